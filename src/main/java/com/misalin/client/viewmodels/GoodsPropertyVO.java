/*
 * Represents one selectable goods property option, with id and name mapped from JSON by Gson, a
 * selected flag, a purity id, and nested child options that act as its purities. It can travel
 * through a Parcel, and its setters notify the data-binding fields they affect. The nested
 * PropertyType enum tags which kind of property an option belongs to.
 */
package com.misalin.client.viewmodels;

import android.databinding.Bindable;
import android.os.Parcel;
import android.os.Parcelable;

import com.misalin.client.BR;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GoodsPropertyVO extends BaseViewModel implements Parcelable {
    public static final Creator<GoodsPropertyVO> CREATOR = new Creator<GoodsPropertyVO>() {
        @Override
        public GoodsPropertyVO createFromParcel(Parcel in) {
            return new GoodsPropertyVO(in);
        }

        @Override
        public GoodsPropertyVO[] newArray(int size) {
            return new GoodsPropertyVO[size];
        }
    };
    @Expose
    @SerializedName("id")
    private int id = 0;
    @Expose
    @SerializedName("name")
    private String name = "";
    private boolean selected = false;
    private ArrayList<GoodsPropertyVO> children = new ArrayList<>();
    private int purityId = 0;
    private PropertyType type = PropertyType.UNKNOWN;

    public GoodsPropertyVO() {

    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; changing one side alone shifts
     * every later field. type is not in the parcel, so an option rebuilt from it has type UNKNOWN.
     */
    protected GoodsPropertyVO(Parcel in) {
        id = in.readInt();
        name = in.readString();
        selected = in.readByte() != 0;
        // Children are rebuilt recursively through the same CREATOR.
        children = in.createTypedArrayList(GoodsPropertyVO.CREATOR);
        purityId = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeByte((byte) (selected ? 1 : 0));
        dest.writeTypedList(children);
        dest.writeInt(purityId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Bindable
    public PropertyType getType() {
        return type;
    }

    public void setType(PropertyType type) {
        this.type = type;
        notifyPropertyChanged(BR.type);
    }

    @Bindable
    public String getPurityName() {
        // Looks up the purity child by id; when no child has that id, the name is empty.
        for (GoodsPropertyVO item : children) {
            if ((purityId == item.getId())) {
                return item.getName();
            }
        }
        return "";
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
        notifyPropertyChanged(BR.id);
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BR.selected);
    }

    @Override
    public String toString() {
        return getName();
    }

    public ArrayList<GoodsPropertyVO> getChildren() {
        return children;
    }

    /**
     * Returns the list position of the child with the given id, or 0 when none matches, which
     * looks the same as a match in the first position.
     */
    public int getPurityIndex(int purityId) {
        for (int i = 0; i < getChildren().size(); i++) {
            GoodsPropertyVO child = getChildren().get(i);
            if (child.getId() == purityId) {
                return i;
            }
        }
        return 0;
    }

    @Bindable
    public int getPurityId() {
        return purityId;
    }

    /**
     * purityName is notified too, because getPurityName is derived from purityId.
     */
    public void setPurityId(int purityId) {
        this.purityId = purityId;
        notifyPropertyChanged(BR.purityId);
        notifyPropertyChanged(BR.purityName);
    }

    public enum PropertyType implements Parcelable {
        MATERIAL,
        FUNCTION,
        SERIES,
        ADDITION,
        PURITY,
        CLARITY,
        COLOR,
        CUTTER,
        POLISHING,
        SYMMETRY,
        FLUORESCENCE,
        DENSITY,
        COLOR_DRILL_COLOR,
        UNKNOWN;
        public static final Creator<PropertyType> CREATOR = new Creator<PropertyType>() {
            @Override
            public PropertyType createFromParcel(Parcel in) {
                // Rebuilds the constant from its ordinal, so the declared order of constants must
                // match on both sides; inserting one in the middle shifts every later value.
                return values()[in.readInt()];
            }

            @Override
            public PropertyType[] newArray(int size) {
                return new PropertyType[size];
            }
        };

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(ordinal());
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }
}
