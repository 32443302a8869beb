/*
 * Maps one photo JSON object onto a Photo using opt getters, so missing keys become 0 or empty
 * strings and no key is required.
 */
package com.misalin.client.services.api.parsers;

import com.misalin.client.beans.Photo;
import com.misalin.client.services.api.ApiDataParser;

import org.json.JSONObject;

public class PhotoParser implements ApiDataParser<Photo> {

    @Override
    public Photo parse(JSONObject jsonData) {
        Photo photo = new Photo();
        photo.setId(jsonData.optInt("id"));
        photo.setShopId(jsonData.optInt("shop_id"));
        photo.setObjectId(jsonData.optInt("object_id"));
        photo.setType(jsonData.optInt("type"));
        photo.setCategory(jsonData.optString("category"));
        photo.setImagePath(jsonData.optString("url"));
        photo.setThumbnailPath(jsonData.optString("thumbnail_path"));
        photo.setOriginPath(jsonData.optString("orign_path"));

        // Origin width and height are set only when orign_size is present and holds a JSON object;
        // any other value, such as a string or null, leaves them untouched.
        if (jsonData.has("orign_size")) {
            JSONObject jsonOriginSize = jsonData.optJSONObject("orign_size");
            if (null != jsonOriginSize) {
                photo.setOriginWidth(jsonOriginSize.optInt("width"));
                photo.setOriginHeight(jsonOriginSize.optInt("height"));
            }
        }

        return photo;
    }

}
