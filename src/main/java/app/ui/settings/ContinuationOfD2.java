/*
 * Suspension frame for AutoMatchingSettings.isShowAutoMatching, chained to the caller's
 * continuation.
 */
package app.ui.settings;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationOfD2 extends ContinuationImpl {

	public int index;
    public final AutoMatchingSettings settings;

    public ContinuationOfD2(AutoMatchingSettings autoMatchingSettings, ContinuationImpl continuation)
    {
        super(continuation);
        this.settings = autoMatchingSettings;
    }

    /**
     * Saves the resume value, sets bit 31 of index while keeping the lower bits, then re-enters
     * isShowAutoMatching with this frame and returns its result unchanged.
     */
    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        int i = index;
        index = i | 0x80000000;
        return settings.isShowAutoMatching(this);
    }

    public Object result;
}
