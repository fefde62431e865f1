/*
 * An Effect that adds no members or behaviour of its own.
 */
package app.injection

import app.base.Effect

class NoopCallback : Effect
