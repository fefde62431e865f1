/*
 * Road-info kinds, each carrying an integer code: Road is 0 and Facility is 1.
 */
package app.guidance2

enum class RoadInfoType(var value: Int) {
    KNRoadInfoType_Road(0),
    KNRoadInfoType_Facility(1)
}
