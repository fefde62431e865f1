/*
 * Hosts the premium photo upload screen in Compose and reacts to two streams from its view model.
 * The view model and a dependency object come lazily from ActivityDependencyProvider variants 1
 * and 0, using NONE and SYNCHRONIZED mode. onCreate sets the content, then collects events and
 * eventChannel, each through a CatchingFlow with its own UploadResultContinuation. onDestroy
 * starts a background task before the activity is torn down.
 */
package feature.home.impl.ui.menu.premium.uploadphoto;

import android.os.Bundle;

import androidx.lifecycle.b1_2;

import composer.ComposableLambda;
import app.ui.core.BaseActivity;
import app.insurance.ui2.CoroutineLauncher;
import flow.CatchingFlow;
import flow.Coroutines;
import flow.EventFlow;
import flow.Flow;
import app.flow7.CoroutineTask;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import app.coroutines3.ActivityDependencyProvider;
import app.coroutines3.PhotoUploadViewModel;
import app.coroutines3.PremiumPhotoUploadLambda;
import app.coroutines3.UploadResultContinuation;
import app.coroutines3.UploadResultHandler;
import compose.ContentSetter;
import util.DrawableUtils;

public final class PremiumPhotoUploadActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    public final Object dependencyLazy;
    public final UploadResultHandler uploadErrorHandler;
    public final UploadResultHandler uploadHandler;
    public final Object viewModelLazy;

    public PremiumPhotoUploadActivity() {
        ActivityDependencyProvider dependencyProvider = new ActivityDependencyProvider(this, 0);
        this.dependencyLazy = DrawableUtils.lazy(LazyThreadSafetyMode.SYNCHRONIZED, dependencyProvider);
        ActivityDependencyProvider viewModelProvider = new ActivityDependencyProvider(this, 1);
        this.viewModelLazy = DrawableUtils.lazy(LazyThreadSafetyMode.NONE, viewModelProvider);
        // Both handlers are built during construction, before onCreate, and differ only in the
        // trailing 0 or 1.
        this.uploadHandler = new UploadResultHandler(this, 0);
        this.uploadErrorHandler = new UploadResultHandler(this, 1);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        PremiumPhotoUploadLambda content = new PremiumPhotoUploadLambda(this, 0);
        ContentSetter.setContent(this, new ComposableLambda(3252388, true, content));
        PhotoUploadViewModel viewModel = (PhotoUploadViewModel) ((Lazy) this.viewModelLazy).getValue();
        Flow firstFlow = viewModel.events;
        UploadResultContinuation errorHandler = new UploadResultContinuation(this, null, 0);
        // events is collected with continuation variant 0 and eventChannel with variant 1, and
        // both collections are launched with b1_2.e(this).
        Coroutines.launchCollect(new CatchingFlow(firstFlow, errorHandler, 3), b1_2.e(this));
        Flow secondFlow = viewModel.eventChannel;
        UploadResultContinuation handler = new UploadResultContinuation(this, null, 1);
        Coroutines.launchCollect(new CatchingFlow(secondFlow, handler, 3), b1_2.e(this));
    }

    @Override
    public final void onDestroy() {
        // Launched in GlobalScope on the IO dispatcher before super.onDestroy. The task is
        // therefore not bound to the activity's lifetime and can keep running after destruction
        // while still holding a reference to this activity.
        CoroutineLauncher.launch(kotlinx.coroutines.GlobalScope.INSTANCE, kotlinx.coroutines.Dispatchers.getIO(), new CoroutineTask(3, this, null), 2);
        super.onDestroy();
    }
}
