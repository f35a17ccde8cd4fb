/*
 * Reacts to a group row's activation switch being toggled. It first detaches itself from the
 * switch, then calls onActivate with the new checked state and the group's id. The binding,
 * callback and group summary are captured when GroupListAdapter binds the row.
 */
package app.adapters;

import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

import com.app.telvafen.models.Groups.GroupSummary;

import app.databinding.ArticleNoImageItemBinding;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class GroupActivationListener implements CompoundButton.OnCheckedChangeListener {
    public final ArticleNoImageItemBinding binding;
    public final GroupSummary groupSummary;
    public final Function2 onActivate;

    public GroupActivationListener(ArticleNoImageItemBinding articleNoImageItemBinding, Function2 function2, GroupSummary groupSummary) {
        this.binding = articleNoImageItemBinding;
        this.onActivate = function2;
        this.groupSummary = groupSummary;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton view, boolean z) {
        ArticleNoImageItemBinding binding = this.binding;
        Function2 onActivate = this.onActivate;
        GroupSummary groupSummary = this.groupSummary;
        Intrinsics.checkNotNullParameter(binding, "$this_with");
        Intrinsics.checkNotNullParameter(onActivate, "$onActivate");
        Intrinsics.checkNotNullParameter(groupSummary, "$groupSummary");
        ((SwitchCompat) binding.cardView).setOnCheckedChangeListener(null);
        onActivate.invoke(Boolean.valueOf(z), groupSummary.getGroup().getId());
    }
}
