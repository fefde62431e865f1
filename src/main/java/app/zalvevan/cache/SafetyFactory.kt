/*
 * Decodes one safety record from a ByteReader into a SafetyZone subclass chosen by area type and
 * unit number, or returns null. The header is read in a fixed order, then the chosen constructor
 * gets the reader, position and center to read the rest, while unsupported records have trailing
 * bytes skipped here.
 */
package app.zalvevan.cache

import app.concurrent3.ByteReader
import app.concurrent3.IntPoint
import app.concurrent3.newIndexedPoint

/**
 * バイナリデータから Safety オブジェクトを作るファクトリ。
 */
object SafetyFactory {

    /**
     * バイナリから Safety オブジェクトを生成する。
     *
     * @param aBr バイナリストリームリーダー
     * @param aCenter 中心点
     * @return 対応した Safety オブジェクトを返す (失敗時は null)
     */
    fun create(aBr: ByteReader, aCenter: IntPoint): SafetyZone? {
        val ddsAreaType = aBr.readByte().toInt()

        val ddsUnitNum = aBr.readShort().toInt()

        // Arguments are evaluated left to right, so the angle byte (times 4) is read before x and
        // then y, and both offsets are subtracted from aCenter.
        val ddsPos = newIndexedPoint(
            aBr.readByte() * 4,                               // 角度
            IntPoint(
                aCenter.x - aBr.readShort(),                   // x
                aCenter.y - aBr.readShort()                    // y
            )
        )

        return when (ddsAreaType) {
            // Unit 25 is passed on as 0x0b; unit 8, for example, matches no range and yields null.
            1 ->
                when (ddsUnitNum) {
                    in 0..7, in 10..15, in 20..25, in 80..95, in 98..101 ->
                        ShapeObject(
                            if (ddsUnitNum == 25) 0x0b else ddsUnitNum,
                            ddsPos, aBr, aCenter
                        )
                    else -> null
                }

            2 -> {
                aBr.skip(1)
                null
            }

            3 ->
                when (ddsUnitNum) {
                    in 0..7, in 12..15, in 20..25, in 80..95, in 98..101, 0x0a ->
                        PolygonObject(ddsUnitNum, ddsPos, aBr, aCenter)
                    else -> {
                        // Skips one byte, then reads a count byte and skips count * 5 bytes, so a
                        // count of 3 skips 15.
                        aBr.skip(1)
                        aBr.skip(aBr.readByte() * 5)  // 後続の点データ (1 点 5 byte) を飛ばす
                        null
                    }
                }

            4 -> {
                aBr.skip(3)
                aBr.skip(aBr.readByte() * 5)  // 後続の点データ (1 点 5 byte) を飛ばす
                null
            }

            5 ->
                when (ddsUnitNum) {
                    // Only units 0x1c and 0x1d become CircleObject; other units skip 2 bytes and
                    // give null.
                    0x1c, 0x1d ->
                        CircleObject(ddsUnitNum, ddsPos, aBr, aCenter)
                    else -> {
                        aBr.skip(2)
                        null
                    }
                }

            else -> null
        }
    }
}
