/*
 * Lists the three goods scopes and lets a scope travel through an Android Parcel as its ordinal.
 */
package com.misalin.client.beans;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 商品范围：全部、我的、合作商家的。The request sends the lower-case name; R.array.goods_type_names
 * follows this order.
 */
public enum Scope implements Parcelable {
    ALL, ME, FRIEND;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes only the ordinal, so reordering or inserting constants changes what an already
        // written parcel decodes to.
        dest.writeInt(ordinal());
    }

    public static final Creator<Scope> CREATOR = new Creator<Scope>() {
        @Override
        public Scope createFromParcel(Parcel in) {
            // Indexes values() by the stored ordinal. A value outside 0 to 2 throws
            // ArrayIndexOutOfBoundsException.
            return values()[in.readInt()];
        }

        @Override
        public Scope[] newArray(int size) {
            return new Scope[size];
        }
    };
}
