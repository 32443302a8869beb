/*
 * Declares a timestamp-to-Date method whose body returns null for any input.
 */
package com.misalin.client.utils;

import java.util.Date;

public class DateUtils {
    public Date formatPHPTimestamp(long timestamp){
        return null;
    }
}
