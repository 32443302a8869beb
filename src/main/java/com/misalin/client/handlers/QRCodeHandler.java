/*
 * Declares two no-argument void callbacks for an implementing class to supply.
 */
package com.misalin.client.handlers;

public interface QRCodeHandler {
    void actionSaveQRCode();
    void actionShareQRCode();
}
