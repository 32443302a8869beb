/*
 * Counts down on a java.util.Timer and reports through TaskListener: lock once at the start,
 * update each second while time remains, and unlock at zero. Callbacks run on the timer's thread,
 * not the UI thread.
 */
package com.misalin.client.tasks;

import java.util.Timer;
import java.util.TimerTask;

public class LockVerifyCodeButtonTask {

    public interface TaskListener {
        void lock();

        void update(int seconds);

        void unlock();
    }

    private int seconds;
    private TaskListener listener;
    private Timer timer = new Timer();

    public LockVerifyCodeButtonTask(int seconds, TaskListener listener) {
        this.seconds = seconds;
        this.listener = listener;
    }

    public void execute() {
        listener.lock();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                seconds--;
                if (seconds <= 0) {
                    // Example with 3: update(2) at 1s, update(1) at 2s, unlock at 3s. A cancelled
                    // Timer cannot be scheduled again, so execute works once per instance.
                    timer.cancel();
                    listener.unlock();
                } else {
                    listener.update(seconds);
                }
            }
        }, 1000, 1000);
    }
}
