/*
 * Returns a route's links; throws if the route or its links are null.
 */
package app.guidance

import solsaren.Link
import solsaren.Route

public fun Route?.linksOf(): List<Link> = this!!.links!!
