// Stands for androidx.compose.runtime.PersistentCompositionLocalMap under a renamed name (z2.CompositionHandle is of this type).
package composition;

public interface LocalValueMap extends androidx.compose.runtime.CompositionLocalMap {
}
