package marker

/** A marker the map renderer draws: a car marker or a pin; markers are ordered by their priority. */
interface MarkerItem : Comparable<MarkerItem>
