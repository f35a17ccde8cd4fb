package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

/**
 * The views of add_resource_fragment, as AddResourceFragment binds them (hand-written: the
 * fragment builds it from the views it looks up, without the root).
 */
public final class AddResourceBinding extends app.databinding.FragmentAddResourceBinding {
    public final Spinner category;
    public final Button create;
    public final EditText etChooseGroups;
    public final EditText etDesc;
    public final EditText etEndDate;
    public final EditText etFileImage;
    public final EditText etFileVideo;
    public final EditText etRedourceUrl;
    public final EditText etTitle;
    public final Spinner file_media;
    public final LinearLayout layoutFiles;
    public final ProgressBar progressBar;
    public final Spinner resource_type;
    public final TextView txtCategory;
    /** Where a picked file's name is shown: the image-file field. */
    public final EditText fileName;

    public AddResourceBinding(Spinner category, Button create, EditText etChooseGroups, EditText etDesc, EditText etEndDate,
            EditText etFileImage, EditText etFileVideo, EditText etRedourceUrl, EditText etTitle, Spinner file_media,
            LinearLayout layoutFiles, ProgressBar progressBar, Spinner resource_type, TextView txtCategory) {
        super(etTitle, etDesc, etRedourceUrl, etEndDate, etChooseGroups, layoutFiles, etFileImage, etFileVideo,
                file_media, resource_type);
        this.category = category;
        this.create = create;
        this.etChooseGroups = etChooseGroups;
        this.etDesc = etDesc;
        this.etEndDate = etEndDate;
        this.etFileImage = etFileImage;
        this.etFileVideo = etFileVideo;
        this.etRedourceUrl = etRedourceUrl;
        this.etTitle = etTitle;
        this.file_media = file_media;
        this.layoutFiles = layoutFiles;
        this.progressBar = progressBar;
        this.resource_type = resource_type;
        this.txtCategory = txtCategory;
        this.fileName = etFileImage;
    }

    /** The form's top view (the binding holds no root of its own). */
    public View getRoot() {
        return (View) create.getParent();
    }
}
