/*
 * Defines a stateless menu event with one shared instance; any two instances compare equal and
 * share one constant hash, so callers can match it by equality or by type.
 */
package app.startup;

public final class GoToBriveTiaSettingEvent implements MenuEvent {
    public static final GoToBriveTiaSettingEvent instance = new GoToBriveTiaSettingEvent();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoToBriveTiaSettingEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -2086329642;
    }

    @Override
    public final String toString() {
        return "GoToBriveTiaSettingActivity";
    }
}
