/*
 * RAM booster screen whose only wired action is its settings row, which opens SettingActivity and
 * finishes this screen.
 */
package com.melvevex.ram.booster.extreme.smart.cleaner.memory;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

/**
 * RAM booster screen. Its settings row opens SettingActivity.
 */
public class RamBooster extends AppCompatActivity implements View.OnClickListener {

    TextView settingsLay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ram_booster);

        settingsLay = findViewById(R.id.settingsLay);
        settingsLay.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.settingsLay:
                startActivity(new Intent(this, SettingActivity.class));
                // Closing this screen drops it from the back stack, and SettingActivity's own Back
                // handling starts RamBooster again, as SettingActivityTest checks.
                finish();
                break;
        }
    }
}
