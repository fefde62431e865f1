/*
 * Service tiers paired with lowercase serviceType strings, e.g. VIP carries vip.
 */
package app.common.enums

enum class ServiceType(val serviceType: String) {
    NORMAL("normal"),
    VIP("vip"),
    ECONOMY("economy"),
    UNKNOWN("")
}
