package app.heatmap.ui;

/**
 * The heat map screen's analytics holder. HeatMapActivity makes it lazily and tracks its page
 * views through WheelTracker itself; the item composable receives it as is.
 */
public final class HeatMapViewModel {
}
