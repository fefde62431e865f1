/*
 * Describes a full-screen quad with a colour and a radius that pulses between maxRadius and zero.
 * position holds half the quad's width and height, and buildVertices turns those halves into four
 * corners centred on the origin. Each call to stepPulse moves the radius one unit.
 */
package render2

import android.graphics.Color
import app.concurrent3.FloatPoint
import resource.SdkEnvironment as AppContextHolder
import kotlin.math.abs
import kotlin.math.min

internal class PulseEffect {

    var visible = false

    /**
     * Starts at half the display size, so the first quad covers the whole screen.
     */
    val position = FloatPoint(AppContextHolder.appContext.resources.displayMetrics.widthPixels / 2.0f, AppContextHolder.appContext.resources.displayMetrics.heightPixels / 2.0f)
    /**
     * Corners in order: top-left, top-right, bottom-right, bottom-left.
     */
    var vertices = FloatArray(8) // x, y coordinates (4 vertices)
    var growing = true
    var color = floatArrayOf(0.5f, 0.5f, 0.5f, 0.5f)
    /**
     * The initializer bypasses this setter, so the radius starts at 500. An assigned value is
     * divided by 10 (500 becomes 50), and any value of zero or less becomes -1, which makes
     * stepPulse return -1. Every assignment also restarts the radius at the new maximum.
     */
    var maxRadius = 500.0f
        set(value) {
            val value = if(value <= 0.0f) {
                -1.0f
            }
            else 
                value/10.0f
            field = value

            currentRadius = value
        }
    private var currentRadius = maxRadius

    private val instanceId = System.identityHashCode(this)

    fun buildVertices(): FloatArray {
        vertices.let {
            val halfWidth = position.x
            val halfHeight = position.y

            it[0] = -halfWidth;  it[1] = halfHeight  // TL
            it[2] = halfWidth;   it[3] = halfHeight  // TR
            it[4] = halfWidth;   it[5] = -halfHeight // BR
            it[6] = -halfWidth;  it[7] = -halfHeight // BL
            return vertices
        }
    }

    fun setSize(width: Float, height: Float) {
        position.x = width / 2.0f
        position.y = height / 2.0f
        buildVertices()
    }

    fun setColor(color: Int) {
        this.color = floatArrayOf(
            Color.red(color) / 255.0f,
            Color.green(color) / 255.0f,
            Color.blue(color) / 255.0f,
            Color.alpha(color) / 255.0f
        )
    }

    /**
     * True when either dimension is smaller than asked, not only when both are.
     */
    fun isSmallerThan(width: Float, height: Float): Boolean {
        val w = abs(position.x*2)
        val h = abs(position.y*2)
        return w < width || h < height
    }

    // Returns the current radius and moves it one step, reversing direction at the ends.
    fun stepPulse(): Float {
        // While growing is true the radius counts down. With maxRadius 50 it returns 50, 49, … 1,
        // then 0, 1, … 49, then 50 again. Each flip happens on the step that reaches 0 or the
        // maximum.
        if(maxRadius <= 0.0f) { return -1.0f }
        val ret = if (growing) {
            val radius = currentRadius
            if(radius - 1.0f < 1.0f) growing = false
            currentRadius = radius - 1.0f
            radius
        } else {
            val radius = currentRadius
            if(radius + 1.0f >= maxRadius) growing = true
            currentRadius = radius + 1.0f
            min(radius, maxRadius)
        }

        return ret
    }
}
