/*
 * Composable body with two arguments, a composer and change flags, that lays out the agreement
 * screen in a ConstraintLayout: a message block on one reference and a submit button on the other.
 * Each pass writes Unit to pendingState, resets the layout scope and creates two references. Each
 * constraint or click callback is cached through the composer and rebuilt only when its key
 * changed or the slot holds r2.l_2.a. If the scope's helpers hash changed during the pass, onBack
 * goes to r2.r_2.i.
 */
package insurance3;

import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import kotlin.jvm.functions.Function1;

import app.call2.ProductType;
import app.dialog3.SwitchingContentLambda;
import app.driver2.AgreementInvokeAction;
import constraints.ConstrainLambda;
import d10.a_2;
import d10.l_2;
import d10.p_2;
import e10.m;
import f3.n_2;
import f3.q_2;
import insurance2.AgreementType;
import kotlin.Unit;
import app.dispatch9.x0_2;

public final class AgreementContent extends m implements p_2 {
    public final boolean $enabled;
    public final a_2 $onBack;
    public final a_2 $onClick;
    public final p_2 $onSubmit;
    public final AgreementType $colors;
    public final ProductType $typography;
    public final x0_2 $pendingState;
    public final ConstraintLayoutScope $modifier;

    public AgreementContent(x0_2 pendingState,
                            ConstraintLayoutScope modifier,
                            a_2 onBack,
                            p_2 onSubmit,
                            AgreementType colors,
                            ProductType typography,
                            boolean enabled,
                            a_2 onClick) {
        super(2);
        this.$pendingState = pendingState;
        this.$modifier = modifier;
        this.$onBack = onBack;
        this.$onSubmit = onSubmit;
        this.$colors = colors;
        this.$typography = typography;
        this.$enabled = enabled;
        this.$onClick = onClick;
    }

    @Override
    public final Object s(Object p1, Object p2) {
        r2.p_2 composer = (r2.p_2) p1;
        int changed = ((Number) p2).intValue();

        // When the low two bits of changed equal 2 and composer.E() returns true, composer.V()
        // runs instead of the body. For example, changed 6 has low bits 2 and can take that path,
        // while changed 3 always runs the body.
        if ((changed & 3) == 2 && composer.E()) {
            composer.V();
        } else {
            this.$pendingState.setValue(Unit.INSTANCE);

            // Read before reset, so the comparison at the end can tell whether building the
            // constraints changed the helpers hash.
            int flags = this.$modifier.getHelpersHashCode();
            ConstraintLayoutScope modifierRef = this.$modifier;
            modifierRef.reset();

            r2.p_2 composerRef = composer;
            composerRef.b0(1999388639);

            ConstraintLayoutScope.ConstrainedLayoutReferences spread = modifierRef.createRefs();

            ConstrainedLayoutReference spread1 = spread.component1();
            ConstrainedLayoutReference spread2 = spread.component2();

            float dp = 16;
            n_2 companion = n_2.a;
            q_2 padding = t1.d_2.x(companion, dp, (float) 32, dp, 0.0f, 8);

            // The message's constraint callback is keyed on spread2, the button's reference, and
            // the button's callback is keyed on spread1. Each element's constraints are rebuilt
            // when the other element's reference is reported as changed.
            boolean changedLayout = composer.f(spread2);
            Object layoutCallback = composer.P();
            if (changedLayout || layoutCallback == r2.l_2.a) {
                layoutCallback = new ConstrainLambda(spread2, 7);
                composer.m0(layoutCallback);
            }
            q_2 modifier1 = f3.q_2.of(modifierRef.constrainAs(padding, spread1, (Function1) layoutCallback));

            p_2 onSubmit = this.$onSubmit;
            // The wrapped submit callback is keyed on the onSubmit instance, so a new onSubmit on
            // a later pass creates a new SwitchingContentLambda, and an unchanged one reuses the
            // cached wrapper.
            boolean changedSubmit = composer.f(onSubmit);
            Object submitCallback = composer.P();
            if (changedSubmit || submitCallback == r2.l_2.a) {
                submitCallback = new SwitchingContentLambda(1, onSubmit);
                composer.m0(submitCallback);
            }
            p_2 onComplete = (p_2) submitCallback;

            AgreementType colors = this.$colors;
            ProductType typography = this.$typography;
            boolean enabled = this.$enabled;
            InsuranceScreensKt.ContractRequestInitMessage(modifier1, onComplete, colors, typography, enabled, composer, 0);

            boolean changedSpread = composer.f(spread1);
            Object layoutCallback2 = composer.P();
            if (changedSpread || layoutCallback2 == r2.l_2.a) {
                layoutCallback2 = new ConstrainLambda(spread1, 8);
                composer.m0(layoutCallback2);
            }
            q_2 modifier2 = f3.q_2.of(modifierRef.constrainAs(companion, spread2, (Function1) layoutCallback2));

            a_2 onClick = this.$onClick;
            boolean changedClick = composer.f(onClick);
            Object clickCallback = composer.P();
            if (changedClick || clickCallback == r2.l_2.a) {
                clickCallback = new AgreementInvokeAction(2, onClick);
                composer.m0(clickCallback);
            }
            // The button and the message block both take $enabled, so they are enabled and
            // disabled together.
            InsuranceScreensKt.SubmitContractButton(0, (a_2) clickCallback, modifier2, composer, this.$enabled);

            composer.p(false);

            // onBack is passed on only when constraining changed the helpers hash captured before
            // reset. This happens after the layout calls above.
            if (modifierRef.getHelpersHashCode() != flags) {
                r2.r_2.i(this.$onBack, composer);
            }
        }

        return Unit.INSTANCE;
    }
}
