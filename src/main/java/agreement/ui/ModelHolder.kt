/*
 * Wraps a read-only model value in a data-binding observable that subclasses can extend.
 */
package agreement.ui

open class ModelHolder<out T>(val model: T) : androidx.databinding.BaseObservable()
