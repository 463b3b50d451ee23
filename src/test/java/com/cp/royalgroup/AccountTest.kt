/*
 * Drives login, registration, password reset and logout through their screens while the server
 * answers over HTTP. Each test either creates a fresh account directly on the server or registers
 * one through the form, then reads the shared SessionManager and the next started intent to see
 * where the app went. OTP codes are read back from the server by mobile number, so a test can
 * enter a right or a wrong code on purpose. Replies are handled asynchronously, so they are
 * awaited with waitUntil before anything is asserted.
 */
package com.cp.royalgroup

import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.cp.royalgroup.activity.*
import com.emizen.chomp.session.SessionManager
import com.goodiebag.pinview.Pinview
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

class AccountTest : AppCase() {
    /**
     * Fills and submits the login form on a newly started screen and returns it without waiting
     * for the reply.
     */
    private fun login(user: String, password: String): LoginActivity {
        val activity = start<LoginActivity>()
        activity.binding.userName.setText(user)
        activity.binding.password.setText(password)
        activity.binding.btnLogin.performClick()
        return activity
    }

    @Test
    fun loginStoresTheAccountAndOpensTheDashboard() {
        val user = newAccount()
        login(user, "secret")
        // The session user id appears only once the login reply is handled, so it marks the point
        // after which the redirect can be checked.
        waitUntil { session.getValuesSession(SessionManager.KEY_USERID) != null }
        val next = nextStarted()!!
        assertEquals(DashBoardActivity::class.java.name, next.component!!.className)
        // CLEAR_TASK makes the dashboard replace the login screen's task, so back does not return
        // to login.
        assertTrue(next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertEquals(user, session.getValuesSession(SessionManager.KEY_USERNAME))
        // A new account starts with 1000 points, the balance the game tests also count down from.
        assertEquals("1000", session.getValuesSession(SessionManager.KEY_point))

        // The launcher goes straight on to the dashboard while the account is stored.
        assertTrue(start<LoginActivity>().isFinishing)
        assertEquals(DashBoardActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun loginRefusesEmptyFieldsAndAWrongPassword() {
        // An empty user name is refused locally, so its toast is present without waiting.
        login("", "secret")
        assertEquals("Please enter user id", ShadowToast.getTextOfLatestToast())
        login(newAccount(), "wrong")
        assertEquals("Wrong password", waitForAlert().contentText)
        // After a refused password nothing is stored in the session and no screen is started.
        assertNull(session.getValuesSession(SessionManager.KEY_USERID))
        assertNull(nextStarted())
    }

    /**
     * Fills the registration form, with the confirmation equal to the password unless given,
     * submits it and returns the latest dialog, which is the OTP dialog only when the form passed
     * its local checks.
     */
    private fun otpDialog(activity: FirstRegisterActivity, mobile: String, user: String, confirm: String = "pw1"): Dialog? {
        activity.binding.firstName.setText("Ravi Kumar")
        activity.binding.mobile.setText(mobile)
        activity.binding.userName.setText(user)
        activity.binding.password.setText("pw1")
        activity.binding.ConfirmPassword.setText(confirm)
        activity.binding.btnProcedd.performClick()
        return ShadowDialog.getLatestDialog()
    }

    @Test
    fun registrationVerifiesTheOtpThenOpensTheDashboard() {
        val activity = start<FirstRegisterActivity>()
        activity.binding.btnProcedd.performClick()
        assertEquals("Please enter user full name", ShadowToast.getTextOfLatestToast())
        val mobile = "9811112222"
        otpDialog(activity, mobile, "ravi", confirm = "pw2")
        assertEquals("Password and confirm password do not match", ShadowToast.getTextOfLatestToast())
        // Mismatched passwords stop the form before any OTP dialog is created, so no dialog
        // exists.
        assertNull(ShadowDialog.getLatestDialog())

        // Submitting the form requests the OTP; its reply starts the resend countdown.
        val dialog = otpDialog(activity, mobile, "ravi")!!
        val resend = dialog.findViewById<TextView>(R.id.resendOtp)
        // Both conditions are needed: the server must have issued a code before the test can read
        // it, and the disabled resend link shows that the app handled the reply.
        waitUntil { server.otpFor(mobile) != null && !resend.isEnabled }
        val pin = dialog.findViewById<Pinview>(R.id.firstPinViewOtp)
        // Enters whichever of 0000 and 1111 differs from the real code, so the wrong-OTP path runs
        // for any issued code; if the code is 0000, 1111 is entered.
        pin.value = if (server.otpFor(mobile) == "0000") "1111" else "0000"
        dialog.findViewById<TextView>(R.id.verifyOtp).performClick()
        assertEquals("Wrong OTP", waitForAlert().contentText)
        // The error alert is dismissed so that the next waitForAlert waits for the success alert
        // instead of returning this one.
        alert()!!.dismiss()

        pin.value = server.otpFor(mobile)
        dialog.findViewById<TextView>(R.id.verifyOtp).performClick()
        val success = waitForAlert()
        assertEquals("Success", success.titleText)
        assertEquals("ravi", session.getValuesSession(SessionManager.KEY_USERNAME))
        // The dashboard intent is checked after confirming the success alert.
        success.findViewById<TextView>(cn.pedant.SweetAlert.R.id.confirm_button).performClick()
        assertEquals(DashBoardActivity::class.java.name, nextStarted()!!.component!!.className)

        // The same user name again is refused with the server's message.
        session.logout()
        val again = Robolectric.buildActivity(FirstRegisterActivity::class.java).setup()
        val second = otpDialog(again.get(), "9833334444", "ravi")!!
        waitUntil { !second.findViewById<TextView>(R.id.resendOtp).isEnabled }
        // A turn of the screen hands the sent reply to the new screen, which has no dialog.
        again.recreate()
        second.findViewById<Pinview>(R.id.firstPinViewOtp).value = server.otpFor("9833334444")
        second.findViewById<TextView>(R.id.verifyOtp).performClick()
        assertEquals("User name is taken", waitForAlert().contentText)
        assertNull(session.getValuesSession(SessionManager.KEY_USERID))
    }

    @Test
    fun forgottenPasswordIsResetWithAnOtp() {
        val user = newAccount()
        // The mobile number is taken from the login reply because newAccount derives it from the
        // name and returns only the name.
        val mobile: String = post("login", "user_name" to user, "password" to "secret").getAsJsonObject("data")["mobile"].asString
        val activity = start<SecondRegistrationActivity>(Intent().putExtra("from", "forgot"))
        assertEquals("FORGOT PASSWORD", activity.binding.textView3.text.toString())
        activity.binding.mobile.setText(mobile)
        activity.binding.btnOtp.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // The screen's username matching the account shows that the server's reply to the forgot
        // request was handled.
        waitUntil { activity.username == user }
        dialog.findViewById<Pinview>(R.id.firstPinViewForgot).value = server.otpFor(mobile)
        dialog.findViewById<TextView>(R.id.verifyOtpForgot).performClick()
        var next: Intent? = null
        // nextStarted removes the intent from the queue, so it is kept in next when it first
        // appears instead of being read a second time.
        waitUntil { nextStarted()?.also { next = it } != null }
        assertEquals(user, next!!.getStringExtra("username"))

        val reset = start<ResetPasswordActivity>(next!!)
        reset.binding.btnReset.performClick()
        assertEquals("Please enter the password", ShadowToast.getTextOfLatestToast())
        reset.binding.password.setText("newpass")
        reset.binding.ConfirmPassword.setText("newpass")
        reset.binding.btnReset.performClick()
        // Each poll pops one started intent, so earlier ones are skipped until the login screen's
        // intent comes up.
        waitUntil { nextStarted()?.component?.className == LoginActivity::class.java.name }
        assertTrue(post("login", "user_name" to user, "password" to "newpass")["status"].asBoolean)
        assertFalse(post("login", "user_name" to user, "password" to "secret")["status"].asBoolean)

        // Without from=forgot the screen sends a registration OTP, on the button and on resend.
        val register = start<SecondRegistrationActivity>(Intent().putExtra("from", "register"))
        register.binding.mobile.setText("9877778888")
        register.binding.btnOtp.performClick()
        val resend = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.resendForgot)
        waitUntil { !resend.isEnabled }
        // Advancing the main looper by 32 seconds runs past the resend countdown and re-enables
        // the link; a click on it must disable it again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(32))
        assertTrue(resend.isEnabled)
        resend.performClick()
        waitUntil { !resend.isEnabled }
    }

    @Test
    fun logoutFromTheDrawerClearsTheSession() {
        loggedIn()
        val activity = start<DashBoardActivity>()
        activity.binding.customNav.Logout.performClick()
        // The drawer's logout entry opens a confirmation dialog whose button performs the logout.
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.btn_logout).performClick()
        assertNull(session.getValuesSession(SessionManager.KEY_USERID))
        assertEquals(LoginActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun logoutFromAGameScreensPopupClearsTheSession() {
        loggedIn()
        val activity = start<HomeViewDetailActivity>()
        // The game screen's popup menu logs out through a SweetAlert confirmation and also
        // finishes that screen.
        activity.mypopupWindow.contentView.findViewById<TextView>(R.id.menu_logout).performClick()
        waitForAlert().findViewById<TextView>(cn.pedant.SweetAlert.R.id.confirm_button).performClick()
        assertNull(session.getValuesSession(SessionManager.KEY_USERID))
        assertEquals(LoginActivity::class.java.name, nextStarted()!!.component!!.className)
        assertTrue(activity.isFinishing)
    }
}
