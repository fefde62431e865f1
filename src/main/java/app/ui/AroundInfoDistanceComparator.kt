/*
 * Orders Poi values by ascending distance, using compareValues on each distance.
 */
package app.ui

import app.poi.model.Poi

class AroundInfoDistanceComparator<Data>: Comparator<Poi> {
    override fun compare(o1: Poi, o2: Poi): Int {
        return compareValues(o1.distance, o2.distance)
    }
}
