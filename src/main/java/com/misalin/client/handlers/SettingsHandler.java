/*
 * Declares four no-argument void callbacks for an implementing class to supply.
 */
package com.misalin.client.handlers;

public interface SettingsHandler {
    void actionEditLogo();
    void actionShowQRCode();
    void actionJumpToUserProfile();
    void actionJumpToPartners();
}
