/*
 * Carries a shop's contact details and owning user id, and implements Parcelable by hand so it can
 * pass between Android components. The parcel constructor must read values in exactly the order
 * writeToParcel writes them: id, five strings, then userId.
 */
package com.app.telvafen.domain.models

import android.os.Parcel
import android.os.Parcelable

data class ShopDomain(
    val id: Int,
    val shopAddress: String,
    val shopEmail: String,
    val shopMsisdn: String,
    val shopName: String,
    val updatedAt: String,
    val userId: Int
): Parcelable {
    /**
     * Each readString result is asserted non-null with !!, so a parcel holding a null string
     * throws instead of producing a shop.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(shopAddress)
        parcel.writeString(shopEmail)
        parcel.writeString(shopMsisdn)
        parcel.writeString(shopName)
        parcel.writeString(updatedAt)
        parcel.writeInt(userId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShopDomain> {
        override fun createFromParcel(parcel: Parcel): ShopDomain {
            return ShopDomain(parcel)
        }

        override fun newArray(size: Int): Array<ShopDomain?> {
            return arrayOfNulls(size)
        }
    }
}
