/*
 * Builds one of thirty object types on demand from a dependency scope, with the type chosen by an
 * integer fixed at construction. create switches on that integer and casts its first argument to
 * FactoryScope. It resolves each constructor dependency by class key and returns the finished
 * object. The one exception is the branch that hands back an existing shared instance. Most
 * branches only cast and null-check the parameters argument, while the Context-based branches pass
 * both arguments to FactoryLookup. Some branches resolve types that other branches construct, such
 * as ContextHolder and EventDateFormatter.
 */
package app.factory;

import android.content.Context;

import app.additionalinfo.AddressViewModel;
import analytics.AnalyticsTracker;
import app.flow5.AttributionListener;
import feature.bankaccount.ui.BankAccountInfoViewModel;
import banner.BannerViewModel;
import banner.ContextHolder;
import bridge.DataBridge;
import cache.EventRecorder;
import app.storage.paths.ImageCache;
import app.consign.CallConsignViewModel;
import app.server.ApiEndpoints;
import app.server.CancelConfirmRepository;
import app.server.CoroutineBridge;
import core.ServerConfig;
import app.di.AppCoroutineScopeProvider;
import app.di.CoroutineDispatchers;
import app.image3.AccessibilityServiceChecker;
import app.image3.AppContextHolder;
import app.image3.BitmapManager;
import app.image3.KakaoNaviLauncher;
import app.image3.StringResourceProvider;
import app.driver3.DriverApi;
import app.data.repository.ExceptionHandler;
import featureconfig.FeatureConfig;
import app.fetch.background.BackgroundFetcher;
import app.fetch.background.RetryWrapper;
import functions.TwoArgFactory;
import holder.ResultHolder;
import holder.ServiceHolder;
import http.ApiHttpClient;
import app.zenvatec.IncomeViewModel;
import app.flow.ItemRemoteSource;
import items.ItemRepository;
import json.JsonCodec;
import module.deps.ModuleDependencies;
import params.FactoryParameters;
import app.flow2.PhoneNumberViewModel;
import app.coroutines3.PhotoUploadViewModel;
import app.coroutines2.PointDetailViewModel;
import pointhistory.PointHistoryViewModel;
import ot.EventDateFormatter;
import ot.AlveVanViewModel;
import app.alvevan.AlveVanEventDetailViewModel;
import qualifier.NamedQualifier;
import reflect.ClassKeys;
import app.flow.state.RemoteClient;
import app.flow.state.SessionFlowHandler;
import requests.ItemRequestExecutor;
import requests.RetryingCallExecutor;
import reservation.ui.ReservationViewModel;
import app.develop.RideRequestViewModel;
import scope.FactoryScope;
import app.route.AppServiceLocator;
import app.route.SuspendRunner;
import app.location.SessionViewModel;
import app.eltano.SocketConnector;
import steps.DispatchStep;
import steps.SessionStep;
import app.log.WheelTracker;
import app.reservation.detail.TripViewModel;

/**
 * create takes an untyped scope and parameters pair and returns Object, so each branch's cast is
 * what ties the factory to FactoryScope and FactoryParameters.
 */
public final class DependencyFactory implements TwoArgFactory {

    /**
     * Set once by a constructor and never changed, so every create call on one instance takes the
     * same switch branch and yields the same type.
     */
    public final int kind;

    /**
     * No range check: 0 to 28 pick a specific case, and any other value, negative ones included,
     * falls through to the default branch and builds a AlveVanViewModel.
     */
    public DependencyFactory(int i) {
        this.kind = i;
    }

    // Always builds the WheelTracker instance.
    public DependencyFactory(AttributionListener listener) {
        // The listener argument is not read; only the hard-wired 11 decides what create returns.
        this.kind = 11;
    }

    @Override
    public final Object create(Object obj, Object obj2) {
        // Every branch ends in a return, so no case falls through into the next one.
        switch (this.kind) {
            // In this and most later branches, the two getClass calls fail fast. A wrong argument
            // type throws ClassCastException, and a null throws NullPointerException, before any
            // dependency is resolved.
            case 0:
                TripViewModel tripViewModel;
                ((FactoryScope) obj).getClass();
                ((FactoryParameters) obj2).getClass();
                AppServiceLocator appServiceLocator = (AppServiceLocator) ((FactoryScope) obj).resolve(ClassKeys.of(AppServiceLocator.class), null, null);
                DataBridge dataBridge = (DataBridge) ((FactoryScope) obj).resolve(ClassKeys.of(DataBridge.class), null, null);
                // AppServiceLocator and DataBridge are resolved first, then RemoteClient and
                // AnalyticsTracker inline, left to right. If several lookups would fail, the first
                // one in that order raises the exception.
                tripViewModel = new TripViewModel(appServiceLocator, dataBridge, (RemoteClient) ((FactoryScope) obj).resolve(ClassKeys.of(RemoteClient.class), null, null), (AnalyticsTracker) ((FactoryScope) obj).resolve(ClassKeys.of(AnalyticsTracker.class), null, null));
                return tripViewModel;
            case 1:
                ReservationViewModel reservationViewModel;
                ((FactoryScope) obj).getClass();
                ((FactoryParameters) obj2).getClass();
                DataBridge dataBridge2 = (DataBridge) ((FactoryScope) obj).resolve(ClassKeys.of(DataBridge.class), null, null);
                // The DataBridge lookup happens before the AnalyticsTracker lookup, matching the
                // constructor's parameter order.
                reservationViewModel = new ReservationViewModel(dataBridge2, (AnalyticsTracker) ((FactoryScope) obj).resolve(ClassKeys.of(AnalyticsTracker.class), null, null));
                return reservationViewModel;
            case 2:
                RetryingCallExecutor retryingCallExecutor;
                ((FactoryScope) obj).getClass();
                ((FactoryParameters) obj2).getClass();
                RemoteClient remoteClient = (RemoteClient) ((FactoryScope) obj).resolve(ClassKeys.of(RemoteClient.class), null, null);
                CoroutineBridge coroutineBridge = (CoroutineBridge) ((FactoryScope) obj).resolve(ClassKeys.of(CoroutineBridge.class), null, null);
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) ((FactoryScope) obj).resolve(ClassKeys.of(AnalyticsTracker.class), null, null);
                // The four lookups run in constructor-argument order: RemoteClient,
                // CoroutineBridge, AnalyticsTracker, then EventRecorder.
                retryingCallExecutor = new RetryingCallExecutor(remoteClient, coroutineBridge, analyticsTracker, (EventRecorder) ((FactoryScope) obj).resolve(ClassKeys.of(EventRecorder.class), null, null));
                return retryingCallExecutor;
            case 3:
                ItemRequestExecutor itemRequestExecutor;
                ((FactoryScope) obj).getClass();
                ((FactoryParameters) obj2).getClass();
                CoroutineBridge coroutineBridge2 = (CoroutineBridge) ((FactoryScope) obj).resolve(ClassKeys.of(CoroutineBridge.class), null, null);
                AppServiceLocator appServiceLocator2 = (AppServiceLocator) ((FactoryScope) obj).resolve(ClassKeys.of(AppServiceLocator.class), null, null);
                // SessionFlowHandler is the first constructor argument but the third lookup, after
                // CoroutineBridge and AppServiceLocator. Reordering these lines changes which
                // missing binding is reported first, not the built object.
                itemRequestExecutor = new ItemRequestExecutor((SessionFlowHandler) ((FactoryScope) obj).resolve(ClassKeys.of(SessionFlowHandler.class), null, null), coroutineBridge2, appServiceLocator2, (AnalyticsTracker) ((FactoryScope) obj).resolve(ClassKeys.of(AnalyticsTracker.class), null, null));
                return itemRequestExecutor;
            case 4:
                DispatchStep dispatchStep;
                ((FactoryScope) obj).getClass();
                ((FactoryParameters) obj2).getClass();
                CoroutineBridge coroutineBridge3 = (CoroutineBridge) ((FactoryScope) obj).resolve(ClassKeys.of(CoroutineBridge.class), null, null);
                // Needs only the bridge and the tracker; same fail-fast checks as the other
                // branches.
                dispatchStep = new DispatchStep(coroutineBridge3, (AnalyticsTracker) ((FactoryScope) obj).resolve(ClassKeys.of(AnalyticsTracker.class), null, null));
                return dispatchStep;
            case 5:
                ((FactoryScope) obj).getClass();
                ((FactoryParameters) obj2).getClass();
                AppServiceLocator appServiceLocator5 = (AppServiceLocator) ((FactoryScope) obj).resolve(ClassKeys.of(AppServiceLocator.class), null, null);
                SocketConnector socketConnector = (SocketConnector) ((FactoryScope) obj).resolve(ClassKeys.of(SocketConnector.class), null, null);
                AnalyticsTracker analyticsTracker5 = (AnalyticsTracker) ((FactoryScope) obj).resolve(ClassKeys.of(AnalyticsTracker.class), null, null);
                // As in case 3, SessionFlowHandler is resolved last even though it is passed
                // first. SocketConnector is this branch's only dependency not used elsewhere in
                // the switch.
                return new SessionStep((SessionFlowHandler) ((FactoryScope) obj).resolve(ClassKeys.of(SessionFlowHandler.class), null, null), socketConnector, appServiceLocator5, analyticsTracker5);
            case 6:
                ((FactoryScope) obj).getClass();
                ((FactoryParameters) obj2).getClass();
                // The Boolean is looked up with a NamedQualifier rather than a null qualifier,
                // which picks one named binding among Boolean values. The result is unboxed with
                // booleanValue, so a null lookup result would throw NullPointerException here.
                return new KakaoNaviLauncher((Context) ((FactoryScope) obj).resolve(ClassKeys.of(Context.class), null, null), ((Boolean) ((FactoryScope) obj).resolve(ClassKeys.of(Boolean.class), null, new NamedQualifier("core.koin.IsDebug"))).booleanValue(), (ApiEndpoints) ((FactoryScope) obj).resolve(ClassKeys.of(ApiEndpoints.class), null, null));
            case 7:
                // Cases 7 to 10 skip the getClass checks and obtain the Context through
                // FactoryLookup, passing both arguments. In this case the AnalyticsTracker is
                // still resolved directly from the scope.
                return new BitmapManager((Context) FactoryLookup.lookup((FactoryScope) obj, (FactoryParameters) obj2, Context.class, null, null), (AnalyticsTracker) ((FactoryScope) obj).resolve(ClassKeys.of(AnalyticsTracker.class), null, null));
            case 8:
                // Same Context lookup as case 7, with the Context as the only dependency.
                return new StringResourceProvider((Context) FactoryLookup.lookup((FactoryScope) obj, (FactoryParameters) obj2, Context.class, null, null));
            case 9:
                return new AppContextHolder((Context) FactoryLookup.lookup((FactoryScope) obj, (FactoryParameters) obj2, Context.class, null, null));
            case 10:
                // The last of the four FactoryLookup branches; each builds its object from the
                // Context alone.
                return new AccessibilityServiceChecker((Context) FactoryLookup.lookup((FactoryScope) obj, (FactoryParameters) obj2, Context.class, null, null));
            case 11:
                ((FactoryScope) obj).getClass();
                ((FactoryParameters) obj2).getClass();
                // No lookup and no construction: every call returns the same shared INSTANCE
                // object, unlike every other branch, which builds a new object.
                return WheelTracker.INSTANCE;
            case 12:
                ((FactoryScope) obj).getClass();
                ((FactoryParameters) obj2).getClass();
                // Takes no dependencies, so each call yields a fresh instance regardless of what
                // the scope holds.
                return new CoroutineDispatchers();
            case 13:
                ((FactoryScope) obj).getClass();
                ((FactoryParameters) obj2).getClass();
                // Like case 12, constructed with no arguments on every call.
                return new AppCoroutineScopeProvider();
            case 14:
                ((FactoryScope) obj).getClass();
                ((FactoryParameters) obj2).getClass();
                // The object built here is the same type that case 15 resolves from the scope.
                return new ContextHolder((Context) ((FactoryScope) obj).resolve(ClassKeys.of(Context.class), null, null));
            case 15:
                BannerViewModel bannerViewModel;
                ((FactoryScope) obj).getClass();
                ((FactoryParameters) obj2).getClass();
                AppServiceLocator appServiceLocator3 = (AppServiceLocator) ((FactoryScope) obj).resolve(ClassKeys.of(AppServiceLocator.class), null, null);
                // Resolves the ContextHolder type that case 14 constructs.
                ContextHolder contextHolder = (ContextHolder) ((FactoryScope) obj).resolve(ClassKeys.of(ContextHolder.class), null, null);
                bannerViewModel = new BannerViewModel(appServiceLocator3, contextHolder, (AnalyticsTracker) ((FactoryScope) obj).resolve(ClassKeys.of(AnalyticsTracker.class), null, null));
                return bannerViewModel;
            case 16:
                ((FactoryScope) obj).getClass();
                ((FactoryParameters) obj2).getClass();
                // Five dependencies are resolved inline in parameter order. JsonCodec,
                // ModuleDependencies, FeatureConfig and ServerConfig appear in no other branch.
                return new RideRequestViewModel((JsonCodec) ((FactoryScope) obj).resolve(ClassKeys.of(JsonCodec.class), null, null), (ModuleDependencies) ((FactoryScope) obj).resolve(ClassKeys.of(ModuleDependencies.class), null, null), (AppServiceLocator) ((FactoryScope) obj).resolve(ClassKeys.of(AppServiceLocator.class), null, null), (FeatureConfig) ((FactoryScope) obj).resolve(ClassKeys.of(FeatureConfig.class), null, null), (ServerConfig) ((FactoryScope) obj).resolve(ClassKeys.of(ServerConfig.class), null, null));
            case 17:
                ((FactoryScope) obj).getClass();
                ((FactoryParameters) obj2).getClass();
                // The repository, remote source and exception handler are resolved inline in
                // constructor order.
                return new IncomeViewModel((ItemRepository) ((FactoryScope) obj).resolve(ClassKeys.of(ItemRepository.class), null, null), (ItemRemoteSource) ((FactoryScope) obj).resolve(ClassKeys.of(ItemRemoteSource.class), null, null), (ExceptionHandler) ((FactoryScope) obj).resolve(ClassKeys.of(ExceptionHandler.class), null, null));
            case 18:
                ((FactoryScope) obj).getClass();
                ((FactoryParameters) obj2).getClass();
                ApiEndpoints apiEndpoints = (ApiEndpoints) ((FactoryScope) obj).resolve(ClassKeys.of(ApiEndpoints.class), null, null);
                // ApiEndpoints is resolved before ApiHttpClient although it is the second
                // constructor argument. It is the same type case 6 passes to KakaoNaviLauncher.
                return new DriverApi((ApiHttpClient) ((FactoryScope) obj).resolve(ClassKeys.of(ApiHttpClient.class), null, null), apiEndpoints);
            case 19:
                ((FactoryScope) obj).getClass();
                ((FactoryParameters) obj2).getClass();
                // BackgroundFetcher is also resolved by cases 22 and 25.
                return new BankAccountInfoViewModel((AppServiceLocator) ((FactoryScope) obj).resolve(ClassKeys.of(AppServiceLocator.class), null, null), (BackgroundFetcher) ((FactoryScope) obj).resolve(ClassKeys.of(BackgroundFetcher.class), null, null));
            case 20:
                ((FactoryScope) obj).getClass();
                ((FactoryParameters) obj2).getClass();
                // Two inline lookups in constructor order: AppServiceLocator, then
                // AnalyticsTracker.
                return new AddressViewModel((AppServiceLocator) ((FactoryScope) obj).resolve(ClassKeys.of(AppServiceLocator.class), null, null), (AnalyticsTracker) ((FactoryScope) obj).resolve(ClassKeys.of(AnalyticsTracker.class), null, null));
            case 21:
                ((FactoryScope) obj).getClass();
                ((FactoryParameters) obj2).getClass();
                // The AppServiceLocator is the only dependency.
                return new PhoneNumberViewModel((AppServiceLocator) ((FactoryScope) obj).resolve(ClassKeys.of(AppServiceLocator.class), null, null));
            case 22:
                ((FactoryScope) obj).getClass();
                ((FactoryParameters) obj2).getClass();
                AppServiceLocator appServiceLocator4 = (AppServiceLocator) ((FactoryScope) obj).resolve(ClassKeys.of(AppServiceLocator.class), null, null);
                AnalyticsTracker analyticsTracker2 = (AnalyticsTracker) ((FactoryScope) obj).resolve(ClassKeys.of(AnalyticsTracker.class), null, null);
                // The locator and tracker are held in locals before the inline BackgroundFetcher
                // lookup, so all three resolve in argument order.
                return new CallConsignViewModel(appServiceLocator4, analyticsTracker2, (BackgroundFetcher) ((FactoryScope) obj).resolve(ClassKeys.of(BackgroundFetcher.class), null, null));
            case 23:
                ((FactoryScope) obj).getClass();
                ((FactoryParameters) obj2).getClass();
                // The single dependency is a RetryWrapper. No other branch resolves it.
                return new PointDetailViewModel((RetryWrapper) ((FactoryScope) obj).resolve(ClassKeys.of(RetryWrapper.class), null, null));
            case 24:
                ((FactoryScope) obj).getClass();
                ((FactoryParameters) obj2).getClass();
                // The widest lookup list after case 16: ServiceHolder, ResultHolder,
                // AppServiceLocator, CoroutineBridge and AnalyticsTracker, resolved left to right.
                return new SessionViewModel((ServiceHolder) ((FactoryScope) obj).resolve(ClassKeys.of(ServiceHolder.class), null, null), (ResultHolder) ((FactoryScope) obj).resolve(ClassKeys.of(ResultHolder.class), null, null), (AppServiceLocator) ((FactoryScope) obj).resolve(ClassKeys.of(AppServiceLocator.class), null, null), (CoroutineBridge) ((FactoryScope) obj).resolve(ClassKeys.of(CoroutineBridge.class), null, null), (AnalyticsTracker) ((FactoryScope) obj).resolve(ClassKeys.of(AnalyticsTracker.class), null, null));
            case 25:
                ((FactoryScope) obj).getClass();
                ((FactoryParameters) obj2).getClass();
                // Shares the BackgroundFetcher dependency with cases 19 and 22.
                return new PointHistoryViewModel((BackgroundFetcher) ((FactoryScope) obj).resolve(ClassKeys.of(BackgroundFetcher.class), null, null));
            case 26:
                ((FactoryScope) obj).getClass();
                ((FactoryParameters) obj2).getClass();
                // CancelConfirmRepository is also what case 28 passes to EventDateFormatter.
                // ImageCache is resolved only here.
                return new PhotoUploadViewModel((AppServiceLocator) ((FactoryScope) obj).resolve(ClassKeys.of(AppServiceLocator.class), null, null), (ImageCache) ((FactoryScope) obj).resolve(ClassKeys.of(ImageCache.class), null, null), (AnalyticsTracker) ((FactoryScope) obj).resolve(ClassKeys.of(AnalyticsTracker.class), null, null), (CancelConfirmRepository) ((FactoryScope) obj).resolve(ClassKeys.of(CancelConfirmRepository.class), null, null));
            case 27:
                ((FactoryScope) obj).getClass();
                ((FactoryParameters) obj2).getClass();
                // Built with no dependencies, so the scope is only type-checked, never queried.
                return new AlveVanEventDetailViewModel();
            case 28:
                ((FactoryScope) obj).getClass();
                ((FactoryParameters) obj2).getClass();
                // The object built here is the type the default branch resolves for
                // AlveVanViewModel.
                return new EventDateFormatter((CancelConfirmRepository) ((FactoryScope) obj).resolve(ClassKeys.of(CancelConfirmRepository.class), null, null));
            default:
                ((FactoryScope) obj).getClass();
                ((FactoryParameters) obj2).getClass();
                // Reached for any kind outside 0 to 28, for example 29 or -1. It resolves
                // SuspendRunner, AnalyticsTracker and then the EventDateFormatter type that case
                // 28 builds.
                return new AlveVanViewModel((SuspendRunner) ((FactoryScope) obj).resolve(ClassKeys.of(SuspendRunner.class), null, null), (AnalyticsTracker) ((FactoryScope) obj).resolve(ClassKeys.of(AnalyticsTracker.class), null, null), (EventDateFormatter) ((FactoryScope) obj).resolve(ClassKeys.of(EventDateFormatter.class), null, null));
        }
    }
}
