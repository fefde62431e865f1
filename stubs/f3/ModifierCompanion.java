// Stands for androidx.compose.ui.Modifier.Companion under a second name (the same as f3.n_2).
package f3;

public class ModifierCompanion extends q_2.Of {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion instance = INSTANCE;

    private ModifierCompanion() { super(androidx.compose.ui.Modifier.Companion); }
}
