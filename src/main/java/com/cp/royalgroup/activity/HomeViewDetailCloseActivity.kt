/*
 * Offers five options that each open another activity, carrying forward the ID, type and name this
 * screen received plus a fixed CatID, and keeps a toolbar with call and WhatsApp contacts and a
 * profile popup menu. onCreate reads the extras, binds the layout and subscribes to the settings
 * LiveData of BaseModelView. onStart then sends the settings request and rebuilds the popup.
 * handleResultSetting writes the response into SessionManager and AppGlobal.point, which the
 * toolbar, the contact buttons and the popup read later. The subscription must exist before
 * onStart fires the request, or the response would have no observer.
 */
package com.cp.royalgroup.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import cn.pedant.SweetAlert.SweetAlertDialog

import com.cp.royalgroup.R
import com.cp.royalgroup.databinding.ActivityHomeViewDetailCloseBinding
import com.cp.royalgroup.model.BaseModelView
import com.cp.royalgroup.pojo.SettingResponse
import com.cp.royalgroup.util.AppGlobal
import com.cp.royalgroup.util.UtilityMethod
import com.emizen.chomp.session.SessionManager
import com.letresor.network.ApiResponse

/**
 * The activity is itself the click listener, and onClick routes taps on the option views by view
 * id.
 */
class HomeViewDetailCloseActivity : BaseActivity() {
    lateinit var activity : Activity
    private lateinit var baseViewModel: BaseModelView
    /**
     * These three default to empty strings, are filled from the launching Intent, and are
     * forwarded unchanged to every option screen.
     */
    var ID: String = ""
    var type: String = ""
    var name: String = ""
    lateinit var binding: ActivityHomeViewDetailCloseBinding
    lateinit var mContext: Context
    /**
     * Assigned in showMenuPopup from onStart; the headerProfile click handler is set up after that
     * call, so the window already exists when it is read.
     */
    lateinit var mypopupWindow: PopupWindow
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_home_view_detail_close
        )

        // With extras present, each of the three keys must be set, since a missing one makes !!
        // throw; with no extras the fields stay empty and the title reads "-".
        if (intent.extras != null) {
            ID = intent.getStringExtra("ID")!!
            type = intent.getStringExtra("type")!!
            name = intent.getStringExtra("name")!!
        }
        mContext = this@HomeViewDetailCloseActivity
        activity = this@HomeViewDetailCloseActivity

        // Scoped to this activity, so the same view model and its LiveData survive configuration
        // changes; it must exist before setListner observes it.
        baseViewModel = ViewModelProvider(this).get(BaseModelView::class.java)
        setListner()

        binding.topToolbar.topBarBack.setOnClickListener(this)
        binding.SingleDigit.setOnClickListener(this)
        binding.SinglePanna.setOnClickListener(this)
        binding.DoublePanna.setOnClickListener(this)
        binding.TripplePanna.setOnClickListener(this)
        binding.FamilyPanna.setOnClickListener(this)
        binding.topToolbar.topBarBack.setOnClickListener {
            onBackPressed()
        }
        binding.topToolbar.contactCall.setOnClickListener {
            // The number is read at tap time, so it reflects whatever the latest settings response
            // stored.
            val mobile = sessionManager.getValuesSession(SessionManager.KEY_PHONENUMBER)!!

            UtilityMethod.call(mContext, activity, mobile)
        }
        binding.topToolbar.contactWhatApp.setOnClickListener {

            val mobile = sessionManager.getValuesSession(SessionManager.KEY_WHATSAPPNUMBER)!!

            UtilityMethod.sendMessage(mContext, mobile)
        }
    }

    private fun setListner() {
        // The observer is tied to this activity's lifecycle and receives updates only while the
        // activity is started.
        baseViewModel.getSettingMutableLiveData().observe(this) {
            handleResultSetting(it)
        }

    }
    override fun onStart() {
        super.onStart()
        // Runs on every start, so returning to this screen refreshes the settings from the server.
        SettingApi()
        // For name "A" and type "B" this gives "A-B"; the point shown below comes from the session
        // as it stood before the new response arrives.
        binding.topToolbar.toolbarTitle.text = "$name-$type"
        binding.topToolbar.headrPoint.text =
            sessionManager.getValuesSession(SessionManager.KEY_point)

        Log.d("Point", sessionManager.getValuesSession(SessionManager.KEY_point).toString())

        // Any value other than "on" hides both contact buttons, and INVISIBLE keeps their space in
        // the toolbar.
        if (!sessionManager.getValuesSession(SessionManager.KEY_Option).equals("on")) {
            binding.topToolbar.contactCall.visibility = View.INVISIBLE
            binding.topToolbar.contactWhatApp.visibility = View.INVISIBLE
        }
        // Rebuilt on each start so the profile row's visibility follows the current sidebar
        // setting.
        showMenuPopup()
        binding.topToolbar.headerProfile.setOnClickListener {
            if (mypopupWindow.isShowing) {
                mypopupWindow.dismiss();
            } else {
                mypopupWindow.showAsDropDown(binding.topToolbar.headerProfile, -153, 0);
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // onResume runs after onStart, so this text replaces the title set there; with name "A",
        // type "B" and point 25 it reads "A-B\n Point :25".
        binding.topToolbar.toolbarTitle.text = "$name-$type\n Point :${AppGlobal.point}"


    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // A null view throws here; ids not listed fall through to the empty else branch.
        when (v!!.id) {
            R.id.top_bar_back -> {
                onBackPressed()

            }
            // Each branch passes the same three extras; only the target activity, CatID and, for
            // the JodiDigitActivity branches, Heading and listType differ.
            R.id.SingleDigit -> {
                startActivity(
                    Intent(mContext, SingleDigitActivity::class.java).putExtra("ID", ID)
                        .putExtra("type", type).putExtra("name", name).putExtra("CatID", "1")
                )

            }
            R.id.SinglePanna -> {
                startActivity(
                    Intent(mContext, JodiDigitActivity::class.java).putExtra("ID", ID)
                        .putExtra("type", type).putExtra("name", name).putExtra("CatID", "2")
                        .putExtra("Heading", "Single panna").putExtra("listType", "0")
                )
            }
            R.id.DoublePanna -> {
                startActivity(
                    Intent(mContext, JodiDigitActivity::class.java).putExtra("ID", ID)
                        .putExtra("type", type).putExtra("name", name).putExtra("CatID", "3")
                        .putExtra("Heading", "Double panna").putExtra("listType", "0")
                )

            }
            R.id.TripplePanna -> {
                startActivity(
                    Intent(mContext, JodiDigitActivity::class.java).putExtra("ID", ID)
                        .putExtra("type", type).putExtra("name", name).putExtra("CatID", "4")
                        .putExtra("Heading", "Triple panna").putExtra("listType", "1")
                )

            }

            R.id.FamilyPanna -> {


                startActivity(
                    Intent(mContext, PannaActivity::class.java).putExtra("ID", ID)
                        .putExtra("type", type).putExtra("name", name).putExtra("CatID", "6")
                        .putExtra("Heading", "Family panna")
                )

            }

            else -> {}
        }
    }

    private fun handleResultSetting(result: ApiResponse<SettingResponse>?) {
        // A null result throws; only ERROR_MESSAGE and SUCCESS are handled, and every other status
        // is ignored.
        when (result!!.status) {
            ApiResponse.Status.ERROR_MESSAGE -> {
                UtilityMethod.showToast(mContext, result.errorMessage.toString())
            }
            ApiResponse.Status.SUCCESS -> {

                // Only the first entry of the response list is read, so an empty list throws
                // before anything is stored.
                sessionManager.setValuesSession(
                    SessionManager.KEY_WHATSAPPNUMBER,
                    result.data!!.data[0].whatsapp
                )
                sessionManager.setValuesSession(
                    SessionManager.KEY_PHONENUMBER,
                    result.data!!.data[0].call
                )
                sessionManager.setValuesSession(
                    SessionManager.KEY_Option,
                    result.data!!.data[0].other
                )
                sessionManager.setValuesSession(
                    SessionManager.KEY_sidebar,
                    result.data!!.data[0].sidebar
                )
                sessionManager.setValuesSession(
                    SessionManager.KEY_point,
                    result.data!!.data[0].point
                )
                sessionManager.setValuesSession(
                    SessionManager.KEY_headerPhone,
                    result.data!!.data[0].mobile
                )
                // The stored point string must be a plain integer, so "25" gives 25, while a
                // non-numeric value throws NumberFormatException.
                AppGlobal.point = result.data!!.data[0].point.toInt()
                Log.d("TAG", "handleResultSetting: ${AppGlobal.point}")

                // This resets the title without the point line, and it stays that way until the
                // next onResume.
                binding.topToolbar.toolbarTitle.text = "$name-$type"
            }
            else -> {}
        }
    }

    /**
     * The request carries only the stored user id, and the answer arrives through the LiveData
     * observed in setListner.
     */
    private fun SettingApi() {
        val map = HashMap<String, String>()

        map["user_id"] = sessionManager.getValuesSession(SessionManager.KEY_USERID)

        baseViewModel.SettingApi(map)

    }
    private fun showMenuPopup() {

        // inflate the profile menu shown from the toolbar
        val inflater =
            mContext.getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val popupView: View = inflater.inflate(R.layout.layout_popup_profile, null)
        val menu_profile = popupView.findViewById<TextView>(R.id.menu_profile)
        val menu_history = popupView.findViewById<TextView>(R.id.menu_history)

        val menu_transaction = popupView.findViewById<TextView>(R.id.menu_transaction)
        val menu_logout = popupView.findViewById<TextView>(R.id.menu_logout)
        val llMenu_profile = popupView.findViewById<LinearLayoutCompat>(R.id.llMenu_profile)


        // GONE, unlike INVISIBLE, also removes the profile row's space from the menu layout.
        if (sessionManager.getValuesSession(SessionManager.KEY_sidebar).equals("on")) {
            llMenu_profile.visibility = View.VISIBLE
        } else {
            llMenu_profile.visibility = View.GONE
        }


        // Creating the PopupWindow
        mypopupWindow = PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        menu_profile.setOnClickListener {
            UtilityMethod.goToNextClass(mContext, ProfileActivity::class.java)
            // The popup is dismissed after the next screen is started, so it is not left open when
            // the user comes back.
            mypopupWindow.dismiss()
        }

        menu_history.setOnClickListener {
            UtilityMethod.goToNextClass(mContext, BalanceSheetActivity::class.java)
            mypopupWindow.dismiss()
        }

        menu_transaction.setOnClickListener {
            UtilityMethod.goToNextClass(mContext, TransactionHistory::class.java)
            mypopupWindow.dismiss()
        }

        menu_logout.setOnClickListener {
            // The dialog cannot be dismissed by back or an outside tap, because
            // setCancelable(false) is set below.
            val dialogs: SweetAlertDialog =
                SweetAlertDialog(mContext, SweetAlertDialog.WARNING_TYPE)
                    .setTitleText("Signing Out?")
                    .setContentText("Wish To Proceed")
                    .setConfirmText("Logout")
                    .setCancelText("Cancel")
                    .setCancelClickListener(SweetAlertDialog.OnSweetClickListener { sDialog: SweetAlertDialog ->
                        sDialog.dismissWithAnimation()
                    })
                    .setConfirmClickListener(SweetAlertDialog.OnSweetClickListener { sDialog: SweetAlertDialog ->
                        sessionManager.logout()
                        // The session is cleared before the login screen opens, so that screen
                        // starts from a logged-out state.
                        UtilityMethod.goToNextClassWithNoHistory(
                            mContext,
                            activity,
                            LoginActivity::class.java
                        )
                        sDialog.dismissWithAnimation()
                        // Finishing this activity keeps it from remaining behind the login screen.
                        finish()
                    })
            dialogs.setCancelable(false)
            dialogs.show()

            // The popup closes right away, while the logout dialog stays open for the user's
            // choice.
            mypopupWindow.dismiss()
        }
    }
}
