/*
 * Frame for a suspended MessagingRepository.copyFile: the resumed value is saved in result, and
 * copyFile is called again with three null arguments and this frame.
 */
package app.mapping;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeCopyFile extends ContinuationImpl {
    public int label;
    public final MessagingRepository owner;
    public Object result;

    public ResumeCopyFile(final MessagingRepository owner, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only bit 31 is set, so a label of 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.copyFile(null, null, null, this);
    }
}
