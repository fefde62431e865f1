/*
 * Snaps each GPS fix onto a route polyline, labels it with a MatchingState, and keeps a history of
 * MatchingResult entries that later calls read. matchGps is the entry point. For a valid fix it
 * gets projected segment candidates from findCandidates and ranks them with scoreCandidates; once
 * the history has left Init, judgeMatchState decides whether a Doubtful match is off the route.
 * For an invalid fix it dead-reckons along the polyline with projectAlongRoute. Storing a Trusted
 * result clears the history, so the first entry anchors the forward search in findCandidates and
 * the last entry is the previous result that every branch compares against; simulateAlongRoute
 * resets the history to one synthetic Trusted result.
 */
package app.mapmatch

import app.KNLog
import app.concurrent3.BoundingRect
import app.concurrent3.DoublePoint
import app.concurrent3.FloatPoint
import app.concurrent3.IntLine
import app.concurrent3.Projector
import app.concurrent3.angleDelta
import app.concurrent3.bearingBetween
import app.concurrent3.boundsIntersect
import app.concurrent3.euclideanDistance
import app.concurrent3.floatDistance
import app.concurrent3.makeDoublePoint
import app.concurrent3.makeFloatPoint
import app.concurrent3.makeIntPoint
import app.concurrent3.radiansToDegrees
import app.gps.GpsData
import app.util2.secondsBetween
import solsaren.Route
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.max
import kotlin.math.min

/**
 * Every public method reads or writes matchHistory, the two tracks or the counters below, so
 * results depend on the order in which fixes are fed to matchGps.
 */
class MapMatcher(
    val aRoute: Route,
    history: List<MatchingResult>? = null
) {
    /**
     * Holds a mutable copy of the supplied history, or is empty. matchGps appends one result per
     * call and clears the list before storing a Trusted result, so after that the first entry is
     * the latest Trusted result.
     */
    val matchHistory: MutableList<MatchingResult> =
        history?.toMutableList() ?: mutableListOf()

    /**
     * Holds raw GPS positions, appended in step with matchedTrack. matchGps removes the newest
     * point of both before retrying another candidate, and judgeMatchState compares the angles of
     * both tracks.
     */
    private val originTrack = TrackPath()
    /**
     * Holds snapped positions, paired one to one with originTrack. judgeMatchState appends a
     * look-ahead point here for its comparison and removes it again before returning.
     */
    private val matchedTrack = TrackPath()
    /**
     * Holds the fractional distance that projectAlongRoute did not move, carried to its next call
     * so sub-unit steps add up instead of being lost; for example, 10.08 moves 10 and keeps 0.08.
     */
    private var distanceRemainder = 0.0

    /**
     * Counts consecutive invalid fixes projected on links without roadFlag. matchGps allows two
     * such projections and then holds the position; the count is reset by every valid fix and by
     * any projection on a flagged road.
     */
    private var simulationCount = 0

    /**
     * Returns the newest result from a snapshot copy of the history, or null when the history is
     * empty.
     */
    fun lastMatched(): MatchingResult? =
        matchHistory.toList().lastOrNull()

    /**
     * Projects the fix onto each nearby polyline segment and returns one Candidate per segment
     * that passes both the bounding-box test and the radius test, in segment order. An empty list
     * means no segment lies within the radius. Needs routePoly to be non-null, and links too once
     * a trusted anchor exists.
     */
    fun findCandidates(gps: GpsData): List<Candidate> {
        val candidates = mutableListOf<Candidate>()
        val shape = aRoute.routePoly!!.polyline
        val cumDist = aRoute.routePoly!!.polylineDist

        // The oldest stored result anchors the forward search only when it is Trusted; because
        // storing a Trusted result clears the history, that entry is the latest trusted fix.
        val firstMatched = matchHistory.firstOrNull()
            ?.takeIf { it.state == MatchingState.KNMapMatchingSt_Trusted }
        val lastMatched = matchHistory.lastOrNull()

        var segStart: Int
        var segEnd: Int

        if (firstMatched != null) {
            // The search window grows with the time since the anchor: distFromStart 1000 and dt 10
            // give 1000 + 2000 + 560 = 3560.
            val dt = gps.timestamp.secondsBetween(firstMatched.gpsOrigin.timestamp)
            val searchDist = firstMatched.distFromStart + 2000 + (dt * 56.0).toInt()

            segStart = firstMatched.polyIdx
            segEnd = segStart
            // Advances segEnd to the first vertex whose cumulative distance reaches the window
            // end, or to the last vertex. For non-negative dt the window ends at least 2000 past
            // the anchor, so at least one segment is scanned unless the anchor sits on the last
            // vertex.
            while (segEnd < shape.size - 1 && cumDist[segEnd] < searchDist) {
                segEnd++
            }
        } else {
            // Without a trusted anchor, every segment of the polyline is scanned.
            segStart = 0
            segEnd = shape.size - 1
        }

        // Initial means there is no history yet, or the last fix never got past Init.
        val isInitialState = lastMatched == null ||
            lastMatched.state == MatchingState.KNMapMatchingSt_Init

        // Initial fixes use distToStart + 50, so 300 gives 350. With a trusted anchor the radius
        // is 500 on a link whose nearSa flag is set, and 100 otherwise.
        val matchRadius = if (isInitialState) {
            aRoute.distToStart + 50
        } else if (firstMatched != null) {
            if (aRoute.links!![firstMatched.linkIdx].nearSa) 500 else 100
        } else {
            100
        }

        KNLog(
            "===> 매칭 반경 : $matchRadius, " +
            aRoute.links?.get(firstMatched?.linkIdx ?: 0)?.nearSa
        )

        // Builds a square of side 2 × matchRadius centred on the truncated fix position, used as a
        // cheap pre-filter before the exact projection.
        val searchSquare = BoundingRect(
            makeIntPoint(gps.pos.x.toInt() - matchRadius, gps.pos.y.toInt() - matchRadius),
            makeIntPoint(gps.pos.x.toInt() + matchRadius, gps.pos.y.toInt() + matchRadius)
        )

        // These scratch objects are reused for every segment: tempLine's endpoints are overwritten
        // on each iteration and segSquare is rebuilt from them.
        val tempLine = IntLine(makeIntPoint(0, 0), makeIntPoint(0, 0))
        val segSquare = BoundingRect(makeIntPoint(0, 0), makeIntPoint(0, 0))
        val tempProjector = Projector()

        for (i in segStart until segEnd) {
            tempLine.start.x = shape.points[i].x
            tempLine.start.y = shape.points[i].y
            tempLine.end.x = shape.points[i + 1].x
            tempLine.end.y = shape.points[i + 1].y

            segSquare.set(tempLine.start, tempLine.end)

            // Segments whose box misses the search square are skipped without projecting.
            if (!boundsIntersect(searchSquare, segSquare)) {
                continue
            }

            // The projector's distance() serves both as the radius test and as the candidate's
            // approachGap.
            tempProjector.project(gps.pos, tempLine.start, tempLine.end)

            if (tempProjector.distance() > matchRadius) {
                continue
            }

            // When the fix is close to the segment (lateralDistance under 25) and the polyline has
            // at least three points, the bearing spans two segments: vertex 0 to vertex 2 for the
            // first segment, otherwise vertex i-1 to vertex i+1. Farther away, the segment's own
            // direction is used.
            val bearingToUse: Double = if (tempProjector.lateralDistance() < 25.0 && shape.size > 2) {
                if (i == 0) {
                    // atan2 takes the x difference first, so the angle is measured from the +y
                    // axis toward +x; a segment pointing straight along +x gives 90 degrees.
                    atan2(
                        (shape.points[i + 2].x - tempLine.start.x).toFloat().toDouble(),
                        (shape.points[i + 2].y - tempLine.start.y).toFloat().toDouble()
                    )
                } else {
                    atan2(
                        (tempLine.end.x - shape.points[i - 1].x).toFloat().toDouble(),
                        (tempLine.end.y - shape.points[i - 1].y).toFloat().toDouble()
                    )
                }
            } else {
                atan2(
                    (tempLine.end.x - tempLine.start.x).toFloat().toDouble(),
                    (tempLine.end.y - tempLine.start.y).toFloat().toDouble()
                )
            }

            val projAngle = radiansToDegrees(bearingToUse.toFloat().toDouble())
            val projPoint = tempProjector.point()

            // The route distance of the projected point is the vertex's cumulative distance plus
            // the straight distance from that vertex, truncated; cumDist[i] 1200 plus 37.6 gives
            // 1237.
            val distFromStart = cumDist[i] + euclideanDistance(
                shape.points[i].x, shape.points[i].y,
                projPoint.x, projPoint.y
            ).toInt()

            // The heading difference is measured only when the fix reports a speed above 5 and a
            // non-negative angle; otherwise -1 marks it unknown. The test depends only on the fix,
            // so the candidates of one call are either all -1 or all measured.
            val angleDiff = if (gps.speed > 5 && gps.angle >= 0) {
                abs(angleDelta(gps.angle, projAngle))
            } else {
                -1
            }

            val distDiff = tempProjector.distance().toInt()
            // Signed progress along the route since the previous result, where a negative value
            // means the candidate lies behind it. It is 0 in the initial state, where lastMatched
            // may be null; outside that state lastMatched is non-null, so the !! holds.
            val prevDistDiff = if (!isInitialState) {
                distFromStart - lastMatched!!.distFromStart
            } else {
                0
            }

            KNLog("===> Candidate[$i] : $distDiff")

            candidates.add(
                Candidate(
                    idx = i,
                    pos = projPoint,
                    angle = projAngle,
                    section = tempProjector.section(),
                    distFromStart = distFromStart,
                    angleGap = angleDiff,
                    distGap = prevDistDiff,
                    approachGap = distDiff
                )
            )
        }

        // Returns a copy of the working list.
        return candidates.toList()
    }

    /**
     * Scores the candidates in place and returns the best one first, followed by the closest
     * plausible one when that differs. The list must be non-empty, because candidates.first()
     * throws otherwise.
     */
    fun scoreCandidates(
        candidates: List<Candidate>,
        speedKmh: Int,
        dt: Double
    ): List<Candidate> {
        // The minimums start at 0 and can only fall. abs(distGap) is never negative, and angleGap
        // is either -1 for all candidates or non-negative for all. So, with non-negative
        // approachGap, the penalties reduce to abs(distGap), 2 × angleGap (or 0 when unknown) and
        // 3 × approachGap.
        var minAngleGap = 0
        var minDistGap = 0
        var minApproachGap = 0

        for (candidate in candidates) {
            // Starts at 9999 and adds 10000 per test passed, so the first pass yields 9999, 19999,
            // 29999 or 39999. Penalties only subtract, so a final score above 30000, the Trusted
            // threshold in matchGps, needs all three tests passed and a total penalty under 9999.
            var score = 9999

            // Heading within 30 degrees; the unknown value -1 fails this test.
            if (candidate.angleGap in 0..30) {
                score += 10000
            }

            // The allowed along-route jump grows with the square of elapsed seconds: dt 10 gives
            // 28 + 20 = 48, and dt 0, as passed for initial fixes, gives 20.
            val speedFactor = dt * dt * 0.28
            val maxDistGap = speedFactor.toInt() + 20

            if (abs(candidate.distGap) <= maxDistGap) {
                score += 10000
            }

            // Passes when the fix lies within 20 of its projected point.
            if (candidate.approachGap <= 20) {
                score += 10000
            }

            // The first-pass score is stored on the candidate and overwritten in the second loop.
            candidate.score = score
            minAngleGap = min(minAngleGap, candidate.angleGap)
            minDistGap = min(minDistGap, abs(candidate.distGap))
            minApproachGap = min(minApproachGap, candidate.approachGap)
        }

        // Both picks default to the first candidate; closestCandidate keeps it even if that
        // candidate fails the closeness test below.
        var bestCandidate = candidates.first()
        var closestCandidate = bestCandidate

        for (candidate in candidates) {
            var finalScore = candidate.score
            // For example, 39999 with distGap -12, angleGap 10 and approachGap 8 gives 39999 - 12
            // - 20 - 24 = 39943, and another 100 comes off when section is not 1.
            finalScore -= (abs(candidate.distGap) - minDistGap) * 1
            finalScore -= (candidate.angleGap - minAngleGap) * 2
            finalScore -= (candidate.approachGap - minApproachGap) * 3
            if (candidate.section != 1) {
                finalScore -= 100
            }

            candidate.score = finalScore

            // The higher score wins; on a tie the smaller approachGap wins, and any remaining tie
            // keeps the earlier candidate.
            if (bestCandidate.score < candidate.score ||
                (bestCandidate.score == candidate.score &&
                    bestCandidate.approachGap > candidate.approachGap)
            ) {
                bestCandidate = candidate
            }

            // The closest pick considers only candidates within 20 and under 90 degrees of heading
            // (the unknown -1 included) and keeps the smallest approachGap, regardless of score.
            if (candidate.approachGap <= 20 && candidate.angleGap < 90 &&
                candidate.approachGap < closestCandidate.approachGap
            ) {
                closestCandidate = candidate
            }

            KNLog(
                "=== GAP (${candidate.angleGap}, ${candidate.distGap}, " +
                "${candidate.approachGap}, SCORE : ${candidate.score})"
            )
        }

        // Returns one or two entries, best first; matchGps tries the second when the first is
        // judged OutOfRoute.
        return if (closestCandidate != bestCandidate) {
            listOf(bestCandidate, closestCandidate)
        } else {
            listOf(bestCandidate)
        }
    }

    /**
     * Dead-reckons speedKmh × dt × 0.28 along the polyline from the last stored result and returns
     * a Candidate at the new point. Its distGap holds the whole distance moved, and its angleGap
     * and approachGap are 0. With no history it returns the polyline start, which needs at least
     * two points.
     */
    fun projectAlongRoute(speedKmh: Int, dt: Double): Candidate {
        val shape = aRoute.routePoly!!.polyline
        val cumDist = aRoute.routePoly!!.polylineDist
        var projAngle = 0
        var projPoint: DoublePoint
        var segIdx: Int
        var moveDist: Int
        var baseDist: Int

        val previousCandidate = matchHistory.lastOrNull()

        if (previousCandidate != null) {
            // Adds to the fractional carry: speed 36 and dt 1 add 10.08, so 10 is moved now and
            // 0.08 is kept.
            distanceRemainder += speedKmh * dt * 0.28
            moveDist = 0

            // While less than one whole unit has accumulated, the result stays at the previous
            // matched position and heading.
            if (distanceRemainder >= 1.0) {
                moveDist = distanceRemainder.toInt()
                distanceRemainder -= moveDist

                baseDist = previousCandidate.distFromStart
                // Clamps to the route end, which also keeps segIdx at most shape.size - 2, so
                // segIdx + 1 below stays in range.
                baseDist = min(baseDist + moveDist, cumDist[shape.size - 1])

                segIdx = previousCandidate.polyIdx
                // Walks forward from the previous segment to the one containing baseDist; it never
                // moves backward.
                while (segIdx < shape.size - 1 && baseDist > cumDist[segIdx + 1]) {
                    segIdx++
                }

                // Interpolates linearly within the segment: cumDist 100 to 150 with baseDist 130
                // gives frac 0.6.
                val frac = (baseDist - cumDist[segIdx]).toDouble() /
                    (cumDist[segIdx + 1] - cumDist[segIdx])

                projPoint = makeDoublePoint(
                    shape.points[segIdx].x + (shape.points[segIdx + 1].x - shape.points[segIdx].x) * frac,
                    shape.points[segIdx].y + (shape.points[segIdx + 1].y - shape.points[segIdx].y) * frac
                )

                // The heading is the direction of the segment reached, not the previous heading.
                projAngle = bearingBetween(shape.points[segIdx], shape.points[segIdx + 1])
            } else {
                segIdx = previousCandidate.polyIdx
                projPoint = makeDoublePoint(
                    previousCandidate.gpsMatched.pos.x.toDouble(),
                    previousCandidate.gpsMatched.pos.y.toDouble()
                )
                projAngle = previousCandidate.gpsMatched.angle
                baseDist = previousCandidate.distFromStart
                moveDist = 0
            }
        } else {
            // With no history, starts at vertex 0 facing along the first segment.
            baseDist = 0
            moveDist = 0
            segIdx = 0
            projPoint = makeDoublePoint(
                shape.points[0].x.toDouble(),
                shape.points[0].y.toDouble()
            )
            projAngle = bearingBetween(shape.points[0], shape.points[1])
        }

        return Candidate(
            idx = segIdx,
            pos = projPoint,
            angle = projAngle,
            section = 1,
            distFromStart = baseDist,
            angleGap = 0,
            distGap = moveDist,
            approachGap = 0
        )
    }

    /**
     * Produces the next MatchingResult for one fix, stores it, and returns it with a flag. The
     * flag is true when there was no previous result or when the new result is not isSameAs the
     * previous one. The branch is chosen by whether the fix is valid and by the previous state;
     * raw speeds are clamped at 0.
     */
    fun matchGps(aGpsData: GpsData): Pair<MatchingResult, Boolean> {
        val previous = matchHistory.lastOrNull()

        // Defaults for paths that set no route position: Init state, indexes 0, approachGap 100.
        var resultState = MatchingState.KNMapMatchingSt_Init
        var originGps: GpsData? = null
        var matchedGps: GpsData? = null
        var segIdx = 0
        var linkIdx = 0
        var rgIdx = 0
        var distFromStart = 0
        var approachGap = 100
        var distGap = 0

        // Valid fixes are matched against the polyline; invalid ones go to dead reckoning further
        // below.
        if (aGpsData.valid) {
            // Once a result is Arrived, every later call returns Arrived too, passing the raw fix
            // through with the route position frozen at the previous result.
            if (previous != null &&
                previous.state == MatchingState.KNMapMatchingSt_Arrived
            ) {
                resultState = MatchingState.KNMapMatchingSt_Arrived
                originGps = GpsData(aGpsData)
                matchedGps = GpsData(aGpsData)
                matchedGps.speed = if (aGpsData.speed >= 0) aGpsData.speed else 0
                // Takes the heading from the fix only when the speed is above 5 and the angle is
                // valid; otherwise the last matched heading is kept. The same rule recurs in the
                // branches below.
                matchedGps.angle = if (aGpsData.speed > 5 && aGpsData.angle >= 0) {
                    aGpsData.angle
                } else {
                    previous.gpsMatched.angle
                }
                segIdx = previous.polyIdx
                linkIdx = previous.linkIdx
                rgIdx = previous.rgIdx
                distFromStart = previous.distFromStart
                approachGap = previous.approachGap
                distGap = previous.distGap
            } else if (previous == null ||
                previous.state == MatchingState.KNMapMatchingSt_Init
            ) {
                // Before the first trusted match, an unchanged position keeps Init without
                // searching; otherwise a search decides between Trusted, Init and OutOfRoute.
                if (previous != null) {
                    // An unchanged position repeats Init with the previous approachGap and leaves
                    // all route indexes at 0.
                    if (aGpsData.pos.x == previous.gpsOrigin.pos.x &&
                        aGpsData.pos.y == previous.gpsOrigin.pos.y
                    ) {
                        originGps = GpsData(aGpsData)
                        matchedGps = GpsData(aGpsData)
                        matchedGps.speed = if (aGpsData.speed >= 0) aGpsData.speed else 0
                        matchedGps.angle = if (aGpsData.speed > 5 && aGpsData.angle >= 0) {
                            aGpsData.angle
                        } else {
                            previous.gpsMatched.angle
                        }
                        approachGap = previous.approachGap
                    } else {
                        val candidates = findCandidates(aGpsData)

                        if (candidates.isNotEmpty()) {
                            // Initial matching scores with dt 0, so the along-route tolerance is
                            // 20; since distGap is 0 in the initial state, that test always
                            // passes.
                            val scored = scoreCandidates(candidates, 0, 0.0)
                            val bestCandidate = scored.first()

                            // Only a candidate that passes all three tests can exceed 30000 (see
                            // scoreCandidates).
                            resultState = if (bestCandidate.score > 30000) {
                                MatchingState.KNMapMatchingSt_Trusted
                            } else {
                                MatchingState.KNMapMatchingSt_Init
                            }

                            originGps = GpsData(aGpsData)
                            matchedGps = GpsData(aGpsData)

                            // Below the threshold the raw fix is kept and the route indexes stay
                            // 0; only approachGap is recorded.
                            if (resultState == MatchingState.KNMapMatchingSt_Init) {
                                matchedGps.speed = if (aGpsData.speed >= 0) aGpsData.speed else 0
                                matchedGps.angle = if (aGpsData.speed > 5 && aGpsData.angle >= 0) {
                                    aGpsData.angle
                                } else {
                                    previous.gpsMatched.angle
                                }
                                approachGap = bestCandidate.approachGap
                            } else {
                                // Trusted: the matched fix is snapped to the candidate and takes
                                // its segment, link and guidance indexes.
                                matchedGps.pos = makeFloatPoint(
                                    bestCandidate.pos.x.toFloat(),
                                    bestCandidate.pos.y.toFloat()
                                )
                                matchedGps.speed = if (aGpsData.speed >= 0) aGpsData.speed else 0
                                matchedGps.angle = if (resultState == MatchingState.KNMapMatchingSt_Trusted) {
                                    bestCandidate.angle
                                } else if (aGpsData.speed > 5 && aGpsData.angle >= 0) {
                                    aGpsData.angle
                                } else {
                                    previous.gpsMatched.angle
                                }

                                segIdx = bestCandidate.idx
                                linkIdx = findLinkIndex(segIdx)
                                rgIdx = findRgIndex(segIdx)
                                distFromStart = bestCandidate.distFromStart
                                approachGap = bestCandidate.approachGap
                                distGap = bestCandidate.distGap

                                // The tracks are extended only for fixes marked isOrigin; both get
                                // their point together and both are simplified with 70.
                                if (originGps.isOrigin) {
                                    originTrack.addPoint(
                                        makeDoublePoint(
                                            originGps.pos.x.toDouble(),
                                            originGps.pos.y.toDouble()
                                        )
                                    )
                                    matchedTrack.addPoint(
                                        makeDoublePoint(
                                            matchedGps.pos.x.toDouble(),
                                            matchedGps.pos.y.toDouble()
                                        )
                                    )
                                    originTrack.simplify(70)
                                    matchedTrack.simplify(70)
                                }
                            }
                        } else {
                            // No segment lies within the radius.
                            resultState = MatchingState.KNMapMatchingSt_OutOfRoute
                            originGps = GpsData(aGpsData)
                            matchedGps = GpsData(aGpsData)
                            matchedGps.speed = if (aGpsData.speed >= 0) aGpsData.speed else 0
                            matchedGps.angle = if (aGpsData.speed > 5 && aGpsData.angle >= 0) {
                                aGpsData.angle
                            } else {
                                previous.gpsMatched.angle
                            }
                        }
                    }
                } else {
                    // First call with no history: same as above, except there is no previous
                    // heading to fall back on, so the angle falls back to 0. This path does not
                    // simplify the tracks.
                    val candidates = findCandidates(aGpsData)

                    if (candidates.isNotEmpty()) {
                        val scored = scoreCandidates(
                            candidates,
                            if (aGpsData.speed >= 0) aGpsData.speed else 0,
                            0.0
                        )
                        val bestCandidate = scored.first()

                        resultState = if (bestCandidate.score > 30000) {
                            MatchingState.KNMapMatchingSt_Trusted
                        } else {
                            MatchingState.KNMapMatchingSt_Init
                        }

                        originGps = GpsData(aGpsData)
                        matchedGps = GpsData(aGpsData)

                        if (resultState == MatchingState.KNMapMatchingSt_Init) {
                            matchedGps.speed = if (aGpsData.speed >= 0) aGpsData.speed else 0
                            matchedGps.angle = if (aGpsData.angle >= 0) aGpsData.angle else 0
                            approachGap = bestCandidate.approachGap
                        } else {
                            matchedGps.pos = FloatPoint(
                                bestCandidate.pos.x.toFloat(),
                                bestCandidate.pos.y.toFloat()
                            )
                            matchedGps.speed = if (aGpsData.speed >= 0) aGpsData.speed else 0
                            matchedGps.angle = if (resultState == MatchingState.KNMapMatchingSt_Trusted) {
                                bestCandidate.angle
                            } else if (aGpsData.speed > 5 && aGpsData.angle >= 0) {
                                aGpsData.angle
                            } else {
                                0
                            }

                            segIdx = bestCandidate.idx
                            linkIdx = findLinkIndex(segIdx)
                            rgIdx = findRgIndex(segIdx)
                            distFromStart = bestCandidate.distFromStart
                            approachGap = bestCandidate.approachGap
                            distGap = bestCandidate.distGap

                            if (originGps.isOrigin) {
                                originTrack.addPoint(
                                    makeDoublePoint(
                                        originGps.pos.x.toDouble(),
                                        originGps.pos.y.toDouble()
                                    )
                                )
                                matchedTrack.addPoint(
                                    makeDoublePoint(
                                        matchedGps.pos.x.toDouble(),
                                        matchedGps.pos.y.toDouble()
                                    )
                                )
                            }
                        }
                    } else {
                        // With no candidate on the first call, the state stays Init with the raw
                        // fix.
                        originGps = GpsData(aGpsData)
                        matchedGps = GpsData(aGpsData)
                        matchedGps.speed = if (aGpsData.speed >= 0) aGpsData.speed else 0
                        matchedGps.angle = if (aGpsData.angle >= 0) aGpsData.angle else 0
                    }
                }
            } else {
                // In tracking states, only a changed position triggers a new search; an identical
                // position repeats the previous result.
                if (aGpsData.pos.x != previous.gpsOrigin.pos.x ||
                    aGpsData.pos.y != previous.gpsOrigin.pos.y
                ) {
                    val candidates = findCandidates(aGpsData)

                    if (candidates.isNotEmpty()) {
                        val gpsSpeed = if (aGpsData.speed >= 0) aGpsData.speed else 0
                        // Elapsed seconds since the previous raw fix widen the along-route
                        // tolerance in scoreCandidates.
                        val pastTime = aGpsData.timestamp.secondsBetween(previous.gpsOrigin.timestamp)

                        val scored = scoreCandidates(candidates, gpsSpeed, pastTime.toDouble())
                        val candCount = scored.size - 1

                        // Tries the best candidate, then the closest one if it differs. Every path
                        // through the body ends in break except an OutOfRoute verdict, which falls
                        // through to the next candidate.
                        for (idx in 0..candCount) {
                            val candidate = scored[idx]
                            val candidateLinkIdx = findLinkIndex(candidate.idx)
                            val candidateRgIdx = findRgIndex(candidate.idx)

                            // A candidate at or ahead of the previous route distance becomes the
                            // new match.
                            if (candidate.distGap >= 0) {
                                resultState = if (candidate.score > 30000) {
                                    MatchingState.KNMapMatchingSt_Trusted
                                } else {
                                    MatchingState.KNMapMatchingSt_Doubtful
                                }

                                originGps = GpsData(aGpsData)
                                matchedGps = GpsData(aGpsData)
                                matchedGps.pos = makeFloatPoint(
                                    candidate.pos.x.toFloat(),
                                    candidate.pos.y.toFloat()
                                )
                                matchedGps.speed = if (aGpsData.speed >= 0) aGpsData.speed else 0
                                matchedGps.angle = if (resultState == MatchingState.KNMapMatchingSt_Trusted) {
                                    candidate.angle
                                } else if (aGpsData.speed > 5 && aGpsData.angle >= 0) {
                                    aGpsData.angle
                                } else {
                                    previous.gpsMatched.angle
                                }

                                segIdx = candidate.idx
                                distFromStart = candidate.distFromStart
                                approachGap = candidate.approachGap
                                distGap = candidate.distGap
                                linkIdx = candidateLinkIdx
                                rgIdx = candidateRgIdx
                            } else {
                                // A candidate behind the previous match keeps the previous matched
                                // position and route indexes, while the state still follows the
                                // candidate's score.
                                resultState = if (candidate.score > 30000) {
                                    MatchingState.KNMapMatchingSt_Trusted
                                } else {
                                    MatchingState.KNMapMatchingSt_Doubtful
                                }

                                originGps = GpsData(aGpsData)
                                matchedGps = GpsData(aGpsData)
                                matchedGps.pos = previous.gpsMatched.pos
                                matchedGps.speed = if (aGpsData.speed >= 0) aGpsData.speed else 0
                                matchedGps.angle = previous.gpsMatched.angle

                                segIdx = previous.polyIdx
                                linkIdx = previous.linkIdx
                                rgIdx = previous.rgIdx
                                distFromStart = previous.distFromStart
                                approachGap = previous.approachGap
                                distGap = previous.distGap
                            }

                            // Fixes not marked isOrigin skip the track updates and the judging; a
                            // previous OutOfRoute or UnMatched state is then kept as is, with the
                            // raw fix.
                            if (!originGps.isOrigin) {
                                if (previous.state == MatchingState.KNMapMatchingSt_OutOfRoute ||
                                    previous.state == MatchingState.KNMapMatchingSt_UnMatched
                                ) {
                                    resultState = previous.state
                                    matchedGps.pos = aGpsData.pos
                                    matchedGps.speed = if (aGpsData.speed >= 0) aGpsData.speed else 0
                                    matchedGps.angle = if (aGpsData.speed > 5 && aGpsData.angle >= 0) {
                                        aGpsData.angle
                                    } else {
                                        previous.gpsMatched.angle
                                    }
                                }
                                break
                            }

                            // A fix without posTrust keeps the state chosen above and leaves the
                            // tracks untouched.
                            if (!originGps.posTrust) break

                            // Both tracks grow by one paired point before judging, because
                            // judgeMatchState reads their angles.
                            originTrack.addPoint(
                                makeDoublePoint(
                                    originGps.pos.x.toDouble(),
                                    originGps.pos.y.toDouble()
                                )
                            )
                            matchedTrack.addPoint(
                                makeDoublePoint(
                                    matchedGps.pos.x.toDouble(),
                                    matchedGps.pos.y.toDouble()
                                )
                            )
                            originTrack.updateAngles()
                            matchedTrack.updateAngles()

                            // Judges against the candidate's own segment, link and guidance
                            // indexes, with distFromStart set by whichever branch above ran. Only
                            // a Doubtful state can change here.
                            resultState = judgeMatchState(
                                currentState = resultState,
                                originGps = originGps,
                                matchedGps = matchedGps,
                                segmentIdx = candidate.idx,
                                newLinkIdx = candidateLinkIdx,
                                newRgIdx = candidateRgIdx,
                                distFromStart = distFromStart,
                                approachGap = candidate.approachGap,
                                angleGap = candidate.angleGap,
                                distGap = candidate.distGap
                            )

                            // Any verdict other than OutOfRoute is accepted and ends the loop.
                            if (resultState != MatchingState.KNMapMatchingSt_OutOfRoute) {
                                originTrack.simplify(70)
                                matchedTrack.simplify(70)

                                if (resultState == MatchingState.KNMapMatchingSt_UnMatched) {
                                    matchedGps.pos = aGpsData.pos
                                    matchedGps.speed = if (aGpsData.speed >= 0) aGpsData.speed else 0
                                    matchedGps.angle = if (aGpsData.speed > 5 && aGpsData.angle >= 0) {
                                        aGpsData.angle
                                    } else {
                                        previous.gpsMatched.angle
                                    }
                                } else {
                                    KNLog("===> 도착판단 : ${aRoute.totalDist - distFromStart}, ${aRoute.rgs!!.size - 1}, ($segIdx, $linkIdx, $rgIdx)")
                                    // Arrival needs less than 20 of route left and the guidance
                                    // index at the last entry; totalDist 5000 with distFromStart
                                    // 4985 leaves 15.
                                    if (aRoute.totalDist - distFromStart < 20 && rgIdx == aRoute.rgs!!.size - 1) {
                                        resultState = MatchingState.KNMapMatchingSt_Arrived
                                    }
                                }
                                break
                            }

                            // OutOfRoute: the raw fix is output.
                            matchedGps.pos = aGpsData.pos
                            matchedGps.speed = if (aGpsData.speed >= 0) aGpsData.speed else 0
                            matchedGps.angle = if (aGpsData.speed > 5 && aGpsData.angle >= 0) {
                                aGpsData.angle
                            } else {
                                previous.gpsMatched.angle
                            }

                            // If another candidate remains, the paired points added for this one
                            // are removed before retrying; after the last candidate they stay.
                            if (idx < scored.size - 1) {
                                KNLog("===> 이탈 재검사!!!!!")
                                originTrack.removeLast()
                                matchedTrack.removeLast()
                            }
                        }
                    } else {
                        // Nothing lies within the radius: the result is OutOfRoute and keeps the
                        // previous route indexes.
                        resultState = MatchingState.KNMapMatchingSt_OutOfRoute
                        originGps = GpsData(aGpsData)
                        matchedGps = GpsData(aGpsData)
                        matchedGps.speed = if (aGpsData.speed >= 0) aGpsData.speed else 0
                        matchedGps.angle = if (aGpsData.speed > 5 && aGpsData.angle >= 0) {
                            aGpsData.angle
                        } else {
                            previous.gpsMatched.angle
                        }
                        segIdx = previous.polyIdx
                        linkIdx = previous.linkIdx
                        rgIdx = previous.rgIdx
                        distFromStart = previous.distFromStart
                        approachGap = previous.approachGap
                        distGap = previous.distGap
                    }
                } else {
                    // Unchanged position: repeats the previous state and matched position, with
                    // the new speed.
                    resultState = previous.state
                    originGps = GpsData(aGpsData)
                    matchedGps = GpsData(aGpsData)
                    matchedGps.pos = previous.gpsMatched.pos
                    matchedGps.speed = if (aGpsData.speed >= 0) aGpsData.speed else 0
                    matchedGps.angle = previous.gpsMatched.angle
                    segIdx = previous.polyIdx
                    linkIdx = previous.linkIdx
                    rgIdx = previous.rgIdx
                    distFromStart = previous.distFromStart
                    approachGap = previous.approachGap
                    distGap = previous.distGap
                }
            }

            // Any valid fix ends a run of simulated fixes.
            simulationCount = 0
        } else {
            // An invalid fix after arrival gives the same output as the valid case.
            if (previous != null &&
                previous.state == MatchingState.KNMapMatchingSt_Arrived
            ) {
                resultState = MatchingState.KNMapMatchingSt_Arrived
                originGps = GpsData(aGpsData)
                matchedGps = GpsData(aGpsData)
                matchedGps.speed = if (aGpsData.speed >= 0) aGpsData.speed else 0
                matchedGps.angle = if (aGpsData.speed > 5 && aGpsData.angle >= 0) {
                    aGpsData.angle
                } else {
                    previous.gpsMatched.angle
                }
                segIdx = previous.polyIdx
                linkIdx = previous.linkIdx
                rgIdx = previous.rgIdx
                distFromStart = previous.distFromStart
                approachGap = previous.approachGap
                distGap = previous.distGap
            } else {
                // Invalid fix with an established state: the position is either dead-reckoned or
                // held.
                if (previous != null &&
                    previous.state != MatchingState.KNMapMatchingSt_Init
                ) {
                    var simResult: Candidate? = null

                    when (previous.state) {
                        MatchingState.KNMapMatchingSt_Trusted,
                        MatchingState.KNMapMatchingSt_Doubtful,
                        MatchingState.KNMapMatchingSt_Simulated -> {
                            // A missing link yields facility 0.
                            val currentFacility: Byte = aRoute.linkWithIdx(previous.linkIdx)?.facilityType ?: 0
                            var roadFlag = false

                            // roadFlag is set on a link whose facilityType is 2 or 4, or on a link
                            // shorter than 100 whose next link has one of those types.
                            if (currentFacility == 2.toByte() || currentFacility == 4.toByte()) {
                                roadFlag = true
                            }

                            if (!roadFlag && previous.linkIdx < aRoute.links!!.size - 1) {
                                val nextFacility: Byte = aRoute.linkWithIdx(previous.linkIdx + 1)?.facilityType ?: 0
                                val linkLength = aRoute.routePoly!!.polylineDist[aRoute.links!![previous.linkIdx].endPolyIdx] -
                                    aRoute.routePoly!!.polylineDist[aRoute.links!![previous.linkIdx].startPolyIdx]

                                if (linkLength < 100 && (nextFacility == 2.toByte() || nextFacility == 4.toByte())) {
                                    roadFlag = true
                                }
                            }

                            // With roadFlag, the speed is the largest of 80% of the last matched
                            // speed, the link's trafficSpd and 5; 50 and 30 give max(40, 30, 5) =
                            // 40. This projection continues for any number of invalid fixes.
                            var simSpeed: Int
                            if (roadFlag) {
                                simSpeed = max(
                                    max(
                                        previous.gpsMatched.speed * 80 / 100,
                                        aRoute.links!![previous.linkIdx].trafficSpd.toInt()
                                    ),
                                    5
                                )
                                // Elapsed time is measured from the previous matched fix.
                                simResult = projectAlongRoute(
                                    simSpeed,
                                    aGpsData.timestamp.secondsBetween(previous.gpsMatched.timestamp).toDouble()
                                )
                                simulationCount = 0
                            } else {
                                simSpeed = 0
                                // Without roadFlag, only the first two consecutive invalid fixes
                                // are projected, at 80% of the last matched speed; from the third
                                // on, simResult stays null and the position is held.
                                if (simulationCount < 2) {
                                    simSpeed = previous.gpsMatched.speed * 80 / 100
                                    simResult = projectAlongRoute(
                                        simSpeed,
                                        aGpsData.timestamp.secondsBetween(previous.gpsMatched.timestamp).toDouble()
                                    )
                                    simulationCount++
                                }
                            }

                            // The state is Simulated whether the position moved or was held.
                            resultState = MatchingState.KNMapMatchingSt_Simulated
                            originGps = GpsData(aGpsData)
                            matchedGps = GpsData(aGpsData)

                            if (simResult != null) {
                                matchedGps.pos = makeFloatPoint(
                                    simResult.pos.x.toFloat(),
                                    simResult.pos.y.toFloat()
                                )
                                matchedGps.speed = simSpeed
                                matchedGps.angle = simResult.angle
                                distFromStart = simResult.distFromStart
                                approachGap = simResult.approachGap
                                distGap = simResult.distGap
                                segIdx = simResult.idx
                                // Recomputes the link and guidance indexes for the segment
                                // reached.
                                linkIdx = findLinkIndex(segIdx)
                                rgIdx = findRgIndex(segIdx)
                            } else {
                                matchedGps.pos = previous.gpsMatched.pos
                                matchedGps.speed = previous.gpsMatched.speed
                                matchedGps.angle = previous.gpsMatched.angle
                                segIdx = previous.polyIdx
                                linkIdx = previous.linkIdx
                                rgIdx = previous.rgIdx
                                distFromStart = previous.distFromStart
                                approachGap = previous.approachGap
                                distGap = previous.distGap
                            }
                        }
                        else -> {
                            // Other states, such as OutOfRoute and UnMatched, repeat the previous
                            // result for an invalid fix.
                            resultState = previous.state
                            originGps = GpsData(aGpsData)
                            matchedGps = GpsData(aGpsData)
                            matchedGps.pos = previous.gpsMatched.pos
                            matchedGps.speed = previous.gpsMatched.speed
                            matchedGps.angle = previous.gpsMatched.angle
                            segIdx = previous.polyIdx
                            linkIdx = previous.linkIdx
                            rgIdx = previous.rgIdx
                            distFromStart = previous.distFromStart
                            approachGap = previous.approachGap
                            distGap = previous.distGap
                        }
                    }
                } else {
                    // Invalid fix with no history or still in Init: the result is the raw fix,
                    // Init and zeroed indexes.
                    originGps = GpsData(aGpsData)
                    matchedGps = GpsData(aGpsData)
                    matchedGps.speed = if (aGpsData.speed >= 0) aGpsData.speed else 0
                    matchedGps.angle = if (aGpsData.speed > 5 && aGpsData.angle >= 0) aGpsData.angle else 0
                    segIdx = 0
                    linkIdx = 0
                    rgIdx = 0
                    distFromStart = 0
                    approachGap = 100
                    distGap = 0
                    resultState = MatchingState.KNMapMatchingSt_Init
                }
            }
        }

        // Every branch above assigns both originGps and matchedGps, so the !! here cannot throw.
        val matchResult = MatchingResult(
            state = resultState,
            gpsOrigin = originGps!!,
            gpsMatched = matchedGps!!,
            polyIdx = segIdx,
            linkIdx = linkIdx,
            rgIdx = rgIdx,
            distFromStart = distFromStart,
            approachGap = approachGap,
            distGap = distGap
        )

        // Storing a Trusted result first empties the history, making it the anchor that
        // findCandidates reads from entry 0.
        if (matchResult.state == MatchingState.KNMapMatchingSt_Trusted) {
            matchHistory.clear()
        }

        matchHistory.add(matchResult)

        // The flag is false only when a previous result exists and isSameAs reports the new one as
        // equal.
        val shouldEmitOutput = previous == null || !matchResult.isSameAs(previous)
        return Pair(matchResult, shouldEmitOutput)
    }

    // Builds a synthetic trusted fix advanced along the route at the given speed and restarts the history with it.
    fun simulateAlongRoute(speed: Int): MatchingResult {
        // Elapsed time is measured from this new object's timestamp to the previous matched fix.
        val simulatedGps = GpsData()
        val previous = matchHistory.lastOrNull()
        // Advances by speed over that elapsed time from the last stored result, or starts at the
        // polyline start with dt 0 when there is no history.
        val simResult = projectAlongRoute(
            speed,
            if (previous != null) {
                simulatedGps.timestamp.secondsBetween(previous.gpsMatched.timestamp).toDouble()
            } else {
                0.0
            }
        )
        // Sets all validity and trust flags and isOrigin, and zeroes the altitude and dilution
        // fields.
        simulatedGps.valid = true
        simulatedGps.pos = makeFloatPoint(simResult.pos.x.toFloat(), simResult.pos.y.toFloat())
        simulatedGps.angle = simResult.angle
        simulatedGps.speed = speed
        simulatedGps.altitude = 0
        simulatedGps.hdop = 0
        simulatedGps.vdop = 0
        simulatedGps.posTrust = true
        simulatedGps.angleTrust = true
        simulatedGps.speedTrust = true
        simulatedGps.isOrigin = true

        val segIdx = simResult.idx
        // gpsMatched is a separate GpsData copy of the synthetic fix, and the state is Trusted
        // however far the projection moved.
        val matchResult = MatchingResult(
            state = MatchingState.KNMapMatchingSt_Trusted,
            gpsOrigin = simulatedGps,
            gpsMatched = GpsData(simulatedGps),
            polyIdx = segIdx,
            linkIdx = findLinkIndex(segIdx),
            rgIdx = findRgIndex(segIdx),
            distFromStart = simResult.distFromStart,
            approachGap = simResult.approachGap,
            distGap = simResult.distGap
        )

        // Replaces the whole history, so the next findCandidates anchors its forward search here;
        // the tracks are left unchanged.
        matchHistory.clear()
        matchHistory.add(matchResult)
        return matchResult
    }

    /**
     * Returns the index of the last link whose startPolyIdx is at most polyIdx. With link starts
     * 0, 5 and 12, polyIdx 7 gives 1, and polyIdx 12 or more gives 2. A polyIdx before the first
     * link's start gives -1.
     */
    fun findLinkIndex(polyIdx: Int): Int {
        for (i in aRoute.links!!.indices) {
            if (polyIdx < aRoute.links!![i].startPolyIdx) {
                return i - 1
            }
        }
        return aRoute.links!!.size - 1
    }

    /**
     * Returns the index of the first guidance entry whose link starts after polyIdx, that is the
     * next one ahead, or the last entry when none does. With starts 3, 10 and 20, polyIdx 7 gives
     * 1 and 25 gives 2; unlike findLinkIndex, it does not subtract one.
     */
    fun findRgIndex(polyIdx: Int): Int {
        for (i in aRoute.rgs!!.indices) {
            val rg = aRoute.rgs!![i]
            if (polyIdx < rg.link.startPolyIdx) {
                return i
            }
        }
        return aRoute.rgs!!.size - 1
    }

    /**
     * Decides whether a Doubtful match is off the route; any other state is returned unchanged. It
     * reads originTrack and matchedTrack as matchGps left them and appends a look-ahead point to
     * matchedTrack only for its comparison.
     */
    fun judgeMatchState(
        currentState: MatchingState,
        originGps: GpsData,
        matchedGps: GpsData,
        segmentIdx: Int,
        newLinkIdx: Int,
        newRgIdx: Int,
        distFromStart: Int,
        approachGap: Int,
        angleGap: Int,
        distGap: Int
    ): MatchingState {
        var newState = currentState
        if (newState != MatchingState.KNMapMatchingSt_Doubtful) {
            return newState
        }

        val shape = aRoute.routePoly!!.polyline
        val cumDist = aRoute.routePoly!!.polylineDist

        // Straight-line distance between the raw and the snapped position.
        val deviation = floatDistance(originGps.pos, matchedGps.pos).toInt()

        KNLog("===> 이탈조건 ORIGIN (${originGps.pos.x}, ${originGps.pos.y}), MATCHED(${matchedGps.pos.x}, ${matchedGps.pos.y}), distGap : $deviation")

        // The tolerance grows with lane count and hdop and is clamped to 25..50. For example, 4
        // lanes with hdop 5 give 2 × 3 + 15 = 21, clamped to 25; 6 lanes with hdop 30 give 9 + 40
        // = 49.
        val laneCount = aRoute.links!![newLinkIdx].laneCnt
        val extraGap = max(1, (laneCount + 1) / 2) * 3 + (originGps.hdop + 10)
        val maxApproachGap = max(25, min(50, extraGap))

        var needsRoadCheck = true

        // Off-route checking starts only when the fix is far from its segment, or far from its
        // snap point while its heading is more than 30 degrees off; otherwise Doubtful is kept.
        if (approachGap > maxApproachGap || (deviation > maxApproachGap && angleGap > 30)) {
            var isSpecialRoad = false
            val facilityType = aRoute.links!![newLinkIdx].facilityType

            // A link counts as special when its facilityType is 2 or 4, or when it is an interior
            // link with such links on both sides.
            if (facilityType == 2.toByte() || facilityType == 4.toByte()) {
                isSpecialRoad = true
            }

            if (!isSpecialRoad && newLinkIdx > 0 && newLinkIdx < aRoute.links!!.size - 1) {
                val prevFacility = aRoute.links!![newLinkIdx - 1].facilityType
                val nextFacility = aRoute.links!![newLinkIdx + 1].facilityType

                if ((prevFacility == 2.toByte() || prevFacility == 4.toByte()) &&
                    (nextFacility == 2.toByte() || nextFacility == 4.toByte())
                ) {
                    isSpecialRoad = true
                }
            }

            // On special links, roadType 0 or 1 needs approachGap above 100; other road types need
            // approachGap above min(tolerance + 50, 100), which is 75 for tolerance 25.
            if (isSpecialRoad) {
                if (aRoute.links!![newLinkIdx].roadType.toInt() == 0 ||
                    aRoute.links!![newLinkIdx].roadType.toInt() == 1
                ) {
                    needsRoadCheck = approachGap > 100
                } else {
                    needsRoadCheck = approachGap > min(maxApproachGap + 50, 100)
                }
            } else {
                // Neighbouring guidance entries are null past either end, and nextRg is also null
                // at the second-last index.
                val currentRg = aRoute.rgs!![newRgIdx]

                val nextRg = if (newRgIdx < aRoute.rgs!!.size - 2) {
                    aRoute.rgs!![newRgIdx + 1]
                } else {
                    null
                }

                val prevRg = if (newRgIdx > 0) {
                    aRoute.rgs!![newRgIdx - 1]
                } else {
                    null
                }

                val prevPrevRg = if (newRgIdx > 1) {
                    aRoute.rgs!![newRgIdx - 2]
                } else {
                    null
                }

                // Near a guidance entry with a non-null tg, the threshold becomes approachGap
                // above 100. That applies within 500 before the current entry's link start, within
                // 500 after the previous one's, within 500 before the next one's once past 50
                // before the current one's, or within 500 after the one before previous while
                // under 50 past the previous one's. prevRg!! holds because prevPrevRg exists only
                // when newRgIdx > 1.
                val isInTurnSegment =
                    (currentRg.tg != null &&
                        distFromStart > cumDist[currentRg.link.startPolyIdx] - 500) ||
                    (prevRg?.tg != null &&
                        distFromStart < cumDist[prevRg.link.startPolyIdx] + 500) ||
                    (nextRg?.tg != null &&
                        distFromStart > cumDist[nextRg.link.startPolyIdx] - 500 &&
                        distFromStart > cumDist[currentRg.link.startPolyIdx] - 50) ||
                    (prevPrevRg?.tg != null &&
                        distFromStart < cumDist[prevPrevRg.link.startPolyIdx] + 500 &&
                        distFromStart < cumDist[prevRg!!.link.startPolyIdx] + 50)

                if (isInTurnSegment) {
                    needsRoadCheck = approachGap > 100
                }
            }

            // Look-ahead test: a point approachGap further along the route from distFromStart,
            // clamped to the route end, is compared with the raw fix.
            if (needsRoadCheck) {
                val searchDist = min(distFromStart + approachGap, cumDist.last())
                val virtualPos = makeDoublePoint(0.0, 0.0)

                var segIdx = segmentIdx
                // Walks forward from the candidate's segment to the one containing searchDist; the
                // clamp keeps segIdx + 1 in range.
                while (segIdx < shape.size - 1 && searchDist > cumDist[segIdx + 1]) {
                    segIdx++
                }

                val fraction = (searchDist - cumDist[segIdx]).toDouble() /
                    (cumDist[segIdx + 1] - cumDist[segIdx])

                virtualPos.x = shape.points[segIdx].x +
                    (shape.points[segIdx + 1].x - shape.points[segIdx].x) * fraction
                virtualPos.y = shape.points[segIdx].y +
                    (shape.points[segIdx + 1].y - shape.points[segIdx].y) * fraction

                // Appends the point and recomputes angles so that turnAngle and headingAngle below
                // include the look-ahead point.
                matchedTrack.addPoint(virtualPos)
                matchedTrack.updateAngles()

                val positionDiff = euclideanDistance(
                    originGps.pos.x, originGps.pos.y,
                    virtualPos.x, virtualPos.y
                )

                val absAngleDiff = abs(angleDelta(originTrack.turnAngle, matchedTrack.turnAngle))
                val matchAngleDiff = abs(angleDelta(originTrack.headingAngle, matchedTrack.headingAngle))

                // The fix is off the route when it lies more than 50 from the look-ahead point,
                // when the track headings differ by more than 30, or when they differ by more than
                // 15 while the turn angles differ by more than 30.
                if (positionDiff > 50 ||
                    matchAngleDiff > 30 ||
                    (matchAngleDiff > 15 && absAngleDiff > 30)
                ) {
                    newState = MatchingState.KNMapMatchingSt_OutOfRoute
                }

                // Removes the temporary point, leaving matchedTrack with only the points matchGps
                // added.
                matchedTrack.removeLast()
            }
        }

        // An OutOfRoute verdict on a link with nearSa set becomes UnMatched, which matchGps
        // handles like an accepted result but outputs with the raw fix.
        if (newState == MatchingState.KNMapMatchingSt_OutOfRoute &&
            aRoute.links!![newLinkIdx].nearSa
        ) {
            newState = MatchingState.KNMapMatchingSt_UnMatched
        }

        return newState
    }
}
