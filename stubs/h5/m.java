// Stands for androidx.constraintlayout.compose.ConstraintSetForInlineDsl (final there) under its shrunk name: holds the real
// one and is itself the constraint set the measure policy is given. d is the set's knownDirty flag, which the code sets
// directly (a helper change); isDirty and applyTo hand it on.
package h5;

import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.layout.Measurable;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstraintSet;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
import androidx.constraintlayout.compose.State;
import java.util.List;

public class m implements ConstraintSet, RememberObserver {
    public final ConstraintSetForInlineDsl real;
    public boolean d = true;

    public m(ConstraintLayoutScope scope) {
        this.real = new ConstraintSetForInlineDsl(scope);
    }

    @Override
    public void applyTo(State state, List<? extends Measurable> measurables) {
        real.applyTo(state, measurables);
        d = false;
    }

    @Override
    public boolean isDirty(List<? extends Measurable> measurables) {
        if (d) {
            real.setKnownDirty(true);
        }
        return real.isDirty(measurables);
    }

    @Override
    public void onRemembered() {
        real.onRemembered();
    }

    @Override
    public void onForgotten() {
        real.onForgotten();
    }

    @Override
    public void onAbandoned() {
        real.onAbandoned();
    }
}
