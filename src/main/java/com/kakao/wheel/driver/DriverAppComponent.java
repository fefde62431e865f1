package com.kakao.wheel.driver;

import android.app.Service;
import android.content.SharedPreferences;

import app.driver7.ClearCallDataAction;

import app.driver.api.AccountApi;
import app.driver.api.AddressSearchApi;
import app.driver.api.CallServiceImpl;
import app.driver.api.CallServiceImpl2;
import app.driver.api.DriverApi2;
import app.driver.api.DriverRemoteService;
import app.driver.api.DriverSettingsClient;
import app.driver.api.FlashMessageApi;
import app.driver.api.LocationApi;
import app.driver.api.PhotoUploadApi;
import app.driver.api.SettlementApiImpl;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

import app.bridge.CallCacheClearer;
import app.bridge.UserStoreAdapter;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

import app.cache.DriverCacheManager;

import app.calls3.AlertPlayer;
import app.calllist2.CallListManager;
import app.calllist2.CallRequestManagerImpl;
import app.calls3.DriverRewardResources;
import app.calllist2.KakaoAppLauncherImpl;
import app.calllist2.LocationProvider;
import app.calllist2.NotificationHelper;
import app.calllist2.PhoneCallHandler;
import app.calllist2.PushHandler;
import app.calllist2.ScreenWakeController;

import app.camera3.BitmapManager;

import dagger.internal.Preconditions;

import com.google.common.collect.ImmutableSet;
import com.kakao.wheel.driver.manager.NavigationManagerImpl;
import com.kakao.wheel.driver.manager.WheelSensorManagerImpl;
import com.squareup.moshi.Moshi;

import app.coroutines2.AppCoroutineScope;
import app.coroutines2.DefaultDispatcherProvider;

import app.crypto.DeviceAesCipher;

import app.driver.user.CommonRepositoryImpl;
import app.driver.user.DriverMiscApiImpl;
import app.driver.user.KagePhotoUploader;
import app.driver.user.LocationApiImpl;
import app.driver.user.UserRepositoryImpl;

import app.dto.MessageParser;

import app.error.ErrorParser;

import okhttp3.Interceptor;

import io.ktor.client.HttpClient;

import dagger.internal.Provider;

import app.injection.ActivityRetainedComponent;
import app.injection.ApplicationInjectorBase;
import app.injection.ComponentBuilder;
import app.injection.KakaoDriverApplication_MembersInjector;
import app.injection.ProviderHelper;
import injection.RetainedBuilderAccess;
import injection.ServiceBuilderAccess;
import dagger.hilt.android.components.ServiceComponent;

import java.util.Set;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import kotlinx.serialization.json.Json;

import library.base.FogUtil;

import app.preferences.DriverLocalRepositoryImpl;

import com.google.android.gms.location.FusedLocationProviderClient;

import okhttp3.OkHttpClient;

import app.driver5.DriverPreferences;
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
import android.view.View;
import com.kakao.wheel.driver.connection.ConnectionService;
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
import app.injection.ServiceInjectorBase;
import app.injection.WidgetService_MembersInjector;
import library.camera.CropViewModel;
import account.AccountDependency;
import bankinfo.BankInfoDependency;
import call.CallDependency;
import driverinfo.CarDependency;
import driverinfo.CouponDependency;
import driverinfo.DriverDependency;
import app.nearby.usecase.FlashMessageNotificationUseCase;
import history.HistoryDependency;
import app.injection.HiltViewModelMapBase;
import payment.NavigationDependency;
import payment.PaymentDependency;
import rating.RatingDependency;
import rating.TransactionDependency;
import route.RouteDependency;
import session.MapDependency;
import session.SessionDependency;
import trip.ProfileDependency;
import trip.TripDependency;
import usecase.LocationDependency;
import usecase.ReservationDependency;
import usecase.SettingsDependency;
import com.kakao.wheel.driver.userinterface.aml.cdd.identification.IdentificationViewModel;
import com.kakao.wheel.driver.userinterface.aml.cdd.identification.license.LicenseCardResultViewModel;
import com.kakao.wheel.driver.userinterface.aml.cdd.identification.registration.RegistrationCardResultViewModel;
import com.kakao.wheel.driver.userinterface.aml.cdd.ocr.preview.OcrPreviewViewModel;
import com.kakao.wheel.driver.userinterface.callcard.normal.map.NormalMapCallCardViewModel;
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
import app.driver.verification.CheckNoticeDateUseCase;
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
import app.coroutines2.DispatcherProvider;
import app.calls4.AcceptCallUseCase;
import app.calls4.AcceptReserveCallUseCase;
import app.calls4.OngoingCallUseCase;
import app.calls4.RejectCallUseCase;
import app.driver.verification.AmlCddPostUseCase;
import app.driver.verification.CachedDriverLoader;
import app.driver.verification.DriverAmlLoader;
import app.driver.verification.EddOptionsLoader;
import app.driver.verification.LastLocationLeaveUseCase;
import app.driver.verification.SubmitTelvoLiaUseCase;
import app.usecase.expense.DeleteExpenseUseCase;
import app.usecase.expense.GetExpenseUseCase;
import app.camera3.ImageOperations;
import app.location.WheelLocationManager;
import app.nearby.usecase.NearbyDriversUseCase;
import app.consign2.PhotoUploader;
import app.resource5.ResourceProvider;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import app.injection.ActivityRetainedInjectorBase;
import app.injection.FragmentInjectorBase;
import java.util.Map;
import java.util.Objects;
import android.app.Activity;
import app.accident.list.AccidentHistoryViewModelProvider;
import brivelor.route.BriveLorViewModelProvider;
import actualexpenseregistration.BriveLorRegistrationViewModelProvider;
import app.ixvano.IxvaNoViewModelNameFactory;
import agreement3.AgreementViewModelNameProvider;
import agreementflow.AgreementFlowViewModelNameProvider;
import aml.ui.AmlViewModelNameFactory;
import app.telvolia.TelvoLiaViewModelNameFactory;
import amlpending.AmlPendingViewModelNameFactory;
import app.driver.ui.ApplicationViewModelClassNameFactory;
import app.driver.ui.BankInfoViewModelNameProvider;
import app.driver.ui.DocumentCorrectionRequiredViewModelNameFactory;
import app.driver.ui.DocumentWaitingViewModelNameProvider;
import app.dispatch2.BankAccountUpdateActivity_MembersInjector;
import app.dispatch2.BankInfoViewModelName_Factory;
import app.injection3.BaseActivityMembersInjector;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import app.resources2.CallCardActivityMembersInjector;
import app.resources2.CallCardViewModelNameProvider;
import app.di.callflow.CallFlowActivityMembersInjector;
import app.di.callflow.CallFlowViewModelNameProvider;
import app.calllist.CallListActivityMembersInjector;
import app.calllist.CallListViewModelKeyProvider;
import app.camera.CameraViewModelNameProvider;
import app.res7.CancelViewModelClassNameFactory;
import carcheck.CarCheckActivityMembersInjector;
import carcheck.CarCheckViewModelNameProvider;
import carimages.CarImagesViewModelNameProvider;
import app.ralveza.RalveZaViewModelProvider;
import app.messageui.ChatActivityMembersInjector;
import app.messageui.ChatViewModelNameFactory;
import com.kakao.wheel.driver.userinterface.agreement.AgreementActivity;
import com.kakao.wheel.driver.userinterface.aml.cdd.enter.RalveZaActivity;
import com.kakao.wheel.driver.userinterface.aml.cdd.ocr.additional.CddAdditionalInfoActivity;
import com.kakao.wheel.driver.userinterface.aml.edd.TelvoLiaActivity;
import com.kakao.wheel.driver.userinterface.aml.result.AmlResultActivity;
import com.kakao.wheel.driver.userinterface.application.ApplicationActivity;
import com.kakao.wheel.driver.userinterface.callcard.CallCardActivity;
import com.kakao.wheel.driver.userinterface.callflow.calllist.CallListActivity;
import com.kakao.wheel.driver.userinterface.callflow.chat.ChatActivity;
import com.kakao.wheel.driver.userinterface.callflow.consign.brivelor.BriveLorActivity;
import com.kakao.wheel.driver.userinterface.callflow.consign.carcheck.CarCheckActivity;
import com.kakao.wheel.driver.userinterface.callflow.consign.root.ConsignDrivingActivity;
import com.kakao.wheel.driver.userinterface.callflow.lanvoro.DispatchReportedActivity;
import com.kakao.wheel.driver.userinterface.callflow.root.CallFlowActivity;
import com.kakao.wheel.driver.userinterface.detailimage.DetailImageActivity;
import com.kakao.wheel.driver.userinterface.menu.accident.root.AccidentActivity;
import com.kakao.wheel.driver.userinterface.menu.callhistory.daily.DailyCallHistoryActivity;
import com.kakao.wheel.driver.userinterface.menu.myinfo.bankaccount.BankAccountUpdateActivity;
import app.inject.consign.ConsignDrivingActivityMembersInjector;
import app.inject.consign.ConsignViewModelKeyProvider;
import app.resource6.ConsignDrivingViewModelNameFactory;
import consignwaiting.ConsignWaitingViewModelNameProvider;
import app.camera3.CropViewModelNameFactory;
import app.calllog.ui.DailyCallHistoryViewModelKeyFactory;
import app.detailimage.DetailImageViewModelNameProvider;
import app.resources6.DispatchReportedMembersInjector;
import driverarrived.DriverArrivedViewModelNameProvider;
import app.di.driving.DrivingViewModelNameProvider;
import app.resources8.LorlaViaNoticeViewModelNameProvider;
import app.ui.findaddress.FindAddressViewModelKeyProvider;
import findroute.FindRouteViewModelName_Factory;
import app.heatmap.di.HeatMapViewModelClassNameFactory;
import app.driver.home.HomeViewModelProvider;
import identification2.IdentificationViewModelNameFactory;
import soltetec.SolteTecViewModelName_Factory;
import app.insurance.InsuranceRequestViewModelProvider;
import app.insurance.InsuranceSignUpFlowViewModelProvider;
import app.insurance.InsuranceWebViewModelProvider;
import app.insurance.NewMyInsuranceViewModelProvider;
import internal.ProviderFactory;
import app.licenseresult.LicenseCardResultViewModelProvider;
import dagger.hilt.android.ActivityRetainedLifecycle;
import menu.MenuViewModelNameProvider;
import app.selsaren.SelsaRenViewModelProvider;
import app.di.modification.ModificationViewModelClassNameFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import app.inject.callcard.NormalMapCallCardViewModelKeyProvider;
import app.callflow.normal.NormalDrivingViewModelNameFactory;
import app.talvitra.di.TalviTraViewModelKeyFactory;
import app.di.ocr.OcrPreviewViewModelNameProvider;
import onboarding.OnboardingViewModelNameProvider;
import app.phonenumber.PhoneNumberModifyViewModelName_Factory;
import app.injection2.PhoneNumberUpdateViewModelNameProvider;
import app.pointdetail.di.PointDetailViewModelKeyFactory;
import app.lorrilor.LorriLorViewModelKeyFactory;
import app.driving.dialog.PremiumViewModelNameProvider;
import app.premium.photo.PremiumPhotoUploadViewModelNameProvider;
import app.premium.PremiumUserWaitingViewModelProvider;
import app.web.PromotionEventPopupViewModelNameFactory;
import agreement.ui.ProServicePopupViewModelNameFactory;
import app.rating.RatingViewModelKeyProvider;
import app.registration.RegistrationViewModelNameFactory;
import reservation.di.ReservationViewModelKey_Factory;
import app.state2.ReservationCancelViewModelName_Factory;
import reservationcancel.ReservationCancelDetailViewModelNameProvider;
import app.reservation.detail.ReservationDetailViewModelProvider;
import app.res6.ReservationNotificationViewModelProvider;
import app.quarevik.SafetyProgramPopupViewModelNameFactory;
import signout.SignOutViewModelNameProvider;
import app.resources3.SuspendViewModelProvider;
import viewmodel.InternalFactoryFactoryCreator;
import viewmodel.ViewModelFactories;
import app.zallera.ZalleRaViewModelNameProvider;
import app.res3.WorkingViewModelNameProvider;
import app.res7.CancelActivityMembersInjector;
import com.kakao.wheel.driver.userinterface.aml.cdd.identification.IdentificationActivity;
import com.kakao.wheel.driver.userinterface.callflow.cancel.DriverMibeBexActivity;
import com.kakao.wheel.driver.userinterface.callflow.emergency.EmergencyActivity;
import com.kakao.wheel.driver.userinterface.callflow.lorlavia.LorlaViaNoticeActivity;
import com.kakao.wheel.driver.userinterface.callflow.findroute.FindRouteActivity;
import com.kakao.wheel.driver.userinterface.dorletia.profile.DocumentZenmeRexActivity;
import com.kakao.wheel.driver.userinterface.dorletia.self.DocumentSeldeRexActivity;
import com.kakao.wheel.driver.userinterface.findaddress.FindAddressActivity;
import com.kakao.wheel.driver.userinterface.heatmap.HeatMapActivity;
import com.kakao.wheel.driver.userinterface.soltetec.SolteTecActivity;
import com.kakao.wheel.driver.userinterface.insurance.InsuranceEndorseWaitActivity;
import com.kakao.wheel.driver.userinterface.insurance.InsuranceRequestActivity;
import com.kakao.wheel.driver.userinterface.insurance.InsuranceSignUpFlowActivity;
import com.kakao.wheel.driver.userinterface.insurance.InsuranceWebActivity;
import com.kakao.wheel.driver.userinterface.menu.peltefen.PelteFenActivity;
import com.kakao.wheel.driver.userinterface.menu.favorite.pick.FavoriteLocationPickActivity;
import com.kakao.wheel.driver.userinterface.menu.favorite.settings.FavoriteLocationSettingActivity;
import com.kakao.wheel.driver.userinterface.menu.fine.FineActivity;
import com.kakao.wheel.driver.userinterface.menu.frequent.input.BriveTiaInputActivity;
import com.kakao.wheel.driver.userinterface.menu.frequent.setting.BriveTiaSettingActivity;
import com.kakao.wheel.driver.userinterface.webview.EventWebViewActivity;
import app.emergency.EmergencyActivityMembersInjector;
import app.peltefen.PelteFenActivity_MembersInjector;
import app.selection.FavoriteLocationPickActivity_MembersInjector;
import app.favorite.settings.FavoriteLocationSettingActivityMembersInjector;
import findroute.FindRouteActivity_MembersInjector;
import app.fine.FineActivity_MembersInjector;
import app.frequent.message.BriveTiaInputMembersInjector;
import app.frequent.error.BriveTiaSettingActivity_MembersInjector;
import app.heatmap.di.HeatMapActivityMembersInjector;
import soltetec.SolteTecActivity_MembersInjector;
import app.injection.WheelDriverComponent;
import app.insurance.InsuranceWebActivityMembersInjector;
import app.resources.string.EventWebViewActivity_MembersInjector;
import app.callflow.normal.NormalDrivingActivityMembersInjector;
import app.di.ocr.OcrPreviewActivityMembersInjector;
import app.inject.PointDepositAccountActivityMembersInjector;
import app.injection.myinfo.MyInfoActivityMembersInjector;
import app.injection.premium.PremiumManageActivityMembersInjector;
import app.garlevel.GarleVelActivity_MembersInjector;
import app.pointdetail.di.BrivoTraActivityMembersInjector;
import app.pointhistory2.PointHistoryMembersInjector;
import app.alvevan.event.AlveVanEventMembersInjector;
import app.res2.PremiumDrivingActivityMembersInjector;
import agreement.ui.ProServiceActivityMembersInjector;
import injection.MemberShipEventActivityMembersInjector;
import meterstart.injection.MeterStartSuggestionActivity_MembersInjector;
import com.kakao.wheel.driver.userinterface.aml.cdd.ocr.preview.OcrPreviewActivity;
import com.kakao.wheel.driver.userinterface.callflow.meterstart.MeterStartSuggestionActivity;
import com.kakao.wheel.driver.userinterface.callflow.normal.NormalDrivingActivity;
import com.kakao.wheel.driver.userinterface.callflow.premium.PremiumDrivingActivity;
import com.kakao.wheel.driver.userinterface.insurance.MyInsuranceActivity;
import com.kakao.wheel.driver.userinterface.menu.MenuActivity;
import com.kakao.wheel.driver.userinterface.menu.callhistory.monthly.GarleVelActivity;
import com.kakao.wheel.driver.userinterface.menu.myinfo.modification.ModificationActivity;
import com.kakao.wheel.driver.userinterface.menu.myinfo.phonenumbermodify.PhoneNumberModifyActivity;
import com.kakao.wheel.driver.userinterface.menu.myinfo.pointdeposit.PointDepositAccountActivity;
import com.kakao.wheel.driver.userinterface.menu.myinfo.root.MyInfoActivity;
import com.kakao.wheel.driver.userinterface.menu.point.detail.BrivoTraActivity;
import com.kakao.wheel.driver.userinterface.menu.pointhistory.PointHistoryActivity;
import com.kakao.wheel.driver.userinterface.menu.premium.manager.PremiumManageActivity;
import com.kakao.wheel.driver.userinterface.menu.premium.uploadphoto.PremiumPhotoUploadActivity;
import com.kakao.wheel.driver.userinterface.menu.alvevan.detail.AlveVanEventDetailActivity;
import com.kakao.wheel.driver.userinterface.menu.alvevan.root.AlveVanEventActivity;
import com.kakao.wheel.driver.userinterface.menu.proservice.ProServiceActivity;
import com.kakao.wheel.driver.userinterface.menu.proservice.ProServicePopupActivity;
import com.kakao.wheel.driver.userinterface.menu.seveneleven.MemberShipEventActivity;
import com.kakao.wheel.driver.userinterface.permissionrequest.PermissionRequestActivity;
import com.kakao.wheel.driver.userinterface.phonenumberupdate.PhoneNumberUpdateActivity;
import com.kakao.wheel.driver.userinterface.lorrilor.LorriLorActivity;
import com.kakao.wheel.driver.userinterface.zallera.apply.SelsaRenActivity;
import com.kakao.wheel.driver.userinterface.callflow.promotionevent.PromotionEventPopupActivity;
import com.kakao.wheel.driver.userinterface.callflow.reservation.cancel.detail.ReservationCancelDetailActivity;
import com.kakao.wheel.driver.userinterface.callflow.reservation.cancel.reason.ReservationCancelReasonActivity;
import com.kakao.wheel.driver.userinterface.callflow.reservation.detail.ReservationDetailActivity;
import com.kakao.wheel.driver.userinterface.callflow.reservation.find.ReservationFindRouteActivity;
import com.kakao.wheel.driver.userinterface.callflow.reservation.list.ReservationActivity;
import com.kakao.wheel.driver.userinterface.callflow.reward.RewardActivity;
import com.kakao.wheel.driver.userinterface.callflow.lanlalor.LanlaLorActivity;
import com.kakao.wheel.driver.userinterface.callflow.quarevik.SafetyProgramPopupActivity;
import com.kakao.wheel.driver.userinterface.callflow.userdispatchcancel.UserMibeBexActivity;
import com.kakao.wheel.driver.userinterface.insurance.WebActivity;
import com.kakao.wheel.driver.userinterface.menu.reservation.ReservationNotificationMenuActivity;
import com.kakao.wheel.driver.userinterface.menu.reservation.time.ReservationTimePickActivity;
import com.kakao.wheel.driver.userinterface.menu.viewcarimages.ViewCarImagesActivity;
import com.kakao.wheel.driver.userinterface.searchaddress.SearchAddressActivity;
import com.kakao.wheel.driver.userinterface.signin.SignInActivity;
import com.kakao.wheel.driver.userinterface.signout.SignOutActivity;
import com.kakao.wheel.driver.userinterface.suspend.SuspendActivity;
import com.kakao.wheel.driver.userinterface.webview.ReviewWebViewActivity;
import com.kakao.wheel.driver.userinterface.welcome.WelcomeActivity;
import com.kakao.wheel.driver.userinterface.zallera.ZalleRaActivity;
import com.kakao.wheel.driver.userinterface.zallera.agreement.ZalleRaAgreementActivity;
import app.mibebex.UserMibeBexActivity_MembersInjector;
import injection.ViewModelBuilder;
import library.camera.CameraActivity;
import app.inject.reservation.ReservationFindRouteActivity_MembersInjector;
import app.resources.string.ReviewWebViewActivity_MembersInjector;
import app.resource.RewardActivityMembersInjector;
import app.accident.list.AccidentHistoryFragment;
import app.accident.list.AccidentHistoryFragmentMembersInjector;
import app.photo.CalraNexDetailFragment_MembersInjector;
import app.photo.CalraNexListFragment_MembersInjector;
import app.inject.AccountBankListFragmentMembersInjector;
import app.inject.AccountBankSelectFragment;
import app.inject.AccountBankSelectFragmentMembersInjector;
import app.inject.AccountRequestFragment;
import app.dialog.PremiumDriverArrivedFragmentMembersInjector;
import base.ActivityRetainedBuilderToken;
import app.injection.BonjourAwakeningFragment_MembersInjector;
import com.kakao.wheel.driver.userinterface.application.AdditionalInfoFragment;
import com.kakao.wheel.driver.userinterface.application.AddressInfoFragment;
import com.kakao.wheel.driver.userinterface.application.BankInfoFragment;
import com.kakao.wheel.driver.userinterface.application.DocumentLicenseFragment;
import com.kakao.wheel.driver.userinterface.application.DocumentProfileFragment;
import com.kakao.wheel.driver.userinterface.application.DocumentSelfFragment;
import com.kakao.wheel.driver.userinterface.application.InsuranceRequestFragment;
import com.kakao.wheel.driver.userinterface.application.PhoneNumberVerificationFragment;
import com.kakao.wheel.driver.userinterface.callflow.premium.PremiumDrivingBillFragment;
import app.injection3.DriverActivityMembersInjector;
import app.driver.ui.StageMembersInjector;
import app.driver.ui.AppMembersInjector;
import app.driver.ui.ApplicationScreenMembersInjector;
import app.driver.ui.AddressInfoFragmentMembersInjector;
import app.driver.ui.UserRepositoryMembersInjector;
import app.driver.ui.DocumentCorrectionRequiredFragment;
import app.driver.ui.DocumentCorrectionRequiredFragmentMembersInjector;
import app.driver.ui.InsuranceRequestFragmentMembersInjector;
import app.driver.ui.DocumentWorkPlaceListFragmentMembersInjector;
import app.driver.ui.DocumentSelfFragmentMembersInjector;
import app.driver.ui.ApplicationMembersInjector;
import app.driver.ui.UserRepositoryMembersInjector2;
import app.driver.ui.FragmentUserRepositoryMembersInjector;
import app.driver.ui.CallFragmentMembersInjector;
import app.driver.home.HomeFragment;
import app.driver.home.HomeFragmentMembersInjector;
import app.dispatch2.LicenseNumberFragment;
import app.di.modification.ContentFragment2;
import mapcallcard.NormalMapCallCardFragment;
import app.phonenumber.NavigationIconFragment;
import app.phonenumber.PhoneNumberInputFragment_MembersInjector;
import app.res2.PremiumDrivingBillFragmentMembersInjector;
import com.kakao.wheel.driver.userinterface.callflow.work.WorkingFragment;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import app.dispatch2.BankInfoFragment_MembersInjector;
import app.camera3.CameraFragment;
import app.camera3.CameraFragment2;
import app.camera3.CropFragment;
import database.DataBaseModule;
import app.injection.SingletonInjectorBase;
import network2.HttpClientProvider;
import app.injection2.PreviousPhoneNumberFragment;
import app.injection2.PreviousPhoneNumberFragmentMembersInjector;
import app.di.modification.AdditionalInfoFragment_MembersInjector;
import app.di.modification.AddressInfoFragment_MembersInjector;
import app.di.modification.ContentFragment;
import app.di.modification.DocumentProfileFragment_MembersInjector;
import app.di.FusedLocationModule;
import app.di.AppModule;
import app.di.NetworkModule;
import app.di.ServiceModule;
import app.driving.dialog.PremiumDrivingCompleteFragment;
import premium.driving.WorkEvents;
import premium.driving.PremiumDrivingFragmentMembersInjector;
import app.premium.UserWaitingFragment;
import app.premium.PremiumUserWaitingMembersInjector;
import agreement.ui.ProServiceEnrollFragment;
import agreement.ui.ProServiceFragment;
import agreement.ui.ProServiceStatusFragmentMembersInjector;
import agreement.ui.ProServiceRegisterFragmentMembersInjector;
import agreement.ui.ProServiceUnregisterFragment;
import app.rating.RatingDialogFragment;
import app.rating.RatingDialogFragmentMembersInjector;
import app.driver.ui.ResultFragment2;
import serialization.JsonSerializationModule;
import app.resources.SignInFragment;
import app.resources.SignInFragment_MembersInjector;
import app.res3.DriverFragment;
import app.res3.WorkingFragment_MembersInjector;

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
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceComponentImpl(singletonComponent, service);
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // The value goes through Preconditions.checkNotNull before it is stored, and this returns
      // the builder so calls can be chained.
      this.service = Preconditions.checkNotNull(service);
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
      return new ActivityRetainedComponentImpl(singletonComponent);
    }

    // The retained component keeps no saved-state handle, so the holder is not stored.
    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
      return this;
    }
  }

  /**
   * The builders receive this reference, so every child component points back at this same
   * application component.
   */
  public final DriverAppComponent self = this;

  public final ApplicationContextModule applicationContextModule;

  public Provider<SharedPreferences> sharedPreferences;

  public Provider<SharedPrefsCallLocal> sharedPrefsCallLocal;

  public Provider<AppCoroutineScope> externalScope;

  public Provider<CallCacheClearer> callCacheClearer;

  public Provider<DeviceIdentity> deviceIdentity;

  public Provider<DeviceAesCipher> deviceAesCipher;

  public Provider<Json> json;

  public Provider<DriverPreferences> driverPreferences;

  public Provider<UserStoreAdapter> userStoreAdapter;

  public Provider<String> versionName;

  public Provider<Integer> versionCode;

  public Provider<String> sdkRelease;

  public Provider<Integer> sdkInt;

  public Provider<String> buildModel;

  public Provider<String> userAgent;

  public Provider<Interceptor> userAgentInterceptor;

  public Provider<TokenSource> authTokenProvider;

  public Provider<Interceptor> responseInterceptor;

  public Provider<Boolean> isDebug;

  /**
   * Several fields share one type: Provider<String>, Provider<Integer>, Provider<Interceptor>,
   * Provider<OkHttpClient> and Provider<Retrofit.Builder>. Only the field and its id tell them
   * apart, so passing the wrong one still compiles.
   */
  public Provider<StringObfuscator> stringObfuscator;

  public Provider<ObfuscatedStrings> obfuscatedStrings;

  public Provider<OkHttpClient> okHttpClient;

  public Provider<Moshi> moshi;

  public Provider<Retrofit.Builder> retrofitBuilder;

  public Provider<String> flavor;

  public Provider<String> applicationId;

  public Provider<AppConfig> appConfig, stage, stageProvider;

  public Provider<String> apiUrl;

  public Provider<DriverApi2> driverApi2;

  public Provider<String> apiUrlV2;

  public Provider<FlashMessageApi> flashMessageApi;

  public Provider<X509TrustManager> trustManager;

  public Provider<SSLSocketFactory> sslSocketFactory;

  public Provider<HttpClient> httpClient;

  public Provider<DriverRemoteService> driverRemoteService;

  public Provider<UserRepositoryImpl> userRepositoryImpl;

  public Provider<DriverLocalRepositoryImpl> driverLocalRepository;

  public Provider<DriverSettingsClient> driverSettingsClient;

  /**
   * The package prefix is needed because the simple name UserRepositoryImpl is already imported
   * from datasource. The same holds for repository.CallServiceImpl and
   * repository.CommonRepositoryImpl further down.
   */
  public Provider<app.call.repository.UserRepositoryImpl> userRepository;

  public Provider<CallServiceImpl> callService;

  public Provider<CallRepositoryImpl> callRepository2;

  public Provider<DefaultDispatcherProvider> driverDispatcherProvider, driverDispatcher;

  public Provider<NavigatorImpl> navigator, navigatorProvider;

  public Provider<NavigationManagerImpl> navigationManager;

  public Provider<DriverCacheManager> localBridge;

  public Provider<AlertPlayer> alertPlayer, soundManager, soundManagerProvider;

  public Provider<PhoneCallHandler> phoneCallHandler, phoneManager;

  public Provider<DriverRewardResources> driverRewardResources, wheelManager;

  public Provider<KakaoAppLauncherImpl> appLauncher, externalAppManager;

  public Provider<ScreenWakeController> screenWakeController, wheelWindowManager;

  public Provider<FusedLocationProviderClient> fusedLocationProviderClient;

  public Provider<LocationProvider> locationProvider, wheelLocationManager, locationManagerProvider;

  public Provider<ErrorParser> errorParser, errorUtil;

  public Provider<BitmapManager> bitmapManager;

  public Provider<CallRequestManagerImpl> callFlowManager, callRequestManager;

  public Provider<CallServiceImpl2> callService2;

  public Provider<app.call.repository.CallServiceImpl> callRepositoryV2;

  public Provider<NotificationHelper> notificationManager;

  public Provider<CallListManager> callListManagerImpl;

  public Provider<AndroidResourceProvider> androidResourceProvider;

  public Provider<PushHandler> pushHandlerImpl, wheelPushManager, pushHandlerProvider;

  public Provider<AccountApi> accountApi;

  public Provider<SettlementApiImpl> settlementApi;

  public Provider<CommonRepositoryImpl> commonRepositoryImpl;

  public Provider<app.call.repository.CommonRepositoryImpl> commonRepository;

  public Provider<FogUtil> fogUtil;

  public Provider<WheelSensorManagerImpl> wheelSensorManager;

  public Provider<DriverMiscApiImpl> driverMiscApi;

  public Provider<UserV2Repository> userV2Repository;

  public Provider<OkHttpClient> kageOkHttpClient;

  public Provider<Retrofit.Builder> kageRetrofitBuilder;

  public Provider<String> kageApiUrl;

  public Provider<PhotoUploadApi> kageApi;

  public Provider<KagePhotoUploader> kageRepository;

  public Provider<KagePhotoRepository> kagePhotoRepository;

  public Provider<OkHttpClient> locationOkHttpClient;

  public Provider<Retrofit.Builder> locationRetrofitBuilder;

  public Provider<String> localApiUrl;

  public Provider<LocationApi> locationApiProvider;

  public Provider<LocationApiImpl> locationApiImpl;

  public Provider<AddressSearchApi> addressSearchApi;

  public Provider<LocationRepositoryImpl> locationRepository;

  public Provider<MessageParser> messageParser;

  public Provider<String> connectionUrl;

  public Provider<SocketChannel2> socketChannel;

  public Provider<ConnectionManagerImpl> connectionManager;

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
    this.sharedPrefsCallLocal = ProviderHelper.create(this, 1);
    this.externalScope = ProviderHelper.create(this, 3);
    this.callCacheClearer = ProviderHelper.create(this, 0);
    this.deviceIdentity = ProviderHelper.create(this, 7);
    this.deviceAesCipher = ProviderHelper.create(this, 6);
    this.json = ProviderHelper.create(this, 8);
    this.driverPreferences = ProviderHelper.create(this, 5);
    this.userStoreAdapter = ProviderHelper.create(this, 4);
    this.versionName = ProviderHelper.create(this, 16);
    this.versionCode = ProviderHelper.create(this, 17);
    this.sdkRelease = ProviderHelper.create(this, 18);
    this.sdkInt = ProviderHelper.create(this, 19);
    this.buildModel = ProviderHelper.create(this, 20);
    this.userAgent = ProviderHelper.create(this, 15);
    this.userAgentInterceptor = ProviderHelper.create(this, 14);
    this.authTokenProvider = ProviderHelper.create(this, 22);
    this.responseInterceptor = ProviderHelper.create(this, 21);
    this.isDebug = ProviderHelper.create(this, 23);
    this.stringObfuscator = ProviderHelper.create(this, 25);
    this.obfuscatedStrings = ProviderHelper.create(this, 24);
    this.okHttpClient = ProviderHelper.create(this, 13);
    this.moshi = ProviderHelper.create(this, 26);
    this.retrofitBuilder = ProviderHelper.create(this, 12);
    this.flavor = ProviderHelper.create(this, 29);
    this.applicationId = ProviderHelper.create(this, 30);
    this.appConfig = stage = stageProvider = ProviderHelper.create(this, 28);
    this.apiUrl = ProviderHelper.create(this, 27);
    this.driverApi2 = ProviderHelper.create(this, 11);
    this.apiUrlV2 = ProviderHelper.create(this, 32);
    this.flashMessageApi = ProviderHelper.create(this, 31);
    this.trustManager = ProviderHelper.create(this, 35);
    this.sslSocketFactory = ProviderHelper.create(this, 36);
    this.httpClient = ProviderHelper.create(this, 34);
    this.driverRemoteService = ProviderHelper.create(this, 33);
    this.userRepositoryImpl = ProviderHelper.create(this, 10);
    this.driverLocalRepository = ProviderHelper.create(this, 37);
    this.driverSettingsClient = ProviderHelper.create(this, 38);
    this.userRepository = ProviderHelper.create(this, 9);
    this.callService = ProviderHelper.create(this, 40);
    this.callRepository2 = ProviderHelper.create(this, 39);
    this.driverDispatcherProvider = driverDispatcher = ProviderHelper.create(this, 41);
    this.navigator = navigatorProvider = ProviderHelper.create(this, 42);
    this.navigationManager = ProviderHelper.create(this, 43);
    this.localBridge = ProviderHelper.create(this, 44);
    this.alertPlayer = soundManager = soundManagerProvider = ProviderHelper.create(this, 45);
    this.phoneCallHandler = phoneManager = ProviderHelper.create(this, 46);
    this.driverRewardResources = wheelManager = ProviderHelper.create(this, 47);
    this.appLauncher = externalAppManager = ProviderHelper.create(this, 48);
    this.screenWakeController = wheelWindowManager = ProviderHelper.create(this, 49);
    this.fusedLocationProviderClient = ProviderHelper.create(this, 51);
    this.locationProvider = wheelLocationManager = locationManagerProvider = ProviderHelper.create(this, 50);
    this.errorParser = errorUtil = ProviderHelper.create(this, 52);
    this.bitmapManager = ProviderHelper.create(this, 53);
    this.callFlowManager = callRequestManager = ProviderHelper.create(this, 54);
    this.callService2 = ProviderHelper.create(this, 57);
    this.callRepositoryV2 = ProviderHelper.create(this, 56);
    this.notificationManager = ProviderHelper.create(this, 58);
    this.callListManagerImpl = ProviderHelper.create(this, 55);
    this.androidResourceProvider = ProviderHelper.create(this, 60);
    this.pushHandlerImpl = wheelPushManager = pushHandlerProvider = ProviderHelper.create(this, 59);
    this.accountApi = ProviderHelper.create(this, 63);
    this.settlementApi = ProviderHelper.create(this, 64);
    this.commonRepositoryImpl = ProviderHelper.create(this, 62);
    this.commonRepository = ProviderHelper.create(this, 61);
    this.fogUtil = ProviderHelper.create(this, 65);
    this.wheelSensorManager = ProviderHelper.create(this, 66);
    this.driverMiscApi = ProviderHelper.create(this, 68);
    this.userV2Repository = ProviderHelper.create(this, 67);
    this.kageOkHttpClient = ProviderHelper.create(this, 73);
    this.kageRetrofitBuilder = ProviderHelper.create(this, 72);
    this.kageApiUrl = ProviderHelper.create(this, 74);
    this.kageApi = ProviderHelper.create(this, 71);
    this.kageRepository = ProviderHelper.create(this, 70);
    this.kagePhotoRepository = ProviderHelper.create(this, 69);
    this.locationOkHttpClient = ProviderHelper.create(this, 79);
    this.locationRetrofitBuilder = ProviderHelper.create(this, 78);
    this.localApiUrl = ProviderHelper.create(this, 80);
    this.locationApiProvider = ProviderHelper.create(this, 77);
    this.locationApiImpl = ProviderHelper.create(this, 76);
    this.addressSearchApi = ProviderHelper.create(this, 81);
    this.locationRepository = ProviderHelper.create(this, 75);
    this.messageParser = ProviderHelper.create(this, 83);
    this.connectionUrl = ProviderHelper.create(this, 85);
    this.socketChannel = ProviderHelper.create(this, 84);
    this.connectionManager = ProviderHelper.create(this, 82);
    // The same providers under the names that other parts of this component declare and read.
    driverCacheManagerProvider = (dagger.internal.Provider) localBridge;
    alertPlayerProvider = (dagger.internal.Provider) alertPlayer;
    phoneManagerProvider = (dagger.internal.Provider) phoneCallHandler;
    wheelManagerProvider = (dagger.internal.Provider) driverRewardResources;
    externalAppManagerProvider = (dagger.internal.Provider) appLauncher;
    windowManagerProvider = (dagger.internal.Provider) screenWakeController;
    errorUtilProvider = (dagger.internal.Provider) errorParser;
    externalScopeProvider = (dagger.internal.Provider) externalScope;
    userRepositoryProvider = (dagger.internal.Provider) userRepository;
    callRepositoryProvider = (dagger.internal.Provider) callRepository2;
    callRepositoryImplProvider = (dagger.internal.Provider) callRepository2;
    defaultDispatcherProvider = (dagger.internal.Provider) driverDispatcherProvider;
    navigationManagerProvider = (dagger.internal.Provider) navigationManager;
    navigationManagerImplProvider = (dagger.internal.Provider) navigationManager;
    localBridgeProvider = (dagger.internal.Provider) localBridge;
    kakaoAppLauncherImplProvider = (dagger.internal.Provider) appLauncher;
    locationProviderImplProvider = (dagger.internal.Provider) locationProvider;
    errorParserProvider = (dagger.internal.Provider) errorParser;
    imageOperationsImplProvider = (dagger.internal.Provider) bitmapManager;
    bitmapManagerProvider = (dagger.internal.Provider) bitmapManager;
    callRequestManagerImplProvider = (dagger.internal.Provider) callFlowManager;
    callListManagerImplProvider = (dagger.internal.Provider) callListManagerImpl;
    callListRepositoryProvider = (dagger.internal.Provider) callRepositoryV2;
    callServiceImplProvider = (dagger.internal.Provider) callRepositoryV2;
    callRepositoryV2Provider = (dagger.internal.Provider) callRepositoryV2;
    notificationManagerProvider = (dagger.internal.Provider) notificationManager;
    pushHandlerImplProvider = (dagger.internal.Provider) pushHandlerImpl;
    resourceProvider = (dagger.internal.Provider) androidResourceProvider;
    commonRepositoryImplProvider = (dagger.internal.Provider) commonRepository;
    commonRepositoryProvider = (dagger.internal.Provider) commonRepository;
    fogUtilImplProvider = (dagger.internal.Provider) fogUtil;
    wheelSensorManagerImplProvider = (dagger.internal.Provider) wheelSensorManager;
    userV2RepositoryProvider = (dagger.internal.Provider) userV2Repository;
    locationRepositoryImplProvider = (dagger.internal.Provider) locationRepository;
  }

  /**
   * The null argument goes to the Builder constructor, and the shown code supplies nothing else
   * there.
   */
  public static Builder builder() {
    return new Builder();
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
   * Field names do not match what they supply here. userStoreAdapter fills the user-local slot
   * and appConfig fills the stage slot, so a change should follow the injector method, not
   * the field name.
   */
  @Override
  public void injectKakaoDriverApplication(KakaoDriverApplication kakaoDriverApplication) {
    KakaoDriverApplication_MembersInjector.injectCallLocal(kakaoDriverApplication, callCacheClearer.get());
    KakaoDriverApplication_MembersInjector.injectUserLocal(kakaoDriverApplication, userStoreAdapter.get());
    KakaoDriverApplication_MembersInjector.injectExternalScope(kakaoDriverApplication, externalScope.get());
    KakaoDriverApplication_MembersInjector.injectUserRepository(kakaoDriverApplication, userRepository.get());
    KakaoDriverApplication_MembersInjector.injectCallRepository(kakaoDriverApplication, callRepository2.get());
    KakaoDriverApplication_MembersInjector.injectDriverDispatcher(kakaoDriverApplication, driverDispatcherProvider.get());
    KakaoDriverApplication_MembersInjector.injectNavigator(kakaoDriverApplication, navigator.get());
    KakaoDriverApplication_MembersInjector.injectNavigationManager(kakaoDriverApplication, navigationManager.get());
    KakaoDriverApplication_MembersInjector.injectStage(kakaoDriverApplication, appConfig.get());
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
  public static Provider imageOperationsProviderOf(DriverAppComponent component) {
    return component.bitmapManager;
  }

  public static Provider callRepositoryProviderOf(DriverAppComponent component) {
    return component.callRepository2;
  }

  public static Provider commonRepositoryProviderOf(DriverAppComponent component) {
    return component.commonRepository;
  }

  public static Provider resourceProviderOf(DriverAppComponent component) {
    return component.androidResourceProvider;
  }

  public static Provider errorParserProviderOf(DriverAppComponent component) {
    return component.errorParser;
  }

  public static Provider fogUtilProviderOf(DriverAppComponent component) {
    return component.fogUtil;
  }

  public static Provider locationRepositoryProviderOf(DriverAppComponent component) {
    return component.locationRepository;
  }

  public static Provider defaultDispatcherProviderOf(DriverAppComponent component) {
    return component.driverDispatcherProvider;
  }

  public static Provider userRepositoryProviderOf(DriverAppComponent component) {
    return component.userRepository;
  }

  public static Provider locationProviderOf(DriverAppComponent component) {
    return component.locationProvider;
  }

  public static Provider pushHandlerProviderOf(DriverAppComponent component) {
    return component.pushHandlerImpl;
  }

  public static Provider sensorManagerProviderOf(DriverAppComponent component) {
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
      // get() reads the same two values under these names.
      this.component = singletonComponent;
      this.id = providerId;
    }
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
                    return (T) new CallCacheClearer(component.sharedPrefsCallLocal.get(),
                            component.externalScopeProvider.get());
                case 1:
                    // AppPreferences and UserPreferences (case 5) both take
                    // sharedPreferencesProvider, which case 2 builds from the application.
                    return (T) new SharedPrefsCallLocal(component.sharedPreferences.get());
                case 2:
                    return (T) AppModule.Companion.provideSharedPreference(
                            dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.applicationContextModule));
                case 3:
                    return (T) new AppCoroutineScope();
                case 4:
                    return (T) new UserStoreAdapter(component.driverPreferences.get());
                case 5:
                    return (T) new DriverPreferences(component.sharedPreferences.get(),
                            component.deviceAesCipher.get(), component.json.get());
                case 6:
                    return (T) new DeviceAesCipher(component.deviceIdentity.get());
                case 7:
                    return (T) new DeviceIdentity(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.applicationContextModule));
                case 8:
                    // Two JSON stacks coexist. This instance serves the Ktor client,
                    // UserPreferences, the repositories and the connection message converter,
                    // while Moshi (case 26) backs the three Retrofit builders.
                    return (T) JsonSerializationModule.INSTANCE.provideKotlinXJson();
                case 9:
                    // UserRepositoryImpl reaches the backend through two routes: Retrofit services
                    // (UserService, UserServiceV2) and the Ktor-based DriverApi and UserApi.
                    // Getting it builds both HTTP stacks.
                    return (T) new app.call.repository.UserRepositoryImpl(component.userRepositoryImpl.get(),
                            component.driverLocalRepository.get(), component.driverApi2.get(),
                            component.flashMessageApi.get(), component.driverPreferences.get(),
                            component.driverSettingsClient.get(), component.driverRemoteService.get(),
                            component.json.get());
                case 10:
                    return (T) new UserRepositoryImpl(component.driverApi2.get(),
                            component.flashMessageApi.get(), component.driverRemoteService.get(),
                            component.moshi.get());
                case 11:
                    return (T) ServiceModule.INSTANCE.provideUserService(
                            component.retrofitBuilder.get(), component.apiUrl.get());
                case 12:
                    return (T) NetworkModule.INSTANCE.provideRetrofitBuilder(
                            component.okHttpClient.get(), component.moshi.get());
                case 13:
                    // This client carries both interceptors and the certificate configuration.
                    // Every Retrofit service built from retrofitBuilderProvider inherits them:
                    // UserService (11), UserServiceV2 (31) and CommonService (63).
                    return (T) NetworkModule.INSTANCE.provideHttpClient(
                            dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.applicationContextModule),
                            component.userAgentInterceptor.get(), component.responseInterceptor.get(),
                            component.isDebug.get().booleanValue(),
                                component.obfuscatedStrings.get());
                case 14:
                    return (T) NetworkModule.INSTANCE.provideUserAgentInterceptor(
                            component.userAgent.get());
                case 15:
                    // The user agent combines version name, version code, OS release, SDK level
                    // and device model. Through the interceptor in case 14, the main, Ktor and
                    // local clients all send it.
                    return (T) AppModule.Companion.provideUserAgent(component.versionName.get(),
                            component.versionCode.get().intValue(), component.sdkRelease.get(),
                            component.sdkInt.get().intValue(), component.buildModel.get());
                case 16:
                    return (T) AppModule.Companion.provideVersionName();
                case 17:
                    // Version code, SDK level (case 19) and the debug flag (case 23) are boxed
                    // here. Each use site unboxes them with intValue() or booleanValue(), so these
                    // providers must never yield null.
                    return (T) Integer.valueOf(AppModule.Companion.provideVersionCode());
                case 18:
                    return (T) AppModule.Companion.provideRelease();
                case 19:
                    return (T) Integer.valueOf(AppModule.Companion.provideSdkInt());
                case 20:
                    return (T) AppModule.Companion.provideBuildModel();
                case 21:
                    // The auth interceptor reads its token through UserPreferences (case 22).
                    // Building the main OkHttp client or the Ktor client therefore also builds
                    // UserPreferences, the SharedPreferences it wraps, AppInfoRepository and the
                    // JSON instance.
                    return (T) NetworkModule.INSTANCE.providesAuthTokenInterceptor(
                            component.authTokenProvider.get());
                case 22:
                    return (T) AppModule.Companion.provideAuthTokenProvider(
                            component.driverPreferences.get());
                case 23:
                    return (T) Boolean.valueOf(AppModule.Companion.provideIsDebug());
                case 24:
                    return (T) new ObfuscatedStrings(component.stringObfuscator.get());
                case 25:
                    return (T) new StringObfuscator();
                case 26:
                    return (T) NetworkModule.INSTANCE.provideMoshi();
                case 27:
                    return (T) AppModule.Companion.provideApiUrl(component.appConfig.get());
                case 28:
                    // The stage is derived from flavor, application id, version code and version
                    // name. Every base URL takes it (cases 27, 32, 74, 80, 85), as do Navigator,
                    // the *Api classes and several managers. A change in how the stage is chosen
                    // redirects all endpoints at once.
                    return (T) AppModule.Companion.provideStage(component.flavor.get(),
                            component.applicationId.get(), component.versionCode.get().intValue(),
                            component.versionName.get());
                case 29:
                    return (T) AppModule.Companion.provideFlavor();
                case 30:
                    return (T) AppModule.Companion.provideApplicationId();
                case 31:
                    return (T) ServiceModule.INSTANCE.provideUserServiceV2(
                            component.retrofitBuilder.get(), component.apiUrlV2.get());
                case 32:
                    return (T) AppModule.Companion.provideApiUrlV2(component.appConfig.get());
                case 33:
                    return (T) new DriverRemoteService(component.appConfig.get(),
                        component.httpClient.get());
                case 34:
                    // The Ktor client reuses the interceptors from cases 14 and 21 but gets its
                    // TLS setup as a trust manager plus socket factory. UserApi, DriverApi,
                    // CallApi, CallListApi, CommonApi and LocationApi are all built on this client
                    // together with the stage.
                    return (T) HttpClientProvider.INSTANCE.provideKtorClient(
                            component.userAgentInterceptor.get(), component.responseInterceptor.get(),
                            component.isDebug.get().booleanValue(), component.trustManager.get(),
                            component.sslSocketFactory.get(), component.json.get());
                case 35:
                    // The trust chain runs in this order: CertificateStore (25), then
                    // CertificateConfig (24), then this trust manager, then the socket factory in
                    // case 36. The main client (13) and the local client (79) take
                    // CertificateConfig directly. A change to the store or config therefore
                    // reaches all three clients, not just the Ktor one.
                    return (T) HttpClientProvider.INSTANCE.provideTrustManager(
                            dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule),
                            component.obfuscatedStrings.get());
                case 36:
                    return (T) HttpClientProvider.INSTANCE.provideSslSocketFactory(
                            component.trustManager.get());
                case 37:
                    return (T) new DriverLocalRepositoryImpl(component.driverPreferences.get());
                case 38:
                    return (T) new DriverSettingsClient(component.appConfig.get(),
                        component.httpClient.get());
                case 39:
                    return (T) new CallRepositoryImpl(component.sharedPrefsCallLocal.get(),
                            component.callService.get());
                case 40:
                    return (T) new CallServiceImpl(component.appConfig.get(),
                        component.httpClient.get());
                case 41:
                    return (T) new DefaultDispatcherProvider();
                case 42:
                    return (T) new NavigatorImpl(component.appConfig.get());
                case 43:
                    return (T) new NavigationManagerImpl(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule),
                            component.userRepositoryProvider.get(), component.externalScopeProvider.get(),
                            component.driverDispatcherProvider.get(), component.stageProvider.get());
                case 44:
                    return (T) new DriverCacheManager(component.userRepository.get(),
                            component.callRepositoryProvider.get(), component.externalScopeProvider.get(),
                            component.driverDispatcherProvider.get());
                case 45:
                    return (T) new app.calllist2.AlertPlayer(component.externalScope.get(),
                            component.driverDispatcherProvider.get());
                case 46:
                    return (T) new PhoneCallHandler(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
                case 47:
                    return (T) new app.calllist2.DriverRewardResources();
                case 48:
                    return (T) new KakaoAppLauncherImpl(
                            dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule), component.stageProvider.get());
                case 49:
                    return (T) new ScreenWakeController();
                case 50:
                    return (T) new LocationProvider(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule),
                            component.fusedLocationProviderClient.get(), component.userRepository.get(),
                            component.stageProvider.get());
                case 51:
                    return (T) FusedLocationModule.INSTANCE.provideFusedLocationProviderClient(
                            dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
                case 52:
                    return (T) new ErrorParser(component.json.get(),
                            component.driverDispatcherProvider.get());
                case 53:
                    return (T) new BitmapManager(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule),
                            component.stageProvider.get(), component.driverDispatcherProvider.get());
                case 54:
                    return (T) new CallRequestManagerImpl(
                            dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule),
                            component.userRepositoryProvider.get(), component.callRepositoryProvider.get(),
                            component.externalScopeProvider.get(), component.driverDispatcherProvider.get(),
                            component.navigatorProvider.get());
                case 55:
                    // CallListManagerImpl has the widest dependency set in this switch. Its
                    // construction pulls in the user, call and call-list repositories, plus
                    // location, notification and call-state managers. Through those it also pulls
                    // in both HTTP stacks.
                    return (T) new app.calllist2.CallListManager(
                            dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule),
                            component.localBridgeProvider.get(), component.userRepositoryProvider.get(),
                            component.callRepositoryProvider.get(), component.callListRepositoryProvider.get(),
                            component.driverDispatcherProvider.get(), component.externalScopeProvider.get(),
                            component.locationManagerProvider.get(), component.notificationManagerProvider.get(),
                            component.alertPlayer.get(), component.navigator.get());
                case 56:
                    return (T) new app.call.repository.CallServiceImpl(component.callService2.get(),
                            component.sharedPrefsCallLocal.get());
                case 57:
                    return (T) new CallServiceImpl2(component.appConfig.get(),
                        component.httpClient.get());
                case 58:
                    return (T) new NotificationHelper(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule),
                            component.navigatorProvider.get());
                case 59:
                    // The last argument comes from DriverAppComponent.createTracker(component).
                    // It is called anew on every get() of this case instead of being read from a
                    // provider field.
                    return (T) new PushHandler(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule),
                            component.userRepository.get(), component.callFlowManager.get(),
                            component.driverDispatcherProvider.get(), component.externalScopeProvider.get(),
                            component.notificationManager.get(), component.androidResourceProvider.get(),
                            component.navigator.get(), component.alertPlayer.get(),
                            DriverAppComponent.createTracker(component));
                case 60:
                    return (T) new AndroidResourceProvider(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
                case 61:
                    return (T) new app.call.repository.CommonRepositoryImpl(component.commonRepositoryImpl.get(),
                            component.accountApi.get(), component.settlementApi.get());
                case 62:
                    return (T) new CommonRepositoryImpl(component.accountApi.get(),
                            component.settlementApi.get());
                case 63:
                    return (T) ServiceModule.INSTANCE.provideCommonService(
                            component.retrofitBuilder.get(), component.apiUrl.get());
                case 64:
                    return (T) new SettlementApiImpl(component.appConfig.get(),
                        component.httpClient.get());
                case 65:
                    return (T) new FogUtil(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
                case 66:
                    return (T) new WheelSensorManagerImpl(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule),
                            component.externalScopeProvider.get());
                case 67:
                    return (T) new UserV2Repository(component.driverMiscApi.get(),
                            component.driverSettingsClient.get());
                case 68:
                    return (T) new DriverMiscApiImpl(component.flashMessageApi.get(),
                            component.driverSettingsClient.get());
                case 69:
                    return (T) new KagePhotoRepository(component.kageRepository.get());
                case 70:
                    return (T) new KagePhotoUploader(component.kageApi.get());
                case 71:
                    return (T) ServiceModule.INSTANCE.provideKageService(
                            component.kageRetrofitBuilder.get(), component.kageApiUrl.get());
                case 72:
                    return (T) NetworkModule.INSTANCE.provideRetrofitBuilderForKage(
                            component.kageOkHttpClient.get(), component.moshi.get());
                case 73:
                    // The Kage client is built from the debug flag alone. It gets no user-agent
                    // interceptor, no auth-token interceptor and no certificate configuration,
                    // unlike the main client in case 13.
                    return (T) NetworkModule.INSTANCE.provideKageClient(
                            component.isDebug.get().booleanValue());
                case 74:
                    return (T) AppModule.Companion.provideKageApiUrl(component.appConfig.get());
                case 75:
                    return (T) new LocationRepositoryImpl(
                            component.locationApiImpl.get(), component.locationApiProvider.get(),
                            component.addressSearchApi.get());
                case 76:
                    return (T) new LocationApiImpl(component.locationApiProvider.get());
                case 77:
                    return (T) ServiceModule.INSTANCE.provideLocationService(
                            component.locationRetrofitBuilder.get(), component.localApiUrl.get());
                case 78:
                    return (T) NetworkModule.INSTANCE.provideRetrofitBuilderForLocation(
                            component.locationOkHttpClient.get(), component.moshi.get());
                case 79:
                    // The local client gets the certificate configuration and the user-agent
                    // interceptor but not the auth-token interceptor. LocationService, built on it
                    // in case 77, is therefore not given the token interceptor.
                    return (T) NetworkModule.INSTANCE.provideLocalClient(
                            dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.applicationContextModule),
                            component.obfuscatedStrings.get(), component.userAgentInterceptor.get(),
                            component.isDebug.get().booleanValue());
                case 80:
                    return (T) AppModule.Companion.provideLocalApiUrl(component.appConfig.get());
                case 81:
                    return (T) new AddressSearchApi(component.appConfig.get(),
                        component.httpClient.get());
                case 82:
                    return (T) new ConnectionManagerImpl(
                            component.messageParser.get(), component.json.get(),
                            component.socketChannel.get(), component.userRepository.get());
                case 83:
                    return (T) new MessageParser(component.json.get());
                case 84:
                    return (T) ServiceModule.INSTANCE.provideChannel(
                            component.connectionUrl.get());
                case 85:
                    return (T) AppModule.Companion.provideConnectionUrl(
                            component.stageProvider.get());
                default:
                    throw new AssertionError(id);
            }
        }
  }

/**
 * App-wide component holding one provider field per application binding. The nested service,
 * retained and view model components read shared bindings from it.
 */
    public dagger.internal.Provider<AppCoroutineScope> externalScopeProvider;
    /**
     * The trust manager and socket factory feed the Ktor client (case 34). The OkHttp clients take
     * CertificateConfig directly instead.
     */
    public dagger.internal.Provider<app.call.repository.UserRepositoryImpl> userRepositoryProvider;
    public dagger.internal.Provider<CallRepositoryImpl> callRepositoryProvider;
    public dagger.internal.Provider<NavigationManagerImpl> navigationManagerProvider;
    public dagger.internal.Provider<DriverCacheManager> localBridgeProvider;
    public dagger.internal.Provider<app.call.repository.CallServiceImpl> callListRepositoryProvider;
    public dagger.internal.Provider<NotificationHelper> notificationManagerProvider;
    /**
     * Kage and local traffic each use their own OkHttp client, Retrofit builder and base URL,
     * separate from the main stack above. Only Moshi and the stage are shared with it.
     */

    public static final class ViewComponentImpl extends ActivityRetainedInjectorBase {
        public ViewComponentImpl(DriverAppComponent component, ActivityRetainedComponentImpl retainedComponent,
                ActivityCImpl activityComponent, View view) {}
    }

    public static final class ViewWithFragmentComponentImpl extends SingletonInjectorBase {
        public ViewWithFragmentComponentImpl(DriverAppComponent component,
                ActivityRetainedComponentImpl retainedComponent, ActivityCImpl activityComponent,
                FragmentCImpl fragmentComponent, View view) {}
    }

    /**
     * service(...) has to be called before build(). build() hands the stored Service and
     * Service.class to checkBuilderRequirement before creating the component.
     */
    public static final class ServiceComponentBuilderImpl implements ServiceComponentBuilder {
        public Service service;
        public final DriverAppComponent component;

        public ServiceComponentBuilderImpl(DriverAppComponent component) {
            this.component = component;
        }

        @Override
        public ServiceInjectorBase build() {
            dagger.internal.Preconditions.checkBuilderRequirement(service, Service.class);
            return new ServiceComponentImpl(component, service);
        }

        @Override
        public ServiceComponentBuilderImpl service(Service service) {
            this.service = dagger.internal.Preconditions.checkNotNull(service);
            return this;
        }
    }

    public static final class ServiceComponentImpl extends ServiceInjectorBase {
        public final ServiceComponentImpl self = this;
        public final DriverAppComponent component;
        public dagger.internal.Provider<app.connection2.ConnectionServiceManager> connectionServiceManagerProvider;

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
            app.connection2.ConnectionServiceMembersInjector.injectConnectionServiceManager(service,
                    connectionServiceManagerProvider.get());
            app.connection2.ConnectionServiceMembersInjector.injectLocationManager(service,
                    component.locationManagerProvider.get());
            app.connection2.ConnectionServiceMembersInjector.injectUserRepository(service,
                    component.userRepositoryProvider.get());
            app.connection2.ConnectionServiceMembersInjector.injectCallRepository(service,
                    component.callRepositoryProvider.get());
            app.connection2.ConnectionServiceMembersInjector.injectNotificationManager(service,
                    component.notificationManagerProvider.get());
            app.connection2.ConnectionServiceMembersInjector.injectCallListManager(service,
                    component.callListManagerImpl.get());
            app.connection2.ConnectionServiceMembersInjector.injectLocalBridge(service,
                    component.localBridgeProvider.get());
            app.connection2.ConnectionServiceMembersInjector.injectNavigator(service,
                component.navigator.get());
        }

        /**
         * All eight members come from app-wide providers; nothing service-scoped is used here.
         */
        @Override
        public void injectFirebaseMessagingService(FirebaseMessagingService service) {
            app.injection.FirebaseMessagingService_MembersInjector.injectUserRepository(service,
                    component.userRepositoryProvider.get());
            app.injection.FirebaseMessagingService_MembersInjector.injectConnectionRepository(service,
                    component.connectionManager.get());
            app.injection.FirebaseMessagingService_MembersInjector.injectExternalScope(service,
                    component.externalScopeProvider.get());
            app.injection.FirebaseMessagingService_MembersInjector.injectPushHandler(service,
                    component.pushHandlerProvider.get());
            app.injection.FirebaseMessagingService_MembersInjector.injectNotificationManager(service,
                    component.notificationManagerProvider.get());
            app.injection.FirebaseMessagingService_MembersInjector.injectDriverDispatcher(service,
                    component.driverDispatcherProvider.get());
            app.injection.FirebaseMessagingService_MembersInjector.injectStage(service,
                component.appConfig.get());
            app.injection.FirebaseMessagingService_MembersInjector.injectNavigator(service,
                    component.navigatorProvider.get());
        }

        /**
         * All six members come from app-wide providers, as in the Firebase service injection
         * above.
         */
        @Override
        public void injectWidgetService(WidgetService service) {
            WidgetService_MembersInjector.injectCallRepository(service, component.callRepository2.get());
            WidgetService_MembersInjector.injectUserRepository(service, component.userRepository.get());
            WidgetService_MembersInjector.injectDriverDispatcher(service,
                component.driverDispatcherProvider.get());
            WidgetService_MembersInjector.injectPushHandler(service, component.pushHandlerImpl.get());
            WidgetService_MembersInjector.injectLocalBridge(service, component.localBridge.get());
            WidgetService_MembersInjector.injectNavigator(service, component.navigator.get());
        }

        /**
         * Builds service-scoped bindings. It keeps the app component for app-wide providers and
         * the service component that created it.
         */
        public static final class ServiceSwitchingProvider<T> implements dagger.internal.Provider<T> {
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
                app.driver6.DriverApi userRepository = component.userRepository.get();
                app.driver6.CallRepository callRepository = component.callRepository2.get();
                app.driver6.DriveService callListRepository = component.callRepositoryV2.get();
                app.driver6.MessageChannel connectionRepository = component.connectionManager.get();
                app.location.WheelLocationManager locationManager = component.locationProvider.get();
                app.coroutines2.DispatcherProvider driverDispatcher = component.driverDispatcherProvider.get();
                app.calls3.PushReceiverSource pushHandler = component.pushHandlerImpl.get();
                app.calls3.CallListManager callListManager = component.callListManagerImpl.get();
                app.calls3.CallNotifier notificationManager = component.notificationManager.get();
                // serviceComponent.component is the same DriverAppComponent passed in as
                // component, so this reads the same user repository provider as above. The loader
                // itself is created fresh on every get() rather than taken from a provider.
                app.driver6.DriverApi useCaseUserRepository =
                        serviceComponent.component.userRepository.get();
                app.driver.verification.RemoteDriverCashingLoader userUseCase =
                        new app.driver.verification.RemoteDriverCashingLoader(useCaseUserRepository);
                app.coroutines2.AppCoroutineScope externalScope = component.externalScope.get();
                soltetec.NavigationController navigationManager = component.navigationManager.get();
                return (T) new app.connection2.ConnectionServiceManager(userRepository, callRepository,
                        callListRepository, connectionRepository, locationManager, driverDispatcher, pushHandler,
                        callListManager, notificationManager, userUseCase, externalScope, navigationManager);
            }
        }
    }

    /**
     * Holds one provider per view model. Two different classes are named BankInfoViewModel: the
     * application-flow one sits in bankInfoViewModelProvider, and the menu/myinfo/bankaccount one
     * in myInfoBankInfoViewModelProvider. Keep them apart when wiring.
     */
    public static final class ViewModelComponent extends HiltViewModelMapBase {
        public final ViewModelComponent self = this;
        public final DriverAppComponent component;
        public final ActivityRetainedComponentImpl retainedComponent;
        public dagger.internal.Provider<AccidentHistoryViewModel> accidentHistoryViewModelProvider;
        public dagger.internal.Provider<BriveLorRegistrationViewModel> briveLorRegistrationViewModelProvider;
        public dagger.internal.Provider<BriveLorViewModel> briveLorViewModelProvider;
        public dagger.internal.Provider<IxvaNoViewModel> ixvaNoViewModelProvider;
        public dagger.internal.Provider<AgreementViewModel> agreementViewModelProvider;
        public dagger.internal.Provider<AmlAdditionalInfoViewModel> amlAdditionalInfoViewModelProvider;
        public dagger.internal.Provider<TelvoLiaViewModel> telvoLiaViewModelProvider;
        public dagger.internal.Provider<AmlResultViewModel> amlResultViewModelProvider;
        public dagger.internal.Provider<ApplicationViewModel> applicationViewModelProvider;
        public dagger.internal.Provider<BankInfoViewModel> bankInfoViewModelProvider;
        public dagger.internal.Provider<com.kakao.wheel.driver.userinterface.menu.myinfo.bankaccount.BankInfoViewModel> myInfoBankInfoViewModelProvider;
        public dagger.internal.Provider<CallCardViewModel> callCardViewModelProvider;
        public dagger.internal.Provider<CallFlowViewModel> callFlowViewModelProvider;
        public dagger.internal.Provider<CallListViewModel> callListViewModelProvider;
        public dagger.internal.Provider<CameraViewModel> cameraViewModelProvider;
        public dagger.internal.Provider<CarCheckViewModel> carCheckViewModelProvider;
        public dagger.internal.Provider<RalveZaViewModel> ralveZaProvider;
        public dagger.internal.Provider<ChatViewModel> chatProvider;
        public dagger.internal.Provider<ConsignDriverArrivedViewModel> consignDriverArrivedProvider;
        public dagger.internal.Provider<ConsignDrivingViewModel> consignDrivingProvider;
        public dagger.internal.Provider<ConsignEndDrivingViewModel> consignEndDrivingProvider;
        public dagger.internal.Provider<ConsignUserWaitingViewModel> consignUserWaitingProvider;
        public dagger.internal.Provider<ConsignViewModel> consignProvider;
        public dagger.internal.Provider<CropViewModel> cropProvider;
        public dagger.internal.Provider<DailyCallHistoryViewModel> dailyCallHistoryProvider;
        public dagger.internal.Provider<DetailImageViewModel> detailImageProvider;
        public dagger.internal.Provider<DocumentCorrectionRequiredViewModel> documentCorrectionRequiredProvider;
        public dagger.internal.Provider<DocumentWaitingViewModel> documentWaitingProvider;
        public dagger.internal.Provider<DriverMibeBexViewModel> driverMibeBexProvider;
        public dagger.internal.Provider<DrivingViewModel> drivingProvider;
    /**
     * Final, so every provider and factory in this scope reads the same application component that
     * was passed to the constructor.
     */
    public final DriverAppComponent singletonComponent;

    public final ActivityRetainedComponentImpl activityComponent;

    public dagger.internal.Provider<AccidentHistoryViewModel> accidentHistoryProvider;

    public dagger.internal.Provider<BriveLorRegistrationViewModel> briveLorRegistrationProvider;

    public dagger.internal.Provider<BriveLorViewModel> briveLorProvider;

    public dagger.internal.Provider<IxvaNoViewModel> ixvaNoProvider;

    public dagger.internal.Provider<AgreementViewModel> agreementProvider;

    public dagger.internal.Provider<AmlAdditionalInfoViewModel> amlAdditionalInfoProvider;

    public dagger.internal.Provider<TelvoLiaViewModel> telvoLiaProvider;

    public dagger.internal.Provider<AmlResultViewModel> amlResultProvider;

    public dagger.internal.Provider<ApplicationViewModel> applicationProvider;

    public dagger.internal.Provider<BankInfoViewModel> bankInfoProvider;

    /**
     * Written with its full package because BankInfoViewModel is already imported from the
     * application package. The two are distinct classes, and the short name means the imported
     * one.
     */
    public dagger.internal.Provider<com.kakao.wheel.driver.userinterface.menu.myinfo.bankaccount.BankInfoViewModel> bankAccountInfoProvider;

    public dagger.internal.Provider<CallCardViewModel> callCardProvider;

    public dagger.internal.Provider<CallFlowViewModel> callFlowProvider;

    public dagger.internal.Provider<CallListViewModel> callListProvider;

    public dagger.internal.Provider<CameraViewModel> cameraProvider;

    public dagger.internal.Provider<CarCheckViewModel> carCheckProvider;

    public dagger.internal.Provider<LorlaViaNoticeViewModel> lorlaViaNoticeProvider;

    public dagger.internal.Provider<FindAddressViewModel> findAddressProvider;

    public dagger.internal.Provider<FindRouteViewModel> findRouteProvider;

    public dagger.internal.Provider<HeatMapViewModel> heatMapProvider;

    public dagger.internal.Provider<HomeViewModel> homeProvider;

    public dagger.internal.Provider<IdentificationViewModel> identificationProvider;

    public dagger.internal.Provider<SolteTecViewModel> solteTecProvider;

    public dagger.internal.Provider<InsuranceRequestViewModel> insuranceRequestProvider;

    public dagger.internal.Provider<InsuranceSignUpFlowViewModel> insuranceSignUpFlowProvider;

    public dagger.internal.Provider<InsuranceWebViewModel> insuranceWebProvider;

    public dagger.internal.Provider<LicenseCardResultViewModel> licenseCardResultProvider;

    public dagger.internal.Provider<MainViewModel> mainProvider;

    public dagger.internal.Provider<MenuViewModel> menuProvider;

    public dagger.internal.Provider<SelsaRenViewModel> selsaRenProvider;

    public dagger.internal.Provider<ModificationViewModel> modificationProvider;

    public dagger.internal.Provider<NewMyInsuranceViewModel> newMyInsuranceProvider;

    public dagger.internal.Provider<NormalDriverArrivedViewModel> normalDriverArrivedProvider;

    public dagger.internal.Provider<NormalDrivingViewModel> normalDrivingProvider;

    public dagger.internal.Provider<NormalMapCallCardViewModel> normalMapCallCardProvider;

    public dagger.internal.Provider<TalviTraViewModel> talviTraProvider;

    public dagger.internal.Provider<OcrPreviewViewModel> ocrPreviewProvider;

    public dagger.internal.Provider<PhoneNumberModifyViewModel> phoneNumberModifyProvider;

    public dagger.internal.Provider<PhoneNumberUpdateViewModel> phoneNumberUpdateProvider;

    public dagger.internal.Provider<PointDetailViewModel> pointDetailProvider;

    public dagger.internal.Provider<LorriLorViewModel> lorriLorProvider;

    public dagger.internal.Provider<PremiumDriverArrivedViewModel> premiumDriverArrivedProvider;

    public dagger.internal.Provider<PremiumDrivingCompleteViewModel> premiumDrivingCompleteProvider;

    public dagger.internal.Provider<PremiumDrivingViewModel> premiumDrivingProvider;

    /**
     * Written with its full package because PremiumDrivingViewModel is already imported from
     * callflow.premium. This field holds the one from callflow.premium.driving.
     */
    public dagger.internal.Provider<com.kakao.wheel.driver.userinterface.callflow.premium.driving.PremiumDrivingViewModel> premiumDrivingFlowProvider;

    public dagger.internal.Provider<PremiumPhotoUploadViewModel> premiumPhotoUploadProvider;

    public dagger.internal.Provider<PremiumUserWaitingViewModel> premiumUserWaitingProvider;

    public dagger.internal.Provider<ProServicePopupViewModel> proServicePopupProvider;

    public dagger.internal.Provider<PromotionEventPopupViewModel> promotionEventPopupProvider;

    public dagger.internal.Provider<RatingViewModel> ratingProvider;

    public dagger.internal.Provider<RegistrationCardResultViewModel> registrationCardResultProvider;

    public dagger.internal.Provider<ReservationCancelDetailViewModel> reservationCancelDetailProvider;

    public dagger.internal.Provider<ReservationCancelViewModel> reservationCancelProvider;

    public dagger.internal.Provider<ReservationDetailViewModel> reservationDetailProvider;

    public dagger.internal.Provider<ReservationFindRouteViewModel> reservationFindRouteProvider;

    public dagger.internal.Provider<ReservationNotificationMenuViewModel> reservationNotificationMenuProvider;

    public dagger.internal.Provider<ReservationTimePickViewModel> reservationTimePickProvider;

    public dagger.internal.Provider<ReservationViewModel> reservationProvider;

    public dagger.internal.Provider<SafetyProgramPopupViewModel> safetyProgramPopupProvider;

    public dagger.internal.Provider<SearchAddressViewModel> searchAddressProvider;

    public dagger.internal.Provider<SignInViewModel> signInProvider;

    public dagger.internal.Provider<SignOutViewModel> signOutProvider;

    public dagger.internal.Provider<SuspendViewModel> suspendProvider;

    public dagger.internal.Provider<ViewCarImagesViewModel> viewCarImagesProvider;

    public dagger.internal.Provider<WelcomeViewModel> welcomeProvider;

    public dagger.internal.Provider<ZalleRaAgreementViewModel> zalleRaAgreementProvider;

    public dagger.internal.Provider<ZalleRaViewModel> zalleRaProvider;

    public dagger.internal.Provider<WorkingViewModel> workingProvider;

    /**
     * Only singletonComponent and activityComponent are kept in fields here. stateHandle and
     * lifecycle are not stored by this constructor.
     */
    public ViewModelComponent(DriverAppComponent singletonComponent, ActivityRetainedComponentImpl activityComponent, SavedStateHandle stateHandle, ViewModelLifecycle lifecycle) {
      // Both references must be assigned before the providers below are created, because each
      // provider is handed these same references.
      this.singletonComponent = singletonComponent;
      this.activityComponent = activityComponent;
      // The same two references under the names the other members read.
      this.component = singletonComponent;
      this.retainedComponent = activityComponent;
      this.singletonCImpl = singletonComponent;
      this.activityRetainedCImpl = activityComponent;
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
    public static FlashMessageNotificationUseCase provideFlashMessageNotificationUseCase(ViewModelComponent viewModelComponent) {
      return new FlashMessageNotificationUseCase(viewModelComponent.singletonComponent.userRepository.get());
    }

    public static HistoryDependency createHistoryDependency(ViewModelComponent viewModelComponent) {
      return new HistoryDependency(viewModelComponent.singletonComponent.callRepositoryV2.get(), viewModelComponent.singletonComponent.defaultDispatcherProvider.get());
    }

    public static LocationDependency createLocationDependency(ViewModelComponent viewModelComponent) {
      return new LocationDependency(viewModelComponent.singletonComponent.userV2Repository.get());
    }

    /**
     * Map and session both read the LocationRepositoryImpl binding through locationRepository, and
     * each also takes the dispatcher provider.
     */
    public static MapDependency createMapDependency(ViewModelComponent viewModelComponent) {
      return new MapDependency(viewModelComponent.singletonComponent.locationRepository.get(), viewModelComponent.singletonComponent.defaultDispatcherProvider.get());
    }

    /**
     * Navigation and payment pass repository.CommonRepositoryImpl together with the dispatcher
     * provider. Rating passes that repository alone.
     */
    public static NavigationDependency createNavigationDependency(ViewModelComponent viewModelComponent) {
      return new NavigationDependency(viewModelComponent.singletonComponent.commonRepository.get(), viewModelComponent.singletonComponent.defaultDispatcherProvider.get());
    }

    public static PaymentDependency createPaymentDependency(ViewModelComponent viewModelComponent) {
      return new PaymentDependency(viewModelComponent.singletonComponent.commonRepository.get(), viewModelComponent.singletonComponent.defaultDispatcherProvider.get());
    }

    public static ProfileDependency createProfileDependency(ViewModelComponent viewModelComponent) {
      return new ProfileDependency(viewModelComponent.singletonComponent.userRepository.get(), viewModelComponent.singletonComponent.defaultDispatcherProvider.get());
    }

    public static RatingDependency createRatingDependency(ViewModelComponent viewModelComponent) {
      return new RatingDependency(viewModelComponent.singletonComponent.commonRepository.get());
    }

    public static ReservationDependency createReservationDependency(ViewModelComponent viewModelComponent) {
      return new ReservationDependency(viewModelComponent.singletonComponent.userV2Repository.get(), viewModelComponent.singletonComponent.defaultDispatcherProvider.get());
    }

    public static RouteDependency createRouteDependency(ViewModelComponent viewModelComponent) {
      return new RouteDependency(viewModelComponent.singletonComponent.callRepositoryV2.get(), viewModelComponent.singletonComponent.defaultDispatcherProvider.get());
    }

    public static SessionDependency createSessionDependency(ViewModelComponent viewModelComponent) {
      return new SessionDependency(viewModelComponent.singletonComponent.locationRepository.get(), viewModelComponent.singletonComponent.defaultDispatcherProvider.get());
    }

    public static SettingsDependency createSettingsDependency(ViewModelComponent viewModelComponent) {
      return new SettingsDependency(viewModelComponent.singletonComponent.userRepository.get());
    }

    public static TransactionDependency createTransactionDependency(ViewModelComponent viewModelComponent) {
      return new TransactionDependency(viewModelComponent.singletonComponent.userV2Repository.get());
    }

    public static TripDependency createTripDependency(ViewModelComponent viewModelComponent) {
      return new TripDependency(viewModelComponent.singletonComponent.userRepository.get(), viewModelComponent.singletonComponent.defaultDispatcherProvider.get());
    }
    /**
     * Self-reference, mirroring singletonComponent in the outer class.
     */
    public final ViewModelComponent viewModelComponent = this;

    /**
     * Holder for the second BankInfoViewModel class. It is written with its full package name
     * because the simple name already refers to the imported application-package class. It
     * corresponds to case 10.
     */
    public dagger.internal.Provider<com.kakao.wheel.driver.userinterface.menu.myinfo.bankaccount.BankInfoViewModel> bankInfoViewModelProvider2;

    /** Creates the view model registered under {@code id}. */
    public static final class SwitchingProvider<T> implements dagger.internal.Provider<T> {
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
          return (T) new IxvaNoViewModel(ViewModelComponent.providePropertiesLoader(viewModelComponent));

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
              new app.driver7.PromotionFetcher(viewModelComponent.singletonComponent.userRepository.get(),
                  viewModelComponent.singletonComponent.defaultDispatcherProvider.get()),
              new OngoingCallUseCase(viewModelComponent.singletonComponent.callServiceImplProvider.get()),
              new DorraLixLackUseCase(viewModelComponent.singletonComponent.callRepositoryImplProvider.get(),
                  viewModelComponent.singletonComponent.userRepositoryProvider.get(),
                  viewModelComponent.singletonComponent.locationProviderImplProvider.get(),
                  viewModelComponent.singletonComponent.defaultDispatcherProvider.get()),
              new app.call.usecase.DorraLixLackChecker(viewModelComponent.singletonComponent.userRepository.get(),
                  viewModelComponent.singletonComponent.callRepositoryImplProvider.get(),
                  viewModelComponent.singletonComponent.locationProviderImplProvider.get(),
                  viewModelComponent.singletonComponent.defaultDispatcherProvider.get()),
              new LastLocationLeaveUseCase(viewModelComponent.singletonComponent.userRepositoryProvider.get(),
                  viewModelComponent.singletonComponent.locationProviderImplProvider.get(),
                  viewModelComponent.singletonComponent.defaultDispatcherProvider.get()),
              new app.driver7.SetUnratedCallUseCase(viewModelComponent.singletonComponent.userRepository.get(),
                  viewModelComponent.singletonComponent.driverDispatcherProvider.get()),
              singletonComponent.defaultDispatcherProvider.get(),
              singletonComponent.pushHandlerImplProvider.get());

          // Largest graph here: fourteen use-case objects followed by six app-wide dependencies,
          // all positional, in the order of CallListViewModel's constructor. AcceptCallUseCase and
          // AcceptReserveCallUseCase take the same four dependencies in the same order.
          // Each is still a separate instance created per view model.
          case 13:
          return (T) new CallListViewModel(
              new GetInitCallListUseCase(viewModelComponent.singletonComponent.commonRepository.get(),
                  viewModelComponent.singletonComponent.callRepository2.get(),
                  viewModelComponent.singletonComponent.userRepository.get(),
                  viewModelComponent.singletonComponent.driverDispatcherProvider.get()),
              new RejectCallUseCase(viewModelComponent.singletonComponent.callRepository2.get()),
              new SortOptionLoader(viewModelComponent.singletonComponent.userRepository.get(),
                  viewModelComponent.singletonComponent.driverDispatcherProvider.get()),
              new SortCallListUseCase(viewModelComponent.singletonComponent.callRepositoryV2.get(),
                  viewModelComponent.singletonComponent.userV2Repository.get(),
                  viewModelComponent.singletonComponent.locationProvider.get(),
                  viewModelComponent.singletonComponent.driverDispatcherProvider.get()),
              new SettingsLoader(viewModelComponent.singletonComponent.userRepository.get(),
                  viewModelComponent.singletonComponent.driverDispatcherProvider.get()),
              new RadiusCallListUseCase(viewModelComponent.singletonComponent.callRepositoryV2.get(),
                  viewModelComponent.singletonComponent.userV2Repository.get(),
                  viewModelComponent.singletonComponent.locationProvider.get(),
                  viewModelComponent.singletonComponent.driverDispatcherProvider.get()),
              new NotificationSettingsUseCase(viewModelComponent.singletonComponent.userRepository.get()),
              new CallDetailLoader(viewModelComponent.singletonComponent.callRepositoryV2.get(),
                  viewModelComponent.singletonComponent.locationProvider.get(),
                  viewModelComponent.singletonComponent.driverDispatcherProvider.get()),
              new app.location2.LocationInfoFlow(viewModelComponent.singletonComponent.locationRepository.get(),
                  viewModelComponent.singletonComponent.userRepository.get(),
                  viewModelComponent.singletonComponent.locationProvider.get()),
              new AcceptCallUseCase(viewModelComponent.singletonComponent.userRepository.get(),
                  viewModelComponent.singletonComponent.callRepositoryV2.get(),
                  viewModelComponent.singletonComponent.fogUtil.get(),
                  viewModelComponent.singletonComponent.driverDispatcherProvider.get()),
              new AcceptReserveCallUseCase(viewModelComponent.singletonComponent.userRepository.get(),
                  viewModelComponent.singletonComponent.callRepositoryV2.get(),
                  viewModelComponent.singletonComponent.fogUtil.get(),
                  viewModelComponent.singletonComponent.driverDispatcherProvider.get()),
              ViewModelComponent.providePropertiesLoader(viewModelComponent),
              new RemoteCallListUseCase(viewModelComponent.singletonComponent.callRepositoryV2.get(),
                  viewModelComponent.singletonComponent.locationProvider.get(),
                  viewModelComponent.singletonComponent.driverDispatcherProvider.get()),
              new CallListLoader(viewModelComponent.singletonComponent.callRepositoryV2.get(),
                  viewModelComponent.singletonComponent.userRepository.get(),
                  viewModelComponent.singletonComponent.locationProvider.get(),
                  viewModelComponent.singletonComponent.driverDispatcherProvider.get()),
              singletonComponent.androidResourceProvider.get(),
              singletonComponent.driverDispatcherProvider.get(),
              singletonComponent.callFlowManager.get(),
              singletonComponent.pushHandlerImpl.get(),
              singletonComponent.errorParser.get(),
              singletonComponent.callListManagerImpl.get());

          case 14:
          return (T) new CameraViewModel();

          // Receives externalScope, the application-level AppCoroutineScope, in addition to the
          // dispatcher. Cases 22, 47 and 57 do the same.
          case 15:
          return (T) new CarCheckViewModel(new app.calls4.OngoingDormeLioUseCase(viewModelComponent.singletonComponent.callRepositoryV2.get(),
                  viewModelComponent.singletonComponent.driverDispatcherProvider.get()),
              new ConsignPhotoLoader(viewModelComponent.singletonComponent.userRepositoryProvider.get(),
                  viewModelComponent.singletonComponent.defaultDispatcherProvider.get(),
                  viewModelComponent.singletonComponent.imageOperationsImplProvider.get()),
              new app.consign2.PhotoUploader(viewModelComponent.singletonComponent.callRepositoryV2.get(),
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
              new app.driver.verification.DriverLicenseCardLoader(viewModelComponent.singletonComponent.userRepository.get(),
                  viewModelComponent.singletonComponent.defaultDispatcherProvider.get()),
              singletonComponent.errorParserProvider.get());

          case 17:
          return (T) new ChatViewModel(singletonComponent.callServiceImplProvider.get(),
              singletonComponent.userRepositoryProvider.get(),
              singletonComponent.pushHandlerImplProvider.get());

          // Cases 19, 20, 21, 46 and 49 also build their own PhoneNumberLoader, one per view
          // model.
          case 18:
          return (T) new ConsignDriverArrivedViewModel(
              ViewModelComponent.providePropertiesLoader(viewModelComponent),
              new app.driver7.PhoneNumberLoader(viewModelComponent.singletonComponent.callRepositoryV2.get(),
                  viewModelComponent.singletonComponent.driverDispatcherProvider.get()));

          // ConsignDrivingStarter is created here from the location provider and dispatcher. It
          // sits first, ahead of the factory-built loader and geocoding use case.
          case 19:
          return (T) new ConsignDrivingViewModel(
              new app.driver.ProximityCheck(viewModelComponent.singletonComponent.locationProvider.get(),
                  viewModelComponent.singletonComponent.driverDispatcherProvider.get()),
              new app.driver7.PhoneNumberLoader(viewModelComponent.singletonComponent.callRepositoryV2.get(),
                  viewModelComponent.singletonComponent.driverDispatcherProvider.get()),
              ViewModelComponent.providePropertiesLoader(viewModelComponent),
              singletonComponent.kakaoAppLauncherImplProvider.get());

          case 20:
          return (T) new ConsignEndDrivingViewModel(
              new app.driver7.PhoneNumberLoader(viewModelComponent.singletonComponent.callRepositoryV2.get(),
                  viewModelComponent.singletonComponent.driverDispatcherProvider.get()),
              ViewModelComponent.provideUserWaitingUseCase(viewModelComponent));

          case 21:
          return (T) new ConsignUserWaitingViewModel(
              new app.driver2.ArrivalProximityCheck(viewModelComponent.singletonComponent.userRepository.get(),
                  viewModelComponent.singletonComponent.locationProviderImplProvider.get(),
                  viewModelComponent.singletonComponent.defaultDispatcherProvider.get()),
              new app.driver7.PhoneNumberLoader(viewModelComponent.singletonComponent.callRepositoryV2.get(),
                  viewModelComponent.singletonComponent.driverDispatcherProvider.get()),
              singletonComponent.pushHandlerImplProvider.get(),
              singletonComponent.defaultDispatcherProvider.get());

          // Mixes four use cases created here, five from view-model-level factories, and
          // provideStartDriveUseCase. That last one is a static factory on the outer class and
          // takes the application component rather than the view model component.
          case 22:
          return (T) new ConsignViewModel(
              new app.consign6.CallDataLoader(viewModelComponent.singletonComponent.callRepositoryV2.get(),
                  viewModelComponent.singletonComponent.userRepository.get(),
                  viewModelComponent.singletonComponent.bitmapManager.get(),
                  viewModelComponent.singletonComponent.driverDispatcherProvider.get()),
              new app.consign2.OngoingCallFetcher(viewModelComponent.singletonComponent.callRepositoryV2.get(),
                  viewModelComponent.singletonComponent.bitmapManager.get(),
                  viewModelComponent.singletonComponent.driverDispatcherProvider.get()),
              new app.consign6.ConsignFileLoader(viewModelComponent.singletonComponent.bitmapManager.get(),
                  viewModelComponent.singletonComponent.driverDispatcherProvider.get()),
              ViewModelComponent.provideConsignCallUseCase(viewModelComponent),
              ViewModelComponent.provideConsignFileLoader(viewModelComponent),
              new app.driver.ParkDrivingUseCase(viewModelComponent.singletonComponent.callRepositoryV2.get(),
                  viewModelComponent.singletonComponent.driverDispatcherProvider.get()),
              ViewModelComponent.provideOngoingCallFetcher(viewModelComponent),
              ViewModelComponent.provideCallMemoUseCase(viewModelComponent),
              ViewModelComponent.provideConsignStateUseCase(viewModelComponent),
              DriverAppComponent.createTracker(singletonComponent),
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
          return (T) new LorlaViaNoticeViewModel(ViewModelComponent.provideDriveEndAction(viewModelComponent));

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
          return (T) new HomeViewModel(ViewModelComponent.checkNoticeDateUseCase(viewModelComponent),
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
          return (T) new InsuranceWebViewModel(ViewModelComponent.providePlanningAgreeUrlUseCase(viewModelComponent),
              ViewModelComponent.provideContractAgreeUrlUseCase(viewModelComponent),
              ViewModelComponent.provideAgreePlanningAction(viewModelComponent),
              new driver.insurance.AgreeContractAction(viewModelComponent.singletonComponent.userRepository.get(),
                  viewModelComponent.singletonComponent.driverDispatcherProvider.get()));

          // The license result takes a validation use case plus the dispatcher. Case 64 follows
          // the same shape for the resident card.
          case 40:
          return (T) new LicenseCardResultViewModel(
              ViewModelComponent.provideValidateDriverLicenseUseCase(viewModelComponent),
              singletonComponent.defaultDispatcherProvider.get());

          // MainViewModel has no import because it is in this class's own package.
          // RemoteDriverCashingLoader is created here over the user repository, which the view
          // model also receives directly.
          case 41:
          return (T) new MainViewModel(ViewModelComponent.provideDriverProfileLoader(viewModelComponent),
              new app.driver.verification.RemoteDriverCashingLoader(viewModelComponent.singletonComponent.userRepositoryProvider.get()),
              singletonComponent.userRepositoryProvider.get());

          case 42:
          return (T) new MenuViewModel(singletonComponent.userRepositoryProvider.get(),
              singletonComponent.commonRepositoryImplProvider.get(),
              ViewModelComponent.checkNoticeDateUseCase(viewModelComponent),
              singletonComponent.callRepositoryImplProvider.get(),
              singletonComponent.defaultDispatcherProvider.get());

          case 43:
          return (T) new SelsaRenViewModel(ViewModelComponent.providePropertiesLoader(viewModelComponent),
              ViewModelComponent.provideSetFlashMessageUseCase(viewModelComponent),
              new usecase.ThirdPartyAgreementUseCase(viewModelComponent.singletonComponent.commonRepository.get()),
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
              new app.driver7.PhoneNumberLoader(viewModelComponent.singletonComponent.callRepositoryV2.get(),
                  viewModelComponent.singletonComponent.driverDispatcherProvider.get()),
              ViewModelComponent.provideSetNewMemoUseCase(viewModelComponent),
              ViewModelComponent.provideProximityChecker(viewModelComponent),
              singletonComponent.defaultDispatcherProvider.get());

          // Eighteen positional arguments. Several come from the same factories as case 57: call
          // data loader, drive end action, clear call data action and the static start drive use
          // case.
          case 47:
          return (T) new NormalDrivingViewModel(ViewModelComponent.provideCallDataLoader(viewModelComponent),
              ViewModelComponent.provideEndDriveUseCase(viewModelComponent),
              ViewModelComponent.provideArrivalUseCase(viewModelComponent),
              ViewModelComponent.provideStopoverUseCase(viewModelComponent),
              ViewModelComponent.startDriveUseCase(viewModelComponent),
              ViewModelComponent.provideMeterUseCase(viewModelComponent),
              ViewModelComponent.provideCallAndUserLoader(viewModelComponent),
              ViewModelComponent.provideLocationChecker(viewModelComponent),
              new app.calls4.OngoingDormeLioUseCase(viewModelComponent.singletonComponent.callRepositoryV2.get(),
                  viewModelComponent.singletonComponent.driverDispatcherProvider.get()),
              ViewModelComponent.clearNewMemoUseCase(viewModelComponent),
              DriverAppComponent.createTracker(singletonComponent),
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
              new app.driver7.PhoneNumberLoader(viewModelComponent.singletonComponent.callRepositoryV2.get(),
                  viewModelComponent.singletonComponent.driverDispatcherProvider.get()),
              ViewModelComponent.provideSetNewMemoUseCase(viewModelComponent),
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
              ViewModelComponent.provideArrivalUseCase(viewModelComponent),
              ViewModelComponent.startDriveUseCase(viewModelComponent),
              ViewModelComponent.driveStarter(viewModelComponent),
              ViewModelComponent.provideGetCallUseCase(viewModelComponent),
              DriverAppComponent.createTracker(singletonComponent),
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
              (app.driver6.DriverApi) DriverAppComponent.userRepositoryProviderOf(singletonComponent).get());

          case 73:
          return (T) new SearchAddressViewModel(ViewModelComponent.provideSearchPlaces(viewModelComponent),
              ViewModelComponent.provideSuggestPlaces(viewModelComponent));

          case 74:
          return (T) new SignInViewModel(
              (app.driver6.DriverApi) DriverAppComponent.userRepositoryProviderOf(singletonComponent).get(),
              (app.driver6.PaymentRepository) DriverAppComponent.commonRepositoryProviderOf(singletonComponent).get());

          case 75:
          return (T) new SignOutViewModel(
              (app.driver6.DriverApi) DriverAppComponent.userRepositoryProviderOf(singletonComponent).get(),
              (ErrorParser) DriverAppComponent.errorParserProviderOf(singletonComponent).get());

          case 76:
          return (T) new SuspendViewModel(ViewModelComponent.provideSuspendInfoUseCase(viewModelComponent));

          case 77:
          return (T) new ViewCarImagesViewModel(
              (ResourceProvider) DriverAppComponent.resourceProviderOf(singletonComponent).get(),
              (ImageOperations) DriverAppComponent.imageOperationsProviderOf(singletonComponent).get());

          case 78:
          return (T) new WelcomeViewModel(
              (app.driver6.DriverApi) DriverAppComponent.userRepositoryProviderOf(singletonComponent).get());

          case 79:
          return (T) new ZalleRaAgreementViewModel(
              ViewModelComponent.thirdPartyAgreementAction(viewModelComponent));

          // Eleven factory-built use cases come first. Then the sensor manager, location manager
          // and dispatcher are fetched through accessors and cast to WheelSensorManager,
          // WheelLocationManager and DispatcherProvider.
          case 80:
          return (T) new ZalleRaViewModel(ViewModelComponent.provideCachedDriverLoader(viewModelComponent),
              new app.driver.verification.RemoteDriverCashingLoader(viewModelComponent.singletonComponent.userRepository.get()),
              ViewModelComponent.provideNearbyDriverCountUseCase(viewModelComponent),
              ViewModelComponent.providePropertiesLoader(viewModelComponent),
              ViewModelComponent.locationInfoByLocation(viewModelComponent),
              ViewModelComponent.provideSafeNumberUseCase(viewModelComponent),
              ViewModelComponent.provideDeleteFlashMessageUseCase(viewModelComponent),
              ViewModelComponent.provideMemoChecker(viewModelComponent),
              ViewModelComponent.provideFlashMessageEnabledUseCase(viewModelComponent),
              ViewModelComponent.provideFlashMessageNotificationUseCase(viewModelComponent),
              ViewModelComponent.provideOptionalSuspensionsLoader(viewModelComponent),
              (app.calls3.SensorSource) DriverAppComponent.sensorManagerProviderOf(singletonComponent).get(),
              (WheelLocationManager) DriverAppComponent.locationProviderOf(singletonComponent).get(),
              (DispatcherProvider) DriverAppComponent.defaultDispatcherProviderOf(singletonComponent).get());

          // Every argument comes through an accessor and a cast. The nine must stay in the
          // constructor's order, and each cast must name a type the accessor's value actually has.
          case 81:
          return (T) new WorkingViewModel(
              (WheelLocationManager) DriverAppComponent.locationProviderOf(singletonComponent).get(),
              (app.driver6.CallRepository) DriverAppComponent.callRepositoryProviderOf(singletonComponent).get(),
              (app.driver6.DriverApi) DriverAppComponent.userRepositoryProviderOf(singletonComponent).get(),
              (app.driver6.PaymentRepository) DriverAppComponent.commonRepositoryProviderOf(singletonComponent).get(),
              (app.driver6.LocationService) DriverAppComponent.locationRepositoryProviderOf(singletonComponent).get(),
              (DispatcherProvider) DriverAppComponent.defaultDispatcherProviderOf(singletonComponent).get(),
              (app.calls3.PushReceiverSource) DriverAppComponent.pushHandlerProviderOf(singletonComponent).get(),
              (FogUtil) DriverAppComponent.fogUtilProviderOf(singletonComponent).get(),
              (ErrorParser) DriverAppComponent.errorParserProviderOf(singletonComponent).get());

          // Any id outside 0 to 81 throws AssertionError carrying that id. There is no fallback
          // view model.
          default: throw new AssertionError(id);
        }
      }
      public final DriverAppComponent singletonCImpl;

      public final ViewModelComponent viewModelComponent;

      public SwitchingProvider(DriverAppComponent singletonCImpl,
          ActivityRetainedComponentImpl activityRetainedCImpl, ViewModelComponent viewModelComponent,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.singletonComponent = singletonCImpl;
        this.viewModelComponent = viewModelComponent;
        this.id = id;
      }
    }
    public final DriverAppComponent singletonCImpl;
    public final ActivityRetainedComponentImpl activityRetainedCImpl;

    /** Each factory builds a new object on every call, taking each argument by its type. */
    public static app.nearby.MemoChecker provideArrivalProximityCheck(ViewModelComponent component) {
      return new app.nearby.MemoChecker(component.singletonCImpl.userRepository.get(),
          component.singletonCImpl.driverDispatcherProvider.get());
    }

    public static app.calls4.CallAndUserLoader provideCallMemoUseCase(ViewModelComponent component) {
      return new app.calls4.CallAndUserLoader(component.singletonCImpl.callRepositoryV2.get(),
          component.singletonCImpl.userRepository.get(),
          component.singletonCImpl.driverDispatcherProvider.get());
    }

    public static app.driver2.ArrivalReporter provideConsignCallUseCase(ViewModelComponent component) {
      return new app.driver2.ArrivalReporter(component.singletonCImpl.callRepositoryV2.get(),
          component.singletonCImpl.locationProvider.get(),
          component.singletonCImpl.driverDispatcherProvider.get());
    }

    public static app.consign2.ConsignDrivingStarter provideConsignFileLoader(ViewModelComponent component) {
      return new app.consign2.ConsignDrivingStarter(component.singletonCImpl.callRepositoryV2.get(),
          component.singletonCImpl.locationProvider.get(),
          component.singletonCImpl.driverDispatcherProvider.get(),
          component.singletonCImpl.bitmapManager.get());
    }

    public static app.consign6.ConsignWarningUseCase provideConsignStateUseCase(ViewModelComponent component) {
      return new app.consign6.ConsignWarningUseCase(component.singletonCImpl.userRepository.get(),
          component.singletonCImpl.driverDispatcherProvider.get());
    }

    public static app.nearby.usecase.SafeNumberUseCase provideMemoChecker(ViewModelComponent component) {
      return new app.nearby.usecase.SafeNumberUseCase(component.singletonCImpl.userV2Repository.get());
    }

    public static app.driver.DriverEndDrivingUseCase provideOngoingCallFetcher(ViewModelComponent component) {
      return new app.driver.DriverEndDrivingUseCase(component.singletonCImpl.callRepositoryV2.get(),
          component.singletonCImpl.locationProvider.get(),
          component.singletonCImpl.driverDispatcherProvider.get(),
          component.singletonCImpl.bitmapManager.get());
    }

    public static app.driver.verification.OptionalSuspensionsLoader provideOptionalSuspensionsLoader(ViewModelComponent component) {
      return new app.driver.verification.OptionalSuspensionsLoader(component.singletonCImpl.userRepository.get());
    }

    public static app.driver.verification.PointDetailLoader providePointDetailLoader(ViewModelComponent component) {
      return new app.driver.verification.PointDetailLoader(component.singletonCImpl.userRepository.get());
    }

    public static app.driver.verification.RemoteDriverCashingFetcher provideRemoteDriverCashingLoader(ViewModelComponent component) {
      return new app.driver.verification.RemoteDriverCashingFetcher(component.singletonCImpl.userV2Repository.get(),
          component.singletonCImpl.driverDispatcherProvider.get());
    }

    public static app.nearby.usecase.NearbyDriversUseCase provideSafeNumberUseCase(ViewModelComponent component) {
      return new app.nearby.usecase.NearbyDriversUseCase(component.singletonCImpl.userV2Repository.get(),
          component.singletonCImpl.driverDispatcherProvider.get());
    }

    public static usecase.SetFlashMessageUseCase provideSetFlashMessageUseCase(ViewModelComponent component) {
      return new usecase.SetFlashMessageUseCase(component.singletonCImpl.userV2Repository.get());
    }

    public static settlement.SettlementRequestsUseCase provideSettleableUseCase(ViewModelComponent component) {
      return new settlement.SettlementRequestsUseCase(component.singletonCImpl.commonRepository.get(),
          component.singletonCImpl.driverDispatcherProvider.get());
    }

    public static settlement.SettleableUseCase provideSettlementRequestsUseCase(ViewModelComponent component) {
      return new settlement.SettleableUseCase(component.singletonCImpl.commonRepository.get(),
          component.singletonCImpl.driverDispatcherProvider.get());
    }

    public static location.search.SearchPlaces provideSearchPlaces(ViewModelComponent component) {
      return new location.search.SearchPlaces(component.singletonCImpl.locationRepository.get(),
          component.singletonCImpl.driverDispatcherProvider.get());
    }

    public static location.search.SuggestPlaces provideSuggestPlaces(ViewModelComponent component) {
      return new location.search.SuggestPlaces(component.singletonCImpl.locationRepository.get(),
          component.singletonCImpl.driverDispatcherProvider.get());
    }

    public static driver.insurance.SuspendInfoUseCase provideSuspendInfoUseCase(ViewModelComponent component) {
      return new driver.insurance.SuspendInfoUseCase(component.singletonCImpl.userRepository.get(),
          component.singletonCImpl.driverDispatcherProvider.get());
    }

    public static app.driver3.CachedPropertiesUseCase provideUserWaitingUseCase(ViewModelComponent component) {
      return new app.driver3.CachedPropertiesUseCase(component.singletonCImpl.userRepository.get(),
          component.singletonCImpl.driverDispatcherProvider.get());
    }

    public static driver.insurance.AgreePlanningAction provideAgreePlanningAction(ViewModelComponent component) {
      return new driver.insurance.AgreePlanningAction(component.singletonCImpl.userRepository.get(),
          component.singletonCImpl.driverDispatcherProvider.get());
    }

    public static driver.insurance.PostInsurancesAction providePostInsurancesAction(ViewModelComponent component) {
      return new driver.insurance.PostInsurancesAction(component.singletonCImpl.userRepository.get(),
          component.singletonCImpl.driverDispatcherProvider.get());
    }

    public static app.driver.verification.CheckNoticeDateUseCase checkNoticeDateUseCase(ViewModelComponent component) {
      return new app.driver.verification.CheckNoticeDateUseCase(component.singletonCImpl.driverDispatcherProvider.get(),
          component.singletonCImpl.userRepository.get());
    }

    public static settlement.SetSettleUseCase provideSetSettleUseCase(ViewModelComponent component) {
      return new settlement.SetSettleUseCase(component.singletonCImpl.commonRepository.get(),
          component.singletonCImpl.driverDispatcherProvider.get());
    }

    public static app.dorralix.EndDriveUseCase provideEndDriveUseCase(ViewModelComponent component) {
      return new app.dorralix.EndDriveUseCase(component.singletonCImpl.callRepositoryV2.get(),
          component.singletonCImpl.userRepository.get(),
          component.singletonCImpl.locationProvider.get(),
          component.singletonCImpl.driverDispatcherProvider.get());
    }

    public static app.dialog.agreement.ThirdPartyAgreementAction thirdPartyAgreementAction(ViewModelComponent component) {
      // Fails fast with NullPointerException on a null component, before any provider is read. The
      // other factories fail on the same input only when they dereference component.
      Objects.requireNonNull(component);
      return new app.dialog.agreement.ThirdPartyAgreementAction(component.singletonCImpl.commonRepository.get());
    }

    public static app.driver2.ArrivalReporter provideArrivalReporter(ViewModelComponent component) {
      return new app.driver2.ArrivalReporter(component.singletonCImpl.callRepositoryV2.get(),
          component.singletonCImpl.locationProvider.get(),
              component.singletonCImpl.driverDispatcherProvider.get());
    }

    public static app.consign2.ConsignDrivingStarter consignDrivingStarter(ViewModelComponent component) {
      return new app.consign2.ConsignDrivingStarter(component.singletonCImpl.callRepositoryV2.get(),
          component.singletonCImpl.locationProvider.get(),
              component.singletonCImpl.driverDispatcherProvider.get(),
          component.singletonCImpl.bitmapManager.get());
    }

    public static app.nearby.ProximityChecker provideProximityChecker(ViewModelComponent component) {
      return new app.nearby.ProximityChecker(component.singletonCImpl.locationProvider.get(),
          component.singletonCImpl.driverDispatcherProvider.get());
    }

    public static app.driver7.LocationChecker provideLocationChecker(ViewModelComponent component) {
      return new app.driver7.LocationChecker(component.singletonCImpl.locationProvider.get(),
          component.singletonCImpl.driverDispatcherProvider.get());
    }

    public static app.driver7.ClearNewMemoUseCase clearNewMemoUseCase(ViewModelComponent component) {
      return new app.driver7.ClearNewMemoUseCase(component.singletonCImpl.userRepository.get(),
          component.singletonCImpl.driverDispatcherProvider.get());
    }

    public static app.driver.verification.ValidateDriverLicenseUseCase provideValidateDriverLicenseUseCase(
        ViewModelComponent component) {
      return new app.driver.verification.ValidateDriverLicenseUseCase(component.singletonCImpl.userRepository.get(),
          component.singletonCImpl.driverDispatcherProvider.get());
    }

    public static app.consign6.ConsignWarningUseCase provideConsignWarningUseCase(ViewModelComponent component) {
      return new app.consign6.ConsignWarningUseCase(component.singletonCImpl.userRepository.get(),
          component.singletonCImpl.driverDispatcherProvider.get());
    }

    public static app.driver.verification.ValidateResidentCardUseCase provideValidateResidentCardUseCase(
        ViewModelComponent component) {
      return new app.driver.verification.ValidateResidentCardUseCase(component.singletonCImpl.userRepository.get(),
          component.singletonCImpl.driverDispatcherProvider.get());
    }

    public static app.driver7.SetNewMemoUseCase provideSetNewMemoUseCase(ViewModelComponent component) {
      return new app.driver7.SetNewMemoUseCase(component.singletonCImpl.userRepository.get(),
          component.singletonCImpl.driverDispatcherProvider.get());
    }

    public static app.driver7.ArrivalUseCase provideArrivalUseCase(ViewModelComponent component) {
      return new app.driver7.ArrivalUseCase(component.singletonCImpl.callRepositoryV2.get(),
          component.singletonCImpl.userRepository.get(),
          component.singletonCImpl.locationProvider.get(),
          component.singletonCImpl.driverDispatcherProvider.get());
    }

    public static app.nearby.usecase.DeleteFlashMessageUseCase provideDeleteFlashMessageUseCase(ViewModelComponent component) {
      return new app.nearby.usecase.DeleteFlashMessageUseCase(component.singletonCImpl.userV2Repository.get());
    }

    public static app.driver7.DriveEndAction provideDriveEndAction(ViewModelComponent component) {
      return new app.driver7.DriveEndAction(component.singletonCImpl.callRepositoryV2.get(),
          component.singletonCImpl.locationProvider.get(),
          component.singletonCImpl.driverDispatcherProvider.get());
    }

    public static app.calls4.CallAndUserLoader provideCallAndUserLoader(ViewModelComponent component) {
      return new app.calls4.CallAndUserLoader(component.singletonCImpl.callRepositoryV2.get(),
          component.singletonCImpl.userRepository.get(),
              component.singletonCImpl.driverDispatcherProvider.get());
    }

    public static app.driver7.CallDataLoader provideCallDataLoader(ViewModelComponent component) {
      return new app.driver7.CallDataLoader(component.singletonCImpl.callRepositoryV2.get(),
          component.singletonCImpl.userRepository.get(),
              component.singletonCImpl.driverDispatcherProvider.get());
    }

    public static app.call.usecase.GetCallUseCase provideGetCallUseCase(ViewModelComponent component) {
      return new app.call.usecase.GetCallUseCase(component.singletonCImpl.callRepositoryV2.get(),
          component.singletonCImpl.userRepository.get(),
          component.singletonCImpl.driverDispatcherProvider.get());
    }

    public static app.call.usecase.DriveStarter driveStarter(ViewModelComponent component) {
      return new app.call.usecase.DriveStarter(component.singletonCImpl.locationProvider.get(),
          component.singletonCImpl.callRepositoryV2.get(),
          component.singletonCImpl.userRepository.get(),
          component.singletonCImpl.driverDispatcherProvider.get());
    }

    public static app.dorralix.StopoverUseCase provideStopoverUseCase(ViewModelComponent component) {
      return new app.dorralix.StopoverUseCase(component.singletonCImpl.callRepositoryV2.get(),
          component.singletonCImpl.driverDispatcherProvider.get());
    }

    public static app.history.DrivingHistoryLoader provideDrivingHistoryLoader(ViewModelComponent component) {
      return new app.history.DrivingHistoryLoader(component.singletonCImpl.callRepositoryV2.get(),
          component.singletonCImpl.driverDispatcherProvider.get());
    }

    public static app.nearby.usecase.NearbyDriverCountUseCase provideNearbyDriverCountUseCase(ViewModelComponent component) {
      return new app.nearby.usecase.NearbyDriverCountUseCase(component.singletonCImpl.userV2Repository.get());
    }

    public static app.driver.verification.CachedDriverLoader provideCachedDriverLoader(ViewModelComponent component) {
      return new app.driver.verification.CachedDriverLoader(component.singletonCImpl.userRepository.get());
    }

    public static app.driver.verification.PropertiesLoader providePropertiesLoader(ViewModelComponent component) {
      return new app.driver.verification.PropertiesLoader(component.singletonCImpl.userRepository.get(),
          component.singletonCImpl.driverDispatcherProvider.get());
    }

    public static app.location2.LocationInfoByLocation locationInfoByLocation(ViewModelComponent component) {
      return new app.location2.LocationInfoByLocation(component.singletonCImpl.locationRepository.get());
    }

    public static app.driver7.StartDriveUseCase startDriveUseCase(ViewModelComponent component) {
      return new app.driver7.StartDriveUseCase(component.singletonCImpl.callRepositoryV2.get(),
          component.singletonCImpl.userRepository.get(),
          component.singletonCImpl.locationProvider.get(),
          component.singletonCImpl.driverDispatcherProvider.get());
    }

    public static app.nearby.usecase.FlashMessageEnabledUseCase provideFlashMessageEnabledUseCase(ViewModelComponent component) {
      return new app.nearby.usecase.FlashMessageEnabledUseCase(component.singletonCImpl.userRepository.get());
    }

    public static driver.insurance.ContractAgreeUrlUseCase provideContractAgreeUrlUseCase(ViewModelComponent component) {
      return new driver.insurance.ContractAgreeUrlUseCase(component.singletonCImpl.userRepository.get(),
          component.singletonCImpl.driverDispatcherProvider.get());
    }

    public static driver.insurance.PlanningAgreeUrlUseCase providePlanningAgreeUrlUseCase(ViewModelComponent component) {
      return new driver.insurance.PlanningAgreeUrlUseCase(component.singletonCImpl.userRepository.get(),
          component.singletonCImpl.driverDispatcherProvider.get());
    }

    public static driver.insurance.MyInsuranceUseCase provideMyInsuranceUseCase(ViewModelComponent component) {
      return new driver.insurance.MyInsuranceUseCase(component.singletonCImpl.userV2Repository.get(),
          component.singletonCImpl.driverDispatcherProvider.get());
    }

    public static app.profile.fetch.DriverProfileLoader provideDriverProfileLoader(ViewModelComponent component) {
      return new app.profile.fetch.DriverProfileLoader(component.singletonCImpl.userRepository.get(),
          component.singletonCImpl.driverDispatcherProvider.get());
    }

    public static app.driver.DriverEndDrivingUseCase driverEndDrivingUseCase(ViewModelComponent component) {
      return new app.driver.DriverEndDrivingUseCase(component.singletonCImpl.callRepositoryV2.get(),
          component.singletonCImpl.locationProvider.get(),
          component.singletonCImpl.driverDispatcherProvider.get(),
          component.singletonCImpl.bitmapManager.get());
    }

    public static app.calls4.MeterUseCase provideMeterUseCase(ViewModelComponent component) {
      return new app.calls4.MeterUseCase(component.singletonCImpl.callRepository2.get(),
          component.singletonCImpl.driverDispatcherProvider.get());
    }

    // Keyed by the fully qualified view model class name.
    @Override
    public Map<String, dagger.internal.Provider<ViewModel>> getHiltViewModelMap() {
      // ImmutableMap rejects null keys and values with NullPointerException, so every provider
      // field named here must be assigned before this map is requested. A repeated key makes
      // build() throw IllegalArgumentException. Keys differ by package, so two classes with the
      // same simple name stay apart. For example, the two BankInfoViewModel entries sit under
      // application and menu.myinfo.bankaccount, and the two PremiumDrivingViewModel entries under
      // callflow.premium and callflow.premium.driving. The 82 passed to builderWithExpectedSize
      // only presizes the builder; a different number of entries still builds. The raw Map cast
      // widens each provider's specific view model type to ViewModel without a runtime check.
      return (Map) ImmutableMap.builderWithExpectedSize(82)
          .put("com.kakao.wheel.driver.userinterface.menu.accident.history.AccidentHistoryViewModel", accidentHistoryProvider)
          .put("com.kakao.wheel.driver.userinterface.callflow.consign.brivelor.registration.BriveLorRegistrationViewModel",
              briveLorRegistrationProvider)
          .put("com.kakao.wheel.driver.userinterface.callflow.consign.brivelor.BriveLorViewModel",
              briveLorProvider)
          .put("com.kakao.wheel.driver.userinterface.callflow.consign.ixvano.IxvaNoViewModel", ixvaNoProvider)
          .put("com.kakao.wheel.driver.userinterface.agreement.AgreementViewModel", agreementProvider)
          .put("com.kakao.wheel.driver.userinterface.aml.cdd.ocr.additional.AmlAdditionalInfoViewModel", amlAdditionalInfoProvider)
          .put("com.kakao.wheel.driver.userinterface.aml.edd.TelvoLiaViewModel", telvoLiaProvider)
          .put("com.kakao.wheel.driver.userinterface.aml.result.AmlResultViewModel", amlResultProvider)
          .put("com.kakao.wheel.driver.userinterface.application.ApplicationViewModel", applicationProvider)
          .put("com.kakao.wheel.driver.userinterface.application.BankInfoViewModel", bankInfoProvider)
          .put("com.kakao.wheel.driver.userinterface.menu.myinfo.bankaccount.BankInfoViewModel",
              bankAccountInfoProvider)
          .put("com.kakao.wheel.driver.userinterface.callcard.CallCardViewModel", callCardProvider)
          .put("com.kakao.wheel.driver.userinterface.callflow.root.CallFlowViewModel", callFlowProvider)
          .put("com.kakao.wheel.driver.userinterface.callflow.calllist.CallListViewModel", callListProvider)
          .put("com.kakao.wheel.driver.userinterface.callflow.consign.carcheck.camera.CameraViewModel", cameraProvider)
          .put("com.kakao.wheel.driver.userinterface.callflow.consign.carcheck.CarCheckViewModel", carCheckProvider)
          .put("com.kakao.wheel.driver.userinterface.aml.cdd.enter.RalveZaViewModel", ralveZaProvider)
          .put("com.kakao.wheel.driver.userinterface.callflow.chat.ChatViewModel", chatProvider)
          .put("com.kakao.wheel.driver.userinterface.callflow.consign.driverarrived.ConsignDriverArrivedViewModel",
              consignDriverArrivedProvider)
          .put("com.kakao.wheel.driver.userinterface.callflow.consign.driving.ConsignDrivingViewModel", consignDrivingProvider)
          .put("com.kakao.wheel.driver.userinterface.callflow.consign.enddriving.ConsignEndDrivingViewModel",
              consignEndDrivingProvider)
          .put("com.kakao.wheel.driver.userinterface.callflow.consign.userwaiting.ConsignUserWaitingViewModel",
              consignUserWaitingProvider)
          .put("com.kakao.wheel.driver.userinterface.callflow.consign.root.ConsignViewModel", consignProvider)
          .put("library.camera.CropViewModel", cropProvider)
          .put("com.kakao.wheel.driver.userinterface.menu.callhistory.daily.DailyCallHistoryViewModel", dailyCallHistoryProvider)
          .put("com.kakao.wheel.driver.userinterface.detailimage.DetailImageViewModel", detailImageProvider)
          .put("com.kakao.wheel.driver.userinterface.application.DocumentCorrectionRequiredViewModel",
              documentCorrectionRequiredProvider)
          .put("com.kakao.wheel.driver.userinterface.application.DocumentWaitingViewModel", documentWaitingProvider)
          .put("com.kakao.wheel.driver.userinterface.callflow.cancel.DriverMibeBexViewModel", driverMibeBexProvider)
          .put("com.kakao.wheel.driver.userinterface.callflow.normal.driving.DrivingViewModel", drivingProvider)
          .put("com.kakao.wheel.driver.userinterface.callflow.lorlavia.LorlaViaNoticeViewModel", lorlaViaNoticeProvider)
          .put("com.kakao.wheel.driver.userinterface.findaddress.FindAddressViewModel", findAddressProvider)
          .put("com.kakao.wheel.driver.userinterface.callflow.findroute.FindRouteViewModel", findRouteProvider)
          .put("com.kakao.wheel.driver.userinterface.heatmap.HeatMapViewModel", heatMapProvider)
          .put("com.kakao.wheel.driver.userinterface.callflow.home.HomeViewModel", homeProvider)
          .put("com.kakao.wheel.driver.userinterface.aml.cdd.identification.IdentificationViewModel", identificationProvider)
          .put("com.kakao.wheel.driver.userinterface.soltetec.SolteTecViewModel", solteTecProvider)
          .put("com.kakao.wheel.driver.userinterface.insurance.InsuranceRequestViewModel", insuranceRequestProvider)
          .put("com.kakao.wheel.driver.userinterface.insurance.InsuranceSignUpFlowViewModel", insuranceSignUpFlowProvider)
          .put("com.kakao.wheel.driver.userinterface.insurance.InsuranceWebViewModel", insuranceWebProvider)
          .put("com.kakao.wheel.driver.userinterface.aml.cdd.identification.license.LicenseCardResultViewModel",
              licenseCardResultProvider)
          .put("com.kakao.wheel.driver.MainViewModel", mainProvider)
          .put("com.kakao.wheel.driver.userinterface.menu.MenuViewModel", menuProvider)
          .put("com.kakao.wheel.driver.userinterface.zallera.apply.SelsaRenViewModel", selsaRenProvider)
          .put("com.kakao.wheel.driver.userinterface.menu.myinfo.modification.ModificationViewModel", modificationProvider)
          .put("com.kakao.wheel.driver.userinterface.insurance.NewMyInsuranceViewModel", newMyInsuranceProvider)
          .put("com.kakao.wheel.driver.userinterface.callflow.normal.arrived.NormalDriverArrivedViewModel",
              normalDriverArrivedProvider)
          .put("com.kakao.wheel.driver.userinterface.callflow.normal.NormalDrivingViewModel", normalDrivingProvider)
          .put("com.kakao.wheel.driver.userinterface.callcard.normal.map.NormalMapCallCardViewModel", normalMapCallCardProvider)
          .put("com.kakao.wheel.driver.userinterface.callflow.normal.userwaiting.TalviTraViewModel",
              talviTraProvider)
          .put("com.kakao.wheel.driver.userinterface.aml.cdd.ocr.preview.OcrPreviewViewModel", ocrPreviewProvider)
          .put("com.kakao.wheel.driver.userinterface.menu.myinfo.phonenumbermodify.PhoneNumberModifyViewModel",
              phoneNumberModifyProvider)
          .put("com.kakao.wheel.driver.userinterface.phonenumberupdate.PhoneNumberUpdateViewModel", phoneNumberUpdateProvider)
          .put("com.kakao.wheel.driver.userinterface.menu.point.detail.PointDetailViewModel", pointDetailProvider)
          .put("com.kakao.wheel.driver.userinterface.lorrilor.LorriLorViewModel", lorriLorProvider)
          .put("com.kakao.wheel.driver.userinterface.callflow.premium.arrived.PremiumDriverArrivedViewModel",
              premiumDriverArrivedProvider)
          .put("com.kakao.wheel.driver.userinterface.callflow.premium.complete.PremiumDrivingCompleteViewModel",
              premiumDrivingCompleteProvider)
          .put("com.kakao.wheel.driver.userinterface.callflow.premium.PremiumDrivingViewModel", premiumDrivingProvider)
          .put("com.kakao.wheel.driver.userinterface.callflow.premium.driving.PremiumDrivingViewModel",
              premiumDrivingFlowProvider)
          .put("com.kakao.wheel.driver.userinterface.menu.premium.uploadphoto.PremiumPhotoUploadViewModel",
              premiumPhotoUploadProvider)
          .put("com.kakao.wheel.driver.userinterface.callflow.premium.userwaiting.PremiumUserWaitingViewModel",
              premiumUserWaitingProvider)
          .put("com.kakao.wheel.driver.userinterface.menu.proservice.ProServicePopupViewModel", proServicePopupProvider)
          .put("com.kakao.wheel.driver.userinterface.callflow.promotionevent.PromotionEventPopupViewModel",
              promotionEventPopupProvider)
          .put("com.kakao.wheel.driver.userinterface.callflow.rating.RatingViewModel", ratingProvider)
          .put("com.kakao.wheel.driver.userinterface.aml.cdd.identification.registration.RegistrationCardResultViewModel",
              registrationCardResultProvider)
          .put("com.kakao.wheel.driver.userinterface.callflow.reservation.cancel.detail.ReservationCancelDetailViewModel",
              reservationCancelDetailProvider)
          .put("com.kakao.wheel.driver.userinterface.callflow.reservation.cancel.reason.ReservationCancelViewModel",
              reservationCancelProvider)
          .put("com.kakao.wheel.driver.userinterface.callflow.reservation.detail.ReservationDetailViewModel",
              reservationDetailProvider)
          .put("com.kakao.wheel.driver.userinterface.callflow.reservation.find.ReservationFindRouteViewModel",
              reservationFindRouteProvider)
          .put("com.kakao.wheel.driver.userinterface.menu.reservation.ReservationNotificationMenuViewModel",
              reservationNotificationMenuProvider)
          .put("com.kakao.wheel.driver.userinterface.menu.reservation.time.ReservationTimePickViewModel",
              reservationTimePickProvider)
          .put("com.kakao.wheel.driver.userinterface.callflow.reservation.list.ReservationViewModel", reservationProvider)
          .put("com.kakao.wheel.driver.userinterface.callflow.quarevik.SafetyProgramPopupViewModel",
              safetyProgramPopupProvider)
          .put("com.kakao.wheel.driver.userinterface.searchaddress.SearchAddressViewModel", searchAddressProvider)
          .put("com.kakao.wheel.driver.userinterface.signin.SignInViewModel", signInProvider)
          .put("com.kakao.wheel.driver.userinterface.signout.SignOutViewModel", signOutProvider)
          .put("com.kakao.wheel.driver.userinterface.suspend.SuspendViewModel", suspendProvider)
          .put("com.kakao.wheel.driver.userinterface.menu.viewcarimages.ViewCarImagesViewModel", viewCarImagesProvider)
          .put("com.kakao.wheel.driver.userinterface.welcome.WelcomeViewModel", welcomeProvider)
          .put("com.kakao.wheel.driver.userinterface.zallera.agreement.ZalleRaAgreementViewModel",
              zalleRaAgreementProvider)
          .put("com.kakao.wheel.driver.userinterface.zallera.ZalleRaViewModel", zalleRaProvider)
          .put("com.kakao.wheel.driver.userinterface.callflow.work.WorkingViewModel", workingProvider).build();
    }
    }

/**
 * Application-wide holder of bindings, one field per binding. The fields are public so the nested
 * ViewModelComponent can read them directly. A field name does not always describe what it holds.
 * Find a binding by the type argument of its field, not by its name.
 */

  /**
   * The dependency factories that take two arguments receive this dispatcher provider as their
   * second argument.
   */
  public dagger.internal.Provider<DefaultDispatcherProvider> defaultDispatcherProvider;

/**
 * Application-wide object graph. No initializer here assigns the dependency holders below. Apart
 * from applicationContextModule they are public and non-final, so each stays null until something
 * assigns it. Calling get() on one read earlier throws NullPointerException.
 */
  /**
   * Self-reference so dependencies can be reached as singletonComponent.x. This works the same way
   * inside this class as from a nested class holding a reference to it.
   */
  public final DriverAppComponent singletonComponent = this;

  /**
   * requestInterceptor and responseInterceptor share the RequestInterceptor type, so swapping the
   * two still compiles.
   */

  public dagger.internal.Provider<CallRepositoryImpl> callRepositoryImplProvider;

  public dagger.internal.Provider<NavigationManagerImpl> navigationManagerImplProvider;

  public dagger.internal.Provider<DriverCacheManager> driverCacheManagerProvider;

  public dagger.internal.Provider<KakaoAppLauncherImpl> kakaoAppLauncherImplProvider;

  public dagger.internal.Provider<LocationProvider> locationProviderImplProvider;

  public dagger.internal.Provider<ErrorParser> errorParserProvider;

  public dagger.internal.Provider<BitmapManager> imageOperationsImplProvider;

  public dagger.internal.Provider<CallRequestManagerImpl> callRequestManagerImplProvider;

  public dagger.internal.Provider<app.call.repository.CallServiceImpl> callServiceImplProvider;

  public dagger.internal.Provider<CallListManager> callListManagerImplProvider;

  /**
   * Typed AndroidResourceProvider. Case 77 does not read this field; it gets a resource provider
   * through resourceProviderOf and casts it to the ResourceProvider interface.
   */
  public dagger.internal.Provider<AndroidResourceProvider> resourceProvider;

  public dagger.internal.Provider<PushHandler> pushHandlerImplProvider;

  public dagger.internal.Provider<app.call.repository.CommonRepositoryImpl> commonRepositoryImplProvider;

  public dagger.internal.Provider<FogUtil> fogUtilImplProvider;

  public dagger.internal.Provider<WheelSensorManagerImpl> wheelSensorManagerImplProvider;

  public dagger.internal.Provider<UserV2Repository> userV2RepositoryProvider;

  public dagger.internal.Provider<LocationRepositoryImpl> locationRepositoryImplProvider;

/**
 * Application-level component. It owns the app-wide providers that every child component built
 * below reaches through its singletonCImpl reference. Child components never create their own
 * copies of these providers.
 */

  /**
   * Builds one ViewModelComponentImpl per SavedStateHandle. The application and activity-retained
   * parents are fixed when the builder is created. Only the handle is supplied later, and it must
   * be supplied before build().
   */
  public static final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {
    public SavedStateHandle savedStateHandle;
    public ViewModelLifecycle viewModelLifecycle;
    public final DriverAppComponent singletonCImpl;
    public final ActivityRetainedComponentImpl activityRetainedCImpl;

    public ViewModelComponentBuilderImpl(DriverAppComponent singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public HiltViewModelMapBase build() {
      // Throws IllegalStateException if savedStateHandle() was never called. A missing handle
      // fails here rather than inside a view model.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelComponent(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }

    @Override
    public ViewModelComponentBuilderImpl viewModelLifecycle(ViewModelLifecycle lifecycle) {
      viewModelLifecycle = Preconditions.checkNotNull(lifecycle);
      return this;
    }

    @Override
    public ViewModelComponentBuilderImpl savedStateHandle(SavedStateHandle handle) {
      // A null handle is rejected with NullPointerException at this point. So the check in build()
      // can only trip when the setter was skipped, not when it was passed null.
      savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }
  }

  /**
   * Builds a view-scoped component under a given activity. The View is the only required input,
   * and it must be set before build().
   */
  public static final class ViewComponentBuilderImpl implements ViewComponentBuilder {
    public View view;
    public final DriverAppComponent singletonCImpl;
    public final ActivityRetainedComponentImpl activityRetainedCImpl;
    public final ActivityCImpl activityCImpl;

    public ViewComponentBuilderImpl(DriverAppComponent singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ActivityRetainedInjectorBase build() {
      // Fails with IllegalStateException when view() was not called first.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewComponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }

    @Override
    public ViewComponentBuilderImpl view(View view) {
      // Null is rejected here, so a builder never holds a null view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }

  /**
   * Like the view builder, but the component is also tied to a fragment component. The fragment
   * parent is fixed at construction, and only the View is supplied later.
   */
  public static final class ViewWithFragmentComponentBuilderImpl implements ViewWithFragmentComponentBuilder {
    public View view;
    public final DriverAppComponent singletonCImpl;
    public final ActivityRetainedComponentImpl activityRetainedCImpl;
    public final ActivityCImpl activityCImpl;
    public final FragmentCImpl fragmentCImpl;

    public ViewWithFragmentComponentBuilderImpl(DriverAppComponent singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public SingletonInjectorBase build() {
      // The View is required. The fragment and activity parents were already checked non-null only
      // in the sense that they are passed straight through from the constructor.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentComponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl,
          fragmentCImpl, view);
    }

    @Override
    public ViewWithFragmentComponentBuilderImpl view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }

  /**
   * Builds a fragment-scoped component under an activity. The Fragment must be set before build().
   */
  public static final class FragmentComponentBuilderImpl implements FragmentComponentBuilder {
    public Fragment fragment;
    public final DriverAppComponent singletonCImpl;
    public final ActivityRetainedComponentImpl activityRetainedCImpl;
    public final ActivityCImpl activityCImpl;

    public FragmentComponentBuilderImpl(DriverAppComponent singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentInjectorBase build() {
      // Throws IllegalStateException if fragment() was never called.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }

    @Override
    public FragmentComponentBuilderImpl fragment(Fragment fragment) {
      // Null fragments are rejected immediately with NullPointerException.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }
  }

  /**
   * Needs no input beyond the application component. Every build() call returns a new
   * ActivityRetainedComponentImpl, so callers that expect one per retained activity must keep the
   * result themselves.
   */
  public static final class ActivityRetainedComponentBuilderImpl implements ActivityRetainedComponentBuilder {
    public final DriverAppComponent singletonCImpl;

    public ActivityRetainedComponentBuilderImpl(DriverAppComponent singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedComponent build() {
      return new ActivityRetainedComponentImpl(singletonCImpl);
    }

    @Override
    public ActivityRetainedComponentBuilderImpl savedStateHandleHolder(SavedStateHandleHolder holder) {
      return this;
    }
  }

/**
 * Application-wide component. The nested builders and components keep a reference to it and draw
 * every application-level dependency (managers, repositories, utilities) from its providers.
 */

    /**
     * One instance per activity-retained scope. It holds the application component for parent
     * bindings and creates the retained lifecycle only when first asked for it.
     */
    public static final class ActivityRetainedComponentImpl extends ActivityRetainedComponent {
        public final ActivityRetainedComponentImpl activityRetainedCImpl = this;
        public final DriverAppComponent applicationComponent;
        public Provider activityRetainedLifecycleProvider;

        public ActivityRetainedComponentImpl(DriverAppComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
            // The id passed here must be 0, the one id SwitchingProvider.get() accepts. Only the
            // provider is built in the constructor; nothing is created until
            // getActivityRetainedLifecycle() first calls get().
            activityRetainedLifecycleProvider = ProviderFactory.provider(new SwitchingProvider<>(applicationComponent, this, 0));
        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            // Passes this retained component on, so every activity component built from it shares
            // the same retained lifecycle provider.
            return new DriverAppComponent.ActivityCBuilder(applicationComponent, activityRetainedCImpl);
        }

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            // The provider is raw, so the cast is unchecked; it depends on id 0 producing an
            // ActivityRetainedLifecycle.
            return (ActivityRetainedLifecycle) activityRetainedLifecycleProvider.get();
        }

        // Creates the activity-retained bindings; id 0 is the retained lifecycle.
        public static final class SwitchingProvider<T> implements Provider<T> {
            public final int id;

            /**
             * The component arguments are accepted but not stored; only the id is kept. A future
             * binding whose creation needs another binding from either component would have to
             * start keeping them.
             */
            public SwitchingProvider(DriverAppComponent applicationComponent, ActivityRetainedComponentImpl activityRetainedCImpl, int id) {
                this.id = id;
            }

            @Override
            public T get() {
                // Only id 0 is ever handed out (by the retained component's constructor), so any
                // other id is a wiring error and fails at once with an AssertionError that carries
                // the bad id. A new retained-scope binding needs both a new id where the provider
                // is built and a matching branch here, or its first get() throws.
                if (id != 0) {
                    throw new AssertionError(id);
                }
                // The cast to T is unchecked. It holds only because id 0 is used solely behind
                // activityRetainedLifecycleProvider, which getActivityRetainedLifecycle() casts
                // back to ActivityRetainedLifecycle. Reusing id 0 for a provider of another type
                // would fail with a ClassCastException at the caller, not here.
                return (T) dagger.hilt.android.internal.managers.d_2.newInstance();
            }
        }
    }

    /**
     * Collects a SavedStateHandle and builds one ViewModelComponent from it. It is stateful and
     * meant for a single build, which is why every caller below creates a new one.
     */
    public static final class ViewModelCBuilder implements ViewModelComponentBuilder {
        public SavedStateHandle savedStateHandle;
        public ViewModelLifecycle viewModelLifecycle;
        public final DriverAppComponent applicationComponent;
        public final ActivityRetainedComponentImpl activityRetainedCImpl;

        public ViewModelCBuilder(DriverAppComponent applicationComponent, ActivityRetainedComponentImpl activityRetainedCImpl) {
            this.applicationComponent = applicationComponent;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public HiltViewModelMapBase build() {
            // Runs before the component is constructed, so build() cannot go ahead without
            // savedStateHandle(...) having been called first. Every ViewModelComponent is built
            // around its own handle.
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            return new ViewModelComponent(applicationComponent, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
        }

        @Override
        public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
            viewModelLifecycle = Preconditions.checkNotNull(lifecycle);
            return this;
        }

        @Override
        public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
            // A null handle is rejected when it is set rather than at build(), so the failure
            // points at the caller that passed it.
            savedStateHandle = Preconditions.checkNotNull(handle);
            return this;
        }
    }

    /**
     * Builds one fragment component tied to a single activity component. The activity component
     * itself is passed in, not the activity, so the fragment sees the same parent bindings as its
     * activity.
     */
    public static final class FragmentCBuilder implements FragmentComponentBuilder {
        public Fragment fragment;
        public final DriverAppComponent applicationComponent;
        public final ActivityRetainedComponentImpl activityRetainedCImpl;
        public final ActivityCImpl activityCImpl;

        public FragmentCBuilder(DriverAppComponent applicationComponent, ActivityRetainedComponentImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
            this.applicationComponent = applicationComponent;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        @Override
        public FragmentInjectorBase build() {
            // Same rule as the view-model builder: fragment(...) must be called before build().
            // The fragment is the only input the caller supplies; the three component references
            // are fixed at construction.
            Preconditions.checkBuilderRequirement(fragment, Fragment.class);
            return new FragmentCImpl(applicationComponent, activityRetainedCImpl, activityCImpl, fragment);
        }

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
            // A null fragment is rejected here, at set time, and the builder is returned for
            // chaining.
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }
    }

    /**
     * Per-activity injector. The Activity argument is used by no member of this component, so the
     * component keeps no reference to the screen it serves.
     */
    public static final class ActivityCImpl extends WheelDriverComponent {
        public final ActivityCImpl activityCImpl = this;
        public final DriverAppComponent applicationComponent;
        public final ActivityRetainedComponentImpl activityRetainedCImpl;

        public ActivityCImpl(DriverAppComponent applicationComponent, ActivityRetainedComponentImpl activityRetainedCImpl, Activity activity) {
            this.applicationComponent = applicationComponent;
            this.activityRetainedCImpl = activityRetainedCImpl;
            // The same references under the names the other inject methods read.
            this.appComponent = applicationComponent;
            this.activityRetainedComponent = activityRetainedCImpl;
        }

        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            // Hands over this activity component, so every fragment built from it shares one
            // parent.
            return new FragmentCBuilder(applicationComponent, activityRetainedCImpl, activityCImpl);
        }

        @Override
        public ViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // A new key set and a new ViewModelCBuilder are made on every call, so factories never
            // share builder state such as a SavedStateHandle. The Application comes from the
            // module held by the application component, not from the activity.
            return InternalFactoryFactoryCreator.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationComponent.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(applicationComponent, activityRetainedCImpl));
        }

        @Override
        public ViewModelComponentBuilder getViewModelComponentBuilder() {
            // Returns a fresh builder each time because ViewModelCBuilder carries mutable state
            // (the SavedStateHandle). Sharing one builder between view models would let one
            // caller's handle leak into another's component.
            return new ViewModelCBuilder(applicationComponent, activityRetainedCImpl);
        }

        // Class-name keys of every view model that can be created through Hilt.
        @Override
        public Set<String> getViewModelKeys() {
            // Guava's ImmutableSet.of(e1, ..., e6, E... others) takes the first six keys
            // separately and the rest as an array. The set keeps insertion order and drops
            // repeated keys, keeping the first. Guava rejects null elements with a
            // NullPointerException, so every provide() here must return a non-null name. A view
            // model whose key is missing from this set is not offered through the Hilt factory.
            // Adding a view model therefore means adding its key here as well as wiring it up.
            return ImmutableSet.of(AccidentHistoryViewModelProvider.provide(), BriveLorRegistrationViewModelProvider.provide(), BriveLorViewModelProvider.provide(),
                    IxvaNoViewModelNameFactory.provide(), AgreementViewModelNameProvider.provide(), AmlViewModelNameFactory.provide(),
                    new String[]{TelvoLiaViewModelNameFactory.provide(), AmlPendingViewModelNameFactory.provide(), ApplicationViewModelClassNameFactory.provide(), BankInfoViewModelNameProvider.provide(),
                    BankInfoViewModelName_Factory.provide(), CallCardViewModelNameProvider.provide(), CallFlowViewModelNameProvider.provide(), CallListViewModelKeyProvider.provide(), CameraViewModelNameProvider.provide(),
                    CarCheckViewModelNameProvider.provide(), RalveZaViewModelProvider.provide(),
                        ChatViewModelNameFactory.provide(),
                        app.consign.driverarrived.ViewModelClassNameFactory.provide(),
                        ConsignDrivingViewModelNameFactory.provide(),
                    app.consign5.ConsignViewModelProvider.provide(),
                        ConsignWaitingViewModelNameProvider.provide(),
                        ConsignViewModelKeyProvider.provide(), CropViewModelNameFactory.provide(),
                        DailyCallHistoryViewModelKeyFactory.provide(),
                    DetailImageViewModelNameProvider.provide(), DocumentCorrectionRequiredViewModelNameFactory.provide(), DocumentWaitingViewModelNameProvider.provide(), CancelViewModelClassNameFactory.provide(), DrivingViewModelNameProvider.provide(),
                    LorlaViaNoticeViewModelNameProvider.provide(), FindAddressViewModelKeyProvider.provide(), FindRouteViewModelName_Factory.provide(), HeatMapViewModelClassNameFactory.provide(), HomeViewModelProvider.provide(),
                    IdentificationViewModelNameFactory.provide(), SolteTecViewModelName_Factory.provide(), InsuranceRequestViewModelProvider.provide(), InsuranceSignUpFlowViewModelProvider.provide(), InsuranceWebViewModelProvider.provide(),
                    LicenseCardResultViewModelProvider.provide(),
                        app.injection.ViewModelClassNameFactory.provide(),
                        MenuViewModelNameProvider.provide(), SelsaRenViewModelProvider.provide(),
                        ModificationViewModelClassNameFactory.provide(),
                    NewMyInsuranceViewModelProvider.provide(), DriverArrivedViewModelNameProvider.provide(), NormalDrivingViewModelNameFactory.provide(), NormalMapCallCardViewModelKeyProvider.provide(), TalviTraViewModelKeyFactory.provide(),
                    OcrPreviewViewModelNameProvider.provide(), PhoneNumberModifyViewModelName_Factory.provide(), PhoneNumberUpdateViewModelNameProvider.provide(), PointDetailViewModelKeyFactory.provide(), LorriLorViewModelKeyFactory.provide(),
                    app.dialog.ViewModelClassNameProvider.provide(),
                        PremiumViewModelNameProvider.provide(),
                        app.res2.PremiumDrivingViewModelNameFactory.provide(),
                        premium.driving.PremiumDrivingViewModelNameFactory.provide(),
                        PremiumPhotoUploadViewModelNameProvider.provide(),
                    PremiumUserWaitingViewModelProvider.provide(), ProServicePopupViewModelNameFactory.provide(), PromotionEventPopupViewModelNameFactory.provide(), RatingViewModelKeyProvider.provide(), RegistrationViewModelNameFactory.provide(),
                    ReservationCancelDetailViewModelNameProvider.provide(),
                        ReservationCancelViewModelName_Factory.provide(),
                        ReservationDetailViewModelProvider.provide(),
                        app.inject.reservation.ViewModelClassName_Factory.provide(),
                        ReservationNotificationViewModelProvider.provide(),
                    app.di.reservation.ViewModelClassNameProvider.provide(),
                        ReservationViewModelKey_Factory.provide(),
                        SafetyProgramPopupViewModelNameFactory.provide(),
                        app.search.ViewModelNameProvider.provide(),
                        app.resources.SignInViewModelNameProvider.provide(),
                    SignOutViewModelNameProvider.provide(), SuspendViewModelProvider.provide(), CarImagesViewModelNameProvider.provide(), OnboardingViewModelNameProvider.provide(), AgreementFlowViewModelNameProvider.provide(),
                    ZalleRaViewModelNameProvider.provide(), WorkingViewModelNameProvider.provide()});
        }

        /**
         * Injection for screens that need only the base-activity members. Each base member is read
         * from the application component's provider at injection time. The same ten base calls
         * open every inject method below, so a new base member must be added to each of them.
         */
        @Override
        public void injectAccidentActivity(AccidentActivity activity) {
            BaseActivityMembersInjector.injectLocalBridge(activity, applicationComponent.localBridge.get());
            BaseActivityMembersInjector.injectNavigator(activity, applicationComponent.navigator.get());
            BaseActivityMembersInjector.injectSoundManager(activity, applicationComponent.soundManager.get());
            BaseActivityMembersInjector.injectPhoneManager(activity, applicationComponent.phoneManager.get());
            BaseActivityMembersInjector.injectWheelManager(activity, applicationComponent.wheelManager.get());
            BaseActivityMembersInjector.injectExternalAppManager(activity, applicationComponent.externalAppManager.get());
            BaseActivityMembersInjector.injectWheelWindowManager(activity, applicationComponent.wheelWindowManager.get());
            BaseActivityMembersInjector.injectWheelLocationManager(activity, applicationComponent.wheelLocationManager.get());
            BaseActivityMembersInjector.injectErrorUtil(activity, applicationComponent.errorUtil.get());
            // Stage is the last base member. Screen-specific members in the methods below are
            // always injected after all ten base members.
            BaseActivityMembersInjector.injectStage(activity, applicationComponent.stage.get());
        }

        @Override
        public void injectBriveLorActivity(BriveLorActivity activity) {
            BaseActivityMembersInjector.injectLocalBridge(activity, applicationComponent.localBridge.get());
            BaseActivityMembersInjector.injectNavigator(activity, applicationComponent.navigator.get());
            BaseActivityMembersInjector.injectSoundManager(activity, applicationComponent.soundManager.get());
            BaseActivityMembersInjector.injectPhoneManager(activity, applicationComponent.phoneManager.get());
            BaseActivityMembersInjector.injectWheelManager(activity, applicationComponent.wheelManager.get());
            BaseActivityMembersInjector.injectExternalAppManager(activity, applicationComponent.externalAppManager.get());
            BaseActivityMembersInjector.injectWheelWindowManager(activity, applicationComponent.wheelWindowManager.get());
            BaseActivityMembersInjector.injectWheelLocationManager(activity, applicationComponent.wheelLocationManager.get());
            BaseActivityMembersInjector.injectErrorUtil(activity, applicationComponent.errorUtil.get());
            BaseActivityMembersInjector.injectStage(activity, applicationComponent.stage.get());
        }

        @Override
        public void injectAgreementActivity(AgreementActivity activity) {
            BaseActivityMembersInjector.injectLocalBridge(activity, applicationComponent.localBridge.get());
            BaseActivityMembersInjector.injectNavigator(activity, applicationComponent.navigator.get());
            BaseActivityMembersInjector.injectSoundManager(activity, applicationComponent.soundManager.get());
            BaseActivityMembersInjector.injectPhoneManager(activity, applicationComponent.phoneManager.get());
            BaseActivityMembersInjector.injectWheelManager(activity, applicationComponent.wheelManager.get());
            BaseActivityMembersInjector.injectExternalAppManager(activity, applicationComponent.externalAppManager.get());
            BaseActivityMembersInjector.injectWheelWindowManager(activity, applicationComponent.wheelWindowManager.get());
            BaseActivityMembersInjector.injectWheelLocationManager(activity, applicationComponent.wheelLocationManager.get());
            BaseActivityMembersInjector.injectErrorUtil(activity, applicationComponent.errorUtil.get());
            BaseActivityMembersInjector.injectStage(activity, applicationComponent.stage.get());
        }

        @Override
        public void injectTelvoLiaActivity(TelvoLiaActivity activity) {
            BaseActivityMembersInjector.injectLocalBridge(activity, applicationComponent.localBridge.get());
            BaseActivityMembersInjector.injectNavigator(activity, applicationComponent.navigator.get());
            BaseActivityMembersInjector.injectSoundManager(activity, applicationComponent.soundManager.get());
            BaseActivityMembersInjector.injectPhoneManager(activity, applicationComponent.phoneManager.get());
            BaseActivityMembersInjector.injectWheelManager(activity, applicationComponent.wheelManager.get());
            BaseActivityMembersInjector.injectExternalAppManager(activity, applicationComponent.externalAppManager.get());
            BaseActivityMembersInjector.injectWheelWindowManager(activity, applicationComponent.wheelWindowManager.get());
            BaseActivityMembersInjector.injectWheelLocationManager(activity, applicationComponent.wheelLocationManager.get());
            BaseActivityMembersInjector.injectErrorUtil(activity, applicationComponent.errorUtil.get());
            BaseActivityMembersInjector.injectStage(activity, applicationComponent.stage.get());
        }

        @Override
        public void injectAmlResultActivity(AmlResultActivity activity) {
            BaseActivityMembersInjector.injectLocalBridge(activity, applicationComponent.localBridge.get());
            BaseActivityMembersInjector.injectNavigator(activity, applicationComponent.navigator.get());
            BaseActivityMembersInjector.injectSoundManager(activity, applicationComponent.soundManager.get());
            BaseActivityMembersInjector.injectPhoneManager(activity, applicationComponent.phoneManager.get());
            BaseActivityMembersInjector.injectWheelManager(activity, applicationComponent.wheelManager.get());
            BaseActivityMembersInjector.injectExternalAppManager(activity, applicationComponent.externalAppManager.get());
            BaseActivityMembersInjector.injectWheelWindowManager(activity, applicationComponent.wheelWindowManager.get());
            BaseActivityMembersInjector.injectWheelLocationManager(activity, applicationComponent.wheelLocationManager.get());
            BaseActivityMembersInjector.injectErrorUtil(activity, applicationComponent.errorUtil.get());
            BaseActivityMembersInjector.injectStage(activity, applicationComponent.stage.get());
        }

        @Override
        public void injectApplicationActivity(ApplicationActivity activity) {
            BaseActivityMembersInjector.injectLocalBridge(activity, applicationComponent.localBridge.get());
            BaseActivityMembersInjector.injectNavigator(activity, applicationComponent.navigator.get());
            BaseActivityMembersInjector.injectSoundManager(activity, applicationComponent.soundManager.get());
            BaseActivityMembersInjector.injectPhoneManager(activity, applicationComponent.phoneManager.get());
            BaseActivityMembersInjector.injectWheelManager(activity, applicationComponent.wheelManager.get());
            BaseActivityMembersInjector.injectExternalAppManager(activity, applicationComponent.externalAppManager.get());
            BaseActivityMembersInjector.injectWheelWindowManager(activity, applicationComponent.wheelWindowManager.get());
            BaseActivityMembersInjector.injectWheelLocationManager(activity, applicationComponent.wheelLocationManager.get());
            BaseActivityMembersInjector.injectErrorUtil(activity, applicationComponent.errorUtil.get());
            BaseActivityMembersInjector.injectStage(activity, applicationComponent.stage.get());
        }

        @Override
        public void injectBankAccountUpdateActivity(BankAccountUpdateActivity activity) {
            BaseActivityMembersInjector.injectLocalBridge(activity, applicationComponent.localBridge.get());
            BaseActivityMembersInjector.injectNavigator(activity, applicationComponent.navigator.get());
            BaseActivityMembersInjector.injectSoundManager(activity, applicationComponent.soundManager.get());
            BaseActivityMembersInjector.injectPhoneManager(activity, applicationComponent.phoneManager.get());
            BaseActivityMembersInjector.injectWheelManager(activity, applicationComponent.wheelManager.get());
            BaseActivityMembersInjector.injectExternalAppManager(activity, applicationComponent.externalAppManager.get());
            BaseActivityMembersInjector.injectWheelWindowManager(activity, applicationComponent.wheelWindowManager.get());
            BaseActivityMembersInjector.injectWheelLocationManager(activity, applicationComponent.wheelLocationManager.get());
            BaseActivityMembersInjector.injectErrorUtil(activity, applicationComponent.errorUtil.get());
            BaseActivityMembersInjector.injectStage(activity, applicationComponent.stage.get());
            // On top of the base members, this screen gets the user repository.
            BankAccountUpdateActivity_MembersInjector.injectUserRepository(activity, applicationComponent.userRepository.get());
        }

        @Override
        public void injectCallCardActivity(CallCardActivity activity) {
            BaseActivityMembersInjector.injectLocalBridge(activity, applicationComponent.localBridge.get());
            BaseActivityMembersInjector.injectNavigator(activity, applicationComponent.navigator.get());
            BaseActivityMembersInjector.injectSoundManager(activity, applicationComponent.soundManager.get());
            BaseActivityMembersInjector.injectPhoneManager(activity, applicationComponent.phoneManager.get());
            BaseActivityMembersInjector.injectWheelManager(activity, applicationComponent.wheelManager.get());
            BaseActivityMembersInjector.injectExternalAppManager(activity, applicationComponent.externalAppManager.get());
            BaseActivityMembersInjector.injectWheelWindowManager(activity, applicationComponent.wheelWindowManager.get());
            BaseActivityMembersInjector.injectWheelLocationManager(activity, applicationComponent.wheelLocationManager.get());
            BaseActivityMembersInjector.injectErrorUtil(activity, applicationComponent.errorUtil.get());
            BaseActivityMembersInjector.injectStage(activity, applicationComponent.stage.get());
            // Beyond the base members, the call-card screen needs only the call request manager.
            CallCardActivityMembersInjector.injectCallRequestManager(activity, applicationComponent.callRequestManager.get());
        }

        @Override
        public void injectCallFlowActivity(CallFlowActivity activity) {
            BaseActivityMembersInjector.injectLocalBridge(activity, applicationComponent.localBridge.get());
            BaseActivityMembersInjector.injectNavigator(activity, applicationComponent.navigator.get());
            BaseActivityMembersInjector.injectSoundManager(activity, applicationComponent.soundManager.get());
            BaseActivityMembersInjector.injectPhoneManager(activity, applicationComponent.phoneManager.get());
            BaseActivityMembersInjector.injectWheelManager(activity, applicationComponent.wheelManager.get());
            BaseActivityMembersInjector.injectExternalAppManager(activity, applicationComponent.externalAppManager.get());
            BaseActivityMembersInjector.injectWheelWindowManager(activity, applicationComponent.wheelWindowManager.get());
            BaseActivityMembersInjector.injectWheelLocationManager(activity, applicationComponent.wheelLocationManager.get());
            BaseActivityMembersInjector.injectErrorUtil(activity, applicationComponent.errorUtil.get());
            BaseActivityMembersInjector.injectStage(activity, applicationComponent.stage.get());
            // The location manager field is filled from the same wheelLocationManager provider
            // already used for the base WheelLocationManager field above. Both fields are
            // therefore set by two separate get() calls on one provider.
            CallFlowActivityMembersInjector.injectLocationManager(activity, applicationComponent.wheelLocationManager.get());
            CallFlowActivityMembersInjector.injectCallRequestManager(activity, applicationComponent.callRequestManager.get());
            CallFlowActivityMembersInjector.injectFogUtil(activity, applicationComponent.fogUtil.get());
            // The push manager comes from wheelPushManager, the same provider the call-list,
            // car-check, chat and consign-driving screens use.
            CallFlowActivityMembersInjector.injectPushManager(activity, applicationComponent.wheelPushManager.get());
        }

        @Override
        public void injectCallListActivity(CallListActivity activity) {
            BaseActivityMembersInjector.injectLocalBridge(activity, applicationComponent.localBridge.get());
            BaseActivityMembersInjector.injectNavigator(activity, applicationComponent.navigator.get());
            BaseActivityMembersInjector.injectSoundManager(activity, applicationComponent.soundManager.get());
            BaseActivityMembersInjector.injectPhoneManager(activity, applicationComponent.phoneManager.get());
            BaseActivityMembersInjector.injectWheelManager(activity, applicationComponent.wheelManager.get());
            BaseActivityMembersInjector.injectExternalAppManager(activity, applicationComponent.externalAppManager.get());
            BaseActivityMembersInjector.injectWheelWindowManager(activity, applicationComponent.wheelWindowManager.get());
            BaseActivityMembersInjector.injectWheelLocationManager(activity, applicationComponent.wheelLocationManager.get());
            BaseActivityMembersInjector.injectErrorUtil(activity, applicationComponent.errorUtil.get());
            BaseActivityMembersInjector.injectStage(activity, applicationComponent.stage.get());
            // The call-list screen adds three members beyond the base: call request manager, call
            // list manager and push manager, in that order.
            CallListActivityMembersInjector.injectCallRequestManager(activity, applicationComponent.callRequestManager.get());
            CallListActivityMembersInjector.injectCallListManager(activity,
                applicationComponent.callListManagerImpl.get());
            CallListActivityMembersInjector.injectPushManager(activity, applicationComponent.wheelPushManager.get());
        }

        @Override
        public void injectCarCheckActivity(CarCheckActivity activity) {
            BaseActivityMembersInjector.injectLocalBridge(activity, applicationComponent.localBridge.get());
            BaseActivityMembersInjector.injectNavigator(activity, applicationComponent.navigator.get());
            BaseActivityMembersInjector.injectSoundManager(activity, applicationComponent.soundManager.get());
            BaseActivityMembersInjector.injectPhoneManager(activity, applicationComponent.phoneManager.get());
            BaseActivityMembersInjector.injectWheelManager(activity, applicationComponent.wheelManager.get());
            BaseActivityMembersInjector.injectExternalAppManager(activity, applicationComponent.externalAppManager.get());
            BaseActivityMembersInjector.injectWheelWindowManager(activity, applicationComponent.wheelWindowManager.get());
            BaseActivityMembersInjector.injectWheelLocationManager(activity, applicationComponent.wheelLocationManager.get());
            BaseActivityMembersInjector.injectErrorUtil(activity, applicationComponent.errorUtil.get());
            BaseActivityMembersInjector.injectStage(activity, applicationComponent.stage.get());
            // The car-check screen adds the push manager and the driver dispatcher. The
            // consign-driving screen adds the same two after its navigation manager.
            CarCheckActivityMembersInjector.injectWheelPushManager(activity, applicationComponent.wheelPushManager.get());
            CarCheckActivityMembersInjector.injectDriverDispatcher(activity, applicationComponent.driverDispatcher.get());
        }

        /**
         * Base members only; no screen-specific fields are injected for this screen.
         */
        @Override
        public void injectCddAdditionalInfoActivity(CddAdditionalInfoActivity activity) {
            BaseActivityMembersInjector.injectLocalBridge(activity, applicationComponent.localBridge.get());
            BaseActivityMembersInjector.injectNavigator(activity, applicationComponent.navigator.get());
            BaseActivityMembersInjector.injectSoundManager(activity, applicationComponent.soundManager.get());
            BaseActivityMembersInjector.injectPhoneManager(activity, applicationComponent.phoneManager.get());
            BaseActivityMembersInjector.injectWheelManager(activity, applicationComponent.wheelManager.get());
            BaseActivityMembersInjector.injectExternalAppManager(activity, applicationComponent.externalAppManager.get());
            BaseActivityMembersInjector.injectWheelWindowManager(activity, applicationComponent.wheelWindowManager.get());
            BaseActivityMembersInjector.injectWheelLocationManager(activity, applicationComponent.wheelLocationManager.get());
            BaseActivityMembersInjector.injectErrorUtil(activity, applicationComponent.errorUtil.get());
            BaseActivityMembersInjector.injectStage(activity, applicationComponent.stage.get());
        }

        /**
         * Base members only, like the additional-info screen in the same flow.
         */
        @Override
        public void injectRalveZaActivity(RalveZaActivity activity) {
            BaseActivityMembersInjector.injectLocalBridge(activity, applicationComponent.localBridge.get());
            BaseActivityMembersInjector.injectNavigator(activity, applicationComponent.navigator.get());
            BaseActivityMembersInjector.injectSoundManager(activity, applicationComponent.soundManager.get());
            BaseActivityMembersInjector.injectPhoneManager(activity, applicationComponent.phoneManager.get());
            BaseActivityMembersInjector.injectWheelManager(activity, applicationComponent.wheelManager.get());
            BaseActivityMembersInjector.injectExternalAppManager(activity, applicationComponent.externalAppManager.get());
            BaseActivityMembersInjector.injectWheelWindowManager(activity, applicationComponent.wheelWindowManager.get());
            BaseActivityMembersInjector.injectWheelLocationManager(activity, applicationComponent.wheelLocationManager.get());
            BaseActivityMembersInjector.injectErrorUtil(activity, applicationComponent.errorUtil.get());
            BaseActivityMembersInjector.injectStage(activity, applicationComponent.stage.get());
        }

        @Override
        public void injectChatActivity(ChatActivity activity) {
            BaseActivityMembersInjector.injectLocalBridge(activity, applicationComponent.localBridge.get());
            BaseActivityMembersInjector.injectNavigator(activity, applicationComponent.navigator.get());
            BaseActivityMembersInjector.injectSoundManager(activity, applicationComponent.soundManager.get());
            BaseActivityMembersInjector.injectPhoneManager(activity, applicationComponent.phoneManager.get());
            BaseActivityMembersInjector.injectWheelManager(activity, applicationComponent.wheelManager.get());
            BaseActivityMembersInjector.injectExternalAppManager(activity, applicationComponent.externalAppManager.get());
            BaseActivityMembersInjector.injectWheelWindowManager(activity, applicationComponent.wheelWindowManager.get());
            BaseActivityMembersInjector.injectWheelLocationManager(activity, applicationComponent.wheelLocationManager.get());
            BaseActivityMembersInjector.injectErrorUtil(activity, applicationComponent.errorUtil.get());
            BaseActivityMembersInjector.injectStage(activity, applicationComponent.stage.get());
            // Chat gets the call repository directly. The dispatch-reported screen is the only
            // other screen here that gets it.
            ChatActivityMembersInjector.injectCallRepository(activity,
                applicationComponent.callRepository2.get());
            // The field is named pushHandler but is filled from wheelPushManager, the same
            // provider behind the other screens' push manager fields.
            ChatActivityMembersInjector.injectPushHandler(activity, applicationComponent.wheelPushManager.get());
        }

        @Override
        public void injectConsignDrivingActivity(ConsignDrivingActivity activity) {
            BaseActivityMembersInjector.injectLocalBridge(activity, applicationComponent.localBridge.get());
            BaseActivityMembersInjector.injectNavigator(activity, applicationComponent.navigator.get());
            BaseActivityMembersInjector.injectSoundManager(activity, applicationComponent.soundManager.get());
            BaseActivityMembersInjector.injectPhoneManager(activity, applicationComponent.phoneManager.get());
            BaseActivityMembersInjector.injectWheelManager(activity, applicationComponent.wheelManager.get());
            BaseActivityMembersInjector.injectExternalAppManager(activity, applicationComponent.externalAppManager.get());
            BaseActivityMembersInjector.injectWheelWindowManager(activity, applicationComponent.wheelWindowManager.get());
            BaseActivityMembersInjector.injectWheelLocationManager(activity, applicationComponent.wheelLocationManager.get());
            BaseActivityMembersInjector.injectErrorUtil(activity, applicationComponent.errorUtil.get());
            BaseActivityMembersInjector.injectStage(activity, applicationComponent.stage.get());
            // Of the screens in this component, only consign driving receives the navigation
            // manager; it is injected before the push manager and dispatcher.
            ConsignDrivingActivityMembersInjector.injectNavigationManager(activity, applicationComponent.navigationManager.get());
            ConsignDrivingActivityMembersInjector.injectWheelPushManager(activity, applicationComponent.wheelPushManager.get());
            ConsignDrivingActivityMembersInjector.injectDriverDispatcher(activity, applicationComponent.driverDispatcher.get());
        }

        /**
         * Base members only.
         */
        @Override
        public void injectDailyCallHistoryActivity(DailyCallHistoryActivity activity) {
            BaseActivityMembersInjector.injectLocalBridge(activity, applicationComponent.localBridge.get());
            BaseActivityMembersInjector.injectNavigator(activity, applicationComponent.navigator.get());
            BaseActivityMembersInjector.injectSoundManager(activity, applicationComponent.soundManager.get());
            BaseActivityMembersInjector.injectPhoneManager(activity, applicationComponent.phoneManager.get());
            BaseActivityMembersInjector.injectWheelManager(activity, applicationComponent.wheelManager.get());
            BaseActivityMembersInjector.injectExternalAppManager(activity, applicationComponent.externalAppManager.get());
            BaseActivityMembersInjector.injectWheelWindowManager(activity, applicationComponent.wheelWindowManager.get());
            BaseActivityMembersInjector.injectWheelLocationManager(activity, applicationComponent.wheelLocationManager.get());
            BaseActivityMembersInjector.injectErrorUtil(activity, applicationComponent.errorUtil.get());
            BaseActivityMembersInjector.injectStage(activity, applicationComponent.stage.get());
        }

        /**
         * Base members only.
         */
        @Override
        public void injectDetailImageActivity(DetailImageActivity activity) {
            BaseActivityMembersInjector.injectLocalBridge(activity, applicationComponent.localBridge.get());
            BaseActivityMembersInjector.injectNavigator(activity, applicationComponent.navigator.get());
            BaseActivityMembersInjector.injectSoundManager(activity, applicationComponent.soundManager.get());
            BaseActivityMembersInjector.injectPhoneManager(activity, applicationComponent.phoneManager.get());
            BaseActivityMembersInjector.injectWheelManager(activity, applicationComponent.wheelManager.get());
            BaseActivityMembersInjector.injectExternalAppManager(activity, applicationComponent.externalAppManager.get());
            BaseActivityMembersInjector.injectWheelWindowManager(activity, applicationComponent.wheelWindowManager.get());
            BaseActivityMembersInjector.injectWheelLocationManager(activity, applicationComponent.wheelLocationManager.get());
            BaseActivityMembersInjector.injectErrorUtil(activity, applicationComponent.errorUtil.get());
            BaseActivityMembersInjector.injectStage(activity, applicationComponent.stage.get());
        }

        @Override
        public void injectDispatchReportedActivity(DispatchReportedActivity activity) {
            BaseActivityMembersInjector.injectLocalBridge(activity, applicationComponent.localBridge.get());
            BaseActivityMembersInjector.injectNavigator(activity, applicationComponent.navigator.get());
            BaseActivityMembersInjector.injectSoundManager(activity, applicationComponent.soundManager.get());
            BaseActivityMembersInjector.injectPhoneManager(activity, applicationComponent.phoneManager.get());
            BaseActivityMembersInjector.injectWheelManager(activity, applicationComponent.wheelManager.get());
            BaseActivityMembersInjector.injectExternalAppManager(activity, applicationComponent.externalAppManager.get());
            BaseActivityMembersInjector.injectWheelWindowManager(activity, applicationComponent.wheelWindowManager.get());
            BaseActivityMembersInjector.injectWheelLocationManager(activity, applicationComponent.wheelLocationManager.get());
            BaseActivityMembersInjector.injectErrorUtil(activity, applicationComponent.errorUtil.get());
            BaseActivityMembersInjector.injectStage(activity, applicationComponent.stage.get());
            // The only screen-specific member for the dispatch-reported screen; everything else is
            // the common base set.
            DispatchReportedMembersInjector.injectCallRepository(activity,
                applicationComponent.callRepository2.get());
        }

        @Override
        public void injectMainActivity(MainActivity cls) {
            // The same ten base calls open every method below; a new activity type should copy
            // them unchanged so it gets the full base set.
            BaseActivityMembersInjector.injectLocalBridge(cls, applicationComponent.driverCacheManagerProvider.get());
            BaseActivityMembersInjector.injectNavigator(cls, applicationComponent.navigatorProvider.get());
            // The sound manager slot is filled from alertPlayerProvider, whose type is
            // SoundManager.
            BaseActivityMembersInjector.injectSoundManager(cls, applicationComponent.alertPlayerProvider.get());
            BaseActivityMembersInjector.injectPhoneManager(cls, applicationComponent.phoneManagerProvider.get());
            BaseActivityMembersInjector.injectWheelManager(cls, applicationComponent.wheelManagerProvider.get());
            BaseActivityMembersInjector.injectExternalAppManager(cls, applicationComponent.externalAppManagerProvider.get());
            BaseActivityMembersInjector.injectWheelWindowManager(cls, applicationComponent.windowManagerProvider.get());
            BaseActivityMembersInjector.injectWheelLocationManager(cls, applicationComponent.locationManagerProvider.get());
            BaseActivityMembersInjector.injectErrorUtil(cls, applicationComponent.errorUtilProvider.get());
            BaseActivityMembersInjector.injectStage(cls, applicationComponent.stageProvider.get());
        }

        @Override
        public void injectEventWebViewActivity(EventWebViewActivity cls) {
            BaseActivityMembersInjector.injectLocalBridge(cls, applicationComponent.driverCacheManagerProvider.get());
            BaseActivityMembersInjector.injectNavigator(cls, applicationComponent.navigatorProvider.get());
            BaseActivityMembersInjector.injectSoundManager(cls, applicationComponent.alertPlayerProvider.get());
            BaseActivityMembersInjector.injectPhoneManager(cls, applicationComponent.phoneManagerProvider.get());
            BaseActivityMembersInjector.injectWheelManager(cls, applicationComponent.wheelManagerProvider.get());
            BaseActivityMembersInjector.injectExternalAppManager(cls, applicationComponent.externalAppManagerProvider.get());
            BaseActivityMembersInjector.injectWheelWindowManager(cls, applicationComponent.windowManagerProvider.get());
            BaseActivityMembersInjector.injectWheelLocationManager(cls, applicationComponent.locationManagerProvider.get());
            BaseActivityMembersInjector.injectErrorUtil(cls, applicationComponent.errorUtilProvider.get());
            BaseActivityMembersInjector.injectStage(cls, applicationComponent.stageProvider.get());
            // Beyond the base set, this activity gets the user repository and the
            // application-level coroutine scope.
            EventWebViewActivity_MembersInjector.injectUserRepository(cls, applicationComponent.userRepositoryProvider.get());
            EventWebViewActivity_MembersInjector.injectExternalScope(cls, applicationComponent.externalScopeProvider.get());
        }

        @Override
        public void injectEmergencyActivity(EmergencyActivity cls) {
            BaseActivityMembersInjector.injectLocalBridge(cls, applicationComponent.driverCacheManagerProvider.get());
            BaseActivityMembersInjector.injectNavigator(cls, applicationComponent.navigatorProvider.get());
            BaseActivityMembersInjector.injectSoundManager(cls, applicationComponent.alertPlayerProvider.get());
            BaseActivityMembersInjector.injectPhoneManager(cls, applicationComponent.phoneManagerProvider.get());
            BaseActivityMembersInjector.injectWheelManager(cls, applicationComponent.wheelManagerProvider.get());
            BaseActivityMembersInjector.injectExternalAppManager(cls, applicationComponent.externalAppManagerProvider.get());
            BaseActivityMembersInjector.injectWheelWindowManager(cls, applicationComponent.windowManagerProvider.get());
            BaseActivityMembersInjector.injectWheelLocationManager(cls, applicationComponent.locationManagerProvider.get());
            BaseActivityMembersInjector.injectErrorUtil(cls, applicationComponent.errorUtilProvider.get());
            BaseActivityMembersInjector.injectStage(cls, applicationComponent.stageProvider.get());
            // Both call repository variants are injected; they come from separate providers of
            // different types.
            EmergencyActivityMembersInjector.injectCallRepository(cls, applicationComponent.callRepositoryProvider.get());
            EmergencyActivityMembersInjector.injectCallRepositoryV2(cls, applicationComponent.callRepositoryV2Provider.get());
        }

        @Override
        public void injectFindAddressActivity(FindAddressActivity cls) {
            BaseActivityMembersInjector.injectLocalBridge(cls, applicationComponent.driverCacheManagerProvider.get());
            BaseActivityMembersInjector.injectNavigator(cls, applicationComponent.navigatorProvider.get());
            BaseActivityMembersInjector.injectSoundManager(cls, applicationComponent.alertPlayerProvider.get());
            BaseActivityMembersInjector.injectPhoneManager(cls, applicationComponent.phoneManagerProvider.get());
            BaseActivityMembersInjector.injectWheelManager(cls, applicationComponent.wheelManagerProvider.get());
            BaseActivityMembersInjector.injectExternalAppManager(cls, applicationComponent.externalAppManagerProvider.get());
            BaseActivityMembersInjector.injectWheelWindowManager(cls, applicationComponent.windowManagerProvider.get());
            BaseActivityMembersInjector.injectWheelLocationManager(cls, applicationComponent.locationManagerProvider.get());
            BaseActivityMembersInjector.injectErrorUtil(cls, applicationComponent.errorUtilProvider.get());
            BaseActivityMembersInjector.injectStage(cls, applicationComponent.stageProvider.get());
        }

        @Override
        public void injectFineActivity(FineActivity cls) {
            BaseActivityMembersInjector.injectLocalBridge(cls, applicationComponent.driverCacheManagerProvider.get());
            BaseActivityMembersInjector.injectNavigator(cls, applicationComponent.navigatorProvider.get());
            BaseActivityMembersInjector.injectSoundManager(cls, applicationComponent.alertPlayerProvider.get());
            BaseActivityMembersInjector.injectPhoneManager(cls, applicationComponent.phoneManagerProvider.get());
            BaseActivityMembersInjector.injectWheelManager(cls, applicationComponent.wheelManagerProvider.get());
            BaseActivityMembersInjector.injectExternalAppManager(cls, applicationComponent.externalAppManagerProvider.get());
            BaseActivityMembersInjector.injectWheelWindowManager(cls, applicationComponent.windowManagerProvider.get());
            BaseActivityMembersInjector.injectWheelLocationManager(cls, applicationComponent.locationManagerProvider.get());
            BaseActivityMembersInjector.injectErrorUtil(cls, applicationComponent.errorUtilProvider.get());
            BaseActivityMembersInjector.injectStage(cls, applicationComponent.stageProvider.get());
            // The user repository is the only member beyond the base set.
            FineActivity_MembersInjector.injectUserRepository(cls, applicationComponent.userRepositoryProvider.get());
        }

        @Override
        public void injectPelteFenActivity(PelteFenActivity cls) {
            BaseActivityMembersInjector.injectLocalBridge(cls, applicationComponent.driverCacheManagerProvider.get());
            BaseActivityMembersInjector.injectNavigator(cls, applicationComponent.navigatorProvider.get());
            BaseActivityMembersInjector.injectSoundManager(cls, applicationComponent.alertPlayerProvider.get());
            BaseActivityMembersInjector.injectPhoneManager(cls, applicationComponent.phoneManagerProvider.get());
            BaseActivityMembersInjector.injectWheelManager(cls, applicationComponent.wheelManagerProvider.get());
            BaseActivityMembersInjector.injectExternalAppManager(cls, applicationComponent.externalAppManagerProvider.get());
            BaseActivityMembersInjector.injectWheelWindowManager(cls, applicationComponent.windowManagerProvider.get());
            BaseActivityMembersInjector.injectWheelLocationManager(cls, applicationComponent.locationManagerProvider.get());
            BaseActivityMembersInjector.injectErrorUtil(cls, applicationComponent.errorUtilProvider.get());
            BaseActivityMembersInjector.injectStage(cls, applicationComponent.stageProvider.get());
            PelteFenActivity_MembersInjector.injectUserRepository(cls, applicationComponent.userRepositoryProvider.get());
        }

        @Override
        public void injectFavoriteLocationPickActivity(FavoriteLocationPickActivity cls) {
            BaseActivityMembersInjector.injectLocalBridge(cls, applicationComponent.driverCacheManagerProvider.get());
            BaseActivityMembersInjector.injectNavigator(cls, applicationComponent.navigatorProvider.get());
            BaseActivityMembersInjector.injectSoundManager(cls, applicationComponent.alertPlayerProvider.get());
            BaseActivityMembersInjector.injectPhoneManager(cls, applicationComponent.phoneManagerProvider.get());
            BaseActivityMembersInjector.injectWheelManager(cls, applicationComponent.wheelManagerProvider.get());
            BaseActivityMembersInjector.injectExternalAppManager(cls, applicationComponent.externalAppManagerProvider.get());
            BaseActivityMembersInjector.injectWheelWindowManager(cls, applicationComponent.windowManagerProvider.get());
            BaseActivityMembersInjector.injectWheelLocationManager(cls, applicationComponent.locationManagerProvider.get());
            BaseActivityMembersInjector.injectErrorUtil(cls, applicationComponent.errorUtilProvider.get());
            BaseActivityMembersInjector.injectStage(cls, applicationComponent.stageProvider.get());
            FavoriteLocationPickActivity_MembersInjector.injectUserRepository(cls, applicationComponent.userRepositoryProvider.get());
        }

        @Override
        public void injectFavoriteLocationSettingActivity(FavoriteLocationSettingActivity cls) {
            BaseActivityMembersInjector.injectLocalBridge(cls, applicationComponent.driverCacheManagerProvider.get());
            BaseActivityMembersInjector.injectNavigator(cls, applicationComponent.navigatorProvider.get());
            BaseActivityMembersInjector.injectSoundManager(cls, applicationComponent.alertPlayerProvider.get());
            BaseActivityMembersInjector.injectPhoneManager(cls, applicationComponent.phoneManagerProvider.get());
            BaseActivityMembersInjector.injectWheelManager(cls, applicationComponent.wheelManagerProvider.get());
            BaseActivityMembersInjector.injectExternalAppManager(cls, applicationComponent.externalAppManagerProvider.get());
            BaseActivityMembersInjector.injectWheelWindowManager(cls, applicationComponent.windowManagerProvider.get());
            BaseActivityMembersInjector.injectWheelLocationManager(cls, applicationComponent.locationManagerProvider.get());
            BaseActivityMembersInjector.injectErrorUtil(cls, applicationComponent.errorUtilProvider.get());
            BaseActivityMembersInjector.injectStage(cls, applicationComponent.stageProvider.get());
            FavoriteLocationSettingActivityMembersInjector.injectUserRepository(cls, applicationComponent.userRepositoryProvider.get());
        }

        @Override
        public void injectBriveTiaSettingActivity(BriveTiaSettingActivity cls) {
            BaseActivityMembersInjector.injectLocalBridge(cls, applicationComponent.driverCacheManagerProvider.get());
            BaseActivityMembersInjector.injectNavigator(cls, applicationComponent.navigatorProvider.get());
            BaseActivityMembersInjector.injectSoundManager(cls, applicationComponent.alertPlayerProvider.get());
            BaseActivityMembersInjector.injectPhoneManager(cls, applicationComponent.phoneManagerProvider.get());
            BaseActivityMembersInjector.injectWheelManager(cls, applicationComponent.wheelManagerProvider.get());
            BaseActivityMembersInjector.injectExternalAppManager(cls, applicationComponent.externalAppManagerProvider.get());
            BaseActivityMembersInjector.injectWheelWindowManager(cls, applicationComponent.windowManagerProvider.get());
            BaseActivityMembersInjector.injectWheelLocationManager(cls, applicationComponent.locationManagerProvider.get());
            BaseActivityMembersInjector.injectErrorUtil(cls, applicationComponent.errorUtilProvider.get());
            BaseActivityMembersInjector.injectStage(cls, applicationComponent.stageProvider.get());
            // The call repository is the only member beyond the base set.
            BriveTiaSettingActivity_MembersInjector.injectCallRepository(cls, applicationComponent.callRepositoryProvider.get());
        }

        @Override
        public void injectBriveTiaInputActivity(BriveTiaInputActivity cls) {
            BaseActivityMembersInjector.injectLocalBridge(cls, applicationComponent.driverCacheManagerProvider.get());
            BaseActivityMembersInjector.injectNavigator(cls, applicationComponent.navigatorProvider.get());
            BaseActivityMembersInjector.injectSoundManager(cls, applicationComponent.alertPlayerProvider.get());
            BaseActivityMembersInjector.injectPhoneManager(cls, applicationComponent.phoneManagerProvider.get());
            BaseActivityMembersInjector.injectWheelManager(cls, applicationComponent.wheelManagerProvider.get());
            BaseActivityMembersInjector.injectExternalAppManager(cls, applicationComponent.externalAppManagerProvider.get());
            BaseActivityMembersInjector.injectWheelWindowManager(cls, applicationComponent.windowManagerProvider.get());
            BaseActivityMembersInjector.injectWheelLocationManager(cls, applicationComponent.locationManagerProvider.get());
            BaseActivityMembersInjector.injectErrorUtil(cls, applicationComponent.errorUtilProvider.get());
            BaseActivityMembersInjector.injectStage(cls, applicationComponent.stageProvider.get());
            BriveTiaInputMembersInjector.injectCallRepository(cls, applicationComponent.callRepositoryProvider.get());
        }

        /**
         * Base set only; this activity declares no members of its own.
         */
        @Override
        public void injectInsuranceEndorseWaitActivity(InsuranceEndorseWaitActivity cls) {
            BaseActivityMembersInjector.injectLocalBridge(cls, applicationComponent.driverCacheManagerProvider.get());
            BaseActivityMembersInjector.injectNavigator(cls, applicationComponent.navigatorProvider.get());
            BaseActivityMembersInjector.injectSoundManager(cls, applicationComponent.alertPlayerProvider.get());
            BaseActivityMembersInjector.injectPhoneManager(cls, applicationComponent.phoneManagerProvider.get());
            BaseActivityMembersInjector.injectWheelManager(cls, applicationComponent.wheelManagerProvider.get());
            BaseActivityMembersInjector.injectExternalAppManager(cls, applicationComponent.externalAppManagerProvider.get());
            BaseActivityMembersInjector.injectWheelWindowManager(cls, applicationComponent.windowManagerProvider.get());
            BaseActivityMembersInjector.injectWheelLocationManager(cls, applicationComponent.locationManagerProvider.get());
            BaseActivityMembersInjector.injectErrorUtil(cls, applicationComponent.errorUtilProvider.get());
            BaseActivityMembersInjector.injectStage(cls, applicationComponent.stageProvider.get());
        }

        @Override
        public void injectInsuranceRequestActivity(InsuranceRequestActivity cls) {
            BaseActivityMembersInjector.injectLocalBridge(cls, applicationComponent.driverCacheManagerProvider.get());
            BaseActivityMembersInjector.injectNavigator(cls, applicationComponent.navigatorProvider.get());
            BaseActivityMembersInjector.injectSoundManager(cls, applicationComponent.alertPlayerProvider.get());
            BaseActivityMembersInjector.injectPhoneManager(cls, applicationComponent.phoneManagerProvider.get());
            BaseActivityMembersInjector.injectWheelManager(cls, applicationComponent.wheelManagerProvider.get());
            BaseActivityMembersInjector.injectExternalAppManager(cls, applicationComponent.externalAppManagerProvider.get());
            BaseActivityMembersInjector.injectWheelWindowManager(cls, applicationComponent.windowManagerProvider.get());
            BaseActivityMembersInjector.injectWheelLocationManager(cls, applicationComponent.locationManagerProvider.get());
            BaseActivityMembersInjector.injectErrorUtil(cls, applicationComponent.errorUtilProvider.get());
            BaseActivityMembersInjector.injectStage(cls, applicationComponent.stageProvider.get());
        }

        @Override
        public void injectInsuranceSignUpFlowActivity(InsuranceSignUpFlowActivity cls) {
            BaseActivityMembersInjector.injectLocalBridge(cls, applicationComponent.driverCacheManagerProvider.get());
            BaseActivityMembersInjector.injectNavigator(cls, applicationComponent.navigatorProvider.get());
            BaseActivityMembersInjector.injectSoundManager(cls, applicationComponent.alertPlayerProvider.get());
            BaseActivityMembersInjector.injectPhoneManager(cls, applicationComponent.phoneManagerProvider.get());
            BaseActivityMembersInjector.injectWheelManager(cls, applicationComponent.wheelManagerProvider.get());
            BaseActivityMembersInjector.injectExternalAppManager(cls, applicationComponent.externalAppManagerProvider.get());
            BaseActivityMembersInjector.injectWheelWindowManager(cls, applicationComponent.windowManagerProvider.get());
            BaseActivityMembersInjector.injectWheelLocationManager(cls, applicationComponent.locationManagerProvider.get());
            BaseActivityMembersInjector.injectErrorUtil(cls, applicationComponent.errorUtilProvider.get());
            BaseActivityMembersInjector.injectStage(cls, applicationComponent.stageProvider.get());
        }

        @Override
        public void injectInsuranceWebActivity(InsuranceWebActivity cls) {
            BaseActivityMembersInjector.injectLocalBridge(cls, applicationComponent.driverCacheManagerProvider.get());
            BaseActivityMembersInjector.injectNavigator(cls, applicationComponent.navigatorProvider.get());
            BaseActivityMembersInjector.injectSoundManager(cls, applicationComponent.alertPlayerProvider.get());
            BaseActivityMembersInjector.injectPhoneManager(cls, applicationComponent.phoneManagerProvider.get());
            BaseActivityMembersInjector.injectWheelManager(cls, applicationComponent.wheelManagerProvider.get());
            BaseActivityMembersInjector.injectExternalAppManager(cls, applicationComponent.externalAppManagerProvider.get());
            BaseActivityMembersInjector.injectWheelWindowManager(cls, applicationComponent.windowManagerProvider.get());
            BaseActivityMembersInjector.injectWheelLocationManager(cls, applicationComponent.locationManagerProvider.get());
            BaseActivityMembersInjector.injectErrorUtil(cls, applicationComponent.errorUtilProvider.get());
            BaseActivityMembersInjector.injectStage(cls, applicationComponent.stageProvider.get());
            // Adds the user and common repositories to the base set.
            InsuranceWebActivityMembersInjector.injectUserRepository(cls, applicationComponent.userRepositoryProvider.get());
            InsuranceWebActivityMembersInjector.injectCommonRepository(cls, applicationComponent.commonRepositoryProvider.get());
        }

        @Override
        public void injectDriverMibeBexActivity(DriverMibeBexActivity cls) {
            BaseActivityMembersInjector.injectLocalBridge(cls, applicationComponent.driverCacheManagerProvider.get());
            BaseActivityMembersInjector.injectNavigator(cls, applicationComponent.navigatorProvider.get());
            BaseActivityMembersInjector.injectSoundManager(cls, applicationComponent.alertPlayerProvider.get());
            BaseActivityMembersInjector.injectPhoneManager(cls, applicationComponent.phoneManagerProvider.get());
            BaseActivityMembersInjector.injectWheelManager(cls, applicationComponent.wheelManagerProvider.get());
            BaseActivityMembersInjector.injectExternalAppManager(cls, applicationComponent.externalAppManagerProvider.get());
            BaseActivityMembersInjector.injectWheelWindowManager(cls, applicationComponent.windowManagerProvider.get());
            BaseActivityMembersInjector.injectWheelLocationManager(cls, applicationComponent.locationManagerProvider.get());
            BaseActivityMembersInjector.injectErrorUtil(cls, applicationComponent.errorUtilProvider.get());
            BaseActivityMembersInjector.injectStage(cls, applicationComponent.stageProvider.get());
            // The largest injection here: eight members beyond the base set, including both call
            // repository variants and the application-level coroutine scope.
            CancelActivityMembersInjector.injectCallRepository(cls, applicationComponent.callRepositoryProvider.get());
            CancelActivityMembersInjector.injectCallRepositoryV2(cls, applicationComponent.callRepositoryV2Provider.get());
            CancelActivityMembersInjector.injectUserRepository(cls, applicationComponent.userRepositoryProvider.get());
            CancelActivityMembersInjector.injectCommonRepository(cls, applicationComponent.commonRepositoryProvider.get());
            CancelActivityMembersInjector.injectDriverDispatcher(cls, applicationComponent.driverDispatcherProvider.get());
            CancelActivityMembersInjector.injectBitmapManager(cls, applicationComponent.bitmapManagerProvider.get());
            CancelActivityMembersInjector.injectExternalScope(cls, applicationComponent.externalScopeProvider.get());
            // Unlike the other members, this value comes from a static call on DriverAppComponent
            // that takes the application component as its argument, not from a provider field.
            CancelActivityMembersInjector.injectReleaseDrivingCompleteResourceUseCase(cls,
                DriverAppComponent.createTracker(applicationComponent));
        }

        @Override
        public void injectHeatMapActivity(HeatMapActivity cls) {
            BaseActivityMembersInjector.injectLocalBridge(cls, applicationComponent.driverCacheManagerProvider.get());
            BaseActivityMembersInjector.injectNavigator(cls, applicationComponent.navigatorProvider.get());
            BaseActivityMembersInjector.injectSoundManager(cls, applicationComponent.alertPlayerProvider.get());
            BaseActivityMembersInjector.injectPhoneManager(cls, applicationComponent.phoneManagerProvider.get());
            BaseActivityMembersInjector.injectWheelManager(cls, applicationComponent.wheelManagerProvider.get());
            BaseActivityMembersInjector.injectExternalAppManager(cls, applicationComponent.externalAppManagerProvider.get());
            BaseActivityMembersInjector.injectWheelWindowManager(cls, applicationComponent.windowManagerProvider.get());
            BaseActivityMembersInjector.injectWheelLocationManager(cls, applicationComponent.locationManagerProvider.get());
            BaseActivityMembersInjector.injectErrorUtil(cls, applicationComponent.errorUtilProvider.get());
            BaseActivityMembersInjector.injectStage(cls, applicationComponent.stageProvider.get());
            HeatMapActivityMembersInjector.injectSensorManagerV2(cls,
                applicationComponent.wheelSensorManager.get());
            // The location manager is injected twice here, once through the base injector above
            // and once through this activity's own injector, both from locationManagerProvider.
            HeatMapActivityMembersInjector.injectLocationManager(cls, applicationComponent.locationManagerProvider.get());
        }

        @Override
        public void injectDocumentSeldeRexActivity(DocumentSeldeRexActivity cls) {
            BaseActivityMembersInjector.injectLocalBridge(cls, applicationComponent.driverCacheManagerProvider.get());
            BaseActivityMembersInjector.injectNavigator(cls, applicationComponent.navigatorProvider.get());
            BaseActivityMembersInjector.injectSoundManager(cls, applicationComponent.alertPlayerProvider.get());
            BaseActivityMembersInjector.injectPhoneManager(cls, applicationComponent.phoneManagerProvider.get());
            BaseActivityMembersInjector.injectWheelManager(cls, applicationComponent.wheelManagerProvider.get());
            BaseActivityMembersInjector.injectExternalAppManager(cls, applicationComponent.externalAppManagerProvider.get());
            BaseActivityMembersInjector.injectWheelWindowManager(cls, applicationComponent.windowManagerProvider.get());
            BaseActivityMembersInjector.injectWheelLocationManager(cls, applicationComponent.locationManagerProvider.get());
            BaseActivityMembersInjector.injectErrorUtil(cls, applicationComponent.errorUtilProvider.get());
            BaseActivityMembersInjector.injectStage(cls, applicationComponent.stageProvider.get());
        }

        @Override
        public void injectDocumentZenmeRexActivity(DocumentZenmeRexActivity cls) {
            BaseActivityMembersInjector.injectLocalBridge(cls, applicationComponent.driverCacheManagerProvider.get());
            BaseActivityMembersInjector.injectNavigator(cls, applicationComponent.navigatorProvider.get());
            BaseActivityMembersInjector.injectSoundManager(cls, applicationComponent.alertPlayerProvider.get());
            BaseActivityMembersInjector.injectPhoneManager(cls, applicationComponent.phoneManagerProvider.get());
            BaseActivityMembersInjector.injectWheelManager(cls, applicationComponent.wheelManagerProvider.get());
            BaseActivityMembersInjector.injectExternalAppManager(cls, applicationComponent.externalAppManagerProvider.get());
            BaseActivityMembersInjector.injectWheelWindowManager(cls, applicationComponent.windowManagerProvider.get());
            BaseActivityMembersInjector.injectWheelLocationManager(cls, applicationComponent.locationManagerProvider.get());
            BaseActivityMembersInjector.injectErrorUtil(cls, applicationComponent.errorUtilProvider.get());
            BaseActivityMembersInjector.injectStage(cls, applicationComponent.stageProvider.get());
        }

        @Override
        public void injectIdentificationActivity(IdentificationActivity cls) {
            BaseActivityMembersInjector.injectLocalBridge(cls, applicationComponent.driverCacheManagerProvider.get());
            BaseActivityMembersInjector.injectNavigator(cls, applicationComponent.navigatorProvider.get());
            BaseActivityMembersInjector.injectSoundManager(cls, applicationComponent.alertPlayerProvider.get());
            BaseActivityMembersInjector.injectPhoneManager(cls, applicationComponent.phoneManagerProvider.get());
            BaseActivityMembersInjector.injectWheelManager(cls, applicationComponent.wheelManagerProvider.get());
            BaseActivityMembersInjector.injectExternalAppManager(cls, applicationComponent.externalAppManagerProvider.get());
            BaseActivityMembersInjector.injectWheelWindowManager(cls, applicationComponent.windowManagerProvider.get());
            BaseActivityMembersInjector.injectWheelLocationManager(cls, applicationComponent.locationManagerProvider.get());
            BaseActivityMembersInjector.injectErrorUtil(cls, applicationComponent.errorUtilProvider.get());
            BaseActivityMembersInjector.injectStage(cls, applicationComponent.stageProvider.get());
        }

        @Override
        public void injectLorlaViaNoticeActivity(LorlaViaNoticeActivity cls) {
            BaseActivityMembersInjector.injectLocalBridge(cls, applicationComponent.driverCacheManagerProvider.get());
            BaseActivityMembersInjector.injectNavigator(cls, applicationComponent.navigatorProvider.get());
            BaseActivityMembersInjector.injectSoundManager(cls, applicationComponent.alertPlayerProvider.get());
            BaseActivityMembersInjector.injectPhoneManager(cls, applicationComponent.phoneManagerProvider.get());
            BaseActivityMembersInjector.injectWheelManager(cls, applicationComponent.wheelManagerProvider.get());
            BaseActivityMembersInjector.injectExternalAppManager(cls, applicationComponent.externalAppManagerProvider.get());
            BaseActivityMembersInjector.injectWheelWindowManager(cls, applicationComponent.windowManagerProvider.get());
            BaseActivityMembersInjector.injectWheelLocationManager(cls, applicationComponent.locationManagerProvider.get());
            BaseActivityMembersInjector.injectErrorUtil(cls, applicationComponent.errorUtilProvider.get());
            BaseActivityMembersInjector.injectStage(cls, applicationComponent.stageProvider.get());
        }

        @Override
        public void injectFindRouteActivity(FindRouteActivity cls) {
            BaseActivityMembersInjector.injectLocalBridge(cls, applicationComponent.driverCacheManagerProvider.get());
            BaseActivityMembersInjector.injectNavigator(cls, applicationComponent.navigatorProvider.get());
            BaseActivityMembersInjector.injectSoundManager(cls, applicationComponent.alertPlayerProvider.get());
            BaseActivityMembersInjector.injectPhoneManager(cls, applicationComponent.phoneManagerProvider.get());
            BaseActivityMembersInjector.injectWheelManager(cls, applicationComponent.wheelManagerProvider.get());
            BaseActivityMembersInjector.injectExternalAppManager(cls, applicationComponent.externalAppManagerProvider.get());
            BaseActivityMembersInjector.injectWheelWindowManager(cls, applicationComponent.windowManagerProvider.get());
            BaseActivityMembersInjector.injectWheelLocationManager(cls, applicationComponent.locationManagerProvider.get());
            BaseActivityMembersInjector.injectErrorUtil(cls, applicationComponent.errorUtilProvider.get());
            BaseActivityMembersInjector.injectStage(cls, applicationComponent.stageProvider.get());
            // The device util is the only member beyond the base set.
            FindRouteActivity_MembersInjector.injectDeviceUtil(cls,
                applicationComponent.deviceIdentity.get());
        }

        @Override
        public void injectSolteTecActivity(SolteTecActivity cls) {
            BaseActivityMembersInjector.injectLocalBridge(cls, applicationComponent.driverCacheManagerProvider.get());
            BaseActivityMembersInjector.injectNavigator(cls, applicationComponent.navigatorProvider.get());
            BaseActivityMembersInjector.injectSoundManager(cls, applicationComponent.alertPlayerProvider.get());
            BaseActivityMembersInjector.injectPhoneManager(cls, applicationComponent.phoneManagerProvider.get());
            BaseActivityMembersInjector.injectWheelManager(cls, applicationComponent.wheelManagerProvider.get());
            BaseActivityMembersInjector.injectExternalAppManager(cls, applicationComponent.externalAppManagerProvider.get());
            BaseActivityMembersInjector.injectWheelWindowManager(cls, applicationComponent.windowManagerProvider.get());
            BaseActivityMembersInjector.injectWheelLocationManager(cls, applicationComponent.locationManagerProvider.get());
            BaseActivityMembersInjector.injectErrorUtil(cls, applicationComponent.errorUtilProvider.get());
            BaseActivityMembersInjector.injectStage(cls, applicationComponent.stageProvider.get());
            // The navigation manager, push manager and dispatcher are added; the dispatcher comes
            // from the same provider the dispatch cancel activity uses.
            SolteTecActivity_MembersInjector.injectNavigationManager(cls, applicationComponent.navigationManagerProvider.get());
            SolteTecActivity_MembersInjector.injectWheelPushManager(cls,
                applicationComponent.pushHandlerImpl.get());
            SolteTecActivity_MembersInjector.injectDriverDispatcher(cls, applicationComponent.driverDispatcherProvider.get());
        }
        /**
         * Every inject method reads its providers through this reference, so it must be set before
         * any of them runs. If it is null, the first field read throws a NullPointerException,
         * before anything is assigned to the activity.
         */
        public final DriverAppComponent appComponent;

        /**
         * Every method in this class makes the same ten BaseActivityMembersInjector calls, in the
         * same order, before any activity-specific call. Keep that pattern when adding a method,
         * so the activity-specific members are always assigned after the base ones.
         * ModificationActivity receives only the ten base members.
         */
        @Override
        public void injectModificationActivity(final ModificationActivity activity) {
            // Each get() runs at injection time, once per call and per activity instance. Whether
            // it returns a shared or a fresh object is decided by that provider, not here. If any
            // get() throws, the calls after it never run and the activity is left partly injected.
            BaseActivityMembersInjector.injectLocalBridge(activity, appComponent.localBridge.get());
            BaseActivityMembersInjector.injectNavigator(activity, appComponent.navigator.get());
            BaseActivityMembersInjector.injectSoundManager(activity, appComponent.alertPlayer.get());
            BaseActivityMembersInjector.injectPhoneManager(activity, appComponent.phoneCallHandler.get());
            BaseActivityMembersInjector.injectWheelManager(activity, appComponent.driverRewardResources.get());
            BaseActivityMembersInjector.injectExternalAppManager(activity, appComponent.appLauncher.get());
            BaseActivityMembersInjector.injectWheelWindowManager(activity, appComponent.screenWakeController.get());
            BaseActivityMembersInjector.injectWheelLocationManager(activity, appComponent.locationProvider.get());
            BaseActivityMembersInjector.injectErrorUtil(activity, appComponent.errorParser.get());
            BaseActivityMembersInjector.injectStage(activity, appComponent.appConfig.get());
        }

        /**
         * OcrPreviewActivity receives the base set plus one extra member.
         */
        @Override
        public void injectOcrPreviewActivity(final OcrPreviewActivity activity) {
            BaseActivityMembersInjector.injectLocalBridge(activity, appComponent.localBridge.get());
            BaseActivityMembersInjector.injectNavigator(activity, appComponent.navigator.get());
            BaseActivityMembersInjector.injectSoundManager(activity, appComponent.alertPlayer.get());
            BaseActivityMembersInjector.injectPhoneManager(activity, appComponent.phoneCallHandler.get());
            BaseActivityMembersInjector.injectWheelManager(activity, appComponent.driverRewardResources.get());
            BaseActivityMembersInjector.injectExternalAppManager(activity, appComponent.appLauncher.get());
            BaseActivityMembersInjector.injectWheelWindowManager(activity, appComponent.screenWakeController.get());
            BaseActivityMembersInjector.injectWheelLocationManager(activity, appComponent.locationProvider.get());
            BaseActivityMembersInjector.injectErrorUtil(activity, appComponent.errorParser.get());
            BaseActivityMembersInjector.injectStage(activity, appComponent.appConfig.get());
            // No other method here reads the bitmapManager provider.
            OcrPreviewActivityMembersInjector.injectBitmapManager(activity, appComponent.bitmapManager.get());
        }

        /**
         * MenuActivity receives only the base set.
         */
        @Override
        public void injectMenuActivity(final MenuActivity activity) {
            BaseActivityMembersInjector.injectLocalBridge(activity, appComponent.localBridge.get());
            BaseActivityMembersInjector.injectNavigator(activity, appComponent.navigator.get());
            BaseActivityMembersInjector.injectSoundManager(activity, appComponent.alertPlayer.get());
            BaseActivityMembersInjector.injectPhoneManager(activity, appComponent.phoneCallHandler.get());
            BaseActivityMembersInjector.injectWheelManager(activity, appComponent.driverRewardResources.get());
            BaseActivityMembersInjector.injectExternalAppManager(activity, appComponent.appLauncher.get());
            BaseActivityMembersInjector.injectWheelWindowManager(activity, appComponent.screenWakeController.get());
            BaseActivityMembersInjector.injectWheelLocationManager(activity, appComponent.locationProvider.get());
            BaseActivityMembersInjector.injectErrorUtil(activity, appComponent.errorParser.get());
            BaseActivityMembersInjector.injectStage(activity, appComponent.appConfig.get());
        }

        /**
         * PointDepositAccountActivity receives the base set plus a user repository.
         */
        @Override
        public void injectPointDepositAccountActivity(final PointDepositAccountActivity activity) {
            BaseActivityMembersInjector.injectLocalBridge(activity, appComponent.localBridge.get());
            BaseActivityMembersInjector.injectNavigator(activity, appComponent.navigator.get());
            BaseActivityMembersInjector.injectSoundManager(activity, appComponent.alertPlayer.get());
            BaseActivityMembersInjector.injectPhoneManager(activity, appComponent.phoneCallHandler.get());
            BaseActivityMembersInjector.injectWheelManager(activity, appComponent.driverRewardResources.get());
            BaseActivityMembersInjector.injectExternalAppManager(activity, appComponent.appLauncher.get());
            BaseActivityMembersInjector.injectWheelWindowManager(activity, appComponent.screenWakeController.get());
            BaseActivityMembersInjector.injectWheelLocationManager(activity, appComponent.locationProvider.get());
            BaseActivityMembersInjector.injectErrorUtil(activity, appComponent.errorParser.get());
            BaseActivityMembersInjector.injectStage(activity, appComponent.appConfig.get());
            // Six activities here take their user repository from this same userRepository
            // provider. They are PointDepositAccount, BrivoTra, PointHistory, MyInfo,
            // MemberShipEvent and PremiumManage.
            PointDepositAccountActivityMembersInjector.injectUserRepository(activity, appComponent.userRepository.get());
        }

        /**
         * BrivoTraActivity receives the base set plus a user repository and a call
         * repository.
         */
        @Override
        public void injectBrivoTraActivity(final BrivoTraActivity activity) {
            BaseActivityMembersInjector.injectLocalBridge(activity, appComponent.localBridge.get());
            BaseActivityMembersInjector.injectNavigator(activity, appComponent.navigator.get());
            BaseActivityMembersInjector.injectSoundManager(activity, appComponent.alertPlayer.get());
            BaseActivityMembersInjector.injectPhoneManager(activity, appComponent.phoneCallHandler.get());
            BaseActivityMembersInjector.injectWheelManager(activity, appComponent.driverRewardResources.get());
            BaseActivityMembersInjector.injectExternalAppManager(activity, appComponent.appLauncher.get());
            BaseActivityMembersInjector.injectWheelWindowManager(activity, appComponent.screenWakeController.get());
            BaseActivityMembersInjector.injectWheelLocationManager(activity, appComponent.locationProvider.get());
            BaseActivityMembersInjector.injectErrorUtil(activity, appComponent.errorParser.get());
            BaseActivityMembersInjector.injectStage(activity, appComponent.appConfig.get());
            BrivoTraActivityMembersInjector.injectUserRepository(activity, appComponent.userRepository.get());
            // The callRepository2 provider also fills the call-repository slot in PointHistory,
            // GarleVel and MeterStartSuggestion.
            BrivoTraActivityMembersInjector.injectCallRepository(activity, appComponent.callRepository2.get());
        }

        /**
         * PointHistoryActivity receives three members beyond the base set. It is the only activity
         * here that takes the call, user and common repositories together.
         */
        @Override
        public void injectPointHistoryActivity(final PointHistoryActivity activity) {
            BaseActivityMembersInjector.injectLocalBridge(activity, appComponent.localBridge.get());
            BaseActivityMembersInjector.injectNavigator(activity, appComponent.navigator.get());
            BaseActivityMembersInjector.injectSoundManager(activity, appComponent.alertPlayer.get());
            BaseActivityMembersInjector.injectPhoneManager(activity, appComponent.phoneCallHandler.get());
            BaseActivityMembersInjector.injectWheelManager(activity, appComponent.driverRewardResources.get());
            BaseActivityMembersInjector.injectExternalAppManager(activity, appComponent.appLauncher.get());
            BaseActivityMembersInjector.injectWheelWindowManager(activity, appComponent.screenWakeController.get());
            BaseActivityMembersInjector.injectWheelLocationManager(activity, appComponent.locationProvider.get());
            BaseActivityMembersInjector.injectErrorUtil(activity, appComponent.errorParser.get());
            BaseActivityMembersInjector.injectStage(activity, appComponent.appConfig.get());
            PointHistoryMembersInjector.injectCallRepository(activity, appComponent.callRepository2.get());
            PointHistoryMembersInjector.injectUserRepository(activity, appComponent.userRepository.get());
            // The common-repository slot is filled from commonRepository. The same provider also
            // feeds AlveVanEventActivity and ProServiceActivity.
            PointHistoryMembersInjector.injectCommonRepository(activity, appComponent.commonRepository.get());
        }

        /**
         * PremiumPhotoUploadActivity receives only the base set, unlike PremiumManageActivity,
         * which also gets a user repository.
         */
        @Override
        public void injectPremiumPhotoUploadActivity(final PremiumPhotoUploadActivity activity) {
            BaseActivityMembersInjector.injectLocalBridge(activity, appComponent.localBridge.get());
            BaseActivityMembersInjector.injectNavigator(activity, appComponent.navigator.get());
            BaseActivityMembersInjector.injectSoundManager(activity, appComponent.alertPlayer.get());
            BaseActivityMembersInjector.injectPhoneManager(activity, appComponent.phoneCallHandler.get());
            BaseActivityMembersInjector.injectWheelManager(activity, appComponent.driverRewardResources.get());
            BaseActivityMembersInjector.injectExternalAppManager(activity, appComponent.appLauncher.get());
            BaseActivityMembersInjector.injectWheelWindowManager(activity, appComponent.screenWakeController.get());
            BaseActivityMembersInjector.injectWheelLocationManager(activity, appComponent.locationProvider.get());
            BaseActivityMembersInjector.injectErrorUtil(activity, appComponent.errorParser.get());
            BaseActivityMembersInjector.injectStage(activity, appComponent.appConfig.get());
        }

        /**
         * MyInfoActivity receives the base set plus two repositories.
         */
        @Override
        public void injectMyInfoActivity(final MyInfoActivity activity) {
            BaseActivityMembersInjector.injectLocalBridge(activity, appComponent.localBridge.get());
            BaseActivityMembersInjector.injectNavigator(activity, appComponent.navigator.get());
            BaseActivityMembersInjector.injectSoundManager(activity, appComponent.alertPlayer.get());
            BaseActivityMembersInjector.injectPhoneManager(activity, appComponent.phoneCallHandler.get());
            BaseActivityMembersInjector.injectWheelManager(activity, appComponent.driverRewardResources.get());
            BaseActivityMembersInjector.injectExternalAppManager(activity, appComponent.appLauncher.get());
            BaseActivityMembersInjector.injectWheelWindowManager(activity, appComponent.screenWakeController.get());
            BaseActivityMembersInjector.injectWheelLocationManager(activity, appComponent.locationProvider.get());
            BaseActivityMembersInjector.injectErrorUtil(activity, appComponent.errorParser.get());
            BaseActivityMembersInjector.injectStage(activity, appComponent.appConfig.get());
            MyInfoActivityMembersInjector.injectUserRepository(activity, appComponent.userRepository.get());
            // The user V2 repository slot is filled from the userV2Repository field. No other method
            // here reads that provider.
            MyInfoActivityMembersInjector.injectUserV2Repository(activity, appComponent.userV2Repository.get());
        }

        /**
         * PermissionRequestActivity receives only the base set.
         */
        @Override
        public void injectPermissionRequestActivity(final PermissionRequestActivity activity) {
            BaseActivityMembersInjector.injectLocalBridge(activity, appComponent.localBridge.get());
            BaseActivityMembersInjector.injectNavigator(activity, appComponent.navigator.get());
            BaseActivityMembersInjector.injectSoundManager(activity, appComponent.alertPlayer.get());
            BaseActivityMembersInjector.injectPhoneManager(activity, appComponent.phoneCallHandler.get());
            BaseActivityMembersInjector.injectWheelManager(activity, appComponent.driverRewardResources.get());
            BaseActivityMembersInjector.injectExternalAppManager(activity, appComponent.appLauncher.get());
            BaseActivityMembersInjector.injectWheelWindowManager(activity, appComponent.screenWakeController.get());
            BaseActivityMembersInjector.injectWheelLocationManager(activity, appComponent.locationProvider.get());
            BaseActivityMembersInjector.injectErrorUtil(activity, appComponent.errorParser.get());
            BaseActivityMembersInjector.injectStage(activity, appComponent.appConfig.get());
        }

        /**
         * PhoneNumberUpdateActivity and PhoneNumberModifyActivity both receive only the base set.
         */
        @Override
        public void injectPhoneNumberUpdateActivity(final PhoneNumberUpdateActivity activity) {
            BaseActivityMembersInjector.injectLocalBridge(activity, appComponent.localBridge.get());
            BaseActivityMembersInjector.injectNavigator(activity, appComponent.navigator.get());
            BaseActivityMembersInjector.injectSoundManager(activity, appComponent.alertPlayer.get());
            BaseActivityMembersInjector.injectPhoneManager(activity, appComponent.phoneCallHandler.get());
            BaseActivityMembersInjector.injectWheelManager(activity, appComponent.driverRewardResources.get());
            BaseActivityMembersInjector.injectExternalAppManager(activity, appComponent.appLauncher.get());
            BaseActivityMembersInjector.injectWheelWindowManager(activity, appComponent.screenWakeController.get());
            BaseActivityMembersInjector.injectWheelLocationManager(activity, appComponent.locationProvider.get());
            BaseActivityMembersInjector.injectErrorUtil(activity, appComponent.errorParser.get());
            BaseActivityMembersInjector.injectStage(activity, appComponent.appConfig.get());
        }

        @Override
        public void injectPhoneNumberModifyActivity(final PhoneNumberModifyActivity activity) {
            BaseActivityMembersInjector.injectLocalBridge(activity, appComponent.localBridge.get());
            BaseActivityMembersInjector.injectNavigator(activity, appComponent.navigator.get());
            BaseActivityMembersInjector.injectSoundManager(activity, appComponent.alertPlayer.get());
            BaseActivityMembersInjector.injectPhoneManager(activity, appComponent.phoneCallHandler.get());
            BaseActivityMembersInjector.injectWheelManager(activity, appComponent.driverRewardResources.get());
            BaseActivityMembersInjector.injectExternalAppManager(activity, appComponent.appLauncher.get());
            BaseActivityMembersInjector.injectWheelWindowManager(activity, appComponent.screenWakeController.get());
            BaseActivityMembersInjector.injectWheelLocationManager(activity, appComponent.locationProvider.get());
            BaseActivityMembersInjector.injectErrorUtil(activity, appComponent.errorParser.get());
            BaseActivityMembersInjector.injectStage(activity, appComponent.appConfig.get());
        }

        /**
         * MyInsuranceActivity receives only the base set.
         */
        @Override
        public void injectMyInsuranceActivity(final MyInsuranceActivity activity) {
            BaseActivityMembersInjector.injectLocalBridge(activity, appComponent.localBridge.get());
            BaseActivityMembersInjector.injectNavigator(activity, appComponent.navigator.get());
            BaseActivityMembersInjector.injectSoundManager(activity, appComponent.alertPlayer.get());
            BaseActivityMembersInjector.injectPhoneManager(activity, appComponent.phoneCallHandler.get());
            BaseActivityMembersInjector.injectWheelManager(activity, appComponent.driverRewardResources.get());
            BaseActivityMembersInjector.injectExternalAppManager(activity, appComponent.appLauncher.get());
            BaseActivityMembersInjector.injectWheelWindowManager(activity, appComponent.screenWakeController.get());
            BaseActivityMembersInjector.injectWheelLocationManager(activity, appComponent.locationProvider.get());
            BaseActivityMembersInjector.injectErrorUtil(activity, appComponent.errorParser.get());
            BaseActivityMembersInjector.injectStage(activity, appComponent.appConfig.get());
        }

        /**
         * SelsaRenActivity receives only the base set.
         */
        @Override
        public void injectSelsaRenActivity(final SelsaRenActivity activity) {
            BaseActivityMembersInjector.injectLocalBridge(activity, appComponent.localBridge.get());
            BaseActivityMembersInjector.injectNavigator(activity, appComponent.navigator.get());
            BaseActivityMembersInjector.injectSoundManager(activity, appComponent.alertPlayer.get());
            BaseActivityMembersInjector.injectPhoneManager(activity, appComponent.phoneCallHandler.get());
            BaseActivityMembersInjector.injectWheelManager(activity, appComponent.driverRewardResources.get());
            BaseActivityMembersInjector.injectExternalAppManager(activity, appComponent.appLauncher.get());
            BaseActivityMembersInjector.injectWheelWindowManager(activity, appComponent.screenWakeController.get());
            BaseActivityMembersInjector.injectWheelLocationManager(activity, appComponent.locationProvider.get());
            BaseActivityMembersInjector.injectErrorUtil(activity, appComponent.errorParser.get());
            BaseActivityMembersInjector.injectStage(activity, appComponent.appConfig.get());
        }

        /**
         * LorriLorActivity receives only the base set, unlike the other point screens here,
         * which also get repositories.
         */
        @Override
        public void injectLorriLorActivity(final LorriLorActivity activity) {
            BaseActivityMembersInjector.injectLocalBridge(activity, appComponent.localBridge.get());
            BaseActivityMembersInjector.injectNavigator(activity, appComponent.navigator.get());
            BaseActivityMembersInjector.injectSoundManager(activity, appComponent.alertPlayer.get());
            BaseActivityMembersInjector.injectPhoneManager(activity, appComponent.phoneCallHandler.get());
            BaseActivityMembersInjector.injectWheelManager(activity, appComponent.driverRewardResources.get());
            BaseActivityMembersInjector.injectExternalAppManager(activity, appComponent.appLauncher.get());
            BaseActivityMembersInjector.injectWheelWindowManager(activity, appComponent.screenWakeController.get());
            BaseActivityMembersInjector.injectWheelLocationManager(activity, appComponent.locationProvider.get());
            BaseActivityMembersInjector.injectErrorUtil(activity, appComponent.errorParser.get());
            BaseActivityMembersInjector.injectStage(activity, appComponent.appConfig.get());
        }

        /**
         * ProServicePopupActivity receives only the base set. ProServiceActivity also gets a
         * common repository.
         */
        @Override
        public void injectProServicePopupActivity(final ProServicePopupActivity activity) {
            BaseActivityMembersInjector.injectLocalBridge(activity, appComponent.localBridge.get());
            BaseActivityMembersInjector.injectNavigator(activity, appComponent.navigator.get());
            BaseActivityMembersInjector.injectSoundManager(activity, appComponent.alertPlayer.get());
            BaseActivityMembersInjector.injectPhoneManager(activity, appComponent.phoneCallHandler.get());
            BaseActivityMembersInjector.injectWheelManager(activity, appComponent.driverRewardResources.get());
            BaseActivityMembersInjector.injectExternalAppManager(activity, appComponent.appLauncher.get());
            BaseActivityMembersInjector.injectWheelWindowManager(activity, appComponent.screenWakeController.get());
            BaseActivityMembersInjector.injectWheelLocationManager(activity, appComponent.locationProvider.get());
            BaseActivityMembersInjector.injectErrorUtil(activity, appComponent.errorParser.get());
            BaseActivityMembersInjector.injectStage(activity, appComponent.appConfig.get());
        }

        /**
         * MemberShipEventActivity receives the base set plus a user repository.
         */
        @Override
        public void injectMemberShipEventActivity(final MemberShipEventActivity activity) {
            BaseActivityMembersInjector.injectLocalBridge(activity, appComponent.localBridge.get());
            BaseActivityMembersInjector.injectNavigator(activity, appComponent.navigator.get());
            BaseActivityMembersInjector.injectSoundManager(activity, appComponent.alertPlayer.get());
            BaseActivityMembersInjector.injectPhoneManager(activity, appComponent.phoneCallHandler.get());
            BaseActivityMembersInjector.injectWheelManager(activity, appComponent.driverRewardResources.get());
            BaseActivityMembersInjector.injectExternalAppManager(activity, appComponent.appLauncher.get());
            BaseActivityMembersInjector.injectWheelWindowManager(activity, appComponent.screenWakeController.get());
            BaseActivityMembersInjector.injectWheelLocationManager(activity, appComponent.locationProvider.get());
            BaseActivityMembersInjector.injectErrorUtil(activity, appComponent.errorParser.get());
            BaseActivityMembersInjector.injectStage(activity, appComponent.appConfig.get());
            MemberShipEventActivityMembersInjector.injectUserRepository(activity, appComponent.userRepository.get());
        }

        /**
         * PremiumManageActivity receives the base set plus a user repository.
         */
        @Override
        public void injectPremiumManageActivity(final PremiumManageActivity activity) {
            BaseActivityMembersInjector.injectLocalBridge(activity, appComponent.localBridge.get());
            BaseActivityMembersInjector.injectNavigator(activity, appComponent.navigator.get());
            BaseActivityMembersInjector.injectSoundManager(activity, appComponent.alertPlayer.get());
            BaseActivityMembersInjector.injectPhoneManager(activity, appComponent.phoneCallHandler.get());
            BaseActivityMembersInjector.injectWheelManager(activity, appComponent.driverRewardResources.get());
            BaseActivityMembersInjector.injectExternalAppManager(activity, appComponent.appLauncher.get());
            BaseActivityMembersInjector.injectWheelWindowManager(activity, appComponent.screenWakeController.get());
            BaseActivityMembersInjector.injectWheelLocationManager(activity, appComponent.locationProvider.get());
            BaseActivityMembersInjector.injectErrorUtil(activity, appComponent.errorParser.get());
            BaseActivityMembersInjector.injectStage(activity, appComponent.appConfig.get());
            PremiumManageActivityMembersInjector.injectUserRepository(activity, appComponent.userRepository.get());
        }

        /**
         * NormalDrivingActivity receives three members beyond the base set. Only this activity
         * gets the navigation manager.
         */
        @Override
        public void injectNormalDrivingActivity(final NormalDrivingActivity activity) {
            BaseActivityMembersInjector.injectLocalBridge(activity, appComponent.localBridge.get());
            BaseActivityMembersInjector.injectNavigator(activity, appComponent.navigator.get());
            BaseActivityMembersInjector.injectSoundManager(activity, appComponent.alertPlayer.get());
            BaseActivityMembersInjector.injectPhoneManager(activity, appComponent.phoneCallHandler.get());
            BaseActivityMembersInjector.injectWheelManager(activity, appComponent.driverRewardResources.get());
            BaseActivityMembersInjector.injectExternalAppManager(activity, appComponent.appLauncher.get());
            BaseActivityMembersInjector.injectWheelWindowManager(activity, appComponent.screenWakeController.get());
            BaseActivityMembersInjector.injectWheelLocationManager(activity, appComponent.locationProvider.get());
            BaseActivityMembersInjector.injectErrorUtil(activity, appComponent.errorParser.get());
            BaseActivityMembersInjector.injectStage(activity, appComponent.appConfig.get());
            // The navigationManager provider is read only here. PremiumDrivingActivity does not
            // receive one.
            NormalDrivingActivityMembersInjector.injectNavigationManager(activity, appComponent.navigationManager.get());
            // The push-manager slot is filled from pushHandlerImpl, here and in PremiumDrivingActivity.
            NormalDrivingActivityMembersInjector.injectWheelPushManager(activity, appComponent.pushHandlerImpl.get());
            // The driverDispatcher provider is shared with PremiumDrivingActivity and
            // MeterStartSuggestionActivity.
            NormalDrivingActivityMembersInjector.injectDriverDispatcher(activity, appComponent.driverDispatcher.get());
        }

        /**
         * PremiumDrivingActivity gets the same extras as NormalDrivingActivity except the
         * navigation manager: a push manager from pushHandlerImpl and a driver dispatcher.
         */
        @Override
        public void injectPremiumDrivingActivity(final PremiumDrivingActivity activity) {
            BaseActivityMembersInjector.injectLocalBridge(activity, appComponent.localBridge.get());
            BaseActivityMembersInjector.injectNavigator(activity, appComponent.navigator.get());
            BaseActivityMembersInjector.injectSoundManager(activity, appComponent.alertPlayer.get());
            BaseActivityMembersInjector.injectPhoneManager(activity, appComponent.phoneCallHandler.get());
            BaseActivityMembersInjector.injectWheelManager(activity, appComponent.driverRewardResources.get());
            BaseActivityMembersInjector.injectExternalAppManager(activity, appComponent.appLauncher.get());
            BaseActivityMembersInjector.injectWheelWindowManager(activity, appComponent.screenWakeController.get());
            BaseActivityMembersInjector.injectWheelLocationManager(activity, appComponent.locationProvider.get());
            BaseActivityMembersInjector.injectErrorUtil(activity, appComponent.errorParser.get());
            BaseActivityMembersInjector.injectStage(activity, appComponent.appConfig.get());
            PremiumDrivingActivityMembersInjector.injectWheelPushManager(activity, appComponent.pushHandlerImpl.get());
            PremiumDrivingActivityMembersInjector.injectDriverDispatcher(activity, appComponent.driverDispatcher.get());
        }

        /**
         * AlveVanEventActivity receives the base set plus a common repository from
         * commonRepository.
         */
        @Override
        public void injectAlveVanEventActivity(final AlveVanEventActivity activity) {
            BaseActivityMembersInjector.injectLocalBridge(activity, appComponent.localBridge.get());
            BaseActivityMembersInjector.injectNavigator(activity, appComponent.navigator.get());
            BaseActivityMembersInjector.injectSoundManager(activity, appComponent.alertPlayer.get());
            BaseActivityMembersInjector.injectPhoneManager(activity, appComponent.phoneCallHandler.get());
            BaseActivityMembersInjector.injectWheelManager(activity, appComponent.driverRewardResources.get());
            BaseActivityMembersInjector.injectExternalAppManager(activity, appComponent.appLauncher.get());
            BaseActivityMembersInjector.injectWheelWindowManager(activity, appComponent.screenWakeController.get());
            BaseActivityMembersInjector.injectWheelLocationManager(activity, appComponent.locationProvider.get());
            BaseActivityMembersInjector.injectErrorUtil(activity, appComponent.errorParser.get());
            BaseActivityMembersInjector.injectStage(activity, appComponent.appConfig.get());
            AlveVanEventMembersInjector.injectCommonRepository(activity, appComponent.commonRepository.get());
        }

        /**
         * The detail screen receives only the base set. The common repository goes only to
         * AlveVanEventActivity.
         */
        @Override
        public void injectAlveVanEventDetailActivity(final AlveVanEventDetailActivity activity) {
            BaseActivityMembersInjector.injectLocalBridge(activity, appComponent.localBridge.get());
            BaseActivityMembersInjector.injectNavigator(activity, appComponent.navigator.get());
            BaseActivityMembersInjector.injectSoundManager(activity, appComponent.alertPlayer.get());
            BaseActivityMembersInjector.injectPhoneManager(activity, appComponent.phoneCallHandler.get());
            BaseActivityMembersInjector.injectWheelManager(activity, appComponent.driverRewardResources.get());
            BaseActivityMembersInjector.injectExternalAppManager(activity, appComponent.appLauncher.get());
            BaseActivityMembersInjector.injectWheelWindowManager(activity, appComponent.screenWakeController.get());
            BaseActivityMembersInjector.injectWheelLocationManager(activity, appComponent.locationProvider.get());
            BaseActivityMembersInjector.injectErrorUtil(activity, appComponent.errorParser.get());
            BaseActivityMembersInjector.injectStage(activity, appComponent.appConfig.get());
        }

        /**
         * GarleVelActivity receives the base set plus a call repository from
         * callRepository2.
         */
        @Override
        public void injectGarleVelActivity(final GarleVelActivity activity) {
            BaseActivityMembersInjector.injectLocalBridge(activity, appComponent.localBridge.get());
            BaseActivityMembersInjector.injectNavigator(activity, appComponent.navigator.get());
            BaseActivityMembersInjector.injectSoundManager(activity, appComponent.alertPlayer.get());
            BaseActivityMembersInjector.injectPhoneManager(activity, appComponent.phoneCallHandler.get());
            BaseActivityMembersInjector.injectWheelManager(activity, appComponent.driverRewardResources.get());
            BaseActivityMembersInjector.injectExternalAppManager(activity, appComponent.appLauncher.get());
            BaseActivityMembersInjector.injectWheelWindowManager(activity, appComponent.screenWakeController.get());
            BaseActivityMembersInjector.injectWheelLocationManager(activity, appComponent.locationProvider.get());
            BaseActivityMembersInjector.injectErrorUtil(activity, appComponent.errorParser.get());
            BaseActivityMembersInjector.injectStage(activity, appComponent.appConfig.get());
            GarleVelActivity_MembersInjector.injectCallRepository(activity, appComponent.callRepository2.get());
        }

        /**
         * MeterStartSuggestionActivity receives the base set plus a call repository and a driver
         * dispatcher.
         */
        @Override
        public void injectMeterStartSuggestionActivity(final MeterStartSuggestionActivity activity) {
            BaseActivityMembersInjector.injectLocalBridge(activity, appComponent.localBridge.get());
            BaseActivityMembersInjector.injectNavigator(activity, appComponent.navigator.get());
            BaseActivityMembersInjector.injectSoundManager(activity, appComponent.alertPlayer.get());
            BaseActivityMembersInjector.injectPhoneManager(activity, appComponent.phoneCallHandler.get());
            BaseActivityMembersInjector.injectWheelManager(activity, appComponent.driverRewardResources.get());
            BaseActivityMembersInjector.injectExternalAppManager(activity, appComponent.appLauncher.get());
            BaseActivityMembersInjector.injectWheelWindowManager(activity, appComponent.screenWakeController.get());
            BaseActivityMembersInjector.injectWheelLocationManager(activity, appComponent.locationProvider.get());
            BaseActivityMembersInjector.injectErrorUtil(activity, appComponent.errorParser.get());
            BaseActivityMembersInjector.injectStage(activity, appComponent.appConfig.get());
            MeterStartSuggestionActivity_MembersInjector.injectCallRepository(activity, appComponent.callRepository2.get());
            // Its injector method is named injectDriverDispatch, but it takes the same
            // driverDispatcher provider that the driving activities receive through
            // injectDriverDispatcher.
            MeterStartSuggestionActivity_MembersInjector.injectDriverDispatch(activity, appComponent.driverDispatcher.get());
        }

        /**
         * ProServiceActivity receives the base set plus a common repository from
         * commonRepository.
         */
        @Override
        public void injectProServiceActivity(final ProServiceActivity activity) {
            BaseActivityMembersInjector.injectLocalBridge(activity, appComponent.localBridge.get());
            BaseActivityMembersInjector.injectNavigator(activity, appComponent.navigator.get());
            BaseActivityMembersInjector.injectSoundManager(activity, appComponent.alertPlayer.get());
            BaseActivityMembersInjector.injectPhoneManager(activity, appComponent.phoneCallHandler.get());
            BaseActivityMembersInjector.injectWheelManager(activity, appComponent.driverRewardResources.get());
            BaseActivityMembersInjector.injectExternalAppManager(activity, appComponent.appLauncher.get());
            BaseActivityMembersInjector.injectWheelWindowManager(activity, appComponent.screenWakeController.get());
            BaseActivityMembersInjector.injectWheelLocationManager(activity, appComponent.locationProvider.get());
            BaseActivityMembersInjector.injectErrorUtil(activity, appComponent.errorParser.get());
            BaseActivityMembersInjector.injectStage(activity, appComponent.appConfig.get());
            ProServiceActivityMembersInjector.injectCommonRepository(activity, appComponent.commonRepository.get());
        }
    public final ActivityRetainedComponentImpl activityRetainedComponent;

    /**
     * Base members only. This method is identical to most of the methods below. Only four
     * activities differ: ReservationFindRoute, ReviewWebView, Reward and UserMibeBex.
     */
    @Override
    public void injectPromotionEventPopupActivity(PromotionEventPopupActivity activity) {
      // The ten calls that follow are the shared base set. Each injector call on the left is
      // paired with the provider field on the right exactly as written, so keep each pair together
      // when moving or adding a line; don't re-match them by name. The calls run top to bottom. If
      // one get() throws, members set by the earlier lines stay set and the later ones are left
      // unset.
      BaseActivityMembersInjector.injectLocalBridge(activity, appComponent.localBridge.get());
      BaseActivityMembersInjector.injectNavigator(activity, appComponent.navigator.get());
      BaseActivityMembersInjector.injectSoundManager(activity, appComponent.alertPlayer.get());
      BaseActivityMembersInjector.injectPhoneManager(activity, appComponent.phoneCallHandler.get());
      BaseActivityMembersInjector.injectWheelManager(activity, appComponent.driverRewardResources.get());
      BaseActivityMembersInjector.injectExternalAppManager(activity, appComponent.externalAppManager.get());
      BaseActivityMembersInjector.injectWheelWindowManager(activity, appComponent.screenWakeController.get());
      BaseActivityMembersInjector.injectWheelLocationManager(activity, appComponent.locationProvider.get());
      BaseActivityMembersInjector.injectErrorUtil(activity, appComponent.errorParser.get());
      BaseActivityMembersInjector.injectStage(activity, appComponent.appConfig.get());
    }

    @Override
    public void injectReservationActivity(ReservationActivity activity) {
      BaseActivityMembersInjector.injectLocalBridge(activity, appComponent.localBridge.get());
      BaseActivityMembersInjector.injectNavigator(activity, appComponent.navigator.get());
      BaseActivityMembersInjector.injectSoundManager(activity, appComponent.alertPlayer.get());
      BaseActivityMembersInjector.injectPhoneManager(activity, appComponent.phoneCallHandler.get());
      BaseActivityMembersInjector.injectWheelManager(activity, appComponent.driverRewardResources.get());
      BaseActivityMembersInjector.injectExternalAppManager(activity, appComponent.externalAppManager.get());
      BaseActivityMembersInjector.injectWheelWindowManager(activity, appComponent.screenWakeController.get());
      BaseActivityMembersInjector.injectWheelLocationManager(activity, appComponent.locationProvider.get());
      BaseActivityMembersInjector.injectErrorUtil(activity, appComponent.errorParser.get());
      BaseActivityMembersInjector.injectStage(activity, appComponent.appConfig.get());
    }

    @Override
    public void injectReservationCancelDetailActivity(ReservationCancelDetailActivity activity) {
      BaseActivityMembersInjector.injectLocalBridge(activity, appComponent.localBridge.get());
      BaseActivityMembersInjector.injectNavigator(activity, appComponent.navigator.get());
      BaseActivityMembersInjector.injectSoundManager(activity, appComponent.alertPlayer.get());
      BaseActivityMembersInjector.injectPhoneManager(activity, appComponent.phoneCallHandler.get());
      BaseActivityMembersInjector.injectWheelManager(activity, appComponent.driverRewardResources.get());
      BaseActivityMembersInjector.injectExternalAppManager(activity, appComponent.externalAppManager.get());
      BaseActivityMembersInjector.injectWheelWindowManager(activity, appComponent.screenWakeController.get());
      BaseActivityMembersInjector.injectWheelLocationManager(activity, appComponent.locationProvider.get());
      BaseActivityMembersInjector.injectErrorUtil(activity, appComponent.errorParser.get());
      BaseActivityMembersInjector.injectStage(activity, appComponent.appConfig.get());
    }

    @Override
    public void injectReservationCancelReasonActivity(ReservationCancelReasonActivity activity) {
      BaseActivityMembersInjector.injectLocalBridge(activity, appComponent.localBridge.get());
      BaseActivityMembersInjector.injectNavigator(activity, appComponent.navigator.get());
      BaseActivityMembersInjector.injectSoundManager(activity, appComponent.alertPlayer.get());
      BaseActivityMembersInjector.injectPhoneManager(activity, appComponent.phoneCallHandler.get());
      BaseActivityMembersInjector.injectWheelManager(activity, appComponent.driverRewardResources.get());
      BaseActivityMembersInjector.injectExternalAppManager(activity, appComponent.externalAppManager.get());
      BaseActivityMembersInjector.injectWheelWindowManager(activity, appComponent.screenWakeController.get());
      BaseActivityMembersInjector.injectWheelLocationManager(activity, appComponent.locationProvider.get());
      BaseActivityMembersInjector.injectErrorUtil(activity, appComponent.errorParser.get());
      BaseActivityMembersInjector.injectStage(activity, appComponent.appConfig.get());
    }

    @Override
    public void injectReservationDetailActivity(ReservationDetailActivity activity) {
      BaseActivityMembersInjector.injectLocalBridge(activity, appComponent.localBridge.get());
      BaseActivityMembersInjector.injectNavigator(activity, appComponent.navigator.get());
      BaseActivityMembersInjector.injectSoundManager(activity, appComponent.alertPlayer.get());
      BaseActivityMembersInjector.injectPhoneManager(activity, appComponent.phoneCallHandler.get());
      BaseActivityMembersInjector.injectWheelManager(activity, appComponent.driverRewardResources.get());
      BaseActivityMembersInjector.injectExternalAppManager(activity, appComponent.externalAppManager.get());
      BaseActivityMembersInjector.injectWheelWindowManager(activity, appComponent.screenWakeController.get());
      BaseActivityMembersInjector.injectWheelLocationManager(activity, appComponent.locationProvider.get());
      BaseActivityMembersInjector.injectErrorUtil(activity, appComponent.errorParser.get());
      BaseActivityMembersInjector.injectStage(activity, appComponent.appConfig.get());
    }

    /**
     * Base set plus one member of this activity's own, see the last line.
     */
    @Override
    public void injectReservationFindRouteActivity(ReservationFindRouteActivity activity) {
      BaseActivityMembersInjector.injectLocalBridge(activity, appComponent.localBridge.get());
      BaseActivityMembersInjector.injectNavigator(activity, appComponent.navigator.get());
      BaseActivityMembersInjector.injectSoundManager(activity, appComponent.alertPlayer.get());
      BaseActivityMembersInjector.injectPhoneManager(activity, appComponent.phoneCallHandler.get());
      BaseActivityMembersInjector.injectWheelManager(activity, appComponent.driverRewardResources.get());
      BaseActivityMembersInjector.injectExternalAppManager(activity, appComponent.externalAppManager.get());
      BaseActivityMembersInjector.injectWheelWindowManager(activity, appComponent.screenWakeController.get());
      BaseActivityMembersInjector.injectWheelLocationManager(activity, appComponent.locationProvider.get());
      BaseActivityMembersInjector.injectErrorUtil(activity, appComponent.errorParser.get());
      BaseActivityMembersInjector.injectStage(activity, appComponent.appConfig.get());
      // This member is declared by this activity alone. It is injected after the ten base members,
      // the same base-then-own order used by every activity here that has an extra member.
      ReservationFindRouteActivity_MembersInjector.injectDeviceUtil(activity, appComponent.deviceIdentity.get());
    }

    @Override
    public void injectReservationNotificationMenuActivity(ReservationNotificationMenuActivity activity) {
      BaseActivityMembersInjector.injectLocalBridge(activity, appComponent.localBridge.get());
      BaseActivityMembersInjector.injectNavigator(activity, appComponent.navigator.get());
      BaseActivityMembersInjector.injectSoundManager(activity, appComponent.alertPlayer.get());
      BaseActivityMembersInjector.injectPhoneManager(activity, appComponent.phoneCallHandler.get());
      BaseActivityMembersInjector.injectWheelManager(activity, appComponent.driverRewardResources.get());
      BaseActivityMembersInjector.injectExternalAppManager(activity, appComponent.externalAppManager.get());
      BaseActivityMembersInjector.injectWheelWindowManager(activity, appComponent.screenWakeController.get());
      BaseActivityMembersInjector.injectWheelLocationManager(activity, appComponent.locationProvider.get());
      BaseActivityMembersInjector.injectErrorUtil(activity, appComponent.errorParser.get());
      BaseActivityMembersInjector.injectStage(activity, appComponent.appConfig.get());
    }

    @Override
    public void injectReservationTimePickActivity(ReservationTimePickActivity activity) {
      BaseActivityMembersInjector.injectLocalBridge(activity, appComponent.localBridge.get());
      BaseActivityMembersInjector.injectNavigator(activity, appComponent.navigator.get());
      BaseActivityMembersInjector.injectSoundManager(activity, appComponent.alertPlayer.get());
      BaseActivityMembersInjector.injectPhoneManager(activity, appComponent.phoneCallHandler.get());
      BaseActivityMembersInjector.injectWheelManager(activity, appComponent.driverRewardResources.get());
      BaseActivityMembersInjector.injectExternalAppManager(activity, appComponent.externalAppManager.get());
      BaseActivityMembersInjector.injectWheelWindowManager(activity, appComponent.screenWakeController.get());
      BaseActivityMembersInjector.injectWheelLocationManager(activity, appComponent.locationProvider.get());
      BaseActivityMembersInjector.injectErrorUtil(activity, appComponent.errorParser.get());
      BaseActivityMembersInjector.injectStage(activity, appComponent.appConfig.get());
    }

    /**
     * Base set plus a user-agent member, see the last line.
     */
    @Override
    public void injectReviewWebViewActivity(ReviewWebViewActivity activity) {
      BaseActivityMembersInjector.injectLocalBridge(activity, appComponent.localBridge.get());
      BaseActivityMembersInjector.injectNavigator(activity, appComponent.navigator.get());
      BaseActivityMembersInjector.injectSoundManager(activity, appComponent.alertPlayer.get());
      BaseActivityMembersInjector.injectPhoneManager(activity, appComponent.phoneCallHandler.get());
      BaseActivityMembersInjector.injectWheelManager(activity, appComponent.driverRewardResources.get());
      BaseActivityMembersInjector.injectExternalAppManager(activity, appComponent.externalAppManager.get());
      BaseActivityMembersInjector.injectWheelWindowManager(activity, appComponent.screenWakeController.get());
      BaseActivityMembersInjector.injectWheelLocationManager(activity, appComponent.locationProvider.get());
      BaseActivityMembersInjector.injectErrorUtil(activity, appComponent.errorParser.get());
      BaseActivityMembersInjector.injectStage(activity, appComponent.appConfig.get());
      // ReviewWebViewActivity is the only activity here given userAgent, and it receives it
      // through the user-agent injector. Other web activities, such as WebActivity, get only the
      // base set.
      ReviewWebViewActivity_MembersInjector.injectUserAgent(activity, appComponent.userAgent.get());
    }

    /**
     * Base set plus a user repository, see the last line.
     */
    @Override
    public void injectRewardActivity(RewardActivity activity) {
      BaseActivityMembersInjector.injectLocalBridge(activity, appComponent.localBridge.get());
      BaseActivityMembersInjector.injectNavigator(activity, appComponent.navigator.get());
      BaseActivityMembersInjector.injectSoundManager(activity, appComponent.alertPlayer.get());
      BaseActivityMembersInjector.injectPhoneManager(activity, appComponent.phoneCallHandler.get());
      BaseActivityMembersInjector.injectWheelManager(activity, appComponent.driverRewardResources.get());
      BaseActivityMembersInjector.injectExternalAppManager(activity, appComponent.externalAppManager.get());
      BaseActivityMembersInjector.injectWheelWindowManager(activity, appComponent.screenWakeController.get());
      BaseActivityMembersInjector.injectWheelLocationManager(activity, appComponent.locationProvider.get());
      BaseActivityMembersInjector.injectErrorUtil(activity, appComponent.errorParser.get());
      BaseActivityMembersInjector.injectStage(activity, appComponent.appConfig.get());
      // userRepository is injected into this activity only. LanlaLorActivity, for instance,
      // receives just the base set.
      RewardActivityMembersInjector.injectUserRepository(activity, appComponent.userRepository.get());
    }

    @Override
    public void injectLanlaLorActivity(LanlaLorActivity activity) {
      BaseActivityMembersInjector.injectLocalBridge(activity, appComponent.localBridge.get());
      BaseActivityMembersInjector.injectNavigator(activity, appComponent.navigator.get());
      BaseActivityMembersInjector.injectSoundManager(activity, appComponent.alertPlayer.get());
      BaseActivityMembersInjector.injectPhoneManager(activity, appComponent.phoneCallHandler.get());
      BaseActivityMembersInjector.injectWheelManager(activity, appComponent.driverRewardResources.get());
      BaseActivityMembersInjector.injectExternalAppManager(activity, appComponent.externalAppManager.get());
      BaseActivityMembersInjector.injectWheelWindowManager(activity, appComponent.screenWakeController.get());
      BaseActivityMembersInjector.injectWheelLocationManager(activity, appComponent.locationProvider.get());
      BaseActivityMembersInjector.injectErrorUtil(activity, appComponent.errorParser.get());
      BaseActivityMembersInjector.injectStage(activity, appComponent.appConfig.get());
    }

    @Override
    public void injectSafetyProgramPopupActivity(SafetyProgramPopupActivity activity) {
      BaseActivityMembersInjector.injectLocalBridge(activity, appComponent.localBridge.get());
      BaseActivityMembersInjector.injectNavigator(activity, appComponent.navigator.get());
      BaseActivityMembersInjector.injectSoundManager(activity, appComponent.alertPlayer.get());
      BaseActivityMembersInjector.injectPhoneManager(activity, appComponent.phoneCallHandler.get());
      BaseActivityMembersInjector.injectWheelManager(activity, appComponent.driverRewardResources.get());
      BaseActivityMembersInjector.injectExternalAppManager(activity, appComponent.externalAppManager.get());
      BaseActivityMembersInjector.injectWheelWindowManager(activity, appComponent.screenWakeController.get());
      BaseActivityMembersInjector.injectWheelLocationManager(activity, appComponent.locationProvider.get());
      BaseActivityMembersInjector.injectErrorUtil(activity, appComponent.errorParser.get());
      BaseActivityMembersInjector.injectStage(activity, appComponent.appConfig.get());
    }

    @Override
    public void injectSearchAddressActivity(SearchAddressActivity activity) {
      BaseActivityMembersInjector.injectLocalBridge(activity, appComponent.localBridge.get());
      BaseActivityMembersInjector.injectNavigator(activity, appComponent.navigator.get());
      BaseActivityMembersInjector.injectSoundManager(activity, appComponent.alertPlayer.get());
      BaseActivityMembersInjector.injectPhoneManager(activity, appComponent.phoneCallHandler.get());
      BaseActivityMembersInjector.injectWheelManager(activity, appComponent.driverRewardResources.get());
      BaseActivityMembersInjector.injectExternalAppManager(activity, appComponent.externalAppManager.get());
      BaseActivityMembersInjector.injectWheelWindowManager(activity, appComponent.screenWakeController.get());
      BaseActivityMembersInjector.injectWheelLocationManager(activity, appComponent.locationProvider.get());
      BaseActivityMembersInjector.injectErrorUtil(activity, appComponent.errorParser.get());
      BaseActivityMembersInjector.injectStage(activity, appComponent.appConfig.get());
    }

    /**
     * The same ten base members as every other method here, nothing more.
     */
    @Override
    public void injectServiceUnavailableActivity(ServiceUnavailableActivity activity) {
      BaseActivityMembersInjector.injectLocalBridge(activity, appComponent.localBridge.get());
      BaseActivityMembersInjector.injectNavigator(activity, appComponent.navigator.get());
      BaseActivityMembersInjector.injectSoundManager(activity, appComponent.alertPlayer.get());
      BaseActivityMembersInjector.injectPhoneManager(activity, appComponent.phoneCallHandler.get());
      BaseActivityMembersInjector.injectWheelManager(activity, appComponent.driverRewardResources.get());
      BaseActivityMembersInjector.injectExternalAppManager(activity, appComponent.externalAppManager.get());
      BaseActivityMembersInjector.injectWheelWindowManager(activity, appComponent.screenWakeController.get());
      BaseActivityMembersInjector.injectWheelLocationManager(activity, appComponent.locationProvider.get());
      BaseActivityMembersInjector.injectErrorUtil(activity, appComponent.errorParser.get());
      BaseActivityMembersInjector.injectStage(activity, appComponent.appConfig.get());
    }

    @Override
    public void injectSignInActivity(SignInActivity activity) {
      BaseActivityMembersInjector.injectLocalBridge(activity, appComponent.localBridge.get());
      BaseActivityMembersInjector.injectNavigator(activity, appComponent.navigator.get());
      BaseActivityMembersInjector.injectSoundManager(activity, appComponent.alertPlayer.get());
      BaseActivityMembersInjector.injectPhoneManager(activity, appComponent.phoneCallHandler.get());
      BaseActivityMembersInjector.injectWheelManager(activity, appComponent.driverRewardResources.get());
      BaseActivityMembersInjector.injectExternalAppManager(activity, appComponent.externalAppManager.get());
      BaseActivityMembersInjector.injectWheelWindowManager(activity, appComponent.screenWakeController.get());
      BaseActivityMembersInjector.injectWheelLocationManager(activity, appComponent.locationProvider.get());
      BaseActivityMembersInjector.injectErrorUtil(activity, appComponent.errorParser.get());
      BaseActivityMembersInjector.injectStage(activity, appComponent.appConfig.get());
    }

    @Override
    public void injectSignOutActivity(SignOutActivity activity) {
      BaseActivityMembersInjector.injectLocalBridge(activity, appComponent.localBridge.get());
      BaseActivityMembersInjector.injectNavigator(activity, appComponent.navigator.get());
      BaseActivityMembersInjector.injectSoundManager(activity, appComponent.alertPlayer.get());
      BaseActivityMembersInjector.injectPhoneManager(activity, appComponent.phoneCallHandler.get());
      BaseActivityMembersInjector.injectWheelManager(activity, appComponent.driverRewardResources.get());
      BaseActivityMembersInjector.injectExternalAppManager(activity, appComponent.externalAppManager.get());
      BaseActivityMembersInjector.injectWheelWindowManager(activity, appComponent.screenWakeController.get());
      BaseActivityMembersInjector.injectWheelLocationManager(activity, appComponent.locationProvider.get());
      BaseActivityMembersInjector.injectErrorUtil(activity, appComponent.errorParser.get());
      BaseActivityMembersInjector.injectStage(activity, appComponent.appConfig.get());
    }

    /**
     * The same ten base members, nothing more.
     */
    @Override
    public void injectSplashActivity(SplashActivity activity) {
      BaseActivityMembersInjector.injectLocalBridge(activity, appComponent.localBridge.get());
      BaseActivityMembersInjector.injectNavigator(activity, appComponent.navigator.get());
      BaseActivityMembersInjector.injectSoundManager(activity, appComponent.alertPlayer.get());
      BaseActivityMembersInjector.injectPhoneManager(activity, appComponent.phoneCallHandler.get());
      BaseActivityMembersInjector.injectWheelManager(activity, appComponent.driverRewardResources.get());
      BaseActivityMembersInjector.injectExternalAppManager(activity, appComponent.externalAppManager.get());
      BaseActivityMembersInjector.injectWheelWindowManager(activity, appComponent.screenWakeController.get());
      BaseActivityMembersInjector.injectWheelLocationManager(activity, appComponent.locationProvider.get());
      BaseActivityMembersInjector.injectErrorUtil(activity, appComponent.errorParser.get());
      BaseActivityMembersInjector.injectStage(activity, appComponent.appConfig.get());
    }

    @Override
    public void injectSuspendActivity(SuspendActivity activity) {
      BaseActivityMembersInjector.injectLocalBridge(activity, appComponent.localBridge.get());
      BaseActivityMembersInjector.injectNavigator(activity, appComponent.navigator.get());
      BaseActivityMembersInjector.injectSoundManager(activity, appComponent.alertPlayer.get());
      BaseActivityMembersInjector.injectPhoneManager(activity, appComponent.phoneCallHandler.get());
      BaseActivityMembersInjector.injectWheelManager(activity, appComponent.driverRewardResources.get());
      BaseActivityMembersInjector.injectExternalAppManager(activity, appComponent.externalAppManager.get());
      BaseActivityMembersInjector.injectWheelWindowManager(activity, appComponent.screenWakeController.get());
      BaseActivityMembersInjector.injectWheelLocationManager(activity, appComponent.locationProvider.get());
      BaseActivityMembersInjector.injectErrorUtil(activity, appComponent.errorParser.get());
      BaseActivityMembersInjector.injectStage(activity, appComponent.appConfig.get());
    }

    @Override
    public void injectUpgradeRequiredActivity(UpgradeRequiredActivity activity) {
      BaseActivityMembersInjector.injectLocalBridge(activity, appComponent.localBridge.get());
      BaseActivityMembersInjector.injectNavigator(activity, appComponent.navigator.get());
      BaseActivityMembersInjector.injectSoundManager(activity, appComponent.alertPlayer.get());
      BaseActivityMembersInjector.injectPhoneManager(activity, appComponent.phoneCallHandler.get());
      BaseActivityMembersInjector.injectWheelManager(activity, appComponent.driverRewardResources.get());
      BaseActivityMembersInjector.injectExternalAppManager(activity, appComponent.externalAppManager.get());
      BaseActivityMembersInjector.injectWheelWindowManager(activity, appComponent.screenWakeController.get());
      BaseActivityMembersInjector.injectWheelLocationManager(activity, appComponent.locationProvider.get());
      BaseActivityMembersInjector.injectErrorUtil(activity, appComponent.errorParser.get());
      BaseActivityMembersInjector.injectStage(activity, appComponent.appConfig.get());
    }

    /**
     * Base set plus a call repository, see the last line.
     */
    @Override
    public void injectUserMibeBexActivity(UserMibeBexActivity activity) {
      BaseActivityMembersInjector.injectLocalBridge(activity, appComponent.localBridge.get());
      BaseActivityMembersInjector.injectNavigator(activity, appComponent.navigator.get());
      BaseActivityMembersInjector.injectSoundManager(activity, appComponent.alertPlayer.get());
      BaseActivityMembersInjector.injectPhoneManager(activity, appComponent.phoneCallHandler.get());
      BaseActivityMembersInjector.injectWheelManager(activity, appComponent.driverRewardResources.get());
      BaseActivityMembersInjector.injectExternalAppManager(activity, appComponent.externalAppManager.get());
      BaseActivityMembersInjector.injectWheelWindowManager(activity, appComponent.screenWakeController.get());
      BaseActivityMembersInjector.injectWheelLocationManager(activity, appComponent.locationProvider.get());
      BaseActivityMembersInjector.injectErrorUtil(activity, appComponent.errorParser.get());
      BaseActivityMembersInjector.injectStage(activity, appComponent.appConfig.get());
      // UserMibeBexActivity is the only activity here fed from callRepository2. It is
      // injected after the base members, matching the base-then-own order used elsewhere in this
      // class.
      UserMibeBexActivity_MembersInjector.injectCallRepository(
          activity,
          appComponent.callRepository2.get()
      );
    }

    @Override
    public void injectViewCarImagesActivity(ViewCarImagesActivity activity) {
      BaseActivityMembersInjector.injectLocalBridge(activity, appComponent.localBridge.get());
      BaseActivityMembersInjector.injectNavigator(activity, appComponent.navigator.get());
      BaseActivityMembersInjector.injectSoundManager(activity, appComponent.alertPlayer.get());
      BaseActivityMembersInjector.injectPhoneManager(activity, appComponent.phoneCallHandler.get());
      BaseActivityMembersInjector.injectWheelManager(activity, appComponent.driverRewardResources.get());
      BaseActivityMembersInjector.injectExternalAppManager(activity, appComponent.externalAppManager.get());
      BaseActivityMembersInjector.injectWheelWindowManager(activity, appComponent.screenWakeController.get());
      BaseActivityMembersInjector.injectWheelLocationManager(activity, appComponent.locationProvider.get());
      BaseActivityMembersInjector.injectErrorUtil(activity, appComponent.errorParser.get());
      BaseActivityMembersInjector.injectStage(activity, appComponent.appConfig.get());
    }

    @Override
    public void injectWebActivity(WebActivity activity) {
      BaseActivityMembersInjector.injectLocalBridge(activity, appComponent.localBridge.get());
      BaseActivityMembersInjector.injectNavigator(activity, appComponent.navigator.get());
      BaseActivityMembersInjector.injectSoundManager(activity, appComponent.alertPlayer.get());
      BaseActivityMembersInjector.injectPhoneManager(activity, appComponent.phoneCallHandler.get());
      BaseActivityMembersInjector.injectWheelManager(activity, appComponent.driverRewardResources.get());
      BaseActivityMembersInjector.injectExternalAppManager(activity, appComponent.externalAppManager.get());
      BaseActivityMembersInjector.injectWheelWindowManager(activity, appComponent.screenWakeController.get());
      BaseActivityMembersInjector.injectWheelLocationManager(activity, appComponent.locationProvider.get());
      BaseActivityMembersInjector.injectErrorUtil(activity, appComponent.errorParser.get());
      BaseActivityMembersInjector.injectStage(activity, appComponent.appConfig.get());
    }

    @Override
    public void injectWelcomeActivity(WelcomeActivity activity) {
      BaseActivityMembersInjector.injectLocalBridge(activity, appComponent.localBridge.get());
      BaseActivityMembersInjector.injectNavigator(activity, appComponent.navigator.get());
      BaseActivityMembersInjector.injectSoundManager(activity, appComponent.alertPlayer.get());
      BaseActivityMembersInjector.injectPhoneManager(activity, appComponent.phoneCallHandler.get());
      BaseActivityMembersInjector.injectWheelManager(activity, appComponent.driverRewardResources.get());
      BaseActivityMembersInjector.injectExternalAppManager(activity, appComponent.externalAppManager.get());
      BaseActivityMembersInjector.injectWheelWindowManager(activity, appComponent.screenWakeController.get());
      BaseActivityMembersInjector.injectWheelLocationManager(activity, appComponent.locationProvider.get());
      BaseActivityMembersInjector.injectErrorUtil(activity, appComponent.errorParser.get());
      BaseActivityMembersInjector.injectStage(activity, appComponent.appConfig.get());
    }

    @Override
    public void injectZalleRaActivity(ZalleRaActivity activity) {
      BaseActivityMembersInjector.injectLocalBridge(activity, appComponent.localBridge.get());
      BaseActivityMembersInjector.injectNavigator(activity, appComponent.navigator.get());
      BaseActivityMembersInjector.injectSoundManager(activity, appComponent.alertPlayer.get());
      BaseActivityMembersInjector.injectPhoneManager(activity, appComponent.phoneCallHandler.get());
      BaseActivityMembersInjector.injectWheelManager(activity, appComponent.driverRewardResources.get());
      BaseActivityMembersInjector.injectExternalAppManager(activity, appComponent.externalAppManager.get());
      BaseActivityMembersInjector.injectWheelWindowManager(activity, appComponent.screenWakeController.get());
      BaseActivityMembersInjector.injectWheelLocationManager(activity, appComponent.locationProvider.get());
      BaseActivityMembersInjector.injectErrorUtil(activity, appComponent.errorParser.get());
      BaseActivityMembersInjector.injectStage(activity, appComponent.appConfig.get());
    }

    @Override
    public void injectZalleRaAgreementActivity(ZalleRaAgreementActivity activity) {
      BaseActivityMembersInjector.injectLocalBridge(activity, appComponent.localBridge.get());
      BaseActivityMembersInjector.injectNavigator(activity, appComponent.navigator.get());
      BaseActivityMembersInjector.injectSoundManager(activity, appComponent.alertPlayer.get());
      BaseActivityMembersInjector.injectPhoneManager(activity, appComponent.phoneCallHandler.get());
      BaseActivityMembersInjector.injectWheelManager(activity, appComponent.driverRewardResources.get());
      BaseActivityMembersInjector.injectExternalAppManager(activity, appComponent.externalAppManager.get());
      BaseActivityMembersInjector.injectWheelWindowManager(activity, appComponent.screenWakeController.get());
      BaseActivityMembersInjector.injectWheelLocationManager(activity, appComponent.locationProvider.get());
      BaseActivityMembersInjector.injectErrorUtil(activity, appComponent.errorParser.get());
      BaseActivityMembersInjector.injectStage(activity, appComponent.appConfig.get());
    }

    /**
     * Returns a new builder on every call, so a view set on one builder never carries over to
     * another caller.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // The fourth argument is null because the builder constructor ignores it. The builder
      // receives this exact activity component, so every view built from it is tied to this
      // activity.
      return new ViewCBuilder(appComponent, activityRetainedComponent, activityCImpl, null);
    }

    @Override
    public void injectCameraActivity(CameraActivity activity) {}
    }

/**
 * Application-level injector. It keeps one provider per shared dependency, and the nested retained
 * and activity components read every dependency from these fields. The fields are public and not
 * final, so a field that is still null throws NullPointerException only when an activity that
 * needs it is injected.
 */

    public dagger.internal.Provider<AlertPlayer> alertPlayerProvider;

    public dagger.internal.Provider<PhoneCallHandler> phoneManagerProvider;

    public dagger.internal.Provider<DriverRewardResources> wheelManagerProvider;

    public dagger.internal.Provider<KakaoAppLauncherImpl> externalAppManagerProvider;

    public dagger.internal.Provider<ScreenWakeController> windowManagerProvider;

    public dagger.internal.Provider<ErrorParser> errorUtilProvider;

    public dagger.internal.Provider<BitmapManager> bitmapManagerProvider;

    public dagger.internal.Provider<app.call.repository.CallServiceImpl> callRepositoryV2Provider;

    public dagger.internal.Provider<app.call.repository.CommonRepositoryImpl> commonRepositoryProvider;

/**
 * Every activity injected through ActivityCImpl takes all its dependencies from the providers on
 * one instance of this component. Two activities injected from the same instance therefore draw
 * from the same providers.
 */

  /**
   * Self-reference, so code here reaches the root through a field named appComponent, the same way
   * the nested classes reach it through their own appComponent field.
   */
  public final DriverAppComponent appComponent = this;

  /**
   * Builds a view-level component beneath one activity component. It hands the application,
   * retained and activity components down unchanged and needs exactly one more input, the View,
   * before build() may be called.
   */
  public static final class ViewCBuilder implements ViewComponentBuilder {
    public final DriverAppComponent appComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;
    public final ActivityCImpl activityComponent;
    public View view;

    // The last parameter is not used.
    public ViewCBuilder(DriverAppComponent appComponent,
        ActivityRetainedComponentImpl activityRetainedComponent, ActivityCImpl activityComponent,
        ViewModelBuilder viewModelBuilder) {
      // The three parent components are stored as given, with no null check here; only the view is
      // checked. The fourth argument is dropped, which is why the caller below can pass null for
      // it.
      this.appComponent = appComponent;
      this.activityRetainedComponent = activityRetainedComponent;
      this.activityComponent = activityComponent;
    }

    @Override
    public ViewCBuilder view(View view) {
      // Rejects null right here with a NullPointerException, so a null view fails at this call
      // rather than later inside build(). A second call replaces the first view. Returns this so
      // the call can be chained before build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ActivityRetainedInjectorBase build() {
      // Throws IllegalStateException if view(...) was never called. Because the setter refuses
      // null, passing this check means a non-null view was supplied.
      Preconditions.checkBuilderRequirement(view, View.class);
      // Each build() creates a new component. Two calls on the same builder give two separate
      // components over the same view.
      return new ViewComponentImpl(appComponent, activityRetainedComponent, activityComponent, view);
    }
  }

/**
 * This is the application-level component. Every nested component keeps a reference to it and
 * reads its shared fields when injecting. The fields must therefore hold their providers before
 * any activity or fragment component runs an inject method.
 */

  /**
   * This builder keeps only the application component, and every build() returns a fresh retained
   * component tied to it.
   */
  public static final class ActivityCBuilder2 implements au.b_2 {
    public final DriverAppComponent singletonCImpl;

    public ActivityCBuilder2(DriverAppComponent singletonCImpl, ActivityRetainedBuilderToken token) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedComponent build() {
      // Nothing is cached. Calling build() twice gives two retained components, each with its own
      // lifecycle provider, both tied to the same application component. The token is passed as
      // null.
      return new ActivityRetainedComponentImpl(singletonCImpl);
    }
  }

  public static final class ViewCImpl extends ActivityRetainedInjectorBase {
    public ViewCImpl(DriverAppComponent applicationComponent,
        ActivityRetainedComponentImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        View view) {}
  }

  /**
   * This is the per-fragment component. Every inject method here takes its values from the
   * application component. The activity component is used only for the factory lookup.
   */
  public static final class FragmentCImpl extends FragmentInjectorBase {
    public final DriverAppComponent applicationComponent;

    public final ActivityRetainedComponentImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    /**
     * This self-reference is assigned by a field initializer, before the constructor body runs.
     */
    public final FragmentCImpl fragmentCImpl = this;

    public FragmentCImpl(DriverAppComponent applicationComponent,
        ActivityRetainedComponentImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.applicationComponent = applicationComponent;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.singletonCImpl = applicationComponent;
    }

    @Override
    public bu.a_2.c_2 getHiltInternalFactoryFactory() {
      // Fragments reuse their activity component's factory; nothing fragment-specific is added at
      // this level. A change made at the activity level reaches every fragment injected through
      // this class.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Every inject method follows one pattern. First come the seven shared slots through
     * DriverActivityMembersInjector, in the same fixed order. Then come the screen's own slots.
     * Each value is fetched with .get() at the moment of injection. A screen injected twice
     * receives whatever the field's provider returns on the second call. A field still null at
     * that point throws NullPointerException at its .get().
     */
    @Override
    public void injectAccidentHistoryFragment(AccidentHistoryFragment accidentHistoryFragment) {
      // Slot names and the fields feeding them differ throughout this component. ErrorUtil gets
      // errorParser, ExternalAppManager gets appLauncher and WheelManager gets driverRewardResources.
      // Trace a dependency by the field passed, not by the method name.
      DriverActivityMembersInjector.injectLocalBridge(accidentHistoryFragment, this.applicationComponent.localBridge.get());
      DriverActivityMembersInjector.injectNavigator(accidentHistoryFragment, this.applicationComponent.navigator.get());
      DriverActivityMembersInjector.injectSoundManager(accidentHistoryFragment, this.applicationComponent.soundManager.get());
      DriverActivityMembersInjector.injectPhoneManager(accidentHistoryFragment, this.applicationComponent.phoneManager.get());
      DriverActivityMembersInjector.injectErrorUtil(accidentHistoryFragment, this.applicationComponent.errorParser.get());
      DriverActivityMembersInjector.injectExternalAppManager(accidentHistoryFragment, this.applicationComponent.appLauncher.get());
      DriverActivityMembersInjector.injectWheelManager(accidentHistoryFragment, this.applicationComponent.driverRewardResources.get());
      // The Stage slot is filled from appConfig, here and in every other screen in this
      // component that has a Stage slot.
      AccidentHistoryFragmentMembersInjector.injectStage(accidentHistoryFragment, this.applicationComponent.appConfig.get());
    }

    @Override
    public void injectCalraNexDetailFragment(app.photo.PhotoDetailFragment calraNexDetailFragment) {
      DriverActivityMembersInjector.injectLocalBridge(calraNexDetailFragment, this.applicationComponent.localBridge.get());
      DriverActivityMembersInjector.injectNavigator(calraNexDetailFragment, this.applicationComponent.navigator.get());
      DriverActivityMembersInjector.injectSoundManager(calraNexDetailFragment, this.applicationComponent.soundManager.get());
      DriverActivityMembersInjector.injectPhoneManager(calraNexDetailFragment, this.applicationComponent.phoneManager.get());
      DriverActivityMembersInjector.injectErrorUtil(calraNexDetailFragment, this.applicationComponent.errorParser.get());
      DriverActivityMembersInjector.injectExternalAppManager(calraNexDetailFragment, this.applicationComponent.appLauncher.get());
      DriverActivityMembersInjector.injectWheelManager(calraNexDetailFragment, this.applicationComponent.driverRewardResources.get());
      CalraNexDetailFragment_MembersInjector.injectStage(calraNexDetailFragment, this.applicationComponent.appConfig.get());
    }

    @Override
    public void injectCalraNexListFragment(app.photo.CalraNexFragment calraNexListFragment) {
      DriverActivityMembersInjector.injectLocalBridge(calraNexListFragment, this.applicationComponent.localBridge.get());
      DriverActivityMembersInjector.injectNavigator(calraNexListFragment, this.applicationComponent.navigator.get());
      DriverActivityMembersInjector.injectSoundManager(calraNexListFragment, this.applicationComponent.soundManager.get());
      DriverActivityMembersInjector.injectPhoneManager(calraNexListFragment, this.applicationComponent.phoneManager.get());
      DriverActivityMembersInjector.injectErrorUtil(calraNexListFragment, this.applicationComponent.errorParser.get());
      DriverActivityMembersInjector.injectExternalAppManager(calraNexListFragment, this.applicationComponent.appLauncher.get());
      DriverActivityMembersInjector.injectWheelManager(calraNexListFragment, this.applicationComponent.driverRewardResources.get());
      // The KageRepository slot takes kagePhotoRepository. The three screen-specific slots are set
      // only after the seven shared ones.
      CalraNexListFragment_MembersInjector.injectKageRepository(calraNexListFragment, this.applicationComponent.kagePhotoRepository.get());
      CalraNexListFragment_MembersInjector.injectUserRepository(calraNexListFragment, this.applicationComponent.userRepository.get());
      CalraNexListFragment_MembersInjector.injectStage(calraNexListFragment, this.applicationComponent.appConfig.get());
    }

    @Override
    public void injectAccountBankListFragment(app.inject.PointAccountFragment accountBankListFragment) {
      DriverActivityMembersInjector.injectLocalBridge(accountBankListFragment, this.applicationComponent.localBridge.get());
      DriverActivityMembersInjector.injectNavigator(accountBankListFragment, this.applicationComponent.navigator.get());
      DriverActivityMembersInjector.injectSoundManager(accountBankListFragment, this.applicationComponent.soundManager.get());
      DriverActivityMembersInjector.injectPhoneManager(accountBankListFragment, this.applicationComponent.phoneManager.get());
      DriverActivityMembersInjector.injectErrorUtil(accountBankListFragment, this.applicationComponent.errorParser.get());
      DriverActivityMembersInjector.injectExternalAppManager(accountBankListFragment, this.applicationComponent.appLauncher.get());
      DriverActivityMembersInjector.injectWheelManager(accountBankListFragment, this.applicationComponent.driverRewardResources.get());
      AccountBankListFragmentMembersInjector.injectUserRepository(accountBankListFragment, this.applicationComponent.userRepository.get());
    }

    @Override
    public void injectAccountBankSelectFragment(AccountBankSelectFragment accountBankSelectFragment) {
      DriverActivityMembersInjector.injectLocalBridge(accountBankSelectFragment, this.applicationComponent.localBridge.get());
      DriverActivityMembersInjector.injectNavigator(accountBankSelectFragment, this.applicationComponent.navigator.get());
      DriverActivityMembersInjector.injectSoundManager(accountBankSelectFragment, this.applicationComponent.soundManager.get());
      DriverActivityMembersInjector.injectPhoneManager(accountBankSelectFragment, this.applicationComponent.phoneManager.get());
      DriverActivityMembersInjector.injectErrorUtil(accountBankSelectFragment, this.applicationComponent.errorParser.get());
      DriverActivityMembersInjector.injectExternalAppManager(accountBankSelectFragment, this.applicationComponent.appLauncher.get());
      DriverActivityMembersInjector.injectWheelManager(accountBankSelectFragment, this.applicationComponent.driverRewardResources.get());
      AccountBankSelectFragmentMembersInjector.injectUserRepository(accountBankSelectFragment, this.applicationComponent.userRepository.get());
    }

    /**
     * This screen takes only the seven shared slots and nothing else from the application
     * component.
     */
    @Override
    public void injectAccountRequestFragment(AccountRequestFragment accountRequestFragment) {
      DriverActivityMembersInjector.injectLocalBridge(accountRequestFragment, this.applicationComponent.localBridge.get());
      DriverActivityMembersInjector.injectNavigator(accountRequestFragment, this.applicationComponent.navigator.get());
      DriverActivityMembersInjector.injectSoundManager(accountRequestFragment, this.applicationComponent.soundManager.get());
      DriverActivityMembersInjector.injectPhoneManager(accountRequestFragment, this.applicationComponent.phoneManager.get());
      DriverActivityMembersInjector.injectErrorUtil(accountRequestFragment, this.applicationComponent.errorParser.get());
      DriverActivityMembersInjector.injectExternalAppManager(accountRequestFragment, this.applicationComponent.appLauncher.get());
      DriverActivityMembersInjector.injectWheelManager(accountRequestFragment, this.applicationComponent.driverRewardResources.get());
    }

    @Override
    public void injectAdditionalInfoFragment(AdditionalInfoFragment additionalInfoFragment) {
      DriverActivityMembersInjector.injectLocalBridge(additionalInfoFragment, this.applicationComponent.localBridge.get());
      DriverActivityMembersInjector.injectNavigator(additionalInfoFragment, this.applicationComponent.navigator.get());
      DriverActivityMembersInjector.injectSoundManager(additionalInfoFragment, this.applicationComponent.soundManager.get());
      DriverActivityMembersInjector.injectPhoneManager(additionalInfoFragment, this.applicationComponent.phoneManager.get());
      DriverActivityMembersInjector.injectErrorUtil(additionalInfoFragment, this.applicationComponent.errorParser.get());
      DriverActivityMembersInjector.injectExternalAppManager(additionalInfoFragment, this.applicationComponent.appLauncher.get());
      DriverActivityMembersInjector.injectWheelManager(additionalInfoFragment, this.applicationComponent.driverRewardResources.get());
      // The injector class varies by screen, not by dependency. The same userRepository field goes
      // through several different injector classes across this component.
      UserRepositoryMembersInjector.injectUserRepository(additionalInfoFragment, this.applicationComponent.userRepository.get());
    }

    @Override
    public void injectAddressInfoFragment(AddressInfoFragment addressInfoFragment) {
      DriverActivityMembersInjector.injectLocalBridge(addressInfoFragment, this.applicationComponent.localBridge.get());
      DriverActivityMembersInjector.injectNavigator(addressInfoFragment, this.applicationComponent.navigator.get());
      DriverActivityMembersInjector.injectSoundManager(addressInfoFragment, this.applicationComponent.soundManager.get());
      DriverActivityMembersInjector.injectPhoneManager(addressInfoFragment, this.applicationComponent.phoneManager.get());
      DriverActivityMembersInjector.injectErrorUtil(addressInfoFragment, this.applicationComponent.errorParser.get());
      DriverActivityMembersInjector.injectExternalAppManager(addressInfoFragment, this.applicationComponent.appLauncher.get());
      DriverActivityMembersInjector.injectWheelManager(addressInfoFragment, this.applicationComponent.driverRewardResources.get());
      AddressInfoFragmentMembersInjector.injectUserRepository(addressInfoFragment, this.applicationComponent.userRepository.get());
    }

    @Override
    public void injectBankInfoFragment(BankInfoFragment bankInfoFragment) {
      DriverActivityMembersInjector.injectLocalBridge(bankInfoFragment, this.applicationComponent.localBridge.get());
      DriverActivityMembersInjector.injectNavigator(bankInfoFragment, this.applicationComponent.navigator.get());
      DriverActivityMembersInjector.injectSoundManager(bankInfoFragment, this.applicationComponent.soundManager.get());
      DriverActivityMembersInjector.injectPhoneManager(bankInfoFragment, this.applicationComponent.phoneManager.get());
      DriverActivityMembersInjector.injectErrorUtil(bankInfoFragment, this.applicationComponent.errorParser.get());
      DriverActivityMembersInjector.injectExternalAppManager(bankInfoFragment, this.applicationComponent.appLauncher.get());
      DriverActivityMembersInjector.injectWheelManager(bankInfoFragment, this.applicationComponent.driverRewardResources.get());
      AppMembersInjector.injectStage(bankInfoFragment, this.applicationComponent.appConfig.get());
    }

    @Override
    public void injectBonjourAwakeningFragment(app.injection.HomeFragment bonjourAwakeningFragment) {
      DriverActivityMembersInjector.injectLocalBridge(bonjourAwakeningFragment, this.applicationComponent.localBridge.get());
      DriverActivityMembersInjector.injectNavigator(bonjourAwakeningFragment, this.applicationComponent.navigator.get());
      DriverActivityMembersInjector.injectSoundManager(bonjourAwakeningFragment, this.applicationComponent.soundManager.get());
      DriverActivityMembersInjector.injectPhoneManager(bonjourAwakeningFragment, this.applicationComponent.phoneManager.get());
      DriverActivityMembersInjector.injectErrorUtil(bonjourAwakeningFragment, this.applicationComponent.errorParser.get());
      DriverActivityMembersInjector.injectExternalAppManager(bonjourAwakeningFragment, this.applicationComponent.appLauncher.get());
      DriverActivityMembersInjector.injectWheelManager(bonjourAwakeningFragment, this.applicationComponent.driverRewardResources.get());
      BonjourAwakeningFragment_MembersInjector.injectUserRepository(bonjourAwakeningFragment, this.applicationComponent.userRepository.get());
      // The UserRepository slot is set before the Stage slot. Both come after the shared seven,
      // like every screen-specific slot in this class.
      BonjourAwakeningFragment_MembersInjector.injectStage(bonjourAwakeningFragment, this.applicationComponent.appConfig.get());
    }

    @Override
    public void injectDocumentCorrectionRequiredFragment(
        DocumentCorrectionRequiredFragment documentCorrectionRequiredFragment) {
      DriverActivityMembersInjector.injectLocalBridge(documentCorrectionRequiredFragment, this.applicationComponent.localBridge.get());
      DriverActivityMembersInjector.injectNavigator(documentCorrectionRequiredFragment, this.applicationComponent.navigator.get());
      DriverActivityMembersInjector.injectSoundManager(documentCorrectionRequiredFragment, this.applicationComponent.soundManager.get());
      DriverActivityMembersInjector.injectPhoneManager(documentCorrectionRequiredFragment, this.applicationComponent.phoneManager.get());
      DriverActivityMembersInjector.injectErrorUtil(documentCorrectionRequiredFragment, this.applicationComponent.errorParser.get());
      DriverActivityMembersInjector.injectExternalAppManager(documentCorrectionRequiredFragment, this.applicationComponent.appLauncher.get());
      DriverActivityMembersInjector.injectWheelManager(documentCorrectionRequiredFragment, this.applicationComponent.driverRewardResources.get());
      DocumentCorrectionRequiredFragmentMembersInjector.injectStage(documentCorrectionRequiredFragment, this.applicationComponent.appConfig.get());
    }

    @Override
    public void injectDocumentInsuranceRejectFragment(
        app.driver.ui.DocumentReviewFragment2 documentInsuranceRejectFragment) {
      DriverActivityMembersInjector.injectLocalBridge(documentInsuranceRejectFragment, this.applicationComponent.localBridge.get());
      DriverActivityMembersInjector.injectNavigator(documentInsuranceRejectFragment, this.applicationComponent.navigator.get());
      DriverActivityMembersInjector.injectSoundManager(documentInsuranceRejectFragment, this.applicationComponent.soundManager.get());
      DriverActivityMembersInjector.injectPhoneManager(documentInsuranceRejectFragment, this.applicationComponent.phoneManager.get());
      DriverActivityMembersInjector.injectErrorUtil(documentInsuranceRejectFragment, this.applicationComponent.errorParser.get());
      DriverActivityMembersInjector.injectExternalAppManager(documentInsuranceRejectFragment, this.applicationComponent.appLauncher.get());
      DriverActivityMembersInjector.injectWheelManager(documentInsuranceRejectFragment, this.applicationComponent.driverRewardResources.get());
      // The userRepository field goes through FragmentUserRepositoryMembersInjector for this
      // screen.
      FragmentUserRepositoryMembersInjector.injectUserRepository(documentInsuranceRejectFragment, this.applicationComponent.userRepository.get());
    }

    /**
     * This screen takes only the seven shared slots.
     */
    @Override
    public void injectDocumentLicenseFragment(DocumentLicenseFragment documentLicenseFragment) {
      DriverActivityMembersInjector.injectLocalBridge(documentLicenseFragment, this.applicationComponent.localBridge.get());
      DriverActivityMembersInjector.injectNavigator(documentLicenseFragment, this.applicationComponent.navigator.get());
      DriverActivityMembersInjector.injectSoundManager(documentLicenseFragment, this.applicationComponent.soundManager.get());
      DriverActivityMembersInjector.injectPhoneManager(documentLicenseFragment, this.applicationComponent.phoneManager.get());
      DriverActivityMembersInjector.injectErrorUtil(documentLicenseFragment, this.applicationComponent.errorParser.get());
      DriverActivityMembersInjector.injectExternalAppManager(documentLicenseFragment, this.applicationComponent.appLauncher.get());
      DriverActivityMembersInjector.injectWheelManager(documentLicenseFragment, this.applicationComponent.driverRewardResources.get());
    }

    @Override
    public void injectDocumentPassedFragment(app.driver.ui.ResultFragment documentPassedFragment) {
      DriverActivityMembersInjector.injectLocalBridge(documentPassedFragment, this.applicationComponent.localBridge.get());
      DriverActivityMembersInjector.injectNavigator(documentPassedFragment, this.applicationComponent.navigator.get());
      DriverActivityMembersInjector.injectSoundManager(documentPassedFragment, this.applicationComponent.soundManager.get());
      DriverActivityMembersInjector.injectPhoneManager(documentPassedFragment, this.applicationComponent.phoneManager.get());
      DriverActivityMembersInjector.injectErrorUtil(documentPassedFragment, this.applicationComponent.errorParser.get());
      DriverActivityMembersInjector.injectExternalAppManager(documentPassedFragment, this.applicationComponent.appLauncher.get());
      DriverActivityMembersInjector.injectWheelManager(documentPassedFragment, this.applicationComponent.driverRewardResources.get());
      // The userRepository field goes through UserRepositoryMembersInjector2 here, not through the
      // injector used by AdditionalInfoFragment.
      UserRepositoryMembersInjector2.injectUserRepository(documentPassedFragment, this.applicationComponent.userRepository.get());
    }

    @Override
    public void injectDocumentProfileFragment(DocumentProfileFragment documentProfileFragment) {
      DriverActivityMembersInjector.injectLocalBridge(documentProfileFragment, this.applicationComponent.localBridge.get());
      DriverActivityMembersInjector.injectNavigator(documentProfileFragment, this.applicationComponent.navigator.get());
      DriverActivityMembersInjector.injectSoundManager(documentProfileFragment, this.applicationComponent.soundManager.get());
      DriverActivityMembersInjector.injectPhoneManager(documentProfileFragment, this.applicationComponent.phoneManager.get());
      DriverActivityMembersInjector.injectErrorUtil(documentProfileFragment, this.applicationComponent.errorParser.get());
      DriverActivityMembersInjector.injectExternalAppManager(documentProfileFragment, this.applicationComponent.appLauncher.get());
      DriverActivityMembersInjector.injectWheelManager(documentProfileFragment, this.applicationComponent.driverRewardResources.get());
      ApplicationScreenMembersInjector.injectStage(documentProfileFragment, this.applicationComponent.appConfig.get());
    }

    @Override
    public void injectDocumentSelfFragment(DocumentSelfFragment documentSelfFragment) {
      DriverActivityMembersInjector.injectLocalBridge(documentSelfFragment, this.applicationComponent.localBridge.get());
      DriverActivityMembersInjector.injectNavigator(documentSelfFragment, this.applicationComponent.navigator.get());
      DriverActivityMembersInjector.injectSoundManager(documentSelfFragment, this.applicationComponent.soundManager.get());
      DriverActivityMembersInjector.injectPhoneManager(documentSelfFragment, this.applicationComponent.phoneManager.get());
      DriverActivityMembersInjector.injectErrorUtil(documentSelfFragment, this.applicationComponent.errorParser.get());
      DriverActivityMembersInjector.injectExternalAppManager(documentSelfFragment, this.applicationComponent.appLauncher.get());
      DriverActivityMembersInjector.injectWheelManager(documentSelfFragment, this.applicationComponent.driverRewardResources.get());
      DocumentSelfFragmentMembersInjector.injectStage(documentSelfFragment, this.applicationComponent.appConfig.get());
    }

    @Override
    public void injectDocumentSharedInsuranceFragment(
        app.driver.ui.CallFragment documentSharedInsuranceFragment) {
      DriverActivityMembersInjector.injectLocalBridge(documentSharedInsuranceFragment, this.applicationComponent.localBridge.get());
      DriverActivityMembersInjector.injectNavigator(documentSharedInsuranceFragment, this.applicationComponent.navigator.get());
      DriverActivityMembersInjector.injectSoundManager(documentSharedInsuranceFragment, this.applicationComponent.soundManager.get());
      DriverActivityMembersInjector.injectPhoneManager(documentSharedInsuranceFragment, this.applicationComponent.phoneManager.get());
      DriverActivityMembersInjector.injectErrorUtil(documentSharedInsuranceFragment, this.applicationComponent.errorParser.get());
      DriverActivityMembersInjector.injectExternalAppManager(documentSharedInsuranceFragment, this.applicationComponent.appLauncher.get());
      DriverActivityMembersInjector.injectWheelManager(documentSharedInsuranceFragment, this.applicationComponent.driverRewardResources.get());
      CallFragmentMembersInjector.injectUserRepository(documentSharedInsuranceFragment, this.applicationComponent.userRepository.get());
      // The CallRepository slot is filled from callRepository2, the same field
      // PremiumDrivingBillFragment uses for its CallRepository slot.
      CallFragmentMembersInjector.injectCallRepository(documentSharedInsuranceFragment, this.applicationComponent.callRepository2.get());
    }

    @Override
    public void injectDocumentWaitingFragment(app.driver.ui.WaitingFragment documentWaitingFragment) {
      DriverActivityMembersInjector.injectLocalBridge(documentWaitingFragment, this.applicationComponent.localBridge.get());
      DriverActivityMembersInjector.injectNavigator(documentWaitingFragment, this.applicationComponent.navigator.get());
      DriverActivityMembersInjector.injectSoundManager(documentWaitingFragment, this.applicationComponent.soundManager.get());
      DriverActivityMembersInjector.injectPhoneManager(documentWaitingFragment, this.applicationComponent.phoneManager.get());
      DriverActivityMembersInjector.injectErrorUtil(documentWaitingFragment, this.applicationComponent.errorParser.get());
      DriverActivityMembersInjector.injectExternalAppManager(documentWaitingFragment, this.applicationComponent.appLauncher.get());
      DriverActivityMembersInjector.injectWheelManager(documentWaitingFragment, this.applicationComponent.driverRewardResources.get());
      StageMembersInjector.injectStage(documentWaitingFragment, this.applicationComponent.appConfig.get());
    }

    /**
     * This screen takes only the seven shared slots, unlike DocumentWorkPlaceListFragment, which
     * also receives commonRepository.
     */
    @Override
    public void injectDocumentWorkPlaceFragment(
        app.driver.ui.DocumentReviewFragment documentWorkPlaceFragment) {
      DriverActivityMembersInjector.injectLocalBridge(documentWorkPlaceFragment, this.applicationComponent.localBridge.get());
      DriverActivityMembersInjector.injectNavigator(documentWorkPlaceFragment, this.applicationComponent.navigator.get());
      DriverActivityMembersInjector.injectSoundManager(documentWorkPlaceFragment, this.applicationComponent.soundManager.get());
      DriverActivityMembersInjector.injectPhoneManager(documentWorkPlaceFragment, this.applicationComponent.phoneManager.get());
      DriverActivityMembersInjector.injectErrorUtil(documentWorkPlaceFragment, this.applicationComponent.errorParser.get());
      DriverActivityMembersInjector.injectExternalAppManager(documentWorkPlaceFragment, this.applicationComponent.appLauncher.get());
      DriverActivityMembersInjector.injectWheelManager(documentWorkPlaceFragment, this.applicationComponent.driverRewardResources.get());
    }

    @Override
    public void injectDocumentWorkPlaceListFragment(
        app.driver.ui.WorkPlaceRegionFragment documentWorkPlaceListFragment) {
      DriverActivityMembersInjector.injectLocalBridge(documentWorkPlaceListFragment, this.applicationComponent.localBridge.get());
      DriverActivityMembersInjector.injectNavigator(documentWorkPlaceListFragment, this.applicationComponent.navigator.get());
      DriverActivityMembersInjector.injectSoundManager(documentWorkPlaceListFragment, this.applicationComponent.soundManager.get());
      DriverActivityMembersInjector.injectPhoneManager(documentWorkPlaceListFragment, this.applicationComponent.phoneManager.get());
      DriverActivityMembersInjector.injectErrorUtil(documentWorkPlaceListFragment, this.applicationComponent.errorParser.get());
      DriverActivityMembersInjector.injectExternalAppManager(documentWorkPlaceListFragment, this.applicationComponent.appLauncher.get());
      DriverActivityMembersInjector.injectWheelManager(documentWorkPlaceListFragment, this.applicationComponent.driverRewardResources.get());
      // The CommonRepository slot is filled from commonRepository, as it is for
      // PhoneNumberVerificationFragment.
      DocumentWorkPlaceListFragmentMembersInjector.injectCommonRepository(documentWorkPlaceListFragment, this.applicationComponent.commonRepository.get());
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
      DriverActivityMembersInjector.injectLocalBridge(homeFragment, this.applicationComponent.localBridge.get());
      DriverActivityMembersInjector.injectNavigator(homeFragment, this.applicationComponent.navigator.get());
      DriverActivityMembersInjector.injectSoundManager(homeFragment, this.applicationComponent.soundManager.get());
      DriverActivityMembersInjector.injectPhoneManager(homeFragment, this.applicationComponent.phoneManager.get());
      DriverActivityMembersInjector.injectErrorUtil(homeFragment, this.applicationComponent.errorParser.get());
      DriverActivityMembersInjector.injectExternalAppManager(homeFragment, this.applicationComponent.appLauncher.get());
      DriverActivityMembersInjector.injectWheelManager(homeFragment, this.applicationComponent.driverRewardResources.get());
      // The LocationManager slot is filled from locationProvider, as it is for
      // PremiumDrivingBillFragment.
      HomeFragmentMembersInjector.injectLocationManager(homeFragment, this.applicationComponent.locationProvider.get());
      HomeFragmentMembersInjector.injectStage(homeFragment, this.applicationComponent.appConfig.get());
    }

    @Override
    public void injectInsuranceRequestFragment(InsuranceRequestFragment insuranceRequestFragment) {
      DriverActivityMembersInjector.injectLocalBridge(insuranceRequestFragment, this.applicationComponent.localBridge.get());
      DriverActivityMembersInjector.injectNavigator(insuranceRequestFragment, this.applicationComponent.navigator.get());
      DriverActivityMembersInjector.injectSoundManager(insuranceRequestFragment, this.applicationComponent.soundManager.get());
      DriverActivityMembersInjector.injectPhoneManager(insuranceRequestFragment, this.applicationComponent.phoneManager.get());
      DriverActivityMembersInjector.injectErrorUtil(insuranceRequestFragment, this.applicationComponent.errorParser.get());
      DriverActivityMembersInjector.injectExternalAppManager(insuranceRequestFragment, this.applicationComponent.appLauncher.get());
      DriverActivityMembersInjector.injectWheelManager(insuranceRequestFragment, this.applicationComponent.driverRewardResources.get());
      InsuranceRequestFragmentMembersInjector.injectStage(insuranceRequestFragment, this.applicationComponent.appConfig.get());
    }

    /**
     * This screen takes only the seven shared slots.
     */
    @Override
    public void injectLicenseInReviewFragment(ContentFragment2 licenseInReviewFragment) {
      DriverActivityMembersInjector.injectLocalBridge(licenseInReviewFragment, this.applicationComponent.localBridge.get());
      DriverActivityMembersInjector.injectNavigator(licenseInReviewFragment, this.applicationComponent.navigator.get());
      DriverActivityMembersInjector.injectSoundManager(licenseInReviewFragment, this.applicationComponent.soundManager.get());
      DriverActivityMembersInjector.injectPhoneManager(licenseInReviewFragment, this.applicationComponent.phoneManager.get());
      DriverActivityMembersInjector.injectErrorUtil(licenseInReviewFragment, this.applicationComponent.errorParser.get());
      DriverActivityMembersInjector.injectExternalAppManager(licenseInReviewFragment, this.applicationComponent.appLauncher.get());
      DriverActivityMembersInjector.injectWheelManager(licenseInReviewFragment, this.applicationComponent.driverRewardResources.get());
    }

    /**
     * This screen takes only the seven shared slots.
     */
    @Override
    public void injectLicenseNumberFragment(LicenseNumberFragment licenseNumberFragment) {
      DriverActivityMembersInjector.injectLocalBridge(licenseNumberFragment, this.applicationComponent.localBridge.get());
      DriverActivityMembersInjector.injectNavigator(licenseNumberFragment, this.applicationComponent.navigator.get());
      DriverActivityMembersInjector.injectSoundManager(licenseNumberFragment, this.applicationComponent.soundManager.get());
      DriverActivityMembersInjector.injectPhoneManager(licenseNumberFragment, this.applicationComponent.phoneManager.get());
      DriverActivityMembersInjector.injectErrorUtil(licenseNumberFragment, this.applicationComponent.errorParser.get());
      DriverActivityMembersInjector.injectExternalAppManager(licenseNumberFragment, this.applicationComponent.appLauncher.get());
      DriverActivityMembersInjector.injectWheelManager(licenseNumberFragment, this.applicationComponent.driverRewardResources.get());
    }

    /**
     * This screen takes only the seven shared slots, the same as the other two call card screens.
     */
    @Override
    public void injectNormalBottomCallCardFragment(callcard.CallCardFragment callCardFragment) {
      DriverActivityMembersInjector.injectLocalBridge(callCardFragment, this.applicationComponent.localBridge.get());
      DriverActivityMembersInjector.injectNavigator(callCardFragment, this.applicationComponent.navigator.get());
      DriverActivityMembersInjector.injectSoundManager(callCardFragment, this.applicationComponent.soundManager.get());
      DriverActivityMembersInjector.injectPhoneManager(callCardFragment, this.applicationComponent.phoneManager.get());
      DriverActivityMembersInjector.injectErrorUtil(callCardFragment, this.applicationComponent.errorParser.get());
      DriverActivityMembersInjector.injectExternalAppManager(callCardFragment, this.applicationComponent.appLauncher.get());
      DriverActivityMembersInjector.injectWheelManager(callCardFragment, this.applicationComponent.driverRewardResources.get());
    }

    /**
     * This screen takes only the seven shared slots.
     */
    @Override
    public void injectNormalCallCardFragment(app.callcard.CallCardFragment callCardFragment) {
      DriverActivityMembersInjector.injectLocalBridge(callCardFragment, this.applicationComponent.localBridge.get());
      DriverActivityMembersInjector.injectNavigator(callCardFragment, this.applicationComponent.navigator.get());
      DriverActivityMembersInjector.injectSoundManager(callCardFragment, this.applicationComponent.soundManager.get());
      DriverActivityMembersInjector.injectPhoneManager(callCardFragment, this.applicationComponent.phoneManager.get());
      DriverActivityMembersInjector.injectErrorUtil(callCardFragment, this.applicationComponent.errorParser.get());
      DriverActivityMembersInjector.injectExternalAppManager(callCardFragment, this.applicationComponent.appLauncher.get());
      DriverActivityMembersInjector.injectWheelManager(callCardFragment, this.applicationComponent.driverRewardResources.get());
    }

    /**
     * This screen takes only the seven shared slots.
     */
    @Override
    public void injectNormalMapCallCardFragment(NormalMapCallCardFragment callCardFragment) {
      DriverActivityMembersInjector.injectLocalBridge(callCardFragment, this.applicationComponent.localBridge.get());
      DriverActivityMembersInjector.injectNavigator(callCardFragment, this.applicationComponent.navigator.get());
      DriverActivityMembersInjector.injectSoundManager(callCardFragment, this.applicationComponent.soundManager.get());
      DriverActivityMembersInjector.injectPhoneManager(callCardFragment, this.applicationComponent.phoneManager.get());
      DriverActivityMembersInjector.injectErrorUtil(callCardFragment, this.applicationComponent.errorParser.get());
      DriverActivityMembersInjector.injectExternalAppManager(callCardFragment, this.applicationComponent.appLauncher.get());
      DriverActivityMembersInjector.injectWheelManager(callCardFragment, this.applicationComponent.driverRewardResources.get());
    }

    @Override
    public void injectPhoneNumberInputFragment(NavigationIconFragment phoneNumberInputFragment) {
      DriverActivityMembersInjector.injectLocalBridge(phoneNumberInputFragment, this.applicationComponent.localBridge.get());
      DriverActivityMembersInjector.injectNavigator(phoneNumberInputFragment, this.applicationComponent.navigator.get());
      DriverActivityMembersInjector.injectSoundManager(phoneNumberInputFragment, this.applicationComponent.soundManager.get());
      DriverActivityMembersInjector.injectPhoneManager(phoneNumberInputFragment, this.applicationComponent.phoneManager.get());
      DriverActivityMembersInjector.injectErrorUtil(phoneNumberInputFragment, this.applicationComponent.errorParser.get());
      DriverActivityMembersInjector.injectExternalAppManager(phoneNumberInputFragment, this.applicationComponent.appLauncher.get());
      DriverActivityMembersInjector.injectWheelManager(phoneNumberInputFragment, this.applicationComponent.driverRewardResources.get());
      PhoneNumberInputFragment_MembersInjector.injectStage(phoneNumberInputFragment, this.applicationComponent.appConfig.get());
    }

    @Override
    public void injectPhoneNumberVerificationFragment(
        PhoneNumberVerificationFragment phoneNumberVerificationFragment) {
      DriverActivityMembersInjector.injectLocalBridge(phoneNumberVerificationFragment, this.applicationComponent.localBridge.get());
      DriverActivityMembersInjector.injectNavigator(phoneNumberVerificationFragment, this.applicationComponent.navigator.get());
      DriverActivityMembersInjector.injectSoundManager(phoneNumberVerificationFragment, this.applicationComponent.soundManager.get());
      DriverActivityMembersInjector.injectPhoneManager(phoneNumberVerificationFragment, this.applicationComponent.phoneManager.get());
      DriverActivityMembersInjector.injectErrorUtil(phoneNumberVerificationFragment, this.applicationComponent.errorParser.get());
      DriverActivityMembersInjector.injectExternalAppManager(phoneNumberVerificationFragment, this.applicationComponent.appLauncher.get());
      DriverActivityMembersInjector.injectWheelManager(phoneNumberVerificationFragment, this.applicationComponent.driverRewardResources.get());
      // These two screen-specific slots follow the shared seven. CommonRepository comes from
      // commonRepository and Stage from appConfig.
      ApplicationMembersInjector.injectCommonRepository(phoneNumberVerificationFragment, this.applicationComponent.commonRepository.get());
      ApplicationMembersInjector.injectStage(phoneNumberVerificationFragment, this.applicationComponent.appConfig.get());
    }

    @Override
    public void injectPremiumDriverArrivedFragment(app.dialog.DriverArrivedFragment driverArrivedFragment) {
      DriverActivityMembersInjector.injectLocalBridge(driverArrivedFragment, this.applicationComponent.localBridge.get());
      DriverActivityMembersInjector.injectNavigator(driverArrivedFragment, this.applicationComponent.navigator.get());
      DriverActivityMembersInjector.injectSoundManager(driverArrivedFragment, this.applicationComponent.soundManager.get());
      DriverActivityMembersInjector.injectPhoneManager(driverArrivedFragment, this.applicationComponent.phoneManager.get());
      DriverActivityMembersInjector.injectErrorUtil(driverArrivedFragment, this.applicationComponent.errorParser.get());
      DriverActivityMembersInjector.injectExternalAppManager(driverArrivedFragment, this.applicationComponent.appLauncher.get());
      DriverActivityMembersInjector.injectWheelManager(driverArrivedFragment, this.applicationComponent.driverRewardResources.get());
      // The PushHandler slot is filled from pushHandlerImpl; no other screen here uses that field.
      PremiumDriverArrivedFragmentMembersInjector.injectPushHandler(driverArrivedFragment, this.applicationComponent.pushHandlerImpl.get());
    }

    @Override
    public void injectPremiumDrivingBillFragment(
        PremiumDrivingBillFragment premiumDrivingBillFragment) {
      DriverActivityMembersInjector.injectLocalBridge(premiumDrivingBillFragment, this.applicationComponent.localBridge.get());
      DriverActivityMembersInjector.injectNavigator(premiumDrivingBillFragment, this.applicationComponent.navigator.get());
      DriverActivityMembersInjector.injectSoundManager(premiumDrivingBillFragment, this.applicationComponent.soundManager.get());
      DriverActivityMembersInjector.injectPhoneManager(premiumDrivingBillFragment, this.applicationComponent.phoneManager.get());
      DriverActivityMembersInjector.injectErrorUtil(premiumDrivingBillFragment, this.applicationComponent.errorParser.get());
      DriverActivityMembersInjector.injectExternalAppManager(premiumDrivingBillFragment, this.applicationComponent.appLauncher.get());
      DriverActivityMembersInjector.injectWheelManager(premiumDrivingBillFragment, this.applicationComponent.driverRewardResources.get());
      // The four screen-specific slots of this screen come after the shared seven. Together they
      // form the largest set in this component.
      PremiumDrivingBillFragmentMembersInjector.injectLocationManager(premiumDrivingBillFragment, this.applicationComponent.locationProvider.get());
      // CallRepository and CallRepositoryV2 are separate slots fed from separate fields,
      // callRepository2 and callRepositoryV2. The similar names do not make them interchangeable.
      PremiumDrivingBillFragmentMembersInjector.injectCallRepository(premiumDrivingBillFragment, this.applicationComponent.callRepository2.get());
      // This is the second call-repository slot. Its source field is callRepositoryV2, not the
      // callRepository2 used on the line above.
      PremiumDrivingBillFragmentMembersInjector.injectCallRepositoryV2(premiumDrivingBillFragment, this.applicationComponent.callRepositoryV2.get());
      PremiumDrivingBillFragmentMembersInjector.injectUserRepository(premiumDrivingBillFragment, this.applicationComponent.userRepository.get());
    }

    public final DriverAppComponent singletonCImpl;

    @Override
    public void injectPremiumDrivingCompletedFragment(PremiumDrivingCompleteFragment fragment) {
      DriverActivityMembersInjector.injectLocalBridge(fragment, singletonCImpl.localBridge.get());
      DriverActivityMembersInjector.injectNavigator(fragment, singletonCImpl.navigator.get());
      DriverActivityMembersInjector.injectSoundManager(fragment, singletonCImpl.alertPlayer.get());
      DriverActivityMembersInjector.injectPhoneManager(fragment, singletonCImpl.phoneCallHandler.get());
      DriverActivityMembersInjector.injectErrorUtil(fragment, singletonCImpl.errorParser.get());
      DriverActivityMembersInjector.injectExternalAppManager(fragment, singletonCImpl.appLauncher.get());
      DriverActivityMembersInjector.injectWheelManager(fragment, singletonCImpl.driverRewardResources.get());
    }

    @Override
    public void injectPremiumDrivingFragment(WorkEvents fragment) {
      DriverActivityMembersInjector.injectLocalBridge(fragment, singletonCImpl.localBridge.get());
      DriverActivityMembersInjector.injectNavigator(fragment, singletonCImpl.navigator.get());
      DriverActivityMembersInjector.injectSoundManager(fragment, singletonCImpl.alertPlayer.get());
      DriverActivityMembersInjector.injectPhoneManager(fragment, singletonCImpl.phoneCallHandler.get());
      DriverActivityMembersInjector.injectErrorUtil(fragment, singletonCImpl.errorParser.get());
      DriverActivityMembersInjector.injectExternalAppManager(fragment, singletonCImpl.appLauncher.get());
      DriverActivityMembersInjector.injectWheelManager(fragment, singletonCImpl.driverRewardResources.get());
      // Location manager and push handler are set after the base members. All nine are in place
      // before this method returns, so the fragment may use any of them once injection is done.
      PremiumDrivingFragmentMembersInjector.injectLocationManager(fragment,
          singletonCImpl.locationProvider.get());
      PremiumDrivingFragmentMembersInjector.injectPushHandler(fragment, singletonCImpl.pushHandlerImpl.get());
    }

    @Override
    public void injectPremiumUserWaitingFragment(UserWaitingFragment fragment) {
      DriverActivityMembersInjector.injectLocalBridge(fragment, singletonCImpl.localBridge.get());
      DriverActivityMembersInjector.injectNavigator(fragment, singletonCImpl.navigator.get());
      DriverActivityMembersInjector.injectSoundManager(fragment, singletonCImpl.alertPlayer.get());
      DriverActivityMembersInjector.injectPhoneManager(fragment, singletonCImpl.phoneCallHandler.get());
      DriverActivityMembersInjector.injectErrorUtil(fragment, singletonCImpl.errorParser.get());
      DriverActivityMembersInjector.injectExternalAppManager(fragment, singletonCImpl.appLauncher.get());
      DriverActivityMembersInjector.injectWheelManager(fragment, singletonCImpl.driverRewardResources.get());
      // Push handler and external scope are set after the base members.
      PremiumUserWaitingMembersInjector.injectPushHandler(fragment, singletonCImpl.pushHandlerImpl.get());
      PremiumUserWaitingMembersInjector.injectExternalScope(fragment,
          singletonCImpl.externalScopeProvider.get());
    }

    @Override
    public void injectPreviousPhoneNumberFragment(PreviousPhoneNumberFragment fragment) {
      DriverActivityMembersInjector.injectLocalBridge(fragment, singletonCImpl.localBridge.get());
      DriverActivityMembersInjector.injectNavigator(fragment, singletonCImpl.navigator.get());
      DriverActivityMembersInjector.injectSoundManager(fragment, singletonCImpl.alertPlayer.get());
      DriverActivityMembersInjector.injectPhoneManager(fragment, singletonCImpl.phoneCallHandler.get());
      DriverActivityMembersInjector.injectErrorUtil(fragment, singletonCImpl.errorParser.get());
      DriverActivityMembersInjector.injectExternalAppManager(fragment, singletonCImpl.appLauncher.get());
      DriverActivityMembersInjector.injectWheelManager(fragment, singletonCImpl.driverRewardResources.get());
      // The stage is the only member specific to this type and is set last.
      PreviousPhoneNumberFragmentMembersInjector.injectStage(fragment, singletonCImpl.appConfig.get());
    }

    @Override
    public void injectProServiceIntroFragment(ProServiceEnrollFragment fragment) {
      DriverActivityMembersInjector.injectLocalBridge(fragment, singletonCImpl.localBridge.get());
      DriverActivityMembersInjector.injectNavigator(fragment, singletonCImpl.navigator.get());
      DriverActivityMembersInjector.injectSoundManager(fragment, singletonCImpl.alertPlayer.get());
      DriverActivityMembersInjector.injectPhoneManager(fragment, singletonCImpl.phoneCallHandler.get());
      DriverActivityMembersInjector.injectErrorUtil(fragment, singletonCImpl.errorParser.get());
      DriverActivityMembersInjector.injectExternalAppManager(fragment, singletonCImpl.appLauncher.get());
      DriverActivityMembersInjector.injectWheelManager(fragment, singletonCImpl.driverRewardResources.get());
    }

    @Override
    public void injectProServiceRegisterFragment(agreement.ui.PaymentFragment fragment) {
      DriverActivityMembersInjector.injectLocalBridge(fragment, singletonCImpl.localBridge.get());
      DriverActivityMembersInjector.injectNavigator(fragment, singletonCImpl.navigator.get());
      DriverActivityMembersInjector.injectSoundManager(fragment, singletonCImpl.alertPlayer.get());
      DriverActivityMembersInjector.injectPhoneManager(fragment, singletonCImpl.phoneCallHandler.get());
      DriverActivityMembersInjector.injectErrorUtil(fragment, singletonCImpl.errorParser.get());
      DriverActivityMembersInjector.injectExternalAppManager(fragment, singletonCImpl.appLauncher.get());
      DriverActivityMembersInjector.injectWheelManager(fragment, singletonCImpl.driverRewardResources.get());
      // The common repository is the only member specific to this type and is set last.
      ProServiceRegisterFragmentMembersInjector.injectCommonRepository(fragment,
          singletonCImpl.commonRepository.get());
    }

    @Override
    public void injectProServiceStatusFragment(ProServiceFragment fragment) {
      DriverActivityMembersInjector.injectLocalBridge(fragment, singletonCImpl.localBridge.get());
      DriverActivityMembersInjector.injectNavigator(fragment, singletonCImpl.navigator.get());
      DriverActivityMembersInjector.injectSoundManager(fragment, singletonCImpl.alertPlayer.get());
      DriverActivityMembersInjector.injectPhoneManager(fragment, singletonCImpl.phoneCallHandler.get());
      DriverActivityMembersInjector.injectErrorUtil(fragment, singletonCImpl.errorParser.get());
      DriverActivityMembersInjector.injectExternalAppManager(fragment, singletonCImpl.appLauncher.get());
      DriverActivityMembersInjector.injectWheelManager(fragment, singletonCImpl.driverRewardResources.get());
      // The stage is set after the base members, as for the other stage-using fragments here.
      ProServiceStatusFragmentMembersInjector.injectStage(fragment, singletonCImpl.appConfig.get());
    }

    @Override
    public void injectProServiceUnregisterFragment(ProServiceUnregisterFragment fragment) {
      DriverActivityMembersInjector.injectLocalBridge(fragment, singletonCImpl.localBridge.get());
      DriverActivityMembersInjector.injectNavigator(fragment, singletonCImpl.navigator.get());
      DriverActivityMembersInjector.injectSoundManager(fragment, singletonCImpl.alertPlayer.get());
      DriverActivityMembersInjector.injectPhoneManager(fragment, singletonCImpl.phoneCallHandler.get());
      DriverActivityMembersInjector.injectErrorUtil(fragment, singletonCImpl.errorParser.get());
      DriverActivityMembersInjector.injectExternalAppManager(fragment, singletonCImpl.appLauncher.get());
      DriverActivityMembersInjector.injectWheelManager(fragment, singletonCImpl.driverRewardResources.get());
    }

    @Override
    public void injectProfileInReviewFragment(ContentFragment fragment) {
      DriverActivityMembersInjector.injectLocalBridge(fragment, singletonCImpl.localBridge.get());
      DriverActivityMembersInjector.injectNavigator(fragment, singletonCImpl.navigator.get());
      DriverActivityMembersInjector.injectSoundManager(fragment, singletonCImpl.alertPlayer.get());
      DriverActivityMembersInjector.injectPhoneManager(fragment, singletonCImpl.phoneCallHandler.get());
      DriverActivityMembersInjector.injectErrorUtil(fragment, singletonCImpl.errorParser.get());
      DriverActivityMembersInjector.injectExternalAppManager(fragment, singletonCImpl.appLauncher.get());
      DriverActivityMembersInjector.injectWheelManager(fragment, singletonCImpl.driverRewardResources.get());
    }

    @Override
    public void injectRatingDialogFragment(RatingDialogFragment fragment) {
      RatingDialogFragmentMembersInjector.injectCallRepository(fragment,
          singletonCImpl.callRepository2.get());
      RatingDialogFragmentMembersInjector.injectExternalScope(fragment,
          singletonCImpl.externalScopeProvider.get());
    }

    @Override
    public void injectRecruitmentTimeoutFragment(ResultFragment2 fragment) {
      DriverActivityMembersInjector.injectLocalBridge(fragment, singletonCImpl.localBridge.get());
      DriverActivityMembersInjector.injectNavigator(fragment, singletonCImpl.navigator.get());
      DriverActivityMembersInjector.injectSoundManager(fragment, singletonCImpl.alertPlayer.get());
      DriverActivityMembersInjector.injectPhoneManager(fragment, singletonCImpl.phoneCallHandler.get());
      DriverActivityMembersInjector.injectErrorUtil(fragment, singletonCImpl.errorParser.get());
      DriverActivityMembersInjector.injectExternalAppManager(fragment, singletonCImpl.appLauncher.get());
      DriverActivityMembersInjector.injectWheelManager(fragment, singletonCImpl.driverRewardResources.get());
    }

    @Override
    public void injectSignInFragment(SignInFragment fragment) {
      DriverActivityMembersInjector.injectLocalBridge(fragment, singletonCImpl.localBridge.get());
      DriverActivityMembersInjector.injectNavigator(fragment, singletonCImpl.navigator.get());
      DriverActivityMembersInjector.injectSoundManager(fragment, singletonCImpl.alertPlayer.get());
      DriverActivityMembersInjector.injectPhoneManager(fragment, singletonCImpl.phoneCallHandler.get());
      DriverActivityMembersInjector.injectErrorUtil(fragment, singletonCImpl.errorParser.get());
      DriverActivityMembersInjector.injectExternalAppManager(fragment, singletonCImpl.appLauncher.get());
      DriverActivityMembersInjector.injectWheelManager(fragment, singletonCImpl.driverRewardResources.get());
      // The stage is set last, after the base members.
      SignInFragment_MembersInjector.injectStage(fragment, singletonCImpl.stageProvider.get());
    }

    @Override
    public void injectWelcomeSignUpFragment(app.driver.ui.WelcomeSignUpFragment fragment) {
      DriverActivityMembersInjector.injectLocalBridge(fragment, singletonCImpl.localBridge.get());
      DriverActivityMembersInjector.injectNavigator(fragment, singletonCImpl.navigator.get());
      DriverActivityMembersInjector.injectSoundManager(fragment, singletonCImpl.alertPlayer.get());
      DriverActivityMembersInjector.injectPhoneManager(fragment, singletonCImpl.phoneCallHandler.get());
      DriverActivityMembersInjector.injectErrorUtil(fragment, singletonCImpl.errorParser.get());
      DriverActivityMembersInjector.injectExternalAppManager(fragment, singletonCImpl.appLauncher.get());
      DriverActivityMembersInjector.injectWheelManager(fragment, singletonCImpl.driverRewardResources.get());
    }

    @Override
    public void injectWorkingFragment(WorkingFragment fragment) {
      DriverActivityMembersInjector.injectLocalBridge(fragment, singletonCImpl.localBridge.get());
      DriverActivityMembersInjector.injectNavigator(fragment, singletonCImpl.navigator.get());
      DriverActivityMembersInjector.injectSoundManager(fragment, singletonCImpl.alertPlayer.get());
      DriverActivityMembersInjector.injectPhoneManager(fragment, singletonCImpl.phoneCallHandler.get());
      DriverActivityMembersInjector.injectErrorUtil(fragment, singletonCImpl.errorParser.get());
      DriverActivityMembersInjector.injectExternalAppManager(fragment, singletonCImpl.appLauncher.get());
      DriverActivityMembersInjector.injectWheelManager(fragment, singletonCImpl.driverRewardResources.get());
      // Location manager and call request manager are the two members specific to this type and
      // are set after the base members.
      WorkingFragment_MembersInjector.injectLocationManager(fragment, singletonCImpl.locationManagerProvider.get());
      WorkingFragment_MembersInjector.injectCallRequestManager(fragment,
          singletonCImpl.callFlowManager.get());
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Each call returns a new builder that reuses this fragment's parent chain. Views built from
      // it share this fragment component rather than creating their own.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    @Override
    public void injectDocumentLicenseFragment(com.kakao.wheel.driver.userinterface.menu.myinfo.modification.DocumentLicenseFragment fragment) {
      DriverActivityMembersInjector.injectLocalBridge(fragment, singletonCImpl.localBridge.get());
      DriverActivityMembersInjector.injectNavigator(fragment, singletonCImpl.navigator.get());
      DriverActivityMembersInjector.injectSoundManager(fragment, singletonCImpl.alertPlayer.get());
      DriverActivityMembersInjector.injectPhoneManager(fragment, singletonCImpl.phoneCallHandler.get());
      DriverActivityMembersInjector.injectErrorUtil(fragment, singletonCImpl.errorParser.get());
      DriverActivityMembersInjector.injectExternalAppManager(fragment, singletonCImpl.appLauncher.get());
      DriverActivityMembersInjector.injectWheelManager(fragment, singletonCImpl.driverRewardResources.get());
    }

    @Override
    public void injectLicenseNumberFragment(app.injection2.LicenseNumberFragment fragment) {
      DriverActivityMembersInjector.injectLocalBridge(fragment, singletonCImpl.localBridge.get());
      DriverActivityMembersInjector.injectNavigator(fragment, singletonCImpl.navigator.get());
      DriverActivityMembersInjector.injectSoundManager(fragment, singletonCImpl.alertPlayer.get());
      DriverActivityMembersInjector.injectPhoneManager(fragment, singletonCImpl.phoneCallHandler.get());
      DriverActivityMembersInjector.injectErrorUtil(fragment, singletonCImpl.errorParser.get());
      DriverActivityMembersInjector.injectExternalAppManager(fragment, singletonCImpl.appLauncher.get());
      DriverActivityMembersInjector.injectWheelManager(fragment, singletonCImpl.driverRewardResources.get());
    }

    @Override
    public void injectAdditionalInfoFragment(com.kakao.wheel.driver.userinterface.menu.myinfo.modification.AdditionalInfoFragment fragment) {
      DriverActivityMembersInjector.injectLocalBridge(fragment, singletonCImpl.localBridge.get());
      DriverActivityMembersInjector.injectNavigator(fragment, singletonCImpl.navigator.get());
      DriverActivityMembersInjector.injectSoundManager(fragment, singletonCImpl.alertPlayer.get());
      DriverActivityMembersInjector.injectPhoneManager(fragment, singletonCImpl.phoneCallHandler.get());
      DriverActivityMembersInjector.injectErrorUtil(fragment, singletonCImpl.errorParser.get());
      DriverActivityMembersInjector.injectExternalAppManager(fragment, singletonCImpl.appLauncher.get());
      DriverActivityMembersInjector.injectWheelManager(fragment, singletonCImpl.driverRewardResources.get());
      // The user repository is set last; AddressInfoFragment below gets the same member through
      // its own injector.
      AdditionalInfoFragment_MembersInjector.injectUserRepository(fragment, singletonCImpl.userRepositoryProvider.get());
    }

    @Override
    public void injectAddressInfoFragment(com.kakao.wheel.driver.userinterface.menu.myinfo.modification.AddressInfoFragment fragment) {
      DriverActivityMembersInjector.injectLocalBridge(fragment, singletonCImpl.localBridge.get());
      DriverActivityMembersInjector.injectNavigator(fragment, singletonCImpl.navigator.get());
      DriverActivityMembersInjector.injectSoundManager(fragment, singletonCImpl.alertPlayer.get());
      DriverActivityMembersInjector.injectPhoneManager(fragment, singletonCImpl.phoneCallHandler.get());
      DriverActivityMembersInjector.injectErrorUtil(fragment, singletonCImpl.errorParser.get());
      DriverActivityMembersInjector.injectExternalAppManager(fragment, singletonCImpl.appLauncher.get());
      DriverActivityMembersInjector.injectWheelManager(fragment, singletonCImpl.driverRewardResources.get());
      AddressInfoFragment_MembersInjector.injectUserRepository(fragment, singletonCImpl.userRepositoryProvider.get());
    }

    @Override
    public void injectBankInfoFragment(com.kakao.wheel.driver.userinterface.menu.myinfo.bankaccount.BankAccountFragment fragment) {
      DriverActivityMembersInjector.injectLocalBridge(fragment, singletonCImpl.localBridge.get());
      DriverActivityMembersInjector.injectNavigator(fragment, singletonCImpl.navigator.get());
      DriverActivityMembersInjector.injectSoundManager(fragment, singletonCImpl.alertPlayer.get());
      DriverActivityMembersInjector.injectPhoneManager(fragment, singletonCImpl.phoneCallHandler.get());
      DriverActivityMembersInjector.injectErrorUtil(fragment, singletonCImpl.errorParser.get());
      DriverActivityMembersInjector.injectExternalAppManager(fragment, singletonCImpl.appLauncher.get());
      DriverActivityMembersInjector.injectWheelManager(fragment, singletonCImpl.driverRewardResources.get());
      // The stage is injected through BankInfoFragment's own MembersInjector, after the base
      // members.
      BankInfoFragment_MembersInjector.injectStage(fragment, singletonCImpl.stageProvider.get());
    }

    @Override
    public void injectDocumentProfileFragment(com.kakao.wheel.driver.userinterface.menu.myinfo.modification.DocumentProfileFragment fragment) {
      DriverActivityMembersInjector.injectLocalBridge(fragment, singletonCImpl.localBridge.get());
      DriverActivityMembersInjector.injectNavigator(fragment, singletonCImpl.navigator.get());
      DriverActivityMembersInjector.injectSoundManager(fragment, singletonCImpl.alertPlayer.get());
      DriverActivityMembersInjector.injectPhoneManager(fragment, singletonCImpl.phoneCallHandler.get());
      DriverActivityMembersInjector.injectErrorUtil(fragment, singletonCImpl.errorParser.get());
      DriverActivityMembersInjector.injectExternalAppManager(fragment, singletonCImpl.appLauncher.get());
      DriverActivityMembersInjector.injectWheelManager(fragment, singletonCImpl.driverRewardResources.get());
      // The stage is set last, after the seven base members.
      DocumentProfileFragment_MembersInjector.injectStage(fragment, singletonCImpl.stageProvider.get());
    }

    @Override
    public void injectPhoneNumberVerificationFragment(com.kakao.wheel.driver.userinterface.menu.myinfo.bankaccount.PhoneNumberVerificationFragment fragment) {
      DriverActivityMembersInjector.injectLocalBridge(fragment, singletonCImpl.localBridge.get());
      DriverActivityMembersInjector.injectNavigator(fragment, singletonCImpl.navigator.get());
      DriverActivityMembersInjector.injectSoundManager(fragment, singletonCImpl.alertPlayer.get());
      DriverActivityMembersInjector.injectPhoneManager(fragment, singletonCImpl.phoneCallHandler.get());
      DriverActivityMembersInjector.injectErrorUtil(fragment, singletonCImpl.errorParser.get());
      DriverActivityMembersInjector.injectExternalAppManager(fragment, singletonCImpl.appLauncher.get());
      DriverActivityMembersInjector.injectWheelManager(fragment, singletonCImpl.driverRewardResources.get());
      // This type gets the common repository and then the stage, after the seven base members. The
      // phonenumbermodify and signin overloads below repeat the same order through their own
      // injectors.
      app.dispatch2.BankAccountFragmentMembersInjector.injectCommonRepository(fragment,
          singletonCImpl.commonRepository.get());
      app.dispatch2.BankAccountFragmentMembersInjector.injectStage(fragment,
          singletonCImpl.appConfig.get());
    }

    @Override
    public void injectPhoneNumberVerificationFragment(com.kakao.wheel.driver.userinterface.menu.myinfo.phonenumbermodify.PhoneNumberVerificationFragment fragment) {
      DriverActivityMembersInjector.injectLocalBridge(fragment, singletonCImpl.localBridge.get());
      DriverActivityMembersInjector.injectNavigator(fragment, singletonCImpl.navigator.get());
      DriverActivityMembersInjector.injectSoundManager(fragment, singletonCImpl.alertPlayer.get());
      DriverActivityMembersInjector.injectPhoneManager(fragment, singletonCImpl.phoneCallHandler.get());
      DriverActivityMembersInjector.injectErrorUtil(fragment, singletonCImpl.errorParser.get());
      DriverActivityMembersInjector.injectExternalAppManager(fragment, singletonCImpl.appLauncher.get());
      DriverActivityMembersInjector.injectWheelManager(fragment, singletonCImpl.driverRewardResources.get());
      app.phonenumber.PhoneNumberVerificationFragment_MembersInjector.injectCommonRepository(fragment,
          singletonCImpl.commonRepository.get());
      // Same order as the bankaccount overload: common repository, then stage.
      app.phonenumber.PhoneNumberVerificationFragment_MembersInjector.injectStage(fragment,
          singletonCImpl.appConfig.get());
    }

    @Override
    public void injectPhoneNumberVerificationFragment(com.kakao.wheel.driver.userinterface.signin.PhoneNumberVerificationFragment fragment) {
      DriverActivityMembersInjector.injectLocalBridge(fragment, singletonCImpl.localBridge.get());
      DriverActivityMembersInjector.injectNavigator(fragment, singletonCImpl.navigator.get());
      DriverActivityMembersInjector.injectSoundManager(fragment, singletonCImpl.alertPlayer.get());
      DriverActivityMembersInjector.injectPhoneManager(fragment, singletonCImpl.phoneCallHandler.get());
      DriverActivityMembersInjector.injectErrorUtil(fragment, singletonCImpl.errorParser.get());
      DriverActivityMembersInjector.injectExternalAppManager(fragment, singletonCImpl.appLauncher.get());
      DriverActivityMembersInjector.injectWheelManager(fragment, singletonCImpl.driverRewardResources.get());
      app.resources.PhoneNumberVerificationFragment_MembersInjector.injectCommonRepository(fragment,
          singletonCImpl.commonRepository.get());
      // Same order as the other two overloads: common repository, then stage.
      app.resources.PhoneNumberVerificationFragment_MembersInjector.injectStage(fragment,
          singletonCImpl.appConfig.get());
    }

    @Override
    public void injectCameraFragment(CameraFragment fragment) {
    }

    @Override
    public void injectCropFragment(CropFragment fragment) {
    }

    @Override
    public void injectPermissionsFragment(CameraFragment2 fragment) {
    }

    @Override
    public void injectPremiumDriverWorkBottomFragment(DriverFragment fragment) {
    }
  }

/**
 * Application-level component. Each nested builder takes references to the components above it, so
 * every child built from here can reach the same application-level providers: retained, activity,
 * fragment, view, view-model and service components.
 */


  /**
   * build() requires only the ApplicationContextModule. The other setters check their argument for
   * null and return the builder, but keep nothing, so calling or omitting them does not change
   * what build() constructs.
   */
  public static final class Builder {
    public dagger.hilt.android.internal.modules.ApplicationContextModule module;

    public Builder() {
    }

    public Builder applicationContextModule(dagger.hilt.android.internal.modules.ApplicationContextModule module) {
      // checkNotNull throws as soon as null is passed, so the error points at this call and not at
      // the later build().
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Deprecated
    public Builder dataBaseModule(DataBaseModule dataBaseModule) {
      Preconditions.checkNotNull(dataBaseModule);
      return this;
    }

    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapperModule) {
      Preconditions.checkNotNull(hiltWrapperModule);
      return this;
    }

    @Deprecated
    public Builder apiModule(NetworkModule apiModule) {
      Preconditions.checkNotNull(apiModule);
      return this;
    }

    @Deprecated
    public Builder jsonSerializationModule(JsonSerializationModule jsonSerializationModule) {
      Preconditions.checkNotNull(jsonSerializationModule);
      return this;
    }

    @Deprecated
    public Builder ktorApiModule(HttpClientProvider ktorApiModule) {
      Preconditions.checkNotNull(ktorApiModule);
      return this;
    }

    @Deprecated
    public Builder locationModule(FusedLocationModule locationModule) {
      Preconditions.checkNotNull(locationModule);
      return this;
    }

    public ApplicationInjectorBase build() {
      // Throws IllegalStateException if applicationContextModule(...) was never called. A null can
      // never reach this point, because the setter rejects null.
      Preconditions.checkBuilderRequirement(module, dagger.hilt.android.internal.modules.ApplicationContextModule.class);
      return new DriverAppComponent(module, null);
    }
  }

  /**
   * Builds one view component for one view inside a fragment. It carries the application,
   * retained, activity and fragment components of that fragment unchanged. view(...) must be
   * called before build().
   */
  public static final class ViewWithFragmentCBuilder implements ViewWithFragmentComponentBuilder {
    public final DriverAppComponent singletonCImpl;

    public final ActivityRetainedComponentImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final FragmentCImpl fragmentCImpl;

    public View view;

    public ViewWithFragmentCBuilder(DriverAppComponent singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // A null View is rejected immediately rather than at build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public SingletonInjectorBase build() {
      // Fails if view(...) was skipped. Because the setter already rejects null, the only failing
      // case is a missing call.
      Preconditions.checkBuilderRequirement(view, View.class);
      // The concrete ViewWithFragmentCImpl is returned as SingletonInjectorBase, so callers only
      // see that type's members.
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  public static final class ViewWithFragmentCImpl extends SingletonInjectorBase {
    public ViewWithFragmentCImpl(DriverAppComponent singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
    }
  }

  /**
   * Builds an activity component tied to the given Activity and to the retained component that
   * created this builder. activity(...) is mandatory before build().
   */
  public static final class ActivityCBuilder implements ActivityComponentBuilder {
    public final DriverAppComponent singletonCImpl;

    public final ActivityRetainedComponentImpl activityRetainedCImpl;

    public Activity activity;

    public ActivityCBuilder(DriverAppComponent singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // A null Activity is rejected immediately rather than at build().
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public WheelDriverComponent build() {
      // Throws IllegalStateException when activity(...) was never called. The null case is already
      // rejected in the setter.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // A new ActivityCImpl is created for every build(), even when the same Activity is passed
      // again.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }
}
