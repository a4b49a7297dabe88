// Stand-in for the SmartDialog library (not served here).
package com.rahman.dialog.ListenerCallBack;

import com.rahman.dialog.Activity.SmartDialog;

public interface SmartDialogClickListener {
    void onClick(SmartDialog smartDialog);
}
