// Stand-in for statics that the shrinker merged under the name q10.h_2, written member by member: J = the WorkMode
// that a label names.
package q10;

import driver.profile.WorkMode;

public final class h_2 {
    private h_2() {
    }

    /** The WorkMode whose label is the given one; UNKNOWN when none has it. */
    public static WorkMode J(String label) {
        for (WorkMode mode : WorkMode.values()) {
            if (mode.label.equals(label)) {
                return mode;
            }
        }
        return WorkMode.UNKNOWN;
    }
}
