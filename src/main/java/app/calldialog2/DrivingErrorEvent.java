/*
 * Immutable DrivingEvent that carries one message string, fixed when it is built.
 */
package app.calldialog2;

public final class DrivingErrorEvent implements DrivingEvent {

    public final String message;

    public DrivingErrorEvent(String message) {
        this.message = message;
    }
}
