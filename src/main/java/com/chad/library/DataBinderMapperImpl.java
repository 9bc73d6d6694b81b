package com.chad.library;

import android.util.SparseArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Mapper of the BRVAH library module. The library has no data-binding layouts of its own, so
 * every layout lookup answers null or 0; it only names the BR ids of com.chad.library.BR.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  private static class InnerBrLookup {
    /**
     * One entry per id of com.chad.library.BR, 0 (_all) through 200.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(201);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "acceptCallClick");
      sKeys.put(2, "actionClick");
      sKeys.put(3, "adapter");
      sKeys.put(4, "addClick");
      sKeys.put(5, "age");
      sKeys.put(6, "agreeClick");
      sKeys.put(7, "albumClick");
      sKeys.put(8, "alipayClick");
      sKeys.put(9, "allSelect");
      sKeys.put(10, "amount");
      sKeys.put(11, "audioClick");
      sKeys.put(12, "author");
      sKeys.put(13, "avatar");
      sKeys.put(14, "avatar1");
      sKeys.put(15, "avatar2");
      sKeys.put(16, "avatar3");
      sKeys.put(17, "avatar4");
      sKeys.put(18, "avatar5");
      sKeys.put(19, "avatar6");
      sKeys.put(20, "avatar7");
      sKeys.put(21, "avatar8");
      sKeys.put(22, "avatar9");
      sKeys.put(23, "avatarClick");
      sKeys.put(24, "bgColor");
      sKeys.put(25, "bioClick");
      sKeys.put(26, "blockClick");
      sKeys.put(27, "bothClick");
      sKeys.put(28, "boyClick");
      sKeys.put(29, "bringMuteFront");
      sKeys.put(30, "btnEnable");
      sKeys.put(31, "btnText");
      sKeys.put(32, "buttonText");
      sKeys.put(33, "cancelClick");
      sKeys.put(34, "cancelUploadingClick");
      sKeys.put(35, "changeClick");
      sKeys.put(36, "checkClick");
      sKeys.put(37, "chooseClick");
      sKeys.put(38, "chooseSex");
      sKeys.put(39, "click");
      sKeys.put(40, "closeClick");
      sKeys.put(41, "coinColor");
      sKeys.put(42, "columnCount");
      sKeys.put(43, "comment");
      sKeys.put(44, "content");
      sKeys.put(45, "continueSendClick");
      sKeys.put(46, "copyClick");
      sKeys.put(47, "costCallClick");
      sKeys.put(48, "countDownSec");
      sKeys.put(49, "createClick");
      sKeys.put(50, "current");
      sKeys.put(51, "currentLoadingImagePath");
      sKeys.put(52, "currentSelectNum");
      sKeys.put(53, "defaultSelectItem");
      sKeys.put(54, "delClick");
      sKeys.put(55, "delLocalClick");
      sKeys.put(56, "delRemoteClick");
      sKeys.put(57, "desc");
      sKeys.put(58, "detailClick");
      sKeys.put(59, "dismissClick");
      sKeys.put(60, "doubleClick");
      sKeys.put(61, "enableLocationClick");
      sKeys.put(62, "endCallClick");
      sKeys.put(63, "endModel");
      sKeys.put(64, "fansClick");
      sKeys.put(65, "followClick");
      sKeys.put(66, "fontColor");
      sKeys.put(67, "freeCallClick");
      sKeys.put(68, "friendClick");
      sKeys.put(69, "giftClick");
      sKeys.put(70, "giftClickEnableSelect");
      sKeys.put(71, "girlClick");
      sKeys.put(72, "hasHeader");
      sKeys.put(73, "hasLocation");
      sKeys.put(74, "hideClose");
      sKeys.put(75, "hideMedia");
      sKeys.put(76, "imageUrl");
      sKeys.put(77, "impress");
      sKeys.put(78, "info");
      sKeys.put(79, "infoClick");
      sKeys.put(80, "isAdd");
      sKeys.put(81, "isAlipay");
      sKeys.put(82, "isClickable");
      sKeys.put(83, "isCloseSwipe");
      sKeys.put(84, "isFollow");
      sKeys.put(85, "isGirl");
      sKeys.put(86, "isGroup");
      sKeys.put(87, "isImgSelect");
      sKeys.put(88, "isInCall");
      sKeys.put(89, "isInDetail");
      sKeys.put(90, "isInNoRecord");
      sKeys.put(91, "isInTextChat");
      sKeys.put(92, "isLastOne");
      sKeys.put(93, "isMute");
      sKeys.put(94, "isMyself");
      sKeys.put(95, "isNoRecord");
      sKeys.put(96, "isOnlineUser");
      sKeys.put(97, "isSelect");
      sKeys.put(98, "isShow");
      sKeys.put(99, "isShowKeyboard");
      sKeys.put(100, "isShowReal");
      sKeys.put(101, "isShowRecharge");
      sKeys.put(102, "isTrueUser");
      sKeys.put(103, "isUploading");
      sKeys.put(104, "isVideo");
      sKeys.put(105, "item");
      sKeys.put(106, "itemClick");
      sKeys.put(107, "joinGoupClick");
      sKeys.put(108, "keyword");
      sKeys.put(109, "leftAvatarClick");
      sKeys.put(110, "leftAvatarLongClick");
      sKeys.put(111, "leftContentClick");
      sKeys.put(112, "leftValue");
      sKeys.put(113, "likeClick");
      sKeys.put(114, "lucyClick");
      sKeys.put(115, "lucyType");
      sKeys.put(116, "mark");
      sKeys.put(117, "maxLines");
      sKeys.put(118, "model");
      sKeys.put(119, "moreClick");
      sKeys.put(120, "msg");
      sKeys.put(121, "msgClick");
      sKeys.put(122, "msgCount");
      sKeys.put(123, "msgGone");
      sKeys.put(124, "msgTime");
      sKeys.put(125, "muteClick");
      sKeys.put(126, "name");
      sKeys.put(127, "negativeClick");
      sKeys.put(128, "nickname");
      sKeys.put(129, "noRecordClick");
      sKeys.put(130, "notAgreeClick");
      sKeys.put(131, "notFirstOpen");
      sKeys.put(132, "official");
      sKeys.put(133, "okClick");
      sKeys.put(134, "onClose");
      sKeys.put(135, "onlineUserClick");
      sKeys.put(136, "onlyDel");
      sKeys.put(137, "openClick");
      sKeys.put(138, "openNotificationClick");
      sKeys.put(139, "payClick");
      sKeys.put(140, "payRecordClick");
      sKeys.put(141, "photoClick");
      sKeys.put(142, "playVideoClick");
      sKeys.put(143, "position");
      sKeys.put(144, "positiveClick");
      sKeys.put(145, "price");
      sKeys.put(146, "profileClick");
      sKeys.put(147, "progress");
      sKeys.put(148, "progressText");
      sKeys.put(149, "pusherUid");
      sKeys.put(150, "real");
      sKeys.put(151, "realClick");
      sKeys.put(152, "rechargeClick");
      sKeys.put(153, "refreshCb");
      sKeys.put(154, "refuseCallClick");
      sKeys.put(155, "relationClickC");
      sKeys.put(156, "relationship");
      sKeys.put(157, "reportClick");
      sKeys.put(158, "rightAvatarClick");
      sKeys.put(159, "rightContentClick");
      sKeys.put(160, "rightLongClick");
      sKeys.put(161, "rightValue");
      sKeys.put(162, "sahiClick");
      sKeys.put(163, "sayhiClick");
      sKeys.put(164, "sayhiSendClick");
      sKeys.put(165, "sendClick");
      sKeys.put(166, "sex");
      sKeys.put(167, "shareClick");
      sKeys.put(168, "showDate");
      sKeys.put(169, "showDelete");
      sKeys.put(170, "showShare");
      sKeys.put(171, "showVideoFrame");
      sKeys.put(172, "singleClick");
      sKeys.put(173, "star");
      sKeys.put(174, "statusBarHeight");
      sKeys.put(175, "sum");
      sKeys.put(176, "swipeClose");
      sKeys.put(177, "swipeEnable");
      sKeys.put(178, "takePhotoClick");
      sKeys.put(179, "textClick");
      sKeys.put(180, "title");
      sKeys.put(181, "trueUserClick");
      sKeys.put(182, "uploadClick");
      sKeys.put(183, "verifystatus");
      sKeys.put(184, "videoClick");
      sKeys.put(185, "vip");
      sKeys.put(186, "vipClick");
      sKeys.put(187, "vm");
      sKeys.put(188, "wechatClick");
      sKeys.put(189, "wechatPayClick");
      sKeys.put(190, "welcomeText");
      sKeys.put(191, "groupChatModel");
      sKeys.put(192, "showTime");
      sKeys.put(193, "onTextClick");
      sKeys.put(194, "v3Click");
      sKeys.put(195, "v2LongClick");
      sKeys.put(196, "v3LongClick");
      sKeys.put(197, "adapterkeyWord");
      sKeys.put(198, "onDel");
      sKeys.put(199, "lisMsgChange");
      sKeys.put(200, "onAvatarClick");
    }
  }
}
