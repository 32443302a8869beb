/*
 * Declares partner callbacks over PartnerVO view models, plus a no-argument actionSelectType;
 * isMyself alone returns a boolean.
 */
package com.misalin.client.handlers;

import com.misalin.client.viewmodels.PartnerVO;

public interface PartnerListHandler {
    void actionSelectType();
    void followPartner(PartnerVO partner);
    void cancelFollowPartner(PartnerVO partner);
    void showPartnerDetails(PartnerVO partner);
    boolean isMyself(PartnerVO partner);
    void actionCopyWechat(PartnerVO partner);
    void actionCopyMobile(PartnerVO partner);
}
