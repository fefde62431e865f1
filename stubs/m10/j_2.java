// Stands for kotlin.sequences.Sequence under its shrunk name; of() adapts a real sequence.
package m10;

import java.util.Iterator;
import kotlin.sequences.Sequence;

@SuppressWarnings("rawtypes")
public interface j_2 extends Sequence {
    /** The code's view of a real sequence. */
    static j_2 of(Sequence real) {
        if (real instanceof j_2) return (j_2) real;
        return new j_2() {
            @Override
            public Iterator iterator() { return real.iterator(); }
        };
    }
}
