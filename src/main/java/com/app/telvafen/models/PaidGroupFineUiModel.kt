/*
 * Describes one paid group fine for display and implements Parcelable by hand so it can travel in
 * an Android Parcel. writeToParcel and CREATOR.createFromParcel must keep the same field order and
 * types, since Parcel values are read back in sequence without names.
 */
package com.app.telvafen.models

import android.os.Parcel
import android.os.Parcelable

data class PaidGroupFineUiModel(
    val id: Int,
    val fineName: String,
    val amount: Int,
    val cashoutStatus: String,
    val totalCashoutAvailable: Int,
    val totalPaid: String,
    val paidInFull: Boolean,
    val memberName: String,
    val memberImage: String,
    val datePaid: String,
    val groupId: Int
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeInt(id)
            writeString(fineName)
            writeInt(amount)
            writeString(cashoutStatus)
            writeInt(totalCashoutAvailable)
            writeString(totalPaid)
            // The flag is written as an Int, 1 for true and 0 for false, and any nonzero value
            // reads back as true.
            writeInt(if (paidInFull) 1 else 0)
            writeString(memberName)
            writeString(memberImage)
            writeString(datePaid)
            writeInt(groupId)
        }
    }

    companion object CREATOR : Parcelable.Creator<PaidGroupFineUiModel> {
        /**
         * Each string read is asserted non-null to fit the non-null constructor parameters.
         */
        override fun createFromParcel(parcel: Parcel) = PaidGroupFineUiModel(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt()
        )

        override fun newArray(size: Int): Array<PaidGroupFineUiModel?> {
            return arrayOfNulls(size)
        }
    }
}
