package com.cp.royalgroup.activity

import android.content.Context
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.cp.royalgroup.R
import com.cp.royalgroup.adapter.TransactionHistoryAdapter
import com.cp.royalgroup.databinding.ActivityBalanceSheetBinding
import com.cp.royalgroup.model.BaseModelView
import com.cp.royalgroup.pojo.TransactionHistoryResponse
import com.cp.royalgroup.util.UtilityMethod.Companion.error_alert
import com.emizen.chomp.session.SessionManager
import com.letresor.network.ApiResponse
import com.letresor.network.ApiResponse.Status.ERROR_MESSAGE
import com.letresor.network.ApiResponse.Status.SUCCESS

/**
 * The user's bid history, shown with the transaction rows.
 */
class BalanceSheetActivity : BaseActivity() {
    lateinit var binding: ActivityBalanceSheetBinding
    lateinit var mContext: Context
    private lateinit var baseViewModel: BaseModelView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_balance_sheet)
        mContext = this
        baseViewModel = ViewModelProvider(this)[BaseModelView::class.java]
        binding.toolbar.setUpSubScreen(this, "My history")
        binding.BalanceRecycle.layoutManager = LinearLayoutManager(this)
        setListner()
        bidHistoryApi()
    }

    private fun setListner() {
        baseViewModel.bidHistoryMutableLiveData.observe(this) {
            handleResult(it)
        }
    }

    private fun handleResult(result: ApiResponse<TransactionHistoryResponse>) {
        when (result.status) {
            ERROR_MESSAGE -> {
                error_alert(mContext, result.errorMessage.toString())
            }

            SUCCESS -> {
                binding.BalanceRecycle.adapter =
                    TransactionHistoryAdapter(this, result.data!!.data ?: arrayListOf())
            }

            else -> {}
        }
    }

    private fun bidHistoryApi() {
        val map = HashMap<String, String>()
        map["user_id"] = "" + sessionManager.getValuesSession(SessionManager.KEY_USERID)
        baseViewModel.bidHistoryApi(map)
    }
}
