/*
 * Lists four profile data categories; ordinals follow declaration order.
 */
package app.profile.type

enum class ProfileCategory {
    Address,
    ETC,
    License,
    Profile
}
