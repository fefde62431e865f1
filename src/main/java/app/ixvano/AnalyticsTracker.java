package app.ixvano;

/**
 * Analytics handle of the consign photo screens. Its users check it and send their events
 * through WheelTracker themselves.
 */
public final class AnalyticsTracker {
}
