/*
 * Bid screen where the user types each number. It passes no progress bar and an empty list to
 * setUp. The add button then appends a digit and point pair to the shared adapter and clears both
 * fields.
 */
package com.cp.royalgroup.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.cp.royalgroup.R
import com.cp.royalgroup.databinding.ActivityPannaBinding
import com.cp.royalgroup.util.UtilityMethod

class PannaActivity : BidActivity() {
    lateinit var binding: ActivityPannaBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_panna)
        binding.title.text = heading
        setUp(
            binding.toolbar, null, binding.PointRecycle,
            binding.TotalAmountPoint, binding.ButtonSubmit, emptyList()
        )
        binding.BtnAdd.setOnClickListener {
            val digit = binding.Digit.text.toString().trim()
            val point = binding.Point.text.toString().trim()
            // Both fields must be non-empty after trimming; the digit's format is not checked
            // here.
            if (digit.isEmpty() || point.isEmpty()) {
                UtilityMethod.showToast(this, "Please enter digit and points")
            } else {
                // adapter exists because setUp ran above, before this listener could fire.
                adapter.add(digit, point)
                binding.Digit.setText("")
                binding.Point.setText("")
            }
        }
    }
}
