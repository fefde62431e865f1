/*
 * Turns one stored object into a one-argument callback: kind picks a branch, and that branch casts
 * target to the type it needs and casts the invoke argument likewise. The branches cover drawing a
 * drawable into a draw scope, chat updates, atomic state-flow updates in view models, dialog
 * setup, back-press messages, activity results, request and session completion, and disposer
 * creation. A kind that does not match the target's type makes that branch's cast throw
 * ClassCastException. Calls of getClass() on an argument act as null checks: a null there throws
 * NullPointerException before any work is done.
 */
package app.dispatch5;

import app.dispatch.ResourceDisposer;
import app.dispatch9.CoroutineUtils;
import app.session.SwitchTask;
import app.task.adapters.MultiTaskHandler;
import app.ui.core.BaseActivity;
import app.flow4.ChatItem;
import app.flow4.MessageListItem;
import app.flow4.MessageTextItem;
import app.emergency.EmergencyState;
import app.emergency.EmergencyViewModel;
import app.workflow.WorkFlowState;
import app.workflow.WorkFlowViewModel;
import app.eltano.StringKeyedStore;
import app.model.Accident;
import app.common2.ScopedTask;
import app.data.service.ResponseInterceptor;
import app.core2.RequestLifecycleConstants;
import app.log.WheelTracker;
import app.insurance.ui2.CoroutineLauncher;
import app.insurance.ui2.InsuranceCallback;
import app.insurance.ui2.InsuranceHandle;
import app.insurance.ui2.InsuranceJob;
import app.insurance.ui2.InsuranceRequest;
import app.insurance.ui2.InsuranceSession;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.kakao.wheel.driver.R;

import androidx.activity.OnBackPressedCallback;

import chat.MessageAdapter;

import diagnostics.Logger2;

import dialog2.DialogBuilder;

import dialogs.AccidentDialogViews;

import dispatch.DispatchHolder;

import drawing.DrawScope;

import errors.ErrorKind;

import events.EventReceiver;

import feature.call.impl.ui.chat.ChatActivity;
import feature.call.impl.ui.lorlavia.LorlaViaNoticeActivity;
import feature.expense.registration.ExpenseRegistration;
import feature.home.impl.ui.menu.accident.photo.common.detail.CalraNexDetailActivity;
import feature.home.impl.ui.menu.accident.root.AccidentActivity;
import feature.home.impl.ui.workflow.WorkFlowActivity;
import feature.home.impl.ui.workflow.calllist.CallListActivity;
import com.kakao.wheel.driver.userinterface.aml.cdd.ocr.preview.OcrPreviewActivity;
import feature.user.impl.ui.applicationflow.recruitment.root.RecruitmentRouteActivity;
import feature.user.impl.ui.applicationflow.signin.SignInActivity;
import feature.user.impl.ui.applicationflow.signin.SmsReceiver;

import flow.MutableStateFlow;

import functions.Consumer2;

import graphics.CanvasConverter;
import graphics.CanvasHolder;

import http.InterceptorChain;
import http.Session;

import httpclient.HttpClient;

import java.util.List;

import json.JsonBuilder;

import locals.LocalReader;

import kotlin.Unit;

import org.slf4j.Logger;

import payload.EventPayload;

import data.result.Result;

import store.StoreEvent;

import text.TextChange;

import textfield.TextContextMenuDataNode;
import textfield.TextFieldNode;

import app.calllist.PhoneManager;

import traverse.TraverseKey;

import triple.ValueTriple;

// Runs one of several small callbacks, chosen by kind, on the stored target.
public final class ActionRouter implements Consumer2 {
    /**
     * Branch selector; 0 to 28 have their own cases, and every other value falls to the default
     * branch, which expects an AccidentActivity.
     */
    public final int kind;
    public final Object target;

    public ActionRouter(int i10, Object obj, Object obj2) {
        this.kind = i10;
        this.target = obj;
    }

    @Override // functions.Consumer2
    public final Object invoke(Object obj) {
        EmergencyState emergencyState;
        Unit unit = Unit.INSTANCE;
        // Held as a local so each branch casts it once; case 12 later reuses it as its retry
        // variable, after the view model has been taken out.
        Object value = this.target;
        switch (this.kind) {
            case 0:
                Drawable drawable = (Drawable) value;
                DrawScope drawScope = (DrawScope) obj;
                CanvasHolder canvasHolder = drawScope.drawContext().canvas();
                // The packed size holds width and height as float bits in its high and low halves.
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (drawScope.packedSize() >> 32)), (int) Float.intBitsToFloat((int) (drawScope.packedSize() & 4294967295L)));
                // Drawable.draw needs a platform Canvas, so the canvas holder is converted first;
                // the bounds set above make the drawable fill the whole draw area.
                drawable.draw(CanvasConverter.toNativeCanvas(canvasHolder));
                return unit;
            case 1:
                ChatActivity chatActivity = (ChatActivity) value;
                ChatItem chatItem = (ChatItem) obj;
                int i10 = ChatActivity.ZERO;
                chatItem.getClass();
                // A text item clears the input field before sending, so the typed text is not left
                // behind after the message goes out.
                if (chatItem instanceof MessageTextItem) {
                    chatActivity.getBinding().messageInput.setText("");
                    chatActivity.getViewModel().sendMessage(((MessageTextItem) chatItem).text);
                } else {
                    // Any item that is neither a text item nor a list item goes to
                    // throwUnexpectedState, and the branch returns null instead of Unit.
                    if (!(chatItem instanceof MessageListItem)) {
                        MultiTaskHandler.throwUnexpectedState();
                        return null;
                    }
                    List list = ((MessageListItem) chatItem).items;
                    // An empty list starts observeChatList before the adapter is updated.
                    if (list.isEmpty()) {
                        chatActivity.observeChatList();
                    }
                    MessageAdapter messageAdapter = chatActivity.adapter;
                    // Before the adapter exists the list is dropped; once it exists, its items are
                    // replaced and the change is notified.
                    if (messageAdapter != null) {
                        messageAdapter.items = list;
                        messageAdapter.notifyItemsChanged();
                        int size = ((List) messageAdapter.items).size();
                        // The size check keeps -1 away from d0; with 5 items it is called with
                        // index 4, the last one.
                        if (size != 0) {
                            chatActivity.getBinding().messageList.d0(size - 1);
                        }
                    }
                }
                return unit;
            case 2:
                EmergencyViewModel emergencyViewModel = (EmergencyViewModel) value;
                Result result = (Result) obj;
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = emergencyViewModel.stateFlow;
                // Compare-and-set retry: read the current state, build a copy with the new result,
                // and retry if another writer changed the state in between, so no concurrent
                // update is lost. The mask 6 in copy$default keeps the second and third fields
                // from the current state, so only the first field takes the result.
                do {
                    emergencyState = (EmergencyState) mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(emergencyState, EmergencyState.copy$default(emergencyState, result, null, null, 6)));
                return unit;
            case 3:
                OcrPreviewActivity ocrPreviewActivity = (OcrPreviewActivity) value;
                DialogBuilder dialogBuilder = (DialogBuilder) obj;
                int i11 = OcrPreviewActivity.$stable;
                dialogBuilder.getClass();
                // Title and message come from the dialog's own context. The confirm button gets a
                // SwitchTask holding both the builder and the activity; the cancel button gets a
                // TaskDispatcher holding the activity.
                Context context = dialogBuilder.context;
                dialogBuilder.title = context.getString(R.string.app_common_permission_camera_title);
                dialogBuilder.message = context.getString(R.string.app_common_permission_camera_msg);
                DialogBuilder.setConfirmButton(dialogBuilder, R.string.app_common_permission_camera_positive, new SwitchTask(25, dialogBuilder, ocrPreviewActivity));
                DialogBuilder.setCancelButton(dialogBuilder, R.string.cancel, new TaskDispatcher(5, ocrPreviewActivity));
                return unit;
            case 4:
                RecruitmentRouteActivity recruitmentRouteActivity = (RecruitmentRouteActivity) value;
                String str = (String) obj;
                int i12 = RecruitmentRouteActivity.requestCode;
                str.getClass();
                ((PhoneManager) recruitmentRouteActivity.getDialerHost()).dialDirect(recruitmentRouteActivity, str);
                return unit;
            case 5:
                HttpClient httpClient = (HttpClient) value;
                // A null throwable emits nothing; any non-null one emits ErrorKind.ERROR on the
                // client's event sink.
                if (((Throwable) obj) != null) {
                    httpClient.eventSink.emit(ErrorKind.ERROR);
                }
                return unit;
            case 6:
                TextFieldNode textFieldNode = (TextFieldNode) value;
                TextChange textChange = (TextChange) obj;
                // The layout is updated with both the text change and the context read from the
                // node's composition locals.
                textFieldNode.textLayout.updateLayout(textChange, LocalReader.read(textFieldNode, AndroidCompositionLocals_androidKt.getLocalContext()));
                return unit;
            case 7:
                ((Consumer2) obj).invoke((TextChange) value);
                return unit;
            case 8:
                ActionRouter actionRouter = (ActionRouter) value;
                TraverseKey traverseKey = (TraverseKey) obj;
                Object traversed = null;
                // Only a TextContextMenuDataNode carries menu data; its data goes to the stored
                // router and TRUE is returned. Any other key logs a warning and yields null.
                if (traverseKey instanceof TextContextMenuDataNode) {
                    actionRouter.invoke(((TextContextMenuDataNode) traverseKey).menuData);
                    traversed = Boolean.TRUE;
                } else {
                    Logger2.warn("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                }
                return traversed;
            case 9:
                LorlaViaNoticeActivity lorlaViaNoticeActivity = (LorlaViaNoticeActivity) value;
                Context context2 = (Context) obj;
                int i13 = LorlaViaNoticeActivity.STABLE;
                context2.getClass();
                // The navigator is bound to the passed context before the activity finishes
                // itself.
                lorlaViaNoticeActivity.getNavigator().bindContext(context2);
                lorlaViaNoticeActivity.finish();
                return unit;
            case 10:
                io.ktor.utils.io.m channel = (io.ktor.utils.io.m) value;
                Throwable th2 = (Throwable) obj;
                // The channel object is touched only for a non-null throwable and only while c()
                // returns false.
                if (th2 != null && !channel.c()) {
                    channel.a(th2);
                }
                return unit;
            case 11:
                WorkFlowActivity workFlowActivity = (WorkFlowActivity) value;
                OnBackPressedCallback backPressedEvent = (OnBackPressedCallback) obj;
                int i14 = WorkFlowActivity.STABILITY;
                backPressedEvent.getClass();
                // A back press passes the press-back-again string to toggleTrackingNow on this
                // activity.
                BaseActivity.toggleTrackingNow(workFlowActivity, workFlowActivity.getString(R.string.press_back_key_again));
                return unit;
            case 12:
                WorkFlowViewModel workFlowViewModel = (WorkFlowViewModel) value;
                Result result2 = (Result) obj;
                result2.getClass();
                MutableStateFlow mutableStateFlow2 = workFlowViewModel.state;
                // Same compare-and-set retry as case 2, here building the new state with
                // WorkFlowState.copy.
                do {
                    value = mutableStateFlow2.getValue();
                } while (!mutableStateFlow2.compareAndSet(value, WorkFlowState.copy((WorkFlowState) value, result2, 2)));
                return unit;
            case 13:
                ResponseInterceptor responseInterceptor = (ResponseInterceptor) value;
                InterceptorChain interceptorChain = (InterceptorChain) obj;
                interceptorChain.getClass();
                interceptorChain.interceptors.add(responseInterceptor);
                return unit;
            case 14:
                Session session = (Session) value;
                Throwable th3 = (Throwable) obj;
                // The session is closed whether or not a throwable is passed.
                session.close();
                return unit;
            case 15:
                LazyHolder lazyHolder = (LazyHolder) value;
                CoroutineUtils coroutineUtils = (CoroutineUtils) obj;
                // Instead of Unit, this branch returns a new ResourceDisposer of kind 17 wrapping
                // the holder.
                return new ResourceDisposer(17, lazyHolder);
            case 16:
                CalraNexDetailActivity calraNexDetailActivity = (CalraNexDetailActivity) value;
                Uri uri = (Uri) obj;
                int i15 = CalraNexDetailActivity.DEFAULT_CODE;
                uri.getClass();
                Intent intent = new Intent();
                // The URI travels back under a fixed extra key with result code -1, which is
                // Activity.RESULT_OK, and the activity then finishes.
                intent.putExtra("kakao_wheel_driver_args", uri);
                calraNexDetailActivity.setResult(-1, intent);
                calraNexDetailActivity.finish();
                return unit;
            case 17:
                CallListActivity callListActivity = (CallListActivity) value;
                OnBackPressedCallback backPressedEvent2 = (OnBackPressedCallback) obj;
                int i16 = CallListActivity.STABILITY;
                backPressedEvent2.getClass();
                BaseActivity.toggleTrackingNow(callListActivity, callListActivity.getString(R.string.back_pressed_list_message));
                return unit;
            case 18:
                SignInActivity signInActivity = (SignInActivity) value;
                Void voidArg = (Void) obj;
                int i17 = SignInActivity.requestCode;
                // SmsReceiver.listener is a static field, so this replaces any listener set
                // earlier with one tied to this activity.
                SmsReceiver.listener = new AccidentDialogViews(12, signInActivity);
                return unit;
            case 19:
                ValueTriple triple = (ValueTriple) value;
                JsonBuilder jsonBuilder = (JsonBuilder) obj;
                jsonBuilder.getClass();
                // Each part of the triple is resolved and written under its own key: first, second
                // and third.
                JsonBuilder.put(jsonBuilder, "first", triple.first.resolve());
                JsonBuilder.put(jsonBuilder, "second", triple.second.resolve());
                JsonBuilder.put(jsonBuilder, "third", triple.third.resolve());
                return unit;
            case 20:
                DispatchHolder dispatchHolder = (DispatchHolder) value;
                CoroutineUtils coroutineUtils2 = (CoroutineUtils) obj;
                coroutineUtils2.getClass();
                dispatchHolder.getClass();
                // A page-resume event with a fixed label is recorded before the disposer of kind
                // 20 is returned.
                WheelTracker.trackPageResume("탁송_추가비용영수증_등록내역", null, null, null, 14);
                return new ResourceDisposer(20, dispatchHolder);
            case 21:
                InsuranceSession insuranceSession = (InsuranceSession) value;
                Throwable th4 = (Throwable) obj;
                // The session is completed whether or not a throwable is passed.
                insuranceSession.complete();
                return unit;
            case 22:
                InsuranceRequest insuranceRequest = (InsuranceRequest) value;
                Throwable th5 = (Throwable) obj;
                Logger logWriter = RequestLifecycleConstants.logger;
                // A failed engine job fails the request with the cause wrapped as Engine failed; a
                // normal finish completes it. Both paths log why the request ends.
                if (th5 != null) {
                    logWriter.info("Cancelling request because engine Job failed with error: " + th5);
                    insuranceRequest.fail(CoroutineLauncher.wrap("Engine failed", th5));
                } else {
                    logWriter.info("Cancelling request because engine Job completed");
                    insuranceRequest.complete();
                }
                return unit;
            case 23:
                InsuranceHandle insuranceHandle = (InsuranceHandle) value;
                Throwable th6 = (Throwable) obj;
                insuranceHandle.cancel();
                return unit;
            case 24:
                InsuranceCallback insuranceCallback = (InsuranceJob) value;
                Throwable th7 = (Throwable) obj;
                // The job is failed with a null cause, whatever throwable arrives.
                insuranceCallback.fail(null);
                return unit;
            case 25:
                ScopedTask scopedTask = (ScopedTask) value;
                // The handler field is null-checked before onResult receives the argument as is.
                scopedTask.handler.getClass();
                scopedTask.onResult(obj);
                return unit;
            case 26:
                ((EventReceiver) value).receive((EventPayload) obj);
                return unit;
            case 27:
                ExpenseRegistration expenseRegistration = (ExpenseRegistration) value;
                CoroutineUtils coroutineUtils3 = (CoroutineUtils) obj;
                coroutineUtils3.getClass();
                expenseRegistration.getClass();
                // Same pattern as case 20: record a page-resume event with a fixed label, then
                // return a disposer, here of kind 22.
                WheelTracker.trackPageResume("탁송_추가비용영수증등록", null, null, null, 14);
                return new ResourceDisposer(22, expenseRegistration);
            case 28:
                StringKeyedStore stringKeyedStore = (StringKeyedStore) value;
                ((StoreEvent) obj).getClass();
                stringKeyedStore.store.getClass();
                return unit;
            default:
                // Kind 29 and any other unmatched value land here: the accident's id and photos
                // are passed to the navigator to open it.
                AccidentActivity accidentActivity = (AccidentActivity) value;
                Accident accident = (Accident) obj;
                int i18 = AccidentActivity.DEFAULT_CODE;
                accident.getClass();
                accidentActivity.getNavigator().openAccident(accidentActivity, accident.accidentId, accident.photos);
                return unit;
        }
    }

    public ActionRouter(int i10, Object obj) {
        this.kind = i10;
        this.target = obj;
    }
}
