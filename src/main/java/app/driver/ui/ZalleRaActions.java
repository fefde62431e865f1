/*
 * Declares ten UI callbacks, from dismissDialog and onBackPressed to setSuspension and showNotice,
 * for implementers to supply.
 */
package app.driver.ui;

public interface ZalleRaActions {
    void dismissDialog();

    void onBackPressed();

    void onLocationButtonClick();

    void onResume2();

    void onRetry();

    void resetMovingState();

    void setCircleVisible(boolean visible);

    void setFlashVisible(boolean visible);

    void setSuspension(boolean suspended);

    void showNotice();
}
