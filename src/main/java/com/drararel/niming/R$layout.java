package com.drararel.niming;

/**
 * Layout IDs use type byte 0x03 and cover 0x00 to 0xa6, which is 167 entries. Each is passed to an
 * inflater or setContentView as a reference; the int is never a view itself.
 */
public final class R$layout {
    /**
     * abs__action_search_layout (0x00) and action_search_layout (0x03) are distinct entries. The
     * double underscore is part of the field name and has to be written exactly that way.
     */
    public static final int abs__action_search_layout=0x7f030000;
    public static final int abs__bottom_chosen_layout=0x7f030001;
    public static final int account=0x7f030002;
    public static final int action_search_layout=0x7f030003;
    public static final int activity_about=0x7f030004;
    public static final int activity_camera=0x7f030005;
    /** 联系人选择activity
         */
    public static final int activity_contacts_choser=0x7f030006;
    /** /* 发送自由短信
         */
    public static final int activity_edit_free_sms=0x7f030007;
    public static final int activity_lovehate_bottom=0x7f030008;
    public static final int activity_near_person=0x7f030009;
    /** /* 帖子详情页面标题栏
         */
    public static final int activity_post_detail=0x7f03000a;
    /** /* 帖子详情页面底部栏
         */
    public static final int activity_postdetail_bottom=0x7f03000b;
    /**
     * A trailing digit names a separate layout. activity_postdetail_bottom is 0x0b and
     * activity_postdetail_bottom1 is 0x0c, so swapping them inflates a different file. The same
     * holds for loaddialog, notifymessage, new_list_item, title_layout and write_posts_layout.
     */
    public static final int activity_postdetail_bottom1=0x7f03000c;
    /** /* 帖子详情中贴图布局
         */
    public static final int activity_posts_image=0x7f03000d;
    /** 声音 视频播放页面布局
         */
    public static final int activity_posts_sound=0x7f03000e;
    /** /* 帖子详情中贴图布局
         */
    public static final int activity_postsdetail_image=0x7f03000f;
    /** /* 热门推荐公共 webivew积分 公共布局
         */
    public static final int activity_webview=0x7f030010;
    public static final int alert_item_latout=0x7f030011;
    /**
         * @biref 首页的baijiajie列表布局
         */
    public static final int baijiajie_list_layout=0x7f030012;
    /**
      *
         * @biref 新的主模板界面的下拉列表界面的layout
         */
    public static final int base_fragment_layout=0x7f030013;
    /** 基类列表模板
         */
    public static final int base_fragment_title_layout=0x7f030014;
    /**
      *
         * @biref 定义该参数主要用于数据列表界面这些，这些界面在合并接口之后仅仅只使用一个标题栏，而在多页面时候使用多个标题栏
         *              该界面又是很多界面的父界面，因此定义一个此类，其中只是用来支持各个父界面
         */
    public static final int base_list_layout=0x7f030015;
    public static final int camera_bottom_action_layout=0x7f030016;
    /** 拍照页底部滤镜filter
         */
    public static final int camera_bottom_filter_layout=0x7f030017;
    /** 拍照页底部音乐
         */
    public static final int camera_bottom_voice_layout=0x7f030018;
    /** 拍照页面顶部actionbar
         */
    public static final int camera_top_action_layout=0x7f030019;
    /** 拍照页面flash闪光灯
         */
    public static final int camera_top_flow_layout=0x7f03001a;
    /** /* 首页分类等由于fragent不能改变radiogroup的原因，需要新建一个Layout
         */
    public static final int category_tab_group=0x7f03001b;
    public static final int clip_layout=0x7f03001c;
    /** /* 新首页评论页面
         */
    public static final int detail=0x7f03001d;
    public static final int dialog_activity_layout=0x7f03001e;
    public static final int dialog_alert=0x7f03001f;
    public static final int dialog_holo=0x7f030020;
    /** /*更多界面 dialog
         */
    public static final int dialog_tip=0x7f030021;
    public static final int drafts_item=0x7f030022;
    /** /* 功能页列表项目
         */
    public static final int draggridview_item=0x7f030023;
    /**
     * empty_error (0x24), empty_loading (0x25) and empty_loading_layout (0x26) are three different
     * layouts, adjacent both by name and by index.
     */
    public static final int empty_error=0x7f030024;
    public static final int empty_loading=0x7f030025;
    /** /* 公共 加载 无数据条目
         */
    public static final int empty_loading_layout=0x7f030026;
    /** /* 第一次进入发布秘密的弹出窗口
         */
    public static final int first_enter_write_secret_dialog=0x7f030027;
    /** 主模板布局，加入了ViewPage的布局
         */
    public static final int fragment_tabs=0x7f030028;
    public static final int gps_service_closed_layout=0x7f030029;
    /** 首页分类item
         */
    public static final int group_list_item=0x7f03002a;
    /** /* 其他导航页面的窗口
         */
    public static final int guide_center_layout=0x7f03002b;
    /** /* 引导页面城选择城市布局
         */
    public static final int guide_city_layout=0x7f03002c;
    /** /* 评论界面顶部布局
         */
    public static final int guide_comment_head_comment_layout=0x7f03002d;
    public static final int guide_comment_head_layout=0x7f03002e;
    public static final int guide_double_friend_layout=0x7f03002f;
    /** /* 好友页面没有好友出现的弹出窗口
  
         *
         */
    public static final int guide_friend_layout=0x7f030030;
    /** /* 弹出没有好友的第2个条件的弹出窗口
         */
    public static final int guide_lackfriends2_layout=0x7f030031;
    /** /* 弹出没有好友的第一个条件的弹出窗口
         */
    public static final int guide_lackfriends_layout=0x7f030032;
    /** /* 首页查看更多弹出窗口
         */
    public static final int guide_more_layout=0x7f030033;
    /** /* 引导页面在匿名广场的弹出窗口
         */
    public static final int guide_official_anouncement_layout=0x7f030034;
    /** /* 引导页面处于帖子列表页第一次出现的引导布局
  
         *
         */
    public static final int guide_praise_layout=0x7f030035;
    /** /* 马上出现帖子详情的弹出窗口
         */
    public static final int guide_questions_layout=0x7f030036;
    public static final int item_comment_list=0x7f030037;
    /** /* 问答列表条目
         */
    public static final int list_item_posts_layout=0x7f030038;
    public static final int list_layout=0x7f030039;
    public static final int list_layout_feature=0x7f03003a;
    /**
     * An ID has meaning only against this package's resource table. The same number taken from
     * another package's R class names a different resource.
     */
    public static final int loadable_list_activity_with_view=0x7f03003b;
    public static final int loaddialog=0x7f03003c;
    public static final int loaddialog1=0x7f03003d;
    public static final int loading_dialog_horizontal=0x7f03003e;
    public static final int mic_dialog_view1=0x7f03003f;
    /** /* 划词删除弹出的dialog
         *
         */
    public static final int my_cmt_del_dialog=0x7f030040;
    /** /* 我的评论条目
         */
    public static final int my_cmt_list_item=0x7f030041;
    public static final int my_drafts_layout=0x7f030042;
    public static final int my_id_layout=0x7f030043;
    public static final int mynews_reply_dialog=0x7f030044;
    /**
     * Every field here is a compile-time constant. That lets it serve as a switch case label, and
     * it also means callers hold a copy of the number rather than a link to this field.
     */
    public static final int nav_radiogroup_item=0x7f030045;
    /** /* 更多搜索等界面顶部导航栏
         */
    public static final int navigation_bar=0x7f030046;
    public static final int navigation_bar_btn=0x7f030047;
    /** /* 更多页面头部查看更多按钮
         */
    public static final int navigation_bar_btn_more=0x7f030048;
    public static final int navigation_bar_feature_title=0x7f030049;
    public static final int navigation_bar_home_title=0x7f03004a;
    public static final int navigation_bar_postmenu_title=0x7f03004b;
    public static final int navigation_bar_refresh_btn=0x7f03004c;
    public static final int navigation_bar_title=0x7f03004d;
    public static final int navigation_bar_warn_person_btn=0x7f03004e;
    public static final int navigation_bar_write_comment_btn=0x7f03004f;
    public static final int navigation_bar_write_posts_btn=0x7f030050;
    public static final int new_list_item=0x7f030051;
    public static final int new_list_item1=0x7f030052;
    public static final int new_list_layout=0x7f030053;
    public static final int new_sort_item=0x7f030054;
    public static final int niming_activity_guidance=0x7f030055;
    public static final int niming_activity_login=0x7f030056;
    public static final int niming_activity_notices=0x7f030057;
    public static final int niming_activity_regist=0x7f030058;
    public static final int niming_activity_reset_pwd=0x7f030059;
    public static final int niming_activity_retrieve_pwd=0x7f03005a;
    public static final int niming_activity_search_friend=0x7f03005b;
    public static final int niming_activity_setting=0x7f03005c;
    public static final int niming_common_dialog=0x7f03005d;
    public static final int niming_common_two_button_dialog=0x7f03005e;
    public static final int niming_item_notice=0x7f03005f;
    public static final int niming_write_dialog=0x7f030060;
    public static final int notifyed=0x7f030061;
    public static final int notifying=0x7f030062;
    public static final int notifymessage=0x7f030063;
    public static final int notifymessage1=0x7f030064;
    public static final int one_button_dialog=0x7f030065;
    public static final int path_button=0x7f030066;
    /** 首页分类listview
         */
    public static final int pop_item=0x7f030067;
    public static final int post_warn_dialog=0x7f030068;
    /** /* 帖子详情页
         */
    public static final int posts_detail_list=0x7f030069;
    public static final int private_message=0x7f03006a;
    public static final int secret_success_toast=0x7f03006b;
    /** 圈子listview项
         */
    public static final int section_list_item=0x7f03006c;
    /** /* 圈子主页面
         */
    public static final int section_list_layout=0x7f03006d;
    public static final int separte_line=0x7f03006e;
    public static final int share_alert_dialog_layout=0x7f03006f;
    /** 显示大图的布局
         */
    public static final int showbigimgg=0x7f030070;
    public static final int socket_test=0x7f030071;
    public static final int splash_screen=0x7f030072;
    /**
         * /* 主界面TitleBar布局
         */
    public static final int tab_title_bar=0x7f030073;
    /** 主tab按钮布局
         */
    public static final int tabs_button=0x7f030074;
    public static final int taobao_detail=0x7f030075;
    public static final int tenpay=0x7f030076;
    public static final int title_bar=0x7f030077;
    /**
         * titlebar 默认布局
         */
    public static final int title_layout=0x7f030078;
    /** titlebar
         */
    public static final int title_layout1=0x7f030079;
    /**
         * @brief 首页 发帖
         */
    public static final int title_layout2=0x7f03007a;
    public static final int toast=0x7f03007b;
    public static final int toast_new=0x7f03007c;
    public static final int traderecord_item_layout=0x7f03007d;
    /**
      *
         * @brief SDK 跨界升级提示通知
         */
    public static final int umeng_common_download_notification=0x7f03007e;
    /**
     * The umeng_ layouts take the contiguous run from 0x7e to 0xa0. The IDs themselves carry no
     * grouping beyond that.
     */
    public static final int umeng_fb_activity_conversation=0x7f03007f;
    public static final int umeng_fb_list_item=0x7f030080;
    public static final int umeng_fb_new_reply_alert_dialog=0x7f030081;
    /** 版本升级等布局
         */
    public static final int umeng_update_dialog=0x7f030082;
    public static final int umeng_xp_banner=0x7f030083;
    public static final int umeng_xp_clould_dialog=0x7f030084;
    public static final int umeng_xp_component_back_bottom=0x7f030085;
    public static final int umeng_xp_component_back_top=0x7f030086;
    public static final int umeng_xp_component_flipper_content=0x7f030087;
    public static final int umeng_xp_component_focus_banner=0x7f030088;
    public static final int umeng_xp_component_foucused_app=0x7f030089;
    public static final int umeng_xp_container_banner=0x7f03008a;
    public static final int umeng_xp_container_banner_more=0x7f03008b;
    public static final int umeng_xp_download_dialog=0x7f03008c;
    public static final int umeng_xp_download_dialog_landscape=0x7f03008d;
    public static final int umeng_xp_fimageview_landscape=0x7f03008e;
    public static final int umeng_xp_fimageview_portrait=0x7f03008f;
    public static final int umeng_xp_floatdialog_content=0x7f030090;
    /** 聚焦应用楼层
         */
    public static final int umeng_xp_full_screen_focus=0x7f030091;
    public static final int umeng_xp_full_screen_list=0x7f030092;
    public static final int umeng_xp_full_screen_list_layout=0x7f030093;
    public static final int umeng_xp_handler_gallery=0x7f030094;
    public static final int umeng_xp_handler_grid_item=0x7f030095;
    public static final int umeng_xp_handler_template=0x7f030096;
    public static final int umeng_xp_highlight_banner=0x7f030097;
    public static final int umeng_xp_highlight_banner_more=0x7f030098;
    public static final int umeng_xp_large_gallery=0x7f030099;
    /** use for ad wall banner. It is just like gallery at phone.
         */
    public static final int umeng_xp_large_gallery_item=0x7f03009a;
    public static final int umeng_xp_normal_banner=0x7f03009b;
    public static final int umeng_xp_partners_banner=0x7f03009c;
    public static final int umeng_xp_partners_banner_grid_item=0x7f03009d;
    public static final int umeng_xp_recom_header=0x7f03009e;
    public static final int umeng_xp_scroll_view_list=0x7f03009f;
    public static final int umeng_xp_webview_landing_page=0x7f0300a0;
    /** 版本升级弹出窗口
         */
    public static final int updatedialog=0x7f0300a1;
    public static final int view_head_post_detail=0x7f0300a2;
    public static final int write_posts_layout=0x7f0300a3;
    public static final int write_posts_layout1=0x7f0300a4;
    /**
     * xlistview_header holds the highest index, 0xa6, so any new layout needs an index that no
     * entry here already uses.
     */
    public static final int xlistview_footer=0x7f0300a5;
    public static final int xlistview_header=0x7f0300a6;
}
