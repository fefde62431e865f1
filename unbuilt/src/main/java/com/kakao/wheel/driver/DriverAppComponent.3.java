package com.kakao.wheel.driver;
import account.AccountDependency;
import androidx.lifecycle.h0_2;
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
import bankinfo.BankInfoDependency;
import app.bridge.CallCacheClearer;
import app.bridge.UserStoreAdapter;
import app.cache.DriverCacheManager;
import call.CallDependency;
import calllist.AlertPlayer;
import calllist.AppLauncherImpl;
import calllist.CallListManager;
import app.calllist2.CallRequestManagerImpl;
import calllist.DriverRewardResources;
import app.calllist2.LocationProvider;
import app.calllist2.NotificationHelper;
import app.calllist2.PhoneCallHandler;
import app.calllist2.PushHandler;
import app.calllist2.ScreenWakeController;
import app.camera3.BitmapManager;
import app.coroutines2.AppCoroutineScope;
import app.coroutines2.DefaultDispatcherProvider;
import app.crypto.DeviceAesCipher;
import driverinfo.CarDependency;
import driverinfo.CouponDependency;
import driverinfo.DriverDependency;
import app.nearby.usecase.FlashMessageNotificationUseCase;
import app.dto.MessageParser;
import app.error.ErrorParser;
import history.HistoryDependency;
import app.httpclient.HttpClient;
import app.injection.ApplicationInjectorBase;
import app.injection.HiltViewModelMapBase;
import injection.ViewModelLifecycleHandle;
import interceptor.Interceptor;
import json.JsonCodec;
import library.base.FogUtil;
import app.preferences.DriverLocalRepositoryImpl;
import app.location.LocationClient;
import payment.NavigationDependency;
import payment.PaymentDependency;
import prefs.DriverPreferences;
import app.driver5.SharedPrefsCallLocal;
import rating.RatingDependency;
import rating.TransactionDependency;
import remote.CommonRepositoryImpl;
import app.driver.user.DriverMiscApiImpl;
import app.driver.user.KagePhotoUploader;
import app.driver.user.LocationApiImpl;
import remote.UserRepositoryImpl;
import app.call.repository.CallRepositoryImpl;
import app.call.repository.KagePhotoRepository;
import app.call.repository.LocationRepositoryImpl;
import app.call.repository.UserV2Repository;
import app.resource5.AndroidResourceProvider;
import app.resource5.AppConfig;
import app.resource5.DeviceIdentity;
import route.RouteDependency;
import app.security.ObfuscatedStrings;
import app.security.StringObfuscator;
import app.security.TokenSource;
import session.MapDependency;
import session.SessionDependency;
import trip.ProfileDependency;
import trip.TripDependency;
import ui.NavigatorImpl;
import usecase.LocationDependency;
import usecase.ReservationDependency;
import usecase.SettingsDependency;
import com.kakao.wheel.driver.manager.NavigationManagerImpl;
import com.kakao.wheel.driver.manager.WheelSensorManagerImpl;
import com.kakao.wheel.driver.userinterface.agreement.AgreementViewModel;
import com.kakao.wheel.driver.userinterface.aml.cdd.identification.IdentificationViewModel;
import com.kakao.wheel.driver.userinterface.aml.cdd.identification.license.LicenseCardResultViewModel;
import com.kakao.wheel.driver.userinterface.aml.cdd.identification.registration.RegistrationCardResultViewModel;
import com.kakao.wheel.driver.userinterface.aml.cdd.ocr.additional.AmlAdditionalInfoViewModel;
import com.kakao.wheel.driver.userinterface.aml.cdd.ocr.preview.OcrPreviewViewModel;
import com.kakao.wheel.driver.userinterface.aml.edd.TelvoLiaViewModel;
import com.kakao.wheel.driver.userinterface.aml.result.AmlResultViewModel;
import com.kakao.wheel.driver.userinterface.application.ApplicationViewModel;
import com.kakao.wheel.driver.userinterface.application.BankInfoViewModel;
import com.kakao.wheel.driver.userinterface.callcard.CallCardViewModel;
import com.kakao.wheel.driver.userinterface.callcard.normal.map.NormalMapCallCardViewModel;
import com.kakao.wheel.driver.userinterface.callflow.calllist.CallListViewModel;
import com.kakao.wheel.driver.userinterface.callflow.consign.brivelor.BriveLorViewModel;
import com.kakao.wheel.driver.userinterface.callflow.consign.brivelor.registration.BriveLorRegistrationViewModel;
import com.kakao.wheel.driver.userinterface.callflow.consign.ixvano.IxvaNoViewModel;
import com.kakao.wheel.driver.userinterface.callflow.consign.carcheck.CarCheckViewModel;
import com.kakao.wheel.driver.userinterface.callflow.consign.carcheck.camera.CameraViewModel;
import com.kakao.wheel.driver.userinterface.callflow.lorlavia.LorlaViaNoticeViewModel;
import com.kakao.wheel.driver.userinterface.callflow.findroute.FindRouteViewModel;
import com.kakao.wheel.driver.userinterface.callflow.home.HomeViewModel;
import com.kakao.wheel.driver.userinterface.callflow.normal.NormalDrivingViewModel;
import com.kakao.wheel.driver.userinterface.callflow.normal.arrived.NormalDriverArrivedViewModel;
import com.kakao.wheel.driver.userinterface.callflow.normal.userwaiting.TalviTraViewModel;
import com.kakao.wheel.driver.userinterface.callflow.premium.PremiumDrivingViewModel;
import com.kakao.wheel.driver.userinterface.callflow.premium.arrived.PremiumDriverArrivedViewModel;
import com.kakao.wheel.driver.userinterface.callflow.premium.complete.PremiumDrivingCompleteViewModel;
import com.kakao.wheel.driver.userinterface.callflow.premium.userwaiting.PremiumUserWaitingViewModel;
import com.kakao.wheel.driver.userinterface.callflow.promotionevent.PromotionEventPopupViewModel;
import com.kakao.wheel.driver.userinterface.callflow.rating.RatingViewModel;
import com.kakao.wheel.driver.userinterface.callflow.reservation.cancel.detail.ReservationCancelDetailViewModel;
import com.kakao.wheel.driver.userinterface.callflow.reservation.cancel.reason.ReservationCancelViewModel;
import com.kakao.wheel.driver.userinterface.callflow.reservation.detail.ReservationDetailViewModel;
import com.kakao.wheel.driver.userinterface.callflow.reservation.find.ReservationFindRouteViewModel;
import com.kakao.wheel.driver.userinterface.callflow.reservation.list.ReservationViewModel;
import com.kakao.wheel.driver.userinterface.callflow.root.CallFlowViewModel;
import com.kakao.wheel.driver.userinterface.callflow.quarevik.SafetyProgramPopupViewModel;
import com.kakao.wheel.driver.userinterface.callflow.work.WorkingViewModel;
import com.kakao.wheel.driver.userinterface.findaddress.FindAddressViewModel;
import com.kakao.wheel.driver.userinterface.heatmap.HeatMapViewModel;
import com.kakao.wheel.driver.userinterface.soltetec.SolteTecViewModel;
import com.kakao.wheel.driver.userinterface.insurance.InsuranceRequestViewModel;
import com.kakao.wheel.driver.userinterface.insurance.InsuranceSignUpFlowViewModel;
import com.kakao.wheel.driver.userinterface.insurance.InsuranceWebViewModel;
import com.kakao.wheel.driver.userinterface.insurance.NewMyInsuranceViewModel;
import com.kakao.wheel.driver.userinterface.menu.MenuViewModel;
import com.kakao.wheel.driver.userinterface.menu.accident.history.AccidentHistoryViewModel;
import com.kakao.wheel.driver.userinterface.menu.myinfo.modification.ModificationViewModel;
import com.kakao.wheel.driver.userinterface.menu.myinfo.phonenumbermodify.PhoneNumberModifyViewModel;
import com.kakao.wheel.driver.userinterface.menu.point.detail.PointDetailViewModel;
import com.kakao.wheel.driver.userinterface.menu.premium.uploadphoto.PremiumPhotoUploadViewModel;
import com.kakao.wheel.driver.userinterface.menu.proservice.ProServicePopupViewModel;
import com.kakao.wheel.driver.userinterface.menu.reservation.ReservationNotificationMenuViewModel;
import com.kakao.wheel.driver.userinterface.menu.reservation.time.ReservationTimePickViewModel;
import com.kakao.wheel.driver.userinterface.menu.viewcarimages.ViewCarImagesViewModel;
import com.kakao.wheel.driver.userinterface.phonenumberupdate.PhoneNumberUpdateViewModel;
import com.kakao.wheel.driver.userinterface.lorrilor.LorriLorViewModel;
import com.kakao.wheel.driver.userinterface.searchaddress.SearchAddressViewModel;
import com.kakao.wheel.driver.userinterface.signin.SignInViewModel;
import com.kakao.wheel.driver.userinterface.signout.SignOutViewModel;
import com.kakao.wheel.driver.userinterface.suspend.SuspendViewModel;
import com.kakao.wheel.driver.userinterface.welcome.WelcomeViewModel;
import com.kakao.wheel.driver.userinterface.zallera.ZalleRaViewModel;
import com.kakao.wheel.driver.userinterface.zallera.agreement.ZalleRaAgreementViewModel;
import com.kakao.wheel.driver.userinterface.zallera.apply.SelsaRenViewModel;
import com.squareup.moshi.s_2;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Application-wide holder of bindings, one field per binding. The fields are public so the nested
 * ViewModelComponent can read them directly. A field name does not always describe what it holds:
 * coroutineDispatcher holds JsonCodec, and gpsProvider holds UserV2Repository. Find a binding by
 * the type argument of its field, not by its name.
 */
public final class DriverAppComponent extends ApplicationInjectorBase {
  /**
   * Always points at this same instance. It is final, so it cannot be repointed after
   * construction.
   */
  public final DriverAppComponent self = this;

  /**
   * Final and assigned once. Unlike the binding fields below, it cannot be swapped after
   * construction.
   */
  public final cu.a_2 applicationContextModule;

  /**
   * The binding fields are public and not final, so any holder of the component can reassign one.
   * A consumer that already called get() keeps the value it received, and only later get() calls
   * see the new field.
   */
  public qv.a_2<SharedPrefsCallLocal> appSettingsProvider;

  public qv.a_2<AppCoroutineScope> externalScope;

  public qv.a_2<CallCacheClearer> callLocalProvider;

  public qv.a_2<DeviceIdentity> appInfoProvider;

  public qv.a_2<DeviceAesCipher> accountProvider;

  public qv.a_2<JsonCodec> coroutineDispatcher;

  public qv.a_2<DriverPreferences> authRepository;

  public qv.a_2<UserStoreAdapter> httpClientFactory;

  /**
   * Ten fields share the type qv.a_2<String>: apiKeyProvider, apiKey, deviceId, appVersion,
   * authToken, refreshToken, accessKeyProvider, regionProvider, deviceTokenProvider and
   * endpointProvider. The compiler cannot tell them apart, so reading the wrong field still
   * compiles and silently passes the wrong string.
   */
  public qv.a_2<String> apiKeyProvider;

  /**
   * apiVersionProvider and integerProvider2 both carry Integer, so only the field name keeps them
   * apart. Swapping them compiles without complaint.
   */
  public qv.a_2<Integer> apiVersionProvider;

  public qv.a_2<String> apiKey;

  public qv.a_2<Integer> integerProvider2;

  public qv.a_2<String> deviceId;

  public qv.a_2<String> appVersion;

  /**
   * okHttpBuilderFactory and responseInterceptor are two separate bindings of the same Interceptor
   * type. A consumer gets whichever one it reads.
   */
  public qv.a_2<Interceptor> okHttpBuilderFactory;

  public qv.a_2<TokenSource> authTokenProvider;

  public qv.a_2<Interceptor> responseInterceptor;

  public qv.a_2<Boolean> booleanProvider;

  public qv.a_2<StringObfuscator> eventBus;

  public qv.a_2<ObfuscatedStrings> connectivityMonitor;

  /**
   * This is one of three okhttp3.d_2 bindings, with kageOkHttpClient and locationOkHttpClient.
   * They are separate fields, so a change to one does not reach the others.
   */
  public qv.a_2<okhttp3.d_2> okHttpClient;

  public qv.a_2<s_2> moshi;

  /**
   * This is one of three retrofit2.i_2.b_2 bindings, with kageRetrofitBuilder and
   * locationRetrofitBuilder. Each is reached only through its own field.
   */
  public qv.a_2<retrofit2.i_2.b_2> retrofitBuilder;

  public qv.a_2<String> authToken;

  public qv.a_2<String> refreshToken;

  public qv.a_2<AppConfig> locationService;

  public qv.a_2<String> accessKeyProvider;

  public qv.a_2<DriverApi2> callRepository;

  public qv.a_2<String> regionProvider;

  public qv.a_2<FlashMessageApi> driverApi;

  public qv.a_2<X509TrustManager> trustManager;

  public qv.a_2<SSLSocketFactory> sslSocketFactory;

  public qv.a_2<HttpClient> apiFactory;

  public qv.a_2<DriverRemoteService> locationApi;

  /**
   * Holds remote.UserRepositoryImpl. userRepository below holds repository.UserRepositoryImpl. The
   * simple names match, so only the package decides which class a consumer gets.
   */
  public qv.a_2<UserRepositoryImpl> callRemoteDataSource;

  public qv.a_2<DriverLocalRepositoryImpl> analyticsTracker;

  public qv.a_2<DriverSettingsClient> dispatcherProvider;

  /**
   * This is the repository that the account, bank info, car, coupon, driver, profile, settings and
   * trip dependency factories read.
   */
  public qv.a_2<repository.UserRepositoryImpl> userRepository;

  /**
   * Holds CallServiceImpl from package api. callRepositoryV2 holds repository.CallServiceImpl, a
   * different class with the same simple name.
   */
  public qv.a_2<CallServiceImpl> authApi;

  public qv.a_2<CallRepositoryImpl> callRepository2;

  /**
   * The dependency factories that take two arguments receive this dispatcher provider as their
   * second argument.
   */
  public qv.a_2<DefaultDispatcherProvider> defaultDispatcherProvider;

  public qv.a_2<NavigatorImpl> navigator;

  public qv.a_2<NavigationManagerImpl> navigationManager;

  public qv.a_2<DriverCacheManager> localBridge;

  public qv.a_2<AlertPlayer> callListManager;

  public qv.a_2<PhoneCallHandler> eventProvider;

  public qv.a_2<DriverRewardResources> fareStore;

  public qv.a_2<AppLauncherImpl> cryptoProvider;

  public qv.a_2<ScreenWakeController> analyticsProvider;

  public qv.a_2<LocationClient> appStateProvider;

  public qv.a_2<LocationProvider> imageProvider;

  public qv.a_2<ErrorParser> billingStore;

  public qv.a_2<BitmapManager> bitmapManager;

  public qv.a_2<CallRequestManagerImpl> callFlowManager;

  public qv.a_2<CallServiceImpl2> carApi;

  /**
   * The call, history and route dependency factories read this repository.CallServiceImpl binding.
   */
  public qv.a_2<repository.CallServiceImpl> callRepositoryV2;

  public qv.a_2<NotificationHelper> notificationManager;

  public qv.a_2<CallListManager> roadProvider;

  public qv.a_2<AndroidResourceProvider> appLifecycleStore;

  public qv.a_2<PushHandler> chatStore;

  public qv.a_2<AccountApi> chatApi;

  public qv.a_2<SettlementApiImpl> documentApi;

  /**
   * Holds remote.CommonRepositoryImpl. accountRepository below holds
   * repository.CommonRepositoryImpl. As with the user repositories, only the package tells them
   * apart.
   */
  public qv.a_2<CommonRepositoryImpl> cameraProvider;

  /**
   * The navigation, payment and rating dependency factories read this binding.
   */
  public qv.a_2<repository.CommonRepositoryImpl> accountRepository;

  public qv.a_2<FogUtil> fogUtil;

  public qv.a_2<WheelSensorManagerImpl> wheelSensorManager;

  public qv.a_2<DriverMiscApiImpl> batteryProvider;

  /**
   * Holds UserV2Repository. The flash message, location, reservation and transaction dependency
   * factories read it.
   */
  public qv.a_2<UserV2Repository> gpsProvider;

  public qv.a_2<okhttp3.d_2> kageOkHttpClient;

  public qv.a_2<retrofit2.i_2.b_2> kageRetrofitBuilder;

  public qv.a_2<String> deviceTokenProvider;

  public qv.a_2<PhotoUploadApi> kageApi;

  public qv.a_2<KagePhotoUploader> kageRepository;

  public qv.a_2<KagePhotoRepository> heartbeatProvider;

  public qv.a_2<okhttp3.d_2> locationOkHttpClient;

  public qv.a_2<retrofit2.i_2.b_2> locationRetrofitBuilder;

  public qv.a_2<String> endpointProvider;

  public qv.a_2<LocationApi> crashReporterProvider;

  public qv.a_2<LocationApiImpl> logProvider;

  public qv.a_2<AddressSearchApi> analyticsTrackerProvider;

  /**
   * Holds LocationRepositoryImpl. The map and session dependency factories read it.
   */
  public qv.a_2<LocationRepositoryImpl> dialogProvider;

  public qv.a_2<MessageParser> accidentRepository;

  /**
   * Scope for view models. It reaches application-wide bindings through singletonComponent, and
   * its own fields hold one provider per view model class.
   */
  public static final class ViewModelComponent extends HiltViewModelMapBase {
    /**
     * Final, so every provider and factory in this scope reads the same application component that
     * was passed to the constructor.
     */
    public final DriverAppComponent singletonComponent;

    public final ActivityRetainedComponentImpl activityComponent;

    public qv.a_2<AccidentHistoryViewModel> accidentHistoryProvider;

    public qv.a_2<BriveLorRegistrationViewModel> briveLorRegistrationProvider;

    public qv.a_2<BriveLorViewModel> briveLorProvider;

    public qv.a_2<IxvaNoViewModel> ixvaNoProvider;

    public qv.a_2<AgreementViewModel> agreementProvider;

    public qv.a_2<AmlAdditionalInfoViewModel> amlAdditionalInfoProvider;

    public qv.a_2<TelvoLiaViewModel> telvoLiaProvider;

    public qv.a_2<AmlResultViewModel> amlResultProvider;

    public qv.a_2<ApplicationViewModel> applicationProvider;

    public qv.a_2<BankInfoViewModel> bankInfoProvider;

    /**
     * Written with its full package because BankInfoViewModel is already imported from the
     * application package. The two are distinct classes, and the short name means the imported
     * one.
     */
    public qv.a_2<com.kakao.wheel.driver.userinterface.menu.myinfo.bankaccount.BankInfoViewModel> bankAccountInfoProvider;

    public qv.a_2<CallCardViewModel> callCardProvider;

    public qv.a_2<CallFlowViewModel> callFlowProvider;

    public qv.a_2<CallListViewModel> callListProvider;

    public qv.a_2<CameraViewModel> cameraProvider;

    public qv.a_2<CarCheckViewModel> carCheckProvider;

    public qv.a_2<LorlaViaNoticeViewModel> lorlaViaNoticeProvider;

    public qv.a_2<FindAddressViewModel> findAddressProvider;

    public qv.a_2<FindRouteViewModel> findRouteProvider;

    public qv.a_2<HeatMapViewModel> heatMapProvider;

    public qv.a_2<HomeViewModel> homeProvider;

    public qv.a_2<IdentificationViewModel> identificationProvider;

    public qv.a_2<SolteTecViewModel> solteTecProvider;

    public qv.a_2<InsuranceRequestViewModel> insuranceRequestProvider;

    public qv.a_2<InsuranceSignUpFlowViewModel> insuranceSignUpFlowProvider;

    public qv.a_2<InsuranceWebViewModel> insuranceWebProvider;

    public qv.a_2<LicenseCardResultViewModel> licenseCardResultProvider;

    public qv.a_2<MainViewModel> mainProvider;

    public qv.a_2<MenuViewModel> menuProvider;

    public qv.a_2<SelsaRenViewModel> selsaRenProvider;

    public qv.a_2<ModificationViewModel> modificationProvider;

    public qv.a_2<NewMyInsuranceViewModel> newMyInsuranceProvider;

    public qv.a_2<NormalDriverArrivedViewModel> normalDriverArrivedProvider;

    public qv.a_2<NormalDrivingViewModel> normalDrivingProvider;

    public qv.a_2<NormalMapCallCardViewModel> normalMapCallCardProvider;

    public qv.a_2<TalviTraViewModel> talviTraProvider;

    public qv.a_2<OcrPreviewViewModel> ocrPreviewProvider;

    public qv.a_2<PhoneNumberModifyViewModel> phoneNumberModifyProvider;

    public qv.a_2<PhoneNumberUpdateViewModel> phoneNumberUpdateProvider;

    public qv.a_2<PointDetailViewModel> pointDetailProvider;

    public qv.a_2<LorriLorViewModel> lorriLorProvider;

    public qv.a_2<PremiumDriverArrivedViewModel> premiumDriverArrivedProvider;

    public qv.a_2<PremiumDrivingCompleteViewModel> premiumDrivingCompleteProvider;

    public qv.a_2<PremiumDrivingViewModel> premiumDrivingProvider;

    /**
     * Written with its full package because PremiumDrivingViewModel is already imported from
     * callflow.premium. This field holds the one from callflow.premium.driving.
     */
    public qv.a_2<com.kakao.wheel.driver.userinterface.callflow.premium.driving.PremiumDrivingViewModel> premiumDrivingFlowProvider;

    public qv.a_2<PremiumPhotoUploadViewModel> premiumPhotoUploadProvider;

    public qv.a_2<PremiumUserWaitingViewModel> premiumUserWaitingProvider;

    public qv.a_2<ProServicePopupViewModel> proServicePopupProvider;

    public qv.a_2<PromotionEventPopupViewModel> promotionEventPopupProvider;

    public qv.a_2<RatingViewModel> ratingProvider;

    public qv.a_2<RegistrationCardResultViewModel> registrationCardResultProvider;

    public qv.a_2<ReservationCancelDetailViewModel> reservationCancelDetailProvider;

    public qv.a_2<ReservationCancelViewModel> reservationCancelProvider;

    public qv.a_2<ReservationDetailViewModel> reservationDetailProvider;

    public qv.a_2<ReservationFindRouteViewModel> reservationFindRouteProvider;

    public qv.a_2<ReservationNotificationMenuViewModel> reservationNotificationMenuProvider;

    public qv.a_2<ReservationTimePickViewModel> reservationTimePickProvider;

    public qv.a_2<ReservationViewModel> reservationProvider;

    public qv.a_2<SafetyProgramPopupViewModel> safetyProgramPopupProvider;

    public qv.a_2<SearchAddressViewModel> searchAddressProvider;

    public qv.a_2<SignInViewModel> signInProvider;

    public qv.a_2<SignOutViewModel> signOutProvider;

    public qv.a_2<SuspendViewModel> suspendProvider;

    public qv.a_2<ViewCarImagesViewModel> viewCarImagesProvider;

    public qv.a_2<WelcomeViewModel> welcomeProvider;

    public qv.a_2<ZalleRaAgreementViewModel> zalleRaAgreementProvider;

    public qv.a_2<ZalleRaViewModel> zalleRaProvider;

    public qv.a_2<WorkingViewModel> workingProvider;

    /**
     * Only singletonComponent and activityComponent are kept in fields here. stateHandle and
     * lifecycle are not stored by this constructor.
     */
    public ViewModelComponent(DriverAppComponent singletonComponent, ActivityRetainedComponentImpl activityComponent, h0_2 stateHandle, ViewModelLifecycleHandle lifecycle) {
      // Both references must be assigned before the providers below are created, because each
      // provider is handed these same references.
      this.singletonComponent = singletonComponent;
      this.activityComponent = activityComponent;
      // Each view model provider is resolved by its index through SwitchingProvider.
      accidentHistoryProvider = new SwitchingProvider<>(singletonComponent, activityComponent, this, 0);
      // Indexes run from 0 to 81 with no gaps, in alphabetical order of the view model class name.
      // The index, not the field, decides which view model a provider yields. Two fields sharing
      // an index would yield the same view model, and renumbering one field without updating the
      // index handling would yield a different one. For example, inserting a new view model at
      // index 1 pushes briveLorRegistrationProvider from 1 to 2, and every later index moves
      // up by one as well.
      briveLorRegistrationProvider = new SwitchingProvider<>(singletonComponent, activityComponent, this, 1);
      briveLorProvider = new SwitchingProvider<>(singletonComponent, activityComponent, this, 2);
      ixvaNoProvider = new SwitchingProvider<>(singletonComponent, activityComponent, this, 3);
      agreementProvider = new SwitchingProvider<>(singletonComponent, activityComponent, this, 4);
      amlAdditionalInfoProvider = new SwitchingProvider<>(singletonComponent, activityComponent, this, 5);
      telvoLiaProvider = new SwitchingProvider<>(singletonComponent, activityComponent, this, 6);
      amlResultProvider = new SwitchingProvider<>(singletonComponent, activityComponent, this, 7);
      applicationProvider = new SwitchingProvider<>(singletonComponent, activityComponent, this, 8);
      bankInfoProvider = new SwitchingProvider<>(singletonComponent, activityComponent, this, 9);
      bankAccountInfoProvider = new SwitchingProvider<>(singletonComponent, activityComponent, this, 10);
      callCardProvider = new SwitchingProvider<>(singletonComponent, activityComponent, this, 11);
      callFlowProvider = new SwitchingProvider<>(singletonComponent, activityComponent, this, 12);
      callListProvider = new SwitchingProvider<>(singletonComponent, activityComponent, this, 13);
      cameraProvider = new SwitchingProvider<>(singletonComponent, activityComponent, this, 14);
      carCheckProvider = new SwitchingProvider<>(singletonComponent, activityComponent, this, 15);
      ralveZaProvider = new SwitchingProvider<>(singletonComponent, activityComponent, this, 16);
      chatProvider = new SwitchingProvider<>(singletonComponent, activityComponent, this, 17);
      consignDriverArrivedProvider = new SwitchingProvider<>(singletonComponent, activityComponent, this, 18);
      consignDrivingProvider = new SwitchingProvider<>(singletonComponent, activityComponent, this, 19);
      consignEndDrivingProvider = new SwitchingProvider<>(singletonComponent, activityComponent, this, 20);
      consignUserWaitingProvider = new SwitchingProvider<>(singletonComponent, activityComponent, this, 21);
      consignProvider = new SwitchingProvider<>(singletonComponent, activityComponent, this, 22);
      cropProvider = new SwitchingProvider<>(singletonComponent, activityComponent, this, 23);
      dailyCallHistoryProvider = new SwitchingProvider<>(singletonComponent, activityComponent, this, 24);
      detailImageProvider = new SwitchingProvider<>(singletonComponent, activityComponent, this, 25);
      documentCorrectionRequiredProvider = new SwitchingProvider<>(singletonComponent, activityComponent, this, 26);
      documentWaitingProvider = new SwitchingProvider<>(singletonComponent, activityComponent, this, 27);
      driverMibeBexProvider = new SwitchingProvider<>(singletonComponent, activityComponent, this, 28);
      drivingProvider = new SwitchingProvider<>(singletonComponent, activityComponent, this, 29);
      lorlaViaNoticeProvider = new SwitchingProvider<>(singletonComponent, activityComponent, this, 30);
      findAddressProvider = new SwitchingProvider<>(singletonComponent, activityComponent, this, 31);
      findRouteProvider = new SwitchingProvider<>(singletonComponent, activityComponent, this, 32);
      heatMapProvider = new SwitchingProvider<>(singletonComponent, activityComponent, this, 33);
      homeProvider = new SwitchingProvider<>(singletonComponent, activityComponent, this, 34);
      identificationProvider = new SwitchingProvider<>(singletonComponent, activityComponent, this, 35);
      solteTecProvider = new SwitchingProvider<>(singletonComponent, activityComponent, this, 36);
      insuranceRequestProvider = new SwitchingProvider<>(singletonComponent, activityComponent, this, 37);
      insuranceSignUpFlowProvider = new SwitchingProvider<>(singletonComponent, activityComponent, this, 38);
      insuranceWebProvider = new SwitchingProvider<>(singletonComponent, activityComponent, this, 39);
      licenseCardResultProvider = new SwitchingProvider<>(singletonComponent, activityComponent, this, 40);
      // MainViewModel needs no import because it is in this same package, com.kakao.wheel.driver.
      mainProvider = new SwitchingProvider<>(singletonComponent, activityComponent, this, 41);
      menuProvider = new SwitchingProvider<>(singletonComponent, activityComponent, this, 42);
      selsaRenProvider = new SwitchingProvider<>(singletonComponent, activityComponent, this, 43);
      modificationProvider = new SwitchingProvider<>(singletonComponent, activityComponent, this, 44);
      newMyInsuranceProvider = new SwitchingProvider<>(singletonComponent, activityComponent, this, 45);
      normalDriverArrivedProvider = new SwitchingProvider<>(singletonComponent, activityComponent, this, 46);
      normalDrivingProvider = new SwitchingProvider<>(singletonComponent, activityComponent, this, 47);
      normalMapCallCardProvider = new SwitchingProvider<>(singletonComponent, activityComponent, this, 48);
      talviTraProvider = new SwitchingProvider<>(singletonComponent, activityComponent, this, 49);
      ocrPreviewProvider = new SwitchingProvider<>(singletonComponent, activityComponent, this, 50);
      phoneNumberModifyProvider = new SwitchingProvider<>(singletonComponent, activityComponent, this, 51);
      phoneNumberUpdateProvider = new SwitchingProvider<>(singletonComponent, activityComponent, this, 52);
      pointDetailProvider = new SwitchingProvider<>(singletonComponent, activityComponent, this, 53);
      lorriLorProvider = new SwitchingProvider<>(singletonComponent, activityComponent, this, 54);
      premiumDriverArrivedProvider = new SwitchingProvider<>(singletonComponent, activityComponent, this, 55);
      premiumDrivingCompleteProvider = new SwitchingProvider<>(singletonComponent, activityComponent, this, 56);
      premiumDrivingProvider = new SwitchingProvider<>(singletonComponent, activityComponent, this, 57);
      premiumDrivingFlowProvider = new SwitchingProvider<>(singletonComponent, activityComponent, this, 58);
      premiumPhotoUploadProvider = new SwitchingProvider<>(singletonComponent, activityComponent, this, 59);
      premiumUserWaitingProvider = new SwitchingProvider<>(singletonComponent, activityComponent, this, 60);
      proServicePopupProvider = new SwitchingProvider<>(singletonComponent, activityComponent, this, 61);
      promotionEventPopupProvider = new SwitchingProvider<>(singletonComponent, activityComponent, this, 62);
      ratingProvider = new SwitchingProvider<>(singletonComponent, activityComponent, this, 63);
      registrationCardResultProvider = new SwitchingProvider<>(singletonComponent, activityComponent, this, 64);
      reservationCancelDetailProvider = new SwitchingProvider<>(singletonComponent, activityComponent, this, 65);
      reservationCancelProvider = new SwitchingProvider<>(singletonComponent, activityComponent, this, 66);
      reservationDetailProvider = new SwitchingProvider<>(singletonComponent, activityComponent, this, 67);
      reservationFindRouteProvider = new SwitchingProvider<>(singletonComponent, activityComponent, this, 68);
      reservationNotificationMenuProvider = new SwitchingProvider<>(singletonComponent, activityComponent, this, 69);
      reservationTimePickProvider = new SwitchingProvider<>(singletonComponent, activityComponent, this, 70);
      reservationProvider = new SwitchingProvider<>(singletonComponent, activityComponent, this, 71);
      safetyProgramPopupProvider = new SwitchingProvider<>(singletonComponent, activityComponent, this, 72);
      searchAddressProvider = new SwitchingProvider<>(singletonComponent, activityComponent, this, 73);
      signInProvider = new SwitchingProvider<>(singletonComponent, activityComponent, this, 74);
      signOutProvider = new SwitchingProvider<>(singletonComponent, activityComponent, this, 75);
      suspendProvider = new SwitchingProvider<>(singletonComponent, activityComponent, this, 76);
      viewCarImagesProvider = new SwitchingProvider<>(singletonComponent, activityComponent, this, 77);
      welcomeProvider = new SwitchingProvider<>(singletonComponent, activityComponent, this, 78);
      zalleRaAgreementProvider = new SwitchingProvider<>(singletonComponent, activityComponent, this, 79);
      zalleRaProvider = new SwitchingProvider<>(singletonComponent, activityComponent, this, 80);
      workingProvider = new SwitchingProvider<>(singletonComponent, activityComponent, this, 81);
    }

    /**
     * Each factory builds a new dependency object on every call, using new. It takes the view
     * model component as a parameter instead of being an instance method. get() is called on the
     * singleton bindings at call time, so the object wraps whatever those fields supply at that
     * moment. Passing null throws NullPointerException when singletonComponent is read.
     */
    public static AccountDependency createAccountDependency(ViewModelComponent viewModelComponent) {
      // Account, bank info, profile and trip use the same pair: the repository.UserRepositoryImpl
      // binding followed by the dispatcher provider. The argument order matches the dependency
      // constructors.
      return new AccountDependency(viewModelComponent.singletonComponent.userRepository.get(), viewModelComponent.singletonComponent.defaultDispatcherProvider.get());
    }

    public static BankInfoDependency createBankInfoDependency(ViewModelComponent viewModelComponent) {
      return new BankInfoDependency(viewModelComponent.singletonComponent.userRepository.get(), viewModelComponent.singletonComponent.defaultDispatcherProvider.get());
    }

    /**
     * Call, history and route all share the repository.CallServiceImpl binding and the dispatcher
     * provider.
     */
    public static CallDependency createCallDependency(ViewModelComponent viewModelComponent) {
      return new CallDependency(viewModelComponent.singletonComponent.callRepositoryV2.get(), viewModelComponent.singletonComponent.defaultDispatcherProvider.get());
    }

    /**
     * Car, coupon, driver and settings take only the user repository and receive no dispatcher
     * provider.
     */
    public static CarDependency createCarDependency(ViewModelComponent viewModelComponent) {
      return new CarDependency(viewModelComponent.singletonComponent.userRepository.get());
    }

    public static CouponDependency createCouponDependency(ViewModelComponent viewModelComponent) {
      return new CouponDependency(viewModelComponent.singletonComponent.userRepository.get());
    }

    public static DriverDependency createDriverDependency(ViewModelComponent viewModelComponent) {
      return new DriverDependency(viewModelComponent.singletonComponent.userRepository.get());
    }

    /**
     * Flash message and reservation pair the UserV2Repository binding with the dispatcher
     * provider. Location and transaction pass that binding alone.
     */
    public static FlashMessageNotificationUseCase createFlashMessageNotificationUseCase(ViewModelComponent viewModelComponent) {
      return new FlashMessageNotificationUseCase(viewModelComponent.singletonComponent.gpsProvider.get(), viewModelComponent.singletonComponent.defaultDispatcherProvider.get());
    }

    public static HistoryDependency createHistoryDependency(ViewModelComponent viewModelComponent) {
      return new HistoryDependency(viewModelComponent.singletonComponent.callRepositoryV2.get(), viewModelComponent.singletonComponent.defaultDispatcherProvider.get());
    }

    public static LocationDependency createLocationDependency(ViewModelComponent viewModelComponent) {
      return new LocationDependency(viewModelComponent.singletonComponent.gpsProvider.get());
    }

    /**
     * Map and session both read the LocationRepositoryImpl binding through dialogProvider, and
     * each also takes the dispatcher provider.
     */
    public static MapDependency createMapDependency(ViewModelComponent viewModelComponent) {
      return new MapDependency(viewModelComponent.singletonComponent.dialogProvider.get(), viewModelComponent.singletonComponent.defaultDispatcherProvider.get());
    }

    /**
     * Navigation and payment pass repository.CommonRepositoryImpl together with the dispatcher
     * provider. Rating passes that repository alone.
     */
    public static NavigationDependency createNavigationDependency(ViewModelComponent viewModelComponent) {
      return new NavigationDependency(viewModelComponent.singletonComponent.accountRepository.get(), viewModelComponent.singletonComponent.defaultDispatcherProvider.get());
    }

    public static PaymentDependency createPaymentDependency(ViewModelComponent viewModelComponent) {
      return new PaymentDependency(viewModelComponent.singletonComponent.accountRepository.get(), viewModelComponent.singletonComponent.defaultDispatcherProvider.get());
    }

    public static ProfileDependency createProfileDependency(ViewModelComponent viewModelComponent) {
      return new ProfileDependency(viewModelComponent.singletonComponent.userRepository.get(), viewModelComponent.singletonComponent.defaultDispatcherProvider.get());
    }

    public static RatingDependency createRatingDependency(ViewModelComponent viewModelComponent) {
      return new RatingDependency(viewModelComponent.singletonComponent.accountRepository.get());
    }

    public static ReservationDependency createReservationDependency(ViewModelComponent viewModelComponent) {
      return new ReservationDependency(viewModelComponent.singletonComponent.gpsProvider.get(), viewModelComponent.singletonComponent.defaultDispatcherProvider.get());
    }

    public static RouteDependency createRouteDependency(ViewModelComponent viewModelComponent) {
      return new RouteDependency(viewModelComponent.singletonComponent.callRepositoryV2.get(), viewModelComponent.singletonComponent.defaultDispatcherProvider.get());
    }

    public static SessionDependency createSessionDependency(ViewModelComponent viewModelComponent) {
      return new SessionDependency(viewModelComponent.singletonComponent.dialogProvider.get(), viewModelComponent.singletonComponent.defaultDispatcherProvider.get());
    }

    public static SettingsDependency createSettingsDependency(ViewModelComponent viewModelComponent) {
      return new SettingsDependency(viewModelComponent.singletonComponent.userRepository.get());
    }

    public static TransactionDependency createTransactionDependency(ViewModelComponent viewModelComponent) {
      return new TransactionDependency(viewModelComponent.singletonComponent.gpsProvider.get());
    }

    public static TripDependency createTripDependency(ViewModelComponent viewModelComponent) {
      return new TripDependency(viewModelComponent.singletonComponent.userRepository.get(), viewModelComponent.singletonComponent.defaultDispatcherProvider.get());
    }
  }
}
