/*
 * Runs a one-time-passcode check on a typed mobile number, for password recovery when the "from"
 * extra is "forgot" and for registration otherwise. The button opens a dialog and asks the shared
 * view model to send a code. Results come back through LiveData observers that are registered in
 * onCreate before any request is made. A successful send starts a countdown that locks the
 * dialog's resend button. A verified code opens the reset-password screen with the username saved
 * from the forgot result, so the dialog, timer and username fields tie the steps together.
 */
package com.cp.royalgroup.activity

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.cp.royalgroup.R
import com.cp.royalgroup.databinding.ActivitySecondRegistrationBinding
import com.cp.royalgroup.model.BaseModelView
import com.cp.royalgroup.pojo.ForgotPasswordResponse
import com.cp.royalgroup.pojo.OtpSendResponse
import com.cp.royalgroup.pojo.VerifyOtpResponse
import com.cp.royalgroup.util.UtilityMethod
import com.goodiebag.pinview.Pinview
import com.letresor.network.ApiResponse
import com.letresor.network.ApiResponse.Status.ERROR_MESSAGE
import com.letresor.network.ApiResponse.Status.SUCCESS

class SecondRegistrationActivity : BaseActivity() {
    lateinit var binding: ActivitySecondRegistrationBinding
    lateinit var mContext: Context
    lateinit var activity: Activity
    var customDialog: Dialog? = null
    var firstname = ""
    var lastname = ""
    var from = ""
    var username = ""
    /**
     * Updated on every pin view event, and only used for the four-character check before
     * verifying.
     */
    var otp = ""
    private var counter = 0
    private var baseViewModel : BaseModelView? = null
    private var timerobj: CountDownTimer? = null
    /**
     * Countdown length in milliseconds; with a one-second interval the resend button stays locked
     * for about 31 seconds.
     */
    private var time:Long = 31000
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_second_registration)
        mContext = this
        activity = this
        // The view model is scoped to this activity, so it survives configuration changes and can
        // resend its last results to the new observers.
        baseViewModel = ViewModelProvider(this).get(BaseModelView::class.java)
        setListner()
        if (intent.extras != null){
            // Concatenation turns a missing extra into the text "null", which is not "forgot", so
            // that case takes the registration branch.
            from = "" + intent.getStringExtra("from")
            if (from.equals("forgot")){
                binding.textView3.setText("FORGOT PASSWORD")
            }else{
                binding.textView3.setText("REGISTRATION")
                // A missing name extra likewise becomes the text "null".
                firstname = "" + intent.getStringExtra("firstname")
                lastname = "" + intent.getStringExtra("lastname")
            }
        }
        binding.IvInfoOtp.setOnClickListener {
            UtilityMethod.info_function(this, "You Will Got a Passcode on this Number")
        }
        binding.btnOtp.setOnClickListener {
            // Only blocks an empty field; the dialog opens and the code is requested at once, by
            // the forgot API or the send API as resend does.
            if (binding.mobile.text.isEmpty()) {
                UtilityMethod.showToast(mContext, "Please enter mobile number")
            } else {
                showDialogOtp()
                if (from.equals("forgot")) forgotApi() else sendotp()
            }
        }
    }

    fun showDialogOtp() {
        customDialog = Dialog(activity)
        customDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        customDialog?.setCancelable(false)
        customDialog?.setContentView(R.layout.forgot_otp_layout)
        val cancel = customDialog?.findViewById<ImageView>(R.id.cancelForgot)
        val verifyOtpForgot = customDialog?.findViewById<TextView>(R.id.verifyOtpForgot)
        val resendForgot = customDialog?.findViewById<TextView>(onlinematka.dgroupchart.com.R.id.resendForgot)
        val firstPinViewForgot = customDialog?.findViewById<Pinview>(onlinematka.dgroupchart.com.R.id.firstPinViewForgot)
        // Copies the pin into otp each time the pin view reports an event.
        firstPinViewForgot!!.setPinViewEventListener { pinview, fromUser -> otp = pinview.value }
        resendForgot!!.setOnClickListener {
            if (from.equals("forgot")) forgotApi() else sendotp()
        }
        cancel!!.setOnClickListener { customDialog!!.dismiss() }
        verifyOtpForgot!!.setOnClickListener {
            if (otp.length < 4) {
                UtilityMethod.showToast(mContext, "Please enter otp")
            } else {
                // Passes the dialog so verifyOtp can read the pin view directly.
                verifyOtp(customDialog!!)
            }
        }
        customDialog?.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so its callbacks no longer update the dialog's views after the
        // activity is gone.
        timerobj?.cancel()
    }

    private fun setListner() {
        // Each observer is tied to this activity's lifecycle, so results are delivered only while
        // it is started.
        baseViewModel!!.forgotMutableLiveData.observe(this, Observer(){
            handleResultForgot(it)
        })
        baseViewModel!!.verifyOtpMutableLiveData.observe(this, Observer(){
            handleResultverify(it)
        })
        baseViewModel!!.sendOtpMutableLiveData.observe(this, Observer(){
            handleResult(it)
        })
    }

    private fun handleResult(result: ApiResponse<OtpSendResponse>){

        // Statuses other than SUCCESS and ERROR_MESSAGE fall through the when and do nothing.
        when(result.status){
            SUCCESS-> {
                // A screen rebuilt after a turn gets this result again without a dialog.
                customDialog?.let { counter_resend(it) }
            }
            ERROR_MESSAGE-> {
                UtilityMethod.error_alert(mContext, "${result.errorMessage}")
            }
        }
    }

    private fun handleResultverify(result: ApiResponse<VerifyOtpResponse>){

        when(result.status){
            SUCCESS-> {
                // The dialog is left open; the username is empty unless a forgot request succeeded
                // first.
                startActivity(Intent(mContext, ResetPasswordActivity::class.java).putExtra("username", username))
            }
            ERROR_MESSAGE-> {
                UtilityMethod.error_alert(mContext, "${result.errorMessage}")
            }
        }
    }

    private fun handleResultForgot(result: ApiResponse<ForgotPasswordResponse>){

        when(result.status){
            SUCCESS-> {
                // Saved for the verify step, which forwards it to the reset screen.
                username = result.data!!.data.username
                customDialog?.let { counter_resend(it) }
            }
            ERROR_MESSAGE-> {
                UtilityMethod.error_alert(mContext, "${result.errorMessage}")
            }
        }
    }

    private fun sendotp() {
        val map: HashMap<String, String> = HashMap()
        // Unlike forgotApi, this sends the number without trimming.
        map["mob_phone"] = binding.mobile.text.toString()
        baseViewModel?.sendotp(map)
    }

    private fun forgotApi() {
        val map: HashMap<String, String> = HashMap()
        map["mob_phone"] = binding.mobile.text.toString().trim()
        baseViewModel?.forgotApi(map)
    }

    // Disables the resend button until the countdown ends
    fun counter_resend(dialog: Dialog) {
        // Looked up on each call because this method can be given any dialog, not only the current
        // customDialog.
        dialog.findViewById<TextView>(R.id.resendForgot).isEnabled = false
        // A countdown still running from an earlier send stops, so one timer drives the label.
        timerobj?.cancel()
        counter = 0
        timerobj = object : CountDownTimer(time, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Shows the elapsed count: the first tick reads "Resend : 0", the next "Resend :
                // 1", and so on.
                dialog.findViewById<TextView>(R.id.resendForgot).setText("Resend : $counter")
                // counter counts up, not down, and is reset in onFinish and when a timer starts.
                counter++
            }

            override fun onFinish() {
                dialog.findViewById<TextView>(R.id.resendForgot).setText("Resend")
                counter = 0
                // The button becomes usable again only after the full countdown has run.
                dialog.findViewById<TextView>(R.id.resendForgot).isEnabled = true
            }
        }
        timerobj?.start()
    }

    private fun verifyOtp(customDialog: Dialog) {
        val map: HashMap<String, String> = HashMap()
        // Reads the pin view again instead of using the otp field; concatenation keeps the value a
        // non-null String.
        map["otp"] =
            "" + customDialog.findViewById<Pinview>(R.id.firstPinViewForgot).getValue()
        // The verify request uses the key mobile_no, while both send requests use mob_phone.
        map["mobile_no"] = binding.mobile.text.toString().trim()
        baseViewModel?.verifyOtp(map)
    }
}
