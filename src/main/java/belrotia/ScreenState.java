package belrotia;

/**
 * What the screen shows, as ViewModelState.toScreenState builds it: HasDataState or InitState.
 */
public interface ScreenState {
}
