/*
 * Serializable holder for one grid cell, carrying picture info, video and voice fields, an index
 * and an item id as public fields with no accessors.
 */
package com.taobao.fleamarket.gridview;

import com.taobao.fleamarket.gridview.item.GridViewItemType;
import com.taobao.fleamarket.post.bean.PostPicInfo;

import java.io.Serializable;

public class GridViewItemBean implements Serializable{
	/**
	 * Defaults to the only constant the enum declares.
	 */
	public GridViewItemType type = GridViewItemType.PICTURE_MAIN_VIEW;
	public PostPicInfo picInfo;
	public String videoPath;
	public String videoObject;
	public String voicePath;
	public String voiceTime;
	public int index;
	public String itemId;
}
