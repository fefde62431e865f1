/*
 * Immutable value for one auto-matching filter: numeric id, driver id, status, matching Condition
 * and UIComponent data. Equality, hashing and the text form cover all five fields, so two filters
 * match only when every part, down to the nested values, is equal.
 */
package app.automatching.model;

import app.flow3.ResultFormatter;

public final class AutoMatchingFilter {
    public final Condition condition;
    public final long filterId;
    public final String driverId;
    public final AutoMatchingStatus status;
    public final UIComponent uiComponent;

    public AutoMatchingFilter(long id, String aggregateId, AutoMatchingStatus status, Condition condition, UIComponent uiComponent) {
        // Calling getClass on a null aggregateId throws NullPointerException, so a filter never
        // holds a null driver id; the other references are not checked.
        aggregateId.getClass();
        this.filterId = id;
        this.driverId = aggregateId;
        this.status = status;
        this.condition = condition;
        this.uiComponent = uiComponent;
    }

    /**
     * True only for ACTIVATED; DISABLE, AVAILABLE and BLOCKED all give false.
     */
    public final boolean isActivated() {
        return this.status == AutoMatchingStatus.ACTIVATED;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof AutoMatchingFilter) {
            AutoMatchingFilter other2 = (AutoMatchingFilter) other;
            // condition and uiComponent are dereferenced directly, so both must be non-null for
            // equals to work.
            return this.filterId == other2.filterId &&
                    kotlin.jvm.internal.Intrinsics.areEqual(this.driverId, other2.driverId) &&
                    this.status == other2.status &&
                    this.condition.equals(other2.condition) &&
                    this.uiComponent.equals(other2.uiComponent);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from the id hash times 31, mixes in driverId through ResultFormatter.hashString,
        // then folds status, condition and uiComponent with multiplier 31; a null condition or
        // uiComponent throws here.
        int j = Long.hashCode(this.filterId) * 31;
        return this.uiComponent.hashCode() + ((this.condition.hashCode() + ((this.status.hashCode() +
                ResultFormatter.hashString(j, 31, this.driverId)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AutoMatchingFilter(id=");
        sb.append(this.filterId);
        sb.append(", driverId=");
        sb.append(this.driverId);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", condition=");
        sb.append(this.condition);
        sb.append(", uiComponent=");
        sb.append(this.uiComponent);
        sb.append(")");
        return sb.toString();
    }
}
