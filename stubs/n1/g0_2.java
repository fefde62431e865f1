// Stands for a Compose UI default value under a shrunk name (n1.g0_2), the default of the local n1.w0_2 in the merged
// default provider (app/session/DefaultProviderFactory); plain stand-in.
package n1;

public final class g0_2 {
    public static final g0_2 a = new g0_2();

    private g0_2() {
    }
}
