/*
 * Spinner listener that records the chosen file type on the add-resource fragment and shows the
 * matching file input.
 */
package app.resources.ui

import android.view.View
import android.widget.AdapterView
import app.databinding.FragmentAddResourceBinding
import app.injection.hide
import app.injection.show
import com.app.ecobba.presentation.resources.AddResourceFragment

class FileTypeSelectedListener(
    private val fragment: AddResourceFragment,
    private val binding: FragmentAddResourceBinding
): AdapterView.OnItemSelectedListener {
    override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
        p0?.let {
            // Items must be Strings, and any other adapter item fails the cast with
            // ClassCastException.
            val item = it.getItemAtPosition(p2) as String
            // The same choice is written to both selectedGroupName and mediaType.
            fragment.selectedGroupName = item
            fragment.mediaType = item

            // Only an exact, case-sensitive "Image" or "Video" reveals the file layout, and each
            // hides the other's field; anything else hides the whole layout.
            when(item) {
                "Image" -> {
                    binding.layoutFiles.show()
                    binding.etFileImage.show()
                    binding.etFileVideo.hide()
                }
                "Video" -> {
                    binding.layoutFiles.show()
                    binding.etFileVideo.show()
                    binding.etFileImage.hide()
                }
                else -> {
                    binding.layoutFiles.hide()
                }
            }
        }
    }

    override fun onNothingSelected(p0: AdapterView<*>?) {

    }
}
