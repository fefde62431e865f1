// Stand-in: kotlin.jvm.internal.Ref.FloatRef under its shrunk name (element renamed a); only lambdas of the app share it.
package e10;

public final class r_2 implements java.io.Serializable {
    public float a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
