package app.injection.premium;

import com.kakao.wheel.driver.userinterface.menu.premium.manager.PremiumManageActivity;

import app.injection3.BaseActivityMembersInjector;
import app.calls3.AlertPlayer;
import app.calls3.DriverRewardResources;
import app.calls3.NaviLauncher;
import app.calls3.PhoneDialer;
import app.calls3.ScreenWaker;
import app.resource5.AppConfig;
import app.error.ErrorParser;
import app.location.WheelLocationManager;
import app.navigation.AppNavigator;
import app.driver6.DriverApi;
import app.viewmodel.CacheManager;

/**
 * Sets PremiumManageActivity's fields from the providers. Every injectMembers call asks each
 * provider again, so one injector can fill many instances.
 */
public final class PremiumManageActivityMembersInjector implements dagger.MembersInjector<PremiumManageActivity> {
	public final qv.a_2<CacheManager> localBridgeProvider;

	public final qv.a_2<AppNavigator> navigatorProvider;

	public final qv.a_2<AlertPlayer> soundManagerProvider;

	public final qv.a_2<PhoneDialer> phoneManagerProvider;

	public final qv.a_2<DriverRewardResources> wheelManagerProvider;

	public final qv.a_2<NaviLauncher> externalAppManagerProvider;

	public final qv.a_2<ScreenWaker> wheelWindowManagerProvider;

	public final qv.a_2<WheelLocationManager> wheelLocationManagerProvider;

	public final qv.a_2<ErrorParser> errorUtilProvider;

	public final qv.a_2<AppConfig> stageProvider;

	public final qv.a_2<DriverApi> userRepositoryProvider;

	public PremiumManageActivityMembersInjector(
			qv.a_2<CacheManager> localBridgeProvider,
			qv.a_2<AppNavigator> navigatorProvider, qv.a_2<AlertPlayer> soundManagerProvider,
			qv.a_2<PhoneDialer> phoneManagerProvider,
			qv.a_2<DriverRewardResources> wheelManagerProvider,
			qv.a_2<NaviLauncher> externalAppManagerProvider,
			qv.a_2<ScreenWaker> wheelWindowManagerProvider,
			qv.a_2<WheelLocationManager> wheelLocationManagerProvider,
			qv.a_2<ErrorParser> errorUtilProvider, qv.a_2<AppConfig> stageProvider,
			qv.a_2<DriverApi> userRepositoryProvider) {
		this.localBridgeProvider = localBridgeProvider;
		this.navigatorProvider = navigatorProvider;
		this.soundManagerProvider = soundManagerProvider;
		this.phoneManagerProvider = phoneManagerProvider;
		this.wheelManagerProvider = wheelManagerProvider;
		this.externalAppManagerProvider = externalAppManagerProvider;
		this.wheelWindowManagerProvider = wheelWindowManagerProvider;
		this.wheelLocationManagerProvider = wheelLocationManagerProvider;
		this.errorUtilProvider = errorUtilProvider;
		this.stageProvider = stageProvider;
		this.userRepositoryProvider = userRepositoryProvider;
	}

	/**
	 * Static factory that takes the same arguments in the same order as the constructor.
	 */
	public static dagger.MembersInjector<PremiumManageActivity> create(
			qv.a_2<CacheManager> localBridgeProvider,
			qv.a_2<AppNavigator> navigatorProvider, qv.a_2<AlertPlayer> soundManagerProvider,
			qv.a_2<PhoneDialer> phoneManagerProvider,
			qv.a_2<DriverRewardResources> wheelManagerProvider,
			qv.a_2<NaviLauncher> externalAppManagerProvider,
			qv.a_2<ScreenWaker> wheelWindowManagerProvider,
			qv.a_2<WheelLocationManager> wheelLocationManagerProvider,
			qv.a_2<ErrorParser> errorUtilProvider, qv.a_2<AppConfig> stageProvider,
			qv.a_2<DriverApi> userRepositoryProvider) {
		return new PremiumManageActivityMembersInjector(localBridgeProvider, navigatorProvider, soundManagerProvider, phoneManagerProvider, wheelManagerProvider, externalAppManagerProvider, wheelWindowManagerProvider, wheelLocationManagerProvider, errorUtilProvider, stageProvider, userRepositoryProvider);
	}

	@Override
	public void injectMembers(PremiumManageActivity instance) {
		// The shared activity fields are set through BaseActivityMembersInjector. The one field
		// this activity declares itself is set last.
		BaseActivityMembersInjector.injectLocalBridge(instance, localBridgeProvider.get());
		BaseActivityMembersInjector.injectNavigator(instance, navigatorProvider.get());
		BaseActivityMembersInjector.injectSoundManager(instance, soundManagerProvider.get());
		BaseActivityMembersInjector.injectPhoneManager(instance, phoneManagerProvider.get());
		BaseActivityMembersInjector.injectWheelManager(instance, wheelManagerProvider.get());
		BaseActivityMembersInjector.injectExternalAppManager(instance, externalAppManagerProvider.get());
		BaseActivityMembersInjector.injectWheelWindowManager(instance, wheelWindowManagerProvider.get());
		BaseActivityMembersInjector.injectWheelLocationManager(instance, wheelLocationManagerProvider.get());
		BaseActivityMembersInjector.injectErrorUtil(instance, errorUtilProvider.get());
		BaseActivityMembersInjector.injectStage(instance, stageProvider.get());
		// userRepository belongs to PremiumManageActivity itself, so it is set here and not
		// through BaseActivityMembersInjector.
		injectUserRepository(instance, userRepositoryProvider.get());
	}

	/**
	 * Static, so it can be called without an injector. It overwrites any existing value with
	 * whatever is passed, null included.
	 */
	public static void injectUserRepository(PremiumManageActivity instance,
			DriverApi userRepository) {
		instance.userRepository = userRepository;
	}
}
