// Stands for a Compose UI composition-local holder under a shrunk name (n1.w0_2) that the merged default provider
// (app/session/DefaultProviderFactory) only reads; plain stand-in, no library local is known for it.
package n1;

public final class w0_2 {
    public static final app.dispatch9.a0_2 a = null;

    private w0_2() {
    }
}
