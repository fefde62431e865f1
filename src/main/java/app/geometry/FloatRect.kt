/*
 * Holds a rectangle as four mutable float edges that default to zero, and is Serializable so it
 * can be stored or passed as one object.
 */
package app.geometry

import java.io.Serializable

internal class FloatRect constructor() : Serializable {
    var left: Float = 0f
    var top: Float = 0f
    var right: Float = 0f
    var bottom: Float = 0f

    internal constructor(
        left: Float,
        top: Float,
        right: Float,
        bottom: Float
    ) : this() {
        this.left = left
        this.top = top
        this.right = right
        this.bottom = bottom
    }
}
