/*
 * Composable body of a constraint layout that places caller-supplied content and, when showBadge
 * is true, a badge icon constrained against it. Each invoke marks visibleState and rebuilds the
 * layout references from a reset scope. It then draws the content with a modifier tied to the
 * first reference, optionally draws the image against the second, and calls back through onClick
 * if the scope's helper hash changed during the pass.
 */
package app.driving.ui2;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;

import app.dispatch.ConstraintBlock;

import app.dispatch9.Composer;
import app.dispatch9.ComposerEmpty;
import app.dispatch9.ComposeState;
import androidx.compose.runtime.MutableState;

import com.kakao.wheel.driver.R;

import composable.ComposableLambda;

import functions.Action;
import functions.Consumer2;
import functions.Function2;

import image.BackgroundLayout;

import lambda.Lambda;

import layout.Box;
import layout.ContentAlignment;

import kotlin.Unit;

import modifier.Modifier;
import modifier.ModifierCompanion;

import painter.PainterResources;

public final class BadgeComposable extends Lambda implements Function2 {
    public final ComposableLambda style;
    public final boolean showBadge;
    public final ConstraintLayoutScope constraints;
    public final MutableState visibleState;
    public final Action onClick;

    public BadgeComposable(MutableState visibleState1, ConstraintLayoutScope constraints, Action onClick, ComposableLambda style, boolean showBadge) {
        super(2);
        this.visibleState = visibleState1;
        this.constraints = constraints;
        this.onClick = onClick;
        this.style = style;
        this.showBadge = showBadge;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int bits = ((Number) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        // When the low two bits equal 2 and the composer reports it can skip, the whole group is
        // skipped and no constraints are rebuilt.
        if ((bits & 3) == 2) {
            if (composer.isSkipping()) {
                composer.skipToGroupEnd();
                return unit;
            }
        }

        visibleState.setValue(unit);
        ConstraintLayoutScope constraintsObj = constraints;
        // Read before reset so that the check after composition can tell whether this pass changed
        // the layout helpers.
        int helpersHashCode = constraintsObj.getHelpersHashCode();
        constraintsObj.reset();
        composer.startReplaceableGroup(-1548174765);
        ConstraintLayoutScope.ConstrainedLayoutReferences conObj = constraintsObj.createRefs();

        ConstrainedLayoutReference childRef1 = conObj.component1();
        ConstrainedLayoutReference childRef2 = conObj.component2();
        Object wrapper = composer.rememberedValue();
        Object wrapperObj = ComposerEmpty.INSTANCE;
        // ComposerEmpty marks a slot with nothing remembered yet. DrawBorderLambda is stored once
        // and reused on later passes.
        if (wrapper == wrapperObj) {
            wrapper = DrawBorderLambda.INSTANCE;
            composer.updateRememberedValue(wrapper);
        }
        Consumer2 con1 = (Consumer2) wrapper;
        ModifierCompanion ref3 = ModifierCompanion.INSTANCE;
        Modifier mainModifier = f3.q_2.of(constraintsObj.constrainAs(ref3, childRef1, (kotlin.jvm.functions.Function1) con1));
        Integer vv = 0;
        style.invoke(mainModifier, composer, vv);
        if (showBadge) {
            composer.startReplaceableGroup(-1547902152);
            Modifier modifier2 = ContentAlignment.clip(Box.padding(ref3, 0.0f, 4, 4, 0.0f, 9), 16);
            // The badge's constraint block captures childRef1, so it is rebuilt only when
            // childRef1 differs from the last pass or nothing is remembered yet.
            boolean changed = composer.changed(childRef1);
            Object rememberedVal2 = composer.rememberedValue();

            if (changed || rememberedVal2 == wrapperObj) {
                rememberedVal2 = new ConstraintBlock(childRef1, 26);
                composer.updateRememberedValue(rememberedVal2);
            }

            Modifier newBadgeModifier = f3.q_2.of(constraintsObj.constrainAs(modifier2, childRef2, (kotlin.jvm.functions.Function1) rememberedVal2));
            BackgroundLayout.Image(PainterResources.loadVectorPainter(R.drawable.ic_16_badge_new, composer, 0), null, newBadgeModifier, null, null, 0.0F, null, composer, 56, 120);
            composer.endGroup(false);
        } else {
            // An empty group with its own key keeps the badge and no-badge branches distinct in
            // the group structure.
            composer.startReplaceableGroup(-1547456899);
            composer.endGroup(false);
        }

        // Closes the group opened before createRefs; each startReplaceableGroup needs exactly one
        // matching endGroup.
        composer.endGroup(false);
        if (constraintsObj.getHelpersHashCode() != helpersHashCode) {
            ComposeState.updateScope(onClick, composer);
        }

        return unit;
    }
}
