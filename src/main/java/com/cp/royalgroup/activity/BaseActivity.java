/*
 * Base activity for the screens. It creates a SessionManager in onCreate so subclasses can read
 * stored login values after calling super.onCreate, and it gives an empty click handler that
 * subclasses may override. It also declares a callback type for a changed point value.
 */
package com.cp.royalgroup.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.emizen.chomp.session.SessionManager;

/**
 * Base of every screen: holds the session and lets subclasses handle clicks in onClick.
 */
public class BaseActivity extends AppCompatActivity implements View.OnClickListener {

    public SessionManager sessionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // sessionManager is null until this line runs, so subclasses must call super.onCreate
        // before they read it.
        sessionManager = new SessionManager(this);
    }

    public SessionManager getSessionManager() {
        return sessionManager;
    }

    @Override
    public void onClick(View v) {
    }

    public interface onSettingChange {
        void onChange(String point);
    }
}
