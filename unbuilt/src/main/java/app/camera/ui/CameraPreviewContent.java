/*
 * Stores every argument that InsuranceScreens.CameraScreenContent needs. A later two-argument call
 * then invokes that function again with the same values, plus the composer taken from the call's
 * first argument and two converted flag values.
 */
package app.camera.ui;

import app.insurance.ui2.InsuranceScreens;

import d10.a_2;
import d10.l_2;
import d10.p_2;
import d10.q_2;

import kotlin.Unit;

import app.driving.ui2.b0_2;

import uimodel.CameraUIModel;
import uimodel.ImageUIModel;

/**
 * Two-argument content lambda that redraws the camera preview from the captured arguments; obj2 is
 * not read.
 */
public final class CameraPreviewContent implements p_2 {

    public final CameraUIState viewModelState;

    public final CameraCallbacks viewModel;

    public final CameraUIModel cameraUiModel;

    public final ImageUIModel imageUiModel;

    public final a_2 onPrimary;

    public final a_2 onSecondary;

    public final p_2 leadingContent;

    public final p_2 trailingContent;

    public final l_2 onResult;

    public final q_2 content;

    public final l_2 onCloseResult;

    public final int flags;

    /**
     * Unlike flags, extraFlags goes to b0_2.A without any bit being set, and its result is passed
     * as the final argument.
     */
    public final int extraFlags;

    public CameraPreviewContent(CameraUIState viewModelState, CameraCallbacks viewModel, CameraUIModel cameraUiModel, ImageUIModel imageUiModel, a_2 onPrimary, a_2 onSecondary, p_2 leadingContent, p_2 trailingContent, l_2 onResult, q_2 content, l_2 onCloseResult, int flags, int extraFlags) {
        this.viewModelState = viewModelState;
        this.viewModel = viewModel;
        this.cameraUiModel = cameraUiModel;
        this.imageUiModel = imageUiModel;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.onResult = onResult;
        this.content = content;
        this.onCloseResult = onCloseResult;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object s(Object obj1, Object obj2) {
        // The first argument must be an r2.p_2, or this cast throws ClassCastException; it is
        // passed on as the composer argument.
        r2.p_2 composer = (r2.p_2) obj1;
        // flags | 1 forces the lowest bit on before conversion; extraFlags passes through
        // unchanged. For example, flags 6 becomes 7.
        int spread = b0_2.A(flags | 1);
        int spread2 = b0_2.A(extraFlags);
        // The captured values are passed in constructor order, with the composer and the two
        // converted flag values added at the end. A change to the constructor's parameter order
        // must be matched here.
        InsuranceScreens.CameraScreenContent(viewModelState, viewModel, cameraUiModel, imageUiModel, onPrimary, onSecondary, leadingContent, trailingContent, onResult, content, onCloseResult, composer, spread, spread2);
        // Unit.INSTANCE is returned once the call finishes, so the caller gets no value from
        // drawing.
        return Unit.INSTANCE;
    }
}
