/*
 * Copies the image, origin and thumbnail URL and path strings into a PhotoVO, with opt getters
 * turning any missing key into an empty string rather than an error.
 */
package com.misalin.client.services.api.parsers;

import com.misalin.client.services.api.ApiDataParser;
import com.misalin.client.viewmodels.PhotoVO;

import org.json.JSONObject;

public class PhotoVOParser implements ApiDataParser<PhotoVO> {
    @Override
    public PhotoVO parse(JSONObject jsonData) {
        final PhotoVO photoVO = new PhotoVO();
        photoVO.setImageUrl(jsonData.optString("image_url"));
        photoVO.setOriginImageUrl(jsonData.optString("orign_url"));
        photoVO.setOriginImagePath(jsonData.optString("orign_path"));
        photoVO.setThumbnailUrl(jsonData.optString("thumbnail"));
        photoVO.setThumbnialPath(jsonData.optString("thumbnail_path"));
        return photoVO;
    }
}
