package com.drararel.niming;

/** 界面样式管理 */
public final class R$style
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
}
