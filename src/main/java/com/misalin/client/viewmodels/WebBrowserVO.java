/*
 * Empty class with no fields or methods, so it holds no state.
 */
package com.misalin.client.viewmodels;

public class WebBrowserVO {
}
