/*
 * Declares no fields or behaviour beyond an empty public constructor.
 */
package com.misalin.client.viewmodels;

public class PartnerInfoVO {

    public PartnerInfoVO() {
    }
}
