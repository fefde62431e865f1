/*
 * Runs when the call-list settings are confirmed: it compares the edited states with the values in
 * settings, hands the change flags and new values to onSave, logs only the settings that differ,
 * then calls onDismiss. All state is held by reference and read inside b(); nothing is cached, so
 * each call of b() sees the states' current values. The order is fixed: save, then log, then
 * dismiss.
 */
package app.dispatch8;

import java.util.HashMap;

import feature.calllist.Radius;

import d10.w_2;

import app.log.WheelTracker;

import kotlin.Unit;

import app.dispatch9.d1_2;
import app.dispatch9.u2_2;
import app.dispatch9.x0_2;

public final class CallListSettingsTracker implements d10.a_2 {

    public final w_2 onSave;

    /**
     * Baseline volume; b() flags a volume change when it differs from volumeState.g().
     */
    public final int initialVolume;

    /**
     * Holds the original values; each x0_2 state below is compared with its counterpart here, and
     * its id strings must be non-null because equals is called on them.
     */
    public final Radius settings;

    public final d10.a_2 onDismiss;

    public final d1_2 volumeState;

    public final x0_2 onDemandIdState;

    public final x0_2 reservationIdState;

    public final x0_2 systemBarState;

    public final x0_2 soundState;

    public final x0_2 vibrationState;

    public CallListSettingsTracker(
            w_2 onSave,
            int initialVolume,
            Radius settings,
            d10.a_2 onDismiss,
            d1_2 volumeState,
            x0_2 onDemandIdState,
            x0_2 reservationIdState,
            x0_2 systemBarState,
            x0_2 soundState,
            x0_2 vibrationState) {
        this.onSave = onSave;
        this.initialVolume = initialVolume;
        this.settings = settings;
        this.onDismiss = onDismiss;
        this.volumeState = volumeState;
        this.onDemandIdState = onDemandIdState;
        this.reservationIdState = reservationIdState;
        this.systemBarState = systemBarState;
        this.soundState = soundState;
        this.vibrationState = vibrationState;
    }

    @Override
    public final Object b() {
        Radius settings = this.settings;
        String onDemandId = settings.isCheckedOnDemandId;
        d1_2 volumeState = this.volumeState;
        int volume = volumeState.g();
        // For example initialVolume 5 and a current 7 gives true; the current value is passed to
        // onSave whether or not it changed.
        Boolean volumeChanged = this.initialVolume != volume;
        Integer currentVolume = volumeState.g();
        boolean vibrationOn = settings.isVibrationOn;
        boolean alarmOn = settings.isAlarmOn;
        boolean notificationOn = settings.isNotificationOn;
        String reservationId = settings.isCheckedReservationId;
        u2_2 onDemandIdState = this.onDemandIdState;
        boolean onDemandEquals = onDemandId.equals((String) onDemandIdState.getValue());
        u2_2 reservationIdState = this.reservationIdState;
        // True when either radius id differs; both ids must match for false.
        Boolean radiusChanged = !onDemandEquals || !reservationId.equals((String) reservationIdState.getValue());
        String selectedOnDemandId = (String) onDemandIdState.getValue();
        String selectedReservationId = (String) reservationIdState.getValue();
        u2_2 systemBarState = this.systemBarState;
        boolean systemBarOn = (Boolean) systemBarState.getValue();
        u2_2 soundState = this.soundState;
        u2_2 vibrationState = this.vibrationState;
        // Pairs settings.isNotificationOn with systemBarState, isAlarmOn with soundState and
        // isVibrationOn with vibrationState; any one mismatch makes this true.
        Boolean alarmChanged = notificationOn != systemBarOn || alarmOn != ((Boolean) soundState.getValue()).booleanValue()
                || vibrationOn != ((Boolean) vibrationState.getValue()).booleanValue();
        Boolean systemBarValue = (Boolean) systemBarState.getValue();
        // These dereferences throw NullPointerException for a null state value before onSave is
        // reached.
        systemBarValue.getClass();
        Boolean soundValue = (Boolean) soundState.getValue();
        soundValue.booleanValue();
        Boolean vibrationValue = (Boolean) vibrationState.getValue();
        vibrationValue.booleanValue();
        this.onSave.p(volumeChanged, currentVolume, radiusChanged, selectedOnDemandId, selectedReservationId, alarmChanged, systemBarValue, soundValue, vibrationValue);
        // The states are read again after onSave returns, so the log uses the values current at
        // that point; each flag uses the same pairing as alarmChanged.
        boolean systemBarChanged = notificationOn != ((Boolean) systemBarState.getValue()).booleanValue();
        Boolean newSystemBar = (Boolean) systemBarState.getValue();
        newSystemBar.getClass();
        boolean soundChanged = alarmOn != ((Boolean) soundState.getValue()).booleanValue();
        Boolean newSound = (Boolean) soundState.getValue();
        newSound.getClass();
        boolean vibrationChanged = vibrationOn != ((Boolean) vibrationState.getValue()).booleanValue();
        boolean newVibration = (Boolean) vibrationState.getValue();
        boolean onDemandUnchanged = onDemandId.equals((String) onDemandIdState.getValue());
        String newOnDemandId = (String) onDemandIdState.getValue();
        boolean reservationUnchanged = reservationId.equals((String) reservationIdState.getValue());
        String newReservationId = (String) reservationIdState.getValue();
        newOnDemandId.getClass();
        newReservationId.getClass();
        WheelTracker tracker = WheelTracker.INSTANCE;
        // Only the settings that were changed are logged.
        HashMap map = new HashMap();
        if (systemBarChanged) {
            map.put("systembar", newSystemBar);
        }
        if (soundChanged) {
            map.put("sound", newSound);
        }
        if (vibrationChanged) {
            map.put("vibration", newVibration);
        }
        if (!onDemandUnchanged) {
            map.put("ondemand", newOnDemandId);
        }
        if (!reservationUnchanged) {
            map.put("reservation", newReservationId);
        }
        // Sent even when no setting changed, with an empty map; for example settings.isAlarmOn
        // true and soundState false, all else equal, gives {sound=false}.
        WheelTracker.trackEvent("대리기사_콜리스트_리스트설정_확인", map, null, null, null, 28);
        this.onDismiss.b();
        return Unit.INSTANCE;
    }
}
