package com.kakao.wheel.driver;

import android.app.Service;
import android.content.SharedPreferences;
import android.view.View;

import com.kakao.wheel.driver.connection.ConnectionService;
import com.kakao.wheel.driver.manager.NavigationManagerImpl;
import com.kakao.wheel.driver.manager.WheelSensorManagerImpl;
import com.kakao.wheel.driver.userinterface.agreement.AgreementViewModel;
import com.kakao.wheel.driver.userinterface.aml.cdd.enter.RalveZaViewModel;
import com.kakao.wheel.driver.userinterface.aml.cdd.ocr.additional.AmlAdditionalInfoViewModel;
import com.kakao.wheel.driver.userinterface.aml.edd.TelvoLiaViewModel;
import com.kakao.wheel.driver.userinterface.aml.result.AmlResultViewModel;
import com.kakao.wheel.driver.userinterface.application.ApplicationViewModel;
import com.kakao.wheel.driver.userinterface.application.BankInfoViewModel;
import com.kakao.wheel.driver.userinterface.application.DocumentCorrectionRequiredViewModel;
import com.kakao.wheel.driver.userinterface.application.DocumentWaitingViewModel;
import com.kakao.wheel.driver.userinterface.callcard.CallCardViewModel;
import com.kakao.wheel.driver.userinterface.callflow.calllist.CallListViewModel;
import com.kakao.wheel.driver.userinterface.callflow.cancel.DriverMibeBexViewModel;
import com.kakao.wheel.driver.userinterface.callflow.chat.ChatViewModel;
import com.kakao.wheel.driver.userinterface.callflow.consign.brivelor.BriveLorViewModel;
import com.kakao.wheel.driver.userinterface.callflow.consign.brivelor.registration.BriveLorRegistrationViewModel;
import com.kakao.wheel.driver.userinterface.callflow.consign.ixvano.IxvaNoViewModel;
import com.kakao.wheel.driver.userinterface.callflow.consign.carcheck.CarCheckViewModel;
import com.kakao.wheel.driver.userinterface.callflow.consign.carcheck.camera.CameraViewModel;
import com.kakao.wheel.driver.userinterface.callflow.consign.driverarrived.ConsignDriverArrivedViewModel;
import com.kakao.wheel.driver.userinterface.callflow.consign.driving.ConsignDrivingViewModel;
import com.kakao.wheel.driver.userinterface.callflow.consign.enddriving.ConsignEndDrivingViewModel;
import com.kakao.wheel.driver.userinterface.callflow.consign.root.ConsignViewModel;
import com.kakao.wheel.driver.userinterface.callflow.consign.userwaiting.ConsignUserWaitingViewModel;
import com.kakao.wheel.driver.userinterface.callflow.normal.driving.DrivingViewModel;
import com.kakao.wheel.driver.userinterface.callflow.root.CallFlowViewModel;
import com.kakao.wheel.driver.userinterface.detailimage.DetailImageViewModel;
import com.kakao.wheel.driver.userinterface.menu.accident.history.AccidentHistoryViewModel;
import com.kakao.wheel.driver.userinterface.menu.callhistory.daily.DailyCallHistoryViewModel;
import com.squareup.moshi.Moshi;

import hiltcomponent.AppActivityRetainedComponent;
import hiltcomponent.AppServiceComponent;
import hiltcomponent.AppSingletonComponent;
import hiltcomponent.AppViewComponent;
import hiltcomponent.AppViewModelComponent;
import hiltcomponent.AppViewWithFragmentComponent;
import hiltcomponent.WidgetServiceInjector;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import library.base.FogUtil;
import library.camera.CropViewModel;

import ox.t_2;

import managerimpl.AppStateManager;
import managerimpl.CallStateManager;
import managerimpl.EventManager;
import managerimpl.LocationManagerImpl;
import managerimpl.NotificationManagerImpl;
import managerimpl.PushHandlerImpl;
import managerimpl.TimerManager;

import api.DriverApi;

import appmodule.ProvideStageFactory;
import appmodule.ProvideUserAgentFactory;
import appmodule.ProvideVersionNameFactory;

/**
 * App-wide component holding one provider field per application binding. The nested service,
 * retained and view model components read shared bindings from it.
 */
public final class DriverAppComponent extends AppSingletonComponent {
    public final DriverAppComponent self = this;
    public final cu.a_2 applicationContextModule;
    public qv.a_2<SharedPreferences> sharedPreferencesProvider;
    public qv.a_2<preference.AppPreferences> appPreferencesProvider;
    public qv.a_2<dispatcher.ExternalScope> externalScopeProvider;
    public qv.a_2<common.AppInfo> appInfoProvider;
    public qv.a_2<appinfo.AppInfoRepository> appInfoRepositoryProvider;
    public qv.a_2<hw.a_2> jsonProvider;
    public qv.a_2<preference.UserPreferences> userPreferencesProvider;
    public qv.a_2<String> versionNameProvider;
    public qv.a_2<Integer> versionCodeProvider;
    public qv.a_2<String> releaseProvider;
    public qv.a_2<Integer> sdkIntProvider;
    public qv.a_2<String> buildModelProvider;
    public qv.a_2<String> userAgentProvider;
    public qv.a_2<t_2> userAgentInterceptorProvider;
    public qv.a_2<network.AuthTokenProvider> authTokenProviderProvider;
    public qv.a_2<t_2> authTokenInterceptorProvider;
    public qv.a_2<Boolean> isDebugProvider;
    public qv.a_2<network.CertificateStore> certificateStoreProvider;
    public qv.a_2<network.CertificateConfig> certificateConfigProvider;
    public qv.a_2<okhttp3.OkHttpClient> httpClientProvider;
    public qv.a_2<Moshi> moshiProvider;
    public qv.a_2<retrofit2.Retrofit.Builder> retrofitBuilderProvider;
    public qv.a_2<String> flavorProvider;
    public qv.a_2<String> applicationIdProvider;
    public qv.a_2<common.Stage> stageProvider;
    public qv.a_2<String> apiUrlProvider;
    public qv.a_2<api.UserService> userServiceProvider;
    public qv.a_2<String> apiUrlV2Provider;
    public qv.a_2<api.UserServiceV2> userServiceV2Provider;
    /**
     * The trust manager and socket factory feed the Ktor client (case 34). The OkHttp clients take
     * CertificateConfig directly instead.
     */
    public qv.a_2<X509TrustManager> trustManagerProvider;
    public qv.a_2<SSLSocketFactory> sslSocketFactoryProvider;
    public qv.a_2<gu.a_2> ktorClientProvider;
    public qv.a_2<api.UserApi> userApiProvider;
    public qv.a_2<datasource.UserRemoteDataSource> userRemoteDataSourceProvider;
    public qv.a_2<localdatasource.UserLocalDataSource> userLocalDataSourceProvider;
    public qv.a_2<DriverApi> driverApiProvider;
    public qv.a_2<repositoryimpl.UserRepositoryImpl> userRepositoryProvider;
    public qv.a_2<api.CallApi> callApiProvider;
    public qv.a_2<app.call.repository.CallRepositoryImpl> callRepositoryProvider;
    public qv.a_2<dispatcher.DefaultDriverDispatcher> driverDispatcherProvider;
    public qv.a_2<navigator.Navigator> navigatorProvider;
    public qv.a_2<NavigationManagerImpl> navigationManagerProvider;
    public qv.a_2<bridge.LocalBridge> localBridgeProvider;
    public qv.a_2<CallStateManager> callStateManagerProvider;
    public qv.a_2<ka.i_2> fusedLocationProviderClientProvider;
    public qv.a_2<LocationManagerImpl> locationManagerProvider;
    public qv.a_2<managerimpl.CallFlowManager> callFlowManagerProvider;
    public qv.a_2<api.CallListApi> callListApiProvider;
    public qv.a_2<repositoryimpl.CallListRepositoryImpl> callListRepositoryProvider;
    public qv.a_2<NotificationManagerImpl> notificationManagerProvider;
    public qv.a_2<common.DeviceHelper> deviceHelperProvider;
    public qv.a_2<api.CommonService> commonServiceProvider;
    public qv.a_2<api.CommonApi> commonApiProvider;
    public qv.a_2<datasource.CommonRemoteDataSource> commonRemoteDataSourceProvider;
    public qv.a_2<datasource.DriverRemoteDataSource> driverRemoteDataSourceProvider;
    /**
     * Kage and local traffic each use their own OkHttp client, Retrofit builder and base URL,
     * separate from the main stack above. Only Moshi and the stage are shared with it.
     */
    public qv.a_2<okhttp3.OkHttpClient> kageClientProvider;
    public qv.a_2<retrofit2.Retrofit.Builder> kageRetrofitBuilderProvider;
    public qv.a_2<String> kageApiUrlProvider;
    public qv.a_2<api.KageService> kageServiceProvider;
    public qv.a_2<datasource.KageRemoteDataSource> kageRemoteDataSourceProvider;
    public qv.a_2<okhttp3.OkHttpClient> localClientProvider;
    public qv.a_2<retrofit2.Retrofit.Builder> localRetrofitBuilderProvider;
    public qv.a_2<String> localApiUrlProvider;
    public qv.a_2<app.driver6.LocationService> locationServiceProvider;
    public qv.a_2<datasource.LocationRemoteDataSource> locationRemoteDataSourceProvider;
    public qv.a_2<api.LocationApi> locationApiProvider;
    public qv.a_2<connectionmessage.ConnectionMessageConverter> connectionMessageConverterProvider;
    public qv.a_2<String> connectionUrlProvider;
    public qv.a_2<channel.ConnectionChannel> connectionChannelProvider;

    public static final class ViewComponentImpl extends AppViewComponent {
        public ViewComponentImpl(DriverAppComponent component, ActivityRetainedComponentImpl retainedComponent,
                ActivityComponentImpl activityComponent, View view) {}
    }

    public static final class ViewWithFragmentComponentImpl extends AppViewWithFragmentComponent {
        public ViewWithFragmentComponentImpl(DriverAppComponent component,
                ActivityRetainedComponentImpl retainedComponent, ActivityComponentImpl activityComponent,
                FragmentComponentImpl fragmentComponent, View view) {}
    }

    /**
     * service(...) has to be called before build(). build() hands the stored Service and
     * Service.class to checkBuilderRequirement before creating the component.
     */
    public static final class ServiceComponentBuilderImpl implements au.d_2 {
        public Service service;
        public final DriverAppComponent component;

        public ServiceComponentBuilderImpl(DriverAppComponent component) {
            this.component = component;
        }

        @Override
        public AppServiceComponent build() {
            eu.d_2.checkBuilderRequirement(service, Service.class);
            return new ServiceComponentImpl(component, service);
        }

        @Override
        public ServiceComponentBuilderImpl service(Service service) {
            this.service = eu.d_2.checkNotNull(service);
            return this;
        }
    }

    /**
     * One provider class builds any app-wide binding, selected by a numeric id. Apart from the
     * application context and pushInteractor, each case gets its dependencies through the
     * component's provider fields rather than building them inline. So whatever those fields do
     * per request also applies to nested dependencies.
     */
    public static final class SwitchingProvider<T> implements qv.a_2<T> {
        public final DriverAppComponent component;
        public final int id;

        // Creates the binding registered under the given id.
        @Override
        public T get() {
            // The cast to T is unchecked. If a provider is created with an id whose type differs
            // from the field it is stored in, nothing fails here; a ClassCastException shows up
            // only where the caller uses the result. An id outside 0 to 85 is not caught when the
            // provider is created either. It fails only when get() runs, and the default branch
            // then throws AssertionError carrying the id.
            switch (id) {
                case 0:
                    return (T) new settings.AppSettings(component.appPreferencesProvider.get(),
                            component.externalScopeProvider.get());
                case 1:
                    // AppPreferences and UserPreferences (case 5) both take
                    // sharedPreferencesProvider, which case 2 builds from the application.
                    return (T) new preference.AppPreferences(component.sharedPreferencesProvider.get());
                case 2:
                    return (T) appmodule.ProvideSharedPreferenceFactory.provideSharedPreference(
                            cu.b_2.provideApplication(component.applicationContextModule));
                case 3:
                    return (T) new dispatcher.ExternalScope();
                case 4:
                    return (T) new settings.UserSettings(component.userPreferencesProvider.get());
                case 5:
                    return (T) new preference.UserPreferences(component.sharedPreferencesProvider.get(),
                            component.appInfoRepositoryProvider.get(), component.jsonProvider.get());
                case 6:
                    return (T) new appinfo.AppInfoRepository(component.appInfoProvider.get());
                case 7:
                    return (T) new common.AppInfo(cu.b_2.provideApplication(component.applicationContextModule));
                case 8:
                    // Two JSON stacks coexist. This instance serves the Ktor client,
                    // UserPreferences, the repositories and the connection message converter,
                    // while Moshi (case 26) backs the three Retrofit builders.
                    return (T) jsonmodule.ProvideKotlinXJsonFactory.provideKotlinXJson();
                case 9:
                    // UserRepositoryImpl reaches the backend through two routes: Retrofit services
                    // (UserService, UserServiceV2) and the Ktor-based DriverApi and UserApi.
                    // Getting it builds both HTTP stacks.
                    return (T) new repositoryimpl.UserRepositoryImpl(component.userRemoteDataSourceProvider.get(),
                            component.userLocalDataSourceProvider.get(), component.userServiceProvider.get(),
                            component.userServiceV2Provider.get(), component.userPreferencesProvider.get(),
                            component.driverApiProvider.get(), component.userApiProvider.get(),
                            component.jsonProvider.get());
                case 10:
                    return (T) new datasource.UserRemoteDataSource(component.userServiceProvider.get(),
                            component.userServiceV2Provider.get(), component.userApiProvider.get(),
                            component.moshiProvider.get());
                case 11:
                    return (T) servicemodule.ProvideUserServiceFactory.provideUserService(
                            component.retrofitBuilderProvider.get(), component.apiUrlProvider.get());
                case 12:
                    return (T) appmodule.ProvideRetrofitBuilderFactory.provideRetrofitBuilder(
                            component.httpClientProvider.get(), component.moshiProvider.get());
                case 13:
                    // This client carries both interceptors and the certificate configuration.
                    // Every Retrofit service built from retrofitBuilderProvider inherits them:
                    // UserService (11), UserServiceV2 (31) and CommonService (63).
                    return (T) appmodule.ProvideHttpClientFactory.provideHttpClient(
                            cu.b_2.provideApplication(component.applicationContextModule),
                            component.userAgentInterceptorProvider.get(), component.authTokenInterceptorProvider.get(),
                            component.isDebugProvider.get().booleanValue(), component.certificateConfigProvider.get());
                case 14:
                    return (T) appmodule.ProvideUserAgentInterceptorFactory.provideUserAgentInterceptor(
                            component.userAgentProvider.get());
                case 15:
                    // The user agent combines version name, version code, OS release, SDK level
                    // and device model. Through the interceptor in case 14, the main, Ktor and
                    // local clients all send it.
                    return (T) ProvideUserAgentFactory.provideUserAgent(component.versionNameProvider.get(),
                            component.versionCodeProvider.get().intValue(), component.releaseProvider.get(),
                            component.sdkIntProvider.get().intValue(), component.buildModelProvider.get());
                case 16:
                    return (T) ProvideVersionNameFactory.provideVersionName();
                case 17:
                    // Version code, SDK level (case 19) and the debug flag (case 23) are boxed
                    // here. Each use site unboxes them with intValue() or booleanValue(), so these
                    // providers must never yield null.
                    return (T) Integer.valueOf(appmodule.BuildConfigModule.Companion.provideVersionCode());
                case 18:
                    return (T) appmodule.ProvideReleaseFactory.provideRelease();
                case 19:
                    return (T) Integer.valueOf(appmodule.BuildConfigModule.Companion.provideSdkInt());
                case 20:
                    return (T) appmodule.ProvideBuildModelFactory.provideBuildModel();
                case 21:
                    // The auth interceptor reads its token through UserPreferences (case 22).
                    // Building the main OkHttp client or the Ktor client therefore also builds
                    // UserPreferences, the SharedPreferences it wraps, AppInfoRepository and the
                    // JSON instance.
                    return (T) appmodule.ProvidesAuthTokenInterceptorFactory.providesAuthTokenInterceptor(
                            component.authTokenProviderProvider.get());
                case 22:
                    return (T) appmodule.ProvideAuthTokenProviderFactory.provideAuthTokenProvider(
                            component.userPreferencesProvider.get());
                case 23:
                    return (T) Boolean.valueOf(appmodule.BuildConfigModule.Companion.provideIsDebug());
                case 24:
                    return (T) new network.CertificateConfig(component.certificateStoreProvider.get());
                case 25:
                    return (T) new network.CertificateStore();
                case 26:
                    return (T) appmodule.ProvideMoshiFactory.provideMoshi();
                case 27:
                    return (T) appmodule.ProvideApiUrlFactory.provideApiUrl(component.stageProvider.get());
                case 28:
                    // The stage is derived from flavor, application id, version code and version
                    // name. Every base URL takes it (cases 27, 32, 74, 80, 85), as do Navigator,
                    // the *Api classes and several managers. A change in how the stage is chosen
                    // redirects all endpoints at once.
                    return (T) ProvideStageFactory.provideStage(component.flavorProvider.get(),
                            component.applicationIdProvider.get(), component.versionCodeProvider.get().intValue(),
                            component.versionNameProvider.get());
                case 29:
                    return (T) appmodule.ProvideFlavorFactory.provideFlavor();
                case 30:
                    return (T) appmodule.ProvideApplicationIdFactory.provideApplicationId();
                case 31:
                    return (T) servicemodule.ProvideUserServiceV2Factory.provideUserServiceV2(
                            component.retrofitBuilderProvider.get(), component.apiUrlV2Provider.get());
                case 32:
                    return (T) appmodule.ProvideApiUrlV2Factory.provideApiUrlV2(component.stageProvider.get());
                case 33:
                    return (T) new api.UserApi(component.stageProvider.get(), component.ktorClientProvider.get());
                case 34:
                    // The Ktor client reuses the interceptors from cases 14 and 21 but gets its
                    // TLS setup as a trust manager plus socket factory. UserApi, DriverApi,
                    // CallApi, CallListApi, CommonApi and LocationApi are all built on this client
                    // together with the stage.
                    return (T) networkmodule.ProvideKtorClientFactory.provideKtorClient(
                            component.userAgentInterceptorProvider.get(), component.authTokenInterceptorProvider.get(),
                            component.isDebugProvider.get().booleanValue(), component.trustManagerProvider.get(),
                            component.sslSocketFactoryProvider.get(), component.jsonProvider.get());
                case 35:
                    // The trust chain runs in this order: CertificateStore (25), then
                    // CertificateConfig (24), then this trust manager, then the socket factory in
                    // case 36. The main client (13) and the local client (79) take
                    // CertificateConfig directly. A change to the store or config therefore
                    // reaches all three clients, not just the Ktor one.
                    return (T) networkmodule.SslModule.INSTANCE.provideTrustManager(
                            cu.c_2.provideContext(component.applicationContextModule),
                            component.certificateConfigProvider.get());
                case 36:
                    return (T) networkmodule.SslModule.INSTANCE.provideSslSocketFactory(
                            component.trustManagerProvider.get());
                case 37:
                    return (T) new localdatasource.UserLocalDataSource(component.userPreferencesProvider.get());
                case 38:
                    return (T) new DriverApi(component.stageProvider.get(), component.ktorClientProvider.get());
                case 39:
                    return (T) new app.call.repository.CallRepositoryImpl(component.appPreferencesProvider.get(),
                            component.callApiProvider.get());
                case 40:
                    return (T) new api.CallApi(component.stageProvider.get(), component.ktorClientProvider.get());
                case 41:
                    return (T) dispatchermodule.ProvideDriverDispatcherFactory.provideDriverDispatcher();
                case 42:
                    return (T) new navigator.Navigator(component.stageProvider.get());
                case 43:
                    return (T) new NavigationManagerImpl(cu.c_2.provideContext(component.applicationContextModule),
                            component.userRepositoryProvider.get(), component.externalScopeProvider.get(),
                            component.driverDispatcherProvider.get(), component.stageProvider.get());
                case 44:
                    return (T) new bridge.LocalBridge(component.userRepositoryProvider.get(),
                            component.callRepositoryProvider.get(), component.externalScopeProvider.get(),
                            component.driverDispatcherProvider.get());
                case 45:
                    return (T) new CallStateManager(component.externalScopeProvider.get(),
                            component.driverDispatcherProvider.get());
                case 46:
                    return (T) new AppStateManager(cu.c_2.provideContext(component.applicationContextModule));
                case 47:
                    return (T) new TimerManager();
                case 48:
                    return (T) new managerimpl.EnvironmentManager(
                            cu.c_2.provideContext(component.applicationContextModule), component.stageProvider.get());
                case 49:
                    return (T) new EventManager();
                case 50:
                    return (T) new LocationManagerImpl(cu.c_2.provideContext(component.applicationContextModule),
                            component.fusedLocationProviderClientProvider.get(), component.userRepositoryProvider.get(),
                            component.stageProvider.get());
                case 51:
                    return (T) appmodule.ProvideFusedLocationProviderClientFactory.provideFusedLocationProviderClient(
                            cu.c_2.provideContext(component.applicationContextModule));
                case 52:
                    return (T) new dispatchevent.DispatchEventHandler(component.jsonProvider.get(),
                            component.driverDispatcherProvider.get());
                case 53:
                    return (T) new alert.DispatchAlertHelper(cu.c_2.provideContext(component.applicationContextModule),
                            component.stageProvider.get(), component.driverDispatcherProvider.get());
                case 54:
                    return (T) new managerimpl.CallFlowManager(
                            cu.c_2.provideContext(component.applicationContextModule),
                            component.userRepositoryProvider.get(), component.callRepositoryProvider.get(),
                            component.externalScopeProvider.get(), component.driverDispatcherProvider.get(),
                            component.navigatorProvider.get());
                case 55:
                    // CallListManagerImpl has the widest dependency set in this switch. Its
                    // construction pulls in the user, call and call-list repositories, plus
                    // location, notification and call-state managers. Through those it also pulls
                    // in both HTTP stacks.
                    return (T) new managerimpl.CallListManagerImpl(
                            cu.c_2.provideContext(component.applicationContextModule),
                            component.localBridgeProvider.get(), component.userRepositoryProvider.get(),
                            component.callRepositoryProvider.get(), component.callListRepositoryProvider.get(),
                            component.driverDispatcherProvider.get(), component.externalScopeProvider.get(),
                            component.locationManagerProvider.get(), component.notificationManagerProvider.get(),
                            component.callStateManagerProvider.get(), component.navigatorProvider.get());
                case 56:
                    return (T) new repositoryimpl.CallListRepositoryImpl(component.callListApiProvider.get(),
                            component.appPreferencesProvider.get());
                case 57:
                    return (T) new api.CallListApi(component.stageProvider.get(), component.ktorClientProvider.get());
                case 58:
                    return (T) new NotificationManagerImpl(cu.c_2.provideContext(component.applicationContextModule),
                            component.navigatorProvider.get());
                case 59:
                    // The last argument comes from DriverAppComponent.pushInteractor(component).
                    // It is called anew on every get() of this case instead of being read from a
                    // provider field.
                    return (T) new PushHandlerImpl(cu.c_2.provideContext(component.applicationContextModule),
                            component.userRepositoryProvider.get(), component.callFlowManagerProvider.get(),
                            component.driverDispatcherProvider.get(), component.externalScopeProvider.get(),
                            component.notificationManagerProvider.get(), component.deviceHelperProvider.get(),
                            component.navigatorProvider.get(), component.callStateManagerProvider.get(),
                            DriverAppComponent.pushInteractor(component));
                case 60:
                    return (T) new common.DeviceHelper(cu.c_2.provideContext(component.applicationContextModule));
                case 61:
                    return (T) new repositoryimpl.CommonRepositoryImpl(component.commonRemoteDataSourceProvider.get(),
                            component.commonServiceProvider.get(), component.commonApiProvider.get());
                case 62:
                    return (T) new datasource.CommonRemoteDataSource(component.commonServiceProvider.get(),
                            component.commonApiProvider.get());
                case 63:
                    return (T) servicemodule.ProvideCommonServiceFactory.provideCommonService(
                            component.retrofitBuilderProvider.get(), component.apiUrlProvider.get());
                case 64:
                    return (T) new api.CommonApi(component.stageProvider.get(), component.ktorClientProvider.get());
                case 65:
                    return (T) new FogUtil(cu.c_2.provideContext(component.applicationContextModule));
                case 66:
                    return (T) new WheelSensorManagerImpl(cu.c_2.provideContext(component.applicationContextModule),
                            component.externalScopeProvider.get());
                case 67:
                    return (T) new repositoryimpl.DriverRepositoryImpl(component.driverRemoteDataSourceProvider.get(),
                            component.driverApiProvider.get());
                case 68:
                    return (T) new datasource.DriverRemoteDataSource(component.userServiceV2Provider.get(),
                            component.driverApiProvider.get());
                case 69:
                    return (T) new repositoryimpl.KageRepositoryImpl(component.kageRemoteDataSourceProvider.get());
                case 70:
                    return (T) new datasource.KageRemoteDataSource(component.kageServiceProvider.get());
                case 71:
                    return (T) servicemodule.ProvideKageServiceFactory.provideKageService(
                            component.kageRetrofitBuilderProvider.get(), component.kageApiUrlProvider.get());
                case 72:
                    return (T) appmodule.ProvideRetrofitBuilderForKageFactory.provideRetrofitBuilderForKage(
                            component.kageClientProvider.get(), component.moshiProvider.get());
                case 73:
                    // The Kage client is built from the debug flag alone. It gets no user-agent
                    // interceptor, no auth-token interceptor and no certificate configuration,
                    // unlike the main client in case 13.
                    return (T) appmodule.ProvideKageClientFactory.provideKageClient(
                            component.isDebugProvider.get().booleanValue());
                case 74:
                    return (T) appmodule.ProvideKageApiUrlFactory.provideKageApiUrl(component.stageProvider.get());
                case 75:
                    return (T) new app.call.repository.LocationRepositoryImpl(
                            component.locationRemoteDataSourceProvider.get(), component.locationServiceProvider.get(),
                            component.locationApiProvider.get());
                case 76:
                    return (T) new datasource.LocationRemoteDataSource(component.locationServiceProvider.get());
                case 77:
                    return (T) servicemodule.ProvideLocationServiceFactory.provideLocationService(
                            component.localRetrofitBuilderProvider.get(), component.localApiUrlProvider.get());
                case 78:
                    return (T) appmodule.ProvideRetrofitBuilderForLocationFactory.provideRetrofitBuilderForLocation(
                            component.localClientProvider.get(), component.moshiProvider.get());
                case 79:
                    // The local client gets the certificate configuration and the user-agent
                    // interceptor but not the auth-token interceptor. LocationService, built on it
                    // in case 77, is therefore not given the token interceptor.
                    return (T) appmodule.ProvideLocalClientFactory.provideLocalClient(
                            cu.b_2.provideApplication(component.applicationContextModule),
                            component.certificateConfigProvider.get(), component.userAgentInterceptorProvider.get(),
                            component.isDebugProvider.get().booleanValue());
                case 80:
                    return (T) appmodule.ProvideLocalApiUrlFactory.provideLocalApiUrl(component.stageProvider.get());
                case 81:
                    return (T) new api.LocationApi(component.stageProvider.get(), component.ktorClientProvider.get());
                case 82:
                    return (T) new repositoryimpl.ConnectionRepositoryImpl(
                            component.connectionMessageConverterProvider.get(), component.jsonProvider.get(),
                            component.connectionChannelProvider.get(), component.userRepositoryProvider.get());
                case 83:
                    return (T) new connectionmessage.ConnectionMessageConverter(component.jsonProvider.get());
                case 84:
                    return (T) servicemodule.ProvideChannelFactory.provideChannel(
                            component.connectionUrlProvider.get());
                case 85:
                    return (T) appmodule.ProvideConnectionUrlFactory.provideConnectionUrl(
                            component.stageProvider.get());
                default:
                    throw new AssertionError(id);
            }
        }
    }

    public static final class ServiceComponentImpl extends AppServiceComponent {
        public final ServiceComponentImpl self = this;
        public final DriverAppComponent component;
        public qv.a_2<app.connection2.ConnectionServiceManager> connectionServiceManagerProvider;

        /**
         * The ConnectionServiceManager provider is set up once per service component, so each
         * service component has its own provider for id 0.
         */
        public ServiceComponentImpl(DriverAppComponent component, Service service) {
            this.component = component;
            connectionServiceManagerProvider = eu.a_2.provider(new ServiceSwitchingProvider<>(component, this, 0));
        }

        /**
         * The manager comes from this service component; the other seven members come from
         * app-wide providers.
         */
        @Override
        public void injectConnectionService(ConnectionService service) {
            connectionservice.ConnectionServiceInjector.injectConnectionServiceManager(service,
                    connectionServiceManagerProvider.get());
            connectionservice.ConnectionServiceInjector.injectLocationManager(service,
                    component.locationManagerProvider.get());
            connectionservice.ConnectionServiceInjector.injectUserRepository(service,
                    component.userRepositoryProvider.get());
            connectionservice.ConnectionServiceInjector.injectCallRepository(service,
                    component.callRepositoryProvider.get());
            connectionservice.ConnectionServiceInjector.injectNotificationManager(service,
                    component.notificationManagerProvider.get());
            connectionservice.ConnectionServiceInjector.injectCallListManager(service,
                    component.callListManagerProvider.get());
            connectionservice.ConnectionServiceInjector.injectLocalBridge(service,
                    component.localBridgeProvider.get());
            connectionservice.ConnectionServiceInjector.injectNavigator(service, component.navigatorProvider.get());
        }

        /**
         * All eight members come from app-wide providers; nothing service-scoped is used here.
         */
        @Override
        public void injectFirebaseMessagingService(FirebaseMessagingService service) {
            app.injection.FirebaseMessagingServiceInjector.injectUserRepository(service,
                    component.userRepositoryProvider.get());
            app.injection.FirebaseMessagingServiceInjector.injectConnectionRepository(service,
                    component.connectionRepositoryProvider.get());
            app.injection.FirebaseMessagingServiceInjector.injectExternalScope(service,
                    component.externalScopeProvider.get());
            app.injection.FirebaseMessagingServiceInjector.injectPushHandler(service,
                    component.pushHandlerProvider.get());
            app.injection.FirebaseMessagingServiceInjector.injectNotificationManager(service,
                    component.notificationManagerProvider.get());
            app.injection.FirebaseMessagingServiceInjector.injectDriverDispatcher(service,
                    component.driverDispatcherProvider.get());
            app.injection.FirebaseMessagingServiceInjector.injectStage(service, component.stageProvider.get());
            app.injection.FirebaseMessagingServiceInjector.injectNavigator(service,
                    component.navigatorProvider.get());
        }

        /**
         * All six members come from app-wide providers, as in the Firebase service injection
         * above.
         */
        @Override
        public void injectWidgetService(WidgetService service) {
            WidgetServiceInjector.injectCallRepository(service, component.callRepositoryProvider.get());
            WidgetServiceInjector.injectUserRepository(service, component.userRepositoryProvider.get());
            WidgetServiceInjector.injectDriverDispatcher(service, component.driverDispatcherProvider.get());
            WidgetServiceInjector.injectPushHandler(service, component.pushHandlerProvider.get());
            WidgetServiceInjector.injectLocalBridge(service, component.localBridgeProvider.get());
            WidgetServiceInjector.injectNavigator(service, component.navigatorProvider.get());
        }

        /**
         * Builds service-scoped bindings. It keeps the app component for app-wide providers and
         * the service component that created it.
         */
        public static final class ServiceSwitchingProvider<T> implements qv.a_2<T> {
            public final DriverAppComponent component;
            public final ServiceComponentImpl serviceComponent;
            public final int id;

            public ServiceSwitchingProvider(DriverAppComponent component, ServiceComponentImpl serviceComponent,
                    int id) {
                this.component = component;
                this.serviceComponent = serviceComponent;
                this.id = id;
            }

            /**
             * Each call builds a new ConnectionServiceManager from twelve dependencies. Eleven of
             * them are fetched from app-wide provider fields in constructor-argument order.
             */
            @Override
            public T get() {
                // Only id 0 exists for service-scoped bindings; any other id fails here.
                if (id != 0) {
                    throw new AssertionError(id);
                }
                repository.UserRepository userRepository = component.userRepositoryProvider.get();
                repository.CallRepository callRepository = component.callRepositoryProvider.get();
                repository.CallListRepository callListRepository = component.callListRepositoryProvider.get();
                repository.ConnectionRepository connectionRepository = component.connectionRepositoryProvider.get();
                location.LocationManager locationManager = component.locationManagerProvider.get();
                dispatcher.DriverDispatcher driverDispatcher = component.driverDispatcherProvider.get();
                app.calllist2.PushHandler pushHandler = component.pushHandlerProvider.get();
                managers.CallListManager callListManager = component.callListManagerProvider.get();
                managers.NotificationManager notificationManager = component.notificationManagerProvider.get();
                // serviceComponent.component is the same DriverAppComponent passed in as
                // component, so this reads the same user repository provider as above. UserUseCase
                // itself is created fresh on every get() rather than taken from a provider.
                repository.UserRepository useCaseUserRepository =
                        serviceComponent.component.userRepositoryProvider.get();
                usecase.UserUseCase userUseCase = new usecase.UserUseCase(useCaseUserRepository);
                dispatcher.ExternalScope externalScope = component.externalScopeProvider.get();
                navigation.NavigationManager navigationManager = component.navigationManagerProvider.get();
                return (T) new app.connection2.ConnectionServiceManager(userRepository, callRepository,
                        callListRepository, connectionRepository, locationManager, driverDispatcher, pushHandler,
                        callListManager, notificationManager, userUseCase, externalScope, navigationManager);
            }
        }
    }

    public static final class ActivityRetainedComponentImpl extends AppActivityRetainedComponent {
        public final ActivityRetainedComponentImpl self = this;
        public final DriverAppComponent component;
        public qv.a_2 lifecycleProvider;

        /**
         * lifecycleProvider is set up once, in the constructor. getActivityRetainedLifecycle()
         * reads it and casts the result to wt.a_2.
         */
        public ActivityRetainedComponentImpl(DriverAppComponent component) {
            this.component = component;
            lifecycleProvider = eu.a_2.provider(new RetainedSwitchingProvider<>(component, this, 0));
        }

        /**
         * Each call returns a new builder tied to both this retained component and the app
         * component.
         */
        @Override
        public au.a_2 activityComponentBuilder() {
            return new ActivityComponentBuilderImpl(component, self);
        }

        @Override
        public wt.a_2 getActivityRetainedLifecycle() {
            return (wt.a_2) lifecycleProvider.get();
        }

        public static final class RetainedSwitchingProvider<T> implements qv.a_2<T> {
            public final int id;

            public RetainedSwitchingProvider(DriverAppComponent component,
                    ActivityRetainedComponentImpl retainedComponent, int id) {
                this.id = id;
            }

            /**
             * Only id 0 exists. The component arguments passed to the constructor are not kept,
             * and every get() calls newInstance().
             */
            @Override
            public T get() {
                if (id != 0) {
                    throw new AssertionError(id);
                }
                return (T) dagger.hilt.android.internal.managers.d_2.newInstance();
            }
        }
    }

    /**
     * Holds one provider per view model. Two different classes are named BankInfoViewModel: the
     * application-flow one sits in bankInfoViewModelProvider, and the menu/myinfo/bankaccount one
     * in myInfoBankInfoViewModelProvider. Keep them apart when wiring.
     */
    public static final class ViewModelComponentImpl extends AppViewModelComponent {
        public final ViewModelComponentImpl self = this;
        public final DriverAppComponent component;
        public final ActivityRetainedComponentImpl retainedComponent;
        public qv.a_2<AccidentHistoryViewModel> accidentHistoryViewModelProvider;
        public qv.a_2<BriveLorRegistrationViewModel> briveLorRegistrationViewModelProvider;
        public qv.a_2<BriveLorViewModel> briveLorViewModelProvider;
        public qv.a_2<IxvaNoViewModel> ixvaNoViewModelProvider;
        public qv.a_2<AgreementViewModel> agreementViewModelProvider;
        public qv.a_2<AmlAdditionalInfoViewModel> amlAdditionalInfoViewModelProvider;
        public qv.a_2<TelvoLiaViewModel> telvoLiaViewModelProvider;
        public qv.a_2<AmlResultViewModel> amlResultViewModelProvider;
        public qv.a_2<ApplicationViewModel> applicationViewModelProvider;
        public qv.a_2<BankInfoViewModel> bankInfoViewModelProvider;
        public qv.a_2<com.kakao.wheel.driver.userinterface.menu.myinfo.bankaccount.BankInfoViewModel> myInfoBankInfoViewModelProvider;
        public qv.a_2<CallCardViewModel> callCardViewModelProvider;
        public qv.a_2<CallFlowViewModel> callFlowViewModelProvider;
        public qv.a_2<CallListViewModel> callListViewModelProvider;
        public qv.a_2<CameraViewModel> cameraViewModelProvider;
        public qv.a_2<CarCheckViewModel> carCheckViewModelProvider;
        public qv.a_2<RalveZaViewModel> ralveZaViewModelProvider;
        public qv.a_2<ChatViewModel> chatViewModelProvider;
        public qv.a_2<ConsignDriverArrivedViewModel> consignDriverArrivedViewModelProvider;
        public qv.a_2<ConsignDrivingViewModel> consignDrivingViewModelProvider;
        public qv.a_2<ConsignEndDrivingViewModel> consignEndDrivingViewModelProvider;
        public qv.a_2<ConsignUserWaitingViewModel> consignUserWaitingViewModelProvider;
        public qv.a_2<ConsignViewModel> consignViewModelProvider;
        public qv.a_2<CropViewModel> cropViewModelProvider;
        public qv.a_2<DailyCallHistoryViewModel> dailyCallHistoryViewModelProvider;
        public qv.a_2<DetailImageViewModel> detailImageViewModelProvider;
        public qv.a_2<DocumentCorrectionRequiredViewModel> documentCorrectionRequiredViewModelProvider;
        public qv.a_2<DocumentWaitingViewModel> documentWaitingViewModelProvider;
        public qv.a_2<DriverMibeBexViewModel> driverMibeBexViewModelProvider;
        public qv.a_2<DrivingViewModel> drivingViewModelProvider;
    }
}
