/*
 * Bundles a click or completion handler into one Action whose behavior caseId selects, with four
 * generic Object slots holding whatever that case needs. run casts the slots back to the types the
 * selected case expects, so the constructor used and the slot order must match that case or a cast
 * throws. The cases cover, among other things, confirming vehicle info, reacting to a detail tap,
 * placing phone calls, launching an agreement intent, confirming a picked item or month, sending
 * OpenHybridEvents for images, forwarding insurance contract agreement, and choosing between a
 * cancel dialog and a callback for a call. Several cases send a WheelTracker event after their
 * main action.
 */
package app.opencall;

import android.content.Context;
import android.widget.NumberPicker;

import com.kakao.wheel.driver.R;

import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import app.task.adapters.MultiTaskHandler;
import app.melreria.MemoUIModel;
import app.carphoto.OpenHybridEvent;
import d10.Action;
import d10.ComposableContent;
import d10.Consumer2;
import d10.Function2;
import document.model.LicenseClass;
import f.ActivityHost;
import app.insurance2.Insurance;
import app.insurance2.InsuranceProcessType;
import app.insurance2.InsuranceStatus;
import app.insurance2.NextInsurance;
import app.call2.Call;
import app.call2.OpenCallDisplayType;
import app.call2.ProductType;
import o00.Pair2;
import kotlin.Unit;
import detailimage.CheckStage;
import app.driver.payment.IncomeTracker;
import app.insurance.ui2.InsuranceScreens;
import androidx.compose.runtime.MutableState;
import app.calldialog.OpenCallDialogUiModel;
import automatching2.AutoMatchingCallbacks;
import automatching2.HasDataState;
import detail.DetailUiModel;
import selection.SelectItemsVO;
import app.income2.DailyIncomeSummaryUiModel;
import app.consign.driverarrived.DriveArrivalTracker;
import agreement.AgreementProvider;
import app.log.WheelTracker;
import app.ixvano.AnalyticsTracker;
import app.calldialog2.MemoRoute;
import app.calldialog2.WaitingAnalytics;
import app.consign.driver.ConsignDriverArrivedState;
import consign.action.MessageAction;
import consign.action.ReservationEvent;

public final class DispatchTask implements Action {
    /**
     * Values 0 to 13 have their own case, and any other value takes the default branch, which
     * decides between the cancel dialog and a MessageAction.
     */
    public final int caseId;
    /**
     * The four slots have no fixed meaning; each case casts them to its own types, so the same
     * slot can hold a callback in one case and a context in another.
     */
    public final Object target;
    public final Object context;
    public final Object extra;
    public final Object dependency;

    /**
     * Month-picker constructor: it fixes caseId at 9 and stores the year and month pickers in
     * context and extra, the date callback in target and the finish action in dependency.
     */
    public DispatchTask(NumberPicker yearPicker, NumberPicker monthPicker, Consumer2 onDateSelected, Action onFinish) {
        this.caseId = 9;
        this.context = yearPicker;
        this.extra = monthPicker;
        this.target = onDateSelected;
        this.dependency = onFinish;
    }

    @Override
    public final Object run() {
        switch (this.caseId) {
            // Order matters: the confirm event reaches the callback first, then tracking runs,
            // then the dialog flag is cleared, and onDismiss runs last.
            case 0: {
                Consumer2 callback = (Consumer2) this.target;
                DispatchAnalytics analytics = (DispatchAnalytics) this.context;
                Action onDismiss = (Action) this.dependency;
                MutableState showDialog = (MutableState) this.extra;
                callback.accept(VehicleInfoConfirmEvent.INSTANCE);
                // A null analytics object fails here with NullPointerException, after the callback
                // has already received the event.
                analytics.getClass();
                WheelTracker tracker = WheelTracker.INSTANCE;
                // The tag map holds one entry, service_type, set to the value of the analytics
                // state's service type.
                Map tags = Collections.singletonMap("service_type", analytics.state.serviceType.value);
                WheelTracker.trackEvent("대리기사_차량정보_확인", tags, null, null, null, 28);
                showDialog.setValue(Boolean.FALSE);
                onDismiss.run();
                return Unit.INSTANCE;
            }
            // A non-null dialog model goes to the callback; when it is null, the context and the
            // customer-center phone number string resource are passed to painter. Each path logs
            // its own event.
            case 1: {
                DetailUiModel detail = (DetailUiModel) this.context;
                Consumer2 callback2 = (Consumer2) this.target;
                Function2 painter = (Function2) this.dependency;
                Context context2 = (Context) this.extra;
                OpenCallDialogUiModel dialogModel = detail.openCallDialogUiModel;
                // branch is 1 when the detail carries a dialog model and 0 when it is null.
                int branch = 0;
                if (dialogModel != null) {
                    branch = 1;
                }
                if (branch == 1) {
                    callback2.accept(dialogModel);
                    WheelTracker.trackEvent("대리기사_운행및수입_건별상세_상황실", null, null, null, null, 30);
                } else {
                    if (branch != 0) {
                        MultiTaskHandler.throwUnexpectedState();
                        return null;
                    }
                    String string = context2.getString(R.string.customer_center_phone_number);
                    painter.invoke(context2, string);
                    WheelTracker.trackEvent("대리기사_운행및수입_건별상세_운영센터", null, null, null, null, 30);
                }
                return Unit.INSTANCE;
            }
            // onNext runs only after phoneCall has returned normally.
            case 2: {
                Function2 phoneCall = (Function2) this.target;
                Context context3 = (Context) this.context;
                String phoneNumber = (String) this.extra;
                Action onNext = (Action) this.dependency;
                phoneCall.invoke(context3, phoneNumber);
                onNext.run();
                return Unit.INSTANCE;
            }
            case 3: {
                ActivityHost launcher = (ActivityHost) this.target;
                String url = (String) this.context;
                // The intent is built from the provider, the context and the url, with true and 28
                // passed through unchanged, and then handed to the launcher.
                launcher.launch(AgreementProvider.createIntent((AgreementProvider) this.dependency, (Context) this.extra, url, true, 28));
                return Unit.INSTANCE;
            }
            case 4: {
                HasDataState state = (HasDataState) this.target;
                Function2 phoneCall3 = (Function2) this.context;
                Context context5 = (Context) this.dependency;
                AutoMatchingCallbacks autoMatchingCallback = (AutoMatchingCallbacks) this.extra;
                // A null phone number does nothing: no call is placed and dismiss is not called.
                String str = state.properties.phoneNumber;
                if (str != null) {
                    phoneCall3.invoke(context5, str);
                    autoMatchingCallback.dismiss();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                SelectItemsVO myResVO = (SelectItemsVO) this.context;
                Consumer2 callback3 = (Consumer2) this.target;
                Action onDismiss2 = (Action) this.dependency;
                MutableState currentItem = (MutableState) this.extra;
                // Compared with equals: when the current item equals the already selected one, the
                // callback is skipped; a differing or null current value is reported, and a null
                // selectedItem throws NullPointerException. onDismiss2 runs in every case that
                // does not throw.
                if (!myResVO.selectedItem.equals(currentItem.getValue())) {
                    callback3.accept(currentItem.getValue());
                }
                onDismiss2.run();
                return Unit.INSTANCE;
            }
            case 6: {
                Function2 navController = (Function2) this.target;
                Context context6 = (Context) this.context;
                DailyIncomeSummaryUiModel dailyItem = (DailyIncomeSummaryUiModel) this.dependency;
                IncomeTracker eventTracker = (IncomeTracker) this.extra;
                // The callback receives the context and the row's date, and the detail-move
                // tracking runs after it.
                navController.invoke(context6, dailyItem.date);
                eventTracker.trackDetailMove();
                return Unit.INSTANCE;
            }
            case 7: {
                Consumer2 navScreen = (Consumer2) this.target;
                String str2 = (String) this.context;
                List imageUrls = (List) this.dependency;
                AnalyticsTracker tracker = (AnalyticsTracker) this.extra;
                // Sends the images for CheckStage.AFTER under the given title, then logs the
                // destination-arrival image event.
                navScreen.accept(new OpenHybridEvent(str2, CheckStage.AFTER, imageUrls));
                tracker.getClass();
                WheelTracker.trackEvent("탁송_도착지도착_이미지", null, null, null, null, 30);
                return Unit.INSTANCE;
            }
            case 8: {
                Consumer2 starter = (Consumer2) this.target;
                WaitingAnalytics waitingAnalytics = (WaitingAnalytics) this.context;
                Consumer2 handler = (Consumer2) this.dependency;
                MemoUIModel memo = (MemoUIModel) this.extra;
                starter.accept(MemoRoute.INSTANCE);
                waitingAnalytics.getClass();
                WheelTracker.trackEvent("대리기사_배정완료_제휴콜_메모", null, null, null, null, 30);
                handler.accept(memo);
                return Unit.INSTANCE;
            }
            case 9: {
                NumberPicker yearPicker = (NumberPicker) this.context;
                NumberPicker monthPicker = (NumberPicker) this.extra;
                Consumer2 selectedDate = (Consumer2) this.target;
                Action pickerFinish = (Action) this.dependency;
                // The day is fixed at 1 and the month picker's value is used as a 1-based month,
                // so a value outside 1 to 12 makes LocalDate.of throw DateTimeException.
                LocalDate of = LocalDate.of(yearPicker.getValue(), monthPicker.getValue(), 1);
                selectedDate.accept(of);
                // pickerFinish runs only after the selected date has been delivered.
                pickerFinish.run();
                return Unit.INSTANCE;
            }
            case 10: {
                Consumer2 callback4 = (Consumer2) this.target;
                String title = (String) this.context;
                List imageUrls2 = (List) this.dependency;
                DriveArrivalTracker tracker2 = (DriveArrivalTracker) this.extra;
                // Mirrors case 7 for CheckStage.BEFORE, with its own event name and an extra
                // screen-name string in the tracking call.
                callback4.accept(new OpenHybridEvent(title, CheckStage.BEFORE, imageUrls2));
                tracker2.getClass();
                WheelTracker.trackEvent("탁송_출발지도착_이미지", null, null, "탁송_출발지도착", null, 22);
                return Unit.INSTANCE;
            }
            case 11: {
                Call selectedCall = (Call) this.context;
                ConsignDriverArrivedState consignState = (ConsignDriverArrivedState) this.dependency;
                Consumer2 callback5 = (Consumer2) this.target;
                MutableState showCancelDlg = (MutableState) this.extra;
                boolean openCall = selectedCall.isOpenCall();
                OpenCallDisplayType displayType = selectedCall.openCallDisplayType;
                OffsetDateTime dispatchedAt = selectedCall.dispatchedAt;
                // For an open call, the deadline is the dispatch time plus the blocked seconds.
                // For example, dispatch at epoch 1000 with 300 blocked and now 1200 gives 1000 +
                // 300 - 1200 = 100 > 0, so the event is sent; at now 1300 the result is 0 and the
                // cancel dialog is shown.
                if (openCall) {
                    // When either the blocked time or the dispatch time is null, an open call does
                    // nothing at all.
                    if (consignState.mibeBexBlockedTime != null && dispatchedAt != null) {
                        long epochSecond = OffsetDateTime.now().toInstant().getEpochSecond();
                        // The blocked time is taken as whole seconds through intValue().
                        long blockedSeconds = consignState.mibeBexBlockedTime.intValue();
                        if (dispatchedAt.toInstant().getEpochSecond() + blockedSeconds - epochSecond <= 0L) {
                            showCancelDlg.setValue(Boolean.TRUE);
                        } else {
                            // On this path isOpenCall() is true, so the dispatch time and display
                            // type are passed as they are.
                            callback5.accept(new ReservationEvent(selectedCall.id, selectedCall.isOpenCall() ? dispatchedAt : null, selectedCall.isOpenCall() ? displayType : null, selectedCall.serviceType, selectedCall.productType, selectedCall.hasAutoMatchingInfo(), selectedCall.hasScheduledAt()));
                        }
                    }
                } else {
                    if (openCall) {
                        MultiTaskHandler.throwUnexpectedState();
                        return null;
                    }
                    // Non-open calls skip the time check and always send the event, with null
                    // passed where open-call-only values would go.
                    callback5.accept(new ReservationEvent(selectedCall.id, selectedCall.isOpenCall() ? dispatchedAt : null, selectedCall.isOpenCall() ? displayType : null, selectedCall.serviceType, selectedCall.productType, selectedCall.hasAutoMatchingInfo(), selectedCall.hasScheduledAt()));
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ComposableContent showMenuList = (ComposableContent) this.target;
                ProductType productType = (ProductType) this.context;
                Insurance insurance = (Insurance) this.dependency;
                NextInsurance nextInsurance = (NextInsurance) this.extra;
                Boolean hasAgreement = InsuranceScreens.hasContractAgreement(insurance, nextInsurance);
                // The content receives CONTRACT_AGREE_WAIT, the product type, whether a contract
                // agreement exists, and false, in that order.
                showMenuList.renderIndicator(InsuranceStatus.CONTRACT_AGREE_WAIT, productType, hasAgreement, Boolean.FALSE);
                // A null nextInsurance compares null with NEW, so it counts as not new and is
                // tagged normal_type.
                boolean isNew = (nextInsurance != null ? nextInsurance.processType : null) == InsuranceProcessType.NEW;
                WheelTracker tracker = WheelTracker.INSTANCE;
                // DRIVER products are tagged driver, and every other product type, including null,
                // is tagged consign.
                Map tags3 = Collections.singletonMap("type", productType == ProductType.DRIVER ? "driver" : "consign");
                Map tags4 = Collections.singletonMap("ins_status_type", isNew ? "expired_type" : "normal_type");
                WheelTracker.trackEvent("대리기사_메뉴_내보험_계약체결동의", tags4, tags3, null, null, 24);
                return Unit.INSTANCE;
            }
            case 13: {
                LicenseClass classType = (LicenseClass) this.target;
                String modifyType = (String) this.context;
                MutableState showEditBtn = (MutableState) this.extra;
                MutableState layoutSize = (MutableState) this.dependency;
                // The edit button is hidden first, and then the license class and modify type are
                // stored together as one pair.
                showEditBtn.setValue(Boolean.FALSE);
                layoutSize.setValue(new Pair2(classType, modifyType));
                return Unit.INSTANCE;
            }
            default: {
                Call selectedCall2 = (Call) this.context;
                Consumer2 callback6 = (Consumer2) this.target;
                String message = (String) this.dependency;
                MutableState showCancelDlg2 = (MutableState) this.extra;
                boolean openCall2 = selectedCall2.isOpenCall();
                // Open calls only show the cancel dialog; other calls send a MessageAction
                // carrying the stored message.
                if (openCall2) {
                    showCancelDlg2.setValue(Boolean.TRUE);
                } else {
                    if (openCall2) {
                        MultiTaskHandler.throwUnexpectedState();
                        return null;
                    }
                    callback6.accept(new MessageAction(message));
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Stores the slots in the order target, context, extra, dependency, with caseId given first.
     */
    public DispatchTask(int caseId, Object target, Object context, Object extra, Object dependency, boolean overload) {
        this.caseId = caseId;
        this.target = target;
        this.context = context;
        this.extra = extra;
        this.dependency = dependency;
    }

    /**
     * Context-first order with a typed Consumer2 target; dependency comes before extra.
     */
    public DispatchTask(Object context, Consumer2 target, Object dependency, Object extra, int caseId) {
        this.caseId = caseId;
        this.context = context;
        this.target = target;
        this.dependency = dependency;
        this.extra = extra;
    }

    /**
     * Target-first order; dependency also comes before extra here, so callers must check each
     * case's casts before choosing a constructor.
     */
    public DispatchTask(Object target, Object context, Object dependency, Object extra, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.context = context;
        this.dependency = dependency;
        this.extra = extra;
    }

    /**
     * Cancel-check constructor for case 11: call in context, consign state in dependency, callback
     * in target, and dialog flag in extra.
     */
    public DispatchTask(Call call, ConsignDriverArrivedState consignState, Consumer2 callback, MutableState showCancelDlg) {
        this.caseId = 11;
        this.context = call;
        this.dependency = consignState;
        this.target = callback;
        this.extra = showCancelDlg;
    }
}
