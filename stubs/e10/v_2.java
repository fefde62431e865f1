// Stand-in: kotlin.jvm.internal.Reflection under its shrunk name (a = getOrCreateKotlinClass, wrapped as e10.f_2; field a stands for its factory and is only read).
package e10;

public final class v_2 {
    public static final Object a = new Object();

    private v_2() {
    }

    public static <T> f_2<T> a(Class<T> jClass) {
        return new f_2<>(jClass);
    }
}
