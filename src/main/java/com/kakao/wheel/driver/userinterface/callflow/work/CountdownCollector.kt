package com.kakao.wheel.driver.userinterface.callflow.work

import app.driver.ui.DriverException
import kotlinx.coroutines.flow.FlowCollector

/**
 * 방출된 순서를 입력받아, [start]와 뺄셈한 값을 [collector]에 방출시키는 class
 *
 * @param collector 역카운트 값을 받는 collector
 * @param start 설정한 역카운트 최대 기준 값
 */
class CountdownCollector<T>(
    private val collector: FlowCollector<Long>, // 역카운트 값을 입력 받을 FlowCollector
    private val start: Long
) : FlowCollector<T> {

  /**
   * The value must be a Number, and it passes through Int first. With start 30, a value of 29 is
   * emitted as 1. A value of 30 throws DefaultFailure, so 0 is never emitted.
   */
  override suspend fun emit(value: T) {
    // 방출된 값
    val current = (value as Number).toInt().toLong()

    // 방출된 값 역산
    val remaining = start - current

    // 남은 값이 0 이하가 되면 에러를 던진다
    if (remaining <= 0) throw DriverException.DefaultFailure

    // 방출
    collector.emit(remaining)
  }
}
