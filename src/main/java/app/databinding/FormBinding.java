package app.databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.ybq.android.spinkit.SpinKitView;

public final class FormBinding {
    public final ProgressBar progressBar;
    public final Spinner spinnerOne;
    public final Button button;
    public final EditText input;
    public final Spinner spinnerTwo;
    public final SpinKitView loader;
    /** The progress bar again, under the name the pay-savings handlers read (same view as progressBar). */
    public final ProgressBar headerView;
    /** The amount field again, under the name the withdraw click reads (same view as input). */
    public final EditText etAmount;

    /**
     * root and variant are not stored. Parameters map by position: nativeAdFrame to spinnerOne,
     * mapView to spinnerTwo, holidayEventCard to progressBar, and quickEventCard to loader.
     */
    public FormBinding(ConstraintLayout root, Spinner nativeAdFrame, Button navigationBar, EditText ageUnit, Spinner mapView, ProgressBar holidayEventCard, SpinKitView quickEventCard, int variant) {
        this.spinnerOne = nativeAdFrame;
        this.button = navigationBar;
        this.input = ageUnit;
        this.etAmount = ageUnit;
        this.spinnerTwo = mapView;
        this.progressBar = holidayEventCard;
        this.headerView = holidayEventCard;
        this.loader = quickEventCard;
    }
}
