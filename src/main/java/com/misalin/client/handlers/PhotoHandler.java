/*
 * Declares a single no-argument void callback for an implementer to provide.
 */
package com.misalin.client.handlers;

public interface PhotoHandler {
    void actionSaveOrigin();
}
