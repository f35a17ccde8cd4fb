package stubs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import com.github.ybq.android.spinkit.SpinKitView;
import com.goodiebag.pinview.Pinview;
import com.rilixtech.widget.countrycodepicker.Country;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

import in.mayanknagwanshi.imagepicker.ImageSelectActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** The stand-ins of stubs/android-libs do the work the app asks of the libraries they replace. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LibraryStandInsTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @Test
    public void spinKitViewSpinsInTheColourItsLayoutSets() {
        SpinKitView spinner = new SpinKitView(context, Robolectric.buildAttributeSet()
                .addAttribute(com.github.ybq.android.spinkit.R.attr.SpinKit_Color, "#ff0000").build());
        assertTrue(spinner.isIndeterminate());
        assertEquals(Color.RED, spinner.getIndeterminateTintList().getDefaultColor());
    }

    @Test
    public void pinviewTakesOneCharacterPerBoxAndTellsWhenFull() {
        Pinview pin = new Pinview(context, Robolectric.buildAttributeSet()
                .addAttribute(com.goodiebag.pinview.R.attr.pinLength, "4").build());
        List<String> heard = new ArrayList<>();
        pin.setPinViewEventListener((view, fromUser) -> heard.add(view.getValue() + (fromUser ? " typed" : " set")));
        assertEquals(4, pin.getChildCount());
        ((EditText) pin.getChildAt(0)).setText("1");
        ((EditText) pin.getChildAt(1)).setText("2");
        assertEquals("12", pin.getValue());
        assertTrue(heard.isEmpty());
        pin.setValue("4821");
        assertEquals("4821", pin.getValue());
        ((EditText) pin.getChildAt(3)).setText("7");
        assertEquals(List.of("4821 set", "4827 typed"), heard);
    }

    @Test
    public void countryCodePickerListsCallingCodesAndReportsTheUsersChoice() {
        CountryCodePicker picker = new CountryCodePicker(context);
        int kenya = -1;
        for (int i = 0; i < picker.getCount(); i++) {
            if (((Country) picker.getItemAtPosition(i)).getIso().equals("KE")) {
                kenya = i;
            }
        }
        assertTrue(picker.getCount() > 200);
        List<Country> chosen = new ArrayList<>();
        picker.setOnCountryChangeListener(chosen::add);
        picker.getOnItemSelectedListener().onItemSelected(picker, null, kenya, kenya);
        assertEquals(1, chosen.size());
        assertEquals("254", chosen.get(0).getPhoneCode());
    }

    @Test
    public void imageSelectActivityReturnsTheCopiedImagesPath() throws Exception {
        File picked = File.createTempFile("picked", ".jpg");
        Files.write(picked.toPath(), "jpeg bytes".getBytes(StandardCharsets.UTF_8));
        Intent start = new Intent(context, ImageSelectActivity.class).putExtra("flag_compress", false)
                .putExtra("flag_camera", false).putExtra("flag_gallery", true);
        ActivityController<ImageSelectActivity> controller = Robolectric.buildActivity(ImageSelectActivity.class, start).setup();
        ShadowActivity shadow = shadowOf((Activity) controller.get());
        Intent gallery = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        shadow.receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        assertTrue(controller.get().isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        String path = shadow.getResultIntent().getStringExtra("result_file_path");
        assertNotNull(path);
        assertFalse(path.equals(picked.getAbsolutePath()));
        assertEquals("jpeg bytes", new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8));
    }
}
