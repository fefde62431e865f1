package app.ui

/**
 * Description : 지도뷰 시점의 종류
 */
enum class ViewType(val value: Int) {
    /**
     * value is each view angle's numeric code, with Top as 0.
     */
    Top(0),
    Bird(1)
}
