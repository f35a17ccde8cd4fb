package app.register.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import vi.d_2;

public final class DisposableViewModel extends ViewModel {
    public gi.a_2 disposables = new gi.a_2(0);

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
        gi.a_2 disposables = this.disposables;
        // Release the tracked resources unless already disposed
        if (!disposables.v) {
            d_2 resources;
            synchronized (disposables) {
                if (disposables.v) {
                    return;
                }
                resources = (d_2) disposables.w;
                disposables.w = null;
            }
            gi.a_2.c(resources);
        }
    }
}
