/*
 * Settings screen with four tappable rows: rate the app, send feedback by e-mail, open a more-apps
 * page, and show an about dialog. onCreate builds a custom action bar, inflates the layout, and
 * shows a banner ad only when a network is connected. It also reloads the shared interstitial held
 * in Utils when that instance exists but is not loaded. Every row click goes to the single
 * onClick, which switches on the view id. Pressing back runs the default handling and then opens
 * RamBooster with a slide-right animation.
 */
package com.melvevex.ram.booster.extreme.smart.cleaner.memory;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.InterstitialAd;

import static com.melvevex.ram.booster.extreme.smart.cleaner.memory.Application.RobotoRegular;

public class SettingActivity extends AppCompatActivity implements View.OnClickListener {

    private RelativeLayout rateLay;
    private RelativeLayout aboutLay;
    public static int selectedItem = 1;
    private int tempUnit;
    private String release;
    private String model;
    Context context;
    SharedPreferences pref;
    SharedPreferences.Editor editor;
    private boolean val;
    ActionBar mActionBar;
    private RelativeLayout morelay;
    LinearLayout adContainer;
    private RelativeLayout bannerAdLay,dummyBannerContainer;
    /**
     * Receives what Utils.forLoadInterstitial returns, which is the static Utils.interstitialAd,
     * so this activity and others share one instance.
     */
    private InterstitialAd interstitialAd;
    private RelativeLayout feedbacklay;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Wraps only the action bar and layout setup. A failure here is printed and onCreate
        // carries on to the view lookups below.
        try {
            mActionBar = getSupportActionBar();
            // Assertions are normally off at runtime, so a null action bar shows up as a
            // NullPointerException on the next line, which the first catch handles.
            assert mActionBar != null;
            mActionBar.setDisplayShowHomeEnabled(false);
            mActionBar.setDisplayShowTitleEnabled(false);
            View actionBar = LayoutInflater.from(this).inflate(R.layout.custom_actionbar, null);
            TextView mTitleTextView = actionBar.findViewById(R.id.title_text);
            mTitleTextView.setText(getResources().getString(R.string.action_settings));
            mActionBar.setCustomView(actionBar);
            mActionBar.setDisplayShowCustomEnabled(true);
            ((Toolbar) actionBar.getParent()).setContentInsetsAbsolute(0, 0);


            // Must come before the findViewById calls below, which all look up ids in this layout.
            setContentView(R.layout.activity_setting);
            // Sets context, which the network check, the ad helpers and the preference lookup
            // below all receive. Because it is inside the try, it is only set when the steps above
            // it succeed.
            context = this;


        }
        catch (NullPointerException e) {
            e.printStackTrace();

        }
        catch (Exception e) {
            e.printStackTrace();

        }

        bannerAdLay= findViewById(R.id.bannerAdLay);
        dummyBannerContainer= findViewById(R.id.dummy_banner_container);
        adContainer= findViewById(R.id.banner_container);


        // Offline, the banner area is hidden and no ad requests are made. Online, the banner is
        // shown and loaded into adContainer, and the dummy container is swapped out once the ad
        // arrives.
        if (Utils.isNetworkConnected(context)) {
            bannerAdLay.setVisibility(View.VISIBLE);
            Utils.showFbBannerAd(context, adContainer,dummyBannerContainer);
            // A reload happens only when a shared instance already exists and has not finished
            // loading. If Utils.interstitialAd is null, no interstitial is created here.
            if (Utils.interstitialAd != null && !Utils.interstitialAd.isAdLoaded()) {
                interstitialAd = Utils.forLoadInterstitial(context);
            }

        }
        else
        {
            bannerAdLay.setVisibility(View.GONE);
        }


        pref = PreferenceManager.getDefaultSharedPreferences(context);
        editor = pref.edit();

        rateLay = findViewById(R.id.RateUslay);
        aboutLay=findViewById(R.id.aboutuslay);
        morelay = findViewById(R.id.moreappsLay);
        feedbacklay=findViewById(R.id.feedbackLay);
        // All four rows share this activity as listener. onClick tells them apart by view id, so a
        // new row needs both a listener here and a case there.
        rateLay.setOnClickListener(this);
        aboutLay.setOnClickListener(this);
        morelay.setOnClickListener(this);
        feedbacklay.setOnClickListener(this);

        TextView aboutUsText = findViewById(R.id.textView10);
        TextView rateUsText = findViewById(R.id.textView11);
        TextView moreappTxt = findViewById(R.id.moreappTxt);
        TextView feedbackTxt = findViewById(R.id.feedbackTxt);

        // RobotoRegular is the static typeface from Application, applied so these labels match the
        // custom action bar text.
        aboutUsText.setTypeface(RobotoRegular);
        rateUsText.setTypeface(RobotoRegular);
        moreappTxt.setTypeface(RobotoRegular);
        feedbackTxt.setTypeface(RobotoRegular);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.RateUslay:

                // Opens the app_url string resource with whatever app handles ACTION_VIEW for that
                // URI.
                Intent rateUs = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.app_url)));
                startActivity(rateUs);
                break;
            case R.id.feedbackLay:
                try {

                    // Device model and OS release are read on each click and kept in fields, then
                    // used only in the e-mail subject below.
                    release = Build.VERSION.RELEASE;
                    model = Build.MODEL;

                    Intent i = new Intent(Intent.ACTION_SEND);
                    // The message/rfc822 type limits the chooser to apps that declare they handle
                    // e-mail messages.
                    i.setType("message/rfc822");
                    i.putExtra(Intent.EXTRA_EMAIL  , new String[]{getResources().getString(R.string.email)});
                    // The subject is the ver string followed by the device, e.g. "<ver>
                    // [MODEL-RELEASE]".
                    i.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.ver)+" ["+model+"-"+release+"]");
                    i.putExtra(Intent.EXTRA_TEXT   , "");
                    startActivity(i);
                } catch (Exception e) {
                    // Reached when startActivity throws, such as when no installed app accepts the
                    // send intent.
                    Toast.makeText(context,"Please Install app for email", Toast.LENGTH_LONG).show();


                }
                break;

            case R.id.aboutuslay:
                dialog();
                break;

            case R.id.moreappsLay:

                Intent moreApps = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.more_apps_url)));
                startActivity(moreApps);
                break;

        }
    }

    /**
     * Opens RamBooster, plays the push-right transition, then finishes this screen. Any exception
     * is printed instead of propagating.
     */
    public void back(){
        try {

            startActivity(new Intent(context, RamBooster.class));
            overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
            finish();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    public void onBackPressed() {
        // The default handling runs first and finishes the activity, then back() opens RamBooster
        // and calls finish() again.
        super.onBackPressed();
        back();






    }
    /**
     * Builds a title-less dialog from the alert_aboutus layout, with a transparent window
     * background so only the layout's own drawing shows.
     */
    public void dialog() {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        LayoutInflater inflater = LayoutInflater.from(context);
        View promptsView = inflater.inflate(R.layout.alert_aboutus, null);
        TextView content = promptsView.findViewById(R.id.textView2);
        TextView tit= promptsView.findViewById(R.id.textView4);

        content.setTypeface(RobotoRegular);
        tit.setTypeface(RobotoRegular);

        Button okbtn = promptsView.findViewById(R.id.dialogButton);


        // The OK button cancels the dialog. It keeps a reference to the final local dialog
        // captured from the enclosing method.
        okbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0)
            {
                dialog.cancel();
            }
        });
        dialog.setContentView(promptsView);
        dialog.show();
    }

}
