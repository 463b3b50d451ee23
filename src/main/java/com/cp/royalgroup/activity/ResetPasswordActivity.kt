/*
 * Takes a new password for the user name passed in the extras and sends it with that name. Both
 * fields must be non-empty. A success shows the server message and replaces this screen with
 * login; an error shows an alert.
 */
package com.cp.royalgroup.activity

import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.cp.royalgroup.R
import com.cp.royalgroup.databinding.ActivityResetPasswordBinding
import com.cp.royalgroup.model.BaseModelView
import com.cp.royalgroup.pojo.BaseResponse
import com.cp.royalgroup.util.UtilityMethod.Companion.error_alert
import com.cp.royalgroup.util.UtilityMethod.Companion.goToNextClassWithNoHistory
import com.cp.royalgroup.util.UtilityMethod.Companion.showToast
import com.letresor.network.ApiResponse
import com.letresor.network.ApiResponse.Status.ERROR_MESSAGE
import com.letresor.network.ApiResponse.Status.SUCCESS

/**
 * Sets a new password for the user name that the forgot-password flow found.
 */
class ResetPasswordActivity : BaseActivity() {
    lateinit var binding: ActivityResetPasswordBinding
    lateinit var mContext: Context
    lateinit var activity: Activity
    var username: String = ""
    private var baseViewModel: BaseModelView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reset_password)
        mContext = this
        activity = this
        baseViewModel = ViewModelProvider(this)[BaseModelView::class.java]
        setListner()
        // A missing extra becomes the text "null", which is then sent as the user name.
        username = "" + intent.getStringExtra("username")

        binding.btnReset.setOnClickListener {
            // The fields are checked in order, so the first empty one sets the toast.
            if (binding.password.text.isEmpty()) {
                showToast(mContext, "Please enter the password")
            } else if (binding.ConfirmPassword.text.isEmpty()) {
                showToast(mContext, "Please enter the confirm password")
            } else {
                resetPasswordApi()
            }
        }
    }

    private fun setListner() {
        baseViewModel!!.resetPasswordMutableLiveData.observe(this) {
            handleResultReset(it)
        }
    }

    private fun handleResultReset(result: ApiResponse<BaseResponse>) {
        when (result.status) {
            SUCCESS -> {
                showToast(mContext, result.data!!.status_message)
                goToNextClassWithNoHistory(mContext, activity, LoginActivity::class.java)
                // finish removes this screen, so pressing back from login does not return to it.
                finish()
            }
            ERROR_MESSAGE -> {
                error_alert(mContext, result.errorMessage.toString())
            }
            else -> {}
        }
    }

    private fun resetPasswordApi() {
        val map = HashMap<String, String>()
        map["user_name"] = username
        // Spaces around the password are trimmed before it is sent.
        map["password"] = binding.password.text.toString().trim()
        baseViewModel?.resetPasswordApi(map)
    }
}
