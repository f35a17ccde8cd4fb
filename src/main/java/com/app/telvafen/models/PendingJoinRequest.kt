package com.app.telvafen.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

//Pending Join Request
@Parcelize
data class PendingJoinRequest(
    val fullName: String,
    val msisdn: String,
    val email: String,
    val requestDate: String,
    val avatarUrl:String,
    val requestId: Int,
    val groupId: Int
) : Parcelable
