package app.lorvilia.overlay

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.DrawableRes
import app.LORVILIA
import app.concurrent3.FloatPoint
import app.concurrent3.IntPoint
import app.concurrent3.PointPropertiesListener
import marker.MarkerItem
import app.lorvilia.style.LineDashType
import kotlin.math.max
import kotlin.math.min

class CarMarker : MarkerItem {

    /**
     * **0~65535 까지 적용 가능합니다.**
     *
     * **기본값은 65535 (최대값)이며, 범위를 벗어날 경우 가장 가까운 값으로 적용됩니다.**
     *
     * **마커의 우선값은 `priority`, 폴리라인의 우선값은 `priority - 1`이 적용됩니다.**
     */
    public var priority: Int = 0xFFFF
        set(priority) {
            // Clamps to 0..65535. The guide line always sits one below, so a priority of 0 gives
            // it -1, which Polyline2 clamps to 0.
            field = if (!(priority in 0..65535)) min(65535, max(0, priority)) else priority
            markerObject?.priority = field
            destLine?.priority = field - 1
        }

    /**
     * 기본 생성자 메소드입니다.
     */
    public constructor()

    /**
     * 마커의 좌표를 설정합니다.
     *
     * @param coordinate 마커의 좌표
     */
    public var coordinate: FloatPoint = FloatPoint(0.0f, 0.0f)
        set(value) {
            field = value
            markerObject?.setPosition(value.x, value.y)
            // The listener goes on the new point, so later in-place x/y changes to it reach the
            // marker object.
            field.pointPropertiesListener = (object : PointPropertiesListener<Float> {
                override fun updateX(nx: Float) {
                    markerObject?.setPositionX(nx)
                }

                override fun updateY(ny: Float) {
                    markerObject?.setPositionY(ny)
                }

            })
        }

    /**
     * 마커의 회전 각도를 설정합니다.
     *
     * @param angle 회전 각도
     */
    public var angle: Float = 0.0f
        set(value) {
            field = value
            markerObject?.angle = value
        }

    /**
     * 마커의 이미지 아이콘을 설정합니다.
     *
     * @param icon 마커에 해당하는 이미지
     */
    public var icon: Bitmap? = BitmapFactory.decodeResource(
        LORVILIA.appContext.resources, DrawableRes.navi_car_base, BitmapFactory.Options()
    )
        set(value) {
            field = value
            markerObject?.setSwapImage(value)
        }

    /**
     * 마커의 중심점을 설정합니다.
     *
     * @param anchor 중심점 좌표 (x, y)
     */
    internal var anchor: FloatPoint = FloatPoint(0.5f, 0.5f)
        set(value) {
            field = value
            markerObject?.anchor = FloatPoint(value.x, value.y)
        }

    /**
     * 마커의 픽셀 오프셋을 설정합니다.
     *
     * @param pixelOffset 오프셋 좌표 (x, y)
     */
    public var pixelOffset: IntPoint = IntPoint(0, 0)
        set(value) {
            field = value
            markerObject?.pixelOffset = IntPoint(field.x, field.y)
        }

    /**
     * 마커의 크기 스케일을 설정합니다.
     *
     * @param scale 스케일 비율 (1.0f 기본값)
     */
    internal var scale: Float = 1.0f
        set(value) {
            field = value
            markerObject?.objectScale = field
        }

    /**
     * 방향선의 표시 여부를 설정합니다.
     */
    public var isVisibleGuideLine: Boolean = false
        get() = if (!isVisible) false else field
        set(value) {
            field = value
            // While hidden, the choice is only remembered and applied when isVisible turns true
            // again.
            if (!isVisible) {
                return
            }
            destLine?.isVisible = value
        }


    /**
     * 마커의 화면 표시 여부를 설정합니다.
     */
    public var isVisible: Boolean = true
        set(value) {
            field = value
            if (!value) {
                destLine?.isVisible = value
            } else {
                // Becoming visible restores the guide line according to the stored
                // isVisibleGuideLine choice.
                destLine?.isVisible = isVisibleGuideLine
            }
            markerObject?.visible = value
        }

    internal var markerObject: AnnotationObject? = null
        private set

    var guideLineGoal: FloatPoint = FloatPoint(0.0f, 0.0f)
        set(value) {
            field = value
            guideLineGoal.pointPropertiesListener = (object : PointPropertiesListener<Float> {
                override fun updateX(nx: Float) {
                    if ((destLine?.position?.size ?: 0) > 1) {
                        destLine?.lastPositionUpdateX(nx)
                    }
                }

                override fun updateY(ny: Float) {
                    if ((destLine?.position?.size ?: 0) > 1) {
                        destLine?.lastPositionUpdateY(ny)
                    }
                }
            })

            // A goal at exactly the origin is ignored. The line must already have two points,
            // otherwise the last point would be the start point.
            if (guideLineGoal.x != 0.0f || guideLineGoal.y != 0.0f) {
                if ((destLine?.position?.size ?: 0) > 1) {
                    destLine?.lastPositionUpdate(guideLineGoal)
                }
            }
        }

    /**
     * 지정한 위치로 마커의 방향선을 표시합니다.
     */
    internal var destinationPoint: FloatPoint? = null
        set(value) {
            field = value

            // A goal of exactly (0,0) draws to value, and a goal with both coordinates nonzero
            // draws to the goal instead. A goal with just one coordinate zero changes nothing.
            when {
                value != null &&
                        markerObject != null &&
                        destLine != null &&
                        guideLineGoal.x == 0.0f &&
                        guideLineGoal.y == 0.0f -> {
                    destLine?.setPoint(
                        listOf(
                            markerObject!!.position,
                            value
                        )
                    )

                    destLine?.isVisible = isVisibleGuideLine
                }

                guideLineGoal.x != 0.0f && guideLineGoal.y != 0.0f -> {
                    destLine?.setPoint(
                        listOf(
                            markerObject!!.position,
                            guideLineGoal
                        )
                    )

                    destLine?.isVisible = isVisibleGuideLine
                }
            }
        }

    var guideLineColor: Int = 0xFF0000FF.toInt()
        set(value) {
            field = value
            destLine?.lineColor = value
        }

    var guideLineWidth: Float = 3.0f
        set(value) {
            field = value
            destLine?.lineWidth = value
        }

    var guideLineDashType: LineDashType = LineDashType.KNLineDashType_Dashed
        set(value) {
            field = value
            destLine?.lineDashType = value
        }

    internal var destLine: Polyline2? = null
        private set
    val id: Int = System.identityHashCode(this)

    init {
        // Declaration order means markerObject and destLine are still null here. These setters
        // only store their fields.
        priority = 0xFFFF
        isVisibleGuideLine = true

        val annotation = AnnotationObject(FloatPoint(0.0f, 0.0f))
        if (icon != null) {
            annotation.setSwapImage(icon)
        }
        annotation.id = id
        annotation.objectType = AnnotationObject.ObjectType.LAND_OVER_TYPE
        markerObject = annotation

        // The guide line starts with a single origin point. Goal updates skip it until setPoint
        // gives it two points.
        val guideLine = Polyline2(
            points = listOf(FloatPoint(0.0f, 0.0f)),
            lineColorInit = guideLineColor,
            lineWidthInit = guideLineWidth,
            lineDashType = guideLineDashType,
            priorityInit = 0
        )
        // This runs after markerObject is assigned, so the guide line takes the marker's priority
        // minus one.
        guideLine.priority = (markerObject?.priority ?: 0xFFFF) - 1

        destLine = guideLine
    }

    /**
     * 지정한 좌표와 각도를 향해 지정한 시간만큼 애니메이션 후 이동합니다.
     *
     * @param coordinate 목적지
     * @param angle 도착 각도
     * @param duration 소요 시간
     */
    public fun animate(coordinate: FloatPoint, angle: Float = -999.0f, duration: Long = 500) {
        markerObject?.setAnimateObject(coordinate, angle, duration = duration)
    }

    /**
     * 지정한 값을 현재 마커의 X좌표에 추가 반영합니다.
     *
     * @param x X좌표에 더해질 값
     */
    internal fun appendPositionX(x: Float) {
        // A new point is assigned so that the coordinate setter runs and moves the marker object.
        coordinate = FloatPoint(coordinate.x + x, coordinate.y)
    }

    /**
     * 지정한 값을 현재 마커의 Y좌표에 추가 반영합니다.
     *
     * @param y Y좌표에 더해질 값
     */
    internal fun appendPositionY(y: Float) {
        coordinate = FloatPoint(coordinate.x, coordinate.y + y)
    }

    /**
     * 지정한 값을 현재 마커의 크기에 추가 반영합니다.
     *
     * @param scale 크기에 더해질 값
     */
    internal fun appendScale(scale: Float) {
        this.scale = this.scale + scale
    }

    /**
     * 지정한 값을 현재 마커의 각도에 더합니다.
     *
     * @param angle 더해질 값
     */
    internal fun appendAngle(angle: Float) {
        this.angle += angle
    }

    /**
     * 지정한 값을 현재 마커의 X좌표로 반영합니다.
     *
     * @param x 마커의 X좌표
     */
    internal fun setPositionX(x: Float) {
        coordinate = FloatPoint(x, coordinate.y)
    }

    /**
     * 지정한 값을 현재 마커의 Y좌표로 반영합니다.
     *
     * @param y 마커의 Y좌표
     */
    internal fun setPositionY(y: Float) {
        coordinate = FloatPoint(coordinate.x, y)
    }

    internal fun updateGuideLinePositions(position: FloatPoint) {
        destLine?.firstPositionUpdate(position)
    }

    override fun compareTo(other: MarkerItem): Int {
        // A MarkerItem that is neither CarMarker nor Marker2 counts as priority 0. The ordering is
        // ascending by priority.
        val otherPriority = (other as? CarMarker)?.priority ?: (other as? Marker2)?.priority ?: 0
        return if (this.priority != otherPriority) if (this.priority < otherPriority) -1 else 1 else 0
    }
}
