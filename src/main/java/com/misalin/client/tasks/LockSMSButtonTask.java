/*
 * Runs a per-second countdown on a button. It disables the button and shows the remaining seconds
 * as the button text. When the count reaches zero, it restores the original text and enables the
 * button again.
 */
package com.misalin.client.tasks;

import android.os.AsyncTask;
import android.widget.Button;

public class LockSMSButtonTask extends AsyncTask<Integer, Integer, Boolean> {
    private int seconds;
    private Button btnLock;
    private String tempString = "";
    /**
     * Written on the UI thread in onProgressUpdate and read by the background loop, hence
     * volatile.
     */
    private volatile boolean lock;

    public LockSMSButtonTask(int seconds, Button btnLock) {
        this.seconds = seconds;
        this.btnLock = btnLock;
        // Captured at construction so onPostExecute can restore the label after the countdown text
        // has replaced it.
        this.tempString = btnLock.getText().toString();
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        this.btnLock.setEnabled(false);
        this.lock = true;
    }

    @Override
    protected void onPostExecute(Boolean aBoolean) {
        super.onPostExecute(aBoolean);
        this.btnLock.setEnabled(true);
        this.btnLock.setText(tempString);
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);
        // Shows the published value, e.g. "59S".
        this.btnLock.setText(values[0] + "S");

        if (values[0] <= 0) {
            this.lock = false;
        }
    }

    /**
     * Counts down from the constructor's seconds. The loop ends only after the UI thread has
     * handled a published value of zero or less, and it returns lock, which is false by then.
     */
    @Override
    protected Boolean doInBackground(Integer... integers) {
        while (lock) {
            try {
                Thread.sleep(1000);
                seconds--;
                publishProgress(seconds);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        return lock;
    }
}
