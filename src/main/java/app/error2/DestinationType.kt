/*
 * Route roles for a POI, each with an integer code used when saving it.
 */
package app.error2

enum class DestinationType(val value: Int) {
    KNPOIDestinationType_Origin(0),
    KNPOIDestinationType_Destination(1),
    KNPOIDestinationType_PickUp(2)
}
