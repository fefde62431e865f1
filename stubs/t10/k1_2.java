// Stand-in: kotlinx.coroutines.flow.SharingStarted under its shrunk name (a: a shared start policy; Eagerly is taken).
package t10;

public final class k1_2 {
    public static final kotlinx.coroutines.flow.SharingStarted a = kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly();

    private k1_2() {
    }
}
