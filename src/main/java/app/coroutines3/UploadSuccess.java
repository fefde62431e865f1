package app.coroutines3;

/**
 * The upload succeeded; the activity returns RESULT_OK and closes.
 */
public final class UploadSuccess extends UploadState {
    public static final UploadSuccess INSTANCE = new UploadSuccess();
}
