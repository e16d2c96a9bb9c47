/*
 * Drives a whole game through the Device helper. The play helper waits past the loading screen and
 * taps Play; the tests then tap shop buttons, move units by hand and step frames while checking
 * InGame's fields. The place helpers set a unit's row, y, state 1 and a one-frame attack with a
 * tiny frame duration, so duels resolve within until's 3 s limit. The checked numbers come from
 * the UnitSpecs type 1 values and the starting 1000 diamonds, with a type 0 tree costing 200.
 * Static flags such as InGame.stateZombieBeginAttack are set directly.
 */
package com.brarivia.hoaquanoigian.mini.Screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.brarivia.hoaquanoigian.mini.Actor.UnitSpecs;
import com.brarivia.hoaquanoigian.mini.Actor.TreeActor;
import com.brarivia.hoaquanoigian.mini.Actor.ZombieActor;
import com.brarivia.hoaquanoigian.mini.Manager.LoadSource;
import com.brarivia.hoaquanoigian.mini.Plan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import phone.Device;

@RunWith(RobolectricTestRunner.class)
public class InGameTest {
    Device device = new Device();

    InGame play() {
        // 3.5 s clears the 3 s loading screen, and 700, 370 is the Play button on the intro.
        device.run(3.5);
        device.tap(700, 370);
        return (InGame) Plan.getManagerScreen().getScreen();
    }

    /** Plays frames until the condition holds, for 3 s at the most. */
    void until(BooleanSupplier condition) {
        // 150 frames of 0.02 s make the 3 s limit; the loop stops early once the condition holds.
        for (int i = 0; i < 150 && !condition.getAsBoolean(); i++) device.run(0.02);
    }

    void next() {
        device.tap(752, 455);
    }

    void prev() {
        device.tap(490, 455);
    }

    void pick() {
        device.tap(570, 450);
    }

    /** Puts the head tree and the head zombie on the given rows at these x, with short turns. */
    static void place(InGame game, int treeRow, float treeX, int zombieRow, float zombieX) {
        place(game.treeRow.get(0), treeRow, treeX);
        place(game.zombieRow.get(0), zombieRow, zombieX);
        // Shortens the wait between attack turns to 0.1 s so a turn fits in a few frames.
        game.timeGiua2LuotAttack = 0.1f;
    }

    static void place(TreeActor tree, int row, float x) {
        tree.row = row;
        // Row y follows 85 + 100 × (row − 1), so row 2 is at 185. State 1 is the moving state a
        // zombie takes after leaving the queue.
        tree.setPosition(x, 85 + 100 * (row - 1));
        tree.state = 1;
        // A 0.01 s frame with a single attack frame makes each strike resolve almost at once.
        tree.frameDuration = 0.01f;
        tree.numberFrameAttack = 1;
    }

    static void place(ZombieActor zombie, int row, float x) {
        zombie.row = row;
        // Zombies are placed with the same row formula and the same fast attack.
        zombie.setPosition(x, 85 + 100 * (row - 1));
        zombie.state = 1;
        zombie.frameDuration = 0.01f;
        zombie.numberFrameAttack = 1;
    }

    @Test
    public void shopBrowsesTypesAndBuysTrees() {
        InGame game = play();
        assertFalse(game.buttonPrevImage.isVisible());
        // Six steps reach index 6, the last of the seven types, where the next button hides.
        for (int i = 0; i < 6; i++) next();
        assertEquals(6, game.typeTreeNow);
        assertFalse(game.buttonNextImage.isVisible());
        assertTrue(game.buttonPrevImage.isVisible());
        // 1000 diamonds do not buy type 6, so nothing is added and nothing is charged.
        pick();
        assertEquals(0, game.treeRow.size());
        assertEquals(1000, game.diamondOfTree, 0);
        for (int i = 0; i < 6; i++) prev();
        assertEquals(0, game.typeTreeNow);
        assertFalse(game.buttonPrevImage.isVisible());
        assertTrue(game.buttonNextImage.isVisible());
        // Type 0 costs 200, so 1000 becomes 800.
        pick();
        assertEquals(1, game.treeRow.size());
        assertEquals(800, game.diamondOfTree, 0);
    }

    @Test
    public void tooLittleGoldShowsNoticeForThreeSecondsAndChargesNothing() {
        InGame game = play();
        device.run(3.1);
        assertFalse(game.emptyGoldImage.isVisible());
        // Five type 0 trees at 200 each spend the whole 1000.
        for (int i = 0; i < 5; i++) pick();
        assertEquals(0, game.diamondOfTree, 0);
        // With 0 left, the sixth pick is refused: no tree and no charge, and the notice shows.
        pick();
        assertEquals(5, game.treeRow.size());
        assertEquals(0, game.diamondOfTree, 0);
        assertTrue(game.emptyGoldImage.isVisible());
        // The notice hides again within 3.1 s.
        device.run(3.1);
        assertFalse(game.emptyGoldImage.isVisible());
    }

    @Test
    public void zombiesLeaveQueueOneAtATimeAfterCountdown() {
        InGame game = play();
        // Together with the 3.5 s in play, this leaves every zombie still queued with state −1.
        device.run(2.5);
        for (ZombieActor zombie : game.zombieRow) assertEquals(-1, zombie.state);
        // About one more second releases the head zombie, which starts moving right.
        device.run(1);
        assertEquals(1, game.zombieRow.get(0).state);
        assertTrue(game.zombieRow.get(0).getX() > 0);
        assertEquals(-1, game.zombieRow.get(1).state);
        // Moving the head zombie to x 200 lets the next one leave on the following frame, while
        // the third stays queued.
        game.zombieRow.get(0).setX(200);
        device.frame();
        assertEquals(1, game.zombieRow.get(1).state);
        assertEquals(-1, game.zombieRow.get(2).state);
    }

    @Test
    public void treesAndZombiesWalkTheSnakePath() {
        InGame game = play();
        pick();
        TreeActor tree = game.treeRow.get(0);
        device.run(0.5);
        assertTrue(tree.getX() > 0);
        // Past the right edge at 811, the tree turns down to row 2 at y 185 and then walks left.
        tree.setX(811);
        device.frame();
        assertEquals(2, tree.row);
        assertEquals(185, tree.getY(), 0);
        float x = tree.getX();
        device.frame();
        assertTrue(tree.getX() < x);
        ZombieActor zombie = game.zombieRow.get(0);
        zombie.state = 1;
        // A zombie at 810 moves to row 3, at y 290.
        zombie.setX(810);
        device.frame();
        assertEquals(3, zombie.row);
        assertEquals(290, zombie.getY(), 0);
    }

    @Test
    public void duelOnSharedRowTakesAttackLessDefenceTurnByTurn() {
        InGame game = play();
        pick();
        // The tree at 420 and the zombie at 300 on row 2 close in and fight.
        place(game, 2, 420, 2, 300);
        TreeActor tree = game.treeRow.get(0);
        ZombieActor zombie = game.zombieRow.get(0);
        until(() -> zombie.blood < 200);
        assertEquals(2, tree.state);
        assertEquals(2, zombie.state);
        // Tree 1's attack of 100 minus zombie 1's defence of 40 leaves 200 − 60 = 140, while the
        // tree is still untouched.
        assertEquals(200 - (100 - 40), zombie.blood, 0);
        assertEquals(200, tree.blood, 0);
        until(() -> tree.blood < 200);
        // Zombie 1's attack of 110 minus the tree's defence of 40 leaves 200 − 70 = 130; the
        // zombie keeps 140.
        assertEquals(200 - (110 - 40), tree.blood, 0);
        assertEquals(140, zombie.blood, 0);
    }

    @Test
    public void zombieFourFacingRightAttacksFromItsOwnWidth() {
        InGame game = play();
        ZombieActor zombie = game.zombieRow.get(0);
        place(zombie, 3, 400);
        zombie.type = 3;
        zombie.state = 2;
        InGame.stateZombieBeginAttack = true;
        float[] drawnX = new float[1];
        zombie.drawZ(new SpriteBatch() {
            @Override
            public void draw(TextureRegion region, float x, float y, float width, float height) {
                drawnX[0] = x;
            }
        }, 1);
        // A zombie with type 3 uses zombie 4's sizes: the attack frame is drawn left by (255 −
        // 248) / 2.5 / 2 = 1.4, at 398.6.
        assertEquals(400 - (UnitSpecs.wAZombie4 - UnitSpecs.wSZombie4) / 2, drawnX[0], 0.01f);
    }

    @Test
    public void defenceAtOrAboveAttackTakesNothing() {
        InGame game = play();
        pick();
        place(game, 2, 420, 2, 300);
        // A defence of 100 equals tree 1's attack of 100, so the finished attack takes nothing.
        game.zombieRow.get(0).nDefender = 100;
        until(() -> InGame.stateTreeFinishAttack);
        device.run(0.05);
        assertEquals(2, game.zombieRow.get(0).state);
        assertEquals(200, game.zombieRow.get(0).blood, 0);
    }

    @Test
    public void noContactWhileApartOnSharedRowButAtOnceAcrossRows() {
        InGame game = play();
        pick();
        // 300 apart on the same row, they keep walking; on different rows they engage at once,
        // even though 500 apart.
        place(game, 2, 600, 2, 300);
        device.frame();
        assertEquals(1, game.treeRow.get(0).state);
        place(game, 3, 600, 2, 100);
        device.frame();
        assertEquals(2, game.treeRow.get(0).state);
        assertEquals(2, game.zombieRow.get(0).state);
    }

    @Test
    public void zombieDiesBelowZeroNotAtZeroAndPaysCostPlusHundred() {
        InGame game = play();
        pick();
        ZombieActor zombie = game.zombieRow.get(0);
        // At exactly 0 the zombie stays; it is removed only below 0.
        zombie.blood = 0;
        device.frame();
        assertEquals(zombie, game.zombieRow.get(0));
        zombie.blood = -1;
        device.frame();
        assertEquals(4, game.zombieRow.size());
        // Killing a zombie that costs 200 pays 200 + 100 on top of the 800 left.
        assertEquals(800 + 200 + 100, game.diamondOfTree, 0);
        game.treeRow.get(0).blood = -1;
        device.frame();
        // A tree at −1 is removed with no change to the diamonds.
        assertEquals(0, game.treeRow.size());
        assertEquals(1100, game.diamondOfTree, 0);
    }

    @Test
    public void bossesStrikeHeadsInReach() {
        InGame game = play();
        pick();
        // Both head units are on row 4 with the tree at 130; the zombie goes back to the queue, so
        // only the zombie boss reaches the tree.
        place(game, 4, 130, 4, 0);
        game.treeRow.get(0).state = 0;
        game.zombieRow.get(0).state = -1;
        game.zombieBossActor.setZombieBoss2(0.01f, 1);
        game.treeBossActor.setTreeBoss2(0.01f, 1);
        until(() -> game.treeRow.get(0).blood < 200);
        assertEquals(2, game.zombieBossActor.state);
        // The boss's attack takes the full 200, leaving 0.
        assertEquals(200 - 200, game.treeRow.get(0).blood, 0);
        game.treeRow.get(0).blood = -1;
        device.run(0.05);
        // With its target gone, the boss returns to state 0.
        assertEquals(0, game.zombieBossActor.state);
        // A zombie on row 1 at 130 is in reach of the tree boss.
        place(game.zombieRow.get(0), 1, 130);
        game.zombieRow.get(0).state = 0;
        until(() -> game.zombieRow.get(0).blood < 200);
        assertEquals(2, game.treeBossActor.state);
        assertEquals(200 - 200, game.zombieRow.get(0).blood, 0);
    }

    @Test
    public void waveAddsZombiesAndUnlocksSelectsNextTreeType() {
        InGame game = play();
        game.timeGame = 199.9f;
        device.run(0.2);
        assertEquals(1, game.maxTypeTreeNow);
        assertEquals(1, game.typeTreeNow);
        assertTrue(game.buttonPrevImage.isVisible());
        assertEquals(5 + 7, game.zombieRow.size());
        device.run(0.2);
        assertEquals(5 + 7, game.zombieRow.size());
        pick();
        assertEquals(1, game.treeRow.get(0).type);
        assertEquals(600, game.diamondOfTree, 0);
    }

    @Test
    public void treeBossFallingLosesAndReplayStartsNewGame() {
        InGame game = play();
        pick();
        // The tree boss falls at 0, unlike an ordinary zombie, and the game is lost.
        game.treeBossActor.blood = 0;
        device.frame();
        assertTrue(game.isGameOver);
        assertTrue(LoadSource.sOverWin.isPlaying());
        // 9.5 s after the loss the game screen still shows; 0.6 s more opens InGameOver.
        game.timeGame += 9.5f;
        device.frame();
        assertEquals("InGame", device.screen());
        device.run(0.6);
        assertEquals("InGameOver", device.screen());
        // 400, 330 is the replay button, and the new game starts again at 1000 with no trees.
        device.tap(400, 330);
        InGame replay = (InGame) Plan.getManagerScreen().getScreen();
        assertEquals(1000, replay.diamondOfTree, 0);
        assertEquals(0, replay.treeRow.size());
    }

    @Test
    public void zombieBossFallingWinsShowsInterstitialOnceAndReplayStartsNewGame() {
        InGame game = play();
        // Any blood below 0 wins, and the interstitial shows as a single "Ad" toast.
        game.zombieBossActor.blood = -5;
        device.run(0.2);
        assertTrue(game.isGameWinner);
        assertTrue(LoadSource.sOverWin.isPlaying());
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals("Ad", ShadowToast.getTextOfLatestToast());
        // 10 s after the win, InGameWinner opens.
        game.timeGame += 10;
        device.frame();
        assertEquals("InGameWinner", device.screen());
        device.tap(400, 330);
        assertEquals("InGame", device.screen());
    }

    @Test
    public void backGoesToIntro() {
        play();
        // Back in the game goes to the intro without closing the app.
        device.back();
        assertEquals("Intro", device.screen());
        assertFalse(device.activity.isFinishing());
    }
}
