/*
 * Shows an accident photo list screen built with Compose. It follows the same flow as the detail
 * screen: read CalraNexActivityArgs from the intent and, if present, hand them to the lazily built
 * view model in a coroutine job. The constructor also registers a result launcher. Its contract
 * comes from k0_2 and its ResultCallback is bound to this activity, so results from a launched
 * screen come back here.
 */
package feature.home.impl.ui.menu.accident.photo.common.list;

import app.accident.photo.CalraNexActivityArgs;

import accidentphotolist.CalraNexListContent;
import accidentphotolist.CalraNexListViewModel;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.b1_2;

import app.ui.core.BaseActivity;

import app.result.ResultCallback;

import com.kakao.wheel.driver.R;

import compose.ContentSetter;

import composable.ComposableLambda;

import g7.k0_2;

import app.insurance.ui2.CoroutineLauncher;

import account.bank.DependencyResolver;

import jobs.ArgsJob;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.log.WheelTracker;

import result.ResultLauncher;

public final class CalraNexListActivity extends BaseActivity {
    public static final int $stable = 0;
    
    public final Object viewModel$delegate;
    /**
     * Assigned once in the constructor, so registration is complete before onCreate runs.
     */
    public final ResultLauncher resultLauncher;
    
    public CalraNexListActivity() {
        super();
        DependencyResolver initializer = new DependencyResolver(15, this);
        viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
        k0_2 contract = new k0_2(2);
        // The callback receives this activity, which lets it act on the screen when a result
        // arrives.
        resultLauncher = registerForResult(new ResultCallback(28, this), contract);
    }
    
    @Override
    public final void finish() {
        super.finish();
        overridePendingTransition(R.anim.activity_in_backward, R.anim.activity_out_backward);
    }
    
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        CalraNexListContent content = new CalraNexListContent(this, 0);
        // As in the detail screen, the UI is set up even when args turn out to be null.
        ContentSetter.setContent(this, new ComposableLambda(242023512, true, content));
        Intent intent = getIntent();
        Parcelable parcelableExtra;
        // Unreadable extras are logged and treated as absent.
        try {
            parcelableExtra = intent.getParcelableExtra("kakao_wheel_driver_args");
        } catch (Exception e) {
            WheelTracker.logError("Intent.getParcelableExtraOrNull", e);
            parcelableExtra = null;
        }
        CalraNexActivityArgs args = (CalraNexActivityArgs) parcelableExtra;
        // Without args, the view model Lazy is never read, so no view model is built during
        // onCreate.
        if (args != null) {
            CalraNexListViewModel viewModel = (CalraNexListViewModel) ((Lazy) viewModel$delegate).getValue();
            CoroutineLauncher.launch(b1_2.g(viewModel), null, new ArgsJob(viewModel, args, null, 12), 3);
        }
    }
}
