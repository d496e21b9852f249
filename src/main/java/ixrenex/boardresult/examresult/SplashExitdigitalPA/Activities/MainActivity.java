/*
 * Home screen that routes five buttons through one shared click handler: Start opens
 * Start_Activity inside the app, while Share, Rate, More and Privacy hand an implicit Intent to
 * another app, built from strings held in Glob. onCreate must bind each button and register this
 * activity as its listener before any click can reach onClick.
 */
package ixrenex.boardresult.examresult.SplashExitdigitalPA.Activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import ixrenex.boardresult.examresult.R;
import ixrenex.boardresult.examresult.SplashExitdigitalPA.Views.Glob;
import ixrenex.boardresult.examresult.Start_Activity;

/**
 * Home screen and launcher. Start opens the menu; the other buttons share the app or open the
 * links kept in Glob.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * These fields are used only to register the listener; onClick tells buttons apart by view id,
     * not by these references.
     */
    Button btnStart, btnShare, btnRate, btnMore, btnPrivacy;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        btnStart = findViewById(R.id.btnStart);
        btnShare = findViewById(R.id.btnShare);
        btnRate = findViewById(R.id.btnRate);
        btnMore = findViewById(R.id.btnMore);
        btnPrivacy = findViewById(R.id.btnPrivacy);

        btnStart.setOnClickListener(this);
        btnShare.setOnClickListener(this);
        btnRate.setOnClickListener(this);
        btnMore.setOnClickListener(this);
        btnPrivacy.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Dispatch is by view id and there is no default case, so a button wired in onCreate
        // without a matching case here would do nothing when clicked.
        switch (v.getId()) {
            case R.id.btnStart:
                startActivity(new Intent(this, Start_Activity.class));
                break;

            case R.id.btnShare:
                // ACTION_SEND with the text/plain type lets the system offer any app that accepts
                // plain text; the body is the app name and the link on two lines.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_TEXT, Glob.app_name + "\n" + Glob.app_link);
                startActivity(share);
                break;

            case R.id.btnRate:
                // Rate opens the same Glob.app_link that Share sends, as a view Intent with no
                // chooser, so the system picks the handler.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Glob.app_link)));
                break;

            case R.id.btnMore:
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Glob.acc_link)));
                break;

            case R.id.btnPrivacy:
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Glob.privacy_link)));
                break;
        }
    }
}
