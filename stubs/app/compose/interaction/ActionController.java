// Stands for androidx.compose.foundation.interaction.MutableInteractionSource under a renamed name.
package app.compose.interaction;

public interface ActionController extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
