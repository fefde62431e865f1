/*
 * Shows the AlveVan event screen as Compose content and, on each onCreate, launches a
 * CoroutineTask against the view model. The view model is first read after setContent, so the
 * content is in place before the task starts.
 */
package feature.home.impl.ui.menu.alvevan;

import android.os.Bundle;

import androidx.lifecycle.b1_2;

import composer.ComposableLambda;
import app.ui.core.BaseActivity;
import app.insurance.ui2.CoroutineLauncher;
import account.bank.DependencyResolver;
import ot.AlveVanComposable;
import ot.AlveVanViewModel;
import app.flow7.CoroutineTask;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import compose.ContentSetter;
import util.DrawableUtils;

public final class AlveVanEventActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Held as Object and cast to Lazy when read. The NONE mode asks for no locking, so this field
     * should only be read from one thread.
     */
    public final Object viewModelLazy;

    public AlveVanEventActivity() {
        DependencyResolver resolver = new DependencyResolver(22, this);
        this.viewModelLazy = DrawableUtils.lazy(LazyThreadSafetyMode.NONE, resolver);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AlveVanComposable content = new AlveVanComposable(this, 0);
        ContentSetter.setContent(this, new ComposableLambda(-475816557, true, content));
        AlveVanViewModel alveVanViewModel = (AlveVanViewModel) ((Lazy) this.viewModelLazy).getValue();
        CoroutineLauncher.launch(b1_2.g(alveVanViewModel), null, new CoroutineTask(10, alveVanViewModel, null), 3);
    }
}
