/*
 * Turns a fixed integer kind into one newly constructed view model, repository or helper per call,
 * so a single class can stand behind 29 numbered bindings plus a fallback. create casts its first
 * argument to FactoryScope and, for most kinds, fetches each constructor argument from it by class
 * key. The lookups run left to right in argument order, so earlier lookups have already run when a
 * later one fails. Several kinds consume types that other kinds of this class can construct: case
 * 16 needs an AmlRemoteDataSource, case 27 a SuspendTimeInfo, case 28 a RecruitmentRepository and
 * case 2 an EddRepository, so the scope must be able to resolve those types first. The only state
 * is the final kind, fixed per instance.
 */
package app.factory;

import agreement.AgreementViewModel;

import app.address.search.SearchAddressViewModel;

import app.aml.AmlRemoteDataSource;
import app.aml.RecruitmentRepository;
import app.aml.edd.TelvoLiaViewModel;

import aml2.AmlResultViewModel;

import app.automatching.flow.RemoteApiImpl;
import app.automatching.flow.RemoteFileImpl;

import app.data.repository.ExceptionHandler;

import app.flow6.AmlRepository;
import app.flow6.EddRepository;

import app.recruitment.RecruitmentViewModel;
import app.recruitment.route.RecruitmentRouteViewModel;

import app.route.AppServiceLocator;
import app.route.SuspendRunner;

import app.server.ApiEndpoints;
import app.server.CancelConfirmRepository;

import app.signin.SignInViewModel;

import app.signout.ui.SignOutViewModel;

import app.storage.paths.ImageCache;
import app.storage.paths.PhDelegate;

import app.upload2.LicenseViewModel;

import calls.CallRepo;
import app.automatching.repository.CallSource;

import app.compose.ScreenViewModel;

import consign.event.AnalyticsTracker;

import deletion.DeleteController;
import deletion.DeleteSource;

import functions.Function2;

import home.DriverHomeViewModel;

import http.HttpClient;

import json.JsonCodec;

import license.ui.LicenseRouteViewModel;

import app.navigation2.FeatureNavigator;

import phone.change.PhoneChangeViewModel;

import planning.home.PlanningHomeViewModel;

import planning.ui.PlanningAgreementViewModel;

import profile.ProfileViewModel;

import profileedit.ProfileEditViewModel;

import profileimage.ProfileImageViewModel;

import reflect.ClassKeys;

import app.holder.RequestRunner;
import app.holder.SourceHolder;

import scope.FactoryScope;

import suspend.screen.NoticeStore;
import suspend.screen.SuspendTimeInfo;

import sync.SyncController;

import terms.TermsViewModel;

/**
 * Builds one dependency per call, picked by $kind. No branch reads the second argument, so
 * parameters supplied at lookup have no effect on what is built.
 */
public final class UseCaseFactory implements Function2 {
    /**
     * The only field, final and set once in the constructor, so a given instance always takes the
     * same branch of create, and two instances with equal kinds build the same type.
     */
    public final int $kind;

    /**
     * Values 0 to 28 have their own branch in create; any other value builds a FeatureNavigator.
     */
    public UseCaseFactory(int i) {
        // No range check is made: a negative or too-large value is stored as is and only shows up
        // later, when create falls to the default branch.
        this.$kind = i;
    }

    /**
     * Every branch ends in a new expression, so each call returns a distinct object and this
     * method keeps no cache of its own. A lookup that throws aborts the call before the
     * constructor runs.
     */
    @Override // functions.Function2
    public final Object create(Object obj, Object obj2) {
        // The cast runs before the switch, so an argument that is not a FactoryScope throws
        // ClassCastException for every kind. A null scope passes the cast and fails only at the
        // first scope.get, so the kinds that take no arguments, such as 3 or 19, still succeed
        // with null.
        FactoryScope scope = (FactoryScope) obj;
        // Kinds 0 to 28 are contiguous labels, one per built type; adding a kind means a new label
        // here plus a new constructor call with its own lookups.
        switch (this.$kind) {
            // Every dependency is taken from the scope by class alone, with no qualifier and no
            // parameters.
            case 0:
                return new SourceHolder((AppServiceLocator) scope.get(ClassKeys.getOrCreateKotlinClass(AppServiceLocator.class), null, null));
            case 1:
                return new RequestRunner((AppServiceLocator) scope.get(ClassKeys.getOrCreateKotlinClass(AppServiceLocator.class), null, null), (AnalyticsTracker) scope.get(ClassKeys.getOrCreateKotlinClass(AnalyticsTracker.class), null, null));
            case 2:
                // The four lookups are evaluated left to right, AmlRepository first, so a missing
                // EddRepository binding fails after AmlRepository and before AnalyticsTracker have
                // been resolved.
                return new TelvoLiaViewModel((AmlRepository) scope.get(ClassKeys.getOrCreateKotlinClass(AmlRepository.class), null, null), (EddRepository) scope.get(ClassKeys.getOrCreateKotlinClass(EddRepository.class), null, null), (AnalyticsTracker) scope.get(ClassKeys.getOrCreateKotlinClass(AnalyticsTracker.class), null, null), (ExceptionHandler) scope.get(ClassKeys.getOrCreateKotlinClass(ExceptionHandler.class), null, null));
            case 3:
                // Cases 3, 7, 8, 11, 13, 14, 15, 17 and 19 take nothing from the scope.
                return new AmlResultViewModel();
            case 4:
                // Built fresh from the same HttpClient and ApiEndpoints pair that case 12 uses for
                // AmlRemoteDataSource.
                return new RecruitmentRepository((HttpClient) scope.get(ClassKeys.getOrCreateKotlinClass(HttpClient.class), null, null), (ApiEndpoints) scope.get(ClassKeys.getOrCreateKotlinClass(ApiEndpoints.class), null, null));
            case 5:
                // This AgreementViewModel is the one in package agreement, not the app.driver2
                // class of the same simple name that CoreFactory builds; the import alone decides
                // which one is constructed.
                return new AgreementViewModel((SuspendRunner) scope.get(ClassKeys.getOrCreateKotlinClass(SuspendRunner.class), null, null), (AnalyticsTracker) scope.get(ClassKeys.getOrCreateKotlinClass(AnalyticsTracker.class), null, null), (ExceptionHandler) scope.get(ClassKeys.getOrCreateKotlinClass(ExceptionHandler.class), null, null));
            case 6:
                // The six arguments are positional, so their order must track LicenseViewModel's
                // constructor.
                return new LicenseViewModel((AppServiceLocator) scope.get(ClassKeys.getOrCreateKotlinClass(AppServiceLocator.class), null, null), (CallSource) scope.get(ClassKeys.getOrCreateKotlinClass(CallSource.class), null, null), (AnalyticsTracker) scope.get(ClassKeys.getOrCreateKotlinClass(AnalyticsTracker.class), null, null), (ExceptionHandler) scope.get(ClassKeys.getOrCreateKotlinClass(ExceptionHandler.class), null, null), (CancelConfirmRepository) scope.get(ClassKeys.getOrCreateKotlinClass(CancelConfirmRepository.class), null, null), (PhDelegate) scope.get(ClassKeys.getOrCreateKotlinClass(PhDelegate.class), null, null));
            case 7:
                return new LicenseRouteViewModel();
            case 8:
                return new ProfileViewModel();
            case 9:
                // Takes the same first two arguments as LicenseViewModel in case 6 but leaves out
                // the tracker and PhDelegate, keeping ExceptionHandler before
                // CancelConfirmRepository.
                return new ProfileEditViewModel((AppServiceLocator) scope.get(ClassKeys.getOrCreateKotlinClass(AppServiceLocator.class), null, null), (CallSource) scope.get(ClassKeys.getOrCreateKotlinClass(CallSource.class), null, null), (ExceptionHandler) scope.get(ClassKeys.getOrCreateKotlinClass(ExceptionHandler.class), null, null), (CancelConfirmRepository) scope.get(ClassKeys.getOrCreateKotlinClass(CancelConfirmRepository.class), null, null));
            case 10: {
                // The tracker is resolved before the image cache
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) scope.get(ClassKeys.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
                // Because these are separate statements, a failure resolving ImageCache comes
                // after the tracker lookup has already run.
                ImageCache imageCache = (ImageCache) scope.get(ClassKeys.getOrCreateKotlinClass(ImageCache.class), null, null);
                // The arguments go to the constructor in the opposite order from the lookups
                // above: cache first, then tracker.
                return new ProfileImageViewModel(imageCache, analyticsTracker);
            }
            case 11:
                return new TermsViewModel();
            case 12:
                return new AmlRemoteDataSource((HttpClient) scope.get(ClassKeys.getOrCreateKotlinClass(HttpClient.class), null, null), (ApiEndpoints) scope.get(ClassKeys.getOrCreateKotlinClass(ApiEndpoints.class), null, null));
            case 13:
                return new ScreenViewModel();
            case 14:
                return new PlanningAgreementViewModel();
            case 15:
                return new PlanningHomeViewModel();
            case 16:
                // Case 12 of this class builds AmlRemoteDataSource from HttpClient and
                // ApiEndpoints.
                return new RemoteApiImpl((AmlRemoteDataSource) scope.get(ClassKeys.getOrCreateKotlinClass(AmlRemoteDataSource.class), null, null), (JsonCodec) scope.get(ClassKeys.getOrCreateKotlinClass(JsonCodec.class), null, null));
            case 17:
                return new RecruitmentViewModel();
            case 18:
                // Uses the same CallSource, CancelConfirmRepository and ExceptionHandler types as
                // ProfileEditViewModel, but with ExceptionHandler last instead of before
                // CancelConfirmRepository, so argument lists cannot be copied between cases
                // unchanged.
                return new RecruitmentRouteViewModel((CallSource) scope.get(ClassKeys.getOrCreateKotlinClass(CallSource.class), null, null), (CancelConfirmRepository) scope.get(ClassKeys.getOrCreateKotlinClass(CancelConfirmRepository.class), null, null), (ExceptionHandler) scope.get(ClassKeys.getOrCreateKotlinClass(ExceptionHandler.class), null, null));
            case 19:
                return new DriverHomeViewModel();
            case 20:
                // Six dependencies are passed positionally, so their order must track
                // SignInViewModel's constructor.
                return new SignInViewModel((AppServiceLocator) scope.get(ClassKeys.getOrCreateKotlinClass(AppServiceLocator.class), null, null), (CallSource) scope.get(ClassKeys.getOrCreateKotlinClass(CallSource.class), null, null), (SuspendRunner) scope.get(ClassKeys.getOrCreateKotlinClass(SuspendRunner.class), null, null), (AnalyticsTracker) scope.get(ClassKeys.getOrCreateKotlinClass(AnalyticsTracker.class), null, null), (ExceptionHandler) scope.get(ClassKeys.getOrCreateKotlinClass(ExceptionHandler.class), null, null), (CancelConfirmRepository) scope.get(ClassKeys.getOrCreateKotlinClass(CancelConfirmRepository.class), null, null));
            // SyncController takes the locator and CallSource, the same leading pair as
            // LicenseViewModel, ProfileEditViewModel and SignInViewModel.
            case 21:
                return new SyncController((AppServiceLocator) scope.get(ClassKeys.getOrCreateKotlinClass(AppServiceLocator.class), null, null), (CallSource) scope.get(ClassKeys.getOrCreateKotlinClass(CallSource.class), null, null));
            case 22:
                // Same four types in the same slots as case 9's ProfileEditViewModel, except that
                // AnalyticsTracker takes the second place where CallSource stood.
                return new PhoneChangeViewModel((AppServiceLocator) scope.get(ClassKeys.getOrCreateKotlinClass(AppServiceLocator.class), null, null), (AnalyticsTracker) scope.get(ClassKeys.getOrCreateKotlinClass(AnalyticsTracker.class), null, null), (ExceptionHandler) scope.get(ClassKeys.getOrCreateKotlinClass(ExceptionHandler.class), null, null), (CancelConfirmRepository) scope.get(ClassKeys.getOrCreateKotlinClass(CancelConfirmRepository.class), null, null));
            case 23:
                // Case 2 of this class takes an EddRepository as TelvoLiaViewModel's second
                // argument.
                return new EddRepository((CallRepo) scope.get(ClassKeys.getOrCreateKotlinClass(CallRepo.class), null, null), (AnalyticsTracker) scope.get(ClassKeys.getOrCreateKotlinClass(AnalyticsTracker.class), null, null));
            case 24:
                // Both arguments come from package deletion; the DeleteSource lookup runs before
                // the DeleteController lookup.
                return new SearchAddressViewModel((DeleteSource) scope.get(ClassKeys.getOrCreateKotlinClass(DeleteSource.class), null, null), (DeleteController) scope.get(ClassKeys.getOrCreateKotlinClass(DeleteController.class), null, null));
            case 25:
                // Same locator-then-tracker pair as RequestRunner in case 1.
                return new SignOutViewModel((AppServiceLocator) scope.get(ClassKeys.getOrCreateKotlinClass(AppServiceLocator.class), null, null), (AnalyticsTracker) scope.get(ClassKeys.getOrCreateKotlinClass(AnalyticsTracker.class), null, null));
            case 26:
                return new SuspendTimeInfo((CancelConfirmRepository) scope.get(ClassKeys.getOrCreateKotlinClass(CancelConfirmRepository.class), null, null));
            case 27:
                // Case 26 of this class builds SuspendTimeInfo from CancelConfirmRepository.
                return new NoticeStore((AppServiceLocator) scope.get(ClassKeys.getOrCreateKotlinClass(AppServiceLocator.class), null, null), (SuspendRunner) scope.get(ClassKeys.getOrCreateKotlinClass(SuspendRunner.class), null, null), (SuspendTimeInfo) scope.get(ClassKeys.getOrCreateKotlinClass(SuspendTimeInfo.class), null, null), (AnalyticsTracker) scope.get(ClassKeys.getOrCreateKotlinClass(AnalyticsTracker.class), null, null));
            case 28:
                // Case 4 of this class builds RecruitmentRepository from HttpClient and
                // ApiEndpoints.
                return new RemoteFileImpl((RecruitmentRepository) scope.get(ClassKeys.getOrCreateKotlinClass(RecruitmentRepository.class), null, null));
            // The fallback here is an object, whereas CoreFactory's fallback is a version string;
            // a caller that casts the result to the type it expected gets a ClassCastException
            // only at its own cast.
            default:
                // Every $kind outside 0 to 28 lands here and gets a new FeatureNavigator rather
                // than an error.
                return new FeatureNavigator();
        }
    }
}
