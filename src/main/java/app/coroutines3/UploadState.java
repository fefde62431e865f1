package app.coroutines3;

/**
 * Result of the premium photo upload that the activity handles: UploadSuccess or ImageUrlState.
 */
public abstract class UploadState {
}
