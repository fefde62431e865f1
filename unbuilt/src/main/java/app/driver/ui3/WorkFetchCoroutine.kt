/*
 * Gets a Driver from workDriverUseCase.resolveVerdict, passing the flag through unchanged.
 */
package app.driver.ui3

import driver.profile.Driver

internal suspend fun WorkFetchCoroutine(viewModel: HomeViewModel, flag: Boolean): Driver? {
    return viewModel.workDriverUseCase.resolveVerdict(flag)
}
