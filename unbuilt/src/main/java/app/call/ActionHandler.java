/*
 * Routes a two-argument call to one of 25 numbered branches or a default, chosen by caseId$1. The
 * bound object in b is cast to the receiver each branch needs: image, route, media, recruitment,
 * expense, sign-in and call-card view models, dialogs, a navigator, or a marker object. Many
 * branches pass the receiver's scope from b1_2.g and a task object to h0_2.w. Several first
 * rewrite a state flow with a retry loop that rebuilds a copy from each fresh read until f returns
 * true. Navigation branches call AppNavigator directly, and the last two reformat a string and
 * return it.
 */
package app.call;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.b1_2;

import accident.CalraNexCoroutine;
import accident.photo.CalraNexViewModel;
import app.address.search.SearchAddressViewModel;
import app.calllist.AlertFeedback;
import app.automatching.ui.CallListViewModelState;
import app.automatching.ui.LookupTask;
import app.automatching.ui.RecruitmentViewModel;
import app.automatching.ui.UiEffectHandler;
import billing.DisplayMode;
import app.bootstrap.TaskDispatcher;
import app.call3.CallCardViewModel;
import app.camera3.CoroutineTask;
import app.card.type.CardKind;
import detailimage.CarCheckImage;
import detailimage.LocalImage;
import detailimage.RemoteImage;
import dispatch.message.CallCard;
import brivelor.ui.ExpenseViewModel;
import brivelor.ui.WithdrawalFlow;
import app.flow6.ResumableTask;
import insurance.dto.ProviderFactory;
import app.listing.LocationDestinationSuspendLambda;
import app.listing.LocationDestinationViewModel;
import app.media.CarCheckUiFactory;
import app.media.MediaViewModel;
import navigation2.AppNavigator;
import app.ocr.preview.OcrPreviewCoroutine;
import app.navigation.model.PlaceKind;
import app.args.RenewActivityArgs;
import app.args.RenewSource;
import data.result.AsyncLoading;
import hcode.RouteFavoriteHcodeState;
import app.signin.SignInViewModel;
import app.coroutines3.SuspendTask;
import app.validation.ResultFormatter;

import d4.l1_2;
import d4.m1_2;

import e5.u;

import feature.user.impl.ui.applicationflow.renew.RenewRouteActivity;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import k3.x_2;

import n1.k0_2;

import kotlin.Unit;

import app.coroutines4.f2_2;

import app.common3.w_2;

import app.insurance.ui2.h0_2;
import app.insurance.ui2.u1_2;

import t10.s1_2;

import x1.g0_2;

public final class ActionHandler extends e10.j_2 implements d10.p_2 {
    // Selects which bound function this reference invokes.
    public final int caseId$1;

    /**
     * All arguments except caseId go unchanged to the e10.j_2 constructor; caseId alone picks the
     * branch that s runs.
     */
    public ActionHandler(
        int n,
        Object adapter,
        Class clazz,
        String methodName,
        String methodSignature,
        int isFinal,
        int sourcePosition,
        int caseId
    ) {
        super(n, adapter, clazz, methodName, methodSignature, isFinal, sourcePosition);
        this.caseId$1 = caseId;
    }

    /**
     * Most branches return Unit.INSTANCE. Cases 12, 24 and the default return the computed value instead,
     * and the image cases return null for an unknown CarCheckImage subtype. Any caseId above 24
     * lands in the default branch.
     */
    @Override
    public final Object s(Object p1, Object p2) {
        int n = this.caseId$1;
        // result starts false and doubles as the loop flag in cases 6 and 11. In case 12 it is
        // returned, and it stays false unless that branch sets it.
        boolean result = false;
        g0_2 dialog;
        // Branches 4, 24 and the default ignore this object. The others cast it to their own
        // receiver type, so a caseId paired with the wrong bound object throws ClassCastException.
        Object taskDispatcher = this.b;

        switch (n) {
            case 0: {
                var imageKey = (String) p1;
                var carCheckImage = (CarCheckImage) p2;

                var imageListOrRemoteImages = (PremiumMediaShowListOrRemoteImages) taskDispatcher;

                // LocalImage and RemoteImage take separate paths. Any other subtype reaches
                // a0.c_2.i() and returns null instead of Unit.INSTANCE.
                if (carCheckImage instanceof LocalImage) {
                    var localImage = (LocalImage) carCheckImage;

                    // Only the remote path passes imageKey on; a local image is handed over
                    // without it, together with the receiver.
                    h0_2.w(b1_2.g(imageListOrRemoteImages), null, new c00.b_2(
                        localImage,
                        imageListOrRemoteImages,
                        null,
                        2
                    ), 3);
                } else if (carCheckImage instanceof RemoteImage) {
                    var remoteImage = (RemoteImage) carCheckImage;

                    h0_2.w(b1_2.g(imageListOrRemoteImages), null, new androidx.lifecycle.k_2(
                        imageListOrRemoteImages,
                        imageKey,
                        remoteImage,
                        null,
                        5
                    ), 3);
                } else {
                    a0.c_2.i();
                    return null;
                }

                return Unit.INSTANCE;
            }
            case 1: {
                // Cases 1 and 2 build the same LocationDestinationSuspendLambda from the same
                // arguments and differ only in its last constructor argument, 0 here and 1 below.
                // p2 may be any Number, but null throws NullPointerException.
                var responseRouteHcode = (RouteFavoriteHcodeState) p1;
                int routeType = ((Number) p2).intValue();

                var navController = (LocationDestinationViewModel) taskDispatcher;

                h0_2.w(b1_2.g(navController), null, new LocationDestinationSuspendLambda(
                    navController,
                    routeType,
                    responseRouteHcode,
                    null,
                    0
                ), 3);
                return Unit.INSTANCE;
            }
            case 2: {
                var responseRouteHcode = (RouteFavoriteHcodeState) p1;
                int routeType = ((Number) p2).intValue();

                var navController = (LocationDestinationViewModel) taskDispatcher;

                h0_2.w(b1_2.g(navController), null, new LocationDestinationSuspendLambda(
                    navController,
                    routeType,
                    responseRouteHcode,
                    null,
                    1
                ), 3);
                return Unit.INSTANCE;
            }
            case 3: {
                var parentsBottomSheetDialog = (x_2) p1;
                var availableClientState = (x_2) p2;

                var aCallCenterDialog = (u) taskDispatcher;

                // Nothing happens unless field n of the receiver is true and the b() values of p1
                // and p2 differ, so calls with equal values are no-ops.
                if (aCallCenterDialog.n) {
                    boolean booleanValue = availableClientState.b();

                    if (booleanValue != parentsBottomSheetDialog.b()) {
                        if (booleanValue) {
                            // The holder is read right after l0.l_2.b0 returns. Only a value
                            // placed in token.a by then gets a() and is kept in r; otherwise r is
                            // set to null.
                            var token = new e10.u();
                            l0.l_2.b0(aCallCenterDialog, new l1_2(6, token, aCallCenterDialog));
                            dialog = (g0_2) token.a;
                            if (dialog != null) {
                                dialog.a();
                            }
                            aCallCenterDialog.r = dialog;
                        } else {
                            // A false transition calls b() on whatever the last true transition
                            // stored and clears r. When r is already null, this does nothing.
                            dialog = aCallCenterDialog.r;
                            if (dialog != null) {
                                dialog.b();
                            }

                            aCallCenterDialog.r = null;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                var context = (Context) p1;
                var renewType = (RenewSource) p2;

                // This branch ignores the bound receiver. No FLAG_ACTIVITY_NEW_TASK is added, so
                // p1 must be a context that can start an activity without it, such as an Activity.
                // The RenewSource travels wrapped in RenewActivityArgs under a fixed extra key.
                var intent = new Intent(context, RenewRouteActivity.class);
                intent.putExtra("kakao_wheel_driver_args", new RenewActivityArgs(renewType));

                context.startActivity(intent);
                return Unit.INSTANCE;
            }
            case 5: {
                var context = (Context) p1;
                var placeKind = (PlaceKind) p2;

                var appNavigator = (AppNavigator) taskDispatcher;

                appNavigator.openCampaign(context, placeKind);
                return Unit.INSTANCE;
            }
            case 6: {
                var key = (String) p1;
                int value = ((Number) p2).intValue();

                var scheduledRideViewModel = (ExpenseViewModel) taskDispatcher;

                s1_2 mutableStateFlow = scheduledRideViewModel.state;
                var state = (expense.ViewModelState) mutableStateFlow.getValue();

                // Checked once, before the loop: a call made while isLoading is true does nothing.
                // Otherwise the state is rewritten first, and only then is OcrPreviewCoroutine
                // passed to h0_2.w with the key, the int value and last argument 1.
                if (!state.isLoading) {
                    do {
                        var state2 = (expense.ViewModelState) mutableStateFlow.getValue();
                        // Retry loop shared by several branches: f receives the value just read
                        // and a copy built from it. A false result sends the loop back to read
                        // again, so the written copy always derives from the latest value read.
                        // Here the copy passes true in its only boolean slot.
                        result = mutableStateFlow.f(
                            state2,
                            expense.ViewModelState.copy(
                                state2,
                                null,
                                null,
                                null,
                                null,
                                true,
                                15
                            )
                        );
                    } while (!result);

                    h0_2.w(
                        b1_2.g(scheduledRideViewModel),
                        null,
                        new OcrPreviewCoroutine(
                            scheduledRideViewModel,
                            key,
                            value,
                            null,
                            1
                        ),
                        3
                    );
                }

                return Unit.INSTANCE;
            }
            case 7: {
                // The arguments cross: p1 arrives as rightCard and p2 as leftCard, and the copy
                // receives leftCard before rightCard. Swapping the arguments at the call site
                // swaps the two card slots in the state.
                var rightCard = (CallCard) p1;
                var leftCard = (CallCard) p2;

                var calledViewModel = (RecruitmentViewModel) taskDispatcher;

                s1_2 stateFlow = calledViewModel.state;

                boolean success;
                Object listState;
                do {
                    listState = stateFlow.getValue();
                    // Unlike cases 6 and 11, there is no loading check, so the state is replaced
                    // on every call.
                    Object valueCopy = CallListViewModelState.copy(
                        (CallListViewModelState) listState,

                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,

                        null,
                        false,
                        null,
                        leftCard,
                        rightCard,

                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        false,
                        false,
                        null,

                        null,
                        -98305
                    );
                    success = stateFlow.f(listState, valueCopy);
                } while (!success);
                return Unit.INSTANCE;
            }
            case 8: {
                var key = (String) p1;
                var value = (DisplayMode) p2;

                var jobId = (RecruitmentViewModel) taskDispatcher;

                // Passes androidx.lifecycle.k_2 to h0_2.w, built from the receiver, key and
                // DisplayMode with last argument 16. Case 0 uses the same class with other
                // arguments.
                h0_2.w(b1_2.g(jobId), null, new androidx.lifecycle.k_2(jobId, key, value, null, 16), 3);
                return Unit.INSTANCE;
            }
            case 9: {
                var viewType = (String) p1;
                // Unboxing p2 throws NullPointerException if it is null, so callers must pass a
                // non-null Boolean.
                boolean changeOrEdit = (Boolean) p2;

                var jobId = (RecruitmentViewModel) taskDispatcher;

                Object listItemDetailAsync = ((CallListViewModelState) jobId.state.getValue()).callListItemDetailAsync;
                // Returns before building anything while the detail result is AsyncLoading.
                // changeOrEdit and viewType then go to both LookupTask and UiEffectHandler, but in
                // opposite argument order.
                if (listItemDetailAsync instanceof AsyncLoading) {
                    return Unit.INSTANCE;
                }

                var title = new LookupTask(jobId, viewType, changeOrEdit, null);
                o7.a_2 coroutineScope = b1_2.g(jobId);
                var callback = new UiEffectHandler(jobId, changeOrEdit, viewType, 0);

                w_2.q(title, coroutineScope, new ProviderFactory(11), callback);
                return Unit.INSTANCE;
            }
            case 10: {
                var message = (String) p1;
                var notice = (String) p2;

                var signInViewModel = (SignInViewModel) taskDispatcher;

                // Both strings are passed to WithdrawalFlow in p1, p2 order.
                h0_2.w(b1_2.g(signInViewModel), null, new WithdrawalFlow(
                    signInViewModel,
                    message,
                    notice,
                    null
                ), 3);
                return Unit.INSTANCE;
            }
            case 11: {
                // p1 may be any Number; longValue() widens an Integer id without a cast error.
                long imageId = ((Number) p1).longValue();
                var imageList = (List) p2;

                var editOrSaveMenuViewModel = (CalraNexViewModel) taskDispatcher;

                s1_2 mutableStateFlow = editOrSaveMenuViewModel.mutableState;
                // Ignored while isLoading is true. Otherwise the state is rewritten first and
                // CalraNexCoroutine is handed off afterwards.
                if (((accident.ViewModelState) mutableStateFlow.getValue()).isLoading) {
                    return Unit.INSTANCE;
                }

                do {
                    var state = (accident.ViewModelState) mutableStateFlow.getValue();
                    Object valueCopy = accident.ViewModelState.copy(
                        state,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        true,
                        255
                    );
                    result = mutableStateFlow.f(state, valueCopy);
                } while (!result);

                h0_2.w(b1_2.g(editOrSaveMenuViewModel), null, new CalraNexCoroutine(
                    editOrSaveMenuViewModel,
                    imageId,
                    imageList,
                    null
                ), 3);
                return Unit.INSTANCE;
            }
            case 12: {
                var descriptor = (i20.e_2) p1;
                int propertyIndex = ((Number) p2).intValue();

                var marker = (m20.m) taskDispatcher;
                // result stays false when k reports true for this index, and j is then never
                // called. Only a false k followed by a true c() on element j(index) makes it true.
                // For example, k false with c true stores and returns true.
                boolean isContextualSerialization = descriptor.k(propertyIndex);

                if (!isContextualSerialization) {
                    var elementDescriptor = descriptor.j(propertyIndex);

                    if (elementDescriptor.c()) {
                        result = true;
                    }
                }

                // Field b of the receiver is overwritten on every call, so it holds only the
                // outcome for the last index checked. The value is also returned boxed instead of
                // Unit.INSTANCE.
                marker.b = result;
                return result;
            }
            case 13: {
                var context = (Context) p1;
                var instant = (OffsetDateTime) p2;

                var appNavigator = (AppNavigator) taskDispatcher;

                appNavigator.openScheduledRide(context, instant);

                return Unit.INSTANCE;
            }
            case 14: {
                var context = (Context) p1;
                var url = (String) p2;

                var appNavigator = (AppNavigator) taskDispatcher;

                appNavigator.openUrl(context, url);

                return Unit.INSTANCE;
            }
            // p1 and p2 are compared by their b() values. The branch stops early when field n of
            // the receiver is false or when both values match, before touching the callback or any
            // dialog.
            case 15: {
                var oldAvailability = (x_2) p1;
                var newAvailability = (x_2) p2;

                var serviceAreaDialog = (k0_2) taskDispatcher;

                boolean isResumed = serviceAreaDialog.n;
                if (!isResumed) {
                    return Unit.INSTANCE;
                }

                boolean isAvailable = newAvailability.b();
                if (isAvailable == oldAvailability.b()) {
                    return Unit.INSTANCE;
                }

                // The callback in r is given the new value before any dialog work, in both
                // directions.
                var onServiceAreaClick = serviceAreaDialog.r;
                if (onServiceAreaClick != null) {
                    onServiceAreaClick.k(isAvailable);
                }

                if (isAvailable) {
                    // On a true transition, ResumableTask is passed to h0_2.w with the scope from
                    // B0(). A holder is then filled through l0.l_2.b0, and its g0_2 gets a() and
                    // is kept in t. R0 runs only if u_2 exists and its U0().n is true.
                    h0_2.w(serviceAreaDialog.B0(), null, new ResumableTask(3, serviceAreaDialog, null), 3);

                    var dialogHolder = new e10.u();

                    l0.l_2.b0(serviceAreaDialog, new TaskDispatcher(12, dialogHolder, serviceAreaDialog));

                    dialog = (g0_2) dialogHolder.a;
                    if (dialog != null) {
                        dialog.a();
                    }

                    serviceAreaDialog.t = dialog;

                    m1_2 serviceAreaView = serviceAreaDialog.u_2;

                    if (serviceAreaView != null) {
                        boolean ready = serviceAreaView.U0().n;
                        if (ready) {
                            serviceAreaDialog.R0();
                        }
                    }
                } else {
                    // On a false transition, the stored t gets b() and is cleared, and R0 runs
                    // unconditionally, unlike the true path.
                    dialog = serviceAreaDialog.t;
                    if (dialog != null) {
                        dialog.b();
                    }

                    serviceAreaDialog.t = null;
                    serviceAreaDialog.R0();
                }

                // Runs after the dialog step in both directions.
                y0.e_2.O(serviceAreaDialog);
                r1.k_2 serviceCategoryDialog = serviceAreaDialog.q;

                // s holds at most one r1.d_2 at a time. An existing one is always passed to Q0
                // wrapped in r1.e_2 and cleared before a fresh r1.d_2 is passed to Q0 and stored.
                // A false transition only does the removal. When q is null, none of this runs and
                // s keeps its value.
                if (serviceCategoryDialog != null) {
                    r1.d_2 oldSelectionBinding = serviceAreaDialog.s;

                    if (isAvailable) {
                        if (oldSelectionBinding != null) {
                            serviceAreaDialog.Q0(serviceCategoryDialog, new r1.e_2(oldSelectionBinding));
                            serviceAreaDialog.s = null;
                        }

                        var binding = new r1.d_2();
                        serviceAreaDialog.Q0(serviceCategoryDialog, binding);
                        serviceAreaDialog.s = binding;
                    } else {
                        if (oldSelectionBinding != null) {
                            serviceAreaDialog.Q0(serviceCategoryDialog, new r1.e_2(oldSelectionBinding));
                            serviceAreaDialog.s = null;
                        }
                    }
                }

                return Unit.INSTANCE;
            }
            case 16: {
                var phonePosition = (String) p1;
                int position = ((Number) p2).intValue();

                // Uses the same class as case 6 but with this view model, the string, the int and
                // last argument 4.
                var addressViewModel = (SearchAddressViewModel) taskDispatcher;

                p00.k_2.o0(new ArrayList<>(), new ArrayList<>());

                h0_2.w(b1_2.g(addressViewModel), null, new OcrPreviewCoroutine(
                    addressViewModel,
                    phonePosition,
                    position,
                    null,
                    4
                ), 3);
                return Unit.INSTANCE;
            }
            case 17: {
                // p2 is not read in this branch. If isBefore is null, the method returns from
                // inside the loop without writing, so the Uri is dropped.
                var image = (Uri) p1;

                var mediaViewModel = (MediaViewModel) taskDispatcher;

                var factory = mediaViewModel.mediaTypeRules;

                s1_2 stateFlow = mediaViewModel.mutableState;

                boolean success;

                do {
                    var viewModelState = stateFlow.getValue();

                    var viewModelState2 = (media.ViewModelState) viewModelState;

                    Boolean before = viewModelState2.isBefore;
                    if (before == null) {
                        return Unit.INSTANCE;
                    }

                    boolean isBefore = before;
                    var cameraGuideUrl = viewModelState2.cameraGuideUrl;

                    var remoteImages = viewModelState2.remoteImages;
                    // The new list comes from the freshly read localImages and a LocalImage of the
                    // Uri. The car-check state, photo request and summary are all built from that
                    // same list and the unchanged remoteImages, so the four written fields agree.
                    // A retry rebuilds all of them from the newly read state.
                    ArrayList localImages = p00.k_2.p0((Collection) viewModelState2.localImages, new LocalImage(image));

                    var copy = media.ViewModelState.copy(
                        viewModelState2,

                        null,
                        null,
                        null,
                        localImages,

                        null,
                        null,
                        null,

                        null,
                        factory.buildCarCheckState(isBefore, localImages, remoteImages),
                        factory.buildPhotoRequest(cameraGuideUrl, localImages, remoteImages),
                        CarCheckUiFactory.createPhotoSummary(localImages, remoteImages),
                        null,
                        false,
                        12791
                    );
                    success = stateFlow.f(viewModelState, copy);
                } while (!success);

                return Unit.INSTANCE;
            }
            case 18: {
                var imageKey = (String) p1;
                var carCheckImage = (CarCheckImage) p2;

                var mediaViewModel = (MediaViewModel) taskDispatcher;

                // Differs from case 0 in one way: a RemoteImage with a null imageKey starts
                // nothing yet still returns Unit.INSTANCE. An unknown subtype still returns null.
                if (carCheckImage instanceof LocalImage) {
                    var localImage = (LocalImage) carCheckImage;

                    h0_2.w(b1_2.g(mediaViewModel), null, new c00.b_2(
                        localImage,
                        mediaViewModel,
                        null,
                        18
                    ), 3);
                } else if (carCheckImage instanceof RemoteImage) {
                    if (imageKey != null) {
                        var remoteImage = (RemoteImage) carCheckImage;
                        h0_2.w(b1_2.g(mediaViewModel), null, new SuspendTask(mediaViewModel, imageKey, remoteImage, null, 4), 3);
                    }
                } else {
                    a0.c_2.i();
                    return null;
                }

                return Unit.INSTANCE;
            }
            case 19: {
                var type = (String) p1;
                var list = (List) p2;

                var mediaViewModel = (MediaViewModel) taskDispatcher;

                s1_2 flow = mediaViewModel.mutableState;

                var success = false;

                // Unlike cases 6 and 11, there is no loading check first. Each call rewrites the
                // state and then passes CoroutineTask with type, list and last argument 13 to
                // h0_2.w.
                do {
                    var value = flow.getValue();
                    var copy = media.ViewModelState.copy(
                        (media.ViewModelState) value,

                        null,
                        null,
                        null,
                        null,

                        null,
                        null,
                        null,

                        null,
                        null,
                        null,
                        null,
                        null,
                        true,

                        8191
                    );
                    success = flow.f(value, copy);
                } while (!success);

                h0_2.w(b1_2.g(mediaViewModel), null, new CoroutineTask(
                    mediaViewModel,
                    type,
                    list,
                    null,
                    13
                ), 3);
                return Unit.INSTANCE;
            }
            // Identical to case 14: both ids open the URL through AppNavigator.openUrl.
            case 20: {
                var context = (Context) p1;
                var url = (String) p2;

                var appNavigator = (AppNavigator) taskDispatcher;

                appNavigator.openUrl(context, url);

                return Unit.INSTANCE;
            }
            case 21: {
                var context = (Context) p1;
                var message = (String) p2;

                var appNavigator = (AppNavigator) taskDispatcher;

                appNavigator.showMessage(context, message);

                return Unit.INSTANCE;
            }
            // Delegates to requestAutoMatching with no other work. Case 23 instead first stops the
            // logger and calls i(null) on three jobs.
            case 22: {
                var callId = (String) p1;
                var displayMode = (DisplayMode) p2;

                ((CallCardViewModel) taskDispatcher).requestAutoMatching(callId, displayMode);
                return Unit.INSTANCE;
            }
            case 23: {
                var callId = (String) p1;
                var displayMode = (DisplayMode) p2;

                var callCardViewModel = (CallCardViewModel) taskDispatcher;

                // The logger is cast to AlertFeedback, so any other logger type throws
                // ClassCastException here.
                AlertFeedback alertFeedback = (AlertFeedback) callCardViewModel.logger;
                alertFeedback.stop();

                // Each of the three jobs gets i(null) when present, but only autoMatchingJob is
                // cleared afterwards; acceptFlowJob and rejectFlowJob keep their references. The
                // new f2_2 task, with last argument 24, is passed to h0_2.w only after that.
                u1_2 job = callCardViewModel.acceptFlowJob;
                if (job != null) {
                    job.i(null);
                }

                job = callCardViewModel.rejectFlowJob;
                if (job != null) {
                    job.i(null);
                }

                job = callCardViewModel.autoMatchingJob;
                if (job != null) {
                    job.i(null);
                }

                callCardViewModel.autoMatchingJob = null;
                h0_2.w(b1_2.g(callCardViewModel), null, new f2_2(
                    callCardViewModel,
                    callId,
                    displayMode,
                    null,
                    24
                ), 3);
                return Unit.INSTANCE;
            }
            case 24: {
                var licenseNo = (String) p1;
                boolean isPlate = (Boolean) p2;

                // When p2 is true, the string goes through n10.s_2.e0 with "-" and "" and nothing
                // else. When false, input shorter than 13 characters comes back unchanged. Longer
                // input goes through the same e0 call and then ResultFormatter.formatNumber with
                // CardKind.REGISTRATION. Length is measured before e0, hyphens included, so a
                // 14-character input with one hyphen is formatted while a 12-character one is not.
                if (isPlate) {
                    licenseNo = n10.s_2.e0(licenseNo, "-", "");
                } else {
                    var length = licenseNo.length();
                    var isValidLicenseNo = (length >= 13);

                    if (isValidLicenseNo) {
                        licenseNo = ResultFormatter.formatNumber(n10.s_2.e0(licenseNo, "-", ""), CardKind.REGISTRATION);
                    }
                }

                // Returned as a String rather than Unit.INSTANCE. p1 must be non-null, or length()
                // or e0 fails.
                return licenseNo;
            }
            // Reached by any caseId outside 0 to 24, negative ones included. It has the same shape
            // as case 24, with "." in place of "-", an 8-character threshold and
            // ResultFormatter.formatDate. When p2 is true, only the e0 call runs. Otherwise a
            // 10-character input with dots is formatted and a 7-character one comes back
            // unchanged.
            default: {
                String dateString = (String) p1;
                boolean isCertificate = (Boolean) p2;

                if (isCertificate) {
                    dateString = n10.s_2.e0(dateString, ".", "");
                } else if (dateString.length() >= 8) {
                    dateString = ResultFormatter.formatDate(n10.s_2.e0(dateString, ".", ""));
                }
                return dateString;
            }
        }
    }
}
