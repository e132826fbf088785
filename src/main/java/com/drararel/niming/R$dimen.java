package com.drararel.niming;

/**
 * Dimension IDs use type byte 0x06 and run from 0x00 to 0x3f, 64 entries. Each is a reference, so
 * the size in pixels comes from a resources lookup rather than from this int.
 */
public final class R$dimen {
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
