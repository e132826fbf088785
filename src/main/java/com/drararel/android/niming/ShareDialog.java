/*
 * Activity shown as a share sheet: it builds one option per available channel and sends a post, or
 * an app invite, to the channel the user picks. onCreate reads the "mPost" extra. A post whose tid
 * isn't "0" uses the post titles and its landing URL. A missing post or tid "0" uses the invite
 * titles and a link that can carry the user's encoded uid. initOptions adds the WeChat options
 * when the app is installed, the Weibo, Tencent and QQ options when their remote config flags are
 * "true", and SMS in every case. onClick matches the tapped view against the stored buttons,
 * sends, and finishes. Any touch that no option consumes also closes the sheet.
 */
package com.drararel.android.niming;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.drararel.android.Drararel;
import com.drararel.android.niming.app.BaseOAuthWeiboActivity;
import com.drararel.android.niming.app.SecretApplication;
import com.drararel.android.niming.app.ThirdPartyConfig;
import com.drararel.android.niming.types.NiMingPosts;
import com.drararel.android.niming.utils.AppLog;
import com.drararel.android.niming.utils.NumberEncoder;
import com.drararel.android.niming.widget.LayoutEx;
import com.sina.weibo.sdk.api.ImageObject;
import com.sina.weibo.sdk.api.TextObject;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.SendMessageToWX;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.tencent.mm.sdk.openapi.WXMediaMessage;
import com.tencent.mm.sdk.openapi.WXWebpageObject;
import com.tencent.mm.sdk.platformtools.Util;
import com.tencent.tauth.Tencent;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

public class ShareDialog extends BaseOAuthWeiboActivity implements View.OnClickListener
{

    private LayoutEx optionContainer;
    Drararel drararelApp;
    private TextView headerView;
    private TextView weixinButton;
    private TextView momentsButton;
    private TextView sinaButton;
    private TextView tencentButton;
    private TextView smsButton;
    private TextView qzoneButton;
    private TextView qqFriendButton;
    /**
     * Created on the first initOptions call and registered with the WeChat app id at that point.
     */
    private IWXAPI wxApi;
    NiMingPosts post;
    Tencent tencentApi;
    /**
     * Remote config flags; only the exact string "true" enables the matching option.
     */
    private String sinaEnabled;
    private String tencentEnabled;
    private String qzoneEnabled;
    /**
     * Prefix for analytics labels: "分享-" for a real post, "邀请好友-" for an invite.
     */
    private String shareLabel;
    /**
     * Set to this at the start of onCreate; used as the context for config reads, the inflater and
     * resources.
     */
    private BaseOAuthWeiboActivity host;

    /**
     * defaultTitle, shareTitle and shareUrl are all set in onCreate before initOptions reads them.
     */
    private String defaultTitle; // 对话框顶部显示的标题
    private String shareTitle; // 分享的标题
    private String shareUrl; // 分享的链接地址

    private TextView createOptionView(int titleStringId, int imageId)
    {
        // Each option fills its parent in both directions, is centered, and draws its icon above
        // the label. onClick tells the options apart by comparing the view against the stored
        // button fields.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.CENTER_HORIZONTAL;

        TextView view = new TextView(getApplicationContext());
        view.setCompoundDrawablesWithIntrinsicBounds(0, imageId, 0, 0);
        view.setText(titleStringId);
        view.setClickable(true);

        view.setGravity(Gravity.CENTER_HORIZONTAL);
        view.setOnClickListener(this);
        view.setLayoutParams(params);

        return view;
    }

    private ImageObject createImageObject(Bitmap bm)
    {
        // Puts the bitmap into a Weibo SDK ImageObject for the share message.
        ImageObject imageObject = new ImageObject();
        imageObject.a(bm);
        return imageObject;
    }


    /** 初始化对话框 */
    private void initOptions()
    {
        // The null check makes creation and registration happen only once per activity instance.
        if (wxApi == null)
        {
            wxApi = WXAPIFactory.createWXAPI(this.getApplicationContext(), "YOUR_WECHAT_APP_ID", true);
            // 将应用的appId注册到微信
            wxApi.registerApp("YOUR_WECHAT_APP_ID");
        }

        // The Sina flag uses this activity as its context and the others use host, which is the
        // same object once onCreate has run.
        sinaEnabled = ThirdPartyConfig.getConfig(ShareDialog.this, "cmt_share_sina_niming");
        tencentEnabled = ThirdPartyConfig.getConfig(host, "cmt_share_tencent");
        qzoneEnabled = ThirdPartyConfig.getConfig(host, "cmt_share_qzone_new");

        LayoutInflater factory = (LayoutInflater) host.getSystemService(LAYOUT_INFLATER_SERVICE);
        View dialogView = factory.inflate(R.layout.share_view, null);

        headerView = (TextView) dialogView.findViewById(R.id.header);
        headerView.setText(defaultTitle);

        optionContainer = (LayoutEx) dialogView.findViewById(R.id.share_options_container);

        // Both WeChat checks are made once here; supportApi gates the moments option below.
        boolean wxInstalled = wxApi.isWXAppInstalled();

        int supportApi = wxApi.getWXAppSupportAPI();

        if (wxInstalled)
        {
            // 微信好友
            weixinButton = createOptionView(R.string.share_option_weixin, R.drawable.btn_share_weixin_selected);
            optionContainer.addView(weixinButton);

            // 微信朋友圈
            if (supportApi >= 553779201)
            {
                // The moments option is added only when the installed WeChat reports a supported
                // API at or above the value in the condition.
                momentsButton = createOptionView(R.string.share_option_moments, R.drawable.btn_share_wxmoments_selected);
                optionContainer.addView(momentsButton);
            }
        }

        // 新浪微博
        if (!TextUtils.isEmpty(sinaEnabled) && "true".equals(sinaEnabled))
        {
            // A null, empty or any other flag value leaves this option out.
            sinaButton = createOptionView(R.string.share_option_sina, R.drawable.btn_share_sina_selected);
            optionContainer.addView(sinaButton);
        }

        // 腾讯
        if (!TextUtils.isEmpty(tencentEnabled) && "true".equals(tencentEnabled))
        {
            tencentButton = createOptionView(R.string.niming_tencentweibo, R.drawable.btn_tenct_share_selector);
            optionContainer.addView(tencentButton);
        }

        // QQ 空间
        if (!TextUtils.isEmpty(qzoneEnabled) && "true".equals(qzoneEnabled))
        {
            qzoneButton = createOptionView(R.string.share_option_qzone, R.drawable.btn_share_qzone_selected);
            optionContainer.addView(qzoneButton);
        }

        // 发短信
        smsButton = createOptionView(R.string.share_option_sms, R.drawable.btn_share_sms_selected);
        // SMS is added without a condition, so the sheet always has at least one option.
        optionContainer.addView(smsButton);
        
        // QQ 好友
        if (!TextUtils.isEmpty(qzoneEnabled) && "true".equals(qzoneEnabled))
        {
            // QQ friends reuses the QZone flag, so both options appear or neither does.
            qqFriendButton = createOptionView(R.string.share_option_qqfriend, R.drawable.btn_share_pyq_selected);
            optionContainer.addView(qqFriendButton);
        }

        // The inflated view becomes the whole activity content, so the activity itself acts as the
        // dialog.
        setContentView(dialogView);
    }
    
   //微信好友和微信朋友圈使用的是同一个方法
    private void shareToWeixin(int scene, String title, String description, String url, Bitmap bitmap)
    {
        AppLog.info("shareView", "shareToWeixin");
        // Shares the URL as a webpage message. onClick passes scene 0 for a friend chat and 1 for
        // moments.
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = description;
        // 设置缩略图
        if (bitmap != null)
        {
            // The thumbnail is attached only when a bitmap is given.
            msg.thumbData = Util.bmpToByteArray(bitmap, true);
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time makes the transaction id differ from one request to the next.
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = msg;
        req.scene = scene;
        wxApi.sendReq(req);
    }


    /** 在新线程中分享到 QQ 空间 */
    private void shareToQzone(Bundle shareParams)
    {
        // The share runs on its own thread, off the UI thread; onClick finishes the activity right
        // after starting it.
        new Thread(new QzoneShareRunnable(this, shareParams)).start();
    }
    

    /**
     * Obtained again in onClick each time the Weibo option is tapped, so the send methods need
     * onClick to run first.
     */
    private com.sina.weibo.sdk.api.a.f weiboApi;
    private boolean weiboInstalled;
    /**
     * Decoded for each share, then recycled and set to null right after sending.
     */
    private Bitmap thumbnail;

    private void shareToWeibo(String text, Bitmap bitmap)
    {
        // Text is attached only when non-empty and the image only when present. The request is
        // stamped with the current time and sent through weiboApi.
        com.sina.weibo.sdk.api.i mm = new com.sina.weibo.sdk.api.i();
        if (!TextUtils.isEmpty(text))
        {
            mm.a_3 = createTextObject(text);
        }
        if (bitmap != null)
        {
            mm.b = createImageObject(bitmap);
        }
        com.sina.weibo.sdk.api.a.h request = new com.sina.weibo.sdk.api.a.h();
        request.a = String.valueOf(System.currentTimeMillis());
        request.b = mm;
        
        weiboApi.a(request);
    }

    
    private TextObject createTextObject(String text)
    {
        TextObject textObj = new TextObject();
        textObj.g = text;
        return textObj;
    }
    

    private void shareToQq(Bundle shareParams)
    {
        new Thread(new QQShareRunnable(this, shareParams)).start();
    }

    private void shareToWeiboLegacy(String text, Bitmap bitmap)
    {
        // onClick uses this path when the reported sinaVersion is below the value in its
        // condition.
        com.sina.weibo.sdk.api.h imageMessage = new com.sina.weibo.sdk.api.h();
        if (!TextUtils.isEmpty(text))
        {
            imageMessage.a_3 = createTextObject(text);
        }
        if (bitmap != null)
        {
            imageMessage.a_3 = createImageObject(bitmap);
        }
        com.sina.weibo.sdk.api.a.g request = new com.sina.weibo.sdk.api.a.g();
        request.a = String.valueOf(System.currentTimeMillis());
        request.b = imageMessage;
        weiboApi.a(request);
    }
    
    public void recordShare(String which)
    {
        // Runs ShareReportTask with the post's tid and a channel name such as "sms". Callers
        // invoke it only for posts whose tid isn't "0".
        new ShareReportTask(this).execute(post.getTid(), which);
    }

    @Override
    public void onClick(View view)
    {
        // When the Weibo client isn't installed, only a toast is shown and the sheet stays open.
        // Otherwise the sheet finishes whether or not the send went ahead.
        if (view == sinaButton)
        {
            weiboApi = com.sina.weibo.sdk.api.a.n.a(this, "YOUR_SINA_APP_KEY");
            weiboInstalled = weiboApi.a();
            if (weiboInstalled) 
            {
                weiboApi.d();
                thumbnail = BitmapFactory.decodeResource(getResources(), R.drawable.compose_pic_add);
                if (weiboApi.b()) 
                {
                    if (post != null && !"0".equals(post.getTid()))
                    {
                        recordShare("sina");
                    }
                    int sinaVersion = weiboApi.c();
                    if (sinaVersion >= 10351) 
                    {
                        // The text is the share title, a colon, the post content, then the share
                        // URL appended with no separator.
                        shareToWeibo(shareTitle+":"+post.getContent() + shareUrl, thumbnail);
                    }
                    else
                    {
                        shareToWeiboLegacy(shareTitle+":"+post.getContent() + shareUrl, thumbnail);
                    }
                }
                thumbnail.recycle();
                thumbnail = null;
                finish();
            }
            else
            {
                Toast.makeText(this, R.string.weibosdk_demo_uninstalled_tip, Toast.LENGTH_SHORT).show();
            }
        }
        else if (view == qzoneButton)
        {
            // QZone bundle: req_type 1, the target URL, the title, the post content as summary, a
            // list of image URLs and the app name.
            MobclickAgent.onEvent(ShareDialog.this, "分享", shareLabel+"qq空间");
            final Bundle param = new Bundle();
            String targetUrl = shareUrl;
            param.putString("targetUrl", targetUrl);

            ArrayList<String> imageList = new java.util.ArrayList<String>();
            
            param.putInt("req_type", 1);

            param.putString("title", shareTitle);
            param.putString("summary", post.getContent());
            imageList.add("http://img.cdn.example/logo/app_logo.png");
            param.putStringArrayList("imageUrl",imageList);
            param.putString("appName", getResources().getString(R.string.app_name));

            shareToQzone(param);

            finish();
        }
        else if (view == qqFriendButton)
        {
            // This branch, like QZone, logs analytics but does not call recordShare.
            MobclickAgent.onEvent(ShareDialog.this, "分享", shareLabel+"qq好友");
            final Bundle shareParams = new Bundle();
            shareParams.putString("targetUrl", shareUrl);

            ArrayList<String> imageList = new java.util.ArrayList<String>();
            imageList.add("http://img.cdn.example/logo/app_logo.png");

            shareParams.putInt("req_type", 1);

            shareParams.putString("title", shareTitle);
            // QQ friends get imageUrl as a single string, where QZone gets a list.
            shareParams.putString("imageUrl", "http://img.cdn.example/logo/app_logo.png");
            shareParams.putString("summary", post.getContent());
            shareParams.putString("appName", getResources().getString(R.string.app_name));

            shareToQq(shareParams);
            finish();
        }
        else if (view == weixinButton)
        {
            MobclickAgent.onEvent(ShareDialog.this, "分享", shareLabel+"微信好友");

            AppLog.info("shareView", "微信好友");

            String url = shareUrl;
            // 分享到微信
            thumbnail = BitmapFactory.decodeResource(host.getResources(), R.drawable.compose_pic_add);

            if (post != null && !"0".equals(post.getTid()))
            {
                recordShare("weixin");
            }
            // Scene 0 sends to a friend chat with the title alone. The moments branch below puts
            // the title and the content together in its title.
            shareToWeixin(0, shareTitle, post.getContent(), url, thumbnail);
            thumbnail.recycle();
            thumbnail = null;
            finish();
        }
        else if (view == momentsButton)
        {
            MobclickAgent.onEvent(ShareDialog.this, "分享", shareLabel+"朋友圈");
            AppLog.info("shareView", "微信朋友圈");
            String url = shareUrl;
            thumbnail = BitmapFactory.decodeResource(host.getResources(), R.drawable.compose_pic_add);

            if (post != null && !"0".equals(post.getTid()))
            {
                recordShare("weixin_py");
            }

            shareToWeixin(1, shareTitle+":"+post.getContent(), post.getContent(), url, thumbnail);
            thumbnail.recycle();
            thumbnail = null;
            finish();
        }
        else if (view == smsButton)
        {
            MobclickAgent.onEvent(ShareDialog.this, "分享", shareLabel+"短信");
            final Uri SMS_URI = Uri.parse("smsto:");
            // The smsto: URI with ACTION_SENDTO opens an SMS composer with no recipient filled in.
            final Intent intent = new Intent(Intent.ACTION_SENDTO, SMS_URI);
            String content = post.getContent();
            // Content is cut to its first 140 characters, so a 200-character post sends characters
            // 0–139. The body is then the title, a newline, the content and the URL.
            if (content.length() > 140)
            {
                content = content.substring(0, 140);
            }
            if (post != null && !"0".equals(post.getTid()))
            {
                recordShare("sms");
            }
            intent.putExtra("sms_body", shareTitle+"\n"+content + shareUrl);
            host.startActivity(intent);
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Set first because the config reads and initOptions depend on host.
        host = this;

        tencentApi = Tencent.createInstance("YOUR_QQ_APP_ID", this);
        drararelApp = ((SecretApplication) this.getApplication()).getDrararelApi();

        // The "mPost" extra; tid "0" is the invite marker that SettingActivity sends.
        post = (NiMingPosts) getIntent().getSerializableExtra("mPost");
        if (post != null && !"0".equals(post.getTid()))
        {
            defaultTitle = getResources().getString(R.string.share_niming_default_title);
            shareTitle = getResources().getString(R.string.share_niming_share_title);
            shareUrl = post.getLand_url();
            shareLabel = "分享-";
        }
        else
        {
            if (post == null)
            {
                // No post given: the options share the invite with no text of a post.
                post = new NiMingPosts();
                post.setTid("0");
                post.setContent("");
            }
            shareLabel = "邀请好友-";
            defaultTitle = getResources().getString(R.string.share_app_default_title);
            shareTitle = getResources().getString(R.string.share_app_invite_title);
            SharedPreferences prefs = getSharedPreferences("niming", Context.MODE_PRIVATE);
            // The uid is read from the same "niming" preferences; it is empty when none is stored.
            String uid = prefs.getString("uid", "");
            String encodedUid = "";
            try
            {
                if (!TextUtils.isEmpty(uid))
                { // uid 非空
                    // Any failure here, such as a uid that isn't numeric, is swallowed and leaves
                    // encodedUid empty.
                    encodedUid = NumberEncoder.encode(Integer.parseInt(uid), 32);
                }
            }
            catch (Exception ex)
            {

            }
            // An empty encoded uid gives the bare site link. Otherwise the encoded uid goes into
            // the u query parameter.
            if (TextUtils.isEmpty(encodedUid))
            {
                // 未登录
                shareUrl = "http://app.example";
            }
            else
            {
                shareUrl = "http://app.example/?u=" + encodedUid;
            }
        }

        // Runs last because it needs the titles set above.
        initOptions();
    }

    @Override
    protected void onResume()
    {
        super.onResume();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        // An activity receives a touch only when no child view consumed it, so a tap outside the
        // options closes the sheet.
        finish();
        return true;
    }
}
