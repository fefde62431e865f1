package app.upload2;

import s00.Continuation;

import u00.ContinuationImpl;

import app.ui.settings.SessionStore;

public final class ServiceCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SessionStore service;

    public ServiceCallContinuation(SessionStore service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells emit that it is resuming with this continuation; emit is passed null
        // as its first argument.
        this.label |= Integer.MIN_VALUE;
        return this.service.emit(null, this);
    }
}
