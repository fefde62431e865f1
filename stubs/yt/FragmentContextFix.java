// Stand-in for dagger.hilt.android.flags.FragmentGetContextFix under the name yt.FragmentContextFix; forwards to the real one.
package yt;

import android.content.Context;

public final class FragmentContextFix {
    private FragmentContextFix() {
    }

    public static boolean isFragmentGetContextFixDisabled(Context context) {
        return dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
