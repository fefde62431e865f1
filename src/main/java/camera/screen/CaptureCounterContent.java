/*
 * Composable body that lays out a capture counter inside a constraint layout scope. Each
 * non-skipped run resets the scope, creates three references and places a sized box with an accent
 * border, a sized element built with thickness and the divider color, and the remaining-count
 * string in the accent color. The constraint blocks are remembered in the composer so later runs
 * reuse them, and onChanged is passed on when the scope's helper hash differs from its value
 * before the reset.
 */
package camera.screen;

import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;

import b2.g_2;

import d10.Function0;
import d10.Function1;
import d10.Function2;

import app.dispatch.ConstraintBlock;

import kotlin.jvm.internal.Lambda;

import f3.Modifier;
import f3.n_2;


import kotlin.Unit;

import o2.f2_2;
import o2.y4_2;

import app.dispatch9.Composer;
import app.dispatch9.l_2;
import app.dispatch9.r_2;
import app.dispatch9.u0_2;
import app.dispatch9.x0_2;

import s4.j_2;

import t1.u1_2;

import theme.AppColors;

public final class CaptureCounterContent extends Lambda<Object> implements Function2 {
    public final x0_2 state;
    public final ConstraintLayoutScope layoutScope;
    public final Function0 onChanged;
    public final float size;
    public final float thickness;
    public final int total;
    public final float current;

    public CaptureCounterContent(x0_2 mutableState, ConstraintLayoutScope layoutScope, Function0 onChanged, float f, float f2, int i, float f3) {
        super(2);
        this.state = mutableState;
        this.layoutScope = layoutScope;
        this.onChanged = onChanged;
        this.size = f;
        this.thickness = f2;
        this.total = i;
        this.current = f3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ((Number) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        // Skips only when the low two bits of flags are 2 and the composer is skipping; for
        // example flags = 6 gives 6 & 3 = 2.
        if ((flags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            this.state.setValue(unit);
            ConstraintLayoutScope scope = this.layoutScope;
            // Captured before reset so the check after composing can compare against the helpers
            // as they were.
            int previousHash = scope.getHelpersHashCode();
            scope.reset();
            composer.b0(74336386);
            ConstraintLayoutScope.ConstrainedLayoutReferences refScope = scope.createRefs();
            ConstrainedLayoutReference firstRef = refScope.component1();
            ConstrainedLayoutReference secondRef = refScope.component2();
            ConstrainedLayoutReference thirdRef = refScope.component3();
            n_2 companion = n_2.a;
            Modifier sizedModifier = u1_2.l(companion, this.size);
            // The same width of 3 is used for the border and passed to the divider call.
            float borderWidth = 3;
            long accentColor = AppColors.accent;
            Modifier borderedModifier = n1.m.h(sizedModifier, borderWidth, accentColor, g_2.a);
            Object firstBlock = composer.rememberedValue();
            u0_2 empty = l_2.a;
            // On first composition the composer returns the empty sentinel, so START is stored
            // once and reused afterwards.
            if (firstBlock == empty) {
                firstBlock = ShapeDrawAction.START;
                composer.updateRememberedValue(firstBlock);
            }
            t1.p_2.a(f3.q_2.of(scope.constrainAs(borderedModifier, firstRef, (kotlin.jvm.functions.Function1) firstBlock)), composer, 0);
            Modifier dividerModifier = u1_2.l(companion, this.size);
            Object secondBlock = composer.rememberedValue();
            if (secondBlock == empty) {
                secondBlock = ShapeDrawAction.END;
                composer.updateRememberedValue(secondBlock);
            }
            Modifier constrainedDivider = f3.q_2.of(scope.constrainAs(dividerModifier, secondRef, (kotlin.jvm.functions.Function1) secondBlock));
            long dividerColor = AppColors.divider;
            f2_2.a(this.thickness, constrainedDivider, dividerColor, borderWidth, 0L, composer, 3072);
            boolean refChanged = composer.changed(secondRef);
            Object textBlock = composer.rememberedValue();
            // ConstraintBlock captures secondRef, so it is rebuilt whenever that reference
            // changes, not only on first composition.
            if (refChanged || textBlock == empty) {
                textBlock = new ConstraintBlock(secondRef, 17);
                composer.updateRememberedValue(textBlock);
            }
            // Shows total minus the truncated current value: total = 5 and current = 2.7 give 5 -
            // 2, so "3".
            y4_2.b(String.valueOf(this.total - (int) this.current), f3.q_2.of(scope.constrainAs(companion, thirdRef, (kotlin.jvm.functions.Function1) textBlock)), accentColor, r30.c_2.z(18), j_2.f, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
            composer.p(false);
            // The scope's hash changed while composing the content, so report it
            if (scope.getHelpersHashCode() != previousHash) {
                r_2.i(this.onChanged, composer);
            }
        }
        return unit;
    }
}
