/*
 * Refreshes the foreground notification of the service held in target, as a coroutine body. It
 * reads the manager's current call status, turns it into a status text, builds the service
 * notification with that text and puts the service in the foreground under notification id 2. Only
 * case 7 has a body; every other case index throws.
 */
package feature.home.impl.service.connection;

import android.app.Notification;
import android.os.Build;

import com.kakao.wheel.driver.R;

import app.call2.CallStatus;
import app.calllist.NotificationHelper;
import app.connection.CallStateSwitchMapHolder;
import app.insurance.ui2.e0_2;
import app.log.WheelTracker;

import d10.p_2;
import kotlin.Unit;
import u00.i_2;

/**
 * Case 7 of the merged app.coroutine4.TaskSuspendLambda, moved out as it is: the Koin WheelConnectionService's
 * foreground notification with the call state's text. Part of that second copy (= ConnectionService.kt).
 */
public final class ServiceNotificationLambda extends i_2 implements p_2 {
    public final int caseIndex;
    public final Object target;

    public ServiceNotificationLambda(int i, Object obj, s00.c_2 continuation) {
        super(2, continuation);
        this.caseIndex = i;
        this.target = obj;
    }

    /**
     * Builds a fresh instance through w with the given continuation and runs its body at once with
     * Unit, so each call refreshes the notification once.
     */
    @Override
    public final Object s(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 7:
                ServiceNotificationLambda taskSuspendLambda4 = (ServiceNotificationLambda) w((e0_2) obj, (s00.c_2) obj2);
                Unit unit4 = Unit.INSTANCE;
                taskSuspendLambda4.z(unit4);
                return unit4;
        }
        throw new IllegalStateException("ServiceNotificationLambda: no case " + this.caseIndex);
    }

    @Override
    public final s00.c_2 w(Object obj, s00.c_2 continuation) {
        switch (this.caseIndex) {
            case 7:
                return new ServiceNotificationLambda(7, (WheelConnectionService) this.target, continuation);
        }
        throw new IllegalStateException("ServiceNotificationLambda: no case " + this.caseIndex);
    }

    @Override
    public final Object z(Object obj) {
        // i starts at -1 so a null call status matches none of the mapped values 1 to 5.
        int i = -1;
        switch (this.caseIndex) {
            case 7:
                WheelConnectionService wheelConnectionService = (WheelConnectionService) this.target;
                r30.c_2.M(obj);
                try {
                    int i4 = WheelConnectionService.DEFAULT_FLAGS;
                    // Reads the flow's value once, so the text shows the status at this moment and
                    // is not updated later by this body.
                    CallStatus callStatus = (CallStatus) wheelConnectionService.getManager().callState.stateFlow.getValue();
                    if (callStatus != null) {
                        i = CallStateSwitchMapHolder.callStatusMap[callStatus.ordinal()];
                    }
                    // Worked example: a mapped value of 3 gives arrived_origin, 1 and 2 both give
                    // go_to_origin, and -1 or any value outside 1 to 5 gives wait_call.
                    String string = i != 1 ? i != 2 ? i != 3 ? i != 4 ? i != 5 ? wheelConnectionService.getString(R.string.wait_call) : wheelConnectionService.getString(R.string.driving_completed) : wheelConnectionService.getString(R.string.driving) : wheelConnectionService.getString(R.string.arrived_origin) : wheelConnectionService.getString(R.string.go_to_origin) : wheelConnectionService.getString(R.string.go_to_origin);
                    string.getClass();
                    x5.m builder = ((NotificationHelper) wheelConnectionService.notificationHelper).createServiceNotification();
                    builder.f = x5.m.c(string);
                    Notification build = builder.b();
                    // The left operand is 8 from SDK 30 on and 0 below, so this tests SDK_INT >=
                    // 30. SDK 33 calls startForeground(2, build, 8) and SDK 29 calls it with 0.
                    // Since 8 & 255 is 8, both inner branches pass the same type.
                    if (((Build.VERSION.SDK_INT < 30 ? 0 : 8) & 8) != 0) {
                        if (Build.VERSION.SDK_INT < 34) {
                            wheelConnectionService.startForeground(2, build, 8 & 255);
                        } else {
                            wheelConnectionService.startForeground(2, build, 8);
                        }
                    } else if (Build.VERSION.SDK_INT >= 34) {
                        wheelConnectionService.startForeground(2, build, 0);
                    } else {
                        wheelConnectionService.startForeground(2, build, 0);
                    }
                } catch (Exception e) {
                    // Failures in reading the status, building the notification or entering the
                    // foreground are logged and swallowed, so the body still returns Unit.
                    WheelTracker wheelTracker = WheelTracker.INSTANCE;
                    WheelTracker.logError("ConnectionService.startForeground", e);
                }
                return Unit.INSTANCE;
        }
        throw new IllegalStateException("ServiceNotificationLambda: no case " + this.caseIndex);
    }
}
