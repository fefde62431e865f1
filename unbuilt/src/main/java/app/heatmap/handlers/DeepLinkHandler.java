/*
 * Casts the five arguments to a Uri, an ImageRequest and three booleans, then starts an
 * ImageLoadContinuation for the CameraViewModel held in b, passing the flags in reverse order
 * (third, second, first).
 */
package app.heatmap.handlers;

import android.net.Uri;

import androidx.lifecycle.ViewModelKt;

import app.image.CameraViewModel;
import app.image.ImageLoadContinuation;

import d10.s_2;

import e10.j_2;

import kotlin.Unit;

import app.insurance.ui2.h0_2;

import app.layout.size.ImageRequest;

public final class DeepLinkHandler extends j_2 implements s_2 {
    @Override
    public final Object t(Object uriValue, Object requestValue, Object firstValue, Object secondValue, Object thirdValue) {
        Uri uri = (Uri) uriValue;
        ImageRequest request = (ImageRequest) requestValue;
        boolean firstFlag = (Boolean) firstValue;
        boolean secondFlag = (Boolean) secondValue;
        boolean thirdFlag = (Boolean) thirdValue;
        // Calling getClass throws NullPointerException on null, so a null Uri, request or view
        // model fails here before any load starts.
        uri.getClass();
        request.getClass();
        // The bound receiver b must be a CameraViewModel; anything else throws ClassCastException.
        CameraViewModel cameraViewModel = (CameraViewModel) this.b;
        cameraViewModel.getClass();
        // The load is handed to the view model's scope, and this call does not wait for it.
        h0_2.w(ViewModelKt.getViewModelScope(cameraViewModel), null, new ImageLoadContinuation(cameraViewModel, uri, request, thirdFlag, secondFlag, firstFlag, null), 3);
        return Unit.INSTANCE;
    }

    public DeepLinkHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
    }
}
