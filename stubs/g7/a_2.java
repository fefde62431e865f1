// Stands for androidx.fragment.app.BackStackRecord (a FragmentTransaction) under its shrunk name (g7.a_2); holds a real
// transaction of the manager. j(...) = add (op 1) or replace (op 2), d = addToBackStack, s = setReorderingAllowed(true),
// g = commit, h = commit allowing state loss; fields j and k = the breadcrumb title (resource, text), applied on commit.
package g7;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

public class a_2 {
    private final FragmentTransaction real;
    public int j;
    public CharSequence k;

    public a_2(q0_2 manager) {
        this.real = manager.real.beginTransaction();
    }

    public void j(int containerViewId, Fragment fragment, String tag, int op) {
        if (op == 2) {
            real.replace(containerViewId, fragment, tag);
        } else {
            real.add(containerViewId, fragment, tag);
        }
    }

    public void d(String name) {
        real.addToBackStack(name);
    }

    public void s() {
        real.setReorderingAllowed(true);
    }

    @SuppressWarnings("deprecation")
    private void breadCrumb() {
        if (j != 0) {
            real.setBreadCrumbTitle(j);
        } else if (k != null) {
            real.setBreadCrumbTitle(k);
        }
    }

    public int g() {
        breadCrumb();
        return real.commit();
    }

    public int h(boolean allowStateLoss, boolean addToBackStackAllowed) {
        breadCrumb();
        return allowStateLoss ? real.commitAllowingStateLoss() : real.commit();
    }
}
