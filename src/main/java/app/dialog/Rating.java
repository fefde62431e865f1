package app.dialog;

/**
 * Enum rating values used in feedback UI.
 */
public enum Rating {
    BAD(1),
    NORMAL(3),
    GOOD(5);

    /**
     * Scores are not ordinals: BAD is 1, NORMAL 3, GOOD 5, and the score is what gets submitted.
     */
    public final int score;

    Rating(int score) {
        this.score = score;
    }
}
