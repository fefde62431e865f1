package app.result;

import contract.DrawableUtils;

/**
 * Pairs a callback with the contract that parses raw results for it.
 */
public final class CallbackContract {

    public final ResultCallback callback;
    public final DrawableUtils contract;

    public CallbackContract(ResultCallback callback, DrawableUtils contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
