/*
 * Draws one row of the waiting-time form inside a Compose ConstraintLayout: a bordered text box
 * whose edits go to a FareInputHandler, with a unit label beside it placed through two constraint
 * references. Each body run writes Unit into refreshTrigger, resets the layout scope and builds
 * both children. It then compares the scope's helper hash with the one read at the start. Values
 * read from composer.P() that equal the r2.l_2.a sentinel are replaced by new ones and handed to
 * composer.m0.
 */
package app.driver.bills;

import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import kotlin.jvm.functions.Function1;

import android.content.Context;

import theme.AppColors;


import app.carcheck.b1_2;

import com.kakao.wheel.driver.R;

import d4.c0_2;

import f3.q_2;

import ixnelia.AppUtilsKt;

import m3.f0_2;
import m3.g0_2;

import kotlin.Unit;

import o2.i4_2;
import o2.s0_2;
import o2.y4_2;

import text.builder.n0_2;

import app.dispatch9.r_2;
import app.dispatch9.x0_2;

import t1.h0_2;
import t1.u1_2;

public final class WaitingFareContent extends e10.m implements d10.p_2 {
    public final x0_2 refreshTrigger;
    public final ConstraintLayoutScope composer;
    public final d10.a_2 onBack;
    public final x0_2 fareText;
    public final Context context;
    public final x0_2 displayText;
    public final x0_2 errorText;
    public final x0_2 showError;
    public final x0_2 waitingDurationState;
    public final x0_2 totalFareState;

    public WaitingFareContent(x0_2 refreshTrigger, ConstraintLayoutScope composer, d10.a_2 onBack,
                             x0_2 fareText, Context context, x0_2 displayText,
                             x0_2 errorText, x0_2 showError, x0_2 waitingDurationState,
                             x0_2 totalFareState) {
        super(2);
        this.refreshTrigger = refreshTrigger;
        this.composer = composer;
        this.onBack = onBack;
        this.fareText = fareText;
        this.context = context;
        this.displayText = displayText;
        this.errorText = errorText;
        this.showError = showError;
        this.waitingDurationState = waitingDurationState;
        this.totalFareState = totalFareState;
    }

    @Override
    public final Object s(Object p1, Object p2) {
        r2.p_2 composer = (r2.p_2) p1;
        Number modifier = (Number) p2;
        int flags = modifier.intValue();
        Unit unit = Unit.INSTANCE;
        // Example: flags 2 (low bits 10) with composer.E() true takes the else branch to
        // composer.V(); flags 0, 1 or 3 always run the body.
        if ((flags & 3) != 2 || !composer.E()) {
            // Trigger refresh
            x0_2 state = this.refreshTrigger;
            // Written on every run of the body, before any layout work.
            state.setValue(unit);

            final ConstraintLayoutScope session = this.composer;
            // Captured before session.reset(), so the check at the end compares against the value from
            // the start of this run.
            final int groupHash = session.getHelpersHashCode();
            // ConstraintLayoutScope.reset clears the references from the previous run, so
            // createRefs below hands out fresh ones for the box and the label.
            session.reset();
            composer.b0(574126318);

            final ConstraintLayoutScope.ConstrainedLayoutReferences sessionFactory = session.createRefs();
            final ConstrainedLayoutReference layout1 = sessionFactory.component1();
            final ConstrainedLayoutReference layout2 = sessionFactory.component2();

            Object consumer = composer.P();
            // BitmapLoader.LAMBDA_B is installed and handed to composer.m0 only when the slot
            // holds the r2.l_2.a sentinel; otherwise the stored value serves as the constraint
            // block for layout1.
            if (consumer == r2.l_2.a) {
                consumer = BitmapLoader.LAMBDA_B;
                composer.m0(consumer);
            }
            d10.l_2 base = (d10.l_2) consumer;

            final q_2 map = f3.q_2.of(session.constrainAs(f3.n_2.a, layout1, (Function1) base));

            // Input box: background, wrapped height, 54 wide, border coloured by the error text
            long backgroundColor = AppColors.background;
            long borderColor;
            f0_2 layoutShort = g0_2.a;
            q_2 fieldModifier = n1.m.f(map, backgroundColor, layoutShort);
            q_2 middleModifier = u1_2.t(fieldModifier, null, 3);
            q_2 fieldModifier2 = u1_2.e(middleModifier, 54);
            String fareStr = (String) this.fareText.getValue();
            // fareText is the holder the handler fills with its error message, or with the empty
            // string when the input is within range, so a shown error paints the border primary
            // and no error paints it textSecondary.
            if (fareStr.length() > 0) {
                borderColor = AppColors.primary;
            } else {
                borderColor = AppColors.textSecondary;
            }
            fieldModifier2 = n1.m.h(fieldModifier2, 2F, borderColor, layoutShort);

            b4.u0_2 bottomArrow = t1.p_2.d(f3.c_2.a, false);

            final int groupHash2 = Long.hashCode(composer.T);
            final z2.h_2 compositionHandle = composer.l();
            final q_2 parentUseCases = f3.a_2.c(fieldModifier2, composer);
            final c0_2 node = d4.h_2.b;
            composer.f0();
            boolean isRoot = composer.S;
            if (isRoot) {
                composer.k(node);
            } else {
                composer.p0();
            }

            xz.h_2.F(d4.h_2.e, bottomArrow, composer);
            xz.h_2.F(d4.h_2.d, compositionHandle, composer);
            xz.h_2.x(composer, groupHash2, d4.h_2.f);
            xz.h_2.C(composer, d4.h_2.g);
            xz.h_2.F(d4.h_2.c, parentUseCases, composer);

            final h0_2 boxModifier = u1_2.a;

            String displayStr = (String) this.displayText.getValue();
            long value = r30.c_2.z(20);
            long lightTint = AppColors.surface;
            n0_2 spanStyle = new n0_2(lightTint, value, null, 0L, 0, 0L, null, 16777212);

            long allColors = AppColors.textPrimary;
            long focusColors = AppColors.primary;
            long primaryLightTint = AppColors.accent;
            s0_2 h1Style = i4_2.c(0L, 0L, 0L, primaryLightTint, focusColors, allColors, allColors, 0L, focusColors, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 2096775);
            b1_2 safeAreaConfig = b1_2.e;
            b1_2 mock = new b1_2(safeAreaConfig.a, safeAreaConfig.b, 3, 7);

            final boolean theme = composer.h(this.context);
            Object result = composer.P();
            // A new handler is built when composer.h(context) returns true or the slot holds the
            // sentinel; otherwise the stored handler is reused as contentBase.
            if (theme || result == r2.l_2.a) {
                final x0_2 currentStyle = this.fareText;
                final x0_2 primaryLight = this.totalFareState;
                final Context contentInfo = this.context;
                final x0_2 viewConfiguration = this.displayText;
                final x0_2 spanText = this.errorText;
                final x0_2 isError = this.showError;
                final x0_2 placeTitle = this.waitingDurationState;
                // The handler binds holders by position: displayText as its stored text, errorText
                // as its one-shot skip flag, showError as its bill value, waitingDurationState as
                // its limit, fareText as its error text and totalFareState as its change flag.
                final FareInputHandler handler = new FareInputHandler(contentInfo, viewConfiguration, spanText, isError, placeTitle, currentStyle, primaryLight);
                composer.m0(handler);
                result = handler;
            }
            final d10.l_2 contentBase = (d10.l_2) result;

            // displayStr is read from displayText, the holder the handler fills with input cut to
            // five characters, and is passed here together with the handler.
            o2.u1_2.a(displayStr, contentBase, boxModifier, false, spanStyle,
                    CameraPreviewRunnable.NONE, null, mock, null, 0, 0, null, h1Style,
                    composer, 12583296);

            composer.p(true);

            Object contentInfo2 = composer.P();
            if (contentInfo2 == r2.l_2.a) {
                contentInfo2 = BitmapLoader.LAMBDA_C;
                composer.m0(contentInfo2);
            }
            d10.l_2 base2 = (d10.l_2) contentInfo2;

            // Unit label next to the input box
            q_2 unitModifier = f3.q_2.of(session.constrainAs(f3.n_2.a, layout2, (Function1) base2));
            q_2 padding = t1.d_2.x(unitModifier, 0F, 0F, 16, 2F, 3);
            // The label always reads the minute string resource, whatever unit the waiting limit
            // carries.
            String unitStr = AppUtilsKt.getStringRes(R.string.minute, composer);
            y4_2.b(unitStr, padding, lightTint, r30.c_2.z(20), null, 0L, null, new z4.k_2(6), 0L, 0, false, 0, 0,
                    null, null, composer, 3072, 0, 130544);

            composer.p(false);

            // Notify when the layout helpers changed during this composition
            if (session.getHelpersHashCode() != groupHash) {
                r_2.i(this.onBack, composer);
            }
        } else {
            composer.V();
        }
        return unit;
    }
}
