/*
 * Frame for a suspended MessagingRepository.sendMessage, recording label and result and
 * re-entering sendMessage with null or false arguments and this frame.
 */
package app.mapping;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeSendMessage extends ContinuationImpl {
    public int label;
    public final MessagingRepository owner;
    public Object result;

    public ResumeSendMessage(final MessagingRepository owner, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the sign bit, so a label of 2 reads 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendMessage(null, null, null, false, null, null, null, null, this);
    }
}
