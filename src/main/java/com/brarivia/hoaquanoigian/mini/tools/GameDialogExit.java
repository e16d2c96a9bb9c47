/*
 * Builds a yes/no exit dialog once for an activity and shows it on request.
 */
package com.brarivia.hoaquanoigian.mini.tools;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.brarivia.hoaquanoigian.mini.R;

/**
 * Asks whether to leave the game: yes finishes the activity, no closes the dialog.
 */
public class GameDialogExit {
    /**
     * Created in the constructor and reused, so every show call opens the same dialog.
     */
    private final AlertDialog dialog;

    public GameDialogExit(final Activity act) {
        dialog = new AlertDialog.Builder(act)
                .setTitle(R.string.title_title_to_exit)
                .setMessage(R.string.dialog_exit_do_you_want)
                .setPositiveButton(R.string.title_to_exit_yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        // Finishing the activity closes the game; StartTest checks isFinishing
                        // after a yes.
                        act.finish();
                    }
                })
                .setNegativeButton(R.string.title_to_exit_no, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        // No leaves the activity running, and StartTest expects no dialog to stay
                        // open.
                        d.dismiss();
                    }
                })
                .create();
    }

    public void show() {
        dialog.show();
    }
}
