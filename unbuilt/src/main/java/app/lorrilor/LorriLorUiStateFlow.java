package app.lorrilor;

import flows.Flow;

import kotlin.coroutines.Continuation;

/**
 * The LorriLor state flow with each state mapped to its UI state (MappedFlow's kind 11, moved out as
 * it is: a part of the Java LorriLorViewModel, a second copy of the program's).
 */
public final class LorriLorUiStateFlow implements Flow<Object> {
    public final kotlinx.coroutines.flow.Flow<?> upstream;

    public LorriLorUiStateFlow(kotlinx.coroutines.flow.Flow<?> upstream) {
        this.upstream = upstream;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
        kotlinx.coroutines.flow.FlowCollector mapping = (value, emitContinuation) -> collector.emit(((LorriLorViewModelState) value).toUIState(), emitContinuation);
        return ((kotlinx.coroutines.flow.Flow) upstream).collect(mapping, continuation);
    }
}
