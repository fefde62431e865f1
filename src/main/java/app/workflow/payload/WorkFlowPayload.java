package app.workflow.payload;

import driver.model.DriverBadges;
import driver.profile.Driver;

/**
 * What the work-flow screen loads: the driver, a number, the driver's badges and whether the flow is enabled.
 */
public final class WorkFlowPayload {
    public final Driver driver;
    public final Integer number;
    public final DriverBadges badges;
    public final boolean enabled;

    public WorkFlowPayload(Driver driver, Integer number, DriverBadges badges, boolean enabled) {
        this.driver = driver;
        this.number = number;
        this.badges = badges;
        this.enabled = enabled;
    }

    /** Compared field by field, as the state flow that holds it compares states. */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof WorkFlowPayload)) {
            return false;
        }
        WorkFlowPayload o = (WorkFlowPayload) other;
        return java.util.Objects.equals(driver, o.driver) && java.util.Objects.equals(number, o.number)
                && java.util.Objects.equals(badges, o.badges) && enabled == o.enabled;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(driver, number, badges, enabled);
    }
}
