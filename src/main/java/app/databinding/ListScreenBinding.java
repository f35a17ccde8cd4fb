/*
 * Holds the views of a list screen: a floating action button, a stub for the empty state, a
 * loading spinner and the list. The two constructors differ only in argument order. Both also
 * store the spinner as progressBar and the stub as noData, so each of those views is reachable
 * under two names.
 */
package app.databinding;

import android.view.ViewStub;

import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ListScreenBinding {
  public final FloatingActionButton fab;

  public final ViewStub emptyStub;

  public final SpinKitView loadingView;

  public final RecyclerView list;

  /** The loading view under the name the completed-meetings handlers read. */
  public final SpinKitView progressBar;

  /** The empty stub under the name the completed-meetings handlers read. */
  public final ViewStub noData;

  public ListScreenBinding(FloatingActionButton fab, ViewStub emptyStub,
      SpinKitView loadingView, RecyclerView list) {
    this.fab = fab;
    this.emptyStub = emptyStub;
    this.loadingView = loadingView;
    this.progressBar = loadingView;
    this.noData = emptyStub;
    this.list = list;
  }

  public ListScreenBinding(FloatingActionButton fab, RecyclerView list, ViewStub emptyStub,
      SpinKitView loadingView) {
    this.fab = fab;
    this.list = list;
    this.emptyStub = emptyStub;
    this.loadingView = loadingView;
    this.progressBar = loadingView;
    this.noData = emptyStub;
  }
}
