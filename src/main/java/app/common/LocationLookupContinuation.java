package app.common;

import android.location.Location;

import app.calls2.CallDetailLoader;

import u00.c_2;

/**
 * Holds the suspended state of CallDetailLoader.invoke between resumptions.
 */
public final class LocationLookupContinuation extends c_2 {
    public String phoneNumber;

    public Location location;

    public boolean accurate;

    public int state;

    public Object result;

    public final CallDetailLoader owner;

    public LocationLookupContinuation(CallDetailLoader forecastRepository, c_2 continuation) {
        super(continuation);
        this.owner = forecastRepository;
    }

    /**
     * Stores the resumed value and sets the sign bit of state, making it negative. It then calls
     * the loader again with this object, with null and false as the fixed other arguments.
     */
    @Override
    public final Object z(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.invoke(null, false, this);
    }
}
