/*
 * Insurance web screen: onCreate installs InsuranceWebContent and resolves its view model plus an
 * AgreementType and a ProductType from two lazily computed holders. It then starts SuspendTask
 * with all three in the view model's scope. getScreenName returns a constant set in the
 * constructor.
 */
package feature.webview.impl.ui.insurance;

import android.os.Bundle;

import insurance2.AgreementType;

import androidx.lifecycle.b1_2;

import app.ui.core.BaseActivity;

import f.e_2;

import app.dispatch.ViewModelFactory;

import app.insurance.web.InsuranceWebAction;
import app.insurance.web.InsuranceWebContent;
import app.insurance.web.ScreenViewModel;

import j40.j_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import o00.o_2;

import app.call2.ProductType;

import app.insurance.ui2.h0_2;

import app.driving.SuspendTask;

import z2.d_2;

public final class InsuranceWebActivity extends BaseActivity {

    public static final int STABLE = 0;

    public final String screenName;
    public final Object viewModel$delegate;
    public final o_2 firstHandler;
    public final o_2 secondHandler;

    public InsuranceWebActivity() {
        this.screenName = "\ub300\ub9ac\uae30\uc0ac_\uba54\ub274";
        // ViewModelFactory builds the view model on first getValue, with no locking.
        this.viewModel$delegate = j_2.x(LazyThreadSafetyMode.NONE, new ViewModelFactory(4, this));
        // Both holders use InsuranceWebAction: index 0 yields the AgreementType and index 1 the
        // ProductType that onCreate reads.
        this.firstHandler = new o_2(new InsuranceWebAction(this, 0));
        this.secondHandler = new o_2(new InsuranceWebAction(this, 1));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        e_2.a(this, new d_2(1398577365, true, new InsuranceWebContent(this, 0)));
        ScreenViewModel viewModel = (ScreenViewModel) ((Lazy) this.viewModel$delegate).getValue();
        AgreementType value = (AgreementType) this.firstHandler.getValue();
        ProductType value2 = (ProductType) this.secondHandler.getValue();
        // Each getClass call throws NullPointerException on a null value, so a missing view model
        // or type stops onCreate before SuspendTask is launched.
        viewModel.getClass();
        value.getClass();
        value2.getClass();
        h0_2.w(b1_2.g(viewModel), null, new SuspendTask(viewModel, value, value2, null, 1), 3);
    }

    @Override
    public final String getScreenName() {
        return this.screenName;
    }
}
