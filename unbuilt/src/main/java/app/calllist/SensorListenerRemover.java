/*
 * Unregisters one of the heading sensor's listeners from a SensorController's SensorManager when
 * b() runs. first is the SensorController and second is the listener; kind picks the listener type
 * to cast to, and each handled kind returns Unit.
 */
package app.calllist;

import kotlin.Unit;

/**
 * Kinds 24-28 of the merged app.bootstrap.TaskDispatcher, moved out as they are: the heading sensor's (SensorController)
 * listener removals when its callback flows close. Part of that second copy (= WheelSensorManagerImpl's awaitClose blocks).
 */
public final class SensorListenerRemover implements d10.a_2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public SensorListenerRemover(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object b() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.second;
        Object obj2 = this.first;
        // Kinds 25 and 26 both expect a RotationMatrixListener; a listener whose type does not
        // match its kind fails the cast with ClassCastException.
        switch (this.kind) {
            case 24:
                ((SensorController) obj2).sensorManager.unregisterListener((OrientationListener2) obj);
                return unit;
            case 25:
                ((SensorController) obj2).sensorManager.unregisterListener((RotationMatrixListener) obj);
                return unit;
            case 26:
                ((SensorController) obj2).sensorManager.unregisterListener((RotationMatrixListener) obj);
                return unit;
            case 27:
                ((SensorController) obj2).sensorManager.unregisterListener((NoOpSensorListener) obj);
                return unit;
            case 28:
                ((SensorController) obj2).sensorManager.unregisterListener((OrientationListener) obj);
                return unit;
        }
        // Any kind outside 24 to 28 is rejected here.
        throw new IllegalStateException("SensorListenerRemover: no kind " + this.kind);
    }
}
