/*
 * Shows an entry screen of the identity-verification flow as composable content. Three values are
 * produced by readers bound to this activity with indices 0, 1 and 2. Each is wrapped in a
 * LazyValue, so its reader runs only when the value is first requested, normally by the content
 * installed in onCreate rather than during construction. The view model holder is resolved lazily
 * through a dependency resolver with NONE locking.
 */
package feature.user.impl.ui.aml.cdd.enter;

import android.os.Bundle;

import app.ui.core.BaseActivity;

import app.aml2.RalveZaContentLambda;
import app.aml2.RalveZaIntentReader;

import composable.ComposableBlock;

import compose.ContentSetter;

import account.bank.DependencyResolver;

import lazy.LazyValue;
import kotlin.LazyThreadSafetyMode;

import util.Lazies;

public final class RalveZaActivity extends BaseActivity {
    public static final int defaultCode = 0;
    public final String title = "대리기사_본인확인인증";
    public final Object viewModelLazy = Lazies.lazy(LazyThreadSafetyMode.NONE, new DependencyResolver(21, this));
    /**
     * Only the wrapping happens in the constructor; the reader runs on first access, after the
     * activity is fully set up.
     */
    public final LazyValue stepOneState;
    public final LazyValue stepTwoState;
    public final LazyValue stepThreeState;

    public RalveZaActivity() {
        RalveZaIntentReader intentReader = new RalveZaIntentReader(this, 0);
        this.stepOneState = new LazyValue(intentReader);
        RalveZaIntentReader intentReader3 = new RalveZaIntentReader(this, 1);
        this.stepTwoState = new LazyValue(intentReader3);
        RalveZaIntentReader intentReader4 = new RalveZaIntentReader(this, 2);
        this.stepThreeState = new LazyValue(intentReader4);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RalveZaContentLambda ralveZaContentLambda = new RalveZaContentLambda(this, 0);
        ContentSetter.setContent(this, new ComposableBlock(-1759453126, true, ralveZaContentLambda));
    }

    @Override
    public final String getScreenName() {
        return this.title;
    }
}
