/*
 * Result screen shown after a Wi-Fi boost. It displays a percentage picked at random from a fixed
 * list and offers a rate-us row plus three cards that open app URLs from string resources.
 * onCreate sets up a custom action bar, then shows native and banner ads only when online, and
 * reloads the shared interstitial if it exists unloaded. All taps go through one onClick keyed on
 * view id. Back runs the default handling, then opens IntroActivity.
 */
package com.melvevex.ram.booster.extreme.smart.cleaner.memory;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.InterstitialAd;

import java.util.Random;

import static com.melvevex.ram.booster.extreme.smart.cleaner.memory.Application.RobotoRegular;

public class WifiBoostCompleteActivity  extends AppCompatActivity implements View.OnClickListener {
    Context context;
    SharedPreferences pref;

    SharedPreferences.Editor editor;

    RelativeLayout backlay,RateUslay;

    TextView title,boostsuccess,boostStatus,rateus_text,rateus_text1,rateus_text2,rateus_text3,gameName,gameName1,gameName2,gameName3,gameDes,gameDes1,gameDes2,gameDes3;
    TextView netboostedPerValue;
    LinearLayout adContainer;
    LinearLayout nativeAdContainer;
    RelativeLayout app_cardsLay1,app_cardsLay2,app_cardsLay3;
    RelativeLayout bannerAdLay,dummyBannerContainer,nativeContainerLay,nativeDummyContainer;
    /**
     * Holds what Utils.forLoadInterstitial returns, which is the shared static interstitial.
     */
    private InterstitialAd interstitialAd;

    ActionBar mActionBar;
    AnimationDrawable loadAnimation;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigned before the try so context is set even if the action bar setup below throws. It
        // is assigned again after setContentView with the same value.
        context=this;

        // The whole setup, including listeners and the displayed value, sits in one try. An
        // exception at any step skips every later step, so for example the cards stay unclickable
        // if an earlier lookup fails.
        try {
            mActionBar = getSupportActionBar();
            assert mActionBar != null;
            mActionBar.setDisplayShowHomeEnabled(false);
            mActionBar.setDisplayShowTitleEnabled(false);
            View actionBar = LayoutInflater.from(this).inflate(R.layout.custom_actionbar, null);
            TextView mTitleTextView = actionBar.findViewById(R.id.title_text);
            mTitleTextView.setText(getResources().getString(R.string.wifibooster));
            mActionBar.setCustomView(actionBar);
            mActionBar.setDisplayShowCustomEnabled(true);
            ((Toolbar) actionBar.getParent()).setContentInsetsAbsolute(0, 0);


            pref = PreferenceManager.getDefaultSharedPreferences(context);
            editor = pref.edit();

            // Must precede every findViewById below, since those ids belong to this layout.
            setContentView(R.layout.activity_wifiboostcomplete);
            context = this;


            nativeContainerLay= findViewById(R.id.nativeContainerLay);
            nativeAdContainer= findViewById(R.id.native_ad_container);
            nativeDummyContainer= findViewById(R.id.native_dummy_container);

            bannerAdLay= findViewById(R.id.bannerAdLay);
            dummyBannerContainer= findViewById(R.id.dummy_banner_container);
            adContainer= findViewById(R.id.banner_container);

            // Offline, both ad areas are hidden and no requests are made. Online, the native ad is
            // loaded into its container (the placeholder is hidden on load), and then the banner.
            if (Utils.isNetworkConnected(context)) {
                nativeContainerLay.setVisibility(View.VISIBLE);
                Utils.showNativeAd(context,nativeAdContainer,nativeDummyContainer);

                bannerAdLay.setVisibility(View.VISIBLE);
                Utils.showFbBannerAd(context, adContainer,dummyBannerContainer);

                // A reload happens only when a shared instance exists and has not loaded yet. A
                // null Utils.interstitialAd is left as it is.
                if (Utils.interstitialAd != null && !Utils.interstitialAd.isAdLoaded()) {
                    interstitialAd = Utils.forLoadInterstitial(context);
                }
            }
            else
            {
                bannerAdLay.setVisibility(View.GONE);
                nativeContainerLay.setVisibility(View.GONE);
            }

            RateUslay=findViewById(R.id.RateUslay);
            app_cardsLay1=findViewById(R.id.app_cardsLay1);
            app_cardsLay2=findViewById(R.id.app_cardsLay2);
            app_cardsLay3=findViewById(R.id.app_cardsLay3);

            boostStatus=findViewById(R.id.boostStatus);
            boostsuccess=findViewById(R.id.boostsuccess);
            gameName=findViewById(R.id.gameName);
            gameName1=findViewById(R.id.gameName1);
            gameName2=findViewById(R.id.gameName2);
            gameName3=findViewById(R.id.gameName3);
            gameDes=findViewById(R.id.gameDes);
            gameDes1=findViewById(R.id.gameDes1);
            gameDes2=findViewById(R.id.gameDes2);
            gameDes3=findViewById(R.id.gameDes3);

            rateus_text=findViewById(R.id.rateus_text);
            rateus_text1=findViewById(R.id.rateus_text1);
            rateus_text2=findViewById(R.id.rateus_text2);
            rateus_text3=findViewById(R.id.rateus_text3);
            netboostedPerValue=findViewById(R.id.netboostedPerValue);


            netboostedPerValue.setTypeface(RobotoRegular);
            boostStatus.setTypeface(RobotoRegular);
            boostsuccess.setTypeface(RobotoRegular);
            gameName.setTypeface(RobotoRegular);
            gameName1.setTypeface(RobotoRegular);
            gameName2.setTypeface(RobotoRegular);
            gameName3.setTypeface(RobotoRegular);
            gameDes.setTypeface(RobotoRegular);
            gameDes1.setTypeface(RobotoRegular);
            gameDes2.setTypeface(RobotoRegular);
            gameDes3.setTypeface(RobotoRegular);
            rateus_text.setTypeface(RobotoRegular);
            rateus_text1.setTypeface(RobotoRegular);
            rateus_text2.setTypeface(RobotoRegular);
            rateus_text3.setTypeface(RobotoRegular);


            // All four clickable views share this activity as listener, and onClick routes them by
            // id.
            RateUslay.setOnClickListener(this);
            app_cardsLay1.setOnClickListener(this);
            app_cardsLay2.setOnClickListener(this);
            app_cardsLay3.setOnClickListener(this);
            // nextInt(length) returns an index from 0 to 11 for the 12-entry array. For example,
            // index 5 picks 15, which is shown as the boosted value.
            int rand = random.nextInt(dumbTempArray.length);
            int val = dumbTempArray[rand];
            // Concatenating with an empty string turns the int into text, avoiding setText(int),
            // which would treat the number as a resource id.
            netboostedPerValue.setText(""+val);


        }
        catch (NullPointerException e) {
            e.printStackTrace();

        }
        catch (Exception e) {
            e.printStackTrace();

        }

    }
    Handler handler = new Handler();

    /**
     * The fixed set of percentages the screen can display. Field initializers run before onCreate
     * even though they are written below it, so the array and the Random are ready when onCreate
     * uses them.
     */
    private int[] dumbTempArray = {4,6,8,10,12,15,20,22,23,28,32,35};
    private Random random = new Random();

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.RateUslay:

                Intent rateUs = new Intent(Intent.ACTION_VIEW, Uri.parse(context.getResources().getString(R.string.app_url)));
                startActivity(rateUs);
                break;

            // The three cards open app_url0, app_url1 and app_url2 respectively with ACTION_VIEW.
            case R.id.app_cardsLay1:
                Intent cleanURL = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.app_url0)));
                startActivity(cleanURL);
                break;

            case R.id.app_cardsLay2:
                Intent mindreaderURL = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.app_url1)));
                startActivity(mindreaderURL);
                break;

            case R.id.app_cardsLay3:
                Intent redAlertURL = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.app_url2)));
                startActivity(redAlertURL);
                break;
        }
    }

    /**
     * Opens IntroActivity with the push-right transition and finishes this screen. Exceptions are
     * printed only.
     */
    public void back(){
        try {

            startActivity(new Intent(context, IntroActivity.class));
            overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
            finish();
        }
        catch (Exception e) {
            e.printStackTrace();

        }
    }
    @Override
    public void onBackPressed() {
        // The default back handling finishes the activity first, and then back() starts
        // IntroActivity.
        super.onBackPressed();
        back();






    }
}
