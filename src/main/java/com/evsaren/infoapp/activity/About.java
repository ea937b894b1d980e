/*
 * Sets the about layout as the screen's content, then labels the screen "About" after the content
 * is in place.
 */
package com.evsaren.infoapp.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.evsaren.infoapp.R;

/**
 * Shows a short text about the app.
 */
public class About extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        setTitle("About");
    }

}
