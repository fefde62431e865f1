package auth.user;

import com.kakao.sdk.user.AppLifecycleObserver;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument function objects that create auth objects on demand: ACCOUNT_FACTORY with kind 0
 * returns a new AppLifecycleObserver, and SERVICE_FACTORY with kind 1 returns a new AuthManager on
 * every call.
 */
public final class SessionFactory extends Lambda implements Function0 {
	public static final SessionFactory ACCOUNT_FACTORY;
	public static final SessionFactory SERVICE_FACTORY;
	public final int kind;

	static {
		SERVICE_FACTORY = new SessionFactory(0, 1);
		ACCOUNT_FACTORY = new SessionFactory(0, 0);
	}

	/**
	 * Constructor
	 */
	public SessionFactory(int arg1, int arg2) {
		// arg1 is the arity given to Lambda; both static instances pass 0, matching Function0.
		super(arg1);
		this.kind = arg2;
	}

	/**
	 * Kind 0 creates the lifecycle observer, every other kind creates the client.
	 */
	@Override
	public final Object invoke() {
		// Only kind 0 builds the observer; any other kind, not just 1, builds a new AuthManager.
		switch(this.kind) {
			case 0:
				return new AppLifecycleObserver();

			default:
				return new AuthManager();
		}
	}
}
