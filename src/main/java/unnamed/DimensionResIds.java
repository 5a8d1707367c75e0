/*
 * Holds a flat table of named int constants and nothing else: no methods, no changing state and no
 * required order of calls. Each field is a public static final int set from a literal, so it is a
 * compile-time constant that javac copies into every class that reads it; a value edited here
 * reaches those classes only after they are recompiled as well. The 326 fields keep two parallel
 * orders, names ascending by character code and values strictly ascending, from 2131165945 at the
 * top to 2131166614 at the bottom, with gaps between some neighbours.
 */
package unnamed;

/**
 * Declared final with no constructor written, so the compiler supplies a public no-argument one,
 * and an instance would carry no fields of its own; readers reach every value through the class
 * name, and no subclass can exist to declare fields of the same names.
 */
public final class DimensionResIds {
  /**
   * Lowest value in the table. From here down to action_bar_size, 79 fields take every value from
   * 2131165945 through 2131166023 with none skipped, one per field in declaration order:
   * 2131166023 minus 2131165945 is 78, and counting both ends gives the 79 fields.
   */
  public static final int abc_action_bar_content_inset_material = 2131165945;

  public static final int abc_action_bar_content_inset_with_nav = 2131165946;

  public static final int abc_action_bar_default_height_material = 2131165947;

  public static final int abc_action_bar_default_padding_end_material = 2131165948;

  public static final int abc_action_bar_default_padding_start_material = 2131165949;

  public static final int abc_action_bar_elevation_material = 2131165950;

  public static final int abc_action_bar_icon_vertical_padding_material = 2131165951;

  public static final int abc_action_bar_overflow_padding_end_material = 2131165952;

  public static final int abc_action_bar_overflow_padding_start_material = 2131165953;

  public static final int abc_action_bar_stacked_max_height = 2131165954;

  /**
   * Because every value is distinct and each field is a constant expression, any set of these
   * fields can serve as case labels in one switch without a duplicate-label compile error, and the
   * switch holds the literal values, not references to this class.
   */
  public static final int abc_action_bar_stacked_tab_max_width = 2131165955;

  public static final int abc_action_bar_subtitle_bottom_margin_material = 2131165956;

  public static final int abc_action_bar_subtitle_top_margin_material = 2131165957;

  public static final int abc_action_button_min_height_material = 2131165958;

  public static final int abc_action_button_min_width_material = 2131165959;

  public static final int abc_action_button_min_width_overflow_material = 2131165960;

  public static final int abc_alert_dialog_button_bar_height = 2131165961;

  public static final int abc_alert_dialog_button_dimen = 2131165962;

  public static final int abc_button_inset_horizontal_material = 2131165963;

  public static final int abc_button_inset_vertical_material = 2131165964;

  public static final int abc_button_padding_horizontal_material = 2131165965;

  public static final int abc_button_padding_vertical_material = 2131165966;

  public static final int abc_cascading_menus_min_smallest_width = 2131165967;

  /**
   * The uppercase letters inside this name play no part in the ordering here, since the names
   * around it already differ earlier, at "config" against "control", where 'f' sorts below 't'.
   */
  public static final int abc_config_prefDialogWidth = 2131165968;

  public static final int abc_control_corner_material = 2131165969;

  public static final int abc_control_inset_material = 2131165970;

  public static final int abc_control_padding_material = 2131165971;

  public static final int abc_dialog_corner_radius_material = 2131165972;

  public static final int abc_dialog_fixed_height_major = 2131165973;

  public static final int abc_dialog_fixed_height_minor = 2131165974;

  public static final int abc_dialog_fixed_width_major = 2131165975;

  public static final int abc_dialog_fixed_width_minor = 2131165976;

  public static final int abc_dialog_list_padding_bottom_no_buttons = 2131165977;

  public static final int abc_dialog_list_padding_top_no_title = 2131165978;

  public static final int abc_dialog_min_width_major = 2131165979;

  public static final int abc_dialog_min_width_minor = 2131165980;

  public static final int abc_dialog_padding_material = 2131165981;

  public static final int abc_dialog_padding_top_material = 2131165982;

  public static final int abc_dialog_title_divider_material = 2131165983;

  /**
   * This field and the _light one below it differ by exactly one, 2131165984 and 2131165985, as
   * does each pair of neighbours in this run, so a field added between them while keeping the
   * ascending order has no free value to take.
   */
  public static final int abc_disabled_alpha_material_dark = 2131165984;

  public static final int abc_disabled_alpha_material_light = 2131165985;

  public static final int abc_dropdownitem_icon_width = 2131165986;

  public static final int abc_dropdownitem_text_padding_left = 2131165987;

  public static final int abc_dropdownitem_text_padding_right = 2131165988;

  public static final int abc_edit_text_inset_bottom_material = 2131165989;

  public static final int abc_edit_text_inset_horizontal_material = 2131165990;

  public static final int abc_edit_text_inset_top_material = 2131165991;

  public static final int abc_floating_window_z = 2131165992;

  public static final int abc_list_item_height_large_material = 2131165993;

  public static final int abc_list_item_height_material = 2131165994;

  public static final int abc_list_item_height_small_material = 2131165995;

  public static final int abc_list_item_padding_horizontal_material = 2131165996;

  public static final int abc_panel_menu_list_width = 2131165997;

  public static final int abc_progress_bar_height_material = 2131165998;

  public static final int abc_search_view_preferred_height = 2131165999;

  public static final int abc_search_view_preferred_width = 2131166000;

  public static final int abc_seekbar_track_background_height_material = 2131166001;

  public static final int abc_seekbar_track_progress_height_material = 2131166002;

  public static final int abc_select_dialog_padding_start_material = 2131166003;

  public static final int abc_switch_padding = 2131166004;

  public static final int abc_text_size_body_1_material = 2131166005;

  public static final int abc_text_size_body_2_material = 2131166006;

  public static final int abc_text_size_button_material = 2131166007;

  public static final int abc_text_size_caption_material = 2131166008;

  public static final int abc_text_size_display_1_material = 2131166009;

  public static final int abc_text_size_display_2_material = 2131166010;

  public static final int abc_text_size_display_3_material = 2131166011;

  public static final int abc_text_size_display_4_material = 2131166012;

  public static final int abc_text_size_headline_material = 2131166013;

  public static final int abc_text_size_large_material = 2131166014;

  public static final int abc_text_size_medium_material = 2131166015;

  public static final int abc_text_size_menu_header_material = 2131166016;

  public static final int abc_text_size_menu_material = 2131166017;

  public static final int abc_text_size_small_material = 2131166018;

  public static final int abc_text_size_subhead_material = 2131166019;

  /**
   * The toolbar variants sort right after their shorter base names, as 2131166021 and 2131166022
   * show for the title pair, because a name that is a prefix of another sorts first under
   * character-code order.
   */
  public static final int abc_text_size_subtitle_material_toolbar = 2131166020;

  public static final int abc_text_size_title_material = 2131166021;

  public static final int abc_text_size_title_material_toolbar = 2131166022;

  /**
   * Last field of the first unbroken run, at 2131166023; the next field jumps by three.
   */
  public static final int action_bar_size = 2131166023;

  /**
   * Values 2131166024 and 2131166025 are skipped: no field in this class holds them, so mapping
   * either int back to a name with these fields alone finds nothing.
   */
  public static final int appcompat_dialog_background_inset = 2131166026;

  public static final int cardview_compat_inset_shadow = 2131166027;

  public static final int cardview_default_elevation = 2131166028;

  public static final int cardview_default_radius = 2131166029;

  /**
   * Two more values, 2131166030 and 2131166031, have no field here; the three cardview_ fields
   * above hold 2131166027 through 2131166029.
   */
  public static final int compat_button_inset_horizontal_material = 2131166032;

  public static final int compat_button_inset_vertical_material = 2131166033;

  public static final int compat_button_padding_horizontal_material = 2131166034;

  public static final int compat_button_padding_vertical_material = 2131166035;

  public static final int compat_control_corner_material = 2131166036;

  public static final int compat_notification_large_icon_max_height = 2131166037;

  public static final int compat_notification_large_icon_max_width = 2131166038;

  /**
   * Fourteen values, 2131166039 through 2131166052, are skipped before this field, and eleven more
   * follow it, so it stands alone between two gaps.
   */
  public static final int default_dimension = 2131166053;

  /**
   * From here the design_ fields and the alpha fields after them run without a break to
   * 2131166112: 48 fields over 48 values, 2131166065 through 2131166112.
   */
  public static final int design_appbar_elevation = 2131166065;

  public static final int design_bottom_navigation_active_item_max_width = 2131166066;

  public static final int design_bottom_navigation_active_item_min_width = 2131166067;

  public static final int design_bottom_navigation_active_text_size = 2131166068;

  public static final int design_bottom_navigation_elevation = 2131166069;

  public static final int design_bottom_navigation_height = 2131166070;

  public static final int design_bottom_navigation_icon_size = 2131166071;

  public static final int design_bottom_navigation_item_max_width = 2131166072;

  public static final int design_bottom_navigation_item_min_width = 2131166073;

  public static final int design_bottom_navigation_margin = 2131166074;

  public static final int design_bottom_navigation_shadow_height = 2131166075;

  public static final int design_bottom_navigation_text_size = 2131166076;

  public static final int design_bottom_sheet_elevation = 2131166077;

  public static final int design_bottom_sheet_modal_elevation = 2131166078;

  public static final int design_bottom_sheet_peek_height_min = 2131166079;

  public static final int design_fab_border_width = 2131166080;

  public static final int design_fab_elevation = 2131166081;

  public static final int design_fab_image_size = 2131166082;

  public static final int design_fab_size_mini = 2131166083;

  public static final int design_fab_size_normal = 2131166084;

  public static final int design_fab_translation_z_hovered_focused = 2131166085;

  public static final int design_fab_translation_z_pressed = 2131166086;

  public static final int design_navigation_elevation = 2131166087;

  public static final int design_navigation_icon_padding = 2131166088;

  public static final int design_navigation_icon_size = 2131166089;

  public static final int design_navigation_item_horizontal_padding = 2131166090;

  public static final int design_navigation_item_icon_padding = 2131166091;

  public static final int design_navigation_max_width = 2131166092;

  public static final int design_navigation_padding_bottom = 2131166093;

  public static final int design_navigation_separator_vertical_padding = 2131166094;

  public static final int design_snackbar_action_inline_max_width = 2131166095;

  /**
   * The type gives no hint of what kind of value a field names: a field whose name ends in _alpha
   * holds the same plain int as one ending in _width or _size, and nothing in this class tells
   * them apart.
   */
  public static final int design_snackbar_action_text_color_alpha = 2131166096;

  public static final int design_snackbar_background_corner_radius = 2131166097;

  public static final int design_snackbar_elevation = 2131166098;

  public static final int design_snackbar_extra_spacing_horizontal = 2131166099;

  public static final int design_snackbar_max_width = 2131166100;

  public static final int design_snackbar_min_width = 2131166101;

  public static final int design_snackbar_padding_horizontal = 2131166102;

  public static final int design_snackbar_padding_vertical = 2131166103;

  /**
   * Sorts after design_snackbar_padding_vertical because that name is its prefix, and before
   * design_snackbar_text_size because 'p' sorts below 't'; its value, 2131166104, sits between
   * theirs accordingly.
   */
  public static final int design_snackbar_padding_vertical_2lines = 2131166104;

  public static final int design_snackbar_text_size = 2131166105;

  public static final int design_tab_max_width = 2131166106;

  public static final int design_tab_scrollable_min_width = 2131166107;

  public static final int design_tab_text_size = 2131166108;

  public static final int design_tab_text_size_2line = 2131166109;

  public static final int design_textinput_caption_translate_y = 2131166110;

  public static final int disabled_alpha_material_dark = 2131166111;

  public static final int disabled_alpha_material_light = 2131166112;

  /**
   * One value, 2131166113, is skipped; the fastscroll_, highlight_ and hint_ fields then fill
   * 2131166114 through 2131166123, ten fields over ten values.
   */
  public static final int fastscroll_default_thickness = 2131166114;

  public static final int fastscroll_margin = 2131166115;

  public static final int fastscroll_minimum_range = 2131166116;

  public static final int highlight_alpha_material_colored = 2131166117;

  public static final int highlight_alpha_material_dark = 2131166118;

  public static final int highlight_alpha_material_light = 2131166119;

  public static final int hint_alpha_material_dark = 2131166120;

  public static final int hint_alpha_material_light = 2131166121;

  public static final int hint_pressed_alpha_material_dark = 2131166122;

  public static final int hint_pressed_alpha_material_light = 2131166123;

  /**
   * Six values, 2131166124 through 2131166129, are skipped; these three fields take 2131166130
   * through 2131166132.
   */
  public static final int item_touch_helper_max_drag_scroll_per_frame = 2131166130;

  public static final int item_touch_helper_swipe_escape_max_velocity = 2131166131;

  public static final int item_touch_helper_swipe_escape_velocity = 2131166132;

  /**
   * Widest gap in the table: 2131166399 minus 2131166132 is 267, so 266 values in between have no
   * field here. Across the eleven gaps, 344 values are skipped, so the 326 fields cover less than
   * half of the 670 values from the first field to the last.
   */
  public static final int material_emphasis_disabled = 2131166399;

  public static final int material_emphasis_high_type = 2131166400;

  public static final int material_emphasis_medium = 2131166401;

  public static final int material_text_view_test_line_height = 2131166402;

  /**
   * Follows the field above because that name is its prefix; the two differ by one, 2131166402 and
   * 2131166403, and end a run of five that begins at 2131166399.
   */
  public static final int material_text_view_test_line_height_override = 2131166403;

  /**
   * Eight values, 2131166404 through 2131166411, are skipped; from here the mtrl_ fields run
   * unbroken to mtrl_toolbar_default_height at 2131166556, 145 fields over 145 values.
   */
  public static final int mtrl_alert_dialog_background_inset_bottom = 2131166412;

  public static final int mtrl_alert_dialog_background_inset_end = 2131166413;

  public static final int mtrl_alert_dialog_background_inset_start = 2131166414;

  public static final int mtrl_alert_dialog_background_inset_top = 2131166415;

  public static final int mtrl_alert_dialog_picker_background_inset = 2131166416;

  public static final int mtrl_badge_horizontal_edge_offset = 2131166417;

  public static final int mtrl_badge_long_text_horizontal_padding = 2131166418;

  public static final int mtrl_badge_radius = 2131166419;

  public static final int mtrl_badge_text_horizontal_edge_offset = 2131166420;

  public static final int mtrl_badge_text_size = 2131166421;

  public static final int mtrl_badge_with_text_radius = 2131166422;

  /**
   * Sorts before mtrl_bottomappbar_fab_bottom_margin although both begin with "fab", because the
   * uppercase 'O' has code 79 and the underscore 95; the value order follows, 2131166423 before
   * 2131166424.
   */
  public static final int mtrl_bottomappbar_fabOffsetEndMode = 2131166423;

  public static final int mtrl_bottomappbar_fab_bottom_margin = 2131166424;

  public static final int mtrl_bottomappbar_fab_cradle_margin = 2131166425;

  public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2131166426;

  public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 2131166427;

  public static final int mtrl_bottomappbar_height = 2131166428;

  public static final int mtrl_btn_corner_radius = 2131166429;

  public static final int mtrl_btn_dialog_btn_min_width = 2131166430;

  public static final int mtrl_btn_disabled_elevation = 2131166431;

  public static final int mtrl_btn_disabled_z = 2131166432;

  public static final int mtrl_btn_elevation = 2131166433;

  public static final int mtrl_btn_focused_z = 2131166434;

  public static final int mtrl_btn_hovered_z = 2131166435;

  public static final int mtrl_btn_icon_btn_padding_left = 2131166436;

  public static final int mtrl_btn_icon_padding = 2131166437;

  public static final int mtrl_btn_inset = 2131166438;

  public static final int mtrl_btn_letter_spacing = 2131166439;

  public static final int mtrl_btn_padding_bottom = 2131166440;

  public static final int mtrl_btn_padding_left = 2131166441;

  public static final int mtrl_btn_padding_right = 2131166442;

  public static final int mtrl_btn_padding_top = 2131166443;

  public static final int mtrl_btn_pressed_z = 2131166444;

  public static final int mtrl_btn_stroke_size = 2131166445;

  public static final int mtrl_btn_text_btn_icon_padding = 2131166446;

  public static final int mtrl_btn_text_btn_padding_left = 2131166447;

  public static final int mtrl_btn_text_btn_padding_right = 2131166448;

  public static final int mtrl_btn_text_size = 2131166449;

  /**
   * Ends the mtrl_btn_ fields at 2131166450; they take 22 consecutive values starting at
   * 2131166429.
   */
  public static final int mtrl_btn_z = 2131166450;

  /**
   * The mtrl_calendar_ fields take 41 consecutive values, 2131166451 through 2131166491, with no
   * field from another prefix mixed in.
   */
  public static final int mtrl_calendar_action_height = 2131166451;

  public static final int mtrl_calendar_action_padding = 2131166452;

  public static final int mtrl_calendar_bottom_padding = 2131166453;

  public static final int mtrl_calendar_content_padding = 2131166454;

  public static final int mtrl_calendar_day_corner = 2131166455;

  public static final int mtrl_calendar_day_height = 2131166456;

  public static final int mtrl_calendar_day_horizontal_padding = 2131166457;

  public static final int mtrl_calendar_day_today_stroke = 2131166458;

  public static final int mtrl_calendar_day_vertical_padding = 2131166459;

  public static final int mtrl_calendar_day_width = 2131166460;

  /**
   * Sorts after mtrl_calendar_day_width because the underscore in "day_", code 95, sorts below the
   * 's' in "days", code 115; its value, 2131166461, is one more than the day_width field's.
   */
  public static final int mtrl_calendar_days_of_week_height = 2131166461;

  public static final int mtrl_calendar_dialog_background_inset = 2131166462;

  public static final int mtrl_calendar_header_content_padding = 2131166463;

  public static final int mtrl_calendar_header_content_padding_fullscreen = 2131166464;

  public static final int mtrl_calendar_header_divider_thickness = 2131166465;

  public static final int mtrl_calendar_header_height = 2131166466;

  public static final int mtrl_calendar_header_height_fullscreen = 2131166467;

  public static final int mtrl_calendar_header_selection_line_height = 2131166468;

  public static final int mtrl_calendar_header_text_padding = 2131166469;

  public static final int mtrl_calendar_header_toggle_margin_bottom = 2131166470;

  public static final int mtrl_calendar_header_toggle_margin_top = 2131166471;

  public static final int mtrl_calendar_landscape_header_width = 2131166472;

  public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 2131166473;

  public static final int mtrl_calendar_month_horizontal_padding = 2131166474;

  public static final int mtrl_calendar_month_vertical_padding = 2131166475;

  public static final int mtrl_calendar_navigation_bottom_padding = 2131166476;

  public static final int mtrl_calendar_navigation_height = 2131166477;

  public static final int mtrl_calendar_navigation_top_padding = 2131166478;

  public static final int mtrl_calendar_pre_l_text_clip_padding = 2131166479;

  /**
   * Sorts before the selection_text_ fields below it because 'b' comes before 't' after
   * "selection_"; the fullscreen variants again follow their shorter base names.
   */
  public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 2131166480;

  public static final int mtrl_calendar_selection_text_baseline_to_bottom = 2131166481;

  public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 2131166482;

  public static final int mtrl_calendar_selection_text_baseline_to_top = 2131166483;

  public static final int mtrl_calendar_text_input_padding_top = 2131166484;

  public static final int mtrl_calendar_title_baseline_to_top = 2131166485;

  public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 2131166486;

  public static final int mtrl_calendar_year_corner = 2131166487;

  public static final int mtrl_calendar_year_height = 2131166488;

  public static final int mtrl_calendar_year_horizontal_padding = 2131166489;

  public static final int mtrl_calendar_year_vertical_padding = 2131166490;

  public static final int mtrl_calendar_year_width = 2131166491;

  public static final int mtrl_card_checked_icon_margin = 2131166492;

  public static final int mtrl_card_checked_icon_size = 2131166493;

  public static final int mtrl_card_corner_radius = 2131166494;

  public static final int mtrl_card_dragged_z = 2131166495;

  public static final int mtrl_card_elevation = 2131166496;

  public static final int mtrl_card_spacing = 2131166497;

  public static final int mtrl_chip_pressed_translation_z = 2131166498;

  public static final int mtrl_chip_text_size = 2131166499;

  public static final int mtrl_exposed_dropdown_menu_popup_elevation = 2131166500;

  public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 2131166501;

  public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 2131166502;

  public static final int mtrl_extended_fab_bottom_padding = 2131166503;

  /**
   * The mtrl_extended_fab_ fields fill 17 consecutive values, 2131166503 through 2131166519, and
   * the four mtrl_fab_ fields follow at 2131166520 through 2131166523.
   */
  public static final int mtrl_extended_fab_corner_radius = 2131166504;

  public static final int mtrl_extended_fab_disabled_elevation = 2131166505;

  public static final int mtrl_extended_fab_disabled_translation_z = 2131166506;

  public static final int mtrl_extended_fab_elevation = 2131166507;

  public static final int mtrl_extended_fab_end_padding = 2131166508;

  public static final int mtrl_extended_fab_end_padding_icon = 2131166509;

  public static final int mtrl_extended_fab_icon_size = 2131166510;

  public static final int mtrl_extended_fab_icon_text_spacing = 2131166511;

  public static final int mtrl_extended_fab_min_height = 2131166512;

  public static final int mtrl_extended_fab_min_width = 2131166513;

  public static final int mtrl_extended_fab_start_padding = 2131166514;

  public static final int mtrl_extended_fab_start_padding_icon = 2131166515;

  public static final int mtrl_extended_fab_top_padding = 2131166516;

  public static final int mtrl_extended_fab_translation_z_base = 2131166517;

  public static final int mtrl_extended_fab_translation_z_hovered_focused = 2131166518;

  public static final int mtrl_extended_fab_translation_z_pressed = 2131166519;

  public static final int mtrl_fab_elevation = 2131166520;

  public static final int mtrl_fab_min_touch_target = 2131166521;

  public static final int mtrl_fab_translation_z_hovered_focused = 2131166522;

  public static final int mtrl_fab_translation_z_pressed = 2131166523;

  public static final int mtrl_high_ripple_default_alpha = 2131166524;

  public static final int mtrl_high_ripple_focused_alpha = 2131166525;

  public static final int mtrl_high_ripple_hovered_alpha = 2131166526;

  public static final int mtrl_high_ripple_pressed_alpha = 2131166527;

  public static final int mtrl_large_touch_target = 2131166528;

  public static final int mtrl_low_ripple_default_alpha = 2131166529;

  public static final int mtrl_low_ripple_focused_alpha = 2131166530;

  public static final int mtrl_low_ripple_hovered_alpha = 2131166531;

  public static final int mtrl_low_ripple_pressed_alpha = 2131166532;

  /**
   * A lone field between the mtrl_low_ fields and the mtrl_navigation_ fields; "min" sorts after
   * "low" since 'm' comes after 'l', and its value, 2131166533, is one more than
   * mtrl_low_ripple_pressed_alpha's.
   */
  public static final int mtrl_min_touch_target_size = 2131166533;

  public static final int mtrl_navigation_elevation = 2131166534;

  public static final int mtrl_navigation_item_horizontal_padding = 2131166535;

  public static final int mtrl_navigation_item_icon_padding = 2131166536;

  public static final int mtrl_navigation_item_icon_size = 2131166537;

  public static final int mtrl_navigation_item_shape_horizontal_margin = 2131166538;

  public static final int mtrl_navigation_item_shape_vertical_margin = 2131166539;

  public static final int mtrl_shape_corner_size_large_component = 2131166540;

  public static final int mtrl_shape_corner_size_medium_component = 2131166541;

  public static final int mtrl_shape_corner_size_small_component = 2131166542;

  public static final int mtrl_snackbar_action_text_color_alpha = 2131166543;

  public static final int mtrl_snackbar_background_corner_radius = 2131166544;

  public static final int mtrl_snackbar_background_overlay_color_alpha = 2131166545;

  public static final int mtrl_snackbar_margin = 2131166546;

  public static final int mtrl_switch_thumb_elevation = 2131166547;

  /**
   * The medium field sorts before the small one by character code, 'm' below 's', and the values
   * follow, 2131166548 then 2131166549.
   */
  public static final int mtrl_textinput_box_corner_radius_medium = 2131166548;

  public static final int mtrl_textinput_box_corner_radius_small = 2131166549;

  public static final int mtrl_textinput_box_label_cutout_padding = 2131166550;

  public static final int mtrl_textinput_box_stroke_width_default = 2131166551;

  public static final int mtrl_textinput_box_stroke_width_focused = 2131166552;

  public static final int mtrl_textinput_end_icon_margin_start = 2131166553;

  public static final int mtrl_textinput_outline_box_expanded_padding = 2131166554;

  public static final int mtrl_textinput_start_icon_margin_end = 2131166555;

  /**
   * Last field of the mtrl_ run, at 2131166556.
   */
  public static final int mtrl_toolbar_default_height = 2131166556;

  /**
   * Two values, 2131166557 and 2131166558, are skipped; the notification_ fields then fill
   * 2131166559 through 2131166573, fifteen fields over fifteen values.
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
   * Twenty-eight values, 2131166574 through 2131166601, are skipped before this field and four
   * more, 2131166603 through 2131166606, after it, so it is the only field between the
   * notification_ fields and the tooltip_ fields. It sorts here because its second letter 'e'
   * falls below the 'o' that "tooltip" has in the same place.
   */
  public static final int test_mtrl_calendar_day_cornerSize = 2131166602;

  /**
   * The tooltip_ fields take the last eight values, 2131166607 through 2131166614, with none
   * skipped.
   */
  public static final int tooltip_corner_radius = 2131166607;

  public static final int tooltip_horizontal_padding = 2131166608;

  public static final int tooltip_margin = 2131166609;

  public static final int tooltip_precise_anchor_extra_offset = 2131166610;

  public static final int tooltip_precise_anchor_threshold = 2131166611;

  public static final int tooltip_vertical_padding = 2131166612;

  public static final int tooltip_y_offset_non_touch = 2131166613;

  /**
   * Highest value in the table; every field's value lies above zero and below Integer.MAX_VALUE,
   * 2147483647, so none is negative and none equals 0.
   */
  public static final int tooltip_y_offset_touch = 2131166614;
}
