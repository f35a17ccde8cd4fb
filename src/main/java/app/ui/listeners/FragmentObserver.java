/*
 * Routes LiveData updates to one of three screen updates chosen by kind. Kind 0 pushes a message
 * list into the chat adapter and scrolls to its newest entry. Kind 1 renders a Result on the
 * contacts list through loading, data and failure states. Any other kind pushes a service list and
 * toggles an empty view. target and argument are cast on every update to the pair that kind
 * expects, so a mismatched pair throws ClassCastException on the first change, not at
 * construction.
 */
package app.ui.listeners;

import android.view.ViewStub;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.telvafen.adapters.ServiceAdapter;
import databinding.BindingAdapter;
import app.databinding.FtItemChatSentBinding;
import databinding.JobListFragment;
import app.injection.ViewExtensionsKt;
import logging.AppLogger;
import app.chat2.ChatAdapter;
import participant.ParticipantAdapter;
import app.data.result.Result;

import com.app.ecobba.presentation.chat.chats.ChatMessagesFragment;
import com.app.ecobba.presentation.chat.conversation.ChatContactsFragment;
import com.app.ecobba.presentation.kwea.services.my_services.MyServicesFragment;
import com.github.ybq.android.spinkit.SpinKitView;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * LiveData observer shared by the chat messages, chat contacts and my-services screens;
 * {@code kind} selects which screen is updated.
 */
public final class FragmentObserver implements Observer {

    /**
     * 0 and 1 select the chat and contacts cases; every other value falls through to the services
     * case.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public FragmentObserver(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void onChanged(Object value) {
        // The value type also depends on kind: a List for 0 and the default case, a Result for 1.
        switch (kind) {
            case 0:
                adapter_case((ChatAdapter) target, (ChatMessagesFragment) argument, (List) value);
                break;
            case 1:
                participants_case((ChatContactsFragment) target, (ParticipantAdapter) argument, (Result) value);
                break;
            default:
                my_services_case((MyServicesFragment) target, (ServiceAdapter) argument, (List) value);
                break;
        }
    }

    /**
     * services must be non-null, because isEmpty is called on it without a check.
     */
    private static void my_services_case(MyServicesFragment fragment, ServiceAdapter kweaServiceAdapter, List services) {
        int i = MyServicesFragment.DEFAULT_ARG;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(kweaServiceAdapter, "$kweaServiceAdapter");
        BindingAdapter bindingAdapter = (BindingAdapter) fragment.binding;
        Intrinsics.checkNotNull(bindingAdapter);
        ViewStub viewStub = (ViewStub) bindingAdapter.emptyView;
        Intrinsics.checkNotNullExpressionValue(viewStub, "");
        // 0 is View.VISIBLE, so an empty list shows the ViewStub (inflating it the first time),
        // and a non-empty list hides it.
        if (services.isEmpty()) {
            viewStub.setVisibility(0);
        } else {
            ViewExtensionsKt.hide(viewStub);
        }
        AppLogger.logger.debug("My services include " + services);
        kweaServiceAdapter.submitList(services);
    }

    /**
     * Only the Data2, Loading and Failure variants are handled; any other Result leaves the views
     * unchanged.
     */
    private static void participants_case(ChatContactsFragment fragment, ParticipantAdapter adapter, Result result) {
        int i = ChatContactsFragment.KEY;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(adapter, "$adapter");
        if (result instanceof Result.Data2) {
            JobListFragment jobListFragment = (JobListFragment) fragment.binding;
            Intrinsics.checkNotNull(jobListFragment);
            SpinKitView spinKitView = (SpinKitView) jobListFragment.progressBar;
            Intrinsics.checkNotNullExpressionValue(spinKitView, "progressBar");
            ViewExtensionsKt.hide(spinKitView);
            TextView textView = (TextView) jobListFragment.noData;
            Intrinsics.checkNotNullExpressionValue(textView, "noData");
            Result.Data2 data2 = (Result.Data2) result;
            // noData is shown (0, VISIBLE) only when the list is empty and is otherwise GONE (8).
            // For example, three participants hide it and zero show it.
            textView.setVisibility(((List) data2.data).isEmpty() ? 0 : 8);
            adapter.submitList((List) data2.data);
            AppLogger.logger.debug("converstaion " + data2.data);
        } else if (result instanceof Result.Loading) {
            JobListFragment jobListFragment2 = (JobListFragment) fragment.binding;
            Intrinsics.checkNotNull(jobListFragment2);
            SpinKitView spinKitView2 = (SpinKitView) jobListFragment2.progressBar;
            Intrinsics.checkNotNullExpressionValue(spinKitView2, "binding.progressBar");
            // Loading only shows the spinner and leaves noData and the list as they were.
            spinKitView2.setVisibility(0);
        } else if (result instanceof Result.Failure) {
            JobListFragment jobListFragment3 = (JobListFragment) fragment.binding;
            Intrinsics.checkNotNull(jobListFragment3);
            SpinKitView spinKitView3 = (SpinKitView) jobListFragment3.progressBar;
            Intrinsics.checkNotNullExpressionValue(spinKitView3, "binding.progressBar");
            // The spinner is hidden on every failure, while the toast appears only when an error
            // message is present.
            ViewExtensionsKt.hide(spinKitView3);
            String str = ((Result.Failure) result).errorMessage;
            if (str != null) {
                ViewExtensionsKt.showToast(fragment, str, 0);
            }
        }
    }

    /**
     * After a non-empty list is submitted, the list scrolls to the last index. For 5 messages that
     * is position 4; an empty list causes no scroll.
     */
    private static void adapter_case(ChatAdapter adapter, ChatMessagesFragment fragment, List messages) {
        int i = ChatMessagesFragment.KEY;
        Intrinsics.checkNotNullParameter(adapter, "$adapter");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        adapter.submitList(messages);
        Intrinsics.checkNotNullExpressionValue(messages, "messages");
        if (!messages.isEmpty()) {
            adapter.notifyItemRangeInserted(messages.size(), messages.size());
            FtItemChatSentBinding ftItemChatSentBinding = (FtItemChatSentBinding) fragment.binding;
            Intrinsics.checkNotNull(ftItemChatSentBinding);
            ((RecyclerView) ftItemChatSentBinding.listHolder).smoothScrollToPosition(messages.size() - 1);
        }
    }
}
