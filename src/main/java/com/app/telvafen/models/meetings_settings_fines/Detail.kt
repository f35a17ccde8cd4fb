package com.app.telvafen.models.meetings_settings_fines

import android.os.Parcel
import android.os.Parcelable

/** A fined member's detail record; User writes it into its Parcel and reads it back through CREATOR. */
data class Detail(
    val id: Int?,
    val user_id: Int?
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeValue(id)
        out.writeValue(user_id)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Detail> {
        override fun createFromParcel(parcel: Parcel): Detail =
            Detail(parcel.readValue(null) as Int?, parcel.readValue(null) as Int?)

        override fun newArray(size: Int): Array<Detail?> = arrayOfNulls(size)
    }
}
