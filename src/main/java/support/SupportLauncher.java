package support;

import app.server.DrivingRepository;

/**
 * The support helper that screens receive as DrivingRepository: opens the customer center, or the other app.
 */
public interface SupportLauncher extends DrivingRepository {
    void openCustomerCenter();

    void openBoneApp();
}
