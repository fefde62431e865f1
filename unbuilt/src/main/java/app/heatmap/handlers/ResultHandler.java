/*
 * Renders one of two image views for a SuccessState, chosen by type: 0 shows
 * ComposeUiKt.ImagePreview and any other value shows DragSheetComponents.DragSheet. n casts its
 * four untyped arguments, calls m.g with the change value, scope and item, then picks the view. It
 * returns Unit in both branches and draws nothing when the state has no raw image.
 */
package app.heatmap.handlers;

import app.camera3.ConsignDialogAction;
import app.camera3.UriSource;

import app.crop.DragSheetComponents;

import app.image.SuccessState;

import d10.l_2;
import d10.r_2;

import feature.shared.compose.ComposeUiKt;

import k1.j_2;

import m3.e_2;

import o00.m;
import kotlin.Unit;

import app.dispatch9.p_2;

public final class ResultHandler implements r_2 {
    public final int type;
    public final SuccessState successState;
    public final l_2 primaryAction;
    public final l_2 secondaryAction;

    /**
     * type is the last parameter but the first field set; only 0 is special-cased.
     */
    public ResultHandler(SuccessState successState, l_2 primaryAction, l_2 secondaryAction, int type) {
        this.type = type;
        this.successState = successState;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object n(Object receiver, Object value, Object composerValue, Object changed) {
        int type = this.type;
        j_2 scope = (j_2) receiver;
        s7.c_2 it = (s7.c_2) value;
        p_2 composer = (p_2) composerValue;
        // changed must be an Integer, or the cast throws ClassCastException before any view is
        // chosen.
        m.g((Integer) changed, scope, it);
        switch (type) {
            case 0: {
                SuccessState successState = this.successState;
                ConsignDialogAction consignDialogAction = successState.cameraSource;
                e_2 rawImage = successState.rawImage;
                // Both branches skip rendering on a null rawImage but still return Unit.
                if (rawImage != null) {
                    ComposeUiKt.ImagePreview(consignDialogAction, rawImage, this.primaryAction, this.secondaryAction, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                SuccessState successState2 = this.successState;
                e_2 rawImage2 = successState2.rawImage;
                if (rawImage2 != null) {
                    // The second argument is true only when cameraSource is a UriSource, and a
                    // null cameraSource gives false.
                    DragSheetComponents.DragSheet(rawImage2, successState2.cameraSource instanceof UriSource, this.primaryAction, this.secondaryAction, composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
