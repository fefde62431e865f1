// Stands for androidx.navigation.NavGraphBuilder as the library hands it in (the code's view of it, as s7.m is); holds the
// real builder.
package s7;

import androidx.navigation.NavGraphBuilder;

public class p_2 {
    public final NavGraphBuilder real;

    public p_2(NavGraphBuilder real) {
        this.real = real;
    }
}
