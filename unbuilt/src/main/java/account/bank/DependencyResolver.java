/*
 * Turns an integer kind and an owner object into one dependency lookup, so a single Action class
 * can serve as the lazy supplier for every fragment and activity named in its switch. The
 * constructor only stores the pair. run() casts the owner to the type its kind expects and then
 * takes one of three routes. These are MessageFormatter.resolve with the owner's scope, a direct
 * get on the owner's scope, or ResultKt.resolveViewModel with the activity's ViewModelStore,
 * creation extras and scope. Both fields are final and run() never changes them, so running a
 * resolver again always picks the same branch.
 */
package account.bank;

import reflect.ClassKeys;

import feature.call.impl.ui.chat.ChatActivity;
import feature.call.impl.ui.consign.brivelor.BriveLorActivity;
import feature.call.impl.ui.consign.carcheck.CarCheckActivity;
import feature.call.impl.ui.emergency.EmergencyActivity;
import feature.call.impl.ui.lorlavia.LorlaViaNoticeActivity;
import feature.call.impl.ui.findroute.FindRouteActivity;
import feature.home.impl.ui.menu.accident.photo.common.detail.CalraNexDetailActivity;
import feature.home.impl.ui.menu.accident.photo.common.list.CalraNexListActivity;
import feature.home.impl.ui.menu.accident.root.AccidentActivity;
import feature.home.impl.ui.menu.callhistory.CallHistoryActivity;
import feature.home.impl.ui.menu.callhistory.daily.detail.CallHistoryDailyDetailActivity;
import feature.home.impl.ui.menu.myinfo.pointdeposit.PointDepositAccountActivity;
import feature.home.impl.ui.menu.myinfo.root.MyInfoActivity;
import feature.home.impl.ui.menu.point.detail.BrivoTraActivity;
import feature.home.impl.ui.menu.premium.manager.PremiumManageActivity;
import feature.home.impl.ui.menu.alvevan.AlveVanEventActivity;
import feature.home.impl.ui.menu.alvevan.detail.AlveVanEventDetailActivity;
import feature.home.impl.ui.menu.reservation.ReservationNotificationMenuActivity;
import feature.home.impl.ui.workflow.WorkFlowActivity;
import feature.ocr.impl.preview.OcrPreviewActivity;
import feature.user.impl.ui.aml.cdd.enter.RalveZaActivity;
import feature.user.impl.ui.applicationflow.recruitment.root.RecruitmentRouteActivity;
import feature.user.impl.ui.applicationflow.renew.RenewRouteActivity;
import feature.user.impl.ui.applicationflow.signin.SignInActivity;
import feature.user.impl.ui.applicationflow.signup.route.SignUpRouteActivity;
import feature.user.impl.ui.searchaddress.SearchAddressActivity;
import feature.user.impl.ui.signout.SignOutActivity;
import feature.user.impl.ui.suspend.SuspendActivity;

import app.consign.CallConsignViewModel;
import app.flow4.ChatViewModel;
import emergency.EmergencyViewModel;
import lorlavia.LorlaViaNoticeViewModel;
import app.factory.MessageFormatter;
import app.route.AppServiceLocator;
import app.dispatch6.FindRouteViewModel;
import app.signin.SignInViewModel;
import app.signout.ui.SignOutViewModel;
import ocr.OcrViewModel;
import app.recruitment.route.RecruitmentRouteViewModel;
import renew.RenewViewModel;
import app.workflow.WorkFlowViewModel;
import app.aml2.RalveZaViewModel;
import app.coroutines2.PointDetailViewModel;
import brivelor.ui.ExpenseViewModel;
import calranex.CalraNexDetailViewModel;
import accident.photo.CalraNexViewModel;
import accident2.AccidentViewModel;
import banner.BannerViewModel;
import app.address.search.SearchAddressViewModel;
import app.media.MediaViewModel;
import app.driver.payment.IncomeViewModel;
import app.alvevan.AlveVanEventDetailViewModel;
import ot.AlveVanViewModel;
import signup.SyncController;
import suspend.screen.NoticeStore;
import reservation.notification.ReservationNotificationMenuViewModel;
import viewmodel.ResultKt;
import views.RangeUtils;
import androidx.activity.ComponentActivity;
import functions.Action;

/**
 * Dispatches on kind to resolve one dependency for the owner. Each kind expects one exact owner
 * type, and a mismatch throws ClassCastException when run() is called. Kinds 0 and 1 come from
 * BankSelectFragment and AccountRequestFragment.
 */
public final class DependencyResolver implements Action {
    /**
     * Picks the branch in run(). Because it is final, one resolver always asks for the same class;
     * for example, kind 0 always yields AppServiceLocator for a BankSelectFragment.
     */
    public final int kind;
    /**
     * Declared as Object because the expected type differs by kind. It is a fragment for kinds 0
     * and 1 and a ComponentActivity subclass for every other kind. The match is not checked until
     * run() casts it.
     */
    public final Object owner;

    /**
     * Nothing is validated here. Kind 0 paired with an AccountRequestFragment is accepted and only
     * throws when run() first executes, which for the fragments is the first getValue() on their
     * lazy field.
     */
    public DependencyResolver(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    /**
     * Each call performs a fresh lookup. Callers such as the fragments wrap this resolver in a
     * synchronized lazy so that the lookup happens once per owner.
     */
    @Override
    public final Object run() {
        // Holds the result for kinds 0 and 1 only; every other branch returns its call directly.
        Object resolve;
        // Shared by the view-model branches so that each cast result is used through the
        // ComponentActivity API for getViewModelStore, getDefaultViewModelCreationExtras and the
        // scope lookup.
        ComponentActivity componentActivity;
        // Any kind outside 0..28 falls into the default branch, which requires a
        // ReservationNotificationMenuActivity owner.
        switch (this.kind) {
            case 0:
                // The cast runs before any lookup, so a wrong owner throws before
                // MessageFormatter.resolve is reached.
                BankSelectFragment bankSelectFragment = (BankSelectFragment) this.owner;
                // Fragment kinds resolve AppServiceLocator through MessageFormatter.resolve, using
                // the scope derived from the fragment. They do not touch any ViewModelStore.
                resolve = MessageFormatter.resolve(AppServiceLocator.class, RangeUtils.scopeOf(bankSelectFragment), null, null);
                return resolve;
            // Same lookup as kind 0 with only the owner cast changed, so both fragments get
            // AppServiceLocator from their own scope.
            case 1:
                AccountRequestFragment accountRequestFragment = (AccountRequestFragment) this.owner;
                resolve = MessageFormatter.resolve(AppServiceLocator.class, RangeUtils.scopeOf(accountRequestFragment), null, null);
                return resolve;
            case 2:
                // Kinds 2, 6 and 20 read straight from the owner's scope with no ViewModelStore.
                // For kind 6 the OcrViewModel is therefore not kept in the activity's store.
                return RangeUtils.scopeOf((PointDepositAccountActivity) this.owner).get(ClassKeys.toKClass(AppServiceLocator.class), null, null);
            case 3:
                // Every activity shown here is assigned to a ComponentActivity variable, so each one
                // must extend ComponentActivity.
                componentActivity = (MyInfoActivity) this.owner;
                // The view-model kinds pass the activity's own ViewModelStore and default creation
                // extras, together with its scope. The instance is tied to that activity's store.
                return ResultKt.resolveViewModel(ClassKeys.toKClass(CallConsignViewModel.class), componentActivity.getViewModelStore(), componentActivity.getDefaultViewModelCreationExtras(), null, RangeUtils.scopeOf(componentActivity), null);
            // Kind 4 and every later view-model kind repeat the shape of kind 3, changing only the
            // activity cast and the requested class. The cast and the class must stay paired in
            // the same branch, because a screen receives whatever class its kind names.
            case 4:
                componentActivity = (ChatActivity) this.owner;
                // ChatActivity resolves ChatViewModel.
                return ResultKt.resolveViewModel(ClassKeys.toKClass(ChatViewModel.class), componentActivity.getViewModelStore(), componentActivity.getDefaultViewModelCreationExtras(), null, RangeUtils.scopeOf(componentActivity), null);
            case 5:
                componentActivity = (EmergencyActivity) this.owner;
                return ResultKt.resolveViewModel(ClassKeys.toKClass(EmergencyViewModel.class), componentActivity.getViewModelStore(), componentActivity.getDefaultViewModelCreationExtras(), null, RangeUtils.scopeOf(componentActivity), null);
            case 6:
                // Kind 6 is the only direct scope lookup that returns a view-model class; kinds 2
                // and 20 return AppServiceLocator.
                return RangeUtils.scopeOf((OcrPreviewActivity) this.owner).get(ClassKeys.toKClass(OcrViewModel.class), null, null);
            case 7:
                componentActivity = (RecruitmentRouteActivity) this.owner;
                return ResultKt.resolveViewModel(ClassKeys.toKClass(RecruitmentRouteViewModel.class), componentActivity.getViewModelStore(), componentActivity.getDefaultViewModelCreationExtras(), null, RangeUtils.scopeOf(componentActivity), null);
            case 8:
                componentActivity = (LorlaViaNoticeActivity) this.owner;
                // LorlaViaNoticeActivity resolves LorlaViaNoticeViewModel.
                return ResultKt.resolveViewModel(ClassKeys.toKClass(LorlaViaNoticeViewModel.class), componentActivity.getViewModelStore(), componentActivity.getDefaultViewModelCreationExtras(), null, RangeUtils.scopeOf(componentActivity), null);
            case 9:
                componentActivity = (WorkFlowActivity) this.owner;
                return ResultKt.resolveViewModel(ClassKeys.toKClass(WorkFlowViewModel.class), componentActivity.getViewModelStore(), componentActivity.getDefaultViewModelCreationExtras(), null, RangeUtils.scopeOf(componentActivity), null);
            case 10:
                componentActivity = (RenewRouteActivity) this.owner;
                // RenewRouteActivity resolves RenewViewModel, not a class named after the route.
                return ResultKt.resolveViewModel(ClassKeys.toKClass(RenewViewModel.class), componentActivity.getViewModelStore(), componentActivity.getDefaultViewModelCreationExtras(), null, RangeUtils.scopeOf(componentActivity), null);
            case 11:
                componentActivity = (BriveLorActivity) this.owner;
                // BriveLorActivity resolves ExpenseViewModel, whose name does not follow the
                // activity's.
                return ResultKt.resolveViewModel(ClassKeys.toKClass(ExpenseViewModel.class), componentActivity.getViewModelStore(), componentActivity.getDefaultViewModelCreationExtras(), null, RangeUtils.scopeOf(componentActivity), null);
            case 12:
                componentActivity = (FindRouteActivity) this.owner;
                return ResultKt.resolveViewModel(ClassKeys.toKClass(FindRouteViewModel.class), componentActivity.getViewModelStore(), componentActivity.getDefaultViewModelCreationExtras(), null, RangeUtils.scopeOf(componentActivity), null);
            case 13:
                // The detail screen here and the list screen in kind 15 resolve different classes,
                // CalraNexDetailViewModel and CalraNexViewModel, each in its own activity's store.
                componentActivity = (CalraNexDetailActivity) this.owner;
                return ResultKt.resolveViewModel(ClassKeys.toKClass(CalraNexDetailViewModel.class), componentActivity.getViewModelStore(), componentActivity.getDefaultViewModelCreationExtras(), null, RangeUtils.scopeOf(componentActivity), null);
            case 14:
                componentActivity = (SignInActivity) this.owner;
                // SignInActivity resolves SignInViewModel.
                return ResultKt.resolveViewModel(ClassKeys.toKClass(SignInViewModel.class), componentActivity.getViewModelStore(), componentActivity.getDefaultViewModelCreationExtras(), null, RangeUtils.scopeOf(componentActivity), null);
            case 15:
                componentActivity = (CalraNexListActivity) this.owner;
                return ResultKt.resolveViewModel(ClassKeys.toKClass(CalraNexViewModel.class), componentActivity.getViewModelStore(), componentActivity.getDefaultViewModelCreationExtras(), null, RangeUtils.scopeOf(componentActivity), null);
            case 16:
                componentActivity = (BrivoTraActivity) this.owner;
                // BrivoTraActivity resolves PointDetailViewModel.
                return ResultKt.resolveViewModel(ClassKeys.toKClass(PointDetailViewModel.class), componentActivity.getViewModelStore(), componentActivity.getDefaultViewModelCreationExtras(), null, RangeUtils.scopeOf(componentActivity), null);
            case 17:
                componentActivity = (SignUpRouteActivity) this.owner;
                // The resolved class need not be named as a view model. Here SignUpRouteActivity
                // gets SyncController.
                return ResultKt.resolveViewModel(ClassKeys.toKClass(SyncController.class), componentActivity.getViewModelStore(), componentActivity.getDefaultViewModelCreationExtras(), null, RangeUtils.scopeOf(componentActivity), null);
            case 18:
                componentActivity = (AccidentActivity) this.owner;
                // AccidentActivity resolves AccidentViewModel.
                return ResultKt.resolveViewModel(ClassKeys.toKClass(AccidentViewModel.class), componentActivity.getViewModelStore(), componentActivity.getDefaultViewModelCreationExtras(), null, RangeUtils.scopeOf(componentActivity), null);
            case 19:
                componentActivity = (CallHistoryActivity) this.owner;
                // CallHistoryActivity resolves BannerViewModel, not a call-history type, so
                // changing this kind changes which class that screen receives.
                return ResultKt.resolveViewModel(ClassKeys.toKClass(BannerViewModel.class), componentActivity.getViewModelStore(), componentActivity.getDefaultViewModelCreationExtras(), null, RangeUtils.scopeOf(componentActivity), null);
            case 20:
                // Kind 20 mirrors kind 2: PremiumManageActivity reads AppServiceLocator from its
                // scope directly, without passing its ViewModelStore.
                return RangeUtils.scopeOf((PremiumManageActivity) this.owner).get(ClassKeys.toKClass(AppServiceLocator.class), null, null);
            case 21:
                componentActivity = (RalveZaActivity) this.owner;
                // RalveZaActivity resolves RalveZaViewModel.
                return ResultKt.resolveViewModel(ClassKeys.toKClass(RalveZaViewModel.class), componentActivity.getViewModelStore(), componentActivity.getDefaultViewModelCreationExtras(), null, RangeUtils.scopeOf(componentActivity), null);
            case 22:
                componentActivity = (AlveVanEventActivity) this.owner;
                // AlveVanEventActivity resolves AlveVanViewModel, while kind 26 gives the detail
                // activity AlveVanEventDetailViewModel, so the two screens hold instances of
                // different classes.
                return ResultKt.resolveViewModel(ClassKeys.toKClass(AlveVanViewModel.class), componentActivity.getViewModelStore(), componentActivity.getDefaultViewModelCreationExtras(), null, RangeUtils.scopeOf(componentActivity), null);
            case 23:
                componentActivity = (SearchAddressActivity) this.owner;
                return ResultKt.resolveViewModel(ClassKeys.toKClass(SearchAddressViewModel.class), componentActivity.getViewModelStore(), componentActivity.getDefaultViewModelCreationExtras(), null, RangeUtils.scopeOf(componentActivity), null);
            case 24:
                componentActivity = (CarCheckActivity) this.owner;
                // CarCheckActivity resolves MediaViewModel.
                return ResultKt.resolveViewModel(ClassKeys.toKClass(MediaViewModel.class), componentActivity.getViewModelStore(), componentActivity.getDefaultViewModelCreationExtras(), null, RangeUtils.scopeOf(componentActivity), null);
            case 25:
                componentActivity = (SignOutActivity) this.owner;
                // SignOutActivity resolves SignOutViewModel.
                return ResultKt.resolveViewModel(ClassKeys.toKClass(SignOutViewModel.class), componentActivity.getViewModelStore(), componentActivity.getDefaultViewModelCreationExtras(), null, RangeUtils.scopeOf(componentActivity), null);
            case 26:
                componentActivity = (AlveVanEventDetailActivity) this.owner;
                return ResultKt.resolveViewModel(ClassKeys.toKClass(AlveVanEventDetailViewModel.class), componentActivity.getViewModelStore(), componentActivity.getDefaultViewModelCreationExtras(), null, RangeUtils.scopeOf(componentActivity), null);
            case 27:
                componentActivity = (SuspendActivity) this.owner;
                // SuspendActivity resolves NoticeStore through the same view-model path.
                return ResultKt.resolveViewModel(ClassKeys.toKClass(NoticeStore.class), componentActivity.getViewModelStore(), componentActivity.getDefaultViewModelCreationExtras(), null, RangeUtils.scopeOf(componentActivity), null);
            case 28:
                componentActivity = (CallHistoryDailyDetailActivity) this.owner;
                // CallHistoryDailyDetailActivity resolves IncomeViewModel.
                return ResultKt.resolveViewModel(ClassKeys.toKClass(IncomeViewModel.class), componentActivity.getViewModelStore(), componentActivity.getDefaultViewModelCreationExtras(), null, RangeUtils.scopeOf(componentActivity), null);
            default:
                // ReservationNotificationMenuActivity has no case number of its own, so a resolver
                // for it can be built with any kind outside 0..28. If a new case ever takes the
                // number such a resolver uses, that resolver goes to the new branch and its cast
                // fails instead of reaching this one.
                componentActivity = (ReservationNotificationMenuActivity) this.owner;
                return ResultKt.resolveViewModel(ClassKeys.toKClass(ReservationNotificationMenuViewModel.class), componentActivity.getViewModelStore(), componentActivity.getDefaultViewModelCreationExtras(), null, RangeUtils.scopeOf(componentActivity), null);
        }
    }
}
