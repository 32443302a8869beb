/*
 * Shares one pending-update state across every activity that extends this class and prompts the
 * user about it. setUpdateInfo writes the static needUpdate and updateInfo, and onCreate reads
 * them, so once an update is recorded each later subclass screen shows the dialog as it is
 * created. The dialog either starts UpdateApplicationTask or, depending on isForceUpdate, exits
 * the process or clears the flag.
 */
package com.misalin.client.activities;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;

import com.misalin.client.R;
import com.misalin.client.beans.UpdateInfo;
import com.misalin.client.tasks.UpdateApplicationTask;

public class BaseActivity extends AppCompatActivity {
    private static final String TAG = BaseActivity.class.getSimpleName();

    /**
     * Static, so a flag set on one activity is seen by every subclass created afterwards. It stays
     * true until the user declines a non-forced update.
     */
    protected static boolean needUpdate = false;
    protected static UpdateInfo updateInfo = null;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (needUpdate) {
            pushUpdateDialog();
        }
    }

    /**
     * Records the update state for all screens. pushUpdate decides whether this activity shows the
     * dialog now; otherwise the next subclass onCreate shows it.
     */
    public void setUpdateInfo(boolean needUpdate, UpdateInfo updateInfo, boolean pushUpdate) {
        BaseActivity.needUpdate = needUpdate;
        BaseActivity.updateInfo = updateInfo;

        if (needUpdate && pushUpdate) {
            pushUpdateDialog();
        }
    }

    /**
     * Requires updateInfo to be non-null, because its version, description and force flag are read
     * here and again in the click handlers.
     */
    private void pushUpdateDialog() {
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle(R.string.tip_found_new_version)
                .setMessage("最新版本：" + updateInfo.getVersion() +
                        "\n版本描述：\n" + updateInfo.getDescription())
                .create();

        // Not cancelable, so back or an outside tap cannot close it and the user must pick one of
        // the two buttons.
        dialog.setCancelable(false);
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, updateInfo.isForceUpdate() ?
                this.getString(R.string.btn_force_update) : this.getString(R.string.btn_update), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                UpdateApplicationTask task = new UpdateApplicationTask(BaseActivity.this);
                task.execute();
            }
        });

        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, updateInfo.isForceUpdate() ?
                this.getString(R.string.btn_exit_app) : this.getString(R.string.btn_cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                if (updateInfo.isForceUpdate()) {
                    System.exit(0);
                } else {
                    // Only declining a non-forced update clears the shared flag. Choosing update
                    // leaves it set, so later screens still prompt.
                    needUpdate = false;
                }
            }
        });

        dialog.show();
    }
}
