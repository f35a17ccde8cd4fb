/*
 * Carries one accrued fine along with its user and group, and makes it Parcelable so it can be
 * passed through a Parcel. The secondary constructor reads the fields in exactly the order
 * writeToParcel writes them, and the CREATOR companion rebuilds instances through that
 * constructor.
 */
package com.app.telvafen.domain.models

import android.os.Parcel
import android.os.Parcelable
import com.app.telvafen.models.fines.User

data class FineAccrued(
    val id: Int,
    val fineName: String,
    val amount: Int,
    val fineType: String,
    val contributionId: Int?,
    val userId: Int,
    val groupId: Int,
    val createdAt: String,
    val user: User
):Parcelable{
    /**
     * Reads must mirror writeToParcel field for field. A leading 0 means contributionId was null;
     * any other value means the next Int is the id. The nested User is then read in place from the
     * same Parcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        User.CREATOR.createFromParcel(parcel),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(fineName)
        parcel.writeInt(amount)
        parcel.writeString(fineType)
        // Presence flag followed by the value when contributionId is set
        if (contributionId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(contributionId)
        }
        parcel.writeInt(userId)
        parcel.writeInt(groupId)
        parcel.writeString(createdAt)
        user.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FineAccrued> {
        override fun createFromParcel(parcel: Parcel): FineAccrued {
            return FineAccrued(parcel)
        }

        override fun newArray(size: Int): Array<FineAccrued?> {
            return arrayOfNulls(size)
        }
    }
}
