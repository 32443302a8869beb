/*
 * Cell kinds for the grid item bean, declaring a single constant that the bean uses as its default
 * type.
 */
package com.taobao.fleamarket.gridview.item;

public enum GridViewItemType {
	PICTURE_MAIN_VIEW
}
