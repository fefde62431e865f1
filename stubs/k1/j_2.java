// Stands for androidx.compose.animation.AnimatedContentScope under its shrunk name (k1.j_2), the scope that a navigation
// destination's or AnimatedContent's content gets; Of hands on to a real scope.
package k1;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.core.Transition;

public interface j_2 extends AnimatedContentScope {

    final class Of implements j_2 {
        public final AnimatedContentScope real;

        public Of(AnimatedContentScope real) {
            this.real = real;
        }

        @Override
        public Transition<EnterExitState> getTransition() {
            return real.getTransition();
        }
    }
}
