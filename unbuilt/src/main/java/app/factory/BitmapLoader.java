/*
 * Constructs one of 29 application objects, chosen by a number fixed when the factory is created.
 * Each instance stores only that number. The framework calls s with a scope and a parameter
 * object. s fills every constructor argument by asking the scope for an instance of the needed
 * class, so a type can only be built once all of its dependencies can be looked up in that scope.
 * No state is shared between calls, and each call returns a newly constructed object.
 */
package app.factory;

import d10.p_2;

import e10.v_2;

import app.flow.TextExtractor;

import app.startup.ScreenHolder;

import app.route.mapper.LocationReportBuilder;

import safecall.CallWrapper;
import safecall.IntCallWrapper;
import safecall.StringCallWrapper;

import app.mapping.AccountService;
import app.mapping.OcrService;
import app.mapping.MessagingRepository;

import app.driver3.DriverFetcher;
import app.driver3.LocationService;
import app.driver3.PhotoUploadService;
import app.driver3.DriverApi;
import app.driver3.DriverRemoteDataSource;

import app.ui.binding.DrivingPhotosViewModel;

import app.session2.DriverRepository;

// Builds the dependency selected by index, resolving its constructor arguments from the scope.
public final class BitmapLoader implements p_2 {
    /**
     * Branch selector for s, set once in the constructor and never changed. Values 0 to 28 each
     * pick one specific class. Any other int, including a negative one, falls through to the
     * default branch rather than failing.
     */
    public final int index;

    /**
     * Takes no range check, so any int is accepted. The choice between a listed case and the
     * default is made later, on each call to s.
     */
    public BitmapLoader(int index) {
        this.index = index;
    }

    /**
     * Returns a new object on every call and caches nothing, so two calls with the same scope give
     * two distinct instances. The static return type is Object, so callers have to cast the result
     * to the type this instance's index produces.
     */
    @Override
    public final Object s(Object scopeObject, Object paramsObject) {
        // The field is read once into a local. That local alone drives the switch for the rest of
        // the call.
        int index = this.index;
        // These casts throw ClassCastException if the framework passes objects of other types,
        // before any case runs.
        z30.a_2 scope = (z30.a_2) scopeObject;
        v30.a_2 params = (v30.a_2) paramsObject;
        // Each branch follows one pattern: null-check both arguments, then call the constructor
        // with lookups made in the written order. Java evaluates arguments left to right, so if a
        // lookup throws, the lookups after it are never made.
        switch (index) {
            case 0:
                // Calling getClass on a null reference throws NullPointerException, so these two
                // calls reject a null scope or null params before any lookup starts.
                scope.getClass();
                params.getClass();
                // Each lookup passes the value v_2.a returns for the class, plus two nulls, to
                // scope.a. The result is cast to the parameter type, so a mismatch surfaces here
                // as ClassCastException.
                return new AccountService((LocationService) scope.a(v_2.a(LocationService.class), null, null));
            case 1:
                scope.getClass();
                params.getClass();
                // For index 1, three lookups run in order (AppServiceLocator, SuspendRunner,
                // AnalyticsTracker) and the results go positionally into FlowDependencies.
                // Reordering them would only type-check if the constructor's parameter types
                // allowed it.
                return new app.flow.FlowDependencies((app.route.AppServiceLocator) scope.a(v_2.a(app.route.AppServiceLocator.class), null, null),
                        (app.route.SuspendRunner) scope.a(v_2.a(app.route.SuspendRunner.class), null, null),
                        (consign.event.AnalyticsTracker) scope.a(v_2.a(consign.event.AnalyticsTracker.class), null, null));
            case 2:
                scope.getClass();
                params.getClass();
                return new reservation.notification.ReservationNotificationMenuViewModel((app.route.AppServiceLocator) scope.a(v_2.a(app.route.AppServiceLocator.class), null, null),
                        (consign.event.AnalyticsTracker) scope.a(v_2.a(consign.event.AnalyticsTracker.class), null, null));
            case 3:
                scope.getClass();
                params.getClass();
                return new app.flow.ItemRemoteSource((app.route.AppServiceLocator) scope.a(v_2.a(app.route.AppServiceLocator.class), null, null));
            case 4:
                scope.getClass();
                params.getClass();
                return new TextExtractor((app.route.AppServiceLocator) scope.a(v_2.a(app.route.AppServiceLocator.class), null, null),
                        (PhotoUploadService) scope.a(v_2.a(PhotoUploadService.class), null, null),
                        (consign.event.AnalyticsTracker) scope.a(v_2.a(consign.event.AnalyticsTracker.class), null, null));
            case 5:
                scope.getClass();
                params.getClass();
                // Indices 5, 6 and 7 each take the same pair, SuspendRunner then AnalyticsTracker,
                // and differ only in the wrapper class they construct.
                return new IntCallWrapper((app.route.SuspendRunner) scope.a(v_2.a(app.route.SuspendRunner.class), null, null),
                        (consign.event.AnalyticsTracker) scope.a(v_2.a(consign.event.AnalyticsTracker.class), null, null));
            case 6:
                scope.getClass();
                params.getClass();
                return new CallWrapper((app.route.SuspendRunner) scope.a(v_2.a(app.route.SuspendRunner.class), null, null),
                        (consign.event.AnalyticsTracker) scope.a(v_2.a(consign.event.AnalyticsTracker.class), null, null));
            case 7:
                scope.getClass();
                params.getClass();
                return new StringCallWrapper((app.route.SuspendRunner) scope.a(v_2.a(app.route.SuspendRunner.class), null, null),
                        (consign.event.AnalyticsTracker) scope.a(v_2.a(consign.event.AnalyticsTracker.class), null, null));
            case 8:
                scope.getClass();
                params.getClass();
                return new app.fetch.background.BackgroundFetcher((app.route.AppServiceLocator) scope.a(v_2.a(app.route.AppServiceLocator.class), null, null),
                        (consign.event.AnalyticsTracker) scope.a(v_2.a(consign.event.AnalyticsTracker.class), null, null));
            case 9:
                scope.getClass();
                params.getClass();
                return new app.fetch.background.RepositoryHolder((app.route.AppServiceLocator) scope.a(v_2.a(app.route.AppServiceLocator.class), null, null));
            case 10:
                scope.getClass();
                params.getClass();
                return new app.fetch.background.RetryWrapper((app.route.AppServiceLocator) scope.a(v_2.a(app.route.AppServiceLocator.class), null, null));
            case 11:
                scope.getClass();
                params.getClass();
                // This RepositoryHolder is from app.holder4. It is a different class from the
                // app.fetch.background.RepositoryHolder built at index 9, so the full package name
                // tells the two apart.
                return new app.holder4.RepositoryHolder((app.route.SuspendRunner) scope.a(v_2.a(app.route.SuspendRunner.class), null, null));
            case 12:
                scope.getClass();
                params.getClass();
                // Index 12 needs only PhotoUploadService. Index 4 also asks for
                // PhotoUploadService, along with the locator and tracker.
                return new OcrService((PhotoUploadService) scope.a(v_2.a(PhotoUploadService.class), null, null));
            case 13:
                scope.getClass();
                params.getClass();
                // Index 13 makes four lookups from four different packages. The view model can
                // only be built when all four types, RiBridge among them, can be looked up in the
                // scope.
                return new DrivingPhotosViewModel((app.server.CancelConfirmRepository) scope.a(v_2.a(app.server.CancelConfirmRepository.class), null, null),
                        (app.storage.paths.PhDelegate) scope.a(v_2.a(app.storage.paths.PhDelegate.class), null, null),
                        (app.integrity.RiBridge) scope.a(v_2.a(app.integrity.RiBridge.class), null, null),
                        (consign.event.AnalyticsTracker) scope.a(v_2.a(consign.event.AnalyticsTracker.class), null, null));
            case 14:
                scope.getClass();
                params.getClass();
                return new holder.ResultHolder((app.route.SuspendRunner) scope.a(v_2.a(app.route.SuspendRunner.class), null, null));
            case 15:
                scope.getClass();
                params.getClass();
                return new holder.ServiceHolder((app.route.AppServiceLocator) scope.a(v_2.a(app.route.AppServiceLocator.class), null, null));
            case 16:
                scope.getClass();
                params.getClass();
                return new app.route.mapper.RouteRequestHolder((app.route.AppServiceLocator) scope.a(v_2.a(app.route.AppServiceLocator.class), null, null));
            case 17:
                scope.getClass();
                params.getClass();
                return new app.route.mapper.ExcludingCounter((app.route.AppServiceLocator) scope.a(v_2.a(app.route.AppServiceLocator.class), null, null));
            case 18:
                scope.getClass();
                params.getClass();
                return new app.route.mapper.FeatureFlagReader((app.route.AppServiceLocator) scope.a(v_2.a(app.route.AppServiceLocator.class), null, null));
            case 19:
                scope.getClass();
                params.getClass();
                return new app.route.mapper.RouteRequestWrapper((app.route.AppServiceLocator) scope.a(v_2.a(app.route.AppServiceLocator.class), null, null));
            case 20:
                scope.getClass();
                params.getClass();
                // Indices 20 and 21 ask for the same locator and tracker pair, yet build different
                // mapper classes.
                return new app.route.mapper.SafeRunner((app.route.AppServiceLocator) scope.a(v_2.a(app.route.AppServiceLocator.class), null, null),
                        (consign.event.AnalyticsTracker) scope.a(v_2.a(consign.event.AnalyticsTracker.class), null, null));
            case 21:
                scope.getClass();
                params.getClass();
                return new LocationReportBuilder((app.route.AppServiceLocator) scope.a(v_2.a(app.route.AppServiceLocator.class), null, null),
                        (consign.event.AnalyticsTracker) scope.a(v_2.a(consign.event.AnalyticsTracker.class), null, null));
            case 22:
                scope.getClass();
                params.getClass();
                return new app.route.mapper.RouteRequestHolderM((app.route.AppServiceLocator) scope.a(v_2.a(app.route.AppServiceLocator.class), null, null));
            case 23:
                scope.getClass();
                params.getClass();
                // Index 23 asks for both RiBridge and RiAdapter from app.integrity, in that order,
                // ahead of the analytics tracker.
                return new app.prefetch.SessionDependencies((app.route.AppServiceLocator) scope.a(v_2.a(app.route.AppServiceLocator.class), null, null),
                        (app.integrity.RiBridge) scope.a(v_2.a(app.integrity.RiBridge.class), null, null),
                        (app.integrity.RiAdapter) scope.a(v_2.a(app.integrity.RiAdapter.class), null, null),
                        (consign.event.AnalyticsTracker) scope.a(v_2.a(consign.event.AnalyticsTracker.class), null, null));
            case 24:
                scope.getClass();
                params.getClass();
                // Two of these arguments, FlowDependencies and BackgroundFetcher, are types this
                // class also constructs at indices 1 and 8. Here they are obtained through scope
                // lookups rather than built directly.
                return new ScreenHolder((app.flow.FlowDependencies) scope.a(v_2.a(app.flow.FlowDependencies.class), null, null),
                        (app.route.AppServiceLocator) scope.a(v_2.a(app.route.AppServiceLocator.class), null, null),
                        (consign.event.AnalyticsTracker) scope.a(v_2.a(consign.event.AnalyticsTracker.class), null, null),
                        (app.fetch.background.BackgroundFetcher) scope.a(v_2.a(app.fetch.background.BackgroundFetcher.class), null, null));
            case 25:
                scope.getClass();
                params.getClass();
                // Index 25 makes five lookups, the most of any case. The last one asks the scope
                // for a kotlinx serialization Json instance alongside the four driver-related
                // types.
                return new MessagingRepository((DriverRepository) scope.a(v_2.a(DriverRepository.class), null, null),
                        (DriverApi) scope.a(v_2.a(DriverApi.class), null, null),
                        (DriverRemoteDataSource) scope.a(v_2.a(DriverRemoteDataSource.class), null, null),
                        (DriverFetcher) scope.a(v_2.a(DriverFetcher.class), null, null),
                        (kotlinx.serialization.json.Json) scope.a(v_2.a(kotlinx.serialization.json.Json.class), null, null));
            case 26:
                scope.getClass();
                params.getClass();
                return new app.prefetch.PageFetcher((app.route.AppServiceLocator) scope.a(v_2.a(app.route.AppServiceLocator.class), null, null),
                        (consign.event.AnalyticsTracker) scope.a(v_2.a(consign.event.AnalyticsTracker.class), null, null));
            case 27:
                scope.getClass();
                params.getClass();
                // Index 27 builds ConfigHolder from SuspendRunner alone. It does not ask for the
                // service locator.
                return new app.integrity.ConfigHolder((app.route.SuspendRunner) scope.a(v_2.a(app.route.SuspendRunner.class), null, null));
            case 28:
                scope.getClass();
                params.getClass();
                return new app.integrity.SourcedPair((app.route.AppServiceLocator) scope.a(v_2.a(app.route.AppServiceLocator.class), null, null),
                        (consign.event.AnalyticsTracker) scope.a(v_2.a(consign.event.AnalyticsTracker.class), null, null));
            // Everything outside 0 to 28 reaches this branch. For example, an index of 29, 100 or
            // -1 builds a StaleRefresher from the locator and SuspendRunner, so an unintended
            // index silently yields this type instead of an error.
            default:
                scope.getClass();
                params.getClass();
                return new app.integrity.StaleRefresher((app.route.AppServiceLocator) scope.a(v_2.a(app.route.AppServiceLocator.class), null, null),
                        (app.route.SuspendRunner) scope.a(v_2.a(app.route.SuspendRunner.class), null, null));
        }
    }
}
