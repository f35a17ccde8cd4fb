/*
 * View model behind item creation. It keeps the repository and exposes createItemResult, a
 * LiveData of Event-wrapped ApiResult values. CreateItemClickListener first sets this to Idle and
 * then launches CreateKweaItemCoroutine in viewModelScope.
 */
package app.zalvotro;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import org.jetbrains.annotations.NotNull;

import app.data.result.ApiResult;
import app.data.KweaRepository;
import app.util.Event;
import com.app.telvafen.data.models.responses.CreateKweaItemResponse;
import kotlin.jvm.internal.Intrinsics;

public final class KweaItemViewModel extends ViewModel {

    @NotNull
    public final KweaRepository kweaRepository;

    @NotNull
    public final MutableLiveData<Event<ApiResult<CreateKweaItemResponse>>> createItemResult = new MutableLiveData<>();

    public KweaItemViewModel(@NotNull KweaRepository kweaRepository) {
        Intrinsics.checkNotNullParameter(kweaRepository, "kweaRepository");
        this.kweaRepository = kweaRepository;
    }
}
