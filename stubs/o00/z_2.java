// Stand-in: kotlin.Unit under its shrunk name. Callers declare and cast variables of this type, which kotlin.Unit (final) cannot be, so a = its own single instance.
package o00;

public final class z_2 {
    public static final z_2 a = new z_2();

    private z_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
