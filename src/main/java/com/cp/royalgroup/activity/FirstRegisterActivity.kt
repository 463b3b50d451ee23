/*
 * Runs the account registration screen: it checks the form, asks the backend for a one-time code
 * for the entered mobile number, verifies the code typed into a dialog, then registers the user
 * and opens the dashboard. Control flows from the proceed button to showDialogOtp and sendotp,
 * then through the view model's LiveData to handleResult, which starts the resend countdown. From
 * the dialog's verify button it goes to verifyOtp, handleResultverify, registerApi and finally
 * handleResultRegister, which saves the session. The open dialog, the typed code and the countdown
 * timer are held in fields shared by these steps. setListner has to run after the view model is
 * obtained, or the observers have nothing to attach to.
 */
package com.cp.royalgroup.activity

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import cn.pedant.SweetAlert.SweetAlertDialog

import com.cp.royalgroup.R
import com.cp.royalgroup.databinding.ActivityFirstRegisterBinding
import com.cp.royalgroup.model.BaseModelView
import com.cp.royalgroup.pojo.ForgotPasswordResponse
import com.cp.royalgroup.pojo.OtpSendResponse
import com.cp.royalgroup.pojo.RegisterResponse
import com.cp.royalgroup.pojo.VerifyOtpResponse
import com.cp.royalgroup.util.UtilityMethod.Companion.error_alert
import com.cp.royalgroup.util.UtilityMethod.Companion.goToNextClass
import com.cp.royalgroup.util.UtilityMethod.Companion.goToNextClassWithNoHistory
import com.cp.royalgroup.util.UtilityMethod.Companion.info_function
import com.cp.royalgroup.util.UtilityMethod.Companion.showToast
import com.emizen.chomp.session.SessionManager
import com.goodiebag.pinview.Pinview
import com.letresor.network.ApiResponse

class FirstRegisterActivity : BaseActivity() {
    lateinit var binding: ActivityFirstRegisterBinding
    lateinit var mContext: Context
    /**
     * Counts the ticks of the current countdown and is shown on the resend label, so it rises from
     * 0 instead of falling.
     */
    var counter: Int = 0
    var firstname: String = ""
    /**
     * Updated by the pin view listener and used only for the length check; verifyOtp reads the pin
     * view itself again.
     */
    var otp: String = ""
    var mobile: String = ""
    var from: String = ""
    var lastname: String = ""
    var username: String = ""
    lateinit var activity: Activity
    var customDialog: Dialog? = null
    /**
     * A 31000 ms countdown with 1000 ms ticks keeps resend disabled for about 31 seconds, with the
     * label going up by one each second.
     */
    private var time: Long = 31000
    private var timerobj: CountDownTimer? = null

    /**
     * Nullable but assigned in onCreate before setListner, which dereferences it with !!.
     */
    private var baseViewModel: BaseModelView? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this@FirstRegisterActivity,
            R.layout.activity_first_register
        )
        mContext = this@FirstRegisterActivity
        activity = this@FirstRegisterActivity
        // An activity-scoped provider returns the same view model after a configuration change, so
        // its LiveData hands its last value to the new observers.
        baseViewModel = ViewModelProvider(this).get(BaseModelView::class.java)
        setListner()


        // Checks run in field order and stop at the first empty one, then password and confirm
        // password must match.
        binding.btnProcedd.setOnClickListener {
            // isEmpty checks only for zero length, so a field holding just spaces passes these
            // checks.
            if (binding.firstName.text.isEmpty()) {
                showToast(mContext, "Please enter user full name")

            } else if (binding.mobile.text.isEmpty()) {
                showToast(mContext, "Please enter mobile number")

            } else if (binding.userName.text.isEmpty()) {
                showToast(mContext, "Please enter user id")

            } else if (binding.password.text.isEmpty()) {
                showToast(mContext, "Please enter the password")

            } else if (binding.ConfirmPassword.text.isEmpty()) {
                showToast(mContext, "Please enter the confirm password")

            } else if (binding.password.text.toString() != binding.ConfirmPassword.text.toString()) {
                showToast(mContext, "Password and confirm password do not match")

            } else {
                // Opening the dialog requests the OTP; resend asks for another one.
                showDialogOtp()
                sendotp()
            }
        }

        binding.IvInfo.setOnClickListener {
            info_function(this, "You Will Got a Passcode on this Number")
        }
        binding.privacy.setOnClickListener {
            val url = "http://app.example/privacy-policy-app.php"
            alertDialog_picker(url)
        }


        binding.login.setOnClickListener {
            goToNextClass(mContext, LoginActivity::class.java)
        }

    }

    /**
     * Builds a new dialog on each call and replaces customDialog, so later handlers and the
     * countdown work on the most recent one. It is not cancelable, so only the cancel icon or code
     * closes it.
     */
    fun showDialogOtp()
    {

        customDialog =  Dialog(activity)
        customDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        customDialog!!.setCancelable(false)
        customDialog!!.setContentView(R.layout.mobile_otp_layout)
        val cancelOtp = customDialog!!.findViewById(R.id.cancelOtp) as ImageView
        val resendOtp = customDialog!!.findViewById(R.id.resendOtp) as TextView
        val verifyOtp = customDialog!!.findViewById(R.id.verifyOtp) as TextView
        val pinview = customDialog!!.findViewById(R.id.firstPinViewOtp) as Pinview
        // Fires as the pins change, keeping otp equal to the digits typed so far.
        pinview.setPinViewEventListener { pinview, fromUser ->
            otp = pinview.value
        }

        resendOtp.setOnClickListener {
            sendotp()
        }
        verifyOtp.setOnClickListener {
            // Fewer than 4 characters counts as no code entered; a code of 4 or more goes to
            // verifyOtp.
            if (otp.length < 4) {
                showToast(mContext, "Please enter otp")

            } else {
                verifyOtp(customDialog!!)
            }
        }

        // Dismissing leaves timerobj and otp as they are; the next valid proceed click builds a
        // fresh dialog and sends again.
        cancelOtp.setOnClickListener {
            customDialog!!.dismiss()
        }
        customDialog!!.show()
    }
    /**
     * Shows the given page in a full-screen WebView dialog that closes on the cancel icon or a
     * touch outside.
     */
    fun alertDialog_picker(url: String) {
        val mBuilder = AlertDialog.Builder(mContext, android.R.style.Theme_Light_NoTitleBar_Fullscreen)
        val mView = activity.getLayoutInflater().inflate(R.layout.row_privicy_policy, null)
        mBuilder.setCancelable(true)
        val privicypolicy = mView.findViewById(R.id.privicypolicy) as WebView
        val clear = mView.findViewById(R.id.cancel) as ImageView
        privicypolicy.setWebViewClient(MyBrowser())
        privicypolicy.settings.loadsImagesAutomatically = true
        privicypolicy.settings.javaScriptEnabled = true
        privicypolicy.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY)
        privicypolicy.loadUrl(url)
        mBuilder.setView(mView)
        val dialog = mBuilder.create()
        // Copies the dialog window's current attributes and then widens both sizes to
        // MATCH_PARENT, so the other window settings stay unchanged.
        val wmlp = WindowManager.LayoutParams()
        wmlp.copyFrom(dialog.getWindow()!!.getAttributes())
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT
        dialog.getWindow()!!.setAttributes(wmlp)
        // A transparent window background lets only the inflated layout's own background show.
        dialog.getWindow()!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()
        clear.setOnClickListener { dialog.dismiss() }
    }

    // Keeps link navigation inside the WebView.
    private class MyBrowser : WebViewClient() {
        /**
         * Returning true tells the WebView that the load was handled here, after loading the URL
         * in the same view.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            view.loadUrl(url)
            return true
        }
    }


    override fun onStart() {
        super.onStart()


    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so its ticks no longer write into the dialog's views once the screen
        // is destroyed.
        timerobj?.cancel()
    }

    /**
     * Each of the four LiveData streams is observed with this activity's lifecycle and passed to
     * its own handler.
     */
    private fun setListner() {
        baseViewModel!!.sendOtpMutableLiveData.observe(this, Observer {
            handleResult(it)
        })
        baseViewModel!!.verifyOtpMutableLiveData.observe(this, Observer {
            handleResultverify(it)
        })

        baseViewModel!!.forgotMutableLiveData.observe(this, Observer {
            handleResultForgot(it)
        })

        baseViewModel!!.registerMutableLiveData.observe(this, Observer {
            handleResultRegister(it)
        })


    }

    /**
     * SUCCESS starts the resend countdown, ERROR_MESSAGE shows the server message, and any other
     * status does nothing.
     */
    private fun handleResult(result: ApiResponse<OtpSendResponse>) {
        when (result.status) {
            ApiResponse.Status.SUCCESS -> {

                // customDialog is only set by showDialogOtp; a screen rebuilt after a turn gets
                // this success again without a dialog.
                customDialog?.let { counter_resend(it) }


            }
            ApiResponse.Status.ERROR_MESSAGE -> {

                error_alert(mContext, result.errorMessage.toString())


            }
            else -> {

            }
        }
    }

    /**
     * A successful check starts registration right away; the verify response body is not read.
     */
    private fun handleResultverify(result: ApiResponse<VerifyOtpResponse>) {
        when (result.status) {
            ApiResponse.Status.SUCCESS -> {

                registerApi()


            }
            ApiResponse.Status.ERROR_MESSAGE -> {

                error_alert(mContext, result.errorMessage.toString())


            }
            else -> {

            }
        }
    }

    private fun verifyOtp(customDialoge: Dialog) {
        val map1: MutableMap<String, String> = HashMap()
        // Reads the pin view at call time and sends it with the trimmed mobile number under
        // mobile_no.
        map1["otp"] = customDialoge.findViewById<Pinview>(R.id.firstPinViewOtp).value
        map1.put("mobile_no", binding.mobile.text.toString().trim())

        baseViewModel?.verifyOtp(map1)
    }

    private fun sendotp() {
        val map1: MutableMap<String, String> = HashMap()
        // The number goes untrimmed under mob_phone, unlike the trimmed value that verification
        // and registration send.
        map1.put("mob_phone", binding.mobile.text.toString())
        baseViewModel?.sendotp(map1)
    }

    /**
     * SUCCESS uses result.data with !!, so it expects a body whenever the status is SUCCESS.
     */
    private fun handleResultRegister(result: ApiResponse<RegisterResponse>) {
        when (result.status) {
            ApiResponse.Status.SUCCESS -> {
                val data = result.data!!

                // Stores the returned profile fields in the session, with an empty string as the
                // last argument.
                getSessionManager().createLoginSession(
                    data.data.fullname,
                    data.data.image,
                    data.data.mobile,
                    data.data.user_balance,
                    data.data.user_id,
                    data.data.user_name,
                    ""
                )
                // The response's other value is kept in the session under KEY_Option.
                getSessionManager().setValuesSession(SessionManager.KEY_Option, data.data.other)


                val dialog = SweetAlertDialog(this@FirstRegisterActivity, SweetAlertDialog.SUCCESS_TYPE)
                    .setTitleText("Success")
                    .setContentText(data.status_message)
                    .setConfirmText("Ok")
                    .setConfirmClickListener { sDialog ->
                        sDialog.dismiss()
                        // Opens the dashboard without history and then finishes this screen, so
                        // back does not return to registration.
                        goToNextClassWithNoHistory(mContext,activity, DashBoardActivity::class.java)
                        finish()
                    }
                // Not cancelable, so leaving the success alert has to go through Ok and the
                // dashboard.
                dialog.setCancelable(false)
                dialog.show()


            }
            ApiResponse.Status.ERROR_MESSAGE -> {

                error_alert(this@FirstRegisterActivity, result.errorMessage.toString())


            }

        }
    }


    /**
     * On success it keeps the returned username and restarts the countdown; customDialog must
     * already be set here, because it is used with !!.
     */
    private fun handleResultForgot(result: ApiResponse<ForgotPasswordResponse>) {
        when (result.status) {
            ApiResponse.Status.SUCCESS -> {
                val data = result.data!!
                username = data.data.username
                counter_resend(customDialog!!)


            }
            ApiResponse.Status.ERROR_MESSAGE -> {

                error_alert(this@FirstRegisterActivity, result.errorMessage.toString())


            }

        }
    }

    /**
     * Sends the mobile property under mob_phone; the reply comes back through
     * forgotMutableLiveData to handleResultForgot.
     */
    private fun forgotApi() {
        val map1: MutableMap<String, String> = HashMap()
        map1.put("mob_phone", mobile)
        baseViewModel?.forgotApi(map1)
    }

    // Disables the resend button until the countdown has run out.
    fun counter_resend(dialog: Dialog) {

        dialog.findViewById<TextView>(R.id.resendOtp).setEnabled(false);
        // A countdown still running from an earlier send stops, so one timer drives the label.
        timerobj?.cancel()
        counter = 0


        // For example, the first tick shows Resend : 0, the next Resend : 1, and so on, until
        // onFinish restores plain Resend and enables the button.
        timerobj = object : CountDownTimer(time, 1000) {

            override fun onTick(millisUntilFinished: Long) {

                // The view is looked up again on each tick from the dialog given to this call, not
                // from customDialog.
                dialog.findViewById<TextView>(R.id.resendOtp).setText("Resend : " + counter);

                counter++;
            }

            override fun onFinish() {
                dialog.findViewById<TextView>(R.id.resendOtp).setText("Resend");

                // counter is reset here and when a new countdown starts, so each starts from 0.
                counter = 0;
                dialog.findViewById<TextView>(R.id.resendOtp).setEnabled(true);
            }

        }.start();
    }

    /**
     * Every value is trimmed, and the name field is sent under name next to mob_phone, user_name
     * and password.
     */
    private fun registerApi() {
        val map1: MutableMap<String, String> = HashMap()
        map1["mob_phone"] = binding.mobile.text.toString().trim()
        map1["user_name"] = binding.userName.text.toString().trim()
        map1["password"] = binding.password.text.toString().trim()
        map1["name"] = binding.firstName.text.toString().trim()

        baseViewModel?.registerApi(map1)

    }

    /**
     * Shows a non-cancelable dialog at the bottom of the screen that only its Ok button dismisses.
     */
    fun onAlertDialogloginerror() {
        val builder = android.app.AlertDialog.Builder(mContext)
        val mView = activity.layoutInflater.inflate(R.layout.dialog_login_error, null)
        builder.setCancelable(false)
        builder.setView(mView)
        val dialog = builder.create()
        dialog.getWindow()!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.getWindow()!!.setGravity(Gravity.BOTTOM)
        val Ok = mView.findViewById<Button>(R.id.btn_ok)
        Ok.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }


}
