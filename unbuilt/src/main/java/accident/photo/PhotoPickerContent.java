/*
 * Stores the photo picker's seventeen values and, when called with a composer, passes them to
 * AppUtils.CalraNexDialogs in constructor order. The composer goes after onSubmit, followed by
 * spreadBits(1) and spreadBits(requestCode) as the last two arguments, so requestCode reaches the
 * dialogs only in that converted form.
 */
package accident.photo;

import java.io.File;
import java.util.List;

import app.driving.ui2.DrivingComposables;

import app.util.AppUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function3;

import app.dispatch9.p_2;

/**
 * Holds every argument for CalraNexDialogs and forwards them unchanged when composed.
 */
public final class PhotoPickerContent implements Function2 {
    public final Long photoId;
    public final List photos;
    public final List selectedPhotos;
    public final Function2 onPhotoPicked;
    public final File cameraFile;
    public final Function1 onCameraResult;
    public final File albumFile;
    public final Function0 onAlbumResult;
    public final Function0 onCancel;
    public final Function1 onDone;
    public final boolean multiSelect;
    public final Unit placeholder;
    public final Function0 onStart;
    public final Function2 onError;
    public final Function3 onRefresh;
    public final Function0 onSubmit;
    /**
     * Stored as given and converted only at call time, so each invoke recomputes spreadBits from
     * it.
     */
    public final int requestCode;

    public PhotoPickerContent(Long photoId, List photos, List selectedPhotos, Function2 onPhotoPicked, File cameraFile, Function1 onCameraResult, File albumFile, Function0 onAlbumResult, Function0 onCancel, Function1 onDone, boolean multiSelect, Unit placeholder, Function0 onStart, Function2 onError, Function3 onRefresh, Function0 onSubmit, int reserved, int requestCode) {
        this.photoId = photoId;
        this.photos = photos;
        this.selectedPhotos = selectedPhotos;
        this.onPhotoPicked = onPhotoPicked;
        this.cameraFile = cameraFile;
        this.onCameraResult = onCameraResult;
        this.albumFile = albumFile;
        this.onAlbumResult = onAlbumResult;
        this.onCancel = onCancel;
        this.onDone = onDone;
        this.multiSelect = multiSelect;
        this.placeholder = placeholder;
        this.onStart = onStart;
        this.onError = onError;
        this.onRefresh = onRefresh;
        this.onSubmit = onSubmit;
        this.requestCode = requestCode;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
    	// composerArg must be a p_2, or the cast throws ClassCastException before any dialog code
    	// runs.
    	p_2 composer = (p_2) composerArg;
        int DEFAULT_CODE = DrivingComposables.spreadBits(1);
        int requestFlags = DrivingComposables.spreadBits(requestCode);
        // The argument order must match CalraNexDialogs exactly. Several neighbours share a type,
        // such as the two File values and the Function0 callbacks, so a swap would still compile.
        AppUtils.CalraNexDialogs(photoId, photos, selectedPhotos, onPhotoPicked, cameraFile, onCameraResult, albumFile, onAlbumResult, onCancel, onDone, multiSelect, placeholder, onStart, onError, onRefresh, onSubmit, composer, DEFAULT_CODE, requestFlags);
        return Unit.INSTANCE;
    }
}
