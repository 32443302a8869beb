/*
 * Drives a verify-code lock countdown stored in a VerifyCodeVO. It marks the model locked, then
 * each second decrements the model's lockSeconds on the UI thread and clears the lock once the
 * value reaches zero.
 */
package com.misalin.client.tasks;

import android.os.AsyncTask;
import android.util.Log;

import com.misalin.client.viewmodels.VerifyCodeVO;

public class LockVerifyCodeTask extends AsyncTask<Integer, Integer, Boolean> {

    private VerifyCodeVO verifyCode;
    private static final String TAG = LockVerifyCodeTask.class.getSimpleName();

    public LockVerifyCodeTask(VerifyCodeVO verifyCode) {
        this.verifyCode = verifyCode;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        verifyCode.setLocked(true);
    }

    @Override
    protected void onPostExecute(Boolean aBoolean) {
        super.onPostExecute(aBoolean);
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);
        verifyCode.setLockSeconds(values[0]);

        // Clearing the lock here is what ends the background loop in doInBackground.
        if (verifyCode.getLockSeconds() <= 0) {
            verifyCode.setLocked(false);
        }
    }

    @Override
    protected Boolean doInBackground(Integer... integers) {
        while (verifyCode.isLocked()) {
            try {
                Thread.sleep(1000);
                // Reads the current value and publishes one less; the model itself is updated on
                // the UI thread in onProgressUpdate, so 60 becomes 59 there.
                int seconds = verifyCode.getLockSeconds() - 1;
                publishProgress(seconds);

                Log.d(TAG, "seconds:" + seconds);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        return false;
    }
}
