// Stands for androidx.compose.foundation.interaction.MutableInteractionSource under a renamed name.
package controls;

public interface ActionController extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
