package app.phonenumber

/**
 * One-off actions of the phone number modify screen: PremiumDriverIntent follows a successful
 * change, PointWithdrawalIntent the end of the request, whatever its result.
 */
sealed interface UserRepository {
    object PremiumDriverIntent : UserRepository
    object PointWithdrawalIntent : UserRepository
}
