/*
 * Records acceptance of the third_party_with_going agreement kind through the injected
 * PaymentRepository.
 */
package app.dialog.agreement

import app.driver6.PaymentRepository

class ThirdPartyAgreementAction(private val commonRepository: PaymentRepository) {
    suspend operator fun invoke(){
        commonRepository.setAgreementAcceptByKind("third_party_with_going")
    }

    companion object
}
