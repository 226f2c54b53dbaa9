package com.example.cprogramming;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import mehdi.sakout.aboutpage.AboutPage;
import mehdi.sakout.aboutpage.Element;

public class AboutActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setTitle("About Us");
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The builder shows items in the order they are added, so moving an add call moves that
        // row on the page; create() must come last because it returns the finished view.
        View aboutpage= new AboutPage(this)
                .isRTL(false)
                .setDescription("* Programming in C *\nThis is the  Programming in c app")
                .addItem(new Element().setTitle("version: 1.0"))
                .addItem(new Element().setTitle("Advertise Here"))
                .addGroup("Developed and Design by: Sample Developer")
                .addGroup("Connect  us")
                .addEmail("developer@mail.example")
                .addFacebook("sampledeveloper")
                .addPlayStore("com.sampledev.cprogramming")
                .addItem(copyRight())
                .create();
        setContentView(aboutpage);
    }
    /**
     * Makes a centered row that shows the launcher background drawable as its icon; tapping it
     * shows a short toast that repeats the row's title.
     */
    private Element copyRight()
    {
        Element ele=new Element();
        ele.setTitle("Copyright 2019 by Sample Developer");
        ele.setIconDrawable(R.drawable.ic_launcher_background);
        ele.setGravity(Gravity.CENTER_HORIZONTAL);
        ele.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(AboutActivity.this,"Copyright 2019 by Sample Developer",Toast.LENGTH_SHORT).show();
            }
        });
        return ele;
    }
}
