package solsaren

/**
 * Orders by section start; a null argument throws instead of sorting first or last.
 */
private class InfoKeyComparator<T> : Comparator<SafetyZone> {
    override fun compare(o1: SafetyZone?, o2: SafetyZone?): Int {
        return compareValues(o1!!.section.start(), o2!!.section.start())
    }
}

private class NodeKeyComparator<T> : Comparator<SafetyInfo> {
    override fun compare(o1: SafetyInfo?, o2: SafetyInfo?): Int {
        return compareValues(o1!!.section.start(), o2!!.section.start())
    }
}
