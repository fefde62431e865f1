/*
 * Shows a Compose screen and, when the launching intent carries the args string extra, hands that
 * string to the lazily created ExpenseViewModel through a coroutine started in a scope taken from
 * the view model. Without the extra, the content is still set but this method never reads the view
 * model.
 */
package feature.call.impl.ui.consign.brivelor;

import brivelor.ui.BriveLorLambda;
import brivelor.ui.ExpenseViewModel;

import android.os.Bundle;

import androidx.lifecycle.b1_2;

import app.flow2.MultiStateSuspendLambda;

import compose.ComposableLambda;

import compose.ContentSetter;

import app.insurance.ui2.CoroutineLauncher;

import inject.ViewModelProducer;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import lazyinit.Lazies;

import app.ui.core.BaseActivity;

public final class BriveLorActivity extends BaseActivity {
    public static final int $stable;
    public final Object viewModel$delegate;

    static {
        $stable = 0;
    }

    public BriveLorActivity() {
        ViewModelProducer producer = new ViewModelProducer(11, this);
        // NONE mode does no locking, so the view model should only be read from one thread; the
        // first read here happens in onCreate.
        viewModel$delegate = Lazies.lazy(LazyThreadSafetyMode.NONE, producer);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        BriveLorLambda content = new BriveLorLambda(this, 0);
        ContentSetter.setContent(this, new ComposableLambda(-977206645, true, content));
        String stringExtra = getIntent().getStringExtra("kakao_wheel_driver_args");
        if (stringExtra != null) {
            ExpenseViewModel viewModel = (ExpenseViewModel) ((Lazy) viewModel$delegate).getValue();
            viewModel.getClass();
            CoroutineLauncher.launch(b1_2.g(viewModel), null, new MultiStateSuspendLambda(viewModel, stringExtra, null, 25), 3);
        }
    }
}
