/*
 * Shows an insurance request screen as composable content. Everything it needs is prepared at
 * construction: a state holder wrapping a request action bound to this activity, and two result
 * launchers. The two launchers use the same handler type, told apart by index 0 and 1. The view
 * model holder is created lazily, and none of this class's methods read it, so its first use comes
 * from the content or the handlers.
 */
package feature.insurance.impl.ui.request;

import android.os.Bundle;

import app.ui.core.BaseActivity;

import composable.ComposableBlock;

import compose.ContentSetter;

import contract.ResultContract;

import kotlin.LazyThreadSafetyMode;

import insurance3.RequestActivityAction;
import insurance3.RequestContentLambda;
import insurance3.ServiceTypeResultHandler;

import result.ResultLauncher;

import aml.ViewModelFactory;

import util.Lazies;

public final class InsuranceRequestActivity extends BaseActivity {
    public static final int defaultCode = 0;
    public final String title = "대리기사_메뉴";
    public final Object viewModelLazy = Lazies.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, 21));
    /**
     * Built in the constructor, before onCreate, so the content installed in onCreate can rely on
     * it being present.
     */
    public final o00.o_2 requestState;
    public final ResultLauncher firstResultLauncher;
    public final ResultLauncher secondResultLauncher;

    public InsuranceRequestActivity() {
        RequestActivityAction action = new RequestActivityAction(this, 0);
        this.requestState = new o00.o_2(action);
        ResultContract firstContract = new ResultContract(2);
        ServiceTypeResultHandler firstCallback = new ServiceTypeResultHandler(this, 0);
        ResultLauncher firstLauncher = registerForResult(firstCallback, firstContract);
        this.firstResultLauncher = firstLauncher;
        // Each launcher gets its own contract instance and callback. The handler's index of 1
        // keeps results for the second launch apart from those handled with index 0.
        ResultContract secondContract = new ResultContract(2);
        ServiceTypeResultHandler secondCallback = new ServiceTypeResultHandler(this, 1);
        ResultLauncher secondLauncher = registerForResult(secondCallback, secondContract);
        this.secondResultLauncher = secondLauncher;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RequestContentLambda requestContentLambda = new RequestContentLambda(this, 0);
        ContentSetter.setContent(this, new ComposableBlock(926702985, true, requestContentLambda));
    }

    @Override
    public final String getScreenName() {
        return this.title;
    }
}
