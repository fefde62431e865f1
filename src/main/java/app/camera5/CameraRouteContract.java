package app.camera5;

/**
 * The camera screen's route as the modules hand it out; CameraRouteFactory implements it and its
 * users cast to that to build the intent.
 */
public interface CameraRouteContract {
}
