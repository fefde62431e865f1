// Stands for org.koin.compose.ComposeContextWrapper under its shrunk name: the value a Koin composition local holds (a Koin or a
// scope) with the function that gives it again. Holds the real wrapper; stand-ins given in (aa.s_2, z30.a_2) are unwrapped.
package l30;

public final class a_2 {
    public final org.koin.compose.ComposeContextWrapper<Object> real;

    public a_2(Object value, kotlin.jvm.functions.Function0<?> getValue) {
        this.real = new org.koin.compose.ComposeContextWrapper<>(unwrap(value), () -> unwrap(getValue.invoke()));
    }

    private static Object unwrap(Object value) {
        if (value instanceof aa.s_2) {
            return ((aa.s_2) value).real;
        }
        if (value instanceof z30.a_2) {
            return ((z30.a_2) value).real;
        }
        return value;
    }
}
