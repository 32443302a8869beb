/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.misalin.client.services.api;

public class GsonApiService {
}
