// Stands for the ComposeView strategy constant (androidx.compose.ui.platform.ViewCompositionStrategy) under a renamed name, as t1.e2_2.b does.
package app.compose2;

import androidx.compose.ui.platform.ViewCompositionStrategy;

public final class e2_2 {
    private e2_2() {
    }

    /** ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed */
    public static final ViewCompositionStrategy b = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE;
}
