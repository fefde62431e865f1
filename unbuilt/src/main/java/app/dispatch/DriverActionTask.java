/*
 * Bundles a case number with up to five captured objects into one task whose b() runs the matching
 * driver-app UI action. These actions include confirming cancel or close dialogs, opening
 * insurance agreements, requesting camera or album photos, applying call-list sort choices,
 * building AML form values and logging WheelTracker events. Each constructor stores its arguments
 * into the generic slots primary, secondary, tertiary, quaternary and fifth. b() casts those slots
 * back to the types its case expects, so a caller must pair each caseId with arguments of matching
 * types in matching slots, or the cast throws ClassCastException. Most branches set state holders,
 * pass a new value to a consumer's k, or both, and all fields are final and set once per instance.
 */
package app.dispatch;

import android.content.Context;

import com.kakao.wheel.driver.R;

import java.time.OffsetDateTime;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import agreement.AgreementProvider;
import app.aml3.AmlCddOptionsItem;
import app.aml3.TelvoLiaForm;
import app.aml3.TelvoLiaOptionsItem;
import app.aml3.ResidentRegistrationCard;
import app.call2.Call;
import app.call2.OpenCallDisplayType;
import app.call2.ProductType;
import app.carphoto.AlbumRequest;
import app.consign.dialog.ConsignStopoverWarningDialogUIModel;
import app.consign.driver.ConsignDriverArrivedState;
import app.consign.destination.DestinationArrivalLogger;
import app.consign.driverarrived.DriveArrivalTracker;
import app.driver.ui.ZalleRaActions;
import app.driver.ui.ZalleRaViewModel;
import driving.tiara.DrivingCompletedTiaraTracker;
import app.drivingcancel.AnalyticsTracker;
import app.drivingcancel.HasDataState;
import app.zenvatec.IncomeMenuLogger;
import app.feature.ui.CancelEventLogger;
import app.feature.ui.DrivingCancelUIModel;
import app.feature.ui.ReasonKey;
import app.feature.ui.SuccessState;
import app.errorhandling2.CallEventTracker;
import app.errorhandling2.CallHasDataState;
import app.heatmap.model.Pickup;
import app.insurance.InsuranceRepository;
import app.insurance.ui2.DriverScreensKt;
import app.insurance.ui2.InsuranceScreens;
import app.insurance.ui2.MappersKt;
import app.insurance2.ContractKind;
import app.insurance2.Insurance;
import app.insurance2.InsuranceStatus;
import app.insurance2.NextInsurance;
import app.log.WheelTracker;
import app.monitor.DriverEvent;
import app.opencall.DispatchAnalytics;
import app.opencall.OpenCallHasDataState;
import app.task.adapters.MultiTaskHandler;
import app.webview.ServiceRepository;
import app.calldialog2.WaitingAnalytics;
import app.calldialog2.WaitingHasDataState;
import consign.action.MessageAction;
import consign.action.ReservationEvent;
import feature.common.state.FlagState;
import actions.ActionHandler;
import feature.calllist.Sort;
import ixnelia.AppUtilsKt;
import recruitment.MeInsurance;
import recruitment.Recruitment;
import app.aml.args.ConsignCarCheckArgs.DestinationType;
import insurance2.AgreementType;
import planning.ui.InsuranceController;
import app.dispatch9.u2_2;
import text.TextJoiner;

/**
 * Implements d10.a_2 only through b(). Because no field changes after construction, calling b()
 * twice repeats the same side effects on the same captured objects.
 */
public final class DriverActionTask implements d10.a_2 {
    // Selects which handler b() runs.
    public final int caseId;
    /**
     * The slots have no fixed meaning and each case reads them as different types. For example,
     * primary is a consumer in case 0, an InsuranceRepository in case 2, a Call in case 12 and an
     * Insurance in the default branch.
     */
    public final Object primary;
    /**
     * In the consumer-driven cases this slot usually holds the first thing read, such as the
     * DispatchSuccessState in case 0, the Sort in case 6 or the tracker in the cancel cases.
     */
    public final Object secondary;
    public final Object tertiary;
    /**
     * Declared before quaternary, but only the slot name matters to b(). In many cases it carries
     * the state holder that is raised when the main action cannot go ahead.
     */
    public final Object fifth;
    public final Object quaternary;

    /**
     * Fixes caseId at 23, the branch that ends with incomeMenuLogger.logTaxSelectMenu(). The
     * logger goes to primary, and the four holders go to fifth, quaternary, secondary and tertiary
     * in parameter order.
     */
    public DriverActionTask(IncomeMenuLogger primary, r2.x0_2 fifth, r2.x0_2 quaternary, r2.x0_2 secondary, r2.x0_2 tertiary) {
        this.caseId = 23;
        this.primary = primary;
        this.fifth = fifth;
        this.quaternary = quaternary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Copies the fields into locals and branches on caseId. Every branch that runs to its end
     * returns kotlin.Unit.INSTANCE, and any caseId outside 0 to 25, negative values included,
     * falls into the insurance branch under default.
     */
    @Override
    public final Object b() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object quaternary = this.quaternary;
        Object fifth = this.fifth;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (caseId) {
            case 0:
                d10.l_2 consumer = (d10.l_2) primary;
                DispatchSuccessState dispatchSuccessState = (DispatchSuccessState) secondary;
                ConsignStopoverWarningDialogUIModel consignStopoverWarningDialogUIModel = (ConsignStopoverWarningDialogUIModel) tertiary;
                r2.x0_2 mutableState = (r2.x0_2) fifth;
                r2.x0_2 mutableState2 = (r2.x0_2) quaternary;
                // The default action is sent before the dialog choice, so it goes out even when
                // neither dialog is shown.
                consumer.k(AppActions.DEFAULT_ACTION);
                // The flag dialog wins: when isShowDorraLixDialog is true, the stopover warning
                // model is not stored even if present. When the flag is false and the model is
                // null, nothing else changes.
                if (dispatchSuccessState.isShowDorraLixDialog) {
                    mutableState.setValue(Boolean.TRUE);
                } else if (consignStopoverWarningDialogUIModel != null) {
                    mutableState2.setValue(consignStopoverWarningDialogUIModel);
                }
                return unit;
            case 1:
                ZalleRaActions zalleRaActions = (ZalleRaActions) primary;
                Pickup pickup = (Pickup) secondary;
                ZalleRaViewModel zalleRaViewModel = (ZalleRaViewModel) tertiary;
                Context context = (Context) quaternary;
                r2.x0_2 mutableState3 = (r2.x0_2) fifth;
                // onResume2 runs whether or not a pickup exists. A null pickup leaves the view
                // model and mutableState3 untouched.
                zalleRaActions.onResume2();
                if (pickup != null) {
                    OffsetDateTime offsetDateTime = pickup.createdAt;
                    zalleRaViewModel.getClass();
                    // A null createdAt maps to -1 so that it falls outside the accepted range. A
                    // null createdAt or a yearsSince result of 31 shows the expired toast and
                    // disables the feature, while results from 0 to 30 go on to the tripId check.
                    int elapsed = offsetDateTime != null ? MappersKt.yearsSince(offsetDateTime) : -1;
                    // Valid only while the elapsed value lies in [0, 31)
                    boolean valid = elapsed >= 0 && elapsed < 31;
                    if (!valid) {
                        AppUtilsKt.showToastResource(context, R.string.expired_message);
                        zalleRaViewModel.setZalleRaEnabled(false);
                    } else {
                        if (!valid) {
                            MultiTaskHandler.throwUnexpectedState();
                            return null;
                        }
                        // Only a valid pickup that also has a tripId raises mutableState3. A valid
                        // pickup without one changes nothing.
                        if (pickup.tripId != null) {
                            mutableState3.setValue(Boolean.TRUE);
                        }
                    }
                }
                return unit;
            case 2:
                InsuranceRepository insuranceRepository = (InsuranceRepository) primary;
                Recruitment recruitment = (Recruitment) secondary;
                f.j_2 activityHost = (f.j_2) tertiary;
                AgreementProvider agreementProvider = (AgreementProvider) fifth;
                Context context2 = (Context) quaternary;
                insuranceRepository.getClass();
                // The event is logged before the agreement type is resolved, so it fires even when
                // recruitment is null.
                WheelTracker.trackEvent("대리기사_보험체결이행동의_계약체결이행동의하기", null, null, "대리기사_보험체결이행동의", "보험체결이행동의", 6);
                // Each null along recruitment, insurance and requireType falls back to
                // CONTRACT_AGREEMENT, and a null productType falls back to DRIVER. With
                // recruitment null, provide receives CONTRACT_AGREEMENT and DRIVER.
                MeInsurance meInsurance = recruitment != null ? recruitment.insurance : null;
                AgreementType agreementType = meInsurance != null ? meInsurance.requireType : null;
                if (agreementType == null) {
                    agreementType = AgreementType.CONTRACT_AGREEMENT;
                }
                ProductType productType = meInsurance != null ? meInsurance.productType : null;
                if (productType == null) {
                    productType = ProductType.DRIVER;
                }
                // The value built by agreementProvider.provide for this context, type and product
                // is handed to activityHost.a.
                activityHost.a(agreementProvider.provide(context2, agreementType, productType));
                return unit;
            case 3:
                d10.l_2 consumer2 = (d10.l_2) primary;
                Boolean bool = (Boolean) secondary;
                Boolean bool2 = (Boolean) tertiary;
                ServiceRepository serviceRepository = (ServiceRepository) fifth;
                ActionHandler actionHandler = (ActionHandler) quaternary;
                // Intrinsics.areEqual is null-safe, so only Boolean.TRUE yields a true flag; a
                // null or FALSE bool yields false.
                consumer2.k(new FlagState(kotlin.jvm.internal.Intrinsics.areEqual(bool, Boolean.TRUE)));
                // The event needs bool2, so a null bool2 sends only the flag. picker_status is
                // after_T2 when bool2 is true and before_T2 when false, paired with
                // actionHandler.entryPoint and passed through p00.u.d0 as the event's first map.
                if (bool2 != null) {
                    boolean booleanValue = bool2.booleanValue();
                    serviceRepository.getClass();
                    actionHandler.getClass();
                    WheelTracker wheelTracker4 = WheelTracker.INSTANCE;
                    WheelTracker.trackEvent("대리기사_브릿지페이지_혜택받기", p00.u.d0(new o00.j_2[]{new o00.j_2("picker_status", booleanValue ? "after_T2" : "before_T2"), new o00.j_2("entry_point", actionHandler.entryPoint)}), null, null, null, 28);
                }
                return unit;
            case 4:
                InsuranceController insuranceController = (InsuranceController) primary;
                Recruitment recruitment2 = (Recruitment) secondary;
                f.j_2 activityHost2 = (f.j_2) tertiary;
                AgreementProvider agreementProvider2 = (AgreementProvider) fifth;
                Context context3 = (Context) quaternary;
                insuranceController.getClass();
                // Follows the same flow as case 2 with a different event. A missing requireType
                // falls back to PLANNING_AGREEMENT here, so a null recruitment yields
                // PLANNING_AGREEMENT with DRIVER.
                WheelTracker.trackEvent("대리기사_보험설계동의_가입설계동의하러가기", null, null, "대리기사_보험설계동의", "보험설계동의", 6);
                MeInsurance meInsurance2 = recruitment2 != null ? recruitment2.insurance : null;
                AgreementType agreementType2 = meInsurance2 != null ? meInsurance2.requireType : null;
                if (agreementType2 == null) {
                    agreementType2 = AgreementType.PLANNING_AGREEMENT;
                }
                ProductType productType2 = meInsurance2 != null ? meInsurance2.productType : null;
                if (productType2 == null) {
                    productType2 = ProductType.DRIVER;
                }
                activityHost2.a(agreementProvider2.provide(context3, agreementType2, productType2));
                return unit;
            case 5:
                CancelEventLogger cancelEventLogger = (CancelEventLogger) secondary;
                SuccessState successState = (SuccessState) tertiary;
                d10.l_2 consumer3 = (d10.l_2) primary;
                DrivingCancelUIModel drivingCancelUIModel = (DrivingCancelUIModel) quaternary;
                r2.x0_2 mutableState4 = (r2.x0_2) fifth;
                // The cancel-or-close log runs before the check, so it is recorded whether or not
                // a reason can be submitted.
                cancelEventLogger.logCancelOrClose(true);
                boolean buttonEnabled = successState.isButtonEnable;
                // An enabled button sends a ReasonKey built from args.name and the UI model. A
                // disabled button only sets mutableState4 to TRUE.
                if (buttonEnabled) {
                    consumer3.k(new ReasonKey(successState.args.name, drivingCancelUIModel));
                } else {
                    if (!(!buttonEnabled)) {
                        MultiTaskHandler.throwUnexpectedState();
                        return null;
                    }
                    mutableState4.setValue(Boolean.TRUE);
                }
                return unit;
            case 6:
                d10.q_2 function3 = (d10.q_2) primary;
                Sort sort = (Sort) secondary;
                d10.a_2 function2 = (d10.a_2) tertiary;
                u2_2 mutableState5 = (r2.x0_2) fifth;
                u2_2 mutableState6 = (r2.x0_2) quaternary;
                // The callback's first argument is true when either chosen value differs from the
                // Sort's current id. For example, an unchanged ondemand with a changed reservation
                // gives true. Both chosen state values are passed along either way.
                String str = sort.isCheckedOnDemandId;
                String str2 = sort.isCheckedReservationId;
                // function3.h runs before the event is logged and before function2.b(), so the
                // callback sees the choice first.
                function3.h(Boolean.valueOf(!str.equals((String) mutableState5.getValue()) || !str2.equals((String) mutableState6.getValue())), (String) mutableState5.getValue(), (String) mutableState6.getValue());
                // Only categories whose choice changed are put into the event map. Leaving both
                // choices as they were logs the event with an empty map.
                boolean equals = str.equals((String) mutableState5.getValue());
                String str3 = (String) mutableState5.getValue();
                boolean equals2 = str2.equals((String) mutableState6.getValue());
                String str4 = (String) mutableState6.getValue();
                // getClass on each chosen value throws NullPointerException if a state holds null,
                // after the callback has already run.
                str3.getClass();
                str4.getClass();
                WheelTracker wheelTracker = WheelTracker.INSTANCE;
                HashMap hashMap = new HashMap();
                if (!equals) {
                    hashMap.put("ondemand", str3);
                }
                if (!equals2) {
                    hashMap.put("reservation", str4);
                }
                WheelTracker.trackEvent("대리기사_콜리스트_정렬옵션_확인", hashMap, null, null, null, 28);
                // function2.b() runs last, after the callback and the event.
                function2.b();
                return unit;
            case 7:
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) secondary;
                HasDataState hasDataState = (HasDataState) tertiary;
                d10.l_2 consumer4 = (d10.l_2) primary;
                Call call3 = (Call) quaternary;
                r2.x0_2 mutableState7 = (r2.x0_2) fifth;
                // Logged before the cancel check, so it is recorded for both outcomes.
                analyticsTracker.trackCancelOrClose(true);
                boolean canCancel = hasDataState.canDrivingCancel;
                if (canCancel) {
                    // When cancelling is allowed, a ReservationEvent carries the call id, service
                    // and product types and the two has-checks. dispatchedAt and
                    // openCallDisplayType are passed only for open calls and are null otherwise.
                    String str5 = call3.id;
                    OffsetDateTime offsetDateTime2 = call3.isOpenCall() ? call3.dispatchedAt : null;
                    OpenCallDisplayType openCallDisplayType = call3.isOpenCall() ? call3.openCallDisplayType : null;
                    consumer4.k(new ReservationEvent(str5, offsetDateTime2, openCallDisplayType, call3.serviceType, call3.productType, call3.hasAutoMatchingInfo(), call3.hasScheduledAt()));
                } else {
                    if (!(!canCancel)) {
                        MultiTaskHandler.throwUnexpectedState();
                        return null;
                    }
                    // When cancelling is not allowed, only mutableState7 is raised and nothing is
                    // sent.
                    mutableState7.setValue(Boolean.TRUE);
                }
                return unit;
            case 8:
                HasDataState hasDataState2 = (HasDataState) primary;
                Call call4 = (Call) secondary;
                r2.x0_2 mutableState8 = (r2.x0_2) fifth;
                r2.x0_2 mutableState9 = (r2.x0_2) quaternary;
                r2.x0_2 mutableState10 = (r2.x0_2) tertiary;
                // Checks run in priority order: a call that cannot be cancelled raises
                // mutableState8, otherwise auto-matching info raises mutableState9, and only the
                // remaining case raises mutableState10. Exactly one holder is set per run.
                if (!hasDataState2.canDrivingCancel) {
                    mutableState8.setValue(Boolean.TRUE);
                } else if (call4.hasAutoMatchingInfo()) {
                    mutableState9.setValue(Boolean.TRUE);
                } else {
                    mutableState10.setValue(Boolean.TRUE);
                }
                return unit;
            case 9:
                Call call5 = (Call) secondary;
                DriverEvent driverEvent = (DriverEvent) tertiary;
                d10.l_2 consumer5 = (d10.l_2) primary;
                String str6 = (String) quaternary;
                r2.x0_2 mutableState11 = (r2.x0_2) fifth;
                boolean openCall = call5.isOpenCall();
                // Open calls only raise mutableState11. Other calls log the completion event and
                // send a MessageAction carrying str6.
                if (openCall) {
                    mutableState11.setValue(Boolean.TRUE);
                } else {
                    if (!(!openCall)) {
                        MultiTaskHandler.throwUnexpectedState();
                        return null;
                    }
                    driverEvent.getClass();
                    WheelTracker.trackEvent("대리기사_운행완료_운영센터", null, null, null, null, 30);
                    consumer5.k(new MessageAction(str6));
                }
                return unit;
            case 10:
                d10.a_2 action = (d10.a_2) primary;
                d10.a_2 action2 = (d10.a_2) secondary;
                d10.p_2 function22 = (d10.p_2) tertiary;
                r2.x0_2 mutableState12 = (r2.x0_2) fifth;
                u2_2 mutableState13 = (r2.x0_2) quaternary;
                // Both actions run before any state changes. mutableState12 is then set to 1, and
                // the value read back from it is passed to function22.s with mutableState13's
                // string.
                action.b();
                action2.b();
                mutableState12.setValue(1);
                function22.s((String) mutableState13.getValue(), Integer.valueOf(((Number) mutableState12.getValue()).intValue()));
                return unit;
            case 11:
                CallEventTracker callEventTracker = (CallEventTracker) secondary;
                CallHasDataState hasDataState3 = (CallHasDataState) tertiary;
                d10.l_2 consumer6 = (d10.l_2) primary;
                Call call6 = (Call) quaternary;
                r2.x0_2 mutableState14 = (r2.x0_2) fifth;
                // Follows the same pattern as case 7, with CallEventTracker.trackCancellation
                // logged first and CallHasDataState deciding.
                callEventTracker.trackCancellation(true);
                boolean canCancel2 = hasDataState3.canDrivingCancel;
                if (canCancel2) {
                    String str7 = call6.id;
                    OffsetDateTime offsetDateTime3 = call6.isOpenCall() ? call6.dispatchedAt : null;
                    OpenCallDisplayType openCallDisplayType2 = call6.isOpenCall() ? call6.openCallDisplayType : null;
                    consumer6.k(new ReservationEvent(str7, offsetDateTime3, openCallDisplayType2, call6.serviceType, call6.productType, call6.hasAutoMatchingInfo(), call6.hasScheduledAt()));
                } else {
                    if (!(!canCancel2)) {
                        MultiTaskHandler.throwUnexpectedState();
                        return null;
                    }
                    mutableState14.setValue(Boolean.TRUE);
                }
                return unit;
            case 12:
                Call call7 = (Call) primary;
                CallHasDataState hasDataState4 = (CallHasDataState) secondary;
                r2.x0_2 mutableState15 = (r2.x0_2) fifth;
                r2.x0_2 mutableState16 = (r2.x0_2) quaternary;
                r2.x0_2 mutableState17 = (r2.x0_2) tertiary;
                // Without a memo, the cash-dialog flag is copied into mutableState15; with a memo,
                // the memo flag goes to mutableState16. Each value is copied as is and may be
                // false.
                if (call7.memo == null) {
                    mutableState15.setValue(Boolean.valueOf(hasDataState4.showCashDialog));
                } else {
                    mutableState16.setValue(Boolean.valueOf(hasDataState4.showMemoDialog));
                }
                // mutableState17 is cleared to null on both paths, after the dialog flag is
                // written.
                mutableState17.setValue(null);
                return unit;
            case 13:
                d10.l_2 consumer16 = (d10.l_2) primary;
                String str14 = (String) secondary;
                String str15 = (String) tertiary;
                String str16 = (String) fifth;
                String str17 = (String) quaternary;
                // A null first string becomes empty. The second and third strings are combined by
                // TextJoiner.join.
                String name = str14 == null ? "" : str14;
                String joined = TextJoiner.join(str15, str16);
                // A null last string becomes empty; otherwise it is passed to n10.s_2.e0 with "."
                // and "". The card takes the name, then this value, then the joined one.
                String withoutDots = str17 != null ? n10.s_2.e0(str17, ".", "") : "";
                consumer16.k(new ResidentRegistrationCard(name, withoutDots, joined));
                return unit;
            case 14:
                DispatchAnalytics dispatchAnalytics = (DispatchAnalytics) secondary;
                OpenCallHasDataState hasDataState5 = (OpenCallHasDataState) tertiary;
                d10.l_2 consumer7 = (d10.l_2) primary;
                Call call8 = (Call) quaternary;
                r2.x0_2 mutableState18 = (r2.x0_2) fifth;
                // Follows the same pattern as case 7, with DispatchAnalytics.logCancelDispatch
                // logged first and OpenCallHasDataState deciding.
                dispatchAnalytics.logCancelDispatch(true);
                boolean canCancel3 = hasDataState5.canDrivingCancel;
                if (canCancel3) {
                    String str8 = call8.id;
                    OffsetDateTime offsetDateTime4 = call8.isOpenCall() ? call8.dispatchedAt : null;
                    OpenCallDisplayType openCallDisplayType3 = call8.isOpenCall() ? call8.openCallDisplayType : null;
                    consumer7.k(new ReservationEvent(str8, offsetDateTime4, openCallDisplayType3, call8.serviceType, call8.productType, call8.hasAutoMatchingInfo(), call8.hasScheduledAt()));
                } else {
                    if (!(!canCancel3)) {
                        MultiTaskHandler.throwUnexpectedState();
                        return null;
                    }
                    mutableState18.setValue(Boolean.TRUE);
                }
                return unit;
            case 15:
                OpenCallHasDataState hasDataState6 = (OpenCallHasDataState) primary;
                Call call9 = (Call) secondary;
                r2.x0_2 mutableState19 = (r2.x0_2) fifth;
                r2.x0_2 mutableState20 = (r2.x0_2) quaternary;
                r2.x0_2 mutableState21 = (r2.x0_2) tertiary;
                // Uses the same priority order as case 8, with an OpenCallHasDataState deciding.
                if (!hasDataState6.canDrivingCancel) {
                    mutableState19.setValue(Boolean.TRUE);
                } else if (call9.hasAutoMatchingInfo()) {
                    mutableState20.setValue(Boolean.TRUE);
                } else {
                    mutableState21.setValue(Boolean.TRUE);
                }
                return unit;
            case 16:
                AmlCddOptionsItem amlCddOptionsItem = (AmlCddOptionsItem) secondary;
                d10.l_2 consumer8 = (d10.l_2) primary;
                d10.l_2 consumer9 = (d10.l_2) tertiary;
                r2.x0_2 mutableState22 = (r2.x0_2) fifth;
                r2.x0_2 mutableState23 = (r2.x0_2) quaternary;
                // mutableState22 is reset to FALSE before the key is examined, whatever the key
                // is.
                mutableState22.setValue(Boolean.FALSE);
                String str9 = amlCddOptionsItem.key;
                // Key "99" raises mutableState23. Any other key lowers it and passes null to
                // consumer8.
                if (kotlin.jvm.internal.Intrinsics.areEqual(str9, "99")) {
                    mutableState23.setValue(Boolean.TRUE);
                } else {
                    mutableState23.setValue(Boolean.FALSE);
                    consumer8.k(null);
                }
                // On both paths consumer9 receives a new AmlCddOptionsItem that copies the chosen
                // key and name.
                consumer9.k(new AmlCddOptionsItem(str9, amlCddOptionsItem.name));
                return unit;
            case 17:
                TelvoLiaOptionsItem telvoLiaOptionsItem = (TelvoLiaOptionsItem) secondary;
                TelvoLiaOptionsItem telvoLiaOptionsItem2 = (TelvoLiaOptionsItem) tertiary;
                d10.l_2 consumer10 = (d10.l_2) primary;
                String str10 = (String) fifth;
                String str11 = (String) quaternary;
                // Both options must be chosen; if either is null, nothing is sent. The form pairs
                // the first option's key with the fifth string and the second option's key with
                // the quaternary string.
                if (telvoLiaOptionsItem != null && telvoLiaOptionsItem2 != null) {
                    consumer10.k(new TelvoLiaForm(telvoLiaOptionsItem.key, str10, telvoLiaOptionsItem2.key, str11));
                }
                return unit;
            case 18:
                Call call10 = (Call) secondary;
                DrivingCompletedTiaraTracker operationInfo = (DrivingCompletedTiaraTracker) tertiary;
                d10.l_2 consumer11 = (d10.l_2) primary;
                String str12 = (String) quaternary;
                r2.x0_2 mutableState24 = (r2.x0_2) fifth;
                // Follows the same split as case 9. Open calls raise mutableState24, and other
                // calls log an event with different page arguments and send a MessageAction with
                // str12.
                boolean openCall2 = call10.isOpenCall();
                if (openCall2) {
                    mutableState24.setValue(Boolean.TRUE);
                } else {
                    if (!(!openCall2)) {
                        MultiTaskHandler.throwUnexpectedState();
                        return null;
                    }
                    operationInfo.getClass();
                    WheelTracker.trackEvent("대리기사_운행완료_운영센터", null, null, "대리기사_운행완료", null, 22);
                    consumer11.k(new MessageAction(str12));
                }
                return unit;
            case 19:
                List list = (List) secondary;
                List list2 = (List) tertiary;
                d10.l_2 consumer12 = (d10.l_2) primary;
                Call call11 = (Call) quaternary;
                r2.x0_2 mutableState25 = (r2.x0_2) fifth;
                // The request needs the two lists to hold exactly 15 items together. For example,
                // 10 plus 5 sends an album request. 10 plus 3 raises mutableState25 because the
                // first list holds fewer than 15. 16 plus 0 does neither.
                int size = list.size();
                if ((list2.size() + size == 15) == true) {
                    consumer12.k(new AlbumRequest(call11.id, false, DestinationType.ALBUM));
                } else {
                    if (list.size() < 15) {
                        mutableState25.setValue(Boolean.TRUE);
                    }
                }
                return unit;
            case 20:
                Context context4 = (Context) secondary;
                d10.l_2 consumer13 = (d10.l_2) primary;
                Call call12 = (Call) tertiary;
                DestinationArrivalLogger analyticsTracker2 = (DestinationArrivalLogger) fifth;
                f.j_2 activityHost3 = (f.j_2) quaternary;
                // Camera access counts as granted only when r30.c_2.m for the camera permission
                // returns zero.
                boolean granted = r30.c_2.m(context4, "android.permission.CAMERA") == 0;
                if (granted) {
                    // With access granted, an AlbumRequest with false and CAMERA is sent for the
                    // call id, then the arrival photo event is logged with type capture.
                    consumer13.k(new AlbumRequest(call12.id, false, DestinationType.CAMERA));
                    analyticsTracker2.getClass();
                    WheelTracker wheelTracker2 = WheelTracker.INSTANCE;
                    Map singletonMap = Collections.singletonMap("type", "capture");
                    singletonMap.getClass();
                    WheelTracker.trackEvent("탁송_도착지도착_사진등록_팝업", null, singletonMap, "탁송_도착지도착", null, 18);
                } else {
                    if (!(!granted)) {
                        MultiTaskHandler.throwUnexpectedState();
                        return null;
                    }
                    // Without access, the camera permission string is passed to activityHost3.a,
                    // and no request or event is sent.
                    activityHost3.a("android.permission.CAMERA");
                }
                return unit;
            case 21:
                WaitingAnalytics waitingAnalytics = (WaitingAnalytics) secondary;
                WaitingHasDataState hasDataState7 = (WaitingHasDataState) tertiary;
                d10.l_2 consumer14 = (d10.l_2) primary;
                Call call13 = (Call) quaternary;
                r2.x0_2 mutableState26 = (r2.x0_2) fifth;
                // Follows the same pattern as case 7, with WaitingAnalytics.logCloseOrCancel
                // logged first and WaitingHasDataState deciding.
                waitingAnalytics.logCloseOrCancel(true);
                boolean canCancel4 = hasDataState7.canDrivingCancel;
                if (canCancel4) {
                    String str13 = call13.id;
                    OffsetDateTime offsetDateTime5 = call13.isOpenCall() ? call13.dispatchedAt : null;
                    OpenCallDisplayType openCallDisplayType4 = call13.isOpenCall() ? call13.openCallDisplayType : null;
                    consumer14.k(new ReservationEvent(str13, offsetDateTime5, openCallDisplayType4, call13.serviceType, call13.productType, call13.hasAutoMatchingInfo(), call13.hasScheduledAt()));
                } else {
                    if (!(!canCancel4)) {
                        MultiTaskHandler.throwUnexpectedState();
                        return null;
                    }
                    mutableState26.setValue(Boolean.TRUE);
                }
                return unit;
            case 22:
                Call call14 = (Call) primary;
                WaitingHasDataState hasDataState8 = (WaitingHasDataState) secondary;
                r2.x0_2 mutableState27 = (r2.x0_2) fifth;
                r2.x0_2 mutableState28 = (r2.x0_2) quaternary;
                r2.x0_2 mutableState29 = (r2.x0_2) tertiary;
                // A memo takes priority and copies showMemoDialog into mutableState27. Unlike case
                // 12, without a memo mutableState28 is set only when isShowCashDialog is true and
                // is otherwise left as it was.
                if (call14.memo != null) {
                    mutableState27.setValue(Boolean.valueOf(hasDataState8.showMemoDialog));
                } else if (hasDataState8.isShowCashDialog) {
                    mutableState28.setValue(Boolean.TRUE);
                }
                // mutableState29 is cleared to null on every path.
                mutableState29.setValue(null);
                return unit;
            case 23:
                IncomeMenuLogger incomeMenuLogger = (IncomeMenuLogger) primary;
                r2.x0_2 mutableState30 = (r2.x0_2) fifth;
                r2.x0_2 mutableState31 = (r2.x0_2) quaternary;
                u2_2 mutableState32 = (r2.x0_2) secondary;
                r2.x0_2 mutableState33 = (r2.x0_2) tertiary;
                // Toggles the flag in mutableState30 by writing back the negation of
                // DriverScreensKt.isFlagSet.
                mutableState30.setValue(Boolean.valueOf(!DriverScreensKt.isFlagSet(mutableState30)));
                // The flag in mutableState33 becomes true only when isSheetOpen(mutableState31) is
                // false and mutableState32 holds a non-empty string. For example, a closed sheet
                // with "A" gives true, while an empty string gives false.
                DriverScreensKt.setFlag(mutableState33, !DriverScreensKt.isSheetOpen(mutableState31) && ((String) mutableState32.getValue()).length() > 0);
                // The menu log runs after both state writes, on every run of this case.
                incomeMenuLogger.logTaxSelectMenu();
                return unit;
            case 24:
                Call call15 = (Call) primary;
                ConsignDriverArrivedState consignDriverArrivedState = (ConsignDriverArrivedState) secondary;
                DriveArrivalTracker dispatchController = (DriveArrivalTracker) tertiary;
                r2.x0_2 mutableState34 = (r2.x0_2) fifth;
                r2.x0_2 mutableState35 = (r2.x0_2) quaternary;
                boolean openCall3 = call15.isOpenCall();
                if (openCall3) {
                    // For an open call, the choice needs both a blocked time in seconds and a
                    // dispatch time. If either is null, no holder is set, but the event below is
                    // still logged.
                    Integer num = consignDriverArrivedState.mibeBexBlockedTime;
                    OffsetDateTime offsetDateTime6 = call15.dispatchedAt;
                    if (num != null && offsetDateTime6 != null) {
                        long epochSecond = OffsetDateTime.now().toInstant().getEpochSecond();
                        long blockedTime = consignDriverArrivedState.mibeBexBlockedTime.intValue();
                        // The blocked period after dispatch has already passed
                        if (offsetDateTime6.toInstant().getEpochSecond() + blockedTime - epochSecond <= 0L) {
                            mutableState34.setValue(Boolean.TRUE);
                        } else {
                            mutableState35.setValue(Boolean.TRUE);
                        }
                    }
                } else {
                    if (!(!openCall3)) {
                        MultiTaskHandler.throwUnexpectedState();
                        return null;
                    }
                    // A call that is not an open call always raises mutableState35, with no timing
                    // check.
                    mutableState35.setValue(Boolean.TRUE);
                }
                // The assignment-cancel event is logged on every path that completes, whichever
                // holder was set.
                dispatchController.getClass();
                WheelTracker.trackEvent("탁송_출발지도착_배정취소", null, null, null, null, 30);
                return unit;
            case 25:
                Context context5 = (Context) secondary;
                d10.l_2 consumer15 = (d10.l_2) primary;
                Call call16 = (Call) tertiary;
                DriveArrivalTracker dispatchController2 = (DriveArrivalTracker) fifth;
                f.j_2 activityHost4 = (f.j_2) quaternary;
                // Same permission check as case 20, reading the Context from secondary.
                boolean granted2 = r30.c_2.m(context5, "android.permission.CAMERA") == 0;
                if (granted2) {
                    // Differs from case 20 in the true flag passed to AlbumRequest and in the
                    // event name and page it logs.
                    consumer15.k(new AlbumRequest(call16.id, true, DestinationType.CAMERA));
                    dispatchController2.getClass();
                    WheelTracker wheelTracker3 = WheelTracker.INSTANCE;
                    Map singletonMap2 = Collections.singletonMap("type", "capture");
                    singletonMap2.getClass();
                    WheelTracker.trackEvent("탁송_출발지도착_사진등록_팝업", null, singletonMap2, "탁송_출발지도착", null, 18);
                } else {
                    if (!(!granted2)) {
                        MultiTaskHandler.throwUnexpectedState();
                        return null;
                    }
                    // Without camera access, the permission string goes to activityHost4.a, and no
                    // request or event is sent.
                    activityHost4.a("android.permission.CAMERA");
                }
                return unit;
            default:
                Insurance insurance = (Insurance) primary;
                d10.r_2 function4 = (d10.r_2) secondary;
                ProductType productType3 = (ProductType) tertiary;
                ContractKind contractKind = (ContractKind) fifth;
                NextInsurance nextInsurance = (NextInsurance) quaternary;
                // A null insurance does nothing. Otherwise function4.n receives the insurance,
                // product type, the UI state built from contractKind and nextInsurance, and FALSE.
                if (insurance != null) {
                    function4.n(insurance, productType3, InsuranceScreens.toUiState(contractKind, nextInsurance), Boolean.FALSE);
                    // The value is true only when nextInsurance exists with status NEW. A null
                    // nextInsurance counts as normal_type.
                    boolean expired = (nextInsurance != null ? nextInsurance.status : null) == InsuranceStatus.NEW;
                    WheelTracker wheelTracker5 = WheelTracker.INSTANCE;
                    // type is driver for ProductType.DRIVER and consign for any other value, null
                    // included.
                    Map singletonMap3 = Collections.singletonMap("type", productType3 == ProductType.DRIVER ? "driver" : "consign");
                    singletonMap3.getClass();
                    Map singletonMap4 = Collections.singletonMap("ins_status_type", expired ? "expired_type" : "normal_type");
                    singletonMap4.getClass();
                    // The status map is passed in the first map position and the type map in the
                    // third.
                    WheelTracker.trackEvent("대리기사_메뉴_내보험_가입하기", singletonMap4, singletonMap3, null, null, 24);
                }
                return unit;
        }
    }

    /**
     * Stores the consumer in primary even though it is the second parameter. This layout matches
     * what cases 20 and 25 read: a Context in secondary, a Call in tertiary, a tracker in fifth
     * and the permission host in quaternary.
     */
    public DriverActionTask(Object secondary, d10.l_2 primary, Object tertiary, Object fifth, Object quaternary, int caseId) {
        this.caseId = caseId;
        this.secondary = secondary;
        this.primary = primary;
        this.tertiary = tertiary;
        this.fifth = fifth;
        this.quaternary = quaternary;
    }

    /**
     * This layout matches what the consumer cases 5, 7, 9, 11, 14, 16, 18, 19 and 21 read:
     * secondary and tertiary first, the consumer in primary, a value in quaternary and a state
     * holder in fifth.
     */
    public DriverActionTask(Object secondary, Object tertiary, d10.l_2 primary, Object quaternary, r2.x0_2 fifth, int caseId) {
        this.caseId = caseId;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.primary = primary;
        this.quaternary = quaternary;
        this.fifth = fifth;
    }

    /**
     * Stores each argument in the slot of the same name, leaving every type check to the casts in
     * b().
     */
    public DriverActionTask(Object primary, Object secondary, Object tertiary, Object fifth, Object quaternary, int caseId) {
        this.caseId = caseId;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.fifth = fifth;
        this.quaternary = quaternary;
    }

    /**
     * Takes three state holders for fifth, quaternary and tertiary in that order. This layout
     * matches cases 8, 12, 15 and 22, which read primary and secondary and then raise one of those
     * holders.
     */
    public DriverActionTask(Object primary, Object secondary, r2.x0_2 fifth, r2.x0_2 quaternary, r2.x0_2 tertiary, int caseId) {
        this.caseId = caseId;
        this.primary = primary;
        this.secondary = secondary;
        this.fifth = fifth;
        this.quaternary = quaternary;
        this.tertiary = tertiary;
    }

    /**
     * Fixes caseId at 1, placing the context in quaternary, actions in primary, the view model in
     * tertiary, the pickup in secondary and the trip holder in fifth.
     */
    public DriverActionTask(Context quaternary, ZalleRaActions primary, ZalleRaViewModel tertiary, Pickup secondary, r2.x0_2 fifth) {
        this.caseId = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.fifth = fifth;
    }

    /**
     * Fixes caseId at 17, placing the two option items in secondary and tertiary, the consumer in
     * primary and their paired strings in fifth and quaternary.
     */
    public DriverActionTask(TelvoLiaOptionsItem secondary, TelvoLiaOptionsItem tertiary, d10.l_2 primary, String fifth, String quaternary) {
        this.caseId = 17;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.primary = primary;
        this.fifth = fifth;
        this.quaternary = quaternary;
    }
}
