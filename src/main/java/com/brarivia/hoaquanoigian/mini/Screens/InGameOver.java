/*
 * Game-over screen: show lays out a background, a centered banner and a replay button on the
 * inherited stage, and releasing the replay button asks the shared screen manager to start a fresh
 * InGame.
 */
package com.brarivia.hoaquanoigian.mini.Screens;

import com.brarivia.hoaquanoigian.mini.Manager.LoadSource;
import com.brarivia.hoaquanoigian.mini.Plan;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class InGameOver extends BaseScene {
    Image bgImage, gameOverImage;
    Image buttonReplayImage;

    /**
     * Set when replay is first released, so later releases cannot start a second game.
     */
    boolean isReplay;
    @Override
    public void dispose() {
        super.dispose();
    }

    @Override
    public void hide() {
        super.hide();
    }

    @Override
    public void pause() {
        super.pause();
    }

    @Override
    public void render(float delta) {
        super.render(delta);
        // Runs each frame so the Back key is left to the system instead of being captured by this
        // screen.
        Gdx.input.setCatchBackKey(false);
    }

    @Override
    public void resize(int width, int height) {
        super.resize(width, height);
    }

    @Override
    public void resume() {
        super.resume();
    }

    @Override
    public void show() {
        super.show();
        bgImage = new Image(LoadSource.bgEndGameRegion);
        buttonReplayImage  = new Image (LoadSource.buttonReplayRegion);
        gameOverImage = new Image(LoadSource.gameOverRegion);
        bgImage.setPosition(0, 0);
        // Horizontal centering is half the background width minus half the image width, e.g. 800
        // and 300 give 400 - 150 = 250.
        gameOverImage.setPosition((bgImage.getWidth() / 2) - gameOverImage.getWidth() / 2, 240);
        buttonReplayImage.setPosition((bgImage.getWidth() / 2) - buttonReplayImage.getWidth() / 2, 120);
        stage.addActor(bgImage);
        stage.addActor(gameOverImage);
        stage.addActor(buttonReplayImage);

        isReplay = false;
        buttonReplayImage.addListener(new ClickListener(){
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                return super.touchDown(event, x, y, pointer, button);
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                if (!isReplay){
                    isReplay = true;
                    // createScreen disposes this screen before showing the new InGame, so nothing
                    // here should touch the stage after this call.
                    Plan.getManagerScreen().createScreen(InManager.inGame);
                }
            }
        });
    }
}
