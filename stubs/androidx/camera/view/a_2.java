// Plain stand-in for the preview stream state observer of the CameraX view library (package-private there, a_2 in the
// shrunk build); nothing in the app creates it. e is its pending flow future, which the code clears.
package androidx.camera.view;

import com.google.common.util.concurrent.ListenableFuture;

public class a_2 {
    public ListenableFuture<Void> e;
}
