/*
 * Lists the two car-check screens, camera and album, each with its route string.
 */
package com.kakao.wheel.driver.userinterface.callflow.consign.carcheck

enum class CarCheckRoute(val route: String) {
    CAMERA("camera"),
    ALBUM("album")
}
