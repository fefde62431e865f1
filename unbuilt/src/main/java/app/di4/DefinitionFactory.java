/*
 * Each instance picks, by an index fixed at construction, one branch of invoke and always runs
 * that branch. Most branches treat the first argument as a FactoryScope, fetch dependencies from
 * it through scope.get keyed by a Kotlin class, and build a view model, service, list or data
 * store. Branches 5, 6 and 11 to 13 are fold steps that take an accumulator and one context
 * element. Branch 14 fails a pending data-store update. So one class can back many separate
 * definitions, each through its own instance.
 */
package app.di4;

import http.HttpRequestBuilder;

import android.content.Context;

import androidx.lifecycle.q0_2;
import androidx.lifecycle.t_2;

import core.koin.IsAlpha;
import core.koin.UserAgent;

import function.Function2;

import reflection.KotlinClass;
import reflection.Reflection;

import camera.CameraViewModel;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.CancellationException;

import app.automatching.ui.UiEffectHandler;

import app.insurance.ui2.ConfigBuilder;
import app.insurance.ui2.CoroutineLauncher;
import app.insurance.ui2.DispatcherRef;
import coroutine.JobHandle;
import coroutine.ThreadContextItem;

import prefs.PrefsSerializer;

import app.route.AppServiceLocator;
import app.route.SuspendRunner;

import context.CombinedExecutionContext;
import context.EmptyExecutionContext;
import context.ExecutionContext;
import context.ExecutionContextElement;
import context.InterceptorKey;

import datastore.FileStorage;
import datastore.PendingUpdate;
import datastore.StoreImpl;

import app.data.service.RequestTracer;
import app.data.service.ResponseFetcher;
import app.data.service.WheelPlugin;

import kotlin.Unit;

import collections.ListBuilder;

import app.factory.MessageFormatter;

import app.storage.paths.ImageCache;

import consign.event.AnalyticsTracker;

import app.data.repository.ActionHelper;

import app.di5.ComponentHolder;

import app.camera.navigation.CameraRouteFactory;

import app.profileinstall.ProfileInstallerCallback;

import scope.FactoryScope;

import params.ParametersHolder;

import drivers.DriverRepository;

import fenmerix.DriverHomeViewModel;
import fenmerix.DriverInfoViewModel;

import serviceui.ServiceDetailViewModel;
import serviceui.ServiceListViewModel;

import network.ApiService;

import client.ClientConfig;

import qualifier.ClassQualifier;

import global.AppContextHolder;

import registry.ScopeRegistry;

import errors.Errors;

import scopes.ContextScope;
import scopes.ThreadState;

import threads.ThreadContextSource;

import ext.ResultKt;

import files.FileProducer;

import storage.PathProducer;

import migration.MigrationKeys;

import app.prefs.PrefsKeyChecker;
import sharedprefs.SharedPrefsKeys;

import wrappers.StoreWrapper;

import settings.CameraSettings;

public final class DefinitionFactory implements Function2 {

    /**
     * Chooses the branch that invoke runs. It is set once in the constructor, so a given instance
     * always yields the same kind of result.
     */
    public final int definitionIndex;

    public DefinitionFactory(int i) {
        this.definitionIndex = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = definitionIndex;
        // Only the alpha-flag and thread-counting branches use count and result. They start as
        // null so those branches can tell whether a value was found.
        Integer count = null;
        Object result = null;
        switch (index) {
            case 0:
                {
                    FactoryScope scope = (FactoryScope) obj;
                    // Dependencies are looked up by Kotlin class with no qualifier and no
                    // parameters (both null). Any error for a missing binding is left to
                    // scope.get.
                    AppServiceLocator locator = (AppServiceLocator) scope.get(Reflection.getOrCreateKotlinClass(AppServiceLocator.class), null, null);
                    DriverRepository repository = (DriverRepository) scope.get(Reflection.getOrCreateKotlinClass(DriverRepository.class), null, null);
                    AnalyticsTracker tracker = (AnalyticsTracker) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
                    return new DriverHomeViewModel(locator, repository, tracker);
                }
            case 1:
                {
                    FactoryScope scope = (FactoryScope) obj;
                    DriverRepository repository = (DriverRepository) scope.get(Reflection.getOrCreateKotlinClass(DriverRepository.class), null, null);
                    AnalyticsTracker tracker = (AnalyticsTracker) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
                    return new DriverInfoViewModel(repository, tracker);
                }
            case 2:
                {
                    FactoryScope scope = (FactoryScope) obj;
                    SuspendRunner runner = (SuspendRunner) scope.get(Reflection.getOrCreateKotlinClass(SuspendRunner.class), null, null);
                    return new ServiceDetailViewModel(runner);
                }
            case 3:
                {
                    FactoryScope scope = (FactoryScope) obj;
                    SuspendRunner runner = (SuspendRunner) scope.get(Reflection.getOrCreateKotlinClass(SuspendRunner.class), null, null);
                    return new ServiceListViewModel(runner);
                }
            case 4:
                {
                    FactoryScope scope = (FactoryScope) obj;
                    DriverRepository repository = (DriverRepository) scope.get(Reflection.getOrCreateKotlinClass(DriverRepository.class), null, null);
                    return new ProfileInstallerCallback(0);
                }
            case 5:
                {
                    // Folds an element into a context, keeping the interceptor last.
                    ExecutionContext context = (ExecutionContext) obj;
                    ExecutionContextElement element = (ExecutionContextElement) obj2;
                    ExecutionContext combined = element;
                    // Removing the element's own key first means an element whose key is already
                    // present replaces the old entry instead of being stored twice.
                    ExecutionContext remaining = context.minusKey(element.getKey());
                    EmptyExecutionContext empty = EmptyExecutionContext.INSTANCE;
                    // If nothing else remains, for example when folding into an empty context, the
                    // element alone is returned.
                    if (remaining != empty) {
                        InterceptorKey interceptorKey = InterceptorKey.INSTANCE;
                        DispatcherRef interceptor = (DispatcherRef) remaining.get(interceptorKey);
                        // Without an interceptor the result is simply the element combined with
                        // what remains.
                        if (interceptor == null) {
                            combined = new CombinedExecutionContext(element, remaining);
                        } else {
                            // The interceptor is taken out and wrapped around the rest. Example:
                            // context {A, D} with interceptor D, folding in B: minusKey leaves {A,
                            // D}, D is found, rest is {A}, and the result is Combined(D,
                            // Combined(B, A)). If D were the only other entry, the result would be
                            // Combined(D, B).
                            ExecutionContext rest = remaining.minusKey(interceptorKey);
                            if (rest == empty) {
                                combined = new CombinedExecutionContext(interceptor, combined);
                            } else {
                                CombinedExecutionContext withElement = new CombinedExecutionContext(element, rest);
                                combined = new CombinedExecutionContext(interceptor, withElement);
                            }
                        }
                    }
                    return combined;
                }
            case 6:
                {
                    // Increments an integer accumulator and ignores the second argument, so 4
                    // becomes 5. A null first argument throws NullPointerException on unboxing.
                    int intValue = (Integer) obj;
                    return intValue + 1;
                }
            case 7:
                {
                    FactoryScope scope = (FactoryScope) obj;
                    ApiService apiService = (ApiService) scope.get(Reflection.getOrCreateKotlinClass(ApiService.class), null, null);
                    AnalyticsTracker tracker = (AnalyticsTracker) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
                    return new ResponseFetcher(apiService, tracker);
                }
            case 8:
                {
                    FactoryScope scope = (FactoryScope) obj;
                    ClientConfig clientConfig = (ClientConfig) scope.get(Reflection.getOrCreateKotlinClass(ClientConfig.class), null, null);
                    KotlinClass userAgentClass = Reflection.getOrCreateKotlinClass(UserAgent.class);
                    ClassQualifier qualifier = new ClassQualifier(userAgentClass);
                    // The user agent is the String binding qualified by the UserAgent class, so it
                    // is kept apart from any unqualified String binding.
                    String userAgent = (String) scope.get(Reflection.getOrCreateKotlinClass(String.class), null, qualifier);
                    return new WheelPlugin(clientConfig, userAgent);
                }
            case 9:
                {
                    // Ignores both arguments and returns a list built from a ConfigBuilder created
                    // with 4.
                    return ListBuilder.create(new ConfigBuilder(4));
                }
            case 10:
                {
                    FactoryScope scope = (FactoryScope) obj;
                    // The tracker is resolved together with the ParametersHolder passed as the
                    // second argument. The action helper comes from the scope alone.
                    AnalyticsTracker tracker = (AnalyticsTracker) MessageFormatter.resolve(scope, (ParametersHolder) obj2, AnalyticsTracker.class, null, null);
                    ActionHelper actionHelper = (ActionHelper) scope.get(Reflection.getOrCreateKotlinClass(ActionHelper.class), null, null);
                    KotlinClass alphaClass = Reflection.getOrCreateKotlinClass(IsAlpha.class);
                    ClassQualifier qualifier = new ClassQualifier(alphaClass);
                    // The alpha flag is read from the root scope of the globally held application,
                    // not from the scope passed in. When no application is held, Errors.fail is
                    // called with the message below instead.
                    HttpRequestBuilder app = AppContextHolder.app;
                    if (app != null) {
                        FactoryScope rootScope = ((ScopeRegistry) app.container).rootScope;
                        KotlinClass booleanClass = Reflection.getOrCreateKotlinClass(Boolean.class);
                        boolean isAlpha = (Boolean) rootScope.get(booleanClass, null, qualifier);
                        // The returned list holds a single UiEffectHandler that combines the flag,
                        // the helper and the tracker.
                        result = ListBuilder.from(new UiEffectHandler(isAlpha, actionHelper, tracker, 3));
                    } else {
                        Errors.fail("KoinApplication has not been started");
                    }
                    return result;
                }
            case 11:
                {
                    // Counts the thread context elements of a context.
                    ExecutionContextElement element = (ExecutionContextElement) obj2;
                    // Only ThreadContextItem elements change the accumulator; every other element
                    // returns obj unchanged.
                    if (element instanceof ThreadContextItem) {
                        if (obj instanceof Integer) {
                            count = (Integer) obj;
                            result = count;
                        }
                        // Trace: an accumulator of 0 becomes the element itself. A non-Integer
                        // accumulator (an earlier element) counts as 1, giving 2. An accumulator
                        // of 2 gives 3. So one thread element yields that element, and n of them
                        // yield n.
                        int intValue;
                        if (result != null) {
                            intValue = count;
                        } else {
                            intValue = 1;
                        }
                        if (intValue == 0) {
                            obj = element;
                        } else {
                            obj = intValue + 1;
                        }
                    }
                    return obj;
                }
            case 12:
                {
                    ThreadContextItem found = (ThreadContextItem) obj;
                    ExecutionContextElement element = (ExecutionContextElement) obj2;
                    // Keeps the first ThreadContextItem met and ignores later ones. It returns
                    // null while none has been seen and the current element is not one.
                    if (found != null) {
                        result = found;
                    } else if (element instanceof ThreadContextItem) {
                        result = (ThreadContextItem) element;
                    }
                    return result;
                }
            case 13:
                {
                    ThreadState state = (ThreadState) obj;
                    ExecutionContextElement element = (ExecutionContextElement) obj2;
                    if (element instanceof ThreadContextItem) {
                        ThreadContextItem item = (ThreadContextItem) element;
                        ExecutionContext stateContext = state.context;
                        // Each thread context item is appended to the state together with the
                        // value captured from it at this moment, in fold order.
                        state.append(item, ((ThreadContextSource) item).capture());
                    }
                    return state;
                }
            case 14:
                {
                    PendingUpdate update = (PendingUpdate) obj;
                    Throwable error = (Throwable) obj2;
                    // A null cause means the scope was cancelled with no error, so the waiting
                    // update is failed with a CancellationException. Otherwise the given error is
                    // passed on as is.
                    update.ack.completeExceptionally(error == null
                            ? new CancellationException("DataStore scope was cancelled before updateData could complete")
                            : error);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    FactoryScope scope = (FactoryScope) obj;
                    return new ComponentHolder(scope);
                }
            case 16:
                {
                    // The Android Context is resolved together with the definition's parameters.
                    Context context = (Context) MessageFormatter.resolve((FactoryScope) obj, (ParametersHolder) obj2, Context.class, null, null);
                    ConfigBuilder defaultValue = new ConfigBuilder(7);
                    // The serializer is given a ConfigBuilder created with 7 as its default value.
                    PrefsSerializer serializer = new PrefsSerializer(defaultValue);
                    LinkedHashSet migrationKeys = MigrationKeys.keys;
                    t_2 migrationFilter = new t_2(5, migrationKeys, null);
                    RequestTracer tracer = new RequestTracer(3, null);
                    LinkedHashSet prefsKeys = SharedPrefsKeys.keys;
                    // The single migration checks the shared-preference key set against a filter
                    // built from the migration key set, with a RequestTracer attached.
                    List migrations = ListBuilder.listOf(new PrefsKeyChecker(context, prefsKeys, migrationFilter, tracer));
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                    kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
                    JobHandle job = CoroutineLauncher.newJob();
                    // Store work runs in a scope made from the IO dispatcher plus a newly created
                    // job.
                    ContextScope storeScope = CoroutineLauncher.scopeOf(ResultKt.plus(ioDispatcher, job));
                    FileProducer fileProducer = new FileProducer(context, 1);
                    // The storage file's path comes from a FileProducer bound to the resolved
                    // context.
                    FileStorage storage = new FileStorage(new PathProducer(1, fileProducer));
                    // The migration list reaches the store as its only initializer, wrapped in
                    // q0_2.
                    List initializers = ListBuilder.listOf(new q0_2(9, migrations, null));
                    StoreImpl store = new StoreImpl(storage, initializers, serializer, storeScope);
                    StoreWrapper wrapped = new StoreWrapper(store);
                    // The store is wrapped twice in StoreWrapper before it is returned.
                    return new StoreWrapper(wrapped);
                }
            case 17:
                {
                    return new CameraRouteFactory();
                }
            case 18:
                {
                    return new CameraSettings();
                }
            default:
                {
                    // Reached for any index not listed above, including negative values and values
                    // above 18.
                    FactoryScope scope = (FactoryScope) obj;
                    ImageCache imageCache = (ImageCache) scope.get(Reflection.getOrCreateKotlinClass(ImageCache.class), null, null);
                    AnalyticsTracker tracker = (AnalyticsTracker) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
                    return new CameraViewModel(imageCache, tracker);
                }
        }
    }
}
