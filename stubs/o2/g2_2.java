// Stands for a Compose material value class (a colour and one more value) under a shrunk name (o2.g2_2) that the merged
// default provider (app/session/DefaultProviderFactory) builds; plain stand-in that keeps both.
package o2;

public final class g2_2 {
    public final long a;
    public final Object b;

    public g2_2(long a, Object b) {
        this.a = a;
        this.b = b;
    }
}
