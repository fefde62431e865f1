/*
 * Submits the additional-info form when invoked as a click action. It checks eight required inputs
 * and sets bottomSheetErrorFlag if any is null. Otherwise it builds an AdditionalInfoForm through
 * getAdditionalInfoData and hands the form to onMoveNext.
 */
package aml.ui

import aml2.AdditionalInfoForm
import aml2.AmlCddInfoResult
import aml2.AmlCddOptionsItem
import aml2.IdCardType
import androidx.compose.runtime.MutableState
import java.io.File

internal class AdditionalInfoSubmitAction(
  private val cddInfo: AmlCddInfoResult?,
  private val photoImageFile: File?,
  private val selectedItem: String?,
  private val enteredSsnNumber: String?,
  private val enteredAddress: String?,
  private val enteredPhone: String?,
  private val enteredEtcJobText: String?,
  private val selectedOption: AmlCddOptionsItem?,
  private val idCardType: IdCardType?,
  private val issueDate: String?,
  private val selectedSecondJobTitle: AmlCddOptionsItem?,
  private val bottomSheetErrorFlag: MutableState<Boolean>,
  private val onMoveNext: (AdditionalInfoForm) -> Unit,
) : () -> Unit {
  override fun invoke() {
    // Any missing required input shows the error sheet instead of submitting.
    if (cddInfo == null || photoImageFile == null || selectedItem == null || 
        enteredSsnNumber == null || enteredAddress == null || enteredPhone == null || 
        enteredEtcJobText == null || selectedOption == null) {
      bottomSheetErrorFlag.value = true
    } else {
      // idCardType, issueDate and selectedSecondJobTitle are not checked above, so they may reach
      // getAdditionalInfoData as null. Only the keys of the selected options are passed, not the
      // option items.
      val additionalData = getAdditionalInfoData(
        idCardType, cddInfo, photoImageFile, selectedItem, enteredSsnNumber,
        enteredAddress, enteredPhone, enteredEtcJobText, selectedOption.key,
        issueDate, selectedSecondJobTitle?.key, issueDate
      )
      // If getAdditionalInfoData returns null, nothing happens: onMoveNext does not run and the
      // error flag is not set.
      additionalData?.let { 
        onMoveNext(it) 
      }
    }
  }
}
