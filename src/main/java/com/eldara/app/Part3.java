/*
 * Shows the third part with a banner ad and navigates without any interstitial: button16 leads to
 * Part4 and the back key leads to Part2. Both handlers write the target into clicked and call
 * goToActivity directly, which switches on it.
 */
package com.eldara.app;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Part3 extends AppCompatActivity implements View.OnClickListener{
    Button Button_pt4;
    private int clicked;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.part3);
        AdView adView = findViewById(R.id.adViewPt3);
        adView.loadAd(new AdRequest.Builder().build());
        Button_pt4=findViewById(R.id.button16);
        Button_pt4.setOnClickListener(this);
    }
    @Override
    protected void onStart() {
        super.onStart();
    }
    private void goToActivity(int clicked) {
        // Any value other than button16's id or 9999 matches no case, and nothing happens.
        switch (clicked)
        {

            case R.id.button16:
            {  Intent I = new Intent(this, Part4.class);
                I.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(I);
                break; }
            // Set by onBackPressed; the back key opens Part2 with CLEAR_TOP rather than finishing
            // this screen through super.
            case 9999:
            {
                Intent I = new Intent(this, Part2.class);
                I.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(I);
                break;
            }
        }
    }

    @Override
    public void onClick(View v) {
        clicked=v.getId();
             goToActivity(clicked);
    }
    public void onBackPressed() {
        clicked=9999;
        goToActivity(clicked);

    }

}
