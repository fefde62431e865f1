/*
 * Declares three service tiers as a plain enum with no behavior.
 */
package com.kakao.wheel.driver.userinterface.callflow.home

enum class ServiceTier {
    REGULAR,

    PREMIUM,

    SUPPORTERS,
}
