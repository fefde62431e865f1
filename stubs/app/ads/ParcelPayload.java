// Stand-in for the ads SDK's parcelled version record that ObjectParcelCreator reads back (fields 2 to 6);
// no ads are shown here, so it only holds what was read.
package app.ads;

public final class ParcelPayload {
    public final String header;
    public final int first;
    public final int second;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public ParcelPayload(String header, int first, int second, boolean firstFlag, boolean secondFlag) {
        this.header = header;
        this.first = first;
        this.second = second;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }
}
