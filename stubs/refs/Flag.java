// Stand-in: kotlin.jvm.internal.Ref.BooleanRef under a renamed name (element renamed value).
package refs;

public final class Flag implements java.io.Serializable {
    public boolean value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
