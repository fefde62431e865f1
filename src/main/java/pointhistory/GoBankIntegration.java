/*
 * PointHistoryIntegration variant that carries one IntegrationStatus, whose ordinal the point
 * history screen reads to choose a bank page. equals compares status with ==, and hashCode calls
 * status.hashCode directly, so status must not be null.
 */
package pointhistory;

import app.account.IntegrationStatus;

public final class GoBankIntegration implements PointHistoryIntegration {
    public final IntegrationStatus status;

    public GoBankIntegration(IntegrationStatus status) {
        this.status = status;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GoBankIntegration)) {
            return false;
        }
        GoBankIntegration other = (GoBankIntegration) o;
        return status == other.status;
    }

    @Override
    public final int hashCode() {
        return status.hashCode();
    }

    @Override
    public final String toString() {
        return "GoBankIntegration(status=" + status + ")";
    }
}
