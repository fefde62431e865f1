/*
 * Lists the four highway guidance kinds with integer codes 0 to 3.
 */
package app.guidance2

enum class HighwayRgType(var value: Int) {
    KNHighwayRGType_IC(0),
    KNHighwayRGType_JC(1),
    KNHighwayRGType_TG(2),
    KNHighwayRGType_SA(3);
}
