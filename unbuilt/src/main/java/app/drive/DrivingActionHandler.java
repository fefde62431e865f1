/*
 * Turns one of three kinds of input into an action, chosen by the integer kind. Kind 0 adds two
 * named destinations to a graph builder. Kind 1 reacts to driving-screen events by navigating,
 * launching activities through result launchers, rewriting the DrivingViewModel state, or handing
 * work objects to h0_2.w. Any other kind stores a received File, together with captured license
 * values, in the LicenseViewModel state. The eight Object fields hold captured values whose
 * meaning depends on kind, and k casts them back, so a constructor call must put each value in the
 * slot its branch reads.
 */
package app.drive;

import app.dispatch.ConsignFlowLambda;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.b1_2;

import app.carphoto.IxvaNoEvent;
import app.carphoto.AlbumRequest;
import app.carphoto.ConfirmPaymentEvent;
import app.carphoto.DrivingEvent;
import app.carphoto.DrivingOption;
import app.carphoto.DrivingUiState;
import app.carphoto.DrivingViewModel;
import app.carphoto.EndDrivingEvent;
import app.carphoto.ExpenseDetailEvent;
import app.carphoto.ExpenseEvent;
import app.carphoto.LoaderJob;
import app.carphoto.NoOpDrivingEvent;
import app.carphoto.OpenBriveLorEvent;
import app.carphoto.OpenHybridEvent;
import app.carphoto.PauseDrivingEvent;
import app.carphoto.PhotoUploadContinuation;
import app.carphoto.ResultUpdater;
import app.carphoto.ResumeDrivingEvent;
import app.carphoto.RetryDrivingEvent;
import app.carphoto.SelectOptionEvent;
import app.carphoto.ShowSummaryEvent;
import app.carphoto.StatusUpdater;

import app.call2.ConsignmentError;

import app.navigation3.Navigator;

import app.server.DrivingRepository;

import app.ui.callbacks.DrivingAction;

import app.upload2.LicenseViewModel;
import app.upload2.LicenseViewModelState;
import app.upload2.LicenseResultCardInitData;

import consign.action.UsageGuideAction;
import consign.action.UnitResult;

import feature.call.impl.ui.consign.brivelor.BriveLorActivity;
import feature.call.impl.ui.consign.carcheck.CarCheckActivity;

import detailimage.CheckStage;
import detailimage.ImageSourceMode;

import java.io.File;
import java.util.List;

import navigation3.DriverRouteNavigator;

import kotlin.Unit;

import app.insurance.ui2.h0_2;

import app.aml.args.ConsignCarCheckArgs.DestinationType;
import reservation5.CarCheckExtras;

import t10.s1_2;

public final class DrivingActionHandler implements d10.l_2 {
    // Selects which of the bundled actions this instance performs
    public final int kind;
    /**
     * These slots are typed Object because each kind keeps different values in them; k casts by
     * kind, so a wrong value in a slot fails with ClassCastException only when k runs.
     */
    public final Object next;
    public final Object owner;
    public final Object service;
    public final Object session;
    public final Object launcher;
    public final Object context;
    public final Object navigator;
    public final Object callback;

    /**
     * Always builds kind 1, and it does not store each argument in the field of the same name:
     * expenseLauncher goes to navigator, navigator to service, imageLauncher to callback and
     * listener to next. Case 1 of k reads the fields back with this same mapping, so both places
     * must change together.
     */
    public DrivingActionHandler(s7.s_2 navigationController, DrivingViewModel drivingViewModel, f.j_2 expenseLauncher, Navigator navigator, Context context, f.j_2 carCheckLauncher, f.j_2 imageLauncher, d10.l_2 listener) {
        this.kind = 1;
        this.session = navigationController;
        this.owner = drivingViewModel;
        this.navigator = expenseLauncher;
        this.service = navigator;
        this.context = context;
        this.launcher = carCheckLauncher;
        this.callback = imageLauncher;
        this.next = listener;
    }

    /**
     * Returns Unit.INSTANCE for every handled input and null for a driving event no branch
     * recognises. The input must be a graph builder for kind 0, a DrivingEvent for kind 1 and a
     * File for any other kind.
     */
    @Override
    public final Object k(Object input) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object capturedNext = this.next;
        Object capturedCallback = this.callback;
        Object capturedNavigator = this.navigator;
        Object capturedContext = this.context;
        Object capturedLauncher = this.launcher;
        Object capturedSession = this.session;
        Object capturedService = this.service;
        Object capturedOwner = this.owner;
        switch (kind) {
            case 0:
                // Both destinations get the same captured values in a different argument order, so
                // the second constructor must have stored FlowHost in owner, DrivingRepository in
                // service, the route navigator in launcher and the two d10.a_2 values in callback
                // and next.
                s7.p_2 graphBuilder = (s7.p_2) input;
                sc.a_2.o(graphBuilder, "profile", new z2.d_2(-1642220825, true, new ViewModelScreen((FlowHost) capturedOwner, (DrivingRepository) capturedService, (s7.s_2) capturedSession, (DriverRouteNavigator) capturedLauncher, (Context) capturedContext, (f.j_2) capturedNavigator, (d10.a_2) capturedCallback, 0)));
                sc.a_2.o(graphBuilder, "profile_result", new z2.d_2(-880564720, true, new GuideScreen((FlowHost) capturedOwner, (DrivingRepository) capturedService, (f.j_2) capturedNavigator, (DriverRouteNavigator) capturedLauncher, (Context) capturedContext, (d10.a_2) capturedCallback, (d10.a_2) capturedNext, (s7.s_2) capturedSession)));
                return unit;
            case 1:
                DrivingEvent drivingEvent = (DrivingEvent) input;
                s7.s_2 navigationController = (s7.s_2) capturedSession;
                DrivingViewModel drivingViewModel = (DrivingViewModel) capturedOwner;
                f.j_2 expenseLauncher = (f.j_2) capturedNavigator;
                Navigator navigator = (Navigator) capturedService;
                Context context = (Context) capturedContext;
                f.j_2 carCheckLauncher = (f.j_2) capturedLauncher;
                f.j_2 imageLauncher = (f.j_2) capturedCallback;
                d10.l_2 listener = (d10.l_2) capturedNext;
                if (drivingEvent.equals(EndDrivingEvent.INSTANCE)) {
                    // Ending a drive only navigates; the view model state is not touched.
                    navigationController.a("end_driving", new DrivingAction(5));
                } else if (drivingEvent instanceof DrivingOption) {
                    DrivingOption drivingOption = (DrivingOption) drivingEvent;
                    String name = drivingOption.name;
                    boolean enabled = drivingOption.enabled;
                    // The result of getClass() is unused; the call throws NullPointerException
                    // when the view model is null, before any work object is built. The later
                    // getClass() calls on the view model and navigator work the same way.
                    drivingViewModel.getClass();
                    h0_2.w(b1_2.g(drivingViewModel), null, new ConsignFlowLambda(drivingViewModel, enabled, name, null, 1), 3);
                } else if (drivingEvent.equals(RetryDrivingEvent.INSTANCE)) {
                    s1_2 stateFlow = drivingViewModel.mutableState;
                    Object value;
                    // Retry until the state update is applied atomically
                    do {
                        value = stateFlow.getValue();
                    } while (!stateFlow.f(value, DrivingUiState.copy((DrivingUiState) value, null, null, null, null, null, null, false, null, null, false, 1007)));
                    // markDone runs only after the loop has stored the new state, so it never runs
                    // while the state is unchanged.
                    drivingViewModel.markDone();
                } else if (drivingEvent.equals(NoOpDrivingEvent.INSTANCE)) {
                    // A no-op event passes only the null check and changes nothing.
                    drivingViewModel.getClass();
                } else if (drivingEvent.equals(PauseDrivingEvent.INSTANCE)) {
                    s1_2 stateFlow = drivingViewModel.mutableState;
                    Object value;
                    // Each pass rereads the current value and builds the copy from it, so a state
                    // written by someone else between the read and f is not lost.
                    do {
                        value = stateFlow.getValue();
                    } while (!stateFlow.f(value, DrivingUiState.copy((DrivingUiState) value, null, null, null, null, null, null, false, null, null, false, 959)));
                } else if (drivingEvent.equals(ResumeDrivingEvent.INSTANCE)) {
                    s1_2 stateFlow = drivingViewModel.mutableState;
                    Object value;
                    do {
                        value = stateFlow.getValue();
                    } while (!stateFlow.f(value, DrivingUiState.copy((DrivingUiState) value, null, null, null, null, null, null, false, null, null, false, 895)));
                } else if (drivingEvent instanceof ExpenseEvent) {
                    ExpenseEvent expenseEvent = (ExpenseEvent) drivingEvent;
                    ConsignmentError consignmentError = expenseEvent.error;
                    int code = expenseEvent.code;
                    drivingViewModel.getClass();
                    // markDone is called as soon as h0_2.w returns, right after the LoaderJob has
                    // been passed with the error and code.
                    h0_2.w(b1_2.g(drivingViewModel), null, new LoaderJob(drivingViewModel, consignmentError, code, null), 3);
                    drivingViewModel.markDone();
                } else if (drivingEvent instanceof ExpenseDetailEvent) {
                    String consignmentId = ((ExpenseDetailEvent) drivingEvent).consignmentId;
                    drivingViewModel.getClass();
                    h0_2.w(b1_2.g(drivingViewModel), null, new PhotoUploadContinuation(drivingViewModel, consignmentId, null, 1), 3);
                } else if (drivingEvent instanceof OpenBriveLorEvent) {
                    String consignmentId = ((OpenBriveLorEvent) drivingEvent).consignmentId;
                    navigator.getClass();
                    Intent intent = new Intent(context, BriveLorActivity.class);
                    // BriveLorActivity receives a plain string under this key, while
                    // CarCheckActivity below receives CarCheckExtras under the same key, so each
                    // receiver must read the type that matches it.
                    intent.putExtra("kakao_wheel_driver_args", consignmentId);
                    // The result of BriveLorActivity comes back through expenseLauncher, not
                    // carCheckLauncher.
                    expenseLauncher.a(intent);
                } else if (drivingEvent instanceof AlbumRequest) {
                    AlbumRequest albumRequest = (AlbumRequest) drivingEvent;
                    boolean checked = albumRequest.checked;
                    DestinationType albumType = albumRequest.albumType;
                    String consignmentId = albumRequest.consignmentId;
                    navigator.getClass();
                    int defaultCode = CarCheckActivity.defaultCode;
                    Intent intent = new Intent(context, CarCheckActivity.class);
                    // With FLAG_ACTIVITY_SINGLE_TOP, an instance of CarCheckActivity already at
                    // the top of the task gets the intent instead of a second instance being
                    // started.
                    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.putExtra("kakao_wheel_driver_args", new CarCheckExtras(consignmentId, checked, albumType));
                    carCheckLauncher.a(intent);
                } else if (drivingEvent instanceof OpenHybridEvent) {
                    OpenHybridEvent openHybridEvent = (OpenHybridEvent) drivingEvent;
                    String consignmentId = openHybridEvent.consignmentId;
                    CheckStage checkStage = openHybridEvent.stage;
                    List images = openHybridEvent.images;
                    p00.p_2 emptyList = p00.p_2.a;
                    // The detail screen opens at position 0 in hybrid mode, with the event's
                    // images and emptyList as the last argument; its result comes back through
                    // imageLauncher.
                    imageLauncher.a(navigator.createDetailImageIntent(context, consignmentId, checkStage, 0, ImageSourceMode.HYBRID, images, emptyList));
                } else if (drivingEvent instanceof IxvaNoEvent) {
                    String consignmentId = ((IxvaNoEvent) drivingEvent).consignmentId;
                    drivingViewModel.getClass();
                    h0_2.w(b1_2.g(drivingViewModel), null, new ResultUpdater(drivingViewModel, consignmentId, null, 2), 3);
                    // The work object goes to h0_2.w first, then the listener gets UnitResult, and
                    // the navigation to after_driving comes last.
                    listener.k(UnitResult.INSTANCE);
                    navigationController.a("after_driving", new DrivingAction(6));
                } else if (drivingEvent.equals(ShowSummaryEvent.INSTANCE)) {
                    drivingViewModel.getClass();
                    h0_2.w(b1_2.g(drivingViewModel), null, new StatusUpdater(drivingViewModel, null, 0), 3);
                } else if (drivingEvent instanceof ConfirmPaymentEvent) {
                    // The listener is told before the loading check, so it gets UnitResult even
                    // when the request is then ignored.
                    listener.k(UnitResult.INSTANCE);
                    String consignmentId = ((ConfirmPaymentEvent) drivingEvent).consignmentId;
                    drivingViewModel.getClass();
                    s1_2 stateFlow = drivingViewModel.mutableState;
                    // Ignore the request while a previous one is still running
                    if (!((DrivingUiState) stateFlow.getValue()).loading) {
                        Object value;
                        do {
                            value = stateFlow.getValue();
                        } while (!stateFlow.f(value, DrivingUiState.copy((DrivingUiState) value, null, null, null, null, null, null, false, null, null, true, 511)));
                        h0_2.w(b1_2.g(drivingViewModel), null, new ResultUpdater(drivingViewModel, consignmentId, null, 1), 3);
                    }
                } else if (drivingEvent instanceof SelectOptionEvent) {
                    SelectOptionEvent selectOptionEvent = (SelectOptionEvent) drivingEvent;
                    // The selected option goes to the listener whether or not the upload below
                    // starts.
                    listener.k(new UsageGuideAction(selectOptionEvent.option));
                    String consignmentId = selectOptionEvent.consignmentId;
                    drivingViewModel.getClass();
                    s1_2 stateFlow = drivingViewModel.mutableState;
                    // This uses the same loading guard as the payment branch, so a second
                    // selection while loading only notifies the listener.
                    if (!((DrivingUiState) stateFlow.getValue()).loading) {
                        Object value;
                        do {
                            value = stateFlow.getValue();
                        } while (!stateFlow.f(value, DrivingUiState.copy((DrivingUiState) value, null, null, null, null, null, null, false, null, null, true, 511)));
                        // The trailing 0 selects a different PhotoUploadContinuation than the 1
                        // used for ExpenseDetailEvent, with the same view model and consignmentId.
                        h0_2.w(b1_2.g(drivingViewModel), null, new PhotoUploadContinuation(drivingViewModel, consignmentId, null, 0), 3);
                    }
                } else {
                    // An event type not matched above reaches a0.c_2.i, and k then returns null
                    // instead of Unit.
                    a0.c_2.i();
                    unit = null;
                }
                return unit;
            default:
                // This branch runs for every kind other than 0 and 1, so the second constructor
                // must fill the slots with exactly these types: owner a LicenseViewModel, service
                // a Uri, navigator an o00.j_2 and the other five Strings.
                LicenseViewModel licenseViewModel = (LicenseViewModel) capturedOwner;
                Uri uri = (Uri) capturedService;
                String sessionText = (String) capturedSession;
                String launcherText = (String) capturedLauncher;
                String contextText = (String) capturedContext;
                o00.j_2 licenseInfo = (o00.j_2) capturedNavigator;
                String callbackText = (String) capturedCallback;
                String nextText = (String) capturedNext;
                // The file passed to k is the only value not taken from the captured fields.
                File file = (File) input;
                s1_2 licenseStateFlow = licenseViewModel.stateFlow;
                Object current;
                LicenseViewModelState updated;
                do {
                    current = licenseStateFlow.getValue();
                    // The init data is rebuilt on every pass, so the stored state always holds an
                    // object built in the pass that wrote it.
                    LicenseResultCardInitData initData = new LicenseResultCardInitData(uri, sessionText, launcherText, contextText, licenseInfo, callbackText, nextText);
                    // The copy takes the uri, file, captured strings and license info from this
                    // handler and false or null for the remaining arguments, whatever the previous
                    // state held.
                    updated = LicenseViewModelState.copy((LicenseViewModelState) current, initData, uri, file, sessionText, launcherText, callbackText, contextText, licenseInfo, nextText, false, false, false, false, null, 32256);
                } while (!licenseStateFlow.f(current, updated));
                return unit;
        }
    }

    /**
     * Each argument is stored in the field of the same name, and kind chooses the branch of k. For
     * example, kind 0 expects a FlowHost as owner and a DrivingRepository as service.
     */
    public DrivingActionHandler(Object owner, Object service, Object session, Object launcher, Object context, Object navigator, Object callback, Object next, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.service = service;
        this.session = session;
        this.launcher = launcher;
        this.context = context;
        this.navigator = navigator;
        this.callback = callback;
        this.next = next;
    }
}
