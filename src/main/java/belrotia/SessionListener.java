package belrotia;

/**
 * Session lifecycle callbacks; onChanged and onStep each carry an int value.
 */
public interface SessionListener {
    void onChanged(int value);

    void pause();

    void resume();

    void onStep(int value);

    void end();

    void start();
}
