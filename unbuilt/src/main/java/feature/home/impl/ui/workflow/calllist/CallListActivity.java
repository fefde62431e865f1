/*
 * Shows the call list and ties the view model's data collection and several system listeners to
 * the activity lifecycle. onCreate sets content, logs the page and collects response events. It
 * also seeds the view model with the current media volume and registers a settings observer and a
 * headset-plug receiver, which onDestroy unregisters. onStart marks the call-list and call-request
 * managers as foregrounded, clears notification 1 and restarts the view model's collect job.
 * onStop marks both managers backgrounded and cancels that job.
 */
package feature.home.impl.ui.workflow.calllist;

import android.app.NotificationManager;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Bundle;
import android.provider.Settings;

import androidx.lifecycle.b1_2;

import app.callrequest.CallRequestManager;

import app.callcenter.LocationRetryContinuation;

import app.automatching.ui.CallListContent;
import app.automatching.ui.CallListServiceProvider;
import app.automatching.ui.KoinProvider;
import app.automatching.ui.NoOpReceiver;
import app.automatching.ui.RecruitmentViewModel;
import app.automatching.ui.StateUpdateCoroutine;
import app.automatching.ui.StateUpdateTask;
import app.automatching.ui.VolumeObserver;

import compose.ComposableLambda;

import compose.ContentSetter;

import app.ui.core.BaseActivity;

import app.insurance.ui2.CoroutineLauncher;
import coroutines.JobHandle;

import dispatchers.DefaultDispatchers;

import flow.CatchingFlow;
import flow.Coroutines;
import flow.DataFlow;
import flow.Flow;
import flow.FlowCombine;
import flow.FlowWrapper;
import flow.MutableStateFlow;

import kotlin.Lazy;
import base.UnsafeLazyImpl;
import kotlin.LazyThreadSafetyMode;

import app.log.WheelTracker;

import app.calllist.CallListManager;

import producer.FlowProducer;

import receiver.ReceiverFactory;

import response.Response;

import app.dispatch5.ActionRouter;

import util.DrawableUtils;

public final class CallListActivity extends BaseActivity {
    public static final int STABILITY;

    public final Object mediaStateLazy;
    public final Object settingsLazy;
    public final UnsafeLazyImpl volumeObserver;
    public final UnsafeLazyImpl headsetReceiver;
    public final UnsafeLazyImpl audioManagerLazy;
    public final UnsafeLazyImpl notificationManagerLazy;
    public final Object viewModelLazy;

    static {
        STABILITY = 0;
    }

    public CallListActivity() {
        super();
        // Both manager holders use SYNCHRONIZED mode. KoinProvider variants 0 and 1 supply the
        // objects that onStart and onStop cast to CallRequestManager and CallListManager.
        this.mediaStateLazy = DrawableUtils.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinProvider(this, 0));
        this.settingsLazy = DrawableUtils.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinProvider(this, 1));
        CallListServiceProvider observerProvider = new CallListServiceProvider(this, 0);
        this.volumeObserver = new UnsafeLazyImpl(observerProvider);
        ReceiverFactory receiverFactory = new ReceiverFactory(8);
        this.headsetReceiver = new UnsafeLazyImpl(receiverFactory);
        KoinProvider viewModelProvider = new KoinProvider(this, 2);
        this.viewModelLazy = DrawableUtils.lazy(LazyThreadSafetyMode.NONE, viewModelProvider);
        CallListServiceProvider audioProvider = new CallListServiceProvider(this, 1);
        this.audioManagerLazy = new UnsafeLazyImpl(audioProvider);
        CallListServiceProvider notificationProvider = new CallListServiceProvider(this, 2);
        this.notificationManagerLazy = new UnsafeLazyImpl(notificationProvider);
    }

    public final AudioManager getAudioManager() {
        return (AudioManager) this.audioManagerLazy.getValue();
    }

    public final RecruitmentViewModel getViewModel() {
        // The cast back to Lazy is needed because viewModelLazy is declared as Object. Every
        // view-model access in this class goes through this getter.
        return (RecruitmentViewModel) ((Lazy) this.viewModelLazy).getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CallListContent content = new CallListContent(this, 0);
        ContentSetter.setContent(this, new ComposableLambda(-906674022, true, content));
        // Keep the screen on while the call list is shown.
        this.getWindow().addFlags(128);
        // Page resume is logged once per creation, and the matching pause is logged in onDestroy,
        // so the pair spans the whole activity lifetime rather than each resume.
        WheelTracker.trackPageResume("대리기사_콜리스트", null, null, null, 14);
        Flow responseFlow = this.getViewModel().responseFlow;
        Response responseTask = new Response(7, this, null);
        // Response events are collected in a scope taken from the activity, paired with the
        // Response variant 7 handler.
        Coroutines.launchIn(new CatchingFlow(responseFlow, responseTask, 3), b1_2.e(this));
        DrawableUtils.addCallback(this.getOnBackPressedDispatcher(), null, new ActionRouter(17, this), 3);
        // Stream 3 is AudioManager.STREAM_MUSIC. A current volume of 7 with a maximum of 15
        // becomes updateRange(7, 15), so the view model starts from the real level before any
        // change notification.
        this.getViewModel().updateRange(this.getAudioManager().getStreamVolume(3), this.getAudioManager().getStreamMaxVolume(3));
        // notifyForDescendants is true, so changes to any URI under Settings.System reach the
        // observer, not only changes to the base URI.
        this.getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true, (VolumeObserver) this.volumeObserver.getValue());
        this.registerReceiver((NoOpReceiver) this.headsetReceiver.getValue(), new IntentFilter("android.intent.action.HEADSET_PLUG"));
        this.getViewModel().startCollecting();
    }

    @Override
    public final void onDestroy() {
        // Unregisters the same lazily held observer and receiver that onCreate registered, before
        // super.onDestroy. unregisterReceiver throws for a receiver that was never registered, so
        // this depends on onCreate having completed.
        WheelTracker.INSTANCE.trackPagePause("대리기사_콜리스트", null);
        this.getContentResolver().unregisterContentObserver((VolumeObserver) this.volumeObserver.getValue());
        this.unregisterReceiver((NoOpReceiver) this.headsetReceiver.getValue());
        super.onDestroy();
    }

    @Override
    public final void onStart() {
        super.onStart();
        MutableStateFlow foregroundState = ((CallListManager) ((Lazy) this.settingsLazy).getValue()).foregroundState;
        // The foreground flag is set in both managers before any collection restarts, and onStop
        // clears the same two flags.
        foregroundState.updateState(null, Boolean.TRUE);
        ((CallRequestManager) ((Lazy) this.mediaStateLazy).getValue()).inForeground = true;
        ((NotificationManager) this.notificationManagerLazy.getValue()).cancel(1);
        RecruitmentViewModel viewModel = this.getViewModel();
        CoroutineLauncher.launch(b1_2.g(viewModel), null, new StateUpdateTask(viewModel, null, 2), 3);
        // Restart the collection job on the view model's scope.
        RecruitmentViewModel collectingViewModel = this.getViewModel();
        // Cancelling the stored job before replacing it means a job overwritten in collectJob is
        // never left running.
        JobHandle previousJob = collectingViewModel.collectJob;
        if (previousJob != null) {
            previousJob.cancel(null);
        }
        FlowWrapper source = new FlowWrapper(new FlowProducer(collectingViewModel, null, 5));
        LocationRetryContinuation retry = new LocationRetryContinuation(collectingViewModel, null, 1);
        // The producer flow, combined with the retry continuation, runs on the dispatcher from the
        // view model's DefaultDispatchers. The StateUpdateCoroutine collector then handles each
        // value. The resulting job is kept in collectJob so that onStop and the next onStart can
        // cancel it.
        DataFlow dispatchedFlow = Coroutines.flowOn(new FlowCombine(source, retry), ((DefaultDispatchers) collectingViewModel.dispatcherProvider).dispatcher);
        StateUpdateCoroutine collector = new StateUpdateCoroutine(collectingViewModel, null, 2);
        collectingViewModel.collectJob = Coroutines.launchIn(new CatchingFlow(dispatchedFlow, collector, 3), b1_2.g(collectingViewModel));
        RecruitmentViewModel refreshViewModel = this.getViewModel();
        // A second StateUpdateTask, variant 3, starts after the collect job is in place; variant 2
        // was launched before it.
        CoroutineLauncher.launch(b1_2.g(refreshViewModel), null, new StateUpdateTask(refreshViewModel, null, 3), 3);
    }

    @Override
    public final void onStop() {
        MutableStateFlow foregroundState = ((CallListManager) ((Lazy) this.settingsLazy).getValue()).foregroundState;
        foregroundState.updateState(null, Boolean.FALSE);
        ((CallRequestManager) ((Lazy) this.mediaStateLazy).getValue()).inForeground = false;
        // Only the collect job is cancelled here. The two StateUpdateTask launches from onStart
        // are not tracked by this activity.
        JobHandle collectJob = this.getViewModel().collectJob;
        if (collectJob != null) {
            collectJob.cancel(null);
        }
        super.onStop();
    }
}
