/*
 * Returns the shared DriverRewardsScoreDtoSerializer instance through serializer().
 */
package driver.dto2;

public final class DriverRewardsScoreDtoCompanion {

    public final g20.a_2 serializer() {
        return DriverRewardsScoreDtoSerializer.INSTANCE;
    }
}
