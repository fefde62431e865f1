/*
 * A sealed set of phone update states, with Dismissed as its only case.
 */
package app.injection2

sealed class PhoneUpdateState {

    object Dismissed : PhoneUpdateState()
}
