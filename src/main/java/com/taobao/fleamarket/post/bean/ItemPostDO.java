/*
 * Serializable, cloneable data object for an item post, holding location, category, prices,
 * contact details, media references, fish pool and bidding fields behind plain getters and
 * setters. A few accessors do more. Freight auto-calculation is encoded in templateId. The fish
 * pool id and name are each written to two fields, and the id getter prefers one of them. setPic
 * fills the main picture only when none is set. clone is shallow, and toString joins field values
 * without separators.
 */
package com.taobao.fleamarket.post.bean;

import java.io.Serializable;

public class ItemPostDO implements Serializable, Cloneable {
	/**
	 * A fixed version id keeps serialized instances readable after compatible field changes.
	 */
	private static final long serialVersionUID = -507767099424568903L;
	private String itemId;
	private String area;
	private String city;
	private String prov;
	private String divisionId;
	/**
	 * Offline, stuff status, category and template start non-null; the freight check below reads
	 * the default templateId of 0 as off.
	 */
	private Integer offline = 2;
	private Integer stuffStatus = 9;
	private Long categoryId = 50023914l;
	private Long templateId = 0l;

	private String categoryName;
	private String contacts;
	private String description;
	/**
	 * Picture arrays are stored and returned by reference; no setter or getter copies them.
	 */
	private String[] mainPic;
	private String[] otherPics;

	private Long originalPrice;
	private String phone;
	/**
	 * postPrice starts at 0 while the other price fields start null, so their getters can return
	 * null.
	 */
	private Long postPrice = 0l;
	private Long reservePrice;
	private String title;

	/**
	 * resell and archive start false; orderId is a primitive and reads 0 until set.
	 */
	private boolean resell = false;
	private long orderId;

	private boolean archive = false;

	private String tipsType;
	private String voiceUrl;
	private String videoCoverUrl;
	private Long videoLength;
	private String videoMD5;
	private String videoObject;
	private String videoLocalPath;
	private String draftCondition;

	/**
	 * fishpoolId and fishPoolId hold the same value after setFishPoolId; getFishPoolId reads the
	 * first when it is non-null.
	 */
	private Long fishpoolId;
	private String fishpoolName;
	private boolean fromPond;

	private String serviceIcon;
	private String serviceStatusMsg;
	private String fm_tip;
	private String bidItemId;
	private String bidStartTime;
	private String leftSecond;
	private String bidEndTime;
	// 加价幅度
	private Long bidStep;
	// 交易保证金
	private Long bidBail;
	private String auctionType = "b";
	private String allPool;

	private Long fishPoolId;
	private String fishPoolName;
	private String voiceTime;
	private Long themeTabId;
	
	private Long videoId;
	/**
	 * updateImage starts true, unlike the other boolean flags.
	 */
	private boolean updateImage = true;

	/**
	 * Object.clone makes a shallow copy, so mainPic and otherPics are shared and changing an
	 * element in the copy changes the original. Any Throwable is printed and null is returned, so
	 * callers must check the result.
	 */
	@Override
	public ItemPostDO clone() {
		ItemPostDO ret = null;
		try {
			ret = (ItemPostDO) super.clone();
		} catch (Throwable e) {
			e.printStackTrace();
		}
		return ret;
	}
	
	public String getAllPool() {
		return allPool;
	}

	public String getArea() {
		return area;
	}

	public String getAuctionType() {
		return auctionType;
	}

	public Long getBidBail() {
		return bidBail;
	}

	public String getBidEndTime() {
		return bidEndTime;
	}

	public String getBidItemId() {
		return bidItemId;
	}

	public String getBidStartTime() {
		return bidStartTime;
	}

	public Long getBidStep() {
		return bidStep;
	}

	public Long getCategoryId() {
		return categoryId;
	}

	public String getCategoryName() {
		return categoryName;
	}

	public String getCity() {
		return city;
	}

	public String getContacts() {
		return contacts;
	}

	public String getDescription() {
		return description;
	}

	public String getDivisionId() {
		return divisionId;
	}

	public String getDraftCondition() {
		return draftCondition;
	}

	public Long getFishPoolId() {
		// Prefers fishpoolId when set. With fishpoolId null and fishPoolId 7 it returns 7; with
		// fishpoolId 3 it returns 3 whatever fishPoolId holds.
		return fishpoolId != null ? fishpoolId : fishPoolId;
	}

	public String getFishPoolName() {
		return fishPoolName;
	}

	public String getFm_tip() {
		return fm_tip;
	}

	public String getItemId() {
		return itemId;
	}

	public String getLeftSecond() {
		return leftSecond;
	}

	public String[] getMainPic() {
		return mainPic;
	}

	public Integer getOffline() {
		return offline;
	}

	public long getOrderId() {
		return orderId;
	}

	public Long getOriginalPrice() {
		return originalPrice;
	}

	public String[] getOtherPics() {
		return otherPics;
	}

	public String getPhone() {
		return phone;
	}

	public Long getPostPrice() {
		return postPrice;
	}

	public String getProv() {
		return prov;
	}

	public Long getReservePrice() {
		return reservePrice;
	}

	public String getServiceIcon() {
		return serviceIcon;
	}

	public String getServiceStatusMsg() {
		return serviceStatusMsg;
	}

	public Integer getStuffStatus() {
		return stuffStatus;
	}

	public Long getTemplateId() {
		return templateId;
	}

	public Long getThemeTabId() {
		return themeTabId;
	}

	public String getTipsType() {
		return tipsType;
	}

	public String getTitle() {
		return title;
	}

	public String getVideoCoverUrl() {
		return videoCoverUrl;
	}

	public Long getVideoId() {
		return videoId;
	}

	public Long getVideoLength() {
		return videoLength;
	}

	public String getVideoLocalPath() {
		return videoLocalPath;
	}

	public String getVideoMD5() {
		return videoMD5;
	}

	public String getVideoObject() {
		return videoObject;
	}

	public String getVoiceTime() {
		return voiceTime;
	}

	public String getVoiceUrl() {
		return voiceUrl;
	}

	public boolean isArchive() {
		return archive;
	}

	public boolean isAutoCaculateFreight() {
		// True only for a non-null, non-zero templateId. The default 0 gives false, and the -100
		// written by setAutoCaculateFreight(true) gives true. Any other id set through
		// setTemplateId, say 12, also gives true.
		return templateId != null && templateId != 0;
	}

	public boolean isFromPond() {
		return fromPond;
	}

	public boolean isResell() {
		return resell;
	}

	public boolean isUpdateImage() {
		return updateImage;
	}

	public void setAllPool(String allPool) {
		this.allPool = allPool;
	}

	public void setArchive(boolean archive) {
		this.archive = archive;
	}

	public void setArea(String area) {
		this.area = area;
	}

	public void setAuctionType(String auctionType) {
		this.auctionType = auctionType;
	}

	/**
	 * Encodes the flag into templateId, overwriting any template id set before. false writes 0,
	 * which isAutoCaculateFreight reads as off.
	 */
	public void setAutoCaculateFreight(boolean value) {
		if (value) {
			templateId = -100l;
		} else {
			templateId = 0l;
		}
	}

	public void setBidBail(Long bidBail) {
		this.bidBail = bidBail;
	}

	public void setBidEndTime(String bidEndTime) {
		this.bidEndTime = bidEndTime;
	}

	public void setBidItemId(String bidItemId) {
		this.bidItemId = bidItemId;
	}

	public void setBidStartTime(String bidStartTime) {
		this.bidStartTime = bidStartTime;
	}

	public void setBidStep(Long bidStep) {
		this.bidStep = bidStep;
	}

	public void setCategoryId(Long categoryId) {
		this.categoryId = categoryId;
	}

	public void setCategoryName(String categoryName) {
		this.categoryName = categoryName;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public void setContacts(String contacts) {
		this.contacts = contacts;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setDivisionId(String divisionId) {
		this.divisionId = divisionId;
	}

	public void setDraftCondition(String draftCondition) {
		this.draftCondition = draftCondition;
	}

	public void setFishPoolId(Long fishPoolId) {
		// Writes both fish pool id fields so getFishPoolId returns this value whichever field it
		// reads; passing null clears both.
		this.fishpoolId = fishPoolId;
		this.fishPoolId = fishPoolId;
	}

	public void setFishPoolName(String fishPoolName) {
		// The name is also written twice, but getFishPoolName reads only fishPoolName.
		this.fishpoolName = fishPoolName;
		this.fishPoolName = fishPoolName;
	}

	public void setFm_tip(String fm_tip) {
		this.fm_tip = fm_tip;
	}

	public void setFromPond(boolean fromPond) {
		this.fromPond = fromPond;
	}

	public void setItemId(String itemId) {
		this.itemId = itemId;
	}

	public void setLeftSecond(String leftSecond) {
		this.leftSecond = leftSecond;
	}

	public void setMainPic(String[] mainPic) {
		this.mainPic = mainPic;
	}

	public void setOffline(Integer offline) {
		this.offline = offline;
	}

	public void setOrderId(long orderId) {
		this.orderId = orderId;
	}

	public void setOriginalPrice(Long originalPrice) {
		this.originalPrice = originalPrice;
	}

	public void setOtherPics(String[] otherPics) {
		this.otherPics = otherPics;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	/**
	 * Fills mainPic with a one-element array holding oldPath only when mainPic is null. If
	 * pictures are already set, the call does nothing, so setPic("a") after setMainPic({"b"})
	 * keeps "b".
	 */
	public void setPic(String oldPath) {
		if (mainPic == null) {
			mainPic = new String[1];
			mainPic[0] = oldPath;
		}
	}

	public void setPostPrice(Long postPrice) {
		this.postPrice = postPrice;
	}

	public void setProv(String prov) {
		this.prov = prov;
	}

	public void setResell(boolean resell) {
		this.resell = resell;
	}

	public void setReservePrice(Long reservePrice) {
		this.reservePrice = reservePrice;
	}

	public void setServiceIcon(String serviceIcon) {
		this.serviceIcon = serviceIcon;
	}

	public void setServiceStatusMsg(String serviceStatusMsg) {
		this.serviceStatusMsg = serviceStatusMsg;
	}

	public void setStuffStatus(Integer stuffStatus) {
		this.stuffStatus = stuffStatus;
	}

	public void setTemplateId(Long templateId) {
		this.templateId = templateId;
	}

	public void setThemeTabId(Long themeTabId) {
		this.themeTabId = themeTabId;
	}

	public void setTipsType(String tipsType) {
		this.tipsType = tipsType;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setUpdateImage(boolean updateImage) {
		this.updateImage = updateImage;
	}

	public void setVideoCoverUrl(String videoCoverUrl) {
		this.videoCoverUrl = videoCoverUrl;
	}

	public void setVideoId(Long videoId) {
		this.videoId = videoId;
	}

	public void setVideoLength(Long videoLength) {
		this.videoLength = videoLength;
	}

	public void setVideoLocalPath(String videoLocalPath) {
		this.videoLocalPath = videoLocalPath;
	}

	public void setVideoMD5(String videoMD5) {
		this.videoMD5 = videoMD5;
	}

	public void setVideoObject(String videoObject) {
		this.videoObject = videoObject;
	}

	public void setVoiceTime(String voiceTime) {
		this.voiceTime = voiceTime;
	}

	public void setVoiceUrl(String voiceUrl) {
		this.voiceUrl = voiceUrl;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		// Values are appended back to back with no separators, and null fields print as "null".
		// Two posts with equal fields give equal strings, but different values can also join into
		// the same text, as titles "ab" and "a" followed by a phone starting "b".
		sb.append(itemId).append(area).append(city).append(prov)
				.append(divisionId).append(offline).append(stuffStatus)
				.append(categoryId).append(categoryName).append(contacts)
				.append(description).append(originalPrice).append(phone)
				.append(postPrice).append(reservePrice).append(title)
				.append(resell).append(orderId).append(archive)
				.append(voiceUrl).append(videoCoverUrl).append(videoMD5)
				.append(videoObject).append(videoLength).append(videoId);

		// The picture arrays come last, main before other; a null array adds nothing, while a null
		// entry adds "null".
		if (mainPic != null) {
			for (String m : mainPic) {
				sb.append(m);
			}
		}

		if (otherPics != null) {
			for (String m : otherPics) {
				sb.append(m);
			}
		}

		return sb.toString();
	}
}
