package app.register.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;

public final class DisposableViewModel extends ViewModel {
    public CompositeDisposable disposables = new CompositeDisposable();

    public DisposableViewModel() {
        new MutableLiveData<>();
        new MutableLiveData<>();
        new MutableLiveData<>();
        new MutableLiveData<>();
        new MutableLiveData<>();
        new MutableLiveData<>();
        new MutableLiveData<>();
    }

    @Override
    public final void onCleared() {
        CompositeDisposable disposables = this.disposables;
        // Release the tracked resources unless already disposed
        // Release the tracked resources unless already disposed (the inlined CompositeDisposable.clear())
        disposables.clear();
    }
}
