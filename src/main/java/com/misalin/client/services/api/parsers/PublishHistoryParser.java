/*
 * Turns one published-goods JSON object into a PublishHistory. goods_name, goods_description,
 * price and the img array are required; a group of keys is read only when has() finds them, and
 * the rest use opt getters with 0 or empty defaults. Comma-separated id strings for material,
 * function, adjunct and color are split into integer lists. A JSONException at any step makes the
 * method return null, which the list parser skips; a non-numeric id in those strings throws
 * NumberFormatException, which this catch does not handle.
 */
package com.misalin.client.services.api.parsers;

import android.util.Log;

import com.misalin.client.beans.PublishHistory;
import com.misalin.client.beans.PublishStatus;
import com.misalin.client.services.api.ApiDataParser;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 发布历史记录解析器
 */
public class PublishHistoryParser implements ApiDataParser<PublishHistory> {

    private static final String TAG = PublishHistoryParser.class.getSimpleName();

    @Override
    public PublishHistory parse(JSONObject jsonData) {
        PublishHistory record = new PublishHistory();

        try {

            // optDouble returns NaN, not 0, when the key is missing or not numeric, so postage and
            // agency price can be NaN.
            record.setPostage(jsonData.optDouble("shippingprice"));
            record.setAgencyPrice(jsonData.optDouble("agency_price"));
            record.setProvinceName(jsonData.optString("province_name"));
            record.setCityName(jsonData.optString("city_name"));
            record.setAreaName(jsonData.optString("area_name"));
            record.setKongKongHuBrandName(jsonData.optString("brand_name"));

            // Each has()-guarded key leaves its setter uncalled when absent, but a present value
            // of the wrong type still throws and nulls the whole record.
            if (jsonData.has("id")) {
                record.setId(jsonData.getInt("id"));
            }

            // Required: a missing goods_name ends parsing and the record becomes null.
            record.setTitle(jsonData.getString("goods_name"));

            if (jsonData.has("brand_id")) {
                record.setBrandId(jsonData.getInt("brand_id"));
            }

            if (jsonData.has("category_id")) {
                record.setCategoryId(jsonData.getInt("category_id"));
            }

            if (jsonData.has("expected_delivery_type")) {
                record.setExpectedDeliveryType(jsonData.getInt("expected_delivery_type"));
            }

            if (jsonData.has("fit_people")) {
                record.setFitPeople(jsonData.getInt("fit_people"));
            }

            record.setDescription(jsonData.getString("goods_description"));

            if (jsonData.has("grade")) {
                record.setGrade(jsonData.getInt("grade"));
            }

            // getInt coerces a number to int by dropping the fraction, so a price of 199.9 is
            // stored as 199; a numeric string such as "199" is also accepted.
            record.setSellingPrice(jsonData.getInt("price"));

            if (jsonData.has("market_price")) {
                record.setMarketPrice(jsonData.getInt("market_price"));
            }

            if (jsonData.has("goods_id")) {
                record.setGoodsId(jsonData.getInt("goods_id"));
            }

            if (jsonData.has("bagsize")) {
                record.setBagSize(jsonData.getString("bagsize"));
            }

            if (jsonData.has("watchsize")) {
                record.setWatchSize(jsonData.getString("watchsize"));
            }

            if (jsonData.has("size")) {
                record.setSize(jsonData.getString("size"));
            }

            if (jsonData.has("cate_id")) {
                record.setVdianCategoryString(jsonData.getString("cate_id"));
            }

            if (jsonData.has("type")) {
                record.setSource(jsonData.getString("type"));
            }

            if (jsonData.has("returnAddressId")) {
                record.setContactId(jsonData.getInt("returnAddressId"));
            }

            if (jsonData.has("category_name")) {
                record.setCategoryName(jsonData.getString("category_name"));
            }

            if (jsonData.has("brands_name")) {
                record.setBrandName(jsonData.getString("brands_name"));
            }

            if (jsonData.has("last_time")) {
                record.setLastTime(jsonData.getString("last_time"));
            }

            if (jsonData.has("add_time")) {
                record.setAddTime(jsonData.getString("add_time"));
            }

            // 材质，str id | pur id
            record.setMaterialNames(jsonData.optString("material_name"));

            // Material is a comma list whose items are either an id or id|purity id. For "3|7,5"
            // the loop adds 3 and 5 to the material ids and maps 3 to 7 in the purity map. An
            // empty string splits to one empty item, which the isEmpty check skips, so no material
            // ids are added.
            final String materialIdsText = jsonData.optString("material");

            final String[] materialIds = materialIdsText.split(",");
            for (String materialId : materialIds) {
                // Each piece is logged at debug level under this class's tag.
                Log.d(TAG, "materialId:" + materialId);
                if (materialId.isEmpty()) {
                    continue;
                }

                // The bar sits in a character class because a bare "|" in split's regular
                // expression matches the empty string and would split between every character.
                final String[] propertyIds = materialId.split("[|]");

                for (String propertyId : propertyIds) {
                    Log.d(TAG, "propertyId:" + propertyId);
                }

                // Only the first two parts are used, so "3|7|9" behaves like "3|7".
                if (propertyIds.length > 1) {
                    record.getMaterialIds().add(Integer.valueOf(propertyIds[0]));
                    record.getPurityIds().put(Integer.valueOf(propertyIds[0]), Integer.valueOf(propertyIds[1]));
                } else {
                    record.getMaterialIds().add(Integer.valueOf(propertyIds[0]));
                }
            }

            record.setFunctionNames(jsonData.optString("function_name"));

            final String functionIdsText = jsonData.optString("function");

            // Function ids follow the same comma rule without purity: "2,4" adds 2 and 4, and
            // empty items are skipped.
            final String functionIds[] = functionIdsText.split(",");

            for (String functionId : functionIds) {
                if (functionId.isEmpty()) {
                    continue;
                }

                record.getFunctionIds().add(Integer.valueOf(functionId));
            }

            record.setSizeX(jsonData.optString("size_x"));
            record.setSizeY(jsonData.optString("size_y"));
            record.setSizeZ(jsonData.optString("size_z"));

            // optInt leaves the series id at 0 when the key is missing or not numeric.
            record.setSeriesId(jsonData.optInt("series"));
            record.setSeriesName(jsonData.optString("series_name"));
            record.setModelNumber(jsonData.optString("model"));
            record.setSeriesNumber(jsonData.optString("goodssn"));

            record.setAdditionNames(jsonData.optString("adjunct_name"));

            final String additionIdsText = jsonData.optString("adjunct");
            // Adjunct ids are split the same way as function ids.
            final String additionIds[] = additionIdsText.split(",");

            for (String additionId : additionIds) {
                if (additionId.isEmpty()) {
                    continue;
                }

                record.getAdditionIds().add(Integer.valueOf(additionId));
            }

            if (jsonData.has("status")) {
                // Every status object must have integer status, id and account_id and a string
                // type; one bad entry discards the whole record, not just that status.
                final JSONArray statusArray = jsonData.getJSONArray("status");

                for (int i = 0, len = statusArray.length(); i < len; i++) {
                    JSONObject statusObject = statusArray.getJSONObject(i);
                    PublishStatus status = new PublishStatus();
                    status.setStatus(statusObject.getInt("status"));
                    status.setId(statusObject.getInt("id"));
                    status.setAccountId(statusObject.getInt("account_id"));
                    status.setType(statusObject.getString("type"));
                    record.getStatuses().add(status);
                }
            }
            if (jsonData.has("unstatus")) {
                // Entries are read with getString, which also accepts numbers and turns them into
                // their string form.
                JSONArray unstatusArray = jsonData.getJSONArray("unstatus");
                for (int i = 0, len = unstatusArray.length(); i < len; i++) {
                    record.getUnpublishPlatforms().add(unstatusArray.getString(i));
                }
            }
            if (jsonData.has("account_id")) {
                record.setAccountId(jsonData.getInt("account_id"));
            }

            // The img array is required, and every image object must carry a url string; only that
            // url is kept.
            final JSONArray jsonImages = jsonData.getJSONArray("img");


            for (int i = 0; i < jsonImages.length(); i++) {
                JSONObject jsonImage = jsonImages.getJSONObject(i);
                record.getImages().add(jsonImage.getString("url"));
            }

            record.setCategoryPID(jsonData.optInt("category_pid"));
            record.setWeight(jsonData.optString("weight"));
            record.setSignet(jsonData.optString("signet"));
            record.setNote(jsonData.optString("note"));

            record.setCustomerId(jsonData.optInt("customer"));
            record.setCustomerName(jsonData.optString("customer_name"));
            record.setCustomerPrice(jsonData.optString("customer_price"));
            record.setArticleNumber(jsonData.optString("article_number"));

            // 钻石属性
            record.setGemId(jsonData.optInt("gem"));
            record.setGemName(jsonData.optString("gem_name"));
            record.setDensityId(jsonData.optInt("density"));
            record.setDensityName(jsonData.optString("density_name"));

            final String colorIdsText = jsonData.optString("color");

            // Only the ends of the whole color string are trimmed, so " 1,2 " works but "1, 2"
            // leaves " 2" for Integer.valueOf, which rejects the space.
            final String colorIds[] = colorIdsText.trim().split(",");

            for (String colorId : colorIds) {
                if (colorId.isEmpty()) {
                    continue;
                }

                record.getColorIds().add(Integer.valueOf(colorId));
            }

            record.setColorNames(jsonData.optString("color_name"));
            record.setClarityId(jsonData.optInt("clarity"));
            record.setClarityName(jsonData.optString("clarity_name"));
            record.setCutterId(jsonData.optInt("cutter"));
            record.setCutterName(jsonData.optString("cutter_name"));
            record.setPolishingId(jsonData.optInt("polishing"));
            record.setPolishingName(jsonData.optString("polishing_name"));
            record.setSymmetryId(jsonData.optInt("symmetry"));
            record.setSymmetryName(jsonData.optString("symmetry_name"));
            record.setFluorescenceId(jsonData.optInt("fluorescence"));
            record.setFluorescenceName(jsonData.optString("fluorescence_name"));
            record.setCostPrice(jsonData.optString("cost_price"));

        } catch (JSONException e) {
            e.printStackTrace();
            // Setting record to null here makes any JSON failure yield null rather than a partly
            // filled record.
            record = null;
        }

        return record;
    }
}
