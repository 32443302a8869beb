/*
 * Declares an empty class with no fields or methods of its own.
 */
package com.misalin.client.handlers;

public class GoodsActionHandler {
}
