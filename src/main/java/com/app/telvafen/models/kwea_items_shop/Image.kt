/*
 * Lets an image record travel through an Android Parcel. writeToParcel writes the fields in a
 * fixed order, and the Creator reads them back in exactly that order, so the two must change
 * together.
 */
package com.app.telvafen.models.kwea_items_shop

import android.os.Parcel
import android.os.Parcelable

data class Image(
    val created_at: String?,
    val id: Int?,
    val image: String,
    val updated_at: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(created_at)
        // A 0 marks a missing id; otherwise a 1 is followed by the id itself
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(image)
        parcel.writeString(updated_at)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Image> {
        override fun createFromParcel(parcel: Parcel): Image {
            // The id flag is read first, and only a nonzero flag triggers the second readInt, e.g.
            // 1 then 42 gives id 42.
            return Image(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Image?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Image> = Creator()
    }
}
