/*
 * Holds the rating screen's input as three read-only state flows: a score starting at 0, a block
 * flag starting false, and text content starting empty. Each is written only through its setter,
 * and setting a value equal to the current one emits nothing new.
 */
package com.kakao.wheel.driver.userinterface.callflow.rating

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import app.viewmodel.BaseViewModel

class RatingViewModel : BaseViewModel<Nothing>() {
    private val _score = MutableStateFlow(0)
    val score: StateFlow<Int> = _score.asStateFlow()

    private val _block = MutableStateFlow<Boolean>(false)
    val isBlock: StateFlow<Boolean> = _block.asStateFlow()

    private val _content = MutableStateFlow<String>("")
    val content: StateFlow<String> = _content.asStateFlow()

    fun setScore(score: Int) {
        _score.value = score
    }

    fun setBlock(block: Boolean) {
        _block.value = block
    }

    fun setContent(content: String) {
        _content.value = content
    }
}
