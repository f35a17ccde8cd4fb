/*
 * Click handler for the add-resource screen whose behaviour is set by mode. Mode 0 opens an image
 * picker through the fragment's launcher, and any other mode opens a multi-choice dialog of the
 * fragment's user groups.
 */
package app.resources.ui

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.injection.showToast
import com.app.ecobba.R
import com.app.ecobba.presentation.resources.AddResourceFragment
import `in`.mayanknagwanshi.imagepicker.ImageSelectActivity

class AddResourceClickListener(
    private val fragment: AddResourceFragment,
    private val mode: Int
): View.OnClickListener {
    override fun onClick(v: View?) {
        when(mode) {
            DEFAULT_INDEX -> {
                val intent = Intent(fragment.requireContext(), ImageSelectActivity::class.java)
                // These extras ask the picker for uncompressed images and offer both camera and
                // gallery.
                intent.putExtra("flag_compress", false)
                intent.putExtra("flag_camera", true)
                intent.putExtra("flag_gallery", true)
                fragment.imageLauncher.launch(intent)
            }
            else -> {
                if (fragment.userGroups != null) {
                    // Every group starts unchecked, and the array's indices line up with
                    // groupNames and userGroups.
                    val cs: BooleanArray? = BooleanArray(fragment.userGroups!!.size)
                    for (i in cs!!.indices) cs[i] = false

                    val groupNames = fragment.userGroups!!.map { it.name }.toTypedArray()


                    val builder = AlertDialog.Builder(
                        fragment.requireContext()
                    )
                    builder.setTitle("Select Groups")
                    // The dialog is not cancelable, so it closes only through Cancel or Done.
                    builder.setCancelable(false)
                    builder.setMultiChoiceItems(groupNames, cs,
                        GroupMultiChoiceListener(fragment, groupNames)
                    )
                    builder.setNegativeButton(fragment.getString(R.string.cancel),
                        DialogDismissListener(0)
                    )
                    builder.setPositiveButton(fragment.getString(R.string.done_text),
                        GroupSelectionConfirmListener(fragment, groupNames)
                    )
                    builder.create().show()
                } else {
                    // With no group list loaded, the dialog is skipped and a toast is shown
                    // instead.
                    fragment.showToast(fragment.getString(R.string.no_group_info))
                }
            }
        }
    }

    companion object {
        /**
         * This mode value selects the image picker, and every other value selects the group
         * dialog.
         */
        private const val DEFAULT_INDEX = 0x00
    }
}
