/*
 * Shows a screen with two buttons that each open another activity, and keeps one full-screen
 * interstitial ad loaded so it can be shown after either navigation. onCreate builds the ad,
 * requests it, then wires both buttons to this activity's onClick. onClick starts the chosen
 * activity and then tries to show the ad, which is skipped if no ad has loaded yet.
 */
package ixrenex.boardresult.examresult;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import ixrenex.boardresult.examresult.SplashExitdigitalPA.Activities.MainActivity;

public class Start_Activity extends AppCompatActivity implements View.OnClickListener {

    Context context;
    Button btnone, btntwo;
    Dialog dialog;
    private InterstitialAd mInterstitialAdMob;

    /**
     * The close callback requests a new ad so that a later click has one ready to show.
     */
    private InterstitialAd createAdmobFullAd() {
        InterstitialAd interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdClosed() {
                loadAdmobAd();
            }
        });
        return interstitialAd;
    }

    private void loadAdmobAd() {
        mInterstitialAdMob.loadAd(new AdRequest.Builder().build());
    }

    private void showAdmobInterstitial() {
        if (mInterstitialAdMob != null && mInterstitialAdMob.isLoaded()) {
            mInterstitialAdMob.show();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);

        // Must be assigned before loadAdmobAd runs, because that method calls loadAd on this field
        // with no null check.
        mInterstitialAdMob = createAdmobFullAd();
        loadAdmobAd();

        btnone = findViewById(R.id.btnone);
        btntwo = findViewById(R.id.btntwo);

        btnone.setOnClickListener(this);
        btntwo.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnone:
                startActivity(new Intent(this, TanActivity.class));
                // The show attempt comes after startActivity has been requested.
                showAdmobInterstitial();
                break;

            case R.id.btntwo:
                startActivity(new Intent(this, TwealActivity.class));
                showAdmobInterstitial();
                break;
        }
    }

    /**
     * Opens MainActivity in place of the default back handling; super is not called, so this
     * activity is not finished by the back press.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, MainActivity.class));
    }
}
