/*
 * Holds one fine entry with an optional amount, index, name and nested Source, and flattens it
 * into a Parcel and back. The write order here must match the read order of the Parcel
 * constructor.
 */
package com.app.telvafen.models.meetings_settings_fines

import android.os.Parcel
import android.os.Parcelable

data class FineData(
    val amount: String?,
    val index: Int?,
    val name: String?,
    val source: Source?
) : Parcelable {
    // Nullable fields are preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() != 0) Source.CREATOR.createFromParcel(parcel) else null
    ) {
    }

    /**
     * Writes the fields in the exact order the Parcel constructor reads them, so reordering them
     * would misread every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(amount)
        if (index == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(index)
        }
        parcel.writeString(name)
        // Source writes its own fields inline after the flag, so the constructor hands that same
        // position to Source.CREATOR.
        if (source == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            source.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FineData> {
        override fun createFromParcel(parcel: Parcel): FineData {
            return FineData(parcel)
        }

        override fun newArray(size: Int): Array<FineData?> {
            return arrayOfNulls(size)
        }
    }
}
