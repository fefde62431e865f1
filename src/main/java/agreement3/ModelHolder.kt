/*
 * Observable base that exposes a wrapped model to data binding.
 */
package agreement3

import androidx.databinding.BaseObservable

open class ModelHolder<T>(val model: T) : BaseObservable()
