/*
 * Callback that Observable invokes with each new value, which may be null.
 */
package app.state

interface Observer<T> {
    fun onChanged(updated: T?)
}
