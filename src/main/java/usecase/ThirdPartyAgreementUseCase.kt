/*
 * Wraps one lookup: invoke asks PaymentRepository for the agreement of a fixed kind and returns
 * its nullable result unchanged.
 */
package usecase

import agreement.Agreement
import app.driver6.PaymentRepository

/**
 * third_party_with_going 약관 조회
 * */
class ThirdPartyAgreementUseCase(private val commonRepository: PaymentRepository) {
    suspend operator fun invoke(): Agreement? {
        return commonRepository.getAgreementByKind("third_party_with_going")
    }

    companion object
}
