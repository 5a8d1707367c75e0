/*
 * Holds integer resource ids for dimensions as public static final int fields, grouped by name
 * prefix, with names and ids rising together through the whole list. Most fields take their value
 * from an inline initializer, so they are compile-time constants that javac copies into any class
 * that reads them. The rest are blank finals filled by the static block at the end, so they are
 * read from this class at run time once it has been initialized. The values are plain ints, and
 * nothing in this class resolves them.
 */
package unnamed;

/**
 * Dimension resource ids.
 */
public final class DimenIds {
    /**
     * Changing an inline value leaves already compiled callers holding the old number until they
     * are rebuilt, because the constant was copied into them. The first seven ids run
     * consecutively from 2131166032 to 2131166038.
     */
    public static final int compat_button_inset_horizontal_material = 2131166032;
    public static final int compat_button_inset_vertical_material = 2131166033;
    public static final int compat_button_padding_horizontal_material = 2131166034;
    public static final int compat_button_padding_vertical_material = 2131166035;
    public static final int compat_control_corner_material = 2131166036;
    public static final int compat_notification_large_icon_max_height = 2131166037;
    public static final int compat_notification_large_icon_max_width = 2131166038;
    /**
     * The numbering jumps from 2131166038 to 2131166114 before this group, so ids are not dense
     * across groups and one id cannot be computed from another across a gap.
     */
    public static final int fastscroll_default_thickness = 2131166114;
    public static final int fastscroll_margin = 2131166115;
    public static final int fastscroll_minimum_range = 2131166116;
    /**
     * Three consecutive ids, 2131166130 to 2131166132. Like the others they only name a resource
     * and hold no velocity or distance themselves.
     */
    public static final int item_touch_helper_max_drag_scroll_per_frame = 2131166130;
    public static final int item_touch_helper_swipe_escape_max_velocity = 2131166131;
    public static final int item_touch_helper_swipe_escape_velocity = 2131166132;
    /**
     * The action group spans 2131166135 through 2131166142 with no gaps, and the basic card group
     * continues directly from 2131166143.
     */
    public static final int lb_action_1_line_height = 2131166135;
    public static final int lb_action_2_lines_height = 2131166136;
    public static final int lb_action_button_corner_radius = 2131166137;
    public static final int lb_action_icon_margin = 2131166138;
    public static final int lb_action_padding_horizontal = 2131166139;
    public static final int lb_action_text_size = 2131166140;
    public static final int lb_action_with_icon_padding_end = 2131166141;
    public static final int lb_action_with_icon_padding_start = 2131166142;
    public static final int lb_basic_card_content_text_size = 2131166143;
    public static final int lb_basic_card_info_badge_margin = 2131166144;
    public static final int lb_basic_card_info_badge_size = 2131166145;
    public static final int lb_basic_card_info_height = 2131166146;
    public static final int lb_basic_card_info_height_no_content = 2131166147;
    public static final int lb_basic_card_info_padding_bottom = 2131166148;
    public static final int lb_basic_card_info_padding_horizontal = 2131166149;
    public static final int lb_basic_card_info_padding_top = 2131166150;
    public static final int lb_basic_card_info_text_margin = 2131166151;
    public static final int lb_basic_card_main_height = 2131166152;
    public static final int lb_basic_card_main_width = 2131166153;
    public static final int lb_basic_card_title_text_size = 2131166154;
    /**
     * The browse group's ids 2131166161 and 2131166162 are not given inline but in the static
     * block. That is why the initializers here jump from 2131166160 to 2131166163.
     */
    public static final int lb_browse_expanded_row_no_hovercard_bottom_padding = 2131166155;
    public static final int lb_browse_expanded_selected_row_top_padding = 2131166156;
    public static final int lb_browse_header_description_text_size = 2131166157;
    public static final int lb_browse_header_fading_length = 2131166158;
    public static final int lb_browse_header_height = 2131166159;
    public static final int lb_browse_header_padding_end = 2131166160;
    /**
     * A blank final: the compiler requires the static block to assign it exactly once, and it is
     * not a constant expression. It therefore cannot be a switch case label or an annotation
     * element, and every read goes through the field at run time.
     */
    public static final int lb_browse_header_select_duration;
    /**
     * Also blank, and given 2131166162 in the static block, the id right after
     * lb_browse_header_select_duration.
     */
    public static final int lb_browse_header_select_scale;
    public static final int lb_browse_header_text_size = 2131166163;
    public static final int lb_browse_headers_vertical_spacing = 2131166164;
    public static final int lb_browse_headers_width = 2131166165;
    public static final int lb_browse_headers_z = 2131166166;
    public static final int lb_browse_item_horizontal_spacing = 2131166167;
    public static final int lb_browse_item_vertical_spacing = 2131166168;
    public static final int lb_browse_padding_bottom = 2131166169;
    public static final int lb_browse_padding_end = 2131166170;
    public static final int lb_browse_padding_start = 2131166171;
    public static final int lb_browse_padding_top = 2131166172;
    public static final int lb_browse_row_hovercard_description_font_size = 2131166173;
    public static final int lb_browse_row_hovercard_max_width = 2131166174;
    public static final int lb_browse_row_hovercard_title_font_size = 2131166175;
    public static final int lb_browse_rows_fading_edge = 2131166176;
    /**
     * Both rows margin fields are blank finals set to 2131166177 and 2131166178 in the static
     * block. These are the two ids between 2131166176 above and 2131166179 below.
     */
    public static final int lb_browse_rows_margin_start;
    public static final int lb_browse_rows_margin_top;
    public static final int lb_browse_section_header_text_size = 2131166179;
    public static final int lb_browse_selected_row_top_padding = 2131166180;
    public static final int lb_browse_title_height = 2131166181;
    public static final int lb_browse_title_icon_height = 2131166182;
    public static final int lb_browse_title_icon_max_width = 2131166183;
    public static final int lb_browse_title_text_size = 2131166184;
    /**
     * Control sizes run from 2131166185 to 2131166191, and every field in this run is initialized
     * inline.
     */
    public static final int lb_control_button_diameter = 2131166185;
    public static final int lb_control_button_height = 2131166186;
    public static final int lb_control_button_secondary_diameter = 2131166187;
    public static final int lb_control_button_secondary_height = 2131166188;
    public static final int lb_control_button_text_size = 2131166189;
    public static final int lb_control_icon_height = 2131166190;
    public static final int lb_control_icon_width = 2131166191;
    /**
     * The details group uses ids 2131166192 up to 2131166234, mixing inline constants with blank
     * finals whose ids appear only in the static block.
     */
    public static final int lb_details_cover_drawable_parallax_movement = 2131166192;
    public static final int lb_details_description_body_line_spacing = 2131166193;
    public static final int lb_details_description_body_text_size = 2131166194;
    public static final int lb_details_description_subtitle_text_size = 2131166195;
    public static final int lb_details_description_title_baseline = 2131166196;
    public static final int lb_details_description_title_line_spacing = 2131166197;
    public static final int lb_details_description_title_padding_adjust_bottom = 2131166198;
    public static final int lb_details_description_title_padding_adjust_top = 2131166199;
    public static final int lb_details_description_title_resized_text_size = 2131166200;
    public static final int lb_details_description_title_text_size = 2131166201;
    public static final int lb_details_description_under_subtitle_baseline_margin = 2131166202;
    public static final int lb_details_description_under_title_baseline_margin = 2131166203;
    public static final int lb_details_overview_action_items_spacing = 2131166204;
    public static final int lb_details_overview_action_select_duration = 2131166205;
    /**
     * Set to 2131166206 in the static block; the inline ids around it stop at 2131166205 and
     * resume at 2131166207.
     */
    public static final int lb_details_overview_actions_fade_size;
    public static final int lb_details_overview_actions_height = 2131166207;
    public static final int lb_details_overview_actions_padding_end = 2131166208;
    public static final int lb_details_overview_actions_padding_start = 2131166209;
    public static final int lb_details_overview_description_margin_bottom = 2131166210;
    public static final int lb_details_overview_description_margin_end = 2131166211;
    public static final int lb_details_overview_description_margin_start = 2131166212;
    public static final int lb_details_overview_description_margin_top = 2131166213;
    public static final int lb_details_overview_height_large = 2131166214;
    public static final int lb_details_overview_height_small = 2131166215;
    public static final int lb_details_overview_image_margin_horizontal = 2131166216;
    public static final int lb_details_overview_image_margin_vertical = 2131166217;
    public static final int lb_details_overview_margin_bottom = 2131166218;
    public static final int lb_details_overview_margin_end = 2131166219;
    public static final int lb_details_overview_margin_start = 2131166220;
    public static final int lb_details_overview_z = 2131166221;
    /**
     * Both are assigned in the static block, taking 2131166222 and 2131166223.
     */
    public static final int lb_details_rows_align_top;
    public static final int lb_details_v2_actions_height;
    public static final int lb_details_v2_align_pos_for_actions = 2131166224;
    public static final int lb_details_v2_align_pos_for_description = 2131166225;
    /**
     * Assigned 2131166226 in the static block, between 2131166225 and 2131166227.
     */
    public static final int lb_details_v2_blank_height;
    public static final int lb_details_v2_card_height = 2131166227;
    public static final int lb_details_v2_description_margin_end = 2131166228;
    public static final int lb_details_v2_description_margin_start = 2131166229;
    /**
     * These three blank finals take 2131166230, 2131166231 and 2131166232 in the static block, the
     * run just before 2131166233.
     */
    public static final int lb_details_v2_description_margin_top;
    public static final int lb_details_v2_left;
    public static final int lb_details_v2_logo_margin_start;
    public static final int lb_details_v2_logo_max_height = 2131166233;
    public static final int lb_details_v2_logo_max_width = 2131166234;
    /**
     * Error layout ids span 2131166235 to 2131166239, and the last two of them are blank finals.
     */
    public static final int lb_error_image_max_height = 2131166235;
    public static final int lb_error_message_max_width = 2131166236;
    public static final int lb_error_message_text_size = 2131166237;
    /**
     * Assigned 2131166238 and 2131166239 in the static block.
     */
    public static final int lb_error_under_image_baseline_margin;
    public static final int lb_error_under_message_baseline_margin;
    /**
     * Guided action ids span 2131166240 to 2131166269. Four alpha fields in this range are blank
     * finals, so only the inline ones can serve as case labels in code that switches on these ids.
     */
    public static final int lb_guidedactions_elevation = 2131166240;
    public static final int lb_guidedactions_item_bottom_padding = 2131166241;
    public static final int lb_guidedactions_item_checkmark_diameter = 2131166242;
    public static final int lb_guidedactions_item_delimiter_padding = 2131166243;
    public static final int lb_guidedactions_item_description_font_size = 2131166244;
    public static final int lb_guidedactions_item_disabled_chevron_alpha = 2131166245;
    /**
     * Set to 2131166246 and 2131166247 in the static block, between the chevron alpha ids
     * 2131166245 and 2131166248.
     */
    public static final int lb_guidedactions_item_disabled_description_text_alpha;
    public static final int lb_guidedactions_item_disabled_text_alpha;
    public static final int lb_guidedactions_item_enabled_chevron_alpha = 2131166248;
    public static final int lb_guidedactions_item_end_padding = 2131166249;
    public static final int lb_guidedactions_item_icon_height = 2131166250;
    public static final int lb_guidedactions_item_icon_width = 2131166251;
    public static final int lb_guidedactions_item_space_between_title_and_description = 2131166252;
    public static final int lb_guidedactions_item_start_padding = 2131166253;
    public static final int lb_guidedactions_item_text_width = 2131166254;
    public static final int lb_guidedactions_item_text_width_no_icon = 2131166255;
    public static final int lb_guidedactions_item_title_font_size = 2131166256;
    public static final int lb_guidedactions_item_top_padding = 2131166257;
    /**
     * Set to 2131166258 and 2131166259 in the static block.
     */
    public static final int lb_guidedactions_item_unselected_description_text_alpha;
    public static final int lb_guidedactions_item_unselected_text_alpha;
    public static final int lb_guidedactions_list_padding_end = 2131166260;
    public static final int lb_guidedactions_list_padding_start = 2131166261;
    public static final int lb_guidedactions_list_vertical_spacing = 2131166262;
    public static final int lb_guidedactions_section_shadow_width = 2131166263;
    public static final int lb_guidedactions_sublist_bottom_margin = 2131166264;
    public static final int lb_guidedactions_sublist_padding_bottom = 2131166265;
    public static final int lb_guidedactions_sublist_padding_top = 2131166266;
    public static final int lb_guidedactions_vertical_padding = 2131166267;
    public static final int lb_guidedactions_width_weight = 2131166268;
    public static final int lb_guidedactions_width_weight_two_panels = 2131166269;
    /**
     * Guided button action, guided step, list row and details shadow ids continue consecutively
     * from 2131166270 to 2131166276.
     */
    public static final int lb_guidedbuttonactions_width_weight = 2131166270;
    public static final int lb_guidedstep_height_weight = 2131166271;
    public static final int lb_guidedstep_height_weight_translucent = 2131166272;
    public static final int lb_guidedstep_keyline = 2131166273;
    public static final int lb_guidedstep_slide_ime_distance = 2131166274;
    public static final int lb_list_row_height = 2131166275;
    public static final int lb_material_shadow_details_z = 2131166276;
    /**
     * Both shadow z fields are blank finals, given 2131166277 and 2131166278 in the static block.
     */
    public static final int lb_material_shadow_focused_z;
    public static final int lb_material_shadow_normal_z;
    /**
     * Onboarding ids run from 2131166279 to 2131166287 without gaps.
     */
    public static final int lb_onboarding_content_margin_bottom = 2131166279;
    public static final int lb_onboarding_content_margin_top = 2131166280;
    public static final int lb_onboarding_content_width = 2131166281;
    public static final int lb_onboarding_header_height = 2131166282;
    public static final int lb_onboarding_header_margin_top = 2131166283;
    public static final int lb_onboarding_navigation_height = 2131166284;
    public static final int lb_onboarding_start_button_height = 2131166285;
    public static final int lb_onboarding_start_button_margin_bottom = 2131166286;
    public static final int lb_onboarding_start_button_translation_offset = 2131166287;
    /**
     * All six page indicator fields are blank finals. The static block gives them 2131166288
     * through 2131166293 in declaration order.
     */
    public static final int lb_page_indicator_arrow_gap;
    public static final int lb_page_indicator_arrow_radius;
    public static final int lb_page_indicator_arrow_shadow_offset;
    public static final int lb_page_indicator_arrow_shadow_radius;
    public static final int lb_page_indicator_dot_gap;
    public static final int lb_page_indicator_dot_radius;
    /**
     * Playback ids span 2131166294 to 2131166343. Twelve fields in this range are blank finals
     * whose values appear only in the static block, so a search for a playback id must cover the
     * block as well as the initializers.
     */
    public static final int lb_playback_controls_card_height = 2131166294;
    public static final int lb_playback_controls_child_margin_bigger = 2131166295;
    public static final int lb_playback_controls_child_margin_biggest = 2131166296;
    public static final int lb_playback_controls_child_margin_default = 2131166297;
    public static final int lb_playback_controls_margin_bottom = 2131166298;
    public static final int lb_playback_controls_margin_end = 2131166299;
    public static final int lb_playback_controls_margin_start = 2131166300;
    /**
     * Assigned 2131166301 in the static block.
     */
    public static final int lb_playback_controls_padding_bottom;
    public static final int lb_playback_controls_time_text_size = 2131166302;
    public static final int lb_playback_controls_z = 2131166303;
    public static final int lb_playback_current_time_margin_start = 2131166304;
    public static final int lb_playback_description_margin_end = 2131166305;
    public static final int lb_playback_description_margin_start = 2131166306;
    public static final int lb_playback_description_margin_top = 2131166307;
    /**
     * Assigned 2131166308 in the static block.
     */
    public static final int lb_playback_major_fade_translate_y;
    public static final int lb_playback_media_item_radio_icon_size = 2131166309;
    public static final int lb_playback_media_radio_width_with_padding = 2131166310;
    public static final int lb_playback_media_row_details_selector_width = 2131166311;
    public static final int lb_playback_media_row_horizontal_padding = 2131166312;
    public static final int lb_playback_media_row_radio_selector_width = 2131166313;
    public static final int lb_playback_media_row_selector_round_rect_radius = 2131166314;
    public static final int lb_playback_media_row_separator_height = 2131166315;
    /**
     * Assigned 2131166316 in the static block.
     */
    public static final int lb_playback_minor_fade_translate_y;
    public static final int lb_playback_now_playing_bar_height = 2131166317;
    public static final int lb_playback_now_playing_bar_left_margin = 2131166318;
    public static final int lb_playback_now_playing_bar_margin = 2131166319;
    public static final int lb_playback_now_playing_bar_top_margin = 2131166320;
    public static final int lb_playback_now_playing_bar_width = 2131166321;
    public static final int lb_playback_now_playing_view_size = 2131166322;
    /**
     * Assigned 2131166323 in the static block.
     */
    public static final int lb_playback_other_rows_center_to_bottom;
    public static final int lb_playback_play_icon_size = 2131166324;
    public static final int lb_playback_time_padding_top = 2131166325;
    public static final int lb_playback_total_time_margin_end = 2131166326;
    public static final int lb_playback_transport_control_info_margin_bottom = 2131166327;
    public static final int lb_playback_transport_control_row_padding_bottom = 2131166328;
    public static final int lb_playback_transport_controlbar_margin_start = 2131166329;
    /**
     * The hero thumb size fields take 2131166330 and 2131166331 from the static block.
     */
    public static final int lb_playback_transport_hero_thumbs_height;
    public static final int lb_playback_transport_hero_thumbs_width;
    public static final int lb_playback_transport_image_height = 2131166332;
    public static final int lb_playback_transport_image_margin_end = 2131166333;
    /**
     * The three progress bar fields take 2131166334 to 2131166336 from the static block, while the
     * overall height just below stays inline at 2131166337.
     */
    public static final int lb_playback_transport_progressbar_active_bar_height;
    public static final int lb_playback_transport_progressbar_active_radius;
    public static final int lb_playback_transport_progressbar_bar_height;
    public static final int lb_playback_transport_progressbar_height = 2131166337;
    public static final int lb_playback_transport_thumbs_bottom_margin = 2131166338;
    /**
     * Thumb height, margin and width take 2131166339, 2131166340 and 2131166341 from the static
     * block.
     */
    public static final int lb_playback_transport_thumbs_height;
    public static final int lb_playback_transport_thumbs_margin;
    public static final int lb_playback_transport_thumbs_width;
    public static final int lb_playback_transport_time_margin = 2131166342;
    public static final int lb_playback_transport_time_margin_top = 2131166343;
    /**
     * The numbering skips from 2131166343 to 2131166365 here.
     */
    public static final int lb_rounded_rect_corner_radius = 2131166365;
    public static final int lb_search_bar_edit_text_margin_start = 2131166366;
    /**
     * Assigned 2131166367 in the static block, between the edit text margin id and the hint margin
     * id.
     */
    public static final int lb_search_bar_height;
    public static final int lb_search_bar_hint_margin_start = 2131166368;
    public static final int lb_search_bar_icon_height = 2131166369;
    public static final int lb_search_bar_icon_margin_start = 2131166370;
    public static final int lb_search_bar_icon_width = 2131166371;
    public static final int lb_search_bar_inner_margin_bottom = 2131166372;
    public static final int lb_search_bar_inner_margin_top = 2131166373;
    public static final int lb_search_bar_items_height = 2131166374;
    public static final int lb_search_bar_items_layout_margin_top = 2131166375;
    public static final int lb_search_bar_items_margin_start = 2131166376;
    public static final int lb_search_bar_items_width = 2131166377;
    public static final int lb_search_bar_padding_start = 2131166378;
    public static final int lb_search_bar_padding_top = 2131166379;
    public static final int lb_search_bar_speech_orb_margin_start = 2131166380;
    public static final int lb_search_bar_speech_orb_size = 2131166381;
    public static final int lb_search_bar_text_size = 2131166382;
    public static final int lb_search_bar_unfocused_text_size = 2131166383;
    public static final int lb_search_browse_row_padding_start = 2131166384;
    /**
     * Set to 2131166385 and 2131166386 in the static block.
     */
    public static final int lb_search_browse_rows_align_top;
    public static final int lb_search_orb_focused_z;
    public static final int lb_search_orb_margin_bottom = 2131166387;
    public static final int lb_search_orb_margin_end = 2131166388;
    public static final int lb_search_orb_margin_start = 2131166389;
    public static final int lb_search_orb_margin_top = 2131166390;
    public static final int lb_search_orb_size = 2131166391;
    /**
     * Assigned 2131166392. The next inline id is 2131166394, so 2131166393 appears nowhere in this
     * class.
     */
    public static final int lb_search_orb_unfocused_z;
    public static final int lb_vertical_grid_padding_bottom = 2131166394;
    /**
     * Notification ids jump to 2131166559 and then run consecutively through 2131166573.
     */
    public static final int notification_action_icon_size = 2131166559;
    public static final int notification_action_text_size = 2131166560;
    public static final int notification_big_circle_margin = 2131166561;
    public static final int notification_content_margin_start = 2131166562;
    public static final int notification_large_icon_height = 2131166563;
    public static final int notification_large_icon_width = 2131166564;
    public static final int notification_main_column_padding_top = 2131166565;
    public static final int notification_media_narrow_margin = 2131166566;
    public static final int notification_right_icon_size = 2131166567;
    public static final int notification_right_side_padding_top = 2131166568;
    public static final int notification_small_icon_background_padding = 2131166569;
    public static final int notification_small_icon_size_as_large = 2131166570;
    public static final int notification_subtext_size = 2131166571;
    public static final int notification_top_pad = 2131166572;
    public static final int notification_top_pad_large_text = 2131166573;
    /**
     * Picker ids occupy 2131166574 to 2131166577, with the item height set in the static block.
     */
    public static final int picker_column_horizontal_padding = 2131166574;
    /**
     * Assigned 2131166575 in the static block.
     */
    public static final int picker_item_height;
    public static final int picker_item_spacing = 2131166576;
    public static final int picker_separator_horizontal_padding = 2131166577;
    /**
     * Subtitle ids 2131166597 to 2131166600 close the list, and all four are inline constants.
     */
    public static final int subtitle_corner_radius = 2131166597;
    public static final int subtitle_outline_width = 2131166598;
    public static final int subtitle_shadow_offset = 2131166599;
    public static final int subtitle_shadow_radius = 2131166600;

    static {
        // Runs once, when the class is initialized. That happens on the first read of a blank
        // field or another active use, not on reads of inline constants, which are compiled into
        // callers. Each assignment here is the only one for its field. Until it runs the field
        // reads as 0, which could only be seen during a cyclic class initialization.
        lb_browse_header_select_duration = 2131166161;
        lb_browse_header_select_scale = 2131166162;
        lb_browse_rows_margin_start = 2131166177;
        lb_browse_rows_margin_top = 2131166178;
        lb_details_overview_actions_fade_size = 2131166206;
        lb_details_rows_align_top = 2131166222;
        lb_details_v2_actions_height = 2131166223;
        lb_details_v2_blank_height = 2131166226;
        lb_details_v2_description_margin_top = 2131166230;
        lb_details_v2_left = 2131166231;
        lb_details_v2_logo_margin_start = 2131166232;
        lb_error_under_image_baseline_margin = 2131166238;
        lb_error_under_message_baseline_margin = 2131166239;
        lb_guidedactions_item_disabled_description_text_alpha = 2131166246;
        lb_guidedactions_item_disabled_text_alpha = 2131166247;
        lb_guidedactions_item_unselected_description_text_alpha = 2131166258;
        lb_guidedactions_item_unselected_text_alpha = 2131166259;
        lb_material_shadow_focused_z = 2131166277;
        lb_material_shadow_normal_z = 2131166278;
        lb_page_indicator_arrow_gap = 2131166288;
        lb_page_indicator_arrow_radius = 2131166289;
        lb_page_indicator_arrow_shadow_offset = 2131166290;
        lb_page_indicator_arrow_shadow_radius = 2131166291;
        lb_page_indicator_dot_gap = 2131166292;
        lb_page_indicator_dot_radius = 2131166293;
        lb_playback_controls_padding_bottom = 2131166301;
        lb_playback_major_fade_translate_y = 2131166308;
        lb_playback_minor_fade_translate_y = 2131166316;
        lb_playback_other_rows_center_to_bottom = 2131166323;
        lb_playback_transport_hero_thumbs_height = 2131166330;
        lb_playback_transport_hero_thumbs_width = 2131166331;
        lb_playback_transport_progressbar_active_bar_height = 2131166334;
        lb_playback_transport_progressbar_active_radius = 2131166335;
        lb_playback_transport_progressbar_bar_height = 2131166336;
        lb_playback_transport_thumbs_height = 2131166339;
        lb_playback_transport_thumbs_margin = 2131166340;
        lb_playback_transport_thumbs_width = 2131166341;
        lb_search_bar_height = 2131166367;
        lb_search_browse_rows_align_top = 2131166385;
        lb_search_orb_focused_z = 2131166386;
        lb_search_orb_unfocused_z = 2131166392;
        picker_item_height = 2131166575;
    }
}
