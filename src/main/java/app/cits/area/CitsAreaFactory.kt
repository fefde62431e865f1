/*
 * Builds a CitsArea from aData; a failed parse still returns the area, with no polygons.
 */
@file:JvmName("CitsAreaFactory")

package app.cits.area

import app.concurrent3.IntPoint

internal fun create(aData: ByteArray?, aScale: Float, aCenter: IntPoint): CitsArea? {
    return CitsArea(aCenter).apply {
        parseData(data = aData, scale = aScale)
    }
}
