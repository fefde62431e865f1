package app.location;

/**
 * Lifecycle hooks. onError passes no details about the failure.
 */
public interface Callbacks {
    /**
     * 시작
     */
    void onStart();

    /**
     * 정지
     */
    void onStop();

    /**
     * 에러 발생
     */
    void onError();
}
