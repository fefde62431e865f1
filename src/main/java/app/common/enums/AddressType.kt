package app.common.enums

enum class AddressType(val value: String) {

    /**
     * UNKNOWN maps to INACTIVE, the only value that differs from its constant name.
     */
    UNKNOWN("INACTIVE"),

    /**
     *  장소
     */
    PLACE("PLACE"),

    /**
     *  구 주소체계
     */
    JIBUN("JIBUN"),

    /**
     *  신 주소체계
     */
    ROAD("ROAD"),

    /**
     * 지역
     */
    REGION("REGION"),

    /**
     * 사용자 직접 입력
     */
    DIRECT_INPUT("DIRECT_INPUT")

}
