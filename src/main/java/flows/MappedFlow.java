package flows;

import app.upload2.LicenseViewModelState;

import brivelor.ui.ViewModelState;

import kotlin.coroutines.Continuation;

/**
 * The upstream flow with each value mapped; {@code kind} picks the mapping: 9 a license state to
 * its view state, 26 an expense state to its UI state (kind 11, the Java LorriLorViewModel's, is
 * app.lorrilor.LorriLorUiStateFlow).
 */
public final class MappedFlow implements Flow<Object> {
    public final kotlinx.coroutines.flow.Flow<?> upstream;
    public final int kind;

    public MappedFlow(kotlinx.coroutines.flow.Flow<?> upstream, int kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
        kotlinx.coroutines.flow.FlowCollector mapping = (value, emitContinuation) -> collector.emit(map(value), emitContinuation);
        return ((kotlinx.coroutines.flow.Flow) upstream).collect(mapping, continuation);
    }

    private Object map(Object value) {
        switch (kind) {
            case 9:
                return ((LicenseViewModelState) value).toViewState();
            case 26:
                return ((ViewModelState) value).toUiState();
            default:
                throw new IllegalStateException("MappedFlow kind " + kind + " has no mapping written yet");
        }
    }
}
