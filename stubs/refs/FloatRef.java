// Stand-in: kotlin.jvm.internal.Ref.FloatRef under a renamed name (element renamed value).
package refs;

public final class FloatRef implements java.io.Serializable {
    public float value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
