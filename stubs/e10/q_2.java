// Stand-in: kotlin.jvm.internal.Ref.BooleanRef under its shrunk name (element renamed a); only lambdas of the app share it.
package e10;

public final class q_2 implements java.io.Serializable {
    public boolean a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
