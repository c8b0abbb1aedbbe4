/*
 * Shows a web form for reporting another user inside a WebView. onCreate sets the layout and the
 * BaseActivity header, then init reads the signed-in user's id from the session. setIntentData
 * then Base64-encodes both ids into the page's query string and loads the page, so init must come
 * first. The WebViewClient keeps navigation inside the view and shows a progress dialog while
 * loading. When a loaded resource's address contains the report-submission endpoint, the screen
 * reports success and closes.
 */
package com.seltevik.guo.media.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.seltevik.guo.broadcast.network.APIClient;
import com.seltevik.guo.media.R;
import com.seltevik.guo.media.utils.CustomProgressDialog;
import com.seltevik.guo.media.utils.SessionManager;

import java.io.UnsupportedEncodingException;

public class ReportActivity extends BaseActivity {

    private Context mContext;
    private int fingerState = 0;
    private String otherUserId = "";
    private String userId = "";
    /**
     * Full page address, built in setIntentData from REPORTURL and the two encoded ids.
     */
    private String REPORT_URL = "";
    private WebView mWebView;
    private int progressStatus = 0;
    private Handler handler = new Handler();
    private String REPORTURL = APIClient.onServer("https://stage.app.example/report.php");
    /**
     * Appended to the endpoint's get parameter to form the address that onLoadResource treats as a
     * submitted report.
     */
    private String REPORTUSER = "report_user";
    private String UTF8 = "UTF-8";
    public static final int FINGER_BLOCK = 1;
    public static final int FINGER_MUTE = 0;
    private ProgressBar progressBar;
    private SessionManager sessionManager;

    //progress dialog
    CustomProgressDialog progressDialog;

    private FirebaseAnalytics mFirebaseAnalytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_report);

        mContext = this;

        setHeaderTitle(getResources().getString(R.string.report));

        init();

        setIntentData();

        // Obtain the FirebaseAnalytics instance.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        mFirebaseAnalytics.setCurrentScreen(this, "Report", this.getClass().getSimpleName());

    }

    /**
     * Initialisation method to initialise the views
     */
    private void init() {

        mWebView = (WebView) findViewById(R.id.web_view);

        sessionManager = new SessionManager(mContext);

        progressBar =  findViewById(R.id.progressbar);

        // Read here so setIntentData can encode it; the session is expected to hold a signed-in
        // user.
        userId = sessionManager.getUserModel().getUser_id();

    }

    /**
     * Intent activity data handling
     */
    private void setIntentData() {
        // Without a "user_id" extra nothing is loaded and the WebView stays blank.
        if (getIntent().getStringExtra("user_id") != null) {
            otherUserId = getIntent().getStringExtra("user_id");

            // If getBytes threw, data would stay empty and encode to an empty string. Every Java
            // platform must support UTF-8, though.
            byte[] data = new byte[0];
            try {
                data = otherUserId.getBytes(UTF8);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            // Base64.DEFAULT output ends with a line terminator. For example the id "42" becomes
            // "NDI=" followed by a newline.
            String encodedOtherUserId = Base64.encodeToString(data, Base64.DEFAULT);

            byte[] data2 = new byte[0];
            try {
                data2 = userId.getBytes(UTF8);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            String encodedUserId = Base64.encodeToString(data2, Base64.DEFAULT);

            // Produces REPORTURL?user_id=<encoded own id>&other_user_id=<encoded reported id>.
            REPORT_URL = REPORTURL + "?user_id=" + encodedUserId + "&other_user_id=" + encodedOtherUserId;

            startReportPage(REPORT_URL);
        }
    }

    /**
     * Method to start the webview of the report url
     *
     * @param url the report page to load
     */
    private void startReportPage(String url) {

        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onLoadResource(WebView view, String url) {

                // The null check creates and shows the dialog only once, on the first resource
                // load; later resources skip it.
                if(progressDialog==null) {
                    progressDialog = new CustomProgressDialog(ReportActivity.this);
                    progressDialog.show();
                }

                // Any resource whose address contains the report_user endpoint counts as a
                // finished submission. It shows a confirmation toast and goes back, closing this
                // screen.
                if (url.contains(APIClient.onServer("https://www.app.example/api.php?get=" + REPORTUSER))) {
                    Toast.makeText(mContext, R.string.report_submitted, Toast.LENGTH_SHORT).show();
                    onBackPressed();

                }

            }

            @Override
            public void onPageFinished(WebView view, String url) {

                // The try guards the case where no resource loaded first, so progressDialog is
                // still null when the page finishes.
                try {
                    if(progressDialog.isShowing())
                        progressDialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Every link is loaded in this same WebView instead of an outside browser. Returning
            // true tells the WebView the load was already handled here.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        WebSettings settings = mWebView.getSettings();
        // JavaScript is enabled before loadUrl, so the form page's scripts run from the first
        // load.
        settings.setJavaScriptEnabled(true);
        mWebView.loadUrl(url);
    }

}
