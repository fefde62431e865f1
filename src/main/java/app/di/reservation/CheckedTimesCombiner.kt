/*
 * Bundles the time list and its checked-state map, unchanged, into the Pair that UpdateTimesAction
 * takes.
 */
package app.di.reservation

import app.res6.NotifyTimeUIModel

class CheckedTimesCombiner {
    suspend operator fun invoke(
        checkedTimes: List<NotifyTimeUIModel>,
        checkedMap: Map<String, Boolean>
    ): Pair<List<NotifyTimeUIModel>, Map<String, Boolean>> = checkedTimes to checkedMap
}
