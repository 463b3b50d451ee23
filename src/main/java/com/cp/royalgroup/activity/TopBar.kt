package com.cp.royalgroup.activity

import android.view.View
import com.cp.royalgroup.databinding.TopBarLayoutBinding
import com.emizen.chomp.session.SessionManager

/**
 * Toolbar of the account screens: title, back button and the user's points, with no contact or
 * profile icons.
 */
fun TopBarLayoutBinding.setUpSubScreen(activity: BaseActivity, title: String) {
    toolbarTitle.text = title
    topBarBack.setOnClickListener { activity.onBackPressed() }
    contactCall.visibility = View.GONE
    contactWhatApp.visibility = View.GONE
    headerProfile.visibility = View.GONE
    // Read once from the session; later changes to the points show only after another call.
    headrPoint.text = activity.sessionManager.getValuesSession(SessionManager.KEY_point)
}
