/*
 * Holds the repository used to create services and a LiveData of create results, each wrapped in
 * an Event. The click listener posts Loading here and launches the request coroutine in this
 * model's scope.
 */
package createservice;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.data.result.ApiResult;
import app.util.Event;

import com.app.telvafen.data.models.responses.CreateServiceResponse;

import kotlin.jvm.internal.Intrinsics;

import app.data.KweaRepository;

public final class CreateServiceViewModel extends ViewModel {
    public final MutableLiveData<Event<ApiResult<CreateServiceResponse>>> createResult = new MutableLiveData<>();
    public final KweaRepository repository;

    public CreateServiceViewModel(KweaRepository kweaRepository) {
        Intrinsics.checkNotNullParameter(kweaRepository, "kweaRepository");
        this.repository = kweaRepository;
    }
}
