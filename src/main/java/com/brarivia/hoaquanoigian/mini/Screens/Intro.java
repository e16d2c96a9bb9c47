/*
 * Title screen: show builds the background, the logo, the play button and a hidden duplicate of
 * it, loads the font and starts the menu sound. Pressing play reveals the duplicate, and releasing
 * it loads the game's asset groups through LoadSource and then switches to InGame via the screen
 * manager, which disposes this screen and its font. Each frame it also captures Back and turns a
 * press into an exit interstitial request.
 */
package com.brarivia.hoaquanoigian.mini.Screens;

import com.brarivia.hoaquanoigian.mini.Manager.LoadSource;
import com.brarivia.hoaquanoigian.mini.Plan;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class Intro extends BaseScene {
    Image home_bg, home_logo;
    Image buttonPlayImage, buttonSound, buttonLoadImage, buttonSetting;
    /**
     * True once the play release has started loading, so further releases do nothing.
     */
    boolean isLoad;

    ParticleEffect eff;

    /**
     * Created in show and disposed in dispose.
     */
    public BitmapFont fontGame;

    @Override
    public void dispose() {
        super.dispose();
        fontGame.dispose();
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

        // Back is captured again every frame, so the false set after a press only lasts until the
        // next render.
        Gdx.input.setCatchBackKey(true);
        if (Gdx.input.isKeyJustPressed(Input.Keys.BACK)) {
            // Passes true for isExit; what follows is up to the AdsRes implementation.
            Plan.adsRes.showInterstitial(true);
            Gdx.input.setCatchBackKey(false);
        }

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
        home_bg = new Image(LoadSource.home_bg);
        home_logo = new Image(LoadSource.home_logo);
        buttonPlayImage  = new Image (LoadSource.home_play);
        // Same region and position as the play button; it is added after it, so when made visible
        // it is drawn over it.
        buttonLoadImage  = new Image (LoadSource.home_play);

        fontGame  = new BitmapFont(Gdx.files.internal("data/supportgame/font.fnt"), Gdx.files.internal("data/supportgame/font.png"), false);

        home_bg.setPosition(0, 0);
        home_logo.setPosition(10, 60);

        buttonPlayImage.setPosition(640, 80);
        buttonLoadImage.setPosition(640, 80);
        stage.addActor(home_bg);
        stage.addActor(home_logo);
        stage.addActor(buttonPlayImage);
        stage.addActor(buttonLoadImage);
        buttonLoadImage.setVisible(false);

        isLoad = false;

        LoadSource.sBgLoadGame.play();

        buttonPlayImage.addListener(new ClickListener(){
            @Override
            public boolean touchDown(InputEvent inputEvent, float x, float y, int pointer, int button) {
                // Shown on press, before release, and not hidden again in this screen.
                buttonLoadImage.setVisible(true);
                return super.touchDown(inputEvent, x, y, pointer, button);
            }

            @Override
            public void touchUp(InputEvent inputEvent, float x, float y, int pointer, int button) {
                super.touchUp(inputEvent, x, y, pointer, button);
                if (!isLoad){

                    isLoad = true;
                    // All loads run on this thread and return before createScreen, so InGame is
                    // constructed after every group is loaded.
                    LoadSource.loadItem();
                    LoadSource.loadEndGame();
                    LoadSource.loadBoss();
                    LoadSource.loadTree1();
                    LoadSource.loadTree2();
                    LoadSource.loadTree3();
                    LoadSource.loadTree4();
                    LoadSource.loadTree5();
                    LoadSource.loadTree6();
                    LoadSource.loadTree7();
                    LoadSource.loadZombie1();
                    LoadSource.loadZombie2();
                    LoadSource.loadZombie3();
                    LoadSource.loadZombie4();
                    LoadSource.loadZombie5();
                    LoadSource.loadZombie6();
                    LoadSource.loadZombie7();
                    Plan.getManagerScreen().createScreen(InManager.inGame);
                }
            }
        });




    }
}
