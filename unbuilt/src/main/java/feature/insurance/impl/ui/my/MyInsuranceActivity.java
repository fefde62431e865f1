/*
 * Shows the personal insurance screen as composable content built around this activity. The
 * constructor registers one result launcher. onResume asks the lazily created view model to fetch
 * insurance data. Because the fetch sits in onResume rather than onCreate, it runs again each time
 * the screen returns to the foreground, including after a launched activity comes back.
 */
package feature.insurance.impl.ui.my;

import android.os.Bundle;

import app.ui.core.BaseActivity;

import composable.ComposableBlock;

import compose.ContentSetter;

import contract.ResultContract;

import app.input.MultiActionListener;

import lazy.LazyValue;
import kotlin.LazyThreadSafetyMode;

import app.insurance3.MyInsuranceScreenContent;
import app.insurance3.MyInsuranceViewModel;

import result.ResultLauncher;

import aml.ViewModelFactory;

import util.Lazies;

public final class MyInsuranceActivity extends BaseActivity {
    public static final int defaultCode = 0;
    public final String title = "대리기사_메뉴_내보험";
    /**
     * NONE mode means the holder is created on first getValue with no locking, so it must only be
     * read on the main thread, where onResume reads it.
     */
    public final Object viewModelLazy = Lazies.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, 13));
    public final ResultLauncher resultLauncher;

    public MyInsuranceActivity() {
        ResultContract contract = new ResultContract(2);
        MultiActionListener callback = new MultiActionListener(9, this);
        ResultLauncher launcher = registerForResult(callback, contract);
        this.resultLauncher = launcher;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyInsuranceScreenContent myInsuranceScreenContent = new MyInsuranceScreenContent(this, 0);
        ContentSetter.setContent(this, new ComposableBlock(-84090736, true, myInsuranceScreenContent));
    }

    @Override
    public final String getScreenName() {
        return this.title;
    }

    @Override
    public final void onResume() {
        super.onResume();
        ((MyInsuranceViewModel) ((LazyValue) this.viewModelLazy).getValue()).fetchInsurance();
    }
}
