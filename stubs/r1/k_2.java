// Stands for androidx.compose.foundation.interaction.MutableInteractionSource (the library's implementation under its
// shrunk name): a = emit, b = tryEmit; holds a real source.
package r1;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Emits through a or b reach collectors of getInteractions, since all three use the same held
 * source.
 */
public class k_2 implements MutableInteractionSource {
    public final MutableInteractionSource real = InteractionSourceKt.MutableInteractionSource();

    @Override
    public Flow<Interaction> getInteractions() {
        return real.getInteractions();
    }

    @Override
    public Object emit(Interaction interaction, Continuation continuation) {
        return real.emit(interaction, continuation);
    }

    @Override
    public boolean tryEmit(Interaction interaction) {
        return real.tryEmit(interaction);
    }

    /** emit */
    public Object a(Interaction interaction, Continuation continuation) {
        return emit(interaction, continuation);
    }

    /** tryEmit */
    public boolean b(Interaction interaction) {
        return tryEmit(interaction);
    }
}
