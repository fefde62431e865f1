// Stands for androidx.compose.ui.Modifier.Companion (the empty modifier) under a renamed name; hands on to the real one.
package modifier;

public final class ModifierCompanion extends f3.q_2.Of {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() { super(androidx.compose.ui.Modifier.Companion); }
}
