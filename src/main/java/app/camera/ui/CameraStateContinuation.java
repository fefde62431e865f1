package app.camera.ui;

import app.flow8.SuspendMapper;

/**
 * Continuation for SuspendMapper.i (emit). The result, including a suspension marker, is
 * returned without wrapping.
 */
public final class CameraStateContinuation extends u00.c_2 {
    public int label;
    public final SuspendMapper interactor;
    public Object result;

    public CameraStateContinuation(SuspendMapper interactor, s00.c_2 completion) {
        super(completion);
        this.interactor = interactor;
    }

    @Override
    public final Object z(Object result) {
        this.result = result;
        // Marks the call as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.interactor.i(null, this);
    }
}
