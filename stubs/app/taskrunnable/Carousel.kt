// Stand-in for the fields of the constraint layout library's Carousel (private there) that its
// transition runnable reads; nothing in the app creates it.
package app.taskrunnable

import androidx.constraintlayout.motion.widget.MotionLayout

abstract class Carousel {
    abstract val q: MotionLayout
    var C = 0
    var D = 0
    var p = 0
    var v = 0
    var w = 0
}
