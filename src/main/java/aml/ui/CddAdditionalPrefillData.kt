/*
 * Bundles nullable email, phone and PostInfoResult values, with data-class equality and copy.
 */
package aml.ui

import app.address.search.PostInfoResult

data class CddAdditionalPrefillData(
  val email: String?,
  val phone: String?,
  val postInfoResult: PostInfoResult?,
)
