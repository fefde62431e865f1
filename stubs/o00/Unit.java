// Stand-in: kotlin.Unit under a renamed package. Callers declare variables of this type, which kotlin.Unit (final) cannot be, so INSTANCE is its own single instance.
package o00;

public final class Unit {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;

    private Unit() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
