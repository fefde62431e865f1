/*
 * Parcelable key-and-label value whose identity is the numeric key alone. Two instances with the
 * same key and class are equal and hash alike whatever their names, and toString yields the name.
 */
package app.driver.ui

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmField

open class NamedKey : Parcelable {
    val key: Long
    val name: String

    constructor(key: Long, name: String) {
        this.key = key
        this.name = name
    }

    /**
     * Reads fields in the same order writeToParcel writes them, key then name; a null name becomes
     * an empty string.
     */
    constructor(`in`: Parcel) {
        key = `in`.readLong()
        name = `in`.readString() ?: ""
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(key)
        dest.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        // The exact class check means a subclass instance never equals a plain NamedKey with the
        // same key.
        if (javaClass != other.javaClass) return false
        val that = other as NamedKey?
        return key == that!!.key
    }

    override fun hashCode(): Int {
        return key.hashCode()
    }

    override fun toString(): String {
        return name
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NamedKey> = object : Parcelable.Creator<NamedKey> {
            override fun createFromParcel(`in`: Parcel): NamedKey {
                return NamedKey(`in`)
            }

            override fun newArray(size: Int): Array<NamedKey?> {
                return arrayOfNulls(size)
            }
        }
    }
}
