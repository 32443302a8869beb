/*
 * Wraps a partner view model's delete action so that an optional listener is told first and the
 * deletion runs after it; a null listener is skipped.
 */
package com.misalin.client.viewmodels;

import android.app.Activity;

public class PartnerActionsVO extends BaseViewModel {
    private PartnerVO model;
    private PartnerActionListner listener;

    public PartnerActionsVO(PartnerVO model, PartnerActionListner listener) {
        this.model = model;
        this.listener = listener;
    }

    public void deletePartner(Activity context) {
        triggerListener();
        model.deletePartner(context);
    }

    private void triggerListener() {
        if (listener != null) {
            listener.onAction();
        }
    }

    public interface PartnerActionListner {
        void onAction();
    }
}
