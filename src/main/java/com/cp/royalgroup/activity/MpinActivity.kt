/*
 * Lets the signed-in user set an MPIN. The toolbar is set up as a sub screen and the result
 * observer is attached. Submit sends the user id with the entered value once it has at least four
 * characters. A success shows the server message in a dialog and an error shows an alert; the
 * screen stays open either way.
 */
package com.cp.royalgroup.activity

import android.content.Context
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import cn.pedant.SweetAlert.SweetAlertDialog
import com.cp.royalgroup.R
import com.cp.royalgroup.databinding.ActivityMpinBinding
import com.cp.royalgroup.model.BaseModelView
import com.cp.royalgroup.pojo.BaseResponse
import com.cp.royalgroup.util.UtilityMethod.Companion.error_alert
import com.cp.royalgroup.util.UtilityMethod.Companion.showToast
import com.emizen.chomp.session.SessionManager
import com.letresor.network.ApiResponse
import com.letresor.network.ApiResponse.Status.ERROR_MESSAGE
import com.letresor.network.ApiResponse.Status.SUCCESS

class MpinActivity : BaseActivity() {
    lateinit var binding: ActivityMpinBinding
    lateinit var mContext: Context
    private lateinit var baseViewModel: BaseModelView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mpin)
        mContext = this
        baseViewModel = ViewModelProvider(this)[BaseModelView::class.java]
        binding.toolbar.setUpSubScreen(this, "MPIN")
        setListner()
        binding.MpinSubmit.setOnClickListener {
            // A null value from the pin view becomes empty, which then fails the length check.
            val mpin = binding.MpinPinview.value.orEmpty()
            // Only a lower bound is checked, so a value of six characters, for example, is sent
            // unchanged.
            if (mpin.length < 4) {
                showToast(mContext, "Please enter 4 digit MPIN")
            } else {
                mpinApi(mpin)
            }
        }
    }

    private fun setListner() {
        baseViewModel.mpinMutableLiveData.observe(this) {
            handleResult(it)
        }
    }

    private fun handleResult(result: ApiResponse<BaseResponse>) {
        when (result.status) {
            ERROR_MESSAGE -> {
                error_alert(mContext, result.errorMessage.toString())
            }

            SUCCESS -> {
                // Requires data on success; the status message comes from the server.
                SweetAlertDialog(mContext, SweetAlertDialog.SUCCESS_TYPE)
                    .setTitleText("Success")
                    .setContentText(result.data!!.status_message)
                    .setConfirmText("Ok")
                    .show()
            }

            else -> {}
        }
    }

    private fun mpinApi(mpin: String) {
        val map = HashMap<String, String>()
        // A missing user id is sent as the text "null" because of the string prefix.
        map["user_id"] = "" + sessionManager.getValuesSession(SessionManager.KEY_USERID)
        map["mpin"] = mpin
        baseViewModel.mpinApi(map)
    }
}
