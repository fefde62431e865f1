package app.monitor;

/**
 * Analytics handle of the driving screens ("운행완료" page and the call card actions). Its users
 * check it and send their page and click events through WheelTracker themselves.
 */
public final class DriverEvent {
}
