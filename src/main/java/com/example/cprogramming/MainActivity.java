/*
 * Starts one section screen per button tap with an explicit Intent naming the target activity, and
 * onCreate only inflates the home layout that wires those buttons.
 */
package com.example.cprogramming;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * Home screen. Each of its four buttons names one of these methods in android:onClick.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    /**
     * The View parameter goes unused, but android:onClick needs it to find the method. Home is not
     * finished, so Back returns to it.
     */
    public void openTutorial(View view) {
        startActivity(new Intent(this, TutorialActivity.class));
    }

    public void openPrograms(View view) {
        startActivity(new Intent(this, ProgramActivity.class));
    }

    public void openQuestions(View view) {
        startActivity(new Intent(this, QuestionActivity.class));
    }

    public void openAbout(View view) {
        startActivity(new Intent(this, AboutActivity.class));
    }
}
