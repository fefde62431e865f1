/*
 * Keeps the state of a suspended MessagingRepository.signIn call, namely its label, resumed value
 * and a token, and re-enters signIn with four null arguments and this frame on resume.
 */
package app.mapping;

import driver.dto.AuthTokenWrapperDto;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeSubscribe extends ContinuationImpl {
    public int label;
    public final MessagingRepository owner;
    public Object result;
    /**
     * token belongs to the frame, so it outlives any single suspension of signIn.
     */
    public AuthTokenWrapperDto token;

    public ResumeSubscribe(final MessagingRepository owner, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume while the low label bits keep their stored value, so 1
        // becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.signIn(null, null, null, null, this);
    }
}
