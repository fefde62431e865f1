// Stands for androidx.fragment.app.FragmentManager under its shrunk name (g7.q0_2); holds the real manager. D = findFragmentByTag,
// y = run a pending operation (the code's g7.o0_2, a back stack pop), n = the back stack listeners (add registers one).
package g7;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import java.util.ArrayList;

public class q0_2 {
    public final FragmentManager real;
    public final ArrayList<FragmentManager.OnBackStackChangedListener> n;

    public q0_2(FragmentManager real) {
        this.real = real;
        this.n = new ArrayList<FragmentManager.OnBackStackChangedListener>() {
            @Override
            public boolean add(FragmentManager.OnBackStackChangedListener listener) {
                real.addOnBackStackChangedListener(listener);
                return super.add(listener);
            }
        };
    }

    public y_2 D(String tag) {
        Fragment fragment = real.findFragmentByTag(tag);
        return fragment instanceof y_2 ? (y_2) fragment : null;
    }

    public void y(o0_2 operation, boolean allowStateLoss) {
        operation.run();
    }
}
