package app.storage.paths

/**
 * The image helper as the activities resolve it from the DI graph; BitmapManager is the one
 * implementation.
 */
interface AnalyticsTracker
