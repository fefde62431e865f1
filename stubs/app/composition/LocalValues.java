// Stands for androidx.compose.runtime.PersistentCompositionLocalMap under a renamed name (z2.CompositionHandle is of this type).
package app.composition;

public interface LocalValues extends androidx.compose.runtime.CompositionLocalMap {
}
