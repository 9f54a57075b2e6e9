/*
 * Registers the activity itself as the button's click listener once the layout is set, so onClick
 * runs only for that button and starts List.
 */
package com.eldara.app;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

/**
 * Launcher screen: its one button opens List.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener{
    Button Button_st;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Button_st=findViewById(R.id.button);
        Button_st.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        Intent I = new Intent(this, List.class);
        // With CLEAR_TOP, if List is already in the task, the activities above it are closed
        // instead of another List being stacked on top.
        I.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(I);
    }
}
