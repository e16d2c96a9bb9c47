/*
 * Holds one unit that walks a zig-zag path across stacked rows and draws itself from a set of
 * per-type animations in LoadSource. A caller configures it with setZombie and setZombie2, then
 * each frame calls update to move it and drawZ to render it; both read the same state, row and
 * size fields. The int state chooses standing (0), walking (1) or attacking (2). The parity of row
 * chooses both the walking direction and which animation of each pair is drawn. Attack timing runs
 * through static flags on InGame that drawZ reads and changes, so those flags are shared by all
 * ZombieActor instances.
 */
package com.brarivia.hoaquanoigian.mini.Actor;

import com.brarivia.hoaquanoigian.mini.Manager.LoadSource;
import com.brarivia.hoaquanoigian.mini.Screens.InGame;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * Extends Sprite for its position, bounds and translate methods; drawZ never calls Sprite.draw and
 * sizes every frame from this class's own width and height fields instead.
 */
public class ZombieActor extends Sprite{
    /**
     * blood, bloodF and costOfZombie all start at the value given to setZombie; the Stand, Move
     * and Attack widths and heights size the frames drawn in each state, and frameDuration with
     * numberFrameAttack decides when an attack ends.
     */
    public float wStand, hStand, blood, costOfZombie, bloodF, nAttack, nDefender, wMove, hMove, wAttack, hAttack, frameDuration;
    /**
     * state is 0, 1 or 2 for stand, walk and attack, and any other value draws nothing; type picks
     * one of seven animation sets, 0 to 6; row drops by one at each turn, and its parity sets the
     * direction.
     */
    public int state, type, row, numberFrameAttack;
    /**
     * Stage time at which the current attack animation started, with 0 meaning not started yet;
     * drawZ sets it once and only setZombie puts it back to 0.
     */
    public float timeBeginAttack;
    /**
     * The starting size becomes the stand size, while the walk and attack sizes stay 0 until
     * setZombie sets them. A new unit starts walking (state 1) on row 4, which is even, so update
     * first moves it toward larger x.
     */
    public ZombieActor(TextureRegion texture, float w, float h, float xS, float yS, int zombieType) {
        super(texture);
        setPosition(xS, yS);
        setBounds(xS, yS, w, h);
        wStand = w;
        hStand = h;
        state = 1;
        type = zombieType;
        row = 4;
    }

    /**
     * Picks an animation by type, then state, then row parity, and draws its current frame at the
     * sprite position. Stand and walk frames loop on the global stateTime, while attack frames use
     * the time since timeBeginAttack, so an attack starts on its first frame.
     */
    public void drawZ(SpriteBatch batch, float stateTime) {
        switch (type) {
            case 0:
                if (state == 0) {
                    if ((row % 2) == 0) {
                        // Types 0 and 3 draw their stand and walk frames 10 units below getY();
                        // the other types draw them at getY().
                        batch.draw(LoadSource.zombie1SLAnimation.getKeyFrame(stateTime, true), getX(), getY() - 10, wStand, hStand);
                    }
                    else {
                        batch.draw(LoadSource.zombie1SRAnimation.getKeyFrame(stateTime, true), getX(), getY() - 10, wStand, hStand);
                    }
                }
                else if (state == 1) {
                    if ((row % 2) == 0) {
                        batch.draw(LoadSource.zombie1MLAnimation.getKeyFrame(stateTime, true), getX(), getY() - 10, wMove, hMove);
                    }
                    else {
                        batch.draw(LoadSource.zombie1MRAnimation.getKeyFrame(stateTime, true), getX(), getY() - 10, wMove, hMove);
                    }
                }
                else if (state == 2) {
                    // The attack animation plays only while the shared
                    // InGame.stateZombieBeginAttack flag is set; otherwise a unit in state 2 shows
                    // its stand loop at the stand size.
                    if (InGame.stateZombieBeginAttack) {
                        // The 0 sentinel makes this run only on the first drawn frame of the
                        // attack, so the sound plays once and later frames measure elapsed time
                        // from here.
                        if (timeBeginAttack == 0) {
                            timeBeginAttack = stateTime;
                            // Each type plays one sound as its attack starts: types 0 and 4 share
                            // sZombie1, types 2, 5 and 6 share sZombie367, type 1 uses sZombie2
                            // and type 3 uses sZombie4.
                            LoadSource.sZombie1.play();
                        }
                        // Whole frames elapsed are compared with numberFrameAttack: with
                        // frameDuration 0.1 and numberFrameAttack 8, an elapsed time of 0.85 gives
                        // (int)8.5 = 8, which ends the attack. Ending it clears the static flag
                        // for every unit and records the end time on InGame, but the attack frame
                        // below is still drawn on this call.
                        if ((int)((stateTime - timeBeginAttack) / frameDuration) >= numberFrameAttack) {
                            InGame.stateZombieBeginAttack = false;
                            InGame.stateZombieFinishAttack = true;
                            InGame.timeBeginGiua2LuotAttack = stateTime;
                        }
                        if ((row % 2) == 0) {
                            // Attack frames use wAttack and hAttack, which can differ from the
                            // stand size, and keep this type's 10-unit downward shift.
                            batch.draw(LoadSource.zombie1ALAnimation.getKeyFrame(stateTime - timeBeginAttack, true), getX(), getY() - 10, wAttack, hAttack);
                        }
                        else {
                            // Odd-row attack frames are shifted toward lower x by a per-type
                            // amount from UnitSpecs. Types 3 to 6 also shift their even-row attack
                            // frames.
                            batch.draw(LoadSource.zombie1ARAnimation.getKeyFrame(stateTime - timeBeginAttack, true), getX() - UnitSpecs.dRWAZombie1, getY() - 10, wAttack, hAttack);
                        }
                    }
                    else {
                        if ((row % 2) == 0) {
                            batch.draw(LoadSource.zombie1SLAnimation.getKeyFrame(stateTime, true), getX(), getY() - 10, wStand, hStand);
                        }
                        else {
                            batch.draw(LoadSource.zombie1SRAnimation.getKeyFrame(stateTime, true), getX(), getY() - 10, wStand, hStand);
                        }
                    }
                }
                break;
            // Types 1 to 6 repeat the type 0 branches with their own animation set, sound and
            // offsets; type 1 draws every state at getY() with no vertical shift.
            case 1:
                if (state == 0) {
                    if ((row % 2) == 0) {
                        batch.draw(LoadSource.zombie2SLAnimation.getKeyFrame(stateTime, true), getX(), getY(), wStand, hStand);
                    }
                    else {
                        batch.draw(LoadSource.zombie2SRAnimation.getKeyFrame(stateTime, true), getX(), getY(), wStand, hStand);
                    }
                }
                else if (state == 1) {
                    if ((row % 2) == 0) {
                        batch.draw(LoadSource.zombie2MLAnimation.getKeyFrame(stateTime, true), getX(), getY(), wMove, hMove);
                    }
                    else {
                        batch.draw(LoadSource.zombie2MRAnimation.getKeyFrame(stateTime, true), getX(), getY(), wMove, hMove);
                    }
                }
                else if (state == 2) {
                    if (InGame.stateZombieBeginAttack) {
                        if (timeBeginAttack == 0) {
                            timeBeginAttack = stateTime;
                            LoadSource.sZombie2.play();
                        }
                        if ((int)((stateTime - timeBeginAttack) / frameDuration) >= numberFrameAttack) {
                            InGame.stateZombieBeginAttack = false;
                            InGame.stateZombieFinishAttack = true;
                            InGame.timeBeginGiua2LuotAttack = stateTime;
                        }
                        if ((row % 2) == 0) {
                            batch.draw(LoadSource.zombie2ALAnimation.getKeyFrame(stateTime - timeBeginAttack, true), getX(), getY(), wAttack, hAttack);
                        }
                        else {
                            batch.draw(LoadSource.zombie2ARAnimation.getKeyFrame(stateTime - timeBeginAttack, true), getX() - UnitSpecs.dRWAZombie2, getY(), wAttack, hAttack);
                        }
                    }
                    else {
                        if ((row % 2) == 0) {
                            batch.draw(LoadSource.zombie2SLAnimation.getKeyFrame(stateTime, true), getX(), getY(), wStand, hStand);
                        } else {
                            batch.draw(LoadSource.zombie2SRAnimation.getKeyFrame(stateTime, true), getX(), getY(), wStand, hStand);
                        }
                    }
                }
                break;
            // Type 2 draws every state at getY(), and only its odd-row attack frames are shifted
            // sideways.
            case 2:
                if (state == 0) {
                    if ((row % 2) == 0) {
                        batch.draw(LoadSource.zombie3SLAnimation.getKeyFrame(stateTime, true), getX(), getY(), wStand, hStand);
                    }
                    else {
                        batch.draw(LoadSource.zombie3SRAnimation.getKeyFrame(stateTime, true), getX(), getY(), wStand, hStand);
                    }
                }
                else if (state == 1) {
                    if ((row % 2) == 0) {
                        batch.draw(LoadSource.zombie3MLAnimation.getKeyFrame(stateTime, true), getX(), getY(), wMove, hMove);
                    }
                    else {
                        batch.draw(LoadSource.zombie3MRAnimation.getKeyFrame(stateTime, true), getX(), getY(), wMove, hMove);
                    }
                }
                else if (state == 2) {
                    if (InGame.stateZombieBeginAttack) {
                        if (timeBeginAttack == 0) {
                            timeBeginAttack = stateTime;
                            LoadSource.sZombie367.play();
                        }
                        if ((int)((stateTime - timeBeginAttack) / frameDuration) >= numberFrameAttack) {
                            InGame.stateZombieBeginAttack = false;
                            InGame.stateZombieFinishAttack = true;
                            InGame.timeBeginGiua2LuotAttack = stateTime;
                        }
                        if ((row % 2) == 0) {
                            batch.draw(LoadSource.zombie3ALAnimation.getKeyFrame(stateTime - timeBeginAttack, true), getX(), getY(), wAttack, hAttack);
                        }
                        else {
                            batch.draw(LoadSource.zombie3ARAnimation.getKeyFrame(stateTime - timeBeginAttack, true), getX() - UnitSpecs.dRWAZombie3, getY(), wAttack, hAttack);
                        }
                    }
                    else {
                        if ((row % 2) == 0) {
                            batch.draw(LoadSource.zombie3SLAnimation.getKeyFrame(stateTime, true), getX(), getY(), wStand, hStand);
                        } else {
                            batch.draw(LoadSource.zombie3SRAnimation.getKeyFrame(stateTime, true), getX(), getY(), wStand, hStand);
                        }
                    }
                }
                break;
            // Type 3 shifts its stand and walk frames down by 10 like type 0, but draws its attack
            // frames at getY() with no vertical shift.
            case 3:
                if (state == 0) {
                    if ((row % 2) == 0) {
                        batch.draw(LoadSource.zombie4SLAnimation.getKeyFrame(stateTime, true), getX(), getY() - 10, wStand, hStand);
                    } else {
                        batch.draw(LoadSource.zombie4SRAnimation.getKeyFrame(stateTime, true), getX(), getY() - 10, wStand, hStand);
                    }
                }
                else if (state == 1) {
                    if ((row % 2) == 0) {
                        batch.draw(LoadSource.zombie4MLAnimation.getKeyFrame(stateTime, true), getX(), getY() - 10, wMove, hMove);
                    }
                    else {
                        batch.draw(LoadSource.zombie4MRAnimation.getKeyFrame(stateTime, true), getX(), getY() - 10, wMove, hMove);
                    }
                }
                else if (state == 2) {
                    if (InGame.stateZombieBeginAttack) {
                        if (timeBeginAttack == 0) {
                            timeBeginAttack = stateTime;
                            LoadSource.sZombie4.play();
                        }
                        if ((int)((stateTime - timeBeginAttack) / frameDuration) >= numberFrameAttack) {
                            InGame.stateZombieBeginAttack = false;
                            InGame.stateZombieFinishAttack = true;
                            InGame.timeBeginGiua2LuotAttack = stateTime;
                        }
                        if ((row % 2) == 0) {
                            batch.draw(LoadSource.zombie4ALAnimation.getKeyFrame(stateTime - timeBeginAttack, true), getX() - UnitSpecs.dLWAZombie4, getY(), wAttack, hAttack);
                        }
                        else {
                            batch.draw(LoadSource.zombie4ARAnimation.getKeyFrame(stateTime - timeBeginAttack, true), getX() - UnitSpecs.dRWAZombie4, getY(), wAttack, hAttack);
                        }
                    }
                    else {
                        if ((row % 2) == 0) {
                            batch.draw(LoadSource.zombie4SLAnimation.getKeyFrame(stateTime, true), getX(), getY() - 10, wStand, hStand);
                        } else {
                            batch.draw(LoadSource.zombie4SRAnimation.getKeyFrame(stateTime, true), getX(), getY() - 10, wStand, hStand);
                        }
                    }
                }
                break;
            // Type 4 draws every state at getY() and reuses the attack sound of type 0.
            case 4:
                if (state == 0) {
                    if ((row % 2) == 0) {
                        batch.draw(LoadSource.zombie5SLAnimation.getKeyFrame(stateTime, true), getX(), getY(), wStand, hStand);
                    }
                    else {
                        batch.draw(LoadSource.zombie5SRAnimation.getKeyFrame(stateTime, true), getX(), getY(), wStand, hStand);
                    }
                }
                else if (state == 1) {
                    if ((row % 2) == 0) {
                        batch.draw(LoadSource.zombie5MLAnimation.getKeyFrame(stateTime, true), getX(), getY(), wMove, hMove);
                    }
                    else {
                        batch.draw(LoadSource.zombie5MRAnimation.getKeyFrame(stateTime, true), getX(), getY(), wMove, hMove);
                    }
                }
                else if (state == 2) {
                    if (InGame.stateZombieBeginAttack) {
                        if (timeBeginAttack == 0) {
                            timeBeginAttack = stateTime;
                            LoadSource.sZombie1.play();
                        }
                        if ((int)((stateTime - timeBeginAttack) / frameDuration) >= numberFrameAttack) {
                            InGame.stateZombieBeginAttack = false;
                            InGame.stateZombieFinishAttack = true;
                            InGame.timeBeginGiua2LuotAttack = stateTime;
                        }
                        if ((row % 2) == 0) {
                            batch.draw(LoadSource.zombie5ALAnimation.getKeyFrame(stateTime - timeBeginAttack, true), getX() - UnitSpecs.dLWAZombie5, getY(), wAttack, hAttack);
                        }
                        else {
                            batch.draw(LoadSource.zombie5ARAnimation.getKeyFrame(stateTime - timeBeginAttack, true), getX() - UnitSpecs.dRWAZombie5, getY(), wAttack, hAttack);
                        }
                    }
                    else {
                        if ((row % 2) == 0) {
                            batch.draw(LoadSource.zombie5SLAnimation.getKeyFrame(stateTime, true), getX(), getY(), wStand, hStand);
                        } else {
                            batch.draw(LoadSource.zombie5SRAnimation.getKeyFrame(stateTime, true), getX(), getY(), wStand, hStand);
                        }
                    }
                }
                break;
            // Types 5 and 6 differ only in their animation sets and offset constants, and both
            // play the same sound as type 2.
            case 5:
                if (state == 0) {
                    if ((row % 2) == 0) {
                        batch.draw(LoadSource.zombie6SLAnimation.getKeyFrame(stateTime, true), getX(), getY(), wStand, hStand);
                    }
                    else {
                        batch.draw(LoadSource.zombie6SRAnimation.getKeyFrame(stateTime, true), getX(), getY(), wStand, hStand);
                    }
                }
                else if (state == 1) {
                    if ((row % 2) == 0) {
                        batch.draw(LoadSource.zombie6MLAnimation.getKeyFrame(stateTime, true), getX(), getY(), wMove, hMove);
                    }
                    else {
                        batch.draw(LoadSource.zombie6MRAnimation.getKeyFrame(stateTime, true), getX(), getY(), wMove, hMove);
                    }
                }
                else if (state == 2) {
                    if (InGame.stateZombieBeginAttack) {
                        if (timeBeginAttack == 0) {
                            timeBeginAttack = stateTime;
                            LoadSource.sZombie367.play();
                        }
                        if ((int)((stateTime - timeBeginAttack) / frameDuration) >= numberFrameAttack) {
                            InGame.stateZombieBeginAttack = false;
                            InGame.stateZombieFinishAttack = true;
                            InGame.timeBeginGiua2LuotAttack = stateTime;
                        }
                        if ((row % 2) == 0) {
                            batch.draw(LoadSource.zombie6ALAnimation.getKeyFrame(stateTime - timeBeginAttack, true), getX() - UnitSpecs.dLWAZombie6, getY(), wAttack, hAttack);
                        }
                        else {
                            batch.draw(LoadSource.zombie6ARAnimation.getKeyFrame(stateTime - timeBeginAttack, true), getX() - UnitSpecs.dRWAZombie6, getY(), wAttack, hAttack);
                        }
                    }
                    else {
                        if ((row % 2) == 0) {
                            batch.draw(LoadSource.zombie6SLAnimation.getKeyFrame(stateTime, true), getX(), getY(), wStand, hStand);
                        } else {
                            batch.draw(LoadSource.zombie6SRAnimation.getKeyFrame(stateTime, true), getX(), getY(), wStand, hStand);
                        }
                    }
                }
                break;
            // Last handled type; a negative type or one above 6 matches no case, so the unit is
            // never drawn.
            case 6:
                if (state == 0) {
                    if ((row % 2) == 0) {
                        batch.draw(LoadSource.zombie7SLAnimation.getKeyFrame(stateTime, true), getX(), getY(), wStand, hStand);
                    }
                    else {
                        batch.draw(LoadSource.zombie7SRAnimation.getKeyFrame(stateTime, true), getX(), getY(), wStand, hStand);
                    }
                }
                else if (state == 1) {
                    if ((row % 2) == 0) {
                        batch.draw(LoadSource.zombie7MLAnimation.getKeyFrame(stateTime, true), getX(), getY(), wMove, hMove);
                    }
                    else {
                        batch.draw(LoadSource.zombie7MRAnimation.getKeyFrame(stateTime, true), getX(), getY(), wMove, hMove);
                    }
                }
                else if (state == 2) {
                    if (InGame.stateZombieBeginAttack) {
                        if (timeBeginAttack == 0) {
                            timeBeginAttack = stateTime;
                            LoadSource.sZombie367.play();
                        }
                        if ((int)((stateTime - timeBeginAttack) / frameDuration) >= numberFrameAttack) {
                            InGame.stateZombieBeginAttack = false;
                            InGame.stateZombieFinishAttack = true;
                            InGame.timeBeginGiua2LuotAttack = stateTime;
                        }
                        if ((row % 2) == 0) {
                            batch.draw(LoadSource.zombie7ALAnimation.getKeyFrame(stateTime - timeBeginAttack, true), getX() - UnitSpecs.dLWAZombie7, getY(), wAttack, hAttack);
                        }
                        else {
                            batch.draw(LoadSource.zombie7ARAnimation.getKeyFrame(stateTime - timeBeginAttack, true), getX() - UnitSpecs.dRWAZombie7, getY(), wAttack, hAttack);
                        }
                    }
                    else {
                        if ((row % 2) == 0) {
                            batch.draw(LoadSource.zombie7SLAnimation.getKeyFrame(stateTime, true), getX(), getY(), wStand, hStand);
                        } else {
                            batch.draw(LoadSource.zombie7SRAnimation.getKeyFrame(stateTime, true), getX(), getY(), wStand, hStand);
                        }
                    }
                }
                break;
        }
    }
    /**
     * Sets the combat values and the walk and attack sizes. costOfZombie gets the same value as
     * blood, so the cost equals the starting health. Resetting timeBeginAttack to 0 is what lets
     * the next attack replay its sound and restart its animation from the first frame.
     */
    public void setZombie(float b, float a, float d, float wM, float hM, float wA, float hA) {
        blood = b;
        bloodF = b;
        costOfZombie = b;
        nAttack = a;
        nDefender = d;
        wMove = wM;
        hMove = hM;
        wAttack = wA;
        hAttack = hA;
        timeBeginAttack = 0;
    }

    /**
     * Sets the attack timing for drawZ, where an attack ends once (int)(elapsed / fD) reaches nF.
     * While frameDuration is still 0, any elapsed time above 0 gives an infinite quotient, so an
     * attack ends right after its first frame.
     */
    public void setZombie2(float fD, int nF) {
        frameDuration = fD;
        numberFrameAttack = nF;
    }

    /**
     * Moves the unit one step along its zig-zag path, and only while state is 1; standing and
     * attacking units stay put. Each call moves by the fixed UnitSpecs.speedZombie whatever the
     * frame time, so the speed depends on how often update is called.
     */
    public void update() {
        if (state == 1) {
            // Odd rows move toward lower x and even rows toward higher x. In Java -1 % 2 is -1, so
            // once row drops below 0 the test still alternates: row -1 counts as odd and row -2 as
            // even.
            if ((row % 2) != 0) {
                // An odd row ends once x reaches -wMove, when the walk frame's right edge is at 0
                // or less. On that call the unit does not move sideways; it steps down by
                // UnitSpecs.ROWYSUBZombie and turns around.
                if (getX() > -wMove) translateX(-1*UnitSpecs.speedZombie);
                else {
                    // Lowering row flips its parity, so drawZ switches to the other animation of
                    // each pair and the next update moves the other way. For example, from row 4
                    // the unit walks right, at x 810 drops to row 3 and walks left, then at -wMove
                    // drops to row 2.
                    row--;
                    setY(getY() - UnitSpecs.ROWYSUBZombie);
                }
            }
            else {
                // Even rows end at the fixed x of 810, a limit that, unlike the left edge, does
                // not depend on the unit's width.
                if (getX() < 810) {
                    translateX(UnitSpecs.speedZombie);
                }
                else {
                    row--;
                    setY(getY()-UnitSpecs.ROWYSUBZombie);
                }
            }
        }
    }
}
