package com.drararel.niming;

/**
 * Colour resource IDs share type byte 0x09. The entries run from 0x00 to 0x8f, which is 144 in
 * all, and no two may hold the same number.
 */
public final class R$color {
    /**
     * The constants are listed by name, not by ID. TextColorBlack is 0x1b, TextColorWhite is 0x1c
     * and TextColorGray is 0x1d, so a field's position in this list says nothing about its index.
     */
    public static final int TextColorBlack=0x7f09001b;
    //所有浅灰色文本
    public static final int TextColorGray=0x7f09001d;
    //所有白色文本
    public static final int TextColorWhite=0x7f09001c;
    /**
     * Upper-case names sort ahead of lower-case ones, which is why the TextColor and ToastBgColor
     * entries come before app_color and the rest.
     */
    public static final int ToastBgColor=0x7f09001e;
    public static final int alp_color_pattern_path=0x7f090051;
    //应用主题色
    public static final int app_color=0x7f09005a;
    public static final int apply_downbutton_text_color=0x7f090009;
    public static final int apply_introduce_color=0x7f090008;
    public static final int apply_name_color=0x7f090007;
    public static final int apply_title_color=0x7f090006;
    public static final int audit_post_comment_count_color=0x7f090046;
    public static final int author_repley_cmt=0x7f09000e;
    public static final int beauty_voice_progressbar_background=0x7f09005e;
    public static final int beauty_voice_progressbar_progress=0x7f09005f;
    /** 半透明背景
         */
    public static final int bgColor=0x7f090023;
    public static final int bg_camera=0x7f09008c;
    public static final int bg_post_list_guide=0x7f09007c;
    public static final int bg_post_list_guide1=0x7f09007d;
    public static final int bg_post_list_guide2=0x7f09007e;
    public static final int bg_voice_item_color=0x7f090056;
    public static final int bg_voice_item_text_color=0x7f090057;
    public static final int bind_weibo=0x7f090002;
    /**
     * white is entry 0x00 and black is entry 0x01, the two lowest colour indices.
     */
    public static final int black=0x7f090001;
    public static final int black_num_remove=0x7f09006c;
    public static final int btnColor=0x7f09001f;
    /** 购买搭配 按钮字体颜色
         */
    public static final int buy_button_color=0x7f090033;
    /** 购买搭配 字体颜色
         */
    public static final int buy_font_color=0x7f090032;
    public static final int category_radio_textcolor_checked=0x7f090089;
    public static final int category_radio_textcolor_normal=0x7f090088;
    public static final int category_separte_line=0x7f09008a;
    public static final int chat_content=0x7f090068;
    /** /* 聊天页面 发送按钮
         */
    public static final int chat_send_btn=0x7f090065;
    public static final int chat_send_time=0x7f090069;
    public static final int chat_status_bg=0x7f090066;
    public static final int chat_status_text=0x7f090067;
    /** /* 评论时间
         */
    public static final int commend_time=0x7f090004;
    /** /* 评论列表
         */
    public static final int comment_item_content_color=0x7f090044;
    public static final int comment_item_ding_anim_color=0x7f090041;
    public static final int comment_item_ding_count_color=0x7f090040;
    public static final int comment_item_louzhu_reply_text_color=0x7f090042;
    public static final int comment_item_new_bg_color=0x7f090052;
    public static final int comment_item_tag_color=0x7f09003f;
    public static final int comment_item_username_color=0x7f090043;
    public static final int commentlist_item_author_textcolor=0x7f09007b;
    public static final int commentlist_item_content_textcolor=0x7f090079;
    public static final int commentlist_item_time_textcolor=0x7f09007a;
    /**
     * Because these are static final ints, their values are copied into callers when they are
     * built. A new number here does not reach a class built against the old one.
     */
    public static final int common_bg=0x7f09000b;
    public static final int common_bg1=0x7f09000c;
    public static final int contribute_button_color=0x7f090063;
    public static final int dialog_tiltle_blue=0x7f090029;
    public static final int divider=0x7f09005b;
    public static final int downLoadBackFocus=0x7f090027;
    public static final int downLoadBackNomal=0x7f090026;
    public static final int downLoadBackPressed=0x7f090028;
    public static final int downLoadTextNomal=0x7f090024;
    public static final int downLoadTextPressed=0x7f090025;
    public static final int drafts_item_content=0x7f090012;
    public static final int drafts_item_error=0x7f090011;
    public static final int edit_user_name_content=0x7f090062;
    public static final int home_bottom_font_color=0x7f090055;
    public static final int home_title_font_color=0x7f090059;
    public static final int image_bg=0x7f09008d;
    /** /* 首页分类listview
         */
    public static final int index_list_text_color=0x7f09008b;
    /** /* 首页赞我的文本点赞色
         */
    public static final int like_me_zan=0x7f09006b;
    public static final int listview_bg_color=0x7f09004e;
    /** /* 语音页面 ListView
         */
    public static final int listview_bgvoice_color=0x7f090058;
    public static final int love_cry_divider_h_color=0x7f09004f;
    public static final int love_cry_divider_v_color=0x7f090050;
    public static final int more_item_normal_color=0x7f090053;
    public static final int more_item_pressed_color=0x7f090054;
    public static final int my_news_divider=0x7f090060;
    public static final int my_post_state_color=0x7f090045;
    /** /* 个人介绍地址选中文本颜色
  
         *
         */
    public static final int my_profile_address_checked=0x7f090013;
    public static final int my_profile_profileitem_choose=0x7f090015;
    public static final int my_profile_profileitem_normal=0x7f090014;
    /** /* 匿名 分类默认背景色
         */
    public static final int new_sort_default_bg_color=0x7f090016;
    /** /* 默认字体颜色
         */
    public static final int new_sort_default_font_color=0x7f090018;
    /** /* 分类选中背景色
         */
    public static final int new_sort_select_bg_color=0x7f090017;
    /** /* 选中字体颜色
         */
    public static final int new_sort_select_font_color=0x7f090019;
    public static final int newlist_item_ad_bottom_color=0x7f09003b;
    public static final int newlist_item_anim_cai_color=0x7f09003d;
    public static final int newlist_item_anim_ding_color=0x7f09003c;
    public static final int newlist_item_backgroud=0x7f090075;
    public static final int newlist_item_backgroud_divider=0x7f090076;
    /**
     * newlist_item_background_color (0x37) is a separate entry from newlist_item_backgroud (0x75)
     * and newlist_item_backgroud_divider (0x76), even though the names are close.
     */
    public static final int newlist_item_background_color=0x7f090037;
    /** /* 底部控制条文本点赞颜色
         */
    public static final int newlist_item_bottom_color=0x7f090039;
    public static final int newlist_item_bottom_ding_text_color=0x7f09003a;
    public static final int newlist_item_color=0x7f090035;
    public static final int newlist_item_content_color=0x7f090038;
    public static final int newlist_item_time_color=0x7f090034;
    public static final int newlist_name_font_color=0x7f090036;
    /** /* 我的消息评论
         */
    public static final int news_my_cmt_color=0x7f09006a;
    public static final int news_reply_item_press=0x7f090010;
    public static final int niming_bottom_text=0x7f090072;
    public static final int niming_button_normal=0x7f09006e;
    public static final int niming_button_press=0x7f09006d;
    public static final int niming_button_text=0x7f09006f;
    public static final int niming_commondialog_content=0x7f090074;
    public static final int niming_commondialog_title=0x7f090073;
    public static final int niming_guidance_introduce=0x7f090071;
    public static final int niming_guidance_name=0x7f090070;
    public static final int niming_guide_button_left_content=0x7f090086;
    public static final int niming_guide_button_left_normal_bg=0x7f090082;
    public static final int niming_guide_button_left_press_bg=0x7f090083;
    public static final int niming_guide_button_right_content=0x7f090087;
    public static final int niming_guide_button_right_normal_bg=0x7f090084;
    public static final int niming_guide_button_right_press_bg=0x7f090085;
    public static final int niming_input_normal=0x7f090080;
    public static final int niming_notice_guide_bg=0x7f09007f;
    public static final int niming_setting_bg=0x7f090078;
    public static final int niming_title_content_color=0x7f090081;
    public static final int other_profile_divider=0x7f090064;
    public static final int otherprofile_button_color=0x7f09002f;
    public static final int otherprofile_button_text_color=0x7f090030;
    public static final int pop_item_selected=0x7f090005;
    public static final int post_detail_louzhu_buttom_color=0x7f09003e;
    /** /* 首页帖子的开心哭点赞和踩状态
  
         *
         */
    public static final int post_happy_cry_normal=0x7f09002b;
    public static final int postitem_happy_cry_detail_normal=0x7f09002e;
    /** /* 列表点赞哭的其他颜色
         */
    public static final int postitem_happy_cry_normal=0x7f09002d;
    /** /* 列表点赞哭
         */
    public static final int postitem_happy_cry_press=0x7f09002c;
    public static final int progressbar_background=0x7f09005d;
    public static final int pwdColor=0x7f09000a;
    public static final int pwd_title_color=0x7f09000d;
    public static final int red=0x7f090047;
    public static final int redbg_button_text_color=0x7f090031;
    /** /* 头像圆角背景和字体颜色
         */
    public static final int round_image_background=0x7f09001a;
    public static final int secondbtntextColor=0x7f090021;
    /** /* 分组简介颜色
         */
    public static final int section_content_color=0x7f09004c;
    /** /* 分组条目分隔线
         */
    public static final int section_divider_color=0x7f09004d;
    /** /* 分组条目名称颜色
         */
    public static final int section_name_color=0x7f09004b;
    public static final int show_big_pic_content_color=0x7f090061;
    /** /* 评论页系统消息颜色

         *
         */
    public static final int system_news_color=0x7f09000f;
    public static final int textColorforCheckBox=0x7f090022;
    public static final int textColorforItemTitle=0x7f090020;
    public static final int title_item_backgroud=0x7f090077;
    /** /* 顶部背景颜色
         */
    public static final int title_top_bg=0x7f09002a;
    /**
     * The int is an ID, not an ARGB value. Reading the actual colour, transparent included, takes
     * a lookup through the app's resources, and passing the ID where a colour is expected gives a
     * wrong colour.
     */
    public static final int transparent=0x7f090003;
    /**
     * The two umeng_fb colours hold the highest indices: 0x8e for pressed and 0x8f for normal.
     */
    public static final int umeng_fb_color_btn_normal=0x7f09008f;
    public static final int umeng_fb_color_btn_pressed=0x7f09008e;
    public static final int white=0x7f090000;
    public static final int write_secret_edittext=0x7f09005c;
    public static final int writepost_bottom=0x7f090048;
    public static final int writepost_bottom_description=0x7f090049;
    public static final int writepost_top=0x7f09004a;
}
