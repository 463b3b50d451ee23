/*
 * Profile editor. It fills the user name, mobile and full name from the session, and it sends the
 * trimmed name and password with the user id when the name is not blank. On success the returned
 * full name is saved back to the session and the server message is shown as a toast; an error
 * shows an alert.
 */
package com.cp.royalgroup.activity

import android.content.Context
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.cp.royalgroup.R
import com.cp.royalgroup.databinding.ActivityProfileBinding
import com.cp.royalgroup.model.BaseModelView
import com.cp.royalgroup.pojo.RegisterResponse
import com.cp.royalgroup.util.UtilityMethod.Companion.error_alert
import com.cp.royalgroup.util.UtilityMethod.Companion.showToast
import com.emizen.chomp.session.SessionManager
import com.letresor.network.ApiResponse
import com.letresor.network.ApiResponse.Status.ERROR_MESSAGE
import com.letresor.network.ApiResponse.Status.SUCCESS

class ProfileActivity : BaseActivity() {
    lateinit var binding: ActivityProfileBinding
    lateinit var mContext: Context
    private lateinit var baseViewModel: BaseModelView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile)
        mContext = this
        baseViewModel = ViewModelProvider(this)[BaseModelView::class.java]
        binding.toolbar.setUpSubScreen(this, "Profile")
        setListner()
        binding.SignupUserName.text = sessionManager.getValuesSession(SessionManager.KEY_USERNAME)
        binding.SignupMobileNumber.text = sessionManager.getValuesSession(SessionManager.KEY_MOBILE)
        binding.SignupFullName.setText(sessionManager.getValuesSession(SessionManager.KEY_Full_Name))
        binding.registerButton.setOnClickListener {
            // Only the name is required; the password field may be left blank.
            if (binding.SignupFullName.text.toString().trim().isEmpty()) {
                showToast(mContext, "Please enter user full name")
            } else {
                profileApi()
            }
        }
    }

    private fun setListner() {
        baseViewModel.profileMutableLiveData.observe(this) {
            handleResult(it)
        }
    }

    private fun handleResult(result: ApiResponse<RegisterResponse>) {
        when (result.status) {
            ERROR_MESSAGE -> {
                error_alert(mContext, result.errorMessage.toString())
            }

            SUCCESS -> {
                // Saving the server's name rather than the typed one keeps the session in step
                // with what the server stored.
                sessionManager.setValuesSession(SessionManager.KEY_Full_Name, result.data!!.data.fullname)
                showToast(mContext, result.data!!.status_message)
            }

            else -> {}
        }
    }

    // An empty password keeps the old one on the server.
    private fun profileApi() {
        val map = HashMap<String, String>()
        map["user_id"] = "" + sessionManager.getValuesSession(SessionManager.KEY_USERID)
        map["name"] = binding.SignupFullName.text.toString().trim()
        // Trimming means a password of only spaces is sent as empty.
        map["password"] = binding.SignupPassword.text.toString().trim()
        baseViewModel.profileApi(map)
    }
}
