// Stands for a library value holding a colour under a shrunk name (hi.b_2) that the merged default provider
// (app/session/DefaultProviderFactory) creates as a default; plain stand-in that keeps the colour.
package hi;

public final class b_2 {
    public final long a;

    public b_2(long a) {
        this.a = a;
    }
}
