/*
 * Holds the shared state of a drawable overlay: placement, rotation, scale, visibility limits,
 * flags, an attached user object, and vertex and index buffers. Subclasses fill the buffers
 * through setVertexBuffer and supply real bounds by overriding the MBR methods, which here return
 * zero-size rectangles at the origin. The append methods add deltas to the current position, angle
 * and scale in place. Overlays order by priority, lowest first.
 */
package app.overlay2

import android.graphics.RectF
import app.concurrent3.BoundingRect
import app.concurrent3.FloatPoint
import app.concurrent3.IntPoint
import overlay.MbrProvider

open class Overlay: Comparable<Overlay>, MbrProvider {

    open var position: FloatPoint = FloatPoint(0.0f, 0.0f)
        set(pos) {
          // Stores a new FloatPoint, so the in-place edits from setPositionX and the append
          // methods never reach the caller's object.
          field = FloatPoint(pos.x, pos.y)
        }
    //필터 스케일
    var minVisibleScale = 0.0f
        /**
         * Changed only through setVisibleScaleRange.
         */
        private set
    var maxVisibleScale = 900000f
        private set

    //배율 스케일
    open var objectScale = 1.0f
    open var initialScale = 1.0f

    //오버레이 객체 우선 순위
    open var priority = 0

    //오버레이 회전 각도
    open var angle = 0.0f

    //오버레이 객체 고유번호
    open var id = -1

    var visible = true

    var clickable = true


    //사용자 정의 객체
    private var objectInfoData : Any? = null

    /**
     * Outside subclasses, this can be written only via replaceVertexBuffer; the default holds one
     * element until geometry is set.
     */
    open var vertexBuffer = FloatArray(1)
        protected set
    open var indexBuffer = IntArray(1)
        protected set

    @Suppress("UNCHECKED_CAST")
    fun <T> getObjectInfo(): T? {
        return objectInfoData as T?
    }

    fun setObjectInfo(objectInfo: Any?){
        objectInfoData = objectInfo
    }

    /**
     * Stores both values as given, with no check that min is below max.
     */
    fun setVisibleScaleRange(min: Float, max: Float){
        minVisibleScale = min
        maxVisibleScale = max
    }

    open fun setVertexBuffer(isSetPosition: Boolean=false) {}

    /**
     * Identity hash of the array: it changes when the buffer is replaced, not when its contents
     * change.
     */
    open fun getVertexKey() : Int{
        return vertexBuffer.hashCode()
    }

    fun replaceVertexBuffer(k: FloatArray){
        vertexBuffer = k
    }

    internal fun setPosition(x: Float, y: Float){
        position = FloatPoint(x, y)
    }

    open fun setPositionX(x: Float){
        position.x = x
    }

    open fun setPositionY(y: Float){
        position.y = y
    }

    internal open fun appendPositionX(x: Float){
        position.x += x
    }

    internal open fun appendPositionY(y: Float){
        position.y += y
    }

    internal open fun appendAngle(a: Float){
        angle += a
    }

    internal open fun appendObjectScale(s: Float){
        objectScale += s
    }

    /**
     * Returns a zero-size box at the origin; subclasses override it to report real bounds.
     */
    override fun getMBR(screenRatio: Float, screenSize: RectF): BoundingRect{
        return BoundingRect(IntPoint(0,0), IntPoint(0,0))
    }

    override fun getMBRList(screenRatio: Float, screenSize: RectF): List<BoundingRect>{
        return listOf(BoundingRect(IntPoint(0,0), IntPoint(0,0)))
    }

    internal open fun getRetailMBR(screenRatio: Float, screenSize: RectF): BoundingRect{
        return BoundingRect(IntPoint(0,0), IntPoint(0,0))
    }

    /**
     * Orders by ascending priority; equal priorities compare as 0, so a sorted set using this
     * order keeps only one overlay per priority.
     */
    override fun compareTo(other: Overlay): Int {
        return when {
            priority == other.priority -> 0
            priority < other.priority -> -1
            else -> 1
        }
    }
}
