package suspend.screen;

/**
 * What the suspension sheet shows: LegacySuspendState or SuspendDriverState.
 */
public interface SheetState {
}
