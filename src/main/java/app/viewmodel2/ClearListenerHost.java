/*
 * Contract for objects that keep OnClearedListener callbacks and let callers add and remove them;
 * notifying the listeners is left to implementers.
 */
package app.viewmodel2;

import androidx.annotation.NonNull;

public interface ClearListenerHost {

    /**
     * 監聽清除事件
     */
    interface OnClearedListener {
        void onCleared();
    }

    void addOnClearedListener(@NonNull OnClearedListener listener);

    void removeOnClearedListener(@NonNull OnClearedListener listener);


}
