/*
 * Carries a payment or contact source record between Android components by flattening it into a
 * Parcel and rebuilding it from one. writeToParcel writes the fields in constructor order. Strings
 * are written directly, while each nullable Int and the nested User first get a 0/1 presence flag.
 * CREATOR reads them back in that same order, so the write and read sequences must change
 * together.
 */
package com.app.telvafen.models.meetings_settings_fines

import android.os.Parcel
import android.os.Parcelable

data class Source(
    val created_at: String?,
    val group_id: Int?,
    val id: Int?,
    val msisdn: String?,
    val source_default: String?,
    val telco: String?,
    val token: String?,
    val type: String?,
    val updated_at: String?,
    val usage: String?,
    val user: User?,
    val user_id: Int?
) : Parcelable {
    override fun describeContents(): Int {
        return  0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(created_at)
        // A null Int writes only the flag 0, and a present one writes 1 then the value, so a
        // group_id of 5 takes two ints and null takes one.
        if (group_id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(group_id!!)
        }

        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(id!!)
        }

        out.writeString(msisdn)
        out.writeString(source_default)
        out.writeString(telco)
        out.writeString(token)
        out.writeString(type)
        out.writeString(updated_at)
        out.writeString(usage)

        // The nested User is written inline right after its flag, so its fields sit between usage
        // and the user_id flag.
        if (user == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            user!!.writeToParcel(out, flags)
        }

        if (user_id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(user_id!!)
        }
    }

    companion object CREATOR : Parcelable.Creator<Source> {
        override fun createFromParcel(parcel: Parcel): Source {
            // Kotlin evaluates these arguments left to right, so each read consumes the next value
            // in the exact order writeToParcel wrote them.
            return Source(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else User.createFromParcel(parcel),

                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        /**
         * Gives an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<Source?> {
            return  arrayOfNulls(size)
        }

    }
}
