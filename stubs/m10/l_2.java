// Stands for kotlin.sequences.SequencesKt under its shrunk name (P = toList, O = generateSequence(seed, next)).
package m10;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class l_2 {
    private l_2() {}

    public static List P(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }

    public static j_2 O(Function1 next, Object seed) {
        return j_2.of(SequencesKt.generateSequence(seed, next));
    }
}
