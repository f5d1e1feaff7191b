/*
 * Runs a three-step splash animation and then hands over to MainActivity. The zoom-out on
 * imageWhite ends by fading in imageLogsBlack, and that fade ends by fading in imageLogs. When
 * that last fade ends, MainActivity starts with a fade transition and the splash finishes. Each
 * step is started from the previous animation's end listener, so the order is fixed by the
 * nesting.
 */
package com.MibeMex.BloodDiseaseAndTreatment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

public class Splash extends Activity {
    ImageView imageLogs,imageLogsBlack, imageWhite;

    private Animation zoomOutAnimation;
    private Animation fadeInSplashAnimation;
    private Animation fadeInSplashSecAnimation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.spalsh);

        zoomOutAnimation = AnimationUtils.loadAnimation(this, R.anim.zoom_out);
        fadeInSplashAnimation = AnimationUtils.loadAnimation(this, R.anim.fadein_splash);
        fadeInSplashSecAnimation = AnimationUtils.loadAnimation(this, R.anim.fadein_splash_sec);

        imageLogs   = findViewById(R.id.img_logs);
        imageWhite  = findViewById(R.id.img_white);
        imageLogsBlack  = findViewById(R.id.img_logs_black);

        zoomOutAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override public void onAnimationStart(Animation animation) {}
            @Override public void onAnimationRepeat(Animation animation) {}
            @Override public void onAnimationEnd(Animation animation) {

                // The listener is attached just after the animation starts. It still fires because
                // the animation runs over later frames, not within this call.
                imageLogsBlack.startAnimation(fadeInSplashAnimation);
                imageLogsBlack.setVisibility(View.VISIBLE);
                fadeInSplashAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override public void onAnimationStart(Animation animation) {}
                    @Override public void onAnimationRepeat(Animation animation) {}
                    @Override public void onAnimationEnd(Animation animation) {

                        imageLogs.startAnimation(fadeInSplashSecAnimation);
                        imageLogs.setVisibility(View.VISIBLE);
                        fadeInSplashSecAnimation.setAnimationListener(new Animation.AnimationListener() {
                            @Override public void onAnimationStart(Animation animation) {}
                            @Override public void onAnimationRepeat(Animation animation) {}
                            @Override public void onAnimationEnd(Animation animation) {
                                startActivity(new Intent(Splash.this, MainActivity.class));
                                // overridePendingTransition must follow startActivity directly to
                                // replace the default transition with the fade_in and fade_out
                                // pair.
                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                // Finishing removes the splash from the back stack, so Back from
                                // MainActivity does not return here.
                                finish();
                            }
                        });
                    }
                });
            }
        });

        // Only this first animation is started directly; the other two and the activity switch all
        // follow from the end listeners above.
        imageWhite.startAnimation(zoomOutAnimation);
    }

}
