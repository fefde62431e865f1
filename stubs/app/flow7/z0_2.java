// Stands for a Compose default value under a shrunk name (app.flow7.z0_2) that the merged default provider
// (app/session/DefaultProviderFactory) returns; plain stand-in.
package app.flow7;

public final class z0_2 {
    public static final z0_2 b = new z0_2();

    private z0_2() {
    }
}
