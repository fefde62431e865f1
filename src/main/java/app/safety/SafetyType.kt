/*
 * Alert categories that Safety and its subclasses report from safetyType().
 */
package app.safety

enum class SafetyType(val value: Int) {
    KNSafetyType_Caution(0),
    KNSafetyType_Camera(1),
    KNSafetyType_Section(2)
}
