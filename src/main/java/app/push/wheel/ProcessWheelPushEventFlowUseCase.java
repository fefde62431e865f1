package app.push.wheel;

import app.log.WheelTracker;

import app.messages.MessageSharedFlow;

import dispatch.message.DispatchMessage;

import s00.c_2;

public final class ProcessWheelPushEventFlowUseCase {

    public final MessageSharedFlow eventRepository;

    public ProcessWheelPushEventFlowUseCase(MessageSharedFlow eventRepository){
        eventRepository.getClass();
        this.eventRepository = eventRepository;
    }

    public final Object emit(DispatchMessage message, c_2 cont) {
        // Builds the log text from message.toString() on every emit.
        WheelTracker.INSTANCE.logMessage("ProcessWheelPushEventFlowUseCase emit message " + message, true);
        Object v = eventRepository.flow.i(message, cont);
        // The suspend marker is passed back unchanged so the caller suspends; any other result
        // collapses to kotlin.Unit.INSTANCE.
        return (v == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) ? v : kotlin.Unit.INSTANCE;
    }
}
