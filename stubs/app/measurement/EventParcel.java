// Stand-in for the measurement SDK's parcelled record that EventParcelCreator reads back (fields 1 to 7);
// it only holds what was read.
package app.measurement;

import android.os.Bundle;

public final class EventParcel {
    public final long firstLong;
    public final long secondLong;
    public final boolean flag;
    public final String firstString;
    public final String secondString;
    public final String thirdString;
    public final Bundle bundle;

    public EventParcel(long firstLong, long secondLong, boolean flag, String firstString, String secondString,
            String thirdString, Bundle bundle) {
        this.firstLong = firstLong;
        this.secondLong = secondLong;
        this.flag = flag;
        this.firstString = firstString;
        this.secondString = secondString;
        this.thirdString = thirdString;
        this.bundle = bundle;
    }
}
