/*
 * Declares a single no-argument publish callback with no return value.
 */
package com.misalin.client.handlers;

public interface PublishHandler {
    void publish();
}
