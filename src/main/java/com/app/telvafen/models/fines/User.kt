/*
 * Holds a user record that Android can pass between components inside a Parcel. writeToParcel
 * writes the fields in declaration order, and the secondary constructor reads them back in that
 * same order, so the two must always change together. Each nullable Boolean takes two ints: a
 * presence flag, then the value. CREATOR is the static entry point the framework uses to rebuild
 * instances.
 */
package com.app.telvafen.models.fines

import android.os.Parcel
import android.os.Parcelable

data class User(
    val account_no: String?,
    val account_verified: Boolean?,
    val avatar: String?,
    val created_at: String?,
    val customer_username: String?,
    val deleted_at: String?,
    val email: String?,
    val email_verified_at: String?,
    val id: Int,
    val identification_document: String?,
    val msisdn: String?,
    val name: String?,
    val other_names: String?,
    val status: Boolean?,
    val token: String?,
    val updated_at: String?,
    val verified: Boolean?
) : Parcelable {
    // Nullable booleans are stored as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    ) {
    }

    /**
     * Reordering, adding or removing a field here without the same change in the reading
     * constructor shifts every later read onto the wrong data.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(account_no)
        // Null writes a single 0. True writes 1 then 1, and false writes 1 then 0, which matches
        // the reader's two readInt calls.
        if (account_verified == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (account_verified) 1 else 0)
        }
        parcel.writeString(avatar)
        parcel.writeString(created_at)
        parcel.writeString(customer_username)
        parcel.writeString(deleted_at)
        parcel.writeString(email)
        parcel.writeString(email_verified_at)
        // id is a non-null Int, so it is written as one int with no presence flag.
        parcel.writeInt(id)
        parcel.writeString(identification_document)
        parcel.writeString(msisdn)
        parcel.writeString(name)
        parcel.writeString(other_names)
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (status) 1 else 0)
        }
        parcel.writeString(token)
        parcel.writeString(updated_at)
        if (verified == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (verified) 1 else 0)
        }
    }

    /**
     * Zero declares that the written contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<User> {
        override fun createFromParcel(parcel: Parcel): User {
            return User(parcel)
        }

        /**
         * Every slot starts as null.
         */
        override fun newArray(size: Int): Array<User?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<User> = Creator()
    }
}
