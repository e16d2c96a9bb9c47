/*
 * Win screen built like the game-over screen but with the winner banner: show places a background,
 * a centered banner and a replay button on the inherited stage, and releasing replay hands control
 * to the screen manager for a new InGame.
 */
package com.brarivia.hoaquanoigian.mini.Screens;

import com.brarivia.hoaquanoigian.mini.Manager.LoadSource;
import com.brarivia.hoaquanoigian.mini.Plan;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class InGameWinner extends BaseScene{
    Image bgImage, gameWinner;
    Image buttonReplayImage;

    /**
     * Guards the replay action; it is reset in show and set on the first release, so repeated
     * touch-ups start only one game.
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
        // Repeated every frame, alongside the same call in show, so Back is not captured while
        // this screen is active.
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
        Gdx.input.setCatchBackKey(false);
        bgImage = new Image(LoadSource.bgEndGameRegion);
        buttonReplayImage  = new Image (LoadSource.buttonReplayRegion);
        gameWinner = new Image(LoadSource.winnerRegion);
        bgImage.setPosition(0, 0);
        gameWinner.setPosition((bgImage.getWidth() / 2) - gameWinner.getWidth() / 2, 240);
        // Same centering rule as the banner, (background width - button width) / 2, so a 200-wide
        // button on an 800-wide background sits at x = 300.
        buttonReplayImage.setPosition((bgImage.getWidth() / 2) - buttonReplayImage.getWidth() / 2, 120);
        stage.addActor(bgImage);
        stage.addActor(gameWinner);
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
                    // The manager disposes this screen first, then constructs and shows InGame.
                    Plan.getManagerScreen().createScreen(InManager.inGame);
                }
            }
        });
    }
}
