/*
 * Orders activity transitions by activity type first and then by transition type, both ascending,
 * and returns only -1, 0 or 1.
 */
package app.location;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.location.ActivityTransition;

import java.util.Comparator;

public final class ActivityTransitionComparator implements Comparator<ActivityTransition> {
    @Override
    public final int compare(ActivityTransition a, ActivityTransition b) {
        // Null arguments make the null check throw, so nulls are never given a place in the order.
        Preconditions.checkNotNull(a);
        Preconditions.checkNotNull(b);
        int activityType = a.getActivityType();
        int otherActivityType = b.getActivityType();
        // Activity type decides first: an activity type of 3 sorts before 7 whatever the
        // transition types are, and only equal activity types reach the transition-type
        // comparison.
        if (activityType != otherActivityType) {
            return activityType < otherActivityType ? -1 : 1;
        }
        int transitionType = a.getTransitionType();
        int otherTransitionType = b.getTransitionType();
        if (transitionType == otherTransitionType) {
            return 0;
        }
        return transitionType < otherTransitionType ? -1 : 1;
    }
}
