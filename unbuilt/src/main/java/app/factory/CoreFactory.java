/*
 * Builds one dependency per instance. The int given to the constructor picks a branch of create,
 * which pulls collaborators from the FactoryScope passed as the first argument and returns a new
 * object, a derived value or a constant. Most branches look dependencies up by class through
 * scope.get, and some add a named qualifier. Several go through DependencyResolver.resolve with
 * the second argument cast to ParametersHolder. Because the kind is fixed at construction, each
 * registration needs its own CoreFactory, and kind numbers outside 0 to 28 fall to the default
 * branch instead of failing.
 */
package app.factory;

import android.content.Context;
import android.os.Build;

import com.google.android.gms.internal.measurement.l4_2;

import functions.Function2;

import reflect.ClassKeys;

import accident2.AccidentViewModel;

import accidentdata.AccidentRepository;

import account.pair.AccountPair;

import app.alert.AlertChannel;
import app.alert.AlertSender;

import app.bootstrap.DriverSessionStore;
import app.bootstrap.NamedContext;
import app.bootstrap.PushMessageHandler;

import app.driver.payment.RideItemMapper;

import app.driver2.AgreementViewModel;

import app.flow5.CrashReportHelper;
import app.flow5.DriverWorkViewModel;

import app.holder4.RepositoryHolder;

import app.income2.IncomeUiMapper;

import navigation2.AppNavigator;

import app.navigation3.Navigator;

import app.route.AppServiceLocator;

import app.server.ApiEndpoints;
import app.server.CancelConfirmRepository;
import app.server.DevServerConfig;
import app.server.ProdServerConfig;
import app.server.SandboxServerConfig;
import app.server.ServerConfigHolder;

import app.session2.DriverRepository;

import appset.AppSetIdClient;
import appset.AppSetIdClientFactory;

import consign.event.AnalyticsTracker;
import consign.event.ConsignEvent;

import detail.CallHistoryDetailViewModel;
import detail.DateTimeFormatters;

import http.HttpClient;

import income.IncomeRepository;

import integrity.PlayIntegrityHelper;

import logging.Logger2;

import module.deps.ModuleDependencies;

import notifications.NotificationSettings;

import params.ParametersHolder;

import app.driver3.PhotoUploadService;

import push.PushRegistry;

import qualifier.NamedQualifier;

import scope.FactoryScope;

public final class CoreFactory implements Function2 {
    /**
     * Selects the branch of create. It is set once in the constructor and read on every call, so
     * one instance yields the same kind of result each time.
     */
    public final int $kind;

    public CoreFactory(int i) {
        this.$kind = i;
    }

    /**
     * The first argument is always cast to FactoryScope, so any other type throws
     * ClassCastException before the switch runs. The result is typed Object, so callers must cast
     * to what the chosen kind produces, for example a view model for kind 0 or a String for kind
     * 13.
     */
    @Override // functions.Function2
    public final Object create(Object obj, Object obj2) {
        FactoryScope scope = (FactoryScope) obj;
        switch (this.$kind) {
            case 0:
                // Kinds 0 through 8 use only unqualified lookups by class and never read the
                // second argument, so they behave the same whatever parameters are passed.
                return new AccidentViewModel((AccidentRepository) scope.get(ClassKeys.getOrCreateKotlinClass(AccidentRepository.class), null, null));
            case 1:
                return new PhotoUploadService((HttpClient) scope.get(ClassKeys.getOrCreateKotlinClass(HttpClient.class), null, null), (ApiEndpoints) scope.get(ClassKeys.getOrCreateKotlinClass(ApiEndpoints.class), null, null));
            case 2:
                return new RideItemMapper((Context) scope.get(ClassKeys.getOrCreateKotlinClass(Context.class), null, null));
            case 3:
                // Written fully qualified because kind 7 builds a different IncomeViewModel from
                // another package, and both cannot be imported under the same simple name.
                return new app.driver.payment.IncomeViewModel((IncomeRepository) scope.get(ClassKeys.getOrCreateKotlinClass(IncomeRepository.class), null, null), (AppServiceLocator) scope.get(ClassKeys.getOrCreateKotlinClass(AppServiceLocator.class), null, null), (RideItemMapper) scope.get(ClassKeys.getOrCreateKotlinClass(RideItemMapper.class), null, null), (AnalyticsTracker) scope.get(ClassKeys.getOrCreateKotlinClass(AnalyticsTracker.class), null, null));
            case 4:
                return new DateTimeFormatters((Context) scope.get(ClassKeys.getOrCreateKotlinClass(Context.class), null, null));
            case 5:
                return new CallHistoryDetailViewModel((AccountPair) scope.get(ClassKeys.getOrCreateKotlinClass(AccountPair.class), null, null));
            case 6:
                return new IncomeUiMapper((Context) scope.get(ClassKeys.getOrCreateKotlinClass(Context.class), null, null));
            case 7:
                return new app.income2.IncomeViewModel((IncomeRepository) scope.get(ClassKeys.getOrCreateKotlinClass(IncomeRepository.class), null, null), (IncomeUiMapper) scope.get(ClassKeys.getOrCreateKotlinClass(IncomeUiMapper.class), null, null));
            case 8:
                return new AgreementViewModel((RepositoryHolder) scope.get(ClassKeys.getOrCreateKotlinClass(RepositoryHolder.class), null, null));
            case 9:
                // The ServerConfigHolder comes from DependencyResolver, which also receives the
                // caller's parameters. A non-null second argument that is not a ParametersHolder
                // throws ClassCastException here.
                return l4_2.Y((ServerConfigHolder) DependencyResolver.resolve(scope, (ParametersHolder) obj2, ServerConfigHolder.class, null, null));
            case 10: {
                Context context = (Context) DependencyResolver.resolve(scope, (ParametersHolder) obj2, Context.class, null, null);
                // The qualifier name is what separates this String from the other named String
                // values read in this class, such as the flavor and version name read in kind 25.
                NamedQualifier namedQualifier = new NamedQualifier("core.koin.UserAgent");
                String userAgent = (String) scope.get(ClassKeys.getOrCreateKotlinClass(String.class), null, namedQualifier);
                return new NamedContext(context, userAgent);
            }
            case 11: {
                // Only the Context goes through the parameter-aware resolver. The other thirteen
                // collaborators are plain class lookups, fetched in the same order as the
                // PushMessageHandler constructor arguments.
                Context context = (Context) DependencyResolver.resolve(scope, (ParametersHolder) obj2, Context.class, null, null);
                ApiEndpoints apiEndpoints = (ApiEndpoints) scope.get(ClassKeys.getOrCreateKotlinClass(ApiEndpoints.class), null, null);
                AppServiceLocator serviceLocator = (AppServiceLocator) scope.get(ClassKeys.getOrCreateKotlinClass(AppServiceLocator.class), null, null);
                PushRegistry pushRegistry = (PushRegistry) scope.get(ClassKeys.getOrCreateKotlinClass(PushRegistry.class), null, null);
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) scope.get(ClassKeys.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
                AlertSender alertSender = (AlertSender) scope.get(ClassKeys.getOrCreateKotlinClass(AlertSender.class), null, null);
                CancelConfirmRepository cancelConfirmRepository = (CancelConfirmRepository) scope.get(ClassKeys.getOrCreateKotlinClass(CancelConfirmRepository.class), null, null);
                Navigator navigator = (Navigator) scope.get(ClassKeys.getOrCreateKotlinClass(Navigator.class), null, null);
                AppNavigator appNavigator = (AppNavigator) scope.get(ClassKeys.getOrCreateKotlinClass(AppNavigator.class), null, null);
                AlertChannel alertChannel = (AlertChannel) scope.get(ClassKeys.getOrCreateKotlinClass(AlertChannel.class), null, null);
                ConsignEvent consignEvent = (ConsignEvent) scope.get(ClassKeys.getOrCreateKotlinClass(ConsignEvent.class), null, null);
                NotificationSettings notificationSettings = (NotificationSettings) scope.get(ClassKeys.getOrCreateKotlinClass(NotificationSettings.class), null, null);
                DriverWorkViewModel driverWorkViewModel = (DriverWorkViewModel) scope.get(ClassKeys.getOrCreateKotlinClass(DriverWorkViewModel.class), null, null);
                ModuleDependencies moduleDependencies = (ModuleDependencies) scope.get(ClassKeys.getOrCreateKotlinClass(ModuleDependencies.class), null, null);
                return new PushMessageHandler(context, apiEndpoints, serviceLocator, pushRegistry, analyticsTracker, alertSender, cancelConfirmRepository, navigator, appNavigator, alertChannel, consignEvent, notificationSettings, driverWorkViewModel, moduleDependencies);
            }
            case 12:
                // Kinds 12, 18, 20, 21 and 22 each resolve ApiEndpoints afresh and return one of
                // its URLs or its dev-server flag, not the endpoints object itself.
                return ((ApiEndpoints) DependencyResolver.resolve(scope, (ParametersHolder) obj2, ApiEndpoints.class, null, null)).getApiV2Url();
            case 13:
                // Kinds 13, 16 and 19 return fixed constants and touch neither argument.
                return "com.example.wheel.driver";
            case 14:
                return new DriverSessionStore((DriverRepository) DependencyResolver.resolve(scope, (ParametersHolder) obj2, DriverRepository.class, null, null));
            case 15:
                // Read from the running device on every call, as are the OS release in kind 23 and
                // the SDK level in kind 24.
                return Build.MODEL;
            case 16:
                return "production";
            case 17:
                return PlayIntegrityHelper.create((Context) DependencyResolver.resolve(scope, (ParametersHolder) obj2, Context.class, null, null));
            case 18:
                return ((ApiEndpoints) DependencyResolver.resolve(scope, (ParametersHolder) obj2, ApiEndpoints.class, null, null)).isDevServer();
            case 19:
                return Boolean.FALSE;
            case 20:
                return ((ApiEndpoints) DependencyResolver.resolve(scope, (ParametersHolder) obj2, ApiEndpoints.class, null, null)).getApiV1Url();
            case 21:
                return ((ApiEndpoints) DependencyResolver.resolve(scope, (ParametersHolder) obj2, ApiEndpoints.class, null, null)).getUpApiUrl();
            case 22:
                return ((ApiEndpoints) DependencyResolver.resolve(scope, (ParametersHolder) obj2, ApiEndpoints.class, null, null)).getLocalApiUrl();
            case 23:
                return Build.VERSION.RELEASE;
            case 24:
                // Boxed explicitly because create returns Object.
                return Integer.valueOf(Build.VERSION.SDK_INT);
            case 25: {
                NamedQualifier flavorQualifier = new NamedQualifier("core.koin.Flavor");
                String flavor = (String) scope.get(ClassKeys.getOrCreateKotlinClass(String.class), null, flavorQualifier);
                NamedQualifier applicationIdQualifier = new NamedQualifier("core.koin.ApplicationId");
                String applicationId = (String) scope.get(ClassKeys.getOrCreateKotlinClass(String.class), null, applicationIdQualifier);
                NamedQualifier versionCodeQualifier = new NamedQualifier("core.koin.VersionCode");
                // Numeric and boolean values are cast through Number and Boolean and then unboxed,
                // so a null lookup result throws NullPointerException at that point.
                int versionCode = ((Number) scope.get(ClassKeys.getOrCreateKotlinClass(Integer.class), null, versionCodeQualifier)).intValue();
                NamedQualifier versionNameQualifier = new NamedQualifier("core.koin.VersionName");
                String versionName = (String) scope.get(ClassKeys.getOrCreateKotlinClass(String.class), null, versionNameQualifier);
                NamedQualifier isDebugQualifier = new NamedQualifier("core.koin.IsDebug");
                // The branch below calls equals on flavor itself, so a null flavor throws before
                // any config is chosen.
                boolean isDebug = ((Boolean) scope.get(ClassKeys.getOrCreateKotlinClass(Boolean.class), null, isDebugQualifier)).booleanValue();
                // Alpha builds use the dev or sandbox server depending on debug mode
                if (flavor.equals("alpha")) {
                    // Worked case: flavor "alpha" with isDebug true gives a DevServerConfig, and
                    // "alpha" with isDebug false gives a SandboxServerConfig. The debug flag is
                    // never consulted for "production".
                    if (isDebug) {
                        return new DevServerConfig(applicationId, versionCode, versionName);
                    }
                    return new SandboxServerConfig(applicationId, versionCode, versionName);
                } else if (flavor.equals("production")) {
                    // All three config types receive the same applicationId, versionCode and
                    // versionName, so only the chosen class differs between flavors.
                    return new ProdServerConfig(applicationId, versionCode, versionName);
                } else {
                    // Any other flavor is logged and yields null instead of throwing, so the
                    // consumer of this binding gets no config. Matching is exact and
                    // case-sensitive, so "Alpha" or "prod" lands here.
                    Logger2.error("Invalid flavor : ".concat(flavor));
                    return null;
                }
            }
            case 26: {
                // The Context is resolved with the caller's parameters, and the client is built
                // from it by AppSetIdClientFactory.
                AppSetIdClient client = AppSetIdClientFactory.create((Context) DependencyResolver.resolve(scope, (ParametersHolder) obj2, Context.class, null, null));
                return client;
            }
            case 27: {
                NamedQualifier versionNameQualifier = new NamedQualifier("core.koin.VersionName");
                // All five inputs are separate named bindings, so each can be supplied
                // independently, for example by kinds 15, 23 and 24 for the device values.
                String versionName = (String) scope.get(ClassKeys.getOrCreateKotlinClass(String.class), null, versionNameQualifier);
                NamedQualifier versionCodeQualifier = new NamedQualifier("core.koin.VersionCode");
                int versionCode = ((Number) scope.get(ClassKeys.getOrCreateKotlinClass(Integer.class), null, versionCodeQualifier)).intValue();
                NamedQualifier releaseQualifier = new NamedQualifier("core.koin.Release");
                String release = (String) scope.get(ClassKeys.getOrCreateKotlinClass(String.class), null, releaseQualifier);
                NamedQualifier sdkIntQualifier = new NamedQualifier("core.koin.SdkInt");
                int sdkInt = ((Number) scope.get(ClassKeys.getOrCreateKotlinClass(Integer.class), null, sdkIntQualifier)).intValue();
                NamedQualifier buildModelQualifier = new NamedQualifier("core.koin.BuildModel");
                String buildModel = (String) scope.get(ClassKeys.getOrCreateKotlinClass(String.class), null, buildModelQualifier);
                // User agent: app name/version/code, then OS release/sdk and device model
                StringBuilder sb = new StringBuilder("WheelDriverApp/");
                // The builder starts with a fixed app prefix, then gets the version name, a slash,
                // the version code and " Android/". For example, versionName "1.0" and versionCode
                // 5 give the prefix followed by "1.0/5 Android/".
                sb.append(versionName);
                sb.append("/");
                sb.append(versionCode);
                sb.append(" Android/");
                // The release, the "/" separator, sdkInt and a trailing space are handed to
                // DependencyResolver.appendOsInfo along with the builder, and the model is
                // appended after whatever that call adds.
                DependencyResolver.appendOsInfo(sb, release, "/", sdkInt, " ");
                return sb.append(buildModel).toString();
            }
            case 28:
                // Returned boxed as an Integer, unlike kind 24, which boxes explicitly.
                return 3113099;
            default:
                // Any kind not listed above, including negative values and values above 28,
                // returns this String, so an unexpected kind yields a String instead of an error.
                return "3.11.3";
        }
    }

    public CoreFactory(CrashReportHelper crashReportHelper, int i) {
        this.$kind = i;
    }
}
