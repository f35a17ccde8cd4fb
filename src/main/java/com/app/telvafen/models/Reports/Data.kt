/*
 * Holds the path or name of a generated report file, as a string.
 */
package com.app.telvafen.models.Reports

data class Data(
    val report_file: String
)
