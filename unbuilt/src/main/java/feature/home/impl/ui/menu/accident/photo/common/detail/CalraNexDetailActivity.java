/*
 * Shows an accident photo detail screen built with Compose. If the launching intent carries
 * CalraNexDetailActivityArgs under the shared args key, it passes them to the view model in a
 * coroutine job. The view model comes from the resolver through a Lazy, so it is only built on
 * first read, and that read happens only when args are present. Forward slide animations run on
 * open and backward ones on finish.
 */
package feature.home.impl.ui.menu.accident.photo.common.detail;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import app.accident.photo.CalraNexDetailActivityArgs;

import calranex.CalraNexDetailContent;
import calranex.CalraNexDetailViewModel;

import androidx.lifecycle.b1_2;

import app.ui.core.BaseActivity;

import com.kakao.wheel.driver.R;

import compose.ContentSetter;

import composable.ComposableLambda;

import app.insurance.ui2.CoroutineLauncher;

import account.bank.DependencyResolver;

import jobs.ArgsJob;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.log.WheelTracker;

public final class CalraNexDetailActivity extends BaseActivity {
    public static final int $stable = 0;
    
    /**
     * Typed as Object but holds a kotlin.Lazy, cast back at each read. NONE mode skips locking,
     * which fits because the only read is in onCreate on the main thread.
     */
    public final Object viewModel$delegate;
    
    public CalraNexDetailActivity() {
        super();
        DependencyResolver initializer = new DependencyResolver(13, this);
        viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
    }
    
    @Override
    public final void finish() {
        super.finish();
        // Runs after super.finish() so the backward pair replaces the default exit transition.
        overridePendingTransition(R.anim.activity_in_backward, R.anim.activity_out_backward);
    }
    
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        CalraNexDetailContent content = new CalraNexDetailContent(this, 0);
        // The content is set before the args are read, so the screen still renders when args are
        // missing or unreadable. In that case no job starts and the view model is never created.
        ContentSetter.setContent(this, new ComposableLambda(-1748317275, true, content));
        Intent intent = getIntent();
        Parcelable parcelableExtra;
        // Unreadable extras are logged and treated as absent.
        try {
            parcelableExtra = intent.getParcelableExtra("kakao_wheel_driver_args");
        } catch (Exception e) {
            WheelTracker.logError("Intent.getParcelableExtraOrNull", e);
            parcelableExtra = null;
        }
        CalraNexDetailActivityArgs args = (CalraNexDetailActivityArgs) parcelableExtra;
        if (args != null) {
            CalraNexDetailViewModel viewModel = (CalraNexDetailViewModel) ((Lazy) viewModel$delegate).getValue();
            CoroutineLauncher.launch(b1_2.g(viewModel), null, new ArgsJob(viewModel, args, null, 6), 3);
        }
    }
}
