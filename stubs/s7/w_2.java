// Stands for androidx.navigation.NavOptionsBuilder as the code fills it (a = popUpTo(route), b = the pop-up-to id,
// d = inclusive, e = saveState); applyTo hands what it holds on to the library's builder.
package s7;

import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;

public class w_2 {
    public String route;
    public int b = -1;
    public boolean d;
    public boolean e;

    /** popUpTo(route) */
    public void a(String route) {
        if (route.trim().isEmpty()) throw new IllegalArgumentException("Cannot pop up to an empty route");
        this.route = route;
        this.b = -1;
    }

    public void applyTo(NavOptionsBuilder real) {
        if (route == null && b == -1) return;
        kotlin.jvm.functions.Function1<androidx.navigation.PopUpToBuilder, Unit> options = p -> {
            p.setInclusive(d);
            p.setSaveState(e);
            return Unit.INSTANCE;
        };
        if (route != null) real.popUpTo(route, options);
        else real.popUpTo(b, options);
    }
}
