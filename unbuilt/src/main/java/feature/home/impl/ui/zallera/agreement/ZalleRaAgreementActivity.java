/*
 * Shows an agreement page whose title and URL come from the launching intent, and reports
 * cancellation through the activity result. onCreate sets the Compose content. It then either
 * pushes a ZalleRaAgreementState into the view model or backs out if no title was passed. Finally
 * it collects the view model's event flow and event channel in the activity's scope.
 */
package feature.home.impl.ui.zallera.agreement;

import android.os.Bundle;

import androidx.lifecycle.b1_2;

import app.driver2.AgreementContent;
import app.driver2.AgreementResultHandler;
import app.driver2.AgreementViewModel;
import app.driver2.ZalleRaAgreementState;

import compose.ComposableLambda;

import compose.ContentSetter;

import app.ui.core.BaseActivity;

import app.dispatch.ViewModelFactory;

import flow.CatchingFlow;
import flow.Coroutines;
import flow.Flow;
import flow.MutableStateFlow;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import util.DrawableUtils;

public final class ZalleRaAgreementActivity extends BaseActivity {
    public static final int STABILITY;

    public final Object viewModelLazy;
    public final String title;

    static {
        STABILITY = 0;
    }

    public ZalleRaAgreementActivity() {
        super();
        // getScreenName returns this empty string.
        this.title = "";
        ViewModelFactory factory = new ViewModelFactory(21, this);
        this.viewModelLazy = DrawableUtils.lazy(LazyThreadSafetyMode.NONE, factory);
    }

    @Override
    public final void onBackPressed() {
        // Result code 0 is Activity.RESULT_CANCELED. It is set before the default back handling,
        // so the caller sees a cancel.
        this.setResult(0);
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AgreementContent content = new AgreementContent(this, 0);
        ContentSetter.setContent(this, new ComposableLambda(-421948897, true, content));
        String agreementTitle = this.getIntent().getStringExtra("with_moving_agreement_title");
        // The title extra decides the path. The URL extra is read only when a title exists, and it
        // may be null. For example, a title with no URL gives a state holding that title, a null
        // URL and false.
        if (agreementTitle != null) {
            AgreementViewModel viewModel = (AgreementViewModel) ((Lazy) this.viewModelLazy).getValue();
            String agreementUrl = this.getIntent().getStringExtra("with_moving_agreement_url");
            MutableStateFlow state = viewModel.state;
            ZalleRaAgreementState newState = new ZalleRaAgreementState(agreementTitle, agreementUrl, false);
            state.updateState(null, newState);
        } else {
            // The back path sets RESULT_CANCELED, but onCreate still continues and subscribes both
            // flows below.
            this.onBackPressed();
        }

        Flow eventFlow = ((AgreementViewModel) ((Lazy) this.viewModelLazy).getValue()).eventFlow;
        AgreementResultHandler eventHandler = new AgreementResultHandler(this, null, 0);
        Coroutines.launchIn(new CatchingFlow(eventFlow, eventHandler, 3), b1_2.e(this));
        // eventChannel is handled by AgreementResultHandler variant 1, while eventFlow uses
        // variant 0.
        Flow dialogFlow = ((AgreementViewModel) ((Lazy) this.viewModelLazy).getValue()).eventChannel;
        AgreementResultHandler dialogHandler = new AgreementResultHandler(this, null, 1);
        Coroutines.launchIn(new CatchingFlow(dialogFlow, dialogHandler, 3), b1_2.e(this));
    }

    @Override
    public final String getScreenName() {
        return this.title;
    }
}
