/*
 * Keeps the suspended locals and resume result for LocationForecastLoader.fetchByMode. On resume,
 * z stores the value, sets the sign bit of state, and calls fetchByMode again with false and
 * itself.
 */
package app.common;

import u00.c_2;

public final class StateContinuation extends c_2 {

    public boolean flag;

    public int state;

    public Object result;

    public final LocationForecastLoader owner;

    public StateContinuation(LocationForecastLoader locationForecastLoader, c_2 continuation) {
        super(continuation);
        this.owner = locationForecastLoader;
    }

    @Override
    public final Object z(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchByMode(false, this);
    }
}
