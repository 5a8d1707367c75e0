/*
 * Holds int id constants whose names are in alphabetical order, with values that rise in the same
 * order. Each is static final with a constant initializer, so the compiler copies its value into
 * every class that reads it, and a change here reaches those classes only once they are
 * recompiled.
 */
package unnamed;

public final class NotificationResourceIds {
    public static final int action0 = 2131361845;
    public static final int action_container = 2131361854;
    public static final int action_divider = 2131361856;
    public static final int action_image = 2131361860;
    public static final int action_text = 2131361867;
    public static final int actions = 2131361868;
    public static final int adjust_height = 2131361872;
    public static final int adjust_width = 2131361873;
    public static final int async = 2131361887;
    public static final int auto = 2131361888;
    public static final int blocking = 2131361907;
    public static final int cancel_action = 2131361945;
    public static final int chronometer = 2131361958;
    /**
     * These nine entries sharing one prefix have consecutive values.
     */
    public static final int com_mixpanel_android_button_exit_wrapper = 2131361965;
    public static final int com_mixpanel_android_image_close = 2131361966;
    public static final int com_mixpanel_android_notification_bottom_wrapper = 2131361967;
    public static final int com_mixpanel_android_notification_button = 2131361968;
    public static final int com_mixpanel_android_notification_gradient = 2131361969;
    public static final int com_mixpanel_android_notification_image = 2131361970;
    public static final int com_mixpanel_android_notification_second_button = 2131361971;
    public static final int com_mixpanel_android_notification_subtext = 2131361972;
    public static final int com_mixpanel_android_notification_title = 2131361973;
    public static final int dark = 2131361999;
    public static final int end_padder = 2131362050;
    public static final int forever = 2131362079;
    public static final int icon = 2131362127;
    public static final int icon_group = 2131362129;
    public static final int icon_only = 2131362130;
    public static final int info = 2131362137;
    public static final int italic = 2131362147;
    public static final int light = 2131362205;
    public static final int line1 = 2131362206;
    public static final int line3 = 2131362207;
    public static final int media_actions = 2131362259;
    /**
     * none, normal and the three notification_ entries below form a run of five consecutive
     * values.
     */
    public static final int none = 2131362311;
    public static final int normal = 2131362312;
    public static final int notification_background = 2131362313;
    public static final int notification_main_column = 2131362314;
    public static final int notification_main_column_container = 2131362315;
    public static final int right_icon = 2131362367;
    public static final int right_side = 2131362368;
    public static final int standard = 2131362444;
    public static final int status_bar_latest_event_content = 2131362450;
    public static final int text = 2131362475;
    public static final int text2 = 2131362476;
    public static final int time = 2131362488;
    public static final int title = 2131362489;
    public static final int wide = 2131362593;
}
