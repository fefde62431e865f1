/*
 * Holds the label and resumed value of a suspended MessagingRepository.sendNotification call, then
 * re-enters sendNotification with null or false arguments and this frame.
 */
package app.mapping;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeSendNotification extends ContinuationImpl {
    public int label;
    public final MessagingRepository owner;
    public Object result;

    public ResumeSendNotification(final MessagingRepository owner, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume, and the stored label bits are kept.
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendNotification(null, null, null, false, null, null, null, null, this);
    }
}
