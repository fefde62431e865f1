/*
 * A CONNECT event that carries only an id. type is fixed by its default.
 */
package app.event

data class Connect(
    val type: String = "CONNECT",
    val id: String
): BaseEvent() {
    override fun toString(): String {
        return "Connect(type=$type, id=$id)"
    }

}
