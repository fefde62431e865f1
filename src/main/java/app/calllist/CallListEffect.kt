/*
 * Effect type for the call list, with Idle as its only case.
 */
package app.calllist

import app.base.Effect

sealed interface CallListEffect : Effect {
    object Idle : CallListEffect
}
