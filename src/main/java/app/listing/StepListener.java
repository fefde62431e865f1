/*
 * Callback contract for lifecycle, position, toggle and retry notifications; an implementer must
 * provide every method.
 */
package app.listing;

public interface StepListener {
    void end();

    void onDismiss();

    void onIndexChanged(int index);

    void onPaused();

    void onReset();

    void onRetry(int value);

    void onToggled(boolean toggled);

    void start();
}
