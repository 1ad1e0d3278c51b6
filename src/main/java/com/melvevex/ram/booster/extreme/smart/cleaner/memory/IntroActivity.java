/*
 * Launcher screen with two tappable rows: the RAM row opens RamBooster and the Wi-Fi row opens
 * WifiBoostCompleteActivity, and either tap finishes this screen.
 */
package com.melvevex.ram.booster.extreme.smart.cleaner.memory;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

/**
 * Launcher screen: one row leads to RamBooster, the other to the Wi-Fi boost result.
 */
public class IntroActivity extends AppCompatActivity implements View.OnClickListener {

    TextView ramBoostLay, wifiBoostLay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intro);

        ramBoostLay = findViewById(R.id.ramBoostLay);
        wifiBoostLay = findViewById(R.id.wifiBoostLay);
        // Both rows share this activity as their listener, and onClick tells them apart by view
        // id.
        ramBoostLay.setOnClickListener(this);
        wifiBoostLay.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.ramBoostLay:
                startActivity(new Intent(this, RamBooster.class));
                // Finishing here means Back on the next screen does not return to this one.
                finish();
                break;

            case R.id.wifiBoostLay:
                startActivity(new Intent(this, WifiBoostCompleteActivity.class));
                finish();
                break;
        }
    }
}
