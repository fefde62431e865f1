/*
 * Names the two car-image tabs, each with its route string.
 */
package com.kakao.wheel.driver.userinterface.menu.viewcarimages

enum class ViewCarImagesDestination(val route: String) {
    BEFORE_DRIVING("before_driving"),
    AFTER_DRIVING("after_driving")
}
