/*
 * Drives a driver autocomplete dropdown: the adapter shows a working list of drivers that its
 * filter rebuilds from a snapshot taken at construction, and a touch on any row reports that
 * driver through the OnDriverSelectedTapped callback. performFiltering runs off the UI thread and
 * publishResults swaps in the new list, which getCount, getItem and getView then read instead of
 * ArrayAdapter's own storage.
 */
package app.zenrono.partner.ui.transfer_order;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import app.zenrono.partner.models.response.DriversResponseModel;

import java.util.ArrayList;
import java.util.List;

public class AutoCompleteAdapter extends ArrayAdapter<DriversResponseModel>
        implements Filterable {
    /**
     * The list currently shown, replaced wholesale by each filter result.
     */
    private ArrayList<DriversResponseModel> fullList;
    /**
     * Unfiltered snapshot that every filter pass searches, so both narrowing and widening the
     * query work from the full set.
     */
    private ArrayList<DriversResponseModel> mOriginalValues;
    private OnDriverSelectedTapped onDriverSelectedTapped;
    private ArrayFilter mFilter;

    public AutoCompleteAdapter(Context context, int resource, int textViewResourceId,
                               List<DriversResponseModel> objects, OnDriverSelectedTapped onDriverSelectedTapped) {
        super(context, resource, textViewResourceId, objects);
        // The cast requires callers to pass an ArrayList; any other List type throws
        // ClassCastException here.
        fullList = (ArrayList<DriversResponseModel>) objects;
        mOriginalValues = new ArrayList<>(fullList);
        this.onDriverSelectedTapped = onDriverSelectedTapped;
    }

    /**
     * Overridden so the row count follows the filtered list rather than the list handed to super.
     */
    @Override
    public int getCount() {
        return fullList.size();
    }

    @Override
    public DriversResponseModel getItem(int position) {
        return fullList.get(position);
    }

    private View getCustomView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_dropdown_item_1line, parent, false);
        }
        TextView textView = (TextView) convertView.findViewById(android.R.id.text1);
        textView.setText(getItem(position).getUser().getFullName());
        // The tag combines the id and both names, for example id 7 with Ana and Lee gives "7-Ana
        // Lee".
        convertView.setTag(getItem(position).getUser().getId() + "-" + getItem(position).getUser().getFirstName() + " " + getItem(position).getUser().getLastName());
        final DriversResponseModel item = getItem(position);
        convertView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    onDriverSelectedTapped.onDriverSelectedTapped(item);
                }
                // Returning false leaves the touch unconsumed, so the dropdown's normal click
                // handling still runs after the callback.
                return false;
            }
        });
        return convertView;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }

    @Override
    public Filter getFilter() {
        // Created once and reused, so every later query goes through the same filter instance.
        if (mFilter == null) {
            mFilter = new ArrayFilter();
        }
        return mFilter;
    }

    private class ArrayFilter extends Filter {
        private Object lock = new Object();

        @Override
        protected FilterResults performFiltering(CharSequence prefix) {
            FilterResults results = new FilterResults();

            if (mOriginalValues == null) {
                synchronized (lock) {
                    mOriginalValues = new ArrayList<DriversResponseModel>(fullList);
                }
            }

            // An empty query yields a copy of the whole snapshot, which restores every driver.
            if (prefix == null || prefix.length() == 0) {
                synchronized (lock) {
                    ArrayList<DriversResponseModel> list = new ArrayList<DriversResponseModel>(mOriginalValues);
                    results.values = list;
                    results.count = list.size();
                }
            } else {
                String prefixString = prefix.toString().toLowerCase();

                ArrayList<DriversResponseModel> values = mOriginalValues;
                int count = values.size();

                ArrayList<DriversResponseModel> newValues = new ArrayList<DriversResponseModel>(count);

                for (int i = 0; i < count; i++) {
                    DriversResponseModel item = values.get(i);
                    // This is a case-insensitive substring match rather than a prefix match: the
                    // query "an" keeps "Joan Smith" as well as "Anna Lee".
                    if (item.getUser().getFullName().toLowerCase().contains(prefixString)) {
                        newValues.add(values.get(i));
                    }
                }

                results.values = newValues;
                results.count = newValues.size();
            }
            return results;
        }

        @SuppressWarnings("unchecked")
        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            if (results.values != null) {
                fullList = (ArrayList<DriversResponseModel>) results.values;
            } else {
                fullList = new ArrayList<DriversResponseModel>();
            }
            // An empty result invalidates the data set instead of reporting a change.
            if (results.count > 0) {
                notifyDataSetChanged();
            } else {
                notifyDataSetInvalidated();
            }
        }
    }

    /**
     * Receives the driver whose row saw a touch release.
     */
    interface OnDriverSelectedTapped {
        void onDriverSelectedTapped(DriversResponseModel model);
    }
}
