/*
 * Shows the fourth part and moves forward to Part6 on button26 or back to Part3 on the back key,
 * with an interstitial first when one has loaded. Both handlers store the target in clicked before
 * calling show(), since onAdClosed reads it to complete navigation. Without a loaded ad,
 * goToActivity is called at once.
 */
package com.eldara.app;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Part4 extends AppCompatActivity implements View.OnClickListener{
    private InterstitialAd mInterstitial;
    Button Button_pt6;
    /**
     * Pending target: button26's id or 9999, which goToActivity maps to Part6 and Part3.
     */
    private int clicked;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.part4);
        mInterstitial = new InterstitialAd(this);
        mInterstitial.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        Button_pt6=findViewById(R.id.button26);
        Button_pt6.setOnClickListener(this);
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
        // Requests a new interstitial on each start; isLoaded() stays false until it arrives, so
        // early taps navigate without an ad.
        mInterstitial.loadAd(new AdRequest.Builder().build());
    }
    private void goToActivity(int clicked) {
        switch (clicked)
        {

            case R.id.button26:
            {  Intent I = new Intent(this, Part6.class);
                I.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(I);
                break; }
            case 9999:
            {
                Intent I = new Intent(this, Part3.class);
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
        // Sets the value that goToActivity maps to Part3; the screen is not finished through
        // super.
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
