/*
 * View model that keeps the loans repository and an observable slot for package lending detail
 * results, each wrapped in ApiResult and Event.
 */
package app.lending.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.data.result.ApiResult;
import app.repository.LoansRepository;
import app.util.Event;

import com.app.telvafen.models.LendingPackageDetails.PackageLendingDetailsResponse;

import kotlin.jvm.internal.Intrinsics;

public final class LendingDetailsViewModel extends ViewModel {
    public final LoansRepository loansRepository;
    public final MutableLiveData<Event<ApiResult<PackageLendingDetailsResponse>>> packageDetailsResult;

    public LendingDetailsViewModel(LoansRepository loansRepository) {
        super();
        // Fails fast with a Kotlin null-parameter exception if no repository is given.
        Intrinsics.checkNotNullParameter(loansRepository, "loansRepository");
        this.loansRepository = loansRepository;
        // Starts with no value, so observers get nothing until a result is posted.
        this.packageDetailsResult = new MutableLiveData<>();
    }
}
