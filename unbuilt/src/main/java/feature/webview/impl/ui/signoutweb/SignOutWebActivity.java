/*
 * Sets Compose content when the activity is created, then collects the sign-out view model's event
 * flow. The collection runs through a CatchingFlow with an ActivityCollectTask, in the scope that
 * b1_2.e gives for this activity.
 */
package feature.webview.impl.ui.signoutweb;

import app.dispatch.ActivityCollectTask;
import app.dispatch.ViewModelFactory;
import app.ui.callbacks.SuspendAction;
import app.ui.core.BaseActivity;

import android.os.Bundle;

import androidx.lifecycle.b1_2;

import signout.SignOutViewModel;
import signout.SignOutWebLambda;

import compose.ContentSetter;

import util.DrawableUtils;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import flow.CatchingFlow;
import flow.Coroutines;
import flow.Flow;

import composition.ComposableLambda;

public final class SignOutWebActivity extends BaseActivity {

    public static final int NO_FLAGS = 0;
    public final SuspendAction helper;
    public final Object viewModel;

    public SignOutWebActivity() {
        ViewModelFactory viewModelLambda = new ViewModelFactory(15, this);
        // LazyThreadSafetyMode.NONE does no locking, so the view model must be read from a single
        // thread, as onCreate does on the main thread.
        this.viewModel= DrawableUtils.lazy(LazyThreadSafetyMode.NONE, viewModelLambda);
        this.helper = new SuspendAction(13, this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SignOutWebLambda content = new SignOutWebLambda(this, 0);
        ContentSetter.setContent(this, new ComposableLambda(-1933579322, true, content));
        // Reading the lazy here builds the view model if the content has not already done so.
        Flow events = ((SignOutViewModel)((Lazy)this.viewModel).getValue()).events;
        ActivityCollectTask collectTask = new ActivityCollectTask(11, this, null);
        CatchingFlow catchingFlow = new CatchingFlow(events, collectTask, 3);
        Coroutines.collect(catchingFlow, b1_2.e(this));
    }
}
