package app.databinding;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

/**
 * The add-resource form's spinners and file fields under the names its list binders and file-type
 * listener read (hand-written: the form's full binding, {@code databinding.AddResourceBinding},
 * built in AddResourceFragment from add_resource_fragment, extends it).
 */
public class FragmentAddResourceBinding extends AddResourceBinding {
    public final LinearLayout layoutFiles;
    public final EditText etFileImage;
    public final EditText etFileVideo;
    public final Spinner attachmentTypeSpinner;
    public final Spinner resourceTypeSpinner;

    public FragmentAddResourceBinding(EditText titleField, EditText contentField, EditText linkField,
            EditText endDateField, EditText groupsField, LinearLayout layoutFiles, EditText etFileImage,
            EditText etFileVideo, Spinner attachmentTypeSpinner, Spinner resourceTypeSpinner) {
        super(titleField, contentField, linkField, endDateField, groupsField);
        this.layoutFiles = layoutFiles;
        this.etFileImage = etFileImage;
        this.etFileVideo = etFileVideo;
        this.attachmentTypeSpinner = attachmentTypeSpinner;
        this.resourceTypeSpinner = resourceTypeSpinner;
    }
}
