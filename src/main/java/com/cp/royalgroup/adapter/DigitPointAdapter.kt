/*
 * Shows numbers with an editable points field each, keeping typed points in a list parallel to the
 * numbers, so index i of both lists is one row. Every change, whether by add or by typing, reruns
 * total and passes the sum to onTotal; clear refills both lists from initial with empty points.
 */
package com.cp.royalgroup.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cp.royalgroup.R

/**
 * Rows of a game screen: a number and the points typed for it. [clear] goes back to the
 * [initial] numbers with no points; [onTotal] gets the sum of the points after every change.
 */
class DigitPointAdapter(
    private val initial: List<String>,
    private val onTotal: (Int) -> Unit
) : RecyclerView.Adapter<DigitPointAdapter.ItemHolder>() {
    /**
     * Rows are read by index from both lists, so numbers and points must stay equal in length;
     * every method here changes them together.
     */
    val numbers = ArrayList<String>()
    val points = ArrayList<String>()

    init {
        clear()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        return ItemHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.row_digit_point, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        // row is set before setText, which fires the holder's watcher: the text then equals
        // points[row] and nothing is written. Set later, a recycled holder would copy this row's
        // points into the row it showed before.
        holder.row = position
        holder.number.text = numbers[position]
        holder.point.setText(points[position])
    }

    override fun getItemCount(): Int {
        return numbers.size
    }

    fun add(number: String, point: String) {
        numbers.add(number)
        points.add(point)
        notifyItemInserted(numbers.size - 1)
        onTotal(total())
    }

    /**
     * Text that is not an Int counts as 0: "10", "" and "5" give 15.
     */
    fun total() = points.sumOf { it.toIntOrNull() ?: 0 }

    // The rows that have points, as {"number", "points"} pairs for place_bid.
    fun bids() = numbers.indices.filter { (points[it].toIntOrNull() ?: 0) > 0 }
        .map { mapOf("number" to numbers[it], "points" to points[it]) }

    fun clear() {
        numbers.clear()
        numbers.addAll(initial)
        points.clear()
        points.addAll(initial.map { "" })
        notifyDataSetChanged()
        onTotal(0)
    }

    inner class ItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var row = RecyclerView.NO_POSITION
        val number: TextView = itemView.findViewById(R.id.Number)
        val point: EditText = itemView.findViewById(R.id.Points)

        init {
            point.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    val text = s.toString()
                    // Skips an unbound holder and unchanged text, such as the bind's own setText,
                    // so onTotal fires only on a real edit.
                    if (row != RecyclerView.NO_POSITION && points[row] != text) {
                        points[row] = text
                        onTotal(total())
                    }
                }
            })
        }
    }
}
