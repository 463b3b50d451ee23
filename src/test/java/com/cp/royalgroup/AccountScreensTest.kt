/*
 * Checks the signed-in account screens against the server: each test logs a fresh account into the
 * app's session, often places bids for it over HTTP first, then starts one screen and waits for
 * its list or alert. Bids sent with post reach the same server the app reads, so the transaction
 * and history screens show them without any taps in the app. Replies arrive off the main thread,
 * so every list check waits for the adapter's count before reading rows.
 */
package com.cp.royalgroup

import android.view.View
import android.widget.TextView
import com.cp.royalgroup.activity.*
import com.emizen.chomp.session.SessionManager
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class AccountScreensTest : AppCase() {
    private fun text(root: View, id: Int) = root.findViewById<TextView>(id).text.toString()

    /**
     * Places a bid for the given user on market 201, category 1, open session; bids is a JSON
     * array of number and points pairs.
     */
    private fun bid(user: Map<String, String>, bids: String) = post("place_bid", "user_id" to user["user_id"]!!,
        "market_id" to "201", "type" to "OPEN", "cat_id" to "1", "bids" to bids)

    @Test
    fun transactionsShowTheDebitOfABid() {
        bid(loggedIn(), """[{"number":"4","points":"40"},{"number":"6","points":"10"}]""")
        val activity = start<TransactionHistory>()
        // One bid call with two numbers is expected to give a single transaction row, whose amount
        // is the sum 40 + 10 = 50, shown as a red debit.
        waitUntil { activity.binding.TransactionRecycle.adapter?.itemCount == 1 }
        val row = rows(activity.binding.TransactionRecycle)[0]
        assertEquals("- 50", text(row, R.id.amount))
        assertEquals("Debited", text(row, R.id.txt_dr_ct))
        assertEquals(activity.getColor(R.color.red), row.findViewById<TextView>(R.id.amount).currentTextColor)
        assertEquals("Transactions", activity.binding.toolbar.toolbarTitle.text.toString())
    }

    @Test
    fun myHistoryShowsOneRowPerBid() {
        bid(loggedIn(), """[{"number":"4","points":"40"},{"number":"6","points":"10"}]""")
        val activity = start<BalanceSheetActivity>()
        // The same two-number bid gives two history rows, one per number, each naming the market,
        // session, game and digit.
        waitUntil { activity.binding.BalanceRecycle.adapter?.itemCount == 2 }
        val details = rows(activity.binding.BalanceRecycle).map { text(it, R.id.Detail) }
        assertEquals(listOf("ROYAL DAY OPEN Single digit 4", "ROYAL DAY OPEN Single digit 6"), details)
    }

    @Test
    fun anEmptyListIsNoErrorAndARefusalShowsTheMessage() {
        loggedIn()
        val empty = start<TransactionHistory>()
        // Only waits for an adapter to be set, not for rows, because an empty reply is expected to
        // install an adapter with no items and raise no dialog.
        waitUntil { empty.binding.TransactionRecycle.adapter != null }
        assertEquals(0, empty.binding.TransactionRecycle.adapter!!.itemCount)
        assertNull(ShadowDialog.getLatestDialog())

        // A user id the server does not know makes it refuse, and the alert must carry the
        // server's message text.
        session.setValuesSession(SessionManager.KEY_USERID, "999999")
        start<NotifactionActivity>()
        assertEquals("Unknown user", waitForAlert().contentText)
    }

    @Test
    fun notificationsAreListed() {
        loggedIn()
        val activity = start<NotifactionActivity>()
        waitUntil { activity.binding.NotifactionRecycle.adapter?.itemCount == 3 }
        assertEquals("Welcome", text(rows(activity.binding.NotifactionRecycle)[0], R.id.NotificationTitle))
    }

    @Test
    fun mpinNeedsFourDigits() {
        loggedIn()
        val activity = start<MpinActivity>()
        // Two digits are refused by a toast before any request; four digits reach the server,
        // whose reply shows as an alert.
        activity.binding.MpinPinview.value = "12"
        activity.binding.MpinSubmit.performClick()
        assertEquals("Please enter 4 digit MPIN", ShadowToast.getTextOfLatestToast())
        activity.binding.MpinPinview.value = "4321"
        activity.binding.MpinSubmit.performClick()
        assertEquals("MPIN saved", waitForAlert().contentText)
    }

    @Test
    fun profileChangesTheNameAndPassword() {
        val user = loggedIn()
        val activity = start<ProfileActivity>()
        assertEquals(user["user_name"], activity.binding.SignupUserName.text.toString())
        assertEquals(user["mobile"], activity.binding.SignupMobileNumber.text.toString())
        // An empty full name is refused by a toast before any request is sent.
        activity.binding.SignupFullName.setText("")
        activity.binding.registerButton.performClick()
        assertEquals("Please enter user full name", ShadowToast.getTextOfLatestToast())

        activity.binding.SignupFullName.setText("New Name")
        activity.binding.SignupPassword.setText("changed")
        activity.binding.registerButton.performClick()
        // The new name reaches the session only after the server reply, hence the wait; the
        // password change is then proven by logging in over HTTP with it.
        waitUntil { session.getValuesSession(SessionManager.KEY_Full_Name) == "New Name" }
        assertTrue(post("login", "user_name" to user["user_name"]!!, "password" to "changed")["status"].asBoolean)
    }
}
