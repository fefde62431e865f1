/*
 * Packs many small teardown and logging actions into one class: the constructor stores a variant
 * number, a receiver and an argument. b casts those two objects to the types that variant expects
 * and runs one step. Many steps undo a registration, such as removing a lifecycle observer or
 * dropping an entry from a collection held by the receiver. Others record a page pause with
 * WheelTracker, choosing the page name from the argument. A receiver or argument of the wrong type
 * for its variant fails with ClassCastException when b runs.
 */
package app.driver;

import android.view.View;

import androidx.lifecycle.z_2;

import app.args.ProfileScreenMode;

import camera.capture.CameraAnalytics;

import app.carcheck.h2_2;

import app.call.HasDataState;
import app.call.ImageViewerAnalytics;

import cn.ProfileCheckAnalytics;

import app.camera3.ConsignDialogAction;
import app.camera3.OrientationLifecycleObserver;
import app.camera3.TrackedAction;

import feature.callcard.impl.ui.common.CallCardActivity;

import app.callcenter.CallLifecycleObserver;

import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import app.automatching.ui.CallListStateSaver;

import app.call2.Call;

import l1.b0_2;
import l1.d0_2;
import l1.h1_2;
import l1.i1_2;
import l1.l1_2;
import l1.o1_2;

import l6.f0_2;
import l6.m0_2;

import app.zenmerex.SignupZenmeRexTracker;

import n1.s1_2;

import detailimage.CheckStage;

import app.dispatch9.g0_2;
import app.dispatch9.u2_2;
import app.dispatch9.x0_2;

import t1.f2_2;

import app.driving.ui3.PermissionLifecycleObserver;

import app.log.WheelTracker;

import x1.t0_2;

import consign3.DrivingAnalytics;

import app.sync.CarDeliveryAnalytics;

import app.webview.state.ProfileAnalytics;

public final class ActionRunnable implements g0_2 {
    /**
     * Selects the case in b: 0 to 23 each have their own case, and every other value falls into
     * the profile-screen case.
     */
    public final int variant;
    public final Object receiver;
    public final Object argument;

    public ActionRunnable(int variant, Object receiver, Object argument) {
        this.variant = variant;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final void b() {
        // Holds a page name or suffix and stays empty unless a case sets it; cases 22 and 23
        // append it, so an ordinary call logs the base name alone.
        String str = "";
        TrackedAction trackedAction = TrackedAction.INSTANCE;
        Object arg = this.argument;
        Object target = this.receiver;
        switch (this.variant) {
            case 0:
                ((androidx.lifecycle.LifecycleOwner) target).getLifecycle().removeObserver((ResumeObserver) arg);
                break;
            case 1:
                CameraAnalytics cameraAnalytics = (CameraAnalytics) target;
                ConsignDialogAction consignDialogAction = (ConsignDialogAction) arg;
                cameraAnalytics.getClass();
                consignDialogAction.getClass();
                // Logs only when the dialog action is the TrackedAction singleton; any other
                // action does nothing.
                if (consignDialogAction.equals(trackedAction)) {
                    WheelTracker.INSTANCE.trackPagePause("대리기사_프로필카메라", null);
                }
                break;
            case 2:
                x0_2 mutableState = (x0_2) target;
                // The stored value is handed on once: it is wrapped and passed to the controller
                // when one is given, then the state is cleared. A second run finds null and does
                // nothing.
                r1.m reset = (r1.m) mutableState.getValue();
                if (reset != null) {
                    r1.l_2 action = new r1.l_2(reset);
                    r1.k_2 actionController = (r1.k_2) arg;
                    if (actionController != null) {
                        actionController.b(action);
                    }
                    mutableState.setValue(null);
                    break;
                }
                break;
            case 3:
                ((h2_2) target).c.remove((d10.l_2) arg);
                break;
            case 4:
                ImageViewerAnalytics imageViewerAnalytics = (ImageViewerAnalytics) target;
                CheckStage checkStage = ((HasDataState) arg).from;
                imageViewerAnalytics.getClass();
                checkStage.getClass();
                int ordinal = checkStage.ordinal();
                // Ordinals 0, 1 and 2 each pick one of three viewer page names; any later ordinal
                // calls a0.c_2.i() and logs nothing.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            a0.c_2.i();
                            break;
                        } else {
                            str = "탁송_운행내역_차량이미지뷰어";
                        }
                    } else {
                        str = "탁송_운행후_이미지뷰어";
                    }
                } else {
                    str = "탁송_운행전_이미지뷰어";
                }
                WheelTracker.INSTANCE.trackPagePause(str, null);
                break;
            case 5:
                ProfileCheckAnalytics profileCheckAnalytics = (ProfileCheckAnalytics) target;
                ConsignDialogAction dialogAction = (ConsignDialogAction) arg;
                profileCheckAnalytics.getClass();
                dialogAction.getClass();
                if (dialogAction.equals(trackedAction)) {
                    WheelTracker.INSTANCE.trackPagePause("대리기사_프로필확인", null);
                }
                break;
            case 6:
                ((androidx.lifecycle.LifecycleOwner) target).getLifecycle().removeObserver((OrientationLifecycleObserver) arg);
                break;
            case 7:
                ((g.c_2) target).b((f.f_2) arg);
                break;
            case 8:
                ((g.c_2) target).b((f.g_2) arg);
                break;
            case 9:
                // The page pause is logged before the observer is removed.
                WheelTracker.INSTANCE.trackPagePause("대리기사_콜대기", null);
                ((androidx.lifecycle.LifecycleOwner) target).getLifecycle().removeObserver((CallLifecycleObserver) arg);
                break;
            case 10:
                ((androidx.lifecycle.LifecycleOwner) target).getLifecycle().removeObserver((CallListStateSaver) arg);
                break;
            case 11:
                ((d0_2) target).a.k((b0_2) arg);
                break;
            case 12:
                ((o1_2) target).j.remove((o1_2) arg);
                break;
            case 13:
                o1_2 holder = (o1_2) target;
                holder.getClass();
                // Reads the current value of the argument's b state. When it is null, nothing is
                // removed; otherwise the entry keyed by its a field is removed from holder.i.
                Object value = ((i1_2) arg).b.getValue();
                if (((h1_2) value) != null) {
                    l1_2 key = ((h1_2) value).a;
                    holder.i.remove(key);
                    break;
                }
                break;
            case 14:
                ((o1_2) target).i.remove((l1_2) arg);
                break;
            case 15:
                s1_2 state = (s1_2) target;
                // The cast makes this a float division before scaling: for example, 3 of 4 gives
                // 75.0, which the int cast truncates to "75".
                float progress = (float) state.a.g() / state.e.g() * 100.0F;
                String valueOf = String.valueOf((int) progress);
                ((SignupZenmeRexTracker) arg).getClass();
                valueOf.getClass();
                WheelTracker.INSTANCE.trackPagePause("대리기사_프로필촬영가이드", null);
                break;
            case 16:
                f2_2 attachCounter = (f2_2) target;
                View view = (View) arg;
                // Only the decrement that reaches exactly zero detaches the view state and the
                // listener. Earlier calls just count down, and a counter already at zero goes
                // negative without cleanup.
                int remaining = attachCounter.t - 1;
                attachCounter.t = remaining;
                if (remaining == 0) {
                    WeakHashMap viewMap = m0_2.a;
                    f0_2.k(view, null);
                    m0_2.n(view, null);
                    view.removeOnAttachStateChangeListener(attachCounter.u);
                    break;
                }
                break;
            case 17:
                ((androidx.lifecycle.b0_2) ((s7.c_2) target).h.k).f((t7.k_2) arg);
                break;
            case 18:
                // Passes every element of the receiver's current list, in order, to the same
                // arg.b().c call.
                Iterator it = ((List) ((u2_2) target).getValue()).iterator();
                while (it.hasNext()) {
                    ((t7.i_2) arg).b().c((s7.c_2) it.next());
                }
                break;
            case 19:
                ((androidx.lifecycle.LifecycleOwner) target).getLifecycle().removeObserver((PermissionLifecycleObserver) arg);
                break;
            case 20:
                e.k_2 activity = (CallCardActivity) target;
                activity.n.remove((c1.u) arg);
                break;
            case 21:
                ((t0_2) target).c.k(arg);
                break;
            case 22:
                DrivingAnalytics drivingAnalytics = (DrivingAnalytics) target;
                boolean isOpenCall = ((Call) arg).isOpenCall();
                drivingAnalytics.getClass();
                WheelTracker wheelTracker = WheelTracker.INSTANCE;
                // Open calls get a suffix appended to the page name; otherwise the empty str
                // leaves the base name.
                if (isOpenCall) {
                    str = "_제휴콜";
                }
                wheelTracker.trackPagePause("탁송_운행중".concat(str), null);
                break;
            case 23:
                CarDeliveryAnalytics carDeliveryAnalytics = (CarDeliveryAnalytics) target;
                boolean isDeliveryOpenCall = ((Call) arg).isOpenCall();
                carDeliveryAnalytics.getClass();
                WheelTracker deliveryTracker = WheelTracker.INSTANCE;
                // Same pattern as case 22, with a shorter suffix and a different base name.
                if (isDeliveryOpenCall) {
                    str = "_제휴";
                }
                deliveryTracker.trackPagePause("탁송_차량전달".concat(str), null);
                break;
            default:
                ProfileAnalytics profileAnalytics = (ProfileAnalytics) target;
                ProfileScreenMode profileScreenMode = (ProfileScreenMode) arg;
                profileAnalytics.getClass();
                profileScreenMode.getClass();
                int modeOrdinal = profileScreenMode.ordinal();
                // Ordinals 0, 2 and 3 log the fixed profile page name, and ordinal 1 returns
                // without logging. Any higher ordinal calls a0.c_2.i() and skips logging.
                if (modeOrdinal != 0) {
                    if (modeOrdinal != 1) {
                        if (modeOrdinal != 2 && modeOrdinal != 3) {
                            a0.c_2.i();
                            break;
                        }
                    } else {
                        return;
                    }
                }
                WheelTracker.INSTANCE.trackPagePause("대리기사_프로필등록", null);
                break;
        }
    }
}
