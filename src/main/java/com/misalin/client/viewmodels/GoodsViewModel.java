/*
 * Holds a constructor that takes a Goods object and keeps nothing from it.
 */
package com.misalin.client.viewmodels;

import com.misalin.client.beans.Goods;

public class GoodsViewModel{
    public GoodsViewModel(Goods goods) {
    }


}
