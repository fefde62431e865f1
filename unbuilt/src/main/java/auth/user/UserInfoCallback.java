/*
 * Forwards the User result and the throwable from a to the listener passed in; a result that is
 * not a User fails the cast first.
 */
package auth.user;

import com.kakao.sdk.user.model.User;

import app.drive.DispatchLambda;

public final class UserInfoCallback extends dh.a_2 {
	public final DispatchLambda listener;

	/**
	 * Constructor
	 */
	public UserInfoCallback(DispatchLambda accessTokenInfoLoader) {
		super(true);

		listener = accessTokenInfoLoader;
	}

	@Override
	public final void a(Object result, Throwable throwable) {
		User user = (User) result;

		listener.invoke(user, throwable);
	}
}
