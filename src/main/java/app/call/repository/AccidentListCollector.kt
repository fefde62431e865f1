package app.call.repository

import app.dispatch.Accident
import app.driver.mapper.toAccidentDto
import com.kakao.wheel.driver.data.model.response.accident.AccidentDto
import kotlinx.coroutines.flow.FlowCollector

/**
 * Thin collector adapter:
 * - Receives upstream elements [T]
 * - Converts List<AccidentDto> -> List<Accident> by calling AccidentDto.toAccidentDto() on each element
 * - Forwards the converted value to the downstream collector.
 */
class AccidentListCollector<T>(private val downstream: FlowCollector<List<Accident>>): FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Generics are erased, so this cast checks only for a List; a wrong element type fails
        // inside map.
        val dto = value as List<AccidentDto>
        val result: List<Accident> = dto.map { it.toAccidentDto() }
        downstream.emit(result)
    }
}
