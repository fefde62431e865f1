package sorting

import com.kakao.wheel.driver.userinterface.menu.pointhistory.PointHistoryActivity.PointHistoryListKVV2

/**
 * Point history rows newest first, so each day's rows stand together for the list's day headers.
 * Rows without a date go last.
 */
val SortComparators.pointHistoryOrder: Comparator<PointHistoryListKVV2>
    get() = compareByDescending(nullsFirst()) { it.pointSummary.createdAt }
