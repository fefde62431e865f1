/*
 * Orders VoiceRg entries by distFromS in ascending order.
 */
package app.guidance

public class RouteDistanceComparator<T> : Comparator<VoiceRg> {
    override fun compare(a: VoiceRg, b: VoiceRg): Int = compareValues(a.distFromS, b.distFromS)
}
