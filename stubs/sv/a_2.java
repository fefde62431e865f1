// Plain stand-in for a shrinker-merged class (sv.a_2) that the code only constructs with its kind (9: the logger that
// LoggingConfigurer sets) and names as a type; none of its members is called.
package sv;

public final class a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }
}
