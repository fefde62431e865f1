/*
 * Fills an OCR preview activity's injected fields from eleven providers. The static create builds
 * an instance that only stores the providers. Each injectMembers call then asks every provider for
 * one value and hands it to a setter: ten go through BaseActivityMembersInjector's shared setters,
 * then the ImageOperations value goes through this class's own static setter. That setter is a
 * plain field write, public and static, so it can be called without building this class.
 */
package app.di.ocr;

import com.kakao.wheel.driver.userinterface.aml.cdd.ocr.preview.OcrPreviewActivity;

import app.calls3.AlertPlayer;
import app.calls3.NaviLauncher;
import app.calls3.PhoneDialer;
import app.calls3.DriverRewardResources;
import app.calls3.ScreenWaker;
import app.error.ErrorParser;
import app.injection3.BaseActivityMembersInjector;
import app.navigation.AppNavigator;
import app.resource5.AppConfig;
import app.camera3.ImageOperations;
import app.viewmodel.CacheManager;
import app.location.WheelLocationManager;
import dagger.internal.Provider;
import dagger.MembersInjector;

public final class OcrPreviewActivityMembersInjector implements MembersInjector<OcrPreviewActivity> {
    /**
     * Providers are stored instead of values, so each injection gets whatever a provider yields at
     * that moment, shared or new depending on its binding.
     */
    public final Provider<CacheManager> localBridgeProvider;

    public final Provider<AppNavigator> navigatorProvider;

    public final Provider<AlertPlayer> soundManagerProvider;

    public final Provider<PhoneDialer> phoneManagerProvider;

    public final Provider<DriverRewardResources> wheelManagerProvider;

    public final Provider<NaviLauncher> externalAppManagerProvider;

    public final Provider<ScreenWaker> wheelWindowManagerProvider;

    public final Provider<WheelLocationManager> wheelLocationManagerProvider;

    public final Provider<ErrorParser> errorUtilProvider;

    public final Provider<AppConfig> stageProvider;

    /**
     * The only provider whose value is not passed to BaseActivityMembersInjector; it goes to the
     * activity's bitmapManager field.
     */
    public final Provider<ImageOperations> bitmapManagerProvider;

    /**
     * Arguments follow the field order, the ten shared providers first and bitmapManagerProvider
     * last; create passes them in the same order.
     */
    public OcrPreviewActivityMembersInjector(Provider<CacheManager> localBridgeProvider,
                                             Provider<AppNavigator> navigatorProvider, Provider<AlertPlayer> soundManagerProvider,
                                             Provider<PhoneDialer> phoneManagerProvider,
                                             Provider<DriverRewardResources> wheelManagerProvider,
                                             Provider<NaviLauncher> externalAppManagerProvider,
                                             Provider<ScreenWaker> wheelWindowManagerProvider,
                                             Provider<WheelLocationManager> wheelLocationManagerProvider,
                                             Provider<ErrorParser> errorUtilProvider, Provider<AppConfig> stageProvider,
                                             Provider<ImageOperations> bitmapManagerProvider) {
        // Only stores references; no provider is called until injectMembers runs.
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
        // Every field is final, so the set of providers is fixed for the injector's life.
        this.bitmapManagerProvider = bitmapManagerProvider;
    }

    /**
     * Returns a new injector on every call, typed as MembersInjector so callers rely only on
     * injectMembers.
     */
    public static MembersInjector<OcrPreviewActivity> create(Provider<CacheManager> localBridgeProvider,
                                                 Provider<AppNavigator> navigatorProvider,
                                                 Provider<AlertPlayer> soundManagerProvider, Provider<PhoneDialer> phoneManagerProvider,
                                                 Provider<DriverRewardResources> wheelManagerProvider,
                                                 Provider<NaviLauncher> externalAppManagerProvider,
                                                 Provider<ScreenWaker> wheelWindowManagerProvider,
                                                 Provider<WheelLocationManager> wheelLocationManagerProvider,
                                                 Provider<ErrorParser> errorUtilProvider,
                                                 Provider<AppConfig> stageProvider,
                                                 Provider<ImageOperations> bitmapManagerProvider) {
        return new OcrPreviewActivityMembersInjector(localBridgeProvider, navigatorProvider, soundManagerProvider, phoneManagerProvider, wheelManagerProvider, externalAppManagerProvider, wheelWindowManagerProvider, wheelLocationManagerProvider, errorUtilProvider, stageProvider, bitmapManagerProvider);
    }

    /**
     * Providers are asked again on every call, so injecting the same activity twice can replace
     * its fields with different objects.
     */
    @Override
    public void injectMembers(OcrPreviewActivity instance) {
        // Steps run in this order; if a provider throws, fields set by earlier steps stay set and
        // later ones, including bitmapManager, are left untouched.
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
        // Set last, after all ten shared fields are in place.
        injectBitmapManager(instance, bitmapManagerProvider.get());
    }

    /**
     * Writes the field directly with no null check, so a null argument is stored as is.
     */
    public static void injectBitmapManager(OcrPreviewActivity instance, ImageOperations bitmapManager) {
        instance.bitmapManager = bitmapManager;
    }
}
