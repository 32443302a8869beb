/*
 * Serializable record of one publish of a goods item, holding the form fields as flat id and name
 * pairs, lists of ids and image paths, and per-platform statuses. Name fields are set on their
 * own, and nothing here keeps them in line with the matching ids. Helper methods turn the id lists
 * into the comma-separated text the server reads and back. They also build an auto-filled size and
 * description, looking brand and category up through SessionService and falling back to the stored
 * names when a lookup returns null.
 */
package com.misalin.client.beans;

import com.misalin.client.services.SessionService;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 发布记录（商品的一次发布内容），也是发布表单的数据
 */
public class PublishHistory implements Serializable {

    /**
     * Ids default to 0; accountId can be set but not read back.
     */
    private int id;
    private int goodsId;
    private int accountId;
    private String title = "";
    private String description = "";
    private String source = "";
    /**
     * getAutoFillSize and getAutoFillDescription look categoryId up in SessionService; categoryPID
     * and categoryName are stored beside it and never derived from it.
     */
    private int categoryId;
    private int categoryPID;
    private String categoryName = "";
    /**
     * getAutoFillDescription looks brandId up through SessionService.getPublishBrand and shows
     * brandName only when that lookup returns null.
     */
    private int brandId;
    private String brandName = "";
    /**
     * Kept as separate text from brandName; only its getter and setter touch it.
     */
    private String kongKongHuBrandName = "";
    /**
     * grade, expectedDeliveryType and fitPeople are integer codes stored as given, with no range
     * check here.
     */
    private int grade;
    private int expectedDeliveryType;
    private int fitPeople;
    /**
     * sellingPrice and marketPrice appear in the auto-filled description only when above 0, cut to
     * whole numbers.
     */
    private double sellingPrice;
    private double marketPrice;
    /**
     * Starts as NaN rather than 0, so a record never given an agency price differs from one priced
     * 0. Test it with Double.isNaN, since every comparison with NaN is false.
     */
    private double agencyPrice = Double.NaN;
    private double postage;
    private String provinceName = "";
    private String cityName = "";
    private String areaName = "";
    /**
     * addTime and lastTime are plain text, stored as received.
     */
    private String addTime = "";
    private String lastTime = "";
    /**
     * Three alternative sizes; getAutoFillSize picks one of them by the category's parent id.
     */
    private String bagSize = "";
    private String watchSize = "";
    private String size = "";
    /**
     * Joined with "*" by joinSizes, which calls isEmpty on each without a null check, so these
     * must stay non-null.
     */
    private String sizeX = "";
    private String sizeY = "";
    private String sizeZ = "";
    private String weight = "";
    /**
     * signet goes into the auto-filled description; weight and note are only stored.
     */
    private String signet = "";
    private String note = "";
    private int contactId;
    /**
     * setVdianCategoryString and setVdianCategoryIds replace the whole list, so a list taken
     * earlier from the getter stops reflecting the record after either call.
     */
    private ArrayList<Integer> vdianCategoryIds = new ArrayList<>();
    /**
     * No setter; callers add material ids through getMaterialIds, and getMaterialIdsText keeps
     * this list's order.
     */
    private ArrayList<Integer> materialIds = new ArrayList<>();
    /**
     * Maps a material id to its purity id. getMaterialIdsText reads only keys that are also in
     * materialIds, so other entries never appear in the material text.
     */
    private HashMap<Integer, Integer> purityIds = new HashMap<>();
    /**
     * Display text for the materials, set on its own; changing materialIds does not update it.
     */
    private String materialNames = "";
    /**
     * functionIds and additionIds, like materialIds, have no setter and are filled in place; their
     * names are separate strings.
     */
    private ArrayList<Integer> functionIds = new ArrayList<>();
    private String functionNames = "";
    private ArrayList<Integer> additionIds = new ArrayList<>();
    private String additionNames = "";
    /**
     * seriesName, modelNumber and seriesNumber appear in the auto-filled description; seriesId
     * does not.
     */
    private int seriesId;
    private String seriesName = "";
    private String modelNumber = "";
    private String seriesNumber = "";
    private int customerId;
    private String customerName = "";
    /**
     * customerPrice and costPrice are kept as Strings, not numbers, and nothing here parses them.
     */
    private String customerPrice = "";
    private String articleNumber = "";
    private String costPrice = "";
    /**
     * Gem, density, clarity, cutter, polishing, symmetry and fluorescence each keep an id and a
     * name. Ids default to 0, and this class never links the two.
     */
    private int gemId;
    private String gemName = "";
    private int densityId;
    private String densityName = "";
    /**
     * colorIds has no setter and is filled in place; colorNames is its separate display text.
     */
    private ArrayList<Integer> colorIds = new ArrayList<>();
    private String colorNames = "";
    private int clarityId;
    private String clarityName = "";
    private int cutterId;
    private String cutterName = "";
    private int polishingId;
    private String polishingName = "";
    private int symmetryId;
    private String symmetryName = "";
    private int fluorescenceId;
    private String fluorescenceName = "";
    /**
     * images, statuses and unpublishPlatforms start empty, have no setters and are returned as the
     * same lists, so changes made through the getters change this record.
     */
    private ArrayList<String> images = new ArrayList<>();
    private List<PublishStatus> statuses = new ArrayList<>();
    private List<String> unpublishPlatforms = new ArrayList<>();

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public void setAccountId(int accountId) {
        this.accountId = accountId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public int getCategoryPID() {
        return categoryPID;
    }

    public void setCategoryPID(int categoryPID) {
        this.categoryPID = categoryPID;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public int getBrandId() {
        return brandId;
    }

    public void setBrandId(int brandId) {
        this.brandId = brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getKongKongHuBrandName() {
        return kongKongHuBrandName;
    }

    public void setKongKongHuBrandName(String kongKongHuBrandName) {
        this.kongKongHuBrandName = kongKongHuBrandName;
    }

    public int getGrade() {
        return grade;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public int getExpectedDeliveryType() {
        return expectedDeliveryType;
    }

    public void setExpectedDeliveryType(int expectedDeliveryType) {
        this.expectedDeliveryType = expectedDeliveryType;
    }

    public int getFitPeople() {
        return fitPeople;
    }

    public void setFitPeople(int fitPeople) {
        this.fitPeople = fitPeople;
    }

    public double getSellingPrice() {
        return sellingPrice;
    }

    public void setSellingPrice(double sellingPrice) {
        this.sellingPrice = sellingPrice;
    }

    public double getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(double marketPrice) {
        this.marketPrice = marketPrice;
    }

    public double getAgencyPrice() {
        return agencyPrice;
    }

    public void setAgencyPrice(double agencyPrice) {
        this.agencyPrice = agencyPrice;
    }

    public double getPostage() {
        return postage;
    }

    public void setPostage(double postage) {
        this.postage = postage;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public String getLastTime() {
        return lastTime;
    }

    public void setLastTime(String lastTime) {
        this.lastTime = lastTime;
    }

    public String getBagSize() {
        return bagSize;
    }

    public void setBagSize(String bagSize) {
        this.bagSize = bagSize;
    }

    public String getWatchSize() {
        return watchSize;
    }

    public void setWatchSize(String watchSize) {
        this.watchSize = watchSize;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getSizeX() {
        return sizeX;
    }

    public void setSizeX(String sizeX) {
        this.sizeX = sizeX;
    }

    public String getSizeY() {
        return sizeY;
    }

    public void setSizeY(String sizeY) {
        this.sizeY = sizeY;
    }

    public String getSizeZ() {
        return sizeZ;
    }

    public void setSizeZ(String sizeZ) {
        this.sizeZ = sizeZ;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getSignet() {
        return signet;
    }

    public void setSignet(String signet) {
        this.signet = signet;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public int getContactId() {
        return contactId;
    }

    public void setContactId(int contactId) {
        this.contactId = contactId;
    }

    public ArrayList<Integer> getVdianCategoryIds() {
        return vdianCategoryIds;
    }

    public void setVdianCategoryIds(ArrayList<Integer> vdianCategoryIds) {
        this.vdianCategoryIds = vdianCategoryIds;
    }

    public ArrayList<Integer> getMaterialIds() {
        return materialIds;
    }

    public HashMap<Integer, Integer> getPurityIds() {
        return purityIds;
    }

    public String getMaterialNames() {
        return materialNames;
    }

    public void setMaterialNames(String materialNames) {
        this.materialNames = materialNames;
    }

    public ArrayList<Integer> getFunctionIds() {
        return functionIds;
    }

    public String getFunctionNames() {
        return functionNames;
    }

    public void setFunctionNames(String functionNames) {
        this.functionNames = functionNames;
    }

    public ArrayList<Integer> getAdditionIds() {
        return additionIds;
    }

    public String getAdditionNames() {
        return additionNames;
    }

    public void setAdditionNames(String additionNames) {
        this.additionNames = additionNames;
    }

    public int getSeriesId() {
        return seriesId;
    }

    public void setSeriesId(int seriesId) {
        this.seriesId = seriesId;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    public String getModelNumber() {
        return modelNumber;
    }

    public void setModelNumber(String modelNumber) {
        this.modelNumber = modelNumber;
    }

    public String getSeriesNumber() {
        return seriesNumber;
    }

    public void setSeriesNumber(String seriesNumber) {
        this.seriesNumber = seriesNumber;
    }

    public int getCustomerId() {
        return customerId;
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerPrice() {
        return customerPrice;
    }

    public void setCustomerPrice(String customerPrice) {
        this.customerPrice = customerPrice;
    }

    public String getArticleNumber() {
        return articleNumber;
    }

    public void setArticleNumber(String articleNumber) {
        this.articleNumber = articleNumber;
    }

    public String getCostPrice() {
        return costPrice;
    }

    public void setCostPrice(String costPrice) {
        this.costPrice = costPrice;
    }

    public int getGemId() {
        return gemId;
    }

    public void setGemId(int gemId) {
        this.gemId = gemId;
    }

    public String getGemName() {
        return gemName;
    }

    public void setGemName(String gemName) {
        this.gemName = gemName;
    }

    public int getDensityId() {
        return densityId;
    }

    public void setDensityId(int densityId) {
        this.densityId = densityId;
    }

    public String getDensityName() {
        return densityName;
    }

    public void setDensityName(String densityName) {
        this.densityName = densityName;
    }

    public ArrayList<Integer> getColorIds() {
        return colorIds;
    }

    public String getColorNames() {
        return colorNames;
    }

    public void setColorNames(String colorNames) {
        this.colorNames = colorNames;
    }

    public int getClarityId() {
        return clarityId;
    }

    public void setClarityId(int clarityId) {
        this.clarityId = clarityId;
    }

    public String getClarityName() {
        return clarityName;
    }

    public void setClarityName(String clarityName) {
        this.clarityName = clarityName;
    }

    public int getCutterId() {
        return cutterId;
    }

    public void setCutterId(int cutterId) {
        this.cutterId = cutterId;
    }

    public String getCutterName() {
        return cutterName;
    }

    public void setCutterName(String cutterName) {
        this.cutterName = cutterName;
    }

    public int getPolishingId() {
        return polishingId;
    }

    public void setPolishingId(int polishingId) {
        this.polishingId = polishingId;
    }

    public String getPolishingName() {
        return polishingName;
    }

    public void setPolishingName(String polishingName) {
        this.polishingName = polishingName;
    }

    public int getSymmetryId() {
        return symmetryId;
    }

    public void setSymmetryId(int symmetryId) {
        this.symmetryId = symmetryId;
    }

    public String getSymmetryName() {
        return symmetryName;
    }

    public void setSymmetryName(String symmetryName) {
        this.symmetryName = symmetryName;
    }

    public int getFluorescenceId() {
        return fluorescenceId;
    }

    public void setFluorescenceId(int fluorescenceId) {
        this.fluorescenceId = fluorescenceId;
    }

    public String getFluorescenceName() {
        return fluorescenceName;
    }

    public void setFluorescenceName(String fluorescenceName) {
        this.fluorescenceName = fluorescenceName;
    }

    public ArrayList<String> getImages() {
        return images;
    }

    public List<PublishStatus> getStatuses() {
        return statuses;
    }

    public List<String> getUnpublishPlatforms() {
        return unpublishPlatforms;
    }

    /**
     * The vdian category ids as the comma list the server uses ("cate_id"), e.g. "3,7".
     */
    public String getVdianCategoryString() {
        // An empty list gives the empty string; no spaces are put between ids.
        return join(vdianCategoryIds);
    }

    /**
     * Parses the comma text into a new list, trimming each piece and skipping blank ones, so " 3,
     * ,7" yields [3, 7] and "" yields an empty list. A non-numeric piece makes Integer.valueOf
     * throw NumberFormatException, and a null argument throws NullPointerException.
     */
    public void setVdianCategoryString(String vdianCategoryString) {
        // The field is replaced before parsing, so an exception leaves only the ids parsed before
        // the bad piece.
        vdianCategoryIds = new ArrayList<>();
        for (String categoryId : vdianCategoryString.split(",")) {
            if (!categoryId.trim().isEmpty()) {
                vdianCategoryIds.add(Integer.valueOf(categoryId.trim()));
            }
        }
    }

    /**
     * The material ids as the server's "material" text: each id, followed by "|" and its purity id
     * when it has one, comma-joined, e.g. "3|5,7".
     */
    public String getMaterialIdsText() {
        // The comma goes before every id but the first, and "|purity" is added only for ids with a
        // purity entry. With materialIds [2, 3] and purityIds {3: 8} the text is "2,3|8"; an empty
        // list gives "".
        StringBuilder text = new StringBuilder();
        for (Integer materialId : materialIds) {
            if (text.length() > 0) {
                text.append(",");
            }
            text.append(materialId);
            if (purityIds.containsKey(materialId)) {
                text.append("|").append(purityIds.get(materialId));
            }
        }
        return text.toString();
    }

    /**
     * Same comma format as getVdianCategoryString, e.g. [1, 4, 9] gives "1,4,9".
     */
    public String getFunctionIdsText() {
        return join(functionIds);
    }

    public String getAdditionIdsText() {
        return join(additionIds);
    }

    /**
     * The size filled in for the user: the bag size for bags (parent category 1), the watch size
     * for watches (parent category 30), otherwise the size as it is.
     */
    public String getAutoFillSize() {
        // A category missing from the session, or one with no parent, gives parent id 0 and so
        // falls through to the plain size.
        PublishCategory category = SessionService.getPublishCategory(categoryId);
        int parentId = category != null && category.getParent() != null ? category.getParent().getId() : 0;
        if (parentId == 1) {
            return bagSize;
        } else if (parentId == 30) {
            return watchSize;
        }
        return size;
    }

    /**
     * The description filled in for the user from the goods parameters, one "label：value" per
     * line; empty parameters are left out.
     */
    public String getAutoFillDescription() {
        // Session lookups supply the brand and category names when found; otherwise the stored
        // brandName and categoryName are used.
        PublishBrand brand = SessionService.getPublishBrand(brandId);
        PublishCategory category = SessionService.getPublishCategory(categoryId);
        // Lines come out in the fixed order below, each only when its value is non-empty.
        StringBuilder text = new StringBuilder();
        appendLine(text, "品牌", brand != null ? brand.getName() : brandName);
        appendLine(text, "分类", category != null ? category.getName() : categoryName);
        appendLine(text, "系列", seriesName);
        appendLine(text, "型号", modelNumber);
        appendLine(text, "编号", seriesNumber);
        appendLine(text, "材质", materialNames);
        appendLine(text, "功效", functionNames);
        appendLine(text, "附件", additionNames);
        // Reuses getAutoFillSize, so this line shows the bag, watch or plain size according to the
        // category.
        appendLine(text, "尺寸", getAutoFillSize());
        appendLine(text, "长宽高", joinSizes());
        appendLine(text, "刻印", signet);
        // The int cast cuts toward zero, so 12999.9 shows as "12999"; 0 and negative prices give
        // "" and their line is dropped.
        appendLine(text, "公价", marketPrice > 0 ? String.valueOf((int) marketPrice) : "");
        appendLine(text, "售价", sellingPrice > 0 ? String.valueOf((int) sellingPrice) : "");
        return text.toString();
    }

    /**
     * Joins the non-empty measurements with "*" and skips gaps: sizeX "30", sizeY "" and sizeZ
     * "12" give "30*12", while all empty gives "", which appendLine then drops.
     */
    private String joinSizes() {
        StringBuilder text = new StringBuilder();
        for (String value : new String[]{sizeX, sizeY, sizeZ}) {
            if (!value.isEmpty()) {
                if (text.length() > 0) {
                    text.append("*");
                }
                text.append(value);
            }
        }
        return text.toString();
    }

    /**
     * Skips null or empty values and puts newlines only between lines, so the description never
     * starts or ends with one.
     */
    private static void appendLine(StringBuilder text, String label, String value) {
        if (value != null && !value.isEmpty()) {
            if (text.length() > 0) {
                text.append("\n");
            }
            text.append(label).append("：").append(value);
        }
    }

    /**
     * Comma-joins without spaces, keeping list order; an empty list gives the empty string.
     */
    private static String join(List<Integer> ids) {
        StringBuilder text = new StringBuilder();
        for (Integer id : ids) {
            if (text.length() > 0) {
                text.append(",");
            }
            text.append(id);
        }
        return text.toString();
    }

}
