/*
 * Sign-in screen that skips itself when a user id is already stored. Otherwise it observes the
 * login result, checks that both fields are filled and sends the trimmed credentials. A success
 * stores the returned profile in the session and replaces this screen with the dashboard; an error
 * shows an alert. Links lead to registration and to the forgot-password flow.
 */
package com.cp.royalgroup.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.cp.royalgroup.R
import com.cp.royalgroup.databinding.ActivityLoginBinding
import com.cp.royalgroup.model.BaseModelView
import com.cp.royalgroup.pojo.RegisterResponse
import com.cp.royalgroup.util.UtilityMethod.Companion.error_alert
import com.cp.royalgroup.util.UtilityMethod.Companion.goToNextClass
import com.cp.royalgroup.util.UtilityMethod.Companion.goToNextClassWithNoHistory
import com.cp.royalgroup.util.UtilityMethod.Companion.showToast
import com.emizen.chomp.session.SessionManager
import com.letresor.network.ApiResponse
import com.letresor.network.ApiResponse.Status.ERROR_MESSAGE
import com.letresor.network.ApiResponse.Status.SUCCESS

/**
 * Sign-in screen and the app's launcher. A stored session goes straight to the dashboard.
 */
class LoginActivity : BaseActivity() {
    lateinit var binding: ActivityLoginBinding
    lateinit var mContext: Context
    lateinit var activity: Activity
    private var baseViewModel: BaseModelView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = this
        activity = this
        // Any stored user id, even an empty one, counts as signed in. The return skips inflating
        // the layout, so binding is never assigned on this path.
        if (sessionManager.getValuesSession(SessionManager.KEY_USERID) != null) {
            goToNextClassWithNoHistory(mContext, activity, DashBoardActivity::class.java)
            finish()
            return
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        baseViewModel = ViewModelProvider(this)[BaseModelView::class.java]
        // baseViewModel is assigned on the line before, so the !! inside setListner holds.
        setListner()

        binding.btnLogin.setOnClickListener {
            // The emptiness check looks at the raw text, so input of only spaces passes here and
            // is then sent trimmed to empty.
            if (binding.userName.text.isEmpty()) {
                showToast(mContext, "Please enter user id")
            } else if (binding.password.text.isEmpty()) {
                showToast(mContext, "Please enter the password")
            } else {
                loginApi()
            }
        }
        binding.register.setOnClickListener {
            goToNextClass(mContext, FirstRegisterActivity::class.java)
        }
        binding.forgotPassword.setOnClickListener {
            // Forgot password reuses the second registration screen, tagged with the extra
            // from=forgot.
            startActivity(Intent(mContext, SecondRegistrationActivity::class.java).putExtra("from", "forgot"))
        }
    }

    private fun setListner() {
        baseViewModel!!.loginMutableLiveData.observe(this) {
            handleResultLogin(it)
        }
    }

    private fun handleResultLogin(result: ApiResponse<RegisterResponse>) {
        when (result.status) {
            SUCCESS -> {
                val data = result.data!!
                // The seven values are passed by position; the last one is always an empty string.
                getSessionManager().createLoginSession(
                    data.data.fullname,
                    data.data.image,
                    data.data.mobile,
                    data.data.user_balance,
                    data.data.user_id,
                    data.data.user_name,
                    ""
                )
                // The option flag saved here later decides whether the contact icons are shown.
                getSessionManager().setValuesSession(SessionManager.KEY_Option, data.data.other)
                // Finishing after starting the dashboard keeps the login screen out of the back
                // stack.
                goToNextClassWithNoHistory(mContext, activity, DashBoardActivity::class.java)
                finish()
            }
            ERROR_MESSAGE -> {
                error_alert(mContext, result.errorMessage.toString())
            }
            else -> {}
        }
    }

    private fun loginApi() {
        val map = HashMap<String, String>()
        // Both fields are trimmed, so spaces around a password are dropped too.
        map["user_name"] = binding.userName.text.toString().trim()
        map["password"] = binding.password.text.toString().trim()
        baseViewModel?.loginApi(map)
    }
}
