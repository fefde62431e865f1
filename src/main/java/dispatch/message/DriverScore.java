/*
 * Wraps a single integer driver score as a Score value that is compared, hashed and printed by
 * that integer.
 */
package dispatch.message;

import app.image2.Strings;

public final class DriverScore implements Score {
    public final int score;

    public DriverScore(int score) {
        super();
        this.score = score;
    }
     public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DriverScore)) return false;
        DriverScore other = (DriverScore) obj;
        return score == other.score;
    }

    public int hashCode() {
        // Integer.hashCode returns the value itself, so a score of 42 hashes to 42.
        return Integer.hashCode(score);
    }

    public String toString() {
        return Strings.wrapInt(score, "DriverScore(score=", ")");
    }
}
