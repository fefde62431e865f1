// Stands for the range helper of androidx.compose.ui.text.AnnotatedString (internal there) under a renamed name: the ranges of an
// annotated text that fall in [start, end), cut to it and counted from start.
package text.builder;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemClickHandler {
    private ItemClickHandler() {
    }

    public static List rangesBetween(AnnotatedText annotated, int start, int end, Function1 predicate) {
        List ranges = annotated.ranges;
        if (start == end || ranges == null) {
            return null;
        }
        List found = new ArrayList();
        for (Object each : ranges) {
            AnnotationRange range = (AnnotationRange) each;
            if (predicate != null && !Boolean.TRUE.equals(predicate.invoke(range.item))) {
                continue;
            }
            // An empty range counts when it stands inside [start, end).
            boolean inside = Math.max(start, range.start) < Math.min(end, range.end)
                    || (range.start == range.end && start <= range.start && range.start < end);
            if (inside) {
                int from = Math.min(Math.max(range.start, start), end) - start;
                int to = Math.min(Math.max(range.end, start), end) - start;
                found.add(new AnnotationRange(range.item, from, to, range.tag));
            }
        }
        return found;
    }
}
