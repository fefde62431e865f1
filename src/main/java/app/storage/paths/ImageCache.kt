package app.storage.paths

/**
 * The app's picture store as its users receive it from the DI graph; BitmapManager is the one
 * implementation, and callers reach its directories through it.
 */
interface ImageCache
