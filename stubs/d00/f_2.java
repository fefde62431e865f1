// Stands for a library object under a shrunk name (d00.f_2) that the merged default provider (app/session/DefaultProviderFactory)
// creates as a default; plain stand-in.
package d00;

public final class f_2 {
    public f_2() {
    }
}
