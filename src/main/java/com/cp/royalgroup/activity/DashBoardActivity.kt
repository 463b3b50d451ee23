/*
 * Dashboard screen that lists home results, keeps contact numbers, points and layout flags in the
 * session, and shows chart lists in a side drawer. onCreate attaches the view-model observers and
 * click listeners and asks for the chart list once. onStart builds the results adapter, registers
 * a receiver for the "Setting" action, requests settings and home results, and starts a 3-second
 * polling loop on the main-thread handler. onStop unregisters the receiver and removes every
 * pending callback, which ends the loop. A successful settings reply is written to the session and
 * AppGlobal and then broadcast as "Setting"; this activity's own receiver picks that up and
 * refreshes the header.
 */
package com.cp.royalgroup.activity

import android.app.Activity
import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.cp.royalgroup.R
import com.cp.royalgroup.adapter.HomeResultAdapter
import com.cp.royalgroup.adapter.PannelChartAdapter
import com.cp.royalgroup.databinding.ActivityDashBoardBinding
import com.cp.royalgroup.model.BaseModelView
import com.cp.royalgroup.pojo.ChartListResponse
import com.cp.royalgroup.pojo.HomeResultListResponse
import com.cp.royalgroup.pojo.SettingResponse
import com.cp.royalgroup.util.AppGlobal
import com.cp.royalgroup.util.UtilityMethod.Companion.call
import com.cp.royalgroup.util.UtilityMethod.Companion.error_alert
import com.cp.royalgroup.util.UtilityMethod.Companion.goToNextClass
import com.cp.royalgroup.util.UtilityMethod.Companion.goToNextClassWithNoHistory
import com.cp.royalgroup.util.UtilityMethod.Companion.sendMessage
import com.cp.royalgroup.util.UtilityMethod.Companion.showToast
import com.emizen.chomp.session.SessionManager
import com.letresor.network.ApiResponse
import com.letresor.network.ApiResponse.Status.ERROR_MESSAGE
import com.letresor.network.ApiResponse.Status.SUCCESS

/**
 * Serves as the click listener for the drawer items through onClick, and as the onSettingChange
 * callback, whose onChange only shows the given point string in a toast.
 */
class DashBoardActivity : BaseActivity(), BaseActivity.onSettingChange {
    lateinit var binding: ActivityDashBoardBinding
    lateinit var mContext: Context
    lateinit var activity: Activity
    private var baseViewModel: BaseModelView? = null
    lateinit var adapter: HomeResultAdapter
    lateinit var mypopupWindow: PopupWindow
     /**
      * Tied to the main looper, so the polled requests in callBack run on the UI thread; onStop
      * clears all of its callbacks at once.
      */
     var handler: Handler = Handler(Looper.getMainLooper())
    /**
     * One Intent is reused for every settings reply. putExtra overwrites the "point" extra each
     * time, so the broadcast always carries the latest value.
     */
    lateinit var intent_broadcast : Intent
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dash_board)
        mContext = this
        activity = this
        // Scoped to this activity, so the same view model and its LiveData remain in place across
        // every onStart and onStop cycle.
        baseViewModel = ViewModelProvider(this)[BaseModelView::class.java]
        // The observers use this activity as lifecycle owner, so replies reach the handle methods
        // only while the activity is at least started.
        setListner()
        intent_broadcast = Intent()
        intent_broadcast.action = "Setting"

        binding.toogleButton.setOnClickListener(this)
        binding.customNav.menuIcon.setOnClickListener(this)
        binding.customNav.Logout.setOnClickListener(this)
        binding.customNav.Mpin.setOnClickListener(this)
        binding.customNav.profile.setOnClickListener(this)
        binding.customNav.MyTransaction.setOnClickListener(this)
        binding.customNav.Notifaction.setOnClickListener(this)
        binding.customNav.JodiChart.setOnClickListener(this)
        binding.customNav.PannelChart.setOnClickListener(this)
        binding.customNav.Myhistory.setOnClickListener(this)
        binding.customNav.home.setOnClickListener(this)
        // The numbers used by these contact buttons come from the session values that
        // handleResultSetting stores from the settings reply.
        binding.contactHeader.findViewById<ImageView>(R.id.ContactCall).setOnClickListener {
            val mobile= sessionManager?.getValuesSession(SessionManager.KEY_PHONENUMBER)
            call(mContext,activity,mobile!!)
        }
        binding.contactHeader.findViewById<ImageView>(R.id.ContactWhatApp).setOnClickListener {
            val mobile= sessionManager?.getValuesSession(SessionManager.KEY_WHATSAPPNUMBER)
            sendMessage(mContext,mobile!!)
        }
        binding.customNav.ImgCall.setOnClickListener {
            val mobile= sessionManager?.getValuesSession(SessionManager.KEY_PHONENUMBER)
            call(mContext,activity,mobile!!)
        }
        binding.customNav.imgWhatsapp.setOnClickListener {
            val mobile= sessionManager?.getValuesSession(SessionManager.KEY_WHATSAPPNUMBER)
            sendMessage(mContext,mobile!!)
        }
        // The spinner is turned off at once. Fresh data comes later through the LiveData
        // observers, not through this listener.
        binding.SwipeRefresh.setOnRefreshListener {
            if (binding.SwipeRefresh.isRefreshing) {
                binding.SwipeRefresh.isRefreshing = false
                SettingApi()
                homeListApi()
            }

        }

        // onStart replaces this listener with the popup toggle, so after the first start this
        // button opens the menu popup instead.
        binding.topProfile.setOnClickListener {
            goToNextClass(mContext,ProfileActivity::class.java)
        }

        binding.topNotification.setOnClickListener {
            goToNextClass(mContext,NotifactionActivity::class.java)
        }
        // Only called here, so the charts load once per creation and are left out of the 3-second
        // polling.
        chartListApi()

    }

    private  fun setListner() {
        baseViewModel!!.homeListMutableLiveData.observe(this) {
            handleResult(it)
        }
        baseViewModel!!.settingMutableLiveData.observe(this) {
            handleResultSetting(it)
        }

        baseViewModel!!.chartListMutableLiveData.observe(this) {
            handleResultChart(it)
        }
    }

    override fun onStart() {
        super.onStart()
        // A new adapter is created on every start, replacing the one from before the stop. It is
        // then filled by the homeListApi call below and by each poll.
        adapter = HomeResultAdapter(this,sessionManager!!)
        binding.recycleHomeResult.adapter =adapter
          binding.recycleHomeResult.layoutManager = LinearLayoutManager(this)
        val mIntentFilter = IntentFilter()
        mIntentFilter.addAction("Setting")
        // Paired with the unregisterReceiver call in onStop. Registering on each start and
        // removing on each stop keeps exactly one registration while the screen is visible.
        registerReceiver(broadcastReceiver, mIntentFilter,RECEIVER_NOT_EXPORTED)
        SettingApi()
        homeListApi()
        // Each start begins a new polling chain. onStop removes it, so chains do not pile up
        // across restarts.
        callBack()
        // Both branches make llMyTransaction and llMyhistory visible. The sidebar flag only
        // decides whether the header shows the full name or an empty string.
        if(sessionManager?.getValuesSession(SessionManager.KEY_sidebar) == "on") {

            binding.customNav.llMyTransaction.visibility = View.VISIBLE
            binding.customNav.llMyhistory.visibility = View.VISIBLE
            binding.headrTitledashboard.text = sessionManager?.getValuesSession(SessionManager.KEY_Full_Name)
        }
        else
        {
            binding.customNav.llMyTransaction.visibility = View.VISIBLE
            binding.customNav.llMyhistory.visibility = View.VISIBLE
            binding.headrTitledashboard.text = ""
        }

        // llContact is set twice in each branch and the last write wins. With the option "on" it
        // ends VISIBLE; otherwise it ends GONE, while contactHeader stays VISIBLE in both cases.
        if(sessionManager?.getValuesSession(SessionManager.KEY_Option) == "on") {

            binding.customNav.llContact.visibility = View.VISIBLE
            binding.contactHeader.visibility = View.VISIBLE
            binding.customNav.llContact.visibility = View.VISIBLE
        }

        else {
            binding.customNav.llContact.visibility = View.VISIBLE
            binding.contactHeader.visibility = View.VISIBLE
            binding.customNav.llContact.visibility = View.GONE

        }
        binding.contactHeader.findViewById<TextView>(R.id.PhoneNumberTop2).text = sessionManager?.getValuesSession(SessionManager.KEY_headerPhone)

        // The popup is rebuilt on each start, so it reflects the sidebar flag stored at that
        // moment.
        showMenuPopup()
        binding.topProfile.setOnClickListener {
            // The dropdown is moved 153 pixels left of the profile button's left edge.
            if (mypopupWindow.isShowing) mypopupWindow.dismiss() else mypopupWindow.showAsDropDown(
                binding.topProfile, -153, 0
            )
        }


    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onStop() {
        super.onStop()
        if (broadcastReceiver !=null)
unregisterReceiver(broadcastReceiver)
        // Passing null removes every pending runnable and message, which stops the polling loop
        // started in callBack.
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * On ERROR_MESSAGE the error is shown in a toast. On SUCCESS the list is handed to the
     * adapter's add. Any other status is ignored.
     */
    private fun handleResult(result: ApiResponse<HomeResultListResponse>) {
        when (result.status) {
            ERROR_MESSAGE -> {
                showToast(mContext, result.errorMessage.toString())
            }

            SUCCESS -> {
                adapter.add(result.data!!.data)


            }

            else -> {

            }
        }
    }
    /**
     * Only the first entry of the settings list is read. Each field goes into the session that the
     * click handlers, onStart and the receiver read from.
     */
    private fun handleResultSetting(result: ApiResponse<SettingResponse>) {
        when (result.status) {
            ERROR_MESSAGE -> {
                showToast(mContext, result.errorMessage.toString())
            }

            SUCCESS -> {

                sessionManager!!.setValuesSession(SessionManager.KEY_WHATSAPPNUMBER,result.data!!.data[0].whatsapp)
                sessionManager!!.setValuesSession(SessionManager.KEY_PHONENUMBER,result.data!!.data[0].call)
                sessionManager!!.setValuesSession(SessionManager.KEY_Option,result.data!!.data[0].other)
                sessionManager!!.setValuesSession(SessionManager.KEY_sidebar,result.data!!.data[0].sidebar)
                sessionManager!!.setValuesSession(SessionManager.KEY_point,result.data!!.data[0].point)
                sessionManager!!.setValuesSession(SessionManager.KEY_headerPhone,result.data!!.data[0].mobile)
                // For example, a point of "250" gives AppGlobal.point 250. toInt throws if the
                // text is not a whole number, and that happens before the broadcast is sent.
                AppGlobal.point =result.data!!.data[0].point.toInt()
                Log.d("TAG", "handleResultSetting: "+AppGlobal.point)

                // The broadcast reaches this activity's own receiver, registered in onStart, which
                // then reads the session values written just above.
                intent_broadcast.putExtra("point",result.data!!.data[0].point)
                sendBroadcast(intent_broadcast)
            }

            else -> {

            }
        }
    }
    /**
     * Errors are shown in an alert here, not in a toast like the other two handlers.
     */
    private fun handleResultChart(result: ApiResponse<ChartListResponse>) {
        when (result.status) {
            ERROR_MESSAGE -> {
                error_alert(mContext, result.errorMessage.toString())
            }

            SUCCESS -> {


                // Both drawer lists get adapters built from the same chart data, with mode 1 for
                // the jodi list and 2 for the panel list. Each adapter is given both
                // RecyclerViews. Auto-measure is turned off on both layout managers.
                binding.customNav.JodiPannaRecycle.adapter =PannelChartAdapter(this,result.data!!.data,1,binding.customNav.JodiPannaRecycle,binding.customNav.PannelChartRecycle)
                binding.customNav.JodiPannaRecycle.layoutManager = LinearLayoutManager(this).apply { this.isAutoMeasureEnabled = false }
                binding.customNav.PannelChartRecycle.adapter =PannelChartAdapter(this,result.data!!.data,2,binding.customNav.JodiPannaRecycle,binding.customNav.PannelChartRecycle)
                binding.customNav.PannelChartRecycle.layoutManager = LinearLayoutManager(this).apply { this.isAutoMeasureEnabled = false }


            }

            else -> {

            }
        }
    }
    /**
     * Sends an empty parameter map; the reply arrives through chartListMutableLiveData.
     */
    private fun chartListApi() {
        val map = HashMap<String, String>()
        baseViewModel?.chartListApi(map)
    }
    override fun onClick(v: View?) {
        super.onClick(v)
        // v!! throws if the click source is null. Ids with no branch here are ignored after
        // super.onClick has handled them.
        when (v!!.id) {


            R.id.MyTransaction -> {
                goToNextClass(mContext,TransactionHistory::class.java)
            }

        R.id.profile -> {
            goToNextClass(mContext,ProfileActivity::class.java)
        }

            R.id.JodiChart -> {
                // Tapping a chart header toggles its list between GONE and VISIBLE, so a second
                // tap hides it again.
                if (binding.customNav.JodiPannaRecycle.visibility == View.GONE) {
                    binding.customNav.JodiPannaRecycle.visibility = View.VISIBLE

                } else {
                    binding.customNav.JodiPannaRecycle.visibility = View.GONE

                }

            }
            R.id.PannelChart -> {
                if (binding.customNav.PannelChartRecycle.visibility == View.GONE) {
                    binding.customNav.PannelChartRecycle.visibility = View.VISIBLE

                } else {
                    binding.customNav.PannelChartRecycle.visibility = View.GONE

                }
            }

            R.id.Logout -> {
                onAlertDialog()
            }
            R.id.Notifaction -> {
                goToNextClass(mContext,NotifactionActivity::class.java)
            }

            R.id.Myhistory -> {
                goToNextClass(mContext,BalanceSheetActivity::class.java)
            }

            R.id.menu_icon -> {
                binding.drawerlayout.closeDrawer(Gravity.LEFT)
            }

            // Closes the drawer when it is open and opens it otherwise.
            R.id.toogleButton -> {
                if (binding.drawerlayout.isDrawerOpen(Gravity.START)) binding.drawerlayout.closeDrawer(
                    Gravity.LEFT
                ) else binding.drawerlayout.openDrawer(Gravity.LEFT)
            }

            R.id.Mpin -> {
          goToNextClass(mContext,MpinActivity::class.java)
            }

            R.id.home -> {
                binding.drawerlayout.closeDrawer(Gravity.LEFT)
            }

        }
    }
    // Reloads the results and settings every 3 seconds.
      fun callBack() {


        // Each run sends both requests and then schedules the next run 3000 ms later. This gives a
        // single self-renewing chain that only ends through removeCallbacksAndMessages in onStop.
        handler.postDelayed({
                    homeListApi()
                    SettingApi()
            callBack();

        }, 3000)
    }

    private fun homeListApi() {

        val map = HashMap<String, String>()
        baseViewModel?.homeListApi(map)
    }

    private fun SettingApi() {

        // The map allows null values, so the user_id entry holds whatever the session returns for
        // the user id.
        val map = HashMap<String, String?>()
        map["user_id"]= sessionManager?.getValuesSession(SessionManager.KEY_USERID)
        baseViewModel?.SettingApi(map)
    }
    /**
     * Reacts only to the "Setting" action when the intent has extras. It reads the title and
     * points from the session rather than from the intent's "point" extra.
     */
    private val broadcastReceiver : BroadcastReceiver  = object :BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == "Setting" && intent.extras != null) {
                var headr_titledashboard =findViewById<TextView>(R.id.headr_titledashboard)


                // The points view is filled only when the sidebar flag is "on". Otherwise only the
                // title is cleared, and the points text keeps its earlier value.
                if(sessionManager?.getValuesSession(SessionManager.KEY_sidebar) == "on") {
                    headr_titledashboard.text = sessionManager?.getValuesSession(SessionManager.KEY_Full_Name)
                    var headr_titlepoint = findViewById<TextView>(R.id.headr_titlepoint)
                    headr_titlepoint.text = sessionManager?.getValuesSession(SessionManager.KEY_point)

                }
                else{
                    headr_titledashboard.text = ""

                }
            }
        }

    }

    override fun onChange(point: String) {
        showToast(mContext,point)
    }
    /**
     * Inflates the profile popup and hides its profile row unless the sidebar flag is "on". Each
     * menu item opens a screen and then dismisses the popup; logout opens the confirmation dialog.
     */
    private fun showMenuPopup() {
        val inflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val layout = inflater.inflate(R.layout.layout_popup_profile, null)
        val menu_profile = layout.findViewById<TextView>(R.id.menu_profile)
        val menu_history = layout.findViewById<TextView>(R.id.menu_history)
        val menu_transaction = layout.findViewById<TextView>(R.id.menu_transaction)
        val menu_logout = layout.findViewById<TextView>(R.id.menu_logout)
        val llMenu_profile = layout.findViewById<LinearLayoutCompat>(R.id.llMenu_profile)
    if(sessionManager?.getValuesSession(SessionManager.KEY_sidebar) == "on") {
        llMenu_profile.visibility = View.VISIBLE
    }else
{

    llMenu_profile.visibility = View.GONE
}
        mypopupWindow = PopupWindow(layout, ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT, true)

        menu_profile.setOnClickListener{
            goToNextClass(mContext,ProfileActivity::class.java)
            mypopupWindow.dismiss()
        }
        menu_history.setOnClickListener{
            goToNextClass(mContext,BalanceSheetActivity::class.java)
            mypopupWindow.dismiss()
        }
        menu_transaction.setOnClickListener{
            goToNextClass(mContext,TransactionHistory::class.java)
            mypopupWindow.dismiss()
        }
        menu_logout.setOnClickListener{
            onAlertDialog()


        }
    }
    /**
     * The dialog cannot be cancelled, so only its two buttons close it. Logout clears the session,
     * opens LoginActivity with no history, and finishes this activity.
     */
    fun onAlertDialog() {
        val builder = AlertDialog.Builder(mContext)
        val mView: View = activity.layoutInflater.inflate(R.layout.dialog_logout, null)

        builder.setCancelable(false)
        builder.setView(mView)
        val alertDialog = builder.create()

        // The transparent background and bottom gravity show the custom layout as a sheet along
        // the bottom of the screen.
        alertDialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        alertDialog.window!!.setGravity(Gravity.BOTTOM)
        val btn_cancel = mView.findViewById<Button>(R.id.btn_cancel)
        val btn_logout = mView.findViewById<Button>(R.id.btn_logout)
        btn_cancel.setOnClickListener { alertDialog.dismiss()



        }

        btn_logout.setOnClickListener {
            sessionManager!!.logout()
            goToNextClassWithNoHistory(mContext,activity,LoginActivity::class.java)
            finish()

        }
        alertDialog.show()
    }

    interface onValue {
        fun onValueChange()
    }

}
