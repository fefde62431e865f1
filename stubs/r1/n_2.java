// Plain stand-in for the shrunk androidx.compose.foundation.interaction.PressInteraction.Release (r1.n_2).
package r1;

public final class n_2 implements j_2 {
    /** the interaction that this one ends */
    public final m a;

    public n_2(m a) {
        this.a = a;
    }
}
