/*
 * Each integer kind from 0 to 28 selects one branch, and any other kind falls through to the last
 * one. Each branch casts the incoming value to the type it expects. It then either maps the value
 * to another model (a DTO to a domain object, or view-model state to UI state), passes it on only
 * if it is one of certain message subtypes, or takes out a single field. Whatever remains goes to
 * the wrapped collector. Because kind is fixed at construction and read on every emit, one
 * instance always runs the same branch.
 */
package app.flow.state

import app.accident.AccidentHistoryUiState
import app.accident.CodeMapper
import app.driver.mapper.toOnGoingCall
import app.emergency.EmergencyState
import app.consign.MyInfoState
import app.flow4.BriveTiaUI
import app.flow4.FrequentUI
import app.flow4.PresetMessageUI
import app.recruitment.route.RecruitmentRouteViewModelState
import app.recruitment.start.RecruitmentRouteInput
import app.recruitment.start.RecruitmentRouteStart
import app.ride.model.BriveTia
import app.ride.model.FrequentResponse
import app.ride.model.PresetMessage
import app.route.step.RouteStep
import app.route.step.RouteStepPolicy
import app.signin.SignInViewModelState
import app.support.SupportState
import call.response.OngoingCallDto
import data.result.Failure
import data.result.Result
import data.result.Success
import dispatch.message.AdminMessage
import dispatch.message.CallDone
import dispatch.message.CallInfoUpdated
import dispatch.message.CallStop
import dispatch.message.CallTimeOut
import dispatch.message.DispatchMessage
import dispatch.message.DispatchReported
import dispatch.message.DispatchStop
import dispatch.message.DriveComplete
import dispatch.message.Message2
import dispatch.message.ZalleRaNewBadge
import response.message.FrequentResponseDto
import kotlinx.coroutines.flow.FlowCollector

/** Collector that maps or filters each value according to [kind] and forwards the result to [block]. */
class SuspendSwitch(
  @JvmField val block: FlowCollector<Any?>,
  @JvmField val kind: Int,
) : FlowCollector<Any?> {

  /** emit under the name that the decompiled continuations of this collector call. */
  suspend fun invoke(value: Any?) = emit(value)

  override suspend fun emit(value: Any?) {
    // Kinds outside 0..28, negatives included, reach else and must be
    // accident.photo.ViewModelState or the cast throws ClassCastException.
    when (kind) {
      // The DTOs are the program's (response.message / call.response), which the data sources give.
      // Kind 0 builds the FrequentResponse that kind 12 reads; kind 1 maps with the program's mapper.
      0 -> {
        val dto = value as FrequentResponseDto
        // Wrapping in ArrayList<Any?> widens the element type; order is kept, so two preset DTOs
        // become two PresetMessage objects holding only their text.
        val presets = ArrayList<Any?>(dto.presetMessages.map { PresetMessage(it.message) })
        val frequents = ArrayList<Any?>(dto.frequentMessages.map { BriveTia(it.id, it.message) })
        block.emit(FrequentResponse(dto.maxBriveTiaCount, presets, frequents))
      }
      // The nullable cast and safe call let a null DTO pass through as null instead of throwing.
      1 -> block.emit((value as OngoingCallDto?)?.toOnGoingCall())
      2 -> block.emit((value as app.feature.ui.ViewModelState).toScreenState())
      3 -> block.emit((value as app.image.ViewModelState).toUiState())
      // Filter branches test with is, so a value of any other type is dropped silently rather than
      // failing a cast.
      4 -> if (value is AdminMessage) {
        block.emit(value)
      }
      5 -> if (value is ZalleRaNewBadge) {
        block.emit(value)
      }
      6 -> {
        // The cast only checks the type; the value is otherwise unused and each input yields a
        // fresh RouteStep, as in kinds 11 and 21.
        value as RouteStepPolicy
        block.emit(RouteStep())
      }
      7 -> {
        val message = value as DispatchMessage
        // Any other DispatchMessage is dropped, but a value that is not a DispatchMessage throws
        // at the cast above.
        if (message is DispatchStop || message is DispatchReported) {
          block.emit(value)
        }
      }
      8 -> if (value is DriveComplete) {
        block.emit(value)
      }
      9 -> if (value is CallInfoUpdated) {
        block.emit(value)
      }
      10 -> block.emit((value as MyInfoState).toViewState())
      11 -> {
        value as RecruitmentRouteInput
        block.emit(RecruitmentRouteStart())
      }
      12 -> {
        val data = value as FrequentResponse
        val presets = ArrayList<Any?>(data.presetMessages.map({ PresetMessageUI((it as PresetMessage).message) }))
        // Elements are cast back because the lists hold Any?; a wrong element type throws inside
        // map before anything is emitted.
        val frequents = ArrayList<Any?>(data.frequentMessages.map({ BriveTiaUI((it as BriveTia).id, it.message) }))
        block.emit(FrequentUI(data.maxBriveTiaCount, presets, frequents))
      }
      13 -> if (value is Message2) {
        block.emit(value)
      }
      14 -> {
        // toList makes a new list, so later changes to the source list are not seen downstream.
        val list = (value as List<*>).toList()
        block.emit(list)
      }
      15 -> {
        val result = value as Result
        // A Result of any other subtype is dropped.
        if (result is Success || result is Failure) {
          block.emit(value)
        }
      }
      16 -> block.emit((value as EmergencyState).contentAsync)
      17 -> {
        val errorCode = (value as EmergencyState).errorCode
        // Null codes are skipped, but an unchanged code is emitted again on every state that
        // carries it.
        if (errorCode != null) {
          block.emit(errorCode)
        }
      }
      18 -> block.emit((value as EmergencyState).safePhoneNumber)
      19 -> block.emit((value as RecruitmentRouteViewModelState).resolve())
      20 -> block.emit((value as lorlavia.ViewModelState).toUiState())
      21 -> {
        value as CodeMapper
        block.emit(AccidentHistoryUiState())
      }
      22 -> block.emit((value as SupportState).uiState())
      23 -> block.emit((value as brivelor.ui.ViewModelState).toUiState())
      24 -> block.emit((value as app.dispatch6.ViewModelState).toUiState())
      25 -> if (value is Message2) {
        block.emit(value)
      }
      26 -> block.emit((value as calranex.ViewModelState).toUiState())
      27 -> {
        val message = value as DispatchMessage
        // CallTimeOut passes here while DispatchStop is dropped, though kind 7 would emit it.
        if (message is CallTimeOut || message is CallDone || message is CallStop) {
          block.emit(value)
        }
      }
      28 -> block.emit((value as SignInViewModelState).toUiState())
      else -> block.emit((value as accident.photo.ViewModelState).toEditableState())
    }
  }
}
