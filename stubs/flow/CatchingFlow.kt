// Stands for the flows that kotlinx.coroutines' catch and onEach return, under a renamed name: (flow, action) is
// flow.catch(action); (flow, action, 3) is flow.onEach(action). Each hands on to the real operator.
package flow

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach

@Suppress("UNCHECKED_CAST")
open class CatchingFlow<T> private constructor(private val delegate: kotlinx.coroutines.flow.Flow<T>) : kotlinx.coroutines.flow.Flow<T> {

    constructor(flow: Any?, action: Any?) :
        this((flow as kotlinx.coroutines.flow.Flow<T>).catch(action as suspend FlowCollector<T>.(Throwable) -> Unit))

    constructor(flow: Any?, action: Any?, kind: Int) :
        this((flow as kotlinx.coroutines.flow.Flow<T>).onEach(action as suspend (T) -> Unit))

    override suspend fun collect(collector: FlowCollector<T>) = delegate.collect(collector)
}
