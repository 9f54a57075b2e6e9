/*
 * Shows the list screen with a banner ad and sends two actions to other screens, with an
 * interstitial ad first when one is ready: a tap on button8 opens Part1 and the back key opens
 * MainActivity. onClick and onBackPressed store the target in clicked, then either call show() or
 * call goToActivity at once. When the ad closes, onAdClosed reads clicked to finish navigating, so
 * clicked must be set before show() is called.
 */
package com.eldara.app;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class List extends AppCompatActivity implements View.OnClickListener{
    private InterstitialAd mInterstitial;
    Button Button_pt1;
    /**
     * Pending target read later by onAdClosed: the tapped view's id from onClick, or 9999 from
     * onBackPressed.
     */
    private int clicked;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list);
        AdView adView = findViewById(R.id.adView3);
        adView.loadAd(new AdRequest.Builder().build());
        mInterstitial = new InterstitialAd(this);
        mInterstitial.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        Button_pt1=findViewById(R.id.button8);
        Button_pt1.setOnClickListener(this);
        mInterstitial.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                goToActivity(clicked);

            }
        });

    }
    @Override
    protected void onStart() {
        super.onStart();
        // Requests a fresh interstitial each time the screen becomes visible; until loading ends,
        // isLoaded() is false and taps go straight to goToActivity.
        mInterstitial.loadAd(new AdRequest.Builder().build());
    }
    private void goToActivity(int clicked) {
        switch (clicked)
        {

          case R.id.button8:
          {Intent I = new Intent(this, Part1.class);
              // CLEAR_TOP brings an existing Part1 in the task forward and drops the activities
              // above it, instead of stacking a second copy.
              I.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
              startActivity(I);
              break; }

          case 9999: {
              Intent I = new Intent(this, MainActivity.class);
              I.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
              startActivity(I);
              break;
          }
        }
    }

    @Override
    public void onClick(View v) {
        clicked=v.getId();
        if (mInterstitial.isLoaded()) {
            mInterstitial.show();
        }
        else
        {
            goToActivity(clicked);
        }

    }
    public void onBackPressed() {
        // Back does not call super here, so this screen is not finished by default; it goes to
        // MainActivity through the same ad path as a click.
        clicked=9999;
        if (mInterstitial.isLoaded()) {
            mInterstitial.show();
        }
        else
        {
            goToActivity(clicked);
        }

    }

}
