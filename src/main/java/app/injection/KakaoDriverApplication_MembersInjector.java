/*
 * Fills nine dependency fields of KakaoDriverApplication from Dagger providers. The constructor,
 * or the static create factory, stores one provider per field. injectMembers calls get() on each
 * provider in a fixed order, from callLocal through stage, and passes each value to a static
 * setter that assigns the field.
 */
package app.injection;

import com.kakao.wheel.driver.KakaoDriverApplication;

import app.resource5.AppConfig;
import app.coroutines2.AppCoroutineScope;
import app.coroutines2.DispatcherProvider;
import app.session.CallLocal;
import app.session.UserSession;
import app.navigation.AppNavigator;
import soltetec.NavigationController;
import app.driver6.CallRepository;
import app.driver6.DriverApi;

/**
 * The provider fields are final and set once in the constructor, so one injector can fill several
 * instances, asking the providers anew each time.
 */
public final class KakaoDriverApplication_MembersInjector implements dagger.MembersInjector<KakaoDriverApplication> {
  /**
   * Each provider feeds the instance field with the matching stem; for example, callLocalProvider
   * feeds instance.callLocal.
   */
  public final dagger.internal.Provider<CallLocal> callLocalProvider;

  public final dagger.internal.Provider<UserSession> userLocalProvider;

  public final dagger.internal.Provider<AppCoroutineScope> externalScopeProvider;

  public final dagger.internal.Provider<DriverApi> userRepositoryProvider;

  public final dagger.internal.Provider<CallRepository> callRepositoryProvider;

  public final dagger.internal.Provider<DispatcherProvider> driverDispatcherProvider;

  public final dagger.internal.Provider<AppNavigator> navigatorProvider;

  /**
   * navigationManagerProvider yields a NavigationController and navigatorProvider above yields an
   * AppNavigator; they fill different fields.
   */
  public final dagger.internal.Provider<NavigationController> navigationManagerProvider;

  public final dagger.internal.Provider<AppConfig> stageProvider;

  /**
   * Only stores references. No provider is called here, so building the injector creates no
   * dependencies.
   */
  public KakaoDriverApplication_MembersInjector(dagger.internal.Provider<CallLocal> callLocalProvider,
      dagger.internal.Provider<UserSession> userLocalProvider, dagger.internal.Provider<AppCoroutineScope> externalScopeProvider,
      dagger.internal.Provider<DriverApi> userRepositoryProvider,
      dagger.internal.Provider<CallRepository> callRepositoryProvider,
      dagger.internal.Provider<DispatcherProvider> driverDispatcherProvider,
      dagger.internal.Provider<AppNavigator> navigatorProvider,
      dagger.internal.Provider<NavigationController> navigationManagerProvider,
      dagger.internal.Provider<AppConfig> stageProvider) {
    this.callLocalProvider = callLocalProvider;
    this.userLocalProvider = userLocalProvider;
    this.externalScopeProvider = externalScopeProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.callRepositoryProvider = callRepositoryProvider;
    this.driverDispatcherProvider = driverDispatcherProvider;
    this.navigatorProvider = navigatorProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.stageProvider = stageProvider;
  }

  /**
   * Passes its nine arguments to the constructor unchanged and in the same order. Each argument
   * has its own Provider type, so reordering them fails to compile.
   */
  public static dagger.MembersInjector<KakaoDriverApplication> create(
      dagger.internal.Provider<CallLocal> callLocalProvider, dagger.internal.Provider<UserSession> userLocalProvider,
      dagger.internal.Provider<AppCoroutineScope> externalScopeProvider,
      dagger.internal.Provider<DriverApi> userRepositoryProvider,
      dagger.internal.Provider<CallRepository> callRepositoryProvider,
      dagger.internal.Provider<DispatcherProvider> driverDispatcherProvider,
      dagger.internal.Provider<AppNavigator> navigatorProvider,
      dagger.internal.Provider<NavigationController> navigationManagerProvider,
      dagger.internal.Provider<AppConfig> stageProvider) {
    return new KakaoDriverApplication_MembersInjector(callLocalProvider, userLocalProvider, externalScopeProvider, userRepositoryProvider, callRepositoryProvider, driverDispatcherProvider, navigatorProvider, navigationManagerProvider, stageProvider);
  }

  /**
   * Runs the nine setters in declaration order. If a provider's get() throws, fields earlier in
   * the list keep their new values and later ones are left as they were.
   */
  @Override
  public void injectMembers(KakaoDriverApplication instance) {
    injectCallLocal(instance, callLocalProvider.get());
    injectUserLocal(instance, userLocalProvider.get());
    injectExternalScope(instance, externalScopeProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectCallRepository(instance, callRepositoryProvider.get());
    injectDriverDispatcher(instance, driverDispatcherProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
    injectStage(instance, stageProvider.get());
  }

  /**
   * Public and static so a single field can be set without building the whole injector. The value
   * is written with no null check.
   */
  public static void injectCallLocal(KakaoDriverApplication instance, CallLocal callLocal) {
    instance.callLocal = callLocal;
  }

  public static void injectUserLocal(KakaoDriverApplication instance, UserSession userLocal) {
    instance.userLocal = userLocal;
  }

  /**
   * externalScope receives an AppCoroutineScope, the same type the FirebaseMessagingService
   * injector gives its own externalScope field.
   */
  public static void injectExternalScope(KakaoDriverApplication instance,
      AppCoroutineScope externalScope) {
    instance.externalScope = externalScope;
  }

  public static void injectUserRepository(KakaoDriverApplication instance,
      DriverApi userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectCallRepository(KakaoDriverApplication instance,
      CallRepository callRepository) {
    instance.callRepository = callRepository;
  }

  public static void injectDriverDispatcher(KakaoDriverApplication instance,
      DispatcherProvider driverDispatcher) {
    instance.driverDispatcher = driverDispatcher;
  }

  public static void injectNavigator(KakaoDriverApplication instance, AppNavigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Writes navigationManager, which comes second to last in injectMembers, just before stage.
   */
  public static void injectNavigationManager(KakaoDriverApplication instance,
      NavigationController navigationManager) {
    instance.navigationManager = navigationManager;
  }

  /**
   * Last setter called by injectMembers, so stage is assigned only after every earlier provider
   * has returned.
   */
  public static void injectStage(KakaoDriverApplication instance, AppConfig stage) {
    instance.stage = stage;
  }
}
