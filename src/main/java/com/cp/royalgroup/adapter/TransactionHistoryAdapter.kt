/*
 * Shows a transaction history in a RecyclerView, one row per element of the list given at
 * construction. Rows are numbered from 1 and show the detail, the signed amount and the date. The
 * txn_type string both prefixes the amount and decides the amount's colour and the Debited or
 * Credited label.
 */
package com.cp.royalgroup.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cp.royalgroup.R
import com.cp.royalgroup.pojo.TransactionHistoryResponse
import kotlinx.android.synthetic.main.row_transactionhistory.view.*

class TransactionHistoryAdapter(
        var mContext: Context,
        var value: ArrayList<TransactionHistoryResponse.Value>
) : RecyclerView.Adapter<TransactionHistoryAdapter.ItemHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val itemView =
                LayoutInflater.from(parent.context).inflate(R.layout.row_transactionhistory, parent, false)
        return ItemHolder(itemView)
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {

        // Shows a 1-based sequence number; for example, position 0 shows 1.
        holder.itemView.Seq.text = (position+1).toString()
        holder.itemView.Detail.text = value[position].detail
        // Joins the sign and the amount with a space, so "-" and 500 give "- 500".
        holder.itemView.amount.text = value[position].txn_type+" "+value[position].amount
        holder.itemView.date.text = value[position].date

        // Only "-" and "+" set the colour and label; any other txn_type leaves whatever a recycled
        // row last showed.
        if(value[position].txn_type.equals("-")) {
            holder.itemView.amount.setTextColor(mContext.resources.getColor(R.color.red))
            holder.drcr.text = "Debited"
        }else if(value[position].txn_type.equals("+")){
            holder.itemView.amount.setTextColor(mContext.resources.getColor(R.color.green))
            holder.drcr.text = "Credited"

        }
    }

    override fun getItemCount(): Int {
        return value.size
    }

    class ItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Looked up once when the holder is created rather than on every bind.
         */
        val drcr = itemView.findViewById<TextView>(R.id.txt_dr_ct)
    }

}
