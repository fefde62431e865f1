/*
 * Returns the shared DriverRewardsDtoSerializer instance through serializer().
 */
package driver.dto2;

public final class DriverRewardsDtoCompanion {

    public final g20.a_2 serializer() {
        return DriverRewardsDtoSerializer.INSTANCE;
    }
}
