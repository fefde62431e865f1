/*
 * Runs a multi-step insurance sign-up screen. Construction creates five state holders, each
 * wrapping a sign-up action bound to this activity with its own index from 2 to 6. It also
 * registers two result launchers whose callbacks differ by index 0 and 1. onCreate installs the
 * composable content and then collects the lazily created view model's event stream. Each event
 * passes through a catching wrapper into an action bound to this activity, so the view model
 * drives navigation and results through this activity instead of touching it directly.
 */
package feature.insurance.impl.ui.signup;

import android.os.Bundle;

import androidx.lifecycle.b1_2;

import app.dispatch10.ActionSuspendLambda;

import app.ui.core.BaseActivity;

import composable.ComposableBlock;

import compose.ContentSetter;

import contract.ResultContract;

import flow.CatchingFlow;
import flow.Coroutines;
import flow.EventFlow;

import o00.o_2;
import lazy.LazyValue;
import kotlin.LazyThreadSafetyMode;

import result.ResultLauncher;

import aml.ViewModelFactory;

import insurance.signup.ResultCallback;
import insurance.signup.SignUpFlowActions;
import insurance.signup.SignUpFlowContent;
import insurance.signup.SignUpViewModel;

import util.Lazies;

public final class InsuranceSignUpFlowActivity extends BaseActivity {
    public static final int defaultCode = 0;
    public final String title = "대리기사_메뉴";
    /**
     * NONE mode does no locking, so the first getValue, whether from the content or from
     * onCreate's event collection, must happen on the main thread.
     */
    public final Object viewModelLazy = Lazies.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, 24));
    public final o_2 stepOneState;
    public final o_2 stepTwoState;
    public final o_2 stepThreeState;
    public final o_2 stepFourState;
    public final o_2 stepFiveState;
    public final ResultLauncher firstResultLauncher;
    public final ResultLauncher secondResultLauncher;

    public InsuranceSignUpFlowActivity() {
        SignUpFlowActions actions = new SignUpFlowActions(this, 2);
        // The index passed with this activity is what distinguishes the five actions: 2 for the
        // first step, up to 6 for the fifth.
        this.stepOneState = new o_2(actions);
        SignUpFlowActions actions2 = new SignUpFlowActions(this, 3);
        this.stepTwoState = new o_2(actions2);
        SignUpFlowActions actions3 = new SignUpFlowActions(this, 4);
        this.stepThreeState = new o_2(actions3);
        SignUpFlowActions actions4 = new SignUpFlowActions(this, 5);
        this.stepFourState = new o_2(actions4);
        SignUpFlowActions actions5 = new SignUpFlowActions(this, 6);
        this.stepFiveState = new o_2(actions5);
        ResultContract firstContract = new ResultContract(2);
        // Both result callbacks share one type and differ only by index, 0 for the first launcher
        // and 1 for the second, so a change to one case must keep the indices aligned with the
        // launcher they serve.
        ResultCallback firstCallback = new ResultCallback(this, 0);
        ResultLauncher firstLauncher = registerForResult(firstCallback, firstContract);
        this.firstResultLauncher = firstLauncher;
        ResultContract secondContract = new ResultContract(2);
        ResultCallback secondCallback = new ResultCallback(this, 1);
        ResultLauncher secondLauncher = registerForResult(secondCallback, secondContract);
        this.secondResultLauncher = secondLauncher;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SignUpFlowContent signUpFlowContent = new SignUpFlowContent(this, 0);
        // The content is installed before event collection starts, so any event handled during
        // collection already has a composed screen behind it.
        ContentSetter.setContent(this, new ComposableBlock(-669474536, true, signUpFlowContent));
        // Collect the view model's events for as long as this activity's lifecycle scope lives.
        EventFlow events = ((SignUpViewModel) ((LazyValue) this.viewModelLazy).getValue()).events;
        // The action is bound to this activity so each collected event can act on it; the wrapper
        // built with it catches errors from the stream.
        ActionSuspendLambda action = new ActionSuspendLambda(21, this, null);
        Coroutines.launchIn(new CatchingFlow(events, action, 3), b1_2.e(this));
    }

    @Override
    public final String getScreenName() {
        return this.title;
    }
}
