/*
 * Holds the map instance and the origin and destination info-window options as state flows for a
 * map call card, so observers get the latest value of each; the setters replace values outright,
 * and clearing the view model destroys the held map and drops it.
 */
package com.kakao.wheel.driver.userinterface.callcard.normal.map

import app.viewmodel.BaseViewModel
import com.kakao.vectormap.InfoWindowOptions
import com.kakao.vectormap.KakaoMap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class NormalMapCallCardViewModel : BaseViewModel<Nothing>() {

    /**
     * Starts as null and stays null until setMap is given a map.
     */
    private val mutableKakaoMap: MutableStateFlow<KakaoMap?> = MutableStateFlow(null)
    val kakaoMap: StateFlow<KakaoMap?> = mutableKakaoMap.asStateFlow()

    private val mutableOriginMarker: MutableStateFlow<InfoWindowOptions?> = MutableStateFlow(null)
    val originMarker: StateFlow<InfoWindowOptions?> = mutableOriginMarker.asStateFlow()

    private val mutableDestinationMarker: MutableStateFlow<InfoWindowOptions?> = MutableStateFlow(null)
    val destinationMarker: StateFlow<InfoWindowOptions?> = mutableDestinationMarker.asStateFlow()

    fun setMap(kakaoMap: KakaoMap?) {
        mutableKakaoMap.value = kakaoMap
    }

    fun setOriginMarker(info: InfoWindowOptions?) {
        mutableOriginMarker.value = info
    }

    fun setDestinationMarker(info: InfoWindowOptions?) {
        mutableDestinationMarker.value = info
    }

    override fun onCleared() {
        // Runs before setMap(null), because after that the map reference is gone and could no
        // longer be destroyed.
        kakaoMap.value?.onMapDestroy()
        setMap(null)
        super.onCleared()
    }

}
