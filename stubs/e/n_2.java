// Stand-in: the statics of androidx.activity.EdgeToEdge under its shrunk name: a and b are the default light and dark
// scrims (read from the real class), c the per-API implementation chosen once.
package e;

import androidx.activity.EdgeToEdge;

public final class n_2 {
    public static final int a = EdgeToEdge.getDefaultLightScrim();
    public static final int b = EdgeToEdge.getDefaultDarkScrim();
    public static q_2 c;

    private n_2() {
    }
}
