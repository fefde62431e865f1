/*
 * Reports what one container matching step changed, using fixed integer codes from 0 (nothing
 * changed) to 3 (a route finally selected).
 */
package app.mapmatch

enum class RouteContainerMatchingResult(val value: Int) {
    // 路线容器的数据没有发生更新
    SolsaRenContainerMatchingResult_MatchingUnChanged(0),

    // 路线容器的数据更新了（但是选择的路线还是没有变化）
    SolsaRenContainerMatchingResult_MatchingChanged(1),

    // 路线容器匹配选择的路线更新了
    SolsaRenContainerMatchingResult_RouteChanged(2),

    // 路线容器匹配选择的路线确定了（不再保留可选路线）
    SolsaRenContainerMatchingResult_RouteSelected(3),
}
