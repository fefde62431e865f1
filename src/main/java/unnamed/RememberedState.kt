/*
 * Remembers a Long MutableState across recompositions. longValue only seeds the first value, and
 * later calls return the existing state unchanged.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.structuralEqualityPolicy

@Composable
fun rememberMutableState(
    longValue: Long,
    policy: SnapshotMutationPolicy<Long> = structuralEqualityPolicy()
): MutableState<Long> {
    return remember { mutableStateOf(longValue, policy) }
}
