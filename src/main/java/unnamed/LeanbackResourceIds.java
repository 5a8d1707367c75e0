/*
 * Holds int id constants in two groups. Each is static final with a constant initializer, so its
 * value is copied into every class that reads it at compile time, and a change here reaches those
 * classes only once they are recompiled.
 */
package unnamed;

public final class LeanbackResourceIds {
    /**
     * From here through lb_video_surface, the 59 names run in alphabetical order with values
     * rising by exactly one, from 2131558479 to 2131558537.
     */
    public static final int lb_action_1_line = 2131558479;
    public static final int lb_action_2_lines = 2131558480;
    public static final int lb_background_window = 2131558481;
    public static final int lb_browse_fragment = 2131558482;
    public static final int lb_browse_title = 2131558483;
    public static final int lb_control_bar = 2131558484;
    public static final int lb_control_button_primary = 2131558485;
    public static final int lb_control_button_secondary = 2131558486;
    public static final int lb_details_description = 2131558487;
    public static final int lb_details_fragment = 2131558488;
    public static final int lb_details_overview = 2131558489;
    public static final int lb_divider = 2131558490;
    public static final int lb_error_fragment = 2131558491;
    public static final int lb_fullwidth_details_overview = 2131558492;
    public static final int lb_fullwidth_details_overview_logo = 2131558493;
    public static final int lb_guidance = 2131558494;
    public static final int lb_guidedactions = 2131558495;
    public static final int lb_guidedactions_datepicker_item = 2131558496;
    public static final int lb_guidedactions_item = 2131558497;
    public static final int lb_guidedbuttonactions = 2131558498;
    public static final int lb_guidedstep_background = 2131558499;
    public static final int lb_guidedstep_fragment = 2131558500;
    public static final int lb_header = 2131558501;
    public static final int lb_headers_fragment = 2131558502;
    public static final int lb_image_card_view = 2131558503;
    public static final int lb_image_card_view_themed_badge_left = 2131558504;
    public static final int lb_image_card_view_themed_badge_right = 2131558505;
    public static final int lb_image_card_view_themed_content = 2131558506;
    public static final int lb_image_card_view_themed_title = 2131558507;
    public static final int lb_list_row = 2131558508;
    public static final int lb_list_row_hovercard = 2131558509;
    public static final int lb_media_item_number_view_flipper = 2131558510;
    public static final int lb_media_list_header = 2131558511;
    public static final int lb_onboarding_fragment = 2131558512;
    public static final int lb_picker = 2131558513;
    public static final int lb_picker_column = 2131558514;
    public static final int lb_picker_item = 2131558515;
    public static final int lb_picker_separator = 2131558516;
    public static final int lb_playback_controls = 2131558517;
    public static final int lb_playback_controls_row = 2131558518;
    public static final int lb_playback_fragment = 2131558519;
    public static final int lb_playback_now_playing_bars = 2131558520;
    public static final int lb_playback_transport_controls = 2131558521;
    public static final int lb_playback_transport_controls_row = 2131558522;
    public static final int lb_row_container = 2131558523;
    public static final int lb_row_header = 2131558524;
    public static final int lb_row_media_item = 2131558525;
    public static final int lb_row_media_item_action = 2131558526;
    public static final int lb_rows_fragment = 2131558527;
    public static final int lb_search_bar = 2131558528;
    public static final int lb_search_fragment = 2131558529;
    public static final int lb_search_orb = 2131558530;
    public static final int lb_section_header = 2131558531;
    public static final int lb_shadow = 2131558532;
    public static final int lb_speech_orb = 2131558533;
    public static final int lb_title_view = 2131558534;
    public static final int lb_vertical_grid = 2131558535;
    public static final int lb_vertical_grid_fragment = 2131558536;
    public static final int lb_video_surface = 2131558537;
    /**
     * Breaks that run, and its value lies above both groups.
     */
    public static final int video_surface_fragment = 2131558649;

    /**
     * Second run of 15 consecutive values, 2131558579 through 2131558593, again in name order.
     */
    public static final int notification_action = 2131558579;
    public static final int notification_action_tombstone = 2131558580;
    public static final int notification_media_action = 2131558581;
    public static final int notification_media_cancel_action = 2131558582;
    public static final int notification_template_big_media = 2131558583;
    public static final int notification_template_big_media_custom = 2131558584;
    public static final int notification_template_big_media_narrow = 2131558585;
    public static final int notification_template_big_media_narrow_custom = 2131558586;
    public static final int notification_template_custom_big = 2131558587;
    public static final int notification_template_icon_group = 2131558588;
    public static final int notification_template_lines_media = 2131558589;
    public static final int notification_template_media = 2131558590;
    public static final int notification_template_media_custom = 2131558591;
    public static final int notification_template_part_chronometer = 2131558592;
    public static final int notification_template_part_time = 2131558593;
}
