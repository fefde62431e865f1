/*
 * Checks the order of effects when the safety programme pop-up closes. A Proxy DriverApi logs each
 * call as its method name and first argument, and the collector of the view model's action flow
 * logs each action into the same list. Dispatchers.Main is Unconfined, so one assertion can
 * require the stored time to come before the Success action.
 */
package com.kakao.wheel.driver.userinterface.callflow.quarevik

import app.driver6.DriverApi
import app.quarevik.SafetyResult
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test

/** Closing the safety program popup stores when it was shown, then lets the screen close. */
@OptIn(ExperimentalCoroutinesApi::class)
class SafetyProgramPopupViewModelTest {
    private val log = mutableListOf<String>()
    private val user = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(DriverApi::class.java)) { _, method, args ->
        log += "${method.name} ${args[0]}"
        Unit
    } as DriverApi

    @Before
    fun setUp() = Dispatchers.setMain(Dispatchers.Unconfined)

    @After
    fun tearDown() = Dispatchers.resetMain()

    @Test
    fun theShownTimeIsStoredBeforeTheScreenIsToldToClose() {
        val viewModel = SafetyProgramPopupViewModel(user)
        viewModel.action.onEach { log += "action $it" }.launchIn(MainScope())
        viewModel.setSafetyProgramPopupTime(1645092060127)
        assertEquals(listOf("setSafetyProgramPopupTime 1645092060127", "action ${SafetyResult.Success}"), log)
    }
}
