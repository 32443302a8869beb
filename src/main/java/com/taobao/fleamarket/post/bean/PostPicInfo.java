/*
 * Serializable description of one picture in a post: a path and a url, a file size, dimensions, an
 * id, a state and a progress value, each with a plain getter and setter.
 */
package com.taobao.fleamarket.post.bean;

import java.io.Serializable;

public class PostPicInfo implements Serializable {
	// Fields
	private static final long serialVersionUID = -8834116142245095690L;
	private String picPath;
	private String picUrl;
	private String fileSize;
	/**
	 * bizCode starts with a fixed tag until setBizCode replaces it.
	 */
	private String bizCode = "fleamarket";
	/**
	 * Width and height are 0 until set; state starts at -1, a value distinct from the int default.
	 */
	private int width;
	private int height;
	private int state = -1;
	/**
	 * id is an Integer, so unlike the int fields it reads null until setId is called.
	 */
	private Integer id;
	/**
	 * 进度变化值
	 */
	private int currProgressValue = 0;

	public PostPicInfo() {
	}

	public String getBizCode() {
		return bizCode;
	}

	public int getCurrProgressValue() {
		return currProgressValue;
	}

	public String getFileSize() {
		return fileSize;
	}

	public int getHeight() {
		return height;
	}

	public Integer getId() {
		return id;
	}

	public String getPicPath() {
		return picPath;
	}

	public String getPicUrl() {
		return picUrl;
	}

	public int getState() {
		return state;
	}

	public int getWidth() {
		return width;
	}

	public void setBizCode(String bizCode) {
		this.bizCode = bizCode;
	}

	public void setCurrProgressValue(int currProgressValue) {
		this.currProgressValue = currProgressValue;
	}

	public void setFileSize(String fileSize) {
		this.fileSize = fileSize;
	}

	public void setHeight(int height) {
		this.height = height;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public void setPicPath(String picPath) {
		this.picPath = picPath;
	}

	public void setPicUrl(String picUrl) {
		this.picUrl = picUrl;
	}

	public void setState(int state) {
		this.state = state;
	}

	public void setWidth(int width) {
		this.width = width;
	}
}
