/*
 * Adapts a list of Chain entries to a GridView, inflating the grid_row layout for each position
 * and filling its image with the entry's logo and its text with the name. The adapter keeps the
 * caller's list reference rather than its own copy, so count and items reflect that list as it is
 * when the grid asks.
 */
package com.galdevo.tv4u.model;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.galdevo.tv4u.R;

import java.util.ArrayList;

/**
 * Adapter for Grid View.
 */

public class ListChannels extends BaseAdapter {
    private final Context mContext;
    private final ArrayList<Chain> channels;

    public ListChannels(Context mContext, ArrayList<Chain> channels) {
        this.mContext = mContext;
        this.channels = channels;
    }

    @Override
    public int getCount() {
        return channels.size();
    }

    @Override
    public Object getItem(int position) {
        return channels.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so the grid's click id and position are equal.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View rowView = null;
        ImageView channelLogo = null;
        TextView channelName = null;
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // If no inflater is returned, rowView stays null and getView returns null; the later null
        // checks skip binding instead of throwing.
        if (inflater != null) {
            rowView = inflater.inflate(R.layout.grid_row, parent, false);
        }
        if (rowView != null) {
            channelLogo = rowView.findViewById(R.id.channelLogo);
        }
        if (rowView != null) {
            channelName = rowView.findViewById(R.id.channelName);
        }
        // Looked up by position; the grid only asks for positions below getCount, so this stays
        // within the list's range.
        Chain chain = channels.get(position);
        if (channelLogo != null) {
            channelLogo.setImageResource(chain.logo);
        }
        if (channelName != null) {
            channelName.setText(chain.name);
        }
        return rowView;
    }
}
