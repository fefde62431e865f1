/*
 * Enumerates two connection job kinds, each with a fixed integer value.
 */
package app.concurrent3

enum class ConnectionActorJob(val value: Int) {
    KNConnectionActorJob_Runnable(0),
    KNConnectionActorJob_Add(1)
}
