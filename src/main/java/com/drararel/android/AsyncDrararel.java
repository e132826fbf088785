/*
 * Turns each caller request into a MethodTask. A wrapper bundles its arguments, the task invokes
 * the bound Method on mDrararel in doInBackground, and the Callback hears three things in order:
 * onStart on the main thread, onComplete from the worker thread, and onError back on the main
 * thread with the result and any caught exception (null on success). A lookup that fails only
 * prints its stack trace and leaves its field null, so the class still loads and the failure shows
 * up later, inside a task, as the error handed to the callback. Lookups that have no wrapper can
 * be run by passing their field to buildTask and then calling execute. loadDataTask returns a
 * different task type, which calls loadData instead of a reflected method.
 */
package com.drararel.android;

import android.os.AsyncTask;

import com.drararel.android.niming.utils.AppLog;
import com.drararel.android.niming.utils.Callback;

import java.lang.reflect.Method;

/**
 * Runs Drararel API calls on AsyncTask worker threads. Each call's Method is looked up once, by
 * name and exact parameter types, when this class loads. Each wrapper passes its arguments to
 * MethodTask in the order of that lookup's Class array. All instances share the static Method
 * fields and differ only in the Drararel target.
 */
public class AsyncDrararel {

    /**
     * Receiver of every reflective call started by this instance. It is set only in the
     * constructor, and neither the constructor nor the wrappers check it for null.
     */
    private Drararel mDrararel;

    /**
     * By the time any instance exists, every static block in this class has already run, because
     * static initializers run once when the class is first initialized.
     */
    public AsyncDrararel(Drararel drararel) {
        this.mDrararel = drararel;
    }

    /**
     * getMethod finds only public methods, inherited ones included, so this name must match a
     * public method of Drararel.
     */
    public final static String METHOD_NAME_POSTS_LIST = "postsList";
    /**
     * Public and not final, so one value is shared by all instances. A wrapper reads the field
     * each time it is called, and the field stays null if the lookup below throws.
     */
    public static Method postsList;

    static {
        try {
            // getMethod matches parameter types exactly, with no widening or boxing, so six
            // String.class entries bind only a Drararel method declared with six String
            // parameters.
            postsList = Drararel.class.getMethod(METHOD_NAME_POSTS_LIST, new Class[]{
                    String.class, String.class, String.class, String.class,
                    String.class, String.class});
        } catch (NoSuchMethodException e) {
            // The exception is only printed, not rethrown. Each static block has its own try, so
            // one missing method neither aborts class initialization nor stops the other lookups.
            e.printStackTrace();
        }

    }

    /**
     * Unlike most wrappers here, this one returns the started task, so the caller can keep it or
     * cancel it. The six strings reach Drararel in exactly this order; reordering them needs the
     * Class array changed too.
     */
    public AsyncTask postsList(String uid, String page, String lastid,
            String listType, String longitude, String latitude,
            Callback callback) {
        // A new task is built on every call because an AsyncTask can run only once; calling
        // execute a second time on the same task throws IllegalStateException.
        MethodTask task = new MethodTask(callback, mDrararel, postsList);
        // AsyncTask.execute starts the task and returns that same task object, which is what the
        // caller receives here.
        return task.execute(uid, page, lastid, listType, longitude, latitude);
    }

    public final static String METHOD_NAME_NEW_POSTS_LIST = "newPostsList";
    /**
     * Bound to the form whose second parameter is a primitive int. A Drararel overload that takes
     * the page as a String would not be chosen by this lookup.
     */
    public static Method newPostsList;
    static {
        try {
            // page is declared as int.class. execute boxes it to Integer and Method.invoke
            // unboxes it, so the lookup must name the primitive, not Integer.class, or it fails.
            newPostsList = Drararel.class.getMethod(METHOD_NAME_NEW_POSTS_LIST,
                    new Class[] {String.class, int.class, String.class,
                            String.class});
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the running task, like postsList. iswifi is forwarded as the fourth argument, after
     * lastid.
     */
    public AsyncTask newPostsList(String uid, int page, String lastid,
            String iswifi, Callback callback) {
        MethodTask task = new MethodTask(callback, mDrararel, newPostsList);
        // Example: newPostsList("7", 2, "0", "1", cb) reaches Drararel as newPostsList("7", 2,
        // "0", "1") on the worker thread, and cb.onError later receives the returned value with a
        // null error.
        return task.execute(uid, page, lastid, iswifi);
    }

    public final static String METHOD_NAME_VOICE_PLAY_COUNT = "voicePlayCount";
    public static Method voicePlayCount;
    static {
        try {
            // With a single parameter type, getMethod's varargs form is used directly instead of
            // an explicit Class array; both forms bind the same method.
            voicePlayCount = Drararel.class.getMethod(
                    METHOD_NAME_VOICE_PLAY_COUNT, String.class);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns void, so the caller cannot cancel or poll this task; the outcome arrives only
     * through the callback.
     */
    public void voicePlayCount(String id, Callback callback) {
        MethodTask task = new MethodTask(callback, mDrararel, voicePlayCount);
        // If voicePlayCount failed to resolve, method.invoke inside MethodTask throws
        // NullPointerException. That task catches it and passes it to the callback as the error.
        task.execute(id);
    }
    public final static String METHOD_NAME_REGION_LIST = "regionList";
    public static Method regionList;

    static {
        try {
            // Same parameter shape as newPostsList (String, int, String, String), with a city
            // string in the last position.
            regionList = Drararel.class.getMethod(METHOD_NAME_REGION_LIST,
                    new Class[] {String.class, int.class, String.class,
                            String.class});
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
    }

    public void regionList(String uid, int page,
            String lastid, String city, Callback callback) {
        MethodTask task = new MethodTask(callback, mDrararel, regionList);
        // page travels boxed as Integer and is unboxed back to int by Method.invoke.
        task.execute(uid, page, lastid, city);
    }

    public final static String METHOD_NAME_SEND_FREE_SMS = "sendFreeSms";
    public static Method sendFreeSms;
    static {
        try {
            // Resolved like the others but without a wrapper in this class. To run it, pass
            // sendFreeSms to buildTask and execute the task with three String arguments.
            sendFreeSms = Drararel.class.getMethod(METHOD_NAME_SEND_FREE_SMS,
                    new Class[] {String.class, String.class, String.class});
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
    }

    public final static String METHOD_NAME_NEARBY_NEW_POSTS_LIST = "nearbyNewPostsList";
    public static Method nearbyNewPostsList;

    static {
        try {
            // Shares the String, int, String, String shape of regionList and newPostsList, so only
            // the method name decides which Drararel call is bound.
            nearbyNewPostsList = Drararel.class.getMethod(
                    METHOD_NAME_NEARBY_NEW_POSTS_LIST,
                    new Class[] {String.class, int.class, String.class,
                            String.class});
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the task, like postsList. The position latlng is passed as a String, exactly as
     * the lookup declares it.
     */
    public AsyncTask nearbyNewPostsList(String uid, int page,
            String lastid, String latlng, Callback callback) {
        MethodTask task = new MethodTask(callback, mDrararel,
                nearbyNewPostsList);
        return task.execute(uid, page, lastid, latlng);
    }

    /**
     * 获取信息分类列表接口调用
     */
    public final static String METHOD_NAME_POSTS_TYPES = "postsTypes";
    public static Method postsTypes;

    static {
        try {
            // With no parameter types given, this binds only a zero-argument postsTypes.
            postsTypes = Drararel.class.getMethod(METHOD_NAME_POSTS_TYPES);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
    }

    public void postsTypes(Callback callback) {
        MethodTask task = new MethodTask(callback, mDrararel, postsTypes);
        // execute() with no arguments gives doInBackground an empty array, which Method.invoke
        // accepts for a method with no parameters.
        task.execute();
    }

    /**
     * 投稿接口调用
     */
    public final static String METHOD_NAME_CONTRIBUTE = "contribute";
    public static Method contribute;
    static {
        try {
            // timestamp is boxed to Long by execute and unboxed on invoke to match long.class.
            contribute = Drararel.class.getMethod(METHOD_NAME_CONTRIBUTE,
                    new Class[] {String.class, String.class, String.class,
                            long.class, String.class});
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
    }

    public void contribute(String content, String uid, String tag,
            long timestamp, String latlng, Callback callback) {
        MethodTask task = new MethodTask(callback, mDrararel, contribute);
        // Example: contribute("hi", "7", "t", 1000L, "1,2", cb) passes 1000L boxed as Long, and
        // invoke unboxes it back into the long parameter.
        task.execute(content, uid, tag, timestamp, latlng);
    }

    /**
     * 我的投稿列表
     */
    public final static String METHOD_NAME_MY_POSTS_LIST = "myPostsList";
    public static Method myPostsList;
    static {
        try {
            // Both parameters are Strings, so lastid travels as text rather than a number.
            myPostsList = Drararel.class.getMethod(METHOD_NAME_MY_POSTS_LIST,
                    new Class[] {String.class, String.class});
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
    }

    /**
     * lastid is a String here but page an int in myComments; each wrapper's types follow its own lookup.
     */
    public void myPostsList(String uid, String lastid, Callback callback) {
        MethodTask task = new MethodTask(callback, mDrararel, myPostsList);
        // Two Strings in the order uid, then lastid. Swapping them would still invoke, because
        // both share one type.
        task.execute(uid, lastid);
    }

    /**
     * 删除我的投稿接口调用
     */
    public final static String METHOD_NAME_DEL_MY_POSTS = "delMyPosts";
    public static Method delMyPosts;
    static {
        try {
            // Two-String lookup for deletion, with the user id first and the post id second.
            delMyPosts = Drararel.class.getMethod(METHOD_NAME_DEL_MY_POSTS,
                    new Class[] {String.class, String.class});
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
    }

    public void delMyPosts(String uid, String tid, Callback callback) {
        MethodTask task = new MethodTask(callback, mDrararel, delMyPosts);
        // uid comes before tid here, while likeComment and delMyComment put the comment id first.
        // Each order follows its own lookup.
        task.execute(uid, tid);
    }

    /**
     * 通过微博ID获取微博信息
     */
    public final static String METHOD_NAME_REQUEST_POSTBYID = "requestPostById";
    public static Method requestPostById;
    static {
        try {
            // Single-String lookup written with an explicit Class array; the result is the same as
            // the varargs form.
            requestPostById = Drararel.class.getMethod(
                    METHOD_NAME_REQUEST_POSTBYID, new Class[] {String.class});
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
    }

    public void requestPostById(String post_id, Callback callback) {
        MethodTask task = new MethodTask(callback, mDrararel, requestPostById);
        task.execute(post_id);
    }

    /**
     * 评论微博列表
     */
    public final static String METHOD_NAME_COMMENT_LIST = "commentList";
    public static Method commentList;
    static {
        try {
            commentList = Drararel.class.getMethod(METHOD_NAME_COMMENT_LIST,
                    new Class[] {String.class, String.class});
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
    }

    public void commentList(String tid, String lastid, Callback callback) {
        MethodTask task = new MethodTask(callback, mDrararel, commentList);
        // The post id comes first, then lastid as a String.
        task.execute(tid, lastid);
    }

    /**
     * 点赞评论
     */
    public final static String METHOD_NAME_LIKE_COMMENT = "likeComment";
    public static Method likeComment;
    static {
        try {
            likeComment = Drararel.class.getMethod(METHOD_NAME_LIKE_COMMENT,
                    new Class[] {String.class, String.class});
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
    }

    public void likeComment(String cid, String uid, Callback callback) {
        MethodTask task = new MethodTask(callback, mDrararel, likeComment);
        // The comment id comes first and the user id second, the reverse of delMyPosts.
        task.execute(cid, uid);
    }

    /**
     * 我的评论列表
     */
    public final static String METHOD_NAME_MY_COMMENTS = "myComments";
    public static Method myComments;
    static {
        try {
            // The second parameter is a primitive int, so the wrapper must pass an int or Integer
            // there.
            myComments = Drararel.class.getMethod(METHOD_NAME_MY_COMMENTS,
                    new Class[] {String.class, int.class});
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
    }

    public void myComments(String id, int page, Callback callback) {
        MethodTask task = new MethodTask(callback, mDrararel, myComments);
        // page is boxed to Integer by execute. Passing a String in its place would make invoke
        // throw IllegalArgumentException, which MethodTask reports as the callback's error.
        task.execute(id, page);
    }

    /**
     * 删除我的评论
     */
    public final static String METHOD_NAME_DEL_MY_COMMENT = "delMyComment";
    public static Method delMyComment;
    static {
        try {
            delMyComment = Drararel.class.getMethod(METHOD_NAME_DEL_MY_COMMENT,
                    new Class[] {String.class, String.class});
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
    }

    public void delMyComment(String cid, String uid, Callback callback) {
        MethodTask task = new MethodTask(callback, mDrararel, delMyComment);
        // Same argument order as likeComment: comment id, then user id.
        task.execute(cid, uid);
    }

    /**
     * 绑定第三方账号
     */
    public final static String METHOD_NAME_BIND_OPENA_CCOUNTWITHOAUTH_1 = "bindOpenAccountWithOAuth1";
    public static Method bindOpenAccountWithOAuth1;
    static {
        try {
            // The two OAuth bind lookups share one five-String signature, so only the method name
            // tells them apart.
            bindOpenAccountWithOAuth1 = Drararel.class.getMethod(
                    METHOD_NAME_BIND_OPENA_CCOUNTWITHOAUTH_1, new Class[] {
                            String.class, String.class, String.class,
                            String.class, String.class});
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
    }

    public void bindOpenAccountWithOAuth1(String token, String openid,
            String id, String open_id, String open_type, Callback callback) {
        MethodTask task = new MethodTask(callback, mDrararel,
                bindOpenAccountWithOAuth1);
        // openid and open_id are separate arguments, in the second and fourth positions. Both are
        // forwarded unchanged.
        task.execute(token, openid, id, open_id, open_type);
    }

    public final static String METHOD_NAME_BIND_OPENA_CCOUNTWITHOAUTH_2 = "bindOpenAccountWithOAuth2";
    public static Method bindOpenAccountWithOAuth2;
    static {
        try {
            // Identical Class array to the OAuth1 bind lookup; only the name differs.
            bindOpenAccountWithOAuth2 = Drararel.class.getMethod(
                    METHOD_NAME_BIND_OPENA_CCOUNTWITHOAUTH_2, new Class[] {
                            String.class, String.class, String.class,
                            String.class, String.class});
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
    }

    public void bindOpenAccountWithOAuth2(String a_token,
            String a_expires_in, String id, String open_id, String open_type,
            Callback callback) {
        MethodTask task = new MethodTask(callback, mDrararel,
                bindOpenAccountWithOAuth2);
        // a_expires_in is passed as a String, not a number, matching the all-String lookup.
        task.execute(a_token, a_expires_in, id, open_id, open_type);
    }

    public final static String METHOD_NAME_SHARE_WITHOAUTH_1 = "shareWithOAuth1";
    public static Method shareWithOAuth1;
    static {
        try {
            // Unlike shareWithOAuth2, the token secret comes third. desc is always last.
            shareWithOAuth1 = Drararel.class.getMethod(METHOD_NAME_SHARE_WITHOAUTH_1,
                    new Class[] {String.class, String.class, String.class,
                            String.class, String.class, String.class});
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
    }

    public void shareWithOAuth1(String oauthId, String oauthToken, String oauthTokenSecret,
            String userId, String post_id, String desc,
            Callback callback) {
        MethodTask task = new MethodTask(callback, mDrararel, shareWithOAuth1);
        // Six Strings in this exact order; a mix-up among them would still compile and invoke,
        // since the types cannot catch it.
        task.execute(oauthId, oauthToken, oauthTokenSecret, userId, post_id, desc);
    }

    public final static String METHOD_NAME_SHARE_WITH_OAUTH2 = "shareWithOAuth2";
    public static Method shareWithOAuth2;
    static {
        try {
            shareWithOAuth2 = Drararel.class.getMethod(METHOD_NAME_SHARE_WITH_OAUTH2,
                    new Class[] {String.class, String.class, String.class,
                            String.class, String.class, String.class});
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
    }

    public void shareWithOAuth2(String oauthId, String oauthToken,
            String userId, String description, String post_id, String desc,
            Callback callback) {
        MethodTask task = new MethodTask(callback, mDrararel, shareWithOAuth2);
        // description comes fourth and desc last. Both are Strings, so swapping them would still
        // invoke without error.
        task.execute(oauthId, oauthToken, userId, description, post_id, desc);
    }

    public final static String METHOD_NAME_UNBIND_OPEN_ACCOUNT = "unBindOpenAccount";
    public static Method unBindOpenAccount;
    static {
        try {
            unBindOpenAccount = Drararel.class.getMethod(METHOD_NAME_UNBIND_OPEN_ACCOUNT
                    , new Class[] {String.class, String.class});
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
    }

    public void unBindOpenAccount(String type, String id,
            Callback callback) {
        MethodTask task = new MethodTask(callback, mDrararel, unBindOpenAccount);
        // type comes first, then id.
        task.execute(type, id);
    }

    /**
     * 获取用户信息
     */
    public final static String METHOD_NAME_USER_INFO = "userInfo";
    public static Method userInfo;
    static {
        try {
            // String then int, so status must reach invoke as an Integer.
            userInfo = Drararel.class.getMethod(METHOD_NAME_USER_INFO
                    , new Class[] {String.class, int.class});
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
    }

    public void userInfo(String uid, int status, Callback callback) {
        MethodTask task = new MethodTask(callback, mDrararel, userInfo);
        // status is boxed to Integer here and unboxed back to int by invoke, just as page is in
        // the list wrappers.
        task.execute(uid, status);
    }

    /**
     * 更新用户信息(用户名)
     */
    public final static String METHOD_NAME_UPDATE_USER_INFO_NAME = "updateUserInfoName";
    public static Method updateUserInfoName;
    static {
        try {
            updateUserInfoName = Drararel.class.getMethod(METHOD_NAME_UPDATE_USER_INFO_NAME
                    , new Class[] {String.class, String.class});
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
    }

    public void updateUserInfoName(String id, String username, Callback callback) {
        MethodTask task = new MethodTask(callback, mDrararel,
                updateUserInfoName);
        // The user id comes first, then the new name.
        task.execute(id, username);
    }

    /**
     * 更新用户信息(性别)
     */
    public final static String METHOD_NAME_UPDATE_USER_INFO_GENDER = "updateUserInfoGender";
    public static Method updateUserInfoGender;
    static {
        try {
            updateUserInfoGender = Drararel.class.getMethod(METHOD_NAME_UPDATE_USER_INFO_GENDER
                    , new Class[] {String.class, String.class});
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
    }

    public void updateUserInfoGender(String id, String gender, Callback callback) {
        MethodTask task = new MethodTask(callback, mDrararel,
                updateUserInfoGender);
        // Same two-String shape as updateUserInfoName; only the bound Method differs.
        task.execute(id, gender);
    }

    /**
     * 账号重置接口调用
     */
    public final static String METHOD_NAME_RESET_ACCOUNT = "resetAccount";
    public static Method resetAccount;
    static {
        try {
            resetAccount = Drararel.class.getMethod(METHOD_NAME_RESET_ACCOUNT
                    , new Class[] {String.class});
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
    }

    public void resetAccount(String new_mobile_id, Callback callback) {
        MethodTask task = new MethodTask(callback, mDrararel, resetAccount);
        // Takes a single String argument and returns nothing to the caller beyond the callback.
        task.execute(new_mobile_id);
    }

    /**
     * 初始化密码接口调用
     */
    public final static String METHOD_NAME_INIT_PASSWORD = "initPassword";
    public static Method initPassword;
    static {
        try {
            initPassword = Drararel.class.getMethod(METHOD_NAME_INIT_PASSWORD
                    , new Class[] {String.class, String.class});
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
    }

    public void initPassword(String id, String password, Callback callback) {
        MethodTask task = new MethodTask(callback, mDrararel, initPassword);
        // Two Strings, id first, forwarded without any change.
        task.execute(id, password);
    }

    /**
     * 修改密码接口调用
     */
    public final static String METHOD_NAME_CHANGE_PASSWORD = "changePassword";
    public static Method changePassword;
    static {
        try {
            // Four Strings in the order id, oldPassword, newPassword, salt. Swapping the two
            // passwords would still compile and invoke, since all four share one type.
            changePassword = Drararel.class.getMethod(METHOD_NAME_CHANGE_PASSWORD
                    , new Class[] {String.class, String.class, String.class,
                            String.class});
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
    }

    public void changePassword(String id, String oldPassword,
            String newPassword, String salt, Callback callback) {
        MethodTask task = new MethodTask(callback, mDrararel, changePassword);
        task.execute(id, oldPassword, newPassword, salt);
    }

    /**
     * 获取待审核的投稿接口调用
     */
    public final static String METHOD_NAME_NEW_PENDING_POSTS = "newPendingPosts";
    public static Method newPendingPosts;
    static {
        try {
            // lastid and type are Strings here, not ints, matching the lookup.
            newPendingPosts = Drararel.class.getMethod(METHOD_NAME_NEW_PENDING_POSTS
                    , new Class[] {String.class, String.class, String.class,
                            String.class});
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
    }

    public void newPendingPosts(String uid, String iswifi, String lastid,
            String type, Callback callback) {
        MethodTask task = new MethodTask(callback, mDrararel, newPendingPosts);
        // iswifi comes second here, whereas newPostsList takes it last; each wrapper follows its
        // own lookup.
        task.execute(uid, iswifi, lastid, type);
    }

    /**
     * 审核帖子获取标签接口调用
     */
    public final static String METHOD_NAME_EXAMINATION_ACTION_TAGS = "examinationActionTags";
    public static Method examinationActionTags;
    static {
        try {
            // Zero-argument lookup, run through execute() with no parameters.
            examinationActionTags = Drararel.class.getMethod(METHOD_NAME_EXAMINATION_ACTION_TAGS);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
    }

    public void examinationActionTags(Callback callback) {
        MethodTask task = new MethodTask(callback, mDrararel,
                examinationActionTags);
        task.execute();
    }

    public final static String METHOD_NAME_EXAMINATION_ACTION_TAGS_RAW = "examinationActionTagsRaw";
    public static Method examinationActionTagsRaw;
    static {
        try {
            // Zero-argument lookup without a wrapper. Running buildTask with this field, then
            // calling execute() with no arguments, invokes it.
            examinationActionTagsRaw = Drararel.class.getMethod(METHOD_NAME_EXAMINATION_ACTION_TAGS_RAW);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
    }

    /**
     * 审核帖子发送审核数据
     */
    public final static String METHOD_NAME_EXAMINATION_POSTS = "examinationPosts";
    public static Method examinationPosts;
    static {
        try {
            examinationPosts = Drararel.class.getMethod(METHOD_NAME_EXAMINATION_POSTS
                    , new Class[] {String.class, String.class, String.class});
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
    }

    public void examinationPosts(String tid, String uid,
            String action, Callback callback) {
        MethodTask task = new MethodTask(callback, mDrararel, examinationPosts);
        // The post id, user id and action are all Strings, passed in that order.
        task.execute(tid, uid, action);
    }

    /**
     * 收藏列表查询
     */
    public final static String METHOD_NAME_COLLECTED_LIST = "collectedList";
    public static Method collectedList;
    static {
        try {
            collectedList = Drararel.class.getMethod(METHOD_NAME_COLLECTED_LIST
                    , new Class[] {String.class, String.class});
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
    }

    public void collectedList(String uid, String versionBm, Callback callback) {
        MethodTask task = new MethodTask(callback, mDrararel, collectedList);
        // uid first, then versionBm, both as Strings.
        task.execute(uid, versionBm);
    }

    /**
     * 同步远程数据到本地
     */
    public final static String METHOD_NAME_SYNC_COLLECTED_LIST = "syncCollectedList";
    public static Method syncCollectedList;
    static {
        try {
            syncCollectedList = Drararel.class.getMethod(METHOD_NAME_SYNC_COLLECTED_LIST
                    , new Class[] {String.class});
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
    }

    public void syncCollectedList(String ids, Callback callback) {
        MethodTask task = new MethodTask(callback, mDrararel, syncCollectedList);
        // ids is a single String, so any list of ids reaches Drararel already joined by the
        // caller.
        task.execute(ids);
    }

    /**
     * 更新同步远程收藏
     */
    public final static String METHOD_NAME_UPDATE_SYNC_REMOTE_FAVORITE = "updateSyncRemoteFavorite";
    public static Method updateSyncRemoteFavorite;
    static {
        try {
            updateSyncRemoteFavorite = Drararel.class.getMethod(METHOD_NAME_UPDATE_SYNC_REMOTE_FAVORITE
                    , new Class[] {String.class, String.class, String.class});
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
    }

    public void updateSyncRemoteFavorite(String action, String uid,
            String ids, Callback callback) {
        MethodTask task = new MethodTask(callback, mDrararel,
                updateSyncRemoteFavorite);
        // action leads, followed by uid and ids, all Strings.
        task.execute(action, uid, ids);
    }

    public final static String METHOD_NAME_GOODS_LIST = "goodsList";
    public static Method goodsList;
    static {
        try {
            // Mixed signature String, String, int, String, int without a wrapper. Through
            // buildTask, a caller must pass Integer values in positions three and five for invoke
            // to unbox them.
            goodsList = Drararel.class.getMethod(METHOD_NAME_GOODS_LIST
                    , new Class[] {String.class, String.class, int.class,
                            String.class, int.class});
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
    }

    /**
     * 作者回复控制接口
     */
    public final static String METHOD_NAME_AUTHOR_REPLY = "authorReply";
    public static Method authorReply;
    static {
        try {
            authorReply = Drararel.class.getMethod(METHOD_NAME_AUTHOR_REPLY
                    , new Class[] {String.class, int.class});
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
    }

    public void authorReply(String dataId, int page,
            Callback callback) {
        MethodTask task = new MethodTask(callback, mDrararel, authorReply);
        // page is boxed and unboxed to match the int.class parameter.
        task.execute(dataId, page);
    }

    public final static String METHOD_NAME_PROFILE_CONFIG_LIST = "profileConfigList";
    public static Method profileConfigList;
    static {
        try {
            profileConfigList = Drararel.class.getMethod(METHOD_NAME_PROFILE_CONFIG_LIST
                    , new Class[] {String.class});
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
    }

    public void profileConfigList(String type, Callback callback) {
        MethodTask task = new MethodTask(callback, mDrararel,
                profileConfigList);
        // One String argument, the config type, forwarded unchanged.
        task.execute(type);
    }

    /**
     * 更新用户信息
     */
    public final static String METHOD_NAME_UPDATE_USER_INFO = "updateUserInfo";
    public static Method updateUserInfo;
    public static Method updateUserInfoV2;
    static {
        try {
            // The Class array, not the name, picks which updateUserInfo signature is bound. This
            // one takes six parameters, with sex as an int in fourth place, and the
            // updateUserInfo wrapper below runs it.
            updateUserInfoV2 = Drararel.class.getMethod(METHOD_NAME_UPDATE_USER_INFO
                    , new Class[] {String.class, String.class, String.class,
                            int.class, String.class, String.class});
            // After this assignment both fields refer to the same Method object, so code that
            // reads either one runs the six-parameter form. If the lookup throws, both stay null.
            updateUserInfo = updateUserInfoV2;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
    }

    public void updateUserInfo(String uid, String slogan, String career,
            int sex, String location, String age, Callback callback) {
        // Reads updateUserInfoV2, which holds the same Method as updateUserInfo, so either field
        // gives the same call.
        MethodTask task = new MethodTask(callback, mDrararel, updateUserInfoV2);
        // Example: updateUserInfo("5", "hi", "dev", 1, "x", "20", cb) invokes Drararel's
        // updateUserInfo("5", "hi", "dev", 1, "x", "20"), with sex boxed to Integer 1 and unboxed
        // back.
        task.execute(uid, slogan, career, sex, location, age);
    }

    public final static String METHOD_NAME_NEW_POSTS_CATEGORY = "newPostsCategory";
    public static Method newPostsCategory;
    static {
        try {
            // Zero-argument lookup, like postsTypes.
            newPostsCategory = Drararel.class.getMethod(METHOD_NAME_NEW_POSTS_CATEGORY);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
    }

    public void newPostsCategory(Callback callback) {
        MethodTask task = new MethodTask(callback, mDrararel, newPostsCategory);
        task.execute();
    }

    public final static String METHOD_NAME_MY_MESSAGE_COUNT = "myMessageCount";
    public static Method myMessageCount;
    static {
        try {
            // One-String lookup without a wrapper; buildTask followed by execute with one String
            // runs it.
            myMessageCount = Drararel.class.getMethod(METHOD_NAME_MY_MESSAGE_COUNT
                    , new Class[] {String.class});
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
    }

    public final static String METHOD_NAME_MY_MESSAGE_LIST = "myMessageList";
    public static Method myMessageList;
    static {
        try {
            // myMessageList and rateMeList share the String, String, int shape, with the int last.
            myMessageList = Drararel.class.getMethod(METHOD_NAME_MY_MESSAGE_LIST
                    , new Class[] {String.class, String.class, int.class});
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
    }

    public final static String METHOD_NAME_RATE_ME_LIST = "rateMeList";
    public static Method rateMeList;
    static {
        try {
            rateMeList = Drararel.class.getMethod(METHOD_NAME_RATE_ME_LIST
                    , new Class[] {String.class, String.class, int.class});
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
    }

    public final static String METHOD_NAME_NEAR_PERSON_LIST = "nearPersonList";
    public static Method nearPersonList;
    static {
        try {
            // A String followed by three ints. Through buildTask, all three must be passed to
            // execute as Integer values.
            nearPersonList = Drararel.class.getMethod(METHOD_NAME_NEAR_PERSON_LIST
                    , new Class[] {String.class, int.class, int.class, int.class});
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
    }

    public final static String METHOD_NAME_REPORT_ADSENSE = "reportAdsense";
    public static Method reportAdsense;

    /**
     * 构建一个任务
     */
    public MethodTask buildTask(Method method, Callback callback) {
        AppLog.debug("Drararel", "buildTask.voicePlayCount");
        // Returns the task unstarted. The caller must call execute with arguments in the Method's
        // parameter order, and needs a fresh task for each run.
        return new MethodTask(callback, mDrararel, method);
    }

    /**
     * 加载数据请求
     */
    public LoadDataTask loadDataTask(Callback callback) {
        // Execute the returned task with two Strings, a ResponseParser and a NameValuePair array, in
        // that order; LoadDataTask casts them by position.
        return new LoadDataTask(callback, mDrararel);
    }
}
