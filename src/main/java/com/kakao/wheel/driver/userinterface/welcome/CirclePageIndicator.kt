/*
 * Draws a row of page dots for a ViewPager. setViewPager() subscribes to page changes, onMeasure
 * sizes the row from the adapter count, and onDraw paints it. Only onPageSelected changes the
 * highlight; scroll progress is ignored.
 */
package com.kakao.wheel.driver.userinterface.welcome

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * One circle per page of the attached ViewPager; the current page's circle is filled.
 */
class CirclePageIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs), ViewPager.OnPageChangeListener {

    /**
     * Sizes are dp scaled to pixels: at density 2 the radius is 8 px and the gap below is 16 px.
     */
    private val radius = 4f * resources.displayMetrics.density
    private val gap = 8f * resources.displayMetrics.density
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.DKGRAY; style = Paint.Style.FILL }
    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.DKGRAY
        style = Paint.Style.STROKE
        strokeWidth = resources.displayMetrics.density
    }
    private var viewPager: ViewPager? = null
    private var currentPage = 0

    fun setViewPager(pager: ViewPager) {
        // Stops an earlier pager from driving this view; passing the same pager again removes then
        // re-adds, so there is no duplicate listener.
        viewPager?.removeOnPageChangeListener(this)
        viewPager = pager
        pager.addOnPageChangeListener(this)
        currentPage = pager.currentItem
        // Layout is requested because the measured width depends on the new pager's page count.
        requestLayout()
        invalidate()
    }

    private val pageCount: Int get() = viewPager?.adapter?.count ?: 0

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val count = pageCount
        // Example: 3 pages, radius 8 and gap 16 give 3·16 + 2·16 = 80 px; with no adapter the
        // width is just padding.
        val width = if (count == 0) 0f else count * 2 * radius + (count - 1) * gap
        setMeasuredDimension(
            resolveSize((width + paddingLeft + paddingRight).toInt(), widthMeasureSpec),
            resolveSize((2 * radius + 2 * strokePaint.strokeWidth + paddingTop + paddingBottom).toInt(), heightMeasureSpec),
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Centered on the full view height, so unequal top and bottom padding does not shift the
        // dots.
        val cy = height / 2f
        for (i in 0 until pageCount) {
            // Dot i sits one radius past the left padding plus i steps of diameter plus gap; with
            // radius 8 and gap 16, dot 1 lands at paddingLeft + 40.
            val cx = paddingLeft + radius + i * (2 * radius + gap)
            // A currentPage outside 0 until pageCount leaves every dot outlined.
            canvas.drawCircle(cx, cy, radius, if (i == currentPage) fillPaint else strokePaint)
        }
    }

    override fun onPageSelected(position: Int) {
        currentPage = position
        invalidate()
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) = Unit

    override fun onPageScrollStateChanged(state: Int) = Unit
}
