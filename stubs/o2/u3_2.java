// Stands for androidx.compose.material.SwitchKt's track sizes under its shrunk name: a = TrackWidth, b = TrackStrokeWidth (dp
// values as floats), read from the library's own class.
package o2;

public final class u3_2 {
    public static final float a = read("TrackWidth");
    public static final float b = read("TrackStrokeWidth");

    private u3_2() {
    }

    private static float read(String name) {
        try {
            java.lang.reflect.Field field = Class.forName("androidx.compose.material.SwitchKt").getDeclaredField(name);
            field.setAccessible(true);
            return field.getFloat(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
