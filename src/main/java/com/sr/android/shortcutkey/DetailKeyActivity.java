/*
 * Shows one category of shortcuts as a single-column list, built from the key array, description
 * array and title that the launching Intent carries as the "key", "desc" and "title" extras. It
 * also loads a banner ad, and on back it returns by starting a fresh MainActivity.
 */
package com.sr.android.shortcutkey;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class DetailKeyActivity extends AppCompatActivity {

    RecyclerView recyclerView;
    TextView tool_title;
    String title;
    String[] key, desc_key;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_key);
        {
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                }
            });

            AdView mAdView = findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        }


        // getStringArrayExtra yields null when the extra is absent, and KeyAdapter would then fail
        // when counting rows, so the launcher must put both arrays.
        key = getIntent().getStringArrayExtra("key");
        desc_key = getIntent().getStringArrayExtra("desc");
        title = getIntent().getStringExtra("title");
        recyclerView = findViewById(R.id.recyclerView);
        tool_title = findViewById(R.id.title);
        tool_title.setText(title);
        // A span count of 1 lays the grid out as a plain vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        recyclerView.setAdapter(new KeyAdapter(DetailKeyActivity.this, key, desc_key));

    }

    @Override
    public void onBackPressed() {
        // MainActivity finishes itself when opening this screen, so it is not on the back stack
        // and has to be started again here.
        startActivity(new Intent(DetailKeyActivity.this, MainActivity.class));
        finish();

    }
}
