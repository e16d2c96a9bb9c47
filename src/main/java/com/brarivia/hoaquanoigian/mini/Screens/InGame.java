/*
 * Runs one match of a lane battle: the player buys trees that enter on row 1 and attack a zombie
 * boss once they reach row 4, while timed waves of zombies enter on row 4 and attack a tree boss
 * once they reach row 1. show builds the HUD, both bosses, five starting zombies and the shop
 * buttons. render then advances the clock, spawns waves, updates every unit, runs the queue,
 * contact and spacing checks, applies damage, removes the dead and draws. Units wait in two
 * ordered lists and only each list's head fights, with turns and one-shot damage coordinated
 * through boolean flags that show resets. The match ends when either boss's blood reaches zero,
 * and ten seconds later the screen switches to the loss or win screen.
 */
package com.brarivia.hoaquanoigian.mini.Screens;

import com.brarivia.hoaquanoigian.mini.Actor.UnitSpecs;
import com.brarivia.hoaquanoigian.mini.Actor.TreeActor;
import com.brarivia.hoaquanoigian.mini.Actor.TreeBossActor;
import com.brarivia.hoaquanoigian.mini.Actor.ZombieActor;
import com.brarivia.hoaquanoigian.mini.Actor.ZombieBossActor;
import com.brarivia.hoaquanoigian.mini.Manager.LoadSource;
import com.brarivia.hoaquanoigian.mini.Plan;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import java.util.ArrayList;

/**
 * All match state lives on this screen instance except the combat flags, which are static; stage
 * and batch used below are inherited from BaseScene.
 */
public class InGame extends BaseScene {

    /**
     * Player's gold: starts at 1000 in show, is spent on trees and grows by each killed zombie's
     * costOfZombie plus 100; the HUD shows it truncated to an int.
     */
    float diamondOfTree;
    /**
     * Seconds since show, advanced once per render; it drives the wave schedule, the turn timers,
     * every animation frame and the opening countdown.
     */
    public float timeGame;
    /**
     * Price per tree type, indexed like typeTreeNow; each entry doubles the previous one, from 200
     * for index 0 to 12800 for index 6.
     */
    float[] costOfTree = new float[7];
    /**
     * Once either flag is set, render stops the match logic and purchases are refused, but drawing
     * and the end-screen timers keep running.
     */
    boolean isGameOver, isGameWinner;
    /**
     * Values of timeGame captured when the match was lost, won, or a purchase was refused; they
     * time the 10-second end delay and the 3-second gold notice.
     */
    float timeBeginGameOver, timeBeginGameWinner, timeBeginEmptyGold;
    /**
     * maxTypeTreeNow is the highest unlocked type index (raised by the wave schedule from 0 to 6),
     * typeTreeNow is the shop selection, and maxTypeTree is the last selectable index and the
     * limit of the next button.
     */
    public int maxTypeTreeNow, typeTreeNow, maxTypeTree;
    Image bgImage, buttonNextImage, buttonPrevImage, emptyGoldImage, buttonPickImage;
    /**
     * timeGame at the last wave or at the countdown's release of the first zombie; while it is
     * still 0 the head zombie is not released.
     */
    public float timeCreateZombie;
    /**
     * One region handed to every unit constructor on this screen.
     */
    TextureRegion nonameRegion;
    /**
     * bERegion is drawn at full bar width behind each head's health bar; the two fill regions are
     * drawn over it at a width proportional to remaining blood.
     */
    public TextureRegion bERegion, bFTreeRegion, bFZombieRegion;
    /**
     * Ordered front first: index 0 is the only unit that fights, gets a health bar or is removed
     * on death, and each follower waits on or keeps its distance from the one before it.
     */
    ArrayList<TreeActor> treeRow;
    ArrayList<ZombieActor> zombieRow;

    TreeBossActor treeBossActor;
    ZombieBossActor zombieBossActor;
    int solanTaoZombie;
    /**
     * Gap in pixels, set to 5 in show, that units keep from the unit ahead and that also widens
     * the reach at which two heads make contact.
     */
    public float kcGiuaZombieVsTree;

    /**
     * Created in show and disposed in release.
     */
    public BitmapFont fontGame;

    /**
     * Static so they are shared by every instance of this screen; show resets them each time it
     * opens. stateGameBeginAttack marks a running head duel, the BeginAttack pair marks whose turn
     * it is, and each FinishAttack flag, once raised, makes render apply that side's damage and
     * then clear it.
     */
    public static boolean stateTreeBeginAttack;
    public static boolean stateZombieBeginAttack;
    public static boolean stateGameBeginAttack;
    public static boolean stateTreeFinishAttack;
    public static boolean stateZombieFinishAttack;
    /**
     * Pixel widths of the two head health-bar fills, recomputed in every render.
     */
    public static float wBloodTreeAttack;
    public static float wBloodZombieIsAttack;
    /**
     * true means the tree head is fighting the zombie head, false means it is fighting the zombie
     * boss; zombieAttackTOrTBoss is the same choice for the zombie head against the tree head or
     * the tree boss.
     */
    public static boolean treeAttackZOrZBoss;
    public static boolean zombieAttackTOrTBoss;
    /**
     * Pause between the two sides' turns, 1.6 s from show; the boss branches and boss swings wait
     * two or three of these.
     */
    public float timeGiua2LuotAttack;
    /**
     * timeGame at which the current turn pause began; render measures the pause as timeGame minus
     * this value.
     */
    public static float timeBeginGiua2LuotAttack;

    public static boolean stateBossTreeBeginAttack;
    public static boolean stateBossZombieBeginAttack;
    public static boolean stateBossZombieFinishAttack;
    public static boolean stateBossTreeFinishAttack;
    /**
     * One-shot guards: each is set after a swing's damage is applied so the frames that follow,
     * while the same finish flag stays raised, do not apply it again, and is cleared when the next
     * turn starts.
     */
    public boolean truBloodZombie;
    public boolean truBloodTree;
    public boolean truBloodBossZombie;
    public boolean bosstruBloodZombie;
    public boolean bosstruBloodTree;
    public boolean truBloodBossTree;

    /**
     * Start times of the zombie boss's and the tree boss's current pause between swings, compared
     * with timeGame in render.
     */
    public static float timeBeginGiua2LuotAttackOfBossZ;
    public static float timeBeginGiua2LuotAttackOfBossT;
    /**
     * Builds the screen from scratch on every show: places the HUD images, resets all counters and
     * static flags, creates both bosses and five queued zombies, and wires the three shop buttons.
     */
    @Override
    public void show() {
        super.show();

        // The back key is left uncaught here; render turns catching on from its first frame and
        // handles the key itself.
        Gdx.input.setCatchBackKey(false);
        bgImage = new Image(LoadSource.mapInGameRegion);
        nonameRegion = new TextureRegion(LoadSource.buttonNextRegion);
        buttonNextImage = new Image(LoadSource.buttonNextRegion);
        buttonPrevImage = new Image(LoadSource.buttonPrevRegion);
        buttonPickImage = new Image(LoadSource.buttonPickTreeRegion);
        emptyGoldImage = new Image(LoadSource.emptyGoldRegion);
        bERegion = LoadSource.bloodERegion;
        bFTreeRegion = LoadSource.bloodFTRegion;
        bFZombieRegion = LoadSource.bloodFZRegion;


        bgImage.setPosition(0, 0);
        // Right-aligns the next button with an 8-pixel margin on an 800-pixel-wide layout; the
        // pick and prev buttons sit at fixed x values to its left.
        buttonNextImage.setPosition(800 - buttonNextImage.getWidth() - 8, 5);
        buttonPickImage.setPosition(540, 0);
        buttonPrevImage.setPosition(450, 5);

        // Scales the notice to 30% and places it 10 pixels left of the pick button; it starts
        // visible with timeBeginEmptyGold at 0, so render shows it for the first 3 seconds.
        emptyGoldImage.setSize(emptyGoldImage.getWidth()*0.3f, emptyGoldImage.getHeight()*0.3f);
        emptyGoldImage.setPosition(buttonPickImage.getX() - 10, 0 );
        emptyGoldImage.setVisible(true);


        // Stage order is draw order, so the background is added first and the buttons and notice
        // sit above it.
        stage.addActor(bgImage);
        stage.addActor(buttonNextImage);
        stage.addActor(buttonPrevImage);
        stage.addActor(buttonPickImage);
        stage.addActor(emptyGoldImage);

        fontGame = new BitmapFont(Gdx.files.internal("data/supportgame/font.fnt"), Gdx.files.internal("data/supportgame/font.png"), false);
        // Every counter is reset here because show runs each time the screen opens, and the static
        // flags would otherwise carry values from an earlier match.
        solanTaoZombie = 1;
        diamondOfTree = 1000;
        timeBeginGameOver = 0;
        timeBeginGameWinner = 0;
        timeBeginEmptyGold = 0;
        // Prices follow 200 times 2 to the power of the type index, e.g. index 3 costs 200 × 8 =
        // 1600.
        costOfTree[0] = 200;
        costOfTree[1] = 400;
        costOfTree[2] = 800;
        costOfTree[3] = 1600;
        costOfTree[4] = 3200;
        costOfTree[5] = 6400;
        costOfTree[6] = 12800;
        isGameOver = false;
        isGameWinner = false;

        stateZombieBeginAttack = false;
        stateTreeBeginAttack = false;
        stateZombieFinishAttack = false;
        stateTreeFinishAttack = false;

        stateGameBeginAttack = false;  /* muốn tấn công ngay lập tức khi cây zombie gần nahu */
        truBloodTree = false;
        truBloodZombie = false;
        timeGiua2LuotAttack = 1.6f; /*thoi gian giua hai luot danh cua tree va zombie*/
        timeBeginGiua2LuotAttack = 0;

        stateBossZombieBeginAttack = false;
        stateBossZombieFinishAttack = false;
        truBloodBossZombie = false;
        bosstruBloodTree = false;
        // Both targets start as the opposing head rather than a boss.
        treeAttackZOrZBoss = true;
        timeBeginGiua2LuotAttackOfBossZ = 0;

        stateBossTreeBeginAttack = false;
        stateBossTreeFinishAttack = false;
        truBloodBossTree = false;
        bosstruBloodZombie = false;
        zombieAttackTOrTBoss = true;
        timeBeginGiua2LuotAttackOfBossT = 0;

        timeGame = 0;
        timeCreateZombie = 0;
        // With a 5-pixel gap, a head whose front edge is 364 reaches an opponent whose near edge
        // is at 369.
        kcGiuaZombieVsTree = 5;
        typeTreeNow = 0;
        maxTypeTreeNow = 0;
        // Six is the last index of costOfTree, so the next button stops there; prev is hidden
        // because the selection starts at index 0.
        maxTypeTree = 6;
        buttonPrevImage.setVisible(false);

        treeRow = new ArrayList<TreeActor>();
        zombieRow = new ArrayList<ZombieActor>();

        /*khởi tạo cây boss và zombie boss*/
        zombieBossActor = new ZombieBossActor(nonameRegion, UnitSpecs.wSBossZombie, UnitSpecs.hSBossZombie, 0, 385);
        zombieBossActor.setZombieBoss(UnitSpecs.bloodBossZombie, UnitSpecs.nAttackBossZombie, UnitSpecs.nDefenderBossZombie, UnitSpecs.wABossZombie, UnitSpecs.hABossZombie);
        zombieBossActor.setZombieBoss2(UnitSpecs.frameDurationBossZombie, UnitSpecs.nFrameBossZombie);

        treeBossActor = new TreeBossActor(nonameRegion, UnitSpecs.wSBossTree, UnitSpecs.hSBossTree, -10, 75);
        treeBossActor.setTreeBoss(UnitSpecs.bloodBossTree, UnitSpecs.nAttackBossTree, UnitSpecs.nDefenderBossTree, UnitSpecs.wABossTree, UnitSpecs.hABossTree);
        treeBossActor.setTreeBoss2(UnitSpecs.frameDurationBossTree, UnitSpecs.nFrameBossTree);

        //create 5 zombie normal at start game
        for (int i = 0; i < 5; i++) {
            ZombieActor zombieActor = new ZombieActor(nonameRegion, UnitSpecs.wSZombie1, UnitSpecs.hSZombie1, 0, 390, 0);
            zombieActor.setZombie(UnitSpecs.bloodZombie1, UnitSpecs.nAttackZombie1, UnitSpecs.nDefenderZombie1, UnitSpecs.wMZombie1, UnitSpecs.hMZombie1, UnitSpecs.wAZombie1, UnitSpecs.hAZombie1);
            zombieActor.setZombie2(UnitSpecs.frameDurationZombie1, UnitSpecs.nFrameZombie1);
            zombieActor.state = -1;
            zombieRow.add(zombieActor);
        }
        // Returning super's touchDown result keeps the press so ClickListener delivers touchUp,
        // where the selection actually changes.
        buttonNextImage.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                return super.touchDown(event, x, y, pointer, button);
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                LoadSource.sNexPre.play();
                // Stepping from 5 to 6 hides next and stepping from 0 to 1 shows prev; the
                // selection can land on a locked type, which drawTypeTree shows with the locked
                // frame.
                if (typeTreeNow < maxTypeTree) {
                    typeTreeNow += 1;
                    if (typeTreeNow == maxTypeTree) {
                        buttonNextImage.setVisible(false);
                    }
                    if (typeTreeNow == 1) {
                        buttonPrevImage.setVisible(true);
                    }
                }
            }
        });


        // Mirror of the next button: stepping from 6 to 5 shows next again and stepping from 1 to
        // 0 hides prev.
        buttonPrevImage.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                return super.touchDown(event, x, y, pointer, button);
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                LoadSource.sNexPre.play();
                if (typeTreeNow > 0) {
                    typeTreeNow -= 1;
                    if (typeTreeNow == 0) {
                        buttonPrevImage.setVisible(false);
                    }
                    if (typeTreeNow == maxTypeTree - 1) {
                        buttonNextImage.setVisible(true);
                    }
                }
            }
        });

        buttonPickImage.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                return super.touchDown(event, x, y, pointer, button);
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // Purchases are ignored once the match has ended; the pick sound plays on every
                // accepted tap, including one refused for lack of gold or a locked type.
                if(!isGameOver && !isGameWinner) {
                    LoadSource.sPick.play();
                    // Each case repeats the same steps with its own spec set, whose number is the
                    // type index plus one; case 0 has no lock check because type 0 is unlocked
                    // from the start.
                    switch (typeTreeNow) {
                        case 0:
                            // With 1000 gold a type-0 tree costing 200 is bought and gold drops to
                            // 800; with 150 gold nothing is bought and the notice is shown
                            // instead.
                            if (diamondOfTree >= costOfTree[0]) {
                                TreeActor treeActor = new TreeActor(nonameRegion, UnitSpecs.wSTree1, UnitSpecs.hSTree1, 0, UnitSpecs.ROW1YTree, 0);
                                treeActor.setTree(UnitSpecs.bloodTree1, UnitSpecs.nAttackTree1, UnitSpecs.nDefenderTree1, UnitSpecs.wMTree1, UnitSpecs.hMTree1, UnitSpecs.wATree1, UnitSpecs.hATree1);
                                treeActor.setTree2(UnitSpecs.frameDurationTree1, UnitSpecs.nFrameTree1, UnitSpecs.dLWATree1, UnitSpecs.dRWATree1);
                                // A new tree enters at x 0 on row 1, so if the last tree is still
                                // on row 1 with x below its wMove plus the gap, the newcomer waits
                                // in state -1 until checkTreeInQue releases it; e.g. wMove 60 and
                                // x 40 gives 40 < 65, so it waits.
                                if (treeRow.size() > 0) {
                                    if (treeRow.get(treeRow.size() - 1).getX() < treeRow.get(treeRow.size() - 1).wMove + kcGiuaZombieVsTree && treeRow.get(treeRow.size() - 1).row == 1) {
                                        treeActor.state = -1;
                                    }
                                }
                                treeRow.add(treeActor);
                                diamondOfTree -= costOfTree[0];
                            } else {
                                //hien ra thong bao k du tien
                                emptyGoldImage.setVisible(true);
                                // Restarts the notice's 3-second timer, so repeated refusals keep
                                // it on screen.
                                timeBeginEmptyGold = timeGame;
                            }
                            break;
                        case 1:
                            // For a locked type the tap does nothing at all: no tree, no charge
                            // and no gold notice.
                            if (maxTypeTreeNow >= 1) {
                                if (diamondOfTree >= costOfTree[1]) {
                                    TreeActor treeActor = new TreeActor(nonameRegion, UnitSpecs.wSTree2, UnitSpecs.hSTree2, 0, UnitSpecs.ROW1YTree, 1);
                                    treeActor.setTree(UnitSpecs.bloodTree2, UnitSpecs.nAttackTree2, UnitSpecs.nDefenderTree2, UnitSpecs.wMTree2, UnitSpecs.hMTree2, UnitSpecs.wATree2, UnitSpecs.hATree2);
                                    treeActor.setTree2(UnitSpecs.frameDurationTree2, UnitSpecs.nFrameTree2, UnitSpecs.dLWATree2, UnitSpecs.dRWATree2);
                                    if (treeRow.size() > 0) {
                                        if (treeRow.get(treeRow.size() - 1).getX() < treeRow.get(treeRow.size() - 1).wMove + kcGiuaZombieVsTree && treeRow.get(treeRow.size() - 1).row == 1) {
                                            treeActor.state = -1;
                                        }
                                    }
                                    treeRow.add(treeActor);
                                    diamondOfTree -= costOfTree[1];
                                } else {
                                    //hien ra thong bao k du tien
                                    emptyGoldImage.setVisible(true);
                                    timeBeginEmptyGold = timeGame;
                                }
                            }
                            break;
                        case 2:
                            if (maxTypeTreeNow >= 2) {
                                if (diamondOfTree >= costOfTree[2]) {
                                    TreeActor treeActor = new TreeActor(nonameRegion, UnitSpecs.wSTree3, UnitSpecs.hSTree3, 0, UnitSpecs.ROW1YTree, 2);
                                    treeActor.setTree(UnitSpecs.bloodTree3, UnitSpecs.nAttackTree3, UnitSpecs.nDefenderTree3, UnitSpecs.wMTree3, UnitSpecs.hMTree3, UnitSpecs.wATree3, UnitSpecs.hATree3);
                                    treeActor.setTree2(UnitSpecs.frameDurationTree3, UnitSpecs.nFrameTree3, UnitSpecs.dLWATree3, UnitSpecs.dRWATree3);
                                    if (treeRow.size() > 0) {
                                        if (treeRow.get(treeRow.size() - 1).getX() < treeRow.get(treeRow.size() - 1).wMove + kcGiuaZombieVsTree && treeRow.get(treeRow.size() - 1).row == 1) {
                                            treeActor.state = -1;
                                        }
                                    }
                                    treeRow.add(treeActor);
                                    diamondOfTree -= costOfTree[2];
                                } else {
                                    //hien ra thong bao k du tien
                                    emptyGoldImage.setVisible(true);
                                    timeBeginEmptyGold = timeGame;
                                }
                            }
                            break;
                        case 3:
                            if (maxTypeTreeNow >= 3) {
                                if (diamondOfTree >= costOfTree[3]) {
                                    TreeActor treeActor = new TreeActor(nonameRegion, UnitSpecs.wSTree4, UnitSpecs.hSTree4, 0, UnitSpecs.ROW1YTree, 3);
                                    treeActor.setTree(UnitSpecs.bloodTree4, UnitSpecs.nAttackTree4, UnitSpecs.nDefenderTree4, UnitSpecs.wMTree4, UnitSpecs.hMTree4, UnitSpecs.wATree4, UnitSpecs.hATree4);
                                    treeActor.setTree2(UnitSpecs.frameDurationTree4, UnitSpecs.nFrameTree4, UnitSpecs.dLWATree4, UnitSpecs.dRWATree4);
                                    if (treeRow.size() > 0) {
                                        if (treeRow.get(treeRow.size() - 1).getX() < treeRow.get(treeRow.size() - 1).wMove + kcGiuaZombieVsTree && treeRow.get(treeRow.size() - 1).row == 1) {
                                            treeActor.state = -1;
                                        }
                                    }
                                    treeRow.add(treeActor);
                                    diamondOfTree -= costOfTree[3];
                                } else {
                                    //hien ra thong bao k du tien
                                    emptyGoldImage.setVisible(true);
                                    timeBeginEmptyGold = timeGame;
                                }
                            }
                            break;
                        case 4:
                            if (maxTypeTreeNow >= 4) {
                                if (diamondOfTree >= costOfTree[4]) {
                                    TreeActor treeActor = new TreeActor(nonameRegion, UnitSpecs.wSTree5, UnitSpecs.hSTree5, 0, UnitSpecs.ROW1YTree, 4);
                                    treeActor.setTree(UnitSpecs.bloodTree5, UnitSpecs.nAttackTree5, UnitSpecs.nDefenderTree5, UnitSpecs.wMTree5, UnitSpecs.hMTree5, UnitSpecs.wATree5, UnitSpecs.hATree5);
                                    treeActor.setTree2(UnitSpecs.frameDurationTree5, UnitSpecs.nFrameTree5, UnitSpecs.dLWATree5, UnitSpecs.dRWATree5);
                                    if (treeRow.size() > 0) {
                                        if (treeRow.get(treeRow.size() - 1).getX() < treeRow.get(treeRow.size() - 1).wMove + kcGiuaZombieVsTree && treeRow.get(treeRow.size() - 1).row == 1) {
                                            treeActor.state = -1;
                                        }
                                    }
                                    treeRow.add(treeActor);
                                    diamondOfTree -= costOfTree[4];
                                } else {
                                    //hien ra thong bao k du tien
                                    emptyGoldImage.setVisible(true);
                                    timeBeginEmptyGold = timeGame;
                                }
                            }
                            break;
                        case 5:
                            if (maxTypeTreeNow >= 5) {
                                if (diamondOfTree >= costOfTree[5]) {
                                    TreeActor treeActor = new TreeActor(nonameRegion, UnitSpecs.wSTree6, UnitSpecs.hSTree6, 0, UnitSpecs.ROW1YTree, 5);
                                    treeActor.setTree(UnitSpecs.bloodTree6, UnitSpecs.nAttackTree6, UnitSpecs.nDefenderTree6, UnitSpecs.wMTree6, UnitSpecs.hMTree6, UnitSpecs.wATree6, UnitSpecs.hATree6);
                                    treeActor.setTree2(UnitSpecs.frameDurationTree6, UnitSpecs.nFrameTree6, UnitSpecs.dLWATree6, UnitSpecs.dRWATree6);
                                    if (treeRow.size() > 0) {
                                        if (treeRow.get(treeRow.size() - 1).getX() < treeRow.get(treeRow.size() - 1).wMove + kcGiuaZombieVsTree && treeRow.get(treeRow.size() - 1).row == 1) {
                                            treeActor.state = -1;
                                        }
                                    }
                                    treeRow.add(treeActor);
                                    diamondOfTree -= costOfTree[5];
                                } else {
                                    //hien ra thong bao k du tien
                                    emptyGoldImage.setVisible(true);
                                    timeBeginEmptyGold = timeGame;
                                }
                            }
                            break;
                        case 6:
                            if (maxTypeTreeNow >= 6) {
                                if (diamondOfTree >= costOfTree[6]) {
                                    // Index 6 uses spec set 7, the last type, unlocked at 3450
                                    // seconds by the wave schedule.
                                    TreeActor treeActor = new TreeActor(nonameRegion, UnitSpecs.wSTree7, UnitSpecs.hSTree7, 0, UnitSpecs.ROW1YTree, 6);
                                    treeActor.setTree(UnitSpecs.bloodTree7, UnitSpecs.nAttackTree7, UnitSpecs.nDefenderTree7, UnitSpecs.wMTree7, UnitSpecs.hMTree7, UnitSpecs.wATree7, UnitSpecs.hATree7);
                                    treeActor.setTree2(UnitSpecs.frameDurationTree7, UnitSpecs.nFrameTree7, UnitSpecs.dLWATree7, UnitSpecs.dRWATree7);
                                    if (treeRow.size() > 0) {
                                        if (treeRow.get(treeRow.size() - 1).getX() < treeRow.get(treeRow.size() - 1).wMove + kcGiuaZombieVsTree && treeRow.get(treeRow.size() - 1).row == 1) {
                                            treeActor.state = -1;
                                        }
                                    }
                                    treeRow.add(treeActor);
                                    diamondOfTree -= costOfTree[6];
                                } else {
                                    //hien ra thong bao k du tien
                                    emptyGoldImage.setVisible(true);
                                    timeBeginEmptyGold = timeGame;
                                }
                            }
                            break;
                    }
                }
            }
        });
    }

    /**
     * Draws the shop preview for the given type at y 30; an unlocked type shows its animation
     * shrunk by its hsChiaItemTree divisor and centred on defaltTreeType, a locked one shows the
     * shared locked animation, and an index outside 0 to 6 draws nothing.
     */
    public void drawTypeTree(SpriteBatch batch, float statetime, int type) {
        switch (type) {
            case 0:
                TextureRegion keyFrame = LoadSource.tree1SLAnimation.getKeyFrame(statetime, true);
                // The width is divided by the divisor and half of that is subtracted from
                // defaltTreeType to centre the image; e.g. a 120-wide frame with divisor 2 draws
                // 60 wide starting 30 left of defaltTreeType.
                batch.draw(keyFrame, UnitSpecs.defaltTreeType - keyFrame.getRegionWidth() / UnitSpecs.hsChiaItemTree1 / 2, 30, keyFrame.getRegionWidth() / UnitSpecs.hsChiaItemTree1, keyFrame.getRegionHeight() / UnitSpecs.hsChiaItemTree1);
                break;
            case 1:
                if (maxTypeTreeNow < 1) {
                    // The locked frame is drawn at its natural size with its left edge on
                    // defaltTreeType, not centred like the tree previews.
                    TextureRegion lockedFrame = LoadSource.itemXTreeAnimation.getKeyFrame(statetime, true);
                    batch.draw(lockedFrame, UnitSpecs.defaltTreeType, 30, lockedFrame.getRegionWidth(), lockedFrame.getRegionHeight());
                } else {
                    TextureRegion treeFrame = LoadSource.tree2SLAnimation.getKeyFrame(statetime, true);
                    batch.draw(treeFrame, UnitSpecs.defaltTreeType - treeFrame.getRegionWidth() / UnitSpecs.hsChiaItemTree2 / 2, 30, treeFrame.getRegionWidth() / UnitSpecs.hsChiaItemTree2, treeFrame.getRegionHeight() / UnitSpecs.hsChiaItemTree2);
                }
                break;
            case 2:
                if (maxTypeTreeNow < 2) {
                    TextureRegion lockedFrame = LoadSource.itemXTreeAnimation.getKeyFrame(statetime, true);
                    batch.draw(lockedFrame, UnitSpecs.defaltTreeType, 30, lockedFrame.getRegionWidth(), lockedFrame.getRegionHeight());
                } else {
                    TextureRegion treeFrame = LoadSource.tree3SLAnimation.getKeyFrame(statetime, true);
                    batch.draw(treeFrame, UnitSpecs.defaltTreeType - treeFrame.getRegionWidth() / UnitSpecs.hsChiaItemTree3 / 2, 30, treeFrame.getRegionWidth() / UnitSpecs.hsChiaItemTree3, treeFrame.getRegionHeight() / UnitSpecs.hsChiaItemTree3);
                }
                break;
            case 3:
                if (maxTypeTreeNow < 3) {
                    TextureRegion lockedFrame = LoadSource.itemXTreeAnimation.getKeyFrame(statetime, true);
                    batch.draw(lockedFrame, UnitSpecs.defaltTreeType, 30, lockedFrame.getRegionWidth(), lockedFrame.getRegionHeight());
                } else {
                    TextureRegion treeFrame = LoadSource.tree4SLAnimation.getKeyFrame(statetime, true);
                    batch.draw(treeFrame, UnitSpecs.defaltTreeType - treeFrame.getRegionWidth() / UnitSpecs.hsChiaItemTree4 / 2, 30, treeFrame.getRegionWidth() / UnitSpecs.hsChiaItemTree4, treeFrame.getRegionHeight() / UnitSpecs.hsChiaItemTree4);
                }
                break;
            case 4:
                if (maxTypeTreeNow < 4) {
                    TextureRegion lockedFrame = LoadSource.itemXTreeAnimation.getKeyFrame(statetime, true);
                    batch.draw(lockedFrame, UnitSpecs.defaltTreeType, 30, lockedFrame.getRegionWidth(), lockedFrame.getRegionHeight());
                } else {
                    TextureRegion treeFrame = LoadSource.tree5SLAnimation.getKeyFrame(statetime, true);
                    batch.draw(treeFrame, UnitSpecs.defaltTreeType - treeFrame.getRegionWidth() / UnitSpecs.hsChiaItemTree5 / 2, 30, treeFrame.getRegionWidth() / UnitSpecs.hsChiaItemTree5, treeFrame.getRegionHeight() / UnitSpecs.hsChiaItemTree5);
                }
                break;
            case 5:
                if (maxTypeTreeNow < 5) {
                    TextureRegion lockedFrame = LoadSource.itemXTreeAnimation.getKeyFrame(statetime, true);
                    batch.draw(lockedFrame, UnitSpecs.defaltTreeType, 30, lockedFrame.getRegionWidth(), lockedFrame.getRegionHeight());
                } else {
                    TextureRegion treeFrame = LoadSource.tree6SLAnimation.getKeyFrame(statetime, true);
                    batch.draw(treeFrame, UnitSpecs.defaltTreeType - treeFrame.getRegionWidth() / UnitSpecs.hsChiaItemTree6 / 2, 30, treeFrame.getRegionWidth() / UnitSpecs.hsChiaItemTree6, treeFrame.getRegionHeight() / UnitSpecs.hsChiaItemTree6);
                }
                break;
            case 6:
                if (maxTypeTreeNow < 6) {
                    TextureRegion lockedFrame = LoadSource.itemXTreeAnimation.getKeyFrame(statetime, true);
                    batch.draw(lockedFrame, UnitSpecs.defaltTreeType, 30, lockedFrame.getRegionWidth(), lockedFrame.getRegionHeight());
                } else {
                    TextureRegion treeFrame = LoadSource.tree7SLAnimation.getKeyFrame(statetime, true);
                    batch.draw(treeFrame, UnitSpecs.defaltTreeType - treeFrame.getRegionWidth() / UnitSpecs.hsChiaItemTree7 / 2, 30, treeFrame.getRegionWidth() / UnitSpecs.hsChiaItemTree7, treeFrame.getRegionHeight() / UnitSpecs.hsChiaItemTree7);
                }
                break;
        }
    }

    /**
     * Runs one frame: match logic first (unless the match has ended), then the end checks, then
     * all drawing inside a single batch.begin and batch.end pair.
     */
    @Override
    public void render(float delta) {
        super.render(delta);

        // Catching the back key on every frame keeps Android's back button from leaving the app; a
        // press returns to the intro screen.
        Gdx.input.setCatchBackKey(true);
        if(Gdx.input.isKeyJustPressed(Input.Keys.BACK)){
            Plan.getManagerScreen().createScreen(InManager.intro);
        }
        // The clock advances before any check, so this frame's spawn, turn and end timers all see
        // the new time.
        timeGame += Gdx.graphics.getDeltaTime();


        if (!isGameOver && !isGameWinner) {
            /*bo sung zombie */
            if (timeGame < 4) {
                // Opening countdown: the first time timeGame passes 3, the head zombie is released
                // and timeCreateZombie becomes nonzero, which stops this from repeating; e.g. at
                // 3.02 it releases and stores 3.02. From 4 seconds on, the wave schedule takes
                // over.
                if (timeCreateZombie == 0) {
                    if (timeGame - timeCreateZombie > 3) {
                        zombieRow.get(0).state = 1;
                        timeCreateZombie = timeGame;
                    }
                }

            } else {
                createZombieForGame();
            }
            /* cac ham check*/
            if (treeRow.size() > 0) {
                // Every unit updates before the checks, so the queue, contact and spacing tests
                // below see this frame's positions.
                for(int i = 0; i < treeRow.size(); i++){
                    treeRow.get(i).update();
                }
                checkTreeInQue();
            }
            if (zombieRow.size() > 0) {
                for(int j = 0; j < zombieRow.size(); j++){
                    zombieRow.get(j).update();
                }
                checkZombieInQue();
            }
            if (treeRow.size() > 0) {
                if (zombieRow.size() > 0) {
                    // Contact is tested only while neither head is already engaged (state 2), so a
                    // running duel's flags are not set again in the middle of a turn.
                    if(treeRow.get(0).state != 2 && zombieRow.get(0).state != 2) {
                        checkTVsZ();
                    }
                }
                // checkTAttackZBoss and checkZAttackTBoss read index 0 without checking, so each
                // runs only inside a test that its list is non-empty.
                checkTAttackZBoss();
            }
            if (zombieRow.size() > 0) {
                checkZAttackTBoss();
            }
            // The boss checks test for empty lists themselves, so they run every frame.
            checkBossZAttackTr();
            checkBossTrAttackZ();

            // Spacing runs after the contact checks so a follower halts behind a head that has
            // just been set to state 2.
            checkTreeDungYen();
            checkZombieDungYen();

            /* phan combat */
            // if nay de check combat zombie-tree
            if (stateGameBeginAttack == true) {
                if (stateTreeFinishAttack == true) {
                    if (treeAttackZOrZBoss == true) {
                        if (!truBloodZombie) {
                            // Damage is attack minus defence, applied only if positive; attack 30
                            // against defence 12 takes 18 blood, while attack 10 against defence
                            // 12 changes nothing.
                            if(treeRow.get(0).nAttack - zombieRow.get(0).nDefender > 0){
                                zombieRow.get(0).blood -= treeRow.get(0).nAttack - zombieRow.get(0).nDefender;
                            }
                            truBloodZombie = true;
                        }
                        // After 1.6 s the turn passes to the zombie: the tree's finish flag and
                        // guard are cleared and the tree head's timeBeginAttack is reset for its
                        // next swing.
                        if (timeGame - timeBeginGiua2LuotAttack >= timeGiua2LuotAttack) {
                            stateZombieBeginAttack = true;
                            stateTreeFinishAttack = false;
                            truBloodZombie = false;
                            treeRow.get(0).timeBeginAttack = 0;
                        }
                    } else {
                        // Against the zombie boss the same formula uses the boss's defence, but
                        // after three pauses (4.8 s) the whole duel ends instead of passing the
                        // turn.
                        if (!truBloodBossZombie) {
                            if(treeRow.get(0).nAttack - zombieBossActor.nDefender > 0){
                                zombieBossActor.blood -= treeRow.get(0).nAttack - zombieBossActor.nDefender;
                            }
                            truBloodBossZombie = true;
                        }
                        if (timeGame - timeBeginGiua2LuotAttack >= 3 * timeGiua2LuotAttack) {
                            stateTreeBeginAttack = false;
                            stateTreeFinishAttack = false;

                            stateGameBeginAttack = false;
                            truBloodTree = false;
                            truBloodBossZombie = false;

                            // Returning the tree head to state 0 lets checkTAttackZBoss engage it
                            // again on a later frame if it is still on row 4 below x 100, starting
                            // the next round.
                            treeRow.get(0).state = 0;
                            treeRow.get(0).timeBeginAttack = 0;
                        }
                    }
                } else {
                    if (stateZombieFinishAttack == true) {
                        if (zombieAttackTOrTBoss == true) {
                            if (!truBloodTree) {
                                // The zombie's swing uses the same formula, attack minus the tree
                                // head's defence, skipped when that is not positive.
                                if(zombieRow.get(0).nAttack - treeRow.get(0).nDefender > 0) {
                                    treeRow.get(0).blood -= zombieRow.get(0).nAttack - treeRow.get(0).nDefender;
                                }
                                truBloodTree = true;
                            }
                            // After 1.6 s the turn passes back to the tree and the zombie's
                            // timeBeginAttack is reset.
                            if (timeGame - timeBeginGiua2LuotAttack >= timeGiua2LuotAttack) {
                                //lay luot tren
                                stateTreeBeginAttack = true;
                                stateZombieFinishAttack = false;
                                truBloodTree = false;
                                zombieRow.get(0).timeBeginAttack = 0;
                            }
                        } else {
                            // A zombie hitting the tree boss waits two pauses (3.2 s), then ends
                            // the duel and returns to state 0 so checkZAttackTBoss can start the
                            // next round.
                            if (!truBloodBossTree) {
                                if(zombieRow.get(0).nAttack - treeBossActor.nDefender > 0) {
                                    treeBossActor.blood -= zombieRow.get(0).nAttack - treeBossActor.nDefender;
                                }
                                truBloodBossTree = true;
                            }
                            if (timeGame - timeBeginGiua2LuotAttack >= 2 * timeGiua2LuotAttack) {
                                //lay luot tren
                                stateZombieBeginAttack = false;
                                stateZombieFinishAttack = false;

                                stateGameBeginAttack = false;

                                truBloodBossTree = false;
                                zombieRow.get(0).state = 0;
                                zombieRow.get(0).timeBeginAttack = 0;
                            }
                        }
                    }
                }
            }
            // The zombie boss hits the tree head only while it is on row 4 below x 140, for its
            // full nAttack with no defence subtracted, once per swing; the next swing is allowed
            // three pauses (4.8 s) later.
            if (stateBossZombieFinishAttack == true) {
                if (!bosstruBloodTree) {
                    if (treeRow.size() > 0) {
                        if (treeRow.get(0).row == 4 && treeRow.get(0).getX() < 140) {
                            treeRow.get(0).blood -= zombieBossActor.nAttack;
                        }
                    }
                    bosstruBloodTree = true;
                }
                if (timeGame - timeBeginGiua2LuotAttackOfBossZ >= 3 * timeGiua2LuotAttack) {
                    stateBossZombieBeginAttack = true;
                    stateBossZombieFinishAttack = false;

                    bosstruBloodTree = false;
                    zombieBossActor.timeBeginAttack = 0;
                }
            }

            // The tree boss hits the zombie head only while it is on row 1 below x 140, for its
            // full nAttack, once per swing; its next swing is allowed two pauses (3.2 s) later.
            if (stateBossTreeFinishAttack == true) {
                if (!bosstruBloodZombie) {
                    if (zombieRow.size() > 0) {
                        if (zombieRow.get(0).row == 1 && zombieRow.get(0).getX() < 140) {
                            zombieRow.get(0).blood -= treeBossActor.nAttack;
                        }
                    }
                    bosstruBloodZombie = true;
                }
                if (timeGame - timeBeginGiua2LuotAttackOfBossT >= 2 * timeGiua2LuotAttack) {
                    stateBossTreeBeginAttack = true;
                    stateBossTreeFinishAttack = false;
                    bosstruBloodZombie = false;
                    treeBossActor.timeBeginAttack = 0;
                }
            }
            /* better cho zombie va cay va tinh toan nếu die */
            if (zombieRow.size() > 0) {
                // Death needs blood strictly below 0, so a zombie left at exactly 0 keeps
                // fighting; the reward is its costOfZombie plus 100, e.g. 50 plus 100 gives 150
                // gold.
                if (zombieRow.get(0).blood < 0) {
                    diamondOfTree = diamondOfTree + zombieRow.get(0).costOfZombie + 100;
                    zombieRow.remove(0);
                    // Removing the head promotes the next zombie; the surviving tree head and the
                    // new zombie head are set moving, and every duel flag is cleared so the next
                    // contact starts fresh with the tree's turn. Boss flags are left as they are.
                    if (treeRow.size() > 0) {
                        treeRow.get(0).state = 1;
                        treeRow.get(0).timeBeginAttack = 0;
                    }
                    if (zombieRow.size() > 0) {
                        zombieRow.get(0).state = 1;

                    }
                    stateZombieBeginAttack = false;
                    stateTreeBeginAttack = false;
                    stateZombieFinishAttack = false;
                    stateTreeFinishAttack = false;
                    stateGameBeginAttack = false;
                    truBloodZombie = false;
                    truBloodTree = false;
                }
            }

            if (treeRow.size() > 0) {
                // Mirror of the zombie death branch, without a reward: the zombie head and the new
                // tree head are set moving and the duel flags are cleared.
                if (treeRow.get(0).blood < 0) {
                    treeRow.remove(0);
                    if (zombieRow.size() > 0) {
                        zombieRow.get(0).state = 1;
                        zombieRow.get(0).timeBeginAttack = 0;
                    }
                    if (treeRow.size() > 0) {
                        treeRow.get(0).state = 1;

                    }
                    stateZombieBeginAttack = false;
                    stateTreeBeginAttack = false;
                    stateZombieFinishAttack = false;
                    stateTreeFinishAttack = false;

                    stateGameBeginAttack = false;
                    truBloodZombie = false;
                    truBloodTree = false;
                }

            }
        }

        // These end checks run outside the frozen block, so after the first frame sets the flag,
        // stores the time and plays the sound once, the timer keeps counting until the screen
        // switches 10 seconds later.
        if (treeBossActor.blood <= 0) {
            if (!isGameOver) {
                isGameOver = true;
                timeBeginGameOver = timeGame;
                LoadSource.sOverWin.play();
            }
            if(timeGame - timeBeginGameOver > 10){
                Plan.getManagerScreen().createScreen(InManager.inGameOver);
            }
        }
        if (zombieBossActor.blood <= 0) {
            if (!isGameWinner) {
                isGameWinner = true;
                timeBeginGameWinner = timeGame;
                LoadSource.sOverWin.play();
                // The interstitial is requested once, on the frame the match is won.
                Plan.adsRes.showInterstitial(false);
            }
            if(timeGame - timeBeginGameWinner > 10){
                Plan.getManagerScreen().createScreen(InManager.inGamWinner);
            }
        }

        // The notice hides 3 seconds after the last refusal, or after 3 seconds from the start
        // since timeBeginEmptyGold begins at 0.
        if(emptyGoldImage.isVisible() && (timeGame - timeBeginEmptyGold > 3)){
            emptyGoldImage.setVisible(false);
        }

        batch.begin();
        // draw boss
        zombieBossActor.drawZBoss(batch, timeGame);
        treeBossActor.drawTBoss(batch, timeGame);

        // draw z va t liittleBoss
        if (stateTreeBeginAttack == true) {

            if (zombieRow.size() > 0) {
                for(int i = 0; i < zombieRow.size(); i++){
                    zombieRow.get(i).drawZ(batch, timeGame);
                }
            }

            if (treeRow.size() > 0) {
                for(int i = 0; i < treeRow.size(); i++){
                    treeRow.get(i).drawT(batch, timeGame);
                }
            }

        } else {
            if (stateZombieBeginAttack == true) {
                if (treeRow.size() > 0) {
                    for(int i = 0; i < treeRow.size(); i++){
                        treeRow.get(i).drawT(batch, timeGame);
                    }
                }
                if (zombieRow.size() > 0) {
                    for(int i = 0; i < zombieRow.size(); i++){
                        zombieRow.get(i).drawZ(batch, timeGame);
                    }
                }
            } else {
                if (treeRow.size() > 0) {
                    for(int i = 0; i < treeRow.size(); i++){
                        treeRow.get(i).drawT(batch, timeGame);
                    }
                }
                if (zombieRow.size() > 0) {
                    for(int i = 0; i < zombieRow.size(); i++){
                        zombieRow.get(i).drawZ(batch, timeGame);
                    }
                }
            }
        }

        // draw blood z va t
        if (treeRow.size() > 0) {
            // Only the heads get bars: the backing is drawn at full wBEF, 40 pixels left of the
            // unit's middle and on top of its standing height.
            batch.draw(bERegion, treeRow.get(0).getX() + treeRow.get(0).wMove / 2 - 40, treeRow.get(0).getY() + treeRow.get(0).hStand, UnitSpecs.wBEF, UnitSpecs.hBEF);
            // The fill width is the share of blood left times the full width; 50 of 200 blood
            // gives a quarter of wBEF, and a fill of zero or less is skipped.
            wBloodTreeAttack = treeRow.get(0).blood / treeRow.get(0).bloodF * UnitSpecs.wBEF;
            if (wBloodTreeAttack > 0) {
                batch.draw(bFTreeRegion, treeRow.get(0).getX() + treeRow.get(0).wMove / 2 - 40, treeRow.get(0).getY() + treeRow.get(0).hStand, wBloodTreeAttack, UnitSpecs.hBEF);
            }
        }
        if (zombieRow.size() > 0) {
            batch.draw(bERegion, zombieRow.get(0).getX() + zombieRow.get(0).wMove / 2 - 40, zombieRow.get(0).getY() + zombieRow.get(0).hStand, UnitSpecs.wBEF, UnitSpecs.hBEF);
            wBloodZombieIsAttack = zombieRow.get(0).blood / zombieRow.get(0).bloodF * UnitSpecs.wBEF;
            if (wBloodZombieIsAttack > 0) {
                batch.draw(bFZombieRegion, zombieRow.get(0).getX() + zombieRow.get(0).wMove / 2 - 40, zombieRow.get(0).getY() + zombieRow.get(0).hStand, wBloodZombieIsAttack, UnitSpecs.hBEF);
            }
        }
        // show text
        drawTypeTree(batch, timeGame, typeTreeNow);
        fontGame.draw(batch, "Gold:" + (int) diamondOfTree, 340, 377);
        if (typeTreeNow < costOfTree.length) {
            fontGame.draw(batch, "" + (int) costOfTree[typeTreeNow], 590, 75);
        }


        // The countdown shows 3 minus timeGame truncated: at 0.4 s it shows 2, at 2.9 s it shows
        // 0, and after 3 s it is no longer drawn.
        if(3-timeGame >= 0) {
            fontGame.draw(batch, "" + (int) (3 - timeGame), 230, 240);
        }

        // The loss banner takes precedence if both flags are set; either banner is paired with the
        // same looping animation.
        if(isGameOver){
            batch.draw(LoadSource.gameOverRegion, 160, 230);
            batch.draw(LoadSource.overWinAnimation.getKeyFrame(timeGame, true), 141, 200);

        } else {
            if(isGameWinner){
                batch.draw(LoadSource.winnerRegion, 160, 230);
                batch.draw(LoadSource.overWinAnimation.getKeyFrame(timeGame, true), 141, 200);
            }
        }
        batch.end();
    }


    @Override
    public void pause() {
        super.pause();
    }

    @Override
    public void hide() {
        super.hide();
    }

    @Override
    public void resize(int width, int height) {
        super.resize(width, height);
    }

    @Override
    public void dispose() {
        super.dispose();
    }

    /**
     * Like the stage, the font is still drawn in the frame whose render disposes this screen.
     */
    @Override
    protected void release() {
        super.release();
        fontGame.dispose();
    }

    @Override
    public void resume() {
        super.resume();
    }

    /**
     * Runs the wave schedule from render once timeGame reaches 4; each case is keyed to a whole
     * second and fires on only one frame, because firing sets timeCreateZombie to a time with the
     * same integer part. E.g. at 200.03 the difference 200 - 3 is positive, so it fires; at 200.05
     * it is 200 - 200 = 0, so it does not.
     */
    public void createZombieForGame() {
        switch ((int) (timeGame)) {
            case 200:
                if ((int) (timeGame) - (int) (timeCreateZombie) > 0) {
                    timeCreateZombie = timeGame;
                    // At the unlock times (200, 600, 1100, 1800, 2760 and 3450 seconds) the next
                    // tree type becomes buyable, the selection jumps to it and both arrows are
                    // shown.
                    maxTypeTreeNow = 1;
                    typeTreeNow = maxTypeTreeNow;
                    if (!buttonPrevImage.isVisible()) {
                        buttonPrevImage.setVisible(true);
                    }
                    if (!buttonNextImage.isVisible()) {
                        buttonNextImage.setVisible(true);
                    }
                    // new zombie
                    addZombie1(5);
                    addZombie2(2);
                    LoadSource.sBgVoice.play();
                }
                break;
            case 400:
                if ((int) (timeGame) - (int) (timeCreateZombie) > 0) {
                    timeCreateZombie = timeGame;
                    // new zombie
                    addZombie1(2);
                    addZombie2(5);
                    LoadSource.sBgVoice.play();
                }
                break;
            case 600:
                if ((int) (timeGame) - (int) (timeCreateZombie) > 0) {
                    timeCreateZombie = timeGame;
                    maxTypeTreeNow = 2;
                    typeTreeNow = maxTypeTreeNow;
                    if (!buttonPrevImage.isVisible()) {
                        buttonPrevImage.setVisible(true);
                    }
                    if (!buttonNextImage.isVisible()) {
                        buttonNextImage.setVisible(true);
                    }
                    // new zombie
                    addZombie2(7);
                    LoadSource.sBgVoice.play();
                }
                break;
            case 900:
                if ((int) (timeGame) - (int) (timeCreateZombie) > 0) {
                    timeCreateZombie = timeGame;
                    // new zombie
                    addZombie1(1);
                    addZombie2(4);
                    addZombie3(2);
                    LoadSource.sBgVoice.play();
                }
                break;
            case 1100:
                if ((int) (timeGame) - (int) (timeCreateZombie) > 0) {
                    timeCreateZombie = timeGame;
                    maxTypeTreeNow = 3;
                    typeTreeNow = maxTypeTreeNow;
                    if (!buttonPrevImage.isVisible()) {
                        buttonPrevImage.setVisible(true);
                    }
                    if (!buttonNextImage.isVisible()) {
                        buttonNextImage.setVisible(true);
                    }
                    // new zombie
                    addZombie3(7);
                    LoadSource.sBgVoice.play();
                }
                break;
            case 1300:
                if ((int) (timeGame) - (int) (timeCreateZombie) > 0) {
                    timeCreateZombie = timeGame;
                    // new zombie
                    addZombie3(4);
                    addZombie4(3);
                    LoadSource.sBgVoice.play();
                }
                break;
            case 1550:
                if ((int) (timeGame) - (int) (timeCreateZombie) > 0) {
                    timeCreateZombie = timeGame;
                    // new zombie
                    addZombie3(2);
                    addZombie4(5);
                    LoadSource.sBgVoice.play();
                }
                break;
            case 1800:
                if ((int) (timeGame) - (int) (timeCreateZombie) > 0) {
                    timeCreateZombie = timeGame;
                    maxTypeTreeNow = 4;
                    typeTreeNow = maxTypeTreeNow;
                    if (!buttonPrevImage.isVisible()) {
                        buttonPrevImage.setVisible(true);
                    }
                    if (!buttonNextImage.isVisible()) {
                        buttonNextImage.setVisible(true);
                    }
                    // new zombie
                    addZombie4(7);
                    LoadSource.sBgVoice.play();
                }
                break;
            case 2070:
                if ((int) (timeGame) - (int) (timeCreateZombie) > 0) {
                    timeCreateZombie = timeGame;
                    // new zombie
                    addZombie4(4);
                    addZombie5(3);
                    LoadSource.sBgVoice.play();
                }
                break;
            case 2300:
                if ((int) (timeGame) - (int) (timeCreateZombie) > 0) {
                    timeCreateZombie = timeGame;
                    // new zombie
                    addZombie4(2);
                    addZombie5(5);
                    LoadSource.sBgVoice.play();
                }
                break;
            case 2500:
                if ((int) (timeGame) - (int) (timeCreateZombie) > 0) {
                    timeCreateZombie = timeGame;
                    // new zombie
                    addZombie4(1);
                    addZombie5(6);
                    LoadSource.sBgVoice.play();
                }
                break;
            case 2760:
                if ((int) (timeGame) - (int) (timeCreateZombie) > 0) {
                    timeCreateZombie = timeGame;
                    maxTypeTreeNow = 5;
                    typeTreeNow = maxTypeTreeNow;
                    if (!buttonPrevImage.isVisible()) {
                        buttonPrevImage.setVisible(true);
                    }
                    if (!buttonNextImage.isVisible()) {
                        buttonNextImage.setVisible(true);
                    }
                    // new zombie
                    addZombie5(11);
                    LoadSource.sBgVoice.play();
                }
                break;
            case 2990:
                if ((int) (timeGame) - (int) (timeCreateZombie) > 0) {
                    timeCreateZombie = timeGame;
                    // new zombie
                    addZombie5(3);
                    addZombie6(4);
                    LoadSource.sBgVoice.play();
                }
                break;
            case 3220:
                if ((int) (timeGame) - (int) (timeCreateZombie) > 0) {
                    timeCreateZombie = timeGame;
                    // new zombie
                    addZombie5(1);
                    addZombie6(6);
                    LoadSource.sBgVoice.play();
                }
                break;
            case 3450:
                if ((int) (timeGame) - (int) (timeCreateZombie) > 0) {
                    timeCreateZombie = timeGame;
                    maxTypeTreeNow = 6;
                    typeTreeNow = maxTypeTreeNow;
                    if (!buttonPrevImage.isVisible()) {
                        buttonPrevImage.setVisible(true);
                    }
                    if (!buttonNextImage.isVisible()) {
                        buttonNextImage.setVisible(true);
                    }
                    // new zombie
                    addZombie6(7);
                    LoadSource.sBgVoice.play();
                }
                break;
            case 3680:
                if ((int) (timeGame) - (int) (timeCreateZombie) > 0) {
                    timeCreateZombie = timeGame;
                    // new zombie
                    addZombie6(11);
                    LoadSource.sBgVoice.play();
                }
                break;
            case 3910:
                if ((int) (timeGame) - (int) (timeCreateZombie) > 0) {
                    timeCreateZombie = timeGame;
                    // new zombie
                    addZombie6(3);
                    addZombie7(4);
                    LoadSource.sBgVoice.play();
                }
                break;
            case 4140:
                if ((int) (timeGame) - (int) (timeCreateZombie) > 0) {
                    timeCreateZombie = timeGame;
                    // new zombie
                    addZombie6(2);
                    addZombie7(5);
                    LoadSource.sBgVoice.play();
                }
                break;
            case 4370:
                if ((int) (timeGame) - (int) (timeCreateZombie) > 0) {
                    timeCreateZombie = timeGame;
                    // new zombie
                    addZombie7(7);
                    LoadSource.sBgVoice.play();
                }
                break;
            case 4600:
                if ((int) (timeGame) - (int) (timeCreateZombie) > 0) {
                    timeCreateZombie = timeGame;
                    // new zombie
                    addZombie7(11);
                    LoadSource.sBgVoice.play();
                }
                break;
            default:
                // After the scripted waves, every whole second that is a multiple of 230 past 4600
                // sends 13 type-7 zombies, e.g. 4830 = 230 × 21; 4600 itself is already handled by
                // its own case.
                if ((int) (timeGame) % 230 == 0) {
                    if ((int) (timeGame) > 4600) {
                        if ((int) (timeGame) - (int) (timeCreateZombie) > 0) {
                            timeCreateZombie = timeGame;
                            // new zombie7
                            addZombie7(13);
                            LoadSource.sBgVoice.play();
                        }
                    }
                }
                break;
        }
    }

    /**
     * Appends sl zombies built from spec set 1 (type index 0) at x 0 on row 4 in state -1, so they
     * wait for checkZombieInQue; an sl of zero or less adds none.
     */
    public void addZombie1(int sl) {
        for (int i = 0; i < sl; i++) {
            ZombieActor zombieActor = new ZombieActor(nonameRegion, UnitSpecs.wSZombie1, UnitSpecs.hSZombie1, 0, UnitSpecs.ROW4YZombie, 0);
            zombieActor.setZombie(UnitSpecs.bloodZombie1, UnitSpecs.nAttackZombie1, UnitSpecs.nDefenderZombie1, UnitSpecs.wMZombie1, UnitSpecs.hMZombie1, UnitSpecs.wAZombie1, UnitSpecs.hAZombie1);
            zombieActor.setZombie2(UnitSpecs.frameDurationZombie1, UnitSpecs.nFrameZombie1);
            zombieActor.state = -1;
            zombieRow.add(zombieActor);
        }
    }

    /**
     * Same as addZombie1 with spec set 2 and type index 1.
     */
    public void addZombie2(int sl) {
        for (int i = 0; i < sl; i++) {
            ZombieActor zombieActor = new ZombieActor(nonameRegion, UnitSpecs.wSZombie2, UnitSpecs.hSZombie2, 0, UnitSpecs.ROW4YZombie, 1);
            zombieActor.setZombie(UnitSpecs.bloodZombie2, UnitSpecs.nAttackZombie2, UnitSpecs.nDefenderZombie2, UnitSpecs.wMZombie2, UnitSpecs.hMZombie2, UnitSpecs.wAZombie2, UnitSpecs.hAZombie2);
            zombieActor.setZombie2(UnitSpecs.frameDurationZombie2, UnitSpecs.nFrameZombie2);
            zombieActor.state = -1;
            zombieRow.add(zombieActor);
        }
    }

    /**
     * Same as addZombie1 with spec set 3 and type index 2.
     */
    public void addZombie3(int sl) {
        for (int i = 0; i < sl; i++) {
            ZombieActor zombieActor = new ZombieActor(nonameRegion, UnitSpecs.wSZombie3, UnitSpecs.hSZombie3, 0, UnitSpecs.ROW4YZombie, 2);
            zombieActor.setZombie(UnitSpecs.bloodZombie3, UnitSpecs.nAttackZombie3, UnitSpecs.nDefenderZombie3, UnitSpecs.wMZombie3, UnitSpecs.hMZombie3, UnitSpecs.wAZombie3, UnitSpecs.hAZombie3);
            zombieActor.setZombie2(UnitSpecs.frameDurationZombie3, UnitSpecs.nFrameZombie3);
            zombieActor.state = -1;
            zombieRow.add(zombieActor);
        }
    }

    /**
     * Same as addZombie1 with spec set 4 and type index 3.
     */
    public void addZombie4(int sl) {
        for (int i = 0; i < sl; i++) {
            ZombieActor zombieActor = new ZombieActor(nonameRegion, UnitSpecs.wSZombie4, UnitSpecs.hSZombie4, 0, UnitSpecs.ROW4YZombie, 3);
            zombieActor.setZombie(UnitSpecs.bloodZombie4, UnitSpecs.nAttackZombie4, UnitSpecs.nDefenderZombie4, UnitSpecs.wMZombie4, UnitSpecs.hMZombie4, UnitSpecs.wAZombie4, UnitSpecs.hAZombie4);
            zombieActor.setZombie2(UnitSpecs.frameDurationZombie4, UnitSpecs.nFrameZombie4);
            zombieActor.state = -1;
            zombieRow.add(zombieActor);
        }
    }

    /**
     * Same as addZombie1 with spec set 5 and type index 4.
     */
    public void addZombie5(int sl) {
        for (int i = 0; i < sl; i++) {
            ZombieActor zombieActor = new ZombieActor(nonameRegion, UnitSpecs.wSZombie5, UnitSpecs.hSZombie5, 0, UnitSpecs.ROW4YZombie, 4);
            zombieActor.setZombie(UnitSpecs.bloodZombie5, UnitSpecs.nAttackZombie5, UnitSpecs.nDefenderZombie5, UnitSpecs.wMZombie5, UnitSpecs.hMZombie5, UnitSpecs.wAZombie5, UnitSpecs.hAZombie5);
            zombieActor.setZombie2(UnitSpecs.frameDurationZombie5, UnitSpecs.nFrameZombie5);
            zombieActor.state = -1;
            zombieRow.add(zombieActor);
        }
    }

    /**
     * Same as addZombie1 with spec set 6 and type index 5.
     */
    public void addZombie6(int sl) {
        for (int i = 0; i < sl; i++) {
            ZombieActor zombieActor = new ZombieActor(nonameRegion, UnitSpecs.wSZombie6, UnitSpecs.hSZombie6, 0, UnitSpecs.ROW4YZombie, 5);
            zombieActor.setZombie(UnitSpecs.bloodZombie6, UnitSpecs.nAttackZombie6, UnitSpecs.nDefenderZombie6, UnitSpecs.wMZombie6, UnitSpecs.hMZombie6, UnitSpecs.wAZombie6, UnitSpecs.hAZombie6);
            zombieActor.setZombie2(UnitSpecs.frameDurationZombie6, UnitSpecs.nFrameZombie6);
            zombieActor.state = -1;
            zombieRow.add(zombieActor);
        }
    }

    /**
     * Spec set 7, type index 6; the last scripted waves and every endless wave use this type.
     */
    public void addZombie7(int sl) {
        for (int i = 0; i < sl; i++) {
            ZombieActor zombieActor = new ZombieActor(nonameRegion, UnitSpecs.wSZombie7, UnitSpecs.hSZombie7, 0, UnitSpecs.ROW4YZombie, 6);
            zombieActor.setZombie(UnitSpecs.bloodZombie7, UnitSpecs.nAttackZombie7, UnitSpecs.nDefenderZombie7, UnitSpecs.wMZombie7, UnitSpecs.hMZombie7, UnitSpecs.wAZombie7, UnitSpecs.hAZombie7);
            zombieActor.setZombie2(UnitSpecs.frameDurationZombie7, UnitSpecs.nFrameZombie7);
            zombieActor.state = -1;
            zombieRow.add(zombieActor);
        }
    }

    /*check function*/
    public void checkTVsZ() {
        // Starts a head duel when the two heads meet; both lists must be non-empty. On a shared
        // even row the zombie is the one with the smaller x, and they meet when its x + wMove
        // reaches the tree's x minus the gap: zombie x 300, wMove 60 and tree x 364 give 360 >=
        // 359.
        if (zombieRow.get(0).row == treeRow.get(0).row) {
            if (zombieRow.get(0).row % 2 == 0) {
                if (zombieRow.get(0).getX() + zombieRow.get(0).wMove >= treeRow.get(0).getX() - kcGiuaZombieVsTree) {
                    zombieRow.get(0).state = 2;
                    treeRow.get(0).state = 2;
                    stateGameBeginAttack = true;
                    stateTreeBeginAttack = true;
                    treeAttackZOrZBoss = true;
                    zombieAttackTOrTBoss = true;
                }
            } else {
                // On a shared odd row the roles swap: the tree has the smaller x and its front
                // edge is compared with the zombie's x minus the gap.
                if (treeRow.get(0).getX() + treeRow.get(0).wMove >= zombieRow.get(0).getX() - kcGiuaZombieVsTree) {
                    zombieRow.get(0).state = 2;
                    treeRow.get(0).state = 2;
                    stateGameBeginAttack = true;
                    stateTreeBeginAttack = true;
                    treeAttackZOrZBoss = true;
                    zombieAttackTOrTBoss = true;
                }
            }
        } else {
            // On different rows they are made to fight at once if the zombie's row number is below
            // the tree's, since then they are already past each other in row order; the tree
            // always takes the first turn.
            if (zombieRow.get(0).row < treeRow.get(0).row) {
                zombieRow.get(0).state = 2;
                treeRow.get(0).state = 2;
                stateGameBeginAttack = true;
                stateTreeBeginAttack = true;
                treeAttackZOrZBoss = true;
                zombieAttackTOrTBoss = true;
            }
        }
    }

    /**
     * Engages the zombie head with the tree boss once it is on row 1, below x 100 and not already
     * engaged; the zombie swings first, and zombieRow must be non-empty.
     */
    public void checkZAttackTBoss() {
        if (zombieRow.get(0).row == 1) {
            if (zombieRow.get(0).state != 2) {
                if (zombieRow.get(0).getX() < 100) {
                    zombieRow.get(0).state = 2;
                    stateGameBeginAttack = true;
                    stateZombieBeginAttack = true;
                    zombieAttackTOrTBoss = false;
                }
            }
        }
    }

    /**
     * Mirror for trees: a tree head on row 4 below x 100 that is not engaged starts a duel with
     * the zombie boss and takes the first turn; treeRow must be non-empty.
     */
    public void checkTAttackZBoss() {
        if (treeRow.get(0).row == 4) {
            if (treeRow.get(0).state != 2) {
                if (treeRow.get(0).getX() < 100) {
                    treeRow.get(0).state = 2;
                    stateGameBeginAttack = true;
                    stateTreeBeginAttack = true;
                    treeAttackZOrZBoss = false;
                }
            }
        }
    }

    /**
     * Starts the zombie boss's swings when the tree head is on row 4 at x 140 or less, re-arming
     * its damage guard. The else side runs when treeRow is empty or the boss is already engaged.
     */
    public void checkBossZAttackTr() {
        if (treeRow.size() > 0 && zombieBossActor.state != 2) {
            if (treeRow.get(0).row == 4) {
                if (treeRow.get(0).getX() <= 140) {
                    zombieBossActor.state = 2;
                    stateBossZombieBeginAttack = true;
                    bosstruBloodTree = false;
                }
            }
        } else {
            // An engaged zombie boss stops and clears its swing flags when no trees are left, the
            // head is off row 4, or the head has moved past x 140.
            if (zombieBossActor.state == 2) {
                if ((treeRow.size() == 0)) {
                    zombieBossActor.state = 0;
                    zombieBossActor.timeBeginAttack = 0;

                    stateBossZombieBeginAttack = false;
                    stateBossZombieFinishAttack = false;
                } else {
                    if (treeRow.size() > 0) {
                        if (treeRow.get(0).row != 4) {

                            zombieBossActor.state = 0;
                            zombieBossActor.timeBeginAttack = 0;

                            stateBossZombieBeginAttack = false;
                            stateBossZombieFinishAttack = false;
                        } else {
                            if (treeRow.get(0).getX() > 140) {

                                zombieBossActor.state = 0;
                                zombieBossActor.timeBeginAttack = 0;

                                stateBossZombieBeginAttack = false;
                                stateBossZombieFinishAttack = false;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Mirror for the tree boss: it engages a zombie head on row 1 at x 140 or less and disengages
     * when no zombies are left, the head leaves row 1, or it moves past x 140.
     */
    public void checkBossTrAttackZ() {
        if (zombieRow.size() > 0 && treeBossActor.state != 2) {
            if (zombieRow.get(0).row == 1) {
                if (zombieRow.get(0).getX() <= 140) {
                    treeBossActor.state = 2;
                    stateBossTreeBeginAttack = true;
                    bosstruBloodZombie = false;
                }
            }
        } else {
            if (treeBossActor.state == 2) {
                if ((zombieRow.size() == 0)) {
                    treeBossActor.state = 0;
                    treeBossActor.timeBeginAttack = 0;

                    stateBossTreeBeginAttack = false;
                    stateBossTreeFinishAttack = false;
                } else {
                    if (zombieRow.size() > 0) {
                        if (zombieRow.get(0).row != 1) {

                            treeBossActor.state = 0;
                            treeBossActor.timeBeginAttack = 0;

                            stateBossTreeBeginAttack = false;
                            stateBossTreeFinishAttack = false;
                        } else {
                            if (zombieRow.get(0).getX() > 140) {

                                treeBossActor.state = 0;
                                treeBossActor.timeBeginAttack = 0;

                                stateBossTreeBeginAttack = false;
                                stateBossTreeFinishAttack = false;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The tree head is released at once, with no countdown; then the first waiting follower whose
     * predecessor has cleared the start or left row 1 is released. The break keeps releases to one
     * per frame, e.g. a predecessor with wMove 60 releases its follower when its x reaches 65.
     */
    public void checkTreeInQue() {
        if (treeRow.size() > 0) {
            if(treeRow.get(0).state == -1){
                treeRow.get(0).state = 1;
            }
            if (treeRow.size() > 1) {
                for (int i = 1; i < treeRow.size(); i++) {
                    if (treeRow.get(i).state == -1) {
                        if (treeRow.get(i - 1).getX() >= treeRow.get(i - 1).wMove + kcGiuaZombieVsTree || treeRow.get(i - 1).row > 1) {
                            treeRow.get(i).state = 1;
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * This is the zombie mirror of checkTreeInQue. Zombies queue on row 4, so a follower is
     * released once the one ahead has moved to x >= wMove + kcGiuaZombieVsTree or has dropped
     * below row 4. The head waits for the countdown, which sets timeCreateZombie when it wakes it.
     */
    public void checkZombieInQue() {
        if (zombieRow.size() > 0) {
            if(zombieRow.get(0).state == -1 && timeCreateZombie > 0){
                zombieRow.get(0).state = 1;
            }
            if (zombieRow.size() > 1) {
                // The break limits zombie releases to one per frame, so a wave leaves the queue
                // one unit at a time.
                for (int i = 1; i < zombieRow.size(); i++) {
                    if (zombieRow.get(i).state == -1) {
                        if (zombieRow.get(i - 1).getX() >= zombieRow.get(i - 1).wMove + kcGiuaZombieVsTree || zombieRow.get(i - 1).row < 4) {
                            zombieRow.get(i).state = 1;
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * Keeps each follower (index i) a gap behind the tree ahead (index i - 1) by switching it
     * between moving (1) and held (0); waiting (-1) and engaged (2) followers are left to the
     * other checks.
     */
    public void checkTreeDungYen() {
        if (treeRow.size() > 1) {
            for (int i = 1; i < treeRow.size(); i++) {
                // This branch covers a tree ahead that is moving; since states 0 and 2 are
                // excluded, a waiting tree ahead (-1) fails the inner test and changes nothing.
                if (treeRow.get(i - 1).state != 0 && treeRow.get(i - 1).state != 2) {
                    if (treeRow.get(i - 1).state == 1) {
                        if (treeRow.get(i).state == 0) {
                            if (treeRow.get(i).row == treeRow.get(i - 1).row) {
                                // Even rows treat the tree ahead as having the smaller x: a held
                                // follower restarts once the leader's front edge plus the gap is
                                // below the follower's x, e.g. 100 + 60 + 5 = 165 < 170.
                                if (treeRow.get(i).row % 2 == 0) {
                                    if (treeRow.get(i - 1).getX() + treeRow.get(i - 1).wMove + kcGiuaZombieVsTree < treeRow.get(i).getX()) {
                                        treeRow.get(i).state = 1;
                                    }
                                } else {
                                    // Odd rows reverse the order: a held follower restarts once
                                    // its own front edge plus the gap is below the leader's x.
                                    if (treeRow.get(i).getX() + treeRow.get(i).wMove + kcGiuaZombieVsTree < treeRow.get(i - 1).getX()) {
                                        treeRow.get(i).state = 1;
                                    }
                                }
                            } else {
                                // Leader already on a new row: x values at or below -wMove and at
                                // or above 810 lie off the 800-wide screen, where the comparisons
                                // treat units as changing row.
                                if (treeRow.get(i - 1).row % 2 != 0) {
                                    // After an odd-row leader, a held follower restarts if it is
                                    // still on screen to the left, or else once the leader's x is
                                    // back at 0 or more.
                                    if (treeRow.get(i).getX() > -treeRow.get(i).wMove) {
                                        treeRow.get(i).state = 1;
                                    } else {
                                        if (treeRow.get(i - 1).getX() >= 0)
                                            treeRow.get(i).state = 1;
                                    }
                                } else {
                                    // After an even-row leader, a held follower restarts if it is
                                    // left of 810, or else once the leader is more than its wMove
                                    // clear of 810.
                                    if (treeRow.get(i).getX() < 810) {
                                        treeRow.get(i).state = 1;
                                    } else {
                                        if (treeRow.get(i - 1).getX() < 810 - treeRow.get(i - 1).wMove) {
                                            treeRow.get(i).state = 1;
                                        }
                                    }
                                }
                            }
                        } else if (treeRow.get(i).state == 1) {
                            // A moving follower on the leader's row is held once it comes within
                            // the gap, using the same parity rule as the restart test above.
                            if (treeRow.get(i).row == treeRow.get(i - 1).row) {
                                if (treeRow.get(i).row % 2 == 0) {
                                    if (treeRow.get(i - 1).getX() + treeRow.get(i - 1).wMove + kcGiuaZombieVsTree > treeRow.get(i).getX()) {
                                        treeRow.get(i).state = 0;
                                    }
                                } else {
                                    if (treeRow.get(i).getX() + treeRow.get(i).wMove + kcGiuaZombieVsTree > treeRow.get(i - 1).getX()) {
                                        treeRow.get(i).state = 0;
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // The leader is held, engaged or waiting, so a moving follower is only ever
                    // stopped here, never restarted.
                    if (treeRow.get(i).state == 1) {
                        if (treeRow.get(i).row == treeRow.get(i - 1).row) {
                            if (treeRow.get(i).row % 2 != 0) {
                                if (treeRow.get(i).getX() + treeRow.get(i).wMove + kcGiuaZombieVsTree > treeRow.get(i - 1).getX()) {
                                    treeRow.get(i).state = 0;
                                }
                            } else {
                                if (treeRow.get(i - 1).getX() + treeRow.get(i - 1).wMove + kcGiuaZombieVsTree > treeRow.get(i).getX()) {
                                    treeRow.get(i).state = 0;
                                }
                            }
                        }
                        else {
                            // Across a row change, a follower is held off screen only if the
                            // leader is exactly one row above it and still inside the turning zone
                            // at the same edge, so the two do not overlap there.
                            if (treeRow.get(i - 1).row % 2 != 0) {
                                if (treeRow.get(i - 1).getX() < 0) {
                                    if (treeRow.get(i).getX() <= -treeRow.get(i).wMove) {
                                        if (treeRow.get(i - 1).row == treeRow.get(i).row + 1) {
                                            treeRow.get(i).state = 0;
                                        }

                                    }
                                }
                            } else {
                                if (treeRow.get(i - 1).getX() >= 810 - treeRow.get(i - 1).wMove) {
                                    if (treeRow.get(i).getX() >= 810) {
                                        if (treeRow.get(i - 1).row == treeRow.get(i).row + 1) {
                                            treeRow.get(i).state = 0;
                                        }

                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Zombie mirror of checkTreeDungYen with the row parity reversed: on even rows the follower
     * has the smaller x, and across a row change the leader is one row below the follower rather
     * than above.
     */
    public void checkZombieDungYen() {
        if (zombieRow.size() > 1) {
            for (int i = 1; i < zombieRow.size(); i++) {
                if (zombieRow.get(i - 1).state != 0 && zombieRow.get(i - 1).state != 2) {
                    if (zombieRow.get(i - 1).state == 1) {
                        if (zombieRow.get(i).state == 0) {
                            if (zombieRow.get(i).row == zombieRow.get(i - 1).row) {
                                // Even rows: a held zombie restarts once its own front edge plus
                                // the gap is below the leader's x; odd rows compare the leader's
                                // front edge with the follower's x.
                                if (zombieRow.get(i).row % 2 == 0) {
                                    if (zombieRow.get(i).getX() + zombieRow.get(i).wMove + kcGiuaZombieVsTree < zombieRow.get(i - 1).getX()) {
                                        zombieRow.get(i).state = 1;
                                    }
                                } else {
                                    if (zombieRow.get(i - 1).getX() + zombieRow.get(i - 1).wMove + kcGiuaZombieVsTree < zombieRow.get(i).getX()) {
                                        zombieRow.get(i).state = 1;
                                    }
                                }
                            } else {
                                // Leader on an even row after a row change: the held follower
                                // restarts if it is still on screen to the left, or else once the
                                // leader's x is back at 0 or more.
                                if (zombieRow.get(i - 1).row % 2 == 0) {
                                    if (zombieRow.get(i).getX() > -zombieRow.get(i).wMove) {
                                        zombieRow.get(i).state = 1;
                                    } else {
                                        if (zombieRow.get(i - 1).getX() >= 0)
                                            zombieRow.get(i).state = 1;
                                    }
                                } else {
                                    // Leader on an odd row: the held follower restarts if it is
                                    // left of 810, or else once the leader is at least its wMove
                                    // clear of 810; this test uses <= where the tree version uses
                                    // <.
                                    if (zombieRow.get(i).getX() < 810) {
                                        zombieRow.get(i).state = 1;
                                    } else {
                                        if (zombieRow.get(i - 1).getX() <= 810 - zombieRow.get(i - 1).wMove) {
                                            zombieRow.get(i).state = 1;
                                        }
                                    }
                                }
                            }
                        } else if (zombieRow.get(i).state == 1) {
                            // A moving zombie on the leader's row is held once it comes within the
                            // gap, using the same parity rule as the restart test.
                            if (zombieRow.get(i).row == zombieRow.get(i - 1).row) {
                                if (zombieRow.get(i).row % 2 == 0) {
                                    if (zombieRow.get(i).getX() + zombieRow.get(i).wMove + kcGiuaZombieVsTree > zombieRow.get(i - 1).getX()) {
                                        zombieRow.get(i).state = 0;
                                    }
                                } else {
                                    if (zombieRow.get(i - 1).getX() + zombieRow.get(i - 1).wMove + kcGiuaZombieVsTree > zombieRow.get(i).getX()) {
                                        zombieRow.get(i).state = 0;
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // The leader is held, engaged or waiting, so a moving follower can only be
                    // stopped here.
                    if (zombieRow.get(i).state == 1) {
                        if (zombieRow.get(i).row == zombieRow.get(i - 1).row) {
                            if (zombieRow.get(i).row % 2 == 0) {
                                if (zombieRow.get(i).getX() + zombieRow.get(i).wMove + kcGiuaZombieVsTree > zombieRow.get(i - 1).getX()) {
                                    zombieRow.get(i).state = 0;
                                }
                            } else {
                                if (zombieRow.get(i - 1).getX() + zombieRow.get(i - 1).wMove + kcGiuaZombieVsTree > zombieRow.get(i).getX()) {
                                    zombieRow.get(i).state = 0;
                                }
                            }
                        }
                        else {
                            // Across a row change a moving zombie is held off screen only when the
                            // leader is one row below it and still inside the same edge's turning
                            // zone.
                            if (zombieRow.get(i - 1).row % 2 == 0) {
                                if (zombieRow.get(i - 1).getX() < 0) {
                                    if (zombieRow.get(i).getX() <= -zombieRow.get(i).wMove) {
                                        if (zombieRow.get(i - 1).row + 1 == zombieRow.get(i).row) {
                                            zombieRow.get(i).state = 0;
                                        }

                                    }
                                }
                            } else {
                                if (zombieRow.get(i - 1).getX() >= 810 - zombieRow.get(i - 1).wMove) {
                                    if (zombieRow.get(i).getX() >= 810) {
                                        if (zombieRow.get(i - 1).row + 1 == zombieRow.get(i).row) {
                                            zombieRow.get(i).state = 0;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

}
