package com.drararel.niming;

/**
 * Every field is a compile-time int constant, so Java copies the literal value into any code that
 * uses it. Changing a value here only reaches callers that are compiled again. The same property
 * lets these ids serve as case labels in a switch. Making a field non-final, or not a constant,
 * would break such switches.
 */
public final class R$id {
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
}
