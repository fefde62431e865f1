/*
 * Carries a promotion pop-up's Android app scheme and button label, read from snake_case JSON
 * keys.
 */
package event.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The class-level serial name replaces the Kotlin class name in descriptors and polymorphic type
 * tags.
 */
@Serializable
@SerialName("com.kakao.wheel.driver.data.model.response.event.PromotionEventPopUpAppSchemeDto")
data class PromotionEventPopUpAppSchemeDto(
  @SerialName("app_scheme_android")
  val appSchemeAndroid: String,
  @SerialName("button_name")
  val buttonName: String,
)
