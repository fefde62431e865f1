/*
 * Wraps a single AppState in a Parcelable data class so it can be put into an Intent or Bundle.
 */
package app.resources2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import app.viewmodel.AppState

@Parcelize
data class CallCardActivityArgs(val appStatus: AppState) : Parcelable
