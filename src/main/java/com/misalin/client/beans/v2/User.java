/*
 * Holds a user as the server's JSON describes it, read by Gson through the serialized names. It
 * passes between Android components as a Parcelable. The Parcel constructor and writeToParcel must
 * handle the seven fields in the same order and with the same types. Both flags are read through
 * BooleanAdapter, and callers only read the object through getters.
 */
package com.misalin.client.beans.v2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.misalin.client.beans.v2.adapter.BooleanAdapter;

/**
 * A user as the chat (RongCloud) calls see it. "user_id" is the chat user id, e.g. "misalin_42".
 */
public class User implements Parcelable {

    @SerializedName("id")
    private int id;

    @SerializedName("user_id")
    private String userId;

    @SerializedName("shop_id")
    private int shopId;

    @SerializedName("nickname")
    private String nickname;

    @SerializedName("avatar")
    private String avatar;

    @SerializedName("is_primary")
    @JsonAdapter(BooleanAdapter.class)
    private boolean primary;

    @SerializedName("is_online")
    @JsonAdapter(BooleanAdapter.class)
    private boolean online;

    /**
     * The read order must match writeToParcel exactly: int, string, int, string, string, byte,
     * byte. Any mismatch shifts every later read onto the wrong field.
     */
    protected User(Parcel in) {
        id = in.readInt();
        userId = in.readString();
        shopId = in.readInt();
        nickname = in.readString();
        avatar = in.readString();
        // Any non-zero byte reads as true, which matches the 1 or 0 that writeToParcel writes for
        // each flag.
        primary = in.readByte() != 0;
        online = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(userId);
        dest.writeInt(shopId);
        dest.writeString(nickname);
        dest.writeString(avatar);
        dest.writeByte((byte) (primary ? 1 : 0));
        dest.writeByte((byte) (online ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The CREATOR is what Android uses to rebuild a User from a parcel, and it always goes through
     * the protected Parcel constructor.
     */
    public static final Creator<User> CREATOR = new Creator<User>() {

        @Override
        public User createFromParcel(Parcel in) {
            return new User(in);
        }

        @Override
        public User[] newArray(int size) {
            return new User[size];
        }
    };

    public int getId() {
        return id;
    }

    public String getUserId() {
        return userId;
    }

    public int getShopId() {
        return shopId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public boolean isPrimary() {
        return primary;
    }

    public boolean isOnline() {
        return online;
    }
}
