/*
 * Wraps a list of cancel-reason options in a sealed state type.
 */
package app.res7

import app.model.Option

sealed class CancelReasonState {
    class Reasons(val reasons: List<Option>) : CancelReasonState()
}
