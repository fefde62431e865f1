/*
 * Three-argument content function that takes a t1.h1_2 scope, a composer and a flags integer, and
 * either emits a layout or calls composer.V. When it emits, it obtains five values from the
 * composer and builds each one only when the composer returns the empty marker r2.l_2.a. From
 * these values it builds a measure policy, a toggle action and a close action. It then passes
 * them, with all nineteen captured fields wrapped in DriverArrivalContent, to b4.a0_2.a.
 */
package app.dispatch6;

import android.content.Context;

import app.dispatch.BooleanToggleAction;
import app.dispatch.CameraCloseAction;
import app.dispatch.ColumnMeasurePolicy;
import app.image2.Collections2;

public final class SettingsHeaderComposable implements d10.q_2 {

    /**
     * All nineteen fields are only forwarded, in declaration order, to DriverArrivalContent when
     * content is emitted.
     */
    public final Success viewState;
    public final String heading;
    public final SimpleNameReference leadingIcon;
    public final SimpleNameReference trailingIcon;
    public final SimpleNameReference contentColor;
    public final d10.l_2 onBack;
    public final d10.a_2 onNavigate;
    public final d10.l_2 onRefresh;
    public final boolean enabled;
    public final d10.q_2 onAction;
    public final Context context;
    public final boolean expanded;
    public final d10.q_2 onToggle;
    public final findroute.FindRouteTiara theme;
    public final d10.l_2 onSearch;
    public final r2.x0_2 inputState;
    public final r2.x0_2 focusState;
    public final boolean visible;
    public final boolean showBar;

    public SettingsHeaderComposable(Success viewState, String heading, SimpleNameReference leadingIcon, SimpleNameReference trailingIcon, SimpleNameReference contentColor, d10.l_2 onBack, d10.a_2 onNavigate, d10.l_2 onRefresh, boolean enabled, d10.q_2 onAction, Context context, boolean expanded, d10.q_2 onToggle, findroute.FindRouteTiara theme, d10.l_2 onSearch, r2.x0_2 inputState, r2.x0_2 focusState, boolean visible, boolean showBar) {
        this.viewState = viewState;
        this.heading = heading;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.contentColor = contentColor;
        this.onBack = onBack;
        this.onNavigate = onNavigate;
        this.onRefresh = onRefresh;
        this.enabled = enabled;
        this.onAction = onAction;
        this.context = context;
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.theme = theme;
        this.onSearch = onSearch;
        this.inputState = inputState;
        this.focusState = focusState;
        this.visible = visible;
        this.showBar = showBar;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object flagsArg) {
        t1.h1_2 consignUiState = (t1.h1_2) scopeArg;
        r2.p_2 composer = (r2.p_2) composerArg;
        int intValue = ((Number) flagsArg).intValue();
        consignUiState.getClass();
        // When neither the 2 bit nor the 4 bit is set, composer.f decides: the result is 4 if it
        // returns true and 2 otherwise. For example, flags 0 with f returning true becomes 4.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(consignUiState) ? 4 : 2;
        }
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The content is only emitted when the composer cannot skip this group.
        if (composer.S(intValue & 1, (intValue & 0x13) != 18)) {
            f3.q_2 modifier = Collections2.of(f3.n_2.a, consignUiState, consignUiState).g(t1.u1_2.c);
            composer.b0(-1003410150);
            composer.b0(212064437);
            composer.p(false);
            b5.c_2 activityContext = (b5.c_2) composer.j(e4.t1_2.h);
            Object rememberedValue = composer.P();
            r2.u0_2 empty = r2.l_2.a;
            if (rememberedValue == empty) {
                // cameraSession has to exist first because both the measure policy and the close
                // action below are built from it.
                rememberedValue = wa.l_2.d(activityContext, composer);
            }
            h5.s_2 cameraSession = (h5.s_2) rememberedValue;
            Object rememberedValue2 = composer.P();
            if (rememberedValue2 == empty) {
                rememberedValue2 = wa.l_2.b(composer);
            }
            androidx.constraintlayout.compose.ConstraintLayoutScope cameraSessionFactory = (androidx.constraintlayout.compose.ConstraintLayoutScope) rememberedValue2;
            Object rememberedValue3 = composer.P();
            if (rememberedValue3 == empty) {
                // A Boolean state starting at FALSE is created once and handed to m0. The measure
                // policy and the toggle action share this same instance.
                rememberedValue3 = r2.r_2.v(Boolean.FALSE);
                composer.m0(rememberedValue3);
            }
            r2.x0_2 mutableState = (r2.x0_2) rememberedValue3;
            Object rememberedValue4 = composer.P();
            if (rememberedValue4 == empty) {
                rememberedValue4 = wa.l_2.c(cameraSessionFactory, composer);
            }
            h5.m cameraDevice2 = (h5.m) rememberedValue4;
            Object rememberedValue5 = composer.P();
            if (rememberedValue5 == empty) {
                rememberedValue5 = wa.l_2.k(unit, r2.e_2.c, composer);
            }
            r2.x0_2 mutableState2 = (r2.x0_2) rememberedValue5;
            // The non-short-circuit | means composer.d(257) is called even when composer.h already
            // returns true.
            boolean changed = composer.h(cameraSession) | composer.d(257);
            Object rememberedValue6 = composer.P();
            // The measure policy is rebuilt whenever cameraSession changes or the composer returns
            // the empty marker.
            if (changed || rememberedValue6 == empty) {
                rememberedValue6 = new ColumnMeasurePolicy(mutableState2, cameraSession, cameraDevice2, mutableState, 9);
                composer.m0(rememberedValue6);
            }
            b4.u0_2 colorScheme = (b4.u0_2) rememberedValue6;
            Object rememberedValue7 = composer.P();
            // This action is built only on the empty marker, with no change check, so it keeps the
            // first mutableState and cameraDevice2 it saw.
            if (rememberedValue7 == empty) {
                rememberedValue7 = new BooleanToggleAction(mutableState, cameraDevice2, 9);
                composer.m0(rememberedValue7);
            }
            d10.a_2 action = (d10.a_2) rememberedValue7;
            boolean changed2 = composer.h(cameraSession);
            Object rememberedValue8 = composer.P();
            // The close action follows cameraSession in the same way as the measure policy, so a
            // new session yields a new action.
            if (changed2 || rememberedValue8 == empty) {
                rememberedValue8 = new CameraCloseAction(cameraSession, 9);
                composer.m0(rememberedValue8);
            }
            // The close action is attached to the modifier through l4.n_2.a. mutableState2,
            // cameraSessionFactory and the toggle action lead the arguments of
            // DriverArrivalContent, which z2.j_2.c wraps with the constant 1200550679.
            b4.a0_2.a(l4.n_2.a(modifier, false, (d10.l_2) rememberedValue8), z2.j_2.c(1200550679, new DriverArrivalContent(mutableState2, cameraSessionFactory, action, this.viewState, this.heading, this.leadingIcon, this.trailingIcon, this.contentColor, this.onBack, this.onNavigate, this.onRefresh, this.enabled, this.onAction, this.context, this.expanded, this.onToggle, this.theme, this.onSearch, this.inputState, this.focusState, this.visible, this.showBar), composer), colorScheme, composer, 48);
            composer.p(false);
        } else {
            // This runs when composer.S returns false, and nothing is built or read from the
            // composer in this branch.
            composer.V();
        }

        return unit;
    }
}
