/*
 * Declares the injection entry point that the rating dialog fragment's component exposes.
 */
package app.rating;

public interface RatingDialogFragmentComponent {
  void injectRatingDialogFragment(RatingDialogFragment ratingDialogFragment);
}
