/*
 * Sorts Poi instances nearest first by comparing their distance values with compareValues.
 */
package app.ui

import app.poi.model.Poi

class AroundPoiDistanceComparator<Data> : Comparator<Poi> {
    override fun compare(o1: Poi, o2: Poi): Int {
        return compareValues(o1.distance, o2.distance)
    }
}
