/*
 * Packs many unrelated driver-app click handlers into one object. A constructor stores an integer
 * kind and four untyped values, and each call to b() switches on kind, casts the four values to
 * the types that case needs and runs that handler. Kinds 0 through 28 each have their own case,
 * and every other kind falls to the default, which handles a memo click. Most handlers mix writing
 * state holders, passing an event or model to a callback, and sending an analytics event through
 * WheelTracker. Nothing but the five final fields is kept between calls, so the constructor used
 * must place each value in the field its case reads.
 */
package app.dispatch;

import android.content.Context;

import com.kakao.wheel.driver.R;

import java.time.OffsetDateTime;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import app.call.HasDataState;
import app.call.ImageViewerLogger;
import app.call2.Call;
import app.call2.OpenCallDisplayType;
import app.call2.ProductType;
import app.call2.ServiceType;
import app.dormelio.AnalyticsTracker;
import app.dormelio.CarInfoConfirmClicked;
import app.dormelio.HasDataState2;
import app.dormelio.MemoClicked;
import app.camera.ui.CameraCallbacks;
import app.camera3.ConsignDialogAction;
import app.camera3.ProfileConfirmAction;
import app.camera5.ConsignReceipt;
import app.melreria.MemoUIModel;
import detailimage.CarCheckImage;
import app.driver.payment.CallItem;
import app.driver.payment.IncomeTracker;
import app.driver.payment.LatePaymentItem;
import app.driving.viewmodel.NotificationEvent;
import app.errorhandling2.CallEventTracker;
import app.errorhandling2.CarState;
import app.errorhandling2.PartnerMemoClicked;
import app.favorite.FavoriteRoutes;
import app.feature.ui.ConfirmState;
import app.home.content.HomeContent;
import app.layout.size.DefaultOption;
import app.listing.StepListener;
import app.log.WheelTracker;
import app.opencall.DispatchAnalytics;
import app.opencall.DrivingMemoClicked;
import app.photocheck.PhotoCheckTracker;
import app.profilecheck.ProfileTracker;
import app.ride.WebBannerUiModel;
import hcode.RouteFavoriteHcodeState;
import app.signin.SignInViewModel;
import app.state.CancelTracker;
import app.state.DispatchState;
import camera.capture.CameraAnalytics;
import camera.capture.FlashMode;
import camera.capture.SuccessState;
import consign.action.ConsignLoadedAction;
import consign.action.ReservationEvent;
import consign.action.UsageGuideAction;
import dialog.BottomSheetDialog;
import dialog.DialogOptions;
import driver.profile.Driver;
import ixnelia.AppUtilsKt;
import navigation2.AppNavigator;
import place.Place;
import uimodel.AlbumButtonUIModel;
import uimodel.CameraBottomUIModel;
import uimodel.CameraUIModel;

import l1.t1_2;

import app.dispatch9.u2_2;

/** Shared click action; {@code kind} selects which handler runs with the four captured values. */
public final class DriverActionTask2 implements d10.a_2 {
    /**
     * Selects the handler in b(). Values 0 to 28 have their own case, and any other value,
     * negative ones included, runs the default branch.
     */
    public final int kind;
    /**
     * The four value fields have no fixed type, and each case casts them to what it needs. A value
     * of the wrong type for the chosen kind therefore fails with ClassCastException when b() runs,
     * not when the object is built.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Stores each argument in the field of the same name. Only this constructor requires the
     * fourth value to be an r2.x0_2 at compile time.
     */
    public DriverActionTask2(int kind, Object first, Object second, Object third, r2.x0_2 fourth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Runs the handler for kind and returns kotlin.Unit.INSTANCE on every path that finishes a
     * handler. Each case reads its values by field name, not by constructor position. Several
     * cases call getClass() on a tracker or state object only for its effect of throwing
     * NullPointerException when that object is null.
     */
    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                CallbackHub callbackHub = (CallbackHub) first;
                CallListState callListState = (CallListState) second;
                r2.x0_2 cancelState = (r2.x0_2) fourth;
                r2.x0_2 blockedState = (r2.x0_2) third;
                // Either branch is followed by the same tracking event, so the cancel click is
                // logged whether cancelState or blockedState is set.
                if (callbackHub.canDrivingCancel) {
                    cancelState.setValue(Boolean.TRUE);
                } else if (!callbackHub.canDrivingCancel) {
                    blockedState.setValue(Boolean.TRUE);
                } else {
                    a0.c_2.i();
                    return null;
                }
                callListState.getClass();
                WheelTracker.trackEvent$default("탁송_배정완료_배정취소", null, null, null, null, 30);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                CallbackHub callbackHub = (CallbackHub) first;
                d10.l_2 onReservation = (d10.l_2) second;
                Call call = (Call) third;
                r2.x0_2 blockedState = (r2.x0_2) fourth;
                // A ReservationEvent is built only when driving cancel is allowed. Unlike case 0,
                // this case sends no tracking event in either branch.
                if (callbackHub.canDrivingCancel) {
                    String str = call.id;
                    // dispatchedAt and openCallDisplayType are carried only for open calls. For
                    // any other call both slots of the event are null.
                    OffsetDateTime offsetDateTime = call.isOpenCall() ? call.dispatchedAt : null;
                    OpenCallDisplayType openCallDisplayType = call.isOpenCall() ? call.openCallDisplayType : null;
                    ServiceType serviceType = call.serviceType;
                    ProductType productType = call.productType;
                    onReservation.k(new ReservationEvent(str, offsetDateTime, openCallDisplayType, serviceType, productType, call.hasAutoMatchingInfo(), call.hasScheduledAt()));
                } else if (!callbackHub.canDrivingCancel) {
                    blockedState.setValue(Boolean.TRUE);
                } else {
                    a0.c_2.i();
                    return null;
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                SuccessState successState = (SuccessState) first;
                CameraAnalytics cameraAnalytics = (CameraAnalytics) second;
                ConsignDialogAction consignDialogAction = (ConsignDialogAction) fourth;
                d10.l_2 onFlashMode = (d10.l_2) third;
                // The first switch picks the flash value sent to analytics, and the second picks
                // the value passed to onFlashMode, both from the same current mode. Traced:
                // ordinal 0 sends ON and sets ON, ordinal 1 sends OFF and sets OFF, and ordinal 2
                // sends ON and sets AUTO.
                FlashMode flashMode = successState.flashMode;
                int ordinal = flashMode.ordinal();
                FlashMode flashOn = FlashMode.ON;
                FlashMode flashOff = FlashMode.OFF;
                if (ordinal == 0) {
                    cameraAnalytics.getClass();
                    CameraAnalytics.sendFlashEvent(consignDialogAction, flashOn);
                } else if (ordinal == 1) {
                    cameraAnalytics.getClass();
                    CameraAnalytics.sendFlashEvent(consignDialogAction, flashOff);
                } else {
                    if (ordinal != 2) {
                        a0.c_2.i();
                        return null;
                    }
                    cameraAnalytics.getClass();
                    CameraAnalytics.sendFlashEvent(consignDialogAction, flashOn);
                }
                int nextOrdinal = flashMode.ordinal();
                FlashMode nextFlashMode;
                if (nextOrdinal == 0) {
                    nextFlashMode = flashOn;
                } else if (nextOrdinal == 1) {
                    nextFlashMode = flashOff;
                } else if (nextOrdinal == 2) {
                    nextFlashMode = FlashMode.AUTO;
                } else {
                    a0.c_2.i();
                    return null;
                }
                onFlashMode.k(nextFlashMode);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                d10.p_2 onDelete = (d10.p_2) first;
                HasDataState hasDataState = (HasDataState) second;
                CarCheckImage carCheckImage = (CarCheckImage) fourth;
                ImageViewerLogger imageViewerLogger = (ImageViewerLogger) third;
                // The image goes to onDelete together with the call id from hasDataState, and only
                // then is the deletion event tracked.
                onDelete.s(hasDataState.callId, carCheckImage);
                imageViewerLogger.getClass();
                WheelTracker.trackEvent$default("이미지뷰어_삭제", null, null, null, null, 30);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                ProfileTracker profileTracker = (ProfileTracker) first;
                ConsignDialogAction consignDialogAction = (ConsignDialogAction) second;
                d10.l_2 onImage = (d10.l_2) fourth;
                m3.e_2 imageHolder = (m3.e_2) third;
                profileTracker.getClass();
                consignDialogAction.getClass();
                // The confirm event is tracked only when the action equals
                // ProfileConfirmAction.INSTANCE. onImage receives imageHolder for any action, so
                // other actions still forward the image.
                if (consignDialogAction.equals(ProfileConfirmAction.INSTANCE)) {
                    WheelTracker.trackEvent$default("대리기사_프로필확인_확인", null, null, "대리기사_프로필확인", "프로필제출", 6);
                }
                onImage.k(imageHolder);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                d10.p_2 onFavorites = (d10.p_2) first;
                Context context = (Context) second;
                FavoriteRoutes favoriteRoutes = (FavoriteRoutes) fourth;
                StepListener stepListener = (StepListener) third;
                // Traversal follows the iteration order of favoriteRoutes.items, and that order
                // sets the first-insertion order of the group keys.
                Iterator iterator = ((Iterable) favoriteRoutes.items).iterator();
                Map grouped = p00.q_2.a;
                // Groups the favourites by group key, then by item key.
                while (iterator.hasNext()) {
                    RouteFavoriteHcodeState routeFavoriteHcodeState = (RouteFavoriteHcodeState) iterator.next();
                    // Each step copies grouped and the matching group into new LinkedHashMap
                    // instances before changing them, so the puts below leave the maps that
                    // grouped already refers to unchanged. For a first item with parentCode P1 and
                    // code A and no P1 group yet, groupedCopy becomes P1 mapped to a group holding
                    // only A.
                    LinkedHashMap groupedCopy = new LinkedHashMap<>(grouped);
                    Map existingGroup = (Map) groupedCopy.get(routeFavoriteHcodeState.parentCode);
                    Map group;
                    if (existingGroup != null) {
                        group = new LinkedHashMap<>(existingGroup);
                    } else {
                        group = new LinkedHashMap<>();
                    }
                    // A later item with the same parentCode and code replaces the earlier one in
                    // that group. LinkedHashMap keeps group keys in first-insertion order.
                    group.put(routeFavoriteHcodeState.code, routeFavoriteHcodeState);
                    groupedCopy.put(routeFavoriteHcodeState.parentCode, group);
                    grouped = p00.u.e0(grouped, groupedCopy);
                }
                // onFavorites gets the grouped map first. setHasItems is computed from the raw
                // item list, so it is false only when favoriteRoutes.items is empty.
                onFavorites.s(context, grouped);
                stepListener.setHasItems(!((Collection) favoriteRoutes.items).isEmpty());
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                DispatchState dispatchState = (DispatchState) first;
                r2.x0_2 messageState = (r2.x0_2) fourth;
                r2.x0_2 blockedState = (r2.x0_2) third;
                CancelTracker cancelTracker = (CancelTracker) second;
                // A cancellable dispatch puts its cancelMessage into messageState, and otherwise
                // blockedState is set. The tracking event below runs in both branches.
                boolean canCancel = dispatchState.canCancel;
                if (canCancel) {
                    messageState.setValue(dispatchState.cancelMessage);
                } else if (!canCancel) {
                    blockedState.setValue(Boolean.TRUE);
                } else {
                    a0.c_2.i();
                    return null;
                }
                cancelTracker.getClass();
                WheelTracker wheelTracker = WheelTracker.INSTANCE;
                // Both properties come from cancelTracker.cancelInfo, not from dispatchState.
                // is_opencall is yes when the call has openCallInfo, and reservation_before_move
                // is the literal text true or false.
                WheelTracker.trackEvent$default("대리기사_배정취소_취소안내_취소하기",
                        p00.u.d0(new o00.j_2("is_opencall", cancelTracker.cancelInfo.call.openCallInfo != null ? "yes" : "no"),
                                new o00.j_2("reservation_before_move", cancelTracker.cancelInfo.reservationBeforeMove ? "true" : "false")),
                        null, null, null, 28);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                ConfirmState confirmState = (ConfirmState) first;
                r2.x0_2 targetState = (r2.x0_2) fourth;
                u2_2 sourceState = (r2.x0_2) third;
                r2.x0_2 fallbackState = (r2.x0_2) second;
                // On confirmation, whatever sourceState holds is copied into targetState, null
                // included. Without confirmation only fallbackState is set to true, and
                // targetState is left unchanged.
                boolean confirmed = confirmState.confirmed;
                if (confirmed) {
                    targetState.setValue(sourceState.getValue());
                } else if (!confirmed) {
                    fallbackState.setValue(Boolean.TRUE);
                } else {
                    a0.c_2.i();
                    return null;
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                d10.a_2 onDone = (d10.a_2) first;
                u2_2 textState = (r2.x0_2) fourth;
                u2_2 numberState = (r2.x0_2) third;
                d10.p_2 onSubmit = (d10.p_2) second;
                // Submission needs both a non-null text and a non-null number. If either is
                // missing nothing is submitted, yet onDone still runs.
                String text = (String) textState.getValue();
                if (text != null) {
                    Integer number = (Integer) numberState.getValue();
                    if (number != null) {
                        onSubmit.s(text, Integer.valueOf(number.intValue()));
                    }
                }
                onDone.b();
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                AppNavigator appNavigator = (AppNavigator) first;
                Context context = (Context) second;
                SignInViewModel signInViewModel = (SignInViewModel) fourth;
                d10.a_2 onDone = (d10.a_2) third;
                // Navigation runs before the sign-in view model is reset, and onDone runs last.
                appNavigator.navigate(context);
                signInViewModel.reset();
                onDone.b();
                return kotlin.Unit.INSTANCE;
            }
            // Delegates wholly to the dialog, passing the captured values in the order second,
            // fourth, third.
            case 10:
                ((BottomSheetDialog) first).applyProperties((d10.a_2) second, (DialogOptions) fourth, (androidx.compose.ui.unit.LayoutDirection) third);
                return kotlin.Unit.INSTANCE;
            case 11: {
                Number value = (Number) first;
                l1.b0_2 state = (l1.b0_2) second;
                Number otherValue = (Number) fourth;
                l1.a0_2 spec = (l1.a0_2) third;
                // State is rebuilt only when the pair changes, compared with equals, so boxed
                // values of different types never match: an Integer 1 against a stored Long 1
                // counts as a change. Traced with state.a 1 and state.b 2: the pair (1, 2) does
                // nothing. The pair (1, 3) stores both, builds a new state.e from spec, state.c
                // and the pair, sets state.i.b to true, f to false and g to true.
                if (!value.equals(state.a) || !otherValue.equals(state.b)) {
                    state.a = value;
                    state.b = otherValue;
                    t1_2 scope = state.c;
                    state.e = new l1.f1_2(spec, scope, value, otherValue, null);
                    state.i.b.setValue(Boolean.TRUE);
                    state.f = false;
                    state.g = true;
                }
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                Context context = (Context) first;
                f.j_2 cameraLauncher = (f.j_2) second;
                d10.q_2 intentFactory = (d10.q_2) fourth;
                f.j_2 permissionLauncher = (f.j_2) third;
                boolean granted = false;
                // Only a return of 0 from r30.c_2.m for the camera permission name counts as
                // granted. Any other result starts permissionLauncher with that permission name
                // instead of the camera.
                if (r30.c_2.m(context, "android.permission.CAMERA") == 0) {
                    granted = true;
                }
                if (granted) {
                    // The intent comes from intentFactory with ConsignReceipt.INSTANCE and
                    // DefaultOption.INSTANCE, and cameraLauncher starts it.
                    cameraLauncher.a(intentFactory.h(context, ConsignReceipt.INSTANCE, DefaultOption.INSTANCE));
                } else if (!granted) {
                    permissionLauncher.a("android.permission.CAMERA");
                } else {
                    a0.c_2.i();
                    return null;
                }
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) first;
                Call call = (Call) second;
                r2.x0_2 openCallState = (r2.x0_2) fourth;
                r2.x0_2 otherState = (r2.x0_2) third;
                analyticsTracker.getClass();
                WheelTracker wheelTracker = WheelTracker.INSTANCE;
                // The tracked is_opencall flag reads analyticsTracker.call, while the branch below
                // reads call, so the two come from different objects.
                Map properties = Collections.singletonMap("is_opencall", analyticsTracker.call.isOpenCall() ? "yes" : "no");
                WheelTracker.trackEvent$default("대리기사_운행시작전_경유요청", properties, null, null, null, 28);
                // The branch sets openCallState for an open call and otherState for any other
                // call. The tracking above runs first in both cases.
                boolean openCall = call.isOpenCall();
                if (openCall) {
                    openCallState.setValue(Boolean.TRUE);
                } else if (!openCall) {
                    otherState.setValue(Boolean.TRUE);
                } else {
                    a0.c_2.i();
                    return null;
                }
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) first;
                HasDataState2 hasDataState2 = (HasDataState2) second;
                r2.x0_2 carDialogState = (r2.x0_2) fourth;
                r2.x0_2 visibleState = (r2.x0_2) third;
                // Tracking runs first. carDialogState then takes clickableShowCarDialog from
                // hasDataState2, and visibleState is set to true whatever that value is.
                analyticsTracker.trackCarInfo(false, false);
                carDialogState.setValue(hasDataState2.clickableShowCarDialog);
                visibleState.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) first;
                d10.l_2 onGuide = (d10.l_2) second;
                Call call = (Call) fourth;
                d10.l_2 onNotification = (d10.l_2) third;
                // Three steps run in this order: the guide tracking, then a usage guide action
                // built from the payment type, then a notification event carrying the call id.
                analyticsTracker.trackGuide();
                onGuide.k(new UsageGuideAction(call.paymentType));
                onNotification.k(new NotificationEvent(call.id));
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                d10.l_2 onEvent = (d10.l_2) first;
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) second;
                d10.a_2 onDone = (d10.a_2) third;
                r2.x0_2 dialogState = (r2.x0_2) fourth;
                // The click event goes to onEvent before tracking. The dialog is then closed by
                // writing false, and onDone runs last. service_type is the code of the service
                // type of analyticsTracker.call.
                onEvent.k(CarInfoConfirmClicked.INSTANCE);
                analyticsTracker.getClass();
                WheelTracker wheelTracker = WheelTracker.INSTANCE;
                Map properties = Collections.singletonMap("service_type", analyticsTracker.call.serviceType.code);
                WheelTracker.trackEvent$default("대리기사_차량정보_확인", properties, null, null, null, 28);
                dialogState.setValue(Boolean.FALSE);
                onDone.b();
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                d10.l_2 onEvent = (d10.l_2) first;
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) second;
                d10.l_2 onMemo = (d10.l_2) fourth;
                MemoUIModel memoUIModel = (MemoUIModel) third;
                onEvent.k(MemoClicked.INSTANCE);
                analyticsTracker.getClass();
                // Unlike case 21 and the default, MemoClicked goes out before the tracking event
                // here, though the event name matches the default's.
                WheelTracker.trackEvent$default("대리기사_운행시작전_제휴콜_메모", null, null, null, null, 30);
                onMemo.k(memoUIModel);
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                d10.q_2 openLink = (d10.q_2) first;
                Context context = (Context) second;
                WebBannerUiModel banner = (WebBannerUiModel) fourth;
                IncomeTracker incomeTracker = (IncomeTracker) third;
                // The banner's url and title go to openLink before the banner click is tracked.
                openLink.h(context, banner.url, banner.title);
                incomeTracker.trackBannerClick();
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                d10.l_2 onResult = (d10.l_2) first;
                d10.a_2 onDone = (d10.a_2) second;
                r2.x0_2 doneState = (r2.x0_2) fourth;
                u2_2 textState = (r2.x0_2) third;
                // doneState is set to true before either callback runs. onResult and onDone may
                // each be null and are then skipped, and onResult can receive a null text.
                doneState.setValue(Boolean.TRUE);
                if (onResult != null) {
                    onResult.k((String) textState.getValue());
                }
                if (onDone != null) {
                    onDone.b();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                CallEventTracker callEventTracker = (CallEventTracker) first;
                d10.l_2 onNavigate = (d10.l_2) second;
                Call call = (Call) fourth;
                CarState carState = (CarState) third;
                callEventTracker.getClass();
                WheelTracker wheelTracker = WheelTracker.INSTANCE;
                // As in case 13, is_opencall is read from callEventTracker.call, while the action
                // below is built from call.
                Map properties = Collections.singletonMap("is_opencall", callEventTracker.call.isOpenCall() ? "yes" : "no");
                WheelTracker.trackEvent$default("대리기사_배정완료_고객만날장소길찾기", properties, null, null, null, 28);
                String caseCode = call.caseInfo.caseCode;
                Place place = call.origin;
                // The action carries the case code, the origin place, two fixed false flags, the
                // open-call flag of call and the car from carState.
                onNavigate.k(new ConsignLoadedAction(caseCode, place, false, false, call.isOpenCall(), carState.car));
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                CallEventTracker callEventTracker = (CallEventTracker) first;
                d10.l_2 onEvent = (d10.l_2) second;
                d10.l_2 onMemo = (d10.l_2) fourth;
                MemoUIModel memoUIModel = (MemoUIModel) third;
                callEventTracker.getClass();
                // Here the tracking event comes before PartnerMemoClicked is sent, and onMemo gets
                // the memo model last.
                WheelTracker.trackEvent$default("대리기사_배정완료_제휴콜_메모", null, null, null, null, 30);
                onEvent.k(PartnerMemoClicked.INSTANCE);
                onMemo.k(memoUIModel);
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                HomeContent homeContent = (HomeContent) first;
                Driver driver = (Driver) second;
                Context context = (Context) fourth;
                d10.a_2 onProfile = (d10.a_2) third;
                // picker_status in the event comes from homeContent.driver, while the
                // toast-or-profile choice reads the separate driver argument. A picker driver gets
                // the toast and onProfile is not called, and any other driver goes to onProfile.
                boolean picker = homeContent.driver.isPickerDriver;
                WheelTracker wheelTracker = WheelTracker.INSTANCE;
                Map properties = Collections.singletonMap("picker_status", picker ? "after_T2" : "before_T2");
                WheelTracker.trackEvent$default("대리기사_홈_프로필", properties, null, null, null, 28);
                if (driver.isPickerDriver) {
                    AppUtilsKt.showToastResource(context, R.string.picker_driver_toast);
                } else {
                    onProfile.b();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 23: {
                PhotoCheckTracker photoCheckTracker = (PhotoCheckTracker) first;
                Context context = (Context) second;
                u2_2 albumButtonState = (r2.x0_2) fourth;
                r2.x0_2 pickerState = (r2.x0_2) third;
                // The album button state must hold a non-null AlbumButtonUIModel, since its flag
                // is read directly. When adding is enabled, pickerState is set and the event is
                // tracked. When it is not, only a toast is shown and nothing is tracked.
                boolean enabled = ((AlbumButtonUIModel) albumButtonState.getValue()).isAddPhotoButtonEnable;
                if (enabled) {
                    pickerState.setValue(Boolean.TRUE);
                    photoCheckTracker.getClass();
                    WheelTracker.trackEvent$default("탁송_사진점검_사진추가", null, null, null, null, 30);
                } else if (!enabled) {
                    AppUtilsKt.showToastResource(context, R.string.car_check_screen_toast_message_3);
                } else {
                    a0.c_2.i();
                    return null;
                }
                return kotlin.Unit.INSTANCE;
            }
            case 24: {
                String guideUrl = (String) first;
                d10.q_2 openLink = (d10.q_2) second;
                Context context = (Context) fourth;
                PhotoCheckTracker photoCheckTracker = (PhotoCheckTracker) third;
                // A null guide URL, or one of length 0, makes the click do nothing: no link is
                // opened and nothing is tracked.
                if (guideUrl != null && guideUrl.length() != 0) {
                    openLink.h(context, guideUrl, null);
                    photoCheckTracker.getClass();
                    WheelTracker.trackEvent$default("탁송_사진점검_가이드", null, null, "탁송_운행전_사진점검", null, 22);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 25: {
                d10.p_2 onClick = (d10.p_2) first;
                Context context = (Context) second;
                LatePaymentItem latePaymentItem = (LatePaymentItem) fourth;
                IncomeTracker incomeTracker = (IncomeTracker) third;
                // pointId is passed as text through String.valueOf, so a pointId of 42 becomes
                // "42". The click is handled before the item-click tracking.
                onClick.s(context, String.valueOf(latePaymentItem.pointId));
                incomeTracker.trackItemClick();
                return kotlin.Unit.INSTANCE;
            }
            case 26: {
                d10.p_2 onClick = (d10.p_2) first;
                Context context = (Context) second;
                CallItem callItem = (CallItem) fourth;
                IncomeTracker incomeTracker = (IncomeTracker) third;
                // Works as case 25 does, but takes the pointId of a CallItem.
                onClick.s(context, String.valueOf(callItem.pointId));
                incomeTracker.trackItemClick();
                return kotlin.Unit.INSTANCE;
            }
            case 27: {
                CameraUIModel cameraUIModel = (CameraUIModel) first;
                d10.q_2 openLink = (d10.q_2) second;
                Context context = (Context) fourth;
                CameraCallbacks cameraCallbacks = (CameraCallbacks) third;
                // Applies the same null-or-empty check as case 24 to cameraUIModel.cameraGuideUrl,
                // which is read again for the call to openLink.
                String guideUrl = cameraUIModel.cameraGuideUrl;
                if (guideUrl != null && guideUrl.length() != 0) {
                    openLink.h(context, cameraUIModel.cameraGuideUrl, null);
                    cameraCallbacks.getClass();
                    WheelTracker.trackEvent$default("탁송_카메라_가이드", null, null, null, null, 30);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 28: {
                Context context = (Context) first;
                d10.a_2 onCapture = (d10.a_2) second;
                CameraCallbacks cameraCallbacks = (CameraCallbacks) third;
                u2_2 bottomState = (r2.x0_2) fourth;
                // Capture and its tracking run only when the bottom model reports no error.
                // Otherwise its toast text is shown.
                if (((CameraBottomUIModel) bottomState.getValue()).isMaximumNumberOfImage) {
                    // The warning text comes from minimumImageCountWarningText, and bottomState is
                    // read a second time here instead of reusing the first read.
                    AppUtilsKt.showToast(context, ((CameraBottomUIModel) bottomState.getValue()).minimumImageCountWarningText);
                } else {
                    onCapture.b();
                    cameraCallbacks.getClass();
                    WheelTracker.trackEvent$default("탁송_카메라_촬영완료", null, null, "탁송_운행전_카메라", null, 22);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Any kind outside 0 to 28 lands here. It tracks the memo event first, then sends
            // DrivingMemoClicked and the memo model, in the same order as case 21.
            default: {
                DispatchAnalytics dispatchAnalytics = (DispatchAnalytics) first;
                d10.l_2 onEvent = (d10.l_2) second;
                d10.l_2 onMemo = (d10.l_2) fourth;
                MemoUIModel memoUIModel = (MemoUIModel) third;
                dispatchAnalytics.getClass();
                WheelTracker.trackEvent$default("대리기사_운행시작전_제휴콜_메모", null, null, null, null, 30);
                onEvent.k(DrivingMemoClicked.INSTANCE);
                onMemo.k(memoUIModel);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * The argument order here is first, second, fourth, third, so callers pass the fourth field's
     * value before the third.
     */
    public DriverActionTask2(Object first, Object second, Object fourth, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * The argument order here is first, fourth, third, second, with the third and fourth values
     * typed as r2.x0_2. Each case reads fields by name, so a value put in the wrong position
     * reaches the wrong cast.
     */
    public DriverActionTask2(Object first, r2.x0_2 fourth, r2.x0_2 third, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.fourth = fourth;
        this.third = third;
        this.second = second;
    }
}
