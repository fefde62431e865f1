/*
 * Runs one of fifteen suspend jobs chosen by caseIndex, each casting receiver to the type that
 * case expects and working on that object. Some cases update a view model's state flow, some reset
 * scroll or animation state, some clear a session, and others return a repository or fetch result
 * as the lambda's value. The primary and Continuation constructors leave index at 0, so only the
 * ConsignViewModel constructor gives case 1 a real target.
 */
package app.zenvatec

import app.animation.AnimSupport
import app.animation.FloatAnimState
import app.banner.BannerAnimation
import app.callback.FrameBlock
import app.cleanup.ClearStorageBlock
import app.common3.Logger2
import app.data.api.ResourceErrorMessage
import app.data.impl.CacheRepositoryImpl
import app.data.impl.FeatureRepositoryImpl
import app.data.impl.ItemRepositoryImpl
import app.data.repository.DriverRepositoryImpl
import app.driversync.DriverSyncViewModel
import app.event.EventViewModel
import app.event.UiEvent
import app.feature.EnableCustomizationUseCase
import app.feature.GetFeaturesUseCase
import app.feature.model.FeatureStatus
import app.feature.model.FeatureType
import app.input.PointerInputNode
import app.item.ItemLoader
import app.mapper.toModel
import app.lorrilor.LorriLorViewModel
import app.lorrilor.LorriLorViewModelState
import driver.profile.Driver
import app.prefs.StoreKeys
import app.profile.ProfileViewModel
import app.session.SessionResetter
import app.status.DriverStatusViewModel
import app.storage.KeyValueStoreImpl
import app.storage.ResetNotifier
import app.tracking.CrashLogger
import app.sync.ConsignViewModel
import app.text.domain.GetDisplayTextUseCase
import app.web.AuthViewState
import app.web.SessionViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The receiver must be the type its case casts to; any other object makes that branch throw
 * ClassCastException.
 */
class SuspendTaskLambda(
    private val caseIndex: Int,
    private val receiver: Any?,
) : suspend (CoroutineScope) -> Any? {
    // Item index to snap to; only used by case 1
    private var index = 0

    /**
     * The completion is dropped, so a case 1 job built through this constructor snaps to item 0.
     */
    constructor(caseIndex: Int, receiver: Any?, completion: Continuation<Any?>?) : this(caseIndex, receiver)

    /**
     * Always selects case 1 and is the only way to set index.
     */
    constructor(state: ConsignViewModel, index: Int) : this(1, state) {
        this.index = index
    }

    /**
     * Cases 2, 6, 8, 9, 10, 11 and 12 return their call's result; every other branch returns Unit.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (caseIndex) {
            0 -> {
                // On success the account email, or an empty string when it is null, and the
                // registration date go into state, with loading off and the error cleared; a
                // failure is only reported and state stays as it was.
                val vm = receiver as IncomeViewModel
                vm.lambdaC.resume()
                    .onSuccess { (driver, account) ->
                        vm.state.update { state ->
                            val startDate = driver.registration?.date ?: "2020-01-01"
                            ViewModelState.copy(state as ViewModelState, account.email ?: "", startDate, false, null, 28)
                        }
                    }
                    .onFailure { Logger2.postReport("PelteFenViewModel", it) }
                Unit
            }

            1 -> {
                val vi = receiver as ConsignViewModel
                val position = vi.scrollPosition
                // Reset the animator only when the position actually changes
                if (position.index.intValue != index || position.offset.intValue != 0) {
                    val animator = vi.itemAnimator
                    animator.reset()
                    animator.pendingItem = null
                }
                // The position request runs whether or not the animator was reset, and remeasure
                // is forced only when remeasurement is non-null.
                position.requestPosition(index, 0)
                position.lastKnownKey = null
                vi.remeasurement?.forceRemeasure()
                Unit
            }

            2 -> {
                // The fetched profile becomes the lambda's return value.
                val driverRepository = (receiver as ProfileViewModel).driverRepository
                (driverRepository as DriverRepositoryImpl).remote.fetchProfile()
            }

            3 -> {
                val alpha = (receiver as BannerAnimation).alpha as FloatAnimState
                // The banner alpha is animated down to 0.0f on a spring.
                AnimSupport.animateTo(alpha, 0.0f, AnimSupport.springOf(1, 0.5f), true, FrameBlock(24))
                Unit
            }

            4 -> {
                val vm = receiver as LorriLorViewModel
                // On failure only error is set; pointStatusBalance keeps its earlier value.
                vm.userSource.execute()
                    .onSuccess { driver ->
                        vm.state.update {
                            // On success the balance comes from pointStatus and is null when
                            // pointStatus is null; both branches turn the loading flag off.
                            LorriLorViewModelState.copy(
                                it as LorriLorViewModelState, false, (driver as Driver).pointStatus?.balance,
                                null, null, null, null, null, false, 0x1FD
                            )
                        }
                    }
                    .onFailure { error ->
                        // Flags bit 0 gives the default (network) error message.
                        vm.state.update {
                            LorriLorViewModelState.copy(
                                it as LorriLorViewModelState, false, null, null,
                                vm.toErrorState(error, ResourceErrorMessage(0, 1)), null, null, null, false, 0x1EF
                            )
                        }
                    }
                Unit
            }

            5 -> {
                val node = receiver as PointerInputNode
                // The handler is the receiver for the node's invoke call.
                with(node.handler) { node.invoke() }
                Unit
            }

            6 -> {
                val driverRepository = (receiver as DriverStatusViewModel).driverRepository
                (driverRepository as DriverRepositoryImpl).refreshDriver()
            }

            7 -> {
                val resetter = receiver as SessionResetter
                // Steps run in order: the session key is removed, the driver is marked inactive
                // and the in-memory cache is dropped, then three storage clears, each awaited by
                // withContext, and only after those the reset task and the notifier.
                val cacheRepository = resetter.cacheRepository
                (resetter.keyValueStore as KeyValueStoreImpl).remove(StoreKeys.SESSION)
                (resetter.driverRepository as DriverRepositoryImpl).setActive(false)
                (cacheRepository as CacheRepositoryImpl).local.cache = null
                withContext(cacheRepository.local.ioContext, ClearStorageBlock(2, 10, null))
                withContext(cacheRepository.local.ioContext, ClearStorageBlock(2, 9, null))
                withContext(resetter.recordRepository.local.ioContext, ClearStorageBlock(2))
                resetter.resetTask.run()
                (resetter.resetNotifier as ResetNotifier).notifyReset()
                Unit
            }

            8 -> {
                val driverRepository = (receiver as GetDisplayTextUseCase).driverRepository
                (driverRepository as DriverRepositoryImpl).remote.fetchDisplayText() ?: ""
            }

            9 -> {
                // Same refresh as case 6, for a different view model.
                val driverRepository = (receiver as DriverSyncViewModel).driverRepository
                (driverRepository as DriverRepositoryImpl).refreshDriver()
            }

            10 -> {
                val featureRepository = (receiver as GetFeaturesUseCase).featureRepository
                (featureRepository as FeatureRepositoryImpl).fetchFeatures()
            }

            11 -> {
                val featureRepository = (receiver as EnableCustomizationUseCase).featureRepository
                (featureRepository as FeatureRepositoryImpl).updateStatus(FeatureStatus.AVAILABLE)
                featureRepository.fetchFeature(FeatureType.CUSTOMIZATION)
            }

            12 -> {
                val loader = receiver as ItemLoader
                val items = (loader.itemRepository as ItemRepositoryImpl).getItems()
                // Each stored item is mapped to a model and paired with the cached driver; an
                // empty item list gives an empty model list.
                val models = items.map { toModel(it) }
                val driver = (loader.driverRepository as DriverRepositoryImpl).cachedDriver()
                Pair(models, driver)
            }

            13 -> {
                (receiver as EventViewModel)._events.emit(UiEvent.FINISH)
                Unit
            }

            else -> {
                // Catches every caseIndex outside 0 to 13, negatives included. On success only the
                // text changes and commonErrorMessage is carried over; a failure is only logged.
                val vm = receiver as SessionViewModel
                vm.store.loadName()
                    .onSuccess { text ->
                        vm.stateFlow.update { AuthViewState(text, (it as AuthViewState).commonErrorMessage) }
                    }
                    .onFailure { CrashLogger.logException(it) }
                Unit
            }
        }
    }
}
