package app.insurance.web;

/**
 * State of the insurance web screen: InitState before a launch URL is known, HasDataState after.
 */
public interface ScreenState {
}
