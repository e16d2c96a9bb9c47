/*
 * Draws, each time drawLoad is called, the current frame of the shared looping loading animation
 * at this sprite's position.
 */
package com.brarivia.hoaquanoigian.mini.Actor;

import com.brarivia.hoaquanoigian.mini.Manager.LoadSource;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class Loader extends Sprite {
	public int wStand, hStand;

	public Loader(TextureRegion region, float X, float Y) {
		super(region);
		setPosition(X, Y);
		setBounds(X, Y, wStand, hStand);
	}

	public void drawLoad(SpriteBatch batch, float runtime) {
		TextureRegion textureRegion;
		// Looping is on, so a runtime past the last frame wraps back to the first.
		textureRegion = LoadSource.loadAnimation.getKeyFrame(runtime, true);
		batch.draw(textureRegion, getX(), getY());

	}

}
