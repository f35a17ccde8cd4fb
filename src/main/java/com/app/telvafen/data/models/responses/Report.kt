/*
 * Wraps one report file string that Gson reads from the JSON key report_file.
 */
package com.app.telvafen.data.models.responses

import com.google.gson.annotations.SerializedName

data class Report(
    @SerializedName("report_file")
    val reportFile: String
)
