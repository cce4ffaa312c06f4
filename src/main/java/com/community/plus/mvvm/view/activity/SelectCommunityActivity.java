/*
 * A plain AppCompat screen that only inflates activity_select_community, with no binding, view
 * model or injection.
 */
package com.community.plus.mvvm.view.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.community.plus.R;

public class SelectCommunityActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_community);
    }
}
