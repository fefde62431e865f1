/*
 * Tracks one SafetyZone through SafetyState values as GPS fixes arrive, keeping the result in
 * state between calls. evaluateGps is the entry point: once state is Released it changes nothing,
 * zones whose getType is 1 or 5 go to applyGpsUpdate, and every other zone is evaluated inline as
 * a PolygonObject. Both paths derive a raw state from bounding boxes, projections onto segments
 * and heading windows, then pass it through catchCount. The count makes entering Catched wait for
 * repeated hits and lets Catched outlast a few misses, so fixes must arrive in order.
 */
package app.zalvevan.cache

import app.concurrent3.BoundingRect
import app.concurrent3.IntLine
import app.concurrent3.IntPoint
import app.concurrent3.Projector
import app.concurrent3.addAngles
import app.concurrent3.angleInRange
import app.concurrent3.bearingOfPoints
import app.concurrent3.boundsContainsFloatPoint
import app.concurrent3.euclideanDistance
import app.concurrent3.offsetPoint
import app.gps.GpsData

/**
 * GPS 位置から安全地点に対する SafetyState を追跡する。
 */
class SafetyTracker(
    val safety: SafetyZone
) {
    /**
     * Starts at Init; once Released, evaluateGps returns it unchanged on every later call.
     */
    var state: SafetyState = SafetyState.KNSCSafetyState_Init
    /** Catched 判定を保持するカウンタ (0..3) */
    var catchCount: Int = 0
    var detected: Boolean = false
    var tracked: Boolean = false


    /**
     * True only when the zone is inside aMbr and state is past OutOfSight, that is InSight,
     * ReadyToCatch, Catched or Released; Init never counts.
     */
    fun isInside(aMbr: app.concurrent3.BoundingRect): Boolean {
        return safety.isInside(aMbr) &&
                state.value > SafetyState.KNSCSafetyState_OutOfSight.value
    }

    /**
     * ShapeObject 向けの状態更新。
     */
    fun applyGpsUpdate(gpsData: GpsData) {
        // Invalid fixes return before anything is computed, so state and catchCount keep their
        // previous values.
        if (!gpsData.valid) return

        val shape = safety as ShapeObject?

        var newState = SafetyState.KNSCSafetyState_OutOfSight

        // 地点周辺の矩形内か
        val margin = (gpsData.speed shr 1) + 165
        // The box grows with speed: at speed 100, margin is 50 + 165 = 215, so the fix must lie
        // within 215 of the target on both axes; outside it the raw state stays OutOfSight.
        if (boundsContainsFloatPoint(
                BoundingRect(
                    IntPoint(shape!!.target.pos.x - margin, shape.target.pos.y - margin),
                    IntPoint(shape.target.pos.x + margin, shape.target.pos.y + margin)
                ),
                gpsData.pos
            )
        ) {
            // 地点手前の線分への投影で判定
            val offset = offsetPoint(
                IntPoint(0, 0), shape.target.idx, (gpsData.speed shr 1) + 125
            )
            val intPos = IntPoint(gpsData.pos.x.toInt(), gpsData.pos.y.toInt())
            // The segment ends at the target and starts at the target minus an offset built from
            // target.idx and (speed shr 1) + 125, which is 175 at speed 100; the fix is truncated
            // to integers for the projection.
            val line = IntLine(
                IntPoint(shape.target.pos.x - offset.x, shape.target.pos.y - offset.y),
                IntPoint(shape.target.pos.x, shape.target.pos.y)
            )
            val prj = Projector()
            prj.project(intPos, line)
            // Fixes 40 or more from the segment stay OutOfSight even inside the box; closer ones
            // become InSight unless the heading lies between addAngles(idx, -30) and
            // addAngles(idx, 30).
            if (prj.distance() < 40) {
                val ca1 = addAngles(shape.target.idx, -30)
                val ca2 = addAngles(shape.target.idx, 30)
                if (angleInRange(gpsData.angle, ca1, ca2)) {
                    // Projection position 0 gives ReadyToCatch, 1 gives Catched, and any other
                    // value gives Released, which ends tracking.
                    val pos = prj.position()
                    newState = when (pos) {
                        0 -> SafetyState.KNSCSafetyState_ReadyToCatch
                        1 -> SafetyState.KNSCSafetyState_Catched
                        else -> SafetyState.KNSCSafetyState_Released
                    }
                } else {
                    newState = SafetyState.KNSCSafetyState_InSight
                }
            }
        }

        // catchCount smooths the raw state: from count 0, four Catched readings in a row give
        // ReadyToCatch three times and then Catched, because Catched is accepted only at count 3.
        // Released passes through unchanged.
        when (newState) {
            SafetyState.KNSCSafetyState_OutOfSight,
            SafetyState.KNSCSafetyState_InSight -> {
                // After Catched, each OutOfSight or InSight reading spends one count to stay
                // Catched; from count 3, the fourth miss in a row drops the state.
                if (state == SafetyState.KNSCSafetyState_Catched && catchCount > 0) {
                    catchCount--
                    newState = SafetyState.KNSCSafetyState_Catched
                }
            }
            SafetyState.KNSCSafetyState_ReadyToCatch -> {
                // A ReadyToCatch reading after Catched replaces it at once; the count only rises,
                // capped at 3.
                if (catchCount < 3) catchCount++
            }
            SafetyState.KNSCSafetyState_Catched -> {
                if (catchCount < 3) {
                    catchCount++
                    newState = SafetyState.KNSCSafetyState_ReadyToCatch
                }
            }
            else -> {}
        }

        state = newState
    }

    /**
     * GPS データを評価し SafetyState を返す。
     */
    fun evaluateGps(
        aGpsData: GpsData  // GPS データ
    ): SafetyState {
        euclideanDistance(
            aGpsData.pos.x, aGpsData.pos.y,
            safety.target.pos.x, safety.target.pos.y
        )

        // Released is terminal: this return comes before the validity check and every update, so
        // the state never changes again.
        if (state == SafetyState.KNSCSafetyState_Released) {
            return state
        }

        // Type 1 and 5 zones use the single-segment check in applyGpsUpdate; every other type is
        // cast to PolygonObject below.
        when (safety.getType()) {
            1 -> applyGpsUpdate(aGpsData)
            5 -> applyGpsUpdate(aGpsData)
            else -> {
                if (!aGpsData.valid) {
                    // 無効な GPS データでは状態を変えない
                } else {
                    val polygon = safety as PolygonObject
                    var newState = SafetyState.KNSCSafetyState_OutOfSight
                    // 外接矩形を広げた範囲内か
                    val margin = (aGpsData.speed shr 1) + 65
                    // Set to 1 in the third check when the fix heads toward the target along a
                    // point's segment; it lets a previous Catched outlast OutOfSight or
                    // ReadyToCatch readings without spending catchCount.
                    var forward = 0

                    // The first gate widens the polygon's bounds by margin, 50 + 65 = 115 at speed
                    // 100; a fix outside it skips all three checks and stays OutOfSight before the
                    // count logic.
                    if (boundsContainsFloatPoint(
                            BoundingRect(
                                IntPoint(polygon.getBounds().min.x - margin, polygon.getBounds().min.y - margin),
                                IntPoint(polygon.getBounds().max.x + margin, polygon.getBounds().max.y + margin)
                            ),
                            aGpsData.pos
                        )
                    ) {
                        // 地点周辺: 手前の線分への投影で判定
                        val bounds = BoundingRect(
                            IntPoint(polygon.target.pos.x - margin, polygon.target.pos.y - margin),
                            IntPoint(polygon.target.pos.x + margin, polygon.target.pos.y + margin)
                        )
                        // The first check matches applyGpsUpdate around the target, but its box
                        // uses the smaller polygon margin, while the segment offset still uses
                        // (speed shr 1) + 125.
                        if (boundsContainsFloatPoint(bounds, aGpsData.pos)) {
                            val offset = offsetPoint(
                                IntPoint(0, 0), polygon.target.idx, (aGpsData.speed shr 1) + 125
                            )
                            val intPos = IntPoint(aGpsData.pos.x.toInt(), aGpsData.pos.y.toInt())
                            val line = IntLine(
                                IntPoint(polygon.target.pos.x - offset.x, polygon.target.pos.y - offset.y),
                                IntPoint(polygon.target.pos.x, polygon.target.pos.y)
                            )
                            val prj = Projector()
                            prj.project(intPos, line)
                            if (prj.distance() < 40) {
                                val ca1 = addAngles(safety.target.idx, -30)
                                val ca2 = addAngles(safety.target.idx, 30)
                                if (angleInRange(aGpsData.angle, ca1, ca2)) {
                                    val pos = prj.position()
                                    newState = when (pos) {
                                        0 -> SafetyState.KNSCSafetyState_ReadyToCatch
                                        1 -> SafetyState.KNSCSafetyState_Catched
                                        else -> SafetyState.KNSCSafetyState_Released
                                    }
                                } else {
                                    newState = SafetyState.KNSCSafetyState_InSight
                                }
                            }
                        }

                        // 各構成点の手前の線分で判定し、最も進んだ状態を採る
                        if (newState != SafetyState.KNSCSafetyState_Catched) {
                            // The second check runs unless the first gave Catched and tests a
                            // segment ending at each point; pointState lives outside the loop, so
                            // a point whose box holds the fix but whose segment is too far keeps
                            // the previous value, which cannot lower newState.
                            var pointState = SafetyState.KNSCSafetyState_OutOfSight
                            val pointList = polygon.getPoints()
                            if (pointList != null) {
                                for (point in pointList) {
                                    val pd = BoundingRect(
                                        IntPoint(
                                            point.pos.x - margin,
                                            point.pos.y - margin
                                        ),
                                        IntPoint(
                                            point.pos.x + margin,
                                            point.pos.y + margin
                                        )
                                    )
                                    if (boundsContainsFloatPoint(pd, aGpsData.pos)) {
                                        // Unlike the target segment, this offset uses only speed
                                        // shr 1, which is 50 at speed 100.
                                        val offset = offsetPoint(
                                            IntPoint(0, 0), point.idx,
                                            aGpsData.speed shr 1
                                        )
                                        val intPos = IntPoint(aGpsData.pos.x.toInt(), aGpsData.pos.y.toInt())
                                        val line = IntLine(
                                            IntPoint(point.pos.x - offset.x, point.pos.y - offset.y),
                                            IntPoint(point.pos.x, point.pos.y)
                                        )
                                        val prj = Projector()
                                        prj.project(intPos, line)
                                        if (prj.distance() < 40) {
                                            val ca1 = addAngles(point.idx, -30)
                                            val ca2 = addAngles(point.idx, 30)
                                            if (angleInRange(aGpsData.angle, ca1, ca2)) {
                                                val pos = prj.position()
                                                // Any position other than 1 counts as ReadyToCatch
                                                // here, so a point never yields Released.
                                                pointState = when (pos) {
                                                    1 -> SafetyState.KNSCSafetyState_Catched
                                                    else -> SafetyState.KNSCSafetyState_ReadyToCatch
                                                }
                                            } else {
                                                pointState = SafetyState.KNSCSafetyState_InSight
                                            }
                                        }
                                        // Keeping the higher value means a Released result from
                                        // the first check (value 5) is never replaced by a point
                                        // result.
                                        if (pointState.value > newState.value) {
                                            newState = pointState
                                        }
                                        if (newState == SafetyState.KNSCSafetyState_Catched) {
                                            break
                                        }
                                    }
                                }
                            }
                        }

                        // 構成点から地点への線分上で判定し、地点へ向かって進んでいるかを記録
                        if (newState != SafetyState.KNSCSafetyState_Catched) {
                            // The third check projects the fix onto each segment from a point to
                            // the target, with no box test.
                            var pointState = SafetyState.KNSCSafetyState_OutOfSight
                            val pointList = polygon.getPoints()
                            if (pointList != null) {
                                for (point in pointList) {
                                    val intPos = IntPoint(aGpsData.pos.x.toInt(), aGpsData.pos.y.toInt())
                                    val line = IntLine(
                                        IntPoint(point.pos.x, point.pos.y),
                                        IntPoint(polygon.target.pos.x, polygon.target.pos.y)
                                    )
                                    val prj = Projector()
                                    prj.project(intPos, line)
                                    // Only fixes with projection position 1 count here; for the
                                    // others neither pointState nor forward changes.
                                    if (prj.position() == 1) {
                                        if (prj.distance() < 40) {
                                            val ang = bearingOfPoints(
                                                point.pos.x, point.pos.y,
                                                polygon.target.pos.x, polygon.target.pos.y
                                            )
                                            val ca1 = addAngles(ang, -30)
                                            val ca2 = addAngles(ang, 30)
                                            pointState = if (angleInRange(
                                                    aGpsData.angle, ca1, ca2
                                                )
                                            ) {
                                                SafetyState.KNSCSafetyState_Catched
                                            } else {
                                                SafetyState.KNSCSafetyState_InSight
                                            }
                                        } else if (forward == 0) {
                                            // When the fix is 40 or more from the segment, forward
                                            // is set if the heading lies within 80 either side of
                                            // the point-to-target bearing and the fix is closer to
                                            // the segment than half its length.
                                            val ang = bearingOfPoints(
                                                point.pos.x, point.pos.y,
                                                polygon.target.pos.x, polygon.target.pos.y
                                            )
                                            val ca1 = addAngles(ang, -80)
                                            val ca2 = addAngles(ang, 80)
                                            val length = euclideanDistance(
                                                point.pos.x, point.pos.y,
                                                polygon.target.pos.x, polygon.target.pos.y
                                            )
                                            // A 300-long segment, for example, needs a distance
                                            // under 150; this branch runs only while forward is 0,
                                            // so once set it stays 1 for the call.
                                            forward = if (angleInRange(
                                                    aGpsData.angle, ca1, ca2
                                                ) && prj.distance() < length / 2
                                            ) 1 else 0
                                        }
                                        if (pointState.value > newState.value) {
                                            newState = pointState
                                        }
                                    }
                                    if (newState == SafetyState.KNSCSafetyState_Catched) {
                                        break
                                    }
                                }
                            }
                        }
                    }

                    // Catched 状態の保持カウンタ処理
                    when (newState) {
                        // A previous Catched outlasts an OutOfSight reading at no cost when
                        // forward is 1, otherwise by spending one catchCount.
                        SafetyState.KNSCSafetyState_OutOfSight -> {
                            if (state == SafetyState.KNSCSafetyState_Catched) {
                                if (forward != 0) {
                                    newState = SafetyState.KNSCSafetyState_Catched
                                } else if (catchCount > 0) {
                                    catchCount--
                                    newState = SafetyState.KNSCSafetyState_Catched
                                }
                            }
                        }
                        SafetyState.KNSCSafetyState_InSight -> {
                            if (state == SafetyState.KNSCSafetyState_Catched && catchCount > 0) {
                                catchCount--
                                newState = SafetyState.KNSCSafetyState_Catched
                            }
                        }
                        SafetyState.KNSCSafetyState_ReadyToCatch -> {
                            // With forward set, a ReadyToCatch reading keeps a previous Catched
                            // without touching the count; otherwise the count rises toward 3.
                            if (state == SafetyState.KNSCSafetyState_Catched && forward != 0) {
                                newState = SafetyState.KNSCSafetyState_Catched
                            } else {
                                if (catchCount < 3) {
                                    catchCount++
                                }
                            }
                        }
                        SafetyState.KNSCSafetyState_Catched -> {
                            // As for shapes, Catched is accepted only once catchCount is already
                            // 3; below that it is counted and reported as ReadyToCatch.
                            if (catchCount < 3) {
                                catchCount++
                                newState = SafetyState.KNSCSafetyState_ReadyToCatch
                            }
                        }
                        else -> {}
                    }
                    state = newState
                }
            }
        }

        return state
    }
}
