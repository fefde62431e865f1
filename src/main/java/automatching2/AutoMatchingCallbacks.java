/*
 * Hooks an auto-matching screen implements: start, stop and end; back, home, cancel, retry and
 * confirm; loading and visibility toggles; error and message display.
 */
package automatching2;

public interface AutoMatchingCallbacks {
    void end();

    void onBack();

    void onCancel();

    void onConfirm(String str, String str2, String str3, boolean z);

    void onHome();

    void onRetry();

    void onStart();

    void onStop();

    void setLoading(boolean z);

    void setVisible(boolean z);

    void showError(String str);

    void showMessage(String str);
}
