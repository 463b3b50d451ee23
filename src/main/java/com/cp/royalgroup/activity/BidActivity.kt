/*
 * Shared base of the bid screens. onCreate reads the market and game extras and gets the view
 * model; then a subclass inflates its layout and calls setUp with its views and its list of
 * numbers. setUp wires up the adapter, the running total and the submit button, and it observes
 * the place-bid result. Submitting sends the entered bids as one JSON string. A success updates
 * the stored points, the global points and the toolbar, and it clears the entries.
 */
package com.cp.royalgroup.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.pedant.SweetAlert.SweetAlertDialog
import com.cp.royalgroup.adapter.DigitPointAdapter
import com.cp.royalgroup.databinding.TopBarLayoutBinding
import com.cp.royalgroup.model.BaseModelView
import com.cp.royalgroup.pojo.PlaceBidResponse
import com.cp.royalgroup.util.AppGlobal
import com.cp.royalgroup.util.UtilityMethod
import com.emizen.chomp.session.SessionManager
import com.google.gson.Gson
import com.letresor.network.ApiResponse

/**
 * Game screen of one market: reads the extras, and sends the rows of [adapter] that have points
 * with place_bid.
 */
abstract class BidActivity : BaseActivity() {
    private lateinit var baseViewModel: BaseModelView
    private lateinit var toolbar: TopBarLayoutBinding
    private var progressBar: View? = null
    lateinit var adapter: DigitPointAdapter
    var ID = ""
    var type = ""
    var name = ""
    var catId = ""
    var heading = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra becomes an empty string, so the request fields still get a value and a
        // name "X" with no type gives the title "X-".
        ID = intent.getStringExtra("ID") ?: ""
        type = intent.getStringExtra("type") ?: ""
        name = intent.getStringExtra("name") ?: ""
        catId = intent.getStringExtra("CatID") ?: ""
        heading = intent.getStringExtra("Heading") ?: ""
        baseViewModel = ViewModelProvider(this)[BaseModelView::class.java]
    }

    /**
     * A subclass must call this after super.onCreate and setContentView, because it uses
     * baseViewModel and the extras. It assigns adapter, which placeBidApi and handleResult both
     * use.
     */
    protected fun setUp(
        toolbar: TopBarLayoutBinding, progressBar: View?, recycler: RecyclerView,
        total: TextView, submit: View, numbers: List<String>
    ) {
        this.toolbar = toolbar
        this.progressBar = progressBar
        toolbar.setUpSubScreen(this, "$name-$type")
        // progressBar may be null (PannaActivity passes none), so every visibility change here
        // uses a safe call.
        progressBar?.visibility = View.GONE
        // The adapter calls back with the new total whenever an entry changes, and the total label
        // shows it.
        adapter = DigitPointAdapter(numbers) { total.text = "Total : $it" }
        recycler.layoutManager = LinearLayoutManager(this)
        recycler.adapter = adapter
        submit.setOnClickListener { placeBidApi() }
        // The observer is owned by this activity, so results stop arriving once the activity is
        // destroyed.
        baseViewModel.placeBidMutableLiveData.observe(this) { handleResult(it) }
    }

    private fun placeBidApi() {
        val bids = adapter.bids()
        // An empty list means no points were entered, so no request is sent.
        if (bids.isEmpty()) {
            UtilityMethod.showToast(this, "Please enter points")
            return
        }
        val map = HashMap<String, String>()
        // Prefixing "" turns a missing user id into the text "null" instead of throwing.
        map["user_id"] = "" + sessionManager.getValuesSession(SessionManager.KEY_USERID)
        map["market_id"] = ID
        map["type"] = type
        map["cat_id"] = catId
        // Gson serializes whatever bids() returns, and all the bids travel as one form value.
        map["bids"] = Gson().toJson(bids)
        baseViewModel.placeBidApi(map)
    }

    private fun handleResult(result: ApiResponse<PlaceBidResponse>) {
        when (result.status) {
            ApiResponse.Status.LOADING -> progressBar?.visibility = View.VISIBLE
            ApiResponse.Status.SUCCESS -> {
                progressBar?.visibility = View.GONE
                // A SUCCESS result is expected to carry data; a null here throws.
                val data = result.data!!
                sessionManager.setValuesSession(SessionManager.KEY_point, data.data.point)
                // toInt throws on text that is not an integer, such as "12.5"; the session keeps
                // the text form.
                AppGlobal.point = data.data.point.toInt()
                toolbar.headrPoint.text = data.data.point
                SweetAlertDialog(this, SweetAlertDialog.SUCCESS_TYPE)
                    .setTitleText("Success")
                    .setContentText(data.status_message)
                    .show()
                // The entries are cleared only after a success, so a failed request leaves them in
                // place for another try.
                adapter.clear()
            }
            ApiResponse.Status.ERROR_MESSAGE -> {
                progressBar?.visibility = View.GONE
                UtilityMethod.error_alert(this, result.errorMessage.toString())
            }
        }
    }
}
