/*
 * Owns the single current screen: createScreen disposes the previous one, builds the screen for
 * the given id and calls its show, and getScreen lazily starts with Loading.
 */
package com.brarivia.hoaquanoigian.mini.Screens;

import com.badlogic.gdx.Screen;

public class InManager {
    private Screen nowScreen;
    /**
     * The ids 0 to 4 are matched by literal case labels in createScreen, so changing a value here
     * also needs the switch updated.
     */
    public static int load          = 0;
    public static int intro         = 1;
    public static int inGame        = 2;
    public static int inGameOver    = 3;
    public static int inGamWinner    = 4;

    private void clearNowScreen(){
        if (nowScreen != null){
            nowScreen.dispose();
        }
    }

    public Screen createScreen(int idScreen){
        switch (idScreen){
            case 0:
                clearNowScreen();
                nowScreen = new Loading();
                nowScreen.show();
                break;
            case 1:
                clearNowScreen();
                nowScreen = new Intro();
                nowScreen.show();
                break;
            case 2:
                clearNowScreen();
                nowScreen = new InGame();
                nowScreen.show();
                break;
            case 3:
                clearNowScreen();
                nowScreen = new InGameOver();
                nowScreen.show();
                break;
            case 4:
                clearNowScreen();
                nowScreen = new InGameWinner();
                nowScreen.show();
                break;
            // Unknown ids leave the current screen untouched and return it, which may be null
            // before any screen exists.
            default:
                break;
        }
        return nowScreen;
    }

    public Screen getScreen(){
        if (nowScreen == null){
            // The first call creates and shows Loading without going through createScreen.
            nowScreen = new Loading();
            nowScreen.show();
        }
        return nowScreen;
    }

}
