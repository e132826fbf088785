package com.drararel.niming;

/**
 * Each constant is an animation resource ID. 0x7f marks this app's package, 0x04 is the anim type,
 * and the low 16 bits are the entry index, so umeng_xp_zoom_out at 0x7f040023 is entry 35 of 36.
 */
public final class R$anim {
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
