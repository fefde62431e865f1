/*
 * Lists the states a matching result can report, each tied to a fixed integer from 0 (initial) to
 * 6 (arrived).
 */
package app.mapmatch

enum class MatchingState(val value: Int) {

    // 初始状态
    KNMapMatchingSt_Init(0),

    // 可靠匹配状态
    KNMapMatchingSt_Trusted(1),

    // 可疑匹配状态
    KNMapMatchingSt_Doubtful(2),

    // 模拟匹配状态
    KNMapMatchingSt_Simulated(3),

    // 匹配丢失状态
    KNMapMatchingSt_UnMatched(4),

    // 偏离匹配状态
    KNMapMatchingSt_OutOfRoute(5),

    // 匹配到达状态
    KNMapMatchingSt_Arrived(6)
}
