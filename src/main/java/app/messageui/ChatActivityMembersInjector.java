/*
 * Fills a ChatActivity's twelve dependency fields from providers. create builds the injector from
 * twelve providers in a fixed positional order. injectMembers pulls one value from each provider
 * and hands it to a field setter. Ten go through BaseActivityMembersInjector's shared setters, and
 * the last two, the call repository and push handler, are set by this class's static inject
 * methods.
 */
package app.messageui;

import com.kakao.wheel.driver.userinterface.callflow.chat.ChatActivity;

import app.calls3.AlertPlayer;
import app.calls3.DriverRewardResources;
import app.calls3.NaviLauncher;
import app.calls3.PhoneDialer;
import app.calls3.PushReceiverSource;
import app.calls3.ScreenWaker;
import app.driver6.CallRepository;
import app.error.ErrorParser;
import app.injection3.BaseActivityMembersInjector;
import app.navigation.AppNavigator;
import app.resource5.AppConfig;
import app.viewmodel.CacheManager;
import dagger.internal.Provider;
import app.location.WheelLocationManager;
import dagger.MembersInjector;

public final class ChatActivityMembersInjector implements MembersInjector<ChatActivity> {
    /**
     * Each field holds a provider, not a value; a value is fetched only when injectMembers runs.
     * Field names follow the base activity's fields rather than the provided types, so localBridge
     * holds a CacheManager and stage holds an AppConfig.
     */
    public final Provider<CallRepository> callRepository;
    public final Provider<CacheManager> localBridge;
    public final Provider<AppNavigator> navigator;
    public final Provider<PhoneDialer> phoneManager;
    public final Provider<PushReceiverSource> pushHandler;
    public final Provider<AppConfig> stage;
    public final Provider<ErrorParser> errorUtil;
    public final Provider<NaviLauncher> externalAppManager;
    public final Provider<AlertPlayer> soundManager;
    public final Provider<DriverRewardResources> wheelManager;
    public final Provider<ScreenWaker> wheelWindowManager;
    public final Provider<WheelLocationManager> wheelLocationManager;

    /**
     * All twelve parameter types differ, so a swapped argument fails to compile. The parameter
     * order, not the field declaration order, decides which provider lands in which field; for
     * example, provider3 becomes soundManager.
     */
    public ChatActivityMembersInjector(Provider<CacheManager> provider, Provider<AppNavigator> provider2, Provider<AlertPlayer> provider3, Provider<PhoneDialer> provider4, Provider<DriverRewardResources> provider5, Provider<NaviLauncher> provider6, Provider<ScreenWaker> provider7, Provider<WheelLocationManager> provider8, Provider<ErrorParser> provider9, Provider<AppConfig> provider10, Provider<CallRepository> provider11, Provider<PushReceiverSource> provider12) {
        this.localBridge = provider;
        this.navigator = provider2;
        this.soundManager = provider3;
        this.phoneManager = provider4;
        this.wheelManager = provider5;
        this.externalAppManager = provider6;
        this.wheelWindowManager = provider7;
        this.wheelLocationManager = provider8;
        this.errorUtil = provider9;
        this.stage = provider10;
        this.callRepository = provider11;
        this.pushHandler = provider12;
    }

    /**
     * Takes the same parameter order as the constructor, and every call returns a new injector.
     */
    public static MembersInjector<ChatActivity> create(Provider<CacheManager> provider, Provider<AppNavigator> provider2, Provider<AlertPlayer> provider3, Provider<PhoneDialer> provider4, Provider<DriverRewardResources> provider5, Provider<NaviLauncher> provider6, Provider<ScreenWaker> provider7, Provider<WheelLocationManager> provider8, Provider<ErrorParser> provider9, Provider<AppConfig> provider10, Provider<CallRepository> provider11, Provider<PushReceiverSource> provider12) {
        ChatActivityMembersInjector chatActivityMembersInjector = new ChatActivityMembersInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12);
        return chatActivityMembersInjector;
    }

    /**
     * Calls get() on every provider each time, so the provider decides whether the activity gets a
     * fresh or a shared object. The ten base fields are set before the two chat-specific ones.
     */
    @Override
    public void injectMembers(final ChatActivity instance) {
        BaseActivityMembersInjector.injectLocalBridge(instance, this.localBridge.get());
        BaseActivityMembersInjector.injectNavigator(instance, this.navigator.get());
        BaseActivityMembersInjector.injectSoundManager(instance, this.soundManager.get());
        BaseActivityMembersInjector.injectPhoneManager(instance, this.phoneManager.get());
        BaseActivityMembersInjector.injectWheelManager(instance, this.wheelManager.get());
        BaseActivityMembersInjector.injectExternalAppManager(instance, this.externalAppManager.get());
        BaseActivityMembersInjector.injectWheelWindowManager(instance, this.wheelWindowManager.get());
        BaseActivityMembersInjector.injectWheelLocationManager(instance, this.wheelLocationManager.get());
        BaseActivityMembersInjector.injectErrorUtil(instance, this.errorUtil.get());
        BaseActivityMembersInjector.injectStage(instance, this.stage.get());
        injectCallRepository(instance, this.callRepository.get());
        injectPushHandler(instance, this.pushHandler.get());
    }

    /**
     * Public and static so a caller can set this one field without a full injector; it overwrites
     * whatever the field held.
     */
    public static void injectCallRepository(ChatActivity chatActivity, CallRepository callRepository) {
        chatActivity.callRepository = callRepository;
    }

    /**
     * Stores the PushReceiverSource in the activity's pushHandler field, replacing any earlier
     * value.
     */
    public static void injectPushHandler(ChatActivity chatActivity, PushReceiverSource pushReceiverSource) {
        chatActivity.pushHandler = pushReceiverSource;
    }
}
