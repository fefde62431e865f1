package app.driver.ui3

/**
 * The flag goes straight to resolveVerdict, and its result is returned unchanged.
 */
internal suspend fun WorkFetchCoroutine(viewModel: HomeViewModel, flag: Boolean): Boolean {
    return viewModel.integrity.resolveVerdict(flag)
}
