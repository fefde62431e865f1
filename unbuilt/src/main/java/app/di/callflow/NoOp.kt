package app.di.callflow

import app.common.Effect

/**
 * A single shared Effect instance, so every reference to it compares equal.
 */
object NoOp : Effect
