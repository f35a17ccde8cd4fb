package com.app.ecobba.presentation.group.loans

import app.prefs.PreferenceStore

/** The signed-in user's id, as the stored preferences hold it (-1 when none is stored). */
fun PreferenceStore.getCurrentUser(): Int = userId
