/*
 * Abstract fragment-level component that gathers the injection contracts of many fragment screens,
 * plus Hilt's FragmentComponent, into one type. Each method takes one fragment and, in a concrete
 * subclass, fills its injected fields. The compiler picks which method runs from the argument's
 * declared type. Several names are reused as overloads for same-named classes in different
 * packages, so a caller must hold the exact class. AwakeningFragmentBase reaches this contract
 * through the BonjourAwakeningFragmentComponent interface.
 */
package app.injection;

import app.accident.list.AccidentHistoryFragment;
import app.accident.list.AccidentHistoryFragmentInjector;
import app.photo.CalraNexDetailFragmentInjector;
import app.photo.CalraNexFragment;
import app.photo.CalraNexListFragmentInjector;
import app.photo.PhotoDetailFragment;
import app.inject.AccountBankListFragmentInjector;
import app.inject.AccountBankSelectFragment;
import app.inject.AccountBankSelectFragmentInjector;
import app.inject.AccountRequestFragment;
import app.inject.AccountRequestFragmentInjector;
import app.inject.PointAccountFragment;
import app.injection2.LicenseNumberFragment;
import app.injection2.LicenseNumberFragmentComponent;
import app.injection2.PreviousPhoneNumberFragment;
import app.injection2.PreviousPhoneNumberFragmentComponent;
import callcard.NormalBottomCallCardFragmentInjector;
import app.callcard.CallCardInjector;
import app.camera3.CameraFragment;
import app.camera3.CameraFragmentInjector;
import app.camera3.CropFragment;
import app.camera3.CropFragmentInjector;
import app.camera3.PermissionsFragmentInjector;
import com.kakao.wheel.driver.userinterface.callflow.work.WorkingFragment;
import app.driver.home.HomeFragment;
import app.driver.home.HomeFragmentComponent;
import app.inject.callcard.NormalMapCallCardComponent;
import mapcallcard.NormalMapCallCardFragment;
import app.di.modification.AdditionalInfoFragmentInjector;
import app.di.modification.AddressInfoFragmentInjector;
import app.di.modification.ContentFragment;
import app.di.modification.DocumentLicenseFragmentInjector;
import app.di.modification.DocumentProfileFragmentInjector;
import app.di.modification.ContentFragment2;
import app.di.modification.LicenseInReviewFragmentInjector;
import app.di.modification.ProfileInReviewFragmentInjector;
import app.phonenumber.NavigationIconFragment;
import app.phonenumber.PhoneNumberInputFragmentComponent;
import app.dialog.DriverArrivedFragment;
import app.dialog.PremiumDriverArrivedComponent;
import app.res2.PremiumDrivingBillFragmentInjector;
import app.driving.dialog.PremiumDrivingCompleteFragment;
import app.driving.dialog.PremiumDrivingCompletedFragmentInjector;
import premium.driving.PremiumDrivingFragmentInjector;
import premium.driving.WorkEvents;
import app.premium.PremiumUserWaitingInjector;
import app.premium.UserWaitingFragment;
import agreement.ui.PaymentFragment;
import agreement.ui.ProServiceEnrollFragment;
import agreement.ui.ProServiceFragment;
import agreement.ui.ProServiceIntroFragmentInjector;
import agreement.ui.ProServiceRegisterFragmentInjector;
import agreement.ui.ProServiceStatusFragmentInjector;
import agreement.ui.ProServiceUnregisterFragment;
import agreement.ui.ProServiceUnregisterFragmentInjector;
import app.rating.RatingDialogFragment;
import app.rating.RatingDialogFragmentComponent;
import app.resources.PhoneNumberVerificationComponent;
import app.resources.SignInFragment;
import app.resources.SignInFragmentComponent;
import app.driver.ui.AdditionalInfoFragmentComponent;
import app.driver.ui.AddressInfoFragmentComponent;
import app.driver.ui.BankInfoFragmentComponent;
import app.driver.ui.DocumentCorrectionRequiredFragment;
import app.driver.ui.DocumentCorrectionRequiredFragmentComponent;
import app.driver.ui.DocumentInsuranceRejectFragmentComponent;
import app.driver.ui.DocumentLicenseFragmentComponent;
import app.driver.ui.DocumentPassedFragmentComponent;
import app.driver.ui.DocumentProfileFragmentComponent;
import app.driver.ui.DocumentReviewFragment;
import app.driver.ui.DocumentSelfFragmentComponent;
import app.driver.ui.DocumentSharedInsuranceFragmentComponent;
import app.driver.ui.DocumentWorkPlaceFragmentComponent;
import app.driver.ui.DocumentWorkPlaceListFragmentComponent;
import app.driver.ui.InsuranceRequestFragmentComponent;
import app.driver.ui.PhoneNumberVerificationFragmentComponent;
import app.driver.ui.RecruitmentTimeoutFragmentComponent;
import app.driver.ui.ResultFragment;
import app.driver.ui.WaitingFragmentComponent;
import app.driver.ui.WelcomeSignUpFragmentComponent;
import app.driver.ui.WorkPlaceRegionFragment;
import app.res3.DriverFragment;
import app.res3.PremiumDriverWorkBottomFragmentInjector;
import app.res3.WorkingFragmentInjector;

/**
 * Implementing all these interfaces lets one object satisfy any of the casts fragments make on
 * their component. A method signature shared by two interfaces needs only one declaration here.
 * Interfaces that share a simple name with an imported one, such as
 * app.dispatch2.BankInfoFragmentComponent, are written fully qualified because only one type of
 * each simple name can be imported.
 */
public abstract class FragmentInjectorBase implements BonjourAwakeningFragmentComponent, AdditionalInfoFragmentComponent, AddressInfoFragmentComponent, BankInfoFragmentComponent, DocumentCorrectionRequiredFragmentComponent, DocumentInsuranceRejectFragmentComponent, DocumentLicenseFragmentComponent, DocumentPassedFragmentComponent, DocumentProfileFragmentComponent, DocumentSelfFragmentComponent, DocumentSharedInsuranceFragmentComponent, WaitingFragmentComponent, DocumentWorkPlaceFragmentComponent, DocumentWorkPlaceListFragmentComponent, InsuranceRequestFragmentComponent, PhoneNumberVerificationFragmentComponent, RecruitmentTimeoutFragmentComponent, WelcomeSignUpFragmentComponent, NormalBottomCallCardFragmentInjector, CallCardInjector, NormalMapCallCardComponent, HomeFragmentComponent, PremiumDrivingBillFragmentInjector, PremiumDriverArrivedComponent, PremiumDrivingCompletedFragmentInjector, PremiumDrivingFragmentInjector, PremiumUserWaitingInjector, RatingDialogFragmentComponent, PremiumDriverWorkBottomFragmentInjector, WorkingFragmentInjector, AccidentHistoryFragmentInjector, CalraNexDetailFragmentInjector, CalraNexListFragmentInjector, app.dispatch2.BankInfoFragmentComponent, app.dispatch2.LicenseNumberFragmentComponent, app.dispatch2.PhoneNumberVerificationFragmentComponent, AdditionalInfoFragmentInjector, AddressInfoFragmentInjector, DocumentLicenseFragmentInjector, DocumentProfileFragmentInjector, LicenseInReviewFragmentInjector, ProfileInReviewFragmentInjector, PhoneNumberInputFragmentComponent, app.phonenumber.PhoneNumberVerificationFragmentComponent, AccountBankListFragmentInjector, AccountBankSelectFragmentInjector, AccountRequestFragmentInjector, ProServiceIntroFragmentInjector, ProServiceRegisterFragmentInjector, ProServiceStatusFragmentInjector, ProServiceUnregisterFragmentInjector, LicenseNumberFragmentComponent, PreviousPhoneNumberFragmentComponent, PhoneNumberVerificationComponent, SignInFragmentComponent, dagger.hilt.android.components.FragmentComponent, bu.a_2.b_2, dagger.hilt.internal.GeneratedComponent, CameraFragmentInjector, CropFragmentInjector, PermissionsFragmentInjector {
  // Takes app.injection.HomeFragment, the class AwakeningFragmentBase casts itself to. This is not
  // the app.driver.home HomeFragment used by injectHomeFragment below; the two can coexist because
  // their method names differ.
  @Override
  public abstract void injectBonjourAwakeningFragment(app.injection.HomeFragment fragment);

  // HomeFragment here is the imported app.driver.home class, because a single-type import shadows
  // a same-package class of the same name.
  @Override
  public abstract void injectHomeFragment(HomeFragment fragment);

  // The parameter type, not the method name, decides which class gets injected. This entry takes
  // CallFragment, and several below likewise take types whose names differ from the
  // method name.
  @Override
  public abstract void injectDocumentSharedInsuranceFragment(app.driver.ui.CallFragment fragment);

  // Takes DocumentReviewFragment2, which is a different class from the DocumentReviewFragment that
  // injectDocumentWorkPlaceFragment takes.
  @Override
  public abstract void injectDocumentInsuranceRejectFragment(app.driver.ui.DocumentReviewFragment2 fragment);

  @Override
  public abstract void injectDocumentCorrectionRequiredFragment(DocumentCorrectionRequiredFragment fragment);

  // Takes ResultFragment; injectRecruitmentTimeoutFragment takes the separate class
  // ResultFragment2.
  @Override
  public abstract void injectDocumentPassedFragment(ResultFragment fragment);

  // First of two injectDocumentLicenseFragment overloads. This one takes the
  // userinterface.application class and the other takes the menu.myinfo.modification class; the
  // argument's static type selects between them.
  @Override
  public abstract void injectDocumentLicenseFragment(com.kakao.wheel.driver.userinterface.application.DocumentLicenseFragment fragment);

  @Override
  public abstract void injectDocumentSelfFragment(com.kakao.wheel.driver.userinterface.application.DocumentSelfFragment fragment);

  // First of four injectPhoneNumberVerificationFragment overloads, one each for the application,
  // bankaccount, phonenumbermodify and signin packages. The argument's static type decides which
  // overload is called.
  @Override
  public abstract void injectPhoneNumberVerificationFragment(com.kakao.wheel.driver.userinterface.application.PhoneNumberVerificationFragment fragment);

  // Overloaded by the modification-package DocumentProfileFragment entry further down, and
  // resolved the same way, by static type.
  @Override
  public abstract void injectDocumentProfileFragment(com.kakao.wheel.driver.userinterface.application.DocumentProfileFragment fragment);

  // AddressInfoFragment, BankInfoFragment and AdditionalInfoFragment in this block each have a
  // second overload further down that takes a class from a menu.myinfo subpackage.
  @Override
  public abstract void injectAddressInfoFragment(com.kakao.wheel.driver.userinterface.application.AddressInfoFragment fragment);

  // The other overload takes bankaccount.BankAccountFragment, whose class name differs from this
  // method's name.
  @Override
  public abstract void injectBankInfoFragment(com.kakao.wheel.driver.userinterface.application.BankInfoFragment fragment);

  @Override
  public abstract void injectAdditionalInfoFragment(com.kakao.wheel.driver.userinterface.application.AdditionalInfoFragment fragment);

  @Override
  public abstract void injectInsuranceRequestFragment(com.kakao.wheel.driver.userinterface.application.InsuranceRequestFragment fragment);

  @Override
  public abstract void injectWorkingFragment(WorkingFragment fragment);

  @Override
  public abstract void injectDocumentWaitingFragment(app.driver.ui.WaitingFragment fragment);

  // Takes WorkPlaceRegionFragment, not a class named after the method.
  @Override
  public abstract void injectDocumentWorkPlaceListFragment(WorkPlaceRegionFragment fragment);

  @Override
  public abstract void injectDocumentWorkPlaceFragment(DocumentReviewFragment fragment);

  @Override
  public abstract void injectWelcomeSignUpFragment(app.driver.ui.WelcomeSignUpFragment fragment);

  @Override
  public abstract void injectRecruitmentTimeoutFragment(app.driver.ui.ResultFragment2 fragment);

  // Takes callcard.CallCardFragment. The next method takes app.callcard.CallCardFragment, a
  // different class with the same simple name, so both are written fully qualified.
  @Override
  public abstract void injectNormalBottomCallCardFragment(callcard.CallCardFragment fragment);

  @Override
  public abstract void injectNormalCallCardFragment(app.callcard.CallCardFragment fragment);

  @Override
  public abstract void injectNormalMapCallCardFragment(NormalMapCallCardFragment fragment);

  @Override
  public abstract void injectPremiumDrivingBillFragment(com.kakao.wheel.driver.userinterface.callflow.premium.PremiumDrivingBillFragment fragment);

  @Override
  public abstract void injectPremiumDriverArrivedFragment(DriverArrivedFragment fragment);

  @Override
  public abstract void injectPremiumDrivingCompletedFragment(PremiumDrivingCompleteFragment fragment);

  // The parameter type is WorkEvents, so only a value of that type, or a subtype of it, can be
  // passed here.
  @Override
  public abstract void injectPremiumDrivingFragment(WorkEvents fragment);

  @Override
  public abstract void injectPremiumUserWaitingFragment(UserWaitingFragment fragment);

  @Override
  public abstract void injectRatingDialogFragment(RatingDialogFragment fragment);

  // Takes DriverFragment from app.res3, the same package as
  // PremiumDriverWorkBottomFragmentInjector.
  @Override
  public abstract void injectPremiumDriverWorkBottomFragment(DriverFragment fragment);

  @Override
  public abstract void injectAccidentHistoryFragment(AccidentHistoryFragment fragment);

  // Takes PhotoDetailFragment, while injectCalraNexListFragment below takes CalraNexFragment; both
  // classes come from app.photo.
  @Override
  public abstract void injectCalraNexDetailFragment(PhotoDetailFragment fragment);

  @Override
  public abstract void injectCalraNexListFragment(CalraNexFragment fragment);

  // Second PhoneNumberVerificationFragment overload, for the bankaccount package.
  @Override
  public abstract void injectPhoneNumberVerificationFragment(com.kakao.wheel.driver.userinterface.menu.myinfo.bankaccount.PhoneNumberVerificationFragment fragment);

  // Takes BankAccountFragment and overloads the application-package BankInfoFragment entry above.
  @Override
  public abstract void injectBankInfoFragment(com.kakao.wheel.driver.userinterface.menu.myinfo.bankaccount.BankAccountFragment fragment);

  // Overloaded with the LicenseNumberFragment imported from app.injection2 further down. A bare
  // LicenseNumberFragment in this file means that imported one, so this variant needs its package
  // name.
  @Override
  public abstract void injectLicenseNumberFragment(app.dispatch2.LicenseNumberFragment fragment);

  // Modification-package variant. It shares its name with the application-package method above,
  // and the two are told apart by parameter type.
  @Override
  public abstract void injectDocumentProfileFragment(com.kakao.wheel.driver.userinterface.menu.myinfo.modification.DocumentProfileFragment fragment);

  @Override
  public abstract void injectAddressInfoFragment(com.kakao.wheel.driver.userinterface.menu.myinfo.modification.AddressInfoFragment fragment);

  @Override
  public abstract void injectAdditionalInfoFragment(com.kakao.wheel.driver.userinterface.menu.myinfo.modification.AdditionalInfoFragment fragment);

  @Override
  public abstract void injectDocumentLicenseFragment(com.kakao.wheel.driver.userinterface.menu.myinfo.modification.DocumentLicenseFragment fragment);

  // License-in-review takes ContentFragment2, while profile-in-review below takes ContentFragment,
  // so the numbered class goes with the license method.
  @Override
  public abstract void injectLicenseInReviewFragment(ContentFragment2 fragment);

  @Override
  public abstract void injectProfileInReviewFragment(ContentFragment fragment);

  @Override
  public abstract void injectPhoneNumberInputFragment(NavigationIconFragment fragment);

  // Third PhoneNumberVerificationFragment overload, for the phonenumbermodify package.
  @Override
  public abstract void injectPhoneNumberVerificationFragment(com.kakao.wheel.driver.userinterface.menu.myinfo.phonenumbermodify.PhoneNumberVerificationFragment fragment);

  // Takes PointAccountFragment, not a class named after the bank list.
  @Override
  public abstract void injectAccountBankListFragment(PointAccountFragment fragment);

  @Override
  public abstract void injectAccountBankSelectFragment(AccountBankSelectFragment fragment);

  @Override
  public abstract void injectAccountRequestFragment(AccountRequestFragment fragment);

  @Override
  public abstract void injectProServiceUnregisterFragment(ProServiceUnregisterFragment fragment);

  // The ProService intro, status and register entries take ProServiceEnrollFragment,
  // ProServiceFragment and PaymentFragment respectively. Of the four ProService entries, only the
  // unregister entry's parameter matches its method name.
  @Override
  public abstract void injectProServiceIntroFragment(ProServiceEnrollFragment fragment);

  @Override
  public abstract void injectProServiceStatusFragment(ProServiceFragment fragment);

  @Override
  public abstract void injectProServiceRegisterFragment(PaymentFragment fragment);

  // Takes CameraFragment2, while injectCameraFragment below takes the imported CameraFragment.
  @Override
  public abstract void injectPermissionsFragment(app.camera3.CameraFragment2 fragment);

  @Override
  public abstract void injectCropFragment(CropFragment fragment);

  @Override
  public abstract void injectCameraFragment(CameraFragment fragment);

  // Here the bare name resolves to the imported app.injection2.LicenseNumberFragment, the
  // counterpart of the app.dispatch2 overload.
  @Override
  public abstract void injectLicenseNumberFragment(LicenseNumberFragment fragment);

  @Override
  public abstract void injectPreviousPhoneNumberFragment(PreviousPhoneNumberFragment fragment);

  // Fourth PhoneNumberVerificationFragment overload, for the signin package.
  @Override
  public abstract void injectPhoneNumberVerificationFragment(com.kakao.wheel.driver.userinterface.signin.PhoneNumberVerificationFragment fragment);

  @Override
  public abstract void injectSignInFragment(SignInFragment fragment);

  // This is the one method here without @Override, so the compiler does not check that it
  // implements a supertype member. It returns Hilt's builder for the component of views inflated
  // through a fragment's wrapped inflater, which AwakeningFragmentBase.onGetLayoutInflater sets
  // up.
  public abstract dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();

  // Abstract, like every member of this class, so a concrete subclass must supply the returned
  // object.
  @Override
  public abstract bu.a_2.c_2 getHiltInternalFactoryFactory();
}
