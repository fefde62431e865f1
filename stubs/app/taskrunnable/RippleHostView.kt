// Stand-in for the ripple host view of the Compose material library (internal there); nothing in the
// app creates it. Only the member that TaskRunnable calls is here.
package app.taskrunnable

interface RippleHostView {
    fun resetRippleState()

    companion object {
        fun a(view: RippleHostView) = view.resetRippleState()
    }
}
