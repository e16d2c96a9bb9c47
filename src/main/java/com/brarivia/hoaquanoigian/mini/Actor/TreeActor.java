/*
 * Draws and moves one tree unit on a lane grid. It picks one of seven animation sets by type, a
 * behaviour by state and a facing by row parity. The constructor sets position and stand size, and
 * setTree and setTree2 then supply the move and attack sizes and the attack timing that drawT and
 * update read. update walks the tree back and forth across the screen and drops it one row at each
 * edge. drawT plays one attack for each shared InGame attack phase and ends that phase through
 * static InGame flags.
 */
package com.brarivia.hoaquanoigian.mini.Actor;

import com.brarivia.hoaquanoigian.mini.Manager.LoadSource;
import com.brarivia.hoaquanoigian.mini.Screens.InGame;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * drawT never draws the Sprite's own region; it draws animation frames at the Sprite's position,
 * and all other state sits in public fields read by drawT and update.
 */
public class TreeActor extends Sprite {
    /**
     * Odd rows use the L animations and move right, and even rows use the R animations and move
     * left. The row starts at 1 and only grows, by one each time update reaches an edge.
     */
    public int row;
    /**
     * drawT and update handle only 0, 1 and 2. update moves the tree only in 1, and drawT plays
     * the attack only in 2; with any other value drawT draws nothing and update does nothing.
     */
    public int state;
    /**
     * Selects one of seven animation sets and attack sounds, numbered 0 to 6; with any other value
     * drawT draws nothing.
     */
    public int type;
    /**
     * blood and bloodF both start at the cost passed to setTree; none of the three is read in this
     * class.
     */
    public float blood, bloodF, costOfTree;
    /**
     * wStand and hStand come from the constructor, while the move and attack sizes stay 0 until
     * setTree, so a moving or attacking tree drawn before that call has zero size.
     */
    public float wStand, hStand, wMove, hMove, wAttack, hAttack;
    /**
     * Stored by setTree and not read in this class.
     */
    public float nAttack, nDefender;
    /**
     * Stage time at which the current attack began, where 0 means not started; drawT never sets it
     * back to 0, but setTree does.
     */
    public float timeBeginAttack;
    /**
     * With numberFrameAttack, this sets how long one attack lasts: frameDuration times
     * numberFrameAttack of stateTime. Both values come from setTree2.
     */
    public float frameDuration;
    public int numberFrameAttack;
    public float dLWAttack, dRWAttack;
    /**
     * setBounds also sets the position, so the setPosition call before it has the same effect. A
     * new tree starts moving (state 1) on row 1, so update sends it right first.
     */
    public TreeActor(TextureRegion region, float wS,float hS, float xS, float yS,int typeS){
        super(region);
        setPosition(xS,yS);
        setBounds(xS,yS,wS,hS);
        wStand = wS;
        hStand = hS;
        state = 1;
        type = typeS;
        row = 1;
    }

    /**
     * Stand and move frames are indexed by stateTime directly, so trees of the same type and state
     * animate in step; only attack frames are offset by timeBeginAttack.
     */
    public void drawT(SpriteBatch batch, float stateTime){
        // The seven cases differ only in animation set, attack sound, UnitSpecs offsets and, for
        // type 6, vertical offsets. A change to the attack logic has to be repeated in every case.
        switch (type){
            case 0:
                // Unlike types 1 to 6, type 0 draws its state-0 frames and its fallback outside an
                // attack phase at the move size.
                if(state == 0){
                    if(row % 2 != 0){
                        batch.draw(LoadSource.tree1SLAnimation.getKeyFrame(stateTime,true),getX(),getY(),wMove,hMove);
                    }else {
                        batch.draw(LoadSource.tree1SRAnimation.getKeyFrame(stateTime,true),getX(),getY(),wMove,hMove);
                    }
                }else if(state == 1){
                    if(row % 2 != 0){
                        batch.draw(LoadSource.tree1MLAnimation.getKeyFrame(stateTime,true),getX(),getY(),wMove,hMove);
                    }else {
                        batch.draw(LoadSource.tree1MRAnimation.getKeyFrame(stateTime,true),getX(),getY(),wMove,hMove);
                    }
                }else if(state == 2){
                    // InGame.stateTreeBeginAttack is static, so it marks one attack phase for all
                    // trees. A tree in state 2 outside that phase falls to the standing frames
                    // below.
                    if(InGame.stateTreeBeginAttack){
                        // The first frame drawn in a phase records the start time and plays the
                        // type's sound once. Later frames skip this because timeBeginAttack is no
                        // longer 0.
                        if(timeBeginAttack == 0){
                            timeBeginAttack = stateTime;
                            // Types 0, 4 and 6 share this sound, and types 3 and 5 share sTree46.
                            LoadSource.sTree157.play();
                        }
                        // Counts whole frames elapsed. For example, with frameDuration 0.1 and
                        // numberFrameAttack 6, at 0.55 elapsed (int)5.5 = 5 and the attack goes
                        // on; at 0.6, 6 >= 6 and the phase ends. The attack frame is still drawn
                        // on that call.
                        if((int)((stateTime - timeBeginAttack)/ frameDuration) >= numberFrameAttack){
                            // These flags are shared, so the first tree to finish ends the phase
                            // for every tree. Trees drawn after it in the same frame already take
                            // the standing branch. timeBeginGiua2LuotAttack records when the phase
                            // ended.
                            InGame.stateTreeBeginAttack = false;
                            InGame.stateTreeFinishAttack = true;
                            InGame.timeBeginGiua2LuotAttack = stateTime;
                        }
                        if(row % 2 != 0){
                            // The attack frame is indexed by time since the start of the attack,
                            // so it always begins at its first frame. Odd rows shift it by dLWATree,
                            // which is 0 for types 0–3.
                            batch.draw(LoadSource.tree1ALAnimation.getKeyFrame(stateTime - timeBeginAttack,true),getX() - UnitSpecs.dLWATree1,getY(),wAttack,hAttack);
                        }else {
                            // Even rows shift the attack frame left by the per-type UnitSpecs value.
                            batch.draw(LoadSource.tree1ARAnimation.getKeyFrame(stateTime - timeBeginAttack,true),getX() - UnitSpecs.dRWATree1,getY(),wAttack,hAttack);
                        }
                    }else {
                        // Outside an attack phase an attacking tree stays in place, since update
                        // moves only state 1.
                        if(row % 2 != 0){
                            batch.draw(LoadSource.tree1SLAnimation.getKeyFrame(stateTime,true),getX(),getY(),wMove,hMove);
                        }else {
                            batch.draw(LoadSource.tree1SRAnimation.getKeyFrame(stateTime,true),getX(),getY(),wMove,hMove);
                        }
                    }
                }
                break;
            // From type 1 on, standing frames use wStand by hStand from the constructor, including
            // the fallback outside an attack phase.
            case 1:
                if(state == 0){
                    if(row % 2 != 0){
                        batch.draw(LoadSource.tree2SLAnimation.getKeyFrame(stateTime,true),getX(),getY(),wStand,hStand);
                    }else {
                        batch.draw(LoadSource.tree2SRAnimation.getKeyFrame(stateTime,true),getX(),getY(),wStand,hStand);
                    }
                }else if(state == 1){
                    if(row % 2 != 0){
                        batch.draw(LoadSource.tree2MLAnimation.getKeyFrame(stateTime,true),getX(),getY(),wMove,hMove);
                    }else {
                        batch.draw(LoadSource.tree2MRAnimation.getKeyFrame(stateTime,true),getX(),getY(),wMove,hMove);
                    }
                }else if(state == 2){
                    if(InGame.stateTreeBeginAttack){
                        if(timeBeginAttack == 0){
                            timeBeginAttack = stateTime;
                            LoadSource.sTree2.play();
                        }
                        if((int)((stateTime - timeBeginAttack)/ frameDuration) >= numberFrameAttack){
                            InGame.stateTreeBeginAttack = false;
                            InGame.stateTreeFinishAttack = true;
                            InGame.timeBeginGiua2LuotAttack = stateTime;
                        }
                        if(row % 2 != 0){
                            batch.draw(LoadSource.tree2ALAnimation.getKeyFrame(stateTime - timeBeginAttack,true),getX() - UnitSpecs.dLWATree2,getY(),wAttack,hAttack);
                        }else {
                            batch.draw(LoadSource.tree2ARAnimation.getKeyFrame(stateTime - timeBeginAttack,true),getX() - UnitSpecs.dRWATree2,getY(),wAttack,hAttack);
                        }
                    }else {
                        if(row % 2 != 0){
                            batch.draw(LoadSource.tree2SLAnimation.getKeyFrame(stateTime,true),getX(),getY(),wStand,hStand);
                        }else {
                            batch.draw(LoadSource.tree2SRAnimation.getKeyFrame(stateTime,true),getX(),getY(),wStand,hStand);
                        }
                    }
                }
                break;
            case 2:
                if(state == 0){
                    if(row % 2 != 0){
                        batch.draw(LoadSource.tree3SLAnimation.getKeyFrame(stateTime,true),getX(),getY(),wStand,hStand);
                    }else {
                        batch.draw(LoadSource.tree3SRAnimation.getKeyFrame(stateTime,true),getX(),getY(),wStand,hStand);
                    }
                }else if(state == 1){
                    if(row % 2 != 0){
                        batch.draw(LoadSource.tree3MLAnimation.getKeyFrame(stateTime,true),getX(),getY(),wMove,hMove);
                    }else {
                        batch.draw(LoadSource.tree3MRAnimation.getKeyFrame(stateTime,true),getX(),getY(),wMove,hMove);
                    }
                }else if(state == 2){
                    if(InGame.stateTreeBeginAttack){
                        if(timeBeginAttack == 0){
                            timeBeginAttack = stateTime;
                            LoadSource.sTree3.play();
                        }
                        if((int)((stateTime - timeBeginAttack)/ frameDuration) >= numberFrameAttack){
                            InGame.stateTreeBeginAttack = false;
                            InGame.stateTreeFinishAttack = true;
                            InGame.timeBeginGiua2LuotAttack = stateTime;
                        }
                        if(row % 2 != 0){
                            batch.draw(LoadSource.tree3ALAnimation.getKeyFrame(stateTime - timeBeginAttack,true),getX() - UnitSpecs.dLWATree3,getY(),wAttack,hAttack);
                        }else {
                            batch.draw(LoadSource.tree3ARAnimation.getKeyFrame(stateTime - timeBeginAttack,true),getX() - UnitSpecs.dRWATree3,getY(),wAttack,hAttack);
                        }
                    }else {
                        if(row % 2 != 0){
                            batch.draw(LoadSource.tree3SLAnimation.getKeyFrame(stateTime,true),getX(),getY(),wStand,hStand);
                        }else {
                            batch.draw(LoadSource.tree3SRAnimation.getKeyFrame(stateTime,true),getX(),getY(),wStand,hStand);
                        }
                    }
                }
                break;
            case 3:
                if(state == 0){
                    if(row % 2 != 0){
                        batch.draw(LoadSource.tree4SLAnimation.getKeyFrame(stateTime,true),getX(),getY(),wStand,hStand);
                    }else {
                        batch.draw(LoadSource.tree4SRAnimation.getKeyFrame(stateTime,true),getX(),getY(),wStand,hStand);
                    }
                }else if(state == 1){
                    if(row % 2 != 0){
                        batch.draw(LoadSource.tree4MLAnimation.getKeyFrame(stateTime,true),getX(),getY(),wMove,hMove);
                    }else {
                        batch.draw(LoadSource.tree4MRAnimation.getKeyFrame(stateTime,true),getX(),getY(),wMove,hMove);
                    }
                }else if(state == 2){
                    if(InGame.stateTreeBeginAttack){
                        if(timeBeginAttack == 0){
                            timeBeginAttack = stateTime;
                            LoadSource.sTree46.play();
                        }
                        if((int)((stateTime - timeBeginAttack)/ frameDuration) >= numberFrameAttack){
                            InGame.stateTreeBeginAttack = false;
                            InGame.stateTreeFinishAttack = true;
                            InGame.timeBeginGiua2LuotAttack = stateTime;
                        }

                        if(row % 2 != 0){
                            batch.draw(LoadSource.tree4ALAnimation.getKeyFrame(stateTime - timeBeginAttack,true),getX() - UnitSpecs.dLWATree4,getY(),wAttack,hAttack);
                        }else {
                            batch.draw(LoadSource.tree4ARAnimation.getKeyFrame(stateTime - timeBeginAttack,true),getX() - UnitSpecs.dRWATree4,getY(),wAttack,hAttack);
                        }
                    }else {
                        if(row % 2 != 0){
                            batch.draw(LoadSource.tree4SLAnimation.getKeyFrame(stateTime,true),getX(),getY(),wStand,hStand);
                        }else {
                            batch.draw(LoadSource.tree4SRAnimation.getKeyFrame(stateTime,true),getX(),getY(),wStand,hStand);
                        }
                    }
                }
                break;
            case 4:
                if(state == 0){
                    if(row % 2 != 0){
                        batch.draw(LoadSource.tree5SLAnimation.getKeyFrame(stateTime,true),getX(),getY(),wStand,hStand);
                    }else {
                        batch.draw(LoadSource.tree5SRAnimation.getKeyFrame(stateTime,true),getX(),getY(),wStand,hStand);
                    }
                }else if(state == 1){
                    if(row % 2 != 0){
                        batch.draw(LoadSource.tree5MLAnimation.getKeyFrame(stateTime,true),getX(),getY(),wMove,hMove);
                    }else {
                        batch.draw(LoadSource.tree5MRAnimation.getKeyFrame(stateTime,true),getX(),getY(),wMove,hMove);
                    }
                }else if(state == 2){
                    if(InGame.stateTreeBeginAttack){
                        if(timeBeginAttack == 0){
                            timeBeginAttack = stateTime;
                            LoadSource.sTree157.play();
                        }
                        if((int)((stateTime - timeBeginAttack)/ frameDuration) >= numberFrameAttack){
                            InGame.stateTreeBeginAttack = false;
                            InGame.stateTreeFinishAttack = true;
                            InGame.timeBeginGiua2LuotAttack = stateTime;
                        }
                        if(row % 2 != 0){
                            batch.draw(LoadSource.tree5ALAnimation.getKeyFrame(stateTime - timeBeginAttack,true),getX() - UnitSpecs.dLWATree5,getY(),wAttack,hAttack);
                        }else {
                            batch.draw(LoadSource.tree5ARAnimation.getKeyFrame(stateTime - timeBeginAttack,true),getX() - UnitSpecs.dRWATree5,getY(),wAttack,hAttack);
                        }
                    }else {
                        if(row % 2 != 0){
                            batch.draw(LoadSource.tree5SLAnimation.getKeyFrame(stateTime,true),getX(),getY(),wStand,hStand);
                        }else {
                            batch.draw(LoadSource.tree5SRAnimation.getKeyFrame(stateTime,true),getX(),getY(),wStand,hStand);
                        }
                    }
                }
                break;
            case 5:
                if(state == 0){
                    if(row % 2 != 0){
                        batch.draw(LoadSource.tree6SLAnimation.getKeyFrame(stateTime,true),getX(),getY(),wStand,hStand);
                    }else {
                        batch.draw(LoadSource.tree6SRAnimation.getKeyFrame(stateTime,true),getX(),getY(),wStand,hStand);
                    }
                }else if(state == 1){
                    if(row % 2 != 0){
                        batch.draw(LoadSource.tree6MLAnimation.getKeyFrame(stateTime,true),getX(),getY(),wMove,hMove);
                    }else {
                        batch.draw(LoadSource.tree6MRAnimation.getKeyFrame(stateTime,true),getX(),getY(),wMove,hMove);
                    }
                }else if(state == 2){
                    if(InGame.stateTreeBeginAttack){
                        if(timeBeginAttack == 0){
                            timeBeginAttack = stateTime;
                            LoadSource.sTree46.play();
                        }
                        if((int)((stateTime - timeBeginAttack)/ frameDuration) >= numberFrameAttack){
                            InGame.stateTreeBeginAttack = false;
                            InGame.stateTreeFinishAttack = true;
                            InGame.timeBeginGiua2LuotAttack = stateTime;
                        }
                        if(row % 2 != 0){
                            batch.draw(LoadSource.tree6ALAnimation.getKeyFrame(stateTime - timeBeginAttack,true),getX() - UnitSpecs.dLWATree6,getY(),wAttack,hAttack);
                        }else {
                            batch.draw(LoadSource.tree6ARAnimation.getKeyFrame(stateTime - timeBeginAttack,true),getX() - UnitSpecs.dRWATree6,getY(),wAttack,hAttack);
                        }
                    }else {
                        if(row % 2 != 0){
                            batch.draw(LoadSource.tree6SLAnimation.getKeyFrame(stateTime,true),getX(),getY(),wStand,hStand);
                        }else {
                            batch.draw(LoadSource.tree6SRAnimation.getKeyFrame(stateTime,true),getX(),getY(),wStand,hStand);
                        }
                    }
                }
                break;
            case 6:
                if(state == 0){
                    if(row % 2 != 0){
                        // Only type 6 draws above its position: 20 up when standing or attacking
                        // and 30 up when moving. getY() itself, which update changes per row,
                        // stays unchanged.
                        batch.draw(LoadSource.tree7SLAnimation.getKeyFrame(stateTime,true),getX(),getY() + 20,wStand,hStand);
                    }else {
                        batch.draw(LoadSource.tree7SRAnimation.getKeyFrame(stateTime,true),getX(),getY() + 20,wStand,hStand);
                    }
                }else if(state == 1){
                    if(row % 2 != 0){
                        batch.draw(LoadSource.tree7MLAnimation.getKeyFrame(stateTime,true),getX(),getY() + 30 ,wMove,hMove);
                    }else {
                        batch.draw(LoadSource.tree7MRAnimation.getKeyFrame(stateTime,true),getX(),getY() + 30,wMove,hMove);
                    }
                }else if(state == 2){
                    if(InGame.stateTreeBeginAttack){
                        if(timeBeginAttack == 0){
                            timeBeginAttack = stateTime;
                            LoadSource.sTree157.play();
                        }
                        if((int)((stateTime - timeBeginAttack)/ frameDuration) >= numberFrameAttack){
                            InGame.stateTreeBeginAttack = false;
                            InGame.stateTreeFinishAttack = true;
                            InGame.timeBeginGiua2LuotAttack = stateTime;
                        }
                        if(row % 2 != 0){
                            batch.draw(LoadSource.tree7ALAnimation.getKeyFrame(stateTime - timeBeginAttack,true),getX() - UnitSpecs.dLWATree7,getY() + 20 ,wAttack,hAttack);
                        }else {
                            batch.draw(LoadSource.tree7ARAnimation.getKeyFrame(stateTime - timeBeginAttack,true),getX() - UnitSpecs.dRWATree7,getY() + 20,wAttack,hAttack);
                        }
                    }else {
                        if(row % 2 != 0){
                            batch.draw(LoadSource.tree7SLAnimation.getKeyFrame(stateTime,true),getX(),getY() + 20 ,wStand,hStand);
                        }else {
                            batch.draw(LoadSource.tree7SRAnimation.getKeyFrame(stateTime,true),getX(),getY() + 20,wStand,hStand);
                        }
                    }
                }
                break;
        }
    }

    /**
     * Call this before the tree moves or attacks, since it supplies the move and attack sizes.
     * Calling it again restores full blood and clears timeBeginAttack, so the next attack phase
     * records a fresh start time and plays the sound again.
     */
    public void setTree(float costOfTreeS,float nAttackS, float nDefenderS, float wMoveS, float hMoveS,float wAttackS,float hAttackS){
        blood = costOfTreeS;
        bloodF = costOfTreeS;
        costOfTree = costOfTreeS;
        nAttack = nAttackS;
        nDefender = nDefenderS;
        wMove = wMoveS;
        hMove = hMoveS;
        wAttack = wAttackS;
        hAttack = hAttackS;
        // Resets to the not-started value that drawT checks.
        timeBeginAttack = 0;
    }

    /**
     * These values drive the end-of-attack check in drawT. dLWAttack and dRWAttack are stored
     * here, but drawT takes its offsets from UnitSpecs.
     */
    public void setTree2(float frameDurationS, int numberFrameAttackS, float dLWAttackS, float dRWAttackS){
        frameDuration = frameDurationS;
        numberFrameAttack = numberFrameAttackS;
        dLWAttack = dLWAttackS;
        dRWAttack = dRWAttackS;
    }

    /**
     * Call this once per frame. Each call moves a moving tree by UnitSpecs.speedTree, so speed is
     * per call, not per second, and trees in other states keep their place.
     */
    public void update() {
        if(state == 1){
            // Even rows move left while x is at least -wMove, that is, until the move width is
            // fully past the left edge. For example, with wMove 100, x = -100 still moves, and the
            // next call turns the tree.
            if(row % 2 == 0){
                if(getX() >= -wMove){
                    translateX(-UnitSpecs.speedTree);
                }else {
                    // A turn takes a whole call: row and y change but x does not. On the new row
                    // the tree starts from the edge where it stopped, and the changed parity flips
                    // its facing.
                    row += 1;
                    this.setY(getY() + UnitSpecs.ROWYSUBTree);
                }
            }else {
                // Odd rows move right while x is at most 810. At x = 810 the tree still moves, and
                // once it is past 810 the next call drops it a row.
                if(getX() <= 810){
                    translateX(UnitSpecs.speedTree);
                }else {
                    row += 1;
                    this.setY(getY() + UnitSpecs.ROWYSUBTree);
                }
            }
        }
    }
}
