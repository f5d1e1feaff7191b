/*
 * Shows a home screen of 29 tappable cards, each of which opens the webhtml activity on one named
 * HTML page. Every card's listener writes a file name under the extra key "type" into one shared
 * Intent and then starts it. A banner ad loads only if a network check passes at creation;
 * otherwise the banner view is hidden. The toolbar menu offers a share action that sends a
 * plain-text install message and an action that opens a store listing in a viewer app.
 */
package com.MibeMex.BloodDiseaseAndTreatment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class MainActivity extends AppCompatActivity {

    /**
     * One Intent is shared by all 29 listeners. Each click overwrites the "type" extra before
     * calling startActivity, so the page opened is always the one written by the click that
     * started it.
     */
    private Intent webIntent;

    /**
     * Cards 1 to 9 open red pages, 10 to 19 white pages, 20 to 24 platelets pages, and 25 to 28
     * plus cardMsgLast plasma pages. The fields are assigned and used only in onCreate.
     */
    private LinearLayout cardMsg1;
    private LinearLayout cardMsg2;
    private LinearLayout cardMsg3;
    private LinearLayout cardMsg4;
    private LinearLayout cardMsg5;
    private LinearLayout cardMsg6;
    private LinearLayout cardMsg7;
    private LinearLayout cardMsg8;
    private LinearLayout cardMsg9;
    private LinearLayout cardMsg10;
    private LinearLayout cardMsg11;
    private LinearLayout cardMsg12;
    private LinearLayout cardMsg13;
    private LinearLayout cardMsg14;
    private LinearLayout cardMsg15;
    private LinearLayout cardMsg16;
    private LinearLayout cardMsg17;
    private LinearLayout cardMsg18;
    private LinearLayout cardMsg19;
    private LinearLayout cardMsg20;
    private LinearLayout cardMsg21;
    private LinearLayout cardMsg22;
    private LinearLayout cardMsg23;
    private LinearLayout cardMsg24;
    private LinearLayout cardMsg25;
    private LinearLayout cardMsg26;
    private LinearLayout cardMsg27;
    private LinearLayout cardMsg28;
    private LinearLayout cardMsgLast;

    /**
     * The field initializer runs while the activity object is being built, so this holds the
     * activity itself. It is used both as the ads context and as the Intent source.
     */
    private Context context = this;

    /**
     * Reads the bannerid string resource and passes it to MobileAds.initialize, then loads a
     * default AdRequest into the adView from the layout. It must run after setContentView because
     * it looks up that view. It is called only when NetworkChecker reports a connection.
     */
    private void loadBannerAd() {
        String bannerId;
        bannerId = getResources().getString(R.string.bannerid);
        MobileAds.initialize(context, bannerId);
        final AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below. Otherwise every lookup
        // returns null and the first setOnClickListener throws.
        setContentView(R.layout.activity_main);

        Toolbar toolbar = findViewById(R.id.toolbar);
        // Installing the toolbar as the action bar is what makes it host the menu built in
        // onCreateOptionsMenu.
        setSupportActionBar(toolbar);

        // Each id must exist in activity_main. A missing id leaves that field null, and the
        // matching setOnClickListener call below throws a NullPointerException.
        cardMsg1 = findViewById(R.id.card_msg_1);
        cardMsg2 = findViewById(R.id.card_msg_2);
        cardMsg3 = findViewById(R.id.card_msg_3);
        cardMsg4 = findViewById(R.id.card_msg_4);
        cardMsg5 = findViewById(R.id.card_msg_5);
        cardMsg6 = findViewById(R.id.card_msg_6);
        cardMsg7 = findViewById(R.id.card_msg_7);
        cardMsg8 = findViewById(R.id.card_msg_8);
        cardMsg9 = findViewById(R.id.card_msg_9);
        cardMsg10 = findViewById(R.id.card_msg_10);
        cardMsg11 = findViewById(R.id.card_msg_11);
        cardMsg12 = findViewById(R.id.card_msg_12);
        cardMsg13 = findViewById(R.id.card_msg_13);
        cardMsg14 = findViewById(R.id.card_msg_14);
        cardMsg15 = findViewById(R.id.card_msg_15);
        cardMsg16 = findViewById(R.id.card_msg_16);
        cardMsg17 = findViewById(R.id.card_msg_17);
        cardMsg18 = findViewById(R.id.card_msg_18);
        cardMsg19 = findViewById(R.id.card_msg_19);
        cardMsg20 = findViewById(R.id.card_msg_20);
        cardMsg21 = findViewById(R.id.card_msg_21);
        cardMsg22 = findViewById(R.id.card_msg_22);
        cardMsg23 = findViewById(R.id.card_msg_23);
        cardMsg24 = findViewById(R.id.card_msg_24);
        cardMsg25 = findViewById(R.id.card_msg_25);
        cardMsg26 = findViewById(R.id.card_msg_26);
        cardMsg27 = findViewById(R.id.card_msg_27);
        cardMsg28 = findViewById(R.id.card_msg_28);
        cardMsgLast = findViewById(R.id.card_msg_last);

        // This is an explicit Intent aimed at webhtml. It is built once and reused by every card
        // listener.
        webIntent = new Intent(context, webhtml.class);

        // webhtml reads the "type" extra and loads that file name from the font folder of the app
        // assets. For example, tapping card 1 stores "red1.html", and webhtml then shows
        // red1.html.
        cardMsg1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String Type = "red1.html";
                webIntent.putExtra("type", Type);
                startActivity(webIntent);
            }
        });
        cardMsg2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String Type = "red2.html";
                webIntent.putExtra("type", Type);
                startActivity(webIntent);
            }
        });
        cardMsg3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String Type = "red3.html";
                webIntent.putExtra("type", Type);
                startActivity(webIntent);
            }
        });
        cardMsg4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String Type = "red4.html";
                webIntent.putExtra("type", Type);
                startActivity(webIntent);
            }
        });
        cardMsg5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String Type = "red5.html";
                webIntent.putExtra("type", Type);
                startActivity(webIntent);
            }
        });
        cardMsg6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String Type = "red6.html";
                webIntent.putExtra("type", Type);
                startActivity(webIntent);
            }
        });
        cardMsg7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String Type = "red7.html";
                webIntent.putExtra("type", Type);
                startActivity(webIntent);
            }
        });
        cardMsg8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String Type = "red8.html";
                webIntent.putExtra("type", Type);
                startActivity(webIntent);
            }
        });
        cardMsg9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String Type = "red9.html";
                webIntent.putExtra("type", Type);
                startActivity(webIntent);
            }
        });

        // Cards 10 to 19 open white pages, whose names rise in order from white1.html to
        // white11.html.
        cardMsg10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String Type = "white1.html";
                webIntent.putExtra("type", Type);
                startActivity(webIntent);
            }
        });
        cardMsg11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String Type = "white2.html";
                webIntent.putExtra("type", Type);
                startActivity(webIntent);
            }
        });
        cardMsg12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String Type = "white3.html";
                webIntent.putExtra("type", Type);
                startActivity(webIntent);
            }
        });
        cardMsg13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String Type = "white4.html";
                webIntent.putExtra("type", Type);
                startActivity(webIntent);
            }
        });
        cardMsg14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String Type = "white5.html";
                webIntent.putExtra("type", Type);
                startActivity(webIntent);
            }
        });
        cardMsg15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String Type = "white6.html";
                webIntent.putExtra("type", Type);
                startActivity(webIntent);
            }
        });
        cardMsg16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String Type = "white7.html";
                webIntent.putExtra("type", Type);
                startActivity(webIntent);
            }
        });
        cardMsg17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String Type = "white9.html";
                webIntent.putExtra("type", Type);
                startActivity(webIntent);
            }
        });
        cardMsg18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String Type = "white10.html";
                webIntent.putExtra("type", Type);
                startActivity(webIntent);
            }
        });
        cardMsg19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String Type = "white11.html";
                webIntent.putExtra("type", Type);
                startActivity(webIntent);
            }
        });

        // Cards 20 to 24 open platelets1.html through platelets5.html, in order.
        cardMsg20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String Type = "platelets1.html";
                webIntent.putExtra("type", Type);
                startActivity(webIntent);
            }
        });
        cardMsg21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String Type = "platelets2.html";
                webIntent.putExtra("type", Type);
                startActivity(webIntent);
            }
        });
        cardMsg22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String Type = "platelets3.html";
                webIntent.putExtra("type", Type);
                startActivity(webIntent);
            }
        });
        cardMsg23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String Type = "platelets4.html";
                webIntent.putExtra("type", Type);
                startActivity(webIntent);
            }
        });
        cardMsg24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String Type = "platelets5.html";
                webIntent.putExtra("type", Type);
                startActivity(webIntent);
            }
        });

        // Cards 25 to 28 open plasma1.html through plasma4.html. The fifth plasma page hangs off
        // cardMsgLast, which is found through the card_msg_last id.
        cardMsg25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String Type = "plasma1.html";
                webIntent.putExtra("type", Type);
                startActivity(webIntent);
            }
        });
        cardMsg26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String Type = "plasma2.html";
                webIntent.putExtra("type", Type);
                startActivity(webIntent);
            }
        });
        cardMsg27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String Type = "plasma3.html";
                webIntent.putExtra("type", Type);
                startActivity(webIntent);
            }
        });
        cardMsg28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String Type = "plasma4.html";
                webIntent.putExtra("type", Type);
                startActivity(webIntent);
            }
        });
        cardMsgLast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String Type = "plasma5.html";
                webIntent.putExtra("type", Type);
                startActivity(webIntent);
            }
        });

        // The network is checked only once, during creation. If the connection appears later, the
        // banner stays hidden until the activity is created again. GONE, unlike INVISIBLE, also
        // frees the banner's space in the layout.
        if (NetworkChecker.isNetworkAvailable(this)) {
            loadBannerAd();
        } else {
            AdView adView = findViewById(R.id.adView);
            adView.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true is what makes the inflated menu_main items appear.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only action_share and action_othar are handled. Any other id falls through, and every
        // path ends by returning the result of super.onOptionsItemSelected.
        int id = item.getItemId();
        Intent i;
        if (id == R.id.action_share) {
            // Builds a plain-text SEND intent. The subject comes from app_name, and the body names
            // app_name1 and carries the store install link for this package.
            i = new Intent(Intent.ACTION_SEND);
            i.setType("text/plain");
            i.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
            String contentBody = "Hey fan! Please click on link below to install *" + getResources().getString(R.string.app_name1)
                    + "* Android Mobile App: \nhttps://play.google.com/store/apps/details?id="
                    + "com.MibeMex.BloodDiseaseAndTreatment";
            i.putExtra(Intent.EXTRA_TEXT, contentBody);
            // Wrapping the intent in a chooser titled app_name makes the system ask for a target
            // app on every share, instead of reusing a remembered default.
            i = Intent.createChooser(i, getResources().getString(R.string.app_name));
            startActivity(i);
        } else if (id == R.id.action_othar) {
            // A VIEW intent on the developer's store web page is opened by whichever app the
            // device has registered for such links.
            i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Example%20Developer&hl=en"));
            startActivity(i);
        }

        return super.onOptionsItemSelected(item);
    }
}
