package app.injection;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.app.domain.models.GroupPaymentSource;
import com.app.domain.models.ZambiaSource;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The own helpers that screens call from Java through ViewExtensionsKt. */
@RunWith(RobolectricTestRunner.class)
public class ViewExtensionsTest {

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void showHideAndInvisibleSetTheVisibility() {
        View view = new View(Robolectric.buildActivity(FragmentActivity.class).setup().get());
        ViewExtensionsKt.hide(view);
        assertEquals(View.GONE, view.getVisibility());
        ViewExtensionsKt.show(view);
        assertEquals(View.VISIBLE, view.getVisibility());
        ViewExtensionsKt.invisible(view);
        assertEquals(View.INVISIBLE, view.getVisibility());
    }

    @Test
    public void fragmentMessagesShowAsToastAndSnackbar() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        root.setId(View.generateViewId());
        activity.setContentView(root);
        Fragment fragment = new Fragment();
        activity.getSupportFragmentManager().beginTransaction().add(root.getId(), fragment).commitNow();

        ViewExtensionsKt.showToast(fragment, "Saved", 1);
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());

        ViewExtensionsKt.showSnackbar(activity, "Amount is required", Color.parseColor("#B00020"));
        ShadowLooper.idleMainLooper();
        TextView text = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals("Amount is required", text.getText().toString());
    }

    @Test
    public void zambiaSourceBecomesAGroupPaymentSource() {
        GroupPaymentSource source = ViewExtensionsKt.toGroupPaymentSource(new ZambiaSource(4, "mobile", "MTN", "260971234567"));
        assertEquals(new GroupPaymentSource(4, "MTN", "mobile", "260971234567"), source);
    }
}
