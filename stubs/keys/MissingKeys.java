// Stands for androidx.savedstate.SavedStateReaderKt under a renamed name: keyNotFound = keyOrValueNotFoundError (always throws).
package keys;

public final class MissingKeys {
    private MissingKeys() {}

    public static Void keyNotFound(String key) {
        return androidx.savedstate.SavedStateReaderKt.keyOrValueNotFoundError(key);
    }
}
