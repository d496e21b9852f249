/*
 * Lists sixteen buttons and ties each one, by view ID, to a fontsN title resource and a tomN URL
 * resource, passed as the "step" and "url" extras to TanDataActivity. onCreate creates the
 * interstitial and starts loading it, then makes this activity the click listener of every button,
 * so one onClick switch handles all of them. Each case starts TanDataActivity, and eight of the
 * sixteen cases then try to show the interstitial, which reloads itself whenever it is closed.
 * isOnline reports whether the device has a connected active network.
 */
package ixrenex.boardresult.examresult;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class TwealActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * One interstitial is shared by the creation, the load in onCreate, the reload on close and
     * the show attempts in onClick.
     */
    private InterstitialAd mInterstitialAdMob;
    /**
     * There is no button5, so the numbers skip from button4 to button6. Each field keeps the same
     * number and view ID it has in TanActivity.
     */
    Button button1, button2, button3, button4, button6, button7, button8, button9, button10, button11, button12, button13, button14, button15, button16, button17;
    Dialog dialog;
    Context context;

    /**
     * Sets the ad unit from the interstitial_full_screen string. The close callback requests a new
     * ad so that a later click can show one.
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

    /**
     * Sends a fresh request on each call and depends on mInterstitialAdMob having been set in
     * onCreate.
     */
    private void loadAdmobAd() {
        mInterstitialAdMob.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Shows the ad only once it has finished loading. Otherwise the call does nothing, so a click
     * that comes before the first load completes shows no ad.
     */
    private void showAdmobInterstitial() {
        if (mInterstitialAdMob != null && mInterstitialAdMob.isLoaded()) {
            mInterstitialAdMob.show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tweal);
        // The ad must be created before loadAdmobAd is called, since that method uses the field
        // directly.
        mInterstitialAdMob = createAdmobFullAd();
        loadAdmobAd();

        // Each ID must exist in activity_tweal, because the setOnClickListener calls below would
        // throw on a null from findViewById. btnJM is not looked up here.
        button1 = findViewById(R.id.btnAP);
        button2 = findViewById(R.id.btnBIHAR);
        button3 = findViewById(R.id.btnCHHATTISGARH);
        button4 = findViewById(R.id.btnHARYANA);
        button6 = findViewById(R.id.btnKARNATAKA);
        button7 = findViewById(R.id.btnKERALA);
        button8 = findViewById(R.id.btnMADHYAPRADESH);
        button9 = findViewById(R.id.btnMAHARASHTRA);
        button10 = findViewById(R.id.btnJH);
        button11 = findViewById(R.id.btnPUNJAB);
        button12 = findViewById(R.id.btnRAJASTHAN);
        button13 = findViewById(R.id.btnTAMILNADU);
        button14 = findViewById(R.id.btnTELANGANA);
        button15 = findViewById(R.id.btnUTTARPRADESH);
        button16 = findViewById(R.id.btnWESTBENGAL);
        button17 = findViewById(R.id.btnGUJARAT);

        // All sixteen buttons share this one listener, and onClick tells them apart by view ID.
        button1.setOnClickListener(this);
        button2.setOnClickListener(this);
        button3.setOnClickListener(this);
        button4.setOnClickListener(this);
        button6.setOnClickListener(this);
        button7.setOnClickListener(this);
        button8.setOnClickListener(this);
        button9.setOnClickListener(this);
        button10.setOnClickListener(this);
        button11.setOnClickListener(this);
        button12.setOnClickListener(this);
        button13.setOnClickListener(this);
        button14.setOnClickListener(this);
        button15.setOnClickListener(this);
        button16.setOnClickListener(this);
        button17.setOnClickListener(this);
    }

    // Online check
    private boolean isOnline() {
        // The result is true only when an active network exists and is connected. A null from
        // getActiveNetworkInfo gives false.
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnected()) {
            return true;
        }
        return false;
    }


    @Override
    public void onClick(View view) {
        // One Intent is built before the switch and filled in by the matching case.
        Intent intent = new Intent(this, TanDataActivity.class);
        switch (view.getId()) {
            // The first four cases pair fontsN with tomN, where N equals the button field number:
            // btnAP reads fonts1/tom1 and btnHARYANA reads fonts4/tom4.
            case R.id.btnAP:
                String b1 = getString(R.string.fonts1);
                String url1 = getString(R.string.tom1);
                intent.putExtra("step", b1);
                intent.putExtra("url", url1);
                startActivity(intent);
                showAdmobInterstitial();
                break;
            // No show call here. The ad is tried only for btnAP, btnCHHATTISGARH, btnKARNATAKA,
            // btnMADHYAPRADESH, btnJH, btnRAJASTHAN, btnTELANGANA and btnGUJARAT.
            case R.id.btnBIHAR:
                String b2 = getString(R.string.fonts2);
                String url2 = getString(R.string.tom2);
                intent.putExtra("step", b2);
                intent.putExtra("url", url2);
                startActivity(intent);
                break;
            case R.id.btnCHHATTISGARH:
                String b3 = getString(R.string.fonts3);
                String url3 = getString(R.string.tom3);
                intent.putExtra("step", b3);
                intent.putExtra("url", url3);
                startActivity(intent);
                showAdmobInterstitial();
                break;
            case R.id.btnHARYANA:
                String b4 = getString(R.string.fonts4);
                String url4 = getString(R.string.tom4);
                intent.putExtra("step", b4);
                intent.putExtra("url", url4);
                startActivity(intent);
                break;
            // From this case on, the resource index is one less than the field number because
            // button5 is absent. btnKARNATAKA is button6 but reads fonts5/tom5, and btnGUJARAT,
            // button17, reads fonts16/tom16.
            case R.id.btnKARNATAKA:
                String b6 = getString(R.string.fonts5);
                String url6 = getString(R.string.tom5);
                intent.putExtra("step", b6);
                intent.putExtra("url", url6);
                startActivity(intent);
                showAdmobInterstitial();
                break;
            case R.id.btnKERALA:
                String b7 = getString(R.string.fonts6);
                String url7 = getString(R.string.tom6);
                intent.putExtra("step", b7);
                intent.putExtra("url", url7);
                startActivity(intent);
                break;
            case R.id.btnMADHYAPRADESH:
                String b8 = getString(R.string.fonts7);
                String url8 = getString(R.string.tom7);
                intent.putExtra("step", b8);
                intent.putExtra("url", url8);
                startActivity(intent);
                showAdmobInterstitial();
                break;
            case R.id.btnMAHARASHTRA:
                String b9 = getString(R.string.fonts8);
                String url9 = getString(R.string.tom8);
                intent.putExtra("step", b9);
                intent.putExtra("url", url9);
                startActivity(intent);
                break;
            case R.id.btnJH:
                String b10 = getString(R.string.fonts9);
                String url10 = getString(R.string.tom9);
                intent.putExtra("step", b10);
                intent.putExtra("url", url10);
                startActivity(intent);
                showAdmobInterstitial();
                break;
            case R.id.btnPUNJAB:
                String b11 = getString(R.string.fonts10);
                String url11 = getString(R.string.tom10);
                intent.putExtra("step", b11);
                intent.putExtra("url", url11);
                startActivity(intent);
                break;
            case R.id.btnRAJASTHAN:
                String b12 = getString(R.string.fonts11);
                String url12 = getString(R.string.tom11);
                intent.putExtra("step", b12);
                intent.putExtra("url", url12);
                startActivity(intent);
                showAdmobInterstitial();
                break;
            case R.id.btnTAMILNADU:
                String b13 = getString(R.string.fonts12);
                String url13 = getString(R.string.tom12);
                intent.putExtra("step", b13);
                intent.putExtra("url", url13);
                startActivity(intent);
                break;
            case R.id.btnTELANGANA:
                String b14 = getString(R.string.fonts13);
                String url14 = getString(R.string.tom13);
                intent.putExtra("step", b14);
                intent.putExtra("url", url14);
                startActivity(intent);
                showAdmobInterstitial();
                break;
            case R.id.btnUTTARPRADESH:
                String b15 = getString(R.string.fonts14);
                String url15 = getString(R.string.tom14);
                intent.putExtra("step", b15);
                intent.putExtra("url", url15);
                startActivity(intent);
                break;
            // Unlike the strict alternation above, this case and the btnUTTARPRADESH case before
            // it both skip the ad.
            case R.id.btnWESTBENGAL:
                String b16 = getString(R.string.fonts15);
                String url16 = getString(R.string.tom15);
                intent.putExtra("step", b16);
                intent.putExtra("url", url16);
                startActivity(intent);
                break;
            case R.id.btnGUJARAT:
                String b17 = getString(R.string.fonts16);
                String url17 = getString(R.string.tom16);
                intent.putExtra("step", b17);
                intent.putExtra("url", url17);
                startActivity(intent);
                showAdmobInterstitial();
                break;
            // Any view ID not listed above, btnJM included, leaves the intent unused, so nothing
            // is started.
            default:
                break;
        }
    }
}
