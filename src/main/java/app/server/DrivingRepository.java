package app.server;

/**
 * The support / navigation helper that screens receive. It has no members of its own: callers
 * cast it to SupportLauncher.
 */
public interface DrivingRepository {
}
