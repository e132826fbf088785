package com.drararel.niming;

/** 应用程序字符串常量管理类 */
public final class R$string {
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


}
