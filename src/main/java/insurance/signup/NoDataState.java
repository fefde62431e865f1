/*
 * Singleton UI state shown while the sign-up flow is still in its initial state.
 */
package insurance.signup;

public final class NoDataState implements RatingConfig {
    public static final NoDataState INSTANCE = new NoDataState();
}
