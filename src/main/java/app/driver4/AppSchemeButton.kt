/*
 * Pairs an Android scheme string with a button label; as a plain class, equality is by identity.
 */
package app.driver4

class AppSchemeButton(
  val appSchemeAndroid: String,
  val buttonName: String
)
