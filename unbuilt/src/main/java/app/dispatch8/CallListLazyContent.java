/*
 * Fills the call-list settings list passed to k: a sound entry, a notification entry, then for the
 * on-demand and the reservation radius each a title followed by one entry per option in settings.
 * The state objects are not read here; they are handed to the item contents, with onDemandIdState
 * going to the on-demand options and reservationIdState to the reservation options.
 */
package app.dispatch8;

import java.util.List;

import feature.calllist.Radius;

import app.driver2.DriverScreenLambda;

import factories.TaskFactory;

import app.dispatch3.ItemTypeNameMapper;

import kotlin.Unit;

import app.dispatch9.d1_2;
import app.dispatch9.u2_2;
import app.dispatch9.x0_2;

import app.tasks.DispatchCallback;

public final class CallListLazyContent implements d10.l_2 {

    public final Radius settings;

    public final int maxVolume;

    public final u2_2 soundEnabledState;

    public final d1_2 volumeState;

    public final x0_2 soundState;

    public final x0_2 vibrationState;

    public final x0_2 systemBarState;

    public final x0_2 onDemandIdState;

    public final x0_2 reservationIdState;

    public CallListLazyContent(Radius settings, int maxVolume, u2_2 soundEnabledState, d1_2 volumeState, x0_2 soundState, x0_2 vibrationState, x0_2 systemBarState, x0_2 onDemandIdState, x0_2 reservationIdState) {
        this.settings = settings;
        this.maxVolume = maxVolume;
        this.soundEnabledState = soundEnabledState;
        this.volumeState = volumeState;
        this.soundState = soundState;
        this.vibrationState = vibrationState;
        this.systemBarState = systemBarState;
        this.onDemandIdState = onDemandIdState;
        this.reservationIdState = reservationIdState;
    }

    @Override
    public final Object k(Object obj) {
        v1.g_2 lazyColumn = (v1.g_2) obj;
        // Throws NullPointerException when k is called with null.
        lazyColumn.getClass();
        CallListItemContent soundItem = new CallListItemContent(this.maxVolume, this.soundEnabledState, this.volumeState);
        // The sound entry gets maxVolume, soundEnabledState and volumeState; each fixed entry is
        // added under its own string key.
        v1.g_2.q(lazyColumn, "call_list_call_card_sound", new z2.d_2(-161068382, true, soundItem), 2);
        // Sound, vibration and system bar states go together into the notification entry.
        DriverScreenLambda notificationItem = new DriverScreenLambda(this.soundState, this.vibrationState, this.systemBarState, 4);
        v1.g_2.q(lazyColumn, "call_list_notification_setting", new z2.d_2(-750346165, true, notificationItem), 2);
        v1.g_2.q(lazyColumn, "call_list_ondemand_radius_title", CallListSettingsScreenKt.onDemandRadiusTitle, 2);
        Radius settings = this.settings;
        List onDemandRadiusOptions = settings.onDemandRadiusOptions;
        TaskFactory taskFactory = new TaskFactory(21);
        // The option count is read once here, so the entries added match the list's size at the
        // time k runs.
        int size = onDemandRadiusOptions.size();
        DispatchCallback dispatchCallback = new DispatchCallback(20, taskFactory, onDemandRadiusOptions);
        ItemTypeNameMapper itemTypeNameMapper = new ItemTypeNameMapper(onDemandRadiusOptions, 3);
        ListItemContent listItemContent = new ListItemContent(onDemandRadiusOptions, this.onDemandIdState, 0);
        // The count, DispatchCallback, ItemTypeNameMapper and ListItemContent are all built over
        // the same option list, so they agree on its indices.
        lazyColumn.r(size, dispatchCallback, itemTypeNameMapper, new z2.d_2(802480018, true, listItemContent));
        v1.g_2.q(lazyColumn, "call_list_reservation_radius_title", CallListSettingsScreenKt.reservationRadiusTitle, 2);
        List reservationRadiusOptions = settings.reservationRadiusOptions;
        TaskFactory taskFactory2 = new TaskFactory(22);
        int size2 = reservationRadiusOptions.size();
        DispatchCallback dispatchCallback2 = new DispatchCallback(21, taskFactory2, reservationRadiusOptions);
        ItemTypeNameMapper itemTypeNameMapper2 = new ItemTypeNameMapper(reservationRadiusOptions, 4);
        // Same steps as the on-demand block, over reservationRadiusOptions and bound to
        // reservationIdState.
        ListItemContent listItemContent2 = new ListItemContent(reservationRadiusOptions, this.reservationIdState, 1);
        lazyColumn.r(size2, dispatchCallback2, itemTypeNameMapper2, new z2.d_2(802480018, true, listItemContent2));
        return Unit.INSTANCE;
    }
}
