// Stand-in: kotlin.jvm.internal.Ref.ObjectRef under a renamed name (element renamed value).
package refs;

public final class DialogHolder implements java.io.Serializable {
    public Object value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
