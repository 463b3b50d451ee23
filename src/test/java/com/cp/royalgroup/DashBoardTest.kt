/*
 * Exercises the dashboard: its market result list, the settings reply that fills the header,
 * balance, contacts and menus, the chart lists in the drawer, navigation from the drawer and
 * popup, and the play dialog. The server's time comes from the stub.clock system property, which
 * AppCase sets to 09:00 before the class runs; tests that change it restore it in finally so later
 * tests still see open markets. Each test logs in a fresh account and waits on adapter counts or
 * session values before reading views.
 */
package com.cp.royalgroup

import android.os.Looper
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.cp.royalgroup.activity.*
import com.cp.royalgroup.util.AppGlobal
import com.emizen.chomp.session.SessionManager
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

class DashBoardTest : AppCase() {
    private fun text(root: View, id: Int) = root.findViewById<TextView>(id).text.toString()

    @Test
    fun resultsFillTheListAndAreReloadedEveryThreeSeconds() {
        loggedIn()
        val activity = start<DashBoardActivity>()
        // The server returns four markets, and at 09:00 the first row's open session is still
        // taking bets.
        waitUntil { activity.adapter.itemCount == 4 }
        assertEquals("Betting open", text(rows(activity.binding.recycleHomeResult)[0], R.id.OpenRemain))

        System.setProperty("stub.clock", "12:00")
        try {
            // Advancing three seconds of looper time fires the periodic reload, which now sees
            // 12:00 and reports the first market's open session as closed.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
            waitUntil { activity.adapter.data[0].open_value == "Close" }
        } finally {
            System.setProperty("stub.clock", "09:00")
        }
        // Destructuring takes the first two rows: the market now closed and one still open.
        val (closed, open) = rows(activity.binding.recycleHomeResult)
        assertEquals("MORNING STAR ", text(closed, R.id.Name))
        assertEquals("123-68-459", text(closed, R.id.Result))
        assertEquals("Open 09:30", text(closed, R.id.OpenTime))
        assertEquals("Betting closed", text(closed, R.id.CloseRemain))
        assertEquals("Betting open", text(open, R.id.OpenRemain))
        // Once betting has closed, the play button is hidden but keeps its space (INVISIBLE) and
        // the close button shows.
        assertEquals(View.INVISIBLE, closed.findViewById<View>(R.id.playButton).visibility)
        assertEquals(View.VISIBLE, closed.findViewById<View>(R.id.closeButton).visibility)

        // A reply with fewer markets leaves no stale rows.
        activity.adapter.add(ArrayList(activity.adapter.data.take(2)))
        assertEquals(2, rows(activity.binding.recycleHomeResult).size)
    }

    @Test
    fun settingsAreStoredAndFillTheHeaderAndContacts() {
        val account = loggedIn()
        // The controller is kept so the activity can later be stopped and started again to rerun
        // its start-time setup.
        val controller = Robolectric.buildActivity(DashBoardActivity::class.java).setup()
        val activity = controller.get()
        // Before the first settings reply the session has no sidebar or option switch.
        assertEquals(View.GONE, activity.mypopupWindow.contentView.findViewById<View>(R.id.llMenu_profile).visibility)
        assertEquals(View.GONE, activity.binding.customNav.llContact.visibility)

        // The header points reaching 1000, a new account's balance, marks that the settings reply
        // was handled.
        waitUntil { text(activity.binding.root, R.id.headr_titlepoint) == "1000" }
        assertEquals(account["fullname"], activity.binding.headrTitledashboard.text.toString())
        // The same balance is mirrored in AppGlobal.point, and the option switch from the reply is
        // stored in the session.
        assertEquals(1000, AppGlobal.point)
        assertEquals("on", session.getValuesSession(SessionManager.KEY_Option))
        activity.binding.contactHeader.findViewById<View>(R.id.ContactCall).performClick()
        // The call button dials one number from the settings and the WhatsApp button opens a link
        // ending in another.
        assertEquals("tel:919876500002", nextStarted()!!.dataString)
        activity.binding.customNav.imgWhatsapp.performClick()
        assertTrue(nextStarted()!!.dataString!!.endsWith("phone=919876500001"))

        // The menu and contact visibility is applied when the screen starts, from the stored
        // session, so the stop and start are needed for them to appear after the first reply.
        controller.stop().start()
        assertEquals(View.VISIBLE, activity.mypopupWindow.contentView.findViewById<View>(R.id.llMenu_profile).visibility)
        assertEquals(View.VISIBLE, activity.binding.customNav.llContact.visibility)
        assertEquals("+91 98765 00003", text(activity.binding.contactHeader, R.id.PhoneNumberTop2))
    }

    @Test
    fun anErrorReplyIsShownAsAToast() {
        // A user id unknown to the server is stored without logging in, so the dashboard's request
        // gets an error reply.
        session.setValuesSession(SessionManager.KEY_USERID, "999999")
        start<DashBoardActivity>()
        waitUntil { ShadowToast.getTextOfLatestToast() == "Unknown user" }
    }

    @Test
    fun chartListsToggleAndOpenTheMarketsChartPage() {
        loggedIn()
        val activity = start<DashBoardActivity>()
        val nav = activity.binding.customNav
        // The jodi chart list is filled in the background but starts hidden; tapping its heading
        // toggles it.
        waitUntil { nav.JodiPannaRecycle.adapter?.itemCount == 4 }
        assertEquals(View.GONE, nav.JodiPannaRecycle.visibility)
        nav.JodiChart.performClick()
        assertEquals(View.VISIBLE, nav.JodiPannaRecycle.visibility)
        val row = rows(nav.JodiPannaRecycle)[1]
        assertEquals("ROYAL DAY", text(row, R.id.chartName))
        // Picking a market hides the list again and starts ChartActivity with that market's id and
        // chart type, from which the page URL is built, here id 201 and type jodi.
        row.performClick()
        assertEquals(View.GONE, nav.JodiPannaRecycle.visibility)
        val chart = start<ChartActivity>(nextStarted()!!)
        assertEquals("ROYAL DAY", chart.binding.toolbar.toolbarTitle.text.toString())
        assertEquals("http://127.0.0.1:18080/chart?id=201&type=jodi", shadowOf(chart.binding.ChartWebView).lastLoadedUrl)

        nav.PannelChart.performClick()
        rows(nav.PannelChartRecycle)[0].performClick()
        val panel = nextStarted()!!
        // The panel chart list passes the first market's id, 101, with type panel.
        assertEquals("101", panel.getStringExtra("id"))
        assertEquals("panel", panel.getStringExtra("type"))
    }

    @Test
    fun drawerAndPopupEntriesOpenTheirScreens() {
        loggedIn()
        val activity = start<DashBoardActivity>()
        val nav = activity.binding.customNav
        val popup = activity.mypopupWindow.contentView
        // Each drawer or popup entry must start its screen; since nextStarted removes each intent,
        // every check sees just the intent started by that click.
        mapOf(
            nav.MyTransaction to TransactionHistory::class.java, nav.profile to ProfileActivity::class.java,
            nav.Notifaction to NotifactionActivity::class.java, nav.Myhistory to BalanceSheetActivity::class.java,
            nav.Mpin to MpinActivity::class.java, activity.binding.topNotification to NotifactionActivity::class.java,
            popup.findViewById<View>(R.id.menu_profile) to ProfileActivity::class.java,
            popup.findViewById<View>(R.id.menu_history) to BalanceSheetActivity::class.java,
            popup.findViewById<View>(R.id.menu_transaction) to TransactionHistory::class.java
        ).forEach { (entry, screen) ->
            entry.performClick()
            assertEquals(screen.name, nextStarted()!!.component!!.className)
        }
        // Robolectric does not draw, so the drawer's slide is stepped here as drawing would.
        val drawer = activity.binding.drawerlayout
        // Each step advances 50 ms and lets the drawer scroll, so 20 steps give one second for the
        // slide to finish.
        val slide = { repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); drawer.computeScroll() } }
        activity.binding.toogleButton.performClick()
        slide()
        assertTrue(drawer.isDrawerOpen(Gravity.START))
        activity.binding.toogleButton.performClick()
        slide()
        assertFalse(drawer.isDrawerOpen(Gravity.START))
        // The drawer is opened once more so that tapping Home can be shown to close it.
        activity.binding.toogleButton.performClick()
        slide()
        nav.home.performClick()
        slide()
        assertFalse(drawer.isDrawerOpen(Gravity.START))
    }

    @Test
    fun playDialogOpensTheMarketsOpenOrCloseScreen() {
        loggedIn()
        val activity = start<DashBoardActivity>()
        waitUntil { activity.adapter.itemCount == 4 }
        val row = rows(activity.binding.recycleHomeResult)[1]
        // Each entry gives the button, the target screen and the market id and session expected in
        // the extras; ROYAL DAY's open and close sessions have ids 201 and 202.
        for ((button, screen, id, type) in listOf(
            listOf(R.id.btnopen, HomeViewDetailActivity::class.java.name, "201", "OPEN"),
            listOf(R.id.btnclose, HomeViewDetailCloseActivity::class.java.name, "202", "CLOSE")
        )) {
            row.findViewById<View>(R.id.closeButton).performClick()
            val dialog = ShadowDialog.getLatestDialog()
            assertEquals("ROYAL DAY", text(dialog.window!!.decorView, R.id.marketname))
            // The mixed list makes button an Any, hence the cast to Int.
            dialog.findViewById<View>(button as Int).performClick()
            val next = nextStarted()!!
            assertEquals(listOf(screen, id, type, "ROYAL DAY"), listOf(next.component!!.className,
                next.getStringExtra("ID"), next.getStringExtra("type"), next.getStringExtra("name")))
            // Choosing a session dismisses the dialog.
            assertFalse(dialog.isShowing)
        }
        row.findViewById<View>(R.id.closeButton).performClick()
        // Cancel closes the dialog and starts no screen.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.cancel).performClick()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertNull(nextStarted())
    }
}
