/*
 * Single-digit bid screen. It inflates its layout and gives BidActivity.setUp its views and the
 * digits 0 to 9 as text; it sets no heading.
 */
package com.cp.royalgroup.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.cp.royalgroup.R
import com.cp.royalgroup.databinding.ActivitySingleDigitBinding

class SingleDigitActivity : BidActivity() {
    lateinit var binding: ActivitySingleDigitBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_single_digit)
        setUp(
            binding.toolbar!!, binding.ProgressBar, binding.singleDigitRecycle,
            binding.totalSingleDigit, binding.SubmitButton, (0..9).map { it.toString() }
        )
    }
}
