package com.kakao.wheel.driver;

import android.content.SharedPreferences;
import android.view.View;
import app.injection3.BaseActivityMembersInjector;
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
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.internal.Preconditions;
import app.mibebex.UserMibeBexActivity_MembersInjector;
import app.injection.ActivityRetainedInjectorBase;
import app.injection.ApplicationInjectorBase;
import injection.ViewModelBuilder;
import app.injection.WheelDriverComponent;
import library.camera.CameraActivity;
import app.inject.reservation.ReservationFindRouteActivity_MembersInjector;
import app.resources.string.ReviewWebViewActivity_MembersInjector;
import app.resource.RewardActivityMembersInjector;

public final class DriverAppComponent extends ApplicationInjectorBase {
  /**
   * Self-reference, so code here reaches the root through a field named appComponent, the same way
   * the nested classes reach it through their own appComponent field.
   */
  public final DriverAppComponent appComponent = this;
  /**
   * Final, so it is fixed once this component is constructed and nothing in this class reassigns
   * it.
   */
  public final cu.a_2 applicationContextModule;
  /**
   * Held as a provider rather than a value, so each get() asks the provider at call time. Unlike
   * the fields above, it is not final.
   */
  public qv.a_2<SharedPreferences> sharedPreferences;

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
   * Activity-level injector. Every inject method fills the same ten base members from
   * application-level providers, in the same order. A few activities then get one member of their
   * own, always after the base set. Each provider is read with get() at injection time, so the
   * activity keeps whatever the provider returned at that moment.
   */
  public static final class ActivityCImpl extends WheelDriverComponent {
    public final DriverAppComponent appComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;

    /**
     * Self-reference passed to each view builder created from this component. Views built through
     * it are therefore tied to this activity component and not to another one.
     */
    public final ActivityCImpl activityCImpl = this;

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
      BaseActivityMembersInjector.injectSoundManager(activity, appComponent.callListManager.get());
      BaseActivityMembersInjector.injectPhoneManager(activity, appComponent.eventProvider.get());
      BaseActivityMembersInjector.injectWheelManager(activity, appComponent.fareStore.get());
      BaseActivityMembersInjector.injectExternalAppManager(activity, appComponent.externalAppManager.get());
      BaseActivityMembersInjector.injectWheelWindowManager(activity, appComponent.analyticsProvider.get());
      BaseActivityMembersInjector.injectWheelLocationManager(activity, appComponent.imageProvider.get());
      BaseActivityMembersInjector.injectErrorUtil(activity, appComponent.billingStore.get());
      BaseActivityMembersInjector.injectStage(activity, appComponent.locationService.get());
    }

    @Override
    public void injectReservationActivity(ReservationActivity activity) {
      BaseActivityMembersInjector.injectLocalBridge(activity, appComponent.localBridge.get());
      BaseActivityMembersInjector.injectNavigator(activity, appComponent.navigator.get());
      BaseActivityMembersInjector.injectSoundManager(activity, appComponent.callListManager.get());
      BaseActivityMembersInjector.injectPhoneManager(activity, appComponent.eventProvider.get());
      BaseActivityMembersInjector.injectWheelManager(activity, appComponent.fareStore.get());
      BaseActivityMembersInjector.injectExternalAppManager(activity, appComponent.externalAppManager.get());
      BaseActivityMembersInjector.injectWheelWindowManager(activity, appComponent.analyticsProvider.get());
      BaseActivityMembersInjector.injectWheelLocationManager(activity, appComponent.imageProvider.get());
      BaseActivityMembersInjector.injectErrorUtil(activity, appComponent.billingStore.get());
      BaseActivityMembersInjector.injectStage(activity, appComponent.locationService.get());
    }

    @Override
    public void injectReservationCancelDetailActivity(ReservationCancelDetailActivity activity) {
      BaseActivityMembersInjector.injectLocalBridge(activity, appComponent.localBridge.get());
      BaseActivityMembersInjector.injectNavigator(activity, appComponent.navigator.get());
      BaseActivityMembersInjector.injectSoundManager(activity, appComponent.callListManager.get());
      BaseActivityMembersInjector.injectPhoneManager(activity, appComponent.eventProvider.get());
      BaseActivityMembersInjector.injectWheelManager(activity, appComponent.fareStore.get());
      BaseActivityMembersInjector.injectExternalAppManager(activity, appComponent.externalAppManager.get());
      BaseActivityMembersInjector.injectWheelWindowManager(activity, appComponent.analyticsProvider.get());
      BaseActivityMembersInjector.injectWheelLocationManager(activity, appComponent.imageProvider.get());
      BaseActivityMembersInjector.injectErrorUtil(activity, appComponent.billingStore.get());
      BaseActivityMembersInjector.injectStage(activity, appComponent.locationService.get());
    }

    @Override
    public void injectReservationCancelReasonActivity(ReservationCancelReasonActivity activity) {
      BaseActivityMembersInjector.injectLocalBridge(activity, appComponent.localBridge.get());
      BaseActivityMembersInjector.injectNavigator(activity, appComponent.navigator.get());
      BaseActivityMembersInjector.injectSoundManager(activity, appComponent.callListManager.get());
      BaseActivityMembersInjector.injectPhoneManager(activity, appComponent.eventProvider.get());
      BaseActivityMembersInjector.injectWheelManager(activity, appComponent.fareStore.get());
      BaseActivityMembersInjector.injectExternalAppManager(activity, appComponent.externalAppManager.get());
      BaseActivityMembersInjector.injectWheelWindowManager(activity, appComponent.analyticsProvider.get());
      BaseActivityMembersInjector.injectWheelLocationManager(activity, appComponent.imageProvider.get());
      BaseActivityMembersInjector.injectErrorUtil(activity, appComponent.billingStore.get());
      BaseActivityMembersInjector.injectStage(activity, appComponent.locationService.get());
    }

    @Override
    public void injectReservationDetailActivity(ReservationDetailActivity activity) {
      BaseActivityMembersInjector.injectLocalBridge(activity, appComponent.localBridge.get());
      BaseActivityMembersInjector.injectNavigator(activity, appComponent.navigator.get());
      BaseActivityMembersInjector.injectSoundManager(activity, appComponent.callListManager.get());
      BaseActivityMembersInjector.injectPhoneManager(activity, appComponent.eventProvider.get());
      BaseActivityMembersInjector.injectWheelManager(activity, appComponent.fareStore.get());
      BaseActivityMembersInjector.injectExternalAppManager(activity, appComponent.externalAppManager.get());
      BaseActivityMembersInjector.injectWheelWindowManager(activity, appComponent.analyticsProvider.get());
      BaseActivityMembersInjector.injectWheelLocationManager(activity, appComponent.imageProvider.get());
      BaseActivityMembersInjector.injectErrorUtil(activity, appComponent.billingStore.get());
      BaseActivityMembersInjector.injectStage(activity, appComponent.locationService.get());
    }

    /**
     * Base set plus one member of this activity's own, see the last line.
     */
    @Override
    public void injectReservationFindRouteActivity(ReservationFindRouteActivity activity) {
      BaseActivityMembersInjector.injectLocalBridge(activity, appComponent.localBridge.get());
      BaseActivityMembersInjector.injectNavigator(activity, appComponent.navigator.get());
      BaseActivityMembersInjector.injectSoundManager(activity, appComponent.callListManager.get());
      BaseActivityMembersInjector.injectPhoneManager(activity, appComponent.eventProvider.get());
      BaseActivityMembersInjector.injectWheelManager(activity, appComponent.fareStore.get());
      BaseActivityMembersInjector.injectExternalAppManager(activity, appComponent.externalAppManager.get());
      BaseActivityMembersInjector.injectWheelWindowManager(activity, appComponent.analyticsProvider.get());
      BaseActivityMembersInjector.injectWheelLocationManager(activity, appComponent.imageProvider.get());
      BaseActivityMembersInjector.injectErrorUtil(activity, appComponent.billingStore.get());
      BaseActivityMembersInjector.injectStage(activity, appComponent.locationService.get());
      // This member is declared by this activity alone. It is injected after the ten base members,
      // the same base-then-own order used by every activity here that has an extra member.
      ReservationFindRouteActivity_MembersInjector.injectDeviceUtil(activity, appComponent.appInfoProvider.get());
    }

    @Override
    public void injectReservationNotificationMenuActivity(ReservationNotificationMenuActivity activity) {
      BaseActivityMembersInjector.injectLocalBridge(activity, appComponent.localBridge.get());
      BaseActivityMembersInjector.injectNavigator(activity, appComponent.navigator.get());
      BaseActivityMembersInjector.injectSoundManager(activity, appComponent.callListManager.get());
      BaseActivityMembersInjector.injectPhoneManager(activity, appComponent.eventProvider.get());
      BaseActivityMembersInjector.injectWheelManager(activity, appComponent.fareStore.get());
      BaseActivityMembersInjector.injectExternalAppManager(activity, appComponent.externalAppManager.get());
      BaseActivityMembersInjector.injectWheelWindowManager(activity, appComponent.analyticsProvider.get());
      BaseActivityMembersInjector.injectWheelLocationManager(activity, appComponent.imageProvider.get());
      BaseActivityMembersInjector.injectErrorUtil(activity, appComponent.billingStore.get());
      BaseActivityMembersInjector.injectStage(activity, appComponent.locationService.get());
    }

    @Override
    public void injectReservationTimePickActivity(ReservationTimePickActivity activity) {
      BaseActivityMembersInjector.injectLocalBridge(activity, appComponent.localBridge.get());
      BaseActivityMembersInjector.injectNavigator(activity, appComponent.navigator.get());
      BaseActivityMembersInjector.injectSoundManager(activity, appComponent.callListManager.get());
      BaseActivityMembersInjector.injectPhoneManager(activity, appComponent.eventProvider.get());
      BaseActivityMembersInjector.injectWheelManager(activity, appComponent.fareStore.get());
      BaseActivityMembersInjector.injectExternalAppManager(activity, appComponent.externalAppManager.get());
      BaseActivityMembersInjector.injectWheelWindowManager(activity, appComponent.analyticsProvider.get());
      BaseActivityMembersInjector.injectWheelLocationManager(activity, appComponent.imageProvider.get());
      BaseActivityMembersInjector.injectErrorUtil(activity, appComponent.billingStore.get());
      BaseActivityMembersInjector.injectStage(activity, appComponent.locationService.get());
    }

    /**
     * Base set plus a user-agent member, see the last line.
     */
    @Override
    public void injectReviewWebViewActivity(ReviewWebViewActivity activity) {
      BaseActivityMembersInjector.injectLocalBridge(activity, appComponent.localBridge.get());
      BaseActivityMembersInjector.injectNavigator(activity, appComponent.navigator.get());
      BaseActivityMembersInjector.injectSoundManager(activity, appComponent.callListManager.get());
      BaseActivityMembersInjector.injectPhoneManager(activity, appComponent.eventProvider.get());
      BaseActivityMembersInjector.injectWheelManager(activity, appComponent.fareStore.get());
      BaseActivityMembersInjector.injectExternalAppManager(activity, appComponent.externalAppManager.get());
      BaseActivityMembersInjector.injectWheelWindowManager(activity, appComponent.analyticsProvider.get());
      BaseActivityMembersInjector.injectWheelLocationManager(activity, appComponent.imageProvider.get());
      BaseActivityMembersInjector.injectErrorUtil(activity, appComponent.billingStore.get());
      BaseActivityMembersInjector.injectStage(activity, appComponent.locationService.get());
      // ReviewWebViewActivity is the only activity here given appVersion, and it receives it
      // through the user-agent injector. Other web activities, such as WebActivity, get only the
      // base set.
      ReviewWebViewActivity_MembersInjector.injectUserAgent(activity, appComponent.appVersion.get());
    }

    /**
     * Base set plus a user repository, see the last line.
     */
    @Override
    public void injectRewardActivity(RewardActivity activity) {
      BaseActivityMembersInjector.injectLocalBridge(activity, appComponent.localBridge.get());
      BaseActivityMembersInjector.injectNavigator(activity, appComponent.navigator.get());
      BaseActivityMembersInjector.injectSoundManager(activity, appComponent.callListManager.get());
      BaseActivityMembersInjector.injectPhoneManager(activity, appComponent.eventProvider.get());
      BaseActivityMembersInjector.injectWheelManager(activity, appComponent.fareStore.get());
      BaseActivityMembersInjector.injectExternalAppManager(activity, appComponent.externalAppManager.get());
      BaseActivityMembersInjector.injectWheelWindowManager(activity, appComponent.analyticsProvider.get());
      BaseActivityMembersInjector.injectWheelLocationManager(activity, appComponent.imageProvider.get());
      BaseActivityMembersInjector.injectErrorUtil(activity, appComponent.billingStore.get());
      BaseActivityMembersInjector.injectStage(activity, appComponent.locationService.get());
      // userRepository is injected into this activity only. LanlaLorActivity, for instance,
      // receives just the base set.
      RewardActivityMembersInjector.injectUserRepository(activity, appComponent.userRepository.get());
    }

    @Override
    public void injectLanlaLorActivity(LanlaLorActivity activity) {
      BaseActivityMembersInjector.injectLocalBridge(activity, appComponent.localBridge.get());
      BaseActivityMembersInjector.injectNavigator(activity, appComponent.navigator.get());
      BaseActivityMembersInjector.injectSoundManager(activity, appComponent.callListManager.get());
      BaseActivityMembersInjector.injectPhoneManager(activity, appComponent.eventProvider.get());
      BaseActivityMembersInjector.injectWheelManager(activity, appComponent.fareStore.get());
      BaseActivityMembersInjector.injectExternalAppManager(activity, appComponent.externalAppManager.get());
      BaseActivityMembersInjector.injectWheelWindowManager(activity, appComponent.analyticsProvider.get());
      BaseActivityMembersInjector.injectWheelLocationManager(activity, appComponent.imageProvider.get());
      BaseActivityMembersInjector.injectErrorUtil(activity, appComponent.billingStore.get());
      BaseActivityMembersInjector.injectStage(activity, appComponent.locationService.get());
    }

    @Override
    public void injectSafetyProgramPopupActivity(SafetyProgramPopupActivity activity) {
      BaseActivityMembersInjector.injectLocalBridge(activity, appComponent.localBridge.get());
      BaseActivityMembersInjector.injectNavigator(activity, appComponent.navigator.get());
      BaseActivityMembersInjector.injectSoundManager(activity, appComponent.callListManager.get());
      BaseActivityMembersInjector.injectPhoneManager(activity, appComponent.eventProvider.get());
      BaseActivityMembersInjector.injectWheelManager(activity, appComponent.fareStore.get());
      BaseActivityMembersInjector.injectExternalAppManager(activity, appComponent.externalAppManager.get());
      BaseActivityMembersInjector.injectWheelWindowManager(activity, appComponent.analyticsProvider.get());
      BaseActivityMembersInjector.injectWheelLocationManager(activity, appComponent.imageProvider.get());
      BaseActivityMembersInjector.injectErrorUtil(activity, appComponent.billingStore.get());
      BaseActivityMembersInjector.injectStage(activity, appComponent.locationService.get());
    }

    @Override
    public void injectSearchAddressActivity(SearchAddressActivity activity) {
      BaseActivityMembersInjector.injectLocalBridge(activity, appComponent.localBridge.get());
      BaseActivityMembersInjector.injectNavigator(activity, appComponent.navigator.get());
      BaseActivityMembersInjector.injectSoundManager(activity, appComponent.callListManager.get());
      BaseActivityMembersInjector.injectPhoneManager(activity, appComponent.eventProvider.get());
      BaseActivityMembersInjector.injectWheelManager(activity, appComponent.fareStore.get());
      BaseActivityMembersInjector.injectExternalAppManager(activity, appComponent.externalAppManager.get());
      BaseActivityMembersInjector.injectWheelWindowManager(activity, appComponent.analyticsProvider.get());
      BaseActivityMembersInjector.injectWheelLocationManager(activity, appComponent.imageProvider.get());
      BaseActivityMembersInjector.injectErrorUtil(activity, appComponent.billingStore.get());
      BaseActivityMembersInjector.injectStage(activity, appComponent.locationService.get());
    }

    /**
     * The same ten base members as every other method here, nothing more.
     */
    @Override
    public void injectServiceUnavailableActivity(ServiceUnavailableActivity activity) {
      BaseActivityMembersInjector.injectLocalBridge(activity, appComponent.localBridge.get());
      BaseActivityMembersInjector.injectNavigator(activity, appComponent.navigator.get());
      BaseActivityMembersInjector.injectSoundManager(activity, appComponent.callListManager.get());
      BaseActivityMembersInjector.injectPhoneManager(activity, appComponent.eventProvider.get());
      BaseActivityMembersInjector.injectWheelManager(activity, appComponent.fareStore.get());
      BaseActivityMembersInjector.injectExternalAppManager(activity, appComponent.externalAppManager.get());
      BaseActivityMembersInjector.injectWheelWindowManager(activity, appComponent.analyticsProvider.get());
      BaseActivityMembersInjector.injectWheelLocationManager(activity, appComponent.imageProvider.get());
      BaseActivityMembersInjector.injectErrorUtil(activity, appComponent.billingStore.get());
      BaseActivityMembersInjector.injectStage(activity, appComponent.locationService.get());
    }

    @Override
    public void injectSignInActivity(SignInActivity activity) {
      BaseActivityMembersInjector.injectLocalBridge(activity, appComponent.localBridge.get());
      BaseActivityMembersInjector.injectNavigator(activity, appComponent.navigator.get());
      BaseActivityMembersInjector.injectSoundManager(activity, appComponent.callListManager.get());
      BaseActivityMembersInjector.injectPhoneManager(activity, appComponent.eventProvider.get());
      BaseActivityMembersInjector.injectWheelManager(activity, appComponent.fareStore.get());
      BaseActivityMembersInjector.injectExternalAppManager(activity, appComponent.externalAppManager.get());
      BaseActivityMembersInjector.injectWheelWindowManager(activity, appComponent.analyticsProvider.get());
      BaseActivityMembersInjector.injectWheelLocationManager(activity, appComponent.imageProvider.get());
      BaseActivityMembersInjector.injectErrorUtil(activity, appComponent.billingStore.get());
      BaseActivityMembersInjector.injectStage(activity, appComponent.locationService.get());
    }

    @Override
    public void injectSignOutActivity(SignOutActivity activity) {
      BaseActivityMembersInjector.injectLocalBridge(activity, appComponent.localBridge.get());
      BaseActivityMembersInjector.injectNavigator(activity, appComponent.navigator.get());
      BaseActivityMembersInjector.injectSoundManager(activity, appComponent.callListManager.get());
      BaseActivityMembersInjector.injectPhoneManager(activity, appComponent.eventProvider.get());
      BaseActivityMembersInjector.injectWheelManager(activity, appComponent.fareStore.get());
      BaseActivityMembersInjector.injectExternalAppManager(activity, appComponent.externalAppManager.get());
      BaseActivityMembersInjector.injectWheelWindowManager(activity, appComponent.analyticsProvider.get());
      BaseActivityMembersInjector.injectWheelLocationManager(activity, appComponent.imageProvider.get());
      BaseActivityMembersInjector.injectErrorUtil(activity, appComponent.billingStore.get());
      BaseActivityMembersInjector.injectStage(activity, appComponent.locationService.get());
    }

    /**
     * The same ten base members, nothing more.
     */
    @Override
    public void injectSplashActivity(SplashActivity activity) {
      BaseActivityMembersInjector.injectLocalBridge(activity, appComponent.localBridge.get());
      BaseActivityMembersInjector.injectNavigator(activity, appComponent.navigator.get());
      BaseActivityMembersInjector.injectSoundManager(activity, appComponent.callListManager.get());
      BaseActivityMembersInjector.injectPhoneManager(activity, appComponent.eventProvider.get());
      BaseActivityMembersInjector.injectWheelManager(activity, appComponent.fareStore.get());
      BaseActivityMembersInjector.injectExternalAppManager(activity, appComponent.externalAppManager.get());
      BaseActivityMembersInjector.injectWheelWindowManager(activity, appComponent.analyticsProvider.get());
      BaseActivityMembersInjector.injectWheelLocationManager(activity, appComponent.imageProvider.get());
      BaseActivityMembersInjector.injectErrorUtil(activity, appComponent.billingStore.get());
      BaseActivityMembersInjector.injectStage(activity, appComponent.locationService.get());
    }

    @Override
    public void injectSuspendActivity(SuspendActivity activity) {
      BaseActivityMembersInjector.injectLocalBridge(activity, appComponent.localBridge.get());
      BaseActivityMembersInjector.injectNavigator(activity, appComponent.navigator.get());
      BaseActivityMembersInjector.injectSoundManager(activity, appComponent.callListManager.get());
      BaseActivityMembersInjector.injectPhoneManager(activity, appComponent.eventProvider.get());
      BaseActivityMembersInjector.injectWheelManager(activity, appComponent.fareStore.get());
      BaseActivityMembersInjector.injectExternalAppManager(activity, appComponent.externalAppManager.get());
      BaseActivityMembersInjector.injectWheelWindowManager(activity, appComponent.analyticsProvider.get());
      BaseActivityMembersInjector.injectWheelLocationManager(activity, appComponent.imageProvider.get());
      BaseActivityMembersInjector.injectErrorUtil(activity, appComponent.billingStore.get());
      BaseActivityMembersInjector.injectStage(activity, appComponent.locationService.get());
    }

    @Override
    public void injectUpgradeRequiredActivity(UpgradeRequiredActivity activity) {
      BaseActivityMembersInjector.injectLocalBridge(activity, appComponent.localBridge.get());
      BaseActivityMembersInjector.injectNavigator(activity, appComponent.navigator.get());
      BaseActivityMembersInjector.injectSoundManager(activity, appComponent.callListManager.get());
      BaseActivityMembersInjector.injectPhoneManager(activity, appComponent.eventProvider.get());
      BaseActivityMembersInjector.injectWheelManager(activity, appComponent.fareStore.get());
      BaseActivityMembersInjector.injectExternalAppManager(activity, appComponent.externalAppManager.get());
      BaseActivityMembersInjector.injectWheelWindowManager(activity, appComponent.analyticsProvider.get());
      BaseActivityMembersInjector.injectWheelLocationManager(activity, appComponent.imageProvider.get());
      BaseActivityMembersInjector.injectErrorUtil(activity, appComponent.billingStore.get());
      BaseActivityMembersInjector.injectStage(activity, appComponent.locationService.get());
    }

    /**
     * Base set plus a call repository, see the last line.
     */
    @Override
    public void injectUserMibeBexActivity(UserMibeBexActivity activity) {
      BaseActivityMembersInjector.injectLocalBridge(activity, appComponent.localBridge.get());
      BaseActivityMembersInjector.injectNavigator(activity, appComponent.navigator.get());
      BaseActivityMembersInjector.injectSoundManager(activity, appComponent.callListManager.get());
      BaseActivityMembersInjector.injectPhoneManager(activity, appComponent.eventProvider.get());
      BaseActivityMembersInjector.injectWheelManager(activity, appComponent.fareStore.get());
      BaseActivityMembersInjector.injectExternalAppManager(activity, appComponent.externalAppManager.get());
      BaseActivityMembersInjector.injectWheelWindowManager(activity, appComponent.analyticsProvider.get());
      BaseActivityMembersInjector.injectWheelLocationManager(activity, appComponent.imageProvider.get());
      BaseActivityMembersInjector.injectErrorUtil(activity, appComponent.billingStore.get());
      BaseActivityMembersInjector.injectStage(activity, appComponent.locationService.get());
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
      BaseActivityMembersInjector.injectSoundManager(activity, appComponent.callListManager.get());
      BaseActivityMembersInjector.injectPhoneManager(activity, appComponent.eventProvider.get());
      BaseActivityMembersInjector.injectWheelManager(activity, appComponent.fareStore.get());
      BaseActivityMembersInjector.injectExternalAppManager(activity, appComponent.externalAppManager.get());
      BaseActivityMembersInjector.injectWheelWindowManager(activity, appComponent.analyticsProvider.get());
      BaseActivityMembersInjector.injectWheelLocationManager(activity, appComponent.imageProvider.get());
      BaseActivityMembersInjector.injectErrorUtil(activity, appComponent.billingStore.get());
      BaseActivityMembersInjector.injectStage(activity, appComponent.locationService.get());
    }

    @Override
    public void injectWebActivity(WebActivity activity) {
      BaseActivityMembersInjector.injectLocalBridge(activity, appComponent.localBridge.get());
      BaseActivityMembersInjector.injectNavigator(activity, appComponent.navigator.get());
      BaseActivityMembersInjector.injectSoundManager(activity, appComponent.callListManager.get());
      BaseActivityMembersInjector.injectPhoneManager(activity, appComponent.eventProvider.get());
      BaseActivityMembersInjector.injectWheelManager(activity, appComponent.fareStore.get());
      BaseActivityMembersInjector.injectExternalAppManager(activity, appComponent.externalAppManager.get());
      BaseActivityMembersInjector.injectWheelWindowManager(activity, appComponent.analyticsProvider.get());
      BaseActivityMembersInjector.injectWheelLocationManager(activity, appComponent.imageProvider.get());
      BaseActivityMembersInjector.injectErrorUtil(activity, appComponent.billingStore.get());
      BaseActivityMembersInjector.injectStage(activity, appComponent.locationService.get());
    }

    @Override
    public void injectWelcomeActivity(WelcomeActivity activity) {
      BaseActivityMembersInjector.injectLocalBridge(activity, appComponent.localBridge.get());
      BaseActivityMembersInjector.injectNavigator(activity, appComponent.navigator.get());
      BaseActivityMembersInjector.injectSoundManager(activity, appComponent.callListManager.get());
      BaseActivityMembersInjector.injectPhoneManager(activity, appComponent.eventProvider.get());
      BaseActivityMembersInjector.injectWheelManager(activity, appComponent.fareStore.get());
      BaseActivityMembersInjector.injectExternalAppManager(activity, appComponent.externalAppManager.get());
      BaseActivityMembersInjector.injectWheelWindowManager(activity, appComponent.analyticsProvider.get());
      BaseActivityMembersInjector.injectWheelLocationManager(activity, appComponent.imageProvider.get());
      BaseActivityMembersInjector.injectErrorUtil(activity, appComponent.billingStore.get());
      BaseActivityMembersInjector.injectStage(activity, appComponent.locationService.get());
    }

    @Override
    public void injectZalleRaActivity(ZalleRaActivity activity) {
      BaseActivityMembersInjector.injectLocalBridge(activity, appComponent.localBridge.get());
      BaseActivityMembersInjector.injectNavigator(activity, appComponent.navigator.get());
      BaseActivityMembersInjector.injectSoundManager(activity, appComponent.callListManager.get());
      BaseActivityMembersInjector.injectPhoneManager(activity, appComponent.eventProvider.get());
      BaseActivityMembersInjector.injectWheelManager(activity, appComponent.fareStore.get());
      BaseActivityMembersInjector.injectExternalAppManager(activity, appComponent.externalAppManager.get());
      BaseActivityMembersInjector.injectWheelWindowManager(activity, appComponent.analyticsProvider.get());
      BaseActivityMembersInjector.injectWheelLocationManager(activity, appComponent.imageProvider.get());
      BaseActivityMembersInjector.injectErrorUtil(activity, appComponent.billingStore.get());
      BaseActivityMembersInjector.injectStage(activity, appComponent.locationService.get());
    }

    @Override
    public void injectZalleRaAgreementActivity(ZalleRaAgreementActivity activity) {
      BaseActivityMembersInjector.injectLocalBridge(activity, appComponent.localBridge.get());
      BaseActivityMembersInjector.injectNavigator(activity, appComponent.navigator.get());
      BaseActivityMembersInjector.injectSoundManager(activity, appComponent.callListManager.get());
      BaseActivityMembersInjector.injectPhoneManager(activity, appComponent.eventProvider.get());
      BaseActivityMembersInjector.injectWheelManager(activity, appComponent.fareStore.get());
      BaseActivityMembersInjector.injectExternalAppManager(activity, appComponent.externalAppManager.get());
      BaseActivityMembersInjector.injectWheelWindowManager(activity, appComponent.analyticsProvider.get());
      BaseActivityMembersInjector.injectWheelLocationManager(activity, appComponent.imageProvider.get());
      BaseActivityMembersInjector.injectErrorUtil(activity, appComponent.billingStore.get());
      BaseActivityMembersInjector.injectStage(activity, appComponent.locationService.get());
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
}
