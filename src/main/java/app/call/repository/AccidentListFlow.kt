package app.call.repository

import app.dispatch.Accident
import com.kakao.wheel.driver.data.model.response.accident.AccidentDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Flow that maps the List<AccidentDto> elements of [source] to List<Accident>. */
class AccidentListFlow(private val source: Flow<List<AccidentDto>>): Flow<List<Accident>> {
    /**
     * Each emitted list is converted whole; an empty list passes through as an empty list.
     */
    override suspend fun collect(collector: FlowCollector<List<Accident>>) {
        source.collect(AccidentListCollector(collector))
    }
}
