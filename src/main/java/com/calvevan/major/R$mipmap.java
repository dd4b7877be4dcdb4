/*
 * Maps each mipmap image name to an int resource ID that Android resource calls such as
 * ImageView.setImageResource or Resources.getDrawable accept. Every member is a static final int
 * initialised with a literal, so each is a compile-time constant that the Java compiler copies
 * into any class referencing it. Editing a value here therefore reaches a caller only when that
 * caller is recompiled too. The class keeps no mutable state, and nothing needs to be called in
 * any order.
 */
package com.calvevan.major;

/**
 * Declared final and given only a private constructor, so it serves purely as a namespace for the
 * constants. Fields are listed alphabetically by name, and their values rise in the same order.
 */
public final class R$mipmap {
    /**
     * Values do not run in one unbroken sequence across the class: this one is followed by
     * 2131624108, a jump of 137. Arithmetic between IDs holds only inside the consecutive runs
     * noted below.
     */
    public static final int ic_launcher = 2131623971;
    public static final int icon_activity_aboutus_confirm = 2131624108;
    public static final int icon_activity_setting_about_us = 2131624109;
    public static final int icon_activity_setting_calendar = 2131624110;
    public static final int icon_activity_setting_feedback = 2131624111;
    public static final int icon_activity_setting_wechat = 2131624112;
    /**
     * These two IDs are adjacent, 2131624129 and 2131624130, but the next field jumps to
     * 2131624133.
     */
    public static final int icon_huyi_lottery_video_tip = 2131624129;
    public static final int icon_huyi_video_tip_redpacket = 2131624130;
    public static final int icon_slide = 2131624133;
    public static final int icon_wechat_login = 2131624135;
    /**
     * The two loading entries sit on consecutive values, 2131624136 and 2131624137, so a view
     * switching between them needs only these two constants.
     */
    public static final int live_loading = 2131624136;
    public static final int live_loading_cancel = 2131624137;
    /**
     * Ten consecutive IDs, from 2131624138 to 2131624147, cover the meteor_ entries. Paired names
     * such as meteor_logo and meteor_logo_gray, or meteor_voice and meteor_voice_mute, are
     * separate resources, each with its own ID.
     */
    public static final int meteor_bubble_angle = 2131624138;
    public static final int meteor_close = 2131624139;
    public static final int meteor_land_anim_bg = 2131624140;
    public static final int meteor_ling = 2131624141;
    public static final int meteor_logo = 2131624142;
    public static final int meteor_logo_gray = 2131624143;
    public static final int meteor_red_packet = 2131624144;
    public static final int meteor_red_packet_tip = 2131624145;
    public static final int meteor_voice = 2131624146;
    public static final int meteor_voice_mute = 2131624147;
    /**
     * The six video_ entries run from 2131624164 to 2131624169 with no gaps.
     */
    public static final int video_content_bg = 2131624164;
    public static final int video_dialog_bg = 2131624165;
    public static final int video_dialog_close_btn = 2131624166;
    public static final int video_dialog_coin = 2131624167;
    public static final int video_dialog_play_btn = 2131624168;
    public static final int video_dialog_title = 2131624169;
    /**
     * From here to the end, each field uses the xysdk prefix and the values rise by exactly one.
     * The run goes from 2131624174 to 2131624263, which is 89 + 1 = 90 fields, matching the number
     * of declarations in this block.
     */
    public static final int xysdk__general_winning_arrow = 2131624174;
    public static final int xysdk__general_winning_bg = 2131624175;
    public static final int xysdk__general_winning_coin = 2131624176;
    public static final int xysdk__general_winning_new_tag = 2131624177;
    public static final int xysdk_background = 2131624178;
    public static final int xysdk_banner_ad_style_1_close = 2131624179;
    public static final int xysdk_bg_button_style28 = 2131624180;
    public static final int xysdk_common_dialog2_top_coin = 2131624181;
    public static final int xysdk_common_dialog_little_coin_btn = 2131624182;
    public static final int xysdk_common_dialog_middle_close_btn = 2131624183;
    public static final int xysdk_common_dialog_top_close_btn_2 = 2131624184;
    public static final int xysdk_common_network_error_pic = 2131624185;
    public static final int xysdk_common_network_reload_pic = 2131624186;
    public static final int xysdk_csj_ad_tag = 2131624187;
    public static final int xysdk_default_scene_tag_icon = 2131624188;
    public static final int xysdk_dialog_privacy_agreement_again_close = 2131624189;
    public static final int xysdk_dialog_privacy_agreement_again_close2 = 2131624190;
    public static final int xysdk_download_ad_close = 2131624191;
    public static final int xysdk_energy_bottle = 2131624192;
    public static final int xysdk_energy_close_hand = 2131624193;
    public static final int xysdk_energy_close_icon = 2131624194;
    public static final int xysdk_energy_close_tip = 2131624195;
    public static final int xysdk_feed_ad_close_btn = 2131624196;
    public static final int xysdk_gdt_ic_express_close = 2131624197;
    public static final int xysdk_general_winning_close = 2131624198;
    public static final int xysdk_gift = 2131624199;
    public static final int xysdk_ic_right = 2131624200;
    public static final int xysdk_icon_close_gray = 2131624201;
    public static final int xysdk_icon_common_back_black = 2131624202;
    public static final int xysdk_icon_common_back_white = 2131624203;
    public static final int xysdk_icon_jindou = 2131624204;
    public static final int xysdk_icon_right_red = 2131624205;
    public static final int xysdk_icon_small_right = 2131624206;
    public static final int xysdk_icon_video = 2131624207;
    public static final int xysdk_interaction_style_11_close_btn = 2131624208;
    public static final int xysdk_interaction_style_12_bg = 2131624209;
    public static final int xysdk_interaction_style_12_button = 2131624210;
    public static final int xysdk_interaction_style_12_close = 2131624211;
    public static final int xysdk_interaction_style_12_title = 2131624212;
    /**
     * Identifiers must be referenced exactly as spelled here, including the interction form used
     * in this group. A differently spelled name will not compile against this class.
     */
    public static final int xysdk_interction_style_2_img_bg = 2131624213;
    public static final int xysdk_interction_style_3_img_bg = 2131624214;
    public static final int xysdk_interction_style_5_bg = 2131624215;
    public static final int xysdk_interction_style_5_bg_light = 2131624216;
    public static final int xysdk_interction_style_5_btn = 2131624217;
    public static final int xysdk_interction_style_5_close_btn = 2131624218;
    public static final int xysdk_interction_style_7_bg = 2131624219;
    public static final int xysdk_interction_style_7_btn_bg = 2131624220;
    public static final int xysdk_interction_style_7_close_btn = 2131624221;
    public static final int xysdk_interction_style_8_bg = 2131624222;
    public static final int xysdk_interction_style_8_close_btn = 2131624223;
    public static final int xysdk_interction_style_9_bg = 2131624224;
    public static final int xysdk_interction_style_9_btn_bg = 2131624225;
    public static final int xysdk_interction_style_9_close_btn = 2131624226;
    public static final int xysdk_interction_style_9_light = 2131624227;
    public static final int xysdk_jindou_float_img = 2131624228;
    public static final int xysdk_jindou_reward_delegate_coin = 2131624229;
    public static final int xysdk_jindou_reward_delegate_fo_light = 2131624230;
    public static final int xysdk_left_big_coin = 2131624231;
    public static final int xysdk_left_top_coin = 2131624232;
    /**
     * The six loading frames hold consecutive values 2131624233 to 2131624238. Frame n could be
     * reached as xysdk_loading_1 + n - 1; for n = 4 that gives 2131624233 + 3 = 2131624236,
     * matching xysdk_loading_4. That shortcut depends on the current values staying consecutive,
     * so listing the six constants is the sturdier form.
     */
    public static final int xysdk_loading_1 = 2131624233;
    public static final int xysdk_loading_2 = 2131624234;
    public static final int xysdk_loading_3 = 2131624235;
    public static final int xysdk_loading_4 = 2131624236;
    public static final int xysdk_loading_5 = 2131624237;
    public static final int xysdk_loading_6 = 2131624238;
    public static final int xysdk_module_baidu_ad_logo = 2131624239;
    public static final int xysdk_native_interction_bg = 2131624240;
    public static final int xysdk_native_interction_close_img = 2131624241;
    public static final int xysdk_native_interction_close_img_2 = 2131624242;
    public static final int xysdk_native_interction_title_img = 2131624243;
    /**
     * Appearance variants such as this one are distinct entries with their own IDs, not a style
     * parameter applied to a single image.
     */
    public static final int xysdk_privacy_blue_style_icon = 2131624244;
    public static final int xysdk_right_top_coin = 2131624245;
    public static final int xysdk_set_up_back = 2131624246;
    public static final int xysdk_setting_arow = 2131624247;
    public static final int xysdk_setting_pop_window_bg = 2131624248;
    public static final int xysdk_splash_style_default_icon = 2131624249;
    public static final int xysdk_title_image = 2131624250;
    public static final int xysdk_video_home_list_item_ad_tag = 2131624251;
    public static final int xysdk_web_task_progress_bg = 2131624252;
    public static final int xysdk_web_task_progress_end = 2131624253;
    public static final int xysdk_webview_action_bar_back = 2131624254;
    public static final int xysdk_webview_action_bar_cancel = 2131624255;
    public static final int xysdk_webview_action_bar_more = 2131624256;
    public static final int xysdk_webview_button_more = 2131624257;
    public static final int xysdk_webview_button_redpoint = 2131624258;
    /**
     * The big and small red-envelope images are separate adjacent IDs, 2131624259 and 2131624260,
     * so code chooses the size by choosing the constant.
     */
    public static final int xysdk_webview_task_red_envelope_big = 2131624259;
    public static final int xysdk_webview_task_red_envelope_small = 2131624260;
    public static final int xysdk_webview_task_view_star = 2131624261;
    public static final int xysdk_winning_dialog_anim_img = 2131624262;
    /**
     * This is the highest value in the class, 2131624263, and it closes the contiguous xysdk run.
     */
    public static final int xysdk_zhike_reward_video_close_icon = 2131624263;

    /**
     * Private, so no instance can be created from outside the class; together with final on the
     * class, it also blocks subclassing.
     */
    private R$mipmap() {
    }

}
