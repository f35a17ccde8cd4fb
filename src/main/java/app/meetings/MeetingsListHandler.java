package app.meetings;

import android.view.ViewStub;

import app.adapters.MeetingListAdapter;
import app.databinding.ListScreenBinding;
import app.injection.ViewExtensionsKt;

import com.app.ecobba.models.GroupMeetings.Meeting;
import com.github.ybq.android.spinkit.SpinKitView;

import java.util.ArrayList;
import java.util.List;

import oj.k_2;

public final class MeetingsListHandler extends oj.l_2 implements nj.l_2 {

    @Override
    public Object m(Object object) {
        List data = (List) object;
        k_2.f(data, "data");
        // Keeps only meetings whose status is "ended", in the order they arrive.
        ArrayList filteredMeetings = new ArrayList<>();
        for (Object element : data) {
            Meeting meeting = (Meeting) element;
            if (k_2.a(meeting.getStatus(), "ended")) {
                filteredMeetings.add(element);
            }
        }
        ListScreenBinding listBinding = fragment.binding;
        k_2.c(listBinding);
        SpinKitView progressBar = listBinding.progressBar;
        k_2.e(progressBar, "progressBar");
        // The progress bar is hidden on every success, even when nothing matches.
        ViewExtensionsKt.hide(progressBar);
        ViewStub noData = listBinding.noData;
        k_2.e(noData, "");
        // The empty-state stub shows when no ended meetings remain, even if the incoming list was
        // not empty.
        if (filteredMeetings.isEmpty()) {
            ViewExtensionsKt.show(noData);
        } else {
            ViewExtensionsKt.hide(noData);
        }
        // The adapter receives the filtered copy, never the incoming list.
        adapter.submitList(filteredMeetings);
        return bj.o.a;
    }

    public MeetingsListHandler(final CompletedMeetingsFragment fragment, final MeetingListAdapter adapter) {
        super(1);
        this.fragment = fragment;
        this.adapter = adapter;
    }

    public final CompletedMeetingsFragment fragment;
    public final MeetingListAdapter adapter;
}
