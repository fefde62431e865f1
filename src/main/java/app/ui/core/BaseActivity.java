/*
 * Base class for the app's screens that combines dependency lookup, system bar setup, page
 * tracking, a two-step finish timer and a permission gate. The constructor gives each dependency
 * field a ServiceProvider under SYNCHRONIZED mode (an IsDebugProvider for isDebug), and the
 * getters read those fields as kotlin Lazy values. onCreate builds two SystemBarStyle.auto styles
 * and passes them, with their dark flags, to a controller chosen by API level. onPause and
 * onResume report to WheelTracker only when getScreenName is non-empty. toggleTracking keeps its
 * state in startTime and timerJob, and requestPermissions checks permissions and then the location
 * provider before running the caller's action or opening a screen.
 */
package app.ui.core;

import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.Window;

import androidx.activity.SystemBarStyle;

import androidx.lifecycle.b1_2;

import agreement.AgreementProvider;
import alert.AlertPlayer;
import app.alert.DialerHost;
import app.calllist.LocationProvider;
import app.colour.GammaCurve;
import app.data.repository.ActionHelper;
import app.data.repository.ExceptionHandler;
import app.driving.FinishTimerTask;
import app.log.WheelTracker;
import app.navigation3.Navigator;
import app.server.ApiEndpoints;
import app.server.CoroutineBridge;
import app.server.DrivingRepository;
import app.server.ToastMessages;
import appservice.AppService;

import core.koin.IsDebug;

import insuranceapi.InsuranceUi;

import e.c0_2;
import e.n_2;
import e.q_2;
import e.r_2;
import e.s_2;

import e10.v_2;

import f.j_2;

import l6.r1_2;
import l6.s1_2;
import l6.u1_2;

import navigation2.AppNavigator;
import navigation3.DriverRouteNavigator;

import kotlin.Lazy;

import app.insurance.ui2.b2_2;
import app.insurance.ui2.h0_2;

import app.wheel.util.z1_2;

public abstract class BaseActivity extends l.i_2 implements ToastMessages {
    /**
     * A kotlin Lazy computes its value on the first getValue and returns the same object
     * afterwards, so in this getter and each one below the ServiceProvider lookup for that field
     * runs on first use. The cast fails if the index given in the constructor looks up a different
     * type.
     */
    public final AppService getAppService() {
        return (AppService) ((Lazy) this.appService).getValue();
    }

    public final ApiEndpoints getApiEndpoints() {
        return (ApiEndpoints) ((Lazy) this.apiEndpoints).getValue();
    }

    public final ExceptionHandler getExceptionHandler() {
        return (ExceptionHandler) ((Lazy) this.exceptionHandler).getValue();
    }

    public final DialerHost getDialerHost() {
        return (DialerHost) ((Lazy) this.dialerHost).getValue();
    }

    public final AlertPlayer getAlertService() {
        return (AlertPlayer) ((Lazy) this.alertService).getValue();
    }

    public final DrivingRepository getDrivingRepository() {
        return (DrivingRepository) ((Lazy) this.drivingRepository).getValue();
    }

    public final DriverRouteNavigator getDriverRouteNavigator() {
        return (DriverRouteNavigator) ((Lazy) this.driverRouteNavigator).getValue();
    }

    public final AgreementProvider getAgreementProvider() {
        return (AgreementProvider) ((Lazy) this.agreementProvider).getValue();
    }

    public final Navigator getNavigator() {
        return (Navigator) ((Lazy) this.navigator).getValue();
    }

    public final ActionHelper getActionHelper() {
        return (ActionHelper) ((Lazy) this.actionHelper).getValue();
    }

    public final AppNavigator getAppNavigator() {
        return (AppNavigator) ((Lazy) this.appNavigator).getValue();
    }

    /** The insurance feature's entry (its screens call it getInsuranceNavigator, SuspendActionHandler getInsuranceUiFactory). */
    public final InsuranceUi getInsuranceNavigator() {
        return (InsuranceUi) ((Lazy) this.insuranceNavigator).getValue();
    }

    /**
     * Null until the first toggleTracking call, which stores the uptime it is given.
     * toggleTracking never sets it back to null, so it only ever acts as the started flag.
     */
    public Long startTime;

    /**
     * Job started by the first toggleTracking call; the next call acts on it and then sets it to
     * null.
     */
    public b2_2 timerJob;

    /**
     * This field and currentValue are both set to the same p00.q_2.a value, and both are passed
     * unchanged to WheelTracker on each resume.
     */
    public final p00.q_2 initialValue;

    public final p00.q_2 currentValue;

    public final Object alertService;

    public final Object dialerHost;

    /**
     * No getter reads this field or alertSettings; index 7 looks up AlertRepository and index 9
     * looks up AlertListener.
     */
    public final Object alertRepository;

    public final Object drivingRepository;

    public final Object alertSettings;

    public final Object coroutineBridge;

    public final Object exceptionHandler;

    public final Object actionHelper;

    public final Object apiEndpoints;

    /**
     * Unlike the other fields, this one is resolved as a Boolean with a qualifier, through
     * IsDebugProvider.
     */
    public final Object isDebug;

    public final Object appNavigator;

    public final Object navigator;

    public final Object driverRouteNavigator;

    public final Object agreementProvider;

    public final Object appService;

    public final Object insuranceNavigator;

    /**
     * Empty, so onPause and onResume skip tracking unless a subclass overrides getScreenName to
     * return text.
     */
    public final String screenName = "";
    /**
     * Each index below must match the ServiceProvider case for the type its getter casts to. For
     * example, 5 gives AlertPlayer for getAlertService, and 13 reaches the default ApiEndpoints
     * case.
     */
    public BaseActivity() {
        p00.q_2 emptyMap = p00.q_2.a;
        this.initialValue = emptyMap;
        this.currentValue = emptyMap;
        ServiceProvider kObj = new ServiceProvider(this,5);
        this.alertService = j40.j_2.x(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, kObj);
        this.dialerHost = j40.j_2.x(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new ServiceProvider(this,6));
        this.alertRepository = j40.j_2.x(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new ServiceProvider(this,7));
        this.drivingRepository = j40.j_2.x(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new ServiceProvider(this,8));
        this.alertSettings = j40.j_2.x(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new ServiceProvider(this,9));
        this.coroutineBridge = j40.j_2.x(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new ServiceProvider(this,10));
        this.exceptionHandler = j40.j_2.x(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new ServiceProvider(this,11));
        this.actionHelper = j40.j_2.x(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new ServiceProvider(this,12));
        this.apiEndpoints = j40.j_2.x(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new ServiceProvider(this,13));
        w30.c_2 qualifier = new w30.c_2(v_2.a(IsDebug.class));
        this.isDebug = j40.j_2.x(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new IsDebugProvider(this, qualifier));
        this.appNavigator = j40.j_2.x(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new ServiceProvider(this,0));
        this.navigator = j40.j_2.x(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new ServiceProvider(this,1));
        this.driverRouteNavigator = j40.j_2.x(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new ServiceProvider(this,2));
        this.agreementProvider = j40.j_2.x(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new ServiceProvider(this,3));
        this.appService = j40.j_2.x(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new ServiceProvider(this,4));
        this.insuranceNavigator = j40.j_2.x(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new ServiceProvider(this,14));
    }

    @Override
    public void onCreate(Bundle savedBundle) {
        super.onCreate(savedBundle);
        // Both styles are androidx's SystemBarStyle.auto with its own default dark-mode check (the night bit of the
        // resources' configuration), which the merged KoinModuleInit's kind 11 held; it also supplies the dark flags below.
        // This default style has zero scrims, while the second style uses the scrim values from n_2.
        c0_2 statusDefaultStyle =
                new c0_2(SystemBarStyle.auto(0,0));
        int lightScrim = n_2.a;
        int darkScrim = n_2.b;
        c0_2 statusStyle = new c0_2(SystemBarStyle.auto(lightScrim,darkScrim));
        View decorView = getWindow().getDecorView();
        // getClass() works as a null check here: a null decor view throws a NullPointerException
        // at this point rather than later.
        decorView.getClass();
        boolean isDarkStatus = statusDefaultStyle.real.getDetectDarkMode$activity_release().invoke(decorView.getResources()).booleanValue();
        decorView = getWindow().getDecorView();
        decorView.getClass();
        boolean isDarkNavigation = statusStyle.real.getDetectDarkMode$activity_release().invoke(decorView.getResources()).booleanValue();
        // The controller is kept in the static n_2.c, so it is chosen once and reused by every
        // later onCreate. s_2 is used from API 35, r_2 from API 30 to 34, and q_2 below that; on
        // API 31, for example, r_2 is built.
        q_2 controller = n_2.c;
        if(n_2.c == null) {
            if (Build.VERSION.SDK_INT >= 35) {
                controller =  new s_2();
            } else if (Build.VERSION.SDK_INT >= 30) {
                controller = new r_2();
            } else {
                controller = new q_2();
            }
            n_2.c = controller;
        }
        controller.b(statusDefaultStyle,statusStyle,getWindow(),getWindow().getDecorView(),isDarkStatus,isDarkNavigation);
        controller.a(this.getWindow());
        Window window = getWindow();
        View contentView = getWindow().getDecorView();
        ff.c_2 uiController = new ff.c_2(contentView);
        z1_2 windowInsetsController;
        // The same API split picks the window insets wrapper, but unlike the controller above, a
        // new wrapper is built on every onCreate instead of being cached.
        if (Build.VERSION.SDK_INT >= 35) {
            windowInsetsController = new u1_2(window,uiController);
        } else if (Build.VERSION.SDK_INT >= 30) {
            windowInsetsController = new s1_2(window,uiController);
        } else {
            windowInsetsController = new r1_2(window,uiController);
        }
        windowInsetsController.H(false);
        windowInsetsController.G(false);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (getScreenName().length() > 0) {
            WheelTracker.INSTANCE.trackPagePause(getScreenName(), null);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getScreenName().length() > 0) {
            WheelTracker.trackPageResume(this.getScreenName(), this.initialValue, currentValue, null, 8);
        }
    }

    public String getScreenName() {
        return screenName;
    }

    // The first call starts the timer job; a later call cancels it and finishes the activity.
    public final void toggleTracking(long uptimemillis, String failedMsg) {
        // tracking is 1 exactly when startTime is null, so the final else branch with
        // GammaCurve.unreachable cannot be taken.
        int tracking ;
        if (this.startTime == null) {
            tracking = 1;
        } else {
            tracking = 0;
        }
        if (tracking == 1) {
            // Only the null test reads startTime; toggleTrackingNow supplies
            // SystemClock.uptimeMillis() as this value.
            this.startTime = uptimemillis;
            // failedMsg is shown only on the starting call and only when it is non-null; the
            // finishing call ignores it.
            if (failedMsg != null) {
                ToastMessages.showToast(this, failedMsg);
            }

            // The returned job is kept so the second call can reach it; FinishTimerTask receives
            // this activity.
            this.timerJob = h0_2.w(b1_2.e(this), null, new FinishTimerTask(this, null), 3);
        } else {
            if (tracking == 0) {
                b2_2 job = this.timerJob;
                if (job != null) {
                    job.i(null);
                }

                // startTime stays set after this, so every later call also takes this branch and
                // calls finish() again.
                this.timerJob = null;
                this.finish();
            } else {
                GammaCurve.unreachable();
            }
        }
    }

    /**
     * Static entry point that stamps the call with the current uptime and then delegates.
     */
    public static void toggleTrackingNow(BaseActivity activity, String s) {
        activity.toggleTracking(SystemClock.uptimeMillis(), s);
    }

    /**
     * Gates the caller's action on permissions and location. A missing permission calls openFaq. A
     * disabled location provider calls openTerms, or, when itemClickHandler is given, passes it
     * createCarIntent instead. action.b() runs only when both checks pass, and is skipped if
     * action is null.
     */
    public final void requestPermissions(j_2 itemClickHandler, d10.a_2 action) {
        int i;
        if (Build.VERSION.SDK_INT >= 33) {
            i = 1;
        } else {
            i =  0;
        }
        // Location is always required; notifications only from API 33 on.
        String[] permissionArr;
        if (i == 1) {
            permissionArr = new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.POST_NOTIFICATIONS"};
        } else if (i == 0) {
            permissionArr = new String[]{"android.permission.ACCESS_FINE_LOCATION"};
        } else {
            GammaCurve.unreachable();
            return;
        }
        int i2 = permissionArr.length;
        int i3;
        // The loop stops at the first permission for which r30.c_2.m returns nonzero, so i3 equals
        // the array length only when every permission returned 0. For example, on API 33 with
        // location returning 0 and notifications not, the loop stops at i3 = 1, and 1 differs from
        // 2.
        for(i3 = 0; i3 < i2 ;i3 ++) {
            String s2 = permissionArr[i3];
            if(r30.c_2.m(this, s2) != 0) {
                break;
            }
        }

        if (i3 == i2) {
            // The coroutineBridge value is cast to CoroutineBridge and then to LocationProvider,
            // so the object bound for index 10 has to be both.
            boolean enabled = ((LocationProvider) (CoroutineBridge) ((Lazy) this.coroutineBridge).getValue()).isLocationProviderEnabled();
            if (enabled) {
                if(action != null) {
                    action.b();
                }
                return;
            } else {
                if (!enabled) {
                    if (itemClickHandler == null) {
                        getAppNavigator().openTerms(this);
                    } else {
                        itemClickHandler.a(getAppNavigator().createCarIntent(this));
                    }
                    return;
                }
            }
        } else {
            getAppNavigator().openFaq(this);
            return;
        }
        // Every branch above returns, so no path reaches this call.
        GammaCurve.unreachable();

    }

}
