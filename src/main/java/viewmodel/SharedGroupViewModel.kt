package viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** State the group-settings screens of one activity share: the group they work on. */
class SharedGroupViewModel : ViewModel() {
    val groupId = MutableLiveData<String>()
}
