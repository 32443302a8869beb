/*
 * Holds the data of one item post as a mutable bean: price, category, location, pictures, auction
 * settings, voice and video attachments, pool membership and freight template, each reached
 * through getters and setters or a few public fields. Several fields start with defaults, so a new
 * object already has a post price of 0, a fixed category id, auction type "b" and template id 0. A
 * few accessors do more than store: both fish pool setters write two fields each, setPic fills the
 * main picture only when none is set, and the freight flag is kept in templateId. clone gives a
 * shallow copy, and toString joins most fields with no separators.
 */
package com.taobao.fleamarket.post.model;

import java.io.Serializable;

public class ItemPostDO implements Serializable, Cloneable {
    /**
     * Java serialization compares this id when reading, so changing it makes instances written
     * before the change fail to deserialize.
     */
    private static final long serialVersionUID = -507767099424568903L;
    private String[] otherPics;
    private String itemId;
    private String phone;
    private String contacts;
    /**
     * Starts at 0 rather than null, so getPostPrice on a new object returns 0, while originalPrice
     * stays null until set.
     */
    private Long postPrice = 0L;
    private Long originalPrice;
    /**
     * The trailing l makes this a long literal; every new post carries this category until
     * setCategoryId replaces it.
     */
    private Long categoryId = 50023914l;         //default category
    private String categoryName;
    private String[] mainPic;
    private String prov;
    private String city;
    private String area;
    private String divisionId;
    private String title;
    private String description;
    private String auctionType = "b";    //b一口价，c拍卖
    private Long reservePrice;
    private Integer offline = 2;
    private Long bidBail;
    private Long bidStep;
    private String bidStartTime;
    private String bidEndTime;
    private Integer stuffStatus = 9;  //全新
    private boolean resell = false;         //是否二次转让
    private String resellSource;
    private boolean archive = false;        //是否归档or下架
    private String voiceTime;
    private String voiceUrl;
    private String bidItemId;
    private String videoCoverUrl;
    private String videoMD5;
    private String videoObject;
    private Long videoLength;
    private Long videoId;
    private Integer videoVersion;

    /**
     * Primitive fields default to false or 0, so isFromPond and getOrderId never return null.
     */
    private boolean fromPond;
    private String fm_tip;//池塘标
    private String leftSecond;//剩余时间
    private Long leafId;
    private String leafName;
    private String allPool;
    private long orderId;

    // legacy fields, written together with fishPoolId / fishPoolName
    private Long fishpoolId;
    private String fishpoolName;

    /**
     * Both setFishPoolId and setFishPoolName write this pair together with the legacy pair above.
     */
    private Long fishPoolId;
    private String fishPoolName;

    private Long themeTabId;

    private String tipsType;
    /**
     * serviceType, serviceIcon2, properties and commentFollowTag are public and have no accessors
     * here, so callers read and write them directly.
     */
    public String serviceType;
    private String serviceIcon;
    public String serviceIcon2;
    private String serviceStatusMsg;
    private String draftCondition;
    /**
     * isAutoCaculateFreight reports true for any non-null value other than 0.
     */
    private Long templateId = 0L;   //默认不启用运费模版
    public String properties;
    public int commentFollowTag = 1;

    /**
     * Defaults to true; it changes only through setUpdateImage.
     */
    private boolean updateImage = true;

    /**
     * 是否为自动填充运费模版
     */
    public boolean isAutoCaculateFreight() {
        // The null check runs first because comparing the Long with 0 unboxes it and would throw
        // on null. Examples: null gives false, 0 gives false, -100 gives true, 5 gives true.
        if (this.templateId != null && this.templateId != 0) {
            return true;
        }
        return false;
    }

    /**
     * 设置是否为自动填充运费模版
     */
    public void setAutoCaculateFreight(boolean flag) {
        // true stores -100, which is non-zero and so reads back as true; false stores 0. Either
        // call overwrites any id set earlier through setTemplateId.
        if (flag) {
            templateId = -100L;
        } else {
            templateId = 0L;
        }
    }



    @Override
    public ItemPostDO clone() {
        ItemPostDO obj = null;
        try {
            // Object.clone copies each field reference, so the copy shares the mainPic and
            // otherPics arrays: assigning a new array to one object leaves the other alone, but
            // changing an element shows in both.
            obj = (ItemPostDO) super.clone();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return obj;
    }


    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getContacts() {
        return contacts;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    public Long getPostPrice() {
        return postPrice;
    }

    public void setPostPrice(Long postPrice) {
        this.postPrice = postPrice;
    }

    public Long getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(Long originalPrice) {
        this.originalPrice = originalPrice;
    }

    public Long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String[] getOtherPics() {
        return otherPics;
    }

    public void setOtherPics(String[] otherPics) {
        this.otherPics = otherPics;
    }

    public String[] getMainPic() {
        return mainPic;
    }

    public void setMainPic(String[] mainPic) {
        this.mainPic = mainPic;
    }

    public boolean isFromPond() {
        return fromPond;
    }

    public String getProv() {
        return prov;
    }


    /**
     * The value passed as province is stored in prov and read back through getProv.
     */
    public void setProv(String province) {
        this.prov = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getDivisionId() {
        return divisionId;
    }

    public void setDivisionId(String divisionId) {
        this.divisionId = divisionId;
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

    public Integer getOffline() {
        return offline;
    }

    public void setOffline(Integer offline) {
        this.offline = offline;
    }

    public Long getBidBail() {
        return bidBail;
    }

    public void setBidBail(Long bidBail) {
        this.bidBail = bidBail;
    }

    public Long getBidStep() {
        return bidStep;
    }

    public void setBidStep(Long bidStep) {
        this.bidStep = bidStep;
    }

    public String getBidStartTime() {
        return bidStartTime;
    }

    public void setBidStartTime(String bidStartTime) {
        this.bidStartTime = bidStartTime;
    }

    public String getBidEndTime() {
        return bidEndTime;
    }

    public void setBidEndTime(String bidEndTime) {
        this.bidEndTime = bidEndTime;
    }

    public Integer getStuffStatus() {
        return stuffStatus;
    }

    public void setStuffStatus(Integer stuffStatus) {
        this.stuffStatus = stuffStatus;
    }

    public boolean isResell() {
        return resell;
    }

    public void setResell(boolean resell) {
        this.resell = resell;
    }

    public String getResellSource() {
        return resellSource;
    }

    public void setResellSource(String resellSource) {
        this.resellSource = resellSource;
    }

    public String getAuctionType() {
        return auctionType;
    }

    public void setAuctionType(String auctionType) {
        this.auctionType = auctionType;
    }

    public boolean isArchive() {
        return archive;
    }

    public void setArchive(boolean archive) {
        this.archive = archive;
    }

    public String getVoiceTime() {
        return voiceTime;
    }

    public void setVoiceTime(String voiceTime) {
        this.voiceTime = voiceTime;
    }

    public String getVoiceUrl() {
        return voiceUrl;
    }

    public void setVoiceUrl(String voiceUrl) {
        this.voiceUrl = voiceUrl;
    }

    public void setBidItemId(String bidItemID) {
        bidItemId = bidItemID;
    }

    public String getBidItemId() {
        return bidItemId;
    }

    public void setFm_tip(String fm_tip) {
        this.fm_tip = fm_tip;
    }

    public String getFm_tip() {
        return fm_tip;
    }

    public String getDraftCondition() {
        return draftCondition;
    }

    public void setDraftCondition(String draftCondition) {
        this.draftCondition = draftCondition;
    }

    public void setFromPond(boolean fromPond) {
        this.fromPond = fromPond;
    }

    public Long getLeafId() {
        return leafId;
    }

    public void setLeafId(Long leafId) {
        this.leafId = leafId;
    }

    public String getLeafName() {
        return leafName;
    }

    public void setLeafName(String leafName) {
        this.leafName = leafName;
    }

    public long getOrderId() {
        return orderId;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public String getAllPool() {
        return allPool;
    }

    public void setAllPool(String allPool) {
        this.allPool = allPool;
    }

    public String getLeftSecond() {
        return leftSecond;
    }

    public void setLeftSecond(String leftSecond) {
        this.leftSecond = leftSecond;
    }

    public Long getFishPoolId() {
        // The legacy field is read first; the newer field is returned only when the legacy one is
        // null.
        return fishpoolId != null ? fishpoolId : fishPoolId;
    }

    public void setFishPoolId(Long fishPoolId) {
        // Writing both fields keeps the getter's result the same whichever field it ends up
        // reading.
        this.fishpoolId = fishPoolId;
        this.fishPoolId = fishPoolId;
    }

    public void setFishPoolName(String fishPoolName) {
        this.fishpoolName = fishPoolName;
        this.fishPoolName = fishPoolName;
    }

    /**
     * Reads only the newer name field; the legacy name written by the setter is not read anywhere
     * in this class.
     */
    public String getFishPoolName() {
        return fishPoolName;
    }


    public void setPic(String mainPicUrl) {
        // Fills the picture only when no main picture exists. Example: with mainPic null,
        // setPic("a") gives ["a"]; a later setPic("b") changes nothing, and a call after
        // setMainPic(null) fills it again.
        if (mainPic == null) {
            mainPic = new String[1];
            mainPic[0] = mainPicUrl;
        }
    }

    public String getTipsType() {
        return tipsType;
    }

    public void setTipsType(String tipsType) {
        this.tipsType = tipsType;
    }

    public void setThemeTabId(Long themeTabId) {
        this.themeTabId = themeTabId;
    }

    public Long getThemeTabId() {
        return themeTabId;
    }

    public static class TYPE {
        /**
         * These codes are static and not final, so any code can reassign them, and every reader
         * sees the new value.
         */
        public static String DONATE = "idle_donate";
        public static String CHARITY = "idle_charity";
        public static String H72 = "idle_admin_comm";
    }

    public String getServiceIcon() {
        return serviceIcon;
    }

    public void setServiceIcon(String serviceIcon) {
        this.serviceIcon = serviceIcon;
    }

    public String getServiceStatusMsg() {
        return serviceStatusMsg;
    }

    public void setServiceStatusMsg(String serviceStatusMsg) {
        this.serviceStatusMsg = serviceStatusMsg;
    }

    public Long getTemplateId() {
        return templateId;
    }

    /**
     * Passing null or 0 makes isAutoCaculateFreight return false.
     */
    public void setTemplateId(Long templateId) {
        this.templateId = templateId;
    }

    public boolean isUpdateImage() {
        return updateImage;
    }

    public void setUpdateImage(boolean updateImage) {
        this.updateImage = updateImage;
    }

    public String getVideoCoverUrl() {
        return videoCoverUrl;
    }

    public void setVideoCoverUrl(String videoCoverUrl) {
        this.videoCoverUrl = videoCoverUrl;
    }

    public String getVideoMD5() {
        return videoMD5;
    }

    public void setVideoMD5(String videoMD5) {
        this.videoMD5 = videoMD5;
    }

    public String getVideoObject() {
        return videoObject;
    }

    public void setVideoObject(String videoObject) {
        this.videoObject = videoObject;
    }

    public Long getVideoLength() {
        return videoLength;
    }

    public void setVideoLength(Long videoLength) {
        this.videoLength = videoLength;
    }

    public Long getVideoId() {
        return videoId;
    }

    public void setVideoId(Long videoId) {
        this.videoId = videoId;
    }


    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        // Values are appended back to back, with null appearing as "null". Example: itemId "7",
        // area null and city "X" start the result with "7nullX". Fields not listed here, such as
        // the bid settings, pool data and templateId, do not affect the result.
        result.append(itemId).append(area).append(city).append(prov).append(divisionId).append(offline).append(stuffStatus)
                .append(categoryId).append(categoryName).append(contacts).append(description).append(originalPrice).append(phone).append(postPrice)
                .append(reservePrice).append(title).append(resell).append(orderId).append(archive).append(voiceUrl).append(videoCoverUrl)
                .append(videoMD5).append(videoObject).append(videoLength).append(videoId);
        // A null array is skipped; a null element inside an array appends "null". Main pictures
        // come before the other pictures.
        if (mainPic != null)
            for (String str:mainPic)
                result.append(str);
        if (otherPics != null)
            for (String str:otherPics)
                result.append(str);
        return result.toString();
    }

    public String getVideoLocalPath() {
        return videoLocalPath;
    }

    public void setVideoLocalPath(String videoLocalPath) {
        this.videoLocalPath = videoLocalPath;
    }

    /**
     * Declared after its accessors, which Java allows; it is not part of toString, and clone
     * copies its reference.
     */
    private String videoLocalPath;

    public Integer getVideoVersion() {
        return videoVersion;
    }

    /**
     * Like videoLocalPath, videoVersion is left out of toString, so two posts that differ only in
     * this value produce the same string.
     */
    public void setVideoVersion(Integer videoVersion) {
        this.videoVersion = videoVersion;
    }
}
