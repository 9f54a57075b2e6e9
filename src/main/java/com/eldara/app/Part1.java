/*
 * Shows the first part with a banner ad and no interstitial, and moves to Part2 when button11 is
 * tapped. onClick stores the tapped view and passes it to goToActivity, which switches on its id;
 * any other id matches no case and does nothing.
 */
package com.eldara.app;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Part1 extends AppCompatActivity implements View.OnClickListener{
    Button Button_pt2;
    private View clicked;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.part1);
        AdView adView = findViewById(R.id.adViewPt1);
        adView.loadAd(new AdRequest.Builder().build());
        Button_pt2=findViewById(R.id.button11);
        Button_pt2.setOnClickListener(this);
    }
    private void goToActivity(View v) {
        switch (v.getId()) {
            case R.id.button11: {
                Intent I = new Intent(this, Part2.class);
                // CLEAR_TOP makes an existing Part2 in the task come forward instead of being
                // duplicated.
                I.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(I);
                break;
            }
        }
    }

    @Override
    public void onClick(View v) {
        clicked=v;
        goToActivity(clicked);
    }
}
