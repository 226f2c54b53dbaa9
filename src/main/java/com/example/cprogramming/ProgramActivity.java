/*
 * Hosts a list of programs and a detail pane as two fragments and acts as the list's ItemSelected
 * callback. When an item is picked, it fills three text views from string arrays at the picked
 * position. It checks which root id the inflated layout has and chooses a layout mode from it. In
 * portrait only one pane is visible at a time, with a back-stack entry for the swap; in landscape
 * both panes stay visible.
 */
package com.example.cprogramming;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.widget.TextView;

public class ProgramActivity extends AppCompatActivity implements ProgramList.ItemSelected{
    /**
     * These views live in the detail fragment's layout but are looked up through the activity,
     * which works because fragments declared in the layout are inflated with it.
     */
    TextView header,mediator,bottom;
    /**
     * These are parallel arrays indexed by the list position, so entry i of each must describe
     * list item i and each array must have at least as many entries as the list.
     */
    String[] head,detail,output;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_program);
        ActionBar ab=getSupportActionBar();
        ab.setTitle("Programs");
        ab.setDisplayHomeAsUpEnabled(true);
        header=findViewById(R.id.header);
        mediator=findViewById(R.id.mediator);
        bottom=findViewById(R.id.bottom);
        head=getResources().getStringArray(R.array.topic);
        detail=getResources().getStringArray(R.array.discription);
        output=getResources().getStringArray(R.array.out);
        // In portrait the detail pane starts hidden, so the screen opens on the list alone.
        if(findViewById(R.id.layout_portrait)!=null){
            FragmentManager fm=getSupportFragmentManager();
            Fragment pd=fm.findFragmentById(R.id.fragment2);
            Fragment pl=fm.findFragmentById(R.id.fragment);
            fm.beginTransaction().hide(pd).show(pl).commit();
        }
        // In landscape both fragments are shown side by side and a selection only updates the
        // text.
        if(findViewById(R.id.layout_land)!=null){
            FragmentManager fm=getSupportFragmentManager();
            Fragment pd=fm.findFragmentById(R.id.fragment2);
            Fragment pl=fm.findFragmentById(R.id.fragment);
            fm.beginTransaction().show(pd).show(pl).commit();
        }
    }

    @Override
    public void onItemSelected(int line) {
        header.setText(head[line]);
        mediator.setText(detail[line]);
        bottom.setText(output[line]);
        if(findViewById(R.id.layout_portrait)!=null){
            FragmentManager fm=getSupportFragmentManager();
            Fragment pd=fm.findFragmentById(R.id.fragment2);
            Fragment pl=fm.findFragmentById(R.id.fragment);
            // The back-stack entry makes Back reverse this transaction, hiding the detail and
            // showing the list again.
            fm.beginTransaction().show(pd).hide(pl).addToBackStack(null).commit();
        }
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId()==android.R.id.home) {
            onBackPressed();
        }
        // Returns true for every item, so any menu selection is reported as handled here.
        return true;
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
