/*
 * Turns the source's InsuranceUrlInfoDto elements into InsuranceUrlInfo values through
 * InsuranceUrlInfoCollector.
 */
package app.call.repository

import app.driver4.InsuranceUrlInfo
import com.kakao.wheel.driver.data.model.response.user.InsuranceUrlInfoDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Flow that maps the InsuranceUrlInfoDto elements of [source] to InsuranceUrlInfo. */
class InsuranceUrlInfoFlow(private val source: Flow<InsuranceUrlInfoDto>): Flow<InsuranceUrlInfo> {
    override suspend fun collect(collector: FlowCollector<InsuranceUrlInfo>) {
        // Nothing runs until collect is called, and source is collected anew each time; a
        // suspending downstream emit also suspends the upstream.
        source.collect(InsuranceUrlInfoCollector(collector))
    }
}
