/*
 * Declares int constants that each hold an Android drawable resource ID for this package. The IDs
 * can be passed to resource-loading calls in place of a file name. The class has only static final
 * fields and no methods or mutable state, so call order does not matter and any thread may read
 * it. Names are sorted alphabetically and the IDs rise in that same order, so the last field holds
 * the largest value. Every value shares the high 16 bits 0x7f07, so only the low 16 bits tell
 * entries apart.
 */
package com.bytedance.gromore;

/**
 * Works only as a namespace: it is final, declares no constructor and no instance members, so
 * callers read fields as R$drawable.name and never need an instance. Because each field is a
 * static final int set from a literal, it is a compile-time constant under Java rules. Any class
 * compiled against it copies the number into its own bytecode instead of reading the field at run
 * time. Editing a value here therefore changes nothing for classes already compiled until they are
 * rebuilt.
 */
public final class R$drawable {
    /**
     * In the Android resource ID layout, the top byte 0x7f marks a resource of the application
     * package and the next byte, 0x07 here, is the resource type index. The low 16 bits, 0x0006
     * for this field, are the entry index within that type. An ID only has meaning together with
     * the resource table it was assigned from, so a number copied from another build may point to
     * a different drawable or to none.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070006;
    public static final int abc_action_bar_item_background_material = 0x7f070007;
    public static final int abc_btn_borderless_material = 0x7f070008;
    public static final int abc_btn_check_material = 0x7f070009;
    /**
     * The entry indexes skip values: 0x7f070009 on the field above is followed by 0x7f07000b here,
     * so 0x7f07000a belongs to no field in this class. Code must never derive one drawable ID from
     * another by adding an offset, because an ID reached that way may not be declared here.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07000b;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07000c;
    public static final int abc_btn_colored_material = 0x7f07000d;
    public static final int abc_btn_default_mtrl_shape = 0x7f07000e;
    public static final int abc_btn_radio_material = 0x7f07000f;
    /**
     * This is another gap: 0x7f07000f is followed by 0x7f070011. The pair of numbered names on
     * this line and the next (000 and 015) are two separate IDs. Code has to pick one of them by
     * name and cannot count from one to the other.
     */
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070011;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070012;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070013;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070014;
    public static final int abc_cab_background_internal_bg = 0x7f070015;
    public static final int abc_cab_background_top_material = 0x7f070016;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f070017;
    public static final int abc_control_background_material = 0x7f070018;
    public static final int abc_dialog_material_background = 0x7f070019;
    public static final int abc_edit_text_material = 0x7f07001a;
    public static final int abc_ic_ab_back_material = 0x7f07001b;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07001c;
    public static final int abc_ic_clear_material = 0x7f07001d;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f07001e;
    public static final int abc_ic_go_search_api_material = 0x7f07001f;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070020;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070021;
    public static final int abc_ic_menu_overflow_material = 0x7f070022;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070023;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070024;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070025;
    public static final int abc_ic_search_api_material = 0x7f070026;
    public static final int abc_ic_voice_search_api_material = 0x7f070027;
    public static final int abc_item_background_holo_dark = 0x7f070028;
    public static final int abc_item_background_holo_light = 0x7f070029;
    public static final int abc_list_divider_material = 0x7f07002a;
    public static final int abc_list_divider_mtrl_alpha = 0x7f07002b;
    public static final int abc_list_focused_holo = 0x7f07002c;
    public static final int abc_list_longpressed_holo = 0x7f07002d;
    public static final int abc_list_pressed_holo_dark = 0x7f07002e;
    public static final int abc_list_pressed_holo_light = 0x7f07002f;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f070030;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f070031;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f070032;
    public static final int abc_list_selector_disabled_holo_light = 0x7f070033;
    public static final int abc_list_selector_holo_dark = 0x7f070034;
    public static final int abc_list_selector_holo_light = 0x7f070035;
    /**
     * The fields from here down to abc_spinner_textfield_background_material run contiguously from
     * 0x36 to 0x44 in the low bits, so they have no gaps. That holds only for this stretch and
     * does not make the rest of the abc_ group contiguous.
     */
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f070036;
    public static final int abc_popup_background_mtrl_mult = 0x7f070037;
    public static final int abc_ratingbar_indicator_material = 0x7f070038;
    public static final int abc_ratingbar_material = 0x7f070039;
    public static final int abc_ratingbar_small_material = 0x7f07003a;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f07003b;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f07003c;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f07003d;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f07003e;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f07003f;
    public static final int abc_seekbar_thumb_material = 0x7f070040;
    public static final int abc_seekbar_tick_mark_material = 0x7f070041;
    public static final int abc_seekbar_track_material = 0x7f070042;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f070043;
    public static final int abc_spinner_textfield_background_material = 0x7f070044;
    /**
     * A gap of two follows the field above: 0x7f070044 is followed by 0x7f070047. A third gap
     * comes after abc_text_cursor_material, where 0x7f07004b jumps to 0x7f07004f on the next
     * field.
     */
    public static final int abc_switch_thumb_material = 0x7f070047;
    public static final int abc_switch_track_mtrl_alpha = 0x7f070048;
    public static final int abc_tab_indicator_material = 0x7f070049;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f07004a;
    public static final int abc_text_cursor_material = 0x7f07004b;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f07004f;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f070050;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070051;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070052;
    public static final int abc_textfield_search_material = 0x7f070053;
    /**
     * This is the highest abc_ entry at 0x54. The next field jumps to 0x15b, a difference of
     * 0x107, or 263 index values that no field in this class uses. Range checks such as "id
     * between the first and last abc_ value" must therefore stop at 0x54.
     */
    public static final int abc_vector_test = 0x7f070054;
    /**
     * Both bg_round_ fields are adjacent, at 0x15b and 0x15c. By the ordering rule, inserting a
     * field alphabetically between them would require the value scheme to change for every later
     * entry, not just the inserted one.
     */
    public static final int bg_round_blue = 0x7f07015b;
    public static final int bg_round_white = 0x7f07015c;
    /**
     * The two live_loading_ entries sit at 0x2ec and 0x2ed. They lie far from their neighbours on
     * both sides, so nothing in this class is numerically near them.
     */
    public static final int live_loading_anim = 0x7f0702ec;
    public static final int live_loading_background = 0x7f0702ed;
    /**
     * The notification block runs from 0x31e to 0x329 without a gap. 0x329 minus 0x31e is 11, so
     * it holds 12 entries, matching the 12 fields from here to notify_panel_notification_icon_bg.
     * A lookup that treats this block as one continuous range is therefore correct for exactly
     * these 12 IDs.
     */
    public static final int notification_action_background = 0x7f07031e;
    public static final int notification_bg = 0x7f07031f;
    public static final int notification_bg_low = 0x7f070320;
    public static final int notification_bg_low_normal = 0x7f070321;
    public static final int notification_bg_low_pressed = 0x7f070322;
    public static final int notification_bg_normal = 0x7f070323;
    public static final int notification_bg_normal_pressed = 0x7f070324;
    public static final int notification_icon_background = 0x7f070325;
    public static final int notification_template_icon_bg = 0x7f070326;
    public static final int notification_template_icon_low_bg = 0x7f070327;
    public static final int notification_tile_bg = 0x7f070328;
    public static final int notify_panel_notification_icon_bg = 0x7f070329;
    /**
     * The two tooltip_frame_ fields at 0x3b0 and 0x3b1 are followed by a jump to 0x3b4 on the
     * first tt_ field, so 0x3b2 and 0x3b3 are not declared here.
     */
    public static final int tooltip_frame_dark = 0x7f0703b0;
    public static final int tooltip_frame_light = 0x7f0703b1;
    /**
     * The tt_ group is contiguous: it starts at 0x3b4 and ends at 0x440 on tt_wriggle_union_white.
     * 0x440 minus 0x3b4 is 0x8c, or 140, giving 141 entries, and the fields from here to that last
     * one number 141 as well. Every value in that range therefore maps to exactly one field below.
     */
    public static final int tt_ad_download_progress_bar_horizontal = 0x7f0703b4;
    public static final int tt_ad_logo = 0x7f0703b5;
    public static final int tt_ad_logo_backup = 0x7f0703b6;
    public static final int tt_ad_logo_new = 0x7f0703b7;
    public static final int tt_ad_logo_small = 0x7f0703b8;
    public static final int tt_ad_skip_btn_bg = 0x7f0703b9;
    public static final int tt_adapter_baidu_logo = 0x7f0703ba;
    public static final int tt_adapter_gdt_logo = 0x7f0703bb;
    public static final int tt_adapter_ks_logo = 0x7f0703bc;
    public static final int tt_app_detail_back_btn = 0x7f0703bd;
    public static final int tt_app_detail_black = 0x7f0703be;
    public static final int tt_app_detail_info = 0x7f0703bf;
    public static final int tt_appdownloader_action_bg = 0x7f0703c0;
    public static final int tt_appdownloader_action_new_bg = 0x7f0703c1;
    public static final int tt_appdownloader_ad_detail_download_progress = 0x7f0703c2;
    public static final int tt_appdownloader_detail_download_success_bg = 0x7f0703c3;
    public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f0703c4;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f0703c5;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f0703c6;
    public static final int tt_arrow_down = 0x7f0703c7;
    public static final int tt_arrow_left = 0x7f0703c8;
    public static final int tt_arrow_right = 0x7f0703c9;
    public static final int tt_arrow_up = 0x7f0703ca;
    public static final int tt_back_video = 0x7f0703cb;
    public static final int tt_blue_hand = 0x7f0703cc;
    public static final int tt_browser_progress_style = 0x7f0703cd;
    public static final int tt_close_btn = 0x7f0703ce;
    public static final int tt_close_move_details_normal = 0x7f0703cf;
    public static final int tt_copy_privacy_url_btn = 0x7f0703d0;
    public static final int tt_coupon_bg = 0x7f0703d1;
    public static final int tt_dislike_icon = 0x7f0703d2;
    /**
     * Names ending in a digit, such as icon2 here, are distinct IDs from the unsuffixed name on
     * the line above. They are not an offset or variant index applied to it, even though the
     * numbers happen to be adjacent.
     */
    public static final int tt_dislike_icon2 = 0x7f0703d3;
    public static final int tt_dislike_icon_inter_night = 0x7f0703d4;
    public static final int tt_dislike_icon_night = 0x7f0703d5;
    public static final int tt_download_btn_bg = 0x7f0703d6;
    public static final int tt_download_dialog_btn_bg = 0x7f0703d7;
    public static final int tt_ecomm_page_backup_img = 0x7f0703d8;
    public static final int tt_ecomm_page_btn_bg = 0x7f0703d9;
    public static final int tt_ecomm_page_line = 0x7f0703da;
    public static final int tt_enlarge_video = 0x7f0703db;
    public static final int tt_forward_video = 0x7f0703dc;
    public static final int tt_ic_back_light = 0x7f0703dd;
    public static final int tt_ic_top_again_bg = 0x7f0703de;
    public static final int tt_ic_top_arrow_right = 0x7f0703df;
    public static final int tt_icon_live_video = 0x7f0703e0;
    public static final int tt_im_fs_handle = 0x7f0703e1;
    public static final int tt_im_fs_tip = 0x7f0703e2;
    public static final int tt_live_ad_loading_btn_status = 0x7f0703e3;
    public static final int tt_live_ad_status_icon = 0x7f0703e4;
    public static final int tt_live_avatar_bg = 0x7f0703e5;
    public static final int tt_live_feed_status_icon = 0x7f0703e6;
    public static final int tt_live_icon_red = 0x7f0703e7;
    public static final int tt_live_loading = 0x7f0703e8;
    public static final int tt_live_video_loading_progress = 0x7f0703e9;
    public static final int tt_lu_backup_img = 0x7f0703ea;
    public static final int tt_mute = 0x7f0703eb;
    public static final int tt_new_pause_video = 0x7f0703ec;
    public static final int tt_new_play_video = 0x7f0703ed;
    public static final int tt_normalscreen_loading = 0x7f0703ee;
    public static final int tt_open_app_detail_download_btn_bg = 0x7f0703ef;
    public static final int tt_open_app_detail_list_item = 0x7f0703f0;
    public static final int tt_play_movebar_textpage = 0x7f0703f1;
    public static final int tt_playable_btn_bk = 0x7f0703f2;
    public static final int tt_playable_game_icon = 0x7f0703f3;
    public static final int tt_ratingbar_empty_star2 = 0x7f0703f4;
    public static final int tt_ratingbar_full_star2 = 0x7f0703f5;
    public static final int tt_refreshing_video_textpage = 0x7f0703f6;
    public static final int tt_refreshing_video_textpage_normal = 0x7f0703f7;
    public static final int tt_refreshing_video_textpage_pressed = 0x7f0703f8;
    public static final int tt_retain_gift = 0x7f0703f9;
    public static final int tt_reward_again_gift = 0x7f0703fa;
    public static final int tt_reward_auth_gold_icon = 0x7f0703fb;
    public static final int tt_reward_box_time_bg = 0x7f0703fc;
    public static final int tt_reward_browse_multi_icon = 0x7f0703fd;
    public static final int tt_reward_chest_box = 0x7f0703fe;
    public static final int tt_reward_chest_btn_bg = 0x7f0703ff;
    public static final int tt_reward_chest_gift2 = 0x7f070400;
    public static final int tt_reward_chest_gift_open2 = 0x7f070401;
    public static final int tt_reward_chest_tip = 0x7f070402;
    public static final int tt_reward_coin = 0x7f070403;
    public static final int tt_reward_dislike_icon = 0x7f070404;
    public static final int tt_reward_full_feedback = 0x7f070405;
    public static final int tt_reward_full_mute = 0x7f070406;
    public static final int tt_reward_full_unmute = 0x7f070407;
    /**
     * Midway through the tt_ run, tt_right_arrow at 0x408 sits exactly 84 entries after
     * tt_ad_download_progress_bar_horizontal at 0x3b4, since 0x408 minus 0x3b4 is 0x54. This
     * follows only from the run being gap-free and would stop holding if a field were removed.
     */
    public static final int tt_right_arrow = 0x7f070408;
    public static final int tt_saas_close = 0x7f070409;
    public static final int tt_shadow_fullscreen_top = 0x7f07040a;
    public static final int tt_shop_page_red_bag = 0x7f07040b;
    public static final int tt_shop_page_return = 0x7f07040c;
    public static final int tt_shrink_fullscreen = 0x7f07040d;
    public static final int tt_shrink_video = 0x7f07040e;
    public static final int tt_skip_btn = 0x7f07040f;
    public static final int tt_splash_ad_backup_bg = 0x7f070410;
    public static final int tt_splash_ad_backup_btn_bg = 0x7f070411;
    public static final int tt_splash_arrow = 0x7f070412;
    public static final int tt_splash_card_btn_bg = 0x7f070413;
    public static final int tt_splash_card_close = 0x7f070414;
    public static final int tt_splash_card_feedback_bg = 0x7f070415;
    public static final int tt_splash_card_shake = 0x7f070416;
    public static final int tt_splash_click_bar_go = 0x7f070417;
    public static final int tt_splash_hand = 0x7f070418;
    public static final int tt_splash_hand2 = 0x7f070419;
    public static final int tt_splash_hand3 = 0x7f07041a;
    public static final int tt_splash_mute = 0x7f07041b;
    public static final int tt_splash_rock = 0x7f07041c;
    public static final int tt_splash_shake_hand = 0x7f07041d;
    public static final int tt_splash_slide_right_bg = 0x7f07041e;
    public static final int tt_splash_slide_right_circle = 0x7f07041f;
    public static final int tt_splash_slide_up_10 = 0x7f070420;
    public static final int tt_splash_slide_up_arrow = 0x7f070421;
    public static final int tt_splash_slide_up_bg = 0x7f070422;
    public static final int tt_splash_slide_up_circle = 0x7f070423;
    public static final int tt_splash_slide_up_finger = 0x7f070424;
    public static final int tt_splash_twist = 0x7f070425;
    public static final int tt_splash_unlock_btn_bg = 0x7f070426;
    public static final int tt_splash_unlock_icon_empty = 0x7f070427;
    public static final int tt_splash_unlock_image_arrow = 0x7f070428;
    public static final int tt_splash_unlock_image_go = 0x7f070429;
    public static final int tt_splash_unmute = 0x7f07042a;
    public static final int tt_star = 0x7f07042b;
    public static final int tt_star_empty_bg = 0x7f07042c;
    public static final int tt_star_full_bg = 0x7f07042d;
    public static final int tt_star_thick = 0x7f07042e;
    public static final int tt_stop_movebar_textpage = 0x7f07042f;
    public static final int tt_suggestion_logo = 0x7f070430;
    public static final int tt_tooltip_people = 0x7f070431;
    public static final int tt_ugen_back = 0x7f070432;
    public static final int tt_ugen_close = 0x7f070433;
    public static final int tt_ugen_logo = 0x7f070434;
    public static final int tt_ugen_muted = 0x7f070435;
    public static final int tt_ugen_rating_star = 0x7f070436;
    public static final int tt_ugen_unmuted = 0x7f070437;
    public static final int tt_unmute = 0x7f070438;
    public static final int tt_user = 0x7f070439;
    public static final int tt_video_close_drawable = 0x7f07043a;
    public static final int tt_video_loading_progress_bar = 0x7f07043b;
    public static final int tt_white_hand = 0x7f07043c;
    public static final int tt_white_righterbackicon_titlebar = 0x7f07043d;
    public static final int tt_white_slide_up = 0x7f07043e;
    public static final int tt_wriggle_union = 0x7f07043f;
    public static final int tt_wriggle_union_white = 0x7f070440;
    /**
     * The ttdownloader_ block runs from 0x441 to 0x44b with no gaps. It starts right after
     * tt_wriggle_union_white at 0x440, and 0x44b minus 0x441 is 10, so it holds 11 entries,
     * matching the 11 fields from here to the end.
     */
    public static final int ttdownloader_bg_appinfo_btn = 0x7f070441;
    public static final int ttdownloader_bg_appinfo_dialog = 0x7f070442;
    public static final int ttdownloader_bg_button_blue_corner = 0x7f070443;
    public static final int ttdownloader_bg_kllk_btn1 = 0x7f070444;
    public static final int ttdownloader_bg_kllk_btn2 = 0x7f070445;
    public static final int ttdownloader_bg_transparent = 0x7f070446;
    public static final int ttdownloader_bg_white_corner = 0x7f070447;
    public static final int ttdownloader_dash_line = 0x7f070448;
    public static final int ttdownloader_icon_back_arrow = 0x7f070449;
    public static final int ttdownloader_icon_download = 0x7f07044a;
    /**
     * This is the largest ID in the class, 0x7f07044b. Any table sized from the low 16 bits of
     * these IDs needs at least 0x44c, or 1100, slots to index this entry. Most of those slots
     * would stay unused because of the gaps in the abc_ range and between the groups.
     */
    public static final int ttdownloader_icon_yes = 0x7f07044b;
}
