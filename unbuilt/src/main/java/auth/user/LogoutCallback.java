package auth.user;

import android.content.SharedPreferences;

import app.ui.callbacks.SuspendAction;

import b7.o_2;

import kotlin.Unit;

import yg.k_2;

/**
 * Runs when a logout call completes: it clears the in-memory token, removes the stored token from
 * preferences and hands the throwable to the supplied action.
 */
public final class LogoutCallback extends dh.a_2 {
	public final AuthManager authRepository;
	public final SuspendAction tokenStore;

	/**
	 * Constructor
	 */
	public LogoutCallback(AuthManager userRepository, SuspendAction onResult) {
		super(true);

		this.authRepository = userRepository;
		this.tokenStore = onResult;
	}

	/**
	 * Drops the stored token, then reports the result.
	 */
	@Override
	public final void a(Object obj, Throwable th) {
		Unit unit = (Unit) obj;
		k_2 loginSessionState = this.authRepository.sessionClient.a;
		// The in-memory token is cleared before the preferences entry, so it is gone even if the
		// later commit does not succeed.
		loginSessionState.c = null;
		o_2 oVar = loginSessionState.a;
		SharedPreferences.Editor editor = (SharedPreferences.Editor) oVar.c;
		editor.remove("com.kakao.sdk.oauth_token");
		// commit writes synchronously on the calling thread.
		editor.commit();
		SuspendAction function1 = this.tokenStore;
		// Reached whether or not th is set, so the token is removed even when logout reported an
		// error; th may be null.
		function1.invoke(th);
	}
}
