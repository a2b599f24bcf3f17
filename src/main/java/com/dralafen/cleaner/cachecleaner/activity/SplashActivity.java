/*
 * Splash screen that counts down on a half-second timer and opens the main screen when the count
 * runs out or the skip label is tapped.
 */
package com.dralafen.cleaner.cachecleaner.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.dralafen.cleaner.cachecleaner.R;
import com.dralafen.cleaner.cachecleaner.activity.base.BaseActivity;
import com.dralafen.cleaner.cachecleaner.databinding.ActivitySplashBinding;
import com.dralafen.cleaner.cachecleaner.util.IntentManager;

import java.util.Timer;
import java.util.TimerTask;

/**
 * splash界面
 *
 */

public class SplashActivity extends BaseActivity<ActivitySplashBinding> implements View.OnClickListener {
    //倒计时总时间
    private int startTime = 3;
    private Timer mTimer;
    /**
     * When this is set, the next tick restarts the countdown at 4 and fades in the skip label.
     * That tick also clears the flag, so one setting gives one restart.
     */
    private boolean isAdLoaded = false;

    @Override
    protected Toolbar getActivityToolBar() {
        return null;
    }

    @Override
    protected String getActivityTitle() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void readIntent() {

    }

    @Override
    protected void initControls(Bundle savedInstanceState) {
        loadAd();
        setTimerTask();
    }

    @Override
    protected void setListeners() {
        dataBinding.tvSkip.setOnClickListener(this);
    }

    private void setTimerTask() {
        // Timer runs its task on a background thread, so each tick posts its work to the UI
        // thread, which is where startTime and the views are changed.
        mTimer = new Timer();
        mTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Worked count from 3: ticks at 0.5 s, 1.0 s and 1.5 s bring it to 2, 1
                        // and 0. The label shows 2 and then 1, and the third tick leaves the
                        // screen.
                        startTime--;
                        if(isAdLoaded){
                            isAdLoaded = false;
                            startTime = 4;
                            dataBinding.tvSkip.setVisibility(View.VISIBLE);
                            dataBinding.tvSkip.startAnimation(AnimationUtils.loadAnimation(SplashActivity.this, android.R.anim.fade_in));
                            // After a restart to 4, four more ticks (two seconds) pass before the
                            // count reaches 0 and the screen is left.
                            dataBinding.tvSkip.setText(String.format(getString(R.string.skip), startTime-1));
                        }else if(startTime < 1){
                            startNewActivity();
                        }else{
                            dataBinding.tvSkip.setText(String.format(getString(R.string.skip), startTime));
                        }
                    }
                });
            }
        }, 500, 500);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops ticks that would otherwise keep posting work to a destroyed activity.
        cancelTimer();
    }

    private void cancelTimer(){
        if (mTimer != null){
            mTimer.cancel();
        }
    }
    private void startNewActivity() {
        // Opens the main screen, then stops the timer so no further tick fires, then finishes so
        // that back does not return here.
        IntentManager.startMainActivity(this);
        cancelTimer();
        finish();
    }

    private void loadAd() {
    }

    @Override
    public void onClick(View view) {
        startNewActivity();
    }
}
