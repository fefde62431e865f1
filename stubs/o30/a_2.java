// Stands for org.koin.core.context.GlobalContext under its shrunk name: b = the started Koin (null when none is started), read
// from the real GlobalContext when this class loads. The program (Hilt) starts no Koin, so it is null here.
package o30;

public final class a_2 {
    public static aa.s_2 b = current();

    private a_2() {
    }

    private static aa.s_2 current() {
        org.koin.core.Koin koin = org.koin.core.context.GlobalContext.INSTANCE.getOrNull();
        return koin == null ? null : new aa.s_2(koin);
    }
}
