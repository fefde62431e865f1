package app.carphoto;

/**
 * The error mapper that DrivingViewModel is given and keeps; none of its members is called here.
 */
public interface FlowHost {
}
