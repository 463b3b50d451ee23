/*
 * Lists chart entries by name; a tap hides both lists passed in and starts ChartActivity with the
 * entry's id, name and a type string. The two RecyclerViews are only hidden, never read, and
 * mContext is used just to start the activity.
 */
package com.cp.royalgroup.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.cp.royalgroup.R
import com.cp.royalgroup.activity.ChartActivity
import com.cp.royalgroup.databinding.RowPannelChartBinding
import com.cp.royalgroup.pojo.ChartListResponse

/**
 * The markets of the side drawer's chart lists. type 1 opens a market's jodi chart, 2 its panel
 * chart.
 */
class PannelChartAdapter(
        var mContext: Context,
        var charts: ArrayList<ChartListResponse.Data>,
        var type: Int,
        var jodiRecycle: RecyclerView,
        var pannelRecycle: RecyclerView
) : RecyclerView.Adapter<PannelChartAdapter.ItemHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val binding: RowPannelChartBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.row_pannel_chart, parent, false)
        return ItemHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        val chart = charts[position]
        holder.binding.chartName.text = chart.name
        // The listener is replaced on every bind and captures that bind's chart, so a recycled row
        // opens the entry it now shows.
        holder.itemView.setOnClickListener {
            // Both lists stay GONE after the chart closes, until other code shows them again.
            jodiRecycle.visibility = View.GONE
            pannelRecycle.visibility = View.GONE
            // Any type other than 1 sends "panel", so 2, 0 or 3 all open a panel chart.
            mContext.startActivity(Intent(mContext, ChartActivity::class.java)
                    .putExtra("id", chart.id)
                    .putExtra("name", chart.name)
                    .putExtra("type", if (type == 1) "jodi" else "panel"))
        }
    }

    override fun getItemCount(): Int {
        return charts.size
    }

    class ItemHolder(val binding: RowPannelChartBinding) : RecyclerView.ViewHolder(binding.root)
}
