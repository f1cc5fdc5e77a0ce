package com.cimdvlpr.hailee_steinfeld;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.more.MoreAppsAdapter;
import app.more.StringTables;

/**
 * The app's start: the more-apps list, its rows named by the slugs (no title table exists), and
 * a button to the songs.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        RecyclerView list = findViewById(R.id.main_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new MoreAppsAdapter(this, StringTables.appSlugs, StringTables.appSlugs));

        findViewById(R.id.main_songs).setOnClickListener(v -> startActivity(new Intent(this, SongsActivity.class)));
    }
}
