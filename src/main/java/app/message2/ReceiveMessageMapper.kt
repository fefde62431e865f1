/*
 * Converts each message received over the connection into a PushMessage, the model the rest of the
 * app handles. It branches on the message's runtime type and hands the message to one extension
 * mapper per type. The object keeps no state, so convert needs no setup and always picks the same
 * branch for the same type. The field-by-field work happens in the extension functions, not here.
 */
package app.message2

import app.call.PushMessage
import app.driver.mapper.toCallDone
import app.driver.mapper.toCallInfoUpdated
import app.driver.mapper.toCallRequest
import app.driver.mapper.toCallStop
import app.driver.mapper.toCallTimeOut
import app.driver.mapper.toBlocked
import app.driver.mapper.toDispatch
import app.driver.mapper.toDispatchReported
import app.driver.mapper.toDispatchStop
import app.driver.mapper.toDrive
import app.driver.mapper.toDriveComplete
import app.driver.mapper.toFare
import app.driver.mapper.toFinish
import app.driver.mapper.toForceLeaving
import app.driver.mapper.toMessage
import app.driver.mapper.toPeriodicalPaymentMessage
import app.driver.mapper.toReservationBlocked
import app.driver.mapper.toReserveDriverNoti
import app.driver.mapper.toReserveExpired
import app.driver.mapper.toReserveNineNoti
import app.driver.mapper.toReserveScheduleChanged
import app.driver.mapper.toReserveStop
import app.driver.mapper.toStopOver
import app.driver.mapper.toTrackingInterval
import app.driver.mapper.toWithGoingBlocked
import app.driver.mapper.toZalleRaMessage
import app.driver.mapper.toZalleRaNewBadge
import app.dto.BlockedDto
import app.dto.CallDoneDto
import app.dto.CallInfoUpdatedDto
import app.dto.CallRequestDto
import app.dto.CallStopDto
import app.dto.CallTimeoutDto
import app.dto.ConnectionReceiveMessage
import app.dto.DispatchMessage
import app.dto.DispatchReportedMessage
import app.dto.DispatchStopDto
import app.dto.DriveCompleteDto
import app.dto.DriveDto
import app.dto.FareDto
import app.dto.FinishDto
import app.dto.ForceLeavingDto
import app.dto.MessageDto
import app.dto.PeriodicalPaymentMessageDto
import app.dto.ReservationBlockedDto
import app.dto.ReserveDriverNotiDto
import app.dto.ReserveExpiredDto
import app.dto.ReserveNineNotiDto
import app.dto.ReserveScheduleChangedDto
import app.dto.ReserveStop
import app.dto.SendDto
import app.dto.StopOverDto
import app.dto.WithGoingBlockedDto
import app.dto.ZalleRaMessageDto
import app.dto.ZalleRaNewBadgeDto

object ReceiveMessageMapper {
    /**
     * Takes one incoming connection message and returns its PushMessage form. Each listed class
     * maps to exactly one converter. This includes SendDto, which goes through toTrackingInterval,
     * and ReserveStop, which lacks the Dto suffix but is handled like the others.
     */
    fun convert(receiveMessage: ConnectionReceiveMessage): PushMessage {
        // The when is used as an expression with no else branch, so it compiles only while it
        // covers every ConnectionReceiveMessage subtype, and a new subtype needs a branch here
        // before the code builds. Branches are tried top to bottom and the first matching is check
        // wins, so if one listed type extends another, the earlier branch takes its messages.
        return when(receiveMessage){
            is CallRequestDto -> receiveMessage.toCallRequest()
            is CallTimeoutDto -> receiveMessage.toCallTimeOut()
            is CallStopDto -> receiveMessage.toCallStop()
            is CallDoneDto -> receiveMessage.toCallDone()
            is DispatchMessage -> receiveMessage.toDispatch()
            is DispatchReportedMessage -> receiveMessage.toDispatchReported()
            is DispatchStopDto -> receiveMessage.toDispatchStop()
            is DriveDto -> receiveMessage.toDrive()
            is MessageDto -> receiveMessage.toMessage()
            is FareDto -> receiveMessage.toFare()
            is DriveCompleteDto -> receiveMessage.toDriveComplete()
            is BlockedDto -> receiveMessage.toBlocked()
            is StopOverDto -> receiveMessage.toStopOver()
            is CallInfoUpdatedDto -> receiveMessage.toCallInfoUpdated()
            is FinishDto -> receiveMessage.toFinish()
            is ForceLeavingDto -> receiveMessage.toForceLeaving()
            is SendDto -> receiveMessage.toTrackingInterval()
            is PeriodicalPaymentMessageDto -> receiveMessage.toPeriodicalPaymentMessage()
            is ReserveDriverNotiDto -> receiveMessage.toReserveDriverNoti()
            is ReserveNineNotiDto -> receiveMessage.toReserveNineNoti()
            is ReserveStop -> receiveMessage.toReserveStop()
            is ReserveExpiredDto -> receiveMessage.toReserveExpired()
            is ReserveScheduleChangedDto -> receiveMessage.toReserveScheduleChanged()
            is ZalleRaMessageDto -> receiveMessage.toZalleRaMessage()
            is ZalleRaNewBadgeDto -> receiveMessage.toZalleRaNewBadge()
            is ReservationBlockedDto -> receiveMessage.toReservationBlocked()
            is WithGoingBlockedDto -> receiveMessage.toWithGoingBlocked()
        }
    }


}
