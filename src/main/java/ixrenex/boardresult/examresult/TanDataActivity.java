package ixrenex.boardresult.examresult;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Result page. Shows the "step" extra as its title and loads the "url" extra, both sent by
 * TanActivity and TwealActivity.
 */
public class TanDataActivity extends AppCompatActivity {

    WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tan_data);
        setTitle(getIntent().getStringExtra("step"));

        webView = findViewById(R.id.webView);
        // The board sites need JavaScript for their result forms.
        webView.getSettings().setJavaScriptEnabled(true);
        // Without a WebViewClient, the form and links would leave the app for the browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
