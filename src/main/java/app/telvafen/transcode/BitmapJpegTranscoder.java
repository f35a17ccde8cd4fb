/*
 * Turns a Bitmap resource into a resource holding its JPEG bytes at quality 100, serving as the
 * ResourceTranscoder from Bitmap to byte[].
 */
package app.telvafen.transcode;

import a9.x_2;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import i9.b_2;

import java.io.ByteArrayOutputStream;

import y8.h_2;

public final class BitmapJpegTranscoder implements ResourceTranscoder<Bitmap, byte[]> {
    public final Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
    public final int quality = 100;

    @Override
    public x_2<byte[]> transcode(@NonNull x_2<Bitmap> input, @NonNull h_2 options) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        // The whole image is compressed into memory before b() is called on the input. The options
        // argument is not consulted.
        input.get().compress(this.format, this.quality, outputStream);
        input.b();
        return new b_2(outputStream.toByteArray());
    }
}
