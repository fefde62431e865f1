/*
 * Three plain transport modes, WALK, CAR and UNKNOWN, with no fields.
 */
package app.common.enums

enum class TransportType {
    WALK,
    CAR,
    UNKNOWN
}
