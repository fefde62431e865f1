// Stand-in: kotlin.jvm.internal.Ref.IntRef under its shrunk name (element renamed a); only lambdas of the app share it.
package e10;

public final class s_2 implements java.io.Serializable {
    public int a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
