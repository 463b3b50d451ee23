package com.cp.royalgroup.activity

import android.content.Context
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.cp.royalgroup.R
import com.cp.royalgroup.adapter.TransactionHistoryAdapter
import com.cp.royalgroup.databinding.ActivityTransactionHistoryBinding
import com.cp.royalgroup.model.BaseModelView
import com.cp.royalgroup.pojo.TransactionHistoryResponse
import com.cp.royalgroup.util.UtilityMethod.Companion.error_alert
import com.emizen.chomp.session.SessionManager
import com.letresor.network.ApiResponse
import com.letresor.network.ApiResponse.Status.ERROR_MESSAGE
import com.letresor.network.ApiResponse.Status.SUCCESS

class TransactionHistory : BaseActivity() {
    lateinit var binding: ActivityTransactionHistoryBinding
    lateinit var mContext: Context
    private lateinit var baseViewModel: BaseModelView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_transaction_history)
        mContext = this
        baseViewModel = ViewModelProvider(this)[BaseModelView::class.java]
        binding.toolbar.setUpSubScreen(this, "Transactions")
        binding.TransactionRecycle.layoutManager = LinearLayoutManager(this)
        setListner()
        transactionHistoryApi()
    }

    private fun setListner() {
        baseViewModel.transactionHistoryMutableLiveData.observe(this) {
            handleResult(it)
        }
    }

    private fun handleResult(result: ApiResponse<TransactionHistoryResponse>) {
        when (result.status) {
            ERROR_MESSAGE -> {
                error_alert(mContext, result.errorMessage.toString())
            }

            SUCCESS -> {
                binding.TransactionRecycle.adapter =
                    TransactionHistoryAdapter(this, result.data!!.data ?: arrayListOf())
            }

            else -> {}
        }
    }

    private fun transactionHistoryApi() {
        val map = HashMap<String, String>()
        map["user_id"] = "" + sessionManager.getValuesSession(SessionManager.KEY_USERID)
        baseViewModel.transactionHistoryApi(map)
    }
}
