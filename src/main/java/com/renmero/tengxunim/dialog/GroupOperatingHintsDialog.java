package com.renmero.tengxunim.dialog;

import android.content.Context;

import com.ixvera.dialog.CommonDialog;
import com.ixvera.dialog.OperatingHintsDialogConfig;

/**
 * The IM module's name for the hint dialog of group operations; it is CommonDialog.
 */
public class GroupOperatingHintsDialog extends CommonDialog {

    public interface InputContentListener extends CommonDialog.InputContentListener {
    }

    public GroupOperatingHintsDialog(Context context, OperatingHintsDialogConfig config) {
        super(context, config);
    }
}
