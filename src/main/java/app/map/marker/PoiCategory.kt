package app.map.marker

/**
 * Category of a POI around the route, as the around-search menu asks for it and as a POI's first category code
 * (full_ccode) gives it. The codes are this project's numbering, the one the POI replies carry.
 */
enum class PoiCategory(val code: Int) {
    KNCategoryPoiCode_None(0),
    KNCategoryPoiCode_OilSt(1),
    KNCategoryPoiCode_GasSt(2),
    KNCategoryPoiCode_PowSt(3),
    KNCategoryPoiCode_Parking(4),
    KNCategoryPoiCode_Food(5),
    KNCategoryPoiCode_Cafe(6),
    KNCategoryPoiCode_Convenience(7),
    KNCategoryPoiCode_Mart(8),
    KNCategoryPoiCode_Bank(9),
    KNCategoryPoiCode_Hospital(10),
    KNCategoryPoiCode_Pharmacy(11),
    KNCategoryPoiCode_Hotel(12),
    KNCategoryPoiCode_Travel(13),
    KNCategoryPoiCode_Garage(14);

    companion object {
        /** An unknown code gives None. */
        fun fromCode(code: Int): PoiCategory = values().firstOrNull { it.code == code } ?: KNCategoryPoiCode_None
    }
}
