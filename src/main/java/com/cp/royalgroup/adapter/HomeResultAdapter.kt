/*
 * Fills a RecyclerView with one row per HomeResultListResponse.Data entry, showing its name,
 * result, open and close times and remaining values. Text colours come from the entry, and each
 * row's background drawable is picked by its position. The list starts empty and is filled only
 * through add, which replaces it and redraws every row. Tapping a row's closeButton opens a dialog
 * whose buttons start HomeViewDetailActivity or HomeViewDetailCloseActivity with that row's id,
 * name and an OPEN or CLOSE type extra.
 */
package com.cp.royalgroup.adapter

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cp.royalgroup.R
import com.cp.royalgroup.activity.HomeViewDetailActivity
import com.cp.royalgroup.activity.HomeViewDetailCloseActivity
import com.cp.royalgroup.pojo.HomeResultListResponse
import com.emizen.chomp.session.SessionManager
import kotlinx.android.synthetic.main.row_result_list.view.*

class HomeResultAdapter(
        var mContext: Context,
        var sessionManager: SessionManager
) : RecyclerView.Adapter<HomeResultAdapter.ItemHolder>() {

    // Backing list for getItemCount and onBindViewHolder. add changes it in place rather than
    // replacing it, and the click handlers read data[position] only when tapped, so they see the
    // list's contents at that moment.
    var data = ArrayList<HomeResultListResponse.Data>()
    // Row background drawables used by getcolor; the array's size is the length of the repeating
    // cycle.
    val colors = arrayOf(
            R.drawable.ic_bg1,
            R.drawable.ic_bg2,
            R.drawable.ic_bg3,
            R.drawable.ic_bg4
    )

    // Inflated with attachToRoot false because RecyclerView attaches the row view itself.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.row_result_list, parent, false)
        return ItemHolder(itemView)
    }



    // Recycled rows keep the previous entry's text, colours and visibility, so each bind sets
    // every view the row shows.
    override fun onBindViewHolder(holder: ItemHolder, position: Int) {



        if (sessionManager.getValuesSession(SessionManager.KEY_Option) == "on") {
            holder.itemView.playButton.visibility = View.VISIBLE
            holder.itemView.closeButton.visibility = View.VISIBLE
        } else {
            holder.itemView.playButton.visibility = View.VISIBLE
            holder.itemView.closeButton.visibility = View.VISIBLE
        }

        holder.itemView.playButton.setOnClickListener {
        }

        // A new dialog is built on each tap. position is captured from this bind, so the extras
        // come from whatever entry sits at that index when a dialog button is pressed.
        holder.itemView.closeButton.setOnClickListener {

            val dialog = Dialog(mContext)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            // With cancelable false, the back key and outside taps do not close the dialog; only
            // its three buttons dismiss it.
            dialog.setCancelable(false)
            dialog.setContentView(R.layout.playdialog)



            val openBtn = dialog.findViewById<Button>(R.id.btnopen)
            val closeBtn = dialog.findViewById<Button>(R.id.btnclose)
            val namemarket = dialog.findViewById<TextView>(R.id.marketname)
            val cancel = dialog.findViewById<Button>(R.id.cancel)


            openBtn.setOnClickListener {

                // Extras: ID is the entry's open_id, name is its name and type is OPEN. The
                // activity is started before the dialog is dismissed.
                mContext.startActivity(Intent(mContext, HomeViewDetailActivity::class.java)
                        .putExtra("ID",data[position].open_id)
                        .putExtra("name",data[position].name)
                        .putExtra("type","OPEN"))
                dialog.dismiss()
            }

            closeBtn.setOnClickListener {
                // Mirrors the open branch but sends close_id with type CLOSE to
                // HomeViewDetailCloseActivity.
                mContext.startActivity(Intent(mContext, HomeViewDetailCloseActivity::class.java)
                        .putExtra("ID",data[position].close_id)
                        .putExtra("type","CLOSE")
                        .putExtra("name",data[position].name))
                dialog.dismiss()
            }

            cancel.setOnClickListener {
                dialog.dismiss()
            }

            dialog.show()

            namemarket.text = data[position].name
        }


        holder.itemView.Result.text = data.get(position).result


            // Color.parseColor throws on an unrecognised string. When the value is null or empty,
            // the layout's black is used, not a recycled row's colour.
            if (data.get(position).result_font != null && data.get(position).result_font!!.isNotEmpty()){
                holder.itemView.Result.setTextColor(Color.parseColor(data.get(position).result_font.toString()))
            } else holder.itemView.Result.setTextColor(Color.BLACK)




            // Follows the same rule for the name, using the entry's color string, for example
            // "#FF0000".
            if (data.get(position).color != null && data.get(position).color!!.isNotEmpty()){
                holder.itemView.Name.setTextColor(Color.parseColor(data.get(position).color.toString()))
            } else holder.itemView.Name.setTextColor(Color.BLACK)
            holder.itemView.Name.text = data.get(position).name + " "


        // String concatenation turns a null field into the text "null", for example "Open null".
        holder.itemView.OpenTime.text = "Open " + data.get(position).open_time
        holder.itemView.OpenRemain.text = "" + data.get(position).open_remain
        holder.itemView.CloseTime.text = "Close " + data.get(position).close_time
        holder.itemView.CloseRemain.text = "" + data.get(position).close_remain

        // If open_value matches neither "Close" nor "Open", neither branch runs and the visibility
        // set at the top of this method stays.
        if (data.get(position).open_value.equals("Close")) {
            holder.itemView.playButton.visibility = View.INVISIBLE
        } else if (data.get(position).open_value.equals("Open")) {
            if (sessionManager.getValuesSession(SessionManager.KEY_Option) == "on") {
                holder.itemView.playButton.visibility = View.INVISIBLE
            } else {
                holder.itemView.playButton.visibility = View.INVISIBLE
            }
        }

        // Follows the same rule for closeButton, driven by close_value.
        if (data.get(position).close_value.equals("Close")) {
            holder.itemView.closeButton.visibility = View.VISIBLE
        } else if (data.get(position).close_value.equals("Open")) {
            if (sessionManager.getValuesSession(SessionManager.KEY_Option) == "on") {
                holder.itemView.closeButton.visibility = View.VISIBLE
            } else {
                holder.itemView.closeButton.visibility = View.VISIBLE
            }
        }





        // Set on every bind so that a recycled row takes the drawable for its new position.
        holder.itemView.clitem.setBackgroundResource(getcolor(position))

    }


    // Cycles through the row background drawables by position, so the first row gets ic_bg2.
    fun getcolor(position: Int): Int {
        // For example, position 3: (3 + 1) % 4 = 0 gives ic_bg1.
        return colors[(position + 1) % colors.size]
    }

    // Counts only the entries passed in through add; the count is 0 until the first call.
    override fun getItemCount(): Int {
        return data.size
    }

    class ItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var playbutton = itemView.findViewById<ImageView>(onlinematka.dgroupchart.com.R.id.playButton)
    }

    // Replaces the whole list, which may be longer or shorter than before.
    fun add(data: ArrayList<HomeResultListResponse.Data>) {
        // Clearing before addAll keeps old entries from remaining. If the caller passes this same
        // list object, clear empties it first and the adapter ends up empty.
        this.data.clear()
        this.data.addAll(data)
        // Redraws everything because no changed item ranges are tracked.
        notifyDataSetChanged()
    }

    private fun showDialog(title: String) {
        val dialog = Dialog(mContext)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.playdialog)
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window!!.setGravity(Gravity.BOTTOM)

        val openBtn = dialog.findViewById<Button>(R.id.btnopen)
        val closeBtn = dialog.findViewById<Button>(R.id.btnclose)

        openBtn.setOnClickListener {
            mContext.startActivity(Intent(mContext, HomeViewDetailActivity::class.java))
            dialog.dismiss()
        }

        closeBtn.setOnClickListener {
            mContext.startActivity(Intent(mContext, HomeViewDetailCloseActivity::class.java))
            dialog.dismiss()
        }

        dialog.show()

    }
}
