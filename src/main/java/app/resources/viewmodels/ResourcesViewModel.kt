/*
 * Holds one LiveData per resource list (articles, news, trainings, blogs) plus one for deletion,
 * and starts all four list loads as soon as the view model is built. Each load first posts an Idle
 * state, then runs the repository call in viewModelScope and hands its result and the target
 * LiveData to postResult. All values are wrapped in Event. deleteResource has the same shape but
 * calls a use case instead of the repository.
 */
package app.resources.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.ResourcesRepository
import app.data.result.ApiResult
import app.usecases.ResourceUseCases
import livedata.LiveDataUtils.postResult
import app.util.Event
import com.app.ecobba.models.resources.articles.ResourceData
import kotlinx.coroutines.launch

class ResourcesViewModel(
    val resourcesRepository: ResourcesRepository,
    val resourceUseCases: ResourceUseCases
) : ViewModel() {
    @JvmField
    val articlesState = MutableLiveData<Event<ApiResult<List<ResourceData>>>>()
    @JvmField
    val newsState = MutableLiveData<Event<ApiResult<List<ResourceData>>>>()
    @JvmField
    val trainingsState = MutableLiveData<Event<ApiResult<List<ResourceData>>>>()
    @JvmField
    val blogsState = MutableLiveData<Event<ApiResult<List<ResourceData>>>>()
    @JvmField
    val deleteState = MutableLiveData<Event<ApiResult<String>>>()

    /**
     * Runs on construction, so the four requests start before any observer attaches; LiveData
     * keeps its latest value for observers that attach later.
     */
    init {
        fetchArticles()
        fetchTrainings()
        fetchNews()
        fetchBlogs()
    }

    fun fetchArticles() {
        // Idle is a shared instance cast to the list result type; postValue hands the value to the
        // main thread, so this can be called from any thread.
        articlesState.postValue(Event(ApiResult.Idle.INSTANCE as ApiResult<List<ResourceData>>))
        viewModelScope.launch {
            postResult(resourcesRepository.getArticles(), articlesState)
        }
    }

    fun fetchNews() {
        newsState.postValue(Event(ApiResult.Idle.INSTANCE as ApiResult<List<ResourceData>>))
        viewModelScope.launch {
            postResult(resourcesRepository.getNews(), newsState)
        }
    }

    fun fetchTrainings() {
        trainingsState.postValue(Event(ApiResult.Idle.INSTANCE as ApiResult<List<ResourceData>>))
        viewModelScope.launch {
            postResult(resourcesRepository.getTrainings(), trainingsState)
        }
    }

    fun fetchBlogs() {
        blogsState.postValue(Event(ApiResult.Idle.INSTANCE as ApiResult<List<ResourceData>>))
        viewModelScope.launch {
            postResult(resourcesRepository.getBlogs(), blogsState)
        }
    }

    fun deleteResource(resourceId: String) {
        // Unlike the fetch methods, this uses setValue, which LiveData allows only on the main
        // thread, and applies the Idle state at once.
        deleteState.value = Event(ApiResult.Idle.INSTANCE as ApiResult<String>)
        viewModelScope.launch {
            // The delegate's result is cast unchecked to ApiResult<String> so it fits deleteState.
            postResult(resourceUseCases.genericHolder.delegate(resourceId) as ApiResult<String>, deleteState)
        }
    }

}
