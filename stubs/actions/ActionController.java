// Stands for androidx.compose.foundation.interaction.MutableInteractionSource under a renamed name.
package actions;

public interface ActionController extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
