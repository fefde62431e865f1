/*
 * No-argument action bound to the sign-up activity, with kind choosing the behavior. Kinds 0 and 1
 * start the planning and contract agreement steps, kinds 2 to 6 read the launching intent's extras
 * and return them, and any other kind handles closing according to the screen mode. Kinds 0, 1 and
 * the close branch return Unit; kinds 2 to 6 return the extra's value, with the boolean extras
 * defaulting to false when absent.
 */
package insurance.signup;

import insurance2.AgreementType;
import androidx.lifecycle.b1_2;
import kotlin.Lazy;
import kotlin.Unit;
import app.insurance.ui2.CoroutineLauncher;
import errors.Errors;
import feature.insurance.impl.ui.signup.InsuranceSignUpFlowActivity;
import functions.Action;
import insurance.model.InsuranceKind;
import agreement.AgreementProvider;
import results.ResultLauncher;
import app.call2.ProductType;
import app.insurance2.InsuranceStatus;
import tasks.ViewModelTask;

import java.io.Serializable;

public final class SignUpFlowActions implements Action {
    public final int kind;
    public final InsuranceSignUpFlowActivity activity;

    public SignUpFlowActions(InsuranceSignUpFlowActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object resolve() {
        int kind = this.kind;
        Unit result = null;
        Unit unit = Unit.INSTANCE;
        InsuranceSignUpFlowActivity activity = this.activity;
        switch (kind) {
            case 0:
                {
                    Lazy serviceTypeLazy = activity.stepThreeState;
                    // If the status is still waiting for the planning agreement, the view model
                    // runs a task for the product type in a coroutine; otherwise the planning
                    // agreement web page is opened through the first result launcher.
                    if ((InsuranceStatus) activity.stepOneState.getValue() == InsuranceStatus.PLANNING_AGREE_WAIT) {
                        SignUpViewModel viewModel = (SignUpViewModel) ((Lazy) activity.viewModelLazy).getValue();
                        ProductType productType = (ProductType) serviceTypeLazy.getValue();
                        CoroutineLauncher.launch(b1_2.g(viewModel), null, new ViewModelTask(viewModel, productType, null, 3), 3);
                    } else {
                        ResultLauncher launcher = activity.firstResultLauncher;
                        // Both agreement intents are built from the same provider, with the
                        // product type read from stepThreeState.
                        AgreementProvider provider = activity.getAgreementProvider();
                        ProductType productType = (ProductType) serviceTypeLazy.getValue();
                        launcher.launch(provider.createInsuranceWebIntent(activity, AgreementType.PLANNING_AGREEMENT, productType));
                    }
                    return unit;
                }
            case 1:
                {
                    // Contract agreement always opens its web page through the second result
                    // launcher, whatever the status.
                    ResultLauncher launcher = activity.secondResultLauncher;
                    AgreementProvider provider = activity.getAgreementProvider();
                    ProductType productType = (ProductType) activity.stepThreeState.getValue();
                    launcher.launch(provider.createInsuranceWebIntent(activity, AgreementType.CONTRACT_AGREEMENT, productType));
                    return unit;
                }
            case 2:
                {
                    // The cast fails with ClassCastException if the extra holds another type; a
                    // missing extra passes through the cast as null.
                    Serializable serializableExtra = activity.getIntent()
                            .getSerializableExtra("insurance_sign_up_status_args");
                    return (InsuranceStatus) serializableExtra;
                }
            case 3:
                {
                    Serializable serializableExtra = activity.getIntent()
                            .getSerializableExtra("insurance_sign_up_screen_mode_args");
                    return (InsuranceKind) serializableExtra;
                }
            case 4:
                {
                    Serializable serializableExtra = activity.getIntent()
                            .getSerializableExtra("insurance_sign_up_service_type_args");
                    return (ProductType) serializableExtra;
                }
            case 5:
                {
                    // Missing flag extras read as false.
                    return activity.getIntent().getBooleanExtra("insurance_sign_up_has_contract_agreement_args", false);
                }
            case 6:
                {
                    return activity.getIntent().getBooleanExtra("insurance_is_next_insurance_args", false);
                }
            default:
                {
                    // Close handling by screen mode: modes 0 and 2 go back as a normal back press,
                    // mode 1 sets result -1 and finishes, and any other ordinal throws.
                    int ordinal = ((InsuranceKind) activity.stepTwoState.getValue()).ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            activity.setResult(-1);
                            activity.finish();
                        } else {
                            if (ordinal != 2) {
                                Errors.throwUnexpectedState();
                                return result;
                            }
                            activity.onBackPressed();
                        }
                    } else {
                        activity.onBackPressed();
                    }
                    result = unit;
                    return result;
                }
        }
    }
}
