/*
 * Pairs a list of insurances with the driver's AccountStatus as an immutable value with equality,
 * hashing and a text form.
 */
package app.insurance2;

import driver.profile.AccountStatus;
import java.util.List;

public final class MyInsuranceContent {
    /**
     * A raw List stored without copying. equals and hashCode call it directly, so it must be
     * non-null.
     */
    public final List insurances;
    public final AccountStatus driverStatus;

    public MyInsuranceContent(List insurances, AccountStatus driverStatus) {
        super();
        this.insurances = insurances;
        this.driverStatus = driverStatus;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof MyInsuranceContent) {
            if (this.insurances.equals(((MyInsuranceContent) other).insurances) && this.driverStatus == (((MyInsuranceContent) other).driverStatus)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Both fields are dereferenced, so either must be non-null. The enum hash is
        // identity-based and can change between runs.
        return (this.insurances.hashCode() * 31) + this.driverStatus.hashCode();
    }

    @Override
    public String toString() {
        return "MyInsuranceContent(insurances=" + this.insurances + ", driverStatus=" + this.driverStatus + ')';
    }

}
