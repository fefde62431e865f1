/*
 * Stores every argument that CameraScreens.DrawCameraBottomBar needs, so a later two-argument call
 * can draw the bottom bar again. That call uses the same values, the composer from its first
 * argument and one converted flag value.
 */
package app.camera.ui;

import app.screens.CameraScreens;

import d10.a_2;
import d10.l_2;
import d10.p_2;

import feature.shared.compose.f0_2;

import f3.q_2;

import kotlin.Unit;

import app.driving.ui2.b0_2;

import uimodel.CameraBottomUIModel;
import uimodel.ImageUIModel;

/**
 * Two-argument content lambda that redraws the camera bottom bar from the captured arguments; obj2
 * is not read.
 */
public final class CameraScreenContent implements p_2 {

    public final q_2 modifier;

    public final CameraCallbacks viewModel;

    public final f0_2 navController;

    public final boolean isOnFlash;

    public final ImageUIModel imageUiModel;

    public final CameraBottomUIModel cameraBottomUiModel;

    public final a_2 onFirstAction;

    public final a_2 onSecondAction;

    public final p_2 leadingContent;

    public final p_2 trailingContent;

    public final l_2 onResult;

    /**
     * bits is read only in s, where it is ORed with 1 before conversion; for example, bits 4
     * becomes 5 and bits 5 stays 5.
     */
    private final int bits;

    public CameraScreenContent(q_2 modifier, CameraCallbacks viewModel, f0_2 navController, boolean isOnFlash, ImageUIModel imageUiModel, CameraBottomUIModel cameraBottomUiModel, a_2 onFirstAction, a_2 onSecondAction, p_2 leadingContent, p_2 trailingContent, l_2 onResult, int bits) {
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.navController = navController;
        this.isOnFlash = isOnFlash;
        this.imageUiModel = imageUiModel;
        this.cameraBottomUiModel = cameraBottomUiModel;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.onResult = onResult;
        this.bits = bits;
    }

    @Override
    public final Object s(Object obj1, Object obj2) {
        // The first argument must be an r2.p_2, or this cast throws ClassCastException; it is
        // passed on as the composer.
        r2.p_2 composer = (r2.p_2) obj1;
        // The flags passed down come from the constructor's bits, with the restart bit set.
        int spread = b0_2.A(bits | 1);
        // Unlike CameraPreviewContent, this passes only one converted flag value, after the
        // composer.
        CameraScreens.DrawCameraBottomBar(modifier, viewModel, navController, isOnFlash, imageUiModel, cameraBottomUiModel, onFirstAction, onSecondAction, leadingContent, trailingContent, onResult, composer, spread);
        // Unit.INSTANCE is returned no matter what drawing does.
        return Unit.INSTANCE;
    }
}
