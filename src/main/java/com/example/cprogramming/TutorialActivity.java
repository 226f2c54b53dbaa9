/*
 * Shows 18 C tutorial topics as expandable groups and opens a separate activity for each child
 * entry. onCreate sets the layout and action bar, finds the list, and calls getInfo to fill the
 * topics list and the Tutorial_categories map. It then hands both to a TutorialAdapter and
 * registers a child-click listener. The listener turns a group and child position pair into a
 * target activity class through nested switches and starts it with an explicit Intent. The
 * positions match the labels only because getInfo adds topics and children in the same order as
 * the switch cases.
 */
package com.example.cprogramming;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds the topic data in fields so that getInfo can fill them and onCreate can pass them on.
 */
public class TutorialActivity extends AppCompatActivity {

    /**
     * Built after getInfo from topics and Tutorial_categories; the click listener works from
     * positions alone and does not read this adapter.
     */
    TutorialAdapter adapter;
    /**
     * The view with id exaplist in activity_tutorial.
     */
    ExpandableListView Exp_List;
    /**
     * The 18 group titles, where index i is the groupPosition that case i of the click handler
     * answers.
     */
    List<String> topics;
    /**
     * Maps each title to its children. Index 6 has two children, index 10 has three, index 14 has
     * two, and every other group has one.
     */
    HashMap<String,List<String>> Tutorial_categories;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before findViewById below, or the exaplist lookup returns null.
        setContentView(R.layout.activity_tutorial);
        getSupportActionBar().setTitle("Tutorial");
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        Exp_List = findViewById(R.id.exaplist);
        // Must precede adapter creation, because topics and Tutorial_categories are null until
        // getInfo assigns them.
        getInfo();
        adapter = new TutorialAdapter(this,topics,Tutorial_categories);
        // Group order on screen follows the topics list, since the map itself has no order.
        Exp_List.setAdapter(adapter);

        //Clicking a child item opens the matching tutorial activity

        Exp_List.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            // Runs on each child tap, and every outer case has its own inner switch on
            // ChildPosition. A pair with no case, such as group 0 child 1, starts nothing.
            @Override
            public boolean onChildClick(ExpandableListView expandableListView, View view, int groupPosition, int ChildPosition, long id) {

                // groupPosition indexes topics and ChildPosition indexes that group's child
                // list, so these cases depend on the order built in getInfo. Reordering or
                // inserting a title or child without updating the matching case opens the wrong
                // screen.
                switch (groupPosition)
                {
                    case 0:
                    {
                        switch (ChildPosition)
                        {
                            case 0:
                            {
                                // An explicit Intent names the target class, and startActivity
                                // puts that screen on top of this one, so Back returns here.
                                Intent i = new Intent(TutorialActivity.this, introduction.class);
                                startActivity(i);
                                break;
                            }
                        }
                        // This break ends the outer case, while the inner break only leaves the
                        // inner switch. Without it, a tap on group 0 child 0 would fall through
                        // into case 1 and, with ChildPosition still 0, would also start constants.
                        break;
                    }
                    case 1:
                    {
                        switch (ChildPosition)
                        {
                            case 0:
                            {
                                Intent i = new Intent(TutorialActivity.this, constants.class);
                                startActivity(i);
                                break;
                            }
                        }
                        break;
                    }
                    case 2:
                    {
                        switch (ChildPosition)
                        {
                            case 0:
                            {
                                Intent i = new Intent(TutorialActivity.this, Variable.class);
                                startActivity(i);
                                break;
                            }
                        }
                        break;
                    }
                    case 3:
                    {
                        switch (ChildPosition)
                        {
                            case 0:
                            {
                                Intent i = new Intent(TutorialActivity.this, Datatype.class);
                                startActivity(i);
                                break;
                            }
                        }
                        break;
                    }
                    case 4:
                    {
                        switch (ChildPosition)
                        {
                            case 0:
                            {
                                Intent i = new Intent(TutorialActivity.this, Keyword.class);
                                startActivity(i);
                                break;
                            }
                        }
                        break;
                    }
                    case 5:
                    {
                        switch (ChildPosition)
                        {
                            case 0:
                            {
                                Intent i = new Intent(TutorialActivity.this, operator.class);
                                startActivity(i);
                                break;
                            }
                        }
                        break;
                    }
                    case 6:
                    {
                        switch (ChildPosition)
                        {
                            case 0:
                            {
                                Intent i = new Intent(TutorialActivity.this, Input.class);
                                startActivity(i);
                                break;
                            }
                            // Group 6 has two children: child 0 opens Input and child 1 opens
                            // Output, matching the order "7.1 Printf & Scanf" then "7.2 getchar &
                            // putchar" in getInfo.
                            case 1:
                            {
                                Intent i = new Intent(TutorialActivity.this, Output.class);
                                startActivity(i);
                                break;
                            }
                        }
                        break;
                    }
                    case 7:
                    {
                        switch (ChildPosition)
                        {
                            case 0:
                            {
                                Intent i = new Intent(TutorialActivity.this, Ifelse.class);
                                startActivity(i);
                                break;
                            }
                        }
                        break;
                    }
                    case 8:
                    {
                        switch (ChildPosition)
                        {
                            case 0:
                            {
                                // Switch here is this package's activity class, because
                                // android.widget.Switch is not imported.
                                Intent i = new Intent(TutorialActivity.this, Switch.class);
                                startActivity(i);
                                break;
                            }
                        }
                        break;
                    }
                    case 9:
                    {
                        switch (ChildPosition)
                        {
                            case 0:
                            {
                                Intent i = new Intent(TutorialActivity.this, GoTo.class);
                                startActivity(i);
                                break;
                            }
                        }
                        break;
                    }
                    // The looping group has child positions 0, 1 and 2, following the add order of
                    // ans11, so they open While, Do and For.
                    case 10:
                    {
                        switch (ChildPosition)
                        {
                            case 0:
                            {
                                Intent i = new Intent(TutorialActivity.this, While.class);
                                startActivity(i);
                                break;
                            }
                            case 1:
                            {
                                Intent i = new Intent(TutorialActivity.this, Do.class);
                                startActivity(i);
                                break;
                            }
                            case 2:
                            {
                                Intent i = new Intent(TutorialActivity.this, For.class);
                                startActivity(i);
                                break;
                            }
                        }
                        break;
                    }
                    case 11:
                    {
                        switch (ChildPosition)
                        {
                            case 0:
                            {
                                // Arrays resolves to the activity class in this package because
                                // java.util.Arrays is not imported. A single-type import of
                                // java.util.Arrays would shadow it, and the Intent would then name
                                // a class that is not an activity.
                                Intent i = new Intent(TutorialActivity.this, Arrays.class);
                                startActivity(i);
                                break;
                            }
                        }
                        break;
                    }
                    case 12:
                    {
                        switch (ChildPosition)
                        {
                            case 0:
                            {
                                Intent i = new Intent(TutorialActivity.this, Strings.class);
                                startActivity(i);
                                break;
                            }

                        }
                        break;
                    }
                    case 13:
                    {
                        switch (ChildPosition)
                        {
                            case 0:
                            {
                                Intent i = new Intent(TutorialActivity.this, Functions.class);
                                startActivity(i);
                                break;
                            }
                        }
                        break;
                    }

                    // Structures and Unions share group 14 as children 0 and 1, in the order of
                    // ans15.
                    case 14:
                    {
                        switch (ChildPosition)
                        {
                            case 0:
                            {
                                Intent i = new Intent(TutorialActivity.this, Structures.class);
                                startActivity(i);
                                break;
                            }
                            case 1:
                            {
                                Intent i = new Intent(TutorialActivity.this, Unions.class);
                                startActivity(i);
                                break;
                            }
                        }
                        break;
                    }

                    case 15:
                    {
                        switch (ChildPosition)
                        {
                            case 0:
                            {
                                Intent i = new Intent(TutorialActivity.this, Pointer.class);
                                startActivity(i);
                                break;
                            }
                        }
                        break;
                    }
                    case 16:
                    {
                        switch (ChildPosition)
                        {
                            case 0:
                            {
                                // File works the same way: java.io.File is not imported, so File
                                // here is the package's activity class.
                                Intent i = new Intent(TutorialActivity.this, File.class);
                                startActivity(i);
                                break;
                            }
                        }
                        break;
                    }
                    case 17:
                    {
                        switch (ChildPosition)
                        {
                            case 0:
                            {
                                Intent i = new Intent(TutorialActivity.this, Preprocessor.class);
                                startActivity(i);
                                break;
                            }
                        }
                        // Group 17 is the last topic, so a 19th topic added in getInfo would need
                        // a case 18 here or its children would open nothing.
                        break;
                    }
                }
                // Returning true tells the list the click was handled, and it is returned even
                // when no case matched.
                return true;
            }
        });

    }

    //Builds the group titles and their child items

    public void getInfo(){

        // New instances on each call, so repeated calls replace the data instead of appending to
        // it.
        Tutorial_categories = new HashMap<>();
        topics = new ArrayList<>();

        // The add order sets groupPosition: "1. Introduction" is 0 and "18.Preprocessor" is 17.
        // The leading numbers are only label text.
        topics.add("1. Introduction");
        topics.add("2. Constant ");
        topics.add("3. Variable");
        topics.add("4. Data Types");
        topics.add("5. Keywords");
        topics.add("6. Operators");
        topics.add("7. Input & Output");
        topics.add("8. If..Else Statement");
        topics.add("9. Switch Statement");
        topics.add("10.goto Statement");
        topics.add("11.Looping ");
        topics.add("12.Arrays");
        topics.add("13.Strings");
        topics.add("14.Functions");
        topics.add("15.structures and Unions");
        topics.add("16.Pointers");
        topics.add("17.File Management");
        topics.add("18.Preprocessor");


        // There is one child list per topic, and the order within each list sets the ChildPosition
        // that the click cases depend on.
        List<String> ans1 = new ArrayList<>();
        ans1.add("1.1 Introduction");

        List<String> ans2 = new ArrayList<>();
        ans2.add("2.1 Constant");

        List<String> ans3 = new ArrayList<>();
        ans3.add("3.1 Variable");


        List<String> ans4 = new ArrayList<>();
        ans4.add("4.1 DataType");

        List<String> ans5 = new ArrayList<>();
        ans5.add("5.1 Keywords");

        List<String> ans6 = new ArrayList<>();
        ans6.add("6.1 Operators");

        List<String> ans7 = new ArrayList<>();
        // The two children of group 6, at positions 0 and 1.
        ans7.add("7.1 Printf & Scanf");
        ans7.add("7.2 getchar & putchar");


        List<String> ans8 = new ArrayList<>();
        ans8.add("8.1  If..Else Statement");

        List<String> ans9 = new ArrayList<>();
        ans9.add("9.1 Switch Statement");

        List<String> ans10 = new ArrayList<>();
        ans10.add("10.1  GoTo Statement");

        List<String> ans11 = new ArrayList<>();
        // The three children of group 10, at positions 0, 1 and 2. Reordering these without
        // reordering the cases would open the wrong screens.
        ans11.add("11.1 While Statement");
        ans11.add("11.2 Do Statement");
        ans11.add("11.3 For statement");

        List<String> ans12 = new ArrayList<>();
        ans12.add("12.1  Arrays");

        List<String> ans13 = new ArrayList<>();
        ans13.add("13.1  Strings");

        List<String> ans14 = new ArrayList<>();
        ans14.add("14.1  Functions");

        List<String> ans15 = new ArrayList<>();
        // The children of group 14, at positions 0 and 1.
        ans15.add("15.1 Structures");
        ans15.add("15.2 Unions");

        List<String> ans16 = new ArrayList<>();
        ans16.add("16.1 Pointer");

        List<String> ans17 = new ArrayList<>();
        ans17.add("17.1 File Management");

        List<String> ans18 = new ArrayList<>();
        ans18.add("18.1 Preprocessor");

        // ansN pairs with topics.get(N - 1). For example, ans11 goes with index 10, the looping
        // group that onChildClick handles as case 10.
        Tutorial_categories.put(topics.get(0),ans1);
        // Keys are read back from topics by index, so changing a title's text keeps its children
        // attached.
        Tutorial_categories.put(topics.get(1),ans2);
        Tutorial_categories.put(topics.get(2),ans3);
        Tutorial_categories.put(topics.get(3),ans4);
        Tutorial_categories.put(topics.get(4),ans5);
        Tutorial_categories.put(topics.get(5),ans6);
        Tutorial_categories.put(topics.get(6),ans7);
        Tutorial_categories.put(topics.get(7),ans8);
        Tutorial_categories.put(topics.get(8),ans9);
        Tutorial_categories.put(topics.get(9),ans10);
        Tutorial_categories.put(topics.get(10),ans11);
        Tutorial_categories.put(topics.get(11),ans12);
        Tutorial_categories.put(topics.get(12),ans13);
        Tutorial_categories.put(topics.get(13),ans14);
        Tutorial_categories.put(topics.get(14),ans15);
        Tutorial_categories.put(topics.get(15),ans16);
        Tutorial_categories.put(topics.get(16),ans17);
        // topics.get(17) is the last valid index for 18 titles, and get(18) would throw
        // IndexOutOfBoundsException.
        Tutorial_categories.put(topics.get(17),ans18);

    }

}
