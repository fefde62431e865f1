package com.kakao.wheel.driver;

import android.content.SharedPreferences;
import api.CallApiService;
import app.driver.api.CallMessageApi;
import api.DriverApi;
import app.driver.api.DriverRemoteService;
import app.driver.api.FlashMessageApi;
import app.bridge.CallCacheClearer;
import app.bridge.UserStoreAdapter;
import app.cache.DriverCacheManager;
import app.driver.verification.CheckNoticeDateUseCase;
import call.FindRouteUseCaseHolder;
import app.calls2.CallDetailLoader;
import app.calls2.CallListLoader;
import app.calls2.GetInitCallListUseCase;
import app.calls2.NotificationSettingsUseCase;
import app.calls2.RadiusCallListUseCase;
import app.calls2.RemoteCallListUseCase;
import app.calls2.SettingsLoader;
import app.calls2.SortCallListUseCase;
import app.calls2.SortOptionLoader;
import app.consign.ConsignPhotoLoader;
import app.dorralix.DorraLixLackUseCase;
import app.consign2.ConsignDrivingStarter;
import app.driver.ExpenseUploadUseCase;
import consignflow.ConsignArrivalUseCase;
import consignroot.ConsignCallDataLoader;
import consignroot.ConsignImageUseCase;
import app.coroutines2.AppCoroutineScope;
import app.coroutines2.DefaultDispatcherProvider;
import app.coroutines2.DispatcherProvider;
import app.crypto.DeviceAesCipher;
import app.calls4.AcceptCallUseCase;
import app.calls4.AcceptReserveCallUseCase;
import app.calls4.OngoingCallUseCase;
import app.calls4.RejectCallUseCase;
import domain.CallRepository;
import domain.CommonRepository;
import domain.LocationRepository;
import domain.UserRepository;
import app.driver.verification.AmlCddPostUseCase;
import app.driver.verification.CachedDriverLoader;
import driver.CddStatusLoader;
import app.driver.verification.DriverAmlLoader;
import app.driver.verification.EddOptionsLoader;
import app.driver.verification.LastLocationLeaveUseCase;
import app.driver.verification.SubmitTelvoLiaUseCase;
import app.error.ErrorParser;
import app.usecase.expense.DeleteExpenseUseCase;
import app.usecase.expense.GetExpenseUseCase;
import gps.WheelGpsImpl;
import app.httpclient.HttpClient;
import app.camera3.ImageOperations;
import image.ImageOperationsImpl;
import app.injection.ApplicationInjectorBase;
import app.injection.HiltViewModelMapBase;
import json.JsonCodec;
import app.preferences.DriverLocalRepositoryImpl;
import location.WheelLocationManager;
import managerimpl.AlertPlayerImpl;
import managerimpl.CallListManagerImpl;
import app.calllist2.CallRequestManagerImpl;
import managerimpl.DriverRewardResources;
import app.calllist2.KakaoAppLauncherImpl;
import managerimpl.LocationProviderImpl;
import managerimpl.PhoneCallHandlerImpl;
import managerimpl.PushHandlerImpl;
import managerimpl.ScreenWakeControllerImpl;
import app.calllist2.PushHandler;
import managers.WheelSensorManager;
import ui.NavigatorImpl;
import app.nearby.usecase.NearbyDriversUseCase;
import network.RequestInterceptor;
import photo.CarCheckSubmitUseCase;
import app.consign2.PhotoUploader;
import preferences.DriverPreferences;
import app.driver5.SharedPrefsCallLocal;
import premium.PremiumCallUseCase;
import remote.CallRemoteDataSource;
import repository.AuthRepositoryImpl;
import app.call.repository.CallRepositoryImpl;
import repository.CallServiceImpl;
import app.call.repository.CommonRepositoryImpl;
import app.call.repository.LocationRepositoryImpl;
import repository.UserRepositoryImpl;
import app.resource5.AndroidResourceProvider;
import app.resource5.AppConfig;
import app.resource5.DeviceIdentity;
import app.resource5.ResourceProvider;
import app.security.ObfuscatedStrings;
import app.security.StringObfuscator;
import app.security.TokenSource;
import com.kakao.wheel.driver.manager.NavigationManagerImpl;
import com.kakao.wheel.driver.manager.WheelSensorManagerImpl;
import com.kakao.wheel.driver.userinterface.agreement.AgreementViewModel;
import com.kakao.wheel.driver.userinterface.aml.cdd.enter.RalveZaViewModel;
import com.kakao.wheel.driver.userinterface.aml.cdd.identification.IdentificationViewModel;
import com.kakao.wheel.driver.userinterface.aml.cdd.identification.license.LicenseCardResultViewModel;
import com.kakao.wheel.driver.userinterface.aml.cdd.identification.registration.RegistrationCardResultViewModel;
import com.kakao.wheel.driver.userinterface.aml.cdd.ocr.additional.AmlAdditionalInfoViewModel;
import com.kakao.wheel.driver.userinterface.aml.cdd.ocr.preview.OcrPreviewViewModel;
import com.kakao.wheel.driver.userinterface.aml.edd.TelvoLiaViewModel;
import com.kakao.wheel.driver.userinterface.aml.result.AmlResultViewModel;
import com.kakao.wheel.driver.userinterface.application.ApplicationViewModel;
import com.kakao.wheel.driver.userinterface.application.BankInfoViewModel;
import com.kakao.wheel.driver.userinterface.application.DocumentCorrectionRequiredViewModel;
import com.kakao.wheel.driver.userinterface.application.DocumentWaitingViewModel;
import com.kakao.wheel.driver.userinterface.callcard.CallCardViewModel;
import com.kakao.wheel.driver.userinterface.callcard.normal.map.NormalMapCallCardViewModel;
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
import com.kakao.wheel.driver.userinterface.callflow.lorlavia.LorlaViaNoticeViewModel;
import com.kakao.wheel.driver.userinterface.callflow.findroute.FindRouteViewModel;
import com.kakao.wheel.driver.userinterface.callflow.home.HomeViewModel;
import com.kakao.wheel.driver.userinterface.callflow.normal.NormalDrivingViewModel;
import com.kakao.wheel.driver.userinterface.callflow.normal.arrived.NormalDriverArrivedViewModel;
import com.kakao.wheel.driver.userinterface.callflow.normal.driving.DrivingViewModel;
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
import com.kakao.wheel.driver.userinterface.detailimage.DetailImageViewModel;
import com.kakao.wheel.driver.userinterface.findaddress.FindAddressViewModel;
import com.kakao.wheel.driver.userinterface.heatmap.HeatMapViewModel;
import com.kakao.wheel.driver.userinterface.soltetec.SolteTecViewModel;
import com.kakao.wheel.driver.userinterface.insurance.InsuranceRequestViewModel;
import com.kakao.wheel.driver.userinterface.insurance.InsuranceSignUpFlowViewModel;
import com.kakao.wheel.driver.userinterface.insurance.InsuranceWebViewModel;
import com.kakao.wheel.driver.userinterface.insurance.NewMyInsuranceViewModel;
import com.kakao.wheel.driver.userinterface.menu.MenuViewModel;
import com.kakao.wheel.driver.userinterface.menu.accident.history.AccidentHistoryViewModel;
import com.kakao.wheel.driver.userinterface.menu.callhistory.daily.DailyCallHistoryViewModel;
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

import library.base.FogUtil;
import library.camera.CropViewModel;

/**
 * Application-wide object graph. No initializer here assigns the dependency holders below. Apart
 * from applicationContextModule they are public and non-final, so each stays null until something
 * assigns it. Calling get() on one read earlier throws NullPointerException.
 */
public final class DriverAppComponent extends ApplicationInjectorBase {
  /**
   * Self-reference so dependencies can be reached as singletonComponent.x. This works the same way
   * inside this class as from a nested class holding a reference to it.
   */
  public final DriverAppComponent singletonComponent = this;

  /**
   * Final with no initializer, so Java requires every constructor to assign it exactly once.
   */
  public final cu.a_2 applicationContextModule;

  public qv.a_2<SharedPreferences> sharedPreferences;

  public qv.a_2<SharedPrefsCallLocal> sharedPrefsCallLocal;

  public qv.a_2<AppCoroutineScope> externalScope;

  public qv.a_2<CallCacheClearer> callLocalProvider;

  public qv.a_2<DeviceIdentity> appInfoProvider;

  public qv.a_2<DeviceAesCipher> accountProvider;

  public qv.a_2<JsonCodec> jsonCodec;

  public qv.a_2<DriverPreferences> driverPreferences;

  public qv.a_2<UserStoreAdapter> userStoreAdapter;

  /**
   * apiKeyProvider, apiKey, deviceId, appVersion, authToken, refreshToken, accessKeyProvider and
   * regionProvider all hold String. The compiler cannot catch one being used where another is
   * meant, so only the field name tells them apart.
   */
  public qv.a_2<String> apiKeyProvider;

  /**
   * apiVersionProvider and integerProvider2 share the Integer type and are just as interchangeable
   * to the compiler.
   */
  public qv.a_2<Integer> apiVersionProvider;

  public qv.a_2<String> apiKey;

  public qv.a_2<Integer> integerProvider2;

  public qv.a_2<String> deviceId;

  public qv.a_2<String> appVersion;

  /**
   * requestInterceptor and responseInterceptor share the RequestInterceptor type, so swapping the
   * two still compiles.
   */
  public qv.a_2<RequestInterceptor> requestInterceptor;

  public qv.a_2<TokenSource> authTokenProvider;

  public qv.a_2<RequestInterceptor> responseInterceptor;

  public qv.a_2<Boolean> booleanProvider;

  public qv.a_2<StringObfuscator> stringObfuscator;

  public qv.a_2<ObfuscatedStrings> obfuscatedStrings;

  public qv.a_2<okhttp3.d_2> okHttpClient;

  public qv.a_2<s_2> moshi;

  public qv.a_2<retrofit2.i_2.b_2> retrofitBuilder;

  public qv.a_2<String> authToken;

  public qv.a_2<String> refreshToken;

  public qv.a_2<AppConfig> appConfig;

  public qv.a_2<String> accessKeyProvider;

  public qv.a_2<DriverApi> driverApi;

  public qv.a_2<String> regionProvider;

  public qv.a_2<FlashMessageApi> flashMessageApi;

  public qv.a_2<X509TrustManager> trustManager;

  public qv.a_2<SSLSocketFactory> sslSocketFactory;

  public qv.a_2<HttpClient> httpClient;

  public qv.a_2<DriverRemoteService> driverRemoteService;

  public qv.a_2<CallRemoteDataSource> callRemoteDataSource;

  public qv.a_2<DriverLocalRepositoryImpl> driverLocalRepository;

  public qv.a_2<CallMessageApi> callMessageApi;

  /**
   * From here most holders are typed with concrete implementation classes, so their get() returns
   * the implementation type. Cases 71 to 81 instead reach repositories, dispatcher and managers
   * through static accessors and cast them to interfaces such as UserRepository or
   * DispatcherProvider.
   */
  public qv.a_2<UserRepositoryImpl> userRepositoryProvider;

  public qv.a_2<CallApiService> callApiService;

  public qv.a_2<CallRepositoryImpl> callRepositoryImplProvider;

  public qv.a_2<DefaultDispatcherProvider> defaultDispatcherProvider;

  public qv.a_2<NavigatorImpl> navigatorImplProvider;

  public qv.a_2<NavigationManagerImpl> navigationManagerImplProvider;

  public qv.a_2<DriverCacheManager> driverCacheManagerProvider;

  public qv.a_2<AlertPlayerImpl> callAlertPlayerImplProvider;

  public qv.a_2<PhoneCallHandlerImpl> phoneCallHandlerImplProvider;

  public qv.a_2<DriverRewardResources> callRewardLocalImplProvider;

  public qv.a_2<KakaoAppLauncherImpl> kakaoAppLauncherImplProvider;

  public qv.a_2<ScreenWakeControllerImpl> screenWakeControllerImplProvider;

  public qv.a_2<WheelGpsImpl> wheelGPSImplProvider;

  public qv.a_2<LocationProviderImpl> locationProviderImplProvider;

  public qv.a_2<ErrorParser> errorParserProvider;

  public qv.a_2<ImageOperationsImpl> imageOperationsImplProvider;

  public qv.a_2<CallRequestManagerImpl> callRequestManagerImplProvider;

  public qv.a_2<CallServiceImpl> callServiceImplProvider;

  public qv.a_2<CallListManagerImpl> callListManagerImplProvider;

  /**
   * Typed AndroidResourceProvider. Case 77 does not read this field; it gets a resource provider
   * through resourceProviderOf and casts it to the ResourceProvider interface.
   */
  public qv.a_2<AndroidResourceProvider> resourceProvider;

  public qv.a_2<PushHandlerImpl> pushHandlerImplProvider;

  public qv.a_2<CommonRepositoryImpl> commonRepositoryImplProvider;

  public qv.a_2<FogUtil> fogUtilImplProvider;

  public qv.a_2<WheelSensorManagerImpl> wheelSensorManagerImplProvider;

  public qv.a_2<AuthRepositoryImpl> authRepositoryImplProvider;

  public qv.a_2<LocationRepositoryImpl> locationRepositoryImplProvider;

  /**
   * Graph for one view model scope. It keeps final references to the application component and to
   * the activity-retained component. It also has one holder field per view model, declared in the
   * same alphabetical order as the SwitchingProvider ids.
   */
  public static final class ViewModelComponent extends HiltViewModelMapBase {
    /**
     * Self-reference, mirroring singletonComponent in the outer class.
     */
    public final ViewModelComponent viewModelComponent = this;

    /**
     * Final with no initializer, so every constructor must assign it. It is the route to app-wide
     * dependencies from this scope.
     */
    public final DriverAppComponent singletonComponent;

    /**
     * Final and never reassigned, so one view model component stays bound to a single
     * activity-retained component.
     */
    public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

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

    /**
     * Holder for the second BankInfoViewModel class. It is written with its full package name
     * because the simple name already refers to the imported application-package class. It
     * corresponds to case 10.
     */
    public qv.a_2<com.kakao.wheel.driver.userinterface.menu.myinfo.bankaccount.BankInfoViewModel> bankInfoViewModelProvider2;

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

    /** Creates the view model registered under {@code id}. */
    public static final class SwitchingProvider<T> implements qv.a_2<T> {
      /**
       * Final reference to the outer component. Every app-wide dependency in get() is read through
       * its fields, so each field used by a case must already be assigned. Otherwise the .get() on
       * it throws NullPointerException.
       */
      public final DriverAppComponent singletonComponent;

      /**
       * Selects the case in get(). Being final, it makes a provider always build the same view
       * model class for its whole life. Ids run from 0 to 81 in alphabetical order of view model
       * class name. Same-named classes are ordered by package. Inserting a class in that order
       * renumbers every later case, so any id handed to a SwitchingProvider must be renumbered
       * with it.
       */
      public final int id;

      /**
       * The (T) casts are unchecked because generics are erased. get() never fails on a mismatch.
       * A provider whose id does not match the T it was declared with fails only later, with
       * ClassCastException, where the caller uses the result.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Every call builds a new view model with new, along with any use case objects it needs.
        // Nothing here caches the result, so two get() calls on one provider return two distinct
        // instances.
        switch (id) {
          case 0:
          return (T) new AccidentHistoryViewModel(singletonComponent.userRepositoryProvider.get());

          case 1:
          return (T) new BriveLorRegistrationViewModel(singletonComponent.defaultDispatcherProvider.get(),
              singletonComponent.imageOperationsImplProvider.get());

          // The three expense use cases are created here, each with the same call service and
          // dispatcher. Being built with new, none of them is shared with any other view model.
          case 2:
          return (T) new BriveLorViewModel(
              new GetExpenseUseCase(viewModelComponent.singletonComponent.callServiceImplProvider.get(),
                  viewModelComponent.singletonComponent.defaultDispatcherProvider.get()),
              new ExpenseUploadUseCase(viewModelComponent.singletonComponent.callServiceImplProvider.get(),
                  viewModelComponent.singletonComponent.defaultDispatcherProvider.get()),
              new DeleteExpenseUseCase(viewModelComponent.singletonComponent.callServiceImplProvider.get(),
                  viewModelComponent.singletonComponent.defaultDispatcherProvider.get()),
              singletonComponent.errorParserProvider.get());

          // The only dependency comes from a view-model-level factory rather than an application
          // holder. Cases 13, 18, 19, 20, 43 and 80 use the same factory, and each calls it again
          // for its own view model.
          case 3:
          return (T) new IxvaNoViewModel(ViewModelComponent.provideReverseGeocodingUseCase(viewModelComponent));

          case 4:
          return (T) new AgreementViewModel(singletonComponent.commonRepositoryImplProvider.get());

          // DriverAmlLoader and AmlCddPostUseCase each wrap the user repository with the
          // dispatcher. The view model also takes the dispatcher itself, so the dispatcher holder
          // is read three times for one view model.
          case 5:
          return (T) new AmlAdditionalInfoViewModel(
              new DriverAmlLoader(viewModelComponent.singletonComponent.userRepositoryProvider.get(),
                  viewModelComponent.singletonComponent.defaultDispatcherProvider.get()),
              new AmlCddPostUseCase(viewModelComponent.singletonComponent.userRepositoryProvider.get(),
                  viewModelComponent.singletonComponent.defaultDispatcherProvider.get()),
              singletonComponent.defaultDispatcherProvider.get(),
              singletonComponent.imageOperationsImplProvider.get(),
              singletonComponent.errorParserProvider.get());

          // Same pattern as case 5: two use cases over the user repository and dispatcher, then
          // the dispatcher and error parser directly.
          case 6:
          return (T) new TelvoLiaViewModel(
              new EddOptionsLoader(viewModelComponent.singletonComponent.userRepositoryProvider.get(),
                  viewModelComponent.singletonComponent.defaultDispatcherProvider.get()),
              new SubmitTelvoLiaUseCase(viewModelComponent.singletonComponent.userRepositoryProvider.get(),
                  viewModelComponent.singletonComponent.defaultDispatcherProvider.get()),
              singletonComponent.defaultDispatcherProvider.get(),
              singletonComponent.errorParserProvider.get());

          // Needs no dependencies. The same holds for cases 14, 23, 35, 37, 48 and 63.
          case 7:
          return (T) new AmlResultViewModel();

          case 8:
          return (T) new ApplicationViewModel(singletonComponent.userRepositoryProvider.get(),
              singletonComponent.commonRepositoryImplProvider.get());

          // There are two classes named BankInfoViewModel. This case builds the one in the
          // application package, case 10 the one under menu.myinfo.bankaccount. Both take only the
          // user repository, so swapping the ids still compiles but hands callers the wrong class.
          case 9:
          return (T) new BankInfoViewModel(singletonComponent.userRepositoryProvider.get());

          case 10:
          return (T) new com.kakao.wheel.driver.userinterface.menu.myinfo.bankaccount.BankInfoViewModel(
              singletonComponent.userRepositoryProvider.get());

          // This view model gets its own RejectCallUseCase over the call repository. Case 13
          // builds a separate one, so the two screens never share that object.
          case 11:
          return (T) new CallCardViewModel(singletonComponent.defaultDispatcherProvider.get(),
              singletonComponent.userRepositoryProvider.get(),
              singletonComponent.callRepositoryImplProvider.get(),
              singletonComponent.callServiceImplProvider.get(),
              new RejectCallUseCase(viewModelComponent.singletonComponent.callRepositoryImplProvider.get()),
              singletonComponent.fogUtilImplProvider.get(),
              singletonComponent.callRequestManagerImplProvider.get(),
              singletonComponent.pushHandlerImplProvider.get(),
              singletonComponent.resourceProvider.get());

          // DorraLixLackUseCase takes the call repository before the user repository, and
          // PremiumCallUseCase takes them the other way round. Each argument list has to follow
          // its own constructor.
          case 12:
          return (T) new CallFlowViewModel(singletonComponent.userRepositoryProvider.get(),
              singletonComponent.callRepositoryImplProvider.get(),
              new FindRouteUseCaseHolder(viewModelComponent.singletonComponent.userRepositoryProvider.get(),
                  viewModelComponent.singletonComponent.defaultDispatcherProvider.get()),
              new OngoingCallUseCase(viewModelComponent.singletonComponent.callServiceImplProvider.get()),
              new DorraLixLackUseCase(viewModelComponent.singletonComponent.callRepositoryImplProvider.get(),
                  viewModelComponent.singletonComponent.userRepositoryProvider.get(),
                  viewModelComponent.singletonComponent.locationProviderImplProvider.get(),
                  viewModelComponent.singletonComponent.defaultDispatcherProvider.get()),
              new PremiumCallUseCase(viewModelComponent.singletonComponent.userRepositoryProvider.get(),
                  viewModelComponent.singletonComponent.callRepositoryImplProvider.get(),
                  viewModelComponent.singletonComponent.locationProviderImplProvider.get(),
                  viewModelComponent.singletonComponent.defaultDispatcherProvider.get()),
              new LastLocationLeaveUseCase(viewModelComponent.singletonComponent.userRepositoryProvider.get(),
                  viewModelComponent.singletonComponent.locationProviderImplProvider.get(),
                  viewModelComponent.singletonComponent.defaultDispatcherProvider.get()),
              new CheckNoticeDateUseCase(viewModelComponent.singletonComponent.userRepositoryProvider.get(),
                  viewModelComponent.singletonComponent.defaultDispatcherProvider.get()),
              singletonComponent.defaultDispatcherProvider.get(),
              singletonComponent.pushHandlerImplProvider.get());

          // Largest graph here: fourteen use-case objects followed by six app-wide dependencies,
          // all positional. RadiusCallListUseCase and RemoteCallListUseCase take the same four
          // dependencies in the same order, as do AcceptCallUseCase and AcceptReserveCallUseCase.
          // Each is still a separate instance created per view model.
          case 13:
          return (T) new CallListViewModel(
              new GetInitCallListUseCase(viewModelComponent.singletonComponent.commonRepositoryImplProvider.get(),
                  viewModelComponent.singletonComponent.callRepositoryImplProvider.get(),
                  viewModelComponent.singletonComponent.userRepositoryProvider.get(),
                  viewModelComponent.singletonComponent.defaultDispatcherProvider.get()),
              new RejectCallUseCase(viewModelComponent.singletonComponent.callRepositoryImplProvider.get()),
              new NotificationSettingsUseCase(viewModelComponent.singletonComponent.userRepositoryProvider.get(),
                  viewModelComponent.singletonComponent.defaultDispatcherProvider.get()),
              new RadiusCallListUseCase(viewModelComponent.singletonComponent.callServiceImplProvider.get(),
                  viewModelComponent.singletonComponent.authRepositoryImplProvider.get(),
                  viewModelComponent.singletonComponent.locationProviderImplProvider.get(),
                  viewModelComponent.singletonComponent.defaultDispatcherProvider.get()),
              new SettingsLoader(viewModelComponent.singletonComponent.userRepositoryProvider.get(),
                  viewModelComponent.singletonComponent.defaultDispatcherProvider.get()),
              new RemoteCallListUseCase(viewModelComponent.singletonComponent.callServiceImplProvider.get(),
                  viewModelComponent.singletonComponent.authRepositoryImplProvider.get(),
                  viewModelComponent.singletonComponent.locationProviderImplProvider.get(),
                  viewModelComponent.singletonComponent.defaultDispatcherProvider.get()),
              new SortOptionLoader(viewModelComponent.singletonComponent.userRepositoryProvider.get()),
              new CallListLoader(viewModelComponent.singletonComponent.callServiceImplProvider.get(),
                  viewModelComponent.singletonComponent.locationProviderImplProvider.get(),
                  viewModelComponent.singletonComponent.defaultDispatcherProvider.get()),
              new NearbyDriversUseCase(viewModelComponent.singletonComponent.locationRepositoryImplProvider.get(),
                  viewModelComponent.singletonComponent.userRepositoryProvider.get(),
                  viewModelComponent.singletonComponent.locationProviderImplProvider.get()),
              new AcceptCallUseCase(viewModelComponent.singletonComponent.userRepositoryProvider.get(),
                  viewModelComponent.singletonComponent.callServiceImplProvider.get(),
                  viewModelComponent.singletonComponent.fogUtilImplProvider.get(),
                  viewModelComponent.singletonComponent.defaultDispatcherProvider.get()),
              new AcceptReserveCallUseCase(viewModelComponent.singletonComponent.userRepositoryProvider.get(),
                  viewModelComponent.singletonComponent.callServiceImplProvider.get(),
                  viewModelComponent.singletonComponent.fogUtilImplProvider.get(),
                  viewModelComponent.singletonComponent.defaultDispatcherProvider.get()),
              ViewModelComponent.provideReverseGeocodingUseCase(viewModelComponent),
              new SortCallListUseCase(viewModelComponent.singletonComponent.callServiceImplProvider.get(),
                  viewModelComponent.singletonComponent.locationProviderImplProvider.get(),
                  viewModelComponent.singletonComponent.defaultDispatcherProvider.get()),
              new CallDetailLoader(viewModelComponent.singletonComponent.callServiceImplProvider.get(),
                  viewModelComponent.singletonComponent.userRepositoryProvider.get(),
                  viewModelComponent.singletonComponent.locationProviderImplProvider.get(),
                  viewModelComponent.singletonComponent.defaultDispatcherProvider.get()),
              singletonComponent.resourceProvider.get(),
              singletonComponent.defaultDispatcherProvider.get(),
              singletonComponent.callRequestManagerImplProvider.get(),
              singletonComponent.pushHandlerImplProvider.get(),
              singletonComponent.errorParserProvider.get(),
              singletonComponent.callListManagerImplProvider.get());

          case 14:
          return (T) new CameraViewModel();

          // Receives externalScope, the application-level AppCoroutineScope, in addition to the
          // dispatcher. Cases 22, 47 and 57 do the same.
          case 15:
          return (T) new CarCheckViewModel(ViewModelComponent.provideGetCallUseCase(viewModelComponent),
              new ConsignPhotoLoader(viewModelComponent.singletonComponent.userRepositoryProvider.get(),
                  viewModelComponent.singletonComponent.defaultDispatcherProvider.get(),
                  viewModelComponent.singletonComponent.imageOperationsImplProvider.get()),
              new CarCheckSubmitUseCase(viewModelComponent.singletonComponent.callServiceImplProvider.get(),
                  viewModelComponent.singletonComponent.defaultDispatcherProvider.get()),
              singletonComponent.externalScope.get(),
              singletonComponent.defaultDispatcherProvider.get(),
              singletonComponent.imageOperationsImplProvider.get(),
              singletonComponent.errorParserProvider.get(),
              singletonComponent.resourceProvider.get());

          // CddStatusLoader is built over the user repository and dispatcher and is the only
          // loader this view model receives.
          case 16:
          return (T) new RalveZaViewModel(
              new CddStatusLoader(viewModelComponent.singletonComponent.userRepositoryProvider.get(),
                  viewModelComponent.singletonComponent.defaultDispatcherProvider.get()),
              singletonComponent.errorParserProvider.get());

          case 17:
          return (T) new ChatViewModel(singletonComponent.callServiceImplProvider.get(),
              singletonComponent.userRepositoryProvider.get(),
              singletonComponent.pushHandlerImplProvider.get());

          // provideCallAndUserLoader is also used by cases 19, 20, 21, 46 and 49, with the factory
          // called again for each view model.
          case 18:
          return (T) new ConsignDriverArrivedViewModel(
              ViewModelComponent.provideReverseGeocodingUseCase(viewModelComponent),
              ViewModelComponent.provideCallAndUserLoader(viewModelComponent));

          // ConsignDrivingStarter is created here from the location provider and dispatcher. It
          // sits first, ahead of the factory-built loader and geocoding use case.
          case 19:
          return (T) new ConsignDrivingViewModel(
              new ConsignDrivingStarter(viewModelComponent.singletonComponent.locationProviderImplProvider.get(),
                  viewModelComponent.singletonComponent.defaultDispatcherProvider.get()),
              ViewModelComponent.provideCallAndUserLoader(viewModelComponent),
              ViewModelComponent.provideReverseGeocodingUseCase(viewModelComponent),
              singletonComponent.kakaoAppLauncherImplProvider.get());

          case 20:
          return (T) new ConsignEndDrivingViewModel(ViewModelComponent.provideCallAndUserLoader(viewModelComponent),
              ViewModelComponent.provideReverseGeocodingUseCase(viewModelComponent));

          case 21:
          return (T) new ConsignUserWaitingViewModel(
              new ConsignArrivalUseCase(viewModelComponent.singletonComponent.userRepositoryProvider.get(),
                  viewModelComponent.singletonComponent.locationProviderImplProvider.get(),
                  viewModelComponent.singletonComponent.defaultDispatcherProvider.get()),
              ViewModelComponent.provideCallAndUserLoader(viewModelComponent),
              singletonComponent.pushHandlerImplProvider.get(),
              singletonComponent.defaultDispatcherProvider.get());

          // Mixes three use cases created here, six from view-model-level factories, and
          // provideStartDriveUseCase. That last one is a static factory on the outer class and
          // takes the application component rather than the view model component.
          case 22:
          return (T) new ConsignViewModel(
              new ConsignCallDataLoader(viewModelComponent.singletonComponent.callServiceImplProvider.get(),
                  viewModelComponent.singletonComponent.userRepositoryProvider.get(),
                  viewModelComponent.singletonComponent.imageOperationsImplProvider.get(),
                  viewModelComponent.singletonComponent.defaultDispatcherProvider.get()),
              new PhotoUploader(viewModelComponent.singletonComponent.callServiceImplProvider.get(),
                  viewModelComponent.singletonComponent.imageOperationsImplProvider.get(),
                  viewModelComponent.singletonComponent.defaultDispatcherProvider.get()),
              new ConsignImageUseCase(viewModelComponent.singletonComponent.imageOperationsImplProvider.get(),
                  viewModelComponent.singletonComponent.defaultDispatcherProvider.get()),
              ViewModelComponent.provideConsignCallUseCase(viewModelComponent),
              ViewModelComponent.provideConsignFileLoader(viewModelComponent),
              ViewModelComponent.provideConsignWarningUseCase(viewModelComponent),
              ViewModelComponent.provideOngoingCallFetcher(viewModelComponent),
              ViewModelComponent.provideCallMemoUseCase(viewModelComponent),
              ViewModelComponent.provideConsignStateUseCase(viewModelComponent),
              DriverAppComponent.provideStartDriveUseCase(singletonComponent),
              singletonComponent.externalScope.get(),
              singletonComponent.pushHandlerImplProvider.get(),
              singletonComponent.navigationManagerImplProvider.get());

          case 23:
          return (T) new CropViewModel();

          case 24:
          // The daily history view model's only dependency is the driving history loader from the
          // view model component.
          return (T) new DailyCallHistoryViewModel(ViewModelComponent.provideDrivingHistoryLoader(viewModelComponent));

          case 25:
          return (T) new DetailImageViewModel(singletonComponent.resourceProvider.get(),
              singletonComponent.imageOperationsImplProvider.get());

          case 26:
          return (T) new DocumentCorrectionRequiredViewModel(singletonComponent.defaultDispatcherProvider.get(),
              singletonComponent.userRepositoryProvider.get());

          case 27:
          return (T) new DocumentWaitingViewModel(singletonComponent.userRepositoryProvider.get());

          case 28:
          return (T) new DriverMibeBexViewModel(singletonComponent.callServiceImplProvider.get());

          case 29:
          return (T) new DrivingViewModel(singletonComponent.kakaoAppLauncherImplProvider.get());

          case 30:
          return (T) new LorlaViaNoticeViewModel(ViewModelComponent.provideMeterUseCase(viewModelComponent));

          case 31:
          return (T) new FindAddressViewModel(singletonComponent.locationRepositoryImplProvider.get());

          case 32:
          return (T) new FindRouteViewModel(singletonComponent.locationProviderImplProvider.get(),
              singletonComponent.callServiceImplProvider.get(),
              singletonComponent.locationRepositoryImplProvider.get(),
              singletonComponent.defaultDispatcherProvider.get(),
              singletonComponent.wheelSensorManagerImplProvider.get(),
              singletonComponent.pushHandlerImplProvider.get());

          case 33:
          return (T) new HeatMapViewModel(singletonComponent.locationProviderImplProvider.get(),
              singletonComponent.userRepositoryProvider.get());

          // The driver profile loader comes from the view model component; the rest are
          // application-level holders. Case 42 uses the same factory with a different argument
          // order.
          case 34:
          return (T) new HomeViewModel(ViewModelComponent.provideDriverProfileLoader(viewModelComponent),
              singletonComponent.callRepositoryImplProvider.get(),
              singletonComponent.userRepositoryProvider.get(),
              singletonComponent.commonRepositoryImplProvider.get(),
              singletonComponent.defaultDispatcherProvider.get());

          case 35:
          return (T) new IdentificationViewModel();

          case 36:
          return (T) new SolteTecViewModel(singletonComponent.navigationManagerImplProvider.get());

          case 37:
          return (T) new InsuranceRequestViewModel();

          case 38:
          // The insurance cases 38, 39 and 45 take only factory-built actions and use cases, with
          // no application holder passed directly.
          return (T) new InsuranceSignUpFlowViewModel(ViewModelComponent.providePostInsurancesAction(viewModelComponent));

          case 39:
          return (T) new InsuranceWebViewModel(ViewModelComponent.provideContractAgreeUrlUseCase(viewModelComponent),
              ViewModelComponent.provideAgreeContractAction(viewModelComponent),
              ViewModelComponent.providePlanningAgreeUrlUseCase(viewModelComponent),
              ViewModelComponent.provideAgreePlanningAction(viewModelComponent));

          // The license result takes a validation use case plus the dispatcher. Case 64 follows
          // the same shape for the resident card.
          case 40:
          return (T) new LicenseCardResultViewModel(
              ViewModelComponent.provideValidateDriverLicenseUseCase(viewModelComponent),
              singletonComponent.defaultDispatcherProvider.get());

          // MainViewModel has no import because it is in this class's own package.
          // CachedDriverLoader is created here over the user repository, which the view model also
          // receives directly.
          case 41:
          return (T) new MainViewModel(ViewModelComponent.providePromotionFetcher(viewModelComponent),
              new CachedDriverLoader(viewModelComponent.singletonComponent.userRepositoryProvider.get()),
              singletonComponent.userRepositoryProvider.get());

          case 42:
          return (T) new MenuViewModel(singletonComponent.userRepositoryProvider.get(),
              singletonComponent.commonRepositoryImplProvider.get(),
              ViewModelComponent.provideDriverProfileLoader(viewModelComponent),
              singletonComponent.callRepositoryImplProvider.get(),
              singletonComponent.defaultDispatcherProvider.get());

          case 43:
          return (T) new SelsaRenViewModel(ViewModelComponent.provideReverseGeocodingUseCase(viewModelComponent),
              ViewModelComponent.provideSetFlashMessageUseCase(viewModelComponent),
              ViewModelComponent.provideFlashMessageEnabledUseCase(viewModelComponent),
              singletonComponent.locationProviderImplProvider.get(),
              singletonComponent.defaultDispatcherProvider.get());

          case 44:
          return (T) new ModificationViewModel(singletonComponent.userRepositoryProvider.get());

          case 45:
          return (T) new NewMyInsuranceViewModel(ViewModelComponent.provideMyInsuranceUseCase(viewModelComponent));

          // provideArrivalUseCase is also used by case 49. Each view model triggers its own call
          // to the factory.
          case 46:
          return (T) new NormalDriverArrivedViewModel(
              ViewModelComponent.provideArrivalProximityCheck(viewModelComponent),
              ViewModelComponent.provideCallAndUserLoader(viewModelComponent),
              ViewModelComponent.provideArrivalUseCase(viewModelComponent),
              ViewModelComponent.provideLocationChecker(viewModelComponent),
              singletonComponent.defaultDispatcherProvider.get());

          // Eighteen positional arguments. Several come from the same factories as case 57: call
          // data loader, drive end action, clear call data action and the static start drive use
          // case.
          case 47:
          return (T) new NormalDrivingViewModel(ViewModelComponent.provideCallDataLoader(viewModelComponent),
              ViewModelComponent.provideEndDriveUseCase(viewModelComponent),
              ViewModelComponent.provideDriveEndAction(viewModelComponent),
              ViewModelComponent.provideStopoverUseCase(viewModelComponent),
              ViewModelComponent.provideClearCallDataAction(viewModelComponent),
              ViewModelComponent.provideOngoingDormeLioUseCase(viewModelComponent),
              ViewModelComponent.provideCallMemoUseCase(viewModelComponent),
              ViewModelComponent.provideArrivalReporter(viewModelComponent),
              ViewModelComponent.provideGetCallUseCase(viewModelComponent),
              ViewModelComponent.provideSetUnratedCallUseCase(viewModelComponent),
              DriverAppComponent.provideStartDriveUseCase(singletonComponent),
              singletonComponent.errorParserProvider.get(),
              singletonComponent.externalScope.get(),
              singletonComponent.callRepositoryImplProvider.get(),
              singletonComponent.userRepositoryProvider.get(),
              singletonComponent.defaultDispatcherProvider.get(),
              singletonComponent.navigationManagerImplProvider.get(),
              singletonComponent.pushHandlerImplProvider.get());

          case 48:
          return (T) new NormalMapCallCardViewModel();

          case 49:
          return (T) new TalviTraViewModel(ViewModelComponent.provideUserWaitingUseCase(viewModelComponent),
              ViewModelComponent.provideCallAndUserLoader(viewModelComponent),
              ViewModelComponent.provideArrivalUseCase(viewModelComponent),
              singletonComponent.defaultDispatcherProvider.get());

          // Cases 50 and 54 both take the settleable use case from the same factory.
          case 50:
          return (T) new OcrPreviewViewModel(ViewModelComponent.provideSettleableUseCase(viewModelComponent));

          case 51:
          return (T) new PhoneNumberModifyViewModel(singletonComponent.commonRepositoryImplProvider.get());

          case 52:
          return (T) new PhoneNumberUpdateViewModel(singletonComponent.userRepositoryProvider.get());

          case 53:
          return (T) new PointDetailViewModel(ViewModelComponent.providePointDetailLoader(viewModelComponent));

          case 54:
          return (T) new LorriLorViewModel(ViewModelComponent.provideSettleableUseCase(viewModelComponent),
              ViewModelComponent.provideRemoteDriverCashingLoader(viewModelComponent),
              ViewModelComponent.provideSettlementRequestsUseCase(viewModelComponent),
              ViewModelComponent.provideSetSettleUseCase(viewModelComponent),
              singletonComponent.errorParserProvider.get());

          case 55:
          return (T) new PremiumDriverArrivedViewModel(singletonComponent.userRepositoryProvider.get(),
              singletonComponent.callRepositoryImplProvider.get(),
              singletonComponent.callServiceImplProvider.get(),
              singletonComponent.locationProviderImplProvider.get(),
              singletonComponent.errorParserProvider.get());

          case 56:
          return (T) new PremiumDrivingCompleteViewModel(singletonComponent.userRepositoryProvider.get(),
              singletonComponent.callRepositoryImplProvider.get(),
              singletonComponent.defaultDispatcherProvider.get());

          // There are two classes named PremiumDrivingViewModel. This case builds the one in
          // callflow.premium, case 58 the one in callflow.premium.driving, written in full. Only
          // the id decides which class callers get, since the cast to T does not check it.
          case 57:
          return (T) new PremiumDrivingViewModel(ViewModelComponent.provideCallDataLoader(viewModelComponent),
              ViewModelComponent.provideDriveEndAction(viewModelComponent),
              ViewModelComponent.provideClearCallDataAction(viewModelComponent),
              ViewModelComponent.providePremiumDriveEndUseCase(viewModelComponent),
              ViewModelComponent.providePremiumArrivalUseCase(viewModelComponent),
              DriverAppComponent.provideStartDriveUseCase(singletonComponent),
              singletonComponent.externalScope.get(),
              singletonComponent.userRepositoryProvider.get(),
              singletonComponent.callRepositoryImplProvider.get(),
              singletonComponent.defaultDispatcherProvider.get());

          // The driving-package PremiumDrivingViewModel takes only the user repository, call
          // repository and location provider.
          case 58:
          return (T) new com.kakao.wheel.driver.userinterface.callflow.premium.driving.PremiumDrivingViewModel(
              singletonComponent.userRepositoryProvider.get(),
              singletonComponent.callRepositoryImplProvider.get(),
              singletonComponent.locationProviderImplProvider.get());

          case 59:
          return (T) new PremiumPhotoUploadViewModel(singletonComponent.userRepositoryProvider.get());

          case 60:
          return (T) new PremiumUserWaitingViewModel(singletonComponent.userRepositoryProvider.get(),
              singletonComponent.callRepositoryImplProvider.get(),
              singletonComponent.callServiceImplProvider.get(),
              singletonComponent.errorParserProvider.get());

          case 61:
          return (T) new ProServicePopupViewModel(singletonComponent.userRepositoryProvider.get());

          case 62:
          return (T) new PromotionEventPopupViewModel(singletonComponent.userRepositoryProvider.get());

          case 63:
          return (T) new RatingViewModel();

          case 64:
          return (T) new RegistrationCardResultViewModel(
              ViewModelComponent.provideValidateResidentCardUseCase(viewModelComponent),
              singletonComponent.defaultDispatcherProvider.get());

          case 65:
          return (T) new ReservationCancelDetailViewModel(singletonComponent.callRepositoryImplProvider.get(),
              singletonComponent.defaultDispatcherProvider.get());

          case 66:
          return (T) new ReservationCancelViewModel(singletonComponent.callRepositoryImplProvider.get(),
              singletonComponent.callServiceImplProvider.get(),
              singletonComponent.userRepositoryProvider.get(),
              singletonComponent.defaultDispatcherProvider.get());

          case 67:
          return (T) new ReservationDetailViewModel(singletonComponent.userRepositoryProvider.get(),
              singletonComponent.callRepositoryImplProvider.get(),
              singletonComponent.callServiceImplProvider.get(),
              singletonComponent.defaultDispatcherProvider.get());

          case 68:
          return (T) new ReservationFindRouteViewModel(singletonComponent.locationRepositoryImplProvider.get(),
              singletonComponent.userRepositoryProvider.get(),
              singletonComponent.locationProviderImplProvider.get(),
              singletonComponent.wheelSensorManagerImplProvider.get(),
              singletonComponent.pushHandlerImplProvider.get(),
              singletonComponent.defaultDispatcherProvider.get());

          case 69:
          return (T) new ReservationNotificationMenuViewModel(singletonComponent.userRepositoryProvider.get(),
              singletonComponent.defaultDispatcherProvider.get());

          case 70:
          return (T) new ReservationTimePickViewModel(singletonComponent.userRepositoryProvider.get(),
              singletonComponent.defaultDispatcherProvider.get());

          // From this case on, dependencies come through static accessors on DriverAppComponent
          // instead of the typed fields. Each result is cast to the interface the constructor
          // declares. A value of another type fails here at run time with ClassCastException, not
          // at compile time.
          case 71:
          return (T) new ReservationViewModel(singletonComponent.callRepositoryImplProvider.get(),
              (DispatcherProvider) DriverAppComponent.defaultDispatcherProviderOf(singletonComponent).get());

          // Reaches the user repository through userRepositoryProviderOf and a cast, while the
          // popups in cases 61 and 62 read userRepositoryProvider directly.
          case 72:
          return (T) new SafetyProgramPopupViewModel(
              (UserRepository) DriverAppComponent.userRepositoryProviderOf(singletonComponent).get());

          case 73:
          return (T) new SearchAddressViewModel(ViewModelComponent.provideSearchPlaces(viewModelComponent),
              ViewModelComponent.provideSuggestPlaces(viewModelComponent));

          case 74:
          return (T) new SignInViewModel(
              (UserRepository) DriverAppComponent.userRepositoryProviderOf(singletonComponent).get(),
              (CommonRepository) DriverAppComponent.commonRepositoryProviderOf(singletonComponent).get());

          case 75:
          return (T) new SignOutViewModel(
              (UserRepository) DriverAppComponent.userRepositoryProviderOf(singletonComponent).get(),
              (ErrorParser) DriverAppComponent.errorParserProviderOf(singletonComponent).get());

          case 76:
          return (T) new SuspendViewModel(ViewModelComponent.provideSuspendInfoUseCase(viewModelComponent));

          case 77:
          return (T) new ViewCarImagesViewModel(
              (ResourceProvider) DriverAppComponent.resourceProviderOf(singletonComponent).get(),
              (ImageOperations) DriverAppComponent.imageOperationsProviderOf(singletonComponent).get());

          case 78:
          return (T) new WelcomeViewModel(
              (UserRepository) DriverAppComponent.userRepositoryProviderOf(singletonComponent).get());

          case 79:
          return (T) new ZalleRaAgreementViewModel(
              ViewModelComponent.provideThirdPartyAgreementUseCase(viewModelComponent));

          // Eleven factory-built use cases come first. Then the sensor manager, location manager
          // and dispatcher are fetched through accessors and cast to WheelSensorManager,
          // WheelLocationManager and DispatcherProvider.
          case 80:
          return (T) new ZalleRaViewModel(ViewModelComponent.providePropertiesLoader(viewModelComponent),
              ViewModelComponent.provideCachedDriverLoader(viewModelComponent),
              ViewModelComponent.provideDeleteFlashMessageUseCase(viewModelComponent),
              ViewModelComponent.provideReverseGeocodingUseCase(viewModelComponent),
              ViewModelComponent.provideNearbyDriverCountUseCase(viewModelComponent),
              ViewModelComponent.provideSafeNumberUseCase(viewModelComponent),
              ViewModelComponent.provideFlashMessageNotificationUseCase(viewModelComponent),
              ViewModelComponent.provideMemoChecker(viewModelComponent),
              ViewModelComponent.provideProximityChecker(viewModelComponent),
              ViewModelComponent.provideSetNewMemoUseCase(viewModelComponent),
              ViewModelComponent.provideOptionalSuspensionsLoader(viewModelComponent),
              (WheelSensorManager) DriverAppComponent.sensorManagerProviderOf(singletonComponent).get(),
              (WheelLocationManager) DriverAppComponent.locationProviderOf(singletonComponent).get(),
              (DispatcherProvider) DriverAppComponent.defaultDispatcherProviderOf(singletonComponent).get());

          // Every argument comes through an accessor and a cast. The nine must stay in the
          // constructor's order, and each cast must name a type the accessor's value actually has.
          case 81:
          return (T) new WorkingViewModel(
              (WheelLocationManager) DriverAppComponent.locationProviderOf(singletonComponent).get(),
              (CallRepository) DriverAppComponent.callRepositoryProviderOf(singletonComponent).get(),
              (UserRepository) DriverAppComponent.userRepositoryProviderOf(singletonComponent).get(),
              (CommonRepository) DriverAppComponent.commonRepositoryProviderOf(singletonComponent).get(),
              (LocationRepository) DriverAppComponent.locationRepositoryProviderOf(singletonComponent).get(),
              (DispatcherProvider) DriverAppComponent.defaultDispatcherProviderOf(singletonComponent).get(),
              (PushHandler) DriverAppComponent.pushHandlerProviderOf(singletonComponent).get(),
              (FogUtil) DriverAppComponent.fogUtilProviderOf(singletonComponent).get(),
              (ErrorParser) DriverAppComponent.errorParserProviderOf(singletonComponent).get());

          // Any id outside 0 to 81 throws AssertionError carrying that id. There is no fallback
          // view model.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
