// Stand-in: kotlin.jvm.internal.Ref.ObjectRef under its shrunk name (element renamed a); only lambdas of the app share it.
package e10;

public final class u implements java.io.Serializable {
    public Object a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
