/*
 * Declares the activity-level Dagger Hilt component as an abstract class. Many of its implemented
 * interfaces each add a members-injection method for one screen, and the body redeclares those
 * methods along with the entry points Hilt's managers call. An activity's injection passes the
 * instance to its inject method, which fills that activity's @Inject members in place from
 * bindings visible at activity scope or above. The same component is the parent for fragment and
 * view components built from the builders it returns, so their bindings can use what this scope
 * holds. Every method is abstract, so a concrete Dagger implementation must supply each body
 * before the class can be instantiated.
 */
package app.injection;

import com.kakao.wheel.driver.MainActivity;
import com.kakao.wheel.driver.ServiceUnavailableActivity;
import com.kakao.wheel.driver.SplashActivity;
import com.kakao.wheel.driver.UpgradeRequiredActivity;
import com.kakao.wheel.driver.userinterface.agreement.AgreementActivity;
import com.kakao.wheel.driver.userinterface.aml.cdd.enter.RalveZaActivity;
import com.kakao.wheel.driver.userinterface.aml.cdd.identification.IdentificationActivity;
import com.kakao.wheel.driver.userinterface.aml.cdd.ocr.additional.CddAdditionalInfoActivity;
import com.kakao.wheel.driver.userinterface.aml.cdd.ocr.preview.OcrPreviewActivity;
import com.kakao.wheel.driver.userinterface.aml.edd.TelvoLiaActivity;
import com.kakao.wheel.driver.userinterface.aml.result.AmlResultActivity;
import com.kakao.wheel.driver.userinterface.application.ApplicationActivity;
import com.kakao.wheel.driver.userinterface.callcard.CallCardActivity;
import com.kakao.wheel.driver.userinterface.callflow.calllist.CallListActivity;
import com.kakao.wheel.driver.userinterface.callflow.cancel.DriverMibeBexActivity;
import com.kakao.wheel.driver.userinterface.callflow.chat.ChatActivity;
import com.kakao.wheel.driver.userinterface.callflow.consign.brivelor.BriveLorActivity;
import com.kakao.wheel.driver.userinterface.callflow.consign.carcheck.CarCheckActivity;
import com.kakao.wheel.driver.userinterface.callflow.consign.root.ConsignDrivingActivity;
import com.kakao.wheel.driver.userinterface.callflow.lanvoro.DispatchReportedActivity;
import com.kakao.wheel.driver.userinterface.callflow.emergency.EmergencyActivity;
import com.kakao.wheel.driver.userinterface.callflow.lorlavia.LorlaViaNoticeActivity;
import com.kakao.wheel.driver.userinterface.callflow.findroute.FindRouteActivity;
import com.kakao.wheel.driver.userinterface.callflow.meterstart.MeterStartSuggestionActivity;
import com.kakao.wheel.driver.userinterface.callflow.normal.NormalDrivingActivity;
import com.kakao.wheel.driver.userinterface.callflow.premium.PremiumDrivingActivity;
import com.kakao.wheel.driver.userinterface.callflow.promotionevent.PromotionEventPopupActivity;
import com.kakao.wheel.driver.userinterface.callflow.reservation.cancel.detail.ReservationCancelDetailActivity;
import com.kakao.wheel.driver.userinterface.callflow.reservation.cancel.reason.ReservationCancelReasonActivity;
import com.kakao.wheel.driver.userinterface.callflow.reservation.detail.ReservationDetailActivity;
import com.kakao.wheel.driver.userinterface.callflow.reservation.find.ReservationFindRouteActivity;
import com.kakao.wheel.driver.userinterface.callflow.reservation.list.ReservationActivity;
import com.kakao.wheel.driver.userinterface.callflow.reward.RewardActivity;
import com.kakao.wheel.driver.userinterface.callflow.lanlalor.LanlaLorActivity;
import com.kakao.wheel.driver.userinterface.callflow.root.CallFlowActivity;
import com.kakao.wheel.driver.userinterface.callflow.quarevik.SafetyProgramPopupActivity;
import com.kakao.wheel.driver.userinterface.callflow.userdispatchcancel.UserMibeBexActivity;
import com.kakao.wheel.driver.userinterface.detailimage.DetailImageActivity;
import com.kakao.wheel.driver.userinterface.dorletia.profile.DocumentZenmeRexActivity;
import com.kakao.wheel.driver.userinterface.dorletia.self.DocumentSeldeRexActivity;
import com.kakao.wheel.driver.userinterface.findaddress.FindAddressActivity;
import com.kakao.wheel.driver.userinterface.heatmap.HeatMapActivity;
import com.kakao.wheel.driver.userinterface.soltetec.SolteTecActivity;
import com.kakao.wheel.driver.userinterface.insurance.InsuranceEndorseWaitActivity;
import com.kakao.wheel.driver.userinterface.insurance.InsuranceRequestActivity;
import com.kakao.wheel.driver.userinterface.insurance.InsuranceSignUpFlowActivity;
import com.kakao.wheel.driver.userinterface.insurance.InsuranceWebActivity;
import com.kakao.wheel.driver.userinterface.insurance.MyInsuranceActivity;
import com.kakao.wheel.driver.userinterface.insurance.WebActivity;
import com.kakao.wheel.driver.userinterface.menu.MenuActivity;
import com.kakao.wheel.driver.userinterface.menu.accident.root.AccidentActivity;
import com.kakao.wheel.driver.userinterface.menu.callhistory.daily.DailyCallHistoryActivity;
import com.kakao.wheel.driver.userinterface.menu.callhistory.monthly.GarleVelActivity;
import com.kakao.wheel.driver.userinterface.menu.peltefen.PelteFenActivity;
import com.kakao.wheel.driver.userinterface.menu.favorite.pick.FavoriteLocationPickActivity;
import com.kakao.wheel.driver.userinterface.menu.favorite.settings.FavoriteLocationSettingActivity;
import com.kakao.wheel.driver.userinterface.menu.fine.FineActivity;
import com.kakao.wheel.driver.userinterface.menu.frequent.input.BriveTiaInputActivity;
import com.kakao.wheel.driver.userinterface.menu.frequent.setting.BriveTiaSettingActivity;
import com.kakao.wheel.driver.userinterface.menu.myinfo.bankaccount.BankAccountUpdateActivity;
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
import com.kakao.wheel.driver.userinterface.menu.reservation.ReservationNotificationMenuActivity;
import com.kakao.wheel.driver.userinterface.menu.reservation.time.ReservationTimePickActivity;
import com.kakao.wheel.driver.userinterface.menu.seveneleven.MemberShipEventActivity;
import com.kakao.wheel.driver.userinterface.menu.viewcarimages.ViewCarImagesActivity;
import com.kakao.wheel.driver.userinterface.permissionrequest.PermissionRequestActivity;
import com.kakao.wheel.driver.userinterface.phonenumberupdate.PhoneNumberUpdateActivity;
import com.kakao.wheel.driver.userinterface.lorrilor.LorriLorActivity;
import com.kakao.wheel.driver.userinterface.searchaddress.SearchAddressActivity;
import com.kakao.wheel.driver.userinterface.signin.SignInActivity;
import com.kakao.wheel.driver.userinterface.signout.SignOutActivity;
import com.kakao.wheel.driver.userinterface.suspend.SuspendActivity;
import com.kakao.wheel.driver.userinterface.webview.EventWebViewActivity;
import com.kakao.wheel.driver.userinterface.webview.ReviewWebViewActivity;
import com.kakao.wheel.driver.userinterface.welcome.WelcomeActivity;
import com.kakao.wheel.driver.userinterface.zallera.ZalleRaActivity;
import com.kakao.wheel.driver.userinterface.zallera.agreement.ZalleRaAgreementActivity;
import com.kakao.wheel.driver.userinterface.zallera.apply.SelsaRenActivity;

import java.util.Set;

import library.camera.CameraActivity;

import app.di.accident.AccidentActivityComponent;
import brivelor.route.BriveLorActivityInjector;
import agreement3.AgreementActivityComponent;
import app.telvolia.TelvoLiaActivityInjector;
import amlresult.PendingAmlComponent;
import app.driver.ui.ApplicationActivityComponent;
import app.dispatch2.BankAccountUpdateComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import app.resources2.CallCardActivityInjector;
import app.di.callflow.CallFlowActivityComponent;
import app.calllist.CallListComponent;
import app.camera3.CameraActivityComponent;
import carcheck.CarCheckActivityComponent;
import aml.ui.CddAdditionalInfoComponent;
import app.ralveza.RalveZaComponent;
import app.messageui.ChatActivityComponent;
import dagger.hilt.android.components.ActivityComponent;
import app.inject.consign.ConsignDrivingActivityComponent;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import app.calllog.ui.DailyCallHistoryActivityInjector;
import app.detailimage.DetailImageActivityInjector;
import app.resources6.DispatchReportedInjector;
import app.res7.CancelActivityInjector;
import app.emergency.EmergencyActivityInjector;
import app.resources8.LorlaViaNoticeActivityComponent;
import app.peltefen.PelteFenActivityComponent;
import app.selection.FavoriteLocationPickActivityInjector;
import app.favorite.settings.FavoriteLocationSettingActivityInjector;
import app.ui.findaddress.FindAddressComponent;
import findroute.FindRouteActivityComponent;
import app.fine.FineActivityComponent;
import app.frequent.message.BriveTiaInputComponent;
import app.frequent.error.BriveTiaSettingInjector;
import dagger.hilt.internal.GeneratedComponent;
import app.heatmap.di.HeatMapActivityInjector;
import identification2.IdentificationActivityComponent;
import soltetec.SolteTecComponent;
import app.insurance.InsuranceEndorseWaitComponent;
import app.insurance.InsuranceRequestComponent;
import app.insurance.InsuranceSignUpFlowComponent;
import app.insurance.InsuranceWebComponent;
import app.insurance.MyInsuranceComponent;
import app.insurance.WebComponent;
import injection.MemberShipEventActivityInjector;
import menu.MenuComponent;
import app.selsaren.SelsaRenComponent;
import meterstart.injection.MeterStartSuggestionActivityInjector;
import modification.ModificationActivityComponent;
import app.garlevel.GarleVelActivityInjector;
import app.injection.myinfo.MyInfoComponent;
import app.callflow.normal.NormalDrivingActivityComponent;
import app.di.ocr.OcrPreviewActivityComponent;
import permissionrequest.PermissionRequestComponent;
import app.phonenumber.PhoneNumberModifyActivityComponent;
import app.injection2.PhoneNumberUpdateActivityComponent;
import app.inject.PointDepositAccountActivityInjector;
import app.pointdetail.di.BrivoTraActivityInjector;
import app.pointhistory2.PointHistoryActivityInjector;
import app.lorrilor.LorriLorActivityInjector;
import app.alvevan.event.AlveVanEventInjector;
import app.resources4.AlveVanEventDetailComponent;
import app.res2.PremiumDrivingActivityInjector;
import app.injection.premium.PremiumManageActivityInjector;
import app.premium.photo.PremiumPhotoUploadActivityInjector;
import app.dorletia.DocumentZenmeRexInjector;
import app.web.PromotionEventPopupInjector;
import agreement.ui.ProServiceActivityInjector;
import agreement.ui.ProServicePopupActivityInjector;
import reservationcancel.ReservationCancelDetailActivityComponent;
import app.state2.ReservationCancelReasonComponent;
import app.reservation.detail.ReservationDetailComponent;
import app.inject.reservation.ReservationFindRouteComponent;
import reservation.di.ReservationActivityInjector;
import app.res6.ReservationNotificationMenuComponent;
import app.di.reservation.ReservationTimePickActivityInjector;
import app.resource.RewardActivityInjector;
import lanlalor.LanlaLorActivityInjector;
import app.quarevik.SafetyProgramPopupActivityInjector;
import app.search.SearchAddressComponent;
import app.resources5.DocumentSeldeRexInjector;
import app.resources.SignInActivityComponent;
import signout.SignOutComponent;
import app.resources3.SuspendActivityComponent;
import app.mibebex.UserMibeBexActivityComponent;
import viewcarimages.ViewCarImagesComponent;
import viewmodelfactory.ViewModelCreator;
import viewmodel.ViewModelFactories;
import app.resources.string.EventWebViewComponent;
import app.resources.string.ReviewWebViewComponent;
import welcome.WelcomeComponent;
import app.zallera.ZalleRaActivityComponent;
import withmovingagreement.ZalleRaAgreementComponent;

// Activity-scoped injection component: injects every activity and hands out child component builders.
public abstract class WheelDriverComponent implements MainActivityInjector, ServiceUnavailableActivityComponent,
        SplashActivityComponent, UpgradeRequiredActivityComponent, AgreementActivityComponent, RalveZaComponent,
        IdentificationActivityComponent, CddAdditionalInfoComponent, OcrPreviewActivityComponent,
        TelvoLiaActivityInjector, PendingAmlComponent, ApplicationActivityComponent, CallCardActivityInjector,
        CallListComponent, CancelActivityInjector, ChatActivityComponent, BriveLorActivityInjector,
        CarCheckActivityComponent, ConsignDrivingActivityComponent, DispatchReportedInjector,
        EmergencyActivityInjector, LorlaViaNoticeActivityComponent, FindRouteActivityComponent,
        MeterStartSuggestionActivityInjector, NormalDrivingActivityComponent, PremiumDrivingActivityInjector,
        PromotionEventPopupInjector, ReservationCancelDetailActivityComponent, ReservationCancelReasonComponent,
        ReservationDetailComponent, ReservationFindRouteComponent, ReservationActivityInjector,
        RewardActivityInjector, LanlaLorActivityInjector, CallFlowActivityComponent,
        SafetyProgramPopupActivityInjector, UserMibeBexActivityComponent, DetailImageActivityInjector,
        DocumentZenmeRexInjector, DocumentSeldeRexInjector, FindAddressComponent, HeatMapActivityInjector,
        SolteTecComponent, InsuranceEndorseWaitComponent, InsuranceRequestComponent,
        InsuranceSignUpFlowComponent, InsuranceWebComponent, MyInsuranceComponent, WebComponent, MenuComponent,
        AccidentActivityComponent, DailyCallHistoryActivityInjector, GarleVelActivityInjector,
        PelteFenActivityComponent, FavoriteLocationPickActivityInjector, FavoriteLocationSettingActivityInjector,
        FineActivityComponent, BriveTiaInputComponent, BriveTiaSettingInjector,
        BankAccountUpdateComponent, ModificationActivityComponent, PhoneNumberModifyActivityComponent,
        PointDepositAccountActivityInjector, MyInfoComponent, BrivoTraActivityInjector,
        PointHistoryActivityInjector, PremiumManageActivityInjector, PremiumPhotoUploadActivityInjector,
        AlveVanEventDetailComponent, AlveVanEventInjector, ProServiceActivityInjector,
        ProServicePopupActivityInjector, ReservationNotificationMenuComponent, ReservationTimePickActivityInjector,
        MemberShipEventActivityInjector, ViewCarImagesComponent, PermissionRequestComponent,
        PhoneNumberUpdateActivityComponent, LorriLorActivityInjector, SearchAddressComponent,
        SignInActivityComponent, SignOutComponent, SuspendActivityComponent, EventWebViewComponent,
        ReviewWebViewComponent, WelcomeComponent, ZalleRaActivityComponent, ZalleRaAgreementComponent,
        SelsaRenComponent, ActivityComponent, ViewModelFactories.ActivityEntryPoint,
        ViewModelCreator.ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        GeneratedComponent, CameraActivityComponent {
    // Reached through FragmentComponentBuilderEntryPoint; each fragment's component is built from
    // this and parented here, so fragment code can use activity-scoped bindings.
    @Override
    public abstract FragmentComponentBuilder fragmentComponentBuilder();

    // Read through ViewModelFactories.ActivityEntryPoint to get the factory provider for view
    // models created in this activity's scope.
    @Override
    public abstract ViewModelFactories.FactoryProvider getHiltInternalFactoryFactory();

    // Getting a builder creates no component by itself; a view-model component exists only once
    // one is built from it.
    @Override
    public abstract ViewModelComponentBuilder getViewModelComponentBuilder();

    // String keys for the view-model classes this component knows; being a Set, any key appears at
    // most once.
    @Override
    public abstract Set<String> getViewModelKeys();

    // Fills the @Inject members of the given AccidentActivity in place; the void return means the
    // caller keeps using its own instance.
    @Override
    public abstract void injectAccidentActivity(AccidentActivity activity);

    // Dagger injects by the declared parameter type, so a subclass passed here gets only the
    // members declared on BriveLorActivity and its supertypes.
    @Override
    public abstract void injectBriveLorActivity(BriveLorActivity activity);

    // Removing this redeclaration still compiles, because the method stays inherited, still
    // abstract, from the interface that declares it.
    @Override
    public abstract void injectAgreementActivity(AgreementActivity activity);

    // The @Override requires an implemented interface to declare this exact signature; changing
    // the parameter type here alone fails compilation.
    @Override
    public abstract void injectTelvoLiaActivity(TelvoLiaActivity activity);

    // Activity-scoped bindings used by AmlResultActivity belong to this component instance, so two
    // activity instances get separate scoped objects.
    @Override
    public abstract void injectAmlResultActivity(AmlResultActivity activity);

    // Members set here may depend on bindings scoped to this activity component as well as on any
    // from its ancestor components.
    @Override
    public abstract void injectApplicationActivity(ApplicationActivity activity);

    // Calling this twice on the same instance assigns the members again; unscoped bindings yield
    // new objects on the second call.
    @Override
    public abstract void injectBankAccountUpdateActivity(BankAccountUpdateActivity activity);

    // Any @Inject method on CallCardActivity runs after its @Inject fields are set, following
    // Dagger's members-injection order.
    @Override
    public abstract void injectCallCardActivity(CallCardActivity activity);

    // CallFlowActivity sits at the callflow root package; the other callflow screens have their
    // own inject methods, so injecting the root does not reach them.
    @Override
    public abstract void injectCallFlowActivity(CallFlowActivity activity);

    // Only the passed CallListActivity is filled; fragments it hosts get their own components
    // through the fragment builder, not through this method.
    @Override
    public abstract void injectCallListActivity(CallListActivity activity);

    // CameraActivity is imported from library.camera rather than the app's userinterface tree, yet
    // this same activity component injects it.
    @Override
    public abstract void injectCameraActivity(CameraActivity activity);

    // CarCheckActivity and BriveLorActivity both live under callflow.consign, but each keeps a
    // separate inject method keyed on its own type.
    @Override
    public abstract void injectCarCheckActivity(CarCheckActivity activity);

    // Members come from the graph of whichever component instance receives the call, so use the
    // component created for that activity.
    @Override
    public abstract void injectCddAdditionalInfoActivity(CddAdditionalInfoActivity activity);

    // RalveZaActivity, from aml.cdd.enter, draws on activity scope like the other aml screens; no
    // aml-specific child component appears in this class.
    @Override
    public abstract void injectRalveZaActivity(RalveZaActivity activity);

    // Each binding ChatActivity requests must be reachable from this component or its ancestors,
    // or the graph fails validation when the project builds.
    @Override
    public abstract void injectChatActivity(ChatActivity activity);

    // ConsignDrivingActivity is the consign root; its sibling screens CarCheckActivity and
    // BriveLorActivity are injected by their own methods.
    @Override
    public abstract void injectConsignDrivingActivity(ConsignDrivingActivity activity);

    // The daily screen and GarleVelActivity from callhistory.monthly share the callhistory package
    // but are distinct types with separate methods.
    @Override
    public abstract void injectDailyCallHistoryActivity(DailyCallHistoryActivity activity);

    // Only members marked @Inject on DetailImageActivity and its supertypes are written; other
    // fields are left as they were.
    @Override
    public abstract void injectDetailImageActivity(DetailImageActivity activity);

    // DispatchReportedActivity is imported from callflow.lanvoro; the method name follows the
    // class, not the package.
    @Override
    public abstract void injectDispatchReportedActivity(DispatchReportedActivity activity);

    // DocumentZenmeRexActivity from dorletia.profile and DocumentSeldeRexActivity from
    // dorletia.self are separate parameter types, so each needs its own method.
    @Override
    public abstract void injectDocumentZenmeRexActivity(DocumentZenmeRexActivity activity);

    // Members are set on this one instance; another DocumentSeldeRexActivity instance needs its
    // own call.
    @Override
    public abstract void injectDocumentSeldeRexActivity(DocumentSeldeRexActivity activity);

    // DriverMibeBexActivity comes from callflow.cancel, while UserMibeBexActivity comes from
    // callflow.userdispatchcancel; the two methods do not overlap.
    @Override
    public abstract void injectDriverMibeBexActivity(DriverMibeBexActivity activity);

    // The other screens here share this one activity component type, so a binding added at
    // activity scope also becomes injectable into EmergencyActivity.
    @Override
    public abstract void injectEmergencyActivity(EmergencyActivity activity);

    // Imported from callflow.lorlavia; like the rest, the method is abstract, and the concrete
    // component supplies its body.
    @Override
    public abstract void injectLorlaViaNoticeActivity(LorlaViaNoticeActivity activity);

    // EventWebViewActivity and ReviewWebViewActivity share the webview package, but neither method
    // injects the other's type.
    @Override
    public abstract void injectEventWebViewActivity(EventWebViewActivity activity);

    // Adding a new @Inject field to PelteFenActivity needs no change to this declaration, only a
    // binding reachable from this scope.
    @Override
    public abstract void injectPelteFenActivity(PelteFenActivity activity);

    // The pick and setting screens under menu.favorite have separate methods; changing one
    // parameter type breaks only that @Override.
    @Override
    public abstract void injectFavoriteLocationPickActivity(FavoriteLocationPickActivity activity);

    // Members are assigned in place, and scoped bindings are shared with other consumers inside
    // the same activity component.
    @Override
    public abstract void injectFavoriteLocationSettingActivity(FavoriteLocationSettingActivity activity);

    // FindAddressActivity is a separate type from SearchAddressActivity, which is injected further
    // down through its own method.
    @Override
    public abstract void injectFindAddressActivity(FindAddressActivity activity);

    // FindRouteActivity in callflow.findroute is distinct from ReservationFindRouteActivity, which
    // has its own inject method.
    @Override
    public abstract void injectFindRouteActivity(FindRouteActivity activity);

    // Nothing is returned, and a missing binding is reported when the graph is built, not at this
    // call.
    @Override
    public abstract void injectFineActivity(FineActivity activity);

    // The input and setting screens under menu.frequent are injected separately; this method takes
    // BriveTiaInputActivity only.
    @Override
    public abstract void injectBriveTiaInputActivity(BriveTiaInputActivity activity);

    // @Inject members declared on superclasses of BriveTiaSettingActivity are filled too, before
    // those on the class itself.
    @Override
    public abstract void injectBriveTiaSettingActivity(BriveTiaSettingActivity activity);

    // A binding scoped to this component and used by HeatMapActivity is created once per activity
    // component and reused by its child components.
    @Override
    public abstract void injectHeatMapActivity(HeatMapActivity activity);

    // IdentificationActivity, from aml.cdd.identification, takes its members from the same scope
    // as RalveZaActivity and OcrPreviewActivity.
    @Override
    public abstract void injectIdentificationActivity(IdentificationActivity activity);

    // A concrete subclass must implement this along with each other abstract method in the class
    // before it can be instantiated.
    @Override
    public abstract void injectSolteTecActivity(SolteTecActivity activity);

    // First of six insurance-package screens injected here; each one has its own method keyed on
    // its exact class.
    @Override
    public abstract void injectInsuranceEndorseWaitActivity(InsuranceEndorseWaitActivity activity);

    // Until this call runs, InsuranceRequestActivity's @Inject reference fields hold null, Java's
    // default for reference fields.
    @Override
    public abstract void injectInsuranceRequestActivity(InsuranceRequestActivity activity);

    // Activity-scoped instances used here are shared only with components under this same activity
    // component.
    @Override
    public abstract void injectInsuranceSignUpFlowActivity(InsuranceSignUpFlowActivity activity);

    // InsuranceWebActivity and WebActivity both come from the insurance package but are separate
    // types with separate methods.
    @Override
    public abstract void injectInsuranceWebActivity(InsuranceWebActivity activity);

    // MainActivityInjector and the other root-screen interfaces are not imported. They resolve
    // from this package, so moving this class also moves where those names are looked up.
    @Override
    public abstract void injectMainActivity(MainActivity activity);

    // MemberShipEventActivity is matched by exact type; a reference typed as a supertype would not
    // fit this signature.
    @Override
    public abstract void injectMemberShipEventActivity(MemberShipEventActivity activity);

    // MenuActivity roots the menu package; menu sub-screens such as MyInfoActivity or FineActivity
    // are injected by their own methods, not this one.
    @Override
    public abstract void injectMenuActivity(MenuActivity activity);

    // SelsaRenActivity from zallera.apply, ZalleRaActivity and ZalleRaAgreementActivity are three
    // separate methods of this component.
    @Override
    public abstract void injectSelsaRenActivity(SelsaRenActivity activity);

    // Members are filled during the call, so once it returns, MeterStartSuggestionActivity's
    // injected fields are ready to read.
    @Override
    public abstract void injectMeterStartSuggestionActivity(MeterStartSuggestionActivity activity);

    // ModificationActivity comes from menu.myinfo.modification; MyInfoActivity and the other
    // myinfo screens have their own methods.
    @Override
    public abstract void injectModificationActivity(ModificationActivity activity);

    // GarleVelActivity is imported from callhistory.monthly; when changing call-history bindings,
    // also check DailyCallHistoryActivity, which is injected the same way.
    @Override
    public abstract void injectGarleVelActivity(GarleVelActivity activity);

    // MyInfoActivity comes from menu.myinfo.root; its sibling bank-account, phone-number and
    // point-deposit screens each have an inject method here.
    @Override
    public abstract void injectMyInfoActivity(MyInfoActivity activity);

    // MyInsuranceActivity is in the insurance package, not under menu, and its bindings come from
    // this same activity component.
    @Override
    public abstract void injectMyInsuranceActivity(MyInsuranceActivity activity);

    // NormalDrivingActivity and PremiumDrivingActivity are separate callflow screens, each
    // injected through its own typed method.
    @Override
    public abstract void injectNormalDrivingActivity(NormalDrivingActivity activity);

    // OcrPreviewActivity from aml.cdd.ocr.preview draws on the same scope as
    // CddAdditionalInfoActivity from the sibling ocr.additional package.
    @Override
    public abstract void injectOcrPreviewActivity(OcrPreviewActivity activity);

    // Scoped bindings used by PermissionRequestActivity live as long as this activity component
    // and no longer.
    @Override
    public abstract void injectPermissionRequestActivity(PermissionRequestActivity activity);

    // PhoneNumberModifyActivity from menu.myinfo is a different type from
    // PhoneNumberUpdateActivity from phonenumberupdate; the two methods do not overlap.
    @Override
    public abstract void injectPhoneNumberModifyActivity(PhoneNumberModifyActivity activity);

    // Typed on PhoneNumberUpdateActivity, so only that class or a subclass of it can be passed.
    @Override
    public abstract void injectPhoneNumberUpdateActivity(PhoneNumberUpdateActivity activity);

    // Part of the myinfo group; PointDepositAccountActivity's members are filled in place from
    // this component's graph.
    @Override
    public abstract void injectPointDepositAccountActivity(PointDepositAccountActivity activity);

    // BrivoTraActivity is imported from menu.point.detail, separate from PointHistoryActivity in
    // menu.pointhistory.
    @Override
    public abstract void injectBrivoTraActivity(BrivoTraActivity activity);

    // Dagger assigns superclass members before subclass members, and fields before methods, within
    // this one call.
    @Override
    public abstract void injectPointHistoryActivity(PointHistoryActivity activity);

    // LorriLorActivity sits outside callflow and menu in its own lorrilor package, but is injected
    // the same way.
    @Override
    public abstract void injectLorriLorActivity(LorriLorActivity activity);

    // AlveVanEventActivity comes from menu.alvevan.root; its detail screen is injected by the next
    // method, each matched by exact type.
    @Override
    public abstract void injectAlveVanEventActivity(AlveVanEventActivity activity);

    // Injection gives the detail screen no field values from the list screen; shared state needs a
    // binding scoped to a component they have in common.
    @Override
    public abstract void injectAlveVanEventDetailActivity(AlveVanEventDetailActivity activity);

    // PremiumDrivingActivity is in callflow.premium, distinct from the manage and photo-upload
    // screens under menu.premium.
    @Override
    public abstract void injectPremiumDrivingActivity(PremiumDrivingActivity activity);

    // Typed on PremiumManageActivity from menu.premium.manager; an instance of another premium
    // screen type does not match.
    @Override
    public abstract void injectPremiumManageActivity(PremiumManageActivity activity);

    // Fills PremiumPhotoUploadActivity in place; unscoped dependencies are created new for this
    // call.
    @Override
    public abstract void injectPremiumPhotoUploadActivity(PremiumPhotoUploadActivity activity);

    // ProServiceActivity and ProServicePopupActivity share menu.proservice, yet each keeps its own
    // inject method.
    @Override
    public abstract void injectProServiceActivity(ProServiceActivity activity);

    // Here a popup is an activity like the rest, injected from the same activity-level scope.
    @Override
    public abstract void injectProServicePopupActivity(ProServicePopupActivity activity);

    // PromotionEventPopupActivity comes from callflow.promotionevent and has no type relation to
    // the proservice popup above.
    @Override
    public abstract void injectPromotionEventPopupActivity(PromotionEventPopupActivity activity);

    // ReservationActivity comes from callflow.reservation.list; the reservation detail, cancel and
    // find-route screens each have their own methods.
    @Override
    public abstract void injectReservationActivity(ReservationActivity activity);

    // The cancel detail and cancel reason screens under callflow.reservation.cancel are injected
    // separately.
    @Override
    public abstract void injectReservationCancelDetailActivity(ReservationCancelDetailActivity activity);

    // Takes ReservationCancelReasonActivity exactly; sharing state with the cancel detail screen
    // needs a binding scoped above one activity.
    @Override
    public abstract void injectReservationCancelReasonActivity(ReservationCancelReasonActivity activity);

    // ReservationDetailActivity comes from callflow.reservation.detail and is filled from this
    // component's activity-level graph.
    @Override
    public abstract void injectReservationDetailActivity(ReservationDetailActivity activity);

    // The reservation route screen is a separate type from FindRouteActivity, so a change to one
    // signature leaves the other untouched.
    @Override
    public abstract void injectReservationFindRouteActivity(ReservationFindRouteActivity activity);

    // The menu.reservation notification screen is separate from the callflow reservation screens
    // above, in both package and method.
    @Override
    public abstract void injectReservationNotificationMenuActivity(ReservationNotificationMenuActivity activity);

    // ReservationTimePickActivity lives in menu.reservation.time, beside the notification menu
    // screen, with its own method.
    @Override
    public abstract void injectReservationTimePickActivity(ReservationTimePickActivity activity);

    // ReviewWebViewActivity shares the webview package with EventWebViewActivity but is injected
    // only through this method.
    @Override
    public abstract void injectReviewWebViewActivity(ReviewWebViewActivity activity);

    // RewardActivity, from callflow.reward, gets its members from bindings visible at activity
    // scope or above.
    @Override
    public abstract void injectRewardActivity(RewardActivity activity);

    // LanlaLorActivity is imported from callflow.lanlalor; the method name follows the class name.
    @Override
    public abstract void injectLanlaLorActivity(LanlaLorActivity activity);

    // SafetyProgramPopupActivity is imported from callflow.quarevik and is injected like a normal
    // activity at this scope.
    @Override
    public abstract void injectSafetyProgramPopupActivity(SafetyProgramPopupActivity activity);

    // SearchAddressActivity is a separate type from FindAddressActivity, which has its own method
    // above.
    @Override
    public abstract void injectSearchAddressActivity(SearchAddressActivity activity);

    // ServiceUnavailableActivity is imported from the app's top package, as SplashActivity and
    // UpgradeRequiredActivity are.
    @Override
    public abstract void injectServiceUnavailableActivity(ServiceUnavailableActivity activity);

    // SignInActivity's members are assigned in place; a new activity instance after recreation
    // needs its own call on its own component.
    @Override
    public abstract void injectSignInActivity(SignInActivity activity);

    // SignOutActivity from the signout package is filled from the same activity-level graph as
    // sign-in.
    @Override
    public abstract void injectSignOutActivity(SignOutActivity activity);

    // SplashActivity comes from the top package; its scoped bindings belong to its own activity
    // component instance.
    @Override
    public abstract void injectSplashActivity(SplashActivity activity);

    // SuspendActivity is matched by exact type, with superclass members filled before its own.
    @Override
    public abstract void injectSuspendActivity(SuspendActivity activity);

    // UpgradeRequiredActivity is one of the top-package screens; its @Override depends on an
    // implemented interface declaring this signature.
    @Override
    public abstract void injectUpgradeRequiredActivity(UpgradeRequiredActivity activity);

    // UserMibeBexActivity is from callflow.userdispatchcancel; do not confuse it with
    // DriverMibeBexActivity, which has its own method.
    @Override
    public abstract void injectUserMibeBexActivity(UserMibeBexActivity activity);

    // ViewCarImagesActivity from menu.viewcarimages is filled in place; the call returns nothing.
    @Override
    public abstract void injectViewCarImagesActivity(ViewCarImagesActivity activity);

    // WebActivity here is the insurance package's class, imported as such, not a general-purpose
    // web screen type.
    @Override
    public abstract void injectWebActivity(WebActivity activity);

    // WelcomeActivity from the welcome package gets its members from this activity component's
    // graph.
    @Override
    public abstract void injectWelcomeActivity(WelcomeActivity activity);

    // ZalleRaActivity sits at the zallera root; its agreement and apply screens are injected by
    // separate methods.
    @Override
    public abstract void injectZalleRaActivity(ZalleRaActivity activity);

    // ZalleRaAgreementActivity comes from zallera.agreement and has a method of its own, separate
    // from the root screen's.
    @Override
    public abstract void injectZalleRaAgreementActivity(ZalleRaAgreementActivity activity);

    // No @Override marks this method, so the compiler does not check it against an interface, and
    // a rename here is not flagged.
    public abstract ViewComponentBuilder viewComponentBuilder();
}
