package com.kakao.wheel.driver.userinterface.callflow.work

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * [Flow]의 [FlowCollector] 인 collector를 [source]의 Collector 인 [CountdownCollector]의 destination 으로 설정하는 wrapper ([Flow]) class
 *
 * @param source 값을 방출하는 원본 Flow
 * @param limit 방출된 값을 역산할 때 기준이 되는 최대값
 */
class CountdownFlow(
    private val source: Flow<Long>, // 원본 Flow
    private val limit: Long // 설정할 최대 순서값
) : Flow<Long> {

  /**
   * Each collection wraps the downstream collector anew. With limit 10, a source value of 3 is
   * emitted as 7.
   */
  override suspend fun collect(collector: FlowCollector<Long>) {
    source.collect(CountdownCollector(collector, limit))
  }
}
