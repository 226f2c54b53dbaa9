/*
 * Displays the while-loop tutorial page from its layout, under an action bar titled "Tutorial"
 * with an up arrow.
 */
package com.example.cprogramming;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class While extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_while);
        // Relies on the theme providing an action bar; with none, these calls throw
        // NullPointerException.
        getSupportActionBar().setTitle("Tutorial");
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
}
