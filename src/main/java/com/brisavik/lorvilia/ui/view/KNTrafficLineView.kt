/*
 * Draws a vertical traffic bar whose colours come from a TrafficState or an integer level, mapped
 * to colour resources and kept in topColor and bottomColor. onSizeChanged caches the view size,
 * and onDraw uses it with displayMode and the two colours to pick one of four layouts. The setters
 * only store values and do not call invalidate, so a change shows on the next redraw.
 */
package com.brisavik.lorvilia.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import app.ColorRes
import app.DimenRes
import app.TrafficState

class KNTrafficLineView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : View(context, attrs, defStyle) {
    /**
     * Stay 0 until the first onSizeChanged; onDraw takes its centre point and half-height split
     * from them.
     */
    private var width: Float = 0f
    private var height: Float = 0f
    /**
     * The default 0 matches neither special mode, so drawing falls to the colour-comparison
     * branches.
     */
    private var displayMode = 0
    private val paint: Paint = Paint().apply {
        isAntiAlias = true
    }
    private var topColor = ResourcesCompat.getColor(resources, ColorRes.traffic_none, null)
    private var bottomColor = ResourcesCompat.getColor(resources, ColorRes.traffic_none, null)

    /**
     * Only the mode is stored; updateLayoutParam is not read here.
     */
    fun setDisplayMode(mode: Int, updateLayoutParam: Boolean) {
        displayMode = mode
    }

    fun setTopColor(trafficState: TrafficState?) {
        topColor = colorForTrafficState(trafficState)
    }

    fun setBottomColor(trafficState: TrafficState?) {
        bottomColor = colorForTrafficState(trafficState)
    }

    fun setTopColor(trafficLevel: Int) {
        topColor = colorForLevel(trafficLevel)
    }

    fun setBottomColor(trafficLevel: Int) {
        bottomColor = colorForLevel(trafficLevel)
    }

    /**
     * A null or unlisted state falls to traffic_none, the same colour both fields start with.
     */
    fun colorForTrafficState(trafficState: TrafficState?): Int {
        return ContextCompat.getColor(
            context,
            when (trafficState) {
                TrafficState.KNTrafficState_Red -> ColorRes.traffic_red
                TrafficState.KNTrafficState_Orange -> ColorRes.traffic_orange
                TrafficState.KNTrafficState_Yellow -> ColorRes.traffic_yellow
                TrafficState.KNTrafficState_Blue -> ColorRes.traffic_blue
                else -> ColorRes.traffic_none
            }
        )
    }

    /**
     * Levels run 0 to 3 from red to blue, so 2 gives yellow; any other value, such as -1 or 4,
     * gives traffic_none.
     */
    fun colorForLevel(trafficLevel: Int): Int {
        return when (trafficLevel) {
            0 -> ResourcesCompat.getColor(resources, ColorRes.traffic_red, null)
            1 -> ResourcesCompat.getColor(resources, ColorRes.traffic_orange, null)
            2 -> ResourcesCompat.getColor(resources, ColorRes.traffic_yellow, null)
            3 -> ResourcesCompat.getColor(resources, ColorRes.traffic_blue, null)
            else -> ResourcesCompat.getColor(resources, ColorRes.traffic_none, null)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        width = w.toFloat()
        height = h.toFloat()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.save()
        // These sizes are read from resources on every draw, so they follow the current
        // configuration.
        val paddingSize = resources.getDimension(DimenRes.size_4)
        val circleSize = resources.getDimension(DimenRes.size_6)
        val radius = resources.getDimension(DimenRes.size_8)

        // 1: 위쪽 절반만, 3: 아래쪽 절반만 선을 그림
        if (displayMode == 1) {
            paint.setColor(topColor)
            canvas.drawRect(paddingSize, 0f, radius, height / 2f, paint)

            // The white disc of size_8 radius is drawn before the smaller size_6 disc, leaving a
            // coloured dot inside a white ring; reversing the order would hide the dot.
            paint.setColor(Color.WHITE)
            canvas.drawCircle(width / 2f, height / 2f, radius, paint)
            paint.setColor(topColor)
            canvas.drawCircle(width / 2f, height / 2f, circleSize, paint)
        } else if (displayMode == 3) {
            paint.setColor(bottomColor)
            canvas.drawRect(paddingSize, height / 2f, radius, height.toFloat(), paint)

            paint.setColor(Color.WHITE)
            canvas.drawCircle(width / 2f, height / 2f, radius, paint)
            paint.setColor(bottomColor)
            canvas.drawCircle(width / 2f, height / 2f, circleSize, paint)
        } else if (topColor != bottomColor) {
            // When the colours differ, the two halves get their own colour, and the centre dot
            // uses the top colour.
            paint.setColor(topColor)
            canvas.drawRect(paddingSize, 0f, radius, height / 2f, paint)

            paint.setColor(bottomColor)
            canvas.drawRect(paddingSize, height / 2f, radius, height.toFloat(), paint)

            paint.setColor(Color.WHITE)
            canvas.drawCircle(width / 2f, height / 2f, radius, paint)

            paint.setColor(topColor)
            canvas.drawCircle(width / 2f, height / 2f, circleSize, paint)
        } else {
            // With equal colours, one full-height bar fills the middle third with no dot; for a
            // width of 30 it spans x 10 to 20.
            paint.setColor(topColor)
            canvas.drawRect(width / 3f, 0f, width * 2f / 3f, height.toFloat(), paint)
        }

        canvas.restore()
    }
}
