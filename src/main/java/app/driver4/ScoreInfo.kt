/*
 * Holds the current score, the score for the next grade, a period and a comment.
 */
package app.driver4

data class ScoreInfo(
    val currentScore: Int,
    val nextGradeScore: Int,
    val period: String,
    val comment: String,
)
