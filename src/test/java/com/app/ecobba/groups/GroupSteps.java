package com.app.ecobba.groups;

import static com.app.ecobba.Calls.call;
import static com.app.ecobba.Calls.until;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import app.data.result.ApiResult;
import app.repository.AuthRepository;
import app.repository.GroupRepository;

import com.app.ecobba.Calls;
import com.app.telvafen.data.models.request.LoginRequestBody;
import com.app.telvafen.data.models.request.QuickRegBody;
import com.app.telvafen.data.models.responses.LoginResponse;
import com.app.telvafen.models.group_details.GroupDetailsResponse;

import com.app.ecobba.R;
import com.app.ecobba.presentation.group.group_details.GroupFragment;
import com.app.ecobba.presentation.main.MainActivity;
import com.app.telvafen.data.models.request.CreateGroupRequestBody;

import android.os.Bundle;

import kotlin.jvm.JvmClassMappingKt;

import org.koin.core.context.GlobalContext;

/** The group screens' shared test steps: a group made through the app's own repository, the shell's navigation. */
public final class GroupSteps {
    private GroupSteps() {}

    /** A group of the signed-in user's, created through the app's GroupRepository (as the create screen sends it). */
    static void group(String name) throws InterruptedException {
        GroupRepository groups = GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(GroupRepository.class), null, null);
        call((s, c) -> groups.createGroup(new CreateGroupRequestBody(name, null, null, false, "1", "254700000000",
                "group@example.org", "Market Street", "", "", "", ""), c));
    }

    /**
     * Registers and logs in another user through the app's AuthRepository, and keeps their login as the login screen
     * does (TOKEN_KEY, USER_ID); returns their user id.
     */
    @SuppressWarnings("unchecked")
    static int signIn(String email, String name, String msisdn) throws InterruptedException {
        AuthRepository auth = GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(AuthRepository.class), null, null);
        call((s, c) -> auth.quickRegister(new QuickRegBody(email, name, "Test", msisdn, "s3cret!", "s3cret!", null), c));
        LoginResponse login = ((ApiResult.Success<LoginResponse>) call((s, c) -> auth.login(new LoginRequestBody(email, "", "s3cret!"), c))).value;
        Calls.prefs().edit().putString("TOKEN_KEY", login.getToken()).putInt("USER_ID", login.getUser().getId()).commit();
        return login.getUser().getId();
    }

    /** The group's invitation link, as the group screen gets it (GroupRepository.getFullGroupInfo). */
    @SuppressWarnings("unchecked")
    static String link(String groupId) throws InterruptedException {
        GroupRepository groups = GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(GroupRepository.class), null, null);
        ApiResult.Success<GroupDetailsResponse> info = (ApiResult.Success<GroupDetailsResponse>) call((s, c) -> groups.getFullGroupInfo(groupId, c));
        return info.value.getData().getGroup().getGroupLink();
    }

    /** Navigates the shell to the destination with the arguments, as the app's own actions do, and waits for it. */
    static Fragment open(MainActivity main, int destination, Bundle args) {
        Navigation.findNavController(main, R.id.main_content).navigate(destination, args);
        shadowOf(Looper.getMainLooper()).idle();
        return current(main);
    }

    /** Group 1's screen, opened as the groups list opens it (its id as "id"), once it knows its admins. */
    public static GroupFragment groupScreen(MainActivity main) {
        Bundle args = new Bundle();
        args.putString("id", "1");
        GroupFragment group = (GroupFragment) open(main, R.id.groupFragment, args);
        until(() -> group.adminIds.contains(1));
        return group;
    }

    /** The fragment the shell shows. */
    static Fragment current(MainActivity main) {
        Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.main_content);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Whether the view or one of its children shows a text that holds the part. */
    static boolean showsPart(View view, String part) {
        if (view instanceof android.widget.TextView && ((android.widget.TextView) view).getText().toString().contains(part)) return true;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (showsPart(((android.view.ViewGroup) view).getChildAt(i), part)) return true;
            }
        }
        return false;
    }

    /** Waits until the list holds at least n rows, scrolls to row i as the user does, and returns its view as laid out by the screen. */
    static View row(RecyclerView list, int n, int i) {
        until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= n);
        list.scrollToPosition(i);
        until(() -> list.findViewHolderForAdapterPosition(i) != null);
        return list.findViewHolderForAdapterPosition(i).itemView;
    }
}
