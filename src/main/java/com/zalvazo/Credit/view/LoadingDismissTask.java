/*
 * Runnable posted one second after a white-mode dialog is built. It ends the deferral window and,
 * if a dismiss was requested meanwhile, closes the dialog, ignoring any exception from that.
 */
package com.zalvazo.Credit.view;

class LoadingDismissTask implements Runnable {
    final LoadingDialog dialog;

    LoadingDismissTask(LoadingDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        this.dialog.delayPending = false;
        if (this.dialog.dismissPending) {
            this.dialog.dismissPending = false;
            try {
                this.dialog.superDismiss();
            } catch (Exception e) {
            }
        }
    }
}
