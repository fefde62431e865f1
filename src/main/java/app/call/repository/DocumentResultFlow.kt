package app.call.repository

import app.driver.mapper.toDocumentResult
import app.driver4.DocumentResult
import com.kakao.wheel.driver.data.model.response.user.DocumentResultDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DocumentResultFlow(
    private val upstream: Flow<DocumentResultDto>
) : Flow<DocumentResult> {

    override suspend fun collect(collector: FlowCollector<DocumentResult>) {
        // Collection is delegated, so each collector triggers its own upstream run, and upstream
        // errors or cancellation reach the caller through this call.
        upstream.collect(DocumentResultCollector(collector))
    }

    private class DocumentResultCollector<T>(
        private val downstream: FlowCollector<DocumentResult>
    ) : FlowCollector<T> {

        override suspend fun emit(value: T) {
            downstream.emit((value as DocumentResultDto).toDocumentResult())
        }
    }
}
