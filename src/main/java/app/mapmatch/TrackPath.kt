/*
 * Keeps a short trail of recent positions and derives a heading and a turn angle from it. simplify
 * trims old points, duplicates and spikes, and updateAngles reads whatever points remain; with
 * fewer than two points it leaves both angles at their last values.
 */
package app.mapmatch

import app.KNLog
import app.concurrent3.DoublePoint
import app.concurrent3.Projector
import app.concurrent3.angleDelta
import app.concurrent3.euclideanDistance
import app.concurrent3.makeDoublePoint
import app.concurrent3.radiansToDegrees
import kotlin.math.atan2

class TrackPath {
    var headingAngle = 0
    var turnAngle = 0

    val points: ArrayList<DoublePoint> = ArrayList()

    fun addPoint(aPoint: DoublePoint) {
        points.add(makeDoublePoint(aPoint.x, aPoint.y))
    }
    /**
     * Never removes the only remaining point.
     */
    fun removeLast() {
        val pointCount = points.size

        if(pointCount > 1) {
            points.removeAt(pointCount - 1)
        }
    }

    fun simplify(tolerance: Int) {
        var pointCount = points.size

        if(pointCount > 2) {
            // 从头查找与最后一个点的距离不超过阈值的点
            val lastPoint = points.last()
            // Drops every point before the earliest one lying within tolerance of the newest
            // point; the newest point itself is never tested. Example: with tolerance 50 and
            // distances 80, 60, 40, 20 from the newest point, idx stops at 2 and the first two
            // points are removed.
            var idx = 0
            do {
                val firstPoint = points[idx]
                val dist = euclideanDistance(lastPoint.x, lastPoint.y, firstPoint.x, firstPoint.y)

                if(dist <= tolerance) {
                    // 简化剩余点数
                    if(idx > 0) {
                        for(ii in 0 until idx) {
                            points.removeAt(0)
                        }
                    }

                    break
                }
            }
            while(++idx < (pointCount - 1))
        }

        // 因为第一个点可能会因不断简化而被删除, 所以要重新获取点数
        pointCount = points.size

        if(pointCount > 2) {
            // 删除和前一个点一样的点
            val lastPoint = points.last()
            val lastPrevPoint = points[pointCount - 2]

            // Coordinates are truncated to Int, so points in the same unit cell count as
            // duplicates.
            if ((lastPoint.x.toInt() == lastPrevPoint.x.toInt()) && (lastPoint.y.toInt() == lastPrevPoint.y.toInt())) {
                points.removeAt(pointCount - 1)
            }

            // 删除偏离的点
            val lastCount = points.size
            if(lastCount > 2) {
                val last1 = points.last()
                val last2 = points[lastCount - 2]
                val last3 = points[lastCount - 3]

                val dist1 = euclideanDistance(last3.x, last3.y, last1.x, last1.y)
                val projector = Projector()
                projector.project(last2.x, last2.y, last3.x, last3.y, last1.x, last1.y)
                val dist2 = projector.distance()

                // The middle of the last three points is removed when the direct span from the
                // third-last point to the newest one is shorter than the distance Projector
                // reports for the middle point against that span.
                if (dist1 < dist2) {
                    points.removeAt(lastCount - 2)
                    KNLog("====> 튄 점 제거됨")
                }
            }
        }
    }

    fun updateAngles() {
        val pointCount = points.size
        if(pointCount > 1) {
            val firstPoint = points.first()
            val lastPoint = points.last()

            var maxDist = 0.0
            var maxIdx = 0
            // Finds the interior point farthest from the chord between the first and newest
            // points. With only two points the loop does not run and maxDist stays 0.
            for (ii in 1 until pointCount - 1) {
                val checkPoint = points[ii]
                val projector = Projector()
                projector.project(checkPoint.x, checkPoint.y, firstPoint.x, firstPoint.y, lastPoint.x, lastPoint.y)
                val distProj = projector.distance()


                if (distProj > maxDist) {
                    maxDist = distProj
                    maxIdx = ii
                }
            }

            // A deviation above 10 treats that point as a corner: the heading uses the leg from
            // the corner to the newest point, and turnAngle is the difference between the two
            // legs. atan2(dx, dy) measures from the +y axis toward +x, so dx 1, dy 0 gives 90.
            if (maxDist > 10.0) {

                val midPoint = points[maxIdx]

                headingAngle = radiansToDegrees(atan2(lastPoint.x - midPoint.x, lastPoint.y - midPoint.y))
                turnAngle =
                    angleDelta(
                        radiansToDegrees(atan2(midPoint.x - firstPoint.x, midPoint.y - firstPoint.y)),
                        radiansToDegrees(atan2(lastPoint.x - midPoint.x, lastPoint.y - midPoint.y))
                    )
            }
            else {
                // 计算主方向角
                headingAngle = radiansToDegrees(atan2(lastPoint.x - firstPoint.x, lastPoint.y - firstPoint.y))

                // 该线段没有明显拐点时转角设置为 0
                turnAngle = 0
            }
        }
    }
}
