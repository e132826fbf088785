package com.drararel.android.niming;

public final class R {
    /**
     * Each constant is an animation resource ID. 0x7f marks this app's package, 0x04 is the anim type,
     * and the low 16 bits are the entry index, so umeng_xp_zoom_out at 0x7f040023 is entry 35 of 36.
     */
    public static final class anim {
        /** 在原位置放大动画效果
         */
        public static final int activity_zoom_in=0x7f040000;
        /**
         * These are compile-time constants, so every class that reads them keeps its own copy of the
         * number. A changed ID only reaches callers once they are rebuilt.
         */
        public static final int activity_zoom_out=0x7f040001;
        public static final int ding_scale=0x7f040002;
        public static final int dync_in_from_right=0x7f040003;
        public static final int dync_out_to_left=0x7f040004;
        public static final int happy_cry_scale=0x7f040005;
        public static final int hide_down=0x7f040006;
        public static final int hide_up=0x7f040007;
        public static final int hide_up_full=0x7f040008;
        public static final int otherprofile_ding_scale=0x7f040009;
        public static final int push_bottom_in=0x7f04000a;
        public static final int push_bottom_out=0x7f04000b;
        public static final int push_left_in=0x7f04000c;
        public static final int push_left_out=0x7f04000d;
        public static final int show_down=0x7f04000e;
        public static final int umeng_fb_slide_in_from_left=0x7f04000f;
        public static final int umeng_fb_slide_in_from_right=0x7f040010;
        public static final int umeng_fb_slide_out_from_left=0x7f040011;
        public static final int umeng_fb_slide_out_from_right=0x7f040012;
        public static final int umeng_xp_fade_in=0x7f040013;
        public static final int umeng_xp_fade_out=0x7f040014;
        public static final int umeng_xp_large_gallery_in=0x7f040015;
        public static final int umeng_xp_progressbar=0x7f040016;
        public static final int umeng_xp_push_down_out=0x7f040017;
        public static final int umeng_xp_push_up_in=0x7f040018;
        public static final int umeng_xp_push_up_out=0x7f040019;
        public static final int umeng_xp_slide_in_from_bottom=0x7f04001a;
        public static final int umeng_xp_slide_in_from_left=0x7f04001b;
        public static final int umeng_xp_slide_in_from_right=0x7f04001c;
        public static final int umeng_xp_slide_in_from_top=0x7f04001d;
        public static final int umeng_xp_slide_out_from_bottom=0x7f04001e;
        public static final int umeng_xp_slide_out_from_left=0x7f04001f;
        public static final int umeng_xp_slide_out_from_right=0x7f040020;
        public static final int umeng_xp_slide_out_from_top=0x7f040021;
        public static final int umeng_xp_zoom_in=0x7f040022;
        public static final int umeng_xp_zoom_out=0x7f040023;
    }
    /**
     * Attribute IDs use type byte 0x01, and lineColor is entry 0.
     */
    public static final class attr {
        /**
         * Color of the lines
         */
        public static final int lineColor=0x7f010000;
        /**
         * Width of the lines
         */
        public static final int lineWidth=0x7f010001;
    }
    /**
     * Colour resource IDs share type byte 0x09. The entries run from 0x00 to 0x8f, which is 144 in
     * all, and no two may hold the same number.
     */
    public static final class color {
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
        public static final int post_gray = 0x7f090090;
        public static final int default_avatar = 0x7f090091;
        public static final int auto_play_background = 0x7f090092;
        public static final int post_text = 0x7f090093;
        public static final int bgImage_text_color = 0x7f090094;
        public static final int bg_white = 0x7f090095;
        public static final int common_text_green = 0x7f090096;
        public static final int common_text_red = 0x7f090097;
        public static final int default_bg = 0x7f090098;
        public static final int gray_title = 0x7f090099;
        public static final int blue = 0x7f09009a;
        public static final int bg_green = 0x7f09009b;
        public static final int setting_text_day = 0x7f09009c;
        public static final int setting_text_night = 0x7f09009d;
    }
    /**
     * Dimension IDs use type byte 0x06 and run from 0x00 to 0x3f, 64 entries. Each is a reference, so
     * the size in pixels comes from a resources lookup rather than from this int.
     */
    public static final class dimen {
        /*Default screen margins, per the Android Design guidelines.*/
        public static final int activity_horizontal_margin=0x7f060000;
        /*Default screen margins, per the Android Design guidelines.*/
        public static final int activity_vertical_margin=0x7f060001;
        /** 拍照页面底部按钮布局
             */
        public static final int camera_bottom_bottom_margin=0x7f060004;
        /** 拍照页面底部按钮布局
             */
        public static final int camera_bottom_left_margin=0x7f060002;
        /** 拍照页面底部按钮布局
             */
        public static final int camera_bottom_right_margin=0x7f060003;
        /**
         * Indices do not follow the listing. commentlist_person_head_size is 0x0f, while
         * list_person_head_size, listed later, is 0x0e.
         */
        public static final int commentlist_person_head_size=0x7f06000f;
        public static final int dialog_bottom_margin=0x7f060008;
        public static final int dialog_btn_close_right_margin=0x7f060009;
        public static final int dialog_btn_close_top_margin=0x7f06000a;
        public static final int dialog_left_margin=0x7f060005;
        public static final int dialog_right_margin=0x7f060007;
        public static final int dialog_title_height=0x7f06000c;
        public static final int dialog_title_logo_left_margin=0x7f06000b;
        public static final int dialog_top_margin=0x7f060006;
        public static final int home_title_font_size=0x7f06001f;
        public static final int list_content_bottom_gap=0x7f060014;
        public static final int list_info_size=0x7f06000d;
        public static final int list_person_head_size=0x7f06000e;
        public static final int list_person_head_vip_padding=0x7f060010;
        public static final int list_person_time_font_size=0x7f060013;
        public static final int mymessage_person_head_size=0x7f060012;
        public static final int myreiw_person_head_size=0x7f060011;
        /** /* 匿名附近人
             */
        public static final int near_person_pic_size=0x7f060015;
        public static final int niming_commondialog_content_size=0x7f06002c;
        public static final int niming_commondialog_title_size=0x7f06002b;
        public static final int niming_guidance_button_margin=0x7f060020;
        public static final int niming_guidance_intro=0x7f060028;
        public static final int niming_guidance_name=0x7f060027;
        public static final int niming_guidance_text_padding=0x7f060021;
        /** /* 引导页头像距离上边的距离

             *
             */
        public static final int niming_guide_head_margin=0x7f06003c;
        public static final int niming_guide_height=0x7f06002e;
        public static final int niming_guide_height_praise=0x7f06002f;
        public static final int niming_guide_surebutton_width=0x7f060032;
        public static final int niming_guide_textview_width=0x7f060031;
        /** /* 引导页面弹出窗口的宽度
             */
        public static final int niming_guide_width=0x7f060030;
        /**
         * niming_notice_guide_know is 0x3a and niming_notice_guide_content is 0x3b, even though
         * content sorts first by name.
         */
        public static final int niming_notice_guide_content=0x7f06003b;
        public static final int niming_notice_guide_know=0x7f06003a;
        public static final int niming_offical_center_leftmargin=0x7f06003f;
        public static final int niming_offical_top_margin=0x7f06003d;
        public static final int niming_offical_top_margin1=0x7f06003e;
        public static final int niming_regist_button_margin=0x7f060023;
        public static final int niming_regist_button_text_size=0x7f060025;
        public static final int niming_regist_edit_padding=0x7f060022;
        public static final int niming_regist_edit_text_size=0x7f060024;
        public static final int niming_regist_tip_text_size=0x7f060026;
        public static final int niming_search_friend_intro=0x7f06002a;
        public static final int niming_search_friend_name=0x7f060029;
        public static final int niming_top_button_gap=0x7f06002d;
        public static final int post_item_bottom_city_bottom_guide=0x7f060037;
        /** /* 发现页面城市自适应长度

             *
             */
        public static final int post_item_bottom_city_left=0x7f060035;
        public static final int post_item_bottom_city_left_guide=0x7f060036;
        /** /* 发现页面城市自适应长度

             *
             */
        public static final int post_item_bottom_city_right=0x7f060038;
        /**
         * post_item_bottom_height (0x33) and post_item_bottom_height1 (0x34) are two independent
         * entries.
         */
        public static final int post_item_bottom_height=0x7f060033;
        public static final int post_item_bottom_height1=0x7f060034;
        public static final int post_item_bottom_praise_width=0x7f060039;
        public static final int post_item_margin=0x7f06001e;
        public static final int postlist_content_size=0x7f060017;
        public static final int postlist_dingcount_size=0x7f060018;
        /** /* 匿名帖子列表
             */
        public static final int postlist_person_name_size=0x7f060016;
        public static final int section_content_size=0x7f06001b;
        public static final int section_image_size=0x7f060019;
        /** /* 圈子listview
             */
        public static final int section_name_size=0x7f06001a;
        public static final int section_tip_size=0x7f06001c;
        /**
         * list_item_margin comes after section_tip_size in this list, but its value 0x1d falls between
         * section_tip_size at 0x1c and post_item_margin at 0x1e.
         */
        public static final int list_item_margin=0x7f06001d;
    }
    /**
     * Holds one int id for each drawable resource of the com.drararel.niming package. Every field is a
     * static final int set to a literal, so it is a compile-time constant: javac copies the number
     * into each class that reads it rather than loading this field at run time. If these values
     * change, every class that uses them must be compiled again, or it keeps the old numbers and loads
     * the wrong drawable. Code also only reads these values, and nothing in this class builds or
     * changes a field, so they stay fixed for the life of the process. Each value must stay equal to
     * the id of the same name in the package's compiled resource table, since the Resources lookup
     * goes by number, not by field name. Because the values are constants, they can serve as case
     * labels in a switch statement.
     */
    public static final class drawable {
        /**
         * Each id splits into three fields of the form 0xPPTTEEEE: PP is the package byte 0x7f, TT is
         * the type byte 0x02 that all drawables here share, and EEEE is the entry index. This first
         * entry has index 0x0000, yet the full id 0x7f020000 is still non-zero, so it never clashes
         * with 0, which Android uses to mean "no resource". Entries follow ascending name order, and
         * the index rises by exactly one per field with no gaps. Adding, removing or renaming a
         * drawable therefore shifts the index of every later name, which is why the numbers must never
         * be edited by hand or kept across a resource change.
         */
        public static final int ab_transparent_light_holo = 0x7f020000;
        public static final int abs__ab_bottom_transparent_light_holo = 0x7f020001;
        public static final int abs__ab_stacked_transparent_light_holo = 0x7f020002;
        public static final int abs__ic_ab_back_holo_light = 0x7f020003;
        public static final int abs__ic_search_api_holo_light = 0x7f020004;
        public static final int abs__textfield_search_selected_holo_dark = 0x7f020005;
        public static final int abs__textfield_search_selected_holo_light = 0x7f020006;
        public static final int adbg_normal = 0x7f020007;
        public static final int adbg_pressed = 0x7f020008;
        public static final int add_model = 0x7f020009;
        public static final int address_check = 0x7f02000a;
        public static final int alp_btn_code_lock_default_holo_dark = 0x7f02000b;
        public static final int alp_btn_code_lock_touched_holo_dark = 0x7f02000c;
        public static final int alp_indicator_code_lock_point_area_default_holo_dark = 0x7f02000d;
        public static final int aosp_indicator_code_lock_drag_direction_green_up = 0x7f02000e;
        public static final int aosp_indicator_code_lock_drag_direction_red_up = 0x7f02000f;
        public static final int app_loading_1_small = 0x7f020010;
        public static final int app_title_background = 0x7f020011;
        public static final int appwallcellbackground = 0x7f020012;
        public static final int appwallcellline = 0x7f020013;
        public static final int appwalldowloadbutton = 0x7f020014;
        public static final int audit_bottom_bg = 0x7f020015;
        public static final int audit_bottom_divider = 0x7f020016;
        public static final int audit_btn_normal = 0x7f020017;
        public static final int audit_btn_pressed = 0x7f020018;
        public static final int audit_btn_selector = 0x7f020019;
        public static final int audit_button_color_style = 0x7f02001a;
        public static final int author_reply_bg = 0x7f02001b;
        public static final int back_button_normal = 0x7f02001c;
        public static final int back_button_pressed = 0x7f02001d;
        public static final int back_button_selector = 0x7f02001e;
        public static final int back_normal = 0x7f02001f;
        public static final int back_pressed = 0x7f020020;
        public static final int back_selector = 0x7f020021;
        public static final int badge_ifaux = 0x7f020022;
        public static final int baisibudejie = 0x7f020023;
        public static final int bg_commend_edittext = 0x7f020024;
        public static final int bg_commend_sendbtn = 0x7f020025;
        public static final int bg_hide = 0x7f020026;
        public static final int bg_list_divider = 0x7f020027;
        public static final int bg_list_divider2 = 0x7f020028;
        public static final int bg_post_item_guid = 0x7f020029;
        public static final int bg_record_frame = 0x7f02002a;
        public static final int bg_record_frame2 = 0x7f02002b;
        public static final int bg_record_state_continue = 0x7f02002c;
        public static final int bg_record_state_normal = 0x7f02002d;
        public static final int bg_record_state_press = 0x7f02002e;
        public static final int bg_tv_cmt_tag = 0x7f02002f;
        public static final int bottom_bar_bg = 0x7f020030;
        public static final int bottom_bg = 0x7f020031;
        public static final int bottom_more = 0x7f020032;
        public static final int bottom_normal = 0x7f020033;
        public static final int bottom_pressed = 0x7f020034;
        public static final int btm_font_style = 0x7f020035;
        public static final int btn_chat_send_selector = 0x7f020036;
        public static final int btn_chat_setting_selector = 0x7f020037;
        public static final int btn_normal = 0x7f020038;
        public static final int btn_normal_selector = 0x7f020039;
        public static final int btn_posts_type_choice_selector = 0x7f02003a;
        public static final int btn_pressed = 0x7f02003b;
        public static final int btn_qq_selector = 0x7f02003c;
        public static final int btn_qzone_selector = 0x7f02003d;
        public static final int btn_qzone_share_selector = 0x7f02003e;
        public static final int btn_sina_selector = 0x7f02003f;
        public static final int btn_sina_share_selector = 0x7f020040;
        public static final int btn_sms_selector = 0x7f020041;
        public static final int btn_tenct_selector = 0x7f020042;
        public static final int btn_tenct_share_selector = 0x7f020043;
        public static final int btn_unenable = 0x7f020044;
        public static final int btn_wxfriend_selector = 0x7f020045;
        public static final int btn_wxgroup_selector = 0x7f020046;
        public static final int button_font_style = 0x7f020047;
        public static final int button_selector = 0x7f020048;
        public static final int camera_taken_selector = 0x7f020049;
        public static final int category_radio_button_text_color_selector = 0x7f02004a;
        public static final int chat_bubble_left = 0x7f02004b;
        public static final int chat_bubble_right = 0x7f02004c;
        public static final int chat_input_bg = 0x7f02004d;
        public static final int chat_input_rect = 0x7f02004e;
        public static final int chat_message_splitter = 0x7f02004f;
        public static final int chat_send_btn_normal = 0x7f020050;
        public static final int chat_send_btn_press = 0x7f020051;
        public static final int chat_set_bg = 0x7f020052;
        public static final int chat_setting_btn_normal = 0x7f020053;
        public static final int chat_setting_btn_press = 0x7f020054;
        public static final int chatfrom_bg = 0x7f020055;
        public static final int chatto_bg = 0x7f020056;
        public static final int chatto_bg_focused = 0x7f020057;
        public static final int check_all_checkbox_selector = 0x7f020058;
        public static final int choosemenu_normal = 0x7f020059;
        public static final int choosemenu_press = 0x7f02005a;
        public static final int choosemenu_selector = 0x7f02005b;
        /**
         * One id covers every qualifier folder that holds a file of this name, such as folders for
         * different densities. The device configuration picks the actual file when the drawable is
         * loaded, so this number does not change when a new density variant of the same name is added.
         */
        public static final int circle = 0x7f02005c;
        public static final int click_repeat_normal = 0x7f02005d;
        public static final int click_repeat_pressed = 0x7f02005e;
        public static final int click_repeat_selector = 0x7f02005f;
        public static final int close_normal = 0x7f020060;
        public static final int close_press = 0x7f020061;
        public static final int close_selector = 0x7f020062;
        public static final int cmt_dialog_del_button_selector = 0x7f020063;
        public static final int cmt_excerpt = 0x7f020064;
        public static final int cmt_pop_bg = 0x7f020065;
        public static final int cmt_pop_center_pressed = 0x7f020066;
        public static final int cmt_pop_center_selector = 0x7f020067;
        public static final int cmt_pop_divider = 0x7f020068;
        public static final int cmt_pop_left_pressed = 0x7f020069;
        public static final int cmt_pop_left_selector = 0x7f02006a;
        public static final int cmt_pop_right_pressed = 0x7f02006b;
        public static final int cmt_pop_right_selector = 0x7f02006c;
        public static final int cmt_pop_single_pressed = 0x7f02006d;
        public static final int cmt_pop_single_selector = 0x7f02006e;
        public static final int cmt_tag = 0x7f02006f;
        public static final int commend = 0x7f020070;
        public static final int comment_add_normal = 0x7f020071;
        public static final int comment_add_normal_b = 0x7f020072;
        public static final int comment_add_press = 0x7f020073;
        public static final int comment_add_press_b = 0x7f020074;
        public static final int comment_add_selector = 0x7f020075;
        public static final int comment_add_selector_b = 0x7f020076;
        public static final int comment_bottom_input = 0x7f020077;
        public static final int comment_lock = 0x7f020078;
        public static final int comment_point = 0x7f020079;
        public static final int comment_refuse = 0x7f02007a;
        public static final int comment_refuse_black = 0x7f02007b;
        public static final int contribute_item_bg = 0x7f02007c;
        public static final int cry_selector = 0x7f02007d;
        public static final int default_icon = 0x7f02007e;
        public static final int default_section_icon = 0x7f02007f;
        public static final int delete_image = 0x7f020080;
        public static final int dialog_background = 0x7f020081;
        public static final int dialog_bg = 0x7f020082;
        public static final int dialog_bg_click = 0x7f020083;
        public static final int dialog_bg_normal = 0x7f020084;
        public static final int dialog_btn_normal = 0x7f020085;
        public static final int dialog_btn_pressed = 0x7f020086;
        public static final int dialog_button_colorlist = 0x7f020087;
        public static final int dialog_button_submit = 0x7f020088;
        public static final int dialog_cancel_normal = 0x7f020089;
        public static final int dialog_cancel_pressed = 0x7f02008a;
        public static final int dialog_content_bg = 0x7f02008b;
        public static final int dialog_cut_line = 0x7f02008c;
        public static final int dialog_del_sure_selector = 0x7f02008d;
        public static final int dialog_split_h = 0x7f02008e;
        public static final int dialog_split_v = 0x7f02008f;
        public static final int disgust_icon = 0x7f020090;
        public static final int dotted_line = 0x7f020091;
        public static final int edit_cancel_bg = 0x7f020092;
        public static final int edit_cancel_normal = 0x7f020093;
        public static final int edit_cancel_pressed = 0x7f020094;
        public static final int edit_del_bg = 0x7f020095;
        public static final int edit_del_normal = 0x7f020096;
        public static final int edit_del_pressed = 0x7f020097;
        public static final int edit_name_bg = 0x7f020098;
        public static final int edit_pic_buttom_bg = 0x7f020099;
        public static final int edit_pic_buttom_line_bg = 0x7f02009a;
        public static final int edit_pic_rote_image = 0x7f02009b;
        public static final int edit_pic_rote_image_pressed = 0x7f02009c;
        public static final int edit_pic_rote_imageview_bg_set = 0x7f02009d;
        public static final int edittext1 = 0x7f02009e;
        public static final int exit_btn_bg = 0x7f02009f;
        public static final int exit_normal = 0x7f0200a0;
        public static final int exit_pressed = 0x7f0200a1;
        public static final int gobrowse = 0x7f0200a2;
        public static final int goods_item_bg = 0x7f0200a3;
        public static final int goods_left_bg = 0x7f0200a4;
        public static final int goods_left_normal = 0x7f0200a5;
        public static final int goods_left_selected = 0x7f0200a6;
        public static final int goods_ref_disenable = 0x7f0200a7;
        public static final int goods_ref_normal = 0x7f0200a8;
        public static final int goods_ref_pressed = 0x7f0200a9;
        public static final int goods_refresh_bg = 0x7f0200aa;
        public static final int goods_right_bg = 0x7f0200ab;
        public static final int goods_right_normal = 0x7f0200ac;
        public static final int goods_right_selected = 0x7f0200ad;
        public static final int goods_web_left_disenable = 0x7f0200ae;
        public static final int goods_web_left_normal = 0x7f0200af;
        public static final int goods_web_left_pressed = 0x7f0200b0;
        public static final int goods_web_next_btn_selector = 0x7f0200b1;
        public static final int goods_web_pre_btn_selector = 0x7f0200b2;
        public static final int goods_web_ref_btn_selector = 0x7f0200b3;
        public static final int goods_web_ref_disenable = 0x7f0200b4;
        public static final int goods_web_ref_normal = 0x7f0200b5;
        public static final int goods_web_ref_pressed = 0x7f0200b6;
        public static final int goods_web_right_disenable = 0x7f0200b7;
        public static final int goods_web_right_normal = 0x7f0200b8;
        public static final int goods_web_right_pressed = 0x7f0200b9;
        public static final int happy_selector = 0x7f0200ba;
        public static final int happy_selector_b = 0x7f0200bb;
        public static final int happy_selector_no = 0x7f0200bc;
        public static final int happy_selector_no_b = 0x7f0200bd;
        public static final int ic_camera_flash_light = 0x7f0200be;
        public static final int ic_camera_switch = 0x7f0200bf;
        public static final int ic_camera_taken_normal = 0x7f0200c0;
        public static final int ic_camera_taken_pressed = 0x7f0200c1;
        public static final int ic_checkbox_checked = 0x7f0200c2;
        public static final int ic_checkbox_unchecked = 0x7f0200c3;
        /**
         * As a worked example, 0x7f0200c4 splits into package 0x7f, type 0x02 and entry 0x00c4. That
         * entry index is 196 in decimal, so this is the 197th drawable in name order, counting from
         * index 0 at the top of the class.
         */
        public static final int ic_launcher = 0x7f0200c4;
        public static final int ic_menu_record = 0x7f0200c5;
        public static final int ic_menu_search = 0x7f0200c6;
        public static final int ic_menu_write = 0x7f0200c7;
        public static final int ic_mic_normal1 = 0x7f0200c8;
        public static final int ic_mic_wave1 = 0x7f0200c9;
        public static final int ic_point_selected = 0x7f0200ca;
        public static final int ic_point_unselected = 0x7f0200cb;
        public static final int ic_post_collect_normal1 = 0x7f0200cc;
        public static final int ic_post_collect_normal1_normal = 0x7f0200cd;
        public static final int ic_post_collect_normal1_press = 0x7f0200ce;
        public static final int ic_post_collect_pressed = 0x7f0200cf;
        public static final int ic_post_collect_pressed1 = 0x7f0200d0;
        public static final int ic_post_share = 0x7f0200d1;
        public static final int ic_post_share1 = 0x7f0200d2;
        public static final int ic_post_share1_normal = 0x7f0200d3;
        public static final int ic_post_share1_press = 0x7f0200d4;
        public static final int ic_post_voice_pause = 0x7f0200d5;
        public static final int ic_post_voice_play = 0x7f0200d6;
        public static final int ic_progress_red = 0x7f0200d7;
        public static final int ic_pulltorefresh_arrow = 0x7f0200d8;
        public static final int ic_record = 0x7f0200d9;
        public static final int ic_thumb = 0x7f0200da;
        public static final int icon = 0x7f0200db;
        public static final int icon1 = 0x7f0200dc;
        public static final int icon_48x48 = 0x7f0200dd;
        public static final int item_bg = 0x7f0200de;
        public static final int item_del_btn_selector = 0x7f0200df;
        public static final int item_del_normal = 0x7f0200e0;
        public static final int item_del_pressed = 0x7f0200e1;
        public static final int item_help_btn_bg = 0x7f0200e2;
        public static final int item_help_normal = 0x7f0200e3;
        public static final int item_help_pressed = 0x7f0200e4;
        public static final int iv_picture_selecter = 0x7f0200e5;
        public static final int iv_picture_selecter_white = 0x7f0200e6;
        public static final int iv_picture_white = 0x7f0200e7;
        public static final int jbshape = 0x7f0200e8;
        public static final int layout_bg1 = 0x7f0200e9;
        public static final int left_back = 0x7f0200ea;
        public static final int left_disenable = 0x7f0200eb;
        public static final int left_normal = 0x7f0200ec;
        public static final int left_pressed = 0x7f0200ed;
        public static final int like_disgust_count_bg = 0x7f0200ee;
        public static final int list_divider = 0x7f0200ef;
        public static final int list_item_btn_n = 0x7f0200f0;
        public static final int list_item_btn_n_night = 0x7f0200f1;
        public static final int list_item_btn_p = 0x7f0200f2;
        public static final int list_item_btn_p_night = 0x7f0200f3;
        public static final int list_item_normal_bg = 0x7f0200f4;
        public static final int list_seleector_bg = 0x7f0200f5;
        public static final int loading = 0x7f0200f6;
        public static final int man = 0x7f0200f7;
        public static final int marked_toast_bg = 0x7f0200f8;
        public static final int mimi = 0x7f0200f9;
        public static final int mini_avatar_shadow = 0x7f0200fa;
        public static final int mm_title_back_focused = 0x7f0200fb;
        public static final int mm_title_back_normal = 0x7f0200fc;
        public static final int mm_title_back_pressed = 0x7f0200fd;
        public static final int mm_trans = 0x7f0200fe;
        public static final int mmtitle_bg = 0x7f0200ff;
        public static final int more_arrows = 0x7f020100;
        public static final int more_center = 0x7f020101;
        public static final int more_center_normal = 0x7f020102;
        public static final int more_center_pressed = 0x7f020103;
        public static final int more_divider = 0x7f020104;
        public static final int more_down = 0x7f020105;
        public static final int more_down_normal = 0x7f020106;
        public static final int more_down_pressed = 0x7f020107;
        public static final int more_single_bg = 0x7f020108;
        public static final int more_single_normal = 0x7f020109;
        public static final int more_single_pressed = 0x7f02010a;
        public static final int more_up = 0x7f02010b;
        public static final int more_up_normal = 0x7f02010c;
        public static final int more_up_pressed = 0x7f02010d;
        public static final int my_cmt_item_bg = 0x7f02010e;
        public static final int my_profile_hobby_checkbox = 0x7f02010f;
        public static final int myaccount_font_style = 0x7f020110;
        public static final int near_otherprofile_location = 0x7f020111;
        public static final int near_person_item_normal = 0x7f020112;
        public static final int near_person_item_pressed = 0x7f020113;
        public static final int near_person_item_selector = 0x7f020114;
        public static final int near_right = 0x7f020115;
        public static final int new_horizontal_bg = 0x7f020116;
        public static final int new_sort_divider = 0x7f020117;
        public static final int new_sort_divider1 = 0x7f020118;
        public static final int new_sort_font_style = 0x7f020119;
        public static final int new_sort_normal = 0x7f02011a;
        public static final int new_sort_pressed = 0x7f02011b;
        public static final int newpost_tag_press = 0x7f02011c;
        public static final int newposts_tag_bg = 0x7f02011d;
        public static final int news_cancel_bg = 0x7f02011e;
        public static final int news_cancel_btn_bg = 0x7f02011f;
        public static final int news_cancel_normal = 0x7f020120;
        public static final int news_cancel_pressed = 0x7f020121;
        public static final int news_dialog_bg = 0x7f020122;
        public static final int news_reply_divider = 0x7f020123;
        public static final int news_reply_item_bg = 0x7f020124;
        public static final int next_btn_bg = 0x7f020125;
        public static final int niming_edit_clear_bg = 0x7f020126;
        public static final int niming_edit_clear_normal = 0x7f020127;
        public static final int niming_edit_clear_press = 0x7f020128;
        public static final int niming_edit_del_pressed = 0x7f020129;
        public static final int niming_edit_mark = 0x7f02012a;
        public static final int niming_forgot_pwd_red_btn_bg = 0x7f02012b;
        public static final int niming_guidance_bg = 0x7f02012c;
        public static final int niming_guidance_logo = 0x7f02012d;
        public static final int niming_guide_question = 0x7f02012e;
        public static final int niming_guide_red_btn_bg = 0x7f02012f;
        public static final int niming_guide_write_btn_bg = 0x7f020130;
        public static final int niming_ic_action_more = 0x7f020131;
        public static final int niming_ic_action_more_b = 0x7f020132;
        public static final int niming_ic_action_more_press = 0x7f020133;
        public static final int niming_ic_action_more_press_b = 0x7f020134;
        public static final int niming_ic_action_more_selector = 0x7f020135;
        public static final int niming_ic_action_more_selector_b = 0x7f020136;
        public static final int niming_ic_action_notification = 0x7f020137;
        public static final int niming_ic_action_notification_selecter = 0x7f020138;
        public static final int niming_ic_comment_like_gray_big = 0x7f020139;
        public static final int niming_ic_comment_like_gray_big_b = 0x7f02013a;
        public static final int niming_ic_comment_like_gray_big_comment = 0x7f02013b;
        public static final int niming_ic_comment_like_red_big = 0x7f02013c;
        public static final int niming_ic_comment_like_red_big_comment = 0x7f02013d;
        public static final int niming_ic_comment_like_red_big_comment_small = 0x7f02013e;
        public static final int niming_ic_publish_keyboard = 0x7f02013f;
        public static final int niming_ic_publish_keyboard_selecter = 0x7f020140;
        public static final int niming_left_btn_bg = 0x7f020141;
        public static final int niming_notice = 0x7f020142;
        public static final int niming_notice_guide = 0x7f020143;
        public static final int niming_notice_left = 0x7f020144;
        public static final int niming_notice_like = 0x7f020145;
        public static final int niming_notice_like_gray = 0x7f020146;
        public static final int niming_notice_reply = 0x7f020147;
        public static final int niming_notice_reply_gray = 0x7f020148;
        public static final int niming_notice_right = 0x7f020149;
        public static final int niming_post_mask = 0x7f02014a;
        public static final int niming_record_normal = 0x7f02014b;
        public static final int niming_record_normal1 = 0x7f02014c;
        public static final int niming_record_pause = 0x7f02014d;
        public static final int niming_record_play = 0x7f02014e;
        public static final int niming_record_press = 0x7f02014f;
        public static final int niming_search_friend = 0x7f020150;
        public static final int niming_setting_right = 0x7f020151;
        public static final int niming_share_logo = 0x7f020152;
        public static final int niming_title_close_bg = 0x7f020153;
        public static final int niming_title_close_normal = 0x7f020154;
        public static final int niming_title_close_press = 0x7f020155;
        public static final int niming_title_message_normal = 0x7f020156;
        public static final int niming_title_message_press = 0x7f020157;
        public static final int niming_title_more_normal = 0x7f020158;
        public static final int niming_title_more_press = 0x7f020159;
        public static final int niming_title_setting_normal = 0x7f02015a;
        public static final int niming_title_setting_press = 0x7f02015b;
        public static final int niming_title_share_normal = 0x7f02015c;
        public static final int niming_title_share_press = 0x7f02015d;
        public static final int niming_title_share_selecter = 0x7f02015e;
        public static final int niming_white_btn_bg = 0x7f02015f;
        public static final int niming_white_btn_bg_normal = 0x7f020160;
        public static final int niming_white_btn_bg_pressed = 0x7f020161;
        public static final int niming_write_posts_normal = 0x7f020162;
        public static final int niming_write_posts_press = 0x7f020163;
        public static final int niming_write_posts_selecter = 0x7f020164;
        public static final int nomal_model = 0x7f020165;
        public static final int nomal_model2 = 0x7f020166;
        public static final int notice = 0x7f020167;
        public static final int notice1 = 0x7f020168;
        public static final int oauth_xian = 0x7f020169;
        public static final int page_indicator_bg = 0x7f02016a;
        public static final int pop_item_bg = 0x7f02016b;
        public static final int pop_item_textcolor_style = 0x7f02016c;
        public static final int popup_bg = 0x7f02016d;
        public static final int popup_cmt = 0x7f02016e;
        public static final int popup_divider = 0x7f02016f;
        public static final int popup_hot = 0x7f020170;
        public static final int popup_random = 0x7f020171;
        public static final int post_bg = 0x7f020172;
        public static final int post_coment_normal = 0x7f020173;
        public static final int post_coment_normal_b = 0x7f020174;
        public static final int post_coment_press = 0x7f020175;
        public static final int post_coment_press_b = 0x7f020176;
        public static final int post_comment_selector = 0x7f020177;
        public static final int post_comment_selector_b = 0x7f020178;
        public static final int post_detail_happy_button_selector = 0x7f020179;
        public static final int post_divider = 0x7f02017a;
        public static final int post_gude_foot = 0x7f02017b;
        public static final int post_happy_button_selector = 0x7f02017c;
        public static final int post_hidename_selector = 0x7f02017d;
        public static final int post_hidename_selector_white = 0x7f02017e;
        public static final int post_item_bg = 0x7f02017f;
        public static final int post_item_horizotal = 0x7f020180;
        public static final int post_item_vertical = 0x7f020181;
        public static final int post_normal = 0x7f020182;
        public static final int post_pause = 0x7f020183;
        public static final int post_picture_normal = 0x7f020184;
        public static final int post_picture_normal_bg = 0x7f020185;
        public static final int post_press = 0x7f020186;
        /**
         * Ids rise in the same order as the names, so comparing two of these ints tells you which name
         * sorts first. Code that relies on this order, or on a drawable keeping a given number, breaks
         * as soon as a resource with an earlier name is added.
         */
        public static final int post_redpoint = 0x7f020187;
        public static final int post_selector = 0x7f020188;
        public static final int post_title = 0x7f020189;
        public static final int postdetail_bottom_normal = 0x7f02018a;
        public static final int postdetail_bottom_press = 0x7f02018b;
        public static final int postdetail_bottom_selector = 0x7f02018c;
        public static final int postdetail_comment_backgroud = 0x7f02018d;
        public static final int postdetail_write_comment = 0x7f02018e;
        public static final int posts_list_addr = 0x7f02018f;
        public static final int posts_type_choice_btn_normal = 0x7f020190;
        public static final int posts_type_choice_btn_sellected = 0x7f020191;
        public static final int posttype_choose = 0x7f020192;
        public static final int pre_btn_bg = 0x7f020193;
        public static final int private_message_warn = 0x7f020194;
        public static final int profile_vip = 0x7f020195;
        public static final int progress = 0x7f020196;
        public static final int progress_bar = 0x7f020197;
        public static final int progress_bar_drawable = 0x7f020198;
        public static final int progress_bar_icon = 0x7f020199;
        public static final int progress_style = 0x7f02019a;
        public static final int progressbar_bg = 0x7f02019b;
        public static final int pull_down_icon = 0x7f02019c;
        public static final int qq_normal = 0x7f02019d;
        public static final int qq_pressed = 0x7f02019e;
        public static final int qzone_account = 0x7f02019f;
        public static final int qzone_normal = 0x7f0201a0;
        public static final int qzone_pressed = 0x7f0201a1;
        public static final int qzone_share_normal = 0x7f0201a2;
        public static final int qzone_share_pressed = 0x7f0201a3;
        public static final int random_btn_bg = 0x7f0201a4;
        public static final int random_btn_bg_normal = 0x7f0201a5;
        public static final int random_btn_bg_pressed = 0x7f0201a6;
        public static final int record_btn_bg = 0x7f0201a7;
        public static final int record_btn_selector = 0x7f0201a8;
        public static final int record_btn_selector1 = 0x7f0201a9;
        public static final int record_devider = 0x7f0201aa;
        public static final int refresh = 0x7f0201ab;
        public static final int refresh1 = 0x7f0201ac;
        public static final int refresh_button = 0x7f0201ad;
        public static final int refresh_button1 = 0x7f0201ae;
        public static final int refresh_pressed = 0x7f0201af;
        public static final int refresh_push = 0x7f0201b0;
        public static final int relpay_bg_left = 0x7f0201b1;
        public static final int relpay_bg_right = 0x7f0201b2;
        public static final int report_btn_bg = 0x7f0201b3;
        public static final int report_btn_normal = 0x7f0201b4;
        public static final int report_btn_press = 0x7f0201b5;
        public static final int report_cancel_bg = 0x7f0201b6;
        public static final int report_cancel_normal = 0x7f0201b7;
        public static final int report_cancel_pressed = 0x7f0201b8;
        public static final int repost_down_pressed_night = 0x7f0201b9;
        public static final int repost_notic_btn = 0x7f0201ba;
        public static final int repost_notic_button_normal = 0x7f0201bb;
        public static final int repost_notic_button_pressed = 0x7f0201bc;
        public static final int repost_notice_background = 0x7f0201bd;
        public static final int repost_up_night = 0x7f0201be;
        public static final int repost_up_pressed_night = 0x7f0201bf;
        public static final int right_disenable = 0x7f0201c0;
        public static final int right_normal = 0x7f0201c1;
        public static final int right_pressed = 0x7f0201c2;
        public static final int round_progress_bar_blue_1 = 0x7f0201c3;
        public static final int round_progress_bar_blue_small = 0x7f0201c4;
        public static final int sadface = 0x7f0201c5;
        public static final int section_item_right = 0x7f0201c6;
        public static final int seekbar = 0x7f0201c7;
        public static final int seekbar_progress_drawable2 = 0x7f0201c8;
        public static final int seekbar_progress_drawable3 = 0x7f0201c9;
        public static final int selector_btn_back = 0x7f0201ca;
        public static final int selector_holo_light_view = 0x7f0201cb;
        public static final int send_ok = 0x7f0201cc;
        public static final int set_default_icon = 0x7f0201cd;
        public static final int shape_blue_round_bg = 0x7f0201ce;
        public static final int shape_holo_light = 0x7f0201cf;
        public static final int shape_line = 0x7f0201d0;
        public static final int shape_round_corner_holo_dialog = 0x7f0201d1;
        public static final int shape_round_holo_bg = 0x7f0201d2;
        public static final int share_dialog_cancel_btn_normal = 0x7f0201d3;
        public static final int share_dialog_cancel_btn_pressed = 0x7f0201d4;
        public static final int share_dialog_cancel_selector = 0x7f0201d5;
        public static final int shenhe_status = 0x7f0201d6;
        public static final int sina_account = 0x7f0201d7;
        public static final int sina_normal = 0x7f0201d8;
        public static final int sina_pressed = 0x7f0201d9;
        public static final int sina_share_normal = 0x7f0201da;
        public static final int sina_share_pressed = 0x7f0201db;
        public static final int single_news_bg = 0x7f0201dc;
        public static final int sms_normal = 0x7f0201dd;
        public static final int sms_pressed = 0x7f0201de;
        public static final int spinner_48_outer_holo = 0x7f0201df;
        public static final int stat_sysl_complete = 0x7f0201e0;
        public static final int switch_off = 0x7f0201e1;
        public static final int switch_on = 0x7f0201e2;
        public static final int switch_selectd = 0x7f0201e3;
        public static final int system_dialog_bg = 0x7f0201e4;
        public static final int tab_bg_selector = 0x7f0201e5;
        public static final int tab_choiceness_normal = 0x7f0201e6;
        public static final int tab_choiceness_selected = 0x7f0201e7;
        public static final int tab_choiceness_selector = 0x7f0201e8;
        public static final int tab_choiceness_selector_color = 0x7f0201e9;
        public static final int tab_goods_normal = 0x7f0201ea;
        public static final int tab_goods_selected = 0x7f0201eb;
        public static final int tab_goods_selector = 0x7f0201ec;
        public static final int tab_jiedeyingyong_normal = 0x7f0201ed;
        public static final int tab_jiedeyingyong_selected = 0x7f0201ee;
        public static final int tab_jiedeyingyong_selector = 0x7f0201ef;
        public static final int tab_more_normal = 0x7f0201f0;
        public static final int tab_more_selected = 0x7f0201f1;
        public static final int tab_more_selector = 0x7f0201f2;
        public static final int tab_new_normal = 0x7f0201f3;
        public static final int tab_new_selected = 0x7f0201f4;
        public static final int tab_new_selector = 0x7f0201f5;
        public static final int tag_bg_selector = 0x7f0201f6;
        public static final int take_picture_normal = 0x7f0201f7;
        public static final int take_picture_normal_white = 0x7f0201f8;
        public static final int take_picture_press = 0x7f0201f9;
        public static final int tencent_account = 0x7f0201fa;
        public static final int tencent_share_normal = 0x7f0201fb;
        public static final int tencent_share_pressed = 0x7f0201fc;
        public static final int tenct_normal = 0x7f0201fd;
        public static final int tenct_pressed = 0x7f0201fe;
        public static final int tip_bg = 0x7f0201ff;
        public static final int tips_dialog_bg = 0x7f020200;
        public static final int title = 0x7f020201;
        public static final int title_addr = 0x7f020202;
        public static final int title_background = 0x7f020203;
        public static final int title_click_bg = 0x7f020204;
        public static final int title_close_normal = 0x7f020205;
        public static final int title_close_press = 0x7f020206;
        public static final int title_close_selector = 0x7f020207;
        public static final int title_content_color = 0x7f020208;
        public static final int title_down = 0x7f020209;
        public static final int title_left_bg = 0x7f02020a;
        public static final int title_left_normal = 0x7f02020b;
        public static final int title_left_selected = 0x7f02020c;
        public static final int title_mid_bg = 0x7f02020d;
        public static final int title_mid_normal = 0x7f02020e;
        public static final int title_mid_selected = 0x7f02020f;
        public static final int title_more_normal = 0x7f020210;
        public static final int title_more_press = 0x7f020211;
        public static final int title_popwindow_bg = 0x7f020212;
        public static final int title_pressed = 0x7f020213;
        public static final int title_right_bg = 0x7f020214;
        public static final int title_right_normal = 0x7f020215;
        public static final int title_right_selected = 0x7f020216;
        public static final int title_setting_selector = 0x7f020217;
        public static final int title_top_bg = 0x7f020218;
        public static final int title_writepost_normal = 0x7f020219;
        public static final int title_writepost_press = 0x7f02021a;
        public static final int toast = 0x7f02021b;
        public static final int toast_frame = 0x7f02021c;
        public static final int topbg = 0x7f02021d;
        public static final int tougao_cmt_bg = 0x7f02021e;
        public static final int tougao_cmt_normal = 0x7f02021f;
        public static final int tougao_cmt_pressed = 0x7f020220;
        public static final int trumpet_button_bg = 0x7f020221;
        public static final int trumpet_button_bg_normal = 0x7f020222;
        public static final int trumpet_button_bg_press = 0x7f020223;
        /**
         * Prefixed blocks like this one belong to the same type byte and the same numbering run as the
         * rest of the class. They get no separate range, so adding or removing any of them moves the
         * index of every later field, including the entries for the app's own screens that follow.
         */
        public static final int umeng_common_gradient_green = 0x7f020224;
        public static final int umeng_common_gradient_orange = 0x7f020225;
        public static final int umeng_common_gradient_red = 0x7f020226;
        public static final int umeng_fb_arrow_right = 0x7f020227;
        public static final int umeng_fb_back_normal = 0x7f020228;
        public static final int umeng_fb_back_selected = 0x7f020229;
        public static final int umeng_fb_back_selector = 0x7f02022a;
        public static final int umeng_fb_bar_bg = 0x7f02022b;
        public static final int umeng_fb_btn_bg_selector = 0x7f02022c;
        public static final int umeng_fb_conversation_bg = 0x7f02022d;
        public static final int umeng_fb_drawable_btn_normal = 0x7f02022e;
        public static final int umeng_fb_drawable_btn_pressed = 0x7f02022f;
        public static final int umeng_fb_edittext_bg = 0x7f020230;
        public static final int umeng_fb_gradient_green = 0x7f020231;
        public static final int umeng_fb_gradient_orange = 0x7f020232;
        public static final int umeng_fb_gray_frame = 0x7f020233;
        public static final int umeng_fb_list_item = 0x7f020234;
        public static final int umeng_fb_list_item_pressed = 0x7f020235;
        public static final int umeng_fb_list_item_selector = 0x7f020236;
        public static final int umeng_fb_logo = 0x7f020237;
        public static final int umeng_fb_point_new = 0x7f020238;
        public static final int umeng_fb_point_normal = 0x7f020239;
        public static final int umeng_fb_reply_left_bg = 0x7f02023a;
        public static final int umeng_fb_reply_right_bg = 0x7f02023b;
        public static final int umeng_fb_see_list_normal = 0x7f02023c;
        public static final int umeng_fb_see_list_pressed = 0x7f02023d;
        public static final int umeng_fb_see_list_selector = 0x7f02023e;
        public static final int umeng_fb_statusbar_icon = 0x7f02023f;
        public static final int umeng_fb_submit_selector = 0x7f020240;
        public static final int umeng_fb_tick_normal = 0x7f020241;
        public static final int umeng_fb_tick_selected = 0x7f020242;
        public static final int umeng_fb_tick_selector = 0x7f020243;
        public static final int umeng_fb_top_banner = 0x7f020244;
        public static final int umeng_fb_user_bubble = 0x7f020245;
        public static final int umeng_fb_write_normal = 0x7f020246;
        public static final int umeng_fb_write_pressed = 0x7f020247;
        public static final int umeng_fb_write_selector = 0x7f020248;
        public static final int umeng_update_button_cancel_normal = 0x7f020249;
        public static final int umeng_update_button_cancel_selector = 0x7f02024a;
        public static final int umeng_update_button_cancel_tap = 0x7f02024b;
        /**
         * This name and the one with a similar spelling a few lines above are two separate entries,
         * each with its own id. Renaming either one to match the other would give a duplicate name
         * within the drawable type, and the resource table cannot hold two entries with the same name.
         */
        public static final int umeng_update_button_cancle_normal = 0x7f02024c;
        public static final int umeng_update_button_cancle_tap = 0x7f02024d;
        public static final int umeng_update_button_ok_normal = 0x7f02024e;
        public static final int umeng_update_button_ok_selector = 0x7f02024f;
        public static final int umeng_update_button_ok_tap = 0x7f020250;
        public static final int umeng_update_cancle_selector = 0x7f020251;
        public static final int umeng_update_dialog_bg = 0x7f020252;
        public static final int umeng_update_ok_selector = 0x7f020253;
        public static final int umeng_update_title_bg = 0x7f020254;
        public static final int umeng_update_wifi_disable = 0x7f020255;
        public static final int umeng_xp_ad_action_bg = 0x7f020256;
        public static final int umeng_xp_ad_action_bg_clicked = 0x7f020257;
        public static final int umeng_xp_ad_action_bg_selector = 0x7f020258;
        public static final int umeng_xp_ad_action_browse = 0x7f020259;
        public static final int umeng_xp_ad_action_browse_clicked = 0x7f02025a;
        public static final int umeng_xp_ad_action_browse_selector = 0x7f02025b;
        public static final int umeng_xp_ad_action_download = 0x7f02025c;
        public static final int umeng_xp_ad_action_download_clicked = 0x7f02025d;
        public static final int umeng_xp_ad_action_download_selector = 0x7f02025e;
        public static final int umeng_xp_ad_action_open = 0x7f02025f;
        public static final int umeng_xp_ad_action_open_clicked = 0x7f020260;
        public static final int umeng_xp_ad_action_open_selector = 0x7f020261;
        public static final int umeng_xp_ad_action_phone = 0x7f020262;
        public static final int umeng_xp_ad_action_phone_clicked = 0x7f020263;
        public static final int umeng_xp_ad_action_phone_selector = 0x7f020264;
        public static final int umeng_xp_back = 0x7f020265;
        public static final int umeng_xp_back_button = 0x7f020266;
        public static final int umeng_xp_back_button_normal = 0x7f020267;
        public static final int umeng_xp_back_button_selected = 0x7f020268;
        public static final int umeng_xp_back_click = 0x7f020269;
        public static final int umeng_xp_banner_grey = 0x7f02026a;
        public static final int umeng_xp_btn_gradient_dark_grey = 0x7f02026b;
        public static final int umeng_xp_btn_gradient_grey = 0x7f02026c;
        public static final int umeng_xp_button_cancel = 0x7f02026d;
        public static final int umeng_xp_button_cancel_click = 0x7f02026e;
        public static final int umeng_xp_button_cancel_selector = 0x7f02026f;
        public static final int umeng_xp_button_download = 0x7f020270;
        public static final int umeng_xp_button_download_click = 0x7f020271;
        public static final int umeng_xp_button_download_selector = 0x7f020272;
        public static final int umeng_xp_container_banner_background_selector = 0x7f020273;
        public static final int umeng_xp_darkbg = 0x7f020274;
        public static final int umeng_xp_detail = 0x7f020275;
        public static final int umeng_xp_detail365 = 0x7f020276;
        public static final int umeng_xp_detail_bg = 0x7f020277;
        public static final int umeng_xp_download_dialog_bg = 0x7f020278;
        public static final int umeng_xp_download_dialog_close = 0x7f020279;
        public static final int umeng_xp_download_dialog_close_clicked = 0x7f02027a;
        public static final int umeng_xp_download_dialog_close_selector = 0x7f02027b;
        public static final int umeng_xp_download_gradient_grey = 0x7f02027c;
        public static final int umeng_xp_gradient_grey = 0x7f02027d;
        public static final int umeng_xp_gradient_grey1 = 0x7f02027e;
        public static final int umeng_xp_gradient_grey2 = 0x7f02027f;
        public static final int umeng_xp_greenbg_selector = 0x7f020280;
        public static final int umeng_xp_handler_rc = 0x7f020281;
        public static final int umeng_xp_highlight_banner_background_selector = 0x7f020282;
        public static final int umeng_xp_highlight_banner_bg = 0x7f020283;
        public static final int umeng_xp_highlight_footview_dashed_line = 0x7f020284;
        public static final int umeng_xp_highlight_footview_loading = 0x7f020285;
        public static final int umeng_xp_highlight_item_bg = 0x7f020286;
        public static final int umeng_xp_highlight_item_bg_clicked = 0x7f020287;
        public static final int umeng_xp_highlight_item_bg_selector = 0x7f020288;
        public static final int umeng_xp_horizontal_divider = 0x7f020289;
        public static final int umeng_xp_icon_background = 0x7f02028a;
        public static final int umeng_xp_icon_background_clicked = 0x7f02028b;
        public static final int umeng_xp_icon_background_selector = 0x7f02028c;
        public static final int umeng_xp_kaijuan_bg = 0x7f02028d;
        public static final int umeng_xp_large_gallery_failed = 0x7f02028e;
        public static final int umeng_xp_large_gallery_item_bg = 0x7f02028f;
        public static final int umeng_xp_link_radius_shape = 0x7f020290;
        public static final int umeng_xp_list_item_text_selector = 0x7f020291;
        public static final int umeng_xp_loading = 0x7f020292;
        public static final int umeng_xp_loading_seek = 0x7f020293;
        public static final int umeng_xp_more_bottom = 0x7f020294;
        public static final int umeng_xp_more_top = 0x7f020295;
        public static final int umeng_xp_new_tip = 0x7f020296;
        public static final int umeng_xp_new_tip_bg = 0x7f020297;
        public static final int umeng_xp_new_tip_button = 0x7f020298;
        public static final int umeng_xp_normal_banner_background_selector = 0x7f020299;
        public static final int umeng_xp_point_normal = 0x7f02029a;
        public static final int umeng_xp_point_selected = 0x7f02029b;
        public static final int umeng_xp_progressbar = 0x7f02029c;
        public static final int umeng_xp_radius_shape = 0x7f02029d;
        public static final int umeng_xp_recommend_titile_bg = 0x7f02029e;
        public static final int umeng_xp_recoright = 0x7f02029f;
        public static final int umeng_xp_seek = 0x7f0202a0;
        public static final int umeng_xp_seek_bg = 0x7f0202a1;
        public static final int umeng_xp_selector_back = 0x7f0202a2;
        public static final int umeng_xp_selector_cancel = 0x7f0202a3;
        public static final int umeng_xp_selector_download = 0x7f0202a4;
        public static final int umeng_xp_shadow_bg = 0x7f0202a5;
        public static final int umeng_xp_shape_conner_blackish_green = 0x7f0202a6;
        public static final int umeng_xp_shape_conner_green = 0x7f0202a7;
        public static final int umeng_xp_shape_gradient_blue = 0x7f0202a8;
        public static final int umeng_xp_shape_gradient_blue_container = 0x7f0202a9;
        public static final int umeng_xp_shape_gradient_blue_v2 = 0x7f0202aa;
        public static final int umeng_xp_shape_gradient_gray_stroke = 0x7f0202ab;
        public static final int umeng_xp_shape_gradient_grey_0 = 0x7f0202ac;
        public static final int umeng_xp_shape_gradient_grey_1 = 0x7f0202ad;
        public static final int umeng_xp_shape_gradient_grey_2 = 0x7f0202ae;
        public static final int umeng_xp_shape_gradient_grey_3 = 0x7f0202af;
        public static final int umeng_xp_shape_gradient_grey_4 = 0x7f0202b0;
        public static final int umeng_xp_shape_gradient_grey_5 = 0x7f0202b1;
        public static final int umeng_xp_shape_gradient_grey_7 = 0x7f0202b2;
        public static final int umeng_xp_shape_gradient_grey_list = 0x7f0202b3;
        public static final int umeng_xp_shape_grey = 0x7f0202b4;
        public static final int umeng_xp_standalone_bg = 0x7f0202b5;
        public static final int umeng_xp_strock_bg_1 = 0x7f0202b6;
        public static final int umeng_xp_vertical_divider = 0x7f0202b7;
        public static final int umeng_xp_x_button = 0x7f0202b8;
        public static final int umeng_xp_x_button_clicked = 0x7f0202b9;
        public static final int umeng_xp_x_button_selector = 0x7f0202ba;
        public static final int umeng_xp_zhanwei = 0x7f0202bb;
        public static final int vip_cancel_button_selector = 0x7f0202bc;
        public static final int write_cmt_normal = 0x7f0202bd;
        public static final int write_cmt_pressed = 0x7f0202be;
        public static final int write_posts_tips_btn_normal = 0x7f0202bf;
        public static final int write_posts_tips_btn_pressed = 0x7f0202c0;
        public static final int write_posts_tips_btn_selector = 0x7f0202c1;
        public static final int write_secret_btn_bg = 0x7f0202c2;
        public static final int write_secret_normal = 0x7f0202c3;
        public static final int write_secret_pressed = 0x7f0202c4;
        public static final int writepost_hidename_normal = 0x7f0202c5;
        public static final int writepost_hidename_normal_white = 0x7f0202c6;
        public static final int writepost_hidename_press = 0x7f0202c7;
        public static final int wxfriend_normal = 0x7f0202c8;
        public static final int wxfriend_pressed = 0x7f0202c9;
        public static final int wxgroup_normal = 0x7f0202ca;
        public static final int wxgroup_pressed = 0x7f0202cb;
        public static final int xlistview_arrow = 0x7f0202cc;
        /**
         * This is the last entry, with index 0x02cd = 717. Since the indices run 0 to 717 without
         * gaps, there are 718 drawable ids in total. The index is 16 bits wide, which allows up to
         * 65536 entries for the type, so this class is far from that limit.
         */
        public static final int yunyingbg = 0x7f0202cd;
        public static final int btn_play = 0x7f0202ce;
        public static final int btn_pause = 0x7f0202cf;
        public static final int play_button_dark = 0x7f0202d0;
        public static final int play_button_light = 0x7f0202d1;
        public static final int star_1 = 0x7f0202d2;
        public static final int star_1_dark = 0x7f0202d3;
        public static final int star_2 = 0x7f0202d4;
        public static final int star_2_dark = 0x7f0202d5;
        public static final int comment_1 = 0x7f0202d6;
        public static final int comment_1_dark = 0x7f0202d7;
        public static final int comment_2 = 0x7f0202d8;
        public static final int comment_2_dark = 0x7f0202d9;
        public static final int message = 0x7f0202da;
        public static final int message_dark = 0x7f0202db;
        public static final int play_button_loading = 0x7f0202dc;
        public static final int audio_begin_play_icon = 0x7f0202dd;
        public static final int audio_paused_play_icon = 0x7f0202de;
        public static final int back_icon = 0x7f0202df;
        public static final int comment_dark_icon = 0x7f0202e0;
        public static final int comment_disable_dark_icon = 0x7f0202e1;
        public static final int comment_disable_icon = 0x7f0202e2;
        public static final int comment_icon = 0x7f0202e3;
        public static final int comment_nodisabled_dark_icon = 0x7f0202e4;
        public static final int comment_nodisabled_icon = 0x7f0202e5;
        public static final int header_return_bg = 0x7f0202e6;
        public static final int more_dark_icon = 0x7f0202e7;
        public static final int more_light_icon = 0x7f0202e8;
        public static final int post_detail_praise_holo = 0x7f0202e9;
        public static final int post_detail_praise_holo_checked = 0x7f0202ea;
        public static final int post_detail_praise_holo_checked_hover = 0x7f0202eb;
        public static final int post_detail_praise_holo_hover = 0x7f0202ec;
        public static final int share_icon = 0x7f0202ed;
        public static final int small_icon_praise = 0x7f0202ee;
        public static final int small_icon_praised = 0x7f0202ef;
        public static final int title_edit = 0x7f0202f0;
        public static final int user_avatar_default = 0x7f0202f1;
        public static final int momo = 0x7f0202f2;
        public static final int topbar_back_btn = 0x7f0202f3;
        public static final int btn_praise1 = 0x7f0202f4;
        public static final int btn_praise2 = 0x7f0202f5;
        public static final int btn_comment1 = 0x7f0202f6;
        public static final int btn_comment2 = 0x7f0202f7;
        public static final int title_edit_selected = 0x7f0202f8;
        public static final int shadow_background = 0x7f0202f9;
        public static final int write_camera_large = 0x7f0202fa;
        public static final int shadow_background_large = 0x7f0202fb;
        public static final int hint_text_bg_s = 0x7f0202fc;
        public static final int hint_text_bg_n = 0x7f0202fd;
        public static final int audio_play = 0x7f0202fe;
        public static final int audio_play_pause = 0x7f0202ff;
        public static final int mic1_default = 0x7f020300;
        public static final int mic1_recording = 0x7f020301;
        public static final int btn_share_weixin_selected = 0x7f020302;
        public static final int btn_share_wxmoments_selected = 0x7f020303;
        public static final int btn_share_sina_selected = 0x7f020304;
        public static final int btn_share_qzone_selected = 0x7f020305;
        public static final int btn_share_sms_selected = 0x7f020306;
        public static final int btn_share_pyq_selected = 0x7f020307;
        public static final int compose_pic_add = 0x7f020308;
        public static final int bg_mic_gray = 0x7f020309;
        public static final int bg_mic_red = 0x7f02030a;
    }
    /**
     * Every field is a compile-time int constant, so Java copies the literal value into any code that
     * uses it. Changing a value here only reaches callers that are compiled again. The same property
     * lets these ids serve as case labels in a switch. Making a field non-final, or not a constant,
     * would break such switches.
     */
    public static final class id {
        /**
         * Each value packs three parts as 0xPPTTEEEE: package byte, type byte and entry index. For
         * example, 0x7f0a00b4 splits into package 0x7f, type 0x0a and entry 0x00b4, which is entry
         * 180. All ids here share the 0x7f0a prefix, so only the low 16 bits tell them apart.
         */
        public static final int AuthorHintLayout = 0x7f0a00b4;
        /**
         * The top byte 0x7f keeps every value below 0x80000000, so each id is a positive int. None can
         * equal View.NO_ID, which is -1, so a getId() result of -1 never matches a constant here.
         */
        public static final int BackButton = 0x7f0a0137;
        /**
         * Fields are sorted by name, not by value. Button02 through Button05 hold 0x0165, 0x0163,
         * 0x0162 and 0x0164, out of step with their names. Nothing should assume a larger suffix means
         * a larger id, or that neighbouring fields hold neighbouring values.
         */
        public static final int Button02 = 0x7f0a0165;
        public static final int Button03 = 0x7f0a0163;
        public static final int Button04 = 0x7f0a0162;
        public static final int Button05 = 0x7f0a0164;
        public static final int ContinueButton = 0x7f0a0138;
        public static final int ContinueButton2 = 0x7f0a00a2;
        public static final int DividerLayout = 0x7f0a0040;
        public static final int EditTextBgImageView = 0x7f0a01df;
        public static final int HorizontalScrollView01 = 0x7f0a01d6;
        /**
         * Names are case-sensitive, so ItemLayout here and itemLayout further down are separate ids
         * with different values: 0x00ad and 0x00bc. Merging or re-casing either one points every
         * caller at a different view.
         */
        public static final int ItemLayout = 0x7f0a00ad;
        public static final int MaskLayout = 0x7f0a003a;
        /**
         * TextView01 and textView1 are distinct ids, 0x001a and 0x0018. The same holds for listView1
         * against listview, and for the other pairs whose names differ only in case or digits.
         */
        public static final int TextView01 = 0x7f0a001a;
        public static final int TipBottomLayout = 0x7f0a0096;
        public static final int TipLouZhuBottomLayout = 0x7f0a0098;
        public static final int about_us = 0x7f0a012b;
        public static final int absense_img = 0x7f0a00e8;
        public static final int accountWeb = 0x7f0a0009;
        public static final int add_time = 0x7f0a00c0;
        public static final int aiv_avatar = 0x7f0a00ab;
        public static final int all_layout = 0x7f0a0146;
        public static final int anim1 = 0x7f0a0021;
        public static final int anim2 = 0x7f0a0025;
        public static final int anonymous_answer = 0x7f0a00a7;
        public static final int back = 0x7f0a01db;
        public static final int baisibudejie = 0x7f0a0042;
        public static final int bottomCheckView1 = 0x7f0a0014;
        public static final int btn_camera_cancle = 0x7f0a004f;
        public static final int btn_cancel = 0x7f0a004a;
        public static final int btn_capture = 0x7f0a0051;
        public static final int btn_get_verification_code = 0x7f0a0119;
        public static final int btn_guidance_join = 0x7f0a00fe;
        public static final int btn_lackfriends2 = 0x7f0a009f;
        public static final int btn_login = 0x7f0a0105;
        public static final int btn_menu_record = 0x7f0a0143;
        public static final int btn_menu_write = 0x7f0a0144;
        public static final int btn_next = 0x7f0a011c;
        public static final int btn_ok = 0x7f0a0117;
        public static final int btn_previous_step = 0x7f0a005d;
        public static final int btn_search_friend = 0x7f0a0120;
        public static final int btn_send = 0x7f0a0030;
        public static final int btn_setting = 0x7f0a0166;
        public static final int btn_top_search = 0x7f0a0003;
        public static final int btn_voice_next = 0x7f0a005c;
        public static final int btn_voice_pause = 0x7f0a005a;
        public static final int btn_voice_play = 0x7f0a0059;
        public static final int btn_voice_previous = 0x7f0a005b;
        public static final int btn_voice_record = 0x7f0a005e;
        public static final int btn_write_post = 0x7f0a0145;
        public static final int button_regist = 0x7f0a0115;
        public static final int cai_count = 0x7f0a0024;
        public static final int camera_action_bottom_layout = 0x7f0a004e;
        public static final int camera_action_top_layout = 0x7f0a0052;
        public static final int camera_top_flow_layout = 0x7f0a0060;
        public static final int camera_voice_bottom_layout = 0x7f0a0056;
        public static final int cancel = 0x7f0a00d9;
        public static final int cb_all_checked = 0x7f0a0008;
        public static final int cb_cry = 0x7f0a0023;
        public static final int cb_group_item = 0x7f0a008f;
        public static final int cb_happy = 0x7f0a001f;
        public static final int check_update = 0x7f0a012a;
        public static final int choose_photo_style = 0x7f0a01f2;
        public static final int clear_cache = 0x7f0a0129;
        public static final int click_repeat_iv = 0x7f0a0082;
        public static final int clipview = 0x7f0a006e;
        public static final int close = 0x7f0a0178;
        public static final int close_tips_btn = 0x7f0a0088;
        public static final int cmtContent = 0x7f0a00ce;
        public static final int cmtLayout = 0x7f0a00cd;
        public static final int cmtVoice = 0x7f0a0045;
        public static final int cmt_excerpt_text = 0x7f0a01fc;
        public static final int cmt_list_divider = 0x7f0a00d3;
        public static final int commentDingIv = 0x7f0a00d0;
        public static final int commentDingLayout = 0x7f0a00cf;
        public static final int commentLikeCount = 0x7f0a00d1;
        public static final int comment_count = 0x7f0a0028;
        public static final int comment_layout = 0x7f0a00bf;
        public static final int comment_like = 0x7f0a00b6;
        public static final int comment_point = 0x7f0a00b3;
        public static final int confirm_bt = 0x7f0a0071;
        public static final int content = 0x7f0a003b;
        public static final int content_list = 0x7f0a0049;
        public static final int contribute = 0x7f0a0179;
        public static final int del_btn = 0x7f0a00cc;
        public static final int del_cancelBtn = 0x7f0a00c8;
        public static final int del_sureBtn = 0x7f0a00c9;
        public static final int delete_image = 0x7f0a01f8;
        public static final int desc = 0x7f0a0070;
        public static final int detailLayout = 0x7f0a00ac;
        public static final int dialogContainer = 0x7f0a015e;
        public static final int dialogTitle = 0x7f0a015c;
        public static final int dialog_button_group = 0x7f0a0076;
        public static final int dialog_button_ok = 0x7f0a0141;
        public static final int dialog_confirm_item = 0x7f0a007b;
        public static final int dialog_content_view = 0x7f0a0075;
        public static final int dialog_divider = 0x7f0a0073;
        public static final int dialog_message = 0x7f0a0074;
        public static final int dialog_ok_button = 0x7f0a007c;
        public static final int dialog_split_v = 0x7f0a0078;
        public static final int dialog_title = 0x7f0a0072;
        public static final int dialog_txt = 0x7f0a00c5;
        public static final int ding_count = 0x7f0a0020;
        public static final int divider = 0x7f0a0007;
        /**
         * dlCon, 0x01ae, is a separate id from umeng_xp_dlCon, 0x01ba. A lookup by the short name
         * never returns the prefixed one.
         */
        public static final int dlCon = 0x7f0a01ae;
        public static final int drafts_List_View = 0x7f0a00d5;
        public static final int drafts_content = 0x7f0a007f;
        public static final int drafts_empty = 0x7f0a00d4;
        public static final int drafts_exception = 0x7f0a0080;
        public static final int drafts_time = 0x7f0a007e;
        public static final int drafts_type = 0x7f0a007d;
        /**
         * Generic names such as editText1, textView2 and linearLayout1 carry no meaning of their own.
         * Which view each one picks out depends only on where the value is used, so a rename needs
         * every user checked.
         */
        public static final int editText1 = 0x7f0a000a;
        public static final int edit_email = 0x7f0a0111;
        public static final int edit_password = 0x7f0a0104;
        public static final int edit_phone_number = 0x7f0a0113;
        public static final int edit_phone_number_email = 0x7f0a0101;
        public static final int edit_pic_buttom_layout = 0x7f0a0069;
        public static final int edit_pic_cancel_text = 0x7f0a006a;
        public static final int edit_pic_frame_layout = 0x7f0a006c;
        public static final int edit_pic_rote_imageview = 0x7f0a006f;
        public static final int edit_pic_sure_text = 0x7f0a006b;
        public static final int edit_secret = 0x7f0a01e0;
        public static final int edit_verification_code = 0x7f0a011b;
        public static final int empty = 0x7f0a0086;
        public static final int emptyProgress = 0x7f0a0084;
        public static final int emptyText = 0x7f0a0085;
        public static final int et_content_sms = 0x7f0a0019;
        public static final int et_search = 0x7f0a0004;
        public static final int et_sendmessage = 0x7f0a0032;
        public static final int et_signature_sms = 0x7f0a001b;
        public static final int featureRadio = 0x7f0a00e0;
        public static final int fl_content = 0x7f0a0013;
        public static final int fl_ding_view = 0x7f0a00af;
        public static final int fl_navi_left = 0x7f0a00da;
        public static final int fl_navi_mid = 0x7f0a00db;
        public static final int fl_navi_right = 0x7f0a00dc;
        public static final int fl_send = 0x7f0a002f;
        public static final int fragment_content = 0x7f0a004c;
        public static final int gif_progress = 0x7f0a00ea;
        public static final int goods_bottom_layout = 0x7f0a016b;
        public static final int goods_webView = 0x7f0a016f;
        public static final int gps_service_closed_layout = 0x7f0a008c;
        public static final int gridView_notices = 0x7f0a0108;
        public static final int guidance_logo = 0x7f0a00fb;
        public static final int guidance_name = 0x7f0a00fc;
        public static final int guide_city_layout = 0x7f0a00ec;
        public static final int guide_double_friend_layout = 0x7f0a00ed;
        public static final int guide_friend_layout = 0x7f0a00ee;
        public static final int guide_lackfriends2_layout = 0x7f0a00f4;
        public static final int guide_lackfriends_layout = 0x7f0a00f3;
        public static final int guide_louzhu_layout = 0x7f0a0033;
        public static final int guide_more_layout = 0x7f0a00f0;
        public static final int guide_official_anouncement_layout = 0x7f0a00f1;
        public static final int guide_praise_layout = 0x7f0a00ef;
        public static final int guide_putong_layout = 0x7f0a0034;
        public static final int guide_questions_layout = 0x7f0a00f2;
        public static final int head_icon = 0x7f0a00cb;
        public static final int homeTitleLayout = 0x7f0a00de;
        public static final int horizontalScrolView_list_id = 0x7f0a01d7;
        public static final int hotRadio = 0x7f0a00e1;
        public static final int ib_collect = 0x7f0a0038;
        public static final int icon = 0x7f0a017e;
        public static final int icon_product = 0x7f0a0201;
        public static final int im_divider = 0x7f0a010f;
        public static final int image_layout = 0x7f0a00eb;
        public static final int imgBtn_audio = 0x7f0a00f5;
        public static final int imgBtn_post_details_audio = 0x7f0a00f6;
        public static final int imgBtn_post_voice = 0x7f0a01e8;
        public static final int imgView = 0x7f0a0167;
        public static final int img_flash_light = 0x7f0a0055;
        public static final int img_gallery = 0x7f0a0050;
        public static final int img_layout = 0x7f0a00e7;
        public static final int img_switch_camera = 0x7f0a0053;
        public static final int itemLayout = 0x7f0a00bc;
        public static final int ivCommentPoint = 0x7f0a00b5;
        public static final int iv_camera_picture = 0x7f0a0010;
        public static final int iv_choose1 = 0x7f0a01e4;
        public static final int iv_choose4 = 0x7f0a01e7;
        public static final int iv_comment = 0x7f0a0027;
        public static final int iv_ding_comment = 0x7f0a00b9;
        public static final int iv_edit_mark_email = 0x7f0a0110;
        public static final int iv_edit_mark_password = 0x7f0a0102;
        public static final int iv_edit_mark_phone = 0x7f0a0112;
        public static final int iv_edit_mark_phone_email = 0x7f0a00ff;
        public static final int iv_edit_mark_pwd = 0x7f0a0114;
        public static final int iv_edit_password_clear = 0x7f0a0103;
        public static final int iv_edit_phone_clear = 0x7f0a0100;
        public static final int iv_is_click = 0x7f0a0136;
        public static final int iv_item_bg = 0x7f0a0130;
        public static final int iv_item_like = 0x7f0a0135;
        public static final int iv_item_reply = 0x7f0a0134;
        public static final int iv_left = 0x7f0a0174;
        public static final int iv_lock = 0x7f0a0031;
        public static final int iv_mask = 0x7f0a0131;
        public static final int iv_nav_indicator = 0x7f0a0068;
        public static final int iv_niming_icon = 0x7f0a00a0;
        public static final int iv_picture = 0x7f0a01e3;
        public static final int iv_right = 0x7f0a0176;
        public static final int iv_showphoto = 0x7f0a01f7;
        public static final int iv_write_posts = 0x7f0a0150;
        public static final int layout = 0x7f0a015b;
        public static final int left_button = 0x7f0a0077;
        public static final int left_layout = 0x7f0a00ba;
        public static final int likeCountAnim = 0x7f0a00d2;
        public static final int linearLayout = 0x7f0a015d;
        public static final int linearLayout1 = 0x7f0a00c6;
        /**
         * list (0x00c4) and listview (0x004b) are different ids. Code that finds a view by one will
         * not find a view tagged with the other.
         */
        public static final int list = 0x7f0a00c4;
        public static final int listView1 = 0x7f0a0015;
        public static final int listview = 0x7f0a004b;
        public static final int ll_bottom = 0x7f0a01de;
        public static final int ll_bottom_show1 = 0x7f0a01f1;
        public static final int ll_bottom_show2 = 0x7f0a01ea;
        public static final int ll_bottom_show4 = 0x7f0a01f9;
        public static final int ll_drararel_mimi = 0x7f0a0122;
        public static final int ll_cai_count = 0x7f0a0022;
        public static final int ll_content = 0x7f0a01dd;
        public static final int ll_ding = 0x7f0a00b8;
        public static final int ll_ding_count = 0x7f0a001e;
        public static final int ll_empty_loading = 0x7f0a0083;
        public static final int ll_exit = 0x7f0a01da;
        public static final int ll_index = 0x7f0a0016;
        public static final int ll_item = 0x7f0a00a8;
        public static final int ll_list_item = 0x7f0a008e;
        public static final int ll_newlist_layout = 0x7f0a01d9;
        public static final int ll_notice_guide_botom = 0x7f0a010d;
        public static final int ll_notice_guide_mid = 0x7f0a010c;
        public static final int ll_notice_guide_top = 0x7f0a010b;
        public static final int ll_novoice = 0x7f0a01ef;
        public static final int ll_postlist = 0x7f0a001c;
        public static final int ll_postlist_operation = 0x7f0a0026;
        public static final int ll_progress_layout = 0x7f0a0041;
        public static final int ll_reply_like = 0x7f0a0133;
        public static final int ll_save = 0x7f0a0037;
        public static final int ll_search = 0x7f0a0011;
        public static final int ll_share = 0x7f0a0036;
        public static final int ll_writecomment = 0x7f0a0035;
        public static final int loadableListHolder = 0x7f0a0087;
        public static final int loading_layout = 0x7f0a0170;
        public static final int lv_near_person = 0x7f0a002a;
        public static final int lv_private_message = 0x7f0a0152;
        public static final int lv_section = 0x7f0a015a;
        public static final int mSeekBar1 = 0x7f0a01f0;
        public static final int mViewPager = 0x7f0a014f;
        public static final int m_scroll = 0x7f0a0121;
        public static final int main = 0x7f0a00c3;
        public static final int main_img = 0x7f0a0039;
        public static final int main_radio = 0x7f0a0169;
        public static final int mainactivity_allmessage = 0x7f0a008a;
        public static final int mainactivity_allmessage_number = 0x7f0a008b;
        public static final int marked_toast = 0x7f0a00c1;
        public static final int menuButtonLayout = 0x7f0a0151;
        public static final int message_title = 0x7f0a0048;
        public static final int micView = 0x7f0a0058;
        public static final int more = 0x7f0a0029;
        public static final int myCommentLayout = 0x7f0a00ca;
        public static final int mynews_reply_btn = 0x7f0a00d8;
        public static final int mynews_see_detail_btn = 0x7f0a00d6;
        public static final int navigation_bar = 0x7f0a002b;
        public static final int newRadio = 0x7f0a00e2;
        public static final int new_main_layout = 0x7f0a004d;
        public static final int new_sort_name = 0x7f0a00fa;
        public static final int new_sort_right_img = 0x7f0a00f9;
        public static final int news_divider = 0x7f0a00d7;
        public static final int nextBtn = 0x7f0a016d;
        public static final int niming_guide_louzhu_sure = 0x7f0a009a;
        public static final int niming_guide_putong_sure = 0x7f0a0097;
        public static final int niming_guide_sure1 = 0x7f0a0095;
        public static final int niming_guide_sure2 = 0x7f0a00a3;
        public static final int niming_guide_sure3 = 0x7f0a00a4;
        public static final int niming_guide_sure4 = 0x7f0a009c;
        public static final int niming_guide_sure5 = 0x7f0a009b;
        public static final int notifyBar = 0x7f0a013e;
        public static final int notifyId = 0x7f0a013d;
        public static final int notifyLog = 0x7f0a0139;
        public static final int notifyLogo = 0x7f0a013f;
        public static final int notifyMessage = 0x7f0a013b;
        public static final int notifyTime = 0x7f0a013c;
        public static final int notifyTitle = 0x7f0a013a;
        public static final int oauth_webview = 0x7f0a0172;
        public static final int ok = 0x7f0a012f;
        public static final int pay_type = 0x7f0a017f;
        public static final int pb_image_progress = 0x7f0a0043;
        public static final int pic_layout = 0x7f0a017d;
        public static final int play_times = 0x7f0a0046;
        public static final int portrait_icon = 0x7f0a00bb;
        public static final int postRadioGroup = 0x7f0a00df;
        public static final int preBtn = 0x7f0a016c;
        public static final int product_uid = 0x7f0a000b;
        public static final int progress_layout = 0x7f0a00e9;
        public static final int real_name = 0x7f0a01fa;
        public static final int real_tab_content = 0x7f0a0089;
        public static final int recordPlayCurrentTime = 0x7f0a01ec;
        public static final int refBtn = 0x7f0a016e;
        public static final int relativeLayout_top_bar = 0x7f0a0142;
        public static final int reset_account = 0x7f0a012c;
        public static final int rg_nav_content = 0x7f0a0067;
        public static final int right_button = 0x7f0a0079;
        public static final int rl_avatar_layout = 0x7f0a00aa;
        public static final int rl_bottom = 0x7f0a002c;
        public static final int rl_bottom_choser = 0x7f0a01e1;
        public static final int rl_bottom_content = 0x7f0a000e;
        public static final int rl_category_tab = 0x7f0a014e;
        public static final int rl_guide_foot = 0x7f0a0093;
        public static final int rl_guide_head = 0x7f0a0092;
        public static final int rl_guide_head1 = 0x7f0a0099;
        public static final int rl_hidename = 0x7f0a01e5;
        public static final int rl_more = 0x7f0a003d;
        public static final int rl_more1 = 0x7f0a003c;
        public static final int rl_nav = 0x7f0a0066;
        public static final int rl_notice_guide = 0x7f0a010a;
        public static final int rl_picture = 0x7f0a01e2;
        public static final int rl_progress = 0x7f0a0062;
        public static final int rl_secret_toast = 0x7f0a0153;
        public static final int rl_surfaceView = 0x7f0a000d;
        public static final int rl_title = 0x7f0a002e;
        public static final int rl_title1 = 0x7f0a0012;
        public static final int rl_top_action_layout = 0x7f0a000c;
        /**
         * rl_top_search_layout holds entry 0x0000, the lowest of the 522 values in this class. The
         * highest is 0x0209, held by xlistview_header_progressbar. The low half of a value is
         * therefore never zero-checked to mean "unset"; 0x7f0a0000 is a real id.
         */
        public static final int rl_top_search_layout = 0x7f0a0000;
        public static final int rl_voice_bottom_content = 0x7f0a0057;
        public static final int rl_writecomment = 0x7f0a01dc;
        public static final int search_friend_logo = 0x7f0a011d;
        public static final int search_name = 0x7f0a011e;
        public static final int secret_tips = 0x7f0a01fd;
        public static final int section_content = 0x7f0a0159;
        public static final int section_image = 0x7f0a0155;
        public static final int section_name = 0x7f0a0156;
        public static final int section_newposts_num = 0x7f0a0158;
        public static final int seeSecret = 0x7f0a01e9;
        public static final int sendBtn = 0x7f0a0160;
        public static final int show_photo = 0x7f0a01f6;
        public static final int show_photo1 = 0x7f0a01f5;
        public static final int socket_result_txt = 0x7f0a0161;
        public static final int sort_layout_group = 0x7f0a00f8;
        public static final int sound_layout = 0x7f0a014b;
        public static final int src_pic = 0x7f0a006d;
        public static final int surfaceview_camera = 0x7f0a000f;
        public static final int syncHorizontalScrollView = 0x7f0a0065;
        public static final int tab_baijiajie = 0x7f0a016a;
        public static final int tag_content = 0x7f0a00c2;
        public static final int tag_horizontal_view = 0x7f0a00f7;
        public static final int tell_friend = 0x7f0a00a6;
        public static final int text = 0x7f0a00e3;
        public static final int textView1 = 0x7f0a0018;
        public static final int textView2 = 0x7f0a008d;
        public static final int text_forgot_password = 0x7f0a0106;
        public static final int text_has_account = 0x7f0a0116;
        public static final int text_layout = 0x7f0a0148;
        public static final int text_regist = 0x7f0a0107;
        public static final int time = 0x7f0a0180;
        public static final int time_layout = 0x7f0a0205;
        public static final int title = 0x7f0a012e;
        public static final int title_bar = 0x7f0a0168;
        public static final int title_center_txt = 0x7f0a00dd;
        public static final int title_left_btn = 0x7f0a0173;
        public static final int title_left_button = 0x7f0a00e6;
        public static final int title_right_btn = 0x7f0a00e4;
        public static final int toast = 0x7f0a017a;
        public static final int toast_img = 0x7f0a017b;
        public static final int top = 0x7f0a017c;
        public static final int top_title_bar = 0x7f0a014d;
        public static final int tv_drararel_mimi = 0x7f0a0123;
        public static final int tv_camera_title = 0x7f0a005f;
        public static final int tv_center_text = 0x7f0a0017;
        public static final int tv_choose_from_album = 0x7f0a01f4;
        public static final int tv_choose_from_photo = 0x7f0a01f3;
        public static final int tv_cmt_tag = 0x7f0a00a9;
        public static final int tv_content = 0x7f0a00b1;
        public static final int tv_country_code = 0x7f0a0118;
        public static final int tv_dialog_content = 0x7f0a0140;
        public static final int tv_ding_anim = 0x7f0a00b0;
        public static final int tv_ding_count = 0x7f0a00b7;
        public static final int tv_empty = 0x7f0a0109;
        public static final int tv_evaluation = 0x7f0a0128;
        public static final int tv_exit = 0x7f0a012d;
        public static final int tv_feedback = 0x7f0a0126;
        public static final int tv_flash_light = 0x7f0a0054;
        public static final int tv_flow_desc = 0x7f0a0064;
        public static final int tv_flow_pic = 0x7f0a0061;
        public static final int tv_flow_voice = 0x7f0a0063;
        public static final int tv_group_title = 0x7f0a0090;
        public static final int tv_guidance_has_account = 0x7f0a00fd;
        public static final int tv_guide = 0x7f0a0094;
        public static final int tv_hidename = 0x7f0a01e6;
        public static final int tv_invite_free_sms = 0x7f0a0124;
        public static final int tv_invite_friends = 0x7f0a0125;
        public static final int tv_item_content = 0x7f0a0132;
        public static final int tv_know = 0x7f0a010e;
        public static final int tv_lackfriends2_content = 0x7f0a009e;
        public static final int tv_lackfriends2_title = 0x7f0a009d;
        public static final int tv_lackfriends_content = 0x7f0a00a1;
        public static final int tv_load = 0x7f0a0171;
        public static final int tv_more1 = 0x7f0a003e;
        public static final int tv_more2 = 0x7f0a003f;
        public static final int tv_navi_title = 0x7f0a00e5;
        public static final int tv_nextstep = 0x7f0a0005;
        public static final int tv_notice_num = 0x7f0a0177;
        public static final int tv_pop_all = 0x7f0a0147;
        public static final int tv_pop_image = 0x7f0a014a;
        public static final int tv_pop_sound = 0x7f0a014c;
        public static final int tv_pop_text = 0x7f0a0149;
        public static final int tv_postlist_relationship = 0x7f0a001d;
        public static final int tv_recording_time = 0x7f0a01ed;
        public static final int tv_search_friend_text = 0x7f0a011f;
        public static final int tv_section_newposts = 0x7f0a0157;
        public static final int tv_selected_numbers = 0x7f0a0006;
        public static final int tv_send_status = 0x7f0a015f;
        public static final int tv_time = 0x7f0a00b2;
        public static final int tv_title_content = 0x7f0a0175;
        public static final int tv_toast_content = 0x7f0a0154;
        public static final int tv_top_search_back = 0x7f0a0001;
        public static final int tv_top_search_back_title = 0x7f0a0002;
        public static final int tv_update_friend = 0x7f0a0127;
        public static final int tv_verification_code = 0x7f0a011a;
        public static final int tv_yunying_title = 0x7f0a00a5;
        public static final int txt_tips = 0x7f0a00c7;
        public static final int txt_userAge = 0x7f0a0081;
        /**
         * Ids with the umeng_ prefix sit mostly between 0x0181 and 0x01d8, but not exclusively. dlCon
         * (0x01ae), HorizontalScrollView01 (0x01d6) and horizontalScrolView_list_id (0x01d7) fall
         * inside that range. A range test on the value cannot tell prefixed ids from the rest.
         */
        public static final int umeng_common_app = 0x7f0a0181;
        public static final int umeng_common_appIcon = 0x7f0a0182;
        public static final int umeng_common_description = 0x7f0a0189;
        public static final int umeng_common_notification = 0x7f0a0187;
        public static final int umeng_common_notification_controller = 0x7f0a0184;
        public static final int umeng_common_progress_bar = 0x7f0a018a;
        public static final int umeng_common_progress_text = 0x7f0a0183;
        public static final int umeng_common_rich_notification_cancel = 0x7f0a0186;
        public static final int umeng_common_rich_notification_continue = 0x7f0a0185;
        public static final int umeng_common_title = 0x7f0a0188;
        public static final int umeng_fb_list_reply_header = 0x7f0a018c;
        public static final int umeng_fb_reply_content = 0x7f0a018e;
        public static final int umeng_fb_reply_date = 0x7f0a018d;
        public static final int umeng_fb_reply_list = 0x7f0a018b;
        public static final int umeng_update_content = 0x7f0a0190;
        public static final int umeng_update_id_cancel = 0x7f0a0192;
        public static final int umeng_update_id_ok = 0x7f0a0191;
        public static final int umeng_update_wifi_indicator = 0x7f0a018f;
        public static final int umeng_xp_ScrollView = 0x7f0a01ac;
        public static final int umeng_xp_actionBar = 0x7f0a019a;
        public static final int umeng_xp_ad_action_btn = 0x7f0a01b3;
        public static final int umeng_xp_appIcon0 = 0x7f0a0196;
        public static final int umeng_xp_appname = 0x7f0a01aa;
        public static final int umeng_xp_back = 0x7f0a01a1;
        public static final int umeng_xp_banner = 0x7f0a01a7;
        public static final int umeng_xp_banner_bg = 0x7f0a0195;
        public static final int umeng_xp_banner_more_txt = 0x7f0a01b7;
        public static final int umeng_xp_bottom = 0x7f0a01a0;
        public static final int umeng_xp_button = 0x7f0a01bf;
        public static final int umeng_xp_cancel = 0x7f0a019b;
        public static final int umeng_xp_content = 0x7f0a01b6;
        public static final int umeng_xp_content0 = 0x7f0a01a6;
        public static final int umeng_xp_des = 0x7f0a01b5;
        public static final int umeng_xp_des0 = 0x7f0a01ad;
        public static final int umeng_xp_descript = 0x7f0a01c1;
        public static final int umeng_xp_detail0 = 0x7f0a01a8;
        public static final int umeng_xp_dev = 0x7f0a01ab;
        public static final int umeng_xp_display_first = 0x7f0a0194;
        public static final int umeng_xp_display_second = 0x7f0a0198;
        public static final int umeng_xp_display_switch = 0x7f0a0193;
        public static final int umeng_xp_dlCon = 0x7f0a01ba;
        public static final int umeng_xp_download = 0x7f0a01a9;
        public static final int umeng_xp_download_popup_title = 0x7f0a01be;
        public static final int umeng_xp_flipper = 0x7f0a0197;
        public static final int umeng_xp_float_dialog_close = 0x7f0a01c5;
        public static final int umeng_xp_float_dialog_content = 0x7f0a01c4;
        public static final int umeng_xp_float_dialog_root = 0x7f0a01c3;
        public static final int umeng_xp_gallery = 0x7f0a01c9;
        public static final int umeng_xp_gallery_entity = 0x7f0a01ce;
        public static final int umeng_xp_gallery_errorpage = 0x7f0a01d1;
        public static final int umeng_xp_gallery_page_pointer = 0x7f0a01ca;
        public static final int umeng_xp_gallery_pointer = 0x7f0a01cf;
        public static final int umeng_xp_gallery_progress = 0x7f0a01d0;
        public static final int umeng_xp_handler_grid_item_icon = 0x7f0a01cb;
        public static final int umeng_xp_handler_grid_item_tv = 0x7f0a01cc;
        public static final int umeng_xp_icon = 0x7f0a01b1;
        public static final int umeng_xp_icon_area = 0x7f0a01b0;
        public static final int umeng_xp_imagev = 0x7f0a01c2;
        public static final int umeng_xp_large_gallery_item_imv = 0x7f0a01d2;
        public static final int umeng_xp_large_gallery_item_progressbar = 0x7f0a01d3;
        public static final int umeng_xp_list = 0x7f0a01c7;
        public static final int umeng_xp_loading = 0x7f0a019e;
        public static final int umeng_xp_loading_progress = 0x7f0a019f;
        public static final int umeng_xp_loading_view = 0x7f0a019d;
        public static final int umeng_xp_message = 0x7f0a01b9;
        public static final int umeng_xp_more = 0x7f0a01a2;
        public static final int umeng_xp_name = 0x7f0a01b4;
        public static final int umeng_xp_name0 = 0x7f0a01a4;
        public static final int umeng_xp_new_tip = 0x7f0a01b2;
        public static final int umeng_xp_ok = 0x7f0a01bd;
        public static final int umeng_xp_open_type = 0x7f0a01cd;
        public static final int umeng_xp_panelHeight = 0x7f0a01b8;
        public static final int umeng_xp_pb = 0x7f0a01af;
        public static final int umeng_xp_photo = 0x7f0a01bb;
        public static final int umeng_xp_recom = 0x7f0a01d5;
        public static final int umeng_xp_rootId = 0x7f0a01c6;
        public static final int umeng_xp_scroll_view_item_id = 0x7f0a01d4;
        public static final int umeng_xp_size = 0x7f0a01bc;
        public static final int umeng_xp_size0 = 0x7f0a01a5;
        public static final int umeng_xp_template_content = 0x7f0a01c8;
        public static final int umeng_xp_title = 0x7f0a01c0;
        public static final int umeng_xp_titleContainer = 0x7f0a01a3;
        public static final int umeng_xp_web_main = 0x7f0a0199;
        public static final int umeng_xp_webview = 0x7f0a01d8;
        public static final int unreal_name = 0x7f0a01fb;
        public static final int up_layout1 = 0x7f0a01eb;
        public static final int up_layout2 = 0x7f0a01ee;
        public static final int user_info_layout = 0x7f0a00ae;
        public static final int user_sex = 0x7f0a00bd;
        public static final int view2 = 0x7f0a007a;
        public static final int view_group_divider = 0x7f0a0091;
        public static final int voice_layout = 0x7f0a0044;
        /**
         * webView (0x019c) and webview (0x0047) differ only in case and are separate ids. A view found
         * by one name will not answer to the other, so keep each caller on the spelling its layout
         * uses.
         */
        public static final int webView = 0x7f0a019c;
        public static final int webview = 0x7f0a0047;
        public static final int writerName = 0x7f0a00be;
        public static final int xlistview_footer_content = 0x7f0a01fe;
        public static final int xlistview_footer_hint_textview = 0x7f0a01ff;
        public static final int xlistview_footer_progressbar = 0x7f0a0200;
        /**
         * The xlistview_header_* values are not in name order: arrow is 0x0208 and content is 0x0202.
         * Any code that walks these ids must name each one rather than count from a base value.
         */
        public static final int xlistview_header_arrow = 0x7f0a0208;
        public static final int xlistview_header_content = 0x7f0a0202;
        public static final int xlistview_header_hint_textview = 0x7f0a0204;
        public static final int xlistview_header_progressbar = 0x7f0a0209;
        public static final int xlistview_header_text = 0x7f0a0203;
        public static final int xlistview_header_time = 0x7f0a0207;
        public static final int xlistview_header_time_text = 0x7f0a0206;
        /**
         * This is the last field by name, but it does not hold the largest value. Its entry 0x002d
         * sits near the start of the range, as field order and value order are unrelated throughout.
         */
        public static final int xlv_comment = 0x7f0a002d;
        public static final int holder_name = 0x7f0a020a;
        public static final int holder_time = 0x7f0a020b;
        public static final int holder_layout_2 = 0x7f0a020c;
        public static final int holder_content = 0x7f0a020d;
        public static final int holder_layout_3 = 0x7f0a020e;
        public static final int holder_avatar_layout = 0x7f0a020f;
        public static final int holder_praise_checkbox = 0x7f0a0210;
        public static final int holder_message_numbers = 0x7f0a0211;
        public static final int holder_image = 0x7f0a0212;
        public static final int holder_message_icon2 = 0x7f0a0213;
        public static final int holder_tag1_layout = 0x7f0a0214;
        public static final int holder_tag2_layout = 0x7f0a0215;
        public static final int holder_tag1 = 0x7f0a0216;
        public static final int holder_tag2 = 0x7f0a0217;
        public static final int holder_nickname = 0x7f0a0218;
        public static final int holder_message_icon1 = 0x7f0a0219;
        public static final int holder_comment_layout2 = 0x7f0a021a;
        public static final int holder_share_layout = 0x7f0a021b;
        public static final int holder_banner_layout_1 = 0x7f0a021c;
        public static final int holder_banner_layout_2 = 0x7f0a021d;
        public static final int holder_banner_layout_3 = 0x7f0a021e;
        public static final int holder_banner_layout_4 = 0x7f0a021f;
        public static final int holder_banner_layout_5 = 0x7f0a0220;
        public static final int holder_praise_layout = 0x7f0a0221;
        public static final int guide_cancel_layout = 0x7f0a0222;
        public static final int guide_share_layout = 0x7f0a0223;
        public static final int more_button = 0x7f0a0224;
        public static final int holder_close1 = 0x7f0a0225;
        public static final int holder_close2 = 0x7f0a0226;
        public static final int holder_close3 = 0x7f0a0227;
        public static final int holder_close4 = 0x7f0a0228;
        public static final int holder_close5 = 0x7f0a0229;
        public static final int holder_praise_button2 = 0x7f0a022a;
        public static final int holder_praise_share = 0x7f0a022b;
        public static final int holder_praise_text = 0x7f0a022c;
        public static final int holder_comment_text = 0x7f0a022d;
        public static final int holder_comment_button = 0x7f0a022e;
        public static final int holder_share_text = 0x7f0a022f;
        public static final int holder_share_report_text = 0x7f0a0230;
        public static final int holder_share_report_button = 0x7f0a0231;
        public static final int edit_account = 0x7f0a0232;
        public static final int img_clear_account = 0x7f0a0233;
        public static final int img_clear_password = 0x7f0a0234;
        public static final int img_account_indicator = 0x7f0a0235;
        public static final int img_password_indicator = 0x7f0a0236;
        public static final int text_register = 0x7f0a0237;
        public static final int edit_password_again = 0x7f0a0238;
        public static final int avatar = 0x7f0a0239;
        public static final int bottom_bar_left_primary = 0x7f0a023a;
        public static final int bottom_bar_right_primary = 0x7f0a023b;
        public static final int bottom_bar_send = 0x7f0a023c;
        public static final int btn_clear = 0x7f0a023d;
        public static final int comment_count_icon = 0x7f0a023e;
        public static final int comment_icon = 0x7f0a023f;
        public static final int comment_tagLayout = 0x7f0a0240;
        public static final int edit = 0x7f0a0241;
        public static final int edit_comment = 0x7f0a0242;
        public static final int edit_text_disabled_icon = 0x7f0a0243;
        public static final int item = 0x7f0a0244;
        public static final int lv_list_post = 0x7f0a0245;
        public static final int max_length = 0x7f0a0246;
        public static final int nickname = 0x7f0a0247;
        public static final int post_detail_bottom_bar_bg_left = 0x7f0a0248;
        public static final int post_detail_bottom_bar_bg_right = 0x7f0a0249;
        public static final int post_detail_bottom_bar_item_left_secondary = 0x7f0a024a;
        public static final int post_detail_bottom_bar_item_right_secondary = 0x7f0a024b;
        public static final int post_detail_bottom_bar_primary = 0x7f0a024c;
        public static final int post_detail_bottom_bar_secondary = 0x7f0a024d;
        public static final int post_head_view_bg = 0x7f0a024e;
        public static final int post_head_view_comment = 0x7f0a024f;
        public static final int post_head_view_comment_icon = 0x7f0a0250;
        public static final int post_head_view_comment_layout = 0x7f0a0251;
        public static final int post_head_view_content_view = 0x7f0a0252;
        public static final int post_head_view_hidden = 0x7f0a0253;
        public static final int post_head_view_img = 0x7f0a0254;
        public static final int post_head_view_img_bg = 0x7f0a0255;
        public static final int post_head_view_more = 0x7f0a0256;
        public static final int post_head_view_play_audio = 0x7f0a0257;
        public static final int post_head_view_praise = 0x7f0a0258;
        public static final int post_head_view_praise_layout = 0x7f0a0259;
        public static final int post_head_view_praise_num = 0x7f0a025a;
        public static final int post_head_view_screen_nm = 0x7f0a025b;
        public static final int post_head_view_solid_bg = 0x7f0a025c;
        public static final int praise_count = 0x7f0a025d;
        public static final int praise_icon = 0x7f0a025e;
        public static final int publish_time = 0x7f0a025f;
        public static final int btn_register = 0x7f0a0260;
        public static final int rich_iv_image = 0x7f0a0261;
        public static final int rich_pb_bar = 0x7f0a0262;
        public static final int rich_tv_date = 0x7f0a0263;
        public static final int rich_tv_name = 0x7f0a0264;
        public static final int btn_top_left = 0x7f0a0265;
        public static final int btn_top_right = 0x7f0a0266;
        public static final int text_top_title = 0x7f0a0267;
        public static final int text_empty = 0x7f0a0268;
        public static final int grid_notices = 0x7f0a0269;
        public static final int layout_overlay = 0x7f0a026a;
        public static final int layout_overlay_content = 0x7f0a026b;
        public static final int btn_overlay_confirm = 0x7f0a026c;
        public static final int layout_title = 0x7f0a026d;
        public static final int return_button = 0x7f0a026e;
        public static final int icon_hidden = 0x7f0a026f;
        public static final int setting_invite_friend_button = 0x7f0a0270;
        public static final int setting_feedback_button = 0x7f0a0271;
        public static final int setting_rate_button = 0x7f0a0272;
        public static final int setting_sync_friend_button = 0x7f0a0273;
        public static final int setting_clear_cache_button = 0x7f0a0274;
        public static final int setting_version_button = 0x7f0a0275;
        public static final int setting_faq_button = 0x7f0a0276;
        public static final int setting_setting_button = 0x7f0a0277;
        public static final int setting_logout_button = 0x7f0a0278;
        public static final int setting_free_sms_button = 0x7f0a0279;
        public static final int setting_download_button = 0x7f0a027a;
        public static final int setting_download_container = 0x7f0a027b;
        public static final int feedbackInput = 0x7f0a027c;
        public static final int feeback_list = 0x7f0a027d;
        public static final int feedback_item_time = 0x7f0a027e;
        public static final int feedback_item_content = 0x7f0a027f;
        public static final int post_img = 0x7f0a0280;
        public static final int post_content = 0x7f0a0281;
        public static final int post_has_praised_icon = 0x7f0a0282;
        public static final int post_has_com_icon = 0x7f0a0283;
        public static final int post_clicked = 0x7f0a0284;
        public static final int post_bg_mask = 0x7f0a0285;
        public static final int content_edit = 0x7f0a0286;
        public static final int preview_image = 0x7f0a0287;
        public static final int image_back = 0x7f0a0288;
        public static final int voice_btn = 0x7f0a0289;
        public static final int input_container = 0x7f0a028a;
        public static final int toolbar_container = 0x7f0a028b;
        public static final int close_icon = 0x7f0a028d;
        public static final int delete_icon = 0x7f0a028e;
        public static final int thumb_container = 0x7f0a0290;
        public static final int thumb_count_text = 0x7f0a0291;
        public static final int side_container = 0x7f0a0292;
        public static final int tools_bar = 0x7f0a0293;
        public static final int page_bar = 0x7f0a0294;
        public static final int cancel_text = 0x7f0a0295;
        public static final int seekbar = 0x7f0a0297;
        public static final int tab_bar = 0x7f0a0298;
        public static final int face_icon = 0x7f0a029b;
        public static final int bottom_container = 0x7f0a029d;
        public static final int scroll_view = 0x7f0a02a0;
        public static final int main_container = 0x7f0a02a2;
        public static final int btn_pick_image = 0x7f0a02b9;
        public static final int btn_random = 0x7f0a02ba;
        public static final int btn_pick_from_gallery = 0x7f0a02bb;
        public static final int btn_take_picture = 0x7f0a02bc;
        public static final int tv_hint = 0x7f0a02bd;
        public static final int tv_word_count = 0x7f0a02be;
        public static final int et_error_hint = 0x7f0a02bf;
        public static final int btn_back = 0x7f0a02c0;
        public static final int btn_write = 0x7f0a02c1;
        public static final int toast_text = 0x7f0a02c2;
        public static final int button_menu = 0x7f0a02a3;
        public static final int button_item1 = 0x7f0a02a4;
        public static final int button_item2 = 0x7f0a02a5;
        public static final int preview_camera_view = 0x7f0a02a6;
        public static final int captured_image_discard = 0x7f0a02a7;
        public static final int captured_image_flash = 0x7f0a02a8;
        public static final int capture = 0x7f0a02a9;
        public static final int pick = 0x7f0a02aa;
        public static final int capturing_controls = 0x7f0a02ab;
        public static final int captured_image_preview = 0x7f0a02ac;
        public static final int capture_bar_preview = 0x7f0a02ad;
        public static final int record = 0x7f0a02ae;
        public static final int discard = 0x7f0a02af;
        public static final int done = 0x7f0a02b0;
        public static final int record_controls = 0x7f0a02b1;
        public static final int play = 0x7f0a02b2;
        public static final int pause = 0x7f0a02b3;
        public static final int mic_wave = 0x7f0a02b4;
        public static final int header = 0x7f0a02b5;
        public static final int share_options_container = 0x7f0a02b6;
        public static final int dismiss = 0x7f0a02b7;
        public static final int action = 0x7f0a02b8;
        public static final int list_contacts = 0x7f0a02c3;
        public static final int letterBar = 0x7f0a02c4;
        public static final int index_hint = 0x7f0a02c5;
        public static final int text_search = 0x7f0a02c6;
        public static final int bottom_view = 0x7f0a02c7;
        public static final int text_selected_count = 0x7f0a02c8;
        public static final int btn_delete = 0x7f0a02c9;
        public static final int contact_name = 0x7f0a02ca;
        public static final int check = 0x7f0a02cb;
        public static final int nameInput = 0x7f0a02cc;
        public static final int etxt_short_msg_phone = 0x7f0a02cd;
    }
    /**
     * Layout IDs use type byte 0x03 and cover 0x00 to 0xa6, which is 167 entries. Each is passed to an
     * inflater or setContentView as a reference; the int is never a view itself.
     */
    public static final class layout {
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
        public static final int splash_screen_activity=0x7f0300a7;
        public static final int posts_list_item = 0x7f0300a8;
        public static final int xlistview_layout = 0x7f0300a9;
        public static final int comment_item = 0x7f0300aa;
        public static final int detail_content = 0x7f0300ab;
        public static final int edit_layout = 0x7f0300ac;
        public static final int other_btn_layout = 0x7f0300ad;
        public static final int post_detail_view = 0x7f0300ae;
        public static final int post_headview = 0x7f0300af;
        public static final int secret_list = 0x7f0300b0;
        public static final int guidance = 0x7f0300b1;
        public static final int progressbar_notification = 0x7f0300b2;
        public static final int update_notification = 0x7f0300b3;
        public static final int setting = 0x7f0300b4;
        public static final int communicate_progress_dialog = 0x7f0300b5;
        public static final int common_webview = 0x7f0300b6;
        public static final int feedback = 0x7f0300b7;
        public static final int feedback_list_item = 0x7f0300b8;
        public static final int my_post_item = 0x7f0300b9;
        public static final int write_layout = 0x7f0300ba;
        public static final int menu = 0x7f0300bb;
        public static final int camera_controls = 0x7f0300bc;
        public static final int share_view = 0x7f0300bd;
        public static final int contacts_chose = 0x7f0300be;
        public static final int free_sms_send = 0x7f0300bf;
        public static final int send_message_contact_item = 0x7f0300c0;
    }
    /** 应用程序字符串常量管理类 */
    public static final class string {
    	/**
    	 * Each constant is the Android resource ID of one string entry, read with Context.getString or
    	 * Resources.getString. An ID packs package, type and entry as 0xPPTTEEEE. For example,
    	 * 2131165184 is 0x7f070000: package 0x7f, type 0x07, entry 0. The next value, 2131165185, is
    	 * entry 1. Every value must equal the ID the packaged resource table gives that name. A
    	 * mismatch shows a different string, or throws Resources.NotFoundException if no entry has
    	 * that ID.
    	 */
    	public static final int flash_light_on=2131165184;
    	public static final int flash_light_off=2131165185;
    	public static final int invalid_picture_uri=2131165186;
    	public static final int camera_title=2131165187;
    	public static final int camera_top_flow_title_pic=2131165188;
    	public static final int camera_top_flow_title_record=2131165189;
    	public static final int camera_top_flow_title_desc=2131165190;
    	/**
    	 * The REQ_ and RES_ names, along with RESPONSE_TIME_OUT, NETWORK_NOT_CONNECT, STATUS_DISMISS
    	 * and SOCKET_PACKAGE_COME, are still string resource IDs. Their values are large IDs in the
    	 * same 0x7f07 range as every other entry here. Any switch or equality test on them matches
    	 * only these exact numbers.
    	 */
    	public static final int REQ_INIT_GET_UNREAD_MESSAGE=2131165191;
    	public static final int REQ_GET_CHAT_ROOM_INFO=2131165192;
    	public static final int REQ_SEND_MESSAGE=2131165193;
    	public static final int REQ_SEND_ANONYMOUS_TYPE=2131165194;
    	public static final int REQ_DELETE_ROOM=2131165195;
    	public static final int REQ_UNREAD_MESSAGE=2131165196;
    	public static final int REQ_ANNY_UNREAD_MESSAGE=2131165197;
    	public static final int RES_INIT_GET_UNREAD_MESSAGE=2131165198;
    	public static final int RES_GET_CHAT_ROOM_INFO=2131165199;
    	public static final int RES_SEND_MESSAGE=2131165200;
    	public static final int RES_RECIEVE_MESSAGE=2131165201;
    	public static final int RES_SEND_ANONYMOUS_TYPE=2131165202;
    	public static final int RES_RECIEVE_ANONYMOUS=2131165203;
    	public static final int RES_DELETE_ROOM=2131165204;
    	public static final int RES_UNREAD_MESSAGE=2131165205;
    	public static final int RESPONSE_TIME_OUT=2131165206;
    	public static final int NETWORK_NOT_CONNECT=2131165207;
    	public static final int STATUS_DISMISS=2131165208;
    	public static final int SOCKET_PACKAGE_COME=2131165209;
    	public static final int app_name=2131165210;
    	public static final int hot_cmt=2131165211;
    	/**
    	 * loading is 2131165213, but 2131165212 belongs to pull_to_refresh further down. Declaration
    	 * order does not follow ID order. Check the whole class for a clash before giving a new entry
    	 * "neighbour plus one".
    	 */
    	public static final int loading=2131165213;
    	public static final int loading_update=2131165214;
    	public static final int loading1=2131165215;
    	public static final int clip_bitmap_faild=2131165216;
    	public static final int release_to_refresh_label=2131165217;
    	public static final int refresh_title=2131165218;
    	public static final int refreshing=2131165219;
    	/**
    	 * pull_to_refresh fills the 2131165212 slot between hot_cmt (2131165211) and loading
    	 * (2131165213).
    	 */
    	public static final int pull_to_refresh=2131165212;
    	public static final int new_posts=2131165220;
    	public static final int comment=2131165221;
    	public static final int no_net=2131165222;
    	public static final int suggestion_feedback=2131165223;
    	public static final int f5_toast5=2131165224;
    	public static final int f5_toast6=2131165225;
    	public static final int no_more_data=2131165226;
    	public static final int first_enter_secret_title=2131165227;
    	public static final int confirm=2131165228;
    	public static final int cancel=2131165229;
    	public static final int cmt_del_tips=2131165230;
    	public static final int del_cmt_successed=2131165231;
    	public static final int comments=2131165232;
    	public static final int share_txt=2131165233;
    	public static final int choice_from_album=2131165234;
    	public static final int choice_from_camera=2131165235;
    	public static final int news_reply_reply=2131165236;
    	public static final int news_reply_seedetail=2131165237;
    	public static final int help=2131165238;
    	public static final int detail_download=2131165239;
    	public static final int system_tip=2131165240;
    	public static final int time_out=2131165241;
    	public static final int sure=2131165242;
    	public static final int warn_person=2131165243;
    	public static final int take_photos=2131165244;
    	public static final int text_beyond=2131165245;
    	public static final int exit_message=2131165246;
    	public static final int clear_cache_message=2131165247;
    	public static final int check_updating=2131165248;
    	public static final int send_commend=2131165249;
    	public static final int commend_limit=2131165250;
    	public static final int writer_detail_hint=2131165251;
    	public static final int secret_limit=2131165252;
    	public static final int secret_beyond=2131165253;
    	public static final int send=2131165254;
    	public static final int back2=2131165255;
    	public static final int back1=2131165256;
    	public static final int ensure=2131165257;
    	public static final int xlistview_header_hint_normal=2131165258;
    	public static final int xlistview_header_hint_ready=2131165259;
    	public static final int xlistview_header_hint_loading=2131165260;
    	public static final int xlistview_header_last_time=2131165261;
    	public static final int xlistview_footer_hint_normal=2131165262;
    	public static final int xlistview_footer_hint_ready=2131165263;
    	public static final int xlistview_footer_hint_no_more_comment=2131165264;
    	public static final int xlistview_footer_hint_no_more_author_comment=2131165265;
    	public static final int xlistview_footer_hint_no_more_post=2131165266;
    	public static final int first_enter_secret_msg=2131165267;
    	public static final int secret_hint=2131165268;
    	public static final int secret_success=2131165269;
    	public static final int title_secret=2131165270;
    	public static final int unbind_weibo=2131165271;
    	public static final int bind_weibo_tips=2131165272;
    	public static final int cancel_bind_tips=2131165273;
    	public static final int fabu_successed=2131165274;
    	public static final int fabu_failed=2131165275;
    	public static final int fabu_secret_title_tips=2131165276;
    	public static final int fabu_secret_title_tips1=2131165277;
    	public static final int fabu_secret_toast_tips=2131165278;
    	public static final int fabu_secret_successed=2131165279;
    	public static final int fabu_secret_failed=2131165280;
    	public static final int fabu_secret_failed1=2131165281;
    	public static final int fabu_feedback_title_tips=2131165282;
    	/**
    	 * product_uid, product_url(s), company_url, contact_email, contact_phone, company_address and
    	 * the like are IDs of string entries, not the values themselves. The actual text exists only
    	 * through getString at runtime, and each name yields a different entry.
    	 */
    	public static final int product_uid=2131165283;
    	public static final int product_urls=2131165284;
    	public static final int product_url=2131165285;
    	public static final int about_name=2131165286;
    	public static final int company_name=2131165287;
    	public static final int about_url=2131165288;
    	public static final int company_url=2131165289;
    	public static final int about_email=2131165290;
    	public static final int contact_email=2131165291;
    	public static final int about_qq=2131165292;
    	public static final int contact_qq=2131165293;
    	public static final int about_hezuo=2131165294;
    	public static final int contact_hezuo=2131165295;
    	public static final int about_phone=2131165296;
    	public static final int contact_phone=2131165297;
    	public static final int address=2131165298;
    	public static final int company_address=2131165299;
    	public static final int drafts_empty=2131165300;
    	public static final int delete=2131165301;
    	public static final int clear_all=2131165302;
    	public static final int cmt_pop_ding=2131165303;
    	public static final int cmt_pop_repley=2131165304;
    	public static final int cmt_pop_del=2131165305;
    	public static final int cmt_pop_jubao=2131165306;
    	public static final int cmt_pop_already_ding=2131165307;
    	public static final int cmt_author_reply=2131165308;
    	public static final int click_to_refresh=2131165309;
    	public static final int author_reply_title=2131165310;
    	public static final int no_more_author_reply=2131165311;
    	public static final int reply_cmt_title=2131165312;
    	public static final int cmt_count=2131165313;
    	public static final int sync_collect_time_out=2131165314;
    	public static final int clear_collect=2131165315;
    	public static final int clear_collect_successed=2131165316;
    	public static final int already_new_version=2131165317;
    	public static final int not_wifi_no_update=2131165318;
    	public static final int unlogin=2131165319;
    	public static final int dialog_prompt_whether_save_drafts=2131165320;
    	public static final int dialog_prompt_whether_update_drafts=2131165321;
    	public static final int net_conn_error=2131165322;
    	public static final int tougao_pic_too_big=2131165323;
    	public static final int tougao_pic_is_right=2131165324;
    	public static final int operating=2131165325;
    	public static final int bigimage_image_load_fail=2131165326;
    	public static final int men=2131165327;
    	public static final int no_camera=2131165328;
    	public static final int no_sdcard=2131165329;
    	public static final int no_albumn=2131165330;
    	public static final int dialog_title_tip=2131165331;
    	public static final int dialog_hobby_content=2131165332;
    	public static final int dialog_character_content=2131165333;
    	public static final int dialog_contacts_unavailable=2131165334;
    	public static final int my_message_title=2131165335;
    	public static final int quite_app_content=2131165336;
    	public static final int hidename=2131165337;
    	public static final int nonet=2131165338;
    	public static final int home_title_fuature=2131165339;
    	public static final int home_title_hot=2131165340;
    	public static final int homt_title_new=2131165341;
    	public static final int empty_content=2131165342;
    	public static final int section_title=2131165343;
    	public static final int section_item_today=2131165344;
    	public static final int post_realname=2131165345;
    	public static final int post_unrealname=2131165346;
    	public static final int post_location=2131165347;
    	public static final int audit_posts_all=2131165348;
    	public static final int audit_posts_text=2131165349;
    	public static final int audit_posts_iamge=2131165350;
    	public static final int audit_posts_sound=2131165351;
    	public static final int bg_music_text=2131165352;
    	public static final int write_comment=2131165353;
    	public static final int chat_setting_send_vip=2131165354;
    	public static final int chat_setting_hide=2131165355;
    	public static final int chat_setting_open=2131165356;
    	public static final int chat_setting_balck=2131165357;
    	public static final int chat_setting_report=2131165358;
    	public static final int picture_must=2131165359;
    	public static final int voice_must=2131165360;
    	public static final int writepost_open=2131165361;
    	public static final int show_warn=2131165362;
    	public static final int change_image_tip=2131165363;
    	public static final int like_me_comment=2131165364;
    	public static final int reply_me_comment=2131165365;
    	public static final int share_voice_title=2131165366;
    	public static final int share_image_title=2131165367;
    	public static final int share_text_title=2131165368;
    	public static final int share_text_title_friend=2131165369;
    	public static final int share_text_content_friend=2131165370;
    	public static final int contribute11=2131165371;
    	public static final int niming_guidacne_name=2131165372;
    	public static final int niming_guidacne_tips=2131165373;
    	public static final int niming_guidacne_has_account=2131165374;
    	public static final int niming_guidacne_join_text=2131165375;
    	public static final int niming_regist_email=2131165376;
    	public static final int niming_regist_phone=2131165377;
    	public static final int niming_regist_password=2131165378;
    	public static final int niming_regist_button=2131165379;
    	public static final int niming_regist_use_acount=2131165380;
    	public static final int niming_regist_email_null=2131165381;
    	public static final int niming_regist_email_error=2131165382;
    	public static final int niming_regist_phone_null=2131165383;
    	public static final int niming_regist_password_null=2131165384;
    	public static final int niming_regist_password_error=2131165385;
    	public static final int niming_regist_failed=2131165386;
    	public static final int niming_login_phone_email=2131165387;
    	public static final int niming_login_password=2131165388;
    	public static final int niming_login_button=2131165389;
    	public static final int niming_login_regist=2131165390;
    	public static final int niming_login_account_null=2131165391;
    	public static final int niming_login_password_null=2131165392;
    	public static final int niming_login_password_error=2131165393;
    	public static final int niming_login_service_error=2131165394;
    	public static final int niming_search_friend_tips=2131165395;
    	public static final int niming_search_friend_button=2131165396;
    	public static final int niming_search_friend_text=2131165397;
    	/**
    	 * niming_qq_friend holds 2131165448, which lies between niming_qzone (2131165447) and
    	 * niming_sms (2131165449) further down. It does not follow niming_search_friend_text
    	 * (2131165397). The sequence resumes with niming_notice_title at 2131165398.
    	 */
    	public static final int niming_qq_friend=2131165448;
    	public static final int niming_notice_title=2131165398;
    	public static final int niming_notice_empty=2131165399;
    	public static final int niming_no_comment=2131165400;
    	public static final int niming_common_problems=2131165401;
    	public static final int niming_invite_friends_title=2131165402;
    	public static final int niming_send_comment_hint=2131165403;
    	public static final int niming_send_comment_hint_lock=2131165404;
    	public static final int niming_comment_author=2131165405;
    	public static final int niming_guide_sure=2131165406;
    	public static final int niming_city_guide=2131165407;
    	public static final int niming_friend_guide=2131165408;
    	public static final int niming_double_friend_guide=2131165409;
    	public static final int niming_more_guide_guide=2131165410;
    	public static final int niming_praise_guide=2131165411;
    	public static final int niming_head_guide=2131165412;
    	public static final int niming_head_comment_guide=2131165413;
    	public static final int niming_comment_title=2131165414;
    	public static final int niming_notice_guide_know=2131165415;
    	public static final int niming_notice_guide_content=2131165416;
    	public static final int niming_write_dialog_left=2131165417;
    	public static final int niming_write_dialog_right=2131165418;
    	public static final int niming_write_dialog_title=2131165419;
    	public static final int niming_write_dialog_content=2131165420;
    	public static final int niming_search_dialog_title=2131165421;
    	public static final int niming_search_dialog_content=2131165422;
    	public static final int niming_search_dialog_button=2131165423;
    	public static final int niming_invitation_dialog_title=2131165424;
    	public static final int niming_invitation_dialog_content=2131165425;
    	public static final int niming_invitation_dialog_cancel=2131165426;
    	public static final int niming_invitation_dialog_ok=2131165427;
    	public static final int niming_guide_offcial_title=2131165428;
    	public static final int niming_guide_offcial_content=2131165429;
    	public static final int niming_guide_quest_title=2131165430;
    	public static final int niming_guide_quest_content=2131165431;
    	public static final int niming_guide_quest_button_left=2131165432;
    	public static final int niming_guide_quest_button_right=2131165433;
    	public static final int niming_guide_lack_friend_title=2131165434;
    	public static final int niming_guide_lack_friend_content=2131165435;
    	public static final int niming_guide_lack_friend_button_text=2131165436;
    	public static final int niming_write_giveup_title=2131165437;
    	public static final int niming_write_giveup_sure=2131165438;
    	public static final int niming_write_giveup_notsure=2131165439;
    	public static final int niming_share_txt=2131165440;
    	public static final int niming_share_text_title=2131165441;
    	public static final int niming_share_text_title_friend=2131165442;
    	public static final int niming_wxfriend=2131165443;
    	public static final int niming_wxgroup=2131165444;
    	public static final int niming_sinaweibo=2131165445;
    	public static final int niming_tencentweibo=2131165446;
    	public static final int niming_qzone=2131165447;
    	public static final int niming_sms=2131165449;
    	public static final int niming_yijian=2131165450;
    	public static final int niming_mimi=2131165451;
    	public static final int niming_setting_title=2131165452;
    	public static final int niming_setting_invite_friends=2131165453;
    	public static final int niming_setting_feedback=2131165454;
    	public static final int niming_setting_drararel_mimi=2131165455;
    	public static final int niming_setting_invite_free_sms=2131165456;
    	public static final int niming_setting_evaluation=2131165457;
    	public static final int niming_setting_update_friend=2131165458;
    	public static final int niming_setting_clear_cache=2131165459;
    	public static final int niming_setting_reset_account=2131165460;
    	public static final int niming_setting_reset_account_tip=2131165461;
    	public static final int niming_setting_check_update=2131165462;
    	public static final int niming_setting_exit=2131165463;
    	public static final int niming_chat_send_btn=2131165464;
    	public static final int niming_feedback_prompt=2131165465;
    	/**
    	 * IDs in this group are out of order. niming_forgot_password_title is 2131165469 and
    	 * niming_login_forgot_password is 2131165468. niming_secret_hint (2131165466) and
    	 * niming_no_sina (2131165467) sit below both. Always refer to an entry by its name, never by
    	 * its position or by adding to a neighbour's value.
    	 */
    	public static final int niming_forgot_password_title=2131165469;
    	public static final int niming_login_forgot_password=2131165468;
    	public static final int niming_secret_hint=2131165466;
    	public static final int niming_no_sina=2131165467;
    	public static final int niming_reset_password_first_pwd=2131165472;
    	public static final int niming_reset_password_second_pwd=2131165473;
    	public static final int niming_reset_password_button=2131165474;
    	/**
    	 * niming_forgot_password_get_code (2131165471) is declared before
    	 * niming_forgot_password_button (2131165470) but has the higher ID.
    	 */
    	public static final int niming_forgot_password_get_code=2131165471;
    	public static final int niming_forgot_password_button=2131165470;
    	public static final int niming_reset_password_title=2131165475;
    	public static final int niming_forgot_password_verification_code=2131165476;
    	public static final int niming_forgot_password_phone_format_error=2131165477;
    	public static final int niming_forgot_password_get_code_re=2131165478;
    	public static final int niming_reset_password_password_format_error=2131165479;
    	public static final int niming_reset_password_not_equals=2131165480;
    	/**
    	 * The three category IDs descend in declaration order: nearby 2131165483, hot 2131165482,
    	 * friendster 2131165481.
    	 */
    	public static final int niming_category_nearby=2131165483;
    	public static final int niming_category_hot=2131165482;
    	public static final int niming_category_friendster=2131165481;
    	public static final int niming_tip_title_gps_service_not_open=2131165484;
    	public static final int niming_tip_content_gps_service_not_open=2131165485;

    	/**
    	 * dialog_message_free_sms (2131165486) has a lower ID than dialog_title_free_sms (2131165487),
    	 * which is declared above it.
    	 */
    	public static final int dialog_title_free_sms=2131165487;
    	public static final int dialog_message_free_sms=2131165486;
    	public static final int dialog_ok_free_sms=2131165488;
    	public static final int navigation_title_edit_free_sms=2131165489;
    	public static final int navigation_right_btn_send=2131165490;
    	public static final int navigation_right_btn_next=2131165491;
    	public static final int sms_content=2131165492;
    	public static final int sms_content_hint=2131165493;
    	public static final int sms_signature=2131165494;
    	public static final int sms_signature_hint=2131165495;
    	public static final int chose_x_contacts=2131165496;
    	public static final int please_chose_contacts=2131165497;
    	public static final int send_result_success=2131165498;
    	public static final int send_result_failed=2131165499;
    	public static final int tip_sms_content_not_empty=2131165500;
    	public static final int dialog_contacts_unavailiable=2131165501;
    	public static final int niming_update_contacts=2131165502;
    	public static final int niming_update_contacts_success=2131165503;
    	public static final int more_five_start_praise=2131165504;
    	public static final int more_comment_msg_title=2131165505;
    	public static final int more_comment_msg_content=2131165506;
    	public static final int more_comment_msg_confirm=2131165507;
    	public static final int more_comment_msg_cancel=2131165508;
    	public static final int current_version = 2131165509;
    	public static final int niming_guide_lack_friend_title2 = 2131165510;
    	public static final int niming_guide_lack_friend_content2 = 2131165511;
    	public static final int niming_guide_lack_friend_button_text2 = 2131165512;
    	public static final int niming_record_previous = 2131165513;
    	public static final int niming_record_next = 2131165514;
    	public static final int niming_press_record = 2131165515;
    	public static final int niming_press_continue = 2131165516;
    	/**
    	 * niming_invalid_audio_url ends the app's own run at 2131165517. The umeng_common_ block below
    	 * continues at 2131165518. The UM block, although declared first, holds IDs after umeng_fb_.
    	 */
    	public static final int niming_invalid_audio_url = 2131165517;


    	/**
    	 * The UM entries are declared before umeng_common_ and umeng_fb_ but hold higher IDs,
    	 * 2131165541 to 2131165552. They follow umeng_fb_notification_content_formatter_multiple_msg
    	 * (2131165540). Within the block, UMUpdateTitle (2131165542) comes before UMNewVersion
    	 * (2131165543) by ID, and UMUpdateSize (2131165545) comes before UMTargetSize (2131165546).
    	 */
    	public static final int UMBreak_Network=2131165541;
    	public static final int UMNewVersion=2131165543;
    	public static final int UMUpdateTitle=2131165542;
    	public static final int UMUpdateContent=2131165544;
    	public static final int UMTargetSize=2131165546;
    	public static final int UMUpdateSize=2131165545;
    	public static final int UMGprsCondition=2131165547;
    	public static final int UMUpdateNow=2131165548;
    	public static final int UMAppUpdate=2131165549;
    	public static final int UMNotNow=2131165550;
    	public static final int UMToast_IsUpdating=2131165551;
    	public static final int UMDialog_InstallAPK=2131165552;


    	/**
    	 * umeng_common_ starts at 2131165518, directly after niming_invalid_audio_url, and runs to
    	 * 2131165525.
    	 */
    	public static final int umeng_common_action_info_exist=2131165518;
    	public static final int umeng_common_info_interrupt=2131165519;
    	public static final int umeng_common_action_pause=2131165520;
    	public static final int umeng_common_action_continue=2131165521;
    	public static final int umeng_common_action_cancel=2131165522;
    	public static final int umeng_common_download_notification_prefix=2131165523;
    	public static final int umeng_common_network_break_alert=2131165524;
    	public static final int umeng_common_download_failed=2131165525;


    	/**
    	 * umeng_fb_ continues from 2131165526 to 2131165540 with no gaps, in declaration order.
    	 */
    	public static final int umeng_fb_powered_by=2131165526;
    	public static final int umeng_fb_contact_info_hint=2131165527;
    	public static final int umeng_fb_contact_update_at=2131165528;
    	public static final int umeng_fb_back=2131165529;
    	public static final int umeng_fb_title=2131165530;
    	public static final int umeng_fb_contact_title=2131165531;
    	public static final int umeng_fb_contact_info=2131165532;
    	public static final int umeng_fb_reply_content_hint=2131165533;
    	public static final int umeng_fb_send=2131165534;
    	public static final int umeng_fb_reply_content_default=2131165535;
    	public static final int umeng_fb_reply_date_default=2131165536;
    	public static final int umeng_fb_notification_ticker_text=2131165537;
    	public static final int umeng_fb_no_content=2131165538;
    	public static final int umeng_fb_notification_content_formatter_single_msg=2131165539;
    	public static final int umeng_fb_notification_content_formatter_multiple_msg=2131165540;

    	/**
    	 * umeng_xp_ resumes at 2131165553, right after UMDialog_InstallAPK (2131165552). It runs to
    	 * 2131165569, the highest ID in the class.
    	 */
    	public static final int umeng_xp_size=2131165553;
    	public static final int umeng_xp_action_open=2131165554;
    	public static final int umeng_xp_action_browse=2131165555;
    	public static final int umeng_xp_action_download=2131165556;
    	public static final int umeng_xp_action_callphone=2131165557;
    	public static final int umeng_xp_more=2131165558;
    	public static final int umeng_xp_back_to_top=2131165559;
    	public static final int umeng_xp_back=2131165560;
    	public static final int umeng_xp_dowloadOrNot=2131165561;
    	public static final int umeng_xp_title_info=2131165562;
    	public static final int umeng_xp_dowload_dialog_dinfo=2131165563;
    	public static final int umeng_xp_dowload_dialog_cinfo=2131165564;
    	public static final int umeng_xp_failed_loading=2131165565;
    	public static final int umeng_xp_no_browser_tips=2131165566;
    	public static final int umeng_xp_tip_download_pre=2131165567;
    	public static final int umeng_xp_network_break_alert=2131165568;
    	public static final int umeng_xp_info_banner_deprecated=2131165569;


        public static final int alert = 2131165570;
        public static final int confirm_report = 2131165571;
        public static final int isLoadding = 2131165572;
        public static final int hide_topic_nums = 2131165573;
        public static final int friend_nums = 2131165574;
        public static final int percent = 2131165575;
        public static final int share_content = 2131165576;
        public static final int waiting_for_sync = 2131165577;
        public static final int no_voice = 2131165578;
        public static final int best_share_content = 2131165579;
        public static final int update_toast_no = 2131165580;
        public static final int update_toast_wifi = 2131165581;
        public static final int empty_posts = 2131165582;
        public static final int friend_recom_hint = 2131165583;
        public static final int network_no_connected = 2131165584;
        public static final int toast_check_network = 2131165585;
        public static final int net_error = 2131165586;
        public static final int toast_error = 2131165587;
        public static final int send_verify_code_again = 2131165588;
        public static final int down_client = 2131165589;
        public static final int edit_save = 2131165590;
        public static final int error_network = 2131165591;
        public static final int hint1 = 2131165592;
        public static final int network_error = 2131165593;
        public static final int network_not_available = 2131165594;
        public static final int nm_default_alias = 2131165595;
        public static final int second_page_nodata = 2131165596;
        public static final int status_bar_tip_content = 2131165597;
        public static final int status_bar_tip_content_disabled = 2131165598;
        public static final int text_comment_max_length_hint = 2131165599;
        public static final int text_error_no_network = 2131165600;
        public static final int write_comment_actionbar_title = 2131165601;
        public static final int write_comment_long = 2131165602;
        public static final int write_comment_short = 2131165603;
        public static final int Feedback = 2131165604;
        public static final int alert_rate_title = 2131165605;
        public static final int alert_rate_message = 2131165606;
        public static final int alert_rate_negative_button = 2131165607;
        public static final int alert_rate_positive_button = 2131165608;
        public static final int clear_cache_success = 2131165609;
        public static final int common_http = 2131165610;
        public static final int feedback_default_reply = 2131165611;
        public static final int hint = 2131165612;
        public static final int network_unknownerror = 2131165613;
        public static final int no_input = 2131165614;
        public static final int ok = 2131165615;
        public static final int setting = 2131165616;
        public static final int setting_alert_clear_cache_message = 2131165617;
        public static final int setting_version_summary = 2131165618;
        public static final int update_no = 2131165619;
        public static final int update_none_wifi = 2131165620;
        public static final int update_progress_message = 2131165621;
        public static final int update_time_out = 2131165622;
        public static final int toast_error_empty = 2131165623;
        public static final int toast_error_too_long = 2131165624;
        public static final int writesecret_hint_text = 2131165625;
        public static final int writesecret_hint_success = 2131165626;
        public static final int nosdcard = 2131165627;
        public static final int txt_post_cancel = 2131165628;
        public static final int btn_txt_save_exit = 2131165629;
        public static final int btn_txt_donot_save = 2131165630;
        public static final int weibo_post_warn = 2131165631;
        public static final int weibo_post_change = 2131165632;
        public static final int camera_open = 2131165633;
        public static final int camera_close = 2131165634;
        public static final int record_start = 2131165635;
        public static final int share_option_weixin = 0x7f0701c4;
        public static final int share_option_moments = 0x7f0701c5;
        public static final int share_option_sina = 0x7f0701c6;
        public static final int share_option_qzone = 0x7f0701c7;
        public static final int share_option_sms = 0x7f0701c8;
        public static final int share_option_qqfriend = 0x7f0701c9;
        public static final int weibosdk_demo_uninstalled_tip = 0x7f0701ca;
        public static final int share_niming_default_title = 0x7f0701cb;
        public static final int share_niming_share_title = 0x7f0701cc;
        public static final int share_app_default_title = 0x7f0701cd;
        public static final int share_app_invite_title = 0x7f0701ce;
        public static final int share_default_text = 0x7f0701cf;
        public static final int press_longup = 0x7f0701d0;
        public static final int selected_persons = 0x7f0701d1;
        public static final int share_toast_no_friends = 0x7f0701d2;
        public static final int Confirm = 0x7f0701d3;
        public static final int send_entity = 0x7f0701d4;
        public static final int netWorkError = 0x7f0701d5;
        public static final int freeSmsSendSuccess = 0x7f0701d6;
        public static final int freeSmsHasNull = 0x7f0701d7;
    }
    /** 界面样式管理 */
    public static final class style
    {
    	/**
    	 * Each constant is a style or theme resource ID, passed where a style is expected, such as a
    	 * Dialog constructor or setTheme. For example, 2131230720 is 0x7f080000: type 0x08, entry 0.
    	 * The values are inlined into callers at compile time, just like the string IDs.
    	 * NimingCommonDialog (2131230764) is declared before VipDialog (2131230763), so order here
    	 * does not follow ID.
    	 */
    	public static final int NimingCommonDialog = 2131230764;
    	public static final int VipDialog = 2131230763;

    	/**
    	 * AppBaseTheme and AppTheme are entries 4 and 5. Entry 0, 2131230720, belongs to
    	 * TopTitleTextView below.
    	 */
    	public static final int AppBaseTheme = 2131230724;  
        public static final int AppTheme = 2131230725;  

        public static final int TopTitleTextView = 2131230720;
        public static final int chat_text_date_style = 2131230721;
        public static final int chat_content_date_style=2131230722;
        public static final int chat_text_name_style=2131230723;
        public static final int activity_enter_animation = 2131230726;
        public static final int bottom_text_style = 2131230728;



        /**
         * home_tab_radio_button (2131230727) lies between activity_enter_animation (2131230726) and
         * bottom_text_style (2131230728), both declared above it.
         */
        public static final int home_tab_radio_button = 2131230727;
        public static final int pop_item_text_style = 2131230729;
        public static final int more_text_style=2131230730;
        public static final int more_text_view_style=2131230731;
        public static final int more_text_account_view_style=2131230732;

        public static final int more_text_view_style222=2131230733;
        public static final int more_text_view_style111=2131230734;
        public static final int more_text_view_style_address=2131230735;
        public static final int more_text_view_style_second=2131230736;
        public static final int more_text_view_style_second_small =2131230737;
        public static final int more_item_title_style=2131230738;
        public static final int vip_id_text1_style=2131230739;
        public static final int vip_id_text2_style=2131230740;
        public static final int vip_id_text3_style=2131230741;
        public static final int vip_id_text4_style=2131230742;
        public static final int vip_id_text5_style=2131230743;
    	public static final int product_item_text1_style = 2131230744;
    	public static final int product_item_text2_style = 2131230745;
    	public static final int product_item_text3_style = 2131230746;


    	public static final int pay_choice_text_style = 2131230747;

    	public static final int trade_record_item_text1_style = 2131230748;
    	public static final int trade_record_item_text2_style = 2131230749;
    	public static final int trade_record_item_text3_style = 2131230750;
    	public static final int contact_item_text1_style = 2131230751;
    	public static final int contact_item_text2_style = 2131230752;


    	public static final int no_contact_text_style = 2131230753;

    	public static final int dialogTheme = 2131230754;

    	public static final int title_btn_text_style = 2131230755;

    	public static final int title_btn_text_mid_style = 2131230756;
    	public static final int audit_btn_text_style = 2131230757;

    	public static final int audit_btn_text_mid_style = 2131230758;

    	public static final int ContentOverlay = 2131230759;

    	public static final int myaccount_bind_text_style = 2131230760;

    	public static final int  title_content= 2131230761;
    	public static final int DialogTheme_DataSheet= 2131230762;
    	public static final int AlertDialog= 2131230765;
    	public static final int micDialog_style= 2131230766;
    	/**
    	 * 进度条
    	 */
    	public static final int seekBar_style = 2131230767;	
    	/**
    	 * 进度条
    	 */
    	public static final int seekBar_style1 = 2131230768;
    	/**
    	 * 透明
    	 */
    	public static final int  Transparent= 2131230769;
    	/**
    	 * 透明
    	 */
    	public static final int  Transparent1= 2131230770;
    	public static final int  AnimBottom= 2131230771;
    	public static final int  MyDialogStyleBottom= 2131230772;
    	public static final int postGuideTextStyle= 2131230773;
    	public static final int CategoryTextStyle= 2131230774;
    	public static final int MyDialog= 2131230775;


    	/**
    	 * The umeng_xp_ styles follow MyDialog (2131230775) and run to 2131230783, the highest style
    	 * ID here.
    	 */
    	public static final int umeng_xp_grad_but= 2131230776;
    	public static final int umeng_xp_download_but= 2131230777;
    	public static final int umeng_xp_more_but= 2131230778;
    	public static final int umeng_xp_dialog_but= 2131230779;
    	public static final int umeng_xp_dialog_download= 2131230780;
    	public static final int umeng_xp_dialog_cancel= 2131230781;
    	public static final int umeng_xp_dialog_download_window= 2131230782;
    	public static final int umeng_xp_dialog_animations= 2131230783;
        public static final int AppPromptDialogTheme = 2131230784;
        public static final int privacy_dialog = 0x7f080041;
        public static final int button_style = 0x7f080042;
        public static final int Theme_FullScreenDialog = 2131230787;
        public static final int SettingRow = 2131230788;
    }
    public static final class styleable {
        public static final int[] HoloEditText = {
            2130771968, 2130771969
        };
        public static final int HoloEditText_lineColor = 0;
        public static final int HoloEditText_lineWidth = 1;
    }
    public static final class xml {
        public static final int products_1 = 2131034112;
        public static final int products_2 = 2131034113;
    }
}
