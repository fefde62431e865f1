/*
 * A Parcelable subtype that declares no members of its own.
 */
package app.parcel

import android.os.Parcelable

interface ParcelableMarker : Parcelable
