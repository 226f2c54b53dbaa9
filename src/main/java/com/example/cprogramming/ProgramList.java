/*
 * Shows the entries of R.array.list in a simple one-line list and reports taps to the hosting
 * activity. It stores the host at attach time and fills the adapter once the activity exists. A
 * tap passes only the zero-based position, so the host must index its own data in the same order
 * as this list.
 */
package com.example.cprogramming;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.ListFragment;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

//ListFragment automatically adds a ListView to your fragment
public class ProgramList extends ListFragment {
        /**
         * Callback that the hosting activity must implement to receive the tapped position.
         */
        public interface ItemSelected{
                void onItemSelected(int position);
        }
        ItemSelected activity;
        @Override
        public void onAttach(Context context) {
                super.onAttach(context);
                // Throws ClassCastException at attach time if the host activity does not implement
                // ItemSelected.
                activity=(ItemSelected) context;
        }
        @Override
        public void onActivityCreated(@Nullable Bundle savedInstanceState) {
                super.onActivityCreated(savedInstanceState);
                String[] programlist =getResources().getStringArray(R.array.list);
                ArrayAdapter<String> adapter=new ArrayAdapter<String>(
                        getActivity(), android.R.layout.simple_list_item_1,programlist);
                setListAdapter(adapter);
        }
        @Override
        public void onListItemClick(ListView l, View v, int position, long id) {
                // For example, tapping the third row passes 2, which the host uses as an array
                // index.
                activity.onItemSelected(position);
        }
}
