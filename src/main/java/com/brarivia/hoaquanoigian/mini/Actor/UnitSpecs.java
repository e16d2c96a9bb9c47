/*
 * Holds every per-type number the units are built from: scale divisors, walk speeds, frame counts
 * and durations, row heights, hit points, attack, defence, health-bar sizes and hitbox sizes with
 * their side offsets. There are no methods, and every value is a static field read directly, for
 * types 1 to 7 of each side and one boss per side. The hitbox fields are not compile-time
 * constants, because their divisors are not final, so they are computed once at class
 * initialisation in declaration order. That is why each divisor must stay declared above the
 * fields that use it. InGameTest relies on several of these numbers, such as the 200 hit points,
 * the 100 and 110 attack and the 40 defence of type 1.
 */
package com.brarivia.hoaquanoigian.mini.Actor;

/**
 * Static tuning tables for tree and zombie units of types 1 to 7 plus a boss. Most sizes are
 * source pixel measurements divided by a per-unit divisor.
 */
public class UnitSpecs {
	/**
	 * These divisors are not final, but the hitbox constants below are computed from them once at
	 * class initialisation, so changing a divisor later does not change any hitbox.
	 */
	public static float hsChiaBossTree = 2f;
	/**
	 * Zombie boss sizes are divided by 1.5 rather than 2, so its S height comes out at 150 / 1.5 =
	 * 100.
	 */
	public static float hsChiaBossZombie = 1.5f;
	// scale divisors for item sprites
	public static float hsChiaItemTree1 = 1.8f;
	/**
	 * Trees 1 to 3 share 1.8, so their sizes shrink by the same ratio; a 180 px width, for
	 * example, becomes 100.
	 */
	public static float hsChiaItemTree2 = 1.8f;
	public static float hsChiaItemTree3 = 1.8f;
	public static float hsChiaItemTree4 = 2.1f;
	public static float hsChiaItemTree5 = 1.9f;
	/**
	 * Tree 6 and zombie 6 use 1.0, so their hitbox fields equal the measured values, which are
	 * already small: tree 6 is 76 high against about 92.8 for tree 1's M height.
	 */
	public static float hsChiaItemTree6 = 1.0f;
	public static float hsChiaItemTree7 = 2.0f;
	public static float hsChiaItemZombie1 = 2.0f;
	public static float hsChiaItemZombie2 = 2.8f;
	public static float hsChiaItemZombie3 = 2.5f;
	public static float hsChiaItemZombie4 = 2.5f;
	public static float hsChiaItemZombie5 = 1.7f;
	public static float hsChiaItemZombie6 = 1.0f;
	public static float hsChiaItemZombie7 = 1.7f;
	// animation, speed walking
	public static final float speedTree = 0.8f;
	public static final float frameDurationTree1 = 0.2f;
	public static final float frameDurationTree2 = 0.2f;
	public static final float frameDurationTree3 = 0.2f;
	public static final float frameDurationTree4 = 0.2f;
	public static final float frameDurationTree5 = 0.2f;
	public static final float frameDurationTree6 = 0.2f;
	public static final float frameDurationTree7 = 0.2f;
	public static final float speedZombie = 0.8f;
	public static final float frameDurationZombie1 = 0.3f;
	public static final float frameDurationZombie2 = 0.3f;
	public static final float frameDurationZombie3 = 0.3f;
	public static final float frameDurationZombie4 = 0.3f;
	public static final float frameDurationZombie5 = 0.3f;
	public static final float frameDurationZombie6 = 0.3f;
	public static final float frameDurationZombie7 = 0.3f;
	/**
	 * Frame count times frame duration gives one animation cycle, e.g. tree 1: 13 × 0.2 = 2.6.
	 */
	public static final int nFrameTree1 = 13;
	public static final int nFrameTree2 = 17;
	public static final int nFrameTree3 = 11;
	public static final int nFrameTree4 = 15;
	public static final int nFrameTree5 = 18;
	public static final int nFrameTree6 = 17;
	/**
	 * Tree 7 has the longest cycle of the trees, 22 × 0.2 = 4.4.
	 */
	public static final int nFrameTree7 = 22;
	/**
	 * Zombie 1 cycles in 9 × 0.3 = 2.7, and zombie 5, the longest of the zombies, in 14 × 0.3 =
	 * 4.2.
	 */
	public static final int nFrameZombie1 = 9;
	public static final int nFrameZombie2 = 12;
	public static final int nFrameZombie3 = 7;
	public static final int nFrameZombie4 = 11;
	public static final int nFrameZombie5 = 14;
	public static final int nFrameZombie6 = 10;
	public static final int nFrameZombie7 = 11;

	// position Y Stand On
	public static final float defaltTreeTypeText = 610f;
	/**
	 * InGameTest places units at y = 85 + 100 × (row − 1), which matches this base and step: row 2
	 * gives 185 and row 4 gives 385.
	 */
	public static final float ROW1YTree = 85f;
	public static final int ROWYSUBTree = 100;
	public static final float defaltTreeType = 610f;
	public static final int ROW4YZombie = 380;
	public static final int ROWYSUBZombie = 100;

	// blood
	public static final float bloodTree1 = 200f;
	/**
	 * Hit points double with each type, from 200 to 12800, and a tree and a zombie of the same
	 * type match; both bosses have 10000, which is below a type 7.
	 */
	public static final float bloodTree2 = 400f;
	public static final float bloodTree3 = 800f;
	public static final float bloodTree4 = 1600f;
	public static final float bloodTree5 = 3200f;
	public static final float bloodTree6 = 6400f;
	public static final float bloodTree7 = 12800f;
	public static final float bloodZombie1 = 200f;
	public static final float bloodZombie2 = 400f;
	public static final float bloodZombie3 = 800f;
	public static final float bloodZombie4 = 1600f;
	public static final float bloodZombie5 = 3200f;
	public static final float bloodZombie6 = 6400f;
	public static final float bloodZombie7 = 12800f;
	public static final float bloodBossTree = 10000f;
	public static final float bloodBossZombie = 10000f;

	// attack
	public static final float nAttackTree1 = 100;
	/**
	 * Tree attack rises by 50 per type, from 100 to 400. InGameTest expects a hit to take attack
	 * minus defence: tree 1 against zombie 1 removes 100 − 40 = 60 of its 200.
	 */
	public static final float nAttackTree2 = 150;
	public static final float nAttackTree3 = 200;
	public static final float nAttackTree4 = 250;
	public static final float nAttackTree5 = 300;
	public static final float nAttackTree6 = 350;
	public static final float nAttackTree7 = 400;
	/**
	 * Zombie 1 hits 10 harder than tree 1, so it takes 110 − 40 = 70 per hit from a tree 1; from
	 * type 2 on, the two sides match.
	 */
	public static final float nAttackZombie1 = 110;
	public static final float nAttackZombie2 = 150;
	public static final float nAttackZombie3 = 200;
	public static final float nAttackZombie4 = 250;
	public static final float nAttackZombie5 = 300;
	public static final float nAttackZombie6 = 350;
	public static final float nAttackZombie7 = 400;
	/**
	 * InGameTest expects a boss hit on a tree 1 with 200 hit points to leave exactly 0, which is
	 * the whole 200 with no defence taken off.
	 */
	public static final float nAttackBossTree = 200;
	public static final float nAttackBossZombie = 200;

	// Defender
	public static final float nDefenderTree1 = 40;
	/**
	 * Defence rises by 10 per type, from 40 to 100. When defence is at or above the attack, no hit
	 * points are lost, so a zombie 7's 100 blocks every hit from a tree 1, while a tree 7 still
	 * takes 110 − 100 = 10 from a zombie 1.
	 */
	public static final float nDefenderTree2 = 50;
	public static final float nDefenderTree3 = 60;
	public static final float nDefenderTree4 = 70;
	public static final float nDefenderTree5 = 80;
	public static final float nDefenderTree6 = 90;
	public static final float nDefenderTree7 = 100;
	/**
	 * Both bosses have the lowest defence of all units, 20.
	 */
	public static final float nDefenderBossTree = 20;
	public static final float nDefenderZombie1 = 40;
	public static final float nDefenderZombie2 = 50;
	public static final float nDefenderZombie3 = 60;
	public static final float nDefenderZombie4 = 70;
	public static final float nDefenderZombie5 = 80;
	public static final float nDefenderZombie6 = 90;
	public static final float nDefenderZombie7 = 100;
	public static final float nDefenderBossZombie = 20;

	// blood bar, empty and full
	public static final float hBEF = 8f;
	/**
	 * Unit bars are 70 × 8 and boss bars 100 × 10; no divisor scales them.
	 */
	public static final float wBEF = 70f;
	public static final float hBEFBoss = 10f;
	public static final float wBEFBoss = 100f;

	// hitbox
	public static final float hSTree1 = 127f / hsChiaItemTree1;
	/**
	 * Each unit has S, M and A heights and widths; for tree 1 they come to about 70.6, 92.8 and
	 * 110.6 high and 61.1, 141.7 and 163.3 wide.
	 */
	public static final float hMTree1 = 167f / hsChiaItemTree1;
	public static final float hATree1 = 199f / hsChiaItemTree1;
	public static final float wSTree1 = 110f / hsChiaItemTree1;
	public static final float wMTree1 = 255f / hsChiaItemTree1;
	public static final float wATree1 = 294f / hsChiaItemTree1;
	/**
	 * dLWA and dRWA are the widths added to the left and to the right of the box for the A size.
	 * Trees 1 to 4 put all of it on the right, with a left value of 0.
	 */
	public static final float dLWATree1 = 0f;
	/**
	 * Tree 1 widens only to the right when its A box is wider than its M box, since its left
	 * offset is 0: (294 − 255) / 1.8 ≈ 21.7.
	 */
	public static final float dRWATree1 = wATree1 - wMTree1;
	/**
	 * Not every offset is declared beside its type: the tree boss's vertical and left offsets and
	 * zombie 1's left offset sit here, all 0.
	 */
	public static final float dhABossTree = 0f;
	public static final float dLWABossTree = 0f;
	public static final float dLWAZombie1 = 0f;
	public static final float dLWATree2 = 0f;
	/**
	 * Tree 2 keeps the same S and M box, 186 × 180 px, which is about 103.3 × 100.
	 */
	public static final float hSTree2 = 186f / hsChiaItemTree2;
	public static final float hMTree2 = 186f / hsChiaItemTree2;
	public static final float hATree2 = 158f / hsChiaItemTree2;
	public static final float wSTree2 = 180f / hsChiaItemTree2;
	public static final float wMTree2 = 180f / hsChiaItemTree2;
	public static final float wATree2 = 280f / hsChiaItemTree2;
	/**
	 * (280 − 180) / 1.8 ≈ 55.6 extra on the right.
	 */
	public static final float dRWATree2 = wATree2 - wMTree2;
	public static final float dLWAZombie2 = 0f;
	public static final float dLWATree3 = 0f;
	public static final float hSTree3 = 174f / hsChiaItemTree3;
	public static final float hMTree3 = 165f / hsChiaItemTree3;
	public static final float hATree3 = 157f / hsChiaItemTree3;
	public static final float wSTree3 = 147f / hsChiaItemTree3;
	public static final float wMTree3 = 132f / hsChiaItemTree3;
	public static final float wATree3 = 246f / hsChiaItemTree3;
	/**
	 * Tree 3's M width is narrower than its S width, but the offset is still taken from M: (246 −
	 * 132) / 1.8 ≈ 63.3.
	 */
	public static final float dRWATree3 = wATree3 - wMTree3;
	public static final float dLWAZombie3 = 0f;
	public static final float dLWATree4 = 0f;
	public static final float hSTree4 = 183f / hsChiaItemTree4;
	public static final float hMTree4 = 194f / hsChiaItemTree4;
	public static final float hATree4 = 179f / hsChiaItemTree4;
	public static final float wSTree4 = 170f / hsChiaItemTree4;
	public static final float wMTree4 = 185f / hsChiaItemTree4;
	public static final float wATree4 = 179f / hsChiaItemTree4;
	/**
	 * This comes out negative, (179 − 185) / 2.1 ≈ −2.9, because the A width is smaller than the M
	 * width.
	 */
	public static final float dRWATree4 = wATree4 - wMTree4;
	public static final float hSTree5 = 157f / hsChiaItemTree5;
	public static final float hMTree5 = 182f / hsChiaItemTree5;
	public static final float hATree5 = 294f / hsChiaItemTree5;
	public static final float wSTree5 = 135f / hsChiaItemTree5;
	public static final float wMTree5 = 174f / hsChiaItemTree5;
	public static final float wATree5 = 294f / hsChiaItemTree5;
	/**
	 * From type 5 on, the extra width is split evenly on both sides: (294 − 174) / 1.9 / 2 ≈ 31.6
	 * each.
	 */
	public static final float dLWATree5 = (wATree5 - wMTree5) / 2f;
	public static final float dRWATree5 = (wATree5 - wMTree5) / 2f;
	public static final float hSTree6 = 76f / hsChiaItemTree6;
	public static final float hMTree6 = 76f / hsChiaItemTree6;
	public static final float hATree6 = 75f / hsChiaItemTree6;
	public static final float wSTree6 = 50f / hsChiaItemTree6;
	public static final float wMTree6 = 42f / hsChiaItemTree6;
	/**
	 * A divisor of 1.0 keeps raw sizes; here (313 − 42) / 2 = 135.5 per side.
	 */
	public static final float wATree6 = 313f / hsChiaItemTree6;
	public static final float dLWATree6 = (wATree6 - wMTree6) / 2f;
	public static final float dRWATree6 = (wATree6 - wMTree6) / 2f;
	public static final float hSTree7 = 109f / hsChiaItemTree7;
	public static final float hMTree7 = 119f / hsChiaItemTree7;
	/**
	 * Tree 7's A box is about twice as tall as its M box, 121 against 59.5; its width offset is
	 * (273 − 165) / 2.0 / 2 = 27 per side.
	 */
	public static final float hATree7 = 242f / hsChiaItemTree7;
	public static final float wSTree7 = 165f / hsChiaItemTree7;
	public static final float wMTree7 = 165f / hsChiaItemTree7;
	public static final float wATree7 = 273f / hsChiaItemTree7;
	public static final float dLWATree7 = (wATree7 - wMTree7) / 2f;
	public static final float dRWATree7 = (wATree7 - wMTree7) / 2f;
	/**
	 * The tree boss has only S height and width and A width and height here, 120, 84, 281.5 and
	 * 119.5, with no M sizes.
	 */
	public static final float hSBossTree = 240f / hsChiaBossTree;
	/**
	 * The integer 563 is promoted to float, giving 281.5 rather than 281.
	 */
	public static final float wABossTree = 563 / hsChiaBossTree;
	public static final float hABossTree = 239f / hsChiaBossTree;
	public static final float wSBossTree = 168f / hsChiaBossTree;
	/**
	 * 18 frames of 0.2 give the tree boss a 3.6 cycle.
	 */
	public static final int nFrameBossTree = 18;
	public static final float frameDurationBossTree = 0.2f;

	/**
	 * Zombie 1's S box is 120.5 wide and 85 high, and its A box 173.5 wide and 158.5 high.
	 */
	public static final float hSZombie1 = 170f / hsChiaItemZombie1;
	public static final float hMZombie1 = 169f / hsChiaItemZombie1;
	public static final float hAZombie1 = 317f / hsChiaItemZombie1;
	public static final float wSZombie1 = 241f / hsChiaItemZombie1;
	public static final float wMZombie1 = 225f / hsChiaItemZombie1;
	public static final float wAZombie1 = 347f / hsChiaItemZombie1;
	/**
	 * Zombie offsets are measured from the S width, not the M width: (347 − 241) / 2.0 = 53.
	 */
	public static final float dRWAZombie1 = wAZombie1 - wSZombie1;
	public static final float hSZombie2 = 243f / hsChiaItemZombie2;
	public static final float hMZombie2 = 251f / hsChiaItemZombie2;
	public static final float hAZombie2 = 266f / hsChiaItemZombie2;
	public static final float wSZombie2 = 182f / hsChiaItemZombie2;
	public static final float wMZombie2 = 176f / hsChiaItemZombie2;
	public static final float wAZombie2 = 245f / hsChiaItemZombie2;
	/**
	 * (245 − 182) / 2.8 = 22.5 on the right.
	 */
	public static final float dRWAZombie2 = wAZombie2 - wSZombie2;
	public static final float hSZombie3 = 238f / hsChiaItemZombie3;
	public static final float hMZombie3 = 236f / hsChiaItemZombie3;
	public static final float hAZombie3 = 232f / hsChiaItemZombie3;
	public static final float wSZombie3 = 248f / hsChiaItemZombie3;
	public static final float wMZombie3 = 304f / hsChiaItemZombie3;
	public static final float wAZombie3 = 236f / hsChiaItemZombie3;
	/**
	 * The A width is smaller than the S width, so the offset is negative: (236 − 248) / 2.5 =
	 * −4.8.
	 */
	public static final float dRWAZombie3 = wAZombie3 - wSZombie3;
	public static final float hSZombie4 = 270f / hsChiaItemZombie4;
	public static final float hMZombie4 = 275f / hsChiaItemZombie4;
	public static final float hAZombie4 = 262f / hsChiaItemZombie4;
	public static final float wSZombie4 = 248f / hsChiaItemZombie4;
	public static final float wMZombie4 = 248f / hsChiaItemZombie4;
	public static final float wAZombie4 = 255f / hsChiaItemZombie4;
	/**
	 * From zombie 4 on, the extra width is split per side, here (255 − 248) / 2.5 / 2 = 1.4.
	 * InGameTest draws a zombie with type 3 attacking at x 400 and expects the image at 400 − 1.4
	 * = 398.6, so this pair is the one read for that type value.
	 */
	public static final float dLWAZombie4 = (wAZombie4 - wSZombie4) / 2f;
	public static final float dRWAZombie4 = (wAZombie4 - wSZombie4) / 2f;

	public static final float hSZombie5 = 197f / hsChiaItemZombie5;
	public static final float hMZombie5 = 197f / hsChiaItemZombie5;
	public static final float hAZombie5 = 328f / hsChiaItemZombie5;
	public static final float wSZombie5 = 275f / hsChiaItemZombie5;
	public static final float wMZombie5 = 227f / hsChiaItemZombie5;
	public static final float wAZombie5 = 370f / hsChiaItemZombie5;
	/**
	 * (370 − 275) / 1.7 / 2 ≈ 27.9 per side.
	 */
	public static final float dLWAZombie5 = (wAZombie5 - wSZombie5) / 2f;
	public static final float dRWAZombie5 = (wAZombie5 - wSZombie5) / 2f;
	public static final float hSZombie6 = 75f / hsChiaItemZombie6;
	public static final float hMZombie6 = 80f / hsChiaItemZombie6;
	public static final float hAZombie6 = 74f / hsChiaItemZombie6;
	public static final float wSZombie6 = 48f / hsChiaItemZombie6;
	public static final float wMZombie6 = 58f / hsChiaItemZombie6;
	public static final float wAZombie6 = 56f / hsChiaItemZombie6;
	/**
	 * With a divisor of 1.0: (56 − 48) / 2 = 4 per side.
	 */
	public static final float dLWAZombie6 = (wAZombie6 - wSZombie6) / 2f;
	public static final float dRWAZombie6 = (wAZombie6 - wSZombie6) / 2f;

	public static final float hSZombie7 = 137f / hsChiaItemZombie7;
	public static final float hMZombie7 = 153f / hsChiaItemZombie7;
	public static final float hAZombie7 = 284f / hsChiaItemZombie7;
	public static final float wSZombie7 = 131f / hsChiaItemZombie7;
	public static final float wMZombie7 = 181f / hsChiaItemZombie7;
	public static final float wAZombie7 = 204f / hsChiaItemZombie7;
	/**
	 * Fixed unscaled margins are added after the split: (204 − 131) / 1.7 / 2 ≈ 21.5, giving about
	 * 36.5 on the left and 46.5 on the right.
	 */
	public static final float dLWAZombie7 = (wAZombie7 - wSZombie7) / 2f + 15f;
	public static final float dRWAZombie7 = (wAZombie7 - wSZombie7) / 2f + 25f;

	/**
	 * Over 1.5, the zombie boss's A width is about 177.3, its A height about 103.3 and its S width
	 * about 49.3.
	 */
	public static final float hSBossZombie = 150f / hsChiaBossZombie;
	public static final float wABossZombie = 266f / hsChiaBossZombie;
	public static final float hABossZombie = 155f / hsChiaBossZombie;
	public static final float wSBossZombie = 74f / hsChiaBossZombie;
	/**
	 * This vertical offset is not divided by the boss divisor; the tree boss uses 0.
	 */
	public static final float dhABossZombie = -3f;

	/**
	 * 20 frames of 0.2 give the zombie boss a 4.0 cycle, longer than the tree boss's 3.6.
	 */
	public static final int nFrameBossZombie = 20;
	public static final float frameDurationBossZombie = 0.2f;
}
