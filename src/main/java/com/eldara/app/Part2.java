/*
 * Shows the second part and moves forward to Part3 on button12 or back to Part1 on the back key,
 * with an interstitial first when one has loaded. onClick and onBackPressed both record the target
 * in clicked before calling show(), because onAdClosed reads that field to finish navigating. If
 * no ad is loaded, goToActivity runs at once with the same value.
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

public class Part2 extends AppCompatActivity implements View.OnClickListener{
    private InterstitialAd mInterstitial;
    Button Button_pt3;
    /**
     * Pending target: button12's id or 9999, which goToActivity maps to Part3 and Part1.
     */
    private int clicked;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.part2);
        mInterstitial = new InterstitialAd(this);
        mInterstitial.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        Button_pt3=findViewById(R.id.button12);
        Button_pt3.setOnClickListener(this);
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
        // Loads a new interstitial on every start, so each visit can show one; a tap made before
        // loading finishes skips the ad.
        mInterstitial.loadAd(new AdRequest.Builder().build());
    }
    private void goToActivity(int clicked) {
        switch (clicked)
        {

            case R.id.button12:
            {  Intent I = new Intent(this, Part3.class);
                I.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(I);
                break; }
            case 9999:
            {
                Intent I = new Intent(this, Part1.class);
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
        // Sets the value that goToActivity maps to Part1; the screen is not finished through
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
