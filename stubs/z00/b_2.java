// Stand-in for a shrinker-merged static class (z00.b_2) of kotlin.io's file helpers, member by member: K = File.extension.
// Not written: L (one caller, in a Kotlin file; which helper it is can't be told from its use).
package z00;

import java.io.File;
import kotlin.io.FilesKt;

public final class b_2 {
    private b_2() {
    }

    /** File.extension */
    public static String K(File file) {
        return FilesKt.getExtension(file);
    }
}
