package app.databinding;

import android.widget.EditText;

/**
 * The add-resource form's text fields under the names its click handlers read; the form's full
 * binding ({@code databinding.AddResourceBinding}, built in AddResourceFragment) extends it.
 */
public class AddResourceBinding {
    public final EditText titleField;
    public final EditText contentField;
    /** The resource link field (sent as the request's link). */
    public final EditText categoryField;
    public final EditText endDateField;
    /** The chosen groups' names. */
    public final EditText groupsField;

    public AddResourceBinding(EditText titleField, EditText contentField, EditText categoryField,
            EditText endDateField, EditText groupsField) {
        this.titleField = titleField;
        this.contentField = contentField;
        this.categoryField = categoryField;
        this.endDateField = endDateField;
        this.groupsField = groupsField;
    }
}
