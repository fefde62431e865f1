/*
 * Zero-argument action that runs one of four stored click behaviours, each of which reads target
 * and payload as a different type. The constructor and kind value must agree with those casts,
 * because a mismatch only fails with ClassCastException when b() runs.
 */
package app.insurance.flow;

import app.automatching.ui.DriverComposables;
import dispatch.message.CallCard;
import feature.calllist.CallListItem;
import app.camera.ui.CameraCallbacks;
import d10.a_2;
import d10.l_2;
import d10.p_2;
import billing.DisplayMode;
import kotlin.Function;
import kotlin.Unit;
import app.log.WheelTracker;

import java.util.Collections;

// kind selects which of the bundled click handlers runs.
public final class DelayedAction implements a_2 {
    public final int kind;
    public final Function target;
    public final boolean flag;
    public final Object payload;

    /**
     * This form fixes kind at 2, so target is a one-argument consumer and payload an optional
     * follow-up action.
     */
    public DelayedAction(l_2 target, boolean flag, a_2 payload) {
        kind = 2;
        this.target = target;
        this.flag = flag;
        this.payload = payload;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0: {
                CallCard call = (CallCard) payload;
                ((p_2) target).s(call.callId, DisplayMode.CARD);
                // Kind 0 passes the call id with DisplayMode.CARD before logging, and flag only
                // reaches the log call.
                DriverComposables.logPremiumRideSkip(call, flag);
                break;
            }
            case 1: {
                CallListItem item = (CallListItem) payload;
                ((p_2) target).s(item.id, flag);
                break;
            }
            case 2: {
                l_2 consumer = (l_2) target;
                a_2 arg = (a_2) payload;
                consumer.k(flag);
                // The follow-up action is optional and runs after the consumer has received flag.
                if (arg != null) {
                    arg.b();
                }
                break;
            }
            default: {
                a_2 action = (a_2) target;
                CameraCallbacks callbacks = (CameraCallbacks) payload;
                action.b();
                // callbacks is only null-checked here, so a null payload throws
                // NullPointerException after action has already run.
                callbacks.getClass();
                // The event type is the first label when flag is true and the second one
                // otherwise.
                WheelTracker.INSTANCE.trackEvent("탁송_카메라_플래시", null, Collections.singletonMap("type", flag ? "끄기" : "켜기"), null, null, 26);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public DelayedAction(Function target, Object payload, boolean flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.flag = flag;
    }
}
