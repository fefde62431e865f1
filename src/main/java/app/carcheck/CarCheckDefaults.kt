/*
 * Declares the CarCheckDefaults object, which has no members or state.
 */
package app.carcheck

object CarCheckDefaults
