package app.extensions

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.liveData
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

/** The navigation controller of the host this fragment sits in. */
fun Fragment.findNavController(): NavController = NavHostFragment.findNavController(this)

/** A LiveData that runs [block] once it is observed (the screen's intro-status read). */
fun <T> Fragment.launchIntroStatus(block: suspend LiveDataScope<T>.() -> Unit): LiveData<T> = liveData(block = block)
