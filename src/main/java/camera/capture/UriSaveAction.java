/*
 * Callback that receives the saved image's Uri and forwards it to TextCallback.saveImage. The call
 * also passes the stored size request, the two flags fixed at construction and the SuccessState's
 * lens flag, and the callback returns Unit.
 */
package camera.capture;

import android.net.Uri;

import app.layout.size.ImageRequest;

import functions.Function2;
import functions.TextCallback;

import kotlin.Unit;

public final class UriSaveAction implements Function2 {

    public final TextCallback processor;
    public final ImageRequest size;
    public final boolean useBackLens;
    public final boolean useFlash;
    public final SuccessState state;

    public UriSaveAction(TextCallback carDataSync, ImageRequest passengerImageRequest, boolean usDollars, boolean quote, SuccessState defensive) {
        this.processor = carDataSync;
        this.size = passengerImageRequest;
        this.useBackLens = usDollars;
        this.useFlash = quote;
        this.state = defensive;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Uri uri = (Uri) obj;
        ((Boolean) obj2).getClass();
        uri.getClass();
        processor.saveImage(uri, size, useBackLens, useFlash, state.usingBackLens);
        return Unit.INSTANCE;
    }
}
