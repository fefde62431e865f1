/*
 * Holds process-wide call and user session objects set through init; reading either getter before
 * init throws, because the backing properties are unset lateinit fields.
 */
package app.session

@Deprecated("need remove")
object LocalStore {
    private lateinit var _userLocal: UserSession
    private lateinit var _callLocal: CallLocal

    val userLocal: UserSession
        get() = _userLocal

    val callLocal: CallLocal
        get() = _callLocal

    fun init(callLocal: CallLocal, userLocal: UserSession) {
        _callLocal = callLocal
        _userLocal = userLocal
    }
}
