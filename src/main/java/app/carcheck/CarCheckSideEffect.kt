/*
 * Defines the car-check side-effect type, whose only case is Idle.
 */
package app.carcheck

import app.base.Effect

sealed interface CarCheckSideEffect : Effect {
    object Idle : CarCheckSideEffect
}
