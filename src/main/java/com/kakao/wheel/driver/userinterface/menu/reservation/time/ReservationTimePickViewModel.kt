/*
 * Loads reservation notify time options from DriverApi, tracks which option keys the user has
 * checked, and saves the checked keys back. getReservationNotifyTimes fills notifyTimeUIModels,
 * and the check methods replace the whole map in checkedTimeMap. setReservationNotifyTimes sends
 * only true-valued keys and emits PickResult.Done on action. A failed load or save emits
 * ReservationError.EmptyError.
 */
package com.kakao.wheel.driver.userinterface.menu.reservation.time

import androidx.lifecycle.viewModelScope
import app.viewmodel.BaseViewModel
import app.coroutines2.DispatcherProvider
import app.driver4.ReservationNotifyTimes
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.driver6.DriverApi
import app.di.reservation.PickResult
import app.di.reservation.ReservationError
import app.di.reservation.ReservationTiaraLogger
import app.res6.NotifyTimeUIModel

class ReservationTimePickViewModel(
    private val userRepository: DriverApi,
    private val driverDispatcher: DispatcherProvider
) : BaseViewModel<PickResult>() {

    private val tiaraTracker = ReservationTiaraLogger()

    /**
     * Maps option key to checked state; unchecking stores false instead of removing the key, so
     * readers filter on the value.
     */
    private val mutableCheckedTimeMap = MutableStateFlow<Map<String, Boolean>>(hashMapOf())
    val checkedTimeMap = mutableCheckedTimeMap.asStateFlow()

    private val mutableNotifyTimeUIModels = MutableStateFlow(emptyList<NotifyTimeUIModel>())
    val notifyTimeUIModels = mutableNotifyTimeUIModels.asStateFlow()

    private val mutableActionFlow = MutableSharedFlow<PickResult>()
    override val action: SharedFlow<PickResult> = mutableActionFlow.asSharedFlow()

    /**
     * A copied map is published because StateFlow skips values equal to the current one. When
     * checking, the log gets only checked entries, e.g. {a=true, b=false} plus checking c gives
     * {a, c}, and the total option count.
     */
    fun setCheckedTime(key: String, label: String, isChecked: Boolean) {
        mutableCheckedTimeMap.apply {
            val map = checkedTimeMap.value.toMutableMap().apply {
                put(key, isChecked)
            }
            viewModelScope.launch {
                if (isChecked) {
                    val newMap = map.filter { it.value }
                    val size = notifyTimeUIModels.value.size
                    clickTimeTiara(label, newMap, size)
                }
            }

            value = map
        }
    }

    fun checkedAll() {
        // Does nothing before options load, so existing checks stay.
        if (notifyTimeUIModels.value.isEmpty())
            return

        mutableCheckedTimeMap.value = notifyTimeUIModels.value.associate { it.key to true }.toMutableMap()
    }

    fun unCheckedAll() {
        // Clears all keys rather than setting them false.
        mutableCheckedTimeMap.value = mutableMapOf()
    }

    fun getReservationNotifyTimes() {
        userRepository.getReservationNotifyTimes()
            .filterNotNull()
            .map { reservationNotifyTimes: ReservationNotifyTimes ->
                reservationNotifyTimes.notifyTimes.map {
                    NotifyTimeUIModel(
                        key = it.key,
                        label = it.value
                    )
                }
            }
            .flowOn(driverDispatcher.io)
            .onEach {
                mutableNotifyTimeUIModels.value = it
            }
            .catchAndSend {
                emitError(ReservationError.EmptyError)
            }.launchIn(viewModelScope)
    }

    fun setReservationNotifyTimes() {

        // With nothing checked, an empty list is still sent.
        checkedTimeMap.value.filter { it.value }.let { checkedMap ->

            userRepository.setReservationNotifyTimes(checkedMap.keys.toList())
                .flowOn(driverDispatcher.io)
                .onEach {
                    sendAction(PickResult.Done)
                }.catchAndSend {
                    emitError(ReservationError.EmptyError)
                }.launchIn(viewModelScope)
        }
    }

    fun setCheckedNotifyTimes(checkedMap: Map<String, Boolean>) {
        mutableCheckedTimeMap.value = checkedMap.toMutableMap()
    }

    override fun sendAction(action: PickResult) {
        // Without subscribers, this emission on a default MutableSharedFlow is dropped.
        viewModelScope.launch {
            mutableActionFlow.emit(action)
        }
    }

    fun clickConfirmTiara() {
        tiaraTracker.clickConfirmTiara()
    }

    fun clickTimeTiara(name: String, filteredMap: Map<String, Boolean>, size: Int) {
        tiaraTracker.clickTimeTiara(name, filteredMap, size)
    }
}
