package app.driving.ui;

/**
 * An effect the driving screen hands to its view model (trip summary for navigation ...).
 */
public interface DrivingEffect {
}
