/*
 * Declares hooks that start a write session and end it with a written-byte count.
 */
package channel

internal interface WriteSessionProvider {
    fun beginWriteSession(): ModelService?
    fun endWriteSession(written: Int)
}
