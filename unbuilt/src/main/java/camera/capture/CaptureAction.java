/*
 * Shutter click action. Each invocation builds a UriSaveAction from this action's callback, size
 * request, two flags and SuccessState, plus an ErrorHandler. It passes them with the editor,
 * context, ImageUrls.IMAGE_PATH, true and "image" to UiUtils.downloadFileToStorage. The
 * UriSaveAction then forwards the Uri it receives to the callback's saveImage.
 */
package camera.capture;

import android.content.Context;

import app.common3.UiUtils;

import app.layout.size.ImageRequest;

import feature.shared.compose.CameraFlowState;

import functions.Action;
import functions.TextCallback;

import handlers.ErrorHandler;

import kotlin.Unit;

import paths.ImageUrls;

public final class CaptureAction implements Action {

    public final CameraFlowState editor;
    public final Context context;
    public final TextCallback processor;
    public final ImageRequest size;
    public final boolean isPremium;
    public final boolean canFlash;
    public final SuccessState state;

    public CaptureAction(CameraFlowState pendingIntentResult, Context context, TextCallback callback, ImageRequest imageRequest, boolean premium, boolean quote, SuccessState defensive) {
        this.editor = pendingIntentResult;
        this.context = context;
        this.processor = callback;
        this.size = imageRequest;
        this.isPremium = premium;
        this.canFlash = quote;
        this.state = defensive;
    }

    @Override
    public final Object invoke() {
        String value = ImageUrls.IMAGE_PATH;
        // Arguments are positional: isPremium lands in useBackLens and canFlash in useFlash, and
        // both reach saveImage ahead of state.usingBackLens.
        final UriSaveAction uriSaveAction = new UriSaveAction(this.processor, this.size, this.isPremium, this.canFlash, this.state);
        final ErrorHandler errorHandler = new ErrorHandler(7);
        UiUtils.downloadFileToStorage(this.editor, this.context, value, true, uriSaveAction, errorHandler, "image");
        return Unit.INSTANCE;
    }
}
