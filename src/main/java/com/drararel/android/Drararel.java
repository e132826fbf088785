/*
 * Wraps every call to the app's HTTP backend. Each public method builds its own request pairs,
 * puts the fixed public parameter set from the constructor in front of them, and sends the request
 * through the shared HttpApi. The parsed ResponseData is then cast to the expected result type.
 * Most calls either append a path to HOST or send the bare HOST with c and a pairs that choose the
 * action. Upload methods skip the request builders: they open an HttpURLConnection through HttpApi
 * with the shared CookieStore and write a multipart body by hand, framed by BOUNDARY, twoHyphens
 * and lineEnd.
 */
package com.drararel.android;

import android.text.TextUtils;

import com.drararel.android.http.DefaultHttpApi;
import com.drararel.android.http.HttpApi;
import com.drararel.android.http.HttpClientFactory;
import com.drararel.android.niming.app.ThirdPartyConfig;
import com.drararel.android.niming.parser.AppInfoParser;
import com.drararel.android.niming.parser.BatchResultParser;
import com.drararel.android.niming.parser.ButtonListParser;
import com.drararel.android.niming.parser.PagedResultParser;
import com.drararel.android.niming.parser.CountInfoParser;
import com.drararel.android.niming.parser.DiffParser;
import com.drararel.android.niming.parser.HeaderListParser;
import com.drararel.android.niming.parser.InfoListParser;
import com.drararel.android.niming.parser.ListResultParser;
import com.drararel.android.niming.parser.PostsListParser;
import com.drararel.android.niming.parser.PostsParser;
import com.drararel.android.niming.parser.ResponseParser;
import com.drararel.android.niming.parser.ResultHeaderParser;
import com.drararel.android.niming.parser.StatusParser;
import com.drararel.android.niming.parser.PraiseResultParser;
import com.drararel.android.niming.parser.TagParser;
import com.drararel.android.niming.parser.TopicListParser;
import com.drararel.android.niming.parser.TopicsPageParser;
import com.drararel.android.niming.parser.UserParser;
import com.drararel.android.niming.types.AccountResult;
import com.drararel.android.niming.types.ActionResult;
import com.drararel.android.niming.types.ActionTags;
import com.drararel.android.niming.types.CollectedList;
import com.drararel.android.niming.types.CommentList;
import com.drararel.android.niming.types.CountInfo;
import com.drararel.android.niming.types.FavoriteSync;
import com.drararel.android.niming.types.ListResult;
import com.drararel.android.niming.types.LoveResult;
import com.drararel.android.niming.types.MessageResult;
import com.drararel.android.niming.types.MyPostsList;
import com.drararel.android.niming.types.PendingPosts;
import com.drararel.android.niming.types.PostDetailResult;
import com.drararel.android.niming.types.PostsPage;
import com.drararel.android.niming.types.PraiseResult;
import com.drararel.android.niming.types.ProfileConfig;
import com.drararel.android.niming.types.ResponseData;
import com.drararel.android.niming.types.Posts;
import com.drararel.android.niming.types.User;
import com.drararel.android.niming.utils.AppLog;
import com.drararel.android.niming.utils.AppUtils;
import com.drararel.android.niming.utils.JSONUtils;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.client.CookieStore;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;

/**
 * Each instance owns its own HTTP client, HttpApi and public parameter array, while the host, URL
 * and constant fields are static and shared by all instances.
 */
public class Drararel {
	private static final String TAG = "Drararel";
	/**
	 * The same store is handed to DefaultHttpApi in the constructor and passed to openConnection
	 * by every multipart upload method.
	 */
	CookieStore cookieStore;
	public static final boolean isHostDebug = false;
	/**
	 * Resolved once when the class loads, by ThirdPartyConfig with key "ipaddress". HOST and the
	 * API URL constants copy this value, so every path-style URL is this value plus a suffix such
	 * as "user/login".
	 */
	public static final String DRARAREL_HOST = ThirdPartyConfig.getConfig(null, "ipaddress");
	public static final String HOST = DRARAREL_HOST;
    public static final String APP_NAME = "drararel_niming";
    public static final String CLIENT = "android";
    public static final String FORMAT = "json";
    public static final String ADSENSE_POSTION = "12";
    
    public static final int ADSENSE_CLIENT_ID_MIMI = 102;
    public static String VERSION = null;
    public static String LATLNG = null;
    public static String DEVICE = null;
    public static String MAEKET = null;
    public static String UDID = null;
    public static String LANG = null;
    public static String MAC = null;
    public static String OS = null;
    
	/**
	 * Both aliases equal HOST. Requests either append a path to them, like "comment/create", or
	 * send them bare with c and a pairs that choose the action.
	 */
	public static final String DRARAREL_API_URL = HOST;
	public static final String GOODS_APP_NAME = "drararel_niming";
	public static final String BAIDU_PUSH_URL = "http://push.app.example/api/api_open.php";
	public static final String REPORT_ADSENSE_URL = "http://report.app.example/bizhiCollect/api_open.php";
	public static final String DRARAREL_HELP = "http://www.app.example/help.html";
	public static final String DRARAREL_USER_URL = HOST;
	public static final String GOODS_51BUY_BASE_URL = "http://api.51gou.com/gouproduct.php";
	public static final String TEST_HOST = "http://dev.app.example/";
	public static final String BEHAVIOUR_POST_LIST_TYPE_PRAISE = "1";
	public static final String BEHAVIOUR_POST_LIST_TYPE_REPORT = "2";
	public static final String BEHAVIOUR_POST_LIST_TYPE_FOLLOW = "3";
	public static final String BEHAVIOUR_POST_LIST_TYPE_PLAY = "7";
	public static final int POST_CACHE_TYPE_FRIENDSTER = 0;
	public static final int POST_CACHE_TYPE_HOT = 1;
	public static final int POST_CACHE_TYPE_NEARBY = 2;
	public static final int TYPE_FEATURED_EPISODES = 26;
	public static final int TYPE_NEW_EPISODES = 30;
	public static final int TYPE_HOT_POSTS = 28;
	public static final int TYPE_TIMEWARP_POSTS = 27;
	public static final int GOODS_NEW_ORDER_TYPE = 1;
	public static final int GOODS_HOT_ORDER_TYPE = 2;
	public static final int GOODS_PRICE_ORDER_TYPE = 3;
	public static final int GOODS_DEFAUL_ORDER_TTYPE = 0;
	public static final String GOODS_NEW_CATE_ID = "-1";
	public static final String GOODS_HOT_CATE_ID = "-2";
	public static final String GOODS_DATA_FUNCTION = "data";
	public static final String GOODS_CLASS_FUNCTION = "class";
	public static final String POST_LIST_TYPE_FRIENDSTER = "feed";
	public static final String POST_LIST_TYPE_NEARBY = "nearby";
	public static final String POST_LIST_TYPE_HOT = "featured";
	public static final String SECTION_DETAIL_LIST = "forum";
	public static final String OPTION_LIST = "list";
	public static final String OPTION_NEW_LIST = "newlist";
	public static final String PENDING_POSTS_IS_WIFI = "1";
	public static final String PENDING_POSTS_NOT_WIFI = "0";
	/**
	 * Sent as the per value by authorReply and the list calls, so each page asks for 20 items.
	 */
	public static final int DEFULT_COMMENT_COUNT = 20;
	public static final int DEFULT_PAGE_COUNT = 20;
	public static final String ORDER_TYPE_COMMIT = "comment";
	public static final String ORDER_TYPE_TIME_WARP = "timewarp";
	public static final String COMMENT_NEW = "";
	public static final String COMMENT_HOT = "1";
	public static final String LIKE_COMMENT_SUCCEED = "1";
	public static final String LIKE_COMMENT_FAIL = "-1";
	public static final String DEL_COMMENT_SUCCEED = "0";
	public static final String DEL_COMMENT_FAIL = "-1";
	public static final String COLLECT_ACTION_SAVE = "add";
	public static final String COLLECT_ACTION_DELETE = "delete";
	/**
	 * Multipart framing pieces shared by all upload methods. Each part opens with twoHyphens +
	 * BOUNDARY + lineEnd, and the body ends with twoHyphens + BOUNDARY + twoHyphens + lineEnd.
	 */
	public static final String twoHyphens = "--";   
	public static final String lineEnd = "\r\n";   
	public static final String BOUNDARY = "---------7d4a6d158c9"; 
	public static final String BIND_TYPE_QQ = "qq";
	public static final String BIND_TYPE_SINA = "weibo";
	public static final String BIND_TYPE_QZONE = "qzone";
	/**
	 * Created in the field initializer, which runs before the constructor body, so the client
	 * already exists when the constructor hands it to DefaultHttpApi.
	 */
	private final DefaultHttpClient mHttpClient = HttpClientFactory.createClient();
    private HttpApi mHttpApi;
	/**
	 * Built once in the constructor. addPublicParaments puts these eleven pairs in front of every
	 * request, and newContribute writes them as form parts.
	 */
	public final NameValuePair[] PUBLIC_REQUEST_PARAMENDS;

	/**
	 * Builds HttpApi over the caller's cookie store and this instance's client, keeps the same
	 * store for the upload methods, and freezes the public pairs. appname, client and format come
	 * from constants; the other pairs come from the arguments.
	 */
	public Drararel(CookieStore cookeiStore,String ver , String latlng ,String device , String market ,String udid , String lang, String mac ,String os) {
		mHttpApi = new DefaultHttpApi(cookeiStore, mHttpClient, ver);
		cookieStore = cookeiStore;
		PUBLIC_REQUEST_PARAMENDS = buildPublicParamends(
				APP_NAME,ver, latlng, CLIENT,device,market, udid, FORMAT, lang, mac, os);
	}
	
	private NameValuePair[] buildPublicParamends(String appname,String ver ,String latlng,
			String client,String device,String mktno,String udid,String format, 
			String lang ,String mac , String os){
	        // The array order is the order in which the public pairs are sent. Arguments are
	        // stored unchanged, so a null latlng or mac becomes a pair with a null value.
	        return new NameValuePair[] {
	        	new BasicNameValuePair("appname", appname),
	            new BasicNameValuePair("ver", ver),
	            new BasicNameValuePair("latlng", latlng),
	            new BasicNameValuePair("client", client),
	            new BasicNameValuePair("device", device),
	            new BasicNameValuePair("market", mktno),
	            new BasicNameValuePair("udid", udid),
	            new BasicNameValuePair("format", format),
	            new BasicNameValuePair("lang", lang),
	            new BasicNameValuePair("mac", mac),
	            new BasicNameValuePair("os", os),
	        };
	    }

	/**
	 * Returns an unsent GET built by HttpApi from the URL and the merged pairs; callers run it
	 * through execute with a parser.
	 */
	private HttpGet createHttpGetWithPublicParameters(String url,
			NameValuePair... params) {
		// 这里添加通用请求参数
		return mHttpApi.buildGet(url, addPublicParaments(params));
	}

	/**
	 * Returns an unsent POST with the merged pairs; execute and a parser are applied by the
	 * caller.
	 */
	private HttpPost createHttpPostWithPublicParameters(String url,
			NameValuePair... params) {
		NameValuePair[] parammends = addPublicParaments(params);
		// 这里添加通用请求参数
		return mHttpApi.buildPost(url, parammends);
	}

	/**
	 * Sends the merged pairs through requestString and returns the raw response text, with no
	 * parser or cast, so callers get the server's string as is.
	 */
	private String doHttpPostWithPublicParameter(String url,
			NameValuePair... params) {
		NameValuePair[] parammends = addPublicParaments(params);
		// 这里添加通用请求参数
		return mHttpApi.requestString(url, parammends);
	}

	/**
	 * Same body as doHttpPostWithPublicParameter: both go through requestString with the merged
	 * pairs and return raw text.
	 */
	private String doHttpGetWithPublicParameter(String url,
			NameValuePair... params) {
		NameValuePair[] parammends = addPublicParaments(params);
		// 这里添加通用请求参数
		return mHttpApi.requestString(url, parammends);
	}

	/**
	 * A null params returns the shared public array itself, not a copy. Otherwise concatParams
	 * gets the public array first and the caller's pairs second. A varargs call with no arguments
	 * passes an empty array, not null, so it still goes through concatParams. Example: two caller
	 * pairs give 11 + 2 = 13 pairs.
	 */
	private NameValuePair[] addPublicParaments(NameValuePair[] params) {
		NameValuePair[] userParammends = PUBLIC_REQUEST_PARAMENDS;
		if (params != null) {
			userParammends = AppUtils.concatParams(PUBLIC_REQUEST_PARAMENDS,
					params);
		}
		return userParammends;
	}

	public AccountResult accountRegist(String phone, String pass,
			String country) {
		// Path-style endpoint, HOST plus "user/register". The response goes through AppInfoParser
		// and is cast to AccountResult, so a parser result of another type raises
		// ClassCastException.
		HttpPost post = createHttpPostWithPublicParameters(HOST + "user/register",
				new BasicNameValuePair("phone", phone), new BasicNameValuePair(
						"password", pass), new BasicNameValuePair("country",
						country));
		AccountResult result= (AccountResult) mHttpApi.execute(post,
				new AppInfoParser());
		return  result;
	}

	public AccountResult accountLogin(String userName, String pass) {
		// Path-style login; userName is sent under the key account.
		HttpPost post = createHttpPostWithPublicParameters(HOST + "user/login",
				new BasicNameValuePair("account", userName),
				new BasicNameValuePair("password", pass));
		return (AccountResult) mHttpApi.execute(post,
				new AppInfoParser());
	}

	public MessageResult voicePlayCount(String pid) {
		AppLog.debug("Drararel","voicePlayCount");
		// Query-style call: the bare DRARAREL_API_URL with c=data and a=upplaycount choosing the
		// action, and pid as the only other pair.
		HttpGet get = createHttpGetWithPublicParameters(DRARAREL_API_URL,
				new BasicNameValuePair("c", "data"),
				new BasicNameValuePair("a", "upplaycount"),
				new BasicNameValuePair("pid", pid)
		);
		return (MessageResult) mHttpApi.execute(get, new HeaderListParser());
	}

	/**
	 * Sneaky rethrow. The cast to T is unchecked and erased at runtime, so any Throwable, checked
	 * or not, propagates without a throws clause. The RuntimeException return type only lets
	 * callers write "throw rethrowUnchecked(e)"; the method never returns.
	 */
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable exception) throws T {
    	throw (T)exception;
    }

	public CountInfo postsListOnlyInfo(String uid) {
		// Logs a fixed marker, then returns exactly what getCount returns for the same uid.
		AppLog.error("wby","hear1");
		return getCount(uid);
	}

	public CountInfo getCount(String uid) {
		// order is always sent, as an empty string; CountInfoParser builds the result.
		HttpGet get = createHttpGetWithPublicParameters(DRARAREL_API_URL,
				new BasicNameValuePair("c", "post"),
				new BasicNameValuePair("a", "getcount"),
				new BasicNameValuePair("uid", uid),
				new BasicNameValuePair("order", "")
		);
				
		return (CountInfo) mHttpApi.execute(get,
				new CountInfoParser());
	}

	public String auditPostss(String str, String uid, String tid) {
		// str is appended raw after "?", so it must already be an encoded query fragment; for
		// example, str "x=1" gives HOST + "?x=1". tid and uid then go with the public pairs
		// through requestString, and the raw text is returned.
		StringBuilder builder = new StringBuilder(DRARAREL_API_URL);
		builder.append("?").append(str);
		return doHttpGetWithPublicParameter(builder.toString(), new BasicNameValuePair("tid",
				tid), new BasicNameValuePair("uid",
						uid));
	}

	public CommentList authorReply(String dataId, int page) {
		// author is fixed at "2" and per at DEFULT_COMMENT_COUNT. page is sent as decimal text, so
		// 3 becomes "3".
		HttpPost post = createHttpPostWithPublicParameters(DRARAREL_USER_URL,
				new BasicNameValuePair("c", "comment"),
				new BasicNameValuePair("a", "dataList"),
				new BasicNameValuePair("data_id", dataId),
				new BasicNameValuePair("author", "2"),
				new BasicNameValuePair("per", Integer.toString(DEFULT_COMMENT_COUNT)),
				new BasicNameValuePair("page", Integer.toString(page)));
		return (CommentList) mHttpApi.execute(post, new PagedResultParser());
	}

	public String likeComment(String cid, String uid) {
		// Returns the raw response string rather than a parsed result; the caller interprets it.
		return doHttpPostWithPublicParameter(DRARAREL_API_URL,
				new BasicNameValuePair("c", "comment"),
				new BasicNameValuePair("a", "like"),
				new BasicNameValuePair("cid", cid),
				new BasicNameValuePair("userID", uid));
	}

	public MessageResult reviewReport(String cid) {
		// Only cid identifies the comment; HeaderListParser builds the MessageResult.
		HttpGet get = createHttpGetWithPublicParameters(DRARAREL_API_URL,
				new BasicNameValuePair("c", "comment"),
				new BasicNameValuePair("a", "inform"),
				new BasicNameValuePair("cid", cid)
		);
		return (MessageResult) mHttpApi.execute(get, new HeaderListParser());
	}

	public String delMyComment(String cid, String uid) {
		// Same raw-string form as likeComment, but uid is sent under the key uid rather than
		// userID.
		return doHttpPostWithPublicParameter(DRARAREL_API_URL,
				new BasicNameValuePair("c", "comment"),
				new BasicNameValuePair("a", "delete"),
				new BasicNameValuePair("cid", cid),
				new BasicNameValuePair("uid", uid));
	}

	public MessageResult warnPerson(String tuid, String uid, String type,
			String msg) {
		// The arguments come in the order tuid, uid, the reverse of the pair order. Each value is
		// keyed by name, so only the names matter.
		HttpGet get = createHttpGetWithPublicParameters(DRARAREL_API_URL,
				new BasicNameValuePair("c", "user"),
				new BasicNameValuePair("a", "report"),
				new BasicNameValuePair("uid", uid),
				new BasicNameValuePair("tuid", tuid),
				new BasicNameValuePair("type", type),
				new BasicNameValuePair("msg", msg)
		);
		return (MessageResult) mHttpApi.execute(get, new HeaderListParser());
	}

	public MessageResult newMessageReceive(String uid, String status) {
		// status is passed through as given under a=setpush.
		HttpGet get = createHttpGetWithPublicParameters(DRARAREL_API_URL,
				new BasicNameValuePair("c", "user"),
				new BasicNameValuePair("a", "setpush"),
				new BasicNameValuePair("uid", uid),
				new BasicNameValuePair("status", status)
		);
		return (MessageResult) mHttpApi.execute(get, new HeaderListParser());
	}

	public CollectedList collectedList(String uid, String version_bm) {
		// version_bm goes along with uid. The response is parsed by DiffParser and cast to
		// CollectedList.
		HttpGet get = createHttpGetWithPublicParameters(DRARAREL_API_URL,
				new BasicNameValuePair("c", "bookmark"),
				new BasicNameValuePair("a", "list"),
				new BasicNameValuePair("uid", uid),
				new BasicNameValuePair("version_bm", version_bm)
		);
		return (CollectedList) mHttpApi.execute(get,
				new DiffParser());
	}
	
	public MessageResult sendMessageToBaidu(String uid,String channel_id,String cloud_uid) {
		// Unlike the other calls, this one targets the separate push URL constant rather than
		// HOST, though it still carries the public pairs.
		HttpGet get = createHttpGetWithPublicParameters(BAIDU_PUSH_URL,
				new BasicNameValuePair("c", "chat"),
				new BasicNameValuePair("a", "upclient"),
				new BasicNameValuePair("uid", uid),
				new BasicNameValuePair("channel_id", channel_id),
				new BasicNameValuePair("cloud_uid", cloud_uid),
				new BasicNameValuePair("appid", "YOUR_APP_ID")
		);
		return (MessageResult) mHttpApi.execute(get, new HeaderListParser());
	}

	public MessageResult deleteBaidu(String uid,String channel_id) {
		// The matching removal call targets DRARAREL_API_URL, not the push URL, with a=deltoken
		// and no cloud_uid.
		HttpGet get = createHttpGetWithPublicParameters(DRARAREL_API_URL,
				new BasicNameValuePair("c", "chat"),
				new BasicNameValuePair("a", "deltoken"),
				new BasicNameValuePair("uid", uid),
				new BasicNameValuePair("channel_id", channel_id),
				new BasicNameValuePair("appid", "YOUR_APP_ID")
		);
		return (MessageResult) mHttpApi.execute(get, new HeaderListParser());
	}

	public MessageResult blackNumber(String tuid, String uid, String done) {
		// done is forwarded as given; the blank line inside the argument list has no effect.
		HttpGet get = createHttpGetWithPublicParameters(DRARAREL_API_URL,
				new BasicNameValuePair("c", "chat"),
				new BasicNameValuePair("a", "setblack"),
				new BasicNameValuePair("uid", uid),
				new BasicNameValuePair("tuid", tuid),
				new BasicNameValuePair("done", done)

		);
		return (MessageResult) mHttpApi.execute(get, new HeaderListParser());
	}

	public String contribute(String content, String uid, String tag,
			long timestamp, String latlng) {
		// Raw-string topic creation with type fixed to TYPE_FEATURED_EPISODES; no files are
		// attached, unlike newContribute.
		return doHttpPostWithPublicParameter(DRARAREL_USER_URL,
				new BasicNameValuePair("c", "topic"),
				new BasicNameValuePair("a", "create"),
				new BasicNameValuePair("type", String.valueOf(TYPE_FEATURED_EPISODES)),
				new BasicNameValuePair("uid",uid),
				new BasicNameValuePair("content", content),
				new BasicNameValuePair("latlng", latlng),
				new BasicNameValuePair("tag", tag));
	}

	public MessageResult createComment(String tid, String content) {
		// Path-style comment creation; only tid and content are added to the public pairs.
		HttpPost post = createHttpPostWithPublicParameters(DRARAREL_API_URL + "comment/create",
				new BasicNameValuePair("tid", tid),
				new BasicNameValuePair("content", content));
		return (MessageResult) mHttpApi.execute(post,
				new HeaderListParser());
	}

	public MessageResult delHeader(String uid, int imgid) {
		// imgid is sent as decimal text alongside uid under a=delheader.
		HttpGet get = createHttpGetWithPublicParameters(DRARAREL_API_URL,
				new BasicNameValuePair("c", "user"),
				new BasicNameValuePair("a", "delheader"),
				new BasicNameValuePair("uid", uid),
				new BasicNameValuePair("imgid", String.valueOf(imgid))
		);
		return (MessageResult) mHttpApi.execute(get, new HeaderListParser());
	}

	public String examinationPosts(String tid, String uid, String action) {
		// The pairs parsed from action come first, then tid and uid, and the public pairs are put
		// in front later. Example: action "x=1&y=2" yields x=1, y=2, tid, uid, with the eleven
		// public pairs ahead of them.
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.addAll(resolveActionToParameterList(action));
		params.add(new BasicNameValuePair("tid", tid));
		params.add(new BasicNameValuePair("uid", uid));
		return doHttpPostWithPublicParameter(DRARAREL_API_URL,
				params
						.toArray(new NameValuePair[] {}));
	}

	// 将 "key=value&key=value" 形式的动作串拆成参数列表
	private List resolveActionToParameterList(String action) {
		// Splits on "&", then on "=". Every segment needs "=" followed by a non-empty value,
		// because split drops trailing empty strings: "k=" yields one element, and param[1] throws
		// ArrayIndexOutOfBoundsException. Only the text between the first and second "=" is kept,
		// nothing is URL-decoded, and a null action throws NullPointerException.
		String actions[] = action.split("&");
		List<NameValuePair> paramends = new ArrayList<NameValuePair>();
		for (String str : actions) {
			String param[] = str.split("=");
			paramends.add(new BasicNameValuePair(param[0], param[1]));
		}
		return paramends;
	}

	public ActionTags examinationActionTags() {
		// Query-style request with a=button; ButtonListParser turns the response into ActionTags.
		HttpGet get = createHttpGetWithPublicParameters(DRARAREL_USER_URL,
				new BasicNameValuePair("c", "topic"),
				new BasicNameValuePair("a", "button")
		);
		return (ActionTags) mHttpApi.execute(get, new ButtonListParser());
	}

	public String examinationActionTagsRaw() {
		// Path-style request to "topic/button" with only the public pairs; the raw text is
		// returned unparsed.
		return doHttpGetWithPublicParameter(DRARAREL_API_URL
				+ "topic/button");
	}

	public MessageResult praisePerson(String tuid, String uid) {
		// The pair order is uid, then tuid, the reverse of the argument order; HeaderListParser
		// builds the result.
		HttpGet get = createHttpGetWithPublicParameters(DRARAREL_API_URL,
				new BasicNameValuePair("c", "user"),
				new BasicNameValuePair("a", "praise"),
				new BasicNameValuePair("uid", uid),
				new BasicNameValuePair("tuid", tuid)
		);
		return (MessageResult) mHttpApi.execute(get, new HeaderListParser());
	}

	public PostsPage regionList(String uid, int page,String lastid,String city) {
		// tag is always empty, per is DEFULT_PAGE_COUNT, and maxid carries the caller's lastid for
		// paging; city is forwarded as given.
		HttpGet get = createHttpGetWithPublicParameters(DRARAREL_API_URL,
				new BasicNameValuePair("c", "data"),
				new BasicNameValuePair("a", "regionlist"),
				new BasicNameValuePair("type", String.valueOf(TYPE_NEW_EPISODES)),
				new BasicNameValuePair("tag", ""),
				
				new BasicNameValuePair("page",Integer.toString(page)),
				new BasicNameValuePair("per", Integer.toString(DEFULT_PAGE_COUNT)),
				new BasicNameValuePair("maxid", lastid),
				new BasicNameValuePair("uid", uid),
				new BasicNameValuePair("city",city));
		return (PostsPage) mHttpApi.execute(get, new InfoListParser());
	}

	public PostsPage newPostsList(String uid,int page, String lastid,String iswifi) {
		// The iswifi argument is sent under the key category, not iswifi.
		HttpGet get = createHttpGetWithPublicParameters(DRARAREL_API_URL,
				new BasicNameValuePair("c", "data"),
				new BasicNameValuePair("a", "forum"),
				new BasicNameValuePair("type", String.valueOf(TYPE_NEW_EPISODES)),
				new BasicNameValuePair("tag", ""),
				new BasicNameValuePair("page",Integer.toString(page)),
				new BasicNameValuePair("per", Integer.toString(DEFULT_PAGE_COUNT)),
				new BasicNameValuePair("maxid", lastid),
				new BasicNameValuePair("uid", uid),
				new BasicNameValuePair("category", iswifi));
		return (PostsPage) mHttpApi.execute(get, new InfoListParser());
	}

	// 附近最新
	public PostsPage nearbyNewPostsList(String uid,int page, String lastid,String latlng) {
		// Uses TYPE_FEATURED_EPISODES where newPostsList uses TYPE_NEW_EPISODES. It sends latlng
		// as its own pair on top of the public latlng pair.
		HttpGet get = createHttpGetWithPublicParameters(DRARAREL_API_URL,
				new BasicNameValuePair("c", "data"),
				new BasicNameValuePair("a", "nearby"),
				new BasicNameValuePair("uid", uid),
				new BasicNameValuePair("page",Integer.toString(page)),
				new BasicNameValuePair("type", String.valueOf(TYPE_FEATURED_EPISODES)),
				new BasicNameValuePair("per", String.valueOf(DEFULT_PAGE_COUNT)),	
				new BasicNameValuePair("maxid",lastid),
				new BasicNameValuePair("latlng", latlng)
		);
		return (PostsPage) mHttpApi.execute(get, new InfoListParser());
	}

	public PraiseResult praiseComment(String cid, String form) {
		// Path-style "comment/behavior"; form is passed through and PraiseResultParser builds the
		// PraiseResult.
		HttpPost post = createHttpPostWithPublicParameters(DRARAREL_API_URL + "comment/behavior",
				new BasicNameValuePair("cid", cid),
				new BasicNameValuePair("form", form)
		);
		return ((PraiseResult) mHttpApi.execute(post, new PraiseResultParser()));
	}

	public PraiseResult praisePost(String id, String form, String type) {
		// id is sent under tid, and type is the caller's string; the parser is the same as for
		// praiseComment.
		HttpPost post = createHttpPostWithPublicParameters(DRARAREL_API_URL + "topic/behavior",
				new BasicNameValuePair("tid", id),
				new BasicNameValuePair("form", form),
				new BasicNameValuePair("type", type));
		return ((PraiseResult) mHttpApi.execute(post, new PraiseResultParser()));
	}

	public ActionResult delMyPosts(String uid, String tid) {
		// Query-style deletion with a=deltopic; ResultHeaderParser yields the ActionResult.
		HttpPost post = createHttpPostWithPublicParameters(DRARAREL_USER_URL,
				new BasicNameValuePair("c", "topic"),
				new BasicNameValuePair("a", "deltopic"),
				new BasicNameValuePair("uid", uid),
				new BasicNameValuePair("tid", tid));
		return (ActionResult) mHttpApi.execute(post,
				new ResultHeaderParser());
	}

	public MyPostsList myPostsList(String uid , String lastid) {
		// lastid is forwarded for paging; TopicListParser builds MyPostsList.
		HttpPost post = createHttpPostWithPublicParameters(DRARAREL_USER_URL,
				new BasicNameValuePair("c", "topic"),
				new BasicNameValuePair("a", "myTopic"),
				new BasicNameValuePair("uid", uid),
				new BasicNameValuePair("lastid",lastid)
		);
		return (MyPostsList) mHttpApi.execute(post,
				new TopicListParser());
	}

	public PendingPosts newPendingPosts(String uid , String iswifi, String lastid , String type) {
		// The arguments come in the order uid, iswifi, lastid, type, unlike the pair order; all
		// four are sent by name to a=getRate.
		HttpGet get = createHttpGetWithPublicParameters(DRARAREL_USER_URL,
				new BasicNameValuePair("c", "topic"),
				new BasicNameValuePair("a", "getRate"),
				new BasicNameValuePair("uid", uid),
				new BasicNameValuePair("lastid",lastid),
				new BasicNameValuePair("type",type),
				new BasicNameValuePair("iswifi",iswifi)
		);
		return (PendingPosts) mHttpApi.execute(get,
				new TopicsPageParser());
	}

	public Posts requestPostById(String id) {
		AppLog.debug("MainActivity","Drararel.requestPostById");
		// style is fixed at "1". The POST goes to the bare API URL with c=post and a=detail, and
		// PostsParser builds the Posts.
		HttpPost post = createHttpPostWithPublicParameters(DRARAREL_API_URL,
				new BasicNameValuePair("c", "post"),
				new BasicNameValuePair("a", "detail"),
				new BasicNameValuePair("id", id),
				new BasicNameValuePair("style","1")
		);
		Posts result = (Posts) mHttpApi.execute(post,
				new PostsParser());
		AppLog.debug("MainActivity","Drararel.requestPostById.result.toString()=" +  result.toString());
		return result;
	}

	public PostDetailResult getPostDetail(String tid) {
		// Path-style "topic/detail" with only tid; PostsListParser builds the PostDetailResult.
		HttpPost post = createHttpPostWithPublicParameters(HOST + "topic/detail",
				new BasicNameValuePair("tid", tid));
		return (PostDetailResult) mHttpApi.execute(post,
				new PostsListParser());
	}

	public PostDetailResult postsList(String uid, String page, String lastid,
			String listType, String longitude, String latitude) {
		// listType becomes a path segment: with POST_LIST_TYPE_NEARBY ("nearby") the URL is HOST +
		// "topic/nearby". page arrives as a string and is sent unchanged.
		HttpPost post = createHttpPostWithPublicParameters(DRARAREL_API_URL + "topic/" + listType,
				new BasicNameValuePair("per", String.valueOf(DEFULT_PAGE_COUNT)),
				new BasicNameValuePair("page", page),
				new BasicNameValuePair("lastid", lastid),
				new BasicNameValuePair("longitude", longitude),
				new BasicNameValuePair("latitude", latitude));
		return (PostDetailResult) mHttpApi.execute(post,
				new PostsListParser());
	}

	/**
	 * Builds a multipart body by hand, in this order: data_id, data_type, initiator_id, precid,
	 * URL-encoded content, return_type, optional voicetime and voice file, then new=1 and the
	 * closing delimiter. The response is read only after the body is closed, and is returned as
	 * raw text. An IOException from the connection or file reaches the caller.
	 */
	public String sendComment(String data_id, String initiator_id, String content, String voicetime,
			String voicePath, String precid) throws DrararelParseException, IOException {
		AppLog.error("Drararel", "data_id:" + data_id);
		AppLog.error("Drararel", "uid:" + initiator_id);
		AppLog.error("Drararel", "content:" + content);
		AppLog.error("Drararel", "voicetime:" + voicetime);
		AppLog.error("Drararel", "voicePath:" + voicePath);
		AppLog.error("Drararel", "precid:" + precid);
        String urlString = DRARAREL_USER_URL + "?c=comment&a=dataCreate";  
        URL url = new URL(urlString);	
        // openConnection receives the same BOUNDARY that frames each part below, so the two must
        // stay the same constant; the cookie store given at construction is passed in as well.
        HttpURLConnection conn = mHttpApi.openConnection(url, BOUNDARY,cookieStore);
        conn.setRequestProperty("Charsert", "UTF-8");
        DataOutputStream  dos = new DataOutputStream(conn.getOutputStream());
    	
    	// Each text part is the delimiter line, a Content-Disposition header, an empty line, the
    	// value, and CRLF.
    	dos.writeBytes(twoHyphens + BOUNDARY + lineEnd);  
        dos.writeBytes("Content-Disposition: form-data; name=\"" + "data_id" + "\"" + lineEnd + lineEnd);
        // writeBytes keeps only the low eight bits of each char, so plain fields like data_id must
        // be ASCII; a null value throws NullPointerException.
        dos.writeBytes(data_id);
        dos.writeBytes(lineEnd);
    	
        dos.writeBytes(twoHyphens + BOUNDARY + lineEnd);  
        dos.writeBytes("Content-Disposition: form-data; name=\"" + "data_type" + "\"" + lineEnd + lineEnd);
        dos.writeBytes(String.valueOf(TYPE_FEATURED_EPISODES));
        dos.writeBytes(lineEnd);
        
        dos.writeBytes(twoHyphens + BOUNDARY + lineEnd);  
        dos.writeBytes("Content-Disposition: form-data; name=\"" + "initiator_id" + "\"" + lineEnd + lineEnd);
        dos.writeBytes(initiator_id);
        dos.writeBytes(lineEnd);
        
        dos.writeBytes(twoHyphens + BOUNDARY + lineEnd);  
        dos.writeBytes("Content-Disposition: form-data; name=\"" + "precid" + "\"" + lineEnd + lineEnd);
        dos.writeBytes(precid);
        dos.writeBytes(lineEnd);
        
        // content is URL-encoded as UTF-8 first, which leaves only ASCII characters for
        // writeBytes; a space, for example, becomes "+".
        String urlContent = URLEncoder.encode(content, "UTF-8");
        dos.writeBytes(twoHyphens + BOUNDARY + lineEnd);  
        dos.writeBytes("Content-Disposition: form-data; name=\"" + "content" + "\"" + lineEnd + lineEnd);
        dos.writeBytes(urlContent);
        dos.writeBytes(lineEnd);
        
        dos.writeBytes(twoHyphens + BOUNDARY + lineEnd);  
        dos.writeBytes("Content-Disposition: form-data; name=\"" + "return_type" + "\"" + lineEnd + lineEnd);
        dos.writeBytes("1");
        dos.writeBytes(lineEnd);
        
        // voicetime is sent only when it is non-empty, is not the text "null" in any letter case,
        // and voicePath is non-empty.
        if (!TextUtils.isEmpty(voicetime) && !"null".equalsIgnoreCase(voicetime)) {
        	if (!TextUtils.isEmpty(voicePath)) {
        		dos.writeBytes(twoHyphens + BOUNDARY + lineEnd);  
                dos.writeBytes("Content-Disposition: form-data; name=\"" + "voicetime" + "\"" + lineEnd + lineEnd);
                dos.writeBytes(voicetime);
                dos.writeBytes(lineEnd);
        	}
        }
        // The voice file is attached only when voicePath is non-empty and not "null" and voicetime
        // is non-empty. With voicetime "null" and a real path, the file is still sent, but the
        // voicetime field is not.
        if(!TextUtils.isEmpty(voicePath) && !"null".equalsIgnoreCase(voicePath)){
        	if(!TextUtils.isEmpty(voicetime)){
				// uploadImage is reused for audio; only the MIME type audio/x-mpeg and the part
				// name voice differ, and reads use 8 KB chunks.
				uploadImage(voicePath, BOUNDARY, lineEnd, twoHyphens, 1024*8, dos, "audio/x-mpeg", "voice");
        	}
		}

        dos.writeBytes(twoHyphens + BOUNDARY + lineEnd);  
        dos.writeBytes("Content-Disposition: form-data; name=\"" + "new" + "\"" + lineEnd + lineEnd);
        dos.writeBytes("1");
        dos.writeBytes(lineEnd);
        // The final delimiter adds "--" after the boundary, which ends the multipart body.
        dos.writeBytes(twoHyphens + BOUNDARY + twoHyphens + lineEnd);
        
        dos.flush();
        // Closing the output stream completes the request body; getInputStream below then waits
        // for the reply.
        dos.close();
        // InputStreamReader without a charset decodes with the platform default, and readLine
        // drops the line breaks, so lines are joined directly.
        BufferedReader remote_bufferreader = new BufferedReader(new InputStreamReader(conn.getInputStream())); 
		StringBuilder builder = new StringBuilder();
		String temp = null;
        while ((temp = remote_bufferreader.readLine()) != null) {
        	builder.append(temp);
        }
        remote_bufferreader.close();

        try {
        	AppLog.error("Drararel", builder.toString());
        	
            return builder.toString();
        } catch (final Exception e) {
	        throw new DrararelParseException(
	        	"Error parsing user photo upload response, invalid json.");
        }
	}

	public ActionResult newContribute(String content, String latlng, String bgno,
			String path) {
		return newContribute(content, latlng, bgno, path, null,null);
	}
	
	/**
	 * Wraps the whole upload, so any Throwable leaves through rethrowUnchecked; the method
	 * declares no exceptions even though it does I/O. Part order is the eleven public pairs,
	 * content, bgno, city, audio_duration, then the optional image and audio files.
	 */
	public ActionResult newContribute(final String content,
			String latlng, String bgno,  final String path,String voicePath , String audioTime) {
		
		try {
			AppLog.error("Drararel", "content:" + content);
			AppLog.error("Drararel", "latlng:" + latlng);
			AppLog.error("Drararel", "bgno:" + bgno);
			AppLog.error("Drararel", "imagePath:" + path);
			AppLog.error("Drararel", " audioPath:" + voicePath);
	        // The path ends in "?" with no query; every field, public ones included, travels in
	        // the multipart body instead of the URL.
	        String urlString = DRARAREL_USER_URL + "topic/create?";  //网址
	        URL url = new URL(urlString);	
	        HttpURLConnection conn = mHttpApi.openConnection(url, BOUNDARY,cookieStore);
	        conn.setRequestProperty("Charsert", "UTF-8");
	        DataOutputStream  dos = new DataOutputStream(conn.getOutputStream());
	        
	        // The public pairs are written as form parts here because this request does not go
	        // through addPublicParaments.
	        writeBasicParams(dos, PUBLIC_REQUEST_PARAMENDS);
	    	addParams(dos,new BasicNameValuePair("content", content));
	    	dos.writeBytes(twoHyphens + BOUNDARY + lineEnd); 
	        dos.writeBytes("Content-Disposition: form-data; name=\"" + "bgno" + "\"" + lineEnd + lineEnd);
	    	// bgno is written raw and not URL-encoded, unlike the addParams fields. A null bgno
	    	// becomes the text "null" through string concatenation.
	    	dos.writeBytes(bgno + "");
	    	dos.writeBytes(lineEnd);
	    	// The latlng argument is sent under the name city.
	    	addParams(dos,new BasicNameValuePair("city", latlng));
	        
	        // addParams turns a null audioTime into an empty value, so this part is always
	        // present.
	        addParams(dos,new BasicNameValuePair("audio_duration", audioTime));
	        // The image part is added only for a non-empty path that is not the text "null".
	        if (!TextUtils.isEmpty(path) && !"null".equalsIgnoreCase(path)) {
	        	uploadImage(path, BOUNDARY, lineEnd, twoHyphens, 1024*8, dos, "image/jpeg", "image");
	        }
	        // The audio part needs only a non-empty voicePath; it goes out as audio/x-wav under
	        // the name audio.
	        if(!TextUtils.isEmpty(voicePath)){
	        	uploadAudio(voicePath, BOUNDARY, lineEnd, twoHyphens, 1024*8, dos,  "audio/x-wav", "audio");
			}
	        dos.writeBytes(twoHyphens + BOUNDARY + twoHyphens + lineEnd);
	        
	        dos.flush();
	        dos.close();
	        BufferedReader remote_bufferreader = new BufferedReader(new InputStreamReader(conn.getInputStream())); 
			StringBuilder builder = new StringBuilder();
			String temp = null;
	        while ((temp = remote_bufferreader.readLine()) != null) {
	        	builder.append(temp);
	        }
	        remote_bufferreader.close();

	        try {
	        	AppLog.error("Drararel", builder.toString());
	        	// ResultHeaderParser reads the joined text. Any parse failure becomes
	        	// DrararelParseException, which the outer catch rethrows unchanged.
	        	return (ActionResult) JSONUtils.parseResponse(new ResultHeaderParser(), builder.toString());
	        } catch (final Exception e) {
		        throw new DrararelParseException(
		        	"Error parsing user photo upload response, invalid json.");
	        }
       
		} catch (Throwable e) {
			// Never returns normally: rethrowUnchecked always throws, and the throw keyword here
			// only satisfies the compiler.
			throw rethrowUnchecked(e);
		}
	}

	/**
	 * Writes one text part. A null or empty value becomes "", and the value is then URL-encoded as
	 * UTF-8. An IOException is printed and swallowed, so the caller goes on writing and never
	 * learns of the failure.
	 */
	private void addParams(DataOutputStream  dos , NameValuePair params) {
		System.out.println("nvp=" + params.toString());
        try {
			dos.writeBytes(twoHyphens + BOUNDARY + lineEnd);  
			dos.writeBytes("Content-Disposition: form-data; name=\"" + params.getName() + "\"" + lineEnd + lineEnd);
			String value = TextUtils.isEmpty(params.getValue()) ? "" : params.getValue();
			dos.writeBytes(URLEncoder.encode(value, "UTF-8"));
			dos.writeBytes(lineEnd);
		} catch (IOException e) {
			e.printStackTrace();
		}  
	}

	/**
	 * Writes one text part per pair, in array order, URL-encoding each value. A null stream or
	 * array writes nothing. An IOException stops the loop at that pair and is printed, not thrown.
	 */
	private void writeBasicParams(DataOutputStream dos,NameValuePair[] nameValuePairs) {
		if (dos != null) {
			if (nameValuePairs!=null) {
				try {
					for (NameValuePair nameValuePair : nameValuePairs) {
						String parameterName = nameValuePair.getName();
						String parameterValue = URLEncoder.encode(nameValuePair.getValue(), "UTF-8");
						dos.writeBytes(twoHyphens + BOUNDARY + lineEnd);  
						dos.writeBytes("Content-Disposition: form-data; name=\"" + parameterName + "\"" + lineEnd + lineEnd);
				        dos.writeBytes(parameterValue);
				        dos.writeBytes(lineEnd);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		
		}
		
	}
	
	/**
	 * Writes one file part: a header with paramName and a generated filename, the Content-Type
	 * line, an empty line, the file bytes and CRLF. The stream is opened before the try, so a
	 * missing file throws before anything is written, and finally closes only a stream that was
	 * opened.
	 */
	private void uploadImage(String path, String boundary, String LINE_END, String PREFIX,
			int bufferSize, DataOutputStream dos, String mimeType, String paramName) throws IOException {
		File file;  
	    file=new File(path);   
		FileInputStream fis = new FileInputStream(file);  
		try {
	    // The extension is taken from the last ".", dot included: photo.jpg gives ".jpg", and the
	    // sent name is "android", then the current milliseconds, then ".jpg". A name without a dot
	    // gives index -1, and substring throws StringIndexOutOfBoundsException.
	    int i = file.getName().lastIndexOf(".");
	    String pathExtend = file.getName().substring(i);
        String destVideoFileName = "android" + System.currentTimeMillis() + pathExtend;
        dos.writeBytes(PREFIX + boundary + LINE_END);
        dos.writeBytes("Content-Disposition: form-data; name=\"" + paramName + "\";filename=\"" + destVideoFileName + "\"" + LINE_END);  
        dos.writeBytes("Content-Type: " + mimeType + LINE_END);
        dos.writeBytes(LINE_END);
        
        // The chunk size is the smaller of available() and bufferSize, and the buffer is sized
        // once from the first value. For a 20000-byte file with 8192, the reads are 8192, 8192 and
        // 3616; then available() is 0, a read of length 0 returns 0 and the loop ends. An empty
        // file gets a zero-length buffer and no data bytes.
        int bytesAvailable = fis.available();
        int maxBufferSize = bufferSize;  
        int bufferSize2 = Math.min(bytesAvailable, maxBufferSize);  
          
        byte[] buffer = new byte[bufferSize2];  
        int bytesRead = fis.read(buffer, 0, bufferSize2);  
        int total = bytesRead;
        while (bytesRead > 0)   
        {  
            dos.write(buffer, 0, bufferSize2);  
            bytesAvailable = fis.available();  
            bufferSize2 = Math.min(bytesAvailable, maxBufferSize);  
            bytesRead = fis.read(buffer, 0, bufferSize2);
            total += bytesRead;
        }
        // The CRLF after the data separates the file from the next delimiter line.
        dos.writeBytes(LINE_END);  
		} finally {
        fis.close();
		}
	}
	
	/**
	 * Same part layout and chunked copy as uploadImage, including the need for a dot in the file
	 * name; newContribute uses it for the audio part.
	 */
	private void uploadAudio(String path, String boundary, String LINE_END, String PREFIX,
			int bufferSize, DataOutputStream dos, String mimeType, String paramName) throws IOException {
		File file;  
	    file=new File(path);   
		FileInputStream fis = new FileInputStream(file);  
		try {
	    int i = file.getName().lastIndexOf(".");
	    String pathExtend = file.getName().substring(i);
        String destVideoFileName = "android" + System.currentTimeMillis() + pathExtend;
        dos.writeBytes(PREFIX + boundary + LINE_END);
        dos.writeBytes("Content-Disposition: form-data; name=\"" + paramName + "\";filename=\"" + destVideoFileName + "\"" + LINE_END);  
        dos.writeBytes("Content-Type: " + mimeType + LINE_END);
        dos.writeBytes(LINE_END);  
        
        int bytesAvailable = fis.available();
        int maxBufferSize = bufferSize;  
        int bufferSize2 = Math.min(bytesAvailable, maxBufferSize);  
          
        byte[] buffer = new byte[bufferSize2];  
        int bytesRead = fis.read(buffer, 0, bufferSize2);  
        int total = bytesRead;
        while (bytesRead > 0)   
        {  
            dos.write(buffer, 0, bufferSize2);  
            bytesAvailable = fis.available();  
            bufferSize2 = Math.min(bytesAvailable, maxBufferSize);  
            bytesRead = fis.read(buffer, 0, bufferSize2);
            total += bytesRead;
        }
        dos.writeBytes(LINE_END);  
		} finally {
        fis.close();
		}
	}
	
	public MessageResult keepQuite(String uid, String nodisturb) {
		// Shares a=upprofile with updateUserInfo but sends only nodisturb.
		HttpGet get = createHttpGetWithPublicParameters(DRARAREL_API_URL,
				new BasicNameValuePair("c", "user"),
				new BasicNameValuePair("a", "upprofile"),
				new BasicNameValuePair("uid", uid),
				new BasicNameValuePair("nodisturb", nodisturb)
		);
		return (MessageResult) mHttpApi.execute(get, new HeaderListParser());
	}

	public User userInfo(String uid , int status) {
		// A POST despite the local name get. uid is sent under the key id, and status as decimal
		// text.
		HttpPost get = createHttpPostWithPublicParameters(DRARAREL_USER_URL,
				new BasicNameValuePair("c", "user"),
				new BasicNameValuePair("a", "info"),
				new BasicNameValuePair("id", uid),
				new BasicNameValuePair("status", String.valueOf(status))
		);
		return (User) mHttpApi.execute(get, new UserParser());
	}

	/**
	 * Multipart upload with the fields id and new=1, followed by a required image part. Unlike
	 * newContribute, it sends no public pairs and lets IOException and DrararelParseException
	 * reach the caller. path is not checked, so an empty or missing file fails inside uploadImage.
	 */
	public ActionResult userProfileImageUpdate(String uid, String path) throws DrararelParseException, IOException {
		String urlString = DRARAREL_USER_URL  + "?c=user&a=modifyheader";  //网址
        URL url = new URL(urlString);	
        HttpURLConnection conn = mHttpApi.openConnection(url, BOUNDARY,cookieStore);
        DataOutputStream  dos = new DataOutputStream(conn.getOutputStream());
        
        dos.writeBytes(twoHyphens + BOUNDARY + lineEnd);  
        dos.writeBytes("Content-Disposition: form-data; name=\"" + "id" + "\"" + lineEnd + lineEnd);
        // uid is written unencoded with writeBytes, so it must be ASCII.
        dos.writeBytes(uid);
        dos.writeBytes(lineEnd);
        
        dos.writeBytes(twoHyphens + BOUNDARY + lineEnd);  
        dos.writeBytes("Content-Disposition: form-data; name=\"" + "new" + "\"" + lineEnd + lineEnd);
        dos.writeBytes("1");
        dos.writeBytes(lineEnd);
        
        uploadImage(path, BOUNDARY, lineEnd, twoHyphens, 1024*8, dos, "image/jpeg", "image");
        dos.writeBytes(twoHyphens + BOUNDARY + twoHyphens + lineEnd);
        
        dos.flush();
        dos.close();
        BufferedReader remote_bufferreader = new BufferedReader(new InputStreamReader(conn.getInputStream())); 
		StringBuilder builder = new StringBuilder();
		String temp = null;
        while ((temp = remote_bufferreader.readLine()) != null) {
        	builder.append(temp);
        }
        remote_bufferreader.close();

        try {
            // The joined response text is parsed with ResultHeaderParser; any failure is reported
            // as DrararelParseException.
            return (ActionResult) JSONUtils.parseResponse(
					new ResultHeaderParser(), builder
							.toString());
        } catch (final Exception e) {
	        throw new DrararelParseException(
	        	"Error parsing user photo upload response, invalid json.");
        }
	}

	public MessageResult updateUserInfo(String uid , String slogan , String career,
			int sex , String location, String age) {
		// The field names differ from the argument names: slogan goes as hobby, career as
		// character, sex as sexlove and age as birthday. sex becomes decimal text through string
		// concatenation.
		HttpGet get = createHttpGetWithPublicParameters(DRARAREL_API_URL,
				new BasicNameValuePair("c", "user"),
				new BasicNameValuePair("a", "upprofile"),
				new BasicNameValuePair("uid", uid),
				new BasicNameValuePair("hobby", slogan),
				new BasicNameValuePair("character", career),
				new BasicNameValuePair("sexlove", sex + ""),
				new BasicNameValuePair("location", location),
				new BasicNameValuePair("birthday", age)
		);
		return (MessageResult) mHttpApi.execute(get, new HeaderListParser());
	}

	public MessageResult updateHeader(String uid, int imgid) {
		// Same pair layout as delHeader, with a=upheader instead.
		HttpGet get = createHttpGetWithPublicParameters(DRARAREL_API_URL,
				new BasicNameValuePair("c", "user"),
				new BasicNameValuePair("a", "upheader"),
				new BasicNameValuePair("uid", uid),
				new BasicNameValuePair("imgid", String.valueOf(imgid))
		);
		return (MessageResult) mHttpApi.execute(get, new HeaderListParser());
	}
	public ActionResult updateUserInfoName(String uid,String username) {
		// Only name is changed; id identifies the user, and ResultHeaderParser builds the
		// ActionResult.
		HttpPost post = createHttpPostWithPublicParameters(DRARAREL_USER_URL,
				new BasicNameValuePair("c", "user"),
				new BasicNameValuePair("a", "modify"),
				new BasicNameValuePair("name", username),
				new BasicNameValuePair("id", uid)
		);
		return (ActionResult) mHttpApi.execute(post,
				new ResultHeaderParser());
	}
	public ActionResult updateUserInfoGender(String uid , String gender) {
		// Same request as updateUserInfoName, with gender in place of name.
		HttpPost post = createHttpPostWithPublicParameters(DRARAREL_USER_URL,
				new BasicNameValuePair("c", "user"),
				new BasicNameValuePair("a", "modify"),
				new BasicNameValuePair("gender", gender),
				new BasicNameValuePair("id", uid)
		);
		return (ActionResult) mHttpApi.execute(post,
				new ResultHeaderParser());
	}
	 
	public ProfileConfig profileConfigList(String type) {
		// TagParser builds the ProfileConfig for the given type.
		HttpGet get = createHttpGetWithPublicParameters(DRARAREL_API_URL,
				new BasicNameValuePair("c", "user"),
				new BasicNameValuePair("a", "profilecfg"),
				new BasicNameValuePair("type", type)
		);
		return (ProfileConfig) mHttpApi.execute(get, new TagParser());
	}
	
	public ResponseData loadData(String requestMethod , String url ,ResponseParser parser, NameValuePair[] nvps) {
		// A POST is always built first and kept unless requestMethod equals "GET" exactly. "get"
		// or "PUT" stay POST, and a null requestMethod throws NullPointerException. A null nvps
		// sends only the public pairs, and the caller's parser decides the ResponseData type.
		HttpPost post = createHttpPostWithPublicParameters(url, nvps);
		HttpRequestBase uriRequest = post;
		if (requestMethod.equals("GET")) {
			uriRequest = createHttpGetWithPublicParameters(url, nvps);
		}
		return mHttpApi.execute(uriRequest, parser);
	}

	public ResponseData loadReportData(String requestMethod , String url ,ResponseParser parser, NameValuePair[] nvps) {
		// Chooses the method the same way as loadData, but executes through executeWithParser. The
		// cast always holds because the constructor assigns a DefaultHttpApi and nothing else
		// reassigns mHttpApi.
		HttpPost post = createHttpPostWithPublicParameters(url, nvps);
		HttpRequestBase uriRequest = post;
		if (requestMethod.equals("GET")) {
			uriRequest = createHttpGetWithPublicParameters(url, nvps);
		}
		return ((DefaultHttpApi)mHttpApi).executeWithParser(uriRequest, parser);
	}
   
	public MessageResult reportShareNumber(String tid) {
		// tid is sent under the key id with a=repost.
		HttpGet get = createHttpGetWithPublicParameters(DRARAREL_API_URL,
				new BasicNameValuePair("c", "data"),
				new BasicNameValuePair("a", "repost"),
				new BasicNameValuePair("id", tid));
		return (MessageResult) mHttpApi.execute(get, new HeaderListParser());
	}

	public LoveResult loveYou(String id, String action) {
		// action is sent as type; StatusParser builds the LoveResult.
		HttpGet get = createHttpGetWithPublicParameters(DRARAREL_API_URL,
				new BasicNameValuePair("c", "post"),
				new BasicNameValuePair("a", "act"),
				new BasicNameValuePair("id", id),
				new BasicNameValuePair("type", action));
		return (LoveResult) mHttpApi.execute(get, new StatusParser());
	}
    
    public AccountResult getVerificationCode(String mobile, String countryCode) {
    	// Builds a List, then converts it to an array; the effect equals passing the two pairs as
    	// varargs.
    	final List<NameValuePair> nvps = new ArrayList<NameValuePair>();
        nvps.add(new BasicNameValuePair("phone", mobile));
        nvps.add(new BasicNameValuePair("country", countryCode));
        HttpPost post = createHttpPostWithPublicParameters(HOST + "sms/sendmobilecode", nvps.toArray(new NameValuePair[]{}));
		return (AccountResult) mHttpApi.execute(post,
				new AppInfoParser());
    }

	public AccountResult checkVerificationCode(String mobile,
			String countryCode, String verifyCode) {
		// verifyCode is sent as captcha, together with phone and country.
		HttpPost post = createHttpPostWithPublicParameters(HOST + "sms/check",
				new BasicNameValuePair("phone", mobile), new BasicNameValuePair(
						"captcha", verifyCode), new BasicNameValuePair(
						"country", countryCode));
		return (AccountResult) mHttpApi.execute(post,
				new AppInfoParser());
	}
	
	public AccountResult synContacts(String data, String country) {
		// data is sent verbatim as content; its format is up to the caller.
		HttpPost post = createHttpPostWithPublicParameters(HOST + "user/address",
				new BasicNameValuePair("content", data), new BasicNameValuePair(
						"country", country));
		return (AccountResult) mHttpApi.execute(post,
				new AppInfoParser());
	}

	public AccountResult reSetPassword(String mobile, String newPassword,
			String currentTimeMillis, String str) {
		// mobile is sent under the key token. timestamp and sign come from the caller, and no
		// signing happens here.
		HttpPost post = createHttpPostWithPublicParameters(HOST + "sms/changePwd",
				new BasicNameValuePair("token", mobile), new BasicNameValuePair(
						"password", newPassword),
						new BasicNameValuePair("timestamp", currentTimeMillis), 
						new BasicNameValuePair("sign", str));
		return (AccountResult) mHttpApi.execute(post,
				new AppInfoParser());
	}

	public AccountResult getPuhsMessage() {
		AppLog.debug("Drararel","getPuhsMessage()");
		// No extra pairs: the empty varargs array still merges with the public set, so only those
		// eleven pairs are sent.
		HttpPost post = createHttpPostWithPublicParameters(HOST + "message/getPush");
		
		return (AccountResult) mHttpApi.execute(post,
				new AppInfoParser());
	}

	public AccountResult noticeCount() {
		// Same empty-pairs form as getPuhsMessage, against "message/unread".
		HttpPost post = createHttpPostWithPublicParameters(HOST + "message/unread");
		
		return (AccountResult) mHttpApi.execute(post,
				new AppInfoParser());
	}

	public PostDetailResult noticeList() {
		// The message list is parsed by PostsListParser, the same parser that topic detail and
		// topic lists use.
		HttpPost post = createHttpPostWithPublicParameters(HOST + "message/mymsg");
		
		return (PostDetailResult) mHttpApi.execute(post,
				new PostsListParser());
	}

	public AccountResult reportAppsInfo(String data) {
		// data is sent as infos.
		HttpPost post = createHttpPostWithPublicParameters(HOST + "report/update",
				new BasicNameValuePair("infos",data));
		return (AccountResult) mHttpApi.execute(post,
				new AppInfoParser());
	}
	
	public AccountResult reportShare(String tid,String type) {
		// The type argument is sent as platform.
		HttpPost post = createHttpPostWithPublicParameters(HOST + "topic/share",
				new BasicNameValuePair("tid",tid),new BasicNameValuePair("platform",type));
		return (AccountResult) mHttpApi.execute(post,
				new AppInfoParser());
	}

	public ActionResult shareWithOAuth2(String oauthId, String oauthToken,
			String userId, String description, String post_id, String desc) {
		// Sends token and openid for the account, data_type fixed to TYPE_FEATURED_EPISODES, and
		// app fixed at "11"; desc becomes content.
		HttpPost post = createHttpPostWithPublicParameters(DRARAREL_USER_URL,
				new BasicNameValuePair("c", "weibo"),
				new BasicNameValuePair("a", "update"),
				new BasicNameValuePair("type", oauthId),
				new BasicNameValuePair("token", oauthToken),
				new BasicNameValuePair("openid",userId),
				new BasicNameValuePair("from", "android"),
				new BasicNameValuePair("data_type", String.valueOf(TYPE_FEATURED_EPISODES)),
				new BasicNameValuePair("data_id", post_id),
				new BasicNameValuePair("content", desc),
				new BasicNameValuePair("format", "json"),
				new BasicNameValuePair("app", "11")
		);
		return (ActionResult) mHttpApi.execute(post,
				new ResultHeaderParser());
	}
	
	public ActionResult shareWithOAuth1(String oauthId,
			String oauthToken, String oauthTokenSecret, String userId,
			String post_id, String desc) {
		// Sends key and secret where shareWithOAuth2 sends token and openid; the remaining fields
		// match that method.
		HttpPost post = createHttpPostWithPublicParameters(DRARAREL_USER_URL,
				new BasicNameValuePair("c", "weibo"),
				new BasicNameValuePair("a", "update"),
				new BasicNameValuePair("type", oauthId),
				new BasicNameValuePair("key", oauthToken),
				new BasicNameValuePair("secret",oauthTokenSecret),
				new BasicNameValuePair("from", "android"),
				new BasicNameValuePair("data_type", String.valueOf(TYPE_FEATURED_EPISODES)),
				new BasicNameValuePair("data_id", post_id),
				new BasicNameValuePair("content", desc),
				new BasicNameValuePair("format", "json"),
				new BasicNameValuePair("app", "11")
		);
		return (ActionResult) mHttpApi.execute(post,
				new ResultHeaderParser());
	}

	public MessageResult deleteComment(String cid) {
		// Path-style deletion by cid; HeaderListParser builds the MessageResult.
		HttpPost post = createHttpPostWithPublicParameters(DRARAREL_API_URL + "comment/delete",
				new BasicNameValuePair("cid",cid));
		return (MessageResult) mHttpApi.execute(post,
				new HeaderListParser());
	}

	public CommentList commentList(String tid, String lastid) {
		// per is the literal "20", equal to DEFULT_COMMENT_COUNT in value but not tied to it.
		HttpPost post = createHttpPostWithPublicParameters(DRARAREL_API_URL + "topic/comment",
				new BasicNameValuePair("tid",tid),
				new BasicNameValuePair("per", "20"),
				new BasicNameValuePair("lastid",lastid));
		return (CommentList) mHttpApi.execute(post,
				new PagedResultParser());
	}
	
	public AccountResult sendFreeSms(String contacts, String content, String sign) {
		// contacts, content and sign are all supplied by the caller; AppInfoParser builds the
		// result.
		HttpPost post = createHttpPostWithPublicParameters(HOST + "sms/freeSms",
				new BasicNameValuePair("contacts",contacts),
				new BasicNameValuePair("content",content),
				new BasicNameValuePair("sign",sign));
		return (AccountResult) mHttpApi.execute(post,
				new AppInfoParser());
	}

	public FavoriteSync updateSyncRemoteFavorite(String action, String uid,
			String ids) {
		// action becomes the a value as given, for example COLLECT_ACTION_SAVE ("add") or
		// COLLECT_ACTION_DELETE ("delete"); ids is passed through, and BatchResultParser builds
		// the FavoriteSync.
		HttpGet get = createHttpGetWithPublicParameters(DRARAREL_API_URL,
				new BasicNameValuePair("c", "bookmark"),
				new BasicNameValuePair("a", action),
				new BasicNameValuePair("uid",uid),
				new BasicNameValuePair("ids", ids));
		return (FavoriteSync) mHttpApi.execute(get, new BatchResultParser());
	}
	
	public ListResult syncCollectedList(String ids) {
		// Only ids is sent besides the action pairs; ListResultParser builds the ListResult.
		HttpGet get = createHttpGetWithPublicParameters(DRARAREL_API_URL,
				new BasicNameValuePair("c", "bookmark"),
				new BasicNameValuePair("a", "posts"),
				new BasicNameValuePair("ids", ids));
		return (ListResult) mHttpApi.execute(get,
				new ListResultParser());
	}
	
	public ActionResult unBindOpenAccount(String type, String id) {
		// type and id are forwarded unchanged under a=unbind.
		HttpPost post = createHttpPostWithPublicParameters(DRARAREL_USER_URL,
				new BasicNameValuePair("c", "user"),
				new BasicNameValuePair("a", "unbind"),
				new BasicNameValuePair("type",type),
				new BasicNameValuePair("id", id));
		return (ActionResult) mHttpApi.execute(post,
				new ResultHeaderParser());
	}
	public ActionResult changePassword(String id , String oldPassWord ,
			String newPassWord ,String salt) {
		// The salt argument is sent as timestamp, alongside the old password and newpass.
		HttpPost post = createHttpPostWithPublicParameters(DRARAREL_USER_URL,
				new BasicNameValuePair("c", "user"),
				new BasicNameValuePair("a", "changepwd"),
				new BasicNameValuePair("password", oldPassWord),
				new BasicNameValuePair("newpass",newPassWord),
				new BasicNameValuePair("timestamp", salt),
				new BasicNameValuePair("uid", id)
		);
		return (ActionResult) mHttpApi.execute(post,
				new ResultHeaderParser());
	}
	
	public ActionResult initPassword(String id , String password) {
		// Sends only password and uid under a=initpwd; ResultHeaderParser builds the result.
		HttpPost post = createHttpPostWithPublicParameters(DRARAREL_USER_URL,
				new BasicNameValuePair("c", "user"),
				new BasicNameValuePair("a", "initpwd"),
				new BasicNameValuePair("password", password),
				new BasicNameValuePair("uid", id)
		);
		return (ActionResult) mHttpApi.execute(post,
				new ResultHeaderParser());
	}
	
}
