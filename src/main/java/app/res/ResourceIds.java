/*
 * Holds static int tables: each styleableN array is an ordered list of ids, and each
 * styleableNIndexK constant names position K inside the array with the same N. Every index
 * constant's value equals the number after Index in its name, so styleable11Index3 is 3 and
 * selects styleable11[3]. Only some arrays have index constants; some of those cover every
 * position and others leave positions unnamed. Inserting, removing or reordering an id shifts
 * every later position, so the matching constants must move with it or they will select a
 * different id. There are no methods, and all state is static fields filled once when the class
 * initializes.
 */
package app.res;

// Styleable attribute id arrays, each followed further below by the indices of its attributes.
public final class ResourceIds {
  /**
   * Twenty-nine ids, with no index constants declared for it in this class, so a position has to
   * be counted by hand: 2130969002 sits at position 12 and 2130969860 at position 27. Both ids
   * recur in other arrays at other positions. A position is therefore meaningful only for the
   * array it was counted in.
   */
  public static int[] styleable1 = new int[]{
    2130968658,
    2130968665,
    2130968666,
    2130968889,
    2130968890,
    2130968891,
    2130968892,
    2130968893,
    2130968894,
    2130968934,
    2130968964,
    2130968965,
    2130969002,
    2130969143,
    2130969150,
    2130969158,
    2130969159,
    2130969163,
    2130969183,
    2130969206,
    2130969348,
    2130969495,
    2130969557,
    2130969578,
    2130969579,
    2130969718,
    2130969722,
    2130969860,
    2130969873
  };

  /**
   * A single id, 16842931, so its only valid index is 0. The same id opens styleable40,
   * styleable65 and styleable96 as their position 0.
   */
  public static int[] styleable2 = new int[]{
    16842931
  };

  /**
   * A single id with 0 as its only valid index. The same id is position 0 of styleable25 and
   * position 3 of styleable125.
   */
  public static int[] styleable3 = new int[]{
    16843071
  };

  /**
   * An empty array: its length is 0, so there is no valid position. Indexing it with any value,
   * even 0, throws ArrayIndexOutOfBoundsException, and a loop over it runs zero times.
   */
  public static int[] styleable4 = new int[]{
  };

  /**
   * Six ids, five of which also appear in styleable1 at other positions: 2130969143 is position 3
   * here and position 13 there. Only 2130968826, at position 2, is absent from styleable1.
   */
  public static int[] styleable5 = new int[]{
    2130968658,
    2130968665,
    2130968826,
    2130969143,
    2130969722,
    2130969873
  };

  /**
   * Two ids at positions 0 and 1, with no index constants in this class.
   */
  public static int[] styleable6 = new int[]{
    2130969031,
    2130969189
  };

  /**
   * Eight ids, one smaller id first and then seven larger ones, at positions 0 to 7.
   */
  public static int[] styleable7 = new int[]{
    16842994,
    2130968724,
    2130968725,
    2130969336,
    2130969337,
    2130969490,
    2130969655,
    2130969669
  };

  /**
   * Six ids with exactly the same values, in the same order, as styleable116. They are still two
   * separate array objects, so writing an element of one leaves the other unchanged.
   */
  public static int[] styleable8 = new int[]{
    16843036,
    16843156,
    16843157,
    16843158,
    16843532,
    16843533
  };

  /**
   * Two ids. 16843161 is position 1 here, but it is position 0 in styleable10 and the only id of
   * styleable117.
   */
  public static int[] styleable9 = new int[]{
    16842960,
    16843161
  };

  /**
   * Four ids in ascending order, starting with the id shared with styleable9 and styleable117.
   */
  public static int[] styleable10 = new int[]{
    16843161,
    16843849,
    16843850,
    16843851
  };

  /**
   * Eight ids, and styleable11Index0 to styleable11Index7 give every position a constant. Position
   * 3 holds 2130969002, the id that styleable1 keeps at position 12.
   */
  public static int[] styleable11 = new int[]{
    16842964,
    16843919,
    16844096,
    2130969002,
    2130969032,
    2130969326,
    2130969327,
    2130969708
  };

  /**
   * Four ids at positions 0 to 3, with no index constants in this class.
   */
  public static int[] styleable12 = new int[]{
    2130969702,
    2130969703,
    2130969705,
    2130969706
  };

  /**
   * Three ids, each named by one of styleable13Index0 to styleable13Index2; styleable13Index2
   * selects 2130969322.
   */
  public static int[] styleable13 = new int[]{
    2130969320,
    2130969321,
    2130969322
  };

  /**
   * Four ids, one smaller id at position 0 followed by three larger ones at positions 1 to 3.
   */
  public static int[] styleable14 = new int[]{
    16843033,
    2130969692,
    2130969858,
    2130969859
  };

  /**
   * Four ids shaped like styleable14, one smaller id then three larger ones, sharing no id with
   * it.
   */
  public static int[] styleable15 = new int[]{
    16843074,
    2130969853,
    2130969854,
    2130969855
  };

  /**
   * Seven ids, all from the smaller of the two numeric ranges in this class. 16842804 at position
   * 0 also opens styleable17, styleable26, styleable81, styleable126 and styleable128.
   */
  public static int[] styleable16 = new int[]{
    16842804,
    16843117,
    16843118,
    16843119,
    16843120,
    16843666,
    16843667
  };

  /**
   * Twenty-two ids. 2130969329 at position 19 is position 2 in styleable80 and styleable81. The
   * last four ids, 2130969119, 2130969128, 2130969773 and 2130969829, also close styleable123 as
   * its positions 12 to 15.
   */
  public static int[] styleable17 = new int[]{
    16842804,
    2130968651,
    2130968652,
    2130968653,
    2130968654,
    2130968655,
    2130968981,
    2130968982,
    2130968983,
    2130968984,
    2130968986,
    2130968987,
    2130968988,
    2130968989,
    2130969006,
    2130969086,
    2130969119,
    2130969128,
    2130969235,
    2130969329,
    2130969773,
    2130969829
  };

  /**
   * The largest array in the class, 127 ids: two smaller ids at positions 0 and 1, then 125 larger
   * ones in ascending order. No index constants are declared for it here, so code reading one of
   * these ids must count its position, and any insertion shifts every later position.
   */
  public static int[] styleable18 = new int[]{
    16842839,
    16842926,
    2130968579,
    2130968580,
    2130968581,
    2130968582,
    2130968583,
    2130968584,
    2130968585,
    2130968586,
    2130968587,
    2130968588,
    2130968589,
    2130968590,
    2130968591,
    2130968593,
    2130968594,
    2130968595,
    2130968596,
    2130968597,
    2130968598,
    2130968599,
    2130968600,
    2130968601,
    2130968602,
    2130968603,
    2130968604,
    2130968605,
    2130968606,
    2130968607,
    2130968608,
    2130968609,
    2130968610,
    2130968611,
    2130968616,
    2130968621,
    2130968622,
    2130968623,
    2130968624,
    2130968650,
    2130968698,
    2130968717,
    2130968718,
    2130968719,
    2130968720,
    2130968721,
    2130968727,
    2130968728,
    2130968764,
    2130968774,
    2130968839,
    2130968840,
    2130968841,
    2130968843,
    2130968844,
    2130968845,
    2130968846,
    2130968863,
    2130968865,
    2130968876,
    2130968904,
    2130968955,
    2130968960,
    2130968961,
    2130968970,
    2130968975,
    2130968993,
    2130968994,
    2130968998,
    2130968999,
    2130969001,
    2130969158,
    2130969177,
    2130969332,
    2130969333,
    2130969334,
    2130969335,
    2130969338,
    2130969339,
    2130969340,
    2130969341,
    2130969342,
    2130969343,
    2130969344,
    2130969345,
    2130969346,
    2130969524,
    2130969525,
    2130969526,
    2130969556,
    2130969558,
    2130969586,
    2130969591,
    2130969592,
    2130969593,
    2130969625,
    2130969630,
    2130969632,
    2130969633,
    2130969680,
    2130969681,
    2130969735,
    2130969796,
    2130969798,
    2130969799,
    2130969800,
    2130969802,
    2130969803,
    2130969804,
    2130969805,
    2130969816,
    2130969818,
    2130969876,
    2130969877,
    2130969882,
    2130969883,
    2130969935,
    2130969951,
    2130969952,
    2130969953,
    2130969954,
    2130969955,
    2130969956,
    2130969957,
    2130969958,
    2130969959,
    2130969960
  };

  /**
   * Twelve ids, each position named by styleable19Index0 to styleable19Index11; for example
   * styleable19Index8 selects 2130969398.
   */
  public static int[] styleable19 = new int[]{
    2130968659,
    2130968669,
    2130968670,
    2130968672,
    2130968673,
    2130968674,
    2130969160,
    2130969161,
    2130969398,
    2130969503,
    2130969933,
    2130969934
  };

  /**
   * Nine ids without index constants. 2130969894 at position 6 is position 18 in styleable111.
   */
  public static int[] styleable20 = new int[]{
    16843065,
    2130969148,
    2130969184,
    2130969451,
    2130969644,
    2130969646,
    2130969894,
    2130969897,
    2130969899
  };

  /**
   * Twelve ids. 2130968667, at position 0, recurs in styleable23, styleable46, styleable71,
   * styleable113 and styleable133 at positions 3, 1, 6, 4 and 1.
   */
  public static int[] styleable21 = new int[]{
    2130968667,
    2130969002,
    2130969049,
    2130969050,
    2130969051,
    2130969052,
    2130969053,
    2130969151,
    2130969494,
    2130969517,
    2130969519,
    2130969520
  };

  /**
   * Two ids, named by styleable22Index0 and styleable22Index1.
   */
  public static int[] styleable22 = new int[]{
    16843072,
    2130969200
  };

  /**
   * Twenty-two ids. styleable23Index0 to styleable23Index20 name positions 0 to 20. Position 21,
   * holding 2130969640, has no constant in this class.
   */
  public static int[] styleable23 = new int[]{
    16843039,
    16843040,
    16843840,
    2130968667,
    2130968683,
    2130968684,
    2130968685,
    2130968686,
    2130968687,
    2130968689,
    2130968690,
    2130968691,
    2130969136,
    2130969355,
    2130969356,
    2130969357,
    2130969517,
    2130969519,
    2130969520,
    2130969523,
    2130969637,
    2130969640
  };

  /**
   * One id at position 0, with no index constant.
   */
  public static int[] styleable24 = new int[]{
    2130968630
  };

  /**
   * Thirteen ids. Only position 3, holding 2130968741, has a constant, styleable25Index3, so any
   * other position must be counted by hand.
   */
  public static int[] styleable25 = new int[]{
    16843071,
    16843072,
    2130968739,
    2130968741,
    2130968742,
    2130968744,
    2130968745,
    2130968746,
    2130968895,
    2130968896,
    2130968898,
    2130968899,
    2130968901
  };

  /**
   * Forty-two ids, with constants for positions 0 to 37 and 39 to 41. Position 38, holding
   * 2130969640, is the only one without a name.
   */
  public static int[] styleable26 = new int[]{
    16842804,
    16842901,
    16842904,
    16842923,
    16843039,
    16843087,
    16843237,
    2130968767,
    2130968768,
    2130968772,
    2130968773,
    2130968775,
    2130968776,
    2130968777,
    2130968779,
    2130968780,
    2130968781,
    2130968782,
    2130968783,
    2130968784,
    2130968785,
    2130968790,
    2130968791,
    2130968792,
    2130968794,
    2130968819,
    2130968820,
    2130968821,
    2130968822,
    2130968823,
    2130968824,
    2130968825,
    2130969018,
    2130969149,
    2130969164,
    2130969169,
    2130969607,
    2130969637,
    2130969640,
    2130969651,
    2130969819,
    2130969834
  };

  /**
   * Seven ids, each named by styleable27Index0 to styleable27Index6.
   */
  public static int[] styleable27 = new int[]{
    2130968766,
    2130968786,
    2130968787,
    2130968788,
    2130969634,
    2130969670,
    2130969672
  };

  /**
   * Three ids without index constants.
   */
  public static int[] styleable28 = new int[]{
    2130969185,
    2130969187,
    2130969188
  };

  /**
   * Two ids, named by styleable29Index0 and styleable29Index1.
   */
  public static int[] styleable29 = new int[]{
    2130968815,
    2130968818
  };

  /**
   * Three ids named by styleable30Index0 to styleable30Index2. 2130969386 at position 1 is also
   * the only id of styleable102.
   */
  public static int[] styleable30 = new int[]{
    2130968816,
    2130969386,
    2130969635
  };

  /**
   * Twenty-three ids, each named by styleable31Index0 to styleable31Index22. Position 18 holds
   * 2130969860, which styleable1 keeps at position 27.
   */
  public static int[] styleable31 = new int[]{
    2130968830,
    2130968831,
    2130968832,
    2130968902,
    2130969034,
    2130969035,
    2130969036,
    2130969037,
    2130969038,
    2130969039,
    2130969040,
    2130969041,
    2130969048,
    2130969130,
    2130969402,
    2130969615,
    2130969617,
    2130969709,
    2130969860,
    2130969862,
    2130969863,
    2130969870,
    2130969875
  };

  /**
   * Two ids, named by styleable32Index0 and styleable32Index1.
   */
  public static int[] styleable32 = new int[]{
    2130969250,
    2130969251
  };

  /**
   * Five ids, three smaller ones followed by two larger ones; 16843173 at position 0 also opens
   * styleable55.
   */
  public static int[] styleable33 = new int[]{
    16843173,
    16843551,
    16844359,
    2130968631,
    2130969231
  };

  /**
   * Four ids without index constants.
   */
  public static int[] styleable34 = new int[]{
    16843015,
    2130968722,
    2130968729,
    2130968730
  };

  /**
   * 124 ids. A long run of ids beginning at 2130969252 is shared with styleable36, styleable38 and
   * styleable63, but it starts at a different position in each: position 55 here and position 16
   * in styleable63. No constants are declared for these arrays, so such positions must be
   * recounted after any change.
   */
  public static int[] styleable35 = new int[]{
    16842948,
    16842960,
    16842972,
    16842996,
    16842997,
    16842999,
    16843000,
    16843001,
    16843002,
    16843039,
    16843040,
    16843071,
    16843072,
    16843551,
    16843552,
    16843553,
    16843554,
    16843555,
    16843556,
    16843557,
    16843558,
    16843559,
    16843560,
    16843701,
    16843702,
    16843770,
    16843840,
    2130968636,
    2130968637,
    2130968678,
    2130968679,
    2130968680,
    2130968759,
    2130968884,
    2130968885,
    2130968980,
    2130969099,
    2130969100,
    2130969101,
    2130969102,
    2130969103,
    2130969104,
    2130969105,
    2130969106,
    2130969107,
    2130969108,
    2130969109,
    2130969110,
    2130969111,
    2130969113,
    2130969114,
    2130969115,
    2130969116,
    2130969117,
    2130969139,
    2130969252,
    2130969253,
    2130969254,
    2130969255,
    2130969256,
    2130969257,
    2130969258,
    2130969259,
    2130969260,
    2130969261,
    2130969262,
    2130969263,
    2130969264,
    2130969265,
    2130969266,
    2130969267,
    2130969268,
    2130969269,
    2130969270,
    2130969271,
    2130969272,
    2130969273,
    2130969274,
    2130969275,
    2130969276,
    2130969277,
    2130969278,
    2130969279,
    2130969280,
    2130969281,
    2130969282,
    2130969283,
    2130969284,
    2130969285,
    2130969286,
    2130969287,
    2130969288,
    2130969289,
    2130969290,
    2130969291,
    2130969292,
    2130969293,
    2130969294,
    2130969295,
    2130969296,
    2130969297,
    2130969299,
    2130969300,
    2130969304,
    2130969305,
    2130969306,
    2130969307,
    2130969308,
    2130969309,
    2130969310,
    2130969313,
    2130969324,
    2130969484,
    2130969485,
    2130969532,
    2130969540,
    2130969549,
    2130969580,
    2130969581,
    2130969582,
    2130969902,
    2130969904,
    2130969906,
    2130969941
  };

  /**
   * 115 ids: a group of smaller ids followed by the run of larger ids it shares with styleable35.
   * It also holds ids that styleable35 lacks, such as 2130969243 and 2130969318, so the two
   * arrays' positions drift apart.
   */
  public static int[] styleable36 = new int[]{
    16842948,
    16842965,
    16842966,
    16842967,
    16842968,
    16842969,
    16842972,
    16842996,
    16842997,
    16842998,
    16842999,
    16843000,
    16843001,
    16843002,
    16843039,
    16843040,
    16843071,
    16843072,
    16843699,
    16843700,
    16843701,
    16843702,
    16843840,
    16844091,
    16844092,
    2130968678,
    2130968679,
    2130968680,
    2130968759,
    2130968807,
    2130968808,
    2130968809,
    2130968810,
    2130968811,
    2130968881,
    2130968884,
    2130968885,
    2130969099,
    2130969100,
    2130969101,
    2130969102,
    2130969103,
    2130969104,
    2130969105,
    2130969106,
    2130969107,
    2130969108,
    2130969109,
    2130969110,
    2130969111,
    2130969113,
    2130969114,
    2130969115,
    2130969116,
    2130969117,
    2130969139,
    2130969243,
    2130969252,
    2130969253,
    2130969254,
    2130969255,
    2130969256,
    2130969257,
    2130969258,
    2130969259,
    2130969260,
    2130969261,
    2130969262,
    2130969263,
    2130969264,
    2130969265,
    2130969266,
    2130969267,
    2130969268,
    2130969269,
    2130969270,
    2130969271,
    2130969272,
    2130969273,
    2130969274,
    2130969275,
    2130969276,
    2130969277,
    2130969278,
    2130969279,
    2130969280,
    2130969281,
    2130969282,
    2130969283,
    2130969284,
    2130969285,
    2130969286,
    2130969287,
    2130969288,
    2130969289,
    2130969290,
    2130969291,
    2130969292,
    2130969293,
    2130969294,
    2130969295,
    2130969296,
    2130969297,
    2130969299,
    2130969300,
    2130969304,
    2130969305,
    2130969306,
    2130969307,
    2130969308,
    2130969309,
    2130969310,
    2130969313,
    2130969318,
    2130969324
  };

  /**
   * Two ids without index constants.
   */
  public static int[] styleable37 = new int[]{
    2130968887,
    2130969545
  };

  /**
   * 122 ids, close to styleable35 but not equal. It adds 16843189 and 16843190 near the start and
   * lacks some of its ids, for example 2130969270.
   */
  public static int[] styleable38 = new int[]{
    16842948,
    16842960,
    16842972,
    16842996,
    16842997,
    16842999,
    16843000,
    16843001,
    16843002,
    16843039,
    16843040,
    16843071,
    16843072,
    16843189,
    16843190,
    16843551,
    16843552,
    16843553,
    16843554,
    16843555,
    16843556,
    16843557,
    16843558,
    16843559,
    16843560,
    16843701,
    16843702,
    16843770,
    16843840,
    2130968636,
    2130968637,
    2130968678,
    2130968679,
    2130968680,
    2130968759,
    2130968880,
    2130968884,
    2130968885,
    2130968953,
    2130968980,
    2130969099,
    2130969100,
    2130969101,
    2130969102,
    2130969103,
    2130969104,
    2130969105,
    2130969106,
    2130969107,
    2130969108,
    2130969109,
    2130969110,
    2130969111,
    2130969113,
    2130969114,
    2130969115,
    2130969116,
    2130969117,
    2130969139,
    2130969252,
    2130969253,
    2130969254,
    2130969255,
    2130969256,
    2130969257,
    2130969258,
    2130969259,
    2130969260,
    2130969261,
    2130969262,
    2130969263,
    2130969264,
    2130969265,
    2130969266,
    2130969267,
    2130969268,
    2130969269,
    2130969271,
    2130969272,
    2130969273,
    2130969274,
    2130969275,
    2130969276,
    2130969277,
    2130969278,
    2130969279,
    2130969280,
    2130969281,
    2130969282,
    2130969283,
    2130969284,
    2130969285,
    2130969286,
    2130969287,
    2130969288,
    2130969289,
    2130969290,
    2130969291,
    2130969292,
    2130969294,
    2130969295,
    2130969296,
    2130969297,
    2130969299,
    2130969300,
    2130969304,
    2130969305,
    2130969306,
    2130969307,
    2130969308,
    2130969309,
    2130969310,
    2130969313,
    2130969324,
    2130969484,
    2130969485,
    2130969532,
    2130969540,
    2130969549,
    2130969582,
    2130969904,
    2130969906
  };

  /**
   * Two ids without index constants.
   */
  public static int[] styleable39 = new int[]{
    2130969230,
    2130969707
  };

  /**
   * Seven ids. Position 0 is 16842931, the only id of styleable2.
   */
  public static int[] styleable40 = new int[]{
    16842931,
    2130969247,
    2130969248,
    2130969249,
    2130969298,
    2130969311,
    2130969312
  };

  /**
   * Eleven ids without index constants.
   */
  public static int[] styleable41 = new int[]{
    2130968648,
    2130968928,
    2130968929,
    2130968930,
    2130968931,
    2130968932,
    2130968933,
    2130968935,
    2130968936,
    2130968937,
    2130969447
  };

  /**
   * Eight ids without index constants.
   */
  public static int[] styleable42 = new int[]{
    2130968645,
    2130968646,
    2130968675,
    2130968838,
    2130968985,
    2130969135,
    2130969679,
    2130969841
  };

  /**
   * One id, 2130969002, so position 0 here holds the same id that styleable11Index3 selects in
   * styleable11.
   */
  public static int[] styleable43 = new int[]{
    2130969002
  };

  /**
   * Six ids, with 2130969002 at position 1.
   */
  public static int[] styleable44 = new int[]{
    2130968829,
    2130969002,
    2130969042,
    2130969149,
    2130969651,
    2130969665
  };

  /**
   * Two ids named by styleable45Index0 and styleable45Index1. Position 0 holds the same id as
   * styleable47.
   */
  public static int[] styleable45 = new int[]{
    2130968681,
    2130968682
  };

  /**
   * Thirty-seven ids with no index constants declared. It holds 2130969637 and 2130969640 at
   * positions 33 and 34.
   */
  public static int[] styleable46 = new int[]{
    16842766,
    2130968667,
    2130968668,
    2130968697,
    2130969002,
    2130969018,
    2130969054,
    2130969055,
    2130969056,
    2130969057,
    2130969058,
    2130969059,
    2130969060,
    2130969061,
    2130969062,
    2130969063,
    2130969064,
    2130969065,
    2130969066,
    2130969067,
    2130969068,
    2130969069,
    2130969070,
    2130969071,
    2130969072,
    2130969073,
    2130969074,
    2130969075,
    2130969149,
    2130969162,
    2130969400,
    2130969576,
    2130969607,
    2130969637,
    2130969640,
    2130969651,
    2130969926
  };

  /**
   * One id, equal to styleable45[0] and named by styleable47Index0.
   */
  public static int[] styleable47 = new int[]{
    2130968681
  };

  /**
   * Two ids, named by styleable48Index0 and styleable48Index1.
   */
  public static int[] styleable48 = new int[]{
    2130969217,
    2130969330
  };

  /**
   * Seven consecutive ids, 2130969120 to 2130969126, without index constants.
   */
  public static int[] styleable49 = new int[]{
    2130969120,
    2130969121,
    2130969122,
    2130969123,
    2130969124,
    2130969125,
    2130969126
  };

  /**
   * Ten ids, five smaller ones followed by five larger ones.
   */
  public static int[] styleable50 = new int[]{
    16844082,
    16844083,
    16844095,
    16844143,
    16844144,
    2130969118,
    2130969127,
    2130969128,
    2130969129,
    2130969911
  };

  /**
   * Three ids, named by styleable51Index0 to styleable51Index2.
   */
  public static int[] styleable51 = new int[]{
    16843017,
    16843264,
    2130969131
  };

  /**
   * Three ids. styleable53 holds the same ids without 16842960, so 16842961 is position 2 here and
   * position 1 there.
   */
  public static int[] styleable52 = new int[]{
    16842755,
    16842960,
    16842961
  };

  /**
   * Two ids, both also in styleable52.
   */
  public static int[] styleable53 = new int[]{
    16842755,
    16842961
  };

  /**
   * Twelve ids, all from the smaller numeric range.
   */
  public static int[] styleable54 = new int[]{
    16843165,
    16843166,
    16843169,
    16843170,
    16843171,
    16843172,
    16843265,
    16843275,
    16844048,
    16844049,
    16844050,
    16844051
  };

  /**
   * Two ids. 16843173 at position 0 also opens styleable33 and is position 2 of styleable93.
   */
  public static int[] styleable55 = new int[]{
    16843173,
    16844052
  };

  /**
   * Fourteen ids without index constants.
   */
  public static int[] styleable56 = new int[]{
    2130968633,
    2130968694,
    2130968715,
    2130968903,
    2130968925,
    2130969178,
    2130969179,
    2130969180,
    2130969181,
    2130969515,
    2130969609,
    2130969610,
    2130969612,
    2130969943
  };

  /**
   * Seven ids that appear in the same order inside styleable23 at positions 13 to 19. Each
   * position there is 13 more than here, so styleable23Index13 selects the id found at position 0
   * of this array.
   */
  public static int[] styleable57 = new int[]{
    2130969355,
    2130969356,
    2130969357,
    2130969517,
    2130969519,
    2130969520,
    2130969523
  };

  /**
   * Nineteen ids. Most are shared with styleable59 and styleable61 but sit at shifted positions,
   * because this array includes 16843552 and 16843553 and those two do not.
   */
  public static int[] styleable58 = new int[]{
    16843551,
    16843552,
    16843553,
    16843554,
    16843555,
    16843556,
    16843557,
    16843558,
    16843559,
    16843560,
    16843770,
    16843840,
    2130968927,
    2130969133,
    2130969484,
    2130969486,
    2130969902,
    2130969904,
    2130969906
  };

  /**
   * Twenty-one ids. Positions 0 to 15 match styleable61 id for id. The tail runs 2130969945 to
   * 2130969949, where styleable61 runs 2130969944 to 2130969948.
   */
  public static int[] styleable59 = new int[]{
    16843551,
    16843554,
    16843555,
    16843556,
    16843557,
    16843558,
    16843559,
    16843560,
    16843770,
    16843840,
    2130968927,
    2130969133,
    2130969484,
    2130969486,
    2130969904,
    2130969906,
    2130969945,
    2130969946,
    2130969947,
    2130969948,
    2130969949
  };

  /**
   * Twelve ids without index constants.
   */
  public static int[] styleable60 = new int[]{
    2130968927,
    2130968980,
    2130969133,
    2130969228,
    2130969486,
    2130969532,
    2130969534,
    2130969535,
    2130969536,
    2130969537,
    2130969673,
    2130969904
  };

  /**
   * Twenty-one ids. Position 16 holds 2130969944, which styleable59 lacks, so the last five
   * positions of the two arrays hold different ids.
   */
  public static int[] styleable61 = new int[]{
    16843551,
    16843554,
    16843555,
    16843556,
    16843557,
    16843558,
    16843559,
    16843560,
    16843770,
    16843840,
    2130968927,
    2130969133,
    2130969484,
    2130969486,
    2130969904,
    2130969906,
    2130969944,
    2130969945,
    2130969946,
    2130969947,
    2130969948
  };

  /**
   * Thirteen ids without index constants.
   */
  public static int[] styleable62 = new int[]{
    2130969133,
    2130969486,
    2130969487,
    2130969488,
    2130969505,
    2130969507,
    2130969508,
    2130969908,
    2130969909,
    2130969910,
    2130969938,
    2130969939,
    2130969940
  };

  /**
   * 76 ids. The shared run beginning at 2130969252 starts at position 16 here, against 55 in
   * styleable35.
   */
  public static int[] styleable63 = new int[]{
    16842948,
    16842996,
    16842997,
    16842999,
    16843000,
    16843001,
    16843002,
    16843701,
    16843702,
    2130968678,
    2130968679,
    2130968680,
    2130968759,
    2130968884,
    2130968885,
    2130969139,
    2130969252,
    2130969253,
    2130969254,
    2130969255,
    2130969256,
    2130969257,
    2130969258,
    2130969259,
    2130969260,
    2130969261,
    2130969262,
    2130969263,
    2130969264,
    2130969265,
    2130969266,
    2130969267,
    2130969268,
    2130969269,
    2130969270,
    2130969271,
    2130969272,
    2130969273,
    2130969274,
    2130969275,
    2130969276,
    2130969277,
    2130969278,
    2130969279,
    2130969280,
    2130969281,
    2130969282,
    2130969283,
    2130969284,
    2130969285,
    2130969287,
    2130969288,
    2130969289,
    2130969290,
    2130969291,
    2130969292,
    2130969293,
    2130969294,
    2130969295,
    2130969296,
    2130969297,
    2130969299,
    2130969300,
    2130969304,
    2130969305,
    2130969306,
    2130969307,
    2130969308,
    2130969309,
    2130969310,
    2130969313,
    2130969324,
    2130969399,
    2130969404,
    2130969450,
    2130969454
  };

  /**
   * Nine ids without index constants.
   */
  public static int[] styleable64 = new int[]{
    16842927,
    16842948,
    16843046,
    16843047,
    16843048,
    2130968965,
    2130968973,
    2130969405,
    2130969650
  };

  /**
   * Four ids. Position 0 is the only id of styleable2.
   */
  public static int[] styleable65 = new int[]{
    16842931,
    16842996,
    16842997,
    16843137
  };

  /**
   * Two ids without index constants.
   */
  public static int[] styleable66 = new int[]{
    2130969182,
    2130969186
  };

  /**
   * Two ids from the smaller range, without index constants.
   */
  public static int[] styleable67 = new int[]{
    16843436,
    16843437
  };

  /**
   * Four consecutive ids, 2130968660 to 2130968663, each named by styleable68Index0 to
   * styleable68Index3.
   */
  public static int[] styleable68 = new int[]{
    2130968660,
    2130968661,
    2130968662,
    2130968663
  };

  /**
   * Six consecutive ids, 2130969358 to 2130969363.
   */
  public static int[] styleable69 = new int[]{
    2130969358,
    2130969359,
    2130969360,
    2130969361,
    2130969362,
    2130969363
  };

  /**
   * Three ids, named by styleable70Index0 to styleable70Index2.
   */
  public static int[] styleable70 = new int[]{
    16843296,
    2130969667,
    2130969668
  };

  /**
   * Twenty-one ids, with constants for positions 0 to 16, 19 and 20. Positions 17 and 18, holding
   * 2130969637 and 2130969640, have none.
   */
  public static int[] styleable71 = new int[]{
    16842964,
    16843191,
    16843192,
    16843193,
    16843194,
    16843237,
    2130968667,
    2130968668,
    2130968912,
    2130969002,
    2130969163,
    2130969165,
    2130969166,
    2130969167,
    2130969170,
    2130969171,
    2130969607,
    2130969637,
    2130969640,
    2130969710,
    2130969711
  };

  /**
   * Three ids named by styleable72Index0 to styleable72Index2. Positions 1 and 2 hold 2130969634
   * and 2130969672, which styleable27 keeps at positions 4 and 6.
   */
  public static int[] styleable72 = new int[]{
    2130968765,
    2130969634,
    2130969672
  };

  /**
   * Ten ids with constants only for positions 1 to 4 and 6 to 9. Position 0 (16843277) and
   * position 5 (2130969501) have no name.
   */
  public static int[] styleable73 = new int[]{
    16843277,
    2130968940,
    2130968941,
    2130968942,
    2130968943,
    2130969501,
    2130969587,
    2130969961,
    2130969962,
    2130969963
  };

  /**
   * Ten ids, each named by styleable74Index0 to styleable74Index9.
   */
  public static int[] styleable74 = new int[]{
    16843191,
    16843192,
    16843193,
    16843194,
    2130969198,
    2130969210,
    2130969211,
    2130969218,
    2130969219,
    2130969223
  };

  /**
   * Thirteen ids, with constants for positions 0 to 7, 11 and 12. Positions 8 to 10, holding
   * 2130969637, 2130969640 and 2130969704, have none.
   */
  public static int[] styleable75 = new int[]{
    16843237,
    2130968743,
    2130968767,
    2130968769,
    2130968770,
    2130968771,
    2130968772,
    2130969607,
    2130969637,
    2130969640,
    2130969704,
    2130969710,
    2130969711
  };

  /**
   * Three ids, named by styleable76Index0 to styleable76Index2.
   */
  public static int[] styleable76 = new int[]{
    2130968729,
    2130968758,
    2130969927
  };

  /**
   * Five ids without index constants.
   */
  public static int[] styleable77 = new int[]{
    2130968966,
    2130968971,
    2130968972,
    2130968974,
    2130969236
  };

  /**
   * Two ids, the first and last of styleable76. So 2130969927 is selected by styleable78Index1
   * here but by styleable76Index2 there.
   */
  public static int[] styleable78 = new int[]{
    2130968729,
    2130969927
  };

  /**
   * Two ids, 2130969637 and 2130969640, named by styleable79Index0 and styleable79Index1. In
   * several larger arrays these same two ids fill positions that have no constant.
   */
  public static int[] styleable79 = new int[]{
    2130969637,
    2130969640
  };

  /**
   * Three ids. Positions 1 and 2 hold the same ids as in styleable81, and only position 0 differs.
   */
  public static int[] styleable80 = new int[]{
    16843958,
    16844159,
    2130969329
  };

  /**
   * Three ids. Position 0 is 16842804, while styleable80 has 16843958 there.
   */
  public static int[] styleable81 = new int[]{
    16842804,
    16844159,
    2130969329
  };

  /**
   * Two ids without index constants.
   */
  public static int[] styleable82 = new int[]{
    2130968817,
    2130969229
  };

  /**
   * Five ids, each named by styleable83Index0 to styleable83Index4.
   */
  public static int[] styleable83 = new int[]{
    2130969349,
    2130969351,
    2130969494,
    2130969719,
    2130969861
  };

  /**
   * Six ids, all from the smaller numeric range.
   */
  public static int[] styleable84 = new int[]{
    16842766,
    16842960,
    16843156,
    16843230,
    16843231,
    16843232
  };

  /**
   * Twenty-three ids. The opening part repeats most of styleable84 with 16842754 and 16843014
   * inserted, so shared ids move: 16843156 is position 2 in styleable84 and position 4 here.
   */
  public static int[] styleable85 = new int[]{
    16842754,
    16842766,
    16842960,
    16843014,
    16843156,
    16843230,
    16843231,
    16843233,
    16843234,
    16843235,
    16843236,
    16843237,
    16843375,
    2130968592,
    2130968612,
    2130968614,
    2130968632,
    2130968888,
    2130969170,
    2130969171,
    2130969504,
    2130969645,
    2130969885
  };

  /**
   * Nine ids without index constants.
   */
  public static int[] styleable86 = new int[]{
    16842926,
    16843052,
    16843053,
    16843054,
    16843055,
    16843056,
    16843057,
    2130969575,
    2130969712
  };

  /**
   * Six consecutive ids, 2130969455 to 2130969460.
   */
  public static int[] styleable87 = new int[]{
    2130969455,
    2130969456,
    2130969457,
    2130969458,
    2130969459,
    2130969460
  };

  /**
   * Ten ids without index constants.
   */
  public static int[] styleable88 = new int[]{
    2130968636,
    2130968637,
    2130968980,
    2130969483,
    2130969485,
    2130969532,
    2130969580,
    2130969581,
    2130969582,
    2130969904
  };

  /**
   * Two ids without index constants.
   */
  public static int[] styleable89 = new int[]{
    2130969506,
    2130969509
  };

  /**
   * Six ids without index constants.
   */
  public static int[] styleable90 = new int[]{
    2130968641,
    2130968926,
    2130969243,
    2130969461,
    2130969484,
    2130969652
  };

  public static int[] styleable91 = new int[]{
    2130968944,
    2130969244
  };

  public static int[] styleable92 = new int[]{
    2130969770,
    2130969771,
    2130969772
  };

  /**
   * Five ids, each named by styleable93Index0 to styleable93Index4.
   */
  public static int[] styleable93 = new int[]{
    16843093,
    16843097,
    16843173,
    2130969354,
    2130969637
  };

  /**
   * Fourteen ids, each named by styleable94Index0 to styleable94Index13. 2130969002 is position 1
   * here.
   */
  public static int[] styleable94 = new int[]{
    2130968667,
    2130969002,
    2130969196,
    2130969197,
    2130969202,
    2130969203,
    2130969207,
    2130969208,
    2130969209,
    2130969221,
    2130969222,
    2130969223,
    2130969234,
    2130969406
  };

  /**
   * Five ids without index constants.
   */
  public static int[] styleable95 = new int[]{
    2130969142,
    2130969205,
    2130969407,
    2130969517,
    2130969523
  };

  /**
   * Thirty-five ids without index constants. It opens with the same id as styleable2.
   */
  public static int[] styleable96 = new int[]{
    16842931,
    16842964,
    16842973,
    16843039,
    2130968700,
    2130968971,
    2130968972,
    2130968991,
    2130969002,
    2130969142,
    2130969197,
    2130969199,
    2130969201,
    2130969202,
    2130969203,
    2130969204,
    2130969209,
    2130969210,
    2130969211,
    2130969212,
    2130969213,
    2130969214,
    2130969215,
    2130969216,
    2130969220,
    2130969223,
    2130969224,
    2130969406,
    2130969637,
    2130969640,
    2130969713,
    2130969714,
    2130969715,
    2130969716,
    2130969888
  };

  public static int[] styleable97 = new int[]{
    2130968814,
    2130969767
  };

  /**
   * Nineteen ids without index constants.
   */
  public static int[] styleable98 = new int[]{
    2130968649,
    2130968977,
    2130968978,
    2130968979,
    2130969328,
    2130969395,
    2130969403,
    2130969489,
    2130969499,
    2130969511,
    2130969608,
    2130969687,
    2130969688,
    2130969689,
    2130969690,
    2130969691,
    2130969889,
    2130969890,
    2130969891
  };

  public static int[] styleable99 = new int[]{
    16843126,
    16843465,
    2130969514
  };

  /**
   * One id at position 0.
   */
  public static int[] styleable100 = new int[]{
    2130969701
  };

  /**
   * Five ids, two smaller ones followed by three larger ones.
   */
  public static int[] styleable101 = new int[]{
    16842972,
    16843551,
    2130969286,
    2130969484,
    2130969941
  };

  /**
   * One id, the same as styleable30[1], named by styleable102Index0.
   */
  public static int[] styleable102 = new int[]{
    2130969386
  };

  public static int[] styleable103 = new int[]{
    2130969452,
    2130969932
  };

  public static int[] styleable104 = new int[]{
    2130969516,
    2130969522
  };

  /**
   * Twelve ids without index constants.
   */
  public static int[] styleable105 = new int[]{
    16842948,
    16842987,
    16842993,
    2130969076,
    2130969077,
    2130969078,
    2130969079,
    2130969080,
    2130969245,
    2130969606,
    2130969678,
    2130969693
  };

  public static int[] styleable106 = new int[]{
    2130969191
  };

  /**
   * One id, named by styleable107Index0.
   */
  public static int[] styleable107 = new int[]{
    2130968688
  };

  /**
   * Seventeen ids without index constants.
   */
  public static int[] styleable108 = new int[]{
    16842970,
    16843039,
    16843296,
    16843364,
    2130968819,
    2130968879,
    2130968946,
    2130969137,
    2130969172,
    2130969242,
    2130969583,
    2130969584,
    2130969623,
    2130969624,
    2130969717,
    2130969726,
    2130969942
  };

  /**
   * Ten ids, each named by styleable109Index0 to styleable109Index9. They ascend but skip
   * 2130968912, which is position 8 of styleable71, so styleable109Index5 selects 2130968913.
   */
  public static int[] styleable109 = new int[]{
    2130968907,
    2130968908,
    2130968909,
    2130968910,
    2130968911,
    2130968913,
    2130968914,
    2130968915,
    2130968916,
    2130968917
  };

  /**
   * Eleven ids. Positions 0 to 6 are the consecutive ids 2130968895 to 2130968901, several of
   * which also close styleable25.
   */
  public static int[] styleable110 = new int[]{
    2130968895,
    2130968896,
    2130968897,
    2130968898,
    2130968899,
    2130968900,
    2130968901,
    2130969637,
    2130969640,
    2130969710,
    2130969711
  };

  /**
   * Twenty-two ids without index constants.
   */
  public static int[] styleable111 = new int[]{
    16842766,
    16842788,
    16843078,
    16843486,
    16843487,
    2130969140,
    2130969141,
    2130969232,
    2130969233,
    2130969842,
    2130969843,
    2130969844,
    2130969845,
    2130969846,
    2130969850,
    2130969851,
    2130969852,
    2130969856,
    2130969894,
    2130969895,
    2130969896,
    2130969898
  };

  public static int[] styleable112 = new int[]{
    2130969675,
    2130969676,
    2130969677
  };

  /**
   * Eight ids, each named by styleable113Index0 to styleable113Index7.
   */
  public static int[] styleable113 = new int[]{
    16843039,
    2130968613,
    2130968638,
    2130968664,
    2130968667,
    2130968668,
    2130969002,
    2130969396
  };

  /**
   * Five ids, four smaller ones followed by one larger one.
   */
  public static int[] styleable114 = new int[]{
    16842930,
    16843126,
    16843131,
    16843362,
    2130969557
  };

  public static int[] styleable115 = new int[]{
    16842960,
    2130968886
  };

  /**
   * Six ids equal, in value and order, to styleable8, held in a separate array object.
   */
  public static int[] styleable116 = new int[]{
    16843036,
    16843156,
    16843157,
    16843158,
    16843532,
    16843533
  };

  /**
   * One id, shared with styleable9 and styleable10.
   */
  public static int[] styleable117 = new int[]{
    16843161
  };

  public static int[] styleable118 = new int[]{
    2130968947
  };

  /**
   * Fourteen ids without index constants.
   */
  public static int[] styleable119 = new int[]{
    16843044,
    16843045,
    16843074,
    2130969654,
    2130969686,
    2130969731,
    2130969732,
    2130969736,
    2130969847,
    2130969848,
    2130969849,
    2130969893,
    2130969900,
    2130969901
  };

  /**
   * One id, the last id of styleable76.
   */
  public static int[] styleable120 = new int[]{
    2130969927
  };

  /**
   * Three ids, named by styleable121Index0 to styleable121Index2.
   */
  public static int[] styleable121 = new int[]{
    16842754,
    16842994,
    16843087
  };

  /**
   * Twenty-six ascending ids, each named by styleable122Index0 to styleable122Index25. They are
   * not fully consecutive: 2130969760 is followed by 2130969762 and then 2130969764.
   */
  public static int[] styleable122 = new int[]{
    2130969739,
    2130969740,
    2130969741,
    2130969742,
    2130969743,
    2130969744,
    2130969745,
    2130969746,
    2130969747,
    2130969748,
    2130969749,
    2130969750,
    2130969751,
    2130969752,
    2130969753,
    2130969754,
    2130969755,
    2130969756,
    2130969757,
    2130969758,
    2130969759,
    2130969760,
    2130969762,
    2130969764,
    2130969765,
    2130969766
  };

  /**
   * Sixteen ids, with constants for positions 0 to 10, 12 and 14. Positions 11, 13 and 15
   * (16844165, 2130969128 and 2130969829) have none.
   */
  public static int[] styleable123 = new int[]{
    16842901,
    16842902,
    16842903,
    16842904,
    16842906,
    16842907,
    16843105,
    16843106,
    16843107,
    16843108,
    16843692,
    16844165,
    2130969119,
    2130969128,
    2130969773,
    2130969829
  };

  /**
   * One id, named by styleable124Index0.
   */
  public static int[] styleable124 = new int[]{
    2130969824
  };

  /**
   * Sixty-seven ids, with constants for positions 0 to 56 and 59 to 66. Positions 57 and 58,
   * holding 2130969637 and 2130969640, have none.
   */
  public static int[] styleable125 = new int[]{
    16842766,
    16842906,
    16843039,
    16843071,
    16843088,
    16843095,
    16843098,
    2130968704,
    2130968705,
    2130968706,
    2130968707,
    2130968708,
    2130968709,
    2130968710,
    2130968711,
    2130968712,
    2130968713,
    2130968714,
    2130968918,
    2130968919,
    2130968920,
    2130968921,
    2130968922,
    2130968923,
    2130969010,
    2130969011,
    2130969012,
    2130969013,
    2130969014,
    2130969015,
    2130969022,
    2130969023,
    2130969024,
    2130969025,
    2130969026,
    2130969027,
    2130969028,
    2130969033,
    2130969144,
    2130969145,
    2130969146,
    2130969147,
    2130969154,
    2130969155,
    2130969156,
    2130969157,
    2130969527,
    2130969528,
    2130969529,
    2130969530,
    2130969531,
    2130969542,
    2130969543,
    2130969544,
    2130969572,
    2130969573,
    2130969574,
    2130969637,
    2130969640,
    2130969696,
    2130969697,
    2130969698,
    2130969699,
    2130969700,
    2130969723,
    2130969724,
    2130969725
  };

  /**
   * Three ids, named by styleable126Index0 to styleable126Index2.
   */
  public static int[] styleable126 = new int[]{
    16842804,
    2130969016,
    2130969017
  };

  /**
   * Thirty ids without index constants.
   */
  public static int[] styleable127 = new int[]{
    16842927,
    16843072,
    2130968723,
    2130968827,
    2130968828,
    2130968889,
    2130968890,
    2130968891,
    2130968892,
    2130968893,
    2130968894,
    2130969348,
    2130969350,
    2130969397,
    2130969406,
    2130969492,
    2130969493,
    2130969557,
    2130969718,
    2130969720,
    2130969721,
    2130969860,
    2130969864,
    2130969865,
    2130969866,
    2130969867,
    2130969868,
    2130969869,
    2130969871,
    2130969872
  };

  /**
   * Eight ids, seven smaller ones followed by 2130968667.
   */
  public static int[] styleable128 = new int[]{
    16842804,
    16842904,
    16842965,
    16842998,
    16843071,
    16843072,
    16843087,
    2130968667
  };

  /**
   * Twelve ids without index constants.
   */
  public static int[] styleable129 = new int[]{
    16843552,
    16843553,
    16843554,
    16843555,
    16843556,
    16843557,
    16843558,
    16843559,
    16843560,
    16843770,
    16843840,
    2130969902
  };

  /**
   * Eleven ids without index constants.
   */
  public static int[] styleable130 = new int[]{
    16842960,
    2130968656,
    2130968882,
    2130968883,
    2130968996,
    2130969244,
    2130969481,
    2130969532,
    2130969694,
    2130969903,
    2130969905
  };

  public static int[] styleable131 = new int[]{
    2130968886,
    2130969599,
    2130969600,
    2130969601,
    2130969602
  };

  public static int[] styleable132 = new int[]{
    16842752,
    16842970,
    2130969518,
    2130969521,
    2130969839
  };

  /**
   * Three ids. 2130968667 and 2130968668 at positions 1 and 2 also sit side by side in
   * styleable46, styleable71 and styleable113.
   */
  public static int[] styleable133 = new int[]{
    16842964,
    2130968667,
    2130968668
  };

  public static int[] styleable134 = new int[]{
    16842948
  };

  /**
   * Three ids without index constants.
   */
  public static int[] styleable135 = new int[]{
    16842960,
    16842994,
    16842995
  };

  /**
   * First of the index constants. Each one is a mutable static int, so reassigning it changes the
   * position every reader uses. Together, styleable11Index0 to styleable11Index7 cover all eight
   * positions: styleable11[styleable11Index3] is 2130969002.
   */
  public static int styleable11Index0 = 0;

  public static int styleable11Index1 = 1;

  public static int styleable11Index2 = 2;

  public static int styleable11Index3 = 3;

  public static int styleable11Index4 = 4;

  public static int styleable11Index5 = 5;

  public static int styleable11Index6 = 6;

  public static int styleable11Index7 = 7;

  /**
   * styleable13's three positions, all named.
   */
  public static int styleable13Index0 = 0;

  public static int styleable13Index1 = 1;

  public static int styleable13Index2 = 2;

  /**
   * All twelve positions of styleable19. styleable19Index6 selects 2130969160.
   */
  public static int styleable19Index0 = 0;

  public static int styleable19Index1 = 1;

  public static int styleable19Index2 = 2;

  public static int styleable19Index3 = 3;

  public static int styleable19Index4 = 4;

  public static int styleable19Index5 = 5;

  public static int styleable19Index6 = 6;

  public static int styleable19Index7 = 7;

  public static int styleable19Index8 = 8;

  public static int styleable19Index9 = 9;

  public static int styleable19Index10 = 10;

  public static int styleable19Index11 = 11;

  /**
   * Both positions of styleable22.
   */
  public static int styleable22Index0 = 0;

  public static int styleable22Index1 = 1;

  /**
   * Positions 0 to 20 of styleable23. For example, styleable23Index20 selects 2130969637; position
   * 21 has no constant.
   */
  public static int styleable23Index0 = 0;

  public static int styleable23Index1 = 1;

  public static int styleable23Index2 = 2;

  public static int styleable23Index3 = 3;

  public static int styleable23Index4 = 4;

  public static int styleable23Index5 = 5;

  public static int styleable23Index6 = 6;

  public static int styleable23Index7 = 7;

  public static int styleable23Index8 = 8;

  public static int styleable23Index9 = 9;

  public static int styleable23Index10 = 10;

  public static int styleable23Index11 = 11;

  public static int styleable23Index12 = 12;

  public static int styleable23Index13 = 13;

  public static int styleable23Index14 = 14;

  public static int styleable23Index15 = 15;

  public static int styleable23Index16 = 16;

  public static int styleable23Index17 = 17;

  public static int styleable23Index18 = 18;

  public static int styleable23Index19 = 19;

  public static int styleable23Index20 = 20;

  /**
   * The only constant for styleable25. It selects 2130968741, the fourth id of that array.
   */
  public static int styleable25Index3 = 3;

  /**
   * Positions 0 to 37 of styleable26 follow in order. After Index37 the sequence jumps to Index39.
   */
  public static int styleable26Index0 = 0;

  public static int styleable26Index1 = 1;

  public static int styleable26Index2 = 2;

  public static int styleable26Index3 = 3;

  public static int styleable26Index4 = 4;

  public static int styleable26Index5 = 5;

  public static int styleable26Index6 = 6;

  public static int styleable26Index7 = 7;

  public static int styleable26Index8 = 8;

  public static int styleable26Index9 = 9;

  public static int styleable26Index10 = 10;

  public static int styleable26Index11 = 11;

  public static int styleable26Index12 = 12;

  public static int styleable26Index13 = 13;

  public static int styleable26Index14 = 14;

  public static int styleable26Index15 = 15;

  public static int styleable26Index16 = 16;

  public static int styleable26Index17 = 17;

  public static int styleable26Index18 = 18;

  public static int styleable26Index19 = 19;

  public static int styleable26Index20 = 20;

  public static int styleable26Index21 = 21;

  public static int styleable26Index22 = 22;

  public static int styleable26Index23 = 23;

  public static int styleable26Index24 = 24;

  public static int styleable26Index25 = 25;

  public static int styleable26Index26 = 26;

  public static int styleable26Index27 = 27;

  public static int styleable26Index28 = 28;

  public static int styleable26Index29 = 29;

  public static int styleable26Index30 = 30;

  public static int styleable26Index31 = 31;

  public static int styleable26Index32 = 32;

  public static int styleable26Index33 = 33;

  public static int styleable26Index34 = 34;

  public static int styleable26Index35 = 35;

  public static int styleable26Index36 = 36;

  public static int styleable26Index37 = 37;

  /**
   * Position 38, which holds 2130969640, has no constant, so styleable26Index39 selects
   * 2130969651.
   */
  public static int styleable26Index39 = 39;

  public static int styleable26Index40 = 40;

  public static int styleable26Index41 = 41;

  /**
   * All seven positions of styleable27.
   */
  public static int styleable27Index0 = 0;

  public static int styleable27Index1 = 1;

  public static int styleable27Index2 = 2;

  public static int styleable27Index3 = 3;

  public static int styleable27Index4 = 4;

  public static int styleable27Index5 = 5;

  public static int styleable27Index6 = 6;

  /**
   * Both positions of styleable29.
   */
  public static int styleable29Index0 = 0;

  public static int styleable29Index1 = 1;

  /**
   * All three positions of styleable30.
   */
  public static int styleable30Index0 = 0;

  public static int styleable30Index1 = 1;

  public static int styleable30Index2 = 2;

  /**
   * All twenty-three positions of styleable31. styleable31Index18 selects 2130969860.
   */
  public static int styleable31Index0 = 0;

  public static int styleable31Index1 = 1;

  public static int styleable31Index2 = 2;

  public static int styleable31Index3 = 3;

  public static int styleable31Index4 = 4;

  public static int styleable31Index5 = 5;

  public static int styleable31Index6 = 6;

  public static int styleable31Index7 = 7;

  public static int styleable31Index8 = 8;

  public static int styleable31Index9 = 9;

  public static int styleable31Index10 = 10;

  public static int styleable31Index11 = 11;

  public static int styleable31Index12 = 12;

  public static int styleable31Index13 = 13;

  public static int styleable31Index14 = 14;

  public static int styleable31Index15 = 15;

  public static int styleable31Index16 = 16;

  public static int styleable31Index17 = 17;

  public static int styleable31Index18 = 18;

  public static int styleable31Index19 = 19;

  public static int styleable31Index20 = 20;

  public static int styleable31Index21 = 21;

  public static int styleable31Index22 = 22;

  /**
   * Both positions of styleable32.
   */
  public static int styleable32Index0 = 0;

  public static int styleable32Index1 = 1;

  /**
   * Both positions of styleable45.
   */
  public static int styleable45Index0 = 0;

  public static int styleable45Index1 = 1;

  /**
   * styleable47Index0 and styleable45Index0 select the same id, each in its own array.
   */
  public static int styleable47Index0 = 0;

  /**
   * Both positions of styleable48.
   */
  public static int styleable48Index0 = 0;

  public static int styleable48Index1 = 1;

  /**
   * All three positions of styleable51.
   */
  public static int styleable51Index0 = 0;

  public static int styleable51Index1 = 1;

  public static int styleable51Index2 = 2;

  /**
   * All four positions of styleable68.
   */
  public static int styleable68Index0 = 0;

  public static int styleable68Index1 = 1;

  public static int styleable68Index2 = 2;

  public static int styleable68Index3 = 3;

  /**
   * All three positions of styleable70.
   */
  public static int styleable70Index0 = 0;

  public static int styleable70Index1 = 1;

  public static int styleable70Index2 = 2;

  /**
   * Positions 0 to 16 of styleable71. Positions 17 and 18 are skipped before Index19.
   */
  public static int styleable71Index0 = 0;

  public static int styleable71Index1 = 1;

  public static int styleable71Index2 = 2;

  public static int styleable71Index3 = 3;

  public static int styleable71Index4 = 4;

  public static int styleable71Index5 = 5;

  public static int styleable71Index6 = 6;

  public static int styleable71Index7 = 7;

  public static int styleable71Index8 = 8;

  public static int styleable71Index9 = 9;

  public static int styleable71Index10 = 10;

  public static int styleable71Index11 = 11;

  public static int styleable71Index12 = 12;

  public static int styleable71Index13 = 13;

  public static int styleable71Index14 = 14;

  public static int styleable71Index15 = 15;

  public static int styleable71Index16 = 16;

  /**
   * Jumps from 16 to 19 because positions 17 and 18 of styleable71 have no constant.
   * styleable71Index19 selects 2130969710.
   */
  public static int styleable71Index19 = 19;

  public static int styleable71Index20 = 20;

  /**
   * All three positions of styleable72.
   */
  public static int styleable72Index0 = 0;

  public static int styleable72Index1 = 1;

  public static int styleable72Index2 = 2;

  /**
   * styleable73 starts at Index1 because position 0 has no constant. Index1 selects 2130968940.
   */
  public static int styleable73Index1 = 1;

  public static int styleable73Index2 = 2;

  public static int styleable73Index3 = 3;

  public static int styleable73Index4 = 4;

  /**
   * Jumps from 4 to 6 because position 5 of styleable73 (2130969501) has no constant.
   */
  public static int styleable73Index6 = 6;

  public static int styleable73Index7 = 7;

  public static int styleable73Index8 = 8;

  public static int styleable73Index9 = 9;

  /**
   * All ten positions of styleable74.
   */
  public static int styleable74Index0 = 0;

  public static int styleable74Index1 = 1;

  public static int styleable74Index2 = 2;

  public static int styleable74Index3 = 3;

  public static int styleable74Index4 = 4;

  public static int styleable74Index5 = 5;

  public static int styleable74Index6 = 6;

  public static int styleable74Index7 = 7;

  public static int styleable74Index8 = 8;

  public static int styleable74Index9 = 9;

  /**
   * Positions 0 to 7 of styleable75, followed by 11 and 12.
   */
  public static int styleable75Index0 = 0;

  public static int styleable75Index1 = 1;

  public static int styleable75Index2 = 2;

  public static int styleable75Index3 = 3;

  public static int styleable75Index4 = 4;

  public static int styleable75Index5 = 5;

  public static int styleable75Index6 = 6;

  public static int styleable75Index7 = 7;

  /**
   * Jumps from 7 to 11 because positions 8 to 10 have no constant. styleable75Index11 selects
   * 2130969710.
   */
  public static int styleable75Index11 = 11;

  public static int styleable75Index12 = 12;

  /**
   * All three positions of styleable76.
   */
  public static int styleable76Index0 = 0;

  public static int styleable76Index1 = 1;

  public static int styleable76Index2 = 2;

  /**
   * Both positions of styleable78. Its Index1 selects the same id as styleable76Index2.
   */
  public static int styleable78Index0 = 0;

  public static int styleable78Index1 = 1;

  /**
   * Both positions of styleable79.
   */
  public static int styleable79Index0 = 0;

  public static int styleable79Index1 = 1;

  /**
   * All three positions of styleable80. Index1 and Index2 select the same ids as the matching
   * styleable81 constants.
   */
  public static int styleable80Index0 = 0;

  public static int styleable80Index1 = 1;

  public static int styleable80Index2 = 2;

  /**
   * All three positions of styleable81.
   */
  public static int styleable81Index0 = 0;

  public static int styleable81Index1 = 1;

  public static int styleable81Index2 = 2;

  /**
   * All five positions of styleable83.
   */
  public static int styleable83Index0 = 0;

  public static int styleable83Index1 = 1;

  public static int styleable83Index2 = 2;

  public static int styleable83Index3 = 3;

  public static int styleable83Index4 = 4;

  /**
   * All five positions of styleable93. Index2 selects 16843173.
   */
  public static int styleable93Index0 = 0;

  public static int styleable93Index1 = 1;

  public static int styleable93Index2 = 2;

  public static int styleable93Index3 = 3;

  public static int styleable93Index4 = 4;

  /**
   * All fourteen positions of styleable94. styleable94Index1 selects 2130969002.
   */
  public static int styleable94Index0 = 0;

  public static int styleable94Index1 = 1;

  public static int styleable94Index2 = 2;

  public static int styleable94Index3 = 3;

  public static int styleable94Index4 = 4;

  public static int styleable94Index5 = 5;

  public static int styleable94Index6 = 6;

  public static int styleable94Index7 = 7;

  public static int styleable94Index8 = 8;

  public static int styleable94Index9 = 9;

  public static int styleable94Index10 = 10;

  public static int styleable94Index11 = 11;

  public static int styleable94Index12 = 12;

  public static int styleable94Index13 = 13;

  /**
   * The single position of styleable102.
   */
  public static int styleable102Index0 = 0;

  /**
   * The single position of styleable107.
   */
  public static int styleable107Index0 = 0;

  /**
   * All ten positions of styleable109.
   */
  public static int styleable109Index0 = 0;

  public static int styleable109Index1 = 1;

  public static int styleable109Index2 = 2;

  public static int styleable109Index3 = 3;

  public static int styleable109Index4 = 4;

  public static int styleable109Index5 = 5;

  public static int styleable109Index6 = 6;

  public static int styleable109Index7 = 7;

  public static int styleable109Index8 = 8;

  public static int styleable109Index9 = 9;

  /**
   * All eight positions of styleable113. Index4 selects 2130968667.
   */
  public static int styleable113Index0 = 0;

  public static int styleable113Index1 = 1;

  public static int styleable113Index2 = 2;

  public static int styleable113Index3 = 3;

  public static int styleable113Index4 = 4;

  public static int styleable113Index5 = 5;

  public static int styleable113Index6 = 6;

  public static int styleable113Index7 = 7;

  /**
   * All three positions of styleable121.
   */
  public static int styleable121Index0 = 0;

  public static int styleable121Index1 = 1;

  public static int styleable121Index2 = 2;

  /**
   * All twenty-six positions of styleable122.
   */
  public static int styleable122Index0 = 0;

  public static int styleable122Index1 = 1;

  public static int styleable122Index2 = 2;

  public static int styleable122Index3 = 3;

  public static int styleable122Index4 = 4;

  public static int styleable122Index5 = 5;

  public static int styleable122Index6 = 6;

  public static int styleable122Index7 = 7;

  public static int styleable122Index8 = 8;

  public static int styleable122Index9 = 9;

  public static int styleable122Index10 = 10;

  public static int styleable122Index11 = 11;

  public static int styleable122Index12 = 12;

  public static int styleable122Index13 = 13;

  public static int styleable122Index14 = 14;

  public static int styleable122Index15 = 15;

  public static int styleable122Index16 = 16;

  public static int styleable122Index17 = 17;

  public static int styleable122Index18 = 18;

  public static int styleable122Index19 = 19;

  public static int styleable122Index20 = 20;

  public static int styleable122Index21 = 21;

  public static int styleable122Index22 = 22;

  public static int styleable122Index23 = 23;

  public static int styleable122Index24 = 24;

  public static int styleable122Index25 = 25;

  /**
   * Positions 0 to 10 of styleable123, then 12 and 14.
   */
  public static int styleable123Index0 = 0;

  public static int styleable123Index1 = 1;

  public static int styleable123Index2 = 2;

  public static int styleable123Index3 = 3;

  public static int styleable123Index4 = 4;

  public static int styleable123Index5 = 5;

  public static int styleable123Index6 = 6;

  public static int styleable123Index7 = 7;

  public static int styleable123Index8 = 8;

  public static int styleable123Index9 = 9;

  public static int styleable123Index10 = 10;

  /**
   * Jumps from 10 to 12 because position 11 (16844165) has no constant.
   */
  public static int styleable123Index12 = 12;

  /**
   * Jumps from 12 to 14 because position 13 has no constant. Position 15, the last, has none
   * either.
   */
  public static int styleable123Index14 = 14;

  /**
   * The single position of styleable124.
   */
  public static int styleable124Index0 = 0;

  /**
   * Positions 0 to 56 of styleable125, then 59 to 66.
   */
  public static int styleable125Index0 = 0;

  public static int styleable125Index1 = 1;

  public static int styleable125Index2 = 2;

  public static int styleable125Index3 = 3;

  public static int styleable125Index4 = 4;

  public static int styleable125Index5 = 5;

  public static int styleable125Index6 = 6;

  public static int styleable125Index7 = 7;

  public static int styleable125Index8 = 8;

  public static int styleable125Index9 = 9;

  public static int styleable125Index10 = 10;

  public static int styleable125Index11 = 11;

  public static int styleable125Index12 = 12;

  public static int styleable125Index13 = 13;

  public static int styleable125Index14 = 14;

  public static int styleable125Index15 = 15;

  public static int styleable125Index16 = 16;

  public static int styleable125Index17 = 17;

  public static int styleable125Index18 = 18;

  public static int styleable125Index19 = 19;

  public static int styleable125Index20 = 20;

  public static int styleable125Index21 = 21;

  public static int styleable125Index22 = 22;

  public static int styleable125Index23 = 23;

  public static int styleable125Index24 = 24;

  public static int styleable125Index25 = 25;

  public static int styleable125Index26 = 26;

  public static int styleable125Index27 = 27;

  public static int styleable125Index28 = 28;

  public static int styleable125Index29 = 29;

  public static int styleable125Index30 = 30;

  public static int styleable125Index31 = 31;

  public static int styleable125Index32 = 32;

  public static int styleable125Index33 = 33;

  public static int styleable125Index34 = 34;

  public static int styleable125Index35 = 35;

  public static int styleable125Index36 = 36;

  public static int styleable125Index37 = 37;

  public static int styleable125Index38 = 38;

  public static int styleable125Index39 = 39;

  public static int styleable125Index40 = 40;

  public static int styleable125Index41 = 41;

  public static int styleable125Index42 = 42;

  public static int styleable125Index43 = 43;

  public static int styleable125Index44 = 44;

  public static int styleable125Index45 = 45;

  public static int styleable125Index46 = 46;

  public static int styleable125Index47 = 47;

  public static int styleable125Index48 = 48;

  public static int styleable125Index49 = 49;

  public static int styleable125Index50 = 50;

  public static int styleable125Index51 = 51;

  public static int styleable125Index52 = 52;

  public static int styleable125Index53 = 53;

  public static int styleable125Index54 = 54;

  public static int styleable125Index55 = 55;

  public static int styleable125Index56 = 56;

  /**
   * Jumps from 56 to 59 because positions 57 and 58 have no constant. styleable125Index59 selects
   * 2130969696.
   */
  public static int styleable125Index59 = 59;

  public static int styleable125Index60 = 60;

  public static int styleable125Index61 = 61;

  public static int styleable125Index62 = 62;

  public static int styleable125Index63 = 63;

  public static int styleable125Index64 = 64;

  public static int styleable125Index65 = 65;

  public static int styleable125Index66 = 66;

  /**
   * All three positions of styleable126, the last array with index constants.
   */
  public static int styleable126Index0 = 0;

  public static int styleable126Index1 = 1;

  public static int styleable126Index2 = 2;
}
