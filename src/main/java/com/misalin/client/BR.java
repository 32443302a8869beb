/*
 * Maps each of 288 property names to a fixed int from 0 to 287, with no gaps and no repeats, so
 * other code can name a property by number instead of by string. The names are sorted by character
 * code, so uppercase letters come before lowercase ones, and each value is the name's position in
 * that order. Every field is a static final int set from a literal, so Java copies the number into
 * each class that reads it at compile time. Changing a value therefore means recompiling every
 * class that reads it.
 */
package com.misalin.client;

/**
 * Has no instance state and every member is static, so the class is only used through its name;
 * for example, BR.title reads as 260.
 */
public class BR {
  /**
   * The underscore sorts ahead of every lowercase letter ('_' is 95 and 'a' is 97), so this name
   * takes 0, before accepted at 1.
   */
  public static final int _all = 0;

  public static final int accepted = 1;

  /**
   * Adding a name shifts every later value. A new accessToken would sort between accepted and
   * accountId, take 2, move accountId to 3, and push weight from 287 to 288.
   */
  public static final int accountId = 2;

  public static final int adapter = 3;

  public static final int addTime = 4;

  /**
   * The order is by character code, not dictionary order: addTime (4) comes before additionNames
   * (5) because 'T' is 84 and 'i' is 105.
   */
  public static final int additionNames = 5;

  public static final int address = 6;

  public static final int agencyPrice = 7;

  public static final int agencyPriceText = 8;

  public static final int allPlatformSuccess = 9;

  public static final int areaIndex = 10;

  public static final int areaListener = 11;

  public static final int areaName = 12;

  public static final int areaNames = 13;

  public static final int articleNumber = 14;

  public static final int bag = 15;

  public static final int bagSize = 16;

  public static final int bindingByCode = 17;

  public static final int brandName = 18;

  public static final int categoryId = 19;

  public static final int categoryName = 20;

  public static final int chatHandler = 21;

  public static final int city = 22;

  public static final int cityIndex = 23;

  public static final int cityListener = 24;

  public static final int cityName = 25;

  /**
   * A name that is a prefix of another sorts first, so cityName is 25 and cityNames follows at 26.
   */
  public static final int cityNames = 26;

  public static final int clarityName = 27;

  public static final int clickable = 28;

  public static final int colorNames = 29;

  /**
   * colorNames (29) and colouredDiamond (30) share "colo". Then 'r' comes before 'u', which keeps
   * them in this order.
   */
  public static final int colouredDiamond = 30;

  public static final int contactId = 31;

  public static final int contactList = 32;

  public static final int contactName = 33;

  public static final int content = 34;

  public static final int context = 35;

  public static final int costPrice = 36;

  public static final int cover = 37;

  public static final int coverThumbnailUrl = 38;

  public static final int createTime = 39;

  public static final int currentPage = 40;

  public static final int customerName = 41;

  public static final int customerPrice = 42;

  public static final int cutterName = 43;

  public static final int data = 44;

  public static final int dataSet = 45;

  public static final int defaultContactId = 46;

  public static final int defaultFlag = 47;

  /**
   * deleteMode (48), densityName (49) and description (50) are ordered by their third letter: 'l',
   * 'n', 's'.
   */
  public static final int deleteMode = 48;

  public static final int densityName = 49;

  public static final int description = 50;

  public static final int descriptionEmpty = 51;

  public static final int dialog = 52;

  public static final int diamond = 53;

  public static final int directDelete = 54;

  public static final int displayMode = 55;

  public static final int displayModeChanged = 56;

  public static final int edit = 57;

  public static final int editMode = 58;

  public static final int editorActionListener = 59;

  public static final int email = 60;

  public static final int emailError = 61;

  public static final int empty = 62;

  public static final int emptyTitle = 63;

  public static final int enableActions = 64;

  public static final int enabledAccountOperate = 65;

  public static final int enabledLoadMore = 66;

  public static final int enabledRefresh = 67;

  public static final int expandParamaters = 68;

  public static final int failurePlatformCount = 69;

  public static final int fluorescenceName = 70;

  /**
   * focusPosition (71) comes before focused (72) because uppercase 'P' is 80 and lowercase 'e' is
   * 101.
   */
  public static final int focusPosition = 71;

  public static final int focused = 72;

  public static final int follow = 73;

  /**
   * The follow family fills 73 to 79. After follow itself, the suffixes ByMe, ByMeAmount, None,
   * Together, WithMe and WithMeAmount sort by their capital letters B, N, T and W.
   */
  public static final int followByMe = 74;

  public static final int followByMeAmount = 75;

  public static final int followNone = 76;

  public static final int followTogether = 77;

  public static final int followWithMe = 78;

  public static final int followWithMeAmount = 79;

  public static final int functionNames = 80;

  public static final int galleryAdapter = 81;

  public static final int galleryDisplay = 82;

  public static final int galleryDisplayColor = 83;

  public static final int gem = 84;

  public static final int gemCategory = 85;

  public static final int gemName = 86;

  public static final int goods = 87;

  public static final int goodsAdapter = 88;

  public static final int goodsDescription = 89;

  public static final int goodsList = 90;

  public static final int grade = 91;

  public static final int gridLayoutManager = 92;

  public static final int group = 93;

  public static final int groupTop = 94;

  public static final int handler = 95;

  public static final int hasAddition = 96;

  public static final int hasMessage = 97;

  public static final int hasNew = 98;

  public static final int hasNewGoods = 99;

  public static final int hasPartner = 100;

  public static final int hasPartnerRequest = 101;

  public static final int headGear = 102;

  public static final int homeHandler = 103;

  public static final int icon = 104;

  public static final int id = 105;

  public static final int ignored = 106;

  public static final int imageUrl = 107;

  public static final int index = 108;

  public static final int initialize = 109;

  public static final int item = 110;

  public static final int itemDecoration = 111;

  public static final int keywords = 112;

  public static final int kongKongHuBrandName = 113;

  public static final int lastTime = 114;

  public static final int linearLayoutManager = 115;

  public static final int list = 116;

  public static final int loadMoreListener = 117;

  public static final int loadMoreMyGoodsListener = 118;

  public static final int loadMorePartnerGoodsListener = 119;

  /**
   * The three loadMore names take 117 to 119, ahead of loading at 120, because 'M' comes before
   * 'i'.
   */
  public static final int loading = 120;

  public static final int loadingMore = 121;

  public static final int lockSeconds = 122;

  /**
   * lockSeconds (122) comes before locked (123) for the same reason: uppercase 'S' sorts before
   * lowercase 'e'.
   */
  public static final int locked = 123;

  public static final int loginByPassword = 124;

  public static final int logo = 125;

  public static final int logoPath = 126;

  public static final int logoUrl = 127;

  public static final int marketPrice = 128;

  public static final int materialNames = 129;

  public static final int maxTitleLength = 130;

  public static final int message = 131;

  public static final int messageAccount = 132;

  public static final int messageCount = 133;

  public static final int mobile = 134;

  public static final int mobileEmpty = 135;

  public static final int mode = 136;

  public static final int model = 137;

  public static final int modelNumber = 138;

  public static final int models = 139;

  public static final int multiSelect = 140;

  public static final int myGoodsList = 141;

  public static final int myGoodsMode = 142;

  public static final int myPartnerGoodsList = 143;

  public static final int name = 144;

  public static final int nameEmpty = 145;

  public static final int newAmount = 146;

  public static final int newGoodsCount = 147;

  public static final int nickname = 148;

  public static final int note = 149;

  public static final int observableGoodsList = 150;

  public static final int originImagePath = 151;

  public static final int originImageUrl = 152;

  /**
   * originImagePath (151) and originImageUrl (152) both come before originalUrl (153) because 'I'
   * sorts before 'a'.
   */
  public static final int originalUrl = 153;

  public static final int pageStatus = 154;

  public static final int partner = 155;

  public static final int partnerGoods = 156;

  public static final int password = 157;

  public static final int passwordError = 158;

  public static final int phone = 159;

  public static final int phoneError = 160;

  public static final int photo = 161;

  public static final int photoBitmap = 162;

  public static final int photoList = 163;

  public static final int photoLoading = 164;

  public static final int photoLocalPath = 165;

  public static final int photoUrlLink = 166;

  public static final int photoUrlPath = 167;

  public static final int platform = 168;

  public static final int platformAdapter = 169;

  public static final int platformIndex = 170;

  public static final int platformList = 171;

  public static final int polishingName = 172;

  public static final int position = 173;

  public static final int postage = 174;

  public static final int price = 175;

  public static final int primary = 176;

  public static final int provinceIndex = 177;

  public static final int provinceListener = 178;

  public static final int provinceName = 179;

  public static final int provinceNames = 180;

  public static final int publish = 181;

  public static final int publishFailure = 182;

  public static final int publishHandler = 183;

  public static final int publishIndex = 184;

  public static final int publishToPlatform = 185;

  /**
   * publishToPlatform (185) sits before published (186); 'T' is 84 and 'e' is 101.
   */
  public static final int published = 186;

  public static final int purityId = 187;

  public static final int purityName = 188;

  public static final int puzzlePhoto = 189;

  public static final int qrcodeUrl = 190;

  public static final int read = 191;

  public static final int refreshListener = 192;

  public static final int refreshMyGoodsListener = 193;

  public static final int refreshPartnerGoodsListener = 194;

  public static final int refreshing = 195;

  public static final int region = 196;

  public static final int regionName = 197;

  public static final int relieve = 198;

  public static final int requested = 199;

  /**
   * The fifteen names starting with "required" fill 200 to 214 as one block. No other name sorts
   * between them, so a new required name would shift the block's tail and everything after it.
   */
  public static final int requiredAddition = 200;

  public static final int requiredAgencyPrice = 201;

  public static final int requiredBrand = 202;

  public static final int requiredBrandName = 203;

  public static final int requiredCategory = 204;

  public static final int requiredContact = 205;

  public static final int requiredGrade = 206;

  public static final int requiredMarketPrice = 207;

  public static final int requiredPostage = 208;

  public static final int requiredRegion = 209;

  public static final int requiredSellingPrice = 210;

  public static final int requiredShippingTime = 211;

  public static final int requiredSize = 212;

  public static final int requiredTitle = 213;

  public static final int requiredVdianCategory = 214;

  public static final int scrollListener = 215;

  public static final int searchHandler = 216;

  public static final int searchHistoryLayoutManager = 217;

  public static final int searchModeChanged = 218;

  /**
   * searchModeChanged (218) comes before searching (219) because 'M' is 77 and 'i' is 105.
   */
  public static final int searching = 219;

  public static final int selectable = 220;

  public static final int selected = 221;

  public static final int selectedBrand = 222;

  public static final int selectedCategory = 223;

  public static final int selectedWechat = 224;

  public static final int sellingPrice = 225;

  public static final int seriesName = 226;

  public static final int seriesNumber = 227;

  public static final int shippingTime = 228;

  public static final int shopLogo = 229;

  public static final int shopName = 230;

  public static final int shopNameError = 231;

  /**
   * The eleven show names fill 232 to 242 in one unbroken run, from showAddition to showWeight.
   */
  public static final int showAddition = 232;

  public static final int showAgencyPrice = 233;

  public static final int showFunction = 234;

  public static final int showGemParams = 235;

  public static final int showGoodsParamaters = 236;

  public static final int showGoodsSeries = 237;

  public static final int showHistory = 238;

  public static final int showMaterial = 239;

  public static final int showPublish = 240;

  public static final int showSearch = 241;

  public static final int showWeight = 242;

  public static final int signet = 243;

  public static final int singlePlatformIndex = 244;

  public static final int singlePublishMode = 245;

  public static final int size = 246;

  public static final int sizeX = 247;

  public static final int sizeY = 248;

  public static final int sizeZ = 249;

  public static final int sort = 250;

  public static final int sortMode = 251;

  public static final int source = 252;

  public static final int sourceHS = 253;

  public static final int stickAfterPublish = 254;

  public static final int stock = 255;

  /**
   * From success onward the values are above 255, which is still well within int range. The whole
   * table stays below 288.
   */
  public static final int success = 256;

  public static final int symmetryName = 257;

  public static final int thumbList = 258;

  public static final int thumbnailUrl = 259;

  public static final int title = 260;

  public static final int totalPage = 261;

  public static final int type = 262;

  public static final int typeListener = 263;

  public static final int typeName = 264;

  public static final int unpublishPlatforms = 265;

  public static final int updateMode = 266;

  public static final int updateTime = 267;

  public static final int updating = 268;

  public static final int uploadComplete = 269;

  public static final int user = 270;

  public static final int userList = 271;

  public static final int userProfile = 272;

  /**
   * username (273) follows userProfile (272) because 'P' comes before 'n'.
   */
  public static final int username = 273;

  public static final int usernameError = 274;

  public static final int valid = 275;

  public static final int vdianCategories = 276;

  public static final int verifyCode = 277;

  public static final int verifyCodeError = 278;

  public static final int verifyPassword = 279;

  public static final int verifyPasswordError = 280;

  public static final int version = 281;

  public static final int watch = 282;

  public static final int watchSize = 283;

  public static final int wechat = 284;

  public static final int wechatDescription = 285;

  public static final int wechatEmpty = 286;

  /**
   * weight is last in the order, so it holds 287, one less than the count of 288 fields. A name
   * that sorts after it would take 288 without moving any other value.
   */
  public static final int weight = 287;
}
