/*
 * Holds a LoansRepository for the loans screens; the constructor throws on a null repository
 * through Kotlin's parameter check.
 */
package app.loans2;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.repository.LoansRepository;

public final class LoansViewModel extends ViewModel {

    public final LoansRepository loansRepository;

    public LoansViewModel(LoansRepository loansRepository) {
        Intrinsics.checkNotNullParameter(loansRepository, "loansRepository");
        this.loansRepository = loansRepository;
        new MutableLiveData<>();
    }
}
