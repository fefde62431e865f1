/*
 * Hosts the accident menu's root Compose screen. Unlike the photo screens, it reads no intent
 * args. Instead, each onResume reads the lazily built view model and launches a CoroutineTask with
 * it. The first resume creates the view model, and later resumes reuse it.
 */
package feature.home.impl.ui.menu.accident.root;

import accident.AccidentContent;
import accident2.AccidentViewModel;

import android.os.Bundle;

import androidx.lifecycle.b1_2;

import app.ui.core.BaseActivity;

import com.kakao.wheel.driver.R;

import compose.ContentSetter;

import composable.ComposableLambda;

import app.insurance.ui2.CoroutineLauncher;

import account.bank.DependencyResolver;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.driving.CoroutineTask;

public final class AccidentActivity extends BaseActivity {
    public static final int $stable = 0;
    
    public final Object viewModel$delegate;
    
    public AccidentActivity() {
        super();
        DependencyResolver initializer = new DependencyResolver(18, this);
        viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
    }
    
    @Override
    public final void finish() {
        super.finish();
        overridePendingTransition(R.anim.activity_in_backward, R.anim.activity_out_backward);
    }
    
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The forward transition is applied after super.onCreate, matching the backward pair
        // applied in finish().
        overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        AccidentContent content = new AccidentContent(this, 0);
        ContentSetter.setContent(this, new ComposableLambda(-555545993, true, content));
    }
    
    @Override
    public final void onResume() {
        super.onResume();
        AccidentViewModel viewModel = (AccidentViewModel) ((Lazy) viewModel$delegate).getValue();
        // Being in onResume, this launch repeats every time the activity comes back to the
        // foreground, not just once after creation. Each resume starts a new coroutine.
        CoroutineLauncher.launch(b1_2.g(viewModel), null, new CoroutineTask(28, viewModel, null), 3);
    }
}
