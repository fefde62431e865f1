// Stands for androidx.compose.foundation.interaction.MutableInteractionSource under a renamed name.
package app.action;

public interface ActionController extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
