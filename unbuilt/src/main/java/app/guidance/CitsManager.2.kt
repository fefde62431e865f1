package app.guidance

import app.LORVILIA
import app.RGCode
import app.cits.data.CitsDataListener
import app.connection.ConnectionType
import app.gps.GpsDataListener
import app.lte.LteDataListener
import app.mapmatch.RouteMatchingContainer
import app.resource8.ResourceCache
import app.resource8.ResourceType
import cits.CitsHolder
import solsaren.RouteGuidance
import voice.VoiceDataSound
import voice.VoiceGenderType
import voice.VoiceLangType

class CitsManager : GpsDataListener, LteDataListener, CitsDataListener {
    var citsGuide: CitsHolder? = null
    /**
     * Must be initialized before appendVoiceData reaches a road-name lookup.
     */
    lateinit var resourceLoader: ResourceCache
    var autoReRouteActive = false
    var sndContainer: VoiceDataSound? = null

    /**
     * Must be initialized before cancelRoute reads it.
     */
    lateinit var guideState: GuideState
    var matchResult: RouteMatchingContainer? = null

    /**
     * Appends one guidance sequence to soundBankData in a fixed order: an optional intro entry,
     * Korean road names, the main phrase, then non-Korean road names. sndContainer must be set
     * before calling, or the !! reads throw. soundBankData is List<Any> because it takes plain
     * Ints, resource data and, for non-Korean voices, a whole list of names.
     */
    fun appendVoiceData(
        soundBankData: MutableList<Any>,
        guidance: RouteGuidance,
        guideNumStart: Int,
        headGuideSt: Int,
        playedCheck: Boolean
    ) {
        // intro sound for rotary, roundabout and highway change codes
        if ((guidance.rgCode == RGCode.KNRGCode_RotaryDirection_1.value) ||
            (guidance.rgCode == RGCode.KNRGCode_RotaryDirection_2.value) ||
            (guidance.rgCode == RGCode.KNRGCode_RotaryDirection_3.value) ||
            (guidance.rgCode == RGCode.KNRGCode_RotaryDirection_4.value) ||
            (guidance.rgCode == RGCode.KNRGCode_RotaryDirection_5.value) ||
            (guidance.rgCode == RGCode.KNRGCode_RotaryDirection_6.value) ||
            (guidance.rgCode == RGCode.KNRGCode_RotaryDirection_7.value) ||
            (guidance.rgCode == RGCode.KNRGCode_RotaryDirection_8.value) ||
            (guidance.rgCode == RGCode.KNRGCode_RotaryDirection_9.value) ||
            (guidance.rgCode == RGCode.KNRGCode_RotaryDirection_10.value) ||
            (guidance.rgCode == RGCode.KNRGCode_RotaryDirection_11.value) ||
            (guidance.rgCode == RGCode.KNRGCode_RotaryDirection_12.value)
        ) {
            // nextInt(0, 2) returns 0 or 1 because the upper bound is exclusive, so this adds 204
            // or 10204 with equal odds. The same holds for the two intro entries below (205 or
            // 10205, 203 or 10203).
            soundBankData.add(kotlin.random.Random.nextInt(0, 2) * 10000 + 204)
        } else if ((guidance.rgCode == RGCode.KNRGCode_RoundaboutDirection_1.value) ||
            (guidance.rgCode == RGCode.KNRGCode_RoundaboutDirection_2.value) ||
            (guidance.rgCode == RGCode.KNRGCode_RoundaboutDirection_3.value) ||
            (guidance.rgCode == RGCode.KNRGCode_RoundaboutDirection_4.value) ||
            (guidance.rgCode == RGCode.KNRGCode_RoundaboutDirection_5.value) ||
            (guidance.rgCode == RGCode.KNRGCode_RoundaboutDirection_6.value) ||
            (guidance.rgCode == RGCode.KNRGCode_RoundaboutDirection_7.value) ||
            (guidance.rgCode == RGCode.KNRGCode_RoundaboutDirection_8.value) ||
            (guidance.rgCode == RGCode.KNRGCode_RoundaboutDirection_9.value) ||
            (guidance.rgCode == RGCode.KNRGCode_RoundaboutDirection_10.value) ||
            (guidance.rgCode == RGCode.KNRGCode_RoundaboutDirection_11.value) ||
            (guidance.rgCode == RGCode.KNRGCode_RoundaboutDirection_12.value)
        ) {
            soundBankData.add(kotlin.random.Random.nextInt(0, 2) * 10000 + 205)
        } else if (guidance.rgCode == RGCode.KNRGCode_ChangeLeftHighway.value ||
            guidance.rgCode == RGCode.KNRGCode_ChangeRightHighway.value
        ) {
            soundBankData.add(kotlin.random.Random.nextInt(0, 2) * 10000 + 203)
        }

        // play road name
        if ((sndContainer!!.getLangType() == VoiceLangType.KNVoiceLangType_Korean) &&
            playedCheck && guidance.getLink().getRoadNames() != null
        ) {
            var isResource = false
            // This when has no else, so each voice gender must map to a resource type. The version
            // passed below is then picked from the matching man or woman field.
            val resourceType = when (sndContainer!!.getGenderType()) {
                VoiceGenderType.KNVoiceGenderType_Man -> ResourceType.KNResourceType_RGSoundMan
                VoiceGenderType.KNVoiceGenderType_Woman -> ResourceType.KNResourceType_RGSoundWoman
            }
            var i = 0
            // At most the first two road names are looked up. A name with no resource from the
            // loader is skipped, not treated as an error.
            while (i < guidance.getLink().getRoadNames()!!.size && i < 2) {
                val names = guidance.getLink().getRoadNames()!![i]
                val data = resourceLoader.run {
                    getResourceByUrl(
                        resourceType = resourceType,
                        name = names.nameString,
                        version =
                        if (resourceType == ResourceType.KNResourceType_RGSoundMan) {
                            names.versionForMan.toLong()
                        } else {
                            names.versionForWoman.toLong()
                        })
                }
                if (data != null) {
                    soundBankData.add(data)
                    isResource = true
                }
                i++
            }
            // The 501/502 entry is added only when at least one name resolved, so a link whose
            // names all fail adds nothing here. Turn codes take 502 and all others take 501.
            if (isResource) {
                if (guidance.rgCode == RGCode.KNRGCode_LeftTurn.value ||
                    guidance.rgCode == RGCode.KNRGCode_RightTurn.value || guidance.rgCode == RGCode.KNRGCode_UTurn.value) {
                    soundBankData.add(502)
                } else {
                    soundBankData.add(501)
                }
            }
        }

        // main guidance phrase; codes of 1000 and above are spoken as a via point
        val rgcode: Short = if (guidance.rgCode < 1000) guidance.rgCode else RGCode.KNRGCode_Via.value

        if (rgcode == RGCode.KNRGCode_LeftTurn.value) {
            ListUtil.addSum(headGuideSt, 300, soundBankData)
        } else if (rgcode == RGCode.KNRGCode_RightTurn.value) {
            ListUtil.addSum(headGuideSt, 301, soundBankData)
        } else if (rgcode == RGCode.KNRGCode_UTurn.value) {
            ListUtil.addSum(headGuideSt, 302, soundBankData)
        } else if (rgcode == RGCode.KNRGCode_LeftDirection.value) {
            ListUtil.addSum(headGuideSt, 303, soundBankData)
        } else if (rgcode == RGCode.KNRGCode_RightDirection.value) {
            ListUtil.addSum(headGuideSt, 304, soundBankData)
        } else if (rgcode == RGCode.KNRGCode_OutHighway.value) {
            ListUtil.addSum(headGuideSt, 306, soundBankData)
        } else if (rgcode == RGCode.KNRGCode_LeftOutHighway.value) {
            // Both entries are added separately, and their order follows the voice language. With
            // guideNumStart 1000 and headGuideSt 2000, Korean gives [1201, 2306] and other
            // languages give [2306, 1201]. The other split left/right branches below follow the
            // same rule.
            if (sndContainer!!.getLangType() == VoiceLangType.KNVoiceLangType_Korean) {
                soundBankData.add(guideNumStart + 201)
                soundBankData.add(headGuideSt + 306)
            } else {
                soundBankData.add(headGuideSt + 306)
                soundBankData.add(guideNumStart + 201)
            }
        } else if (rgcode == RGCode.KNRGCode_RightOutHighway.value) {
            // 진출 하세요..
            if (sndContainer!!.getLangType() == VoiceLangType.KNVoiceLangType_Korean) {
                soundBankData.add(guideNumStart + 202)
                soundBankData.add(headGuideSt + 306)
            } else {
                soundBankData.add(headGuideSt + 306)
                soundBankData.add(guideNumStart + 202)
            }
        } else if (rgcode == RGCode.KNRGCode_InHighway.value) {
            ListUtil.addSum(headGuideSt, 305, soundBankData)
        } else if (rgcode == RGCode.KNRGCode_LeftInHighway.value) {
            // 계속 진입
            if (sndContainer!!.getLangType() == VoiceLangType.KNVoiceLangType_Korean) {
                soundBankData.add(guideNumStart + 201)
                soundBankData.add(headGuideSt + 305)
            } else {
                soundBankData.add(headGuideSt + 305)
                soundBankData.add(guideNumStart + 201)
            }
        } else if (rgcode == RGCode.KNRGCode_RightInHighway.value) {
            // 계속 진입
            if (sndContainer!!.getLangType() == VoiceLangType.KNVoiceLangType_Korean) {
                soundBankData.add(guideNumStart + 202)
                soundBankData.add(headGuideSt + 305)
            } else {
                soundBankData.add(headGuideSt + 305)
                soundBankData.add(guideNumStart + 202)
            }
        } else if (rgcode == RGCode.KNRGCode_OverPath.value) {
            ListUtil.addSum(headGuideSt, 310, soundBankData)
        } else if (rgcode == RGCode.KNRGCode_UnderPath.value) {
            ListUtil.addSum(headGuideSt, 312, soundBankData)
        } else if (rgcode == RGCode.KNRGCode_OverPathSide.value) {
            ListUtil.addSum(headGuideSt, 309, soundBankData)
        } else if (rgcode == RGCode.KNRGCode_UnderPathSide.value) {
            ListUtil.addSum(headGuideSt, 311, soundBankData)
        } else if (rgcode == RGCode.KNRGCode_Direction_1.value ||
            rgcode == RGCode.KNRGCode_RotaryDirection_1.value ||
            rgcode == RGCode.KNRGCode_RoundaboutDirection_1.value
        ) {
            // The rotary and roundabout codes for n share the plain Direction_n phrase at 320 + n.
            // For example, direction 5 maps to 325.
            ListUtil.addSum(headGuideSt, 321, soundBankData)
        } else if (rgcode == RGCode.KNRGCode_Direction_2.value ||
            rgcode == RGCode.KNRGCode_RotaryDirection_2.value ||
            rgcode == RGCode.KNRGCode_RoundaboutDirection_2.value
        ) {
            ListUtil.addSum(headGuideSt, 322, soundBankData)
        } else if (rgcode == RGCode.KNRGCode_Direction_3.value ||
            rgcode == RGCode.KNRGCode_RotaryDirection_3.value ||
            rgcode == RGCode.KNRGCode_RoundaboutDirection_3.value
        ) {
            ListUtil.addSum(headGuideSt, 323, soundBankData)
        } else if (rgcode == RGCode.KNRGCode_Direction_4.value ||
            rgcode == RGCode.KNRGCode_RotaryDirection_4.value ||
            rgcode == RGCode.KNRGCode_RoundaboutDirection_4.value
        ) {
            ListUtil.addSum(headGuideSt, 324, soundBankData)
        } else if (rgcode == RGCode.KNRGCode_Direction_5.value ||
            rgcode == RGCode.KNRGCode_RotaryDirection_5.value ||
            rgcode == RGCode.KNRGCode_RoundaboutDirection_5.value
        ) {
            ListUtil.addSum(headGuideSt, 325, soundBankData)
        } else if (rgcode == RGCode.KNRGCode_Direction_6.value ||
            rgcode == RGCode.KNRGCode_RotaryDirection_6.value ||
            rgcode == RGCode.KNRGCode_RoundaboutDirection_6.value
        ) {
            ListUtil.addSum(headGuideSt, 326, soundBankData)
        } else if (rgcode == RGCode.KNRGCode_Direction_7.value ||
            rgcode == RGCode.KNRGCode_RotaryDirection_7.value ||
            rgcode == RGCode.KNRGCode_RoundaboutDirection_7.value
        ) {
            ListUtil.addSum(headGuideSt, 327, soundBankData)
        } else if (rgcode == RGCode.KNRGCode_Direction_8.value ||
            rgcode == RGCode.KNRGCode_RotaryDirection_8.value ||
            rgcode == RGCode.KNRGCode_RoundaboutDirection_8.value
        ) {
            ListUtil.addSum(headGuideSt, 328, soundBankData)
        } else if (rgcode == RGCode.KNRGCode_Direction_9.value ||
            rgcode == RGCode.KNRGCode_RotaryDirection_9.value ||
            rgcode == RGCode.KNRGCode_RoundaboutDirection_9.value
        ) {
            ListUtil.addSum(headGuideSt, 329, soundBankData)
        } else if (rgcode == RGCode.KNRGCode_Direction_10.value ||
            rgcode == RGCode.KNRGCode_RotaryDirection_10.value ||
            rgcode == RGCode.KNRGCode_RoundaboutDirection_10.value
        ) {
            ListUtil.addSum(headGuideSt, 330, soundBankData)
        } else if (rgcode == RGCode.KNRGCode_Direction_11.value ||
            rgcode == RGCode.KNRGCode_RotaryDirection_11.value ||
            rgcode == RGCode.KNRGCode_RoundaboutDirection_11.value
        ) {
            ListUtil.addSum(headGuideSt, 331, soundBankData)
        } else if (rgcode == RGCode.KNRGCode_Direction_12.value ||
            rgcode == RGCode.KNRGCode_RotaryDirection_12.value ||
            rgcode == RGCode.KNRGCode_RoundaboutDirection_12.value
        ) {
            ListUtil.addSum(headGuideSt, 332, soundBankData)
        } else if (rgcode == RGCode.KNRGCode_OutCityway.value) {
            // out freoad .. 진출 하세요
            ListUtil.addSum(headGuideSt, 308, soundBankData)
        } else if (rgcode == RGCode.KNRGCode_LeftOutCityway.value) {
            if (sndContainer!!.getLangType() == VoiceLangType.KNVoiceLangType_Korean) {
                soundBankData.add(guideNumStart + 201)
                soundBankData.add(headGuideSt + 308)
            } else {
                soundBankData.add(headGuideSt + 308)
                soundBankData.add(guideNumStart + 201)
            }
        } else if (rgcode == RGCode.KNRGCode_RightOutCityway.value) {
            // 진출 하세요..
            if (sndContainer!!.getLangType() == VoiceLangType.KNVoiceLangType_Korean) {
                soundBankData.add(guideNumStart + 202)
                soundBankData.add(headGuideSt + 308)
            } else {
                soundBankData.add(headGuideSt + 308)
                soundBankData.add(guideNumStart + 202)
            }
        } else if (rgcode == RGCode.KNRGCode_InCityway.value) {
            // enter frecway
            ListUtil.addSum(headGuideSt, 307, soundBankData)
        } else if (rgcode == RGCode.KNRGCode_LeftInCityway.value) {
            // 계속 진입
            if (sndContainer!!.getLangType() == VoiceLangType.KNVoiceLangType_Korean) {
                soundBankData.add(guideNumStart + 201)
                soundBankData.add(headGuideSt + 307)
            } else {
                soundBankData.add(headGuideSt + 307)
                soundBankData.add(guideNumStart + 201)
            }
        } else if (rgcode == RGCode.KNRGCode_RightInCityway.value) {
            // 계속 진입
            if (sndContainer!!.getLangType() == VoiceLangType.KNVoiceLangType_Korean) {
                soundBankData.add(guideNumStart + 202)
                soundBankData.add(headGuideSt + 307)
            } else {
                soundBankData.add(headGuideSt + 307)
                soundBankData.add(guideNumStart + 202)
            }
        } else if (rgcode == RGCode.KNRGCode_ChangeLeftHighway.value) {
            // 303
            ListUtil.addSum(headGuideSt, 303, soundBankData)
        } else if (rgcode == RGCode.KNRGCode_ChangeRightHighway.value) {
            // 304
            ListUtil.addSum(headGuideSt, 304, soundBankData)
        } else if (rgcode == RGCode.KNRGCode_Tollgate.value) {
            ListUtil.addSum(headGuideSt, 400, soundBankData)
        } else if (rgcode == RGCode.KNRGCode_InFerry.value) {
            // ferry get onto
            ListUtil.addSum(headGuideSt, 335, soundBankData)
        } else if (rgcode == RGCode.KNRGCode_OutFerry.value) {
            // ferry get off
            ListUtil.addSum(headGuideSt, 336, soundBankData)
        } else if (rgcode == RGCode.KNRGCode_JoinAfterBranch.value) {
            // join after branch
            ListUtil.addSum(headGuideSt, 337, soundBankData)
        } else if (rgcode == RGCode.KNRGCode_LeftStraight.value) {
            ListUtil.addSum(headGuideSt, 333, soundBankData)
        } else if (rgcode == RGCode.KNRGCode_RightStraight.value) {
            ListUtil.addSum(headGuideSt, 334, soundBankData)
        } else if (rgcode == RGCode.KNRGCode_Goal.value) {
            ListUtil.addSum(headGuideSt, 314, soundBankData)
        } else if (rgcode == RGCode.KNRGCode_Via.value) {
            ListUtil.addSum(headGuideSt, 316, soundBankData)
        }

        // play road name
        if (((sndContainer!!.getLangType() != VoiceLangType.KNVoiceLangType_Korean) &&
                    playedCheck && guidance.getLink().getRoadNames() != null)
        ) {
            // For non-Korean voices the names come after the main phrase and go in as one nested
            // list entry (see the add below), not as separate entries like the Korean path.
            val roadNames: MutableList<ByteArray?> = ArrayList()
            val resourceType = when (sndContainer!!.getGenderType()) {
                VoiceGenderType.KNVoiceGenderType_Man -> ResourceType.KNResourceType_RGSoundMan
                VoiceGenderType.KNVoiceGenderType_Woman -> ResourceType.KNResourceType_RGSoundWoman
            }
            var i = 0
            while (i < guidance.getLink().getRoadNames()!!.size && i < 2) {
                val nameData = guidance.getLink().getRoadNames()!![i]
                val nameBin = resourceLoader.run {
                    getResourceByUrl(
                        resourceType = resourceType,
                        name = nameData.nameString,
                        version =
                        if (resourceType == ResourceType.KNResourceType_RGSoundMan) {
                            nameData.versionForMan.toLong()
                        } else {
                            nameData.versionForWoman.toLong()
                        })
                }
                if (nameBin != null) {
                    roadNames.add(nameBin)
                }
                i++
            }

            // The same rule as the Korean path applies: with no resolved names, neither 501/502
            // nor the list is added.
            if (roadNames.isNotEmpty()) {
                if (guidance.rgCode == RGCode.KNRGCode_LeftTurn.value ||
                    guidance.rgCode == RGCode.KNRGCode_RightTurn.value ||
                    guidance.rgCode == RGCode.KNRGCode_UTurn.value) {
                    soundBankData.add(502)
                } else {
                    soundBankData.add(501)
                }

                soundBankData.add(roadNames)
            }
            return
        }
    }
    fun cancelRoute(){
        // Locks on this instance, so concurrent cancels run one at a time. The second caller finds
        // the state already OnSafetyGuide and does nothing.
        synchronized(this@CitsManager) {
            // Nothing happens unless route guidance is active, which also makes repeated calls
            // harmless.
            if (guideState == GuideState.KNGuideState_OnRouteGuide) {
                // The state changes before the route cancel is sent and before the connection is
                // switched.
                guideState = GuideState.KNGuideState_OnSafetyGuide
                if (matchResult != null) {
                    // A route cancel is sent only when a match result exists.
                    sendRouteCancel()
                }
                updateRoute(null, false)
                // Reconnects only when a connection exists and is not already of the Safety type.
                // This avoids reconnecting a session that is already in safety mode.
                if (LORVILIA.connection != null && LORVILIA.connection!!.connectionType != ConnectionType.KNConnectionType_Safety) {
                    // trip is read with !!, so it must be non-null whenever this reconnect runs.
                    LORVILIA.connection!!.connect(
                        ConnectionType.KNConnectionType_Safety,
                        trip!!.transId,
                        null
                    )
                }
                // trip is cleared only after connect has read its transId. Moving this line above
                // the connect call would make the !! throw.
                trip = null
                autoReRouteActive = false
            }
        }
    }
}
