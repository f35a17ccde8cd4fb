package createservice;

import android.view.View;
import android.widget.AdapterView;

import com.app.ecobba.presentation.kwea.services.add.CreateServiceFragment;

/** The create-service form's category spinner: the chosen entry becomes the service's category. */
public final class CreateServiceCategoryListener implements AdapterView.OnItemSelectedListener {
    public final CreateServiceFragment fragment;

    public CreateServiceCategoryListener(CreateServiceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        String category = String.valueOf(parent.getItemAtPosition(position));
        fragment.currentCategory = category;
        fragment.itemCat = category;
    }

    /** The previous choice is kept. */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
