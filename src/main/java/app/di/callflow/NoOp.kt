/*
 * Declares NoOp, a singleton Effect that carries no data.
 */
package app.di.callflow

import app.base.Effect

object NoOp : Effect
