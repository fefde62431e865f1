package app.ui.settings;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationOfH2 extends ContinuationImpl {

	public int field;
    public final CarInfoStorage storage;

    public ContinuationOfH2(CarInfoStorage carInfoStorage, ContinuationImpl continuationimpl)
    {
        super(continuationimpl);
        this.storage = carInfoStorage;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        // Stores the resumed value and sets the sign bit before re-entering getPreviousCallList with this
        // continuation frame.
        result = obj;
        int i = field;
        field = i | 0x80000000;
        CarInfoStorage carInfoStorage = storage;
        return carInfoStorage.getPreviousCallList(this);
    }

    public Object result;
}
