/*
 * Holds the fines repository and a single LiveData of one-shot events, each wrapping an API result
 * for a list of FineData. No fetch or mapping logic is written in this class.
 */
package app.evdara;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.data.result.ApiResult;
import app.repository.FinesRepository;
import app.util.Event;

import com.app.telvafen.models.meetings_settings_fines.FineData;

import java.util.List;

public final class FinesSettingViewModel extends ViewModel {
    
    public final FinesRepository finesRepository;
    
    /**
     * Created once in the constructor and never replaced, so observers attach to one lasting
     * instance.
     */
    @org.jetbrains.annotations.NotNull()
    public final MutableLiveData<Event<ApiResult<List<FineData>>>> _fines;

    /** The same holder as _fines, under the name the screen and the fetch use. */
    public final MutableLiveData<Event<ApiResult<List<FineData>>>> fines;
    
    public FinesSettingViewModel(@org.jetbrains.annotations.NotNull()
    FinesRepository finesRepository) {
        super();
        this.finesRepository = finesRepository;
        this._fines = new MutableLiveData<>();
        // Must come after _fines is created; in the other order fines would be left null.
        this.fines = this._fines;
    }
}
