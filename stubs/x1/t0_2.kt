// Stands for androidx.compose.foundation.lazy.layout.LazySaveableStateHolder (not public in the library) under its shrunk
// name, as the SaveableStateRegistry it is: c = performSave. real is the library's registry.
package x1

import androidx.compose.runtime.saveable.SaveableStateRegistry

class t0_2(@JvmField val real: SaveableStateRegistry) {
    fun c(): Map<String, List<Any?>> = real.performSave()
}
