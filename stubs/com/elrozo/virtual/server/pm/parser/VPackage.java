// Stand-in for the virtual-app engine's parsed package, which VPackageWithSignBean only parcels.
package com.elrozo.virtual.server.pm.parser;

import android.os.Parcel;
import android.os.Parcelable;

public class VPackage implements Parcelable {

    public static final Creator<VPackage> CREATOR = new Creator<VPackage>() {
        @Override
        public VPackage createFromParcel(Parcel in) {
            return new VPackage();
        }

        @Override
        public VPackage[] newArray(int size) {
            return new VPackage[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
