package com.misalin.client.beans.v2;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * A goods item of a recommended partner, read with Gson from the goods list item keys
 * ("id", "goods_name", "price", "img" with absolute "thumbnail" URLs).
 */
public class Goods {

    @SerializedName("id")
    private int id;

    @SerializedName("goods_name")
    private String name;

    @SerializedName("price")
    private double price;

    @SerializedName("img")
    private List<Image> images = new ArrayList<>();

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public double getPrice() {
        return price;
    }

    /**
     * The thumbnail URL of the first image, or "" when the goods has no image.
     */
    public String getCover() {
        return images != null && images.size() > 0 ? images.get(0).thumbnail : "";
    }

    private static class Image {

        @SerializedName("thumbnail")
        private String thumbnail;
    }
}
