/*
 * Gives typed access to the create-item screen's views. bind looks up each view by id in the
 * inflated root and passes them to the private constructor. The constructor itself looks up the
 * three text inputs. inflate always inflates the layout unattached, then adds the root to the
 * parent when asked. The toolbar is wrapped in a ToolbarBinding whose root and toolbar are the
 * same Toolbar view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import widgets.ToolbarBinding;

/**
 * Binding of res/layout/activity_create_new_item.xml, written by hand because its toolbar is the
 * shared {@link ToolbarBinding} (the screen reads {@code binding.toolbar.toolbar}).
 */
public final class ActivityCreateNewItemBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ToolbarBinding toolbar;
    public final ImageView imDocument;
    public final MaterialButton create;
    public final ProgressBar progressBar;
    public final Spinner itemCategory;
    public final Spinner itemCurrency;
    public final TextView chooseImageText;
    /** The item form's name, price and description inputs, which the create click handler reads. */
    public final EditText itemName;
    public final EditText itemPrice;
    public final EditText itemDescription;

    private ActivityCreateNewItemBinding(LinearLayout rootView, ToolbarBinding toolbar, ImageView imDocument,
            MaterialButton create, ProgressBar progressBar, Spinner itemCategory, Spinner itemCurrency,
            TextView chooseImageText) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.imDocument = imDocument;
        this.create = create;
        this.progressBar = progressBar;
        this.itemCategory = itemCategory;
        this.itemCurrency = itemCurrency;
        this.chooseImageText = chooseImageText;
        // findViewById returns null when the layout has no view with that id, so these three
        // fields can be null.
        this.itemName = rootView.findViewById(com.app.ecobba.R.id.item_name);
        this.itemPrice = rootView.findViewById(com.app.ecobba.R.id.item_price);
        this.itemDescription = rootView.findViewById(com.app.ecobba.R.id.item_description);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityCreateNewItemBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToParent false skips the addView call, so the root comes back
        // unattached.
        return inflate(inflater, null, false);
    }

    public static ActivityCreateNewItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes inflate return the layout's own root rather than
        // the parent, which bind then casts to LinearLayout.
        View root = inflater.inflate(com.app.ecobba.R.layout.activity_create_new_item, parent, false);
        // attachToParent true with a null parent throws a NullPointerException here.
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ActivityCreateNewItemBinding bind(View rootView) {
        // The assignment to Toolbar throws ClassCastException if the view with the toolbar id is
        // not a Toolbar.
        Toolbar toolbarView = rootView.findViewById(com.app.ecobba.R.id.toolbar);
        // The cast throws ClassCastException if the layout's root view is not a LinearLayout.
        return new ActivityCreateNewItemBinding((LinearLayout) rootView, new ToolbarBinding(0, toolbarView, toolbarView),
                rootView.findViewById(com.app.ecobba.R.id.imDocument), rootView.findViewById(com.app.ecobba.R.id.create),
                rootView.findViewById(com.app.ecobba.R.id.progressBar), rootView.findViewById(com.app.ecobba.R.id.item_category),
                rootView.findViewById(com.app.ecobba.R.id.item_currency), rootView.findViewById(com.app.ecobba.R.id.choose_image_text));
    }
}
