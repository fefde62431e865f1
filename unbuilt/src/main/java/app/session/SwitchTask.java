/*
 * Packs many small callbacks into one class. arity picks the branch b() runs, and arg1 and arg2
 * hold the two captured values that branch casts to the types it expects, so a mismatched pair
 * fails with ClassCastException at the first cast. Branches forward values to handlers, record
 * tracking events, write state holders or start activities, and most return Unit.INSTANCE. Cases
 * 5, 12, 21, 27, 28 and the default branch return a computed value instead. Cases 0–28 are
 * numbered, and every other arity runs the default branch, which builds launch intents.
 */
package app.session;

import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.textclassifier.TextClassification;
import androidx.lifecycle.b1_2;
import app.bootstrap.PushMessageHandler;
import app.call.ImageViewerViewModel;
import app.common3.AppUtils;
import app.data.api.ClientException;
import app.dispatch.CallListState;
import driver.model.Agreement;
import app.driver.ui.LoadingState;
import app.driver.ui.ZalleRaActions;
import app.driver.ui.ZalleRaViewModel;
import app.driving2.DrivingCancelCompleteUiModel;
import app.driving2.Marker;
import app.driving2.ReservationCancelParams;
import app.factory.MessageFormatter;
import app.feature.ui.CancelEventLogger;
import app.flow2.MultiStateSuspendLambda;
import app.image3.CustomerCenterLauncher;
import app.insurance.InsuranceRepository;
import app.log.WheelTracker;
import app.model.Accident;
import app.server.DrivingRepository;
import app.server.ToastMessages;
import app.startup.FlowCompletionLambda;
import app.startup.ScreenHolder;
import app.startup.SheetKt;
import app.startup.StartupCoroutine;
import app.task.adapters.MultiTaskHandler;
import b4.x_2;
import billing.RatingCategory;
import app.carcheck.h2_2;
import app.carcheck.j1_2;
import com.kakao.wheel.driver.R;
import com.kakao.wheel.driver.WheelDriverApplication;
import consign.MenuClicked;
import d3.t_2;
import dialog2.DialogBuilder;
import e10.u;
import app.compose2.g1_2;
import feature.call.impl.ui.chat.ChatActivity;
import feature.home.impl.ui.deeplink.DeeplinkActivity;
import com.kakao.wheel.driver.userinterface.aml.cdd.ocr.preview.OcrPreviewActivity;
import io.ktor.utils.io.k0_2;
import kotlin.Unit;
import text.builder.m;
import text.builder.m0_2;
import planning.ui.InsuranceController;
import app.dispatch9.a2_2;
import app.dispatch9.f2_2;
import app.dispatch9.g2_2;
import app.dispatch9.i2_2;
import app.dispatch9.p_2;
import app.dispatch9.x0_2;
import selection.SelectedItem;
import t4.w_2;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class SwitchTask implements d10.a_2 {
    /**
     * Branch selector for b(). Like arg1 and arg2, it is fixed at construction.
     */
    public final int arity;
    public final Object arg1;
    public final Object arg2;

    @Override
    public final Object b() {
        switch (this.arity) {
            case 0: {
                RetainedEntry entry = (RetainedEntry) this.arg1;
                Retainer target = (Retainer) this.arg2;
                // Replaces the entry's callbacks with target and touches nothing else.
                entry.callbacks = target;
                return Unit.INSTANCE;
            }
            case 1: {
                d10.l_2 handler = (d10.l_2) this.arg1;
                CallListState callListState = (CallListState) this.arg2;
                handler.k(MenuClicked.INSTANCE);
                // getClass() on a null reference throws NullPointerException, so this line only
                // checks that callListState is present, after handler has already run.
                callListState.getClass();
                WheelTracker.trackEvent("탁송_배정완료_메뉴", null, null, null, null, 30);
                return Unit.INSTANCE;
            }
            case 2: {
                DrivingCancelCompleteUiModel cancelCompleteModel = (DrivingCancelCompleteUiModel) this.arg1;
                d10.a_2 onFinish = (d10.a_2) this.arg2;
                // onFinish runs only when the model asks for the modification screen; otherwise
                // the branch just returns Unit.
                if (cancelCompleteModel.showModificationActivity) {
                    onFinish.b();
                } else if (cancelCompleteModel.showModificationActivity) {
                    MultiTaskHandler.throwUnexpectedState();
                    return null;
                }
                return Unit.INSTANCE;
            }
            case 3: {
                d10.l_2 handler = (d10.l_2) this.arg1;
                ReservationCancelParams params = (ReservationCancelParams) this.arg2;
                handler.k(Marker.INSTANCE);
                params.getClass();
                // Records whether the call was open as "yes" or "no"; for example, isOpenCall true
                // gives the map {is_opencall=yes}. The singleton map is immutable.
                Map map = Collections.singletonMap("is_opencall", params.isOpenCall ? "yes" : "no");
                map.getClass();
                WheelTracker.trackEvent("대리기사_배정취소_취소완료_콜대기하기", map, null, null, null, 28);
                return Unit.INSTANCE;
            }
            case 4: {
                w_2 nav = (w_2) this.arg1;
                x0_2 currentNav = (x0_2) this.arg2;
                // Writes nav only when its b part differs by m0_2.b or its c part differs by
                // equals, so resubmitting an identical value leaves currentNav untouched.
                if (!m0_2.b(nav.b, ((w_2) currentNav.getValue()).b) || !kotlin.jvm.internal.Intrinsics.areEqual(nav.c, ((w_2) currentNav.getValue()).c)) {
                    currentNav.setValue(nav);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                h2_2 holder = (h2_2) this.arg1;
                o4.g_2 base = (o4.g_2) this.arg2;
                // Without a holder, the base value is returned unchanged.
                if (holder == null) {
                    return base;
                }
                t_2 callbacks = holder.c;
                o4.g_2 result = holder.b;
                if (!callbacks.isEmpty()) {
                    // Each callback in holder.c, in list order, receives one j1_2 built from
                    // holder.b, and accumulator.b after the last callback becomes the result. With
                    // no callbacks, holder.b is kept as it is.
                    j1_2 accumulator = new j1_2(result);
                    int i = 0;
                    int cbSize = callbacks.size();
                    while (i < cbSize) {
                        d10.l_2 callback = (d10.l_2) callbacks.get(i);
                        i++;
                        callback.k(accumulator);
                    }
                    result = accumulator.b;
                }
                // The result is saved into holder.b before the null fallback, so a null result
                // stays stored as null while base is returned.
                holder.b = result;
                if (result == null) {
                    result = base;
                }
                return result;
            }
            case 6: {
                o4.e_2 text = (o4.e_2) this.arg1;
                g1_2 ui = (g1_2) this.arg2;
                m style = (m) text.a;
                // Only text whose a is an o4.l_2 opens its URL; any other style does nothing.
                if (style instanceof o4.l_2) {
                    try {
                        String url = ((o4.l_2) style).a;
                        ui.getClass();
                        try {
                            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                            ui.a.startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            // Rethrown as IllegalArgumentException and caught by the outer
                            // handler, so a URL that no installed app can open is ignored.
                            throw new IllegalArgumentException(MessageFormatter.concat('.', "Can't open ", url), e);
                        }
                    } catch (IllegalArgumentException e2) {
                        // no activity can open the link
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                d10.a_2 cb = (d10.a_2) this.arg1;
                ImageViewerViewModel controlCallback = (ImageViewerViewModel) this.arg2;
                cb.b();
                controlCallback.getClass();
                WheelTracker.trackEvent("이미지뷰어_뒤로", null, null, null, null, 30);
                return Unit.INSTANCE;
            }
            case 8: {
                d10.l_2 handler = (d10.l_2) this.arg1;
                handler.k(((SelectedItem) this.arg2).value);
                return Unit.INSTANCE;
            }
            case 9: {
                ZalleRaActions action = (ZalleRaActions) this.arg1;
                x0_2 state = (x0_2) this.arg2;
                action.resetMovingState();
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 10: {
                ZalleRaViewModel viewModel = (ZalleRaViewModel) this.arg1;
                d10.a_2 onMovingToDrivingList = (d10.a_2) this.arg2;
                viewModel.resetMovingState();
                // Moving state is reset and drivers are put into LoadingState before the
                // navigation callback runs.
                viewModel.updateDrivers(LoadingState.INSTANCE);
                onMovingToDrivingList.b();
                return Unit.INSTANCE;
            }
            case 11: {
                InsuranceRepository controller = (InsuranceRepository) this.arg1;
                DrivingRepository launcher = (DrivingRepository) this.arg2;
                controller.getClass();
                // The event is logged before the customer center opens. arg2 must also implement
                // CustomerCenterLauncher, or the cast below throws ClassCastException.
                WheelTracker.trackEvent("대리기사_보험체결이행동의_고객센터", null, null, "대리기사_보험체결이행동의", "보험체결이행동의", 6);
                ((CustomerCenterLauncher) launcher).openCustomerCenter();
                return Unit.INSTANCE;
            }
            case 12: {
                p_2 composer = ((e3.d_2) this.arg1).a;
                g2_2 table = composer.c;
                e3.i_2 location = null;
                // find the group holding arg2 as its node or in one of its slots
                f2_2 reader = table.e();
                try {
                    search:
                    for (int index = 0; index < table.b; index++) {
                        // When the group has a node, the node is tested first, and a match records
                        // the group with a null slot index.
                        if (reader.l(index)) {
                            Object slot = reader.n(index);
                            // Matches by identity only: either the slot itself or the a field of
                            // an a2_2 wrapper. This break leaves the outer loop, ending the scan
                            // just as the labeled break below does.
                            if (slot == this.arg2 || (slot instanceof a2_2 ? ((a2_2) slot).a : null) == this.arg2) {
                                location = new e3.i_2(index, null);
                                break;
                            }
                        }
                        int[] groups = reader.b;
                        int arrayIndex = i2_2.b(groups, index);
                        int next = index + 1;
                        // The slot count is the next group's value at groups[next * 5 + 4], or
                        // reader.e for the last group, minus this group's start from i2_2.b. For
                        // example, a start of 10 and a next value of 15 give offsets 0 to 4.
                        int size = (next < reader.c ? groups[next * 5 + 4] : reader.e) - arrayIndex;
                        for (int slotOffset = 0; slotOffset < size; slotOffset++) {
                            Object slot2 = reader.h(index, slotOffset);
                            if (slot2 == this.arg2 || (slot2 instanceof a2_2 ? ((a2_2) slot2).a : null) == this.arg2) {
                                location = new e3.i_2(index, slotOffset);
                                break search;
                            }
                        }
                    }
                } finally {
                    reader.c();
                }
                List ancestors;
                if (location != null) {
                    int group = location.a;
                    Integer slotIndex = location.b;
                    f2_2 ancestorReader = table.e();
                    ArrayList path;
                    try {
                        // Builds the path for the found group and slot with a second reader, which
                        // is also handled in finally.
                        path = y0.e_2.b0(ancestorReader, group, slotIndex);
                    } finally {
                        ancestorReader.c();
                    }
                    // The path is combined with composer.I() by p00.k_2.o0; with no match,
                    // p00.p_2.a is used instead.
                    ancestors = p00.k_2.o0(path, (Iterable) composer.I());
                } else {
                    ancestors = p00.p_2.a;
                }
                return new e3.a_2(ancestors);
            }
            case 13: {
                InsuranceController controller2 = (InsuranceController) this.arg1;
                DrivingRepository launcher2 = (DrivingRepository) this.arg2;
                controller2.getClass();
                // Same flow as case 11, but with the insurance-design event.
                WheelTracker.trackEvent("대리기사_보험설계동의_고객센터", null, null, "대리기사_보험설계동의", "보험설계동의", 6);
                ((CustomerCenterLauncher) launcher2).openCustomerCenter();
                return Unit.INSTANCE;
            }
            case 14: {
                f.f_2 backCallback = (f.f_2) this.arg1;
                d10.a_2 onBack = (d10.a_2) this.arg2;
                // Overwrites any earlier back handler on this callback.
                backCallback.c = onBack;
                return Unit.INSTANCE;
            }
            case 15: {
                f.g_2 backCallback = (f.g_2) this.arg1;
                d10.p_2 onAccept = (d10.p_2) this.arg2;
                // Overwrites any earlier accept handler.
                backCallback.d = onAccept;
                return Unit.INSTANCE;
            }
            case 16: {
                x0_2 state2 = (x0_2) this.arg1;
                CancelEventLogger cancelEventLogger = (CancelEventLogger) this.arg2;
                state2.setValue(null);
                cancelEventLogger.log(false);
                return Unit.INSTANCE;
            }
            case 17: {
                d10.l_2 handler4 = (d10.l_2) this.arg1;
                Agreement curr = (Agreement) this.arg2;
                // Only the agreement's title and url are handed on, wrapped in a SheetKt.
                SheetKt sheetKt = new SheetKt(curr.title, curr.url);
                handler4.k(sheetKt);
                return Unit.INSTANCE;
            }
            case 18: {
                ScreenHolder startup = (ScreenHolder) this.arg1;
                x0_2 state3 = (x0_2) this.arg2;
                // The coroutine goes to AppUtils.launch with a scope from b1_2.g(startup) and a
                // completion lambda. state3 is set to false right after that call returns.
                AppUtils.launch(new StartupCoroutine(startup, null, 0), b1_2.g(startup), new FlowCompletionLambda(startup, 0));
                state3.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 19: {
                d10.l_2 handler5 = (d10.l_2) this.arg1;
                RatingCategory category = (RatingCategory) this.arg2;
                handler5.k(category.value);
                return Unit.INSTANCE;
            }
            case 20: {
                u appHolder = (u) this.arg1;
                d10.a_2 check = (d10.a_2) this.arg2;
                // Runs check and keeps its result in appHolder.a, replacing any earlier value.
                appHolder.a = check.b();
                return Unit.INSTANCE;
            }
            case 21: {
                j2.d_2 reduceFn = (j2.d_2) this.arg1;
                d10.a_2 seed0 = (d10.a_2) this.arg2;
                // seed0 is evaluated on every call and its result must be an x_2. reduceFn.o0's
                // output goes through j40.j_2.D into the long that b5.j_2 wraps.
                long dx = j40.j_2.D(reduceFn.o0((x_2) seed0.b()));
                return new b5.j_2(dx);
            }
            case 22: {
                f2.d_2 dispatchHelper = (f2.d_2) this.arg1;
                f2.g_2 delta = (f2.g_2) this.arg2;
                // Forwards delta to the function held in dispatchHelper.d.
                dispatchHelper.d.k(delta);
                return Unit.INSTANCE;
            }
            case 23: {
                Context ctx = (Context) this.arg1;
                TextClassification classification = (TextClassification) this.arg2;
                // The request code is the hash of the classified text, or 0 when there is none. So
                // actions for different texts do not share one PendingIntent unless their hashes
                // collide.
                PendingIntent pi = PendingIntent.getActivity(ctx, classification.getText() != null ? classification.getText().hashCode() : 0, classification.getIntent(), 201326592);
                try {
                    // From API level 34, sending goes through h2.m.a; earlier levels call send()
                    // directly.
                    if (Build.VERSION.SDK_INT >= 34) {
                        h2.m.a(pi);
                    } else {
                        pi.send();
                    }
                } catch (Exception e) {
                    // Any failure, checked ones included, is rethrown as the same object through
                    // sneakyThrow, without wrapping, although b() declares no checked exceptions.
                    throw sneakyThrow(e);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Throwable error = (Throwable) this.arg1;
                ChatActivity activity2 = (ChatActivity) this.arg2;
                // Client errors get the default error toast; any other error shows the selector
                // built from R.array.chat_message_select instead.
                if (error instanceof ClientException) {
                    ToastMessages.showDefaultErrorToast(activity2, activity2);
                } else if (error instanceof ClientException) {
                    MultiTaskHandler.throwUnexpectedState();
                    return null;
                } else {
                    int zero = ChatActivity.ZERO;
                    String[] stringArray = activity2.getResources().getStringArray(R.array.chat_message_select);
                    stringArray.getClass();
                    // Arrays.asList gives a fixed-size list view over the string array.
                    List listOf = Arrays.asList(stringArray);
                    listOf.getClass();
                    activity2.showMessageSelector(listOf);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                DialogBuilder dialogBuilder = (DialogBuilder) this.arg1;
                OcrPreviewActivity activity3 = (OcrPreviewActivity) this.arg2;
                int flag = OcrPreviewActivity.$stable;
                // Opens this app's details screen in system settings; for a package named x, the
                // data URI is "package:x". The package comes from the dialog's context, while the
                // activity starts the intent.
                Intent intent2 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + dialogBuilder.context.getPackageName()));
                activity3.startActivity(intent2);
                return Unit.INSTANCE;
            }
            case 26: {
                d10.l_2 accidentHandler = (d10.l_2) this.arg1;
                Accident accident = (Accident) this.arg2;
                accidentHandler.k(accident);
                return Unit.INSTANCE;
            }
            case 27: {
                s00.g_2 coroutineContext = (s00.g_2) this.arg1;
                zz.g_2 outgoing = (zz.g_2) this.arg2;
                // Kind 23 of MultiStateSuspendLambda runs over outgoing. k0_2.z receives it with
                // q10.h1_2.a and the given context, and its b field is returned cast to
                // io.ktor.utils.io.m.
                MultiStateSuspendLambda block = new MultiStateSuspendLambda(23, outgoing, null);
                return (io.ktor.utils.io.m) k0_2.z(q10.h1_2.a, coroutineContext, block, 2).b;
            }
            case 28: {
                // A one-element array whose intent targets DeeplinkActivity, is limited to the
                // configured package and carries the uri as its data.
                Intent[] intents = new Intent[1];
                PushMessageHandler controller3 = (PushMessageHandler) this.arg1;
                Uri uri = (Uri) this.arg2;
                Intent intent4 = new Intent(controller3.context, DeeplinkActivity.class);
                intents[0] = intent4;
                intent4.setPackage(controller3.settings.packageName);
                intent4.setData(uri);
                // setFlags replaces any flags already on the intent.
                intent4.setFlags(268468224);
                return intents;
            }
            default: {
                WheelDriverApplication application = (WheelDriverApplication) this.arg1;
                PushMessageHandler controller4 = (PushMessageHandler) this.arg2;
                // The list holds only the launch intent, so the array has one entry; the size
                // check still covers an empty list.
                ArrayList<Intent> intentList = new ArrayList<>();
                Intent launchIntent = controller4.screenOpener.createLaunchIntent(application);
                intentList.add(launchIntent);
                int size2 = intentList.size();
                Intent[] array = new Intent[size2];
                if (size2 != 0) {
                    Intent first = intentList.get(0);
                    // Each entry is a copy made with the Intent copy constructor, so the launch
                    // intent itself is not changed, and only the first copy gets the extra flags.
                    array[0] = new Intent(first).addFlags(268484608);
                    for (int i4 = 1; i4 < size2; i4++) {
                        Intent more = intentList.get(i4);
                        array[i4] = new Intent(more);
                    }
                }
                return array;
            }
        }
    }

    /**
     * General constructor: arity chooses the branch, and the two values must match that branch's
     * casts.
     */
    public SwitchTask(int arity, Object arg1, Object arg2) {
        this.arity = arity;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Builds kind 6 directly, storing the text value as arg1 and ui as arg2.
     */
    public SwitchTask(h2_2 handler, o4.e_2 textController, g1_2 ui) {
        this.arity = 6;
        this.arg1 = textController;
        this.arg2 = ui;
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original exception object is thrown unchanged and the
        // compiler sees no checked throw. The RuntimeException return type only lets callers write
        // throw sneakyThrow(e), since the method never returns.
        throw (T) thrown;
    }
}
