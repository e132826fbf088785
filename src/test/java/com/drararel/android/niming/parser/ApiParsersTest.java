/*
 * Feeds fixed JSON bodies through JSONUtils.parseResponse with each parser and checks the getters.
 * This pins which key lands in which getter and how types come out: a string code stays a string,
 * while a numeric code or count becomes an int. A new parser is built for every call. The last
 * test covers the failure paths: a truncated body throws DrararelException, while an array or a
 * non-JSON body yields a result holding defaults.
 */
package com.drararel.android.niming.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.app.Application;

import com.drararel.android.DrararelException;
import com.drararel.android.niming.types.AccountResult;
import com.drararel.android.niming.types.Comment;
import com.drararel.android.niming.types.CommentList;
import com.drararel.android.niming.types.NiMingPosts;
import com.drararel.android.niming.types.PostDetailResult;
import com.drararel.android.niming.types.PraiseResult;
import com.drararel.android.niming.utils.JSONUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The response bodies of the jobs' calls, parsed as DefaultHttpApi parses them, with the parser
 * each Drararel call uses, read back through the getters the tasks and callbacks read.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class ApiParsersTest {

    @Test
    public void accountAnswersOfLoginAndRegister() {
        // AppInfoParser returns code and num as ints and uid and token as strings. The nested data
        // object is present in the body, but nothing here reads it.
        AccountResult ok = (AccountResult) JSONUtils.parseResponse(new AppInfoParser(),
                "{\"code\":0,\"uid\":\"12\",\"token\":\"tk\",\"num\":3,\"data\":{\"add\":1,\"notice\":2}}");
        assertEquals(0, ok.getCode());
        assertEquals("12", ok.getUid());
        assertEquals("tk", ok.getToken());
        assertEquals(3, ok.getNum());

        // A refusal carries only code and errmsg, and errmsg comes back through getMessage.
        AccountResult refused = (AccountResult) JSONUtils.parseResponse(new AppInfoParser(),
                "{\"code\":2,\"errmsg\":\"wrong password\"}");
        assertEquals(2, refused.getCode());
        assertEquals("wrong password", refused.getMessage());
    }

    @Test
    public void postListPageAndPostDetail() {
        // Here code is a JSON string, and getStatus hands it back as the string "0".
        PostDetailResult page = (PostDetailResult) JSONUtils.parseResponse(new PostsListParser(),
                "{\"code\":\"0\",\"stamp\":41,\"fnum\":2,\"hide_topics\":1,\"percent\":\"30%\",\"list\":["
                        + "{\"tid\":\"7\",\"content\":\"hello\",\"praise\":3,\"comment\":1,\"bgno\":2,"
                        + "\"type\":1,\"do\":\"1\",\"audio_url\":\"http://h/a.wav\",\"audio_duration\":\"5\"},"
                        + "{\"tid\":\"6\",\"content\":\"older\"}]}");
        assertEquals("0", page.getStatus());
        // Only stamp is 41 in the body, so stamp feeds both getTotal and getCount.
        assertEquals(41, page.getTotal());
        assertEquals(41, page.getCount());
        assertEquals(2, page.getFriendNum());
        assertEquals(1, page.getHideTopics());
        assertEquals("30%", page.getPercent());
        // getPosts and getPostList return the very same list object.
        assertSame(page.getPosts(), page.getPostList());
        // The second entry has only tid and content yet still becomes a post, so missing keys do
        // not drop an entry.
        assertEquals(2, page.getPosts().size());
        NiMingPosts first = (NiMingPosts) page.getPosts().get(0);
        assertEquals("7", first.getTid());
        assertEquals("hello", first.getContent());
        assertEquals(3, first.getPraise());
        assertEquals(1, first.getComment());
        assertEquals(2, first.getBgno());
        assertEquals(1, first.getPostsType());
        // The do key comes back through getIsDo and audio_duration through getAudio_dutration,
        // both as strings.
        assertEquals("1", first.getIsDo());
        assertEquals("5", first.getAudio_dutration());

        // A body with a data object instead of a list is read as a detail: the post comes back
        // through getPost and getPosts stays null.
        PostDetailResult detail = (PostDetailResult) JSONUtils.parseResponse(new PostsListParser(),
                "{\"code\":\"0\",\"data\":{\"tid\":\"7\",\"content\":\"hello\",\"comment\":4}}");
        assertEquals("0", detail.getStatus());
        assertEquals("7", detail.getPost().getTid());
        assertEquals(4, detail.getPost().getComment());
        assertNull(detail.getPosts());
    }

    @Test
    public void commentPageAndPraise() {
        // PagedResultParser gives a CommentList, with lastid and has_more returned as strings
        // through getLastId and getMoreFlag.
        CommentList comments = (CommentList) JSONUtils.parseResponse(new PagedResultParser(),
                "{\"code\":\"0\",\"lastid\":\"31\",\"has_more\":\"1\",\"list\":[{\"hid\":\"0\",\"cid\":\"31\","
                        + "\"header\":\"http://h/a.png\",\"content\":\"first\",\"praise\":\"2\",\"ctime\":\"2014-05-13 10:00:00\","
                        + "\"screen_name\":\"A\",\"del_able\":\"1\",\"inform_able\":\"1\",\"do\":\"0\"}]}");
        assertEquals("31", comments.getLastId());
        assertEquals("1", comments.getMoreFlag());
        // Getter names differ from the keys: header is getAvatarUrl, screen_name is getNickname
        // and praise is getPraiseCount.
        Comment comment = (Comment) comments.getComments().get(0);
        assertEquals("31", comment.getCid());
        assertEquals("0", comment.getIsOwner());
        assertEquals("0", comment.getType());
        assertEquals("1", comment.getDelAble());
        assertEquals("http://h/a.png", comment.getAvatarUrl());
        assertEquals("A", comment.getNickname());
        assertEquals("2", comment.getPraiseCount());
        assertEquals("2014-05-13 10:00:00", comment.getCtime());
        assertEquals("0", comment.getIsDo());

        // getStatus and getCode both return the code string; num is not asserted.
        PraiseResult praise = (PraiseResult) JSONUtils.parseResponse(new PraiseResultParser(),
                "{\"code\":\"0\",\"errmsg\":\"\",\"num\":\"4\"}");
        assertEquals("0", praise.getStatus());
        assertEquals("0", praise.getCode());
    }

    @Test
    public void brokenBodiesAndEmptyArrays() {
        try {
            // A body cut off mid-array must throw DrararelException rather than return a partial
            // result.
            JSONUtils.parseResponse(new PostsListParser(), "{\"code\":\"0\",\"list\":[");
            fail("a cut-off body must fail the call");
        } catch (DrararelException expected) {
        }
        // "[]" and a body that is no JSON at all both parse as an empty object.
        assertNull(((PostDetailResult) JSONUtils.parseResponse(new PostsListParser(), "[]")).getStatus());
        // When nothing is parsed, a missing string field reads null and a missing int field reads
        // 0.
        assertEquals(0, ((AccountResult) JSONUtils.parseResponse(new AppInfoParser(), "Bad Gateway")).getCode());
    }
}
