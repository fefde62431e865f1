/*
 * Turns an integer id into one newly built service, repository, request or view model, so one
 * class can serve as many factory functions of the Function2 shape. Each instance fixes its id
 * when it is built, and every invoke call runs the switch branch for that id. The branch checks
 * that the second argument is a ParametersHolder, pulls constructor arguments out of the
 * FactoryScope given as the first argument, and builds a new object. Several branches ask the
 * scope for types that other ids of this class build, such as the string handlers of ids 14 to 17
 * feeding id 19, so the scope must already be able to supply those types. Ids 0 through 28 have
 * their own branch, and every other int falls to the default branch.
 */
package app.factory;

import account.AccountController;
import account.DeleteController;

import consign.event.AnalyticsTracker;

import api.ApiConfig;
import app.server.ApiEndpoints;
import app.server.CancelConfirmRepository;

import app.core2.CalendarItemStyle;

import calls.CallRepo;

import app.aml2.RalveZaViewModel;

import aml.CddAdditionalInfoViewModel;

import app.storage.paths.PhDelegate;

import scope.FactoryScope;

import app.data.repository.ExceptionHandler;

import functions.Function2;

import http.HttpClient;

import aml.identification.screen.IdentificationViewModel;

import app.license.state.LicenseScanViewModel;

import app.route.AccountRef;
import app.route.AppServiceLocator;

import ocr.OcrPreviewIntentFactory;

import app.flow6.AmlRepository;
import pages.CddEnterRequest;
import pages.CddInfoRequest;
import app.flow6.PageCacheRequest;
import app.flow6.PageController;
import app.flow6.PageRefresh;

import params.ParametersHolder;

import app.flow.state.PremiumRepository;
import app.flow.state.RemoteClient;

import reflect.ClassKeys;

import app.registration.card.RegistrationCardViewModel;

import app.flow3.AutoMatchingFilterRepository;
import app.flow3.CallRemoteDataSource;
import app.flow3.CallRemoteSource;

import app.insurance.web.ScreenViewModel;

import app.session3.SessionLoader;

import sessionactions.SessionActionsViewModel;

import app.web.SessionViewModel;

import signout.SignOutViewModel;

import app.driver6.DriverApi;

import request.StringFetchHandler;
import request.StringRemoveHandler;
import request.StringSaveHandler;
import request.StringSyncHandler;

import app.ui.settings.CarInfoStorage;
import app.ui.settings.VehicleStatusRepository;

import app.navigation4.WebNavigatorImpl;

/* Builds the dependency selected by id from the given scope. */
public final class ServiceFactory2 implements Function2 {
    /**
     * Selects the branch of invoke; because it is final, one instance always builds the same kind
     * of object, so each id needs its own instance.
     */
    public final int id;

    /**
     * Takes any int without a range check; for example new ServiceFactory2(29) or new
     * ServiceFactory2(-1) is accepted and later builds an AutoMatchingFilterRepository through the
     * default branch.
     */
    public ServiceFactory2(int i) {
        this.id = i;
    }

    /**
     * Returns a freshly constructed object on every call, never null, since each branch ends in a
     * new expression. The first argument must be a FactoryScope in every branch except 11, 23 and
     * 24, which never cast or read it. The second must be a non-null ParametersHolder in every
     * branch; otherwise the cast throws ClassCastException, or the getClass call throws
     * NullPointerException, before any constructor runs.
     */
    @Override
    public final Object invoke(Object receiver, Object parameters) {
        // Every branch, the default included, assigns this exactly once, so the return at the end
        // always has a value.
        Object result;
        // Example trace: an id of 5 skips cases 0 to 4, fetches the CallRepo and the
        // AnalyticsTracker from the scope, and returns a new AmlRepository built from them.
        switch (this.id) {
            case 0: {
                // The receiver cast comes first, so a receiver that is not a FactoryScope fails
                // here even before the parameters check that follows.
                FactoryScope scope = (FactoryScope) receiver;
                ((ParametersHolder) parameters).getClass();
                // Each lookup passes a ClassKeys key for the wanted type plus two null arguments.
                // The untyped result is cast only when it is handed to the constructor, so a scope
                // that returns an object of another type throws ClassCastException at the
                // constructor call.
                Object accountRef = scope.get(ClassKeys.of(AccountRef.class), null, null);
                Object analyticsTracker = scope.get(ClassKeys.of(AnalyticsTracker.class), null, null);
                // Both lookups have already run by this point, so a failing cast surfaces only
                // after the scope has been queried twice.
                result = new AccountController((AccountRef) accountRef, (AnalyticsTracker) analyticsTracker);
                break;
            }
            case 1: {
                FactoryScope scope = (FactoryScope) receiver;
                ((ParametersHolder) parameters).getClass();
                // Same pair of lookups as id 0, feeding DeleteController instead of
                // AccountController.
                Object accountRef = scope.get(ClassKeys.of(AccountRef.class), null, null);
                Object analyticsTracker = scope.get(ClassKeys.of(AnalyticsTracker.class), null, null);
                result = new DeleteController((AccountRef) accountRef, (AnalyticsTracker) analyticsTracker);
                break;
            }
            // Ids 2 through 7 all take a CallRepo and the AnalyticsTracker and differ only in the
            // class they construct; another id with the same two dependencies would follow this
            // shape.
            case 2: {
                FactoryScope scope = (FactoryScope) receiver;
                ((ParametersHolder) parameters).getClass();
                Object callRepo = scope.get(ClassKeys.of(CallRepo.class), null, null);
                Object analyticsTracker = scope.get(ClassKeys.of(AnalyticsTracker.class), null, null);
                result = new CddInfoRequest((CallRepo) callRepo, (AnalyticsTracker) analyticsTracker);
                break;
            }
            case 3: {
                FactoryScope scope = (FactoryScope) receiver;
                ((ParametersHolder) parameters).getClass();
                Object callRepo = scope.get(ClassKeys.of(CallRepo.class), null, null);
                Object analyticsTracker = scope.get(ClassKeys.of(AnalyticsTracker.class), null, null);
                result = new CddEnterRequest((CallRepo) callRepo, (AnalyticsTracker) analyticsTracker);
                break;
            }
            case 4: {
                FactoryScope scope = (FactoryScope) receiver;
                ((ParametersHolder) parameters).getClass();
                Object callRepo = scope.get(ClassKeys.of(CallRepo.class), null, null);
                Object analyticsTracker = scope.get(ClassKeys.of(AnalyticsTracker.class), null, null);
                result = new PageRefresh((CallRepo) callRepo, (AnalyticsTracker) analyticsTracker);
                break;
            }
            case 5: {
                FactoryScope scope = (FactoryScope) receiver;
                ((ParametersHolder) parameters).getClass();
                Object callRepo = scope.get(ClassKeys.of(CallRepo.class), null, null);
                Object analyticsTracker = scope.get(ClassKeys.of(AnalyticsTracker.class), null, null);
                result = new AmlRepository((CallRepo) callRepo, (AnalyticsTracker) analyticsTracker);
                break;
            }
            case 6: {
                FactoryScope scope = (FactoryScope) receiver;
                ((ParametersHolder) parameters).getClass();
                Object callRepo = scope.get(ClassKeys.of(CallRepo.class), null, null);
                Object analyticsTracker = scope.get(ClassKeys.of(AnalyticsTracker.class), null, null);
                result = new PageController((CallRepo) callRepo, (AnalyticsTracker) analyticsTracker);
                break;
            }
            case 7: {
                FactoryScope scope = (FactoryScope) receiver;
                ((ParametersHolder) parameters).getClass();
                Object callRepo = scope.get(ClassKeys.of(CallRepo.class), null, null);
                Object analyticsTracker = scope.get(ClassKeys.of(AnalyticsTracker.class), null, null);
                result = new PageCacheRequest((CallRepo) callRepo, (AnalyticsTracker) analyticsTracker);
                break;
            }
            case 8: {
                FactoryScope scope = (FactoryScope) receiver;
                ((ParametersHolder) parameters).getClass();
                // Asks the scope for the CddEnterRequest type, which id 3 builds, and passes it to
                // RalveZaViewModel together with the ExceptionHandler; no AnalyticsTracker is
                // fetched here.
                Object ralveZaRequest = scope.get(ClassKeys.of(CddEnterRequest.class), null, null);
                Object exceptionHandler = scope.get(ClassKeys.of(ExceptionHandler.class), null, null);
                result = new RalveZaViewModel((CddEnterRequest) ralveZaRequest, (ExceptionHandler) exceptionHandler);
                break;
            }
            case 9: {
                FactoryScope scope = (FactoryScope) receiver;
                ((ParametersHolder) parameters).getClass();
                // Depends on PageRefresh, the type id 4 builds.
                Object pageRefresh = scope.get(ClassKeys.of(PageRefresh.class), null, null);
                Object analyticsTracker = scope.get(ClassKeys.of(AnalyticsTracker.class), null, null);
                result = new LicenseScanViewModel((PageRefresh) pageRefresh, (AnalyticsTracker) analyticsTracker);
                break;
            }
            case 10: {
                FactoryScope scope = (FactoryScope) receiver;
                ((ParametersHolder) parameters).getClass();
                // Depends on PageCacheRequest, the type id 7 builds.
                Object pageCacheRequest = scope.get(ClassKeys.of(PageCacheRequest.class), null, null);
                Object analyticsTracker = scope.get(ClassKeys.of(AnalyticsTracker.class), null, null);
                result = new RegistrationCardViewModel((PageCacheRequest) pageCacheRequest, (AnalyticsTracker) analyticsTracker);
                break;
            }
            // Makes no scope lookups: the receiver is neither cast nor read, so only the
            // parameters check can fail before the view model is built.
            case 11: {
                ((ParametersHolder) parameters).getClass();
                result = new IdentificationViewModel();
                break;
            }
            case 12: {
                FactoryScope scope = (FactoryScope) receiver;
                ((ParametersHolder) parameters).getClass();
                // Draws on two types built by other ids of this class, CddInfoRequest from id 2
                // and PageController from id 6. The five lookups run in the same order as the
                // constructor parameters.
                Object cddInfoRequest = scope.get(ClassKeys.of(CddInfoRequest.class), null, null);
                Object pageController = scope.get(ClassKeys.of(PageController.class), null, null);
                Object analyticsTracker = scope.get(ClassKeys.of(AnalyticsTracker.class), null, null);
                Object phDelegate = scope.get(ClassKeys.of(PhDelegate.class), null, null);
                Object exceptionHandler = scope.get(ClassKeys.of(ExceptionHandler.class), null, null);
                result = new CddAdditionalInfoViewModel((CddInfoRequest) cddInfoRequest, (PageController) pageController, (AnalyticsTracker) analyticsTracker, (PhDelegate) phDelegate, (ExceptionHandler) exceptionHandler);
                break;
            }
            case 13: {
                FactoryScope scope = (FactoryScope) receiver;
                ((ParametersHolder) parameters).getClass();
                // Needs only the ApiEndpoints; the AnalyticsTracker that most other branches fetch
                // is not requested here.
                Object apiEndpoints = scope.get(ClassKeys.of(ApiEndpoints.class), null, null);
                result = new WebNavigatorImpl((ApiEndpoints) apiEndpoints);
                break;
            }
            case 14: {
                FactoryScope scope = (FactoryScope) receiver;
                ((ParametersHolder) parameters).getClass();
                // Ids 14 through 17 share this pair of DriverApi and AnalyticsTracker lookups, and
                // their four handler types are what id 19 later asks the scope for.
                Object driverApi = scope.get(ClassKeys.of(DriverApi.class), null, null);
                Object analyticsTracker = scope.get(ClassKeys.of(AnalyticsTracker.class), null, null);
                result = new StringFetchHandler((DriverApi) driverApi, (AnalyticsTracker) analyticsTracker);
                break;
            }
            case 15: {
                FactoryScope scope = (FactoryScope) receiver;
                ((ParametersHolder) parameters).getClass();
                Object driverApi = scope.get(ClassKeys.of(DriverApi.class), null, null);
                Object analyticsTracker = scope.get(ClassKeys.of(AnalyticsTracker.class), null, null);
                result = new StringSaveHandler((DriverApi) driverApi, (AnalyticsTracker) analyticsTracker);
                break;
            }
            case 16: {
                FactoryScope scope = (FactoryScope) receiver;
                ((ParametersHolder) parameters).getClass();
                Object driverApi = scope.get(ClassKeys.of(DriverApi.class), null, null);
                Object analyticsTracker = scope.get(ClassKeys.of(AnalyticsTracker.class), null, null);
                result = new StringRemoveHandler((DriverApi) driverApi, (AnalyticsTracker) analyticsTracker);
                break;
            }
            case 17: {
                FactoryScope scope = (FactoryScope) receiver;
                ((ParametersHolder) parameters).getClass();
                Object driverApi = scope.get(ClassKeys.of(DriverApi.class), null, null);
                Object analyticsTracker = scope.get(ClassKeys.of(AnalyticsTracker.class), null, null);
                result = new StringSyncHandler((DriverApi) driverApi, (AnalyticsTracker) analyticsTracker);
                break;
            }
            case 18: {
                FactoryScope scope = (FactoryScope) receiver;
                ((ParametersHolder) parameters).getClass();
                // The SessionLoader built here is the type id 22 later asks the scope for.
                Object appServiceLocator = scope.get(ClassKeys.of(AppServiceLocator.class), null, null);
                Object analyticsTracker = scope.get(ClassKeys.of(AnalyticsTracker.class), null, null);
                result = new SessionLoader((AppServiceLocator) appServiceLocator, (AnalyticsTracker) analyticsTracker);
                break;
            }
            case 19: {
                FactoryScope scope = (FactoryScope) receiver;
                ((ParametersHolder) parameters).getClass();
                // Fetches the handlers built by ids 15, 14, 17 and 16, in that order, matching the
                // constructor's parameter order of save, fetch, sync, remove.
                Object stringSaveHandler = scope.get(ClassKeys.of(StringSaveHandler.class), null, null);
                Object stringFetchHandler = scope.get(ClassKeys.of(StringFetchHandler.class), null, null);
                Object stringSyncHandler = scope.get(ClassKeys.of(StringSyncHandler.class), null, null);
                Object stringRemoveHandler = scope.get(ClassKeys.of(StringRemoveHandler.class), null, null);
                result = new ScreenViewModel((StringSaveHandler) stringSaveHandler, (StringFetchHandler) stringFetchHandler, (StringSyncHandler) stringSyncHandler, (StringRemoveHandler) stringRemoveHandler);
                break;
            }
            case 20: {
                FactoryScope scope = (FactoryScope) receiver;
                ((ParametersHolder) parameters).getClass();
                // Same lookups as id 18, but builds SignOutViewModel instead of SessionLoader.
                Object appServiceLocator = scope.get(ClassKeys.of(AppServiceLocator.class), null, null);
                Object analyticsTracker = scope.get(ClassKeys.of(AnalyticsTracker.class), null, null);
                result = new SignOutViewModel((AppServiceLocator) appServiceLocator, (AnalyticsTracker) analyticsTracker);
                break;
            }
            case 21: {
                FactoryScope scope = (FactoryScope) receiver;
                ((ParametersHolder) parameters).getClass();
                // Five lookups, the widest branch alongside id 12; the order of the scope calls
                // matches the constructor's parameter order.
                Object appServiceLocator = scope.get(ClassKeys.of(AppServiceLocator.class), null, null);
                Object apiConfig = scope.get(ClassKeys.of(ApiConfig.class), null, null);
                Object exceptionHandler = scope.get(ClassKeys.of(ExceptionHandler.class), null, null);
                Object cancelConfirmRepository = scope.get(ClassKeys.of(CancelConfirmRepository.class), null, null);
                Object analyticsTracker = scope.get(ClassKeys.of(AnalyticsTracker.class), null, null);
                result = new SessionActionsViewModel((AppServiceLocator) appServiceLocator, (ApiConfig) apiConfig, (ExceptionHandler) exceptionHandler, (CancelConfirmRepository) cancelConfirmRepository, (AnalyticsTracker) analyticsTracker);
                break;
            }
            case 22: {
                FactoryScope scope = (FactoryScope) receiver;
                ((ParametersHolder) parameters).getClass();
                Object appServiceLocator = scope.get(ClassKeys.of(AppServiceLocator.class), null, null);
                // Depends on SessionLoader, the type id 18 builds, and shares the
                // CancelConfirmRepository lookup with ids 21 and 28.
                Object sessionLoader = scope.get(ClassKeys.of(SessionLoader.class), null, null);
                Object cancelConfirmRepository = scope.get(ClassKeys.of(CancelConfirmRepository.class), null, null);
                Object analyticsTracker = scope.get(ClassKeys.of(AnalyticsTracker.class), null, null);
                result = new SessionViewModel((AppServiceLocator) appServiceLocator, (SessionLoader) sessionLoader, (CancelConfirmRepository) cancelConfirmRepository, (AnalyticsTracker) analyticsTracker);
                break;
            }
            // Passes the fixed constant 7 and reads neither argument beyond the parameters check.
            case 23: {
                ((ParametersHolder) parameters).getClass();
                result = new CalendarItemStyle(7);
                break;
            }
            // Built with no dependencies; the receiver is not touched.
            case 24: {
                ((ParametersHolder) parameters).getClass();
                result = new OcrPreviewIntentFactory();
                break;
            }
            case 25: {
                FactoryScope scope = (FactoryScope) receiver;
                ((ParametersHolder) parameters).getClass();
                // ApiEndpoints is fetched before HttpClient, yet the constructor receives them in
                // reverse order, HttpClient first; id 26 and the default branch follow the same
                // pattern.
                Object apiEndpoints = scope.get(ClassKeys.of(ApiEndpoints.class), null, null);
                Object httpClient = scope.get(ClassKeys.of(HttpClient.class), null, null);
                result = new CallRemoteSource((HttpClient) httpClient, (ApiEndpoints) apiEndpoints);
                break;
            }
            case 26: {
                FactoryScope scope = (FactoryScope) receiver;
                ((ParametersHolder) parameters).getClass();
                Object apiEndpoints = scope.get(ClassKeys.of(ApiEndpoints.class), null, null);
                Object httpClient = scope.get(ClassKeys.of(HttpClient.class), null, null);
                result = new CallRemoteDataSource((HttpClient) httpClient, (ApiEndpoints) apiEndpoints);
                break;
            }
            case 27: {
                FactoryScope scope = (FactoryScope) receiver;
                ((ParametersHolder) parameters).getClass();
                Object carInfoStorage = scope.get(ClassKeys.of(CarInfoStorage.class), null, null);
                // Depends on CallRemoteSource, the type id 25 builds, while id 28 uses
                // CallRemoteDataSource from id 26 instead.
                Object callRemoteSource = scope.get(ClassKeys.of(CallRemoteSource.class), null, null);
                result = new PremiumRepository((CarInfoStorage) carInfoStorage, (CallRemoteSource) callRemoteSource);
                break;
            }
            case 28: {
                FactoryScope scope = (FactoryScope) receiver;
                ((ParametersHolder) parameters).getClass();
                // Depends on CallRemoteDataSource, the type id 26 builds, plus two storage types
                // and the CancelConfirmRepository that ids 21 and 22 also fetch.
                Object callRemoteDataSource = scope.get(ClassKeys.of(CallRemoteDataSource.class), null, null);
                Object carInfoStorage = scope.get(ClassKeys.of(CarInfoStorage.class), null, null);
                Object vehicleStatusRepository = scope.get(ClassKeys.of(VehicleStatusRepository.class), null, null);
                Object cancelConfirmRepository = scope.get(ClassKeys.of(CancelConfirmRepository.class), null, null);
                result = new RemoteClient((CallRemoteDataSource) callRemoteDataSource, (CarInfoStorage) carInfoStorage, (VehicleStatusRepository) vehicleStatusRepository, (CancelConfirmRepository) cancelConfirmRepository);
                break;
            }
            // Catches every id outside 0 to 28, negatives included, so such an id yields an
            // AutoMatchingFilterRepository rather than an exception.
            default: {
                FactoryScope scope = (FactoryScope) receiver;
                ((ParametersHolder) parameters).getClass();
                Object apiEndpoints = scope.get(ClassKeys.of(ApiEndpoints.class), null, null);
                Object httpClient = scope.get(ClassKeys.of(HttpClient.class), null, null);
                result = new AutoMatchingFilterRepository((HttpClient) httpClient, (ApiEndpoints) apiEndpoints);
                break;
            }
        }
        return result;
    }
}
