package app.state

/**
 * The held value of an Observable read and written as a property; writing notifies its observers as setValue does.
 * The states that are read this way always start with a value.
 */
@Suppress("UNCHECKED_CAST")
var <T> Observable<T>.value: T
    get() = getValue() as T
    set(value) = setValue(value)

fun <T> Observable<T>.observe(observer: Observer<T>) = addObserver(observer)

fun <T> Observable<T>.observe(onChanged: (T?) -> Unit) = addObserver(object : Observer<T> {
    override fun onChanged(updated: T?) = onChanged(updated)
})
