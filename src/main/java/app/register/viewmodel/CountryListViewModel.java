/*
 * View model for a country list that starts loading as soon as it is built. The constructor
 * launches a coroutine in its viewModelScope and hands this instance to the loader, so the load is
 * cancelled if the view model is cleared first.
 */
package app.register.viewmodel;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.app.telvafen.models.RegisterData.Country;

import java.util.List;

import app.injection.ViewExtensionsKt;

import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;

import app.data.UserRepository;

public final class CountryListViewModel extends ViewModel {

    public final UserRepository userRepository;
    public final MutableLiveData<List<Country>> countries;

    public CountryListViewModel(UserRepository userRepository) {
        super();
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userRepository = userRepository;
        // Starts with no value until something sets it.
        this.countries = new MutableLiveData<>();
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> CountryListCoroutineKt.loadCountries(this, continuation));
    }
}
