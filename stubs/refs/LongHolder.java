// Stand-in: kotlin.jvm.internal.Ref.LongRef under a renamed name (element renamed value).
package refs;

public final class LongHolder implements java.io.Serializable {
    public long value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
