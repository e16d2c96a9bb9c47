/*
 * Holds every texture atlas, texture region, animation and music clip the game draws or plays, as
 * public static fields filled by a set of load methods. Each load method opens one or more libGDX
 * packed atlases or audio files from internal storage, looks up named regions and stores them.
 * Until the matching method runs, its fields stay null. Frame sequences are gathered by helper
 * methods that fetch numbered regions of one name and, for the R variants, mirror them
 * horizontally. Each sequence then becomes an Animation with a fixed number of seconds per frame.
 * Because TextureAtlas loads textures, the atlas methods must run where a libGDX OpenGL context is
 * current.
 */
package com.brarivia.hoaquanoigian.mini.Manager;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * All members are static, so every screen reads the same shared instances, and the class keeps no
 * record of which load methods have already run.
 */
public class LoadSource {
	// loading scene
	public static TextureAtlas loadAtlas;
	/**
	 * Set by loadScreen from the loading atlas; null until then.
	 */
	public static TextureRegion load_bg, load_logo;
	/**
	 * Four frames at 0.5 s each, so one pass through the sequence lasts 2 seconds (4 x 0.5).
	 */
	public static Animation<TextureRegion> loadAnimation;
	// home scene
	public static TextureAtlas homeAtlas;
	/**
	 * Filled by loadMenu; the two sound regions are separate images, so a caller chooses which one
	 * to draw.
	 */
	public static TextureRegion home_bg, home_logo, home_play, home_setting,
			home_sound_on, home_sound_off;

	// map scene
	public static TextureAtlas mapAtlas;
	/**
	 * Set by loadMap: the intro image comes from region "load" and the in-game background from
	 * region "bg".
	 */
	public static TextureRegion mapIntroRegion, mapInGameRegion;
	/**
	 * buttonReplayRegion sits with the map fields but is filled by loadEndGame from the end-game
	 * atlas, so it stays null after loadMap alone.
	 */
	public static TextureRegion buttonPrevRegion, buttonNextRegion,
			buttonPickTreeRegion, buttonReplayRegion;

	/**
	 * The three health-bar regions are assigned in loadMap from regions "hpbg", "hpe" and "hpf".
	 */
	public static TextureRegion bloodERegion;
	public static TextureRegion bloodFTRegion;
	public static TextureRegion bloodFZRegion;

	// EndGame
	public static TextureAtlas endGameAtlas;
	public static TextureRegion bgEndGameRegion;
	public static TextureRegion winnerRegion;
	public static TextureRegion gameOverRegion;
	public static TextureRegion emptyGoldRegion;

	/**
	 * Declared among the end-game fields, yet loadMap fills these three boss health-bar regions;
	 * loadEndGame does not touch them.
	 */
	public static TextureRegion bloodEBossRegion;
	public static TextureRegion bloodFBossTRegion;
	public static TextureRegion bloodFBossZRegion;

	// Tree sound
	public static Music sTree2;
	/**
	 * Every Music field is created in loadSound; none of them exists before that call.
	 */
	public static Music sTree3;
	public static Music sTree46;
	public static Music sTree157;

	// Zombie sound
	public static Music sZombie1;
	public static Music sZombie2;
	public static Music sZombie367;
	public static Music sZombie4;
	public static Music sOverWin;
	public static Music sBgLoadGame;
	public static Music sBgVoice;

	public static Music sPick;
	public static Music sNexPre;
	// nguoi di chuyen
	// tree 1
	public static TextureAtlas tree1AtlasL, tree1AtlasR;
	/**
	 * For each character the S fields hold "stand" frames, M holds "move" and A holds "attack".
	 * The L variant comes from load1TextureL on the L atlas, and the R variant from load1TextureR,
	 * whose frames are mirrored horizontally.
	 */
	public static Animation<TextureRegion> tree1SLAnimation, tree1SRAnimation,
			tree1MLAnimation, tree1MRAnimation, tree1ALAnimation,
			tree1ARAnimation;

	// tree 2
	public static TextureAtlas tree2AtlasL, tree2AtlasR;
	public static Animation<TextureRegion> tree2SLAnimation, tree2SRAnimation,
			tree2MLAnimation, tree2MRAnimation, tree2ALAnimation,
			tree2ARAnimation;

	// tree 3
	public static TextureAtlas tree3AtlasL, tree3AtlasR;
	/**
	 * For tree 3 the assignment is reversed: loadTree3 builds the L fields with load1TextureR, so
	 * they hold the mirrored frames, and the R fields keep the unmirrored ones.
	 */
	public static Animation<TextureRegion> tree3SLAnimation, tree3SRAnimation,
			tree3MLAnimation, tree3MRAnimation, tree3ALAnimation,
			tree3ARAnimation;

	// tree 4
	public static TextureAtlas tree4AtlasL, tree4AtlasR;
	public static Animation<TextureRegion> tree4SLAnimation, tree4SRAnimation,
			tree4MLAnimation, tree4MRAnimation, tree4ALAnimation,
			tree4ARAnimation;

	// tree 5
	public static TextureAtlas tree5AtlasL, tree5AtlasR;
	public static Animation<TextureRegion> tree5SLAnimation, tree5SRAnimation,
			tree5MLAnimation, tree5MRAnimation, tree5ALAnimation,
			tree5ARAnimation;

	// tree 6
	public static TextureAtlas tree6AtlasL, tree6AtlasR;
	public static Animation<TextureRegion> tree6SLAnimation, tree6SRAnimation,
			tree6MLAnimation, tree6MRAnimation, tree6ALAnimation,
			tree6ARAnimation;

	// tree 7
	public static TextureAtlas tree7AtlasL, tree7AtlasR;
	public static Animation<TextureRegion> tree7SLAnimation, tree7SRAnimation,
			tree7MLAnimation, tree7MRAnimation, tree7ALAnimation,
			tree7ARAnimation;

	// Zombie 1
	public static TextureAtlas zombie1AtlasL, zombie1AtlasR;
	/**
	 * Zombie fields follow the same S, M, A and L, R pattern as the tree fields, and are filled by
	 * loadZombie1 to loadZombie7.
	 */
	public static Animation<TextureRegion> zombie1SLAnimation, zombie1SRAnimation,
			zombie1MLAnimation, zombie1MRAnimation, zombie1ALAnimation,
			zombie1ARAnimation;

	// zombie 2
	public static TextureAtlas zombie2AtlasL, zombie2AtlasR;
	public static Animation<TextureRegion> zombie2SLAnimation, zombie2SRAnimation,
			zombie2MLAnimation, zombie2MRAnimation, zombie2ALAnimation,
			zombie2ARAnimation;

	// zombie 3
	public static TextureAtlas zombie3AtlasL, zombie3AtlasR;
	public static Animation<TextureRegion> zombie3SLAnimation, zombie3SRAnimation,
			zombie3MLAnimation, zombie3MRAnimation, zombie3ALAnimation,
			zombie3ARAnimation;

	// zombie 4
	public static TextureAtlas zombie4AtlasL, zombie4AtlasR;
	public static Animation<TextureRegion> zombie4SLAnimation, zombie4SRAnimation,
			zombie4MLAnimation, zombie4MRAnimation, zombie4ALAnimation,
			zombie4ARAnimation;

	// zombie 5
	public static TextureAtlas zombie5AtlasL, zombie5AtlasR;
	public static Animation<TextureRegion> zombie5SLAnimation, zombie5SRAnimation,
			zombie5MLAnimation, zombie5MRAnimation, zombie5ALAnimation,
			zombie5ARAnimation;

	// zombie 6
	public static TextureAtlas zombie6AtlasL, zombie6AtlasR;
	public static Animation<TextureRegion> zombie6SLAnimation, zombie6SRAnimation,
			zombie6MLAnimation, zombie6MRAnimation, zombie6ALAnimation,
			zombie6ARAnimation;

	// zombie 7
	public static TextureAtlas zombie7AtlasL, zombie7AtlasR;
	public static Animation<TextureRegion> zombie7SLAnimation, zombie7SRAnimation,
			zombie7MLAnimation, zombie7MRAnimation, zombie7ALAnimation,
			zombie7ARAnimation;

	// boss
	public static TextureAtlas treeBossAtlas;
	/**
	 * Boss animations have no mirrored variants; each boss has one stand sequence and one attack
	 * sequence from its own atlas.
	 */
	public static Animation<TextureRegion> treeBossStandAnimation;
	public static Animation<TextureRegion> treeBossAttackAnimation;
	public static TextureAtlas zombieBossAtlas;
	public static Animation<TextureRegion> zombieBossStandAnimation;
	public static Animation<TextureRegion> zombieBossAttackAnimation;

	// animation in game
	// tree x zombie
	public static TextureAtlas itemXTreeAtlas;
	/**
	 * Both item animations read from itemXTreeAtlas and are set together in loadItem.
	 */
	public static Animation<TextureRegion> itemXTreeAnimation;
	// tree win
	public static Animation<TextureRegion> overWinAnimation;

	// load sound
	public static Music lSound(String pathName) {
		// Each call opens a new Music stream from an internal asset path. The returned object is a
		// libGDX Disposable, so whoever holds it is responsible for releasing it.
		return Gdx.audio.newMusic(Gdx.files.internal(pathName));
	}

	/**
	 * Builds an array of so_luong regions looked up only by a bare number, and pathName plays no
	 * part. With stant true the names run "0" to so_luong-1, otherwise "1" to so_luong. A name
	 * absent from the atlas leaves null in that slot.
	 */
	public static TextureRegion[] load1Texture2(TextureAtlas atlas,
			String pathName, int so_luong, boolean stant) {
		TextureRegion[] regionTagF = new TextureRegion[so_luong];
		if (stant) {
			for (int i = 0; i < so_luong; i++) {
				// Concatenating with "" turns the index into its decimal string, so index 0 is
				// looked up as region "0".
				regionTagF[i] = atlas.findRegion(i + "");
			}
		} else {
			for (int i = 0; i < so_luong; i++) {
				regionTagF[i] = atlas.findRegion((i + 1) + "");
			}
		}
		return regionTagF;
	}

	// load 1 texture tag father1
	public static TextureRegion[] load1TextureL(TextureAtlas atlas,
			String pathName, int so_luong, boolean stant) {
		// Collects so_luong frames of one region name by atlas index, and stant chooses whether
		// the indices start at 0 or 1. Example: pathName "move", so_luong 13 and stant false ask
		// for move indices 1 through 13 and store them in slots 0 through 12. A missing index
		// yields a null entry, and the Animation then holds that null as a frame.
		TextureRegion[] regionTagF = new TextureRegion[so_luong];
		if (stant) {
			for (int i = 0; i < so_luong; i++) {
				regionTagF[i] = atlas.findRegion(pathName, i);
			}
		} else {
			for (int i = 0; i < so_luong; i++) {
				regionTagF[i] = atlas.findRegion(pathName, i + 1);
			}
		}
		return regionTagF;
	}

	// load 1 texture tag father1
	public static TextureRegion[] load1TextureR(TextureAtlas atlas,
			String pathName, int so_luong, boolean stant) {
		// Performs the same lookup as load1TextureL but flips each found region on its x axis. The
		// flip changes the region object the atlas itself keeps, so every later findRegion on that
		// atlas returns the mirrored frame. For that reason the loaders give this method a second
		// atlas loaded from the same file. A missing index makes the flip call throw a
		// NullPointerException.
		TextureRegion[] regionTagF = new TextureRegion[so_luong];
		if (stant) {
			for (int i = 0; i < so_luong; i++) {
				regionTagF[i] = atlas.findRegion(pathName, i);
				// Calling this twice for the same name on one atlas would flip the shared regions
				// back to their unmirrored state.
				regionTagF[i].flip(true, false);
			}
		} else {
			for (int i = 0; i < so_luong; i++) {
				regionTagF[i] = atlas.findRegion(pathName, i + 1);
				regionTagF[i].flip(true, false);
			}
		}
		return regionTagF;
	}

	// boss
	public static void loadBoss() {
		// Stand and attack sequences for both bosses are read with indices starting at 0 (stant
		// true).
		treeBossAtlas = new TextureAtlas("data/map/tboss.pack");
		zombieBossAtlas = new TextureAtlas("data/map/zboss.pack");

		// The region array is passed as the Animation's key frames. Six stand frames at 0.5 s give
		// a 3-second pass, and the eight attack2 frames at 0.2 s take 1.6 seconds.
		treeBossStandAnimation = new Animation(0.5F, load1TextureL(
				treeBossAtlas, "stand", 6, true));

		treeBossAttackAnimation = new Animation(0.2F, load1TextureL(
				treeBossAtlas, "attack2", 8, true));

		// Zombie boss: five stand frames at 0.4 s (2 seconds) and six attack frames at 0.2 s (1.2
		// seconds).
		zombieBossStandAnimation = new Animation(0.4F, load1TextureL(
				zombieBossAtlas, "stand", 5, true));
		zombieBossAttackAnimation = new Animation(0.2F, load1TextureL(
				zombieBossAtlas, "attack", 6, true));
	}

	public static void loadEndGame() {
		// Loads the end-game atlas and its win, game-over and background regions, plus the replay
		// button region and the emptygold region.
		endGameAtlas = new TextureAtlas("data/map/edg.pack");
		bgEndGameRegion = endGameAtlas.findRegion("edg_bg");
		winnerRegion = endGameAtlas.findRegion("winer");
		gameOverRegion = endGameAtlas.findRegion("gameover");

		buttonReplayRegion = endGameAtlas.findRegion("replay");
		emptyGoldRegion = endGameAtlas.findRegion("emptygold");
	}

	public static void loadItem() {
		// tree vs zombie
		itemXTreeAtlas = new TextureAtlas("data/ite/itemxtree.pack");
		// Four hit1 frames from index 0 at 0.1 s each play through in 0.4 seconds.
		itemXTreeAnimation = new Animation(0.1F, load1TextureL(itemXTreeAtlas,
				"hit1", 4, true));

		// Six frames, indices 0 to 5, of the region named "attack2.info.hit", lasting 0.6 seconds
		// at 0.1 s each.
		overWinAnimation = new Animation(0.1F, load1TextureL(itemXTreeAtlas,
				"attack2.info.hit", 6, true));
	}

	public static TextureRegion[] animationLoadin(TextureAtlas atlas,
			String pathName, int so_luong, boolean stant) {
		// Performs the same index lookup as load1TextureL, without flipping; loadScreen uses it
		// for the loading frames.
		TextureRegion regionTagF[] = new TextureRegion[so_luong];
		if (stant) {
			for (int i = 0; i < so_luong; i++) {
				regionTagF[i] = atlas.findRegion(pathName, i);
			}
		} else {
			for (int i = 0; i < so_luong; i++) {
				regionTagF[i] = atlas.findRegion(pathName, i + 1);
			}
		}
		return regionTagF;
	}

	/**
	 * Must run before the loading screen draws, since load_bg, load_logo and loadAnimation are
	 * null until here.
	 */
	public static void loadScreen() {
		loadAtlas = new TextureAtlas("data/loading/loading.pack");
		load_bg = loadAtlas.findRegion("load_bg");
		load_logo = loadAtlas.findRegion("load_logo");
		// stant false requests loading indices 1 to 4.
		loadAnimation = new Animation(0.5F, animationLoadin(loadAtlas,
				"loading", 4, false));

	}

	public static void loadMenu() {
		// Each region is looked up by name, and a name missing from home.pack leaves its field
		// null without an error.
		homeAtlas = new TextureAtlas("data/home/home.pack");
		home_bg = homeAtlas.findRegion("home_bg");
		home_logo = homeAtlas.findRegion("home_logo");
		home_play = homeAtlas.findRegion("home_play");
		home_setting = homeAtlas.findRegion("home_setting");
		home_sound_on = homeAtlas.findRegion("home_sound_on");
		home_sound_off = homeAtlas.findRegion("home_sound_off");
	}

	public static void loadMap() {
		// Builds the map backgrounds, navigation buttons and health-bar regions, all from
		// map.pack.
		mapAtlas = new TextureAtlas("data/map/map.pack");
		mapIntroRegion = mapAtlas.findRegion("load");
		mapInGameRegion = mapAtlas.findRegion("bg");

		buttonNextRegion = mapAtlas.findRegion("next");
		buttonPrevRegion = mapAtlas.findRegion("prev");
		buttonPickTreeRegion = mapAtlas.findRegion("pick");

		// blood
		bloodERegion = mapAtlas.findRegion("hpbg");
		bloodFTRegion = mapAtlas.findRegion("hpe");
		bloodFZRegion = mapAtlas.findRegion("hpf");
		// The boss variants of the health bar come from the same atlas as the ordinary ones.
		bloodEBossRegion = mapAtlas.findRegion("hpbgboss");
		bloodFBossTRegion = mapAtlas.findRegion("hpeboss");
		bloodFBossZRegion = mapAtlas.findRegion("hpfboss");
	}

	// tao am thanh
	public static void loadSound() {
		// The files mix .wav and .mp3, and each becomes a separate Music stream that stays open
		// until disposed.
		sNexPre = lSound("data/rmu/buttonnp.wav");
		sPick = lSound("data/rmu/pick1.wav");
		// sound tree
		sTree2 = lSound("data/rmu/tree2.wav");
		sTree3 = lSound("data/rmu/tree3.mp3");
		sTree46 = lSound("data/rmu/tree46.wav");
		sTree157 = lSound("data/rmu/tree157.mp3");

		// sound zombie
		sZombie1 = lSound("data/rmu/zombie1.wav");
		sZombie2 = lSound("data/rmu/zombie2.mp3");
		sZombie367 = lSound("data/rmu/zombie367.mp3");
		sZombie4 = lSound("data/rmu/zombie4.mp3");

		// sound over game and bg
		sOverWin = lSound("data/rmu/overwin.mp3");
		sBgLoadGame = lSound("data/rmu/bgloadgame.mp3");
		sBgVoice = lSound("data/rmu/bgvoice.mp3");
	}

	// hoa tu loader tree 1
	public static void loadTree1() {
		// Two atlases are built from the same tree1.pack so that load1TextureR can flip the
		// regions of tree1AtlasR without changing the unmirrored frames taken from tree1AtlasL.
		tree1AtlasL = new TextureAtlas("data/tree/tree1.pack");
		tree1AtlasR = new TextureAtlas("data/tree/tree1.pack");
		// Ten stand frames at 0.1 s (1.0 s per pass), 13 move frames (1.3 s) and five attack
		// frames at 0.2 s (1.0 s), all indexed from 1.
		tree1SLAnimation = new Animation(0.1F, load1TextureL(tree1AtlasL,
				"stand", 10, false));
		tree1SRAnimation = new Animation(0.1F, load1TextureR(tree1AtlasR,
				"stand", 10, false));
		tree1MLAnimation = new Animation(0.1F, load1TextureL(tree1AtlasL,
				"move", 13, false));
		tree1MRAnimation = new Animation(0.1F, load1TextureR(tree1AtlasR,
				"move", 13, false));
		tree1ALAnimation = new Animation(0.2F, load1TextureL(tree1AtlasL,
				"attack", 5, false));
		tree1ARAnimation = new Animation(0.2F, load1TextureR(tree1AtlasR,
				"attack", 5, false));
	}

	// hoa tu loader tree 2
	public static void loadTree2() {
		// Tree 2 stands at 0.2 s per frame, so its six stand frames take 1.2 seconds, while move
		// (11 frames) and attack (6 frames) run at 0.1 s.
		tree2AtlasL = new TextureAtlas("data/tree/tree2.pack");
		tree2AtlasR = new TextureAtlas("data/tree/tree2.pack");
		tree2SLAnimation = new Animation(0.2F, load1TextureL(tree2AtlasL,
				"stand", 6, false));
		tree2SRAnimation = new Animation(0.2F, load1TextureR(tree2AtlasR,
				"stand", 6, false));
		tree2MLAnimation = new Animation(0.1F, load1TextureL(tree2AtlasL,
				"move", 11, false));
		tree2MRAnimation = new Animation(0.1F, load1TextureR(tree2AtlasR,
				"move", 11, false));
		tree2ALAnimation = new Animation(0.1F, load1TextureL(tree2AtlasL,
				"attack", 6, false));
		tree2ARAnimation = new Animation(0.1F, load1TextureR(tree2AtlasR,
				"attack", 6, false));
	}

	// hoa tu loader tree 3
	public static void loadTree3() {
		tree3AtlasL = new TextureAtlas("data/tree/tree3.pack");
		tree3AtlasR = new TextureAtlas("data/tree/tree3.pack");
		// Here load1TextureR is applied to tree3AtlasL, so the flipped regions live in that atlas.
		// The SL, ML and AL fields therefore get mirrored frames, while tree3AtlasR stays
		// unflipped.
		tree3SLAnimation = new Animation(0.1F, load1TextureR(tree3AtlasL,
				"stand", 10, false));
		tree3SRAnimation = new Animation(0.1F, load1TextureL(tree3AtlasR,
				"stand", 10, false));
		// Move frames run at 0.05 s, so 14 frames pass in 0.7 seconds; attack has 19 frames at 0.1
		// s, lasting 1.9 seconds.
		tree3MLAnimation = new Animation(0.05F, load1TextureR(tree3AtlasL,
				"move", 14, false));
		tree3MRAnimation = new Animation(0.05F, load1TextureL(tree3AtlasR,
				"move", 14, false));
		tree3ALAnimation = new Animation(0.1F, load1TextureR(tree3AtlasL,
				"attack", 19, false));
		tree3ARAnimation = new Animation(0.1F, load1TextureL(tree3AtlasR,
				"attack", 19, false));

	}

	// hoa tu loader tree 4
	public static void loadTree4() {
		tree4AtlasL = new TextureAtlas("data/tree/tree4.pack");
		tree4AtlasR = new TextureAtlas("data/tree/tree4.pack");
		// Tree 4 stand frames use 0.15 s each, giving 7 x 0.15 = 1.05 seconds per pass.
		tree4SLAnimation = new Animation(0.15F, load1TextureL(tree4AtlasL,
				"stand", 7, false));
		tree4SRAnimation = new Animation(0.15F, load1TextureR(tree4AtlasR,
				"stand", 7, false));

		tree4MLAnimation = new Animation(0.1F, load1TextureL(tree4AtlasL,
				"move", 17, false));
		tree4MRAnimation = new Animation(0.1F, load1TextureR(tree4AtlasR,
				"move", 17, false));
		tree4ALAnimation = new Animation(0.1F, load1TextureL(tree4AtlasL,
				"attack", 9, false));
		tree4ARAnimation = new Animation(0.1F, load1TextureR(tree4AtlasR,
				"attack", 9, false));
	}

	/**
	 * Loads tree 5 from two copies of tree5.pack, with 7 stand, 6 move and 8 attack frames, all at
	 * 0.1 s and indexed from 1.
	 */
	public static void loadTree5() {
		tree5AtlasL = new TextureAtlas("data/tree/tree5.pack");
		tree5AtlasR = new TextureAtlas("data/tree/tree5.pack");
		tree5SLAnimation = new Animation(0.1F, load1TextureL(tree5AtlasL,
				"stand", 7, false));
		tree5SRAnimation = new Animation(0.1F, load1TextureR(tree5AtlasR,
				"stand", 7, false));
		tree5MLAnimation = new Animation(0.1F, load1TextureL(tree5AtlasL,
				"move", 6, false));
		tree5MRAnimation = new Animation(0.1F, load1TextureR(tree5AtlasR,
				"move", 6, false));
		tree5ALAnimation = new Animation(0.1F, load1TextureL(tree5AtlasL,
				"attack", 8, false));
		tree5ARAnimation = new Animation(0.1F, load1TextureR(tree5AtlasR,
				"attack", 8, false));
	}

	/**
	 * Tree 6 attack is the longest sequence of this tree: 14 frames at 0.2 s, for 2.8 seconds.
	 */
	public static void loadTree6() {
		tree6AtlasL = new TextureAtlas("data/tree/tree6.pack");
		tree6AtlasR = new TextureAtlas("data/tree/tree6.pack");
		tree6SLAnimation = new Animation(0.1F, load1TextureL(tree6AtlasL,
				"stand", 8, false));
		tree6SRAnimation = new Animation(0.1F, load1TextureR(tree6AtlasR,
				"stand", 8, false));
		tree6MLAnimation = new Animation(0.1F, load1TextureL(tree6AtlasL,
				"move", 6, false));
		tree6MRAnimation = new Animation(0.1F, load1TextureR(tree6AtlasR,
				"move", 6, false));
		tree6ALAnimation = new Animation(0.2F, load1TextureL(tree6AtlasL,
				"attack", 14, false));
		tree6ARAnimation = new Animation(0.2F, load1TextureR(tree6AtlasR,
				"attack", 14, false));
	}

	/**
	 * Unlike trees 1 to 6, tree 7 frames are indexed from 0 (stant true), and its attack uses
	 * region name "attack1".
	 */
	public static void loadTree7() {
		tree7AtlasL = new TextureAtlas("data/tree/tree7.pack");
		tree7AtlasR = new TextureAtlas("data/tree/tree7.pack");
		tree7SLAnimation = new Animation(0.1F, load1TextureL(tree7AtlasL,
				"stand", 6, true));
		tree7SRAnimation = new Animation(0.1F, load1TextureR(tree7AtlasR,
				"stand", 6, true));
		tree7MLAnimation = new Animation(0.1F, load1TextureL(tree7AtlasL,
				"move", 7, true));
		tree7MRAnimation = new Animation(0.1F, load1TextureR(tree7AtlasR,
				"move", 7, true));
		// 23 attack1 frames at 0.2 s make a 4.6-second pass.
		tree7ALAnimation = new Animation(0.2F, load1TextureL(tree7AtlasL,
				"attack1", 23, true));
		tree7ARAnimation = new Animation(0.2F, load1TextureR(tree7AtlasR,
				"attack1", 23, true));
	}

	// hoa tu load Zombie 1
	public static void loadZombie1() {
		// Each zombie loader repeats the tree pattern: two atlases from one pack, L frames as
		// stored, R frames mirrored, and indices from 1.
		zombie1AtlasL = new TextureAtlas("data/zombie/zombie1.pack");
		zombie1AtlasR = new TextureAtlas("data/zombie/zombie1.pack");
		zombie1SLAnimation = new Animation(0.1F, load1TextureL(zombie1AtlasL,
				"stand", 9, false));
		zombie1SRAnimation = new Animation(0.1F, load1TextureR(zombie1AtlasR,
				"stand", 9, false));
		zombie1MLAnimation = new Animation(0.1F, load1TextureL(zombie1AtlasL,
				"move", 19, false));
		zombie1MRAnimation = new Animation(0.1F, load1TextureR(zombie1AtlasR,
				"move", 19, false));
		zombie1ALAnimation = new Animation(0.2F, load1TextureL(zombie1AtlasL,
				"attack", 13, false));
		zombie1ARAnimation = new Animation(0.2F, load1TextureR(zombie1AtlasR,
				"attack", 13, false));
	}

	public static void loadZombie2() {
		zombie2AtlasL = new TextureAtlas("data/zombie/zombie2.pack");
		zombie2AtlasR = new TextureAtlas("data/zombie/zombie2.pack");
		zombie2SLAnimation = new Animation(0.1F, load1TextureL(zombie2AtlasL,
				"stand", 11, false));
		zombie2SRAnimation = new Animation(0.1F, load1TextureR(zombie2AtlasR,
				"stand", 11, false));
		zombie2MLAnimation = new Animation(0.2F, load1TextureL(zombie2AtlasL,
				"move", 10, false));
		zombie2MRAnimation = new Animation(0.2F, load1TextureR(zombie2AtlasR,
				"move", 10, false));
		// Zombie 2 attacks with region "attack1": 15 frames at 0.3 s, or 4.5 seconds per pass.
		zombie2ALAnimation = new Animation(0.3F, load1TextureL(zombie2AtlasL,
				"attack1", 15, false));
		zombie2ARAnimation = new Animation(0.3F, load1TextureR(zombie2AtlasR,
				"attack1", 15, false));
	}

	public static void loadZombie3() {
		zombie3AtlasL = new TextureAtlas("data/zombie/zombie3.pack");
		zombie3AtlasR = new TextureAtlas("data/zombie/zombie3.pack");
		// Zombie 3 stands slowly, with 8 frames at 0.3 s = 2.4 s, but moves and attacks at 0.1 s
		// per frame.
		zombie3SLAnimation = new Animation(0.3F, load1TextureL(zombie3AtlasL,
				"stand", 8, false));
		zombie3SRAnimation = new Animation(0.3F, load1TextureR(zombie3AtlasR,
				"stand", 8, false));
		zombie3MLAnimation = new Animation(0.1F, load1TextureL(zombie3AtlasL,
				"move", 14, false));
		zombie3MRAnimation = new Animation(0.1F, load1TextureR(zombie3AtlasR,
				"move", 14, false));
		zombie3ALAnimation = new Animation(0.1F, load1TextureL(zombie3AtlasL,
				"attack", 12, false));
		zombie3ARAnimation = new Animation(0.1F, load1TextureR(zombie3AtlasR,
				"attack", 12, false));
	}

	public static void loadZombie4() {
		zombie4AtlasL = new TextureAtlas("data/zombie/zombie4.pack");
		zombie4AtlasR = new TextureAtlas("data/zombie/zombie4.pack");
		// Zombie 4 has five stand and five move frames; stand takes 1.5 seconds at 0.3 s per
		// frame.
		zombie4SLAnimation = new Animation(0.3F, load1TextureL(zombie4AtlasL,
				"stand", 5, false));
		zombie4SRAnimation = new Animation(0.3F, load1TextureR(zombie4AtlasR,
				"stand", 5, false));

		zombie4MLAnimation = new Animation(0.2F, load1TextureL(zombie4AtlasL,
				"move", 5, false));
		zombie4MRAnimation = new Animation(0.2F, load1TextureR(zombie4AtlasR,
				"move", 5, false));
		zombie4ALAnimation = new Animation(0.3F, load1TextureL(zombie4AtlasL,
				"attack", 6, false));
		zombie4ARAnimation = new Animation(0.3F, load1TextureR(zombie4AtlasR,
				"attack", 6, false));
	}

	public static void loadZombie5() {
		zombie5AtlasL = new TextureAtlas("data/zombie/zombie5.pack");
		zombie5AtlasR = new TextureAtlas("data/zombie/zombie5.pack");
		// 13 stand frames at 0.3 s give 3.9 seconds per pass.
		zombie5SLAnimation = new Animation(0.3F, load1TextureL(zombie5AtlasL,
				"stand", 13, false));
		zombie5SRAnimation = new Animation(0.3F, load1TextureR(zombie5AtlasR,
				"stand", 13, false));
		zombie5MLAnimation = new Animation(0.2F, load1TextureL(zombie5AtlasL,
				"move", 8, false));
		zombie5MRAnimation = new Animation(0.2F, load1TextureR(zombie5AtlasR,
				"move", 8, false));
		zombie5ALAnimation = new Animation(0.3F, load1TextureL(zombie5AtlasL,
				"attack", 12, false));
		zombie5ARAnimation = new Animation(0.3F, load1TextureR(zombie5AtlasR,
				"attack", 12, false));
	}

	public static void loadZombie6() {
		zombie6AtlasL = new TextureAtlas("data/zombie/zombie6.pack");
		zombie6AtlasR = new TextureAtlas("data/zombie/zombie6.pack");
		// Zombie 6 stand has only four frames, lasting 0.8 seconds at 0.2 s each.
		zombie6SLAnimation = new Animation(0.2F, load1TextureL(zombie6AtlasL,
				"stand", 4, false));
		zombie6SRAnimation = new Animation(0.2F, load1TextureR(zombie6AtlasR,
				"stand", 4, false));
		zombie6MLAnimation = new Animation(0.2F, load1TextureL(zombie6AtlasL,
				"move", 10, false));
		zombie6MRAnimation = new Animation(0.2F, load1TextureR(zombie6AtlasR,
				"move", 10, false));
		zombie6ALAnimation = new Animation(0.15F, load1TextureL(zombie6AtlasL,
				"attack", 6, false));
		zombie6ARAnimation = new Animation(0.15F, load1TextureR(zombie6AtlasR,
				"attack", 6, false));
	}

	public static void loadZombie7() {
		zombie7AtlasL = new TextureAtlas("data/zombie/zombie7.pack");
		zombie7AtlasR = new TextureAtlas("data/zombie/zombie7.pack");
		// Zombie 7: 11 stand frames (1.1 s), 15 move frames (1.5 s) and 8 attack frames at 0.2 s
		// (1.6 s).
		zombie7SLAnimation = new Animation(0.1F, load1TextureL(zombie7AtlasL,
				"stand", 11, false));
		zombie7SRAnimation = new Animation(0.1F, load1TextureR(zombie7AtlasR,
				"stand", 11, false));
		zombie7MLAnimation = new Animation(0.1F, load1TextureL(zombie7AtlasL,
				"move", 15, false));
		zombie7MRAnimation = new Animation(0.1F, load1TextureR(zombie7AtlasR,
				"move", 15, false));
		zombie7ALAnimation = new Animation(0.2F, load1TextureL(zombie7AtlasL,
				"attack", 8, false));
		zombie7ARAnimation = new Animation(0.2F, load1TextureR(zombie7AtlasR,
				"attack", 8, false));
	}
}
