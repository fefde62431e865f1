/*
 * Renders the my-insurance list as a full-size column that, only in the HasData state, shows a
 * lazy list of insurances. Each item goes to one of four cards, chosen by its sharing type and
 * step. Click callbacks and the handler are passed straight down to those cards, and nothing is
 * drawn in any other state.
 */
package app.insurance

import app.common.enums.ContractorType
import app.common.enums.InsuranceStep
import app.common.enums.AgreementState as SharingType
import theme.AppColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.ui.unit.dp

@Composable
fun MyInsuranceScreen(
    state: InsuranceListState2,
    onStatusClick: (InsuranceStep, ContractorType, Boolean) -> Unit,
    handler: InsuranceActions,
    onPrimaryAction: (String) -> Unit,
    onSecondaryAction: (String) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppColors.w3),
        verticalArrangement = Arrangement.Top,
    ) {
        if(state is InsuranceListState2.HasData) {
            val insurances = state.insurances

            // The scroll position is remembered only while the HasData branch stays composed.
            val lazyListState = rememberLazyListState()
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(bottom = 16.dp),
                state = lazyListState,
                verticalArrangement = Arrangement.spacedBy(12.dp),

                ) {
                items(insurances.size) {
                    val insurance = insurances[it]

                     // Branch order matters: a PER_USER item at PLANNING_AGREE_WAIT is caught here
                     // first. A SHARED item in a wait or reject step shows that step's card, not
                     // the info group below.
                     if (insurance.type == SharingType.PER_USER
                        && insurance.status == InsuranceStep.PLANNING_AGREE_WAIT) {
                        SignUpAvailableStatusGroup(insurance, onStatusClick, handler)
                    } else if (
                        insurance.status == InsuranceStep.UNDERWRITING_WAIT
                        || insurance.status == InsuranceStep.CONTRACT_AGREE_WAIT
                        || insurance.status == InsuranceStep.ENDORSE_WAIT
                        ) {
                        SigningUpAvailableStatusGroup(insurance, onStatusClick, handler)
                    } else if(insurance.status == InsuranceStep.UNDERWRITING_REJECT) {
                        UnderwritingRejectStatusGroup(insurance)
                    } else if (insurance.status == InsuranceStep.ENDORSED
                        || insurance.type == SharingType.SHARED
                    ) {
                        MyInsuranceInfoGroup(insurance, onPrimaryAction, onSecondaryAction, handler)
                    }
                }
            }
        }
    }
}
