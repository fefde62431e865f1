/*
 * Runs ParallelDataLoader inside coroutineScope, which waits for every child and cancels the
 * others if one fails.
 */
package com.kakao.wheel.driver.userinterface.callflow.home

import kotlinx.coroutines.coroutineScope

class ParallelDataLoadScope(private val model: HomeViewModel) {
  suspend operator fun invoke() = coroutineScope { ParallelDataLoader(model).invoke(this) }
}
