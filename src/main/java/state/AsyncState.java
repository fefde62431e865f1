package state;

/**
 * The base of the async states in app.result2 (Uninitialized, Loading, Success, Fail): a data.result.Result, the base
 * of the same states in data.result, holding the value that each hands in.
 */
public abstract class AsyncState extends data.result.Result {
    /**
     * flags is always 1 from the states and is not read.
     */
    public AsyncState(int flags, Object value) {
        super(value);
    }
}
