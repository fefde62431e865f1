package sorting

import app.safety.Safety

/** Orders used to sort what the guidance shows. */
object SortComparators {
    /** Safeties nearest first, by their distance from the route's start. */
    val safetyOrder: Comparator<Safety> = compareBy { it.location.distFromS }
}
