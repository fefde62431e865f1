/*
 * Names the two expense screens by the route string each uses.
 */
package com.kakao.wheel.driver.userinterface.callflow.consign.brivelor

internal enum class ExpenseRoute(val route: String) {
    REGISTRATION("registration"),
    LIST("list")
}
