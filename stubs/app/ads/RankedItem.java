// Stand-in for the ads SDK's ranked queue entry that ItemOrderComparator orders (by rank, then by sequence);
// no ads are shown here, so it only holds the two keys.
package app.ads;

public final class RankedItem {
    public final int rank;
    public final long sequence;

    public RankedItem(int rank, long sequence) {
        this.rank = rank;
        this.sequence = sequence;
    }
}
