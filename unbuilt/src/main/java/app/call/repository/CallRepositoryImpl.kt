package app.call.repository

import app.driver.api.CallMessageApi
import mapper.toBookingCall
import mapper.toCall
import mapper.toCallWrapper
import mapper.toDriverBill
import mapper.toFrequentResponse
import mapper.toMeter
import mapper.toMonthlySummary
import mapper.toPointSummary
import mapper.toRatingCategories
import mapper.toWaitingTime
import app.driver4.DriverBill
import app.driver4.WaitingTime
import app.driver5.CallLocal
import app.driver6.CallRepository
import app.kyc.mapping.ErrorMapper
import app.model.Call
import app.model.FrequentResponse
import app.model.Meter
import app.model.MonthlySummary
import app.model.PointSummary
import app.model.RatingCategories
import app.model.CallWrapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import reservation.ReservationState

/**
 * Server calls go through ktorCallService and device-held state through callLocal; most flows are
 * wrapped in ErrorMapper.checkError so failures reach collectors in its mapped form.
 */
class CallRepositoryImpl(
    val callLocal: CallLocal,
    val ktorCallService: CallMessageApi
    ) : CallRepository {

    override fun rateUser(
        id: String,
        rating: Int,
        comment: String?,
        categories: String,
        option: Boolean?
    ): Flow<Unit> = ErrorMapper.checkError(flow {
        // Unit is emitted only after the request returns, so collectors see Unit only when the
        // call succeeded; a thrown error skips the emit.
        ktorCallService.rateUser(id, rating, comment, categories, option)
        emit(Unit)
    })

    override fun waitForVip(callId: String, location: String): Flow<Unit> =
        ErrorMapper.checkError(flow {
            ktorCallService.waitForVip(callId, location)
            emit(Unit)
        })

    override fun resumeForVip(callId: String, location: String): Flow<Unit> =
        ErrorMapper.checkError(flow {
            ktorCallService.resumeForVip(callId, location)
            emit(Unit)
        })

    /**
     * Not wrapped in checkError, so any failure propagates to the suspending caller as thrown.
     */
    override suspend fun rejectCall(callId: String) {
        ktorCallService.rejectCall(callId)
    }

    override suspend fun getPrevOnDemandCallListIds(): List<String>? {
        return callLocal.getPrevOnDemandCallListIds()
    }

    override suspend fun getPrevReservationCallListIds(): List<String>? {
        return callLocal.getPrevReservationCallListIds()
    }

    override fun setIsShowingCarDialog(value: Boolean) {
        callLocal.setIsShowingCarDialog(value)
    }


    override fun getWaitingDuration(callId: String): Flow<WaitingTime> = ErrorMapper.checkError(flow {
        emit(toWaitingTime(ktorCallService.getWaitingDuration(callId)))
    })

    override fun getReservedCalls(): Flow<List<ReservationState>> = ErrorMapper.checkError(flow {
        emit(toBookingCall(ktorCallService.getReservedCalls()))
    })

    override fun getDriverBills(
        id: String,
        includeDetail: Boolean,
        lastId: String?
    ): Flow<DriverBill> = ErrorMapper.checkError(flow {
        emit(toDriverBill(ktorCallService.getDriverBills(id, includeDetail, lastId)))
    })

    override fun getReservationCallCount(): Flow<Int> = ErrorMapper.checkError(flow {
        // Only the count field of the response is emitted; the rest is dropped.
        emit(ktorCallService.getReservationCallCount().count)
    })

    /**
     * The inner catch swallows every upstream failure before checkError sees it, so a failed fetch
     * completes with no emission rather than an error.
     */
    override fun getCall(callId: String): Flow<Call> = ErrorMapper.checkError(flow {
        emit(toCall(ktorCallService.getCall(callId)))
    }.catch {
    })

    override fun getMeter(callId: String): Flow<Meter> = ErrorMapper.checkError(flow {
        emit(toMeter(ktorCallService.getMeter(callId)))
    })

    /**
     * Same request as getMeter, but errors are thrown directly instead of passing through
     * ErrorMapper.
     */
    override suspend fun getMeterWithoutFlow(callId: String): Meter {
        return toMeter(ktorCallService.getMeter(callId))
    }

    override fun getRatingCategories(id: String): Flow<RatingCategories> = ErrorMapper.checkError(
        flow {
            emit(toRatingCategories(ktorCallService.getRatingCategories(id)))
        }
    )

    override fun getMonthlyCallSummary(year: Int, month: Int): Flow<MonthlySummary> =
        ErrorMapper.checkError(
            flow {
                emit(toMonthlySummary(ktorCallService.getMonthlyCallSummary(year, month)))
            }
        )

    override fun setCorpRequestDialogShowing(value: Boolean) {
        callLocal.corpRequestDialogShowing = value
    }

    override fun setOpenCallMessageDialogShowByUserWaiting(value: Boolean) {
        callLocal.corpRequestDialogShowing = value
    }

    override fun pointSummarize(
        pageIndex: Int,
        pageSize: Int,
        actionType: String
    ): Flow<PointSummary> = ErrorMapper.checkError(flow {
        emit(toPointSummary(ktorCallService.pointSummarize(pageIndex, pageSize, actionType)))
    })

    override fun pointDetailByCallId(callId: String, id: Int): Flow<CallWrapper> =
        ErrorMapper.checkError(flow {
            emit(toCallWrapper(ktorCallService.pointDetailByCallId(callId, id)))
        })

    override fun setMemoButtonClick(value: Boolean) {
        callLocal.setMemoButtonClick(value)
    }

    override fun getFrequentMessages(): Flow<FrequentResponse> = ErrorMapper.checkError(
        flow {
            emit(toFrequentResponse(ktorCallService.getFrequentMessages()))
        }
    )

    override fun registerBriveTia(message: String): Flow<FrequentResponse> =
        ErrorMapper.checkError(
            flow {
                emit(toFrequentResponse(ktorCallService.registerBriveTia(message)))
            }
        )

    override fun deleteBriveTia(id: Long): Flow<FrequentResponse> = ErrorMapper.checkError(
        flow {
            emit(toFrequentResponse(ktorCallService.deleteBriveTia(id)))
        }
    )

    /**
     * Emits null when nothing is cached rather than failing.
     */
    override fun getCachedCall(): Flow<Call?> = ErrorMapper.checkError(
        flow { emit(callLocal.getCall()?.let { toCall(it) }) }
    )

    override suspend fun getCachedCallWithoutFlow(): Call? {
        val call = callLocal.getCall()

        return if (call == null) null else toCall(call)
    }

    override fun setCachingCall(call: Call?): Flow<Unit> =
        ErrorMapper.checkError(flow {
            // A null call is passed through as null; otherwise it is mapped with toCall before
            // storing.
            callLocal.setCall(call?.let { toCall(it) })
            emit(Unit)
        })

    override suspend fun setIsDorraLix(isDorraLix: Boolean) {
        callLocal.setIsDorraLix(isDorraLix)
    }

    /**
     * These flag flows skip checkError, so an exception from callLocal reaches the collector
     * unmapped.
     */
    override fun getIsShowingCarDialog(): Flow<Boolean> = flow {
        emit(callLocal.getIsShowingCarDialog())
    }

    override fun getOpenCallMessageDialogShowByUserWaiting(): Flow<Boolean> = flow {
        emit(callLocal.openCallMessageDialogShowByUserWaiting)
    }

    override fun isDorraLix(): Flow<Boolean> = flow {
        emit(callLocal.isDorraLix())
    }

    override fun isClickMemoButton(): Flow<Boolean> = flow {
        emit(callLocal.isClickMemoButton)
    }

    override fun getCorpRequestDialogShowing(): Flow<Boolean> = flow {
        emit(callLocal.corpRequestDialogShowing)
    }

    /**
     * Flow form of clearCallCache; the cache is cleared only when the flow is collected.
     */
    override fun clearCachedCall(): Flow<Unit> = ErrorMapper.checkError(flow {
        callLocal.clearCallCache()
        emit(Unit)
    })

    /**
     * Clears immediately when called, with no error mapping.
     */
    override suspend fun clearCallCache() {
        callLocal.clearCallCache()
    }

    /**
     * Synchronous read; it neither suspends nor returns a flow.
     */
    override fun getIsShowCashOrMultiCallDialog(): Boolean {
        return callLocal.getIsShowCashOrMultiCallDialog()
    }

    override fun setIsShowCashOrMultiCallDialog(value: Boolean) {
        callLocal.setIsShowCashOrMultiCallDialog(value)
    }
}
