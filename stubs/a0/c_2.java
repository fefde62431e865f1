// Stand-in for a shrinker-merged class (a0.c_2), written member by member: the compiler's throw helpers i = NoWhenBranchMatchedException, a = KotlinNothingValueException.
package a0;

public final class c_2 {
    private c_2() {
    }

    public static void i() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void a() {
        throw new kotlin.KotlinNothingValueException();
    }
}
