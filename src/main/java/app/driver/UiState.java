package app.driver;

/**
 * What the launch screen shows: Init before the launch state is set up, HasData after.
 */
public interface UiState {
}
