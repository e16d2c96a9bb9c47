/*
 * Splash screen: show puts a background and a scaled logo on the stage and builds a Loader from a
 * copy of the next-button region. render accumulates elapsed time, drawing the loader with the
 * screen's batch until 3 s and then asking the manager for the intro screen.
 */
package com.brarivia.hoaquanoigian.mini.Screens;

import com.brarivia.hoaquanoigian.mini.Actor.Loader;
import com.brarivia.hoaquanoigian.mini.Manager.LoadSource;
import com.brarivia.hoaquanoigian.mini.Plan;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Loading extends BaseScene {
    Image bgImage, load_logo;
    Loader loader;
    /**
     * Seconds since this screen's first render, summed from per-frame deltas.
     */
    float timeGame = 0f;

    @Override
    public void render(float delta) {
        super.render(delta);
        timeGame += Gdx.graphics.getDeltaTime();

        batch.begin();

        // draw the loader for three seconds, then switch to the intro screen
        if (timeGame < 3f){
            loader.drawLoad(batch, timeGame);
        }else if (timeGame - Gdx.graphics.getDeltaTime() < 3.3f){
            // The window is taken from the frame's start, so a frame that jumps past 3.3 s
            // still switches.
            Plan.getManagerScreen().createScreen(InManager.intro);
        }

        batch.end();

    }

    @Override
    public void show() {
        super.show();
        Gdx.input.setCatchBackKey(false);
        TextureRegion desTex = new TextureRegion(LoadSource.buttonNextRegion);

        bgImage = new Image(LoadSource.load_bg);
        bgImage.setPosition(0, 0);

        load_logo = new Image(LoadSource.load_logo);
        // Shrinks the logo to 90 percent of its region size.
        load_logo.setSize(load_logo.getWidth() * 0.9f, load_logo.getHeight() * 0.9f);
        // bgImage sits at (0, 0), so this places the logo at (0, -30).
        load_logo.setPosition(bgImage.getX()/2, bgImage.getX()/2 - 30);

        // Also resolves to (0, 0) since the background is at the origin.
        loader = new Loader(desTex, bgImage.getX()/2, bgImage.getY()/2);

        stage.addActor(bgImage);
        stage.addActor(load_logo);

    }
}
