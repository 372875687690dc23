/*
 * Home screen with seven category cards, an action-bar menu and ads. A tap on a card goes to
 * onClick, which picks the matching array pair and title from Const and starts DetailKeyActivity
 * with them as extras. It then finishes itself and shows the interstitial requested in onCreate.
 * The menu's first two icons are tinted white, and its rate and share items hand off to the store
 * app or a share chooser. Leaving with back takes two presses within two seconds.
 */
package com.sr.android.shortcutkey;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    CardView search, bookmark, navigation, selection, edit, run, debug;
    String[] key;
    String[] desc_key;
    String title;
    /**
     * Static, so the last back-press time outlives this instance; it starts at 0, so the first
     * press only shows the hint.
     */
    private static long back_pressed;
    InterstitialAd mInterstitialAd;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.home, menu);

        // getItem(0) and getItem(1) assume the home menu has at least two items.
        Drawable drawable = menu.getItem(0).getIcon();
        // mutate gives this icon its own state, so the tint does not spread to other drawables
        // loaded from the same resource.
        drawable.mutate();
        drawable.setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_IN);

        Drawable drawable2 = menu.getItem(1).getIcon();
        drawable2.mutate();
        drawable2.setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_IN);
        return true;
    }

    public void RateThisApp() {
        // The market scheme opens this package's page in the store app.
        Uri uri = Uri.parse("market://details?id=com.sr.android.shortcutkey");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // Exit happens only if the previous press was under 2000 ms ago. With a press at time t, a
        // second press at t+1500 gives t+2000 > t+1500 and exits; one at t+2500 shows the hint
        // again and restarts the window.
        if (back_pressed + 2000 > System.currentTimeMillis()) {
            super.onBackPressed();
        } else {
            Toast.makeText(getBaseContext(), "Press once again to exit",
                    Toast.LENGTH_SHORT).show();
            back_pressed = System.currentTimeMillis();
        }
    }

    private void ShareThisApp() {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        String shareBody = "My application name";
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareBody);
        String shareSubBody = "\nLet me recommend you this application\n\n";
        // The body is the fixed greeting followed by the store web link built from the package
        // name.
        shareSubBody = shareSubBody + "https://play.google.com/store/apps/details?id=" + "com.sr.android.shortcutkey";
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareSubBody);
        startActivity(Intent.createChooser(sharingIntent, "choose one"));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.rate:
                RateThisApp();
                return true;
            case R.id.share:
                ShareThisApp();
                return true;
            // This case has no return, so after finish() control continues to the superclass call
            // below for the result.
            case android.R.id.home: {
                finish();
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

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

        //Init AdMob
        mInterstitialAd = new InterstitialAd(MainActivity.this);
        // The interstitial is requested once here and shown later from onClick.
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstrial));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        setSupportActionBar(findViewById(R.id.toolbar));
        search = findViewById(R.id.search);
        bookmark = findViewById(R.id.bookmark);

        navigation = findViewById(R.id.navigation);
        selection = findViewById(R.id.selection);
        edit = findViewById(R.id.edit);

        run = findViewById(R.id.run);
        debug = findViewById(R.id.debug);

        // All seven cards share this activity as listener and are told apart by id in onClick.
        search.setOnClickListener(this);
        bookmark.setOnClickListener(this);

        selection.setOnClickListener(this);
        edit.setOnClickListener(this);

        run.setOnClickListener(this);
        debug.setOnClickListener(this);
        navigation.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {

        // Each branch sets the fields key, desc_key and title; a view with none of these ids would
        // reuse the previous values, or nulls on the first click.
        if (view.getId() == R.id.search) {
            key = Const.SearchKey;
            desc_key = Const.SearchKey_details;
            title = "Search Key";
        } else if (view.getId() == R.id.navigation) {
            key = Const.NavigationKey;
            desc_key = Const.NavigationKey_details;
            title = "Navigation Key";
        } else if (view.getId() == R.id.bookmark) {
            key = Const.BookmarkKey;
            desc_key = Const.BookmarkKey_details;
            title = "Bookmark Key";
        } else if (view.getId() == R.id.selection) {
            key = Const.SelectionKeys;
            desc_key = Const.SelectionKeys_details;
            title = "Selection Key";
        } else if (view.getId() == R.id.edit) {
            key = Const.EditingKeys;
            desc_key = Const.EditingKeys_details;
            title = "Editing Key";
        } else if (view.getId() == R.id.run) {
            key = Const.RunKey;
            desc_key = Const.RunKey_details;
            title = "Run";
        } else if (view.getId() == R.id.debug) {
            key = Const.DebugKey;
            desc_key = Const.DebugKey_details;
            title = "Debugging";
        }
        startActivity(new Intent(MainActivity.this, DetailKeyActivity.class).putExtra("key", key)
                .putExtra("desc", desc_key)
                .putExtra("title", title));
        // Finishing here removes the home screen from the back stack, which is why
        // DetailKeyActivity starts it again on back.
        finish();
        mInterstitialAd.show();
    }
}
