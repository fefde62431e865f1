/*
 * Decodes a binary sound table that starts with a short entry count. For each entry the header
 * gives a short sound id, a number of bytes to skip and a data length, and the data follows in the
 * same order, each block after its skipped bytes. The result is a read-only map from id to bytes.
 * Lookups take codes 0 to 6 from bundled snd_N resources and other codes from the map, falling
 * back to code % 10000.
 */
package voice

import app.KNPathForResource
import app.concurrent3.ByteReader

class SoundBank(aData: ByteArray, val genderType: VoiceGenderType, val langType: VoiceLangType) {

    private lateinit var datas: Map<Int, ByteArray>

    init {
        val reader = ByteReader(aData)
        val info = mutableMapOf<Int, ByteArray>()

        // Header (Overall Info)
        val soundInfoCount = reader.readShort().toInt()

        // Header (SoundInfo List)
        val soundIdxs = IntArray(soundInfoCount) { 0 }
        val overEitherSizes = IntArray(soundInfoCount) { 0 }
        val soundLengthes = IntArray(soundInfoCount) { 0 }

        // All headers are read before any data, since the data blocks follow the whole header
        // list.
        for (i in 0 until soundInfoCount) {
            soundIdxs[i] = reader.readShort().toInt()
            overEitherSizes[i] = reader.readInt()
            soundLengthes[i] = reader.readInt()
        }

        // Sound Datas
        (0 until soundInfoCount).forEach { idx ->
            val soundIdx = soundIdxs[idx]
            val overEitherSize = overEitherSizes[idx]
            val soundLength = soundLengthes[idx]

            // Skipping first leaves the reader at the start of this entry's sound bytes.
            reader.skip(overEitherSize)
            val soundData = reader.readBytes(soundLength)
            info[soundIdx] = soundData
        }

        this.datas = info.toMap()
    }

    /**
     * Returns null rather than an empty list; for example, 10023 tries id 10023, then 23.
     */
    internal fun sndDataWithCode(aCode: Int): List<ByteArray>? {

        return mutableListOf<ByteArray>().apply {
            when (aCode) {
                // 0 ~ 6 이면 리소스 음성
                0, 1, 2, 3, 4, 5, 6 -> add(KNPathForResource("snd_${aCode}").use { it.readBytes() })

                // 그외 aData 에서 읽은 음성 (없으면 aCode % 10000)
                else -> datas.takeIf { it.isNotEmpty() }?.let { datas ->
                    datas[aCode]?.let {
                        add(it)
                    } ?: datas[aCode % 10000]?.let {
                        add(it)
                    }

                }
            }
        }.takeIf { it.isNotEmpty() }?.toList()
    }

    /**
     * Any Int whose id and id % 10000 are both missing makes the whole call return null. The
     * exception is a remainder of 800, which is just skipped. An empty ByteArray also returns
     * null, and other types are ignored.
     */
    internal fun sndDataWithList(aList: List<Any>): List<ByteArray>? {
        return mutableListOf<ByteArray>().apply {
            aList.forEach { ent ->
                when (ent) {
                    is Int -> when (ent) {
                        in 0..6 -> add(KNPathForResource("snd_${ent}").use { it.readBytes() })
                        else -> {
                            datas[ent]?.let { aBytes ->
                                add(aBytes)
                            } ?: datas[ent % 10000]?.let { aBytes ->
                                add(aBytes)
                            } ?: when (ent % 10000) {
                                // 800 은 데이터가 없어도 무시
                                800 -> {}
                                else -> return null
                            }
                        }
                    }
                    is ByteArray -> {
                        if (ent.isNotEmpty()) add(ent)
                        else return null
                    }
                    else -> {}
                }
            }
        }.takeIf { it.isNotEmpty() }?.toList()
    }
}
