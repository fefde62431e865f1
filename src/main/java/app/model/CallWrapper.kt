/*
 * Holds a single Call, so equality and hashing follow that Call's own equals.
 */
package app.model

data class CallWrapper(
    val call: Call
)
