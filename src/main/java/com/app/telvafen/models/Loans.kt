/*
 * Pairs an optional Biashara with an optional Jamii, and either one may be null.
 */
package com.app.telvafen.models

import com.app.ecobba.models.Biashara

data class Loans(val biashara: Biashara?,
                 val jamii: Jamii?)
