package com.cp.royalgroup

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.pedant.SweetAlert.SweetAlertDialog
import com.cp.royalgroup.stub.ApiServer
import com.emizen.chomp.session.SessionManager
import com.google.gson.JsonParser
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/** Runs the app under Robolectric against the API server stand-in on the address that the app's setting names. */
@RunWith(RobolectricTestRunner::class)
abstract class AppCase {
    companion object {
        /**
         * Started once for each test class and shared by its tests.
         */
        lateinit var server: ApiServer
        /**
         * Added to account names so names made within the same microsecond range still differ.
         */
        private var accounts = 0

        @JvmStatic
        @BeforeClass
        fun startServer() {
            // Sets the time of day for the server. Tests that move it set 09:00 back in a finally
            // block, so later tests see open markets.
            System.setProperty("stub.clock", "09:00")
            // The port must match the one in post and the address the app calls.
            server = ApiServer.start(18080)
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = server.stop()
    }

    val session get() = SessionManager(RuntimeEnvironment.getApplication())

    /** Calls the stand-in directly, as a second device would, and gives the reply's JSON. */
    fun post(path: String, vararg fields: Pair<String, String>) = (URL("http://127.0.0.1:18080/$path").openConnection() as HttpURLConnection).run {
        doOutput = true
        outputStream.write(fields.joinToString("&") { it.first + "=" + URLEncoder.encode(it.second, "UTF-8") }.toByteArray())
        JsonParser().parse(inputStream.reader().readText()).asJsonObject
    }

    /** Registers a new account on the stand-in and gives its user name (password "secret"). */
    fun newAccount(): String {
        // For example, "user" + 123456 + counter 0 gives "user1234560".
        val name = "user${System.nanoTime() % 1000000}${accounts++}"
        // Gives a 10-digit number starting with 9. For example, "user1234560" has the digits
        // 1234560, padded to 001234560, giving "9001234560". With more than 9 digits only the last
        // 9 are kept.
        val mobile = "9" + name.filter { it.isDigit() }.padStart(9, '0').takeLast(9)
        // Sends and verifies the OTP before registering, in the same order as the registration
        // screen.
        post("send_otp", "mob_phone" to mobile)
        post("verify_otp", "mobile_no" to mobile, "otp" to server.otpFor(mobile))
        post("register", "mob_phone" to mobile, "user_name" to name, "password" to "secret", "name" to "Full $name")
        return name
    }

    /** Logs the app's session in as a new account, as LoginActivity does; gives the account's data. */
    fun loggedIn(): Map<String, String> {
        val d = post("login", "user_name" to newAccount(), "password" to "secret").getAsJsonObject("data")
        // asString throws on a nested object, array or null, so every field in the login data must
        // be a plain value.
        val v = d.keySet().associateWith { d[it].asString }
        session.createLoginSession(v["fullname"], v["image"], v["mobile"], v["user_balance"], v["user_id"], v["user_name"], "")
        return v
    }

    inline fun <reified T : Activity> start(intent: Intent = Intent()): T =
        Robolectric.buildActivity(T::class.java, intent.setClass(RuntimeEnvironment.getApplication(), T::class.java)).setup().get()

    /** Lets the main looper run until [done] holds (server replies come from OkHttp's thread). */
    fun waitUntil(done: () -> Boolean) {
        // Gives up after 10 seconds with "timed out", rather than hanging on a reply that never
        // comes.
        val end = System.currentTimeMillis() + 10000
        while (true) {
            // Runs the callbacks that OkHttp's thread posted to the main looper before [done] is
            // checked.
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            // Lets the network thread move on between checks.
            Thread.sleep(20)
        }
    }

    /**
     * Each call removes the intent it returns and gives null when none is left, so a test reads
     * each started screen only once.
     */
    fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /**
     * Null when the latest dialog is not a SweetAlertDialog, or when there is none.
     */
    fun alert() = ShadowDialog.getLatestDialog() as? SweetAlertDialog

    fun waitForAlert(): SweetAlertDialog {
        waitUntil { alert()?.isShowing == true }
        return alert()!!
    }

    fun rows(list: RecyclerView): List<View> {
        // Robolectric does not lay views out by itself, so the list is sized here to bind its
        // rows. 20000 pixels is tall enough that all rows are built, for example the 100 jodi
        // rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 20000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * check fails when no click listener handled the click.
     */
    fun click(root: View, id: Int) = check(root.findViewById<View>(id).performClick())
}
