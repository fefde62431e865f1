/*
 * Pairs a route priority with its display label, and overrides the generated toString format.
 */
package app.routeoption

import app.RoutePriority

data class OptionItem(val option: RoutePriority, val optionName: String) {
    override fun toString(): String {
        return "routeOption(rOption=$option, rOption_name=$optionName)"
    }
}
