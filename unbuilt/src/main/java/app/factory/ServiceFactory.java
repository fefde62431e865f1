/*
 * Builds one of thirty different objects on request, and the kind is fixed by the integer each
 * instance is created with. The method s treats its first argument as a scope and fetches each
 * constructor dependency from it by class. It casts each result to the parameter type and returns
 * a newly built object. Several of the built types, such as CancelConfirmViewModel,
 * ReasonViewHolder and RemoteFetcher, are also requested from the scope as dependencies by other
 * cases. The only state is the final index, so repeated calls on one instance build the same kind
 * of object each time.
 */
package app.factory;

import app.binding2.BindingHolder;
import call.cancel.reason.CancelReasonBaseViewModel;
import call.cancel.reason.CancelReasonViewModel;
import app.camera.continuation.RemoteLoader;
import app.camera.ui.CameraViewModel;
import app.eltano.SocketConnector;
import app.consign2.ConsignSessionHolder;
import app.coroutine3.RemoteCaller;
import app.coroutine3.RemoteFetcher;
import app.coroutine4.ImageFetcher;
import app.data.repository.ExceptionHandler;
import app.driving2.CancelMessageFormatter;
import app.driving2.DrivingCancelViewModel;
import app.feature.ui.ReasonViewHolder;
import app.feature.ui.ReasonViewModel;
import app.flow.state.RemoteClient;
import app.flow.state.SessionFlowHandler;
import app.flow4.ChatViewModel;
import app.flow5.AlertSender;
import app.flow5.AttributionListener;
import app.flow5.FlowService;
import app.flow5.ProtocolHelper;
import app.flow5.Resolver;
import app.flow5.Submitter;
import app.flow5.Syncer;
import app.media.CarCheckUiFactory;
import app.route.AppServiceLocator;
import app.route.SuspendRunner;
import app.server.CancelConfirmRepository;
import app.server.CoroutineBridge;
import app.state.CancelConfirmViewModel;
import app.state.DetailViewModel;
import app.storage.paths.ImageCache;
import app.upload.SupportedImageLoader;
import brivelor.ui.ExpenseViewModel;
import bridge.ServiceBridge;
import coroutine.CoroutineLauncher;
import coroutine.CoroutineWorker;
import coroutine.SuggestionRepo;
import consign.event.AnalyticsTracker;
import consign.event.ConsignEvent;
import d10.p_2;
import e10.v_2;
import feature.expense.registration.ExpenseRegistrationViewModel;
import module.deps.ModuleDependencies;
import policy.CancelPolicy;
import requests.FileRequestExecutor;
import session.SessionSettings;

/**
 * A single class covers every entry. The index given at construction alone decides which object s
 * returns, so the number passed in must match the case of the wanted type.
 */
public final class ServiceFactory implements p_2 {
    /**
     * Values 0 to 28 select a specific case. Any other value, including negatives and 29 or more,
     * reaches the default and builds a CarCheckUiFactory.
     */
    public final int index;

    /**
     * The number is stored as given. For example, new ServiceFactory(14) later builds a
     * CancelConfirmViewModel, and new ServiceFactory(40) builds a CarCheckUiFactory.
     */
    public ServiceFactory(int i) {
        this.index = i;
    }

    /**
     * Each call constructs a fresh object. Java evaluates arguments left to right, so dependencies
     * are fetched from the scope in the order the constructor declares them. If one lookup throws,
     * the later lookups are not made and nothing is built.
     */
    @Override // d10.p_2
    public final Object s(Object obj, Object obj2) {
        int i = this.index;
        // If obj is of another type, this cast throws ClassCastException before any lookup. If obj
        // is null, the cast passes and the first lookup throws NullPointerException, except in
        // case 27, which never touches the scope.
        z30.a_2 factoryScope = (z30.a_2) obj;
        // The second argument is cast the same way, so an object of another type here throws
        // ClassCastException for every index.
        v30.a_2 parametersHolder = (v30.a_2) obj2;
        // Every case returns, so control never falls through from one case into the next.
        switch (i) {
            case 0:
                factoryScope.a(v_2.a(SocketConnector.class), null, null);
                return new FlowService();
            case 1:
                // Most cases follow this pattern, and each lookup result is cast to its parameter
                // class. If the scope answers RemoteClient with some other type, the cast throws
                // and no Syncer is built. A null result passes the cast and reaches the
                // constructor as null.
                return new Syncer((RemoteClient) factoryScope.a(v_2.a(RemoteClient.class), null, null), (AppServiceLocator) factoryScope.a(v_2.a(AppServiceLocator.class), null, null), (AnalyticsTracker) factoryScope.a(v_2.a(AnalyticsTracker.class), null, null));
            case 2:
                factoryScope.a(v_2.a(AppServiceLocator.class), null, null);
                factoryScope.a(v_2.a(ServiceBridge.class), null, null);
                factoryScope.a(v_2.a(AnalyticsTracker.class), null, null);
                return new AttributionListener();
            case 3:
                factoryScope.a(v_2.a(RemoteClient.class), null, null);
                factoryScope.a(v_2.a(AnalyticsTracker.class), null, null);
                return new ProtocolHelper();
            case 4:
                return new RemoteFetcher((RemoteClient) factoryScope.a(v_2.a(RemoteClient.class), null, null), (AnalyticsTracker) factoryScope.a(v_2.a(AnalyticsTracker.class), null, null));
            case 5:
                return new Resolver((RemoteClient) factoryScope.a(v_2.a(RemoteClient.class), null, null), (AnalyticsTracker) factoryScope.a(v_2.a(AnalyticsTracker.class), null, null));
            case 6:
                return new Submitter((SocketConnector) factoryScope.a(v_2.a(SocketConnector.class), null, null), (AnalyticsTracker) factoryScope.a(v_2.a(AnalyticsTracker.class), null, null));
            case 7:
                return new AlertSender((RemoteClient) factoryScope.a(v_2.a(RemoteClient.class), null, null), (AppServiceLocator) factoryScope.a(v_2.a(AppServiceLocator.class), null, null), (SessionFlowHandler) factoryScope.a(v_2.a(SessionFlowHandler.class), null, null), (CoroutineBridge) factoryScope.a(v_2.a(CoroutineBridge.class), null, null), (AnalyticsTracker) factoryScope.a(v_2.a(AnalyticsTracker.class), null, null));
            case 8:
                return new ConsignSessionHolder((SessionSettings) factoryScope.a(v_2.a(SessionSettings.class), null, null), (RemoteClient) factoryScope.a(v_2.a(RemoteClient.class), null, null));
            case 9:
                return new BindingHolder((RemoteClient) factoryScope.a(v_2.a(RemoteClient.class), null, null));
            case 10:
                return new FileRequestExecutor((RemoteClient) factoryScope.a(v_2.a(RemoteClient.class), null, null), (AnalyticsTracker) factoryScope.a(v_2.a(AnalyticsTracker.class), null, null));
            case 11:
                return new CoroutineLauncher((RemoteClient) factoryScope.a(v_2.a(RemoteClient.class), null, null), (AppServiceLocator) factoryScope.a(v_2.a(AppServiceLocator.class), null, null), (AnalyticsTracker) factoryScope.a(v_2.a(AnalyticsTracker.class), null, null));
            case 12:
                return new SuggestionRepo((ServiceBridge) factoryScope.a(v_2.a(ServiceBridge.class), null, null), (AnalyticsTracker) factoryScope.a(v_2.a(AnalyticsTracker.class), null, null));
            case 13:
                return new CoroutineWorker((RemoteClient) factoryScope.a(v_2.a(RemoteClient.class), null, null), (AnalyticsTracker) factoryScope.a(v_2.a(AnalyticsTracker.class), null, null));
            case 14:
                // CancelConfirmViewModel is also a type that case 15 asks the scope for. So
                // building a DetailViewModel relies on the scope being able to supply one.
                return new CancelConfirmViewModel((CancelConfirmRepository) factoryScope.a(v_2.a(CancelConfirmRepository.class), null, null));
            case 15:
                // Six dependencies are fetched in parameter order, and the last is the
                // CancelConfirmViewModel type that case 14 constructs.
                return new DetailViewModel((CancelPolicy) factoryScope.a(v_2.a(CancelPolicy.class), null, null), (RemoteClient) factoryScope.a(v_2.a(RemoteClient.class), null, null), (AppServiceLocator) factoryScope.a(v_2.a(AppServiceLocator.class), null, null), (AnalyticsTracker) factoryScope.a(v_2.a(AnalyticsTracker.class), null, null), (ConsignEvent) factoryScope.a(v_2.a(ConsignEvent.class), null, null), (CancelConfirmViewModel) factoryScope.a(v_2.a(CancelConfirmViewModel.class), null, null));
            case 16:
                return new ImageFetcher((AppServiceLocator) factoryScope.a(v_2.a(AppServiceLocator.class), null, null), (ServiceBridge) factoryScope.a(v_2.a(ServiceBridge.class), null, null), (AnalyticsTracker) factoryScope.a(v_2.a(AnalyticsTracker.class), null, null), (ImageCache) factoryScope.a(v_2.a(ImageCache.class), null, null));
            case 17:
                return new ReasonViewHolder((CancelConfirmRepository) factoryScope.a(v_2.a(CancelConfirmRepository.class), null, null));
            case 18:
                // The last dependency is a ReasonViewHolder, which is the type case 17 builds from
                // a CancelConfirmRepository.
                return new ReasonViewModel((RemoteClient) factoryScope.a(v_2.a(RemoteClient.class), null, null), (AppServiceLocator) factoryScope.a(v_2.a(AppServiceLocator.class), null, null), (AnalyticsTracker) factoryScope.a(v_2.a(AnalyticsTracker.class), null, null), (ConsignEvent) factoryScope.a(v_2.a(ConsignEvent.class), null, null), (CancelPolicy) factoryScope.a(v_2.a(CancelPolicy.class), null, null), (ReasonViewHolder) factoryScope.a(v_2.a(ReasonViewHolder.class), null, null));
            case 19:
                return new CancelReasonBaseViewModel((CancelConfirmRepository) factoryScope.a(v_2.a(CancelConfirmRepository.class), null, null));
            case 20:
                // The CancelReasonBaseViewModel requested here is the type case 19 constructs.
                return new CancelReasonViewModel((RemoteClient) factoryScope.a(v_2.a(RemoteClient.class), null, null), (AppServiceLocator) factoryScope.a(v_2.a(AppServiceLocator.class), null, null), (CancelReasonBaseViewModel) factoryScope.a(v_2.a(CancelReasonBaseViewModel.class), null, null), (AnalyticsTracker) factoryScope.a(v_2.a(AnalyticsTracker.class), null, null));
            case 21:
                return new RemoteLoader((RemoteClient) factoryScope.a(v_2.a(RemoteClient.class), null, null), (CoroutineBridge) factoryScope.a(v_2.a(CoroutineBridge.class), null, null), (AnalyticsTracker) factoryScope.a(v_2.a(AnalyticsTracker.class), null, null));
            case 22:
                return new CancelMessageFormatter((CancelConfirmRepository) factoryScope.a(v_2.a(CancelConfirmRepository.class), null, null));
            case 23:
                // The CancelMessageFormatter requested last is the type case 22 builds from a
                // CancelConfirmRepository.
                return new DrivingCancelViewModel((RemoteClient) factoryScope.a(v_2.a(RemoteClient.class), null, null), (AppServiceLocator) factoryScope.a(v_2.a(AppServiceLocator.class), null, null), (AnalyticsTracker) factoryScope.a(v_2.a(AnalyticsTracker.class), null, null), (CancelMessageFormatter) factoryScope.a(v_2.a(CancelMessageFormatter.class), null, null));
            case 24:
                return new ChatViewModel((RemoteClient) factoryScope.a(v_2.a(RemoteClient.class), null, null), (AppServiceLocator) factoryScope.a(v_2.a(AppServiceLocator.class), null, null), (SuspendRunner) factoryScope.a(v_2.a(SuspendRunner.class), null, null), (AnalyticsTracker) factoryScope.a(v_2.a(AnalyticsTracker.class), null, null), (ModuleDependencies) factoryScope.a(v_2.a(ModuleDependencies.class), null, null));
            case 25:
                // The tracker is resolved before the image cache
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) factoryScope.a(v_2.a(AnalyticsTracker.class), null, null);
                // Keeping the tracker in a local above the return preserves that order. Moving its
                // lookup inline into this call would fetch the image cache first, because
                // arguments are evaluated left to right.
                return new ExpenseViewModel((ImageCache) factoryScope.a(v_2.a(ImageCache.class), null, null), analyticsTracker);
            case 26:
                // RemoteFetcher and FileRequestExecutor are types built by cases 4 and 10.
                // RemoteCaller and ExceptionHandler are not among the types this class builds.
                return new ExpenseRegistrationViewModel((RemoteFetcher) factoryScope.a(v_2.a(RemoteFetcher.class), null, null), (FileRequestExecutor) factoryScope.a(v_2.a(FileRequestExecutor.class), null, null), (RemoteCaller) factoryScope.a(v_2.a(RemoteCaller.class), null, null), (ExceptionHandler) factoryScope.a(v_2.a(ExceptionHandler.class), null, null));
            case 27:
                // This is the only case that makes no call on the scope. It succeeds even when the
                // scope is null, as long as the second argument passed its cast.
                return new CameraViewModel();
            case 28:
                return new SupportedImageLoader((RemoteClient) factoryScope.a(v_2.a(RemoteClient.class), null, null), (ImageCache) factoryScope.a(v_2.a(ImageCache.class), null, null), (AnalyticsTracker) factoryScope.a(v_2.a(AnalyticsTracker.class), null, null));
            default:
                // This branch is reached for index 29 and for every other value outside 0 to 28.
                // An unexpected index therefore yields a CarCheckUiFactory rather than an
                // exception.
                return new CarCheckUiFactory((CancelConfirmRepository) factoryScope.a(v_2.a(CancelConfirmRepository.class), null, null));
        }
    }
}
