/*
 * Shows the user's bid history. It inflates the screen, gets the shared view model, and passes its
 * bid-history LiveData and loader to showHistory, which sets up the toolbar, observes the results
 * and sends the request.
 */
package com.cp.royalgroup.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.cp.royalgroup.R
import com.cp.royalgroup.databinding.ActivityBalanceSheetBinding
import com.cp.royalgroup.model.BaseModelView

/**
 * The user's bid history, shown with the transaction rows.
 */
class BalanceSheetActivity : BaseActivity() {
    lateinit var binding: ActivityBalanceSheetBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_balance_sheet)
        val baseViewModel = ViewModelProvider(this)[BaseModelView::class.java]
        // The bidHistoryApi method reference lets showHistory send the user_id map itself, after
        // its observer is attached.
        showHistory(binding.toolbar, "My history", binding.BalanceRecycle,
            baseViewModel.bidHistoryMutableLiveData, baseViewModel::bidHistoryApi)
    }
}
