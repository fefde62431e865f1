/*
 * Composable content lambda that lays out the sign-up page as a full-size, vertically scrollable
 * column on the surface color. The column holds the sign-up progress section, padded 16 on both
 * sides and given the status, agreement flags, loading flag and the two agreement callbacks stored
 * here. A weight-1 spacer follows it and takes any leftover height. The column node is built by
 * hand through the composer, and all of it is skipped when the change flags show nothing relevant
 * changed.
 */
package insurance.signup;

import checks.Preconditions;
import kotlin.Unit;
import foundation.Modifiers;
import functions.Action;
import functions.Function3;
import graphics.Shapes;
import helpers.Helpers;
import lambdas.LocalMap;
import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.ContentScope;
import layout.FillModifiers;
import layout.LayoutModifiers;
import layout.WeightModifier;
import kotlin.jvm.functions.Function0;
import node.NodeSetters;
import app.dispatch9.Composer;
import screens.SignUpScreens;
import app.insurance2.InsuranceStatus;
import theme.AppColors;
import app.ui.settings.Alignments;
import app.ui.settings.EmptyModifier;
import app.ui.settings.Modifier;
import app.ui.settings.ModifierMaterializer;
import updaters.Updater;

public final class SignUpContentLayout implements Function3 {
    public final InsuranceStatus state;
    public final boolean isPlanningAgreed;
    public final boolean isContractAgreed;
    public final boolean isLoading;
    public final Action onPlanningAgree;
    public final Action onContractAgree;

    public SignUpContentLayout(InsuranceStatus state, boolean isPlanningAgreed, boolean isContractAgreed, boolean isLoading, Action onPlanningAgree, Action onContractAgree) {
        this.state = state;
        this.isPlanningAgreed = isPlanningAgreed;
        this.isContractAgreed = isContractAgreed;
        this.isLoading = isLoading;
        this.onPlanningAgree = onPlanningAgree;
        this.onContractAgree = onContractAgree;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        ContentScope scope = (ContentScope) first;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        // When the caller has not already classified the scope (bits 1 and 2 both clear), it is
        // compared now: 4 marks it changed, 2 unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // The second argument is false only when the flags masked by 0x13 equal 18, that is bit 1
        // (scope unchanged) and bit 16 set with the force bit 0 clear; the first argument carries
        // that force bit.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The chain is the scope-aware modifier, then background, then fill-max-size, with
            // vertical scrolling on a remembered scroll state applied last around all of it.
            Modifier content = Modifiers.verticalScroll(Modifiers.background(Helpers.scopedModifier(modifier, scope, scope), AppColors.surfaceColor, Shapes.RECTANGLE).then(FillModifiers.fillMaxSize), Modifiers.rememberScrollState(composer));
            ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.defaultHorizontal, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(content, composer);
            Function0 factory = NodeSetters.constructor;
            // A node is created only while inserting; on recomposition the existing node is
            // reused, and the setters below update it before end(true) closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.setMeasurePolicy, measurePolicy, composer);
            Updater.set(NodeSetters.setLocalMap, localMap, composer);
            Updater.setCompositeKeyHash(composer, keyHash, NodeSetters.setKeyHash);
            Updater.init(composer, NodeSetters.initializer);
            Updater.set(NodeSetters.setModifier, materialized, composer);
            float horizontal;
            SignUpScreens.insuranceSignupProgress(LayoutModifiers.padding(modifier, horizontal = 16, 0.0F, horizontal, 0.0F, 10), state, isPlanningAgreed, isContractAgreed, isLoading, onPlanningAgree, onContractAgree, composer, 6);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The weighted spacer with fill true pushes any spare column height below the progress
            // section.
            LayoutModifiers.spacer(new WeightModifier(1.0F, true), composer);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
