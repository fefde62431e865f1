/*
 * Immutable holder of one IntegrationStatus that serves as a PointHistoryIntegration, with
 * equality, hashing and text all derived from that single status.
 */
package app.consign;

import app.account.IntegrationStatus;

import pointhistory.PointHistoryIntegration;

public final class GoBankIntegrationState implements PointHistoryIntegration {

    public final IntegrationStatus status;

    public GoBankIntegrationState(IntegrationStatus status) {
        // getClass() throws NullPointerException on a null status, so status is never null
        // afterwards and hashCode can call it without a guard.
        status.getClass();
        this.status = status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoBankIntegrationState)) {
            return false;
        }
        return this.status == ((GoBankIntegrationState) obj).status;
    }

    @Override
    public final int hashCode() {
        return this.status.hashCode();
    }

    @Override
    public final String toString() {
        return "GoBankIntegration(status=" + this.status + ")";
    }
}
