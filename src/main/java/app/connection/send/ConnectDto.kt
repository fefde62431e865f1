/*
 * Serializable connection payload carrying an id, with type defaulting to CONNECT.
 */
package app.connection.send

import kotlinx.serialization.Serializable

@Serializable
data class ConnectDto(
    val type: String = "CONNECT",
    val id: String
) : ConnectionPayload
