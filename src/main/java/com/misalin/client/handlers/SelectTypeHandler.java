/*
 * Declares a cancel callback and an item-selection callback keyed by an integer type.
 */
package com.misalin.client.handlers;

public interface SelectTypeHandler {
    void actionCancel();
    void actionSelectItem(int type);
}
