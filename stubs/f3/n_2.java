// Stands for androidx.compose.ui.Modifier.Companion (the empty modifier); a is the one instance.
package f3;

import androidx.compose.ui.Modifier;

public class n_2 extends q_2.Of {
    public static final n_2 a = new n_2();

    private n_2() { super(Modifier.Companion); }
}
