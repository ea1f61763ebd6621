/*
 * Types implementing this write their own data into an Android Parcel.
 */
package api;

import android.os.Parcel;

public interface ParcelableData {
    void writeToParcel(Parcel parcel, int flags);
}
