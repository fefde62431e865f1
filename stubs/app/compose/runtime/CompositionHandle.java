// Stands for androidx.compose.runtime.PersistentCompositionLocalMap under a renamed name (z2.CompositionHandle is of this type).
package app.compose.runtime;

public interface CompositionHandle extends androidx.compose.runtime.CompositionLocalMap {
}
