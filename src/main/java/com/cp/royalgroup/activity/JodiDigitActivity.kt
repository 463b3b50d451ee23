/*
 * Bid screen for games whose numbers come from a fixed list. It shows the heading and passes the
 * list built from the CatID to BidActivity.setUp.
 */
package com.cp.royalgroup.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.cp.royalgroup.R
import com.cp.royalgroup.databinding.ActivityJodiDigitBinding

class JodiDigitActivity : BidActivity() {
    lateinit var binding: ActivityJodiDigitBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_jodi_digit)
        binding.Heading.text = heading
        setUp(
            binding.toolbar, binding.ProgressBar, binding.JodiDigitRecycle,
            binding.totalSingleDigit, binding.SubmitButton, numbers(catId)
        )
    }

    /**
     * numbers returns 120 single pannas (strictly rising triples) and 90 double pannas (exactly
     * one equal neighbour pair). It returns ten triples "000" to "999", 100 jodis "00" to "99",
     * and 20 red brackets: each doubled digit plus the pair five apart, e.g. "05" and "50". Any
     * other id gives an empty list.
     */
    companion object {
        // Panna digits in rising order, with 0 counted as ten.
        private const val DIGITS = "1234567890"

        /**
         * Walks index triples with i ≤ j ≤ k and maps each index through DIGITS, so the digits
         * never fall. For example, (0,1,9) gives "120". keep chooses which triples stay.
         */
        private fun pannas(keep: (Int, Int, Int) -> Boolean) = (0..9).flatMap { i ->
            (i..9).flatMap { j ->
                (j..9).filter { k -> keep(i, j, k) }.map { k -> "${DIGITS[i]}${DIGITS[j]}${DIGITS[k]}" }
            }
        }

        /** The numbers of a game: "2" single, "3" double, "4" triple panna, "5" jodi, "7" red bracket. */
        fun numbers(catId: String): List<String> = when (catId) {
            "2" -> pannas { i, j, k -> i < j && j < k }
            "3" -> pannas { i, j, k -> (i == j) != (j == k) }
            "4" -> (0..9).map { "$it$it$it" }
            "5" -> (0..99).map { it.toString().padStart(2, '0') }
            "7" -> (0..9).flatMap { listOf("$it$it", "$it${(it + 5) % 10}") }.sorted()
            else -> emptyList()
        }
    }
}
