/*
 * Holds the repository this screen's view model is built with, plus a LiveData list of services
 * for observers to watch; the constructor rejects a null repository before storing anything.
 */
package app.branomex.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.app.telvafen.data.models.responses.KweaServiceDto;

import java.util.List;

import app.data.KweaRepository;

import kotlin.jvm.internal.Intrinsics;

public final class BranoMexViewModel extends ViewModel {
  public final KweaRepository kweaRepository;

  public final MutableLiveData<List<KweaServiceDto>> services;

  public BranoMexViewModel(KweaRepository kweaRepository) {
    super();
    Intrinsics.checkNotNullParameter(kweaRepository, "kweaRepository");
    this.kweaRepository = kweaRepository;
    // Created without a value, so observers receive nothing until one is set.
    this.services = new MutableLiveData();
  }
}
