/*
 * Holds the fines repository and a LiveData carrying one-shot events, each wrapping an API result
 * for a list of FineAccrued. The class defines nothing beyond its constructor.
 */
package app.group.fines;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.data.result.ApiResult;
import app.repository.FinesRepository;
import app.util.Event;

import com.app.telvafen.domain.models.FineAccrued;

import java.util.List;

public final class UserFinesViewModel extends ViewModel {
    
    public final FinesRepository finesRepository;
    
    /**
     * Created once in the constructor, so observers all attach to this one instance.
     */
    @org.jetbrains.annotations.NotNull()
    public final MutableLiveData<Event<ApiResult<List<FineAccrued>>>> fines;
    
    public UserFinesViewModel(@org.jetbrains.annotations.NotNull()
    FinesRepository finesRepository) {
        super();
        this.finesRepository = finesRepository;
        this.fines = new MutableLiveData<>();
    }
}
