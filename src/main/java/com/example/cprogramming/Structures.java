/*
 * Shows the activity_structures layout with a "Tutorial" action bar title and the Up arrow
 * enabled; TutorialActivity starts it for group 14, child 0.
 */
package com.example.cprogramming;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class Structures extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_structures);
        getSupportActionBar().setTitle("Tutorial");
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
}
