/*
 * Holds a single boss unit that stands, runs timed attacks and draws a health bar above itself. It
 * follows ZombieActor's attack timing but uses its own InGame flags, so its attacks are timed
 * apart from ordinary units. setZombieBoss and setZombieBoss2 configure it before drawZBoss runs
 * each frame.
 */
package com.brarivia.hoaquanoigian.mini.Actor;

import com.brarivia.hoaquanoigian.mini.Manager.LoadSource;
import com.brarivia.hoaquanoigian.mini.Screens.InGame;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class ZombieBossActor extends Sprite{
    public float wStand, hStand, blood, bloodF, nAttack, nDefender, wAttack, hAttack, frameDuration;
    public int state, numberFrameAttack;
    public TextureRegion bEBossRegion, bFBossRegion;
    public float timeBeginAttack;
    /**
     * Starts standing (state 0) and takes its empty and filled bar images from LoadSource.
     */
    public ZombieBossActor(TextureRegion texture, float w, float h, float xS, float yS) {
        super(texture);
        setPosition(xS, yS);
        setBounds(xS, yS, w, h);
        wStand = w;
        hStand = h;
        state = 0;
        bEBossRegion = LoadSource.bloodEBossRegion;
        bFBossRegion = LoadSource.bloodFBossZRegion;
    }

    /**
     * Any state other than 0 or 2 draws no boss frame, only the health bar, and attacks play no
     * sound.
     */
    public void drawZBoss(SpriteBatch batch, float stateTime) {
        if (state == 0) {
            batch.draw(LoadSource.zombieBossStandAnimation.getKeyFrame(stateTime, true), getX(), getY(), wStand, hStand);
        }
        else if (state == 2) {
            if (InGame.stateBossZombieBeginAttack) {
                if (timeBeginAttack == 0) {
                    timeBeginAttack = stateTime;
                }
                if ((int)((stateTime - timeBeginAttack) / frameDuration) >= numberFrameAttack) {
                    InGame.stateBossZombieBeginAttack = false;
                    InGame.stateBossZombieFinishAttack = true;
                    InGame.timeBeginGiua2LuotAttackOfBossZ = stateTime;
                }
                // Attack frames are lowered by UnitSpecs.dhABossZombie.
                batch.draw(LoadSource.zombieBossAttackAnimation.getKeyFrame(stateTime - timeBeginAttack, true), getX(), getY() - UnitSpecs.dhABossZombie, wAttack, hAttack);
            }
            else {
                batch.draw(LoadSource.zombieBossStandAnimation.getKeyFrame(stateTime, true), getX(), getY(), wStand, hStand);
            }
        }

        // health bar above the boss
        batch.draw(bEBossRegion, getX() + wStand/2 - 73.5f, getY() + hStand, UnitSpecs.wBEFBoss, 30);
        // The fill width scales with blood/bloodF, so 50 of 200 health fills a quarter of
        // wBEFBoss; the fill is skipped at 0 or below, so it never gets a negative width.
        if (blood > 0) {
            batch.draw(bFBossRegion, getX() + wStand/2 - 73.5f, getY() + hStand, UnitSpecs.wBEFBoss * (blood/bloodF), 30);
        }
    }

    /**
     * Resetting timeBeginAttack lets the next attack restart from its first frame.
     */
    public void setZombieBoss(float b, float a, float d, float wA, float hA) {
        blood = b;
        bloodF = b;
        nAttack = a;
        nDefender = d;
        wAttack = wA;
        hAttack = hA;
        timeBeginAttack = 0;
    }

    public void setZombieBoss2(float fD, int nF) {
        frameDuration = fD;
        numberFrameAttack = nF;
    }
}
