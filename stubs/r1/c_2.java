// Plain stand-in for the shrunk androidx.compose.foundation.interaction.DragInteraction.Stop (r1.c_2).
package r1;

public final class c_2 implements j_2 {
    /** the interaction that this one ends */
    public final b_2 a;

    public c_2(b_2 a) {
        this.a = a;
    }
}
