/*
 * Holds 112 public int constants named idLower or idUpper, followed by a letter and an optional
 * digit. Sorted by value they run lowerA–Z, upperA–Z, lowerA0–Z0, upperA0–Z0, then lowerA1–H1, and
 * no two share a value. As static final ints they are compile-time constants that Java copies into
 * any class using them, so changing a value here means recompiling those classes. The private
 * constructor keeps the class from being instantiated.
 */
package com.image.edit.mten;

public final class R$id {
  /**
   * The single-letter lower names rise from 2131230815 to idLowerZ at 2131231038, with gaps
   * between some neighbours, such as idLowerD 2131230842 and idLowerE 2131230872.
   */
  public static final int idLowerA = 2131230815;

  public static final int idLowerB = 2131230816;

  public static final int idLowerC = 2131230830;

  public static final int idLowerD = 2131230842;

  public static final int idLowerE = 2131230872;

  public static final int idLowerF = 2131230874;

  public static final int idLowerG = 2131230875;

  public static final int idLowerH = 2131230876;

  public static final int idLowerI = 2131230877;

  public static final int idLowerJ = 2131230885;

  public static final int idLowerK = 2131230886;

  public static final int idLowerL = 2131230899;

  public static final int idLowerM = 2131230901;

  public static final int idLowerN = 2131230913;

  public static final int idLowerO = 2131230963;

  public static final int idLowerP = 2131230969;

  public static final int idLowerQ = 2131230988;

  /**
   * idLowerQ, idLowerR and idLowerS are consecutive, 2131230988 to 2131230990, and so are idLowerT
   * to idLowerV just after.
   */
  public static final int idLowerR = 2131230989;

  public static final int idLowerS = 2131230990;

  public static final int idLowerT = 2131230993;

  public static final int idLowerU = 2131230994;

  public static final int idLowerV = 2131230995;

  public static final int idLowerW = 2131231002;

  public static final int idLowerX = 2131231010;

  public static final int idLowerY = 2131231013;

  public static final int idLowerZ = 2131231038;

  /**
   * From here the A0–H0 and A1–H1 names alternate in the source. The 0 names continue upward from
   * 2131231279, while every 1 name sits above all other values, from 2131231565 for idLowerA1 to
   * 2131231592 for idLowerH1.
   */
  public static final int idLowerA0 = 2131231279;

  public static final int idLowerA1 = 2131231565;

  public static final int idLowerB0 = 2131231280;

  public static final int idLowerB1 = 2131231566;

  public static final int idLowerC0 = 2131231281;

  public static final int idLowerC1 = 2131231568;

  public static final int idLowerD0 = 2131231283;

  public static final int idLowerD1 = 2131231569;

  public static final int idLowerE0 = 2131231284;

  public static final int idLowerE1 = 2131231570;

  public static final int idLowerF0 = 2131231285;

  public static final int idLowerF1 = 2131231572;

  public static final int idLowerG0 = 2131231286;

  public static final int idLowerG1 = 2131231580;

  public static final int idLowerH0 = 2131231287;

  public static final int idLowerH1 = 2131231592;

  /**
   * idLowerI0 through idLowerZ0 take values from 2131231316 to 2131231356, just below idUpperA0 at
   * 2131231357.
   */
  public static final int idLowerI0 = 2131231316;

  public static final int idLowerJ0 = 2131231317;

  public static final int idLowerK0 = 2131231318;

  public static final int idLowerL0 = 2131231319;

  public static final int idLowerM0 = 2131231320;

  public static final int idLowerN0 = 2131231321;

  public static final int idLowerO0 = 2131231322;

  public static final int idLowerP0 = 2131231323;

  public static final int idLowerQ0 = 2131231324;

  public static final int idLowerR0 = 2131231342;

  public static final int idLowerS0 = 2131231343;

  public static final int idLowerT0 = 2131231347;

  public static final int idLowerU0 = 2131231348;

  public static final int idLowerV0 = 2131231352;

  public static final int idLowerW0 = 2131231353;

  public static final int idLowerX0 = 2131231354;

  public static final int idLowerY0 = 2131231355;

  public static final int idLowerZ0 = 2131231356;

  /**
   * The upper single-letter run starts at 2131231039, one above idLowerZ, and ends with idUpperZ
   * at 2131231278, one below idLowerA0.
   */
  public static final int idUpperA = 2131231039;

  public static final int idUpperB = 2131231040;

  public static final int idUpperC = 2131231041;

  public static final int idUpperD = 2131231061;

  public static final int idUpperE = 2131231078;

  public static final int idUpperF = 2131231080;

  public static final int idUpperG = 2131231106;

  public static final int idUpperH = 2131231107;

  public static final int idUpperI = 2131231108;

  public static final int idUpperJ = 2131231120;

  public static final int idUpperK = 2131231174;

  public static final int idUpperL = 2131231243;

  public static final int idUpperM = 2131231258;

  /**
   * idUpperN through idUpperX run from 2131231264 to 2131231275 and skip only 2131231267, just
   * before idUpperQ.
   */
  public static final int idUpperN = 2131231264;

  public static final int idUpperO = 2131231265;

  public static final int idUpperP = 2131231266;

  public static final int idUpperQ = 2131231268;

  public static final int idUpperR = 2131231269;

  public static final int idUpperS = 2131231270;

  public static final int idUpperT = 2131231271;

  public static final int idUpperU = 2131231272;

  public static final int idUpperV = 2131231273;

  public static final int idUpperW = 2131231274;

  public static final int idUpperX = 2131231275;

  public static final int idUpperY = 2131231277;

  public static final int idUpperZ = 2131231278;

  /**
   * idUpperA0 to idUpperZ0 span 2131231357 to 2131231559, between idLowerZ0 and idLowerA1.
   */
  public static final int idUpperA0 = 2131231357;

  public static final int idUpperB0 = 2131231361;

  public static final int idUpperC0 = 2131231362;

  public static final int idUpperD0 = 2131231363;

  public static final int idUpperE0 = 2131231364;

  public static final int idUpperF0 = 2131231365;

  public static final int idUpperG0 = 2131231366;

  public static final int idUpperH0 = 2131231375;

  public static final int idUpperI0 = 2131231376;

  /**
   * idUpperI0 to idUpperM0 hold five consecutive values, 2131231376 to 2131231380; idUpperN0 then
   * jumps to 2131231392.
   */
  public static final int idUpperJ0 = 2131231377;

  public static final int idUpperK0 = 2131231378;

  public static final int idUpperL0 = 2131231379;

  public static final int idUpperM0 = 2131231380;

  public static final int idUpperN0 = 2131231392;

  public static final int idUpperO0 = 2131231393;

  public static final int idUpperP0 = 2131231394;

  public static final int idUpperQ0 = 2131231395;

  public static final int idUpperR0 = 2131231396;

  public static final int idUpperS0 = 2131231397;

  public static final int idUpperT0 = 2131231436;

  public static final int idUpperU0 = 2131231457;

  public static final int idUpperV0 = 2131231509;

  public static final int idUpperW0 = 2131231539;

  public static final int idUpperX0 = 2131231540;

  public static final int idUpperY0 = 2131231553;

  public static final int idUpperZ0 = 2131231559;

  private R$id() {
  }
}
