/*
 * Maps a fixed set of names to distinct int constants, one per name, running without gaps from 0
 * to 200. Every field is public static final and set from a literal, so each value is a
 * compile-time constant that Java copies into any class reading it. Changing a number therefore
 * takes effect in those classes only after they are recompiled. The class has no state and no
 * methods, so no order of calls matters. After _all, the first 190 names are in sorted order, and
 * the last ten follow welcomeText out of that order.
 */
package com.cyvonix.mumu;

/**
 * Has only the implicit public no-argument constructor, so it can be instantiated, though every
 * member is static and an instance holds nothing.
 */
public class BR {
  /**
   * Zero belongs to _all alone, which sits ahead of the sorted run; every other name gets a
   * positive value, so a test against 0 singles out this entry.
   */
  public static final int _all = 0;

  /**
   * Values from here to welcomeText follow case-sensitive sorted name order, one apart:
   * acceptCallClick is 1, actionClick 2, adapter 3, so each name's value equals its rank in that
   * list.
   */
  public static final int acceptCallClick = 1;

  public static final int actionClick = 2;

  public static final int adapter = 3;

  public static final int addClick = 4;

  public static final int age = 5;

  public static final int agreeClick = 6;

  public static final int albumClick = 7;

  public static final int alipayClick = 8;

  public static final int allSelect = 9;

  public static final int amount = 10;

  public static final int audioClick = 11;

  public static final int author = 12;

  public static final int avatar = 13;

  /**
   * avatar1 to avatar9 take 14 to 22, directly after avatar at 13, because digits sort before
   * uppercase letters; the same rule places avatarClick after them at 23.
   */
  public static final int avatar1 = 14;

  public static final int avatar2 = 15;

  public static final int avatar3 = 16;

  public static final int avatar4 = 17;

  public static final int avatar5 = 18;

  public static final int avatar6 = 19;

  public static final int avatar7 = 20;

  public static final int avatar8 = 21;

  public static final int avatar9 = 22;

  public static final int avatarClick = 23;

  public static final int bgColor = 24;

  public static final int bioClick = 25;

  public static final int blockClick = 26;

  public static final int bothClick = 27;

  public static final int boyClick = 28;

  public static final int bringMuteFront = 29;

  public static final int btnEnable = 30;

  public static final int btnText = 31;

  public static final int buttonText = 32;

  public static final int cancelClick = 33;

  public static final int cancelUploadingClick = 34;

  public static final int changeClick = 35;

  public static final int checkClick = 36;

  public static final int chooseClick = 37;

  public static final int chooseSex = 38;

  public static final int click = 39;

  public static final int closeClick = 40;

  public static final int coinColor = 41;

  public static final int columnCount = 42;

  public static final int comment = 43;

  public static final int content = 44;

  public static final int continueSendClick = 45;

  public static final int copyClick = 46;

  public static final int costCallClick = 47;

  public static final int countDownSec = 48;

  public static final int createClick = 49;

  public static final int current = 50;

  public static final int currentLoadingImagePath = 51;

  public static final int currentSelectNum = 52;

  public static final int defaultSelectItem = 53;

  public static final int delClick = 54;

  public static final int delLocalClick = 55;

  public static final int delRemoteClick = 56;

  public static final int desc = 57;

  public static final int detailClick = 58;

  public static final int dismissClick = 59;

  public static final int doubleClick = 60;

  public static final int enableLocationClick = 61;

  public static final int endCallClick = 62;

  public static final int endModel = 63;

  public static final int fansClick = 64;

  public static final int followClick = 65;

  public static final int fontColor = 66;

  public static final int freeCallClick = 67;

  public static final int friendClick = 68;

  public static final int giftClick = 69;

  /**
   * giftClickEnableSelect sorts right after giftClick because the shorter name is its prefix; the
   * same rule puts isShow at 98 just before isShowKeyboard at 99.
   */
  public static final int giftClickEnableSelect = 70;

  public static final int girlClick = 71;

  public static final int hasHeader = 72;

  public static final int hasLocation = 73;

  public static final int hideClose = 74;

  public static final int hideMedia = 75;

  public static final int imageUrl = 76;

  public static final int impress = 77;

  public static final int info = 78;

  public static final int infoClick = 79;

  public static final int isAdd = 80;

  public static final int isAlipay = 81;

  public static final int isClickable = 82;

  public static final int isCloseSwipe = 83;

  public static final int isFollow = 84;

  public static final int isGirl = 85;

  public static final int isGroup = 86;

  public static final int isImgSelect = 87;

  public static final int isInCall = 88;

  public static final int isInDetail = 89;

  public static final int isInNoRecord = 90;

  public static final int isInTextChat = 91;

  public static final int isLastOne = 92;

  public static final int isMute = 93;

  public static final int isMyself = 94;

  public static final int isNoRecord = 95;

  public static final int isOnlineUser = 96;

  public static final int isSelect = 97;

  public static final int isShow = 98;

  public static final int isShowKeyboard = 99;

  public static final int isShowReal = 100;

  public static final int isShowRecharge = 101;

  public static final int isTrueUser = 102;

  public static final int isUploading = 103;

  public static final int isVideo = 104;

  public static final int item = 105;

  public static final int itemClick = 106;

  public static final int joinGoupClick = 107;

  public static final int keyword = 108;

  public static final int leftAvatarClick = 109;

  public static final int leftAvatarLongClick = 110;

  public static final int leftContentClick = 111;

  public static final int leftValue = 112;

  public static final int likeClick = 113;

  public static final int lucyClick = 114;

  public static final int lucyType = 115;

  public static final int mark = 116;

  public static final int maxLines = 117;

  public static final int model = 118;

  public static final int moreClick = 119;

  public static final int msg = 120;

  public static final int msgClick = 121;

  public static final int msgCount = 122;

  public static final int msgGone = 123;

  /**
   * Names sharing a stem sit in one block, so msg through msgTime hold 120 to 124 in a contiguous
   * run; that stays true only while no other name is numbered between them.
   */
  public static final int msgTime = 124;

  public static final int muteClick = 125;

  public static final int name = 126;

  public static final int negativeClick = 127;

  public static final int nickname = 128;

  public static final int noRecordClick = 129;

  public static final int notAgreeClick = 130;

  public static final int notFirstOpen = 131;

  public static final int official = 132;

  public static final int okClick = 133;

  public static final int onClose = 134;

  public static final int onlineUserClick = 135;

  public static final int onlyDel = 136;

  public static final int openClick = 137;

  public static final int openNotificationClick = 138;

  public static final int payClick = 139;

  public static final int payRecordClick = 140;

  public static final int photoClick = 141;

  public static final int playVideoClick = 142;

  public static final int position = 143;

  public static final int positiveClick = 144;

  public static final int price = 145;

  public static final int profileClick = 146;

  public static final int progress = 147;

  public static final int progressText = 148;

  public static final int pusherUid = 149;

  public static final int real = 150;

  public static final int realClick = 151;

  public static final int rechargeClick = 152;

  public static final int refreshCb = 153;

  public static final int refuseCallClick = 154;

  /**
   * relationClickC at 155 comes before relationship at 156 because uppercase 'C' sorts before
   * lowercase 's' in this case-sensitive ordering.
   */
  public static final int relationClickC = 155;

  public static final int relationship = 156;

  public static final int reportClick = 157;

  public static final int rightAvatarClick = 158;

  public static final int rightContentClick = 159;

  public static final int rightLongClick = 160;

  public static final int rightValue = 161;

  public static final int sahiClick = 162;

  public static final int sayhiClick = 163;

  public static final int sayhiSendClick = 164;

  public static final int sendClick = 165;

  public static final int sex = 166;

  public static final int shareClick = 167;

  public static final int showDate = 168;

  public static final int showDelete = 169;

  public static final int showShare = 170;

  public static final int showVideoFrame = 171;

  public static final int singleClick = 172;

  public static final int star = 173;

  public static final int statusBarHeight = 174;

  public static final int sum = 175;

  public static final int swipeClose = 176;

  public static final int swipeEnable = 177;

  public static final int takePhotoClick = 178;

  public static final int textClick = 179;

  public static final int title = 180;

  public static final int trueUserClick = 181;

  public static final int uploadClick = 182;

  public static final int verifystatus = 183;

  public static final int videoClick = 184;

  public static final int vip = 185;

  public static final int vipClick = 186;

  public static final int vm = 187;

  public static final int wechatClick = 188;

  public static final int wechatPayClick = 189;

  public static final int welcomeText = 190;

  /**
   * From here the numbering carries on past welcomeText's 190, but the names are no longer sorted:
   * groupChatModel takes 191 and showTime 192. Adding at the end with the next number keeps every
   * earlier value unchanged, whereas slotting a name in by alphabet would shift all later numbers.
   */
  public static final int groupChatModel = 191;

  public static final int showTime = 192;

  public static final int onTextClick = 193;

  public static final int v3Click = 194;

  public static final int v2LongClick = 195;

  public static final int v3LongClick = 196;

  public static final int adapterkeyWord = 197;

  public static final int onDel = 198;

  public static final int lisMsgChange = 199;

  /**
   * onAvatarClick holds the highest value, 200; another constant would take 201 to keep every
   * value distinct and the range without gaps.
   */
  public static final int onAvatarClick = 200;
}
