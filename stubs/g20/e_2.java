// Stand-in for a shrinker-merged lambda of kotlinx.serialization (g20.e_2: the sealed-class descriptor builder step); the real serializer builds its own descriptor, so this only holds its arguments.
package g20;

public final class e_2 {
    public final Object a;
    public final int b;

    public e_2(Object serializer, int kind) {
        this.a = serializer;
        this.b = kind;
    }
}
