/*
 * Bundles a package's signature array with its VPackage so both can be passed as one Parcelable
 * value; the Parcel constructor and writeToParcel must handle the fields in the same order.
 */
package com.elrozo.virtual.server.pm.parser;

import android.content.pm.Signature;
import android.os.Parcel;
import android.os.Parcelable;

public class VPackageWithSignBean implements Parcelable {

    public Signature[] mSignatures;
    public VPackage vPackage;

    public VPackageWithSignBean(){

    }

    public VPackageWithSignBean(Signature[] signs, VPackage pg){
        this.mSignatures = signs;
        this.vPackage = pg;
    }

    /**
     * Reads signatures first, then the package, mirroring writeToParcel; reordering only one side
     * would misread the parcel.
     */
    public VPackageWithSignBean(Parcel in) {
        mSignatures = in.createTypedArray(Signature.CREATOR);
        // Passes VPackage's class loader so the nested Parcelable class can be resolved while
        // unparceling.
        vPackage = in.readParcelable(VPackage.class.getClassLoader());
    }

    public static final Creator<VPackageWithSignBean> CREATOR = new Creator<VPackageWithSignBean>() {
        @Override
        public VPackageWithSignBean createFromParcel(Parcel in) {
            return new VPackageWithSignBean(in);
        }

        @Override
        public VPackageWithSignBean[] newArray(int size) {
            return new VPackageWithSignBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedArray(mSignatures, flags);
        dest.writeParcelable(vPackage, flags);
    }
}
