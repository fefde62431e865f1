package com.kakao.wheel.driver;

import android.app.Service;
import android.content.SharedPreferences;

import app.driver7.ClearCallDataAction;

import app.driver.api.AccountApi;
import app.driver.api.AddressSearchApi;
import api.CallServiceImpl;
import app.driver.api.CallServiceImpl2;
import api.DriverApi2;
import app.driver.api.DriverRemoteService;
import app.driver.api.DriverSettingsClient;
import app.driver.api.FlashMessageApi;
import api.LocationApi;
import api.PhotoUploadApi;
import app.driver.api.SettlementApiImpl;

import appcontext.ApplicationContextModule;

import app.bridge.CallCacheClearer;
import app.bridge.UserStoreAdapter;

import builders.ActivityRetainedComponentBuilder;
import com.kakao.wheel.driver.ServiceComponentBuilder;

import app.cache.DriverCacheManager;

import calllist.AlertPlayer;
import calllist.CallListManager;
import app.calllist2.CallRequestManagerImpl;
import calllist.DriverRewardResources;
import app.calllist2.KakaoAppLauncherImpl;
import app.calllist2.LocationProvider;
import app.calllist2.NotificationHelper;
import app.calllist2.PhoneCallHandler;
import app.calllist2.PushHandler;
import app.calllist2.ScreenWakeController;

import app.camera3.BitmapManager;

import providers.InjectionChecks;

import com.google.common.collect.ImmutableSet;
import com.kakao.wheel.driver.manager.NavigationManagerImpl;
import com.kakao.wheel.driver.manager.WheelSensorManagerImpl;
import com.squareup.moshi.Moshi;

import app.coroutines2.AppCoroutineScope;
import app.coroutines2.DefaultDispatcherProvider;

import app.crypto.DeviceAesCipher;

import datasource.CommonRepositoryImpl;
import app.driver.user.DriverMiscApiImpl;
import app.driver.user.KagePhotoUploader;
import app.driver.user.LocationApiImpl;
import datasource.UserRepositoryImpl;

import app.dto.MessageParser;

import app.error.ErrorParser;

import http.Interceptor;

import app.httpclient.HttpClient;

import inject.Provider;

import app.injection.ActivityRetainedComponent;
import app.injection.ApplicationInjectorBase;
import app.injection.ComponentBuilder;
import app.injection.KakaoDriverApplication_MembersInjector;
import app.injection.ProviderHelper;
import injection.RetainedBuilderAccess;
import injection.ServiceBuilderAccess;
import injection.ServiceComponent;

import java.util.Set;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import json.JsonCodec;

import library.base.FogUtil;

import app.preferences.DriverLocalRepositoryImpl;

import app.location.LocationClient;

import okhttp3.OkHttpClient;

import prefs.DriverPreferences;
import app.driver5.SharedPrefsCallLocal;

import app.call.repository.CallRepositoryImpl;
import app.call.repository.ConnectionManagerImpl;
import app.call.repository.KagePhotoRepository;
import app.call.repository.LocationRepositoryImpl;
import app.call.repository.UserV2Repository;

import app.resource5.AndroidResourceProvider;
import app.resource5.AppConfig;
import app.resource5.DeviceIdentity;

import retrofit2.Retrofit;

import app.security.ObfuscatedStrings;
import app.security.StringObfuscator;
import app.security.TokenSource;

import app.socket.SocketChannel2;

import ui.NavigatorImpl;

/**
 * This is the application-level injector. It owns one Provider per binding, and the retained and
 * service builders are handed this same instance so child components reach its bindings.
 */
public final class DriverAppComponent extends ApplicationInjectorBase {

  /**
   * This builds a ServiceComponent for one Service. service() must be called before build().
   */
  public static final class ServiceCBuilder implements ServiceComponentBuilder {
    /**
     * This stays null until service() is called, and build() reads it as is.
     */
    public Service service;

    public final DriverAppComponent singletonComponent;

    /**
     * Only the component is kept, and the access argument is not stored.
     */
    public ServiceCBuilder(DriverAppComponent singletonComponent, ServiceBuilderAccess access) {
      this.singletonComponent = singletonComponent;
    }

    @Override
    public ServiceComponent build() {
      // The requirement is checked here so that a builder whose service() was never called is
      // caught before a component is built around it.
      InjectionChecks.checkBuilderRequirement(service, Service.class);
      return new ServiceComponentImpl(singletonComponent, service, null);
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // The value goes through InjectionChecks.checkNotNull before it is stored, and this returns
      // the builder so calls can be chained.
      this.service = InjectionChecks.checkNotNull(service);
      return this;
    }
  }

  /**
   * Unlike the service builder, this needs no input before build().
   */
  public static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    public final DriverAppComponent singletonComponent;

    public ActivityRetainedCBuilder(DriverAppComponent singletonComponent, RetainedBuilderAccess access) {
      this.singletonComponent = singletonComponent;
    }

    @Override
    public ActivityRetainedComponent build() {
      return new ActivityRetainedComponentImpl(singletonComponent, null);
    }
  }

  /**
   * The builders receive this reference, so every child component points back at this same
   * application component.
   */
  public final DriverAppComponent self = this;

  public final ApplicationContextModule applicationContextModule;

  public Provider<SharedPreferences> sharedPreferences;

  public Provider<SharedPrefsCallLocal> appSettingsProvider;

  public Provider<AppCoroutineScope> externalScope;

  public Provider<CallCacheClearer> callLocalProvider;

  public Provider<DeviceIdentity> appInfoProvider;

  public Provider<DeviceAesCipher> accountProvider;

  public Provider<JsonCodec> coroutineDispatcher;

  public Provider<DriverPreferences> authRepository;

  public Provider<UserStoreAdapter> httpClientFactory;

  public Provider<String> apiKeyProvider;

  public Provider<Integer> apiVersionProvider;

  public Provider<String> apiKey;

  public Provider<Integer> integerProvider2;

  public Provider<String> deviceId;

  public Provider<String> appVersion;

  public Provider<Interceptor> okHttpBuilderFactory;

  public Provider<TokenSource> authTokenProvider;

  public Provider<Interceptor> responseInterceptor;

  public Provider<Boolean> booleanProvider;

  /**
   * Several fields share one type: Provider<String>, Provider<Integer>, Provider<Interceptor>,
   * Provider<OkHttpClient> and Provider<Retrofit.Builder>. Only the field and its id tell them
   * apart, so passing the wrong one still compiles.
   */
  public Provider<StringObfuscator> eventBus;

  public Provider<ObfuscatedStrings> connectivityMonitor;

  public Provider<OkHttpClient> okHttpClient;

  public Provider<Moshi> moshi;

  public Provider<Retrofit.Builder> retrofitBuilder;

  public Provider<String> authToken;

  public Provider<String> refreshToken;

  public Provider<AppConfig> locationService;

  public Provider<String> accessKeyProvider;

  public Provider<DriverApi2> callRepository;

  public Provider<String> regionProvider;

  public Provider<FlashMessageApi> driverApi;

  public Provider<X509TrustManager> trustManager;

  public Provider<SSLSocketFactory> sslSocketFactory;

  public Provider<HttpClient> apiFactory;

  public Provider<DriverRemoteService> locationApi;

  public Provider<UserRepositoryImpl> callRemoteDataSource;

  public Provider<DriverLocalRepositoryImpl> analyticsTracker;

  public Provider<DriverSettingsClient> dispatcherProvider;

  /**
   * The package prefix is needed because the simple name UserRepositoryImpl is already imported
   * from datasource. The same holds for repository.CallServiceImpl and
   * repository.CommonRepositoryImpl further down.
   */
  public Provider<repository.UserRepositoryImpl> userRepository;

  public Provider<CallServiceImpl> authApi;

  public Provider<CallRepositoryImpl> callRepository2;

  public Provider<DefaultDispatcherProvider> driverDispatcherProvider;

  public Provider<NavigatorImpl> navigator;

  public Provider<NavigationManagerImpl> navigationManager;

  public Provider<DriverCacheManager> localBridge;

  public Provider<AlertPlayer> callListManager;

  public Provider<PhoneCallHandler> eventProvider;

  public Provider<DriverRewardResources> fareStore;

  public Provider<KakaoAppLauncherImpl> cryptoProvider;

  public Provider<ScreenWakeController> analyticsProvider;

  public Provider<LocationClient> appStateProvider;

  public Provider<LocationProvider> imageProvider;

  public Provider<ErrorParser> billingStore;

  public Provider<BitmapManager> bitmapManager;

  public Provider<CallRequestManagerImpl> callFlowManager;

  public Provider<CallServiceImpl2> carApi;

  public Provider<repository.CallServiceImpl> callRepositoryV2;

  public Provider<NotificationHelper> notificationManager;

  public Provider<CallListManager> roadProvider;

  public Provider<AndroidResourceProvider> appLifecycleStore;

  public Provider<PushHandler> chatStore;

  public Provider<AccountApi> chatApi;

  public Provider<SettlementApiImpl> documentApi;

  public Provider<CommonRepositoryImpl> cameraProvider;

  public Provider<repository.CommonRepositoryImpl> accountRepository;

  public Provider<FogUtil> fogUtil;

  public Provider<WheelSensorManagerImpl> wheelSensorManager;

  public Provider<DriverMiscApiImpl> batteryProvider;

  public Provider<UserV2Repository> gpsProvider;

  public Provider<OkHttpClient> kageOkHttpClient;

  public Provider<Retrofit.Builder> kageRetrofitBuilder;

  public Provider<String> deviceTokenProvider;

  public Provider<PhotoUploadApi> kageApi;

  public Provider<KagePhotoUploader> kageRepository;

  public Provider<KagePhotoRepository> heartbeatProvider;

  public Provider<OkHttpClient> locationOkHttpClient;

  public Provider<Retrofit.Builder> locationRetrofitBuilder;

  public Provider<String> endpointProvider;

  public Provider<LocationApi> crashReporterProvider;

  public Provider<LocationApiImpl> logProvider;

  public Provider<AddressSearchApi> analyticsTrackerProvider;

  public Provider<LocationRepositoryImpl> dialogProvider;

  public Provider<MessageParser> accidentRepository;

  public Provider<String> channelId;

  public Provider<SocketChannel2> bluetoothProvider;

  public Provider<ConnectionManagerImpl> vibrationProvider;

  /**
   * Every one of the 86 fields is assigned here before the constructor returns, so no getter or
   * injector can see a null provider. The ids run from 0 to 85 with each used once, in an order
   * that differs from the field order. A new binding needs the next unused id, and keeping each
   * field on its own id keeps it resolving its own binding.
   */
  public DriverAppComponent(ApplicationContextModule applicationContextModuleParam, ComponentBuilder componentBuilderParam) {
    // This is set before any provider is handed this component, so the field is already present
    // whenever a provider reads it.
    this.applicationContextModule = applicationContextModuleParam;
    // Each provider is created for the binding id it resolves.
    this.sharedPreferences = ProviderHelper.create(this, 2);
    this.appSettingsProvider = ProviderHelper.create(this, 1);
    this.externalScope = ProviderHelper.create(this, 3);
    this.callLocalProvider = ProviderHelper.create(this, 0);
    this.appInfoProvider = ProviderHelper.create(this, 7);
    this.accountProvider = ProviderHelper.create(this, 6);
    this.coroutineDispatcher = ProviderHelper.create(this, 8);
    this.authRepository = ProviderHelper.create(this, 5);
    this.httpClientFactory = ProviderHelper.create(this, 4);
    this.apiKeyProvider = ProviderHelper.create(this, 16);
    this.apiVersionProvider = ProviderHelper.create(this, 17);
    this.apiKey = ProviderHelper.create(this, 18);
    this.integerProvider2 = ProviderHelper.create(this, 19);
    this.deviceId = ProviderHelper.create(this, 20);
    this.appVersion = ProviderHelper.create(this, 15);
    this.okHttpBuilderFactory = ProviderHelper.create(this, 14);
    this.authTokenProvider = ProviderHelper.create(this, 22);
    this.responseInterceptor = ProviderHelper.create(this, 21);
    this.booleanProvider = ProviderHelper.create(this, 23);
    this.eventBus = ProviderHelper.create(this, 25);
    this.connectivityMonitor = ProviderHelper.create(this, 24);
    this.okHttpClient = ProviderHelper.create(this, 13);
    this.moshi = ProviderHelper.create(this, 26);
    this.retrofitBuilder = ProviderHelper.create(this, 12);
    this.authToken = ProviderHelper.create(this, 29);
    this.refreshToken = ProviderHelper.create(this, 30);
    this.locationService = ProviderHelper.create(this, 28);
    this.accessKeyProvider = ProviderHelper.create(this, 27);
    this.callRepository = ProviderHelper.create(this, 11);
    this.regionProvider = ProviderHelper.create(this, 32);
    this.driverApi = ProviderHelper.create(this, 31);
    this.trustManager = ProviderHelper.create(this, 35);
    this.sslSocketFactory = ProviderHelper.create(this, 36);
    this.apiFactory = ProviderHelper.create(this, 34);
    this.locationApi = ProviderHelper.create(this, 33);
    this.callRemoteDataSource = ProviderHelper.create(this, 10);
    this.analyticsTracker = ProviderHelper.create(this, 37);
    this.dispatcherProvider = ProviderHelper.create(this, 38);
    this.userRepository = ProviderHelper.create(this, 9);
    this.authApi = ProviderHelper.create(this, 40);
    this.callRepository2 = ProviderHelper.create(this, 39);
    this.driverDispatcherProvider = ProviderHelper.create(this, 41);
    this.navigator = ProviderHelper.create(this, 42);
    this.navigationManager = ProviderHelper.create(this, 43);
    this.localBridge = ProviderHelper.create(this, 44);
    this.callListManager = ProviderHelper.create(this, 45);
    this.eventProvider = ProviderHelper.create(this, 46);
    this.fareStore = ProviderHelper.create(this, 47);
    this.cryptoProvider = ProviderHelper.create(this, 48);
    this.analyticsProvider = ProviderHelper.create(this, 49);
    this.appStateProvider = ProviderHelper.create(this, 51);
    this.imageProvider = ProviderHelper.create(this, 50);
    this.billingStore = ProviderHelper.create(this, 52);
    this.bitmapManager = ProviderHelper.create(this, 53);
    this.callFlowManager = ProviderHelper.create(this, 54);
    this.carApi = ProviderHelper.create(this, 57);
    this.callRepositoryV2 = ProviderHelper.create(this, 56);
    this.notificationManager = ProviderHelper.create(this, 58);
    this.roadProvider = ProviderHelper.create(this, 55);
    this.appLifecycleStore = ProviderHelper.create(this, 60);
    this.chatStore = ProviderHelper.create(this, 59);
    this.chatApi = ProviderHelper.create(this, 63);
    this.documentApi = ProviderHelper.create(this, 64);
    this.cameraProvider = ProviderHelper.create(this, 62);
    this.accountRepository = ProviderHelper.create(this, 61);
    this.fogUtil = ProviderHelper.create(this, 65);
    this.wheelSensorManager = ProviderHelper.create(this, 66);
    this.batteryProvider = ProviderHelper.create(this, 68);
    this.gpsProvider = ProviderHelper.create(this, 67);
    this.kageOkHttpClient = ProviderHelper.create(this, 73);
    this.kageRetrofitBuilder = ProviderHelper.create(this, 72);
    this.deviceTokenProvider = ProviderHelper.create(this, 74);
    this.kageApi = ProviderHelper.create(this, 71);
    this.kageRepository = ProviderHelper.create(this, 70);
    this.heartbeatProvider = ProviderHelper.create(this, 69);
    this.locationOkHttpClient = ProviderHelper.create(this, 79);
    this.locationRetrofitBuilder = ProviderHelper.create(this, 78);
    this.endpointProvider = ProviderHelper.create(this, 80);
    this.crashReporterProvider = ProviderHelper.create(this, 77);
    this.logProvider = ProviderHelper.create(this, 76);
    this.analyticsTrackerProvider = ProviderHelper.create(this, 81);
    this.dialogProvider = ProviderHelper.create(this, 75);
    this.accidentRepository = ProviderHelper.create(this, 83);
    this.channelId = ProviderHelper.create(this, 85);
    this.bluetoothProvider = ProviderHelper.create(this, 84);
    this.vibrationProvider = ProviderHelper.create(this, 82);
  }

  /**
   * The null argument goes to the Builder constructor, and the shown code supplies nothing else
   * there.
   */
  public static Builder builder() {
    return new Builder(null);
  }

  /**
   * All four dependencies are resolved on each call, and a new ClearCallDataAction is built every
   * time. Callers should not expect to get back the same action.
   */
  public static ClearCallDataAction createTracker(DriverAppComponent component) {
    return new ClearCallDataAction(component.bitmapManager.get(), component.callRepository2.get(), component.userRepository.get(), component.driverDispatcherProvider.get());
  }

  /**
   * This returns an empty immutable set, so callers get no flags and cannot add any.
   */
  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    return ImmutableSet.of();
  }

  /**
   * Field names do not match what they supply here. httpClientFactory fills the user-local slot
   * and locationService fills the stage slot, so a change should follow the injector method, not
   * the field name.
   */
  @Override
  public void injectKakaoDriverApplication(KakaoDriverApplication kakaoDriverApplication) {
    KakaoDriverApplication_MembersInjector.injectCallLocal(kakaoDriverApplication, callLocalProvider.get());
    KakaoDriverApplication_MembersInjector.injectUserLocal(kakaoDriverApplication, httpClientFactory.get());
    KakaoDriverApplication_MembersInjector.injectExternalScope(kakaoDriverApplication, externalScope.get());
    KakaoDriverApplication_MembersInjector.injectUserRepository(kakaoDriverApplication, userRepository.get());
    KakaoDriverApplication_MembersInjector.injectCallRepository(kakaoDriverApplication, callRepository2.get());
    KakaoDriverApplication_MembersInjector.injectDriverDispatcher(kakaoDriverApplication, driverDispatcherProvider.get());
    KakaoDriverApplication_MembersInjector.injectNavigator(kakaoDriverApplication, navigator.get());
    KakaoDriverApplication_MembersInjector.injectNavigationManager(kakaoDriverApplication, navigationManager.get());
    KakaoDriverApplication_MembersInjector.injectStage(kakaoDriverApplication, locationService.get());
  }

  /**
   * Each call returns a fresh builder tied to this component.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(self, null);
  }

  /**
   * Each call returns a fresh builder, and each must be given a Service before build().
   */
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder(self, null);
  }

  /**
   * This and the getters below return the provider, not an instance, so the caller resolves it
   * with get() when needed. The raw Provider type means the caller must cast to the bound type.
   */
  public static Provider getBitmapManager(DriverAppComponent component) {
    return component.bitmapManager;
  }

  public static Provider getCallRepository2(DriverAppComponent component) {
    return component.callRepository2;
  }

  public static Provider getAccountRepository(DriverAppComponent component) {
    return component.accountRepository;
  }

  public static Provider getAppLifecycleStore(DriverAppComponent component) {
    return component.appLifecycleStore;
  }

  public static Provider getBillingStore(DriverAppComponent component) {
    return component.billingStore;
  }

  public static Provider getFogUtil(DriverAppComponent component) {
    return component.fogUtil;
  }

  public static Provider getDialogProvider(DriverAppComponent component) {
    return component.dialogProvider;
  }

  public static Provider getDriverDispatcherProvider(DriverAppComponent component) {
    return component.driverDispatcherProvider;
  }

  public static Provider getUserRepository(DriverAppComponent component) {
    return component.userRepository;
  }

  public static Provider getImageProvider(DriverAppComponent component) {
    return component.imageProvider;
  }

  public static Provider getChatStore(DriverAppComponent component) {
    return component.chatStore;
  }

  public static Provider getWheelSensorManager(DriverAppComponent component) {
    return component.wheelSensorManager;
  }

  /**
   * This pairs a component with one binding id. Both fields are final, so a given instance always
   * resolves the same binding against the same component.
   */
  public static final class SwitchingProvider<T> implements Provider<T> {
    public final DriverAppComponent singletonComponent;

    public final int providerId;

    /**
     * The id must be one of those assigned in the component constructor.
     */
    public SwitchingProvider(DriverAppComponent singletonComponent, int providerId) {
      this.singletonComponent = singletonComponent;
      this.providerId = providerId;
    }
  }
}
