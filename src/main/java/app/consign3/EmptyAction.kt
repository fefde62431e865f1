/*
 * An Effect with no data; EmptyActionImpl is its single shared instance.
 */
package app.consign3

import app.base.Effect

/**
 * 빈 EmptyAction
 */
interface EmptyAction : Effect {
    object EmptyActionImpl : EmptyAction
}
