/*
 * Groups three lists of AgreementDto entries. Each list is empty when its key is missing from the
 * JSON.
 */
package com.kakao.wheel.driver.data.model.response.common

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AgreementsDto(
    @Json(name = "agreements") val agreements: List<AgreementDto> = emptyList(),
    @Json(name = "third_party_agreements") val thirdPartyAgreements: List<AgreementDto> = emptyList(),
    @Json(name = "optional_agreements") val optionalAgreements: List<AgreementDto> = emptyList(),
)
