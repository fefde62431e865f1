// Stand-in for a shrinker-merged static class under a renamed name (app.driver.ui2.ComposeUtils), written member by
// member: roundToIntFloat = kotlin.math.roundToInt(Float), addHeaderValueIfAbsent = ktor's
// StringValuesBuilder.appendIfNameAbsent.
package app.driver.ui2;

import io.ktor.util.StringValuesBuilder;
import io.ktor.util.StringValuesKt;
import kotlin.math.MathKt;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static int roundToIntFloat(float value) {
        return MathKt.roundToInt(value);
    }

    public static StringValuesBuilder addHeaderValueIfAbsent(StringValuesBuilder builder, String name, String value) {
        return StringValuesKt.appendIfNameAbsent(builder, name, value);
    }
}
