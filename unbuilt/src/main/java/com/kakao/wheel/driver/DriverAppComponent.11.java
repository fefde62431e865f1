package com.kakao.wheel.driver;

import android.app.Activity;
import android.app.Service;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import com.kakao.wheel.driver.userinterface.callflow.work.WorkingFragment;
import com.kakao.wheel.driver.userinterface.menu.myinfo.bankaccount.BankInfoFragment;
import com.kakao.wheel.driver.userinterface.menu.myinfo.modification.AdditionalInfoFragment;
import com.kakao.wheel.driver.userinterface.menu.myinfo.modification.AddressInfoFragment;
import com.kakao.wheel.driver.userinterface.menu.myinfo.modification.DocumentLicenseFragment;
import com.kakao.wheel.driver.userinterface.menu.myinfo.modification.DocumentProfileFragment;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import com.kakao.wheel.driver.ActivityComponentBuilder;
import com.kakao.wheel.driver.ActivityRetainedComponentBuilder;
import com.kakao.wheel.driver.FragmentComponentBuilder;
import com.kakao.wheel.driver.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import com.kakao.wheel.driver.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import base.BaseFragment_MembersInjector;
import app.dispatch2.BankInfoFragment_MembersInjector;
import app.camera3.CameraFragment;
import app.camera3.CameraFragment2;
import app.camera3.CropFragment;
import database.DataBaseModule;
import app.injection.ActivityRetainedComponent;
import app.injection.ActivityRetainedInjectorBase;
import app.injection.ApplicationInjectorBase;
import app.injection.FragmentInjectorBase;
import app.injection.HiltViewModelMapBase;
import app.injection.ServiceInjectorBase;
import app.injection.SingletonInjectorBase;
import app.injection.WheelDriverComponent;
import network2.HttpClientProvider;
import app.injection2.LicenseNumberFragment;
import app.injection2.PreviousPhoneNumberFragment;
import license.PreviousPhoneNumberFragment_MembersInjector;
import app.di.modification.AdditionalInfoFragment_MembersInjector;
import app.di.modification.AddressInfoFragment_MembersInjector;
import app.di.modification.ContentFragment;
import app.di.modification.DocumentProfileFragment_MembersInjector;
import app.di.FusedLocationModule;
import app.di.NetworkModule;
import preferences.PreferenceStore;
import app.driving.dialog.PremiumDrivingCompleteFragment;
import premium.driving.WorkEvents;
import premiumdriving.WorkEvents_MembersInjector;
import app.premium.UserWaitingFragment;
import premiumwaiting.UserWaitingFragment_MembersInjector;
import agreement.ui.ProServiceEnrollFragment;
import agreement.ui.ProServiceFragment;
import proservice.ProServiceFragment_MembersInjector;
import proservice.ProServiceRegisterFragment;
import proservice.ProServiceRegisterFragment_MembersInjector;
import agreement.ui.ProServiceUnregisterFragment;
import app.rating.RatingDialogFragment;
import rating.RatingDialogFragment_MembersInjector;
import app.driver.ui.ResultFragment2;
import app.driver.ui.SignUpStartFragment;
import serialization.JsonSerializationModule;
import app.resources.SignInFragment;
import app.resources.SignInFragment_MembersInjector;
import app.res3.DriverFragment;
import app.res3.WorkingFragment_MembersInjector;

/**
 * Application-level component. Each nested builder takes references to the components above it, so
 * every child built from here can reach the same application-level providers: retained, activity,
 * fragment, view, view-model and service components.
 */
public final class DriverAppComponent extends ApplicationInjectorBase {
  public final DriverAppComponent self = this;

  public final ApplicationContextModule applicationContextModule;

  public Provider<SharedPreferences> sharedPreferencesProvider;

  public Provider<PreferenceStore> preferenceStoreProvider;

  /**
   * build() requires only the ApplicationContextModule. The other setters check their argument for
   * null and return the builder, but keep nothing, so calling or omitting them does not change
   * what build() constructs.
   */
  public static final class Builder {
    public ApplicationContextModule module;

    public Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule module) {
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
      Preconditions.checkBuilderRequirement(module, ApplicationContextModule.class);
      return new DriverAppComponent(module);
    }
  }

  /**
   * Builds one view component for one view inside a fragment. It carries the application,
   * retained, activity and fragment components of that fragment unchanged. view(...) must be
   * called before build().
   */
  public static final class ViewWithFragmentCBuilder implements ViewWithFragmentComponentBuilder {
    public final DriverAppComponent singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final FragmentCImpl fragmentCImpl;

    public View view;

    public ViewWithFragmentCBuilder(DriverAppComponent singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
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
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
    }
  }

  /**
   * Needs no input besides the application component, so build() can be called with no setup.
   * Every call creates a new, independent retained component.
   */
  public static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    public final DriverAppComponent singletonCImpl;

    public ActivityRetainedCBuilder(DriverAppComponent singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedComponent build() {
      // No checks are needed here, because this builder has no required inputs.
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * One retained component per build() call. Its lifecycle object is created lazily on first
   * request and then reused for the life of this component.
   */
  public static final class ActivityRetainedCImpl extends ActivityRetainedComponent {
    public final DriverAppComponent singletonCImpl;

    /**
     * Instance field initializers run before the constructor body, so this field already holds
     * this object when the constructor passes it to SwitchingProvider. Moving this assignment into
     * the constructor after that call would hand the provider a null.
     */
    public final ActivityRetainedCImpl activityRetainedCImpl = this;

    public Provider<ActivityRetainedLifecycle> activityRetainedLifecycleProvider;

    public ActivityRetainedCImpl(DriverAppComponent singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
      // DoubleCheck caches the first value get() produces, so every call to
      // getActivityRetainedLifecycle on this component returns the same lifecycle object. Without
      // the wrapper, each call would reach SwitchingProvider.get() and create a fresh instance
      // through newInstance().
      this.activityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Always returns the cached instance after the first call, through the DoubleCheck wrapper
      // set up in the constructor.
      return activityRetainedLifecycleProvider.get();
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Every call returns a new builder. Each activity built from it gets its own ActivityCImpl,
      // but all of them share this retained component and its cached lifecycle.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Only id decides what get() returns; the component arguments are accepted but not stored. Id
     * 0 yields the activity-retained lifecycle, and any other id fails only when get() is called,
     * not when the provider is built.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final int id;

      public SwitchingProvider(DriverAppComponent singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0:
          // This cast is unchecked, so the caller must pair id 0 with T =
          // ActivityRetainedLifecycle, as the constructor above does. A mismatched T would surface
          // as a ClassCastException at the caller's use site, not here.
          return (T) dagger.hilt.android.internal.managers.d_2.newInstance();

          // An unknown id throws AssertionError rather than returning null, so a provider built
          // with a bad id fails on its first get() instead of injecting null.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builds an activity component tied to the given Activity and to the retained component that
   * created this builder. activity(...) is mandatory before build().
   */
  public static final class ActivityCBuilder implements ActivityComponentBuilder {
    public final DriverAppComponent singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public Activity activity;

    public ActivityCBuilder(DriverAppComponent singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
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

  /**
   * Builds a fragment component under a specific activity component. fragment(...) is mandatory
   * before build(). The resulting FragmentCImpl holds the same three parent references passed in
   * here.
   */
  public static final class FragmentCBuilder implements FragmentComponentBuilder {
    public final DriverAppComponent singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public Fragment fragment;

    public FragmentCBuilder(DriverAppComponent singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // A null Fragment is rejected immediately rather than at build().
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public FragmentInjectorBase build() {
      // Missing fragment(...) fails here with IllegalStateException. Passing null fails earlier,
      // in the setter.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // A new FragmentCImpl is created for every build(), even when the same Fragment is passed
      // again.
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builds a view component directly under an activity component, without a fragment. view(...) is
   * mandatory before build().
   */
  public static final class ViewCBuilder implements ViewComponentBuilder {
    public final DriverAppComponent singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public View view;

    public ViewCBuilder(DriverAppComponent singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      // A null View is rejected immediately rather than at build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ActivityRetainedInjectorBase build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      // The concrete ViewCImpl is returned as ActivityRetainedInjectorBase, so callers only see
      // that type's members.
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  public static final class ViewCImpl extends ActivityRetainedInjectorBase {
    public ViewCImpl(DriverAppComponent singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        View viewParam) {
    }
  }

  /**
   * Builds a view-model component under a retained component. A SavedStateHandle is mandatory, and
   * build() rejects a builder where it was never set.
   */
  public static final class ViewModelCBuilder implements ViewModelComponentBuilder {
    public final DriverAppComponent singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public SavedStateHandle savedStateHandle;

    public ViewModelCBuilder(DriverAppComponent singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // checkNotNull throws on a null handle, so the error is reported at this call.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public HiltViewModelMapBase build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      // A new ViewModelCImpl is created on every build(). It is bound to the handle given here and
      // to this builder's retained component.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle);
    }
  }

  /**
   * service(...) is declared after build() but must still be called first, otherwise build()
   * throws IllegalStateException.
   */
  public static final class ServiceCBuilder implements ServiceComponentBuilder {
    public Service service;

    public final DriverAppComponent singletonCImpl;

    public ServiceCBuilder(DriverAppComponent singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceInjectorBase build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      // A new ServiceCImpl is created for each build() call and holds the given Service.
      return new ServiceCImpl(singletonCImpl, service);
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // A null service is rejected here, so build() only ever sees a missing call, never a null
      // value.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }
  }

  /**
   * Each inject method fills in one fragment type's members. It first makes the same seven
   * BaseFragment calls in a fixed order (local bridge, navigator, sound manager, phone manager,
   * error util, external app manager, wheel manager) and then any calls that type needs for
   * itself. Every value comes from a provider on the application component. Whether two fragments
   * receive the same object therefore depends on that provider, not on this class.
   */
  public static final class FragmentCImpl extends FragmentInjectorBase {
    /**
     * The self reference lets viewWithFragmentComponentBuilder pass this fragment component down
     * without referring to this inside a nested constructor call.
     */
    public final FragmentCImpl fragmentCImpl = this;

    public final DriverAppComponent singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    @Override
    public void injectPremiumDrivingCompletedFragment(PremiumDrivingCompleteFragment fragment) {
      BaseFragment_MembersInjector.injectLocalBridge(fragment, singletonCImpl.localBridgeProvider.get());
      BaseFragment_MembersInjector.injectNavigator(fragment, singletonCImpl.navigatorProvider.get());
      BaseFragment_MembersInjector.injectSoundManager(fragment, singletonCImpl.soundManagerProvider.get());
      BaseFragment_MembersInjector.injectPhoneManager(fragment, singletonCImpl.phoneManagerProvider.get());
      BaseFragment_MembersInjector.injectErrorUtil(fragment, singletonCImpl.errorUtilProvider.get());
      BaseFragment_MembersInjector.injectExternalAppManager(fragment, singletonCImpl.externalAppManagerProvider.get());
      BaseFragment_MembersInjector.injectWheelManager(fragment, singletonCImpl.wheelManagerProvider.get());
    }

    @Override
    public void injectPremiumDrivingFragment(WorkEvents fragment) {
      BaseFragment_MembersInjector.injectLocalBridge(fragment, singletonCImpl.localBridgeProvider.get());
      BaseFragment_MembersInjector.injectNavigator(fragment, singletonCImpl.navigatorProvider.get());
      BaseFragment_MembersInjector.injectSoundManager(fragment, singletonCImpl.soundManagerProvider.get());
      BaseFragment_MembersInjector.injectPhoneManager(fragment, singletonCImpl.phoneManagerProvider.get());
      BaseFragment_MembersInjector.injectErrorUtil(fragment, singletonCImpl.errorUtilProvider.get());
      BaseFragment_MembersInjector.injectExternalAppManager(fragment, singletonCImpl.externalAppManagerProvider.get());
      BaseFragment_MembersInjector.injectWheelManager(fragment, singletonCImpl.wheelManagerProvider.get());
      // Location manager and push handler are set after the base members. All nine are in place
      // before this method returns, so the fragment may use any of them once injection is done.
      WorkEvents_MembersInjector.injectLocationManager(fragment, singletonCImpl.locationManagerProvider.get());
      WorkEvents_MembersInjector.injectPushHandler(fragment, singletonCImpl.pushHandlerProvider.get());
    }

    @Override
    public void injectPremiumUserWaitingFragment(UserWaitingFragment fragment) {
      BaseFragment_MembersInjector.injectLocalBridge(fragment, singletonCImpl.localBridgeProvider.get());
      BaseFragment_MembersInjector.injectNavigator(fragment, singletonCImpl.navigatorProvider.get());
      BaseFragment_MembersInjector.injectSoundManager(fragment, singletonCImpl.soundManagerProvider.get());
      BaseFragment_MembersInjector.injectPhoneManager(fragment, singletonCImpl.phoneManagerProvider.get());
      BaseFragment_MembersInjector.injectErrorUtil(fragment, singletonCImpl.errorUtilProvider.get());
      BaseFragment_MembersInjector.injectExternalAppManager(fragment, singletonCImpl.externalAppManagerProvider.get());
      BaseFragment_MembersInjector.injectWheelManager(fragment, singletonCImpl.wheelManagerProvider.get());
      // Push handler and external scope are set after the base members.
      UserWaitingFragment_MembersInjector.injectPushHandler(fragment, singletonCImpl.pushHandlerProvider.get());
      UserWaitingFragment_MembersInjector.injectExternalScope(fragment, singletonCImpl.externalScopeProvider.get());
    }

    @Override
    public void injectPreviousPhoneNumberFragment(PreviousPhoneNumberFragment fragment) {
      BaseFragment_MembersInjector.injectLocalBridge(fragment, singletonCImpl.localBridgeProvider.get());
      BaseFragment_MembersInjector.injectNavigator(fragment, singletonCImpl.navigatorProvider.get());
      BaseFragment_MembersInjector.injectSoundManager(fragment, singletonCImpl.soundManagerProvider.get());
      BaseFragment_MembersInjector.injectPhoneManager(fragment, singletonCImpl.phoneManagerProvider.get());
      BaseFragment_MembersInjector.injectErrorUtil(fragment, singletonCImpl.errorUtilProvider.get());
      BaseFragment_MembersInjector.injectExternalAppManager(fragment, singletonCImpl.externalAppManagerProvider.get());
      BaseFragment_MembersInjector.injectWheelManager(fragment, singletonCImpl.wheelManagerProvider.get());
      // The stage is the only member specific to this type and is set last.
      PreviousPhoneNumberFragment_MembersInjector.injectStage(fragment, singletonCImpl.stageProvider.get());
    }

    @Override
    public void injectProServiceIntroFragment(ProServiceEnrollFragment fragment) {
      BaseFragment_MembersInjector.injectLocalBridge(fragment, singletonCImpl.localBridgeProvider.get());
      BaseFragment_MembersInjector.injectNavigator(fragment, singletonCImpl.navigatorProvider.get());
      BaseFragment_MembersInjector.injectSoundManager(fragment, singletonCImpl.soundManagerProvider.get());
      BaseFragment_MembersInjector.injectPhoneManager(fragment, singletonCImpl.phoneManagerProvider.get());
      BaseFragment_MembersInjector.injectErrorUtil(fragment, singletonCImpl.errorUtilProvider.get());
      BaseFragment_MembersInjector.injectExternalAppManager(fragment, singletonCImpl.externalAppManagerProvider.get());
      BaseFragment_MembersInjector.injectWheelManager(fragment, singletonCImpl.wheelManagerProvider.get());
    }

    @Override
    public void injectProServiceRegisterFragment(ProServiceRegisterFragment fragment) {
      BaseFragment_MembersInjector.injectLocalBridge(fragment, singletonCImpl.localBridgeProvider.get());
      BaseFragment_MembersInjector.injectNavigator(fragment, singletonCImpl.navigatorProvider.get());
      BaseFragment_MembersInjector.injectSoundManager(fragment, singletonCImpl.soundManagerProvider.get());
      BaseFragment_MembersInjector.injectPhoneManager(fragment, singletonCImpl.phoneManagerProvider.get());
      BaseFragment_MembersInjector.injectErrorUtil(fragment, singletonCImpl.errorUtilProvider.get());
      BaseFragment_MembersInjector.injectExternalAppManager(fragment, singletonCImpl.externalAppManagerProvider.get());
      BaseFragment_MembersInjector.injectWheelManager(fragment, singletonCImpl.wheelManagerProvider.get());
      // The common repository is the only member specific to this type and is set last.
      ProServiceRegisterFragment_MembersInjector.injectCommonRepository(fragment, singletonCImpl.commonRepositoryProvider.get());
    }

    @Override
    public void injectProServiceStatusFragment(ProServiceFragment fragment) {
      BaseFragment_MembersInjector.injectLocalBridge(fragment, singletonCImpl.localBridgeProvider.get());
      BaseFragment_MembersInjector.injectNavigator(fragment, singletonCImpl.navigatorProvider.get());
      BaseFragment_MembersInjector.injectSoundManager(fragment, singletonCImpl.soundManagerProvider.get());
      BaseFragment_MembersInjector.injectPhoneManager(fragment, singletonCImpl.phoneManagerProvider.get());
      BaseFragment_MembersInjector.injectErrorUtil(fragment, singletonCImpl.errorUtilProvider.get());
      BaseFragment_MembersInjector.injectExternalAppManager(fragment, singletonCImpl.externalAppManagerProvider.get());
      BaseFragment_MembersInjector.injectWheelManager(fragment, singletonCImpl.wheelManagerProvider.get());
      // The stage is set after the base members, as for the other stage-using fragments here.
      ProServiceFragment_MembersInjector.injectStage(fragment, singletonCImpl.stageProvider.get());
    }

    @Override
    public void injectProServiceUnregisterFragment(ProServiceUnregisterFragment fragment) {
      BaseFragment_MembersInjector.injectLocalBridge(fragment, singletonCImpl.localBridgeProvider.get());
      BaseFragment_MembersInjector.injectNavigator(fragment, singletonCImpl.navigatorProvider.get());
      BaseFragment_MembersInjector.injectSoundManager(fragment, singletonCImpl.soundManagerProvider.get());
      BaseFragment_MembersInjector.injectPhoneManager(fragment, singletonCImpl.phoneManagerProvider.get());
      BaseFragment_MembersInjector.injectErrorUtil(fragment, singletonCImpl.errorUtilProvider.get());
      BaseFragment_MembersInjector.injectExternalAppManager(fragment, singletonCImpl.externalAppManagerProvider.get());
      BaseFragment_MembersInjector.injectWheelManager(fragment, singletonCImpl.wheelManagerProvider.get());
    }

    @Override
    public void injectProfileInReviewFragment(ContentFragment fragment) {
      BaseFragment_MembersInjector.injectLocalBridge(fragment, singletonCImpl.localBridgeProvider.get());
      BaseFragment_MembersInjector.injectNavigator(fragment, singletonCImpl.navigatorProvider.get());
      BaseFragment_MembersInjector.injectSoundManager(fragment, singletonCImpl.soundManagerProvider.get());
      BaseFragment_MembersInjector.injectPhoneManager(fragment, singletonCImpl.phoneManagerProvider.get());
      BaseFragment_MembersInjector.injectErrorUtil(fragment, singletonCImpl.errorUtilProvider.get());
      BaseFragment_MembersInjector.injectExternalAppManager(fragment, singletonCImpl.externalAppManagerProvider.get());
      BaseFragment_MembersInjector.injectWheelManager(fragment, singletonCImpl.wheelManagerProvider.get());
    }

    @Override
    public void injectRatingDialogFragment(RatingDialogFragment fragment) {
      RatingDialogFragment_MembersInjector.injectCallRepository(fragment, singletonCImpl.callRepositoryProvider.get());
      RatingDialogFragment_MembersInjector.injectExternalScope(fragment, singletonCImpl.externalScopeProvider.get());
    }

    @Override
    public void injectRecruitmentTimeoutFragment(ResultFragment2 fragment) {
      BaseFragment_MembersInjector.injectLocalBridge(fragment, singletonCImpl.localBridgeProvider.get());
      BaseFragment_MembersInjector.injectNavigator(fragment, singletonCImpl.navigatorProvider.get());
      BaseFragment_MembersInjector.injectSoundManager(fragment, singletonCImpl.soundManagerProvider.get());
      BaseFragment_MembersInjector.injectPhoneManager(fragment, singletonCImpl.phoneManagerProvider.get());
      BaseFragment_MembersInjector.injectErrorUtil(fragment, singletonCImpl.errorUtilProvider.get());
      BaseFragment_MembersInjector.injectExternalAppManager(fragment, singletonCImpl.externalAppManagerProvider.get());
      BaseFragment_MembersInjector.injectWheelManager(fragment, singletonCImpl.wheelManagerProvider.get());
    }

    @Override
    public void injectSignInFragment(SignInFragment fragment) {
      BaseFragment_MembersInjector.injectLocalBridge(fragment, singletonCImpl.localBridgeProvider.get());
      BaseFragment_MembersInjector.injectNavigator(fragment, singletonCImpl.navigatorProvider.get());
      BaseFragment_MembersInjector.injectSoundManager(fragment, singletonCImpl.soundManagerProvider.get());
      BaseFragment_MembersInjector.injectPhoneManager(fragment, singletonCImpl.phoneManagerProvider.get());
      BaseFragment_MembersInjector.injectErrorUtil(fragment, singletonCImpl.errorUtilProvider.get());
      BaseFragment_MembersInjector.injectExternalAppManager(fragment, singletonCImpl.externalAppManagerProvider.get());
      BaseFragment_MembersInjector.injectWheelManager(fragment, singletonCImpl.wheelManagerProvider.get());
      // The stage is set last, after the base members.
      SignInFragment_MembersInjector.injectStage(fragment, singletonCImpl.stageProvider.get());
    }

    @Override
    public void injectWelcomeSignUpFragment(SignUpStartFragment fragment) {
      BaseFragment_MembersInjector.injectLocalBridge(fragment, singletonCImpl.localBridgeProvider.get());
      BaseFragment_MembersInjector.injectNavigator(fragment, singletonCImpl.navigatorProvider.get());
      BaseFragment_MembersInjector.injectSoundManager(fragment, singletonCImpl.soundManagerProvider.get());
      BaseFragment_MembersInjector.injectPhoneManager(fragment, singletonCImpl.phoneManagerProvider.get());
      BaseFragment_MembersInjector.injectErrorUtil(fragment, singletonCImpl.errorUtilProvider.get());
      BaseFragment_MembersInjector.injectExternalAppManager(fragment, singletonCImpl.externalAppManagerProvider.get());
      BaseFragment_MembersInjector.injectWheelManager(fragment, singletonCImpl.wheelManagerProvider.get());
    }

    @Override
    public void injectWorkingFragment(WorkingFragment fragment) {
      BaseFragment_MembersInjector.injectLocalBridge(fragment, singletonCImpl.localBridgeProvider.get());
      BaseFragment_MembersInjector.injectNavigator(fragment, singletonCImpl.navigatorProvider.get());
      BaseFragment_MembersInjector.injectSoundManager(fragment, singletonCImpl.soundManagerProvider.get());
      BaseFragment_MembersInjector.injectPhoneManager(fragment, singletonCImpl.phoneManagerProvider.get());
      BaseFragment_MembersInjector.injectErrorUtil(fragment, singletonCImpl.errorUtilProvider.get());
      BaseFragment_MembersInjector.injectExternalAppManager(fragment, singletonCImpl.externalAppManagerProvider.get());
      BaseFragment_MembersInjector.injectWheelManager(fragment, singletonCImpl.wheelManagerProvider.get());
      // Location manager and call request manager are the two members specific to this type and
      // are set after the base members.
      WorkingFragment_MembersInjector.injectLocationManager(fragment, singletonCImpl.locationManagerProvider.get());
      WorkingFragment_MembersInjector.injectCallRequestManager(fragment, singletonCImpl.callRequestManagerProvider.get());
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Each call returns a new builder that reuses this fragment's parent chain. Views built from
      // it share this fragment component rather than creating their own.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    @Override
    public void injectDocumentLicenseFragment(DocumentLicenseFragment fragment) {
      BaseFragment_MembersInjector.injectLocalBridge(fragment, singletonCImpl.localBridgeProvider.get());
      BaseFragment_MembersInjector.injectNavigator(fragment, singletonCImpl.navigatorProvider.get());
      BaseFragment_MembersInjector.injectSoundManager(fragment, singletonCImpl.soundManagerProvider.get());
      BaseFragment_MembersInjector.injectPhoneManager(fragment, singletonCImpl.phoneManagerProvider.get());
      BaseFragment_MembersInjector.injectErrorUtil(fragment, singletonCImpl.errorUtilProvider.get());
      BaseFragment_MembersInjector.injectExternalAppManager(fragment, singletonCImpl.externalAppManagerProvider.get());
      BaseFragment_MembersInjector.injectWheelManager(fragment, singletonCImpl.wheelManagerProvider.get());
    }

    @Override
    public void injectLicenseNumberFragment(LicenseNumberFragment fragment) {
      BaseFragment_MembersInjector.injectLocalBridge(fragment, singletonCImpl.localBridgeProvider.get());
      BaseFragment_MembersInjector.injectNavigator(fragment, singletonCImpl.navigatorProvider.get());
      BaseFragment_MembersInjector.injectSoundManager(fragment, singletonCImpl.soundManagerProvider.get());
      BaseFragment_MembersInjector.injectPhoneManager(fragment, singletonCImpl.phoneManagerProvider.get());
      BaseFragment_MembersInjector.injectErrorUtil(fragment, singletonCImpl.errorUtilProvider.get());
      BaseFragment_MembersInjector.injectExternalAppManager(fragment, singletonCImpl.externalAppManagerProvider.get());
      BaseFragment_MembersInjector.injectWheelManager(fragment, singletonCImpl.wheelManagerProvider.get());
    }

    @Override
    public void injectAdditionalInfoFragment(AdditionalInfoFragment fragment) {
      BaseFragment_MembersInjector.injectLocalBridge(fragment, singletonCImpl.localBridgeProvider.get());
      BaseFragment_MembersInjector.injectNavigator(fragment, singletonCImpl.navigatorProvider.get());
      BaseFragment_MembersInjector.injectSoundManager(fragment, singletonCImpl.soundManagerProvider.get());
      BaseFragment_MembersInjector.injectPhoneManager(fragment, singletonCImpl.phoneManagerProvider.get());
      BaseFragment_MembersInjector.injectErrorUtil(fragment, singletonCImpl.errorUtilProvider.get());
      BaseFragment_MembersInjector.injectExternalAppManager(fragment, singletonCImpl.externalAppManagerProvider.get());
      BaseFragment_MembersInjector.injectWheelManager(fragment, singletonCImpl.wheelManagerProvider.get());
      // The user repository is set last; AddressInfoFragment below gets the same member through
      // its own injector.
      AdditionalInfoFragment_MembersInjector.injectUserRepository(fragment, singletonCImpl.userRepositoryProvider.get());
    }

    @Override
    public void injectAddressInfoFragment(AddressInfoFragment fragment) {
      BaseFragment_MembersInjector.injectLocalBridge(fragment, singletonCImpl.localBridgeProvider.get());
      BaseFragment_MembersInjector.injectNavigator(fragment, singletonCImpl.navigatorProvider.get());
      BaseFragment_MembersInjector.injectSoundManager(fragment, singletonCImpl.soundManagerProvider.get());
      BaseFragment_MembersInjector.injectPhoneManager(fragment, singletonCImpl.phoneManagerProvider.get());
      BaseFragment_MembersInjector.injectErrorUtil(fragment, singletonCImpl.errorUtilProvider.get());
      BaseFragment_MembersInjector.injectExternalAppManager(fragment, singletonCImpl.externalAppManagerProvider.get());
      BaseFragment_MembersInjector.injectWheelManager(fragment, singletonCImpl.wheelManagerProvider.get());
      AddressInfoFragment_MembersInjector.injectUserRepository(fragment, singletonCImpl.userRepositoryProvider.get());
    }

    @Override
    public void injectBankInfoFragment(BankInfoFragment fragment) {
      BaseFragment_MembersInjector.injectLocalBridge(fragment, singletonCImpl.localBridgeProvider.get());
      BaseFragment_MembersInjector.injectNavigator(fragment, singletonCImpl.navigatorProvider.get());
      BaseFragment_MembersInjector.injectSoundManager(fragment, singletonCImpl.soundManagerProvider.get());
      BaseFragment_MembersInjector.injectPhoneManager(fragment, singletonCImpl.phoneManagerProvider.get());
      BaseFragment_MembersInjector.injectErrorUtil(fragment, singletonCImpl.errorUtilProvider.get());
      BaseFragment_MembersInjector.injectExternalAppManager(fragment, singletonCImpl.externalAppManagerProvider.get());
      BaseFragment_MembersInjector.injectWheelManager(fragment, singletonCImpl.wheelManagerProvider.get());
      // The stage is injected through BankInfoFragment's own MembersInjector, after the base
      // members.
      BankInfoFragment_MembersInjector.injectStage(fragment, singletonCImpl.stageProvider.get());
    }

    @Override
    public void injectDocumentProfileFragment(DocumentProfileFragment fragment) {
      BaseFragment_MembersInjector.injectLocalBridge(fragment, singletonCImpl.localBridgeProvider.get());
      BaseFragment_MembersInjector.injectNavigator(fragment, singletonCImpl.navigatorProvider.get());
      BaseFragment_MembersInjector.injectSoundManager(fragment, singletonCImpl.soundManagerProvider.get());
      BaseFragment_MembersInjector.injectPhoneManager(fragment, singletonCImpl.phoneManagerProvider.get());
      BaseFragment_MembersInjector.injectErrorUtil(fragment, singletonCImpl.errorUtilProvider.get());
      BaseFragment_MembersInjector.injectExternalAppManager(fragment, singletonCImpl.externalAppManagerProvider.get());
      BaseFragment_MembersInjector.injectWheelManager(fragment, singletonCImpl.wheelManagerProvider.get());
      // The stage is set last, after the seven base members.
      DocumentProfileFragment_MembersInjector.injectStage(fragment, singletonCImpl.stageProvider.get());
    }

    @Override
    public void injectPhoneNumberVerificationFragment(com.kakao.wheel.driver.userinterface.menu.myinfo.bankaccount.PhoneNumberVerificationFragment fragment) {
      BaseFragment_MembersInjector.injectLocalBridge(fragment, singletonCImpl.localBridgeProvider.get());
      BaseFragment_MembersInjector.injectNavigator(fragment, singletonCImpl.navigatorProvider.get());
      BaseFragment_MembersInjector.injectSoundManager(fragment, singletonCImpl.soundManagerProvider.get());
      BaseFragment_MembersInjector.injectPhoneManager(fragment, singletonCImpl.phoneManagerProvider.get());
      BaseFragment_MembersInjector.injectErrorUtil(fragment, singletonCImpl.errorUtilProvider.get());
      BaseFragment_MembersInjector.injectExternalAppManager(fragment, singletonCImpl.externalAppManagerProvider.get());
      BaseFragment_MembersInjector.injectWheelManager(fragment, singletonCImpl.wheelManagerProvider.get());
      // This type gets the common repository and then the stage, after the seven base members. The
      // phonenumbermodify and signin overloads below repeat the same order through their own
      // injectors.
      bankaccount.PhoneNumberVerificationFragment_MembersInjector.injectCommonRepository(fragment, singletonCImpl.commonRepositoryProvider.get());
      bankaccount.PhoneNumberVerificationFragment_MembersInjector.injectStage(fragment, singletonCImpl.stageProvider.get());
    }

    @Override
    public void injectPhoneNumberVerificationFragment(com.kakao.wheel.driver.userinterface.menu.myinfo.phonenumbermodify.PhoneNumberVerificationFragment fragment) {
      BaseFragment_MembersInjector.injectLocalBridge(fragment, singletonCImpl.localBridgeProvider.get());
      BaseFragment_MembersInjector.injectNavigator(fragment, singletonCImpl.navigatorProvider.get());
      BaseFragment_MembersInjector.injectSoundManager(fragment, singletonCImpl.soundManagerProvider.get());
      BaseFragment_MembersInjector.injectPhoneManager(fragment, singletonCImpl.phoneManagerProvider.get());
      BaseFragment_MembersInjector.injectErrorUtil(fragment, singletonCImpl.errorUtilProvider.get());
      BaseFragment_MembersInjector.injectExternalAppManager(fragment, singletonCImpl.externalAppManagerProvider.get());
      BaseFragment_MembersInjector.injectWheelManager(fragment, singletonCImpl.wheelManagerProvider.get());
      phonenumbermodify.PhoneNumberVerificationFragment_MembersInjector.injectCommonRepository(fragment, singletonCImpl.commonRepositoryProvider.get());
      // Same order as the bankaccount overload: common repository, then stage.
      phonenumbermodify.PhoneNumberVerificationFragment_MembersInjector.injectStage(fragment, singletonCImpl.stageProvider.get());
    }

    @Override
    public void injectPhoneNumberVerificationFragment(com.kakao.wheel.driver.userinterface.signin.PhoneNumberVerificationFragment fragment) {
      BaseFragment_MembersInjector.injectLocalBridge(fragment, singletonCImpl.localBridgeProvider.get());
      BaseFragment_MembersInjector.injectNavigator(fragment, singletonCImpl.navigatorProvider.get());
      BaseFragment_MembersInjector.injectSoundManager(fragment, singletonCImpl.soundManagerProvider.get());
      BaseFragment_MembersInjector.injectPhoneManager(fragment, singletonCImpl.phoneManagerProvider.get());
      BaseFragment_MembersInjector.injectErrorUtil(fragment, singletonCImpl.errorUtilProvider.get());
      BaseFragment_MembersInjector.injectExternalAppManager(fragment, singletonCImpl.externalAppManagerProvider.get());
      BaseFragment_MembersInjector.injectWheelManager(fragment, singletonCImpl.wheelManagerProvider.get());
      signin.PhoneNumberVerificationFragment_MembersInjector.injectCommonRepository(fragment, singletonCImpl.commonRepositoryProvider.get());
      // Same order as the other two overloads: common repository, then stage.
      signin.PhoneNumberVerificationFragment_MembersInjector.injectStage(fragment, singletonCImpl.stageProvider.get());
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
}
