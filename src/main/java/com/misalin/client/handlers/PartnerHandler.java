/*
 * Declares callbacks on a Partner bean: isMyself alone returns a boolean, and showDetails takes
 * only a partner id.
 */
package com.misalin.client.handlers;

import com.misalin.client.beans.v2.Partner;

public interface PartnerHandler {
    void followPartner(Partner partner);
    void cancelFollowPartner(Partner partner);
    void showDetails(int partnerId);
    boolean isMyself(Partner partner);
    void actionCopyWechat(Partner partner);
    void actionCopyMobile(Partner partner);
}
