// Stands for okhttp3.internal.platform.Platform's companion under its shrunk name (a = the platform, Platform.get()).
package y20;

import okhttp3.internal.platform.Platform;

public final class c_2 {
    public static final a_2 a = new a_2(Platform.Companion.get());

    private c_2() {
    }
}
