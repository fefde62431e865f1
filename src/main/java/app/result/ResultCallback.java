package app.result;

import androidx.activity.result.ActivityResultCallback;

/**
 * Receives the result of a launched contract; registerForResult hands it to the activity result registry.
 */
public interface ResultCallback extends ActivityResultCallback<Object> {
}
