// Stand-in for a shrinker-merged static class (q10.m0_2), written member by member from its callers:
// M = io.ktor.http parseHeaderValue(text), each value held as wz.k_2.
package q10;

import io.ktor.http.HeaderValue;
import io.ktor.http.HttpHeaderValueParserKt;
import java.util.ArrayList;
import java.util.List;

public final class m0_2 {
    private m0_2() {
    }

    public static List M(String text) {
        List<HeaderValue> values = HttpHeaderValueParserKt.parseHeaderValue(text);
        ArrayList<wz.k_2> result = new ArrayList<>(values.size());
        for (HeaderValue value : values) {
            result.add(new wz.k_2(value));
        }
        return result;
    }
}
