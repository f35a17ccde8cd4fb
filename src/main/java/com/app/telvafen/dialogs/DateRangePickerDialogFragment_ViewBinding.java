/*
 * Fills the date range dialog's calender and buttons fields from an inflated view, matching its
 * BindView and BindViews annotations. The calendar and both buttons are looked up as required
 * views of their types, then the buttons are packed into an array and exposed as a List.
 */
package com.app.ecobba.dialogs;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;

import com.app.ecobba.R;
import com.archit.calendardaterangepicker.customviews.DateRangeCalendarView;

import java.lang.reflect.Array;

import app.collections.ArrayWrapperList;
import butterknife.internal.Utils;

public class DateRangePickerDialogFragment_ViewBinding implements Unbinder {

    public DateRangePickerDialogFragment_ViewBinding(DateRangePickerDialogFragment target, View source) {
        target.calender = Utils.findRequiredViewAsType(source, R.id.drcvCalender, "field 'calender'", DateRangeCalendarView.class);
        // Array order follows the BindViews annotation: filter first, then cancel.
        Button[] buttons = new Button[]{Utils.findRequiredViewAsType(source, R.id.btFilter, "field 'buttons'", Button.class), Utils.findRequiredViewAsType(source, R.id.btCancel, "field 'buttons'", Button.class)};
        // Drop missing buttons, shrinking the array when any were left out
        Object[] views = buttons;
        int count = 0;
        // Compacts non-null entries to the front: with both buttons present count ends at 2 and
        // the array is kept as is; with one null, count would be 1 and only that button is copied.
        for (int index = 0; index < 2; index++) {
            Button button = buttons[index];
            if (button != null) {
                buttons[count] = button;
                count++;
            }
        }
        if (count != 2) {
            // Array.newInstance with the array's own component type yields a Button[] rather than
            // Object[], so the cast below holds.
            Object[] trimmed = (Object[]) Array.newInstance(views.getClass().getComponentType(), count);
            System.arraycopy(views, 0, trimmed, 0, count);
            views = trimmed;
        }
        target.buttons = new ArrayWrapperList<>((Button[]) views);
    }

    /** Nothing to release: the fields stay with the dialog, which is dropped with its view. */
    @Override
    public void unbind() {
    }
}
