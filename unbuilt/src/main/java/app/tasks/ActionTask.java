/*
 * Packs many short callbacks into one Action. A constructor stores a task number plus up to three
 * objects, and execute switches on that number, casts the stored objects to the types that branch
 * expects, and runs the work. The branches forward values to consumers or functions, advance a
 * pager, set Compose state, record events through WheelTracker, open screens through AppNavigator,
 * or launch coroutines. Branches normally end by returning Unit.INSTANCE, while case 19 returns a
 * one-element Intent array. Because the casts depend on which field holds which object, the
 * constructor used must place each argument where the chosen branch reads it.
 */
package app.tasks;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.ViewModelKt;

import accident.AccidentAnalytics;
import activity.ActivityHost;
import agreement.AgreementProvider;
import app.data.api.ClientException;
import billing.DisplayMode;
import app.binding.DetailLayoutBinding;
import app.callcenter.CallViewModel;
import app.callcenter.WorkState;
import camera.capture.CameraAnalytics;
import camera.CameraState;
import camerascreen.CameraScreen;
import app.call2.BriveLor;
import app.insurance.ui2.CoroutineLauncher;
import coroutines.CoroutineScope;
import app.state.DetailItem;
import detail.SuccessState;
import app.driver.profile.DriverAndPhoneNumber;
import app.common.WhenBranches;

import feature.home.impl.ui.deeplink.DeeplinkActivity;
import feature.home.impl.ui.menu.point.detail.BrivoTraActivity;

import flow.MutableStateFlow;
import functions.Action;
import functions.Consumer2;
import functions.Function2;
import detailimage.RemoteImage;
import app.insurance.InsuranceRepository;
import jobs.TaskInfo;
import kotlin.Unit;
import listing.HcodeListState;
import app.listing.StepListener;
import memo.MemoState;
import dispatch.message.AdminMessage;
import dispatch.message.DispatchMessage;
import app.model.Accident;
import app.driver.ui.MovingViewContinuation;
import app.driver.ui.ZalleRaActions;
import app.driver.ui.ZalleRaState;
import moving.WithMovingViewModel;
import navigation2.AppNavigator;
import pager.PagerView;
import belrotia.HasDataState;
import belrotia.SessionListener;
import planning.ui.InsuranceController;
import app.bootstrap.PushMessageHandler;
import app.feature.ui.ReasonSource;
import reason.ReasonState;
import receipts.ExpenseAnalytics;
import hcode.RouteFavoriteHcodeState;
import app.server.ApiEndpoints;
import app.server.CoroutineBridge;
import app.server.ToastMessages;
import androidx.compose.runtime.MutableState;
import steps.StepPager;
import app.flow2.MultiStateSuspendLambda;
import app.log.WheelTracker;
import ixnelia.AppUtilsKt;
import viewer.ImageViewerAnalytics;
import work.ConsentState;
import driver.profile.WorkEventPopup;

import java.util.Collections;
import java.util.List;
import java.util.Map;

// Runs one of several small action bodies, chosen by the task id, over up to three captured values.
public final class ActionTask implements Action {

    /**
     * Selects the branch in execute. Values 0 to 28 have their own case, and any other value falls
     * into the default memo branch.
     */
    public final int task;

    /**
     * First captured value. Its runtime type depends on task (an Action, Consumer2, Function2,
     * navigator, list and so on), and execute casts it without checking.
     */
    public final Object subject;

    /**
     * Third captured value. The four-argument constructor that takes the Action second stores its
     * last argument here.
     */
    public final Object extra;

    /**
     * Second captured value. Which constructor built the task decides what lands here, so a
     * mismatch only shows up as a ClassCastException when execute casts it.
     */
    public final Object detail;

    /**
     * Casts the captured values for the selected case and runs that case. A value of the wrong
     * type in any field throws ClassCastException at the cast, before any work of that branch is
     * done.
     */
    @Override
    public final Object execute() {
        Object none;
        Object unit;
        // none is returned only from the guarded early exits, and unit is the ordinary result
        // after the switch.
        none = null;
        unit = Unit.INSTANCE;
        switch (task) {
            // The action runs first, so the listener receives the selected-hcode count as it
            // stands after the action has finished.
            case 0: {
                Action action = (Action) subject;
                SessionListener listener = (SessionListener) detail;
                HasDataState dataState = (HasDataState) extra;
                action.execute();
                listener.onProgress(dataState.selectedHcodes.size());
                break;
            }
            // The consumer gets the selectedHcodes list object itself, and onPosition then
            // receives its size.
            case 1: {
                Consumer2 consumer = (Consumer2) subject;
                HasDataState dataState = (HasDataState) extra;
                SessionListener listener = (SessionListener) detail;
                consumer.accept(dataState.selectedHcodes);
                listener.onPosition(dataState.selectedHcodes.size());
                break;
            }
            case 2: {
                ConsentState consentState = (ConsentState) detail;
                Action action = (Action) subject;
                MutableState mutableState = (MutableState) extra;
                // The action runs when consent exists but is not agreed, or when there is no
                // agreement at all; a null consentState makes the right operand null == null, so
                // it also runs the action. Only an agreed state with a non-null agreement sets the
                // flag to true instead.
                if (consentState != null && !consentState.agreed
                        || (consentState != null ? consentState.agreement : null) == null) {
                    action.execute();
                } else {
                    mutableState.setValue(Boolean.TRUE);
                }
                break;
            }
            case 3: {
                CameraAnalytics analytics = (CameraAnalytics) subject;
                CameraState cameraState = (CameraState) detail;
                Consumer2 consumer = (Consumer2) extra;
                // A true flag is logged as "front" and a false flag as "back", and this value goes
                // into the event's "type" map.
                boolean usingBackLens = cameraState.usingBackLens;
                // getClass() here only forces a NullPointerException on a null reference; the
                // event itself is sent through the static WheelTracker.trackEvent.
                analytics.getClass();
                WheelTracker tracker = WheelTracker.INSTANCE;
                String lens;
                if (usingBackLens) {
                    lens = "front";
                } else {
                    if (usingBackLens) {
                        WhenBranches.unreachable();
                        return none;
                    }
                    lens = "back";
                }
                Map singletonMap = Collections.singletonMap("type", lens);
                singletonMap.getClass();
                WheelTracker.trackEvent("대리기사_프로필카메라_카메라전환", singletonMap, null, "대리기사_프로필카메라", "프로필제출", 4);
                // The consumer receives the inverted flag, so true becomes false and false becomes
                // true after the event is logged.
                consumer.accept(!usingBackLens);
                break;
            }
            case 4: {
                CameraAnalytics analytics = (CameraAnalytics) detail;
                CameraScreen cameraScreen = (CameraScreen) extra;
                Action action = (Action) subject;
                analytics.getClass();
                cameraScreen.getClass();
                // The event is recorded before the action runs, so it is logged even if the action
                // throws.
                WheelTracker.trackEvent("대리기사_프로필카메라_뒤로", null, null, "대리기사_프로필카메라", "프로필제출", 6);
                action.execute();
                break;
            }
            case 5: {
                PagerView pager = (StepPager) subject;
                MutableState mutableState = (MutableState) detail;
                MutableState mutableState2 = (MutableState) extra;
                // From page 2 the pager moves to 3 and both states become true. From any other
                // page, for example 0 to 1, the pager still advances but only the second state is
                // set, to false.
                if (pager.getCurrentItem() == 2) {
                    pager.setCurrentItem(pager.getCurrentItem() + 1);
                    mutableState.setValue(Boolean.valueOf(true));
                    mutableState2.setValue(Boolean.valueOf(true));
                } else {
                    pager.setCurrentItem(pager.getCurrentItem() + 1);
                    mutableState2.setValue(Boolean.valueOf(false));
                }
                break;
            }
            case 6: {
                Consumer2 consumer = (Consumer2) subject;
                RemoteImage image = (RemoteImage) detail;
                ImageViewerAnalytics analytics = (ImageViewerAnalytics) extra;
                // The image goes to the consumer first, and the save event is logged afterward.
                consumer.accept(image);
                analytics.getClass();
                WheelTracker.trackEvent("이미지뷰어_저장", null, null, null, null, 30);
                break;
            }
            case 7: {
                Action action = (Action) subject;
                StepListener listener = (StepListener) detail;
                HcodeListState listState = (HcodeListState) extra;
                action.execute();
                // The count comes from originHcodes.items after the action has run.
                listener.onIndexChanged(listState.originHcodes.items.size());
                break;
            }
            case 8: {
                Consumer2 consumer = (Consumer2) subject;
                RouteFavoriteHcodeState favoriteState = (RouteFavoriteHcodeState) detail;
                StepListener listener = (StepListener) extra;
                // The consumer receives the whole favorite state before the listener is dismissed.
                consumer.accept(favoriteState);
                listener.onDismiss();
                break;
            }
            case 9: {
                ZalleRaActions actions = (ZalleRaActions) subject;
                ZalleRaState movingState = (ZalleRaState) detail;
                WithMovingViewModel viewModel = (WithMovingViewModel) extra;
                // The circle and the coroutine both get the inverse of the checked flag: a checked
                // state hides the circle and passes false to MovingViewContinuation.
                boolean notificationChecked = movingState.isNotificationChecked;
                actions.setCircleVisible(!notificationChecked);
                viewModel.getClass();
                // The coroutine runs in the view model's scope, so it is cancelled when that view
                // model is cleared.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null,
                        new MovingViewContinuation(viewModel, !notificationChecked, null, 0), 3);
                break;
            }
            case 10: {
                InsuranceRepository repository = (InsuranceRepository) subject;
                AppNavigator navigator = (AppNavigator) detail;
                Context context = (Context) extra;
                repository.getClass();
                // The event is logged, then the location settings screen is opened with the
                // captured context.
                WheelTracker.trackEvent("대리기사_보험체결이행동의_메뉴", null, null, "대리기사_보험체결이행동의", "보험체결이행동의", 6);
                navigator.openLocationSettings(context);
                break;
            }
            case 11: {
                MutableState mutableState = (MutableState) subject;
                Consumer2 consumer = (Consumer2) detail;
                SuccessState successState = (SuccessState) extra;
                // The state is set to false before the consumer receives a DetailItem built from
                // the task's category and priority.
                mutableState.setValue(Boolean.valueOf(false));
                TaskInfo taskInfo = successState.args.task;
                consumer.accept(new DetailItem(taskInfo.category, taskInfo.priority));
                break;
            }
            case 12: {
                InsuranceController controller = (InsuranceController) subject;
                AppNavigator navigator = (AppNavigator) detail;
                Context context = (Context) extra;
                controller.getClass();
                // Same steps as case 10, with a different controller type and event names.
                WheelTracker.trackEvent("대리기사_보험설계동의_메뉴", null, null, "대리기사_보험설계동의", "보험설계동의", 6);
                navigator.openLocationSettings(context);
                break;
            }
            case 13: {
                Consumer2 consumer = (Consumer2) subject;
                ReasonState reasonState = (ReasonState) detail;
                MutableState mutableState = (MutableState) extra;
                TaskInfo taskInfo = reasonState.args.task;
                // The ReasonSource is delivered before the state is cleared, the reverse of the
                // order in case 11.
                consumer.accept(new ReasonSource(taskInfo.category, taskInfo.priority));
                mutableState.setValue(Boolean.valueOf(false));
                break;
            }
            case 14: {
                CoroutineScope scope = (CoroutineScope) subject;
                CoroutineBridge bridge = (CoroutineBridge) detail;
                CallViewModel viewModel = (CallViewModel) extra;
                // The suspend lambda runs in the scope the caller captured, not in a view-model
                // scope.
                CoroutineLauncher.launch(scope, null, new MultiStateSuspendLambda(bridge, viewModel, null, 10), 3);
                break;
            }
            case 15: {
                AppNavigator navigator = (AppNavigator) subject;
                Context context = (Context) detail;
                CallViewModel viewModel = (CallViewModel) extra;
                navigator.openLocationSettings(context);
                // Navigation happens first, then the call state update, then the event log.
                MutableStateFlow stateFlow = viewModel.state;
                Object value;
                // Retry until the copied state is stored without a concurrent change in between
                while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                        WorkState.copy$default((WorkState) value, null, null, null, false, null, null, null, null, false, false,
                                false, false, null, null, 15871))) {
                }
                WheelTracker.trackEvent("대리기사_콜대기_메뉴", null, null, null, null, 30);
                break;
            }
            case 16: {
                Consumer2 consumer = (Consumer2) detail;
                WorkEventPopup popup = (WorkEventPopup) extra;
                Action action = (Action) subject;
                // The popup's detail URL is handed on, and then the action runs.
                consumer.accept(popup.detailPopupUrl);
                action.execute();
                break;
            }
            case 17: {
                Function2 function = (Function2) subject;
                String first = (String) detail;
                String second = (String) extra;
                // The event is logged before the function receives the two strings, in
                // detail-then-extra order.
                WheelTracker.trackEvent("대리기사_심사대기_체험하기", null, null, "대리기사_심사대기", "가입심사대기", 6);
                function.invoke(first, second);
                break;
            }
            case 18: {
                AccidentAnalytics analytics = (AccidentAnalytics) subject;
                Consumer2 consumer = (Consumer2) detail;
                Accident accident = (Accident) extra;
                analytics.getClass();
                WheelTracker.trackEvent("대리기사_메뉴_사고기록_사진추가", null, null, null, null, 30);
                // The consumer receives the accident only after the photo-add event is logged.
                consumer.accept(accident);
                break;
            }
            case 19: {
                PushMessageHandler handler = (PushMessageHandler) subject;
                Uri uri = (Uri) detail;
                DispatchMessage message = (DispatchMessage) extra;
                // The intent targets DeeplinkActivity through the handler's context and carries
                // the URI as its data.
                Context context = handler.context;
                Intent intent = new Intent(context, DeeplinkActivity.class);
                // Limiting the intent to the package named in the handler's settings keeps
                // resolution inside that package.
                intent.setPackage(handler.settings.packageName);
                intent.setData(uri);
                intent.setFlags(268468224);
                // The message must be an AdminMessage for this cast to succeed. The template id
                // extra is added only when the id is non-null.
                String templateId = ((AdminMessage) message).messageTemplateId;
                if (templateId != null) {
                    intent.putExtra("message_template_id", templateId);
                }
                // This branch returns the intent array to the caller instead of Unit.
                return new Intent[]{intent};
            }
            // The function receives the context and only the driverNumber from the captured driver
            // record.
            case 20:
                ((Function2) subject).invoke((Context) detail, ((DriverAndPhoneNumber) extra).driverNumber);
                break;
            case 21: {
                AppNavigator navigator = (AppNavigator) detail;
                Context context = (Context) extra;
                Action action = (Action) subject;
                // The wallet screen opens before the action runs.
                navigator.openWallet(context);
                action.execute();
                break;
            }
            case 22:
                // The privacy policy URL is read from the endpoints each time the task runs.
                AgreementProvider.open((AgreementProvider) subject, (Context) detail,
                        ((ApiEndpoints) extra).getPrivacyPolicyUrl(), null, false, 508);
                break;
            case 23: {
                Consumer2 consumer = (Consumer2) subject;
                BriveLor briveLor = (BriveLor) detail;
                ExpenseAnalytics analytics = (ExpenseAnalytics) extra;
                // Only the item's id is passed to the consumer, and the delete event follows.
                consumer.accept(briveLor.id);
                analytics.getClass();
                WheelTracker.trackEvent("탁송_추가비용영수증_등록내역_삭제", null, null, null, null, 30);
                break;
            }
            case 24: {
                Function2 function = (Function2) detail;
                String value = (String) extra;
                Action action = (Action) subject;
                // The captured string is passed together with DisplayMode.CARD, and then the
                // action runs.
                function.invoke(value, DisplayMode.CARD);
                action.execute();
                break;
            }
            case 25: {
                List list = (List) subject;
                Context context = (Context) detail;
                ActivityHost host = (ActivityHost) extra;
                // With 19 images the picker opens. With 20 or more, a toast is shown instead and
                // nothing is launched.
                if (list.size() >= 20) {
                    AppUtilsKt.showToast(context, "최대 20장까지 등록이 가능합니다.");
                } else {
                    // The host is asked to launch with the "image/jpeg" MIME type string.
                    host.launch("image/jpeg");
                }
                break;
            }
            case 26: {
                Long number = (Long) subject;
                Function2 function = (Function2) detail;
                List list = (List) extra;
                // A null number skips the call entirely; there is no fallback value.
                if (number != null) {
                    function.invoke(number.longValue(), list);
                }
                break;
            }
            case 27: {
                Throwable error = (Throwable) subject;
                BrivoTraActivity activity = (BrivoTraActivity) detail;
                DetailLayoutBinding binding = (DetailLayoutBinding) extra;
                // A ClientException shows the default error toast. Any other throwable hides the
                // error view.
                boolean isClientError = error instanceof ClientException;
                if (isClientError) {
                    ToastMessages.showDefaultErrorToast(activity, activity);
                } else {
                    if (isClientError) {
                        WhenBranches.unreachable();
                        return none;
                    }
                    // Visibility 8 is View.GONE, so the error view is removed from layout.
                    binding.errorView.setVisibility(8);
                }
                break;
            }
            case 28: {
                ((Function2) subject).invoke((Context) detail, (String) extra);
                WheelTracker tracker = WheelTracker.INSTANCE;
                Map singletonMap = Collections.singletonMap("type", "call");
                singletonMap.getClass();
                // Here the singleton map goes in the third argument of trackEvent, unlike case 3,
                // where the map is the second argument.
                WheelTracker.trackEvent("대리기사_콜수락실패_탁송_심사반려", null, singletonMap, null, null, 26);
                break;
            }
            // Every task number outside 0 to 28 lands here and treats the fields as memo state and
            // two MutableStates.
            default: {
                MemoState memoState = (MemoState) subject;
                MutableState mutableState = (MutableState) detail;
                MutableState mutableState2 = (MutableState) extra;
                // The dialog flag is copied from the memo state, and the second state is cleared
                // to null.
                mutableState.setValue(memoState.showMemoDialog);
                mutableState2.setValue(null);
                break;
            }
        }
        return unit;
    }

    /**
     * Builds task 2. The consent state goes into detail, the action into subject and the flag
     * state into extra, matching the casts in that case.
     */
    public ActionTask(ConsentState consentState, Action action, MutableState mutableState) {
        super();
        this.task = 2;
        this.detail = consentState;
        this.subject = action;
        this.extra = mutableState;
    }

    /**
     * The Action goes into subject, the first object into detail and the second into extra, so
     * callers pass arguments in the order the chosen case reads detail then extra.
     */
    public ActionTask(int taskId, Action action, Object first, Object second) {
        super();
        this.task = taskId;
        this.detail = first;
        this.extra = second;
        this.subject = action;
    }

    /**
     * Stores the three objects positionally into subject, detail and extra, with the task number
     * last.
     */
    public ActionTask(Object first, Object second, Object third, int taskId) {
        super();
        this.subject = first;
        this.detail = second;
        this.extra = third;
        this.task = taskId;
    }

    /**
     * Builds task 1. The session listener goes into detail and the data state into extra, which is
     * where case 1 reads them.
     */
    public ActionTask(Consumer2 consumer, HasDataState hasDataState, SessionListener sessionListener) {
        super();
        this.task = 1;
        this.subject = consumer;
        this.extra = hasDataState;
        this.detail = sessionListener;
    }
}
