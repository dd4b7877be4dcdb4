/*
 * Maps drawable names to the integer resource ids that Android resolves at runtime through its
 * packaged resource table. Each member is a static final int holding one id, so code refers to an
 * image as R$mipmap.name wherever an API takes a resource id. The class holds no state and needs
 * no call order. Each value must match the id of the same-named entry in the resource table the
 * app ships with, or lookups fetch the wrong image or fail.
 */
package com.eltaria.module_flash;

/**
 * The class is final and its only constructor is private, so it is used purely as a namespace of
 * constants and is never subclassed or instantiated.
 */
public final class R$mipmap {

    /**
     * Each field is a compile-time constant, so Java copies its value into any class that reads it
     * at compile time. Editing a value here leaves already compiled callers holding the old number
     * until they are rebuilt too.
     */
    public static final int ic_launcher = 0x7f0e0023;

    public static final int icon_huyi_lottery_video_tip = 0x7f0e00c1;

    public static final int icon_huyi_video_tip_redpacket = 0x7f0e00c2;

    /**
     * This id and the next one differ by one (0x7f0e00c8 and 0x7f0e00c9). The two constants share
     * nothing but their name prefix; each resolves on its own.
     */
    public static final int live_loading = 0x7f0e00c8;

    public static final int live_loading_cancel = 0x7f0e00c9;

    /**
     * The meteor_ constants take consecutive values from 0x7f0e00ca to 0x7f0e00d3. Across the
     * whole class, values rise as names go up in alphabetical order, with gaps between groups.
     */
    public static final int meteor_bubble_angle = 0x7f0e00ca;

    public static final int meteor_close = 0x7f0e00cb;

    public static final int meteor_land_anim_bg = 0x7f0e00cc;

    public static final int meteor_ling = 0x7f0e00cd;

    public static final int meteor_logo = 0x7f0e00ce;

    public static final int meteor_logo_gray = 0x7f0e00cf;

    public static final int meteor_red_packet = 0x7f0e00d0;

    public static final int meteor_red_packet_tip = 0x7f0e00d1;

    public static final int meteor_voice = 0x7f0e00d2;

    public static final int meteor_voice_mute = 0x7f0e00d3;

    /**
     * The double underscore is part of the identifier and must be kept as written. Renaming a
     * constant breaks every reference to it, because references bind to the exact field name.
     */
    public static final int xysdk__general_winning_arrow = 0x7f0e00ee;

    public static final int xysdk__general_winning_bg = 0x7f0e00ef;

    public static final int xysdk__general_winning_coin = 0x7f0e00f0;

    public static final int xysdk__general_winning_new_tag = 0x7f0e00f1;

    public static final int xysdk_background = 0x7f0e00f2;

    public static final int xysdk_banner_ad_style_1_close = 0x7f0e00f3;

    public static final int xysdk_bg_button_style28 = 0x7f0e00f4;

    public static final int xysdk_common_dialog2_top_coin = 0x7f0e00f5;

    public static final int xysdk_common_dialog_little_coin_btn = 0x7f0e00f6;

    public static final int xysdk_common_dialog_middle_close_btn = 0x7f0e00f7;

    public static final int xysdk_common_dialog_top_close_btn_2 = 0x7f0e00f8;

    public static final int xysdk_common_network_error_pic = 0x7f0e00f9;

    public static final int xysdk_common_network_reload_pic = 0x7f0e00fa;

    public static final int xysdk_csj_ad_tag = 0x7f0e00fb;

    public static final int xysdk_default_scene_tag_icon = 0x7f0e00fc;

    public static final int xysdk_dialog_privacy_agreement_again_close = 0x7f0e00fd;

    public static final int xysdk_dialog_privacy_agreement_again_close2 = 0x7f0e00fe;

    public static final int xysdk_download_ad_close = 0x7f0e00ff;

    public static final int xysdk_energy_bottle = 0x7f0e0100;

    public static final int xysdk_energy_close_hand = 0x7f0e0101;

    public static final int xysdk_energy_close_icon = 0x7f0e0102;

    public static final int xysdk_energy_close_tip = 0x7f0e0103;

    public static final int xysdk_feed_ad_close_btn = 0x7f0e0104;

    public static final int xysdk_gdt_ic_express_close = 0x7f0e0105;

    public static final int xysdk_general_winning_close = 0x7f0e0106;

    public static final int xysdk_gift = 0x7f0e0107;

    public static final int xysdk_ic_right = 0x7f0e0108;

    public static final int xysdk_icon_close_gray = 0x7f0e0109;

    public static final int xysdk_icon_common_back_black = 0x7f0e010a;

    public static final int xysdk_icon_common_back_white = 0x7f0e010b;

    public static final int xysdk_icon_jindou = 0x7f0e010c;

    public static final int xysdk_icon_right_red = 0x7f0e010d;

    public static final int xysdk_icon_small_right = 0x7f0e010e;

    public static final int xysdk_icon_video = 0x7f0e010f;

    public static final int xysdk_interaction_style_11_close_btn = 0x7f0e0110;

    public static final int xysdk_interaction_style_12_bg = 0x7f0e0111;

    public static final int xysdk_interaction_style_12_button = 0x7f0e0112;

    public static final int xysdk_interaction_style_12_close = 0x7f0e0113;

    public static final int xysdk_interaction_style_12_title = 0x7f0e0114;

    /**
     * The spelling "interction" is the identifier itself. Code that looks the id up by its string
     * name must use this spelling, not the corrected word.
     */
    public static final int xysdk_interction_style_2_img_bg = 0x7f0e0115;

    public static final int xysdk_interction_style_3_img_bg = 0x7f0e0116;

    public static final int xysdk_interction_style_5_bg = 0x7f0e0117;

    public static final int xysdk_interction_style_5_bg_light = 0x7f0e0118;

    public static final int xysdk_interction_style_5_btn = 0x7f0e0119;

    public static final int xysdk_interction_style_5_close_btn = 0x7f0e011a;

    public static final int xysdk_interction_style_7_bg = 0x7f0e011b;

    public static final int xysdk_interction_style_7_btn_bg = 0x7f0e011c;

    public static final int xysdk_interction_style_7_close_btn = 0x7f0e011d;

    public static final int xysdk_interction_style_8_bg = 0x7f0e011e;

    public static final int xysdk_interction_style_8_close_btn = 0x7f0e011f;

    public static final int xysdk_interction_style_9_bg = 0x7f0e0120;

    public static final int xysdk_interction_style_9_btn_bg = 0x7f0e0121;

    public static final int xysdk_interction_style_9_close_btn = 0x7f0e0122;

    public static final int xysdk_interction_style_9_light = 0x7f0e0123;

    public static final int xysdk_jindou_float_img = 0x7f0e0124;

    public static final int xysdk_jindou_reward_delegate_coin = 0x7f0e0125;

    public static final int xysdk_jindou_reward_delegate_fo_light = 0x7f0e0126;

    public static final int xysdk_left_big_coin = 0x7f0e0127;

    public static final int xysdk_left_top_coin = 0x7f0e0128;

    /**
     * These six constants run from 0x7f0e0129 to 0x7f0e012e with no gaps. Still, only their names
     * tie them into a sequence, so code must not reach a frame by adding an offset to the first
     * id.
     */
    public static final int xysdk_loading_1 = 0x7f0e0129;

    public static final int xysdk_loading_2 = 0x7f0e012a;

    public static final int xysdk_loading_3 = 0x7f0e012b;

    public static final int xysdk_loading_4 = 0x7f0e012c;

    public static final int xysdk_loading_5 = 0x7f0e012d;

    public static final int xysdk_loading_6 = 0x7f0e012e;

    public static final int xysdk_module_baidu_ad_logo = 0x7f0e012f;

    public static final int xysdk_native_interction_bg = 0x7f0e0130;

    public static final int xysdk_native_interction_close_img = 0x7f0e0131;

    public static final int xysdk_native_interction_close_img_2 = 0x7f0e0132;

    public static final int xysdk_native_interction_title_img = 0x7f0e0133;

    public static final int xysdk_privacy_blue_style_icon = 0x7f0e0134;

    public static final int xysdk_right_top_coin = 0x7f0e0135;

    public static final int xysdk_set_up_back = 0x7f0e0136;

    public static final int xysdk_setting_arow = 0x7f0e0137;

    public static final int xysdk_setting_pop_window_bg = 0x7f0e0138;

    public static final int xysdk_splash_style_default_icon = 0x7f0e0139;

    public static final int xysdk_title_image = 0x7f0e013a;

    /**
     * As with every field here, the value is an opaque id. It only identifies a drawable in the
     * resource table, and it means nothing as a size, index or count.
     */
    public static final int xysdk_video_home_list_item_ad_tag = 0x7f0e013b;

    public static final int xysdk_web_task_progress_bg = 0x7f0e013c;

    public static final int xysdk_web_task_progress_end = 0x7f0e013d;

    public static final int xysdk_webview_action_bar_back = 0x7f0e013e;

    public static final int xysdk_webview_action_bar_cancel = 0x7f0e013f;

    public static final int xysdk_webview_action_bar_more = 0x7f0e0140;

    public static final int xysdk_webview_button_more = 0x7f0e0141;

    public static final int xysdk_webview_button_redpoint = 0x7f0e0142;

    public static final int xysdk_webview_task_red_envelope_big = 0x7f0e0143;

    public static final int xysdk_webview_task_red_envelope_small = 0x7f0e0144;

    public static final int xysdk_webview_task_view_star = 0x7f0e0145;

    public static final int xysdk_winning_dialog_anim_img = 0x7f0e0146;

    /**
     * This is the last and highest value in the class, 0x7f0e0147. A new constant needs an id that
     * no other resource entry uses, because two names sharing one value would resolve to the same
     * image.
     */
    public static final int xysdk_zhike_reward_video_close_icon = 0x7f0e0147;

    /**
     * Declaring this private constructor stops the compiler from adding a public no-argument one,
     * so no code outside the class can create an instance.
     */
    private R$mipmap() {}
}
