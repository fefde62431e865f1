/*
 * Builds a GpsData whose position starts at fixed default x and y values, converted from integers
 * to floats.
 */
package com.brisavik.lorvilia.common.gps

import androidx.annotation.Keep
import app.gps.GpsData

@Keep const val KN_DEFAULT_POS_X = 309840
@Keep const val KN_DEFAULT_POS_Y = 552483

fun createDefault(): GpsData {
    val data = GpsData()
    data.pos.x = KN_DEFAULT_POS_X.toFloat()
    data.pos.y = KN_DEFAULT_POS_Y.toFloat()
    return data
}
