/*
 * Runs the car check screen, which needs CarCheckExtras from the intent, renders Compose content
 * built from them and starts three coroutines. The constructor resolves the dependencies and
 * registers two result launchers before onCreate runs, and the MediaViewModel is created lazily on
 * the first getViewState call. onCreate collects the shared message bus on the default dispatcher
 * into side effects and starts a task in the activity's lifecycle scope. It also passes the extras
 * to the view model in a scope obtained from that view model.
 */
package feature.call.impl.ui.consign.carcheck;

import consign.event.AnalyticsTracker;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.b1_2;
import androidx.lifecycle.u;

import reservation5.CarCheckExtras;

import app.carphoto.SettingsLoader;

import compose.ComposableLambda;

import compose.ContentSetter;

import contracts.ActivityContract;

import app.coroutine4.TaskSuspendLambda;

import app.insurance.ui2.CoroutineLauncher;

import module.deps.ModuleDependencies;

import app.di.CoroutineDispatchers;

import app.dispatch.ErrorLoggingContinuation;

import app.factory.MessageFormatter;

import flow.CatchingFlow;
import flow.Coroutines;
import flow.DataFlow;

import inject.ViewModelProducer;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import lazyinit.Lazies;

import app.log.WheelTracker;

import app.media.CarCheckCallback;
import app.media.CarCheckContentLambda;
import app.media.CarCheckSideEffect;
import app.media.MediaViewModel;

import app.messages.MessageSharedFlow;

import photo.PhotoContract;

import result.ResultLauncher;

import views.RangeUtils;

import app.coroutines4.TaskContinuation;

import app.ui.core.BaseActivity;

public final class CarCheckActivity extends BaseActivity {
    public static final int $stable;
    /**
     * Holds a kotlin Lazy whose value is the MediaViewModel; it is read only through getViewState.
     */
    public final Object viewModelLazy$delegate;
    public final ModuleDependencies viewModel;
    public final AnalyticsTracker reportViewModel;
    public final ResultLauncher permissionLauncher;
    public final ResultLauncher photoLauncher;

    static {
        $stable = 0;
    }

    public CarCheckActivity() {
        ViewModelProducer producer = new ViewModelProducer(24, this);
        viewModelLazy$delegate = Lazies.lazy(LazyThreadSafetyMode.NONE, producer);
        // Both dependencies are resolved from the scope tied to this activity; reportViewModel is
        // also cast to CoroutineDispatchers in onCreate, so the resolved object must implement
        // that type too or a ClassCastException is thrown.
        viewModel = (ModuleDependencies) MessageFormatter.resolve(ModuleDependencies.class, RangeUtils.scopeOf(this), null, null);
        reportViewModel = (AnalyticsTracker) MessageFormatter.resolve(AnalyticsTracker.class, RangeUtils.scopeOf(this), null, null);
        ActivityContract permissionContract = new ActivityContract(1);
        // Both launchers use CarCheckCallback, built with 0 for the permission launcher and 1 for
        // the photo launcher.
        permissionLauncher = registerLauncher(new CarCheckCallback(this, 0), permissionContract);
        PhotoContract photoContract = new PhotoContract(2);
        photoLauncher = registerLauncher(new CarCheckCallback(this, 1), photoContract);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Intent intent = getIntent();
        intent.getClass();
        Parcelable parcelableExtra;
        try {
            // Any exception while reading the parcel is logged and then handled the same way as a
            // missing extra.
            parcelableExtra = intent.getParcelableExtra("kakao_wheel_driver_args");
        } catch (Exception e) {
            WheelTracker tracker = WheelTracker.INSTANCE;
            WheelTracker.logError("Intent.getParcelableExtraOrNull", e);
            parcelableExtra = null;
        }
        CarCheckExtras carCheckExtras = (CarCheckExtras) parcelableExtra;
        // Without extras the screen closes before any content is set or any coroutine is started.
        if (carCheckExtras == null) {
            finish();
            return;
        }
        CarCheckContentLambda content = new CarCheckContentLambda(this, carCheckExtras, 0);
        ContentSetter.setContent(this, new ComposableLambda(469129499, true, content));
        u lifecycleScope = b1_2.e(this);
        MessageSharedFlow messages = viewModel.messageBus.messages;
        DataFlow dataFlow = Coroutines.flowOn(new SettingsLoader(messages, 16), ((CoroutineDispatchers) reportViewModel).defaultDispatcher);
        CarCheckSideEffect sideEffect = new CarCheckSideEffect(this, null, 0);
        // CarCheckSideEffect handles each message; the outer CatchingFlow then sends failures from
        // this chain to ErrorLoggingContinuation.
        CatchingFlow sideEffectFlow = new CatchingFlow(dataFlow, sideEffect, 3);
        ErrorLoggingContinuation errorHandler = new ErrorLoggingContinuation(3, 29, null);
        Coroutines.launchIn(new CatchingFlow(sideEffectFlow, errorHandler), lifecycleScope);
        CoroutineLauncher.launch(b1_2.e(this), null, new TaskSuspendLambda(2, this, null), 3);
        MediaViewModel viewState = getViewState();
        viewState.getClass();
        // The extras reach the view model only here, after the side-effect collection and the
        // lifecycle task have been launched.
        CoroutineLauncher.launch(b1_2.g(viewState), null, new TaskContinuation(viewState, carCheckExtras, null, 5), 3);
    }

    public final MediaViewModel getViewState() {
        return (MediaViewModel) ((Lazy) viewModelLazy$delegate).getValue();
    }
}
