/*
 * Serializable message tagged FINISH with no payload; its one constructor field, name, defaults to
 * that tag.
 */
package app.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("FINISH")
class FinishDto(
    override val name: String = TYPE,
) : ConnectionReceiveMessage() {

    companion object {
        const val TYPE = "FINISH"
    }
}
