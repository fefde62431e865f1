/*
 * Tracks traffic signals along the route that map matching is following and reports their phase
 * data. When update sees a different route, it requests map data for that route, turns each
 * returned signal record into a TrafficSignalData placed on the route polyline, and keeps the list
 * only if that route is still current when the reply arrives. On later updates with the same
 * route, it drops signals the vehicle has passed and requests phase (SPaT) data for the next
 * signal within 500 distance units. The route and signals fields are changed by both update and
 * the response callbacks, always inside synchronized blocks.
 */
package app.cits.data

import app.KNLog
import app.LORVILIA
import app.concurrent3.ByteReader
import app.concurrent3.ByteWriter
import app.concurrent3.intDistance
import app.concurrent3.makeIntPoint
import app.concurrent3.nearestPolyPointInRange
import app.connection.ConnectionRequest
import app.mapmatch.MapMatcher
import app.util2.encodeBase64
import solsaren.Route
import traffic.CitsDataState
import traffic.TrafficSignalData

class CitsDataManager {
    /**
     * Route whose signals are loaded or being loaded; setting it to null makes the next update
     * reload.
     */
    private var route: Route? = null
    /**
     * Null until a map-data reply for the current route builds at least one signal; cleared
     * whenever the route changes.
     */
    private var signals: MutableList<TrafficSignalData>? = null

    /**
     * Called inside synchronized blocks, so a listener runs while the manager's lock is held.
     */
    var delegate: CitsDataListener? = null

    /**
     * Does nothing unless the last match exists and its gpsOrigin reports isOrigin; otherwise it
     * either starts a map-data load or advances through the loaded signals.
     */
    fun update(aMapMatching: MapMatcher) {
        val lastMatched = aMapMatching.lastMatched()
        if (lastMatched != null && lastMatched.gpsOrigin?.isOrigin == true) {
            synchronized(this) {
                // Routes are compared with equals here, while the reply handler below checks
                // identity.
                if (route != aMapMatching.aRoute) {
                    route = aMapMatching.aRoute
                    val reqRoute = route
                    // Dropping the old signals first means the same-route branch stays idle until
                    // the new reply is stored.
                    signals?.clear()
                    signals = null
                    val writer = ByteWriter()
                    // The route's drkey is the only request field, sent Base64-encoded.
                    writer.write(value = route!!.drkey)
                    val req =
                        ConnectionRequest("req_cits_map_data", "res_cits_map_data", 1, writer.toByteArray().encodeBase64())
                    LORVILIA.connection!!.sendRequest(req) { error, response ->
                        if (error != null) {
                            KNLog("==> res_cits_map_data : Error")
                            synchronized(this) {
                                // Resetting route makes the next update with a non-null route see
                                // a change and send the request again.
                                route = null
                            }
                            return@sendRequest
                        }

                        // Reply layout: byte result code, string message, four skipped bytes, int
                        // record count, then the records; the result code is only logged.
                        val payload = response?.payload!!
                        val reader = ByteReader(data = payload)
                        val resultCode = reader.readByte()
                        val errMsg = reader.readString()
                        KNLog("==> res_cits_map_data : $resultCode, $errMsg")

                        // the next 4 bytes are not used here
                        reader.skip(4)
                        val traffSignalDataCnt = reader.readInt()
                        KNLog("==> TrafSignalData Cnt : $traffSignalDataCnt")
                        if (traffSignalDataCnt > 0) {
                            val tmpList = mutableListOf<TrafficSignalData>()
                            for (i in 0 until traffSignalDataCnt) {
                                val linkPassedCnt = reader.readInt()
                                // Each link id takes 8 bytes, so a count above payload.size / 8
                                // cannot fit (a 400-byte payload allows at most 50). A bad count
                                // stops parsing, but the records already built are still stored.
                                if (linkPassedCnt < 0 || linkPassedCnt > payload.size / 8) {
                                    KNLog("==> TrafSignalData : invalid link count $linkPassedCnt")
                                    break
                                }
                                val linkPassed = LongArray(linkPassedCnt)
                                for (j in 0 until linkPassedCnt) {
                                    linkPassed[j] = reader.readLong()
                                }
                                // After the link ids, each record holds region, intersection,
                                // signal group, category string and an X/Y position.
                                val regionId = reader.readInt()
                                val intersectionId = reader.readInt()
                                val signalGroup = reader.readInt()
                                val signalCategory = reader.readString()
                                val X = reader.readInt()
                                val Y = reader.readInt()
                                val pos = makeIntPoint(X, Y)
                                val tmpSignalData = "==> TrafSignalData : $regionId, $intersectionId, $signalGroup, $signalCategory, (${pos.x}, ${pos.y}])"
                                KNLog(tmpSignalData)
                                for (j in 0 until linkPassedCnt) {
                                    val tpmLog = "====> TrafSignalData : linkId : ${linkPassed[j]}"
                                    KNLog(tpmLog)
                                }
                                // reqRoute is the route captured when the request was sent, so
                                // links are matched against the route that was asked about, not
                                // against a newer one.
                                reqRoute?.let {
                                    val routePoly = it.routePoly
                                    val links = it.links!!
                                    var find: Boolean
                                    // look for the passed link sequence inside the route's links
                                    for (k in 0 until links.size) {
                                        // A record with zero links never matches and is dropped.
                                        if (linkPassedCnt <= 0 || k + linkPassedCnt > links.size) {
                                            break
                                        }
                                        if (links[k].linkId != linkPassed[0]) {
                                            continue
                                        }
                                        find = true
                                        for (l in 1 until linkPassedCnt) {
                                            if (links[k + l].linkId != linkPassed[l]) {
                                                find = false
                                                break
                                            }
                                        }
                                        if (!find) {
                                            continue
                                        }
                                        // The search covers only the polyline points of the last
                                        // link in the matched sequence, and the signal is filed
                                        // under that link's index.
                                        val snapPos = nearestPolyPointInRange(
                                            aPos = pos,
                                            aPoly = routePoly!!.polyline,
                                            start = links[k + (linkPassedCnt - 1)].startPolyIdx,
                                            end = links[k + (linkPassedCnt - 1)].endPolyIdx
                                        )

                                        // Distance from the route start is the cumulative distance
                                        // at the snapped vertex plus the gap to the snapped point.
                                        // For example, polylineDist 1200 plus 30 gives 1230,
                                        // truncated to an int below.
                                        val distFromS = routePoly.polylineDist[snapPos.index] + intDistance(routePoly.polyline.points[snapPos.index], snapPos.pos)
                                        tmpList.add(TrafficSignalData(
                                            linkIdx = k + (linkPassedCnt - 1),
                                            polyIdx = snapPos.index,
                                            distFromS = distFromS.toInt(),
                                            regionId = regionId,
                                            intersectionId = intersectionId,
                                            signalGroup = signalGroup,
                                            signalCategory = signalCategory,
                                            pos = pos
                                        ))
                                        val tmpSignalData =
                                            "======> TrafSignalData 생성 : $distFromS, $regionId, $intersectionId, $signalGroup, $signalCategory, (${pos.x}, ${pos.y})"
                                        KNLog(tmpSignalData)
                                    }
                                }
                            }
                            // The list is stored only if route is still the same object, not
                            // replaced or reset to null by an error. When the count is zero,
                            // signals stays null.
                            synchronized(this) {
                                if (route === reqRoute) {
                                    signals = tmpList
                                }
                            }
                        }

                    }
                } else if (signals != null) {
                    // Removes the passed signals at the head of the list, then handles at most one
                    // signal and stops. Entries are read in the order they were built above.
                    while (true) {
                        if (signals!!.size <= 0) {
                            break
                        }
                        val signalData = signals!!.first()
                        // A signal counts as passed once the matched distance from the start
                        // exceeds its distFromS.
                        if (lastMatched.distFromStart > signalData.distFromS) {
                            KNLog("====> 지난 신호등 제거됨")
                            // Passed is reported only for signals that were already reported on
                            // sight.
                            if (delegate != null && signalData.state == CitsDataState.KNCitsDataState_OnSight) {
                                signalData.state = CitsDataState.KNCitsDataState_Passed
                                delegate?.citsDataUpdated(this@CitsDataManager, signalData)
                            }
                            signals!!.remove(signalData)
                            continue
                        }
                        // Phase data is requested while the vehicle is within 500 units before the
                        // signal. For a signal at 1230, positions 731 through 1230 request it and
                        // 700 does not. Every update inside that window sends another request.
                        if (lastMatched.distFromStart > signalData.distFromS - 500) {
                            // The request identifies the signal by region, intersection, signal
                            // group and category.
                            val writer = ByteWriter()
                            writer.write(value = signalData.regionId)
                            writer.write(value = signalData.intersectionId)
                            writer.write(value = signalData.signalGroup)
                            writer.write(value = signalData.signalCategory)

                            val req =
                                ConnectionRequest("req_cits_spat_data", "res_cits_spat_data", 1, writer.toByteArray().encodeBase64())
                            LORVILIA.connection!!.sendRequest(req) { error, response ->
                                if (error != null) {
                                    KNLog("==> res_cits_spat_data : Error")
                                    synchronized(this) {
                                        // As with the map request, clearing route forces the next
                                        // update to reload the route's signals from scratch.
                                        route = null
                                    }
                                    return@sendRequest
                                }

                                val reader = ByteReader(data = response?.payload!!)
                                // The result code and message are read only to move past them.
                                reader.readByte()
                                reader.readString()

                                synchronized(this) {
                                    // Replies for a signal that has since been removed, whether
                                    // passed or replaced by a reload, are ignored.
                                    if (signals?.contains(signalData) != true) {
                                        return@sendRequest
                                    }
                                    val cnt = reader.readInt()
                                    // Each phase entry is (type, state, time), kept in the order
                                    // the reply lists them.
                                    val spats = mutableListOf<Triple<String, String, Int>>()
                                    KNLog("===========================================")
                                    KNLog("==> 요청정보 : ${signalData.regionId}, ${signalData.intersectionId}, ${signalData.signalGroup}, ${signalData.signalCategory}")
                                    KNLog("==> 시그널 수 : $cnt")
                                    for (i in 0 until cnt) {
                                        val type = reader.readString()
                                        val state = reader.readString()
                                        val time = reader.readInt()
                                        val tmpCheckSpat = "find TrafSignal and update Spats====> Type : $type, State : $state, Time : $time"
                                        KNLog(tmpCheckSpat)
                                        spats.add(Triple(type, state, time))
                                    }
                                    KNLog("-------------------------------------------")
                                    // Marking the signal on sight is what later lets the pass
                                    // check report it as passed.
                                    signalData.state = CitsDataState.KNCitsDataState_OnSight
                                    signalData.spats = spats
                                    delegate?.citsDataUpdated(this@CitsDataManager, signalData)
                                }
                            }

                        }
                        break
                    }
                }
            }
        }
    }


}
