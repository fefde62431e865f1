package insurance.signup;

/**
 * The UI state of the rating agreement screen: NoDataState before loading, HasDataState with both agreement flags after.
 */
public interface RatingConfig {
}
