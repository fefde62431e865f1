/*
 * Builds the MenuContent for the menu screen in one coroutineScope, mixing sequential repository
 * reads with four async lookups that run alongside them. Driver and work meta are read first, and
 * the later steps depend on them. Two optional extended-menu sections are fetched only for
 * eligible driver statuses, and their failures are reduced to null. The deferreds are awaited
 * after those fetches so that the work overlaps, and then every value is packed into one
 * MenuContent.
 */
package app.flow

import app.di.CoroutineDispatchers
import app.event.T2EventUiModel
import app.menu.MenuContent
import app.navigation.NavigationScreen
import app.repository.DriverRepository
import app.repository.SettingsRepository
import driver.profile.AccountStatus
import java.util.concurrent.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class PageLoader(
    private val repository: DriverRepository,
    private val settings: SettingsRepository,
    private val dispatchers: CoroutineDispatchers,
) {
    /**
     * Inside coroutineScope, an exception from any async child or unguarded call cancels the other
     * children and is rethrown from invoke; only the two extended-menu fetches are shielded.
     */
    suspend operator fun invoke(): MenuContent = coroutineScope {
        // Read once and used twice: as the badge, and as the source of isDriverNewFCircleCreated.
        val cachedBadges = settings.getBadges()

        // ── Driver data ──

        val driver = repository.getDriver()

        // Started before getWorkMeta so that the slide fetch overlaps it and the remaining calls;
        // it is awaited only when the result is assembled.
        val coverImageDeferred = async { repository.getLeveragePointSlides() }

        val workMeta = repository.getWorkMeta()

        // This must follow getWorkMeta because it reads workMeta, and it runs on the main
        // dispatcher rather than the inherited one.
        val actionBtDeferred = async(dispatchers.mainDispatcher) { workMeta.isSevenEleven() }
        val onBoardingDeferred = async { repository.isOnBoardingShow() }
        val menuUrlDeferred = async { repository.hasMenuUrl() }

        val allJobsCompleted = repository.isAllJobsCompleted()
        val sliderNewestDate = repository.sliderNewestCreatedDate()
        val isOnline = repository.isOnline()

        // SUSPENDED drivers count as activated for both extended-menu checks.
        val activatedDrivers = listOf(AccountStatus.ACTIVATED, AccountStatus.SUSPENDED)

        // Extended MENU_TOP; failures other than cancellation are treated as no data
        val extendedMenuData =
            if (!driver.isPickerDriver && driver.status in activatedDrivers) {
                (
                    try {
                        // Picker drivers are excluded here but not from the list below, so an
                        // ACTIVATED picker gets null data and may still get a list.
                        Result.success(settings.execute(NavigationScreen.MENU_TOP))
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        // A failure and an ineligible driver both produce null, so callers cannot
                        // tell them apart.
                        Result.failure(e)
                    }
                ).getOrNull()?.let { eventResponse ->
                    T2EventUiModel(
                        title = eventResponse.title.orEmpty(),
                        titleBlue = null,
                        content = eventResponse.content.orEmpty(),
                        imageUrl = eventResponse.imageUrl.orEmpty(),
                        buttonTxt = eventResponse.buttonTxt.orEmpty(),
                        t2EventAction = eventResponse.action,
                    )
                }
            } else {
                null
            }

        // Extended MENU_LIST; failures other than cancellation are treated as no data
        val extendedMenuList =
            if (driver.status in activatedDrivers) {
                (
                    try {
                        // Each card's content goes to titleBlue and its buttonTxt goes to content;
                        // imageUrl is null and buttonTxt is not passed.
                        Result.success(settings.getCtaCards(NavigationScreen.MENU_LIST))
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        Result.failure(e)
                    }
                ).getOrNull()?.map { ctaCard ->
                    T2EventUiModel(
                        title = ctaCard.title.orEmpty(),
                        titleBlue = ctaCard.content.orEmpty(),
                        content = ctaCard.buttonTxt.orEmpty(),
                        imageUrl = null,
                        t2EventAction = ctaCard.action,
                    )
                }
            } else {
                null
            }

        val latestVersionCode = workMeta.latestVersionCode
        val driverPelteFenShow = workMeta.driverPelteFenShow
        // Awaiting here, after the extended-menu calls, lets those calls run while the async
        // lookups are still in flight.
        val coverImage = coverImageDeferred.await()
        val isPointHistoryReqShown = workMeta.lorriLorRequestEnable
        val isSevenEleven = actionBtDeferred.await()
        val driverCallHistoryWebView = workMeta.callHistoryWebBannerUrl
        // A null list gives false; the value is true only when the list holds "review_page".
        val review = workMeta.needToShowList?.contains("review_page") ?: false
        val onBoardingShow = onBoardingDeferred.await()
        val menuUrl = menuUrlDeferred.await()
        // With no notice date the value is false. It is true when there is no slider date, or when
        // the slider date is strictly earlier than the notice date. Equal dates give false.
        val isNotificationNew =
            workMeta.noticeLastCreatedDate?.let {
                sliderNewestDate == null || sliderNewestDate.isBefore(it)
            } ?: false

        val result =
            MenuContent(
                driver = driver,
                badge = cachedBadges,
                prevLatestVersionCode = latestVersionCode,
                isPointHistoryReqShown = isPointHistoryReqShown,
                driverPelteFenShow = driverPelteFenShow,
                workMeta = workMeta,
                leveragePointSlides = coverImage,
                isSevenEleven = isSevenEleven,
                sliderNewestCreatedDate = sliderNewestDate,
                driverCallHistoryWebView = driverCallHistoryWebView,
                isShowReviewMenu = review,
                extendedMenuData = extendedMenuData,
                extendedMenuList = extendedMenuList,
                isOnBoardingShow = onBoardingShow,
                menuUrl = menuUrl,
                isNotificationNew = isNotificationNew,
                isOnline = isOnline,
                isDriverNewFCircleCreated = cachedBadges.hasNewInsurance,
                isAllJobsCompleted = allJobsCompleted,
            )

        result
    }
}
