/*
 * Pairs a result callback with the contract that parses raw results for it; the observer stores
 * one pair per key.
 */
package app.result;

import androidx.activity.result.contract.ActivityResultContract;

public final class CallbackContract {

    public final ResultCallback callback;
    public final ActivityResultContract contract;

    public CallbackContract(ResultCallback callback, ActivityResultContract contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
