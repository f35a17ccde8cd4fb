/*
 * Turns a gender spinner selection into the matching gender id and stores that id on the fragment.
 */
package app.members.create;

import logging.AppLogger;


import com.app.ecobba.presentation.group.members.add_member.CreateMemberFragment;
import com.jaredrummler.materialspinner.MaterialSpinner;

public final class GenderSelectListener implements MaterialSpinner.OnItemSelectedListener {
    public final CreateMemberFragment fragment;

    @Override
    public final void onItemSelected(MaterialSpinner spinner, int position, long id, Object value) {
        // fragment.options is kept index-aligned with the spinner items and holds "0" at the
        // prompt position, so choosing the prompt stores "0".
        this.fragment.defaultId = (String) this.fragment.options.get(position);
        AppLogger.logger.debug("Selcted gender is " + (String) value);
    }

    public GenderSelectListener(CreateMemberFragment fragment) {
        this.fragment = fragment;
    }
}
