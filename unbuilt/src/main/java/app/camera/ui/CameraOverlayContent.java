/*
 * Three-argument composable body that receives padding values, a composer and a change-flags int,
 * and lays out one of two screens depending on the constructor used. Kind 0 builds a column: a box
 * with the camera top bar and, while visibleState is true, an overlay-coloured layer, followed by
 * the camera bottom bar. Kind 1 builds an auto-matching panel with a header, then a rounded card
 * holding status, destination and payment sections and a trailing spacer. Both kinds call
 * composer.V instead of laying out when composer.S returns false, and reuse callback objects
 * cached in the composer across calls.
 */
package app.camera.ui;

import app.aml.edd.StateSetter;
import automatching2.AutoMatchingCallbacks;
import automatching2.HasDataState;
import app.automatching.model.AutoMatchingFilter;
import app.automatching.model.AutoMatchingPayment;
import app.automatching.model.Destination;
import app.common.UiUtils;
import app.errorhandling2.ResetStateAction;
import app.insurance.ui2.InsuranceScreens;
import theme.AppColors;

import b4.u0_2;

import d10.a_2;
import d10.l_2;
import d10.p_2;
import d10.q_2;

import d4.c0_2;

import feature.shared.compose.f0_2;

import f3.n_2;

import m3.g0_2;

import o00.m;
import kotlin.Unit;

import app.dispatch9.x0_2;

import selection.SelectionFlagAction;

import t1.h1_2;
import t1.t_2;
import t1.u1_2;
import t1.v_2;
import t1.x_2;
import t1.z0_2;

import uimodel.CameraBottomUIModel;
import uimodel.CameraUIModel;
import uimodel.ImageUIModel;

public final class CameraOverlayContent implements q_2 {

    /**
     * Object-typed fields hold a different type for each kind; h casts them back, so a constructor
     * and its branch must agree on each field's type.
     */
    public final Object source;

    public final Object target;

    public final Object uiState;

    public final Object imageState;

    public final Object extra;

    public final a_2 onAction;

    public final p_2 leadingContent;

    public final Object trailing;

    public final l_2 onResult;

    public final Object auxiliary;

    /**
     * In kind 0 this state controls the overlay and is shared with the bottom bar's
     * ResetStateAction; in kind 1 it backs the header's apply action.
     */
    public final x0_2 visibleState;

    /**
     * Kind 1 constructor: the x0_2 states go into uiState, imageState, auxiliary and trailing, and
     * extra holds an l_2 that the destination section receives.
     */
    public CameraOverlayContent(HasDataState source, AutoMatchingCallbacks target, l_2 onResult, x0_2 visibleState, x0_2 uiState, x0_2 imageState, l_2 extra, a_2 onAction, p_2 leadingContent, x0_2 auxiliary, x0_2 trailing) {
        this.kind = 1;
        this.source = source;
        this.target = target;
        this.onResult = onResult;
        this.visibleState = visibleState;
        this.uiState = uiState;
        this.imageState = imageState;
        this.extra = extra;
        this.onAction = onAction;
        this.leadingContent = leadingContent;
        this.auxiliary = auxiliary;
        this.trailing = trailing;
    }

    /**
     * Kind 0 constructor: auxiliary holds the top bar action and trailing holds the bottom bar's
     * trailing content.
     */
    public CameraOverlayContent(CameraCallbacks source, f0_2 target, CameraUIState uiState, ImageUIModel imageState, CameraUIModel extra, a_2 onAction, p_2 leadingContent, p_2 trailing, l_2 onResult, a_2 auxiliary, x0_2 visibleState) {
        this.kind = 0;
        this.source = source;
        this.target = target;
        this.uiState = uiState;
        this.imageState = imageState;
        this.extra = extra;
        this.onAction = onAction;
        this.leadingContent = leadingContent;
        this.trailing = trailing;
        this.onResult = onResult;
        this.auxiliary = auxiliary;
        this.visibleState = visibleState;
    }

    @Override
    public final Object h(Object obj1, Object obj2, Object obj3) {
        switch (kind) {
        case 0: {
            CameraCallbacks viewModel = (CameraCallbacks) source;
            f0_2 navController = (f0_2) target;
            CameraUIState viewModelState = (CameraUIState) uiState;
            ImageUIModel imageUiModel = (ImageUIModel) imageState;
            CameraUIModel signedImageUrls = (CameraUIModel) extra;
            p_2 trailingContent = (p_2) this.trailing;
            a_2 topAction = (a_2) this.auxiliary;
            h1_2 paddingValues = (h1_2) obj1;
            r2.p_2 composer = (r2.p_2) obj2;
            int intValue = ((Integer) obj3).intValue();
            paddingValues.getClass();
            // When bits 1 and 2 of the flags are 0, the caller gave no change info for
            // paddingValues, so composer.f is asked and 4 (true) or 2 (false) is OR-ed in. For
            // example, flags 0 with a true answer become 4.
            if ((intValue & 6) == 0) {
                intValue |= composer.f(paddingValues) ? 4 : 2;
            }
            int bits = intValue;
            // composer.S receives bit 0 and whether (bits & 19) differs from 18; for flags 18 that
            // second argument is false. When S returns false, the layout is skipped and composer.V
            // runs instead.
            if (composer.S(bits & 1, (bits & 19) != 18)) {
                f3.q_2 modifierO = t1.d_2.o(t1.d_2.h(u1_2.c, paddingValues));
                x_2 columnMeasurePolicyA = v_2.a(t1.j_2.c, f3.c_2.m, composer, 0);
                int iHashCode = Long.hashCode(composer.T);
                z2.h_2 compositionHandleL = composer.l();
                f3.q_2 modifierC = f3.a_2.c(modifierO, composer);
                d4.i_2.c0.getClass();
                c0_2 alignment = d4.h_2.b;
                // Each layout node follows the same sequence: f0, then k with d4.h_2.b when
                // composer.S is set or p0 otherwise, then the d4.h_2 setters and updater, and
                // finally a matching p(true).
                composer.f0();
                if (composer.S) {
                    composer.k(alignment);
                } else {
                    composer.p0();
                }
                d4.g_2 composeNodeSetter = d4.h_2.e;
                xz.h_2.F(composeNodeSetter, columnMeasurePolicyA, composer);
                d4.g_2 composeNodeSetter2 = d4.h_2.d;
                xz.h_2.F(composeNodeSetter2, compositionHandleL, composer);
                Integer num = iHashCode;
                d4.g_2 composeNodeSetter3 = d4.h_2.f;
                xz.h_2.x(composer, num, composeNodeSetter3);
                d4.f_2 composeNodeUpdater = d4.h_2.g;
                xz.h_2.C(composer, composeNodeUpdater);
                d4.g_2 composeNodeSetter4 = d4.h_2.c;
                xz.h_2.F(composeNodeSetter4, modifierC, composer);
                n_2 companion = n_2.a;
                // The inner box's modifier combines paddingValues, u1_2.a and a weight of 1.0 with
                // fill true.
                f3.q_2 modifierG = t1.d_2.s(companion, paddingValues).g(u1_2.a);
                if (1.0f <= 0.0d) {
                    u1.a_2.a("invalid weight; must be greater than zero");
                }
                f3.q_2 modifierG2 = modifierG.g(new z0_2(1.0f, true));
                u0_2 boxMeasurePolicyD = t1.p_2.d(f3.c_2.a, false);
                int iHashCode2 = Long.hashCode(composer.T);
                z2.h_2 compositionHandleL2 = composer.l();
                f3.q_2 modifierC2 = f3.a_2.c(modifierG2, composer);
                composer.f0();
                if (composer.S) {
                    composer.k(alignment);
                } else {
                    composer.p0();
                }
                xz.h_2.F(composeNodeSetter, boxMeasurePolicyD, composer);
                xz.h_2.F(composeNodeSetter2, compositionHandleL2, composer);
                m.e(iHashCode2, composer, composeNodeSetter3, composer, composeNodeUpdater);
                xz.h_2.F(composeNodeSetter4, modifierC2, composer);
                t_2 boxScope = t_2.a;
                // The top bar receives the box-scoped modifier, the flash flag from the
                // CameraUIState and the action stored in auxiliary.
                InsuranceScreens.DrawCameraTopBar(boxScope.b(companion), viewModel, navController, viewModelState.isOnFlash, signedImageUrls, topAction, composer, 0);
                x0_2 mutableState = this.visibleState;
                // Each branch opens and closes a group with its own key, so the group structure
                // stays balanced whether or not the overlay is shown.
                if ((Boolean) mutableState.getValue()) {
                    composer.b0(1852913474);
                    // The overlay is an empty box, drawn after the top bar inside the same box,
                    // with AppColors.overlay as its background.
                    t1.p_2.a(n1.m.f(boxScope.b(companion), AppColors.overlay, g0_2.a), composer, 0);
                    composer.p(false);
                } else {
                    composer.b0(1853106635);
                    composer.p(false);
                }
                // Closes the box, so the bottom bar becomes the column's next child.
                composer.p(true);
                boolean zIsOnFlash = viewModelState.isOnFlash;
                CameraBottomUIModel cameraBottomUIModel = signedImageUrls.cameraBottomUIModel;
                Object objP = composer.P();
                // The ResetStateAction over visibleState is created only when composer.P returns
                // the empty marker; later calls reuse the cached instance.
                if (objP == r2.l_2.a) {
                    objP = new ResetStateAction(mutableState, 12);
                    composer.m0(objP);
                }
                InsuranceScreens.DrawCameraBottomBar(companion, viewModel, navController, zIsOnFlash, imageUiModel, cameraBottomUIModel, (a_2) objP, this.onAction, this.leadingContent, trailingContent, this.onResult, composer, 1572870);
                composer.p(true);
            } else {
                composer.V();
            }
            return Unit.INSTANCE;
        }
        default: {
            HasDataState dataState = (HasDataState) source;
            AutoMatchingCallbacks viewModel = (AutoMatchingCallbacks) target;
            x0_2 mutableState = (x0_2) uiState;
            x0_2 mutableState2 = (x0_2) imageState;
            l_2 onAction = (l_2) extra;
            x0_2 mutableState3 = (x0_2) this.auxiliary;
            x0_2 mutableState4 = (x0_2) this.trailing;
            h1_2 paddingValues = (h1_2) obj1;
            r2.p_2 composer = (r2.p_2) obj2;
            int intValue = ((Integer) obj3).intValue();
            paddingValues.getClass();
            // Same change-flag test and skip decision as kind 0.
            if ((intValue & 6) == 0) {
                intValue |= composer.f(paddingValues) ? 4 : 2;
            }
            int bits = intValue;
            if (composer.S(bits & 1, (bits & 19) != 18)) {
                n_2 companion = n_2.a;
                f3.q_2 modifierG3 = x.f_2.o(companion, paddingValues, paddingValues).g(u1_2.c);
                t1.e_2 verticalArrangement = t1.j_2.c;
                x_2 columnMeasurePolicyA2 = v_2.a(verticalArrangement, f3.c_2.m, composer, 0);
                int iHashCode3 = Long.hashCode(composer.T);
                z2.h_2 compositionHandleL3 = composer.l();
                f3.q_2 modifierC3 = f3.a_2.c(modifierG3, composer);
                d4.i_2.c0.getClass();
                c0_2 alignment2 = d4.h_2.b;
                composer.f0();
                if (composer.S) {
                    composer.k(alignment2);
                } else {
                    composer.p0();
                }
                d4.g_2 composeNodeSetter5 = d4.h_2.e;
                xz.h_2.F(composeNodeSetter5, columnMeasurePolicyA2, composer);
                d4.g_2 composeNodeSetter6 = d4.h_2.d;
                xz.h_2.F(composeNodeSetter6, compositionHandleL3, composer);
                Integer num2 = iHashCode3;
                d4.g_2 composeNodeSetter7 = d4.h_2.f;
                xz.h_2.x(composer, num2, composeNodeSetter7);
                d4.f_2 composeNodeUpdater2 = d4.h_2.g;
                xz.h_2.C(composer, composeNodeUpdater2);
                d4.g_2 composeNodeSetter8 = d4.h_2.c;
                xz.h_2.F(composeNodeSetter8, modifierC3, composer);
                // The header receives the filter, and zIsEmpty is true when
                // dataState.flattenFavoriteHcodes has no entries.
                AutoMatchingFilter filter = dataState.autoMatchingFilter;
                boolean zIsEmpty = dataState.flattenFavoriteHcodes.isEmpty();
                // The three header actions are each created once and then cached: StateSetter over
                // visibleState (13), uiState (14) and imageState (15), passed as the apply, finish
                // and cancel actions.
                Object objP2 = composer.P();
                r2.u0_2 emptyMarker = r2.l_2.a;
                if (objP2 == emptyMarker) {
                    objP2 = new StateSetter(this.visibleState, 13);
                    composer.m0(objP2);
                }
                a_2 onApplyClick = (a_2) objP2;
                Object objP3 = composer.P();
                if (objP3 == emptyMarker) {
                    objP3 = new StateSetter(mutableState, 14);
                    composer.m0(objP3);
                }
                a_2 onFinishClick = (a_2) objP3;
                Object objP4 = composer.P();
                if (objP4 == emptyMarker) {
                    objP4 = new StateSetter(mutableState2, 15);
                    composer.m0(objP4);
                }
                a_2 onCancelClick = (a_2) objP4;
                UiUtils.HeaderSection(viewModel, zIsEmpty, filter, this.onResult, onApplyClick, onFinishClick, onCancelClick, composer, 14352390);
                if (1.0f <= 0.0d) {
                    u1.a_2.a("invalid weight; must be greater than zero");
                }
                z0_2 weightModifier = new z0_2(1.0f, true);
                float cornerRadius = 24;
                // The card uses a weight of 1.0 with fill true, a shape built from cornerRadius
                // 24, and an AppColors.background fill, and is wrapped by n1.m.u with
                // n1.m.r(composer).
                f3.q_2 modifierG4 = n1.m.u(n1.m.f(j3.f_2.b(weightModifier, b2.g_2.b(cornerRadius, cornerRadius)), AppColors.background, g0_2.a), n1.m.r(composer));
                x_2 columnMeasurePolicyA3 = v_2.a(verticalArrangement, f3.c_2.n, composer, 54);
                int iHashCode4 = Long.hashCode(composer.T);
                z2.h_2 compositionHandleL4 = composer.l();
                f3.q_2 modifierC4 = f3.a_2.c(modifierG4, composer);
                composer.f0();
                if (composer.S) {
                    composer.k(alignment2);
                } else {
                    composer.p0();
                }
                xz.h_2.F(composeNodeSetter5, columnMeasurePolicyA3, composer);
                xz.h_2.F(composeNodeSetter6, compositionHandleL4, composer);
                m.e(iHashCode4, composer, composeNodeSetter7, composer, composeNodeUpdater2);
                xz.h_2.F(composeNodeSetter8, modifierC4, composer);
                AutoMatchingFilter filter2 = dataState.autoMatchingFilter;
                boolean zF = composer.f(viewModel);
                Object objP5 = composer.P();
                // Rebuilt when composer.f reports viewModel as changed or nothing is cached, so a
                // new viewModel gets an action bound to it and to the auxiliary state, with flag
                // 0.
                if (zF || objP5 == emptyMarker) {
                    objP5 = new SelectionFlagAction(viewModel, mutableState3, 0);
                    composer.m0(objP5);
                }
                UiUtils.StatusSection(filter2, (a_2) objP5, composer, 6);
                long dividerColor = AppColors.divider;
                float thickness = 1;
                // A 1-thick divider in AppColors.divider separates the status, destination and
                // payment sections.
                o2.f0_2.c(null, dividerColor, thickness, 0.0f, composer, 384, 9);
                Destination destination = filter.condition.destination;
                // The destination section receives the favourites list, the filter's destination
                // and estimatedTime(), the l_2 from extra, and the stored onAction and
                // leadingContent.
                UiUtils.DestinationSection(null, viewModel, dataState.flattenFavoriteHcodes, destination, filter.estimatedTime(), onAction, this.onAction, this.leadingContent, composer, 0);
                o2.f0_2.c(null, dividerColor, thickness, 0.0f, composer, 384, 9);
                AutoMatchingPayment paymentRecord = filter.condition.payment;
                boolean zF2 = composer.f(viewModel);
                Object objP6 = composer.P();
                // Same caching rule as the status action, but bound to the trailing state with
                // flag 1.
                if (zF2 || objP6 == emptyMarker) {
                    objP6 = new SelectionFlagAction(viewModel, mutableState4, 1);
                    composer.m0(objP6);
                }
                UiUtils.PaymentSection(null, paymentRecord, (a_2) objP6, composer, 0);
                // Adds an element sized by u1_2.e(companion, 89) after the payment section.
                t1.d_2.c(u1_2.e(companion, 89), composer);
                // The first p(true) closes the card column, and the second closes the outer column
                // opened at the start of this branch.
                composer.p(true);
                composer.p(true);
            } else {
                composer.V();
            }
            return Unit.INSTANCE;
        }
        }
    }

    public final int kind;
}
