/*
 * Holds three opt-in flags: event notifications, night-time event notifications and event
 * marketing. The object is immutable, so a changed setting means a new instance made through
 * copy$default, which can keep any subset of the current flags. Equality checks each flag, the
 * hash mixes all three, and toString lists them in constructor order.
 */
package app.driver.profile;

import app.factory.MessageFormatter;

import app.flow3.ResultFormatter;

import app.image2.Collections2;

public final class EventCheckBoxes {
    public final boolean isCheckedEventMarketing;
    public final boolean isCheckedEventNotification;
    public final boolean isCheckedNightEventNotification;

    public EventCheckBoxes(boolean isCheckedEventNotification, boolean isCheckedNightEventNotification, boolean isCheckedEventMarketing) {
        this.isCheckedEventNotification = isCheckedEventNotification;
        this.isCheckedNightEventNotification = isCheckedNightEventNotification;
        this.isCheckedEventMarketing = isCheckedEventMarketing;
    }

    /**
     * A set bit in mask means the argument is ignored and this object's value is kept: bit 1 for
     * event notification, bit 2 for night notification, bit 4 for marketing. For example, a
     * current object (true, true, true) with arguments (false, false, false) and mask 6 gives
     * (false, true, true). Only the event notification comes from its argument.
     */
    public static EventCheckBoxes copy$default(EventCheckBoxes eventCheckBoxes, boolean eventNotification, boolean nightEventNotification, boolean eventMarketing, int mask) {
        if ((mask & 1) != 0) {
            eventNotification = eventCheckBoxes.isCheckedEventNotification;
        }
        // Each flag is resolved in turn before the constructor call, so the result keeps the
        // constructor's argument order.
        boolean resolvedEventNotification = eventNotification;
        if ((mask & 2) != 0) {
            nightEventNotification = eventCheckBoxes.isCheckedNightEventNotification;
        }
        boolean resolvedNightEventNotification = nightEventNotification;
        if ((mask & 4) != 0) {
            eventMarketing = eventCheckBoxes.isCheckedEventMarketing;
        }
        return new EventCheckBoxes(resolvedEventNotification, resolvedNightEventNotification, eventMarketing);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventCheckBoxes)) {
            return false;
        }
        EventCheckBoxes eventCheckBoxes = (EventCheckBoxes) obj;
        // The first flag that differs ends the comparison with false. Equal objects reach the
        // final true only when all three flags match.
        if (this.isCheckedEventNotification != eventCheckBoxes.isCheckedEventNotification) {
            return false;
        }
        if (this.isCheckedNightEventNotification != eventCheckBoxes.isCheckedNightEventNotification) {
            return false;
        }
        if (this.isCheckedEventMarketing != eventCheckBoxes.isCheckedEventMarketing) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The event flag's hash is weighted first and the night flag is folded in with factor 31
        // through ResultFormatter.hashBoolean. The marketing flag's hash is added last.
        return Boolean.hashCode(this.isCheckedEventMarketing) + ResultFormatter.hashBoolean(Boolean.hashCode(this.isCheckedEventNotification) * 31, this.isCheckedNightEventNotification, 31);
    }

    @Override
    public String toString() {
        // Helpers write the three labels between the flag values in the order event, night,
        // marketing, and MessageFormatter.finish closes the text with ")".
        StringBuilder joinFields = Collections2.startBuilderWithFlags(this.isCheckedEventNotification, "EventCheckBoxes(isCheckedEventNotification=", ", isCheckedNightEventNotification=", ", isCheckedEventMarketing=", this.isCheckedNightEventNotification);
        return MessageFormatter.finish(joinFields, this.isCheckedEventMarketing, ")");
    }
}
