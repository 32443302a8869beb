/*
 * Callback contract with one method for success and one for failure.
 */
package com.misalin.client.tasks;

public interface AsyncTaskListener {
    void onSuccess();

    void onFailure();
}
