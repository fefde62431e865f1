package app.carphoto;

/**
 * A one-time event of the driving screen, handled by the screen's event collector.
 */
public interface DrivingEvent {
}
