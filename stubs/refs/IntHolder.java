// Stand-in: kotlin.jvm.internal.Ref.IntRef under a renamed name (element renamed value).
package refs;

public final class IntHolder implements java.io.Serializable {
    public int value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
