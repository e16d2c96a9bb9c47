/*
 * Draws the tree boss with a health bar above it and times its attack against static InGame flags,
 * in the same way as TreeActor but with no movement, rows, sound or types. The constructor fetches
 * the bar regions from LoadSource, and setTreeBoss and setTreeBoss2 then supply the blood, attack
 * size and attack timing that drawTBoss reads.
 */
package com.brarivia.hoaquanoigian.mini.Actor;

import com.brarivia.hoaquanoigian.mini.Manager.LoadSource;
import com.brarivia.hoaquanoigian.mini.Screens.InGame;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class TreeBossActor extends Sprite {
    public float blood, bloodF;
    public float wStand, hStand, wAttack, hAttack;
    public float nAttack, nDefender;
    public int state;
    public float timeBeginAttack;
    public float frameDuration;
    public int numberFrameAttack;
    public TextureRegion bEBossRegion;
    public TextureRegion bFBossRegion;

    /**
     * LoadSource's boss bar regions are read and kept here, so they must be loaded before
     * construction. The boss starts in state 0.
     */
    public TreeBossActor(TextureRegion region, float wS, float hS, float xS, float yS) {
        super(region);
        setPosition(xS,yS);
        setBounds(xS,yS,wS,hS);
        wStand = wS;
        hStand = hS;
        state = 0;
        bEBossRegion = LoadSource.bloodEBossRegion;
        bFBossRegion = LoadSource.bloodFBossTRegion;
    }

    public void drawTBoss(SpriteBatch batch, float stateTime){
        // Only states 0 and 2 are handled; with any other value just the health bar is drawn.
        if(state == 0){
            batch.draw(LoadSource.treeBossStandAnimation.getKeyFrame(stateTime,true),getX(),getY(),wStand,hStand);
        }else if(state == 2){
            if(InGame.stateBossTreeBeginAttack){
                // Same sentinel as in TreeActor, where 0 means not started. No sound is played for
                // the boss. InGame resets it for each new phase and when the boss stops attacking.
                if(timeBeginAttack == 0){
                    timeBeginAttack = stateTime;
                }
                if((int)((stateTime - timeBeginAttack)/ frameDuration) >= numberFrameAttack){
                    InGame.stateBossTreeBeginAttack = false;
                    InGame.stateBossTreeFinishAttack = true;
                    InGame.timeBeginGiua2LuotAttackOfBossT = stateTime;
                }
                batch.draw(LoadSource.treeBossAttackAnimation.getKeyFrame(stateTime - timeBeginAttack,true),getX() - UnitSpecs.dLWABossTree,getY() + UnitSpecs.dhABossTree,wAttack,hAttack);
            }else {
                batch.draw(LoadSource.treeBossStandAnimation.getKeyFrame(stateTime,true),getX(),getY(),wStand,hStand);
            }
        }
        // The empty bar is drawn at full width first, then the fill over it at blood/bloodF of
        // that width; for example, blood 300 of bloodF 1200 fills a quarter. Both sit at the stand
        // height, even while the attack frame is drawn.
        batch.draw(bEBossRegion,getX() + wStand/2 - 73.5f,getY() + hStand,UnitSpecs.wBEFBoss,UnitSpecs.hBEFBoss);
        // At 0 or below the fill is skipped, which keeps its width from becoming zero or negative.
        if(blood > 0){
            batch.draw(bFBossRegion,getX() + wStand/2 - 73.5f,getY() + hStand,(blood/ bloodF)*UnitSpecs.wBEFBoss,UnitSpecs.hBEFBoss);
        }
    }

    public void setTreeBoss(float bloodS,float nAttackS, float nDefenderS, float wAttackS, float hAttackS){
        blood = bloodS;
        bloodF = bloodS;
        nAttack = nAttackS;
        nDefender = nDefenderS;
        wAttack = wAttackS;
        hAttack = hAttackS;
        timeBeginAttack = 0;
    }

    public void setTreeBoss2(float frameDurationS, int numberFrameAttackS){
        frameDuration = frameDurationS;
        numberFrameAttack = numberFrameAttackS;
    }
}
