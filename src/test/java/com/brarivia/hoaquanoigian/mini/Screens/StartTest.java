/*
 * Checks the start flow: loading lasts 3 s, back on the intro asks through the exit dialog, and
 * Play opens InGame with its assets loaded only once.
 */
package com.brarivia.hoaquanoigian.mini.Screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.brarivia.hoaquanoigian.mini.Manager.LoadSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import phone.Device;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void loadingShowsForThreeSecondsThenIntro() {
        Device device = new Device();
        device.run(2.5);
        assertEquals("Loading", device.screen());
        device.run(1);
        assertEquals("Intro", device.screen());
    }

    @Test
    public void longFrameAcrossThreeSecondsStillOpensIntro() throws InterruptedException {
        Device device = new Device();
        device.run(2.5);
        // A single frame that ends past the 3 s mark, after a real one-second sleep, must still
        // open the intro.
        Thread.sleep(1000);
        device.frame();
        assertEquals("Intro", device.screen());
    }

    @Test
    public void backOnIntroAsksBeforeClosing() {
        Device device = new Device();
        device.run(3.5);
        device.back();
        assertEquals("Do you want to exit the game?", device.dialogMessage());
        // Answering no closes the dialog and keeps the activity running.
        device.answer(false);
        assertNull(device.dialog());
        assertFalse(device.activity.isFinishing());
        device.back();
        device.answer(true);
        assertTrue(device.activity.isFinishing());
    }

    @Test
    public void playLoadsGameAssetsOnceAndOpensInGame() {
        Device device = new Device();
        device.run(3.5);
        device.tap(700, 370);
        assertEquals("InGame", device.screen());
        // Keeps the atlas instance to compare after a second tap.
        TextureAtlas atlas = LoadSource.zombie7AtlasR;
        assertNotNull(LoadSource.tree1SLAnimation.getKeyFrame(0));
        assertNotNull(LoadSource.zombieBossAttackAnimation.getKeyFrame(0));
        // A second tap at the same point on the game screen must not load the assets again, so the
        // atlas stays the same object.
        device.tap(700, 370);
        assertSame(atlas, LoadSource.zombie7AtlasR);
    }
}
