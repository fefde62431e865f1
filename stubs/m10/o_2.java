// Stand-in for a shrinker-merged sequence class (m10.o_2); the code builds it only as kind 1, a mapped sequence
// (TransformingSequence: transform applied to each item).
package m10;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class o_2 implements j_2 {
    private final Sequence real;

    public o_2(Sequence sequence, Function1 transform, int kind) {
        this.real = SequencesKt.map(sequence, transform);
    }

    @Override
    public Iterator iterator() { return real.iterator(); }
}
