/*
 * View model that holds a chat screen's dependencies and starts the send pipeline. The constructor
 * rejects any null dependency with NullPointerException and creates pendingEvents and state;
 * stateView is built over the same object as state. sendMessage wraps the message in a
 * SyncSuspendLambda over the frequent repository. It then layers LaunchLambda, LoadMessagesLambda
 * and ErrorHandlerLambda around it and hands the chain to h1_2.v with a value derived from this
 * view model. LoadMessagesLambda mode 1 turns each received list into a MessageListItem.
 */
package app.flow4;

import app.carphoto.SettingsLoader;
import app.flow.state.RemoteClient;
import app.flow.state.SuspendingFactory;
import app.mapping.SyncSource;
import app.mapping.SyncSuspendLambda;
import app.route.AppServiceLocator;
import app.route.SuspendRunner;
import app.ui.core.BaseViewModel;
import consign.event.AnalyticsTracker;
import module.deps.ModuleDependencies;

import app.insurance.ui2.t0_2;

import t10.b1_2;
import t10.c1_2;
import t10.g1_2;
import t10.h1_2;
import t10.s1_2;
import t10.u;

public final class ChatViewModel extends BaseViewModel {
    public final RemoteClient repository;
    public final AppServiceLocator presetRepository;
    public final SuspendRunner frequentRepository;
    public final AnalyticsTracker messageStore;
    public final ModuleDependencies settingsStore;
    public final g1_2 pendingEvents;
    public final s1_2 state;
    public final b1_2 stateView;

    public ChatViewModel(RemoteClient repository, AppServiceLocator presetRepository, SuspendRunner repository2, AnalyticsTracker analyticsManager, ModuleDependencies settingsStorage) {
        repository.getClass();
        presetRepository.getClass();
        repository2.getClass();
        analyticsManager.getClass();
        settingsStorage.getClass();

        this.repository = repository;
        this.presetRepository = presetRepository;
        this.frequentRepository = repository2;
        this.messageStore = analyticsManager;
        this.settingsStore = settingsStorage;
        g1_2 sharedMessageFlow = h1_2.b(0, 7, null);
        this.pendingEvents = sharedMessageFlow;
        s1_2 mutableStateFlow = h1_2.c(null);
        this.state = mutableStateFlow;
        this.stateView = new b1_2(mutableStateFlow);
    }

    public final void sendMessage(String message) {
        message.getClass();
        // repository2 is typed SuspendRunner but must also be a SyncSource, or this cast throws
        // ClassCastException before anything is built.
        SyncSource syncSource = (SyncSource) frequentRepository;
        syncSource.getClass();
        SyncSuspendLambda flowFromSuspendFunc = new SyncSuspendLambda(syncSource, message, null, 0);
        c1_2 callbackFlow = new c1_2(flowFromSuspendFunc);
        SuspendingFactory suspendingFactory = new SuspendingFactory(callbackFlow, 10);
        u filtered = new u(suspendingFactory, new LaunchLambda(this, null, 1), 3);
        x10.e_2 dispatcher = t0_2.a;
        SettingsLoader collected = new SettingsLoader(h1_2.t(filtered, x10.d_2.c), 7);
        u mapped = new u(collected, new LoadMessagesLambda(this, null, 1), 3);
        u handled = new u(mapped, new ErrorHandlerLambda(this, null, 0));
        h1_2.v(handled, androidx.lifecycle.b1_2.g(this));
    }
}
