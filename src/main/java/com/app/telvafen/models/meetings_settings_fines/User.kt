/*
 * Holds a user profile so it can travel inside a Parcel, either alone or nested in Source.
 * writeToParcel and CREATOR.createFromParcel mirror each other field by field. Strings go straight
 * in, while nullable Ints and the nested Detail get a leading 0/1 presence flag. The nested Detail
 * is written with its own writeToParcel and read with Detail.createFromParcel, so those two must
 * also match. Any change to the field order has to be made on both sides.
 */
package com.app.telvafen.models.meetings_settings_fines

import android.os.Parcel
import android.os.Parcelable

data class User(
    val account_no: String?,
    val account_verified: Int?,
    val avatar: String?,
    val created_at: String?,
    val customer_username: String?,
    val deleted_at: String?,
    val detail: Detail?,
    val email: String?,
    val email_verified_at: String?,
    val id: Int?,
    val identification_document: String?,
    val msisdn: String?,
    val name: String?,
    val other_names: String?,
    val status: Int?,
    val token: String?,
    val updated_at: String?,
    val verified: Int?
) : Parcelable {
    override fun describeContents(): Int {
        return  0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(account_no)

        // Flag 0 means null with no value following, and 1 means the next int is the value, so a
        // verified account of 1 writes 1, 1.
        if (account_verified == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(account_verified!!)
        }

        out.writeString(avatar)
        out.writeString(created_at)
        out.writeString(customer_username)
        out.writeString(deleted_at)

        // Detail's own fields are written inline here, so everything after them depends on
        // Detail.createFromParcel reading exactly what Detail.writeToParcel wrote.
        if (detail == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            detail!!.writeToParcel(out, flags)
        }

        out.writeString(email)
        out.writeString(email_verified_at)

        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(id!!)
        }

        out.writeString(identification_document)
        out.writeString(msisdn)
        out.writeString(name)
        out.writeString(other_names)

        if (status == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(status!!)
        }

        out.writeString(token)
        out.writeString(updated_at)

        // This flag or value is the last thing User writes. When User is nested in Source, the
        // next int read is Source's user_id flag.
        if (verified == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(verified!!)
        }
    }

    companion object CREATOR : Parcelable.Creator<User> {
        override fun createFromParcel(parcel: Parcel): User {
            // The constructor arguments follow the same sequence as writeToParcel. Each flagged
            // field reads its flag before deciding whether to read a value, so a missing or extra
            // read shifts every later field.
            return User(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Detail.createFromParcel(parcel),

                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),

                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),

                if (parcel.readInt() == 0) null else parcel.readInt(),

                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt())
        }

        /**
         * Gives an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<User?> {
            return  arrayOfNulls(size)
        }
    }
}
