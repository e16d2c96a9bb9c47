/*
 * Runs the libGDX game and keeps static references to itself, a screen manager and the ad callback
 * for other classes to reach. create loads the assets and opens the Loading screen. Each frame
 * renders the Game's own screen and then the manager's screen.
 */
package com.brarivia.hoaquanoigian.mini;

import com.brarivia.hoaquanoigian.mini.Manager.AdsRes;
import com.brarivia.hoaquanoigian.mini.Manager.LoadSource;
import com.brarivia.hoaquanoigian.mini.Screens.InManager;
import com.brarivia.hoaquanoigian.mini.Screens.Loading;
import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;

public class Plan extends Game implements ApplicationListener {
	public static Plan game;
	public static InManager manager;
	public static AdsRes adsRes;

	/**
	 * With this constructor adsRes stays null, so no ad callback is available.
	 */
	public Plan() {
		game = this;
		adsRes = null;

	}

	public Plan(AdsRes sc) {
		game = this;
		adsRes = sc;
	}

	public static InManager getManagerScreen() {
		return manager;
	}

	@Override
	public void create() {
		// Catching the back key stops Android from closing the app on back, so screens can handle
		// it.
		Gdx.input.setCatchBackKey(true);
		game = this;
		manager = new InManager();
		LoadSource.loadMap();
		LoadSource.loadSound();
		LoadSource.loadScreen();
		LoadSource.loadMenu();
		setScreen(new Loading());
	}

	@Override
	public void dispose() {
		super.dispose();
	}

	@Override
	public Screen getScreen() {
		return super.getScreen();
	}

	@Override
	public void pause() {
		super.pause();
	}

	@Override
	public void render() {
		super.render();
		// The manager's screen is rendered after the Game's screen with the same delta, and
		// skipped when it has none.
		if (manager.getScreen() != null)
			manager.getScreen().render(Gdx.graphics.getDeltaTime());
	}

	@Override
	public void resume() {
		super.resume();
	}

	@Override
	public void setScreen(Screen screen) {
		super.setScreen(screen);
	}
}
