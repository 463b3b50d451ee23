/*
 * Static helpers the screens share for toasts, SweetAlertDialog popups and starting activities or
 * other apps through intents; each call acts at once on the given context and keeps no state.
 */
package com.cp.royalgroup.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import cn.pedant.SweetAlert.SweetAlertDialog

class UtilityMethod {
    companion object {
        fun showToast(context: Context, msg: String) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
        }

        fun error_alert(context: Context, msg: String) {
            SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE)
                .setTitleText("Oops...")
                .setContentText(msg)
                .show()
        }

        /**
         * Shows a dialog of the plain type with no title, unlike error_alert.
         */
        fun info_function(context: Context, msg: String) {
            SweetAlertDialog(context, SweetAlertDialog.NORMAL_TYPE)
                .setContentText(msg)
                .show()
        }

        fun goToNextClass(context: Context, cls: Class<*>) {
            context.startActivity(Intent(context, cls))
        }

        // Starts cls as the only activity of a new task, so back cannot return to earlier screens.
        fun goToNextClassWithNoHistory(context: Context, activity: Activity, cls: Class<*>) {
            val intent = Intent(context, cls)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            activity.startActivity(intent)
        }

        fun call(context: Context, activity: Activity, number: String) {
            // ACTION_DIAL fills in the dialer without placing a call, so no CALL_PHONE permission
            // is needed.
            activity.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number")))
        }

        fun sendMessage(context: Context, number: String) {
            // number becomes the phone query value of the send link, opened by whichever app
            // handles it.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://api.whatsapp.com/send?phone=$number"))
            context.startActivity(intent)
        }
    }
}
