package app.driver2;

/**
 * The agreement screen's result event on AgreementViewModel.events: SUCCESS closes the screen
 * with RESULT_OK.
 */
public enum CameraPreviewRunnable {
    SUCCESS
}
