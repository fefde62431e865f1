/*
 * Fills the injectable fields of a PremiumManageActivity from eleven providers that are stored
 * when the injector is built. Nothing is fetched until injectMembers runs. Each call to
 * injectMembers takes one value from every provider. It hands the first ten values to the static
 * setters of BaseActivityMembersInjector, then assigns the last value straight to the activity
 * through injectUserRepository. The providers are kept exactly as given, so each provider decides
 * whether get() returns a new or a shared object.
 */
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

public final class PremiumManageActivityMembersInjector implements dagger.MembersInjector<PremiumManageActivity> {
	/**
	 * Each provider is held until injection time; storing it does not resolve the dependency.
	 */
	public final dagger.internal.Provider<CacheManager> localBridgeProvider;

	public final dagger.internal.Provider<AppNavigator> navigatorProvider;

	public final dagger.internal.Provider<AlertPlayer> soundManagerProvider;

	public final dagger.internal.Provider<PhoneDialer> phoneManagerProvider;

	public final dagger.internal.Provider<DriverRewardResources> wheelManagerProvider;

	public final dagger.internal.Provider<NaviLauncher> externalAppManagerProvider;

	public final dagger.internal.Provider<ScreenWaker> wheelWindowManagerProvider;

	public final dagger.internal.Provider<WheelLocationManager> wheelLocationManagerProvider;

	public final dagger.internal.Provider<ErrorParser> errorUtilProvider;

	public final dagger.internal.Provider<AppConfig> stageProvider;

	public final dagger.internal.Provider<DriverApi> userRepositoryProvider;

	/**
	 * Only stores the eleven providers in the matching fields. A null provider is not rejected
	 * here and would fail only when injectMembers calls get() on it.
	 */
	public PremiumManageActivityMembersInjector(
			dagger.internal.Provider<CacheManager> localBridgeProvider,
			dagger.internal.Provider<AppNavigator> navigatorProvider, dagger.internal.Provider<AlertPlayer> soundManagerProvider,
			dagger.internal.Provider<PhoneDialer> phoneManagerProvider,
			dagger.internal.Provider<DriverRewardResources> wheelManagerProvider,
			dagger.internal.Provider<NaviLauncher> externalAppManagerProvider,
			dagger.internal.Provider<ScreenWaker> wheelWindowManagerProvider,
			dagger.internal.Provider<WheelLocationManager> wheelLocationManagerProvider,
			dagger.internal.Provider<ErrorParser> errorUtilProvider, dagger.internal.Provider<AppConfig> stageProvider,
			dagger.internal.Provider<DriverApi> userRepositoryProvider) {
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
	 * Same as the constructor, but the result is typed as the MembersInjector interface, so
	 * callers depend only on that interface.
	 */
	public static dagger.MembersInjector<PremiumManageActivity> create(
			dagger.internal.Provider<CacheManager> localBridgeProvider,
			dagger.internal.Provider<AppNavigator> navigatorProvider, dagger.internal.Provider<AlertPlayer> soundManagerProvider,
			dagger.internal.Provider<PhoneDialer> phoneManagerProvider,
			dagger.internal.Provider<DriverRewardResources> wheelManagerProvider,
			dagger.internal.Provider<NaviLauncher> externalAppManagerProvider,
			dagger.internal.Provider<ScreenWaker> wheelWindowManagerProvider,
			dagger.internal.Provider<WheelLocationManager> wheelLocationManagerProvider,
			dagger.internal.Provider<ErrorParser> errorUtilProvider, dagger.internal.Provider<AppConfig> stageProvider,
			dagger.internal.Provider<DriverApi> userRepositoryProvider) {
		return new PremiumManageActivityMembersInjector(localBridgeProvider, navigatorProvider, soundManagerProvider, phoneManagerProvider, wheelManagerProvider, externalAppManagerProvider, wheelWindowManagerProvider, wheelLocationManagerProvider, errorUtilProvider, stageProvider, userRepositoryProvider);
	}

	/**
	 * Every call asks each provider for a value. Injecting two activities, or the same one twice,
	 * therefore calls get() eleven times per injection.
	 */
	@Override
	public void injectMembers(PremiumManageActivity instance) {
		// The first ten values are passed, one setter each, to BaseActivityMembersInjector, which
		// this class does not define.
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
		// The last value goes through the one setter this class defines itself.
		injectUserRepository(instance, userRepositoryProvider.get());
	}

	/**
	 * Static, so it can be called without an injector instance. It writes the field directly, so
	 * userRepository must be visible from this package, which for a class in another package means
	 * public.
	 */
	public static void injectUserRepository(PremiumManageActivity instance,
			DriverApi userRepository) {
		instance.userRepository = userRepository;
	}
}
