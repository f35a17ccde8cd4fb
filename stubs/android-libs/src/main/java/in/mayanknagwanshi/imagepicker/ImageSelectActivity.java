// Stands in for the image-picker library's ImageSelectActivity (in.mayanknagwanshi.imagepicker:imagepicker is not served by the registry).
package in.mayanknagwanshi.imagepicker;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Lets the user take a photo or pick an image, copies it into the app's cache and finishes with RESULT_OK and the
 * copy's path in the extra {@code result_file_path}. The starting intent's booleans {@code flag_camera} and
 * {@code flag_gallery} say which sources are offered (when only one is, it opens straight away); with
 * {@code flag_compress} the image is stored as a JPEG at quality 80.
 */
public class ImageSelectActivity extends Activity {

    private static final String FLAG_COMPRESS = "flag_compress";
    private static final String FLAG_CAMERA = "flag_camera";
    private static final String FLAG_GALLERY = "flag_gallery";
    private static final String RESULT_FILE_PATH = "result_file_path";
    private static final int REQUEST_CAMERA = 1;
    private static final int REQUEST_GALLERY = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean camera = getIntent().getBooleanExtra(FLAG_CAMERA, true);
        boolean gallery = getIntent().getBooleanExtra(FLAG_GALLERY, true);
        if (savedInstanceState != null) {
            return;
        }
        if (camera != gallery) {
            open(camera ? REQUEST_CAMERA : REQUEST_GALLERY);
            return;
        }
        LinearLayout choices = new LinearLayout(this);
        choices.setOrientation(LinearLayout.VERTICAL);
        choices.addView(choice(R.id.image_select_camera, "Camera", REQUEST_CAMERA));
        choices.addView(choice(R.id.image_select_gallery, "Gallery", REQUEST_GALLERY));
        setContentView(choices);
    }

    private Button choice(int id, String label, final int request) {
        Button button = new Button(this);
        button.setId(id);
        button.setText(label);
        button.setOnClickListener((View v) -> open(request));
        return button;
    }

    private void open(int request) {
        Intent intent = request == REQUEST_CAMERA ? new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                : new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        startActivityForResult(intent, request);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK || data == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        boolean compress = getIntent().getBooleanExtra(FLAG_COMPRESS, true);
        File out = new File(getCacheDir(), "image_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream os = new FileOutputStream(out)) {
            Bitmap photo = requestCode == REQUEST_CAMERA ? (Bitmap) data.getParcelableExtra("data") : null;
            Uri uri = data.getData();
            if (photo != null) {
                photo.compress(Bitmap.CompressFormat.JPEG, compress ? 80 : 100, os);
            } else if (uri != null) {
                try (InputStream in = getContentResolver().openInputStream(uri)) {
                    if (compress) {
                        BitmapFactory.decodeStream(in).compress(Bitmap.CompressFormat.JPEG, 80, os);
                    } else {
                        byte[] buffer = new byte[8192];
                        for (int n; (n = in.read(buffer)) > 0; ) {
                            os.write(buffer, 0, n);
                        }
                    }
                }
            } else {
                throw new java.io.IOException("no image returned");
            }
        } catch (Exception e) {
            out.delete();
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra(RESULT_FILE_PATH, out.getAbsolutePath()));
        finish();
    }
}
