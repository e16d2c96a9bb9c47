/*
 * Starts the libGDX game with this activity passed in as its ad callback, then sets up the ad
 * library, builds an AdsClass and begins loading an interstitial. The game calls back through
 * showInterstitial, which shows either an exit dialog or the interstitial on the UI thread.
 */
package com.brarivia.hoaquanoigian.mini;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;

import com.brarivia.hoaquanoigian.mini.Manager.AdsRes;
import com.brarivia.hoaquanoigian.mini.tools.AdsClass;
import com.brarivia.hoaquanoigian.mini.tools.Config;
import com.brarivia.hoaquanoigian.mini.tools.GameDialogExit;
import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.ppwdplib.atools.RunLib;

public class AndroidLauncher extends AndroidApplication implements AdsRes {
	AdsClass ac;
	InterstitialAd interstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
		initialize(new Plan(this), config);
		loadConfig();

		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(Config.sIdAdmobFull);
		AdRequest adRequest = new AdRequest.Builder().build();
		interstitialAd.loadAd(adRequest);

	}

	@SuppressLint("NewApi")
	private void loadConfig() {
		// permitAll turns off the StrictMode thread checks, so work such as network calls on the
		// main thread is not flagged.
		if (Build.VERSION.SDK_INT > 9) {
			StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
			StrictMode.setThreadPolicy(policy);
		}
		RunLib.setup(getBaseContext(), "YOUR_GAME_ID", "YOUR_APP_ID", "GooglePlay", "pu");
		addAds(AndroidLauncher.this);
	}

	/**
	 * Reads an ad position from RunLib, keeps only 1 to 6 and passes the result as a string to
	 * AdsClass, so "3" stays "3" and "9" becomes "7".
	 */
	public void addAds(Activity act) {
		// ad position from the ad library; values outside 1..6 fall back to 7
		String pos = "7";
		try {
			int po = Integer.parseInt(RunLib.getAdPos1().trim());

			if (po < 1 || po > 6)
				po = 7;

			pos = String.valueOf(po);

		} catch (Exception e) {
			// If parsing fails, the activity is told to finish, but pos keeps "7" and the AdsClass
			// is still created below.
			act.finish();
		}

		ac = new AdsClass(act, pos, "0.6");

	}

	@Override
	public void showInterstitial(boolean isExit) {

		if (isExit) {
			// Both branches post to the UI thread because Android dialogs and ads must be handled
			// there.
			runOnUiThread(new Runnable() {
				public void run() {
					GameDialogExit exit = new GameDialogExit(AndroidLauncher.this);
					exit.show();
				}
			});
		} else {
			runOnUiThread(new Runnable() {
				public void run() {
					if (interstitialAd.isLoaded()) {
						interstitialAd.show();
					} else {

						// When no ad is loaded yet, a new request starts just before show is
						// called.
						AdRequest adRequest = new AdRequest.Builder().build();
						interstitialAd.loadAd(adRequest);
						interstitialAd.show();
					}
				}
			});
		}
	}
}
