/*
 * Combines a gravity reading and a geomagnetic reading into a rotation matrix and offers it to the
 * producer's channel. h builds a fresh instance carrying the two arrays and runs z at once. z
 * fills owner.rotationMatrix in place, so each successful call overwrites and offers that same
 * array.
 */
package app.calllist;

import android.hardware.SensorManager;

import app.log.WheelTracker;

/**
 * RotationMatrixLambda — Coroutine body that computes the rotation matrix from
 * gravity and geomagnetic sensor values and passes it on to the flow.
 */
public final class RotationMatrixLambda extends u00.i_2 implements d10.q_2 {

    public final SensorController owner;
    public final kotlinx.coroutines.channels.ProducerScope flow;
    public float[] gravity;
    public float[] geomagnetic;

    public RotationMatrixLambda(SensorController owner, kotlinx.coroutines.channels.ProducerScope flow, s00.c_2 continuation) {
        super(3, continuation);
        this.owner = owner;
        this.flow = flow;
    }

    @Override
    public Object h(Object p1, Object p2, Object p3) {
        RotationMatrixLambda lambda = new RotationMatrixLambda(owner, flow, (s00.c_2) p3);
        lambda.gravity = (float[]) p1;
        lambda.geomagnetic = (float[]) p2;
        lambda.z(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object z(Object result) {
        float[] gravity = this.gravity;
        float[] geomagnetic = this.geomagnetic;

        r30.c_2.M(result);

        float[] rotationMatrix = owner.rotationMatrix;
        // Passing null skips the inclination matrix. A false result, for example in free fall,
        // offers nothing.
        boolean success = SensorManager.getRotationMatrix(rotationMatrix, null, gravity, geomagnetic);
        if (success) {
            // Pass the rotation matrix on to the flow
            try {
                // offer does not suspend. It returns false when the channel cannot take the
                // element and throws if the channel is closed, which is logged below.
                flow.getChannel().offer(rotationMatrix);
            } catch (Throwable e) {
                WheelTracker.INSTANCE.logException(e);
            }
        }

        return kotlin.Unit.INSTANCE;
    }
}
