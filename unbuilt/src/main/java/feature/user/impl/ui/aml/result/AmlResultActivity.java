/*
 * Opens a Compose screen and replaces the AmlResultViewModel state with a new ViewModelState built
 * from AmlResultActivityArgs. The args come from stateHolder, a LazyValue computed on its first
 * getValue, and the view model comes from a lazy delegate. The args are required here, because
 * onCreate dereferences them without any check.
 */
package feature.user.impl.ui.aml.result;

import android.os.Bundle;

import aml2.AmlResultClickAction;
import aml2.AmlResultComposable;
import aml2.AmlResultViewModel;
import aml2.ViewModelState;
import app.aml3.AmlResultStatus;
import app.aml3.AmlSignOutType;
import app.args.AmlResultActivityArgs;
import app.ui.core.BaseActivity;
import composeactivity.ComposeUtils;
import composeruntime.ComposableLambda;
import aml.ViewModelFactory;
import flow.MutableStateFlow;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import lazy.LazyValue;
import util.DrawableUtils;

public final class AmlResultActivity extends BaseActivity {

    public static final int requestCode = 0;
    public final String screenName = "대리기사_본인확인인증";

    public final Object viewModel$delegate;
    public final LazyValue stateHolder;

    @Override
    public final String getScreenName() {
        return screenName;
    }

    public AmlResultActivity() {
        ViewModelFactory viewmodel = new ViewModelFactory(this, 6);
        this.viewModel$delegate = DrawableUtils.lazy(LazyThreadSafetyMode.NONE, viewmodel);
        // Evaluated only when onCreate calls getValue, after super.onCreate has run.
        this.stateHolder = new LazyValue(new AmlResultClickAction(this, 0));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AmlResultComposable lambda = new AmlResultComposable(this, 0);
        ComposableLambda factory = new ComposableLambda(1644175342, true, lambda);
        ComposeUtils.setContent(this, factory);
        AmlResultActivityArgs stateData = (AmlResultActivityArgs) stateHolder.getValue();
        AmlResultViewModel viewModel = (AmlResultViewModel) ((Lazy) viewModel$delegate).getValue();
        // Throws NullPointerException when stateHolder yields null, so this screen cannot start
        // without args.
        stateData.getClass();
        MutableStateFlow state = viewModel.stateFlow;
        Object obj;
        Object newState;
        do {
            obj = state.getValue();
            ViewModelState currentState = (ViewModelState) obj;
            AmlSignOutType amlScreenMode = stateData.amlScreenMode;
            AmlResultStatus amlResultScreenMode = stateData.amlResultScreenMode;
            String token = stateData.bypassTokenValue;
            Integer expiredAt = stateData.bypassTokenExpiredAt;
            currentState.getClass();
            // The new state takes only the four args fields; nothing carries over from
            // currentState, which is only null-checked. The compare-and-set retry still makes sure
            // the write replaces the exact snapshot that was read.
            newState = new ViewModelState(amlScreenMode, amlResultScreenMode, token, expiredAt);
        } while (!state.compareAndSet(obj, newState));
    }

}
