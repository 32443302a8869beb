/*
 * Declares two no-argument void callbacks for an implementing class to supply.
 */
package com.misalin.client.handlers;

public interface FollowHandler {
    void actionFollow();
    void actionScanQRCode();
}
