package app.injection.myinfo;

import com.kakao.wheel.driver.R;

/** Layout ids of the my info screens, as their bindings name them. */
public final class Layout {

    private Layout() {
    }

    public static final int event_alarm_dialog = R.layout.event_alarm_dialog;
    public static final int my_info_activity = R.layout.my_info_activity;
    public static final int profile_change_warning_dialog = R.layout.profile_change_warning_dialog;
}
