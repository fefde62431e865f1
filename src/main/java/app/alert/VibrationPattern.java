/*
 * Holds one fixed array of long timings per vibration kind, exposed through both the pattern field
 * and getPattern.
 */
package app.alert;

public enum VibrationPattern {
    CALL_REQUEST(new long[] {
            50,
            100, 210, 80, 20,
            80, 220, 100}),

    /**
     * After its leading 100, this repeats CALL_REQUEST's last seven values twice.
     */
    CALL_REQUEST_FORCED(new long[] {
            100,
            100, 210, 80, 20, 80, 220, 100,
            100, 210, 80, 20, 80, 220, 100}),

    AUTO_MATCHING_CALL_REQUEST(new long[] {
            0, 250, 100, 250, 100,
            150, 50, 250, 100,
            250, 200, 250, 100, 250, 100,
            150, 50, 250, 100,
            250, 200, 250, 100, 250, 100,
            150, 50, 250, 100,
            250}),

    WARNING(new long[]{0, 1000});

    /**
     * getPattern returns this same array, so a caller writing into it changes the pattern for all
     * later users.
     */
    public final long[] pattern;

    private VibrationPattern(final long[] pattern) {
        this.pattern = pattern;
    }

    public long[] getPattern() {
        return pattern;
    }
}
