/*
 * Transaction history screen, plus the shared loader that the bid-history screen also uses.
 * showHistory sets up the toolbar and list, observes the given LiveData, and only then calls load
 * with the stored user id. Each success replaces the adapter with one over the returned rows; an
 * error shows an alert.
 */
package com.cp.royalgroup.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cp.royalgroup.R
import com.cp.royalgroup.adapter.TransactionHistoryAdapter
import com.cp.royalgroup.databinding.ActivityTransactionHistoryBinding
import com.cp.royalgroup.databinding.TopBarLayoutBinding
import com.cp.royalgroup.model.BaseModelView
import com.cp.royalgroup.pojo.TransactionHistoryResponse
import com.cp.royalgroup.util.UtilityMethod.Companion.error_alert
import com.emizen.chomp.session.SessionManager
import com.letresor.network.ApiResponse
import com.letresor.network.ApiResponse.Status.ERROR_MESSAGE
import com.letresor.network.ApiResponse.Status.SUCCESS

class TransactionHistory : BaseActivity() {
    lateinit var binding: ActivityTransactionHistoryBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_transaction_history)
        val baseViewModel = ViewModelProvider(this)[BaseModelView::class.java]
        // Passes this screen's own LiveData and loader, so the same helper serves both history
        // screens.
        showHistory(binding.toolbar, "Transactions", binding.TransactionRecycle,
            baseViewModel.transactionHistoryMutableLiveData, baseViewModel::transactionHistoryApi)
    }
}

/**
 * Loads a history of the logged-in user with [load] and shows its rows in [list] through
 * TransactionHistoryAdapter.
 */
fun BaseActivity.showHistory(
    toolbar: TopBarLayoutBinding, title: String, list: RecyclerView,
    liveData: LiveData<ApiResponse<TransactionHistoryResponse>>, load: (Map<String, String>) -> Unit
) {
    toolbar.setUpSubScreen(this, title)
    list.layoutManager = LinearLayoutManager(this)
    // The observer is owned by the activity, so it is removed when the screen is destroyed.
    liveData.observe(this) { result ->
        when (result.status) {
            ERROR_MESSAGE -> error_alert(this, result.errorMessage.toString())
            // A null data list gives an empty adapter instead of throwing.
            SUCCESS -> list.adapter = TransactionHistoryAdapter(this, result.data!!.data ?: arrayListOf())
            else -> {}
        }
    }
    // A missing user id is sent as the text "null". load runs once per call, after the observer is
    // in place.
    load(mapOf("user_id" to "" + sessionManager.getValuesSession(SessionManager.KEY_USERID)))
}
