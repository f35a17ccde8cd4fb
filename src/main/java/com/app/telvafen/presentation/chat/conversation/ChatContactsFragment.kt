package com.app.ecobba.presentation.chat.conversation

import androidx.fragment.app.Fragment

/** The conversations list of the server-side chat; FragmentObserver fills it from the participants result. */
class ChatContactsFragment : Fragment() {

    companion object {
        const val KEY = 0
    }

    /** The screen's view binding while the view exists. */
    @JvmField
    var binding: Any? = null
}
