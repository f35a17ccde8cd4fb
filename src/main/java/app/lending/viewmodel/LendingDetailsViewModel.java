package app.lending.viewmodel;

import androidx.lifecycle.a1;
import androidx.lifecycle.i0_2;

import app.data.result.ApiResult;
import app.repository.LoansRepository;
import app.util.Event;

import com.app.ecobba.models.LendingPackageDetails.PackageLendingDetailsResponse;

import oj.k_2;

/**
 * Holds the LoansRepository it is given and a holder for package-details results, each wrapped in
 * Event.
 */
public final class LendingDetailsViewModel extends a1 {
    public final LoansRepository loansRepository;
    public final i0_2<Event<ApiResult<PackageLendingDetailsResponse>>> packageDetailsResult;

    public LendingDetailsViewModel(LoansRepository loansRepository) {
        super();
        k_2.f(loansRepository, "loansRepository");
        this.loansRepository = loansRepository;
        this.packageDetailsResult = new i0_2<>();
    }
}
