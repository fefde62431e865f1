// Stands for a Compose material default value under a shrunk name (o2.a5_2) that the merged default provider
// (app/session/DefaultProviderFactory) returns; plain stand-in.
package o2;

public final class a5_2 {
    public static final a5_2 a = new a5_2();

    private a5_2() {
    }
}
