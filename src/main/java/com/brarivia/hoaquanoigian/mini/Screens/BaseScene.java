package com.brarivia.hoaquanoigian.mini.Screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.viewport.StretchViewport;

/**
 * Base of every screen: a stage that takes the touches and a batch, both in the fixed 800 x 480
 * world. Subclasses add actors to the stage and draw with the batch after super.render.
 */
public class BaseScene implements Screen {
    protected Stage stage;
    protected SpriteBatch batch;

    @Override
    public void show() {
        batch = new SpriteBatch();
        stage = new Stage(new StretchViewport(800, 480), batch);
        // InManager never calls resize, so the viewport takes the screen size here.
        stage.getViewport().update(Gdx.graphics.getWidth(), Gdx.graphics.getHeight(), true);
        Gdx.input.setInputProcessor(stage);
    }

    @Override
    public void render(float delta) {
        Gdx.gl.glClearColor(0, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        stage.act(delta);
        // Stage.draw leaves the batch's projection on the 800 x 480 camera.
        stage.draw();
    }

    @Override
    public void resize(int width, int height) {
        stage.getViewport().update(width, height, true);
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void hide() {
    }

    /**
     * InManager disposes a screen from inside its own render, which goes on drawing with the
     * batch in that frame, so the release waits for the next frame.
     */
    @Override
    public void dispose() {
        Gdx.app.postRunnable(new Runnable() {
            @Override
            public void run() {
                release();
            }
        });
    }

    /**
     * Frees what the screen draws with, one frame after dispose. Subclasses add their own.
     */
    protected void release() {
        stage.dispose();
        batch.dispose();
    }
}
