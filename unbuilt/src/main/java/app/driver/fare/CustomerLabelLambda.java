/*
 * Lays out a small ConstraintLayout row inside a composition: the ic_16_message_white icon, an
 * optional ic_16_badge_new badge constrained against the icon, and, in case 0 only, a customer
 * text label. Each run sets $state, resets the shared ConstraintLayoutScope and creates fresh
 * references. Constraint objects are read back with composer.P and replaced through composer.m0
 * only when needed. It ends by calling r_2.i with $onRetry if the scope's helpers hash moved.
 */
package app.driver.fare;

import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;

import theme.AppColors;
import app.ui.util.UiUtilKt;

import cdd.CddAdditionalInfoUiState;

import com.kakao.wheel.driver.R;

import f3.q_2;

import ixnelia.AppUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import o2.y4_2;

import app.dispatch9.r_2;
import app.dispatch9.u0_2;
import app.dispatch9.x0_2;

import t1.u1_2;

public final class CustomerLabelLambda extends Lambda implements Function2 {
    /**
     * 0 selects the three-reference layout with a label, and any other value selects the
     * two-reference layout without one.
     */
    public final int classId;
    public final x0_2 $state;
    public final ConstraintLayoutScope $anchor;
    public final Function0 $onRetry;
    /**
     * When false, the badge is replaced by an empty b0 and p(false) pair whose number differs from
     * the badge branch.
     */
    public final boolean $showBadge;

    public CustomerLabelLambda(x0_2 state, ConstraintLayoutScope anchor, Function0 onRetry, boolean showBadge, int classId) {
        super(2);
        this.classId = classId;
        this.$state = state;
        this.$anchor = anchor;
        this.$onRetry = onRetry;
        this.$showBadge = showBadge;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.classId) {
            case 0: {
                r2.p_2 composer = (r2.p_2) composerArg;
                // Only the low two bits matter: changedArg 6 gives 2, which skips the layout when
                // composer.E() is also true, while 7 gives 3 and always builds.
                int changed = ((Number) changedArg).intValue() & 3;
                Unit unit = Unit.INSTANCE;
                // On this path only composer.V() runs: $state is not set, the scope is not reset
                // and no helpers check is made.
                if (changed == 2 && composer.E()) {
                    composer.V();
                } else {
                    this.$state.setValue(unit);
                    ConstraintLayoutScope scope = this.$anchor;
                    // Captured before scope.reset() so that the check after the layout can tell
                    // whether scope.getHelpersHashCode() moved during this composition.
                    int helpersHash = scope.getHelpersHashCode();
                    scope.reset();
                    composer.b0(1074735973);
                    // References come in the fixed order badge, icon, label; the badge reference
                    // is created even when $showBadge is false.
                    ConstraintLayoutScope.ConstrainedLayoutReferences refs = scope.createRefs();
                    ConstrainedLayoutReference badgeRef = refs.component1();
                    ConstrainedLayoutReference iconRef = refs.component2();
                    ConstrainedLayoutReference labelRef = refs.component3();
                    f3.n_2 modifierCompanion = f3.n_2.a;
                    q_2 sizedModifier = u1_2.l(modifierCompanion, 16);
                    boolean labelRefChanged = composer.f(labelRef);
                    Object iconConstraints = composer.P();
                    u0_2 empty = r2.l_2.a;
                    // The constraint object captures labelRef. A new one is built and stored with
                    // composer.m0 when composer.f(labelRef) is true or composer.P() yields
                    // r2.l_2.a; otherwise the object from P is reused.
                    if (labelRefChanged || iconConstraints == empty) {
                        iconConstraints = new CddAdditionalInfoUiState(labelRef, 3);
                        composer.m0(iconConstraints);
                    }
                    q_2 iconModifier = f3.q_2.of(scope.constrainAs(sizedModifier, iconRef, (Function1) iconConstraints));
                    n1.m.c(UiUtilKt.loadVectorPainter(R.drawable.ic_16_message_white, composer, 0), "", iconModifier, null, null, 0.0F, null, composer, 56, 120);
                    if (this.$showBadge) {
                        composer.b0(1075227322);
                        boolean iconRefChanged = composer.f(iconRef);
                        Object badgeConstraints = composer.P();
                        if (iconRefChanged || badgeConstraints == empty) {
                            // Badge constraints capture iconRef, with 4 where the icon's object
                            // used 3, and the badge modifier starts from f3.n_2.a instead of the
                            // sized modifier.
                            badgeConstraints = new CddAdditionalInfoUiState(iconRef, 4);
                            composer.m0(badgeConstraints);
                        }
                        q_2 badgeModifier = f3.q_2.of(scope.constrainAs(modifierCompanion, badgeRef, (Function1) badgeConstraints));
                        n1.m.c(UiUtilKt.loadVectorPainter(R.drawable.ic_16_badge_new, composer, 0), "", badgeModifier, null, null, 0.0F, null, composer, 56, 120);
                        composer.p(false);
                    } else {
                        composer.b0(1075638103);
                        composer.p(false);
                    }
                    Object labelConstraints = composer.P();
                    // FIRST_INSTANCE is a static object that captures no reference, so only the
                    // r2.l_2.a check decides whether it is stored.
                    if (labelConstraints == empty) {
                        labelConstraints = DrawLinesLambda.FIRST_INSTANCE;
                        composer.m0(labelConstraints);
                    }
                    q_2 labelModifier = t1.d_2.x(f3.q_2.of(scope.constrainAs(modifierCompanion, labelRef, (Function1) labelConstraints)), 8, 0.0F, 0.0F, 0.0F, 14);
                    String stringRes = AppUtilsKt.getStringRes(R.string.customer, composer);
                    long fontSize = r30.c_2.z(16);
                    s4.j_2 fontWeight = s4.j_2.f;
                    y4_2.b(stringRes, labelModifier, AppColors.label, fontSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
                    // Closes the b0(1074735973) opened before the references were created; the
                    // badge branch closed its own b0 already.
                    composer.p(false);
                    // Notify when the constraint helpers changed during this composition.
                    if (scope.getHelpersHashCode() != helpersHash) {
                        r_2.i(this.$onRetry, composer);
                    }
                }
                return unit;
            }
            // Creates only badge and icon references and draws no text. Since this case has no
            // label reference, the icon's constraints come from DrawLinesLambda.SECOND_INSTANCE,
            // and the badge object uses 5 where case 0 uses 4.
            default: {
                r2.p_2 composer = (r2.p_2) composerArg;
                int changed = ((Number) changedArg).intValue() & 3;
                Unit unit = Unit.INSTANCE;
                if (changed == 2 && composer.E()) {
                    composer.V();
                } else {
                    this.$state.setValue(unit);
                    ConstraintLayoutScope scope = this.$anchor;
                    int helpersHash = scope.getHelpersHashCode();
                    scope.reset();
                    composer.b0(1000218991);
                    ConstraintLayoutScope.ConstrainedLayoutReferences refs = scope.createRefs();
                    ConstrainedLayoutReference badgeRef = refs.component1();
                    ConstrainedLayoutReference iconRef = refs.component2();
                    f3.n_2 modifierCompanion = f3.n_2.a;
                    q_2 sizedModifier = u1_2.l(modifierCompanion, 16);
                    Object iconConstraints = composer.P();
                    u0_2 empty = r2.l_2.a;
                    if (iconConstraints == empty) {
                        iconConstraints = DrawLinesLambda.SECOND_INSTANCE;
                        composer.m0(iconConstraints);
                    }
                    q_2 iconModifier = f3.q_2.of(scope.constrainAs(sizedModifier, iconRef, (Function1) iconConstraints));
                    n1.m.c(UiUtilKt.loadVectorPainter(R.drawable.ic_16_message_white, composer, 0), "", iconModifier, null, null, 0.0F, null, composer, 56, 120);
                    if (this.$showBadge) {
                        composer.b0(1000743262);
                        boolean iconRefChanged = composer.f(iconRef);
                        Object badgeConstraints = composer.P();
                        if (iconRefChanged || badgeConstraints == empty) {
                            badgeConstraints = new CddAdditionalInfoUiState(iconRef, 5);
                            composer.m0(badgeConstraints);
                        }
                        q_2 badgeModifier = f3.q_2.of(scope.constrainAs(modifierCompanion, badgeRef, (Function1) badgeConstraints));
                        n1.m.c(UiUtilKt.loadVectorPainter(R.drawable.ic_16_badge_new, composer, 0), "", badgeModifier, null, null, 0.0F, null, composer, 56, 120);
                        composer.p(false);
                    } else {
                        composer.b0(1001154043);
                        composer.p(false);
                    }
                    // Closes the b0(1000218991) that opened this case's layout.
                    composer.p(false);
                    // Notify when the constraint helpers changed during this composition.
                    if (scope.getHelpersHashCode() != helpersHash) {
                        r_2.i(this.$onRetry, composer);
                    }
                }
                return unit;
            }
        }
    }
}
