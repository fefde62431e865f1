/*
 * Stores an integer rectangle as four mutable edges and recomputes width and height from them on
 * every read.
 */
package app.geometry

import java.io.Serializable

internal class IntRect constructor() : Serializable {
    var left: Int = 0
    var top: Int = 0
    var right: Int = 0
    var bottom: Int = 0

    /**
     * Edge order is not enforced, so top 10 and bottom 4 give a height of -6.
     */
    val height: Int
        get() = bottom - top

    val width: Int
        get() = right - left

    internal constructor(left: Int, top: Int, right: Int, bottom: Int) : this() {
        this.left = left
        this.top = top
        this.right = right
        this.bottom = bottom
    }
}
