/*
 * Shows one row per entry of value, copying its title, message and date into three TextViews that
 * each holder looks up once from row_notification. value is a public var, so after it is replaced
 * or changed the adapter must get a notify call before the rows show it.
 */
package com.cp.royalgroup.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cp.royalgroup.R
import com.cp.royalgroup.pojo.NotificationResponse

class NotificationAdapter(
        var value: ArrayList<NotificationResponse.Data>
) : RecyclerView.Adapter<NotificationAdapter.ItemHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val itemView =
                LayoutInflater.from(parent.context).inflate(R.layout.row_notification, parent, false)
        return ItemHolder(itemView)
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        holder.title.text = value[position].title
        holder.message.text = value[position].message
        holder.date.text = value[position].date
    }

    override fun getItemCount(): Int {
        return value.size
    }

    /**
     * A plain nested class, so holders keep no reference to the adapter.
     */
    class ItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val title: TextView = itemView.findViewById(R.id.NotificationTitle)
        val message: TextView = itemView.findViewById(R.id.NotificationMessage)
        val date: TextView = itemView.findViewById(R.id.NotificationDate)
    }

}
