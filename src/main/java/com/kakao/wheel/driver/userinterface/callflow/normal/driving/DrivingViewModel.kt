/*
 * Keeps driving-screen state in one flow, exposed to the view as mapped UI state; calls set a
 * dialog flag when the navigation app is missing and enable the slide switch five seconds after
 * init.
 */
package com.kakao.wheel.driver.userinterface.callflow.normal.driving

import androidx.lifecycle.viewModelScope
import app.di.driving.DrivingUIState
import app.di.driving.ViewModelState
import app.calls3.NaviLauncher
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.viewmodel.BaseViewModel

class DrivingViewModel(
    private val externalAppManager: NaviLauncher,
) : BaseViewModel<Nothing>() {

    private val mutableState: MutableStateFlow<ViewModelState> =
        MutableStateFlow(ViewModelState())

    /**
     * Eager sharing, seeded with the current mapping, gives uiState a value before any collector
     * subscribes.
     */
    internal val uiState: StateFlow<DrivingUIState> =
        mutableState.map { it.toUIState() }
            .stateIn(viewModelScope, SharingStarted.Eagerly, mutableState.value.toUIState())

    internal fun dismissInstallKakaoNavigationDialog() {
        mutableState.update {
            it.copy(isInstallKakaoNavigationDialog = false)
        }
    }

    internal fun goToAppToAppNavigation() {
        // If not installed, nothing launches; the flag stays true until the dismiss method clears
        // it.
        if (externalAppManager.isInstalled()) {
            externalAppManager.startKakaoNavi()
        } else {
            mutableState.update {
                it.copy(isInstallKakaoNavigationDialog = true)
            }
        }
    }

    fun init() {
        // Cancelled with viewModelScope, so a cleared view model never sets the flag; each init
        // call starts another timer.
        viewModelScope.launch {
            delay(5000L)
            mutableState.update {
                it.copy(isSlideSwitchEnabled = true)
            }
        }
    }
}
