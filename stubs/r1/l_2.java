// Plain stand-in for the shrunk androidx.compose.foundation.interaction.PressInteraction.Cancel (r1.l_2).
package r1;

public final class l_2 implements j_2 {
    /** the interaction that this one ends */
    public final m a;

    public l_2(m a) {
        this.a = a;
    }
}
