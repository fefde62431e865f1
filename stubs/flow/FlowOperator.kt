// Stands for the flows that kotlinx.coroutines' catch and onEach return, under a renamed name (the same as flow.CatchingFlow):
// (flow, action) is flow.catch(action); (flow, action, 3) is flow.onEach(action).
package flow

class FlowOperator<T> : CatchingFlow<T> {
    constructor(flow: Any?, action: Any?) : super(flow, action)
    constructor(flow: Any?, action: Any?, kind: Int) : super(flow, action, kind)
}
