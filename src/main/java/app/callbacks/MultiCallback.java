/*
 * Bundles several one-method callbacks in one class, and the final int kind picks the branch each
 * switching method takes. The apply branches read SQLite cursors into a Long, a nullable Long or
 * one joined byte array. d reports the target SDK or a device category string, and run logs a
 * fixed message. The Consumer, Observer and kind-1 apply paths only cast their input. Because kind
 * never changes, an instance behaves the same on every call, and an argument of the wrong type for
 * the chosen branch fails with ClassCastException.
 */
package app.callbacks;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Build;
import android.util.JsonReader;
import android.util.Log;

import androidx.lifecycle.Observer;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.android.material.textfield.TextInputLayout;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Useful for java function callbacks and single method interfaces.
 */
public final class MultiCallback implements androidx.arch.core.util.Function, io.reactivex.functions.Consumer, io.reactivex.functions.Action, SweetAlertDialog.OnSweetClickListener, Observer {

    /**
     * Selects which callback behaviour this instance has.
     */
    public final int kind;

    /**
     * Constructor for the same.
     * @param kind selects which callback behaviour this instance has.
     */
    public MultiCallback(int kind) {
        this.kind = kind;
    }

    /**
     * Both branches only cast the argument to Throwable and drop it, so every throwable is
     * swallowed; an argument that is not a Throwable fails with ClassCastException.
     */
    @Override
    public void accept(Object o) {
        switch (kind){
            case 4:
                    {
                        Throwable throwable = (Throwable) o;
                                 /** No Op*/

                    }
                    break;
            default:
                {
                    Throwable throwable = (Throwable) o;
                    /** No Op*/
                }
        }
    }

    /**
     * Maps the given value according to {@link #kind}.
     * @param o obj containing value.
     * @return generic object.
     */
    @Override
    public Object apply(Object o) {
        switch (kind){
                case 1:
                        // Kind 1 only checks the argument's type and yields null.
                        androidx.sqlite.db.SupportSQLiteDatabase db = (androidx.sqlite.db.SupportSQLiteDatabase) o;
                        return null;
                case 9:
                        Cursor c = (Cursor)o;
                        // Gives 0L when the cursor has no further row, otherwise column 0 of the
                        // next row as a boxed Long.
                        long flag = c.moveToNext() ? c.getLong(0) : 0L;
                        return flag;
                case 10:
                        c = (Cursor)o;
                        // All column-0 blobs are collected first so their total length is known
                        // before the result array is allocated.
                        ArrayList<byte[]> result = new ArrayList<>();
                                    int length = 0;
                        while (c.moveToNext()) {
                            byte[] byte_arr = c.getBlob(0);
                            result.add(byte_arr);
                            length += byte_arr.length;
                        }

                        byte[] allBytes = new byte[length];
                        int index = 0;

                        // Each blob is copied at the running offset: for blobs of 3 and 5 bytes
                        // the second starts at index 3 and the result holds 8 bytes. An empty
                        // cursor gives a zero-length array.
                        for(int ji = 0; ji < result.size(); ++ji){
                            byte[] array = result.get(ji);
                            System.arraycopy(array, 0, allBytes,
                                    index, array.length);

                            index += array.length;
                        }
                        return allBytes;
                case 22:
                        c = (Cursor)o;
                        // Reads column 0 without moving the cursor, so the caller must already
                        // have it on a row.
                        return (long)c.getLong(0);
                case 11:
                        c = (Cursor)o;
                        // Unlike kind 9, an empty result gives null rather than 0.
                        Long msg = c.moveToNext()? c.getLong(0): null;
                        return msg;
                default:
                        c = (Cursor)o;
                        // Like kind 22, this reads the current row without advancing the cursor.
                        return c.getLong(0);
        }
    }


    /**
     * Every kind casts the value to Boolean and discards it; a value that is not a Boolean throws
     * ClassCastException.
     */
    @Override
    public void onChanged(Object value) {
        switch (kind){
            case 0:
                    {
                        Boolean flag = (Boolean) value;
                    }
                    break;
            default:
                {
                    Boolean flag = (Boolean) value;
                }
        }
    }

    @Override
    public void onClick(SweetAlertDialog sDialog) {
        // Closes the dialog the same way for every kind.
        sDialog.dismiss();
    }

    public String d(Context context) {
        switch (kind){
                case 13:
                        String version = "";
                        // Kind 13 returns the target SDK level as a decimal string, or an empty
                        // string when no ApplicationInfo is available.
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            version = String.valueOf(applicationInfo.targetSdkVersion);
                        }
                        return version;
                default:
                        int sdkInt = Build.VERSION.SDK_INT;
                        String androidCode;
                        // The checks run in a fixed order and the first match wins, so a device
                        // reporting both television and watch features yields tv. Automotive is
                        // checked only from API 23 and embedded only from API 26, and a device
                        // matching none yields an empty string.
                        if(context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_TELEVISION))
                            androidCode="tv";
                        else if(context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_WATCH))
                            androidCode="watch";
                        else if(sdkInt >= Build.VERSION_CODES.M && context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_AUTOMOTIVE))
                            androidCode="auto";
                        else if(sdkInt >= Build.VERSION_CODES.O && context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_EMBEDDED))
                            androidCode="embedded";
                        else
                            androidCode="";

                        return androidCode;
        }
    }

    @Override
    public void run() {
        switch (kind){
                // Both branches log the same message at error level under the tag DB_OPERATION.
                case 6:
                        String TAG = "DB_OPERATION";
                        Log.e(TAG, "saved");
                        break;
                default:
                        Log.e("DB_OPERATION", "saved");

        }
    }



}
