/*
 * Activity that shows Compose content for a URL passed in its launch intent and reacts to effects
 * from its view model. onCreate checks the parcelable driver arguments and finishes at once if
 * they or their URL are missing. Otherwise it starts the view model's load task and collects its
 * effects. handleEffect maps each event type to one action: opening through the driving
 * repository, launching a coroutine step, finishing the activity, or resetting view-model state.
 */
package feature.webview.impl.ui.t2;

import app.dispatch.ActivityCollectTask;
import app.driving.CoroutineStepContinuation;
import app.driving.SuspendTask;
import support.SupportLauncher;
import app.insurance.ui2.CoroutineLauncher;
import app.log.WheelTracker;
import app.task.adapters.MultiTaskHandler;
import app.ui.core.BaseActivity;
import app.webview.T2WebViewContentFunction;
import webview.T2WebViewState;
import webview.T2WebViewViewModel;
import app.webview.T2WebViewViewModelProvider;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.b1_2;

import kotlin.jvm.internal.Intrinsics;

import compose.ContentSetter;

import feature.common.state.CloseRequested;
import feature.common.state.FlagState;
import events.ResetEvent;
import feature.common.state.T2WebEvent;

import util.DrawableUtils;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import point.SwitchSupplier;

import flow.CatchingFlow;
import flow.Coroutines;
import flow.EffectFlow;
import flow.MutableStateFlow;

import args.WheelDriverArgs;

import composition.ComposableLambda;

public final class T2WebViewActivity extends BaseActivity {

    public final Object wheelViewModel;
    public static final int DEFAULT_FLAGS = 0;
    public final kotlin.Lazy<Object> store;
    public final Object stateHolder;

    public T2WebViewActivity() {
        T2WebViewViewModelProvider vmProvider = new T2WebViewViewModelProvider(this, 0);
        // None of the three lazies is built until it is first read; the stateHolder field uses a
        // synchronized lazy, while wheelViewModel uses NONE and has no locking.
        this.stateHolder= DrawableUtils.lazy(LazyThreadSafetyMode.SYNCHRONIZED, vmProvider);
        T2WebViewViewModelProvider wheelProvider = new T2WebViewViewModelProvider(this, 1);
        this.wheelViewModel= DrawableUtils.lazy(LazyThreadSafetyMode.NONE, wheelProvider);
        SwitchSupplier switchSupplier = new SwitchSupplier(26);
        this.store = LazyKt.lazy(switchSupplier);
    }

    public static final void handleEffect(T2WebViewActivity wb, T2WebEvent event) {
        // Dereferences wb, so a null activity fails with a NullPointerException before any branch
        // runs.
        wb.getClass();
        if (event instanceof FlagState) {
            // isLoading true calls openBoneApp on the driving repository; false launches a
            // CoroutineStepContinuation in the scope that b1_2.e(wb) gives.
            if (((FlagState) event).isLoading) {
                ((SupportLauncher) wb.getDrivingRepository()).openBoneApp();
            } else if (!((FlagState) event).isLoading) {
                CoroutineLauncher.launch(b1_2.e(wb), null, new CoroutineStepContinuation(22, wb, null), 3);
            } else {
                MultiTaskHandler.throwUnexpectedState();
            }
        } else if (Intrinsics.areEqual(event, CloseRequested.INSTANCE)) {
            wb.finish();
        } else if (Intrinsics.areEqual(event, ResetEvent.INSTANCE)) {
            MutableStateFlow stateFlow = ((T2WebViewViewModel) ((Lazy) wb.wheelViewModel).getValue()).state;
            Object value;
            // Retries until compareAndSet succeeds, so if another thread changes the state between
            // the read and the write, the copy is rebuilt from the fresh value rather than written
            // over it from a stale one.
            do {
                value = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(value, T2WebViewState.copy((T2WebViewState) value, null, null, null, null, null, null, null, 127)));
        } else {
            // Any event other than FlagState, CloseRequested or ResetEvent goes to
            // throwUnexpectedState.
            MultiTaskHandler.throwUnexpectedState();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        T2WebViewContentFunction content = new T2WebViewContentFunction(this, 0);
        ContentSetter.setContent(this, new ComposableLambda(1428944969, true, content));

        Parcelable parcelable = null;
        Intent intent = this.getIntent();
        intent.getClass();
        // A failure while reading the extra is logged through WheelTracker and treated like an
        // absent extra, leaving parcelable null.
        try {
            parcelable = intent.getParcelableExtra("kakao_wheel_driver_args");
        } catch (Exception e) {
            WheelTracker tracker = WheelTracker.INSTANCE;
            WheelTracker.logError("Intent.getParcelableExtraOrNull", e);
        }

        WheelDriverArgs wheelDriverArgs = (WheelDriverArgs)parcelable;
        // Missing arguments or an empty URL finish the activity; the content is already set, but
        // no load task or effect collection starts.
        if(wheelDriverArgs == null) {
            this.finish();
        } else {
            String url = wheelDriverArgs.url;
            if (url == null || url.length() == 0) {
                this.finish();
            } else {
                // Despite its name, this local holds the wheelViewModel value, not the stateHolder
                // field.
                T2WebViewViewModel stateHolder = (T2WebViewViewModel)((Lazy)this.wheelViewModel).getValue();
                stateHolder.getClass();
                // The load task runs in the view model's scope from b1_2.g, apart from the
                // activity scope used below for collecting effects.
                CoroutineLauncher.launch(b1_2.g(stateHolder), null, new SuspendTask(stateHolder, wheelDriverArgs, null, 10), 3);
                EffectFlow effects = ((T2WebViewViewModel)((Lazy)this.wheelViewModel).getValue()).effects;
                ActivityCollectTask collectTask = new ActivityCollectTask(15, this, null);
                CatchingFlow catchingFlow = new CatchingFlow(effects, collectTask, 3);
                Coroutines.collect(catchingFlow, b1_2.e(this));
            }
        }
    }
}
