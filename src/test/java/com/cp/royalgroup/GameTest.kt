/*
 * Tests the betting screens: the number lists each game category offers, the routing from the
 * detail screens to each game with its extras, and placing bids that change the balance. Games are
 * opened with intents built by game, where the category id picks the game and OPEN or CLOSE picks
 * market 201 or 202. A new account holds 1000 points, so a successful bid is checked by the
 * remaining balance in the session, AppGlobal and the toolbar, and a refused one by the balance
 * staying at 1000.
 */
package com.cp.royalgroup

import android.content.Intent
import android.view.View
import android.widget.EditText
import com.cp.royalgroup.activity.*
import com.cp.royalgroup.util.AppGlobal
import com.emizen.chomp.session.SessionManager
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class GameTest : AppCase() {
    /**
     * CatID selects the game; Heading is the title some game screens show.
     */
    private fun game(catId: String, type: String = "OPEN", heading: String = "") = Intent().putExtra("ID", if (type == "OPEN") "201" else "202")
        .putExtra("type", type).putExtra("name", "ROYAL DAY").putExtra("CatID", catId).putExtra("Heading", heading)

    private fun points(row: View, value: String) = row.findViewById<EditText>(R.id.Points).setText(value)

    @Test
    fun numberListsFollowEachGamesRule() {
        // 0 counts as ten, so it sorts after 9.
        val rising = { n: String -> n.map { if (it == '0') 10 else it - '0' }.zipWithNext().all { (a, b) -> a <= b } }
        val single = JodiDigitActivity.numbers("2")
        // Single panna is three distinct digits in rising order, one for each choice of 3 digits
        // out of 10, which gives 120.
        assertEquals(120, single.size)
        assertEquals(listOf("123", "124"), single.take(2))
        assertTrue(single.all { rising(it) && it.toSet().size == 3 })
        assertTrue("890" in single && "120" in single && "102" !in single)
        val double = JodiDigitActivity.numbers("3")
        // Double panna has exactly two distinct digits: 45 pairs of digits, each as aab or abb,
        // give 90.
        assertEquals(90, double.size)
        assertTrue(double.all { rising(it) && it.toSet().size == 2 })
        // Category 4 gives the ten triples and category 5 all 100 two-digit jodis.
        assertEquals((0..9).map { "$it$it$it" }, JodiDigitActivity.numbers("4"))
        assertEquals((0..99).map { "%02d".format(it) }, JodiDigitActivity.numbers("5"))
        // Red bracket pairs each digit d with d and with (d + 5) mod 10, which gives 20 jodis.
        assertEquals("00 05 11 16 22 27 33 38 44 49 50 55 61 66 72 77 83 88 94 99".split(" "), JodiDigitActivity.numbers("7"))
    }

    @Test
    fun detailScreensOpenEachGameWithItsExtras() {
        loggedIn()
        // The detail screens take no game category, so it is left empty.
        val open = start<HomeViewDetailActivity>(game("", "OPEN"))
        assertTrue(open.binding.topToolbar.toolbarTitle.text.startsWith("ROYAL DAY-OPEN"))
        assertEquals(View.INVISIBLE, open.binding.topToolbar.contactCall.visibility)
        val b = open.binding
        val close = start<HomeViewDetailCloseActivity>(game("", "CLOSE")).binding
        listOf(
            Triple(b.SingleDigit, SingleDigitActivity::class.java, "1"), Triple(b.SinglePanna, JodiDigitActivity::class.java, "2"),
            Triple(b.DoublePanna, JodiDigitActivity::class.java, "3"), Triple(b.TripplePanna, JodiDigitActivity::class.java, "4"),
            Triple(b.JodiDigit, JodiDigitActivity::class.java, "5"), Triple(b.FamilyPanna, PannaActivity::class.java, "6"),
            Triple(b.RedBracket, JodiDigitActivity::class.java, "7"), Triple(b.JodiFamily, PannaActivity::class.java, "8"),
            Triple(b.HalfSangam, PannaActivity::class.java, "9"), Triple(b.FullSangam, PannaActivity::class.java, "10"),
            Triple(close.SingleDigit, SingleDigitActivity::class.java, "1"), Triple(close.TripplePanna, JodiDigitActivity::class.java, "4"),
            Triple(close.FamilyPanna, PannaActivity::class.java, "6")
        ).forEach { (button, screen, catId) ->
            button.performClick()
            val next = nextStarted()!!
            assertEquals(screen.name, next.component!!.className)
            assertEquals(catId, next.getStringExtra("CatID"))
            // Buttons on the open screen carry market 201 and those on the close screen 202;
            // comparing root views tells which screen a button belongs to.
            assertEquals(if (button.rootView == b.root.rootView) "201" else "202", next.getStringExtra("ID"))
        }
        // The Heading extra comes from the button pressed; the red bracket button passes its
        // title.
        assertEquals("Red bracket", start<HomeViewDetailActivity>(game("", "OPEN")).run {
            binding.RedBracket.performClick(); nextStarted()!!.getStringExtra("Heading") })
    }

    @Test
    fun singleDigitBidsTheRowsWithPoints() {
        loggedIn()
        val activity = start<SingleDigitActivity>(game("1"))
        // With no points entered, submit is refused locally.
        activity.binding.SubmitButton.performClick()
        assertEquals("Please enter points", ShadowToast.getTextOfLatestToast())

        val rows = rows(activity.binding.singleDigitRecycle)
        // Single digit shows one row for each digit 0 to 9.
        assertEquals(10, rows.size)
        points(rows[3], "50")
        points(rows[7], "25")
        // The total follows the entered points: 50 + 25 = 75.
        assertEquals("Total : 75", activity.binding.totalSingleDigit.text.toString())
        activity.binding.SubmitButton.performClick()
        assertEquals("Bid placed", waitForAlert().contentText)
        assertEquals(View.GONE, activity.binding.ProgressBar.visibility)
        // The balance drops from 1000 to 925 in the session, AppGlobal and the toolbar, and the
        // entered points are cleared.
        assertEquals("925", session.getValuesSession(SessionManager.KEY_point))
        assertEquals(925, AppGlobal.point)
        assertEquals("925", activity.binding.toolbar!!.headrPoint.text.toString())
        assertEquals("Total : 0", activity.binding.totalSingleDigit.text.toString())
        assertTrue(activity.adapter.bids().isEmpty())
    }

    @Test
    fun pannaAddsPairsAndBidsThem() {
        loggedIn()
        val activity = start<PannaActivity>(game("6", heading = "Family panna"))
        assertEquals("Family panna", activity.binding.title.text.toString())
        activity.binding.Digit.setText("128")
        activity.binding.BtnAdd.performClick()
        // A digit without points is refused locally and no row is added.
        assertEquals("Please enter digit and points", ShadowToast.getTextOfLatestToast())
        activity.binding.Point.setText("30")
        activity.binding.BtnAdd.performClick()
        activity.binding.Digit.setText("370")
        activity.binding.Point.setText("20")
        activity.binding.BtnAdd.performClick()
        assertEquals(2, rows(activity.binding.PointRecycle).size)
        assertEquals("Total : 50", activity.binding.TotalAmountPoint.text.toString())
        activity.binding.ButtonSubmit.performClick()
        waitForAlert()
        // Two pairs of 30 and 20 cost 50, so 1000 becomes 950, and the list is emptied.
        assertEquals("950", session.getValuesSession(SessionManager.KEY_point))
        assertEquals(0, activity.adapter.itemCount)
    }

    @Test
    fun refusedBidsShowTheServersMessageAndKeepThePoints() {
        loggedIn()
        val jodi = start<JodiDigitActivity>(game("5", heading = "Jodi digit"))
        assertEquals("Jodi digit", jodi.binding.Heading.text.toString())
        val rows = rows(jodi.binding.JodiDigitRecycle)
        assertEquals(100, rows.size)
        // 5000 points exceed the 1000 balance, so the server refuses the bid.
        points(rows[5], "5000")
        jodi.binding.SubmitButton.performClick()
        assertEquals("Not enough points", waitForAlert().contentText)
        alert()!!.dismiss()

        // At 23:55 the market is past its betting time; the clock is restored in finally so later
        // tests are unaffected.
        System.setProperty("stub.clock", "23:55")
        try {
            points(rows[5], "10")
            jodi.binding.SubmitButton.performClick()
            assertTrue(waitForAlert().contentText.contains("closed"))
        } finally {
            System.setProperty("stub.clock", "09:00")
        }
        // Neither refusal spends points, and the entered bid stays in the adapter for another try.
        assertEquals("1000", session.getValuesSession(SessionManager.KEY_point))
        assertEquals(1, jodi.adapter.bids().size)
    }
}
