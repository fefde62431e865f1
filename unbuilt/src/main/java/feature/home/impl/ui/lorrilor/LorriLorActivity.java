/*
 * Hosts a Compose screen whose launch arguments decide the first coroutine started in the view
 * model's scope, taken from b1_2.g. On a fresh start with arguments that carry a requestPoint, it
 * launches a withdrawal request built from those arguments. In every other case it launches the
 * view model's default LorriLorEffectLambda coroutine instead. Each onCreate launches exactly one
 * of the two, and the view model and the arguments are both resolved through lazy holders on first
 * read.
 */
package feature.home.impl.ui.lorrilor;

import android.os.Bundle;

import androidx.lifecycle.b1_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import base.UnsafeLazyImpl;

import composable.ComposableLambda;

import compose.ContentSetter;

import app.ui.core.BaseActivity;

import app.insurance.ui2.CoroutineLauncher;

import requests.WithdrawRequestLambda;

import util.DrawableUtils;

import aml.ViewModelFactory;

import app.lorrilor.AmlBypassRequestPointArgs;
import app.lorrilor.LorriLorActionLambda;
import app.lorrilor.LorriLorContentLambda;
import app.lorrilor.LorriLorEffectLambda;
import app.lorrilor.LorriLorViewModel;

public final class LorriLorActivity extends BaseActivity {
    public static final int $stable = 0;

    public final String screenName = "대리기사_메뉴_포인트출금신청";

    /**
     * NONE mode gives no locking, so this holder must only be read from the main thread, as
     * onCreate does.
     */
    public final Object viewModel$delegate = DrawableUtils.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, 17));

    /**
     * Yields the launch arguments as AmlBypassRequestPointArgs (cast below), and may yield null,
     * which sends onCreate to the default start.
     */
    public final UnsafeLazyImpl withdrawStateHolder$delegate = new UnsafeLazyImpl(new LorriLorActionLambda(this, 0));

    @Override
    public final String getScreenName() {
        return this.screenName;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Content is set before the branch, so both start paths show the same composed screen.
        ContentSetter.setContent(this, new ComposableLambda(1847767467, true, new LorriLorContentLambda(this, 0)));
        UnsafeLazyImpl argsLazy = this.withdrawStateHolder$delegate;
        AmlBypassRequestPointArgs args = (AmlBypassRequestPointArgs) argsLazy.getValue();
        Object viewModelLazy = this.viewModel$delegate;
        // A direct request needs both args and a non-null amount and runs only on first creation;
        // otherwise the default start runs.
        if (args != null && savedInstanceState == null) {
            Number amount = args.requestPoint;
            if (amount != null) {
                // intValue drops any fractional part, so a requestPoint of 1500.9 would be sent as
                // 1500.
                int amountValue = amount.intValue();
                LorriLorViewModel viewModel = (LorriLorViewModel) ((Lazy) viewModelLazy).getValue();
                AmlBypassRequestPointArgs memoArgs = (AmlBypassRequestPointArgs) argsLazy.getValue();
                // bypassToken and expiredAt are each passed through as-is, so either may reach the
                // request lambda as null.
                String memo = memoArgs != null ? memoArgs.bypassToken : null;
                AmlBypassRequestPointArgs codeArgs = (AmlBypassRequestPointArgs) argsLazy.getValue();
                Integer code = codeArgs != null ? codeArgs.expiredAt : null;
                CoroutineLauncher.launch(b1_2.g(viewModel), null, new WithdrawRequestLambda(viewModel, amountValue, memo, code, null), 3);
                // Returning here keeps the default start below from also launching for the same
                // creation.
                return;
            }
        }
        // Reached when the arguments are null, when state is being restored, or when requestPoint
        // is null.
        LorriLorViewModel viewModel = (LorriLorViewModel) ((Lazy) viewModelLazy).getValue();
        CoroutineLauncher.launch(b1_2.g(viewModel), null, new LorriLorEffectLambda(0, null, viewModel), 3);
    }
}
