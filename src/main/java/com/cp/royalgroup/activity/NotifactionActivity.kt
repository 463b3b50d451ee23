/*
 * Shows the user's notifications. After setting up the toolbar and list, it attaches the result
 * observer and at once requests the notifications for the stored user id. Each success replaces
 * the list adapter with a new one over the returned rows; an error shows an alert.
 */
package com.cp.royalgroup.activity

import android.content.Context
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.cp.royalgroup.R
import com.cp.royalgroup.adapter.NotificationAdapter
import com.cp.royalgroup.databinding.ActivityNotifactionBinding
import com.cp.royalgroup.model.BaseModelView
import com.cp.royalgroup.pojo.NotificationResponse
import com.cp.royalgroup.util.UtilityMethod.Companion.error_alert
import com.emizen.chomp.session.SessionManager
import com.letresor.network.ApiResponse
import com.letresor.network.ApiResponse.Status.ERROR_MESSAGE
import com.letresor.network.ApiResponse.Status.SUCCESS

class NotifactionActivity : BaseActivity() {
    lateinit var binding: ActivityNotifactionBinding
    lateinit var mContext: Context
    private lateinit var baseViewModel: BaseModelView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notifaction)
        mContext = this
        baseViewModel = ViewModelProvider(this)[BaseModelView::class.java]
        binding.toolbar.setUpSubScreen(this, "Notifications")
        binding.NotifactionRecycle.layoutManager = LinearLayoutManager(this)
        setListner()
        // The request runs once each time the activity is created; nothing here refreshes it
        // later.
        notificationApi()
    }

    private fun setListner() {
        baseViewModel.notificationMutableLiveData.observe(this) {
            handleResult(it)
        }
    }

    private fun handleResult(result: ApiResponse<NotificationResponse>) {
        when (result.status) {
            ERROR_MESSAGE -> {
                error_alert(mContext, result.errorMessage.toString())
            }

            SUCCESS -> {
                // A null data list gives an empty adapter, so the list clears instead of failing.
                binding.NotifactionRecycle.adapter =
                    NotificationAdapter(result.data!!.data ?: arrayListOf())
            }

            else -> {}
        }
    }

    private fun notificationApi() {
        val map = HashMap<String, String>()
        map["user_id"] = "" + sessionManager.getValuesSession(SessionManager.KEY_USERID)
        baseViewModel.notificationApi(map)
    }
}
