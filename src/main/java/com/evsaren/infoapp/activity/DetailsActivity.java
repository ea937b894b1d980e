/*
 * Displays the text that the caller passes under the "details_text" extra, with two banner ads
 * below it. An interstitial ad is requested in onCreate and shown on back press, but only if it
 * has finished loading by then.
 */
package com.evsaren.infoapp.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.evsaren.infoapp.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class DetailsActivity extends AppCompatActivity {

    /**
     * Loaded once per activity creation and read again in onBackPressed.
     */
    private InterstitialAd interstitialAds;
    AdRequest adRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details);
        setTitle("Details");

        // getStringExtra returns null when the extra is absent, and the TextView then shows
        // nothing.
        String s_dt = getIntent().getStringExtra("details_text");
        TextView tv_dt = findViewById(R.id.text_for_activity);
        tv_dt.setText(s_dt);

        interstitialAds = new InterstitialAd(this);
        // The ad unit id must be set before loadAd is called.
        interstitialAds.setAdUnitId(getResources().getString(R.string.admob_interstitial));
        adRequest = new AdRequest.Builder().build();
        interstitialAds.loadAd(adRequest);

        interstitialAds.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }
        });

        /*--------------------AD START------------------------*/

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        if (mAdView == null) {
            mAdView.setVisibility(View.GONE);
        }
        // A second, larger banner gets its own request, loaded independently of the first.
        AdView mAdViewLarge = findViewById(R.id.adViewLarge);
        AdRequest adRequestLarge = new AdRequest.Builder().build();
        mAdViewLarge.loadAd(adRequestLarge);
        if (mAdViewLarge == null) {
            mAdViewLarge.setVisibility(View.GONE);
        }

    }

    @Override
    public void onBackPressed() {
        // super finishes the activity before the ad shows, so closing the ad returns to the
        // previous screen.
        super.onBackPressed();
        // isLoaded is false while the request is pending or after it failed, and back navigation
        // then proceeds with no ad.
        if(interstitialAds.isLoaded()){
            interstitialAds.show();
        }
    }

}
