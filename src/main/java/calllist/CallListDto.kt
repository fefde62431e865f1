/*
 * Serializable call list with radius and sorting; missing calls decode as an empty list.
 */
package calllist

import kotlinx.serialization.Serializable

@Serializable
data class CallListDto(
    val calls: List<CallListItemDto> = listOf(),
    val radius: String,
    val sorting: Int
)
