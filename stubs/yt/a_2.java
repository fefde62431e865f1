// Stand-in for dagger.hilt.android.flags.FragmentGetContextFix under its shrunk name yt.a_2; forwards to the real one.
package yt;

import android.content.Context;

public final class a_2 {
    private a_2() {
    }

    public static boolean isFragmentGetContextFixDisabled(Context context) {
        return dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    /** Shrunk name of FragmentGetContextFix.FragmentGetContextFixEntryPoint. */
    public interface a_3 extends dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint {
    }
}
