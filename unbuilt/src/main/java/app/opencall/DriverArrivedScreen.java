/*
 * Builds the driver-arrived screen's content as a two-argument lambda that takes a composer and
 * change flags. Inside a column it emits, in order: dispatch info with the remaining time, a
 * stopover notice shown only when the call has no stopover, the fare breakdown, the call center
 * section, car information, a notice text and the drive start section. Its data comes from a
 * HasDataState snapshot and a Call. Click handlers are kept in the composer's slots so the same
 * objects are reused across passes. Those handlers are built over the x0_2 holders passed in.
 */
package app.opencall;

import app.call2.Call;
import app.call2.EstimatedRoute;
import app.call2.Stopover;
import app.melreria.MemoUIModel;
import app.dispatch6.ActionHandler;
import app.dispatch8.ValueSetter;
import app.driver.fare.CallDialogs;
import ixnelia.AppUtilsKt;
import app.insurance.ui2.DriverScreensKt;
import app.ride.model.PhoneNumbers;
import theme.AppColors;
import app.ui.util.UiUtilKt;
import com.kakao.wheel.driver.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import o2.y4_2;
import app.dispatch9.u0_2;
import app.dispatch9.x0_2;
import t1.u1_2;

public final class DriverArrivedScreen extends Lambda implements Function2 {

    public final x0_2 screenState;
    public final Call rideState;
    public final EstimatedRoute rideStatus;
    public final HasDataState uiState;
    public final DispatchAnalytics analytics;
    public final String sessionKey;
    public final boolean showCarInfo;
    public final Function1 onMemoClick;
    public final Function1 onCarClick;
    public final Function1 onCancelClick;
    public final x0_2 memoDialogState;
    public final x0_2 showCarDialogState;
    public final x0_2 openCallDialogState;
    public final x0_2 cancelDialogState;

    public DriverArrivedScreen(x0_2 screenState, Call rideState, EstimatedRoute rideStatus, HasDataState uiState, DispatchAnalytics analytics, String sessionKey, boolean showCarInfo, Function1 onMemoClick, Function1 onCarClick, Function1 onCancelClick, x0_2 memoDialogState, x0_2 showCarDialogState, x0_2 openCallDialogState, x0_2 cancelDialogState) {
        super(2);
        this.screenState = screenState;
        this.rideState = rideState;
        this.rideStatus = rideStatus;
        this.uiState = uiState;
        this.analytics = analytics;
        this.sessionKey = sessionKey;
        this.showCarInfo = showCarInfo;
        this.onMemoClick = onMemoClick;
        this.onCarClick = onCarClick;
        this.onCancelClick = onCancelClick;
        this.memoDialogState = memoDialogState;
        this.showCarDialogState = showCarDialogState;
        this.openCallDialogState = openCallDialogState;
        this.cancelDialogState = cancelDialogState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r2.p_2 composer = (r2.p_2) obj;
        // Only the low two bits of the flags matter. If they equal 2 and composer.E() is true, the
        // call ends early after composer.V() and emits nothing.
        int changedFlags = ((Number) obj2).intValue() & 3;
        Unit unit = Unit.INSTANCE;
        if (changedFlags == 2 && composer.E()) {
            composer.V();
            return unit;
        }
        // Every pass that is not skipped sets screenState to Unit before any content is emitted.
        this.screenState.setValue(unit);
        // This group is closed by the last composer.p(false) in the method, so every path must
        // reach that call.
        composer.b0(1519441676);
        f3.n_2 modifierCompanion = f3.n_2.a;
        f3.q_2 columnModifier = n1.m.u(b4.a0_2.i(modifierCompanion, "originDestinationInfo"), n1.m.r(composer));
        t1.x_2 columnPolicy = t1.v_2.a(t1.j_2.e, f3.c_2.n, composer, 54);
        int compositeKeyHash = Long.hashCode(composer.T);
        z2.h_2 compositionLocalMap = composer.l();
        f3.q_2 materialized = f3.a_2.c(columnModifier, composer);
        d4.i_2.c0.getClass();
        d4.c0_2 nodeFactory = d4.h_2.b;
        composer.f0();
        // composer.S decides which of the two calls runs before the xz.h_2 calls apply the policy,
        // locals, key hash and modifier.
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.p0();
        }
        xz.h_2.F(d4.h_2.e, columnPolicy, composer);
        xz.h_2.F(d4.h_2.d, compositionLocalMap, composer);
        xz.h_2.x(composer, compositeKeyHash, d4.h_2.f);
        xz.h_2.C(composer, d4.h_2.g);
        xz.h_2.F(d4.h_2.c, materialized, composer);
        t1.h0_2 columnScope = u1_2.a;
        HasDataState uiState = this.uiState;
        Long remainingTime = uiState.openDormeLioCancelRemainingTimeSecond;
        // The remaining time may be null and is passed on unchanged.
        CallDialogs.drawDispatchInfo(columnScope, this.rideState, remainingTime, false, null, composer, 3078, 16);
        // Closes the column node opened above. The dispatch info is its only content.
        composer.p(true);
        Call call = this.rideState;
        Stopover stopOver = call.stopover;
        u0_2 emptyMarker = r2.l_2.a;
        // Each of the three paths opens its own b0 group and closes it with p(false), so groups
        // stay balanced whichever path runs. With a stopover present, only an empty group is
        // emitted.
        if (stopOver == null) {
            composer.b0(1520017283);
            if (call.isOpenCall()) {
                composer.b0(1520052034);
                f3.q_2 stopoverModifier = b4.a0_2.i(modifierCompanion, "stopOverDescriptionComponent");
                // P returns the value stored in this slot. Only when it equals the empty marker is
                // a new handler built and stored with m0, so later passes reuse the same object.
                Object stopoverClick = composer.P();
                if (stopoverClick == emptyMarker) {
                    stopoverClick = new CallViewModel(this.memoDialogState, 0);
                    composer.m0(stopoverClick);
                }
                DriverScreensKt.StopoverRequestMessage(UiUtilKt.debouncedClickable$default(stopoverModifier, 0L, 0L, false, null, (Function0) stopoverClick, 15), composer, 0);
                composer.p(false);
            } else {
                composer.b0(1520396444);
                DriverScreensKt.ArrivedStopoverInfo(b4.a0_2.i(modifierCompanion, "stopOverDescriptionComponent"), composer, 6);
                composer.p(false);
            }
            composer.p(false);
        } else {
            composer.b0(1520535262);
            composer.p(false);
        }
        CallDialogs.FareBreakdown(b4.a0_2.i(modifierCompanion, "estimate"), this.rideState, this.rideStatus, null, composer, 6, 8);
        MemoUIModel memoUIModel = uiState.clickableMemoDialog;
        PhoneNumbers phoneNumbers = uiState.phoneNumbers;
        boolean hasNewMemo = uiState.hasNewMemo;
        Object showCarDialogSetter = composer.P();
        // This slot has no keys, so the setter is built once and stays tied to the first
        // showCarDialogState it received.
        if (showCarDialogSetter == emptyMarker) {
            showCarDialogSetter = new ValueSetter(this.showCarDialogState, 4);
            composer.m0(showCarDialogSetter);
        }
        Function1 selectedMemoPhone = (Function1) showCarDialogSetter;
        Function1 cancel = this.onCancelClick;
        // The same three click callbacks also go to DriveStartSection at the end, so both sections
        // trigger the same actions.
        DriverScreensKt.CallCenterSection(this.analytics, this.rideState, memoUIModel, phoneNumbers, hasNewMemo, this.sessionKey, this.showCarInfo, selectedMemoPhone, this.onMemoClick, this.onCarClick, cancel, composer, 12582912);
        f3.q_2 carModifier = b4.a0_2.i(modifierCompanion, "car");
        DispatchAnalytics analytics2 = this.analytics;
        // Unlike the handlers above, this one is keyed. When composer.f flags a change in
        // analytics or uiState, or the slot is empty, a new ActionHandler is built over the
        // current snapshot.
        boolean carInputsChanged = composer.f(analytics2) | composer.f(uiState);
        Object carClick = composer.P();
        if (carInputsChanged || carClick == emptyMarker) {
            carClick = new ActionHandler(analytics2, uiState, this.openCallDialogState, this.cancelDialogState, 3);
            composer.m0(carClick);
        }
        CallDialogs.showCarInformation(carModifier, (Function0) carClick, composer, 6);
        f3.q_2 textModifier = b4.a0_2.i(modifierCompanion, "text");
        String stringResource = AppUtilsKt.getStringRes(R.string.driver_arrived_notice_message, composer);
        long fontSize = r30.c_2.z(14);
        y4_2.b(stringResource, textModifier, AppColors.textColor, fontSize, null, 0L, null, new z4.k_2(3), 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130544);
        f3.q_2 switchModifier = b4.a0_2.i(modifierCompanion, "waitAndSlideSwitchComponent");
        // The call's id, payment type and open-call flag come from rideState. The switch flags and
        // waiting duration come from the snapshot.
        DriverScreensKt.DriveStartSection(switchModifier, uiState.hasSelectedWorkedModeWaitForVipMode, uiState.isSlideSwitchEnabled, call.id, this.analytics, uiState.waitingDuration, call.isOpenCall(), call.paymentType, this.onMemoClick, this.onCarClick, this.onCancelClick, composer, 6);
        // Closes the group opened by b0(1519441676) at the start of the method.
        composer.p(false);
        return unit;
    }
}
