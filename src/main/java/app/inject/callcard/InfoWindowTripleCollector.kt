/*
 * Packs the map and the accept and reject info-window options into a Triple, nulls included, in
 * the shape MapInfoWindowShower.show takes apart.
 */
package app.inject.callcard

import com.kakao.vectormap.InfoWindowOptions
import com.kakao.vectormap.KakaoMap

class InfoWindowTripleCollector {

    suspend fun combine(
        map: KakaoMap?,
        acceptOptions: InfoWindowOptions?,
        rejectOptions: InfoWindowOptions?
    ): Triple<KakaoMap?, InfoWindowOptions?, InfoWindowOptions?> {
        return Triple(map, acceptOptions, rejectOptions)
    }
}
