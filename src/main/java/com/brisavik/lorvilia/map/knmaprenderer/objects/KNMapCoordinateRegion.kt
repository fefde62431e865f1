/*
 * Gathers markers, routes and a min/max coordinate box into one region, then finds the screen
 * rectangle that covers all of them. A region is set up through an init method or a companion
 * shortcut. The mergeWith methods then grow it: they append to the lists and widen the float
 * min/max, rebuilding an integer BoundingRect each time. getMergeMBR gathers bounding rects from
 * the chosen sources. getScreenBound sorts a copy of that list four times to pick each outer edge.
 */
package com.brisavik.lorvilia.map.knmaprenderer.objects

import android.graphics.RectF
import androidx.annotation.Keep
import app.concurrent3.BoundingRect
import app.concurrent3.FloatPoint
import app.concurrent3.IntPoint
import solsaren.Route
import mbr.MbrComparators
import app.lorvilia.overlay.Marker2
import app.map.render.MapRenderer
import java.util.Collections
import java.util.Comparator

class KNMapCoordinateRegion
{
    private var _min : FloatPoint? = null
    private var _max : FloatPoint? = null
    // Integer copy of _min/_max, made with toInt (which truncates), so min (1.9, 2.2) and max
    // (10.6, 8.9) give (1,2)-(10,8); it stays null until both points are set.
    private var _mbr : BoundingRect? = null
    private var _routes : MutableList<Route>? = null
    private var _markers : MutableList<Marker2>? = null
    @Keep
    companion object
    {
        fun initWithMinMax(min : FloatPoint, max : FloatPoint) : KNMapCoordinateRegion  { return KNMapCoordinateRegion().initWithMinMax(min, max) }

        fun initWithRoute(routes : List<Route>) : KNMapCoordinateRegion { return KNMapCoordinateRegion().initWithRoute(routes) }

        fun initWithMarkers(markers : List<Marker2>) : KNMapCoordinateRegion { return KNMapCoordinateRegion().initWithMarkers(markers) }
    }
    // These comparators are only used by the four sorts in getScreenBound.
    private val _minXComparator : Comparator<BoundingRect> = MbrComparators.byMinX
    private val _maxXComparator : Comparator<BoundingRect> = MbrComparators.byMaxX
    private val _minYComparator : Comparator<BoundingRect> = MbrComparators.byMinY
    private val _maxYComparator : Comparator<BoundingRect> = MbrComparators.byMaxY

    internal val min : FloatPoint? get() = this._min
    internal val max : FloatPoint? get() = this._max
    internal val MBR : BoundingRect? get() = this._mbr
    internal val routes : MutableList<Route>? get() = this._routes
    internal val markers : MutableList<Marker2>? get() = this._markers
    
    // Merges this region into an empty one. The route and marker lists are new, but their elements
    // are the same objects, and the BoundingRect is rebuilt from min/max.
    internal fun clone() : KNMapCoordinateRegion
    {
        val region = KNMapCoordinateRegion()
        region.mergeWithRegion(this)
        return region
    }
    
    // mergeType needs at least three entries: index 0 selects markers, 1 routes, 2 the region's
    // own MBR. Markers whose getMbr returns null are skipped.
    internal fun getMergeMBR(renderer : MapRenderer, mergeType : BooleanArray = booleanArrayOf(true, true, true)) : MutableList<BoundingRect>
    {
        val retArray = mutableListOf<BoundingRect>()
        if(mergeType[0])
        {// markers
            this.markers?.let()
            {
                for(marker in it)
                    marker.getMbr(renderer)?.let { retArray.add(it) }
            }
        }
        if(mergeType[1])
        {// routes: MBR over the whole polyline
            this.routes?.let()
            {
                routes -> for(route in routes)
                {
                    // A missing or empty polyline gives a count of -1 or 0, so that route is
                    // skipped; a 5-point polyline gives mbrFromPolyIdx(0, 4).
                    val pointCount = route.routePoly?.polyline?.size ?: -1
                    if(pointCount > 0) retArray.add(route.mbrFromPolyIdx(0, pointCount - 1))
                }
            }
        }
        if(mergeType[2])
        {// mbr
            this.MBR?.let { retArray.add(it) }
        }

        return retArray
    }
    
    // Needs at least one MBR from getMergeMBR; with none, sortedMbr[0] throws. Each edge can come
    // from a different rect.
    internal fun getScreenBound(renderer : MapRenderer) : RectF
    {
        val mergeMbr = this.getMergeMBR(renderer)
        // Each sort reorders this copy, so mergeMbr is used only for its size.
        val sortedMbr = mergeMbr.toMutableList()

        Collections.sort(sortedMbr, this._minXComparator)
        // The first element after sorting by min X, and the last after sorting by max X, mark the
        // left and right edges; Y works the same way.
        val minXMbr = sortedMbr[0]
        Collections.sort(sortedMbr, this._maxXComparator)
        val maxXMbr = sortedMbr[mergeMbr.size - 1]
        Collections.sort(sortedMbr, this._minYComparator)
        val minYMbr = sortedMbr[0]
        Collections.sort(sortedMbr, this._maxYComparator)
        val maxYMbr = sortedMbr[mergeMbr.size - 1]

        // Arguments are left, top, right, bottom, taken from the min corner of the min rects and
        // the max corner of the max rects.
        return RectF(minXMbr.min.x.toFloat(), minYMbr.min.y.toFloat(), maxXMbr.max.x.toFloat(), maxYMbr.max.y.toFloat())
    }
    
    // Differs from the renderer overload only for markers, whose MBRs are measured against rectF
    // at the given scale; routes and the region's MBR are handled the same way.
    internal fun getMergeMBR(rectF : RectF, mergeType : BooleanArray = booleanArrayOf(true, true, true), scale : Float = 0.5f) : MutableList<BoundingRect>
    {
        val retArray = mutableListOf<BoundingRect>()
        if(mergeType[0])
        {// markers
            this.markers?.let()
            {
                for(marker in it)
                    marker.getMbr(scale, rectF)?.let { retArray.add(it) }
            }
        }
        if(mergeType[1])
        {// routes: MBR over the whole polyline
            this.routes?.let()
            {
                routes -> for(route in routes)
                {
                    val pointCount = route.routePoly?.polyline?.size ?: -1
                    if(pointCount > 0) retArray.add(route.mbrFromPolyIdx(0, pointCount - 1))
                }
            }
        }
        if(mergeType[2])
        {// mbr
            this.MBR?.let { retArray.add(it) }
        }

        return retArray
    }

    internal fun getScreenBound(screenRect : RectF, scale : Float) : RectF
    {
        // All three sources are on by default; only the scale is passed through.
        val mergeMbr = this.getMergeMBR(screenRect, scale = scale)
        val sortedMbr = mergeMbr.toMutableList()

        Collections.sort(sortedMbr, this._minXComparator)
        val minXMbr = sortedMbr[0]
        Collections.sort(sortedMbr, this._maxXComparator)
        val maxXMbr = sortedMbr[mergeMbr.size - 1]
        Collections.sort(sortedMbr, this._minYComparator)
        val minYMbr = sortedMbr[0]
        Collections.sort(sortedMbr, this._maxYComparator)
        val maxYMbr = sortedMbr[mergeMbr.size - 1]

        return RectF(minXMbr.min.x.toFloat(), minYMbr.min.y.toFloat(), maxXMbr.max.x.toFloat(), maxYMbr.max.y.toFloat())
    }

    // Replaces any earlier min and max instead of widening them. The nested lets leave _mbr null
    // if either point is null.
    fun initWithMinMax(min : FloatPoint, max : FloatPoint) : KNMapCoordinateRegion
    {
        this._min = min
        this._max = max
        this._mbr = this._min?.let()
        { tmpMin ->
            val intMin = IntPoint(tmpMin.x.toInt(), tmpMin.y.toInt())
            this._max?.let()
            { tmpMax ->
                val intMax = IntPoint(tmpMax.x.toInt(), tmpMax.y.toInt())
                BoundingRect(intMin, intMax)
            }
        }
        return this
    }

    // Copies into a new list, dropping any earlier markers; the caller's list is not kept.
    fun initWithMarkers(markers : List<Marker2>) : KNMapCoordinateRegion
    {
        this._markers = mutableListOf()
        this._markers?.addAll(markers)

        return this
    }

    fun initWithRoute(routes : List<Route>) : KNMapCoordinateRegion
    {
        this._routes = mutableListOf()
        this._routes?.addAll(routes)

        return this
    }

    // Clearing leaves an empty list rather than null, so later merges append to it.
    internal fun removeRoutes() { this._routes?.clear() }

    internal fun removeMarker(marker : Marker2) { this._markers?.remove(marker) }

    internal fun removeMarkerAll() { this._markers?.clear() }
    
    // Widens each axis on its own, so an old min (5,5) merged with (2,8) becomes (2,5); if no
    // point is set yet, the argument is taken as it is.
    fun mergeWithMinMax(min : FloatPoint, max : FloatPoint)
    {
        val oldMin = this._min
        val oldMax = this._max
        when
        {
            oldMin == null -> this._min = min
            else ->
            {
                val tmpMinX = minOf(min.x, oldMin.x)
                val tmpMinY = minOf(min.y, oldMin.y)
                this._min = FloatPoint(tmpMinX, tmpMinY)
            }
        }
        when
        {
            oldMax == null -> this._max = max
            else ->
            {
                val tmpMaxX = maxOf(max.x, oldMax.x)
                val tmpMaxY = maxOf(max.y, oldMax.y)
                this._max = FloatPoint(tmpMaxX, tmpMaxY)
            }
        }
        when
        {
            // The first time, a new BoundingRect is made. After that, the existing one is updated
            // in place, so any holder of MBR sees the new bounds.
            this._mbr == null && this._min != null && this._max != null -> 
            {
                val intMin = IntPoint(this._min!!.x.toInt(), this._min!!.y.toInt())
                val intMax = IntPoint(this._max!!.x.toInt(), this._max!!.y.toInt())
                this._mbr = BoundingRect(intMin, intMax)
            }
            this._mbr != null && this._min != null && this._max != null ->
            {
                val intMin = IntPoint(this._min!!.x.toInt(), this._min!!.y.toInt())
                val intMax = IntPoint(this._max!!.x.toInt(), this._max!!.y.toInt())
                this._mbr!!.set(intMin, intMax)
            }
        }
    }
    
    // Appends without checking for duplicates, creating the list if this region had none.
    fun mergeWithRoutes(routes : List<Route>)
    {
        this._routes = when
        {
            this._routes == null -> mutableListOf()
            else                 -> this._routes!!
        }
        this._routes?.addAll(routes)
    }
    
    fun mergeWithMarkers(markers : List<Marker2>)
    {
        this._markers = when
        {
            this._markers == null -> mutableListOf()
            else                  -> this._markers!!
        }
        this._markers?.addAll(markers)
    }

    fun mergeWithRegion(region : KNMapCoordinateRegion)
    {
        region._routes?.let { this.mergeWithRoutes(it) }
        region._markers?.let { this.mergeWithMarkers(it) }
        // Bounds are merged only when the source region has both min and max; otherwise only its
        // lists are taken.
        region._min?.let { regionMin -> region._max?.let { this.mergeWithMinMax(regionMin, region._max!!) } }
    }
}
