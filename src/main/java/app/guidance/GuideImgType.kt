package app.guidance

/** 유도 시 사용하는 이미지의 종류 */
enum class GuideImgType(val value: Int) {
    /** 고해상도 낮시 이미지 */
    KNGuideImgType_DayLarge(0),
    /** 저해상도 낮시 이미지 */
    KNGuideImgType_DaySmall(1),
    /** 고해상도 밤시 이미지 */
    KNGuideImgType_NightLarge(2),
    /** 저해상도 밤시 이미지 */
    KNGuideImgType_NightSmall(3),
}
