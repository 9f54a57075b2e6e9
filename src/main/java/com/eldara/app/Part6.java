/*
 * Shows the last screen with button D1, which opens a fixed web address in an app that handles
 * ACTION_VIEW for it. A tap calls goToActivity straight away. If an interstitial is shown and
 * closed, the listener requests the next ad and then navigates using clicked. Back keeps the
 * default behavior and finishes this screen.
 */
package com.eldara.app;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Part6 extends AppCompatActivity implements View.OnClickListener {
    private InterstitialAd mInterstitial;
    Button Button_D1;
    private int clicked;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.part6);
        mInterstitial = new InterstitialAd(this);
        mInterstitial.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        Button_D1 = findViewById(R.id.buttonD1);
        Button_D1.setOnClickListener(this);
        mInterstitial.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Requests the next interstitial as soon as the current one closes, before acting
                // on clicked.
                mInterstitial.loadAd(new AdRequest.Builder().build());
                goToActivity(clicked);

            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    private void goToActivity(int clicked) {
        switch (clicked) {
            case R.id.buttonD1: {
                String url = "https://drive.google.com/file/d/1Txzc5ugqn75wfqIW-QXXzDbp9KQlKISW/view?usp=sharing";
                // ACTION_VIEW with the parsed URI lets the system pick an installed app that can
                // display it.
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(i);
                break;
            }


        }
    }
    @Override
    public void onClick(View v) {
        clicked = v.getId();
            goToActivity(clicked);
    }

    public void onBackPressed() {
        super.onBackPressed();
    }
}
