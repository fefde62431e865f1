/*
 * Kinds of CITS item, each with an integer value.
 */
package app.cits

enum class CitsType(val value: Int) {
    KNCitsType_TrafSignal(0)
}
