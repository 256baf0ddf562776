/*
 * Sets the shared fragment_main layout and stops there: no channel list, adapter or click handler
 * is attached to its grid.
 */
package com.galdevo.tv4u.country;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.galdevo.tv4u.R;

public class Mauritania extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.fragment_main);
    }

}
