/*
 * Menu screen for one market. Each of ten buttons opens a game screen with the market extras and a
 * category id. On every start it requests the settings, fills the toolbar from the stored session
 * and rebuilds the profile popup. The settings result then overwrites the session values and the
 * points. The popup opens the profile, history and transaction screens, or signs out after a
 * confirmation.
 */
package com.cp.royalgroup.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import cn.pedant.SweetAlert.SweetAlertDialog
import com.cp.royalgroup.R
import com.cp.royalgroup.databinding.ActivityHomeViewDetailBinding
import com.cp.royalgroup.model.BaseModelView
import com.cp.royalgroup.pojo.SettingResponse
import com.cp.royalgroup.util.AppGlobal
import com.cp.royalgroup.util.UtilityMethod
import com.emizen.chomp.session.SessionManager
import com.letresor.network.ApiResponse

/**
 * OPEN session of one market: all ten games, with the toolbar, profile menu and settings refresh
 * of [HomeViewDetailCloseActivity].
 */
class HomeViewDetailActivity : BaseActivity() {
    private lateinit var baseViewModel: BaseModelView
    var ID: String = ""
    var type: String = ""
    var name: String = ""
    lateinit var binding: ActivityHomeViewDetailBinding
    /**
     * showMenuPopup builds this from onStart, so it is set before the profile icon can be tapped.
     */
    lateinit var mypopupWindow: PopupWindow

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home_view_detail)
        ID = intent.getStringExtra("ID") ?: ""
        type = intent.getStringExtra("type") ?: ""
        name = intent.getStringExtra("name") ?: ""
        baseViewModel = ViewModelProvider(this)[BaseModelView::class.java]
        // The observer is attached once here. Each onStart sends a new settings request, and its
        // result arrives through this observer.
        baseViewModel.settingMutableLiveData.observe(this) { handleResultSetting(it) }

        binding.topToolbar.topBarBack.setOnClickListener { onBackPressed() }
        binding.topToolbar.contactCall.setOnClickListener {
            // Uses the phone number saved in the session by the last settings result.
            UtilityMethod.call(this, this, sessionManager.getValuesSession(SessionManager.KEY_PHONENUMBER)!!)
        }
        binding.topToolbar.contactWhatApp.setOnClickListener {
            UtilityMethod.sendMessage(this, sessionManager.getValuesSession(SessionManager.KEY_WHATSAPPNUMBER)!!)
        }
        binding.topToolbar.headerProfile.setOnClickListener {
            // The same icon toggles the popup. The -153 is the x offset in pixels that
            // showAsDropDown applies relative to the icon.
            if (mypopupWindow.isShowing) mypopupWindow.dismiss()
            else mypopupWindow.showAsDropDown(binding.topToolbar.headerProfile, -153, 0)
        }

        // Single digit gets no heading and no list type, because its screen builds the ten digits
        // itself.
        play(binding.SingleDigit, SingleDigitActivity::class.java, "1")
        // These CatID strings match the cases in JodiDigitActivity.numbers: 2, 3, 4, 5 and 7 give
        // fixed lists there. Ids 6, 8, 9 and 10 go to PannaActivity, where the user types each
        // number.
        play(binding.SinglePanna, JodiDigitActivity::class.java, "2", "Single panna", "0")
        play(binding.DoublePanna, JodiDigitActivity::class.java, "3", "Double panna", "0")
        play(binding.TripplePanna, JodiDigitActivity::class.java, "4", "Triple panna", "1")
        play(binding.JodiDigit, JodiDigitActivity::class.java, "5", "Jodi digit")
        play(binding.FamilyPanna, PannaActivity::class.java, "6", "Family panna")
        play(binding.RedBracket, JodiDigitActivity::class.java, "7", "Red bracket")
        play(binding.JodiFamily, PannaActivity::class.java, "8", "Jodi family")
        play(binding.HalfSangam, PannaActivity::class.java, "9", "Half sangam")
        play(binding.FullSangam, PannaActivity::class.java, "10", "Full sangam")
    }

    /**
     * Registers a click that starts [game] with the market extras. heading and listType are added
     * only when given, and BidActivity reads an absent Heading as an empty string.
     */
    private fun play(button: View, game: Class<*>, catId: String, heading: String? = null, listType: String? = null) {
        button.setOnClickListener {
            val open = Intent(this, game).putExtra("ID", ID).putExtra("type", type)
                .putExtra("name", name).putExtra("CatID", catId)
            heading?.let { open.putExtra("Heading", it) }
            listType?.let { open.putExtra("listType", it) }
            startActivity(open)
        }
    }

    /**
     * Runs each time this screen comes back into view, so the settings and points are fetched
     * again after a bid or a profile change.
     */
    override fun onStart() {
        super.onStart()
        val map = HashMap<String, String>()
        map["user_id"] = "" + sessionManager.getValuesSession(SessionManager.KEY_USERID)
        baseViewModel.SettingApi(map)
        binding.topToolbar.toolbarTitle.text = "$name-$type"
        binding.topToolbar.headrPoint.text = sessionManager.getValuesSession(SessionManager.KEY_point)
        // Any value other than "on", including no stored value, hides both contact icons. Nothing
        // here shows them again for the life of this activity.
        if (sessionManager.getValuesSession(SessionManager.KEY_Option) != "on") {
            binding.topToolbar.contactCall.visibility = View.INVISIBLE
            binding.topToolbar.contactWhatApp.visibility = View.INVISIBLE
        }
        // Rebuilding the popup on each start picks up the latest sidebar flag and replaces the
        // previous window.
        showMenuPopup()
    }

    override fun onResume() {
        super.onResume()
        // onResume runs after onStart, so this title with the cached AppGlobal.point replaces the
        // plain title until the settings result resets it.
        binding.topToolbar.toolbarTitle.text = "$name-$type\n Point :${AppGlobal.point}"
    }

    private fun handleResultSetting(result: ApiResponse<SettingResponse>) {
        when (result.status) {
            ApiResponse.Status.ERROR_MESSAGE -> UtilityMethod.showToast(this, result.errorMessage.toString())
            ApiResponse.Status.SUCCESS -> {
                // Only the first settings row is used; an empty list throws here.
                val data = result.data!!.data[0]
                // Each server field is copied to its session key, where later screens and the next
                // onStart read it.
                mapOf(
                    SessionManager.KEY_WHATSAPPNUMBER to data.whatsapp,
                    SessionManager.KEY_PHONENUMBER to data.call,
                    SessionManager.KEY_Option to data.other,
                    SessionManager.KEY_sidebar to data.sidebar,
                    SessionManager.KEY_point to data.point,
                    SessionManager.KEY_headerPhone to data.mobile
                ).forEach { (key, value) -> sessionManager.setValuesSession(key, value) }
                // The points are kept as text in the session and as an integer in AppGlobal. toInt
                // throws on text that is not an integer.
                AppGlobal.point = data.point.toInt()
                // Resetting the title drops the point line that onResume added, since the header
                // field now shows the fresh points.
                binding.topToolbar.toolbarTitle.text = "$name-$type"
                binding.topToolbar.headrPoint.text = data.point
            }
            else -> {}
        }
    }

    private fun showMenuPopup() {
        val popupView = layoutInflater.inflate(R.layout.layout_popup_profile, null)
        // The profile entry shows only when the stored sidebar flag is exactly "on".
        popupView.findViewById<View>(R.id.llMenu_profile).visibility =
            if (sessionManager.getValuesSession(SessionManager.KEY_sidebar) == "on") View.VISIBLE else View.GONE
        mypopupWindow = PopupWindow(
            popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true
        )
        // Each menu id maps to the screen it opens, and the popup closes after the navigation
        // starts.
        mapOf(
            R.id.menu_profile to ProfileActivity::class.java,
            R.id.menu_history to BalanceSheetActivity::class.java,
            R.id.menu_transaction to TransactionHistory::class.java
        ).forEach { (id, screen) ->
            popupView.findViewById<View>(id).setOnClickListener {
                UtilityMethod.goToNextClass(this, screen)
                mypopupWindow.dismiss()
            }
        }
        popupView.findViewById<View>(R.id.menu_logout).setOnClickListener {
            // The dialog is not cancelable, so only Logout or Cancel closes it.
            SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                .setTitleText("Signing Out?")
                .setContentText("Wish To Proceed")
                .setConfirmText("Logout")
                .setCancelText("Cancel")
                .setCancelClickListener { dialog -> dialog.dismissWithAnimation() }
                .setConfirmClickListener { dialog ->
                    sessionManager.logout()
                    UtilityMethod.goToNextClassWithNoHistory(this, this, LoginActivity::class.java)
                    dialog.dismissWithAnimation()
                    // finish removes this screen, so pressing back from login does not land on it.
                    finish()
                }
                .apply { setCancelable(false) }
                .show()
            // The popup closes at once while the confirmation dialog stays up.
            mypopupWindow.dismiss()
        }
    }
}
