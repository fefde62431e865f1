/*
 * Declares a single clear() operation for call-scoped local state.
 */
package app.session

interface CallLocal {
    fun clear()
}
