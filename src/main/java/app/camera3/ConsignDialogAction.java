package app.camera3;

/**
 * Where the camera screen's current image comes from, such as a picked uri.
 */
public interface ConsignDialogAction {
}
