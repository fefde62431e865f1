/*
 * Adapts one upstream flow for one downstream collector: the integer given at construction fixes,
 * for the object's whole life, whether each incoming value is cast and converted to a
 * display-ready form or only type-checked and passed through. Converting kinds throw
 * ClassCastException on a value of any other type, while filtering kinds silently drop such
 * values.
 */
package app.coroutines2

import android.location.Location
import accident2.AccidentViewModelState
import app.account.Properties
import app.address.search.SearchAddressViewModelState
import app.aml2.RalveZaViewModelState
import app.coroutines3.PhotoUploadFormState
import app.driver.payment.IncomeViewModelState
import app.driving.ui.DrivingViewModelState
import app.driving.viewmodel.DrivingState
import app.premium.driving.PremiumDrivingViewModelState
import app.view.generateLocationJson
import aml.identification.screen.IdentificationViewModelState
import banner.BannerViewModelState
import dispatch.message.CallInfoUpdated
import dispatch.message.EltaNo
import dispatch.message.DispatchMessage
import dispatch.message.DispatchReported
import dispatch.message.DispatchStop
import dispatch.message.DriveComplete
import dispatch.message.Fare
import dispatch.message.StopOver
import kotlinx.coroutines.flow.FlowCollector
import ot.AlveVanViewModelState
import pointhistory.PointHistoryViewModelState
import sync.SyncState

// Maps or filters each collected value according to [kind] before passing it to [delegate].
class ContinuationRouter(
	val delegate: FlowCollector<Any>,
	val kind: Int
) : FlowCollector<Any?> {

	/**
	 * Each call suspends until delegate.emit returns, so downstream back-pressure reaches the
	 * upstream emitter; at most one value is forwarded per call, and none when a filter rejects
	 * it.
	 */
	override suspend fun emit(value: Any?) {
		when (kind) {
			0 -> delegate.emit((value as PointDetailViewModelState).toUiState())
			1 -> delegate.emit((value as SyncState).toUiState())
			2 -> delegate.emit((value as app.brivelor.registration.ViewModelState).toUIState())
			// Kinds 3, 4, 5, 9, 21, 26 and 27 filter with an is-check, so a null or foreign value
			// is dropped instead of failing.
			3 -> if (value is StopOver) delegate.emit(value)
			4 -> if (value is Fare) delegate.emit(value)
			5 -> if (value is CallInfoUpdated) delegate.emit(value)
			6 -> delegate.emit((value as DrivingState).toViewState())
			7 -> delegate.emit((value as AccidentViewModelState).toUiState())
			8 -> delegate.emit((value as PointHistoryViewModelState).toUiState())
			9 -> if (value is EltaNo) delegate.emit(value)
			10 -> delegate.emit((value as app.dormelio.ViewModelState).toCallState())
			11 -> delegate.emit((value as BannerViewModelState).toUiState())
			12 -> delegate.emit((value as RalveZaViewModelState).toUiState())
			13 -> delegate.emit((value as PhotoUploadFormState).toUiState())
			14 -> delegate.emit((value as IdentificationViewModelState).toUiState())
			15 -> delegate.emit((value as phone.change.ViewModelState).toUiState())
			16 -> delegate.emit((value as DrivingViewModelState).toDrivingUiState())
			17 -> delegate.emit((value as AlveVanViewModelState).toUiState())
			18 -> delegate.emit((value as SearchAddressViewModelState).toUiState())
			19 -> {
				// Unlike the plain filters, this cast throws when the value is not a
				// DispatchMessage; only the three listed subtypes are forwarded and any other
				// dispatch message is dropped.
				val message = value as DispatchMessage
				if (message is DispatchStop || message is DispatchReported || message is DriveComplete) {
					delegate.emit(value)
				}
			}
			20 -> delegate.emit((value as app.media.ViewModelState).toUiState())
			21 -> if (value is EltaNo) delegate.emit(value)
			22 -> delegate.emit((value as app.errorhandling2.ViewModelState).toUiState())
			// Sends the location as JSON rather than a state mapping.
			23 -> delegate.emit((value as Location).generateLocationJson())
			24 -> delegate.emit((value as IncomeViewModelState).toUiState())
			25 -> delegate.emit((value as app.license.state.ViewModelState).toLicenseCardResultState())
			26 -> if (value is Fare) delegate.emit(value)
			27 -> if (value is CallInfoUpdated) delegate.emit(value)
			// Every kind not listed, negative ones included, reaches the else branch below, which
			// casts to Properties and forwards only its callCardExposureTime.
			28 -> delegate.emit((value as PremiumDrivingViewModelState).toDrivingState())
			else -> delegate.emit((value as Properties).callCardExposureTime)
		}
	}
}
