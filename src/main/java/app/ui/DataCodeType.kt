package app.ui

/**
 * 데이터 코드 타입
 */
enum class DataCodeType(val value: Int) {
    DataCodeNone(0),
    DataCode20CostDist(1),
    DataCode20Cost(2),
    DataCodeCostDist(3),
    DataCodeCost(4),
    DataCodeDist(5);

    companion object {
        /**
         * Unknown codes, such as 9 or -1, fall back to DataCodeNone instead of throwing.
         */
        fun fromValue(value: Int): DataCodeType {
            return values().find { it.value == value } ?: DataCodeNone
        }
    }
}
