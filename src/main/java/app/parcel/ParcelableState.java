/*
 * Parcelable state holding a header, two sparse arrays and a count, written and read back in one
 * fixed order: header, entries, extras, count.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import entry.EntryInfo;
import header.HeaderInfo;

public final class ParcelableState implements Parcelable {
    public HeaderInfo header;
    public SparseArray<Object> entries = new SparseArray<>();
    public SparseArray<Object> extras;
    public int count;

    /**
     * Reads fields in the same order writeToParcel writes them; changing the order in either
     * method corrupts every field after the change.
     */
    public ParcelableState(Parcel parcel) {
        // This empty array is replaced three lines down by the array read from the parcel.
        extras = new SparseArray<Object>();
        this.header = HeaderInfo.CREATOR.createFromParcel(parcel);
        this.entries = parcel.readSparseArray(EntryInfo.class.getClassLoader());
        this.extras = parcel.readSparseArray(Integer.class.getClassLoader());
        this.count = parcel.readInt();
    }

    /**
     * New instances get extras with keys 1 and 2 mapped to 0 and a count of 0, and no header;
     * writeToParcel calls header.writeToParcel, so header must be set before writing.
     */
    public ParcelableState() {
        extras = new SparseArray<Object>();
        extras.put(1, 0);
        extras.put(2, 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        header.writeToParcel(dest, flags);
        dest.writeSparseArray(entries);
        dest.writeSparseArray(extras);
        dest.writeInt(count);
    }

    public static final Creator<ParcelableState> CREATOR = new Creator<ParcelableState>() {
        @Override
        public ParcelableState createFromParcel(Parcel source) {
            return new ParcelableState(source);
        }

        @Override
        public ParcelableState[] newArray(int size) {
            return new ParcelableState[size];
        }
    };
}
