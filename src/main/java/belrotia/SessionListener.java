package belrotia;

/**
 * Session lifecycle callbacks; onPosition and onProgress each carry an int value.
 */
public interface SessionListener {
    void onPosition(int value);

    void onStalled();

    void onReady();

    void onProgress(int value);

    void end();

    void start();
}
