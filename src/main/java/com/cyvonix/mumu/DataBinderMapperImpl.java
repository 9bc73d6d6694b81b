/*
 * Turns an inflated root view and its layout resource id into the matching binding object. It also
 * answers two reverse lookups: a root tag string to a layout resource id, and a binding variable
 * id to its name. getDataBinder converts the resource id to a dense number from 1 to 232 through
 * INTERNAL_LAYOUT_ID_LOOKUP, then splits that range into blocks of fifty to pick one of five
 * helper methods. The chosen helper compares the view's tag with the layout's expected string
 * before calling the binding constructor. getLayoutId and convertBrIdToString read tables held in
 * two nested classes, each filled by its own static initializer, and collectDependencies returns
 * two further mapper instances.
 */
package com.cyvonix.mumu;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cyvonix.mumu.databinding.ActivityAccountSettingBindingImpl;
import com.cyvonix.mumu.databinding.ActivityAnnouncementBindingImpl;
import com.cyvonix.mumu.databinding.ActivityApplyVideoBindingImpl;
import com.cyvonix.mumu.databinding.ActivityBindAlipayBindingImpl;
import com.cyvonix.mumu.databinding.ActivityBindThirdBindingImpl;
import com.cyvonix.mumu.databinding.ActivityBlockListBindingImpl;
import com.cyvonix.mumu.databinding.ActivityCalllogBindingImpl;
import com.cyvonix.mumu.databinding.ActivityCashoutBindingImpl;
import com.cyvonix.mumu.databinding.ActivityCashoutHistoryBindingImpl;
import com.cyvonix.mumu.databinding.ActivityChatSettingBindingImpl;
import com.cyvonix.mumu.databinding.ActivityCheckPhoneBindingImpl;
import com.cyvonix.mumu.databinding.ActivityConvertCoinBindingImpl;
import com.cyvonix.mumu.databinding.ActivityCostHistoryBindingImpl;
import com.cyvonix.mumu.databinding.ActivityDiamondHistoryBindingImpl;
import com.cyvonix.mumu.databinding.ActivityDynamicDetailBindingImpl;
import com.cyvonix.mumu.databinding.ActivityDynamicMsgBindingImpl;
import com.cyvonix.mumu.databinding.ActivityEditBindingImpl;
import com.cyvonix.mumu.databinding.ActivityEditInfoBindingImpl;
import com.cyvonix.mumu.databinding.ActivityFaceBindingImpl;
import com.cyvonix.mumu.databinding.ActivityGirlProfileBindingImpl;
import com.cyvonix.mumu.databinding.ActivityGroupChatBindingImpl;
import com.cyvonix.mumu.databinding.ActivityGroupChatSettingBindingImpl;
import com.cyvonix.mumu.databinding.ActivityGroupNotificationBindingImpl;
import com.cyvonix.mumu.databinding.ActivityHomeBindingImpl;
import com.cyvonix.mumu.databinding.ActivityIncomeBindingImpl;
import com.cyvonix.mumu.databinding.ActivityInviteCodeBindingImpl;
import com.cyvonix.mumu.databinding.ActivityLiveBindingImpl;
import com.cyvonix.mumu.databinding.ActivityLucyDetailBindingImpl;
import com.cyvonix.mumu.databinding.ActivityLucyHistoryBindingImpl;
import com.cyvonix.mumu.databinding.ActivityMainBindingImpl;
import com.cyvonix.mumu.databinding.ActivityMembersBindingImpl;
import com.cyvonix.mumu.databinding.ActivityModifyPwdBindingImpl;
import com.cyvonix.mumu.databinding.ActivityMoreSettingBindingImpl;
import com.cyvonix.mumu.databinding.ActivityMyDynamicBindingImpl;
import com.cyvonix.mumu.databinding.ActivityNotificationHistoryBindingImpl;
import com.cyvonix.mumu.databinding.ActivityPersonInfoBindingImpl;
import com.cyvonix.mumu.databinding.ActivityPersonSearchBindingImpl;
import com.cyvonix.mumu.databinding.ActivityPreiewVideoBindingImpl;
import com.cyvonix.mumu.databinding.ActivityPreviewImagesBindingImpl;
import com.cyvonix.mumu.databinding.ActivityPreviewSampleVideoBindingImpl;
import com.cyvonix.mumu.databinding.ActivityPublishDynamicBindingImpl;
import com.cyvonix.mumu.databinding.ActivityPushLiveSettingBindingImpl;
import com.cyvonix.mumu.databinding.ActivityPwdLoginBindingImpl;
import com.cyvonix.mumu.databinding.ActivityRealBindingImpl;
import com.cyvonix.mumu.databinding.ActivityRealVideoBindingImpl;
import com.cyvonix.mumu.databinding.ActivityRelationListBindingImpl;
import com.cyvonix.mumu.databinding.ActivitySearchChatContentBindingImpl;
import com.cyvonix.mumu.databinding.ActivitySecurySettingBindingImpl;
import com.cyvonix.mumu.databinding.ActivitySelectLocationBindingImpl;
import com.cyvonix.mumu.databinding.ActivitySelectPersonBindingImpl;
import com.cyvonix.mumu.databinding.ActivitySelfVideoBindingImpl;
import com.cyvonix.mumu.databinding.ActivitySendLucyBindingImpl;
import com.cyvonix.mumu.databinding.ActivitySettleBindingImpl;
import com.cyvonix.mumu.databinding.ActivitySmsCodeBindingImpl;
import com.cyvonix.mumu.databinding.ActivityTextChatBindingImpl;
import com.cyvonix.mumu.databinding.ActivityTextChatSettingBindingImpl;
import com.cyvonix.mumu.databinding.ActivityVideoChatBindingImpl;
import com.cyvonix.mumu.databinding.ActivityVipBindingImpl;
import com.cyvonix.mumu.databinding.ActivityVisitorListBindingImpl;
import com.cyvonix.mumu.databinding.ActivityWalletBindingImpl;
import com.cyvonix.mumu.databinding.ActivityWebBindingImpl;
import com.cyvonix.mumu.databinding.AddKeyboardBindingImpl;
import com.cyvonix.mumu.databinding.BannerGirlProfileBindingImpl;
import com.cyvonix.mumu.databinding.BottomInputBindingImpl;
import com.cyvonix.mumu.databinding.BottomNearbyBindingImpl;
import com.cyvonix.mumu.databinding.ChatContentBindingImpl;
import com.cyvonix.mumu.databinding.ChatDateBindingImpl;
import com.cyvonix.mumu.databinding.ChatJoinMessageBindingImpl;
import com.cyvonix.mumu.databinding.ChatLeftAvatarBindingImpl;
import com.cyvonix.mumu.databinding.ChatLeftInfoBindingImpl;
import com.cyvonix.mumu.databinding.ChatRightAvatarBindingImpl;
import com.cyvonix.mumu.databinding.ChatRightInfoBindingImpl;
import com.cyvonix.mumu.databinding.EmptyControlVideoBindingImpl;
import com.cyvonix.mumu.databinding.EmptySearchPersonBindingImpl;
import com.cyvonix.mumu.databinding.FooterChatBindingImpl;
import com.cyvonix.mumu.databinding.FooterFragmentHomeBindingImpl;
import com.cyvonix.mumu.databinding.FooterRealVideoBindingImpl;
import com.cyvonix.mumu.databinding.FragmentAuthVideoBindingImpl;
import com.cyvonix.mumu.databinding.FragmentBeautyLevelBindingImpl;
import com.cyvonix.mumu.databinding.FragmentDynamicBindingImpl;
import com.cyvonix.mumu.databinding.FragmentFindBindingImpl;
import com.cyvonix.mumu.databinding.FragmentFindNearbyBindingImpl;
import com.cyvonix.mumu.databinding.FragmentGroupsBindingImpl;
import com.cyvonix.mumu.databinding.FragmentLiveBindingImpl;
import com.cyvonix.mumu.databinding.FragmentMineBindingImpl;
import com.cyvonix.mumu.databinding.FragmentMomentBindingImpl;
import com.cyvonix.mumu.databinding.FragmentMsgBindingImpl;
import com.cyvonix.mumu.databinding.FragmentNearbyBindingImpl;
import com.cyvonix.mumu.databinding.FragmentSqureBindingImpl;
import com.cyvonix.mumu.databinding.FragmentVideoBindingImpl;
import com.cyvonix.mumu.databinding.FragmentVideoChatBindingImpl;
import com.cyvonix.mumu.databinding.GiftKeyboardBindingImpl;
import com.cyvonix.mumu.databinding.GroupChatContentBindingImpl;
import com.cyvonix.mumu.databinding.GroupChatLeftInfoBindingImpl;
import com.cyvonix.mumu.databinding.GroupChatNameBindingImpl;
import com.cyvonix.mumu.databinding.GroupChatRightInfoBindingImpl;
import com.cyvonix.mumu.databinding.HeaderAuthVideoBindingImpl;
import com.cyvonix.mumu.databinding.HeaderDynamicBindingImpl;
import com.cyvonix.mumu.databinding.HeaderMineBindingImpl;
import com.cyvonix.mumu.databinding.HeaderRealBindingImpl;
import com.cyvonix.mumu.databinding.HeaderSettleBindingImpl;
import com.cyvonix.mumu.databinding.HeaderWalletBindingImpl;
import com.cyvonix.mumu.databinding.HomeTopBindingImpl;
import com.cyvonix.mumu.databinding.ItemAddPanelBindingImpl;
import com.cyvonix.mumu.databinding.ItemAreaBindingImpl;
import com.cyvonix.mumu.databinding.ItemBlockBindingImpl;
import com.cyvonix.mumu.databinding.ItemCalllogBindingImpl;
import com.cyvonix.mumu.databinding.ItemCashoutBindingImpl;
import com.cyvonix.mumu.databinding.ItemChatAudioLeftBindingImpl;
import com.cyvonix.mumu.databinding.ItemChatAudioRightBindingImpl;
import com.cyvonix.mumu.databinding.ItemChatCallLeftBindingImpl;
import com.cyvonix.mumu.databinding.ItemChatCallRightBindingImpl;
import com.cyvonix.mumu.databinding.ItemChatCalllogLeftBindingImpl;
import com.cyvonix.mumu.databinding.ItemChatCalllogRightBindingImpl;
import com.cyvonix.mumu.databinding.ItemChatDiceLeftBindingImpl;
import com.cyvonix.mumu.databinding.ItemChatDiceRightBindingImpl;
import com.cyvonix.mumu.databinding.ItemChatGiftLeftBindingImpl;
import com.cyvonix.mumu.databinding.ItemChatGiftRightBindingImpl;
import com.cyvonix.mumu.databinding.ItemChatImageLeftBindingImpl;
import com.cyvonix.mumu.databinding.ItemChatImageRightBindingImpl;
import com.cyvonix.mumu.databinding.ItemChatLucyPongBindingImpl;
import com.cyvonix.mumu.databinding.ItemChatRpsLeftBindingImpl;
import com.cyvonix.mumu.databinding.ItemChatRpsRightBindingImpl;
import com.cyvonix.mumu.databinding.ItemChatTextLeftBindingImpl;
import com.cyvonix.mumu.databinding.ItemChatTextRightBindingImpl;
import com.cyvonix.mumu.databinding.ItemChatToastBindingImpl;
import com.cyvonix.mumu.databinding.ItemChatVideoLeftBindingImpl;
import com.cyvonix.mumu.databinding.ItemChatVideoRightBindingImpl;
import com.cyvonix.mumu.databinding.ItemCommentBindingImpl;
import com.cyvonix.mumu.databinding.ItemCostHistoryBindingImpl;
import com.cyvonix.mumu.databinding.ItemCreateChatBindingImpl;
import com.cyvonix.mumu.databinding.ItemDelChatBindingImpl;
import com.cyvonix.mumu.databinding.ItemDiamondHistoryBindingImpl;
import com.cyvonix.mumu.databinding.ItemDynamicBindingImpl;
import com.cyvonix.mumu.databinding.ItemDynamicmsgBindingImpl;
import com.cyvonix.mumu.databinding.ItemFindBindingImpl;
import com.cyvonix.mumu.databinding.ItemFindNearbyBindingImpl;
import com.cyvonix.mumu.databinding.ItemGiftBindingImpl;
import com.cyvonix.mumu.databinding.ItemGirlInfoBindingImpl;
import com.cyvonix.mumu.databinding.ItemGroupAtBindingImpl;
import com.cyvonix.mumu.databinding.ItemGroupChatAudioLeftBindingImpl;
import com.cyvonix.mumu.databinding.ItemGroupChatAudioRightBindingImpl;
import com.cyvonix.mumu.databinding.ItemGroupChatDiceLeftBindingImpl;
import com.cyvonix.mumu.databinding.ItemGroupChatDiceRightBindingImpl;
import com.cyvonix.mumu.databinding.ItemGroupChatImageLeftBindingImpl;
import com.cyvonix.mumu.databinding.ItemGroupChatImageRightBindingImpl;
import com.cyvonix.mumu.databinding.ItemGroupChatLucyLeftBindingImpl;
import com.cyvonix.mumu.databinding.ItemGroupChatLucyRightBindingImpl;
import com.cyvonix.mumu.databinding.ItemGroupChatRpsLeftBindingImpl;
import com.cyvonix.mumu.databinding.ItemGroupChatRpsRightBindingImpl;
import com.cyvonix.mumu.databinding.ItemGroupChatTextLeftBindingImpl;
import com.cyvonix.mumu.databinding.ItemGroupChatTextRightBindingImpl;
import com.cyvonix.mumu.databinding.ItemGroupChatVideoLeftBindingImpl;
import com.cyvonix.mumu.databinding.ItemGroupChatVideoRightBindingImpl;
import com.cyvonix.mumu.databinding.ItemGroupHistoryBindingImpl;
import com.cyvonix.mumu.databinding.ItemGroupMemberBindingImpl;
import com.cyvonix.mumu.databinding.ItemGroupNotificationBindingImpl;
import com.cyvonix.mumu.databinding.ItemGroupsBindingImpl;
import com.cyvonix.mumu.databinding.ItemLiveAvatarBindingImpl;
import com.cyvonix.mumu.databinding.ItemLiveBindingImpl;
import com.cyvonix.mumu.databinding.ItemLiveTextBindingImpl;
import com.cyvonix.mumu.databinding.ItemLocationBindingImpl;
import com.cyvonix.mumu.databinding.ItemLucyHistoryBindingImpl;
import com.cyvonix.mumu.databinding.ItemMineBindingImpl;
import com.cyvonix.mumu.databinding.ItemMsgBindingImpl;
import com.cyvonix.mumu.databinding.ItemNearbyBindingImpl;
import com.cyvonix.mumu.databinding.ItemNearbyGridBindingImpl;
import com.cyvonix.mumu.databinding.ItemNotificationBindingImpl;
import com.cyvonix.mumu.databinding.ItemOpenLucyBindingImpl;
import com.cyvonix.mumu.databinding.ItemOpenLucyMediumBindingImpl;
import com.cyvonix.mumu.databinding.ItemPersonBindingImpl;
import com.cyvonix.mumu.databinding.ItemPreviewImageBindingImpl;
import com.cyvonix.mumu.databinding.ItemProfileRealVideoBindingImpl;
import com.cyvonix.mumu.databinding.ItemPublishHorizonBindingImpl;
import com.cyvonix.mumu.databinding.ItemPushBannerBindingImpl;
import com.cyvonix.mumu.databinding.ItemRealBindingImpl;
import com.cyvonix.mumu.databinding.ItemRealPhotoBindingImpl;
import com.cyvonix.mumu.databinding.ItemRealVideoBindingImpl;
import com.cyvonix.mumu.databinding.ItemRechargeBindingImpl;
import com.cyvonix.mumu.databinding.ItemSearchPersonBindingImpl;
import com.cyvonix.mumu.databinding.ItemSettleBindingImpl;
import com.cyvonix.mumu.databinding.ItemVideoBindingImpl;
import com.cyvonix.mumu.databinding.ItemVisitorBindingImpl;
import com.cyvonix.mumu.databinding.ItemWalletBindingImpl;
import com.cyvonix.mumu.databinding.LayoutLikeCommentBindingImpl;
import com.cyvonix.mumu.databinding.LayoutWatermarkBindingImpl;
import com.cyvonix.mumu.databinding.MineAvatarNameBindingImpl;
import com.cyvonix.mumu.databinding.MineAvatarNameSBindingImpl;
import com.cyvonix.mumu.databinding.MineRealBindingImpl;
import com.cyvonix.mumu.databinding.NameAgeRealBindingImpl;
import com.cyvonix.mumu.databinding.SearchBindingImpl;
import com.cyvonix.mumu.databinding.TopBindingImpl;
import com.cyvonix.mumu.databinding.ViewGroupAvatarBindingImpl;
import com.cyvonix.mumu.databinding.WinAlertBindingImpl;
import com.cyvonix.mumu.databinding.WinAvatarClickBindingImpl;
import com.cyvonix.mumu.databinding.WinAvatarUploadBindingImpl;
import com.cyvonix.mumu.databinding.WinBeautyBindingImpl;
import com.cyvonix.mumu.databinding.WinBgModityBindingImpl;
import com.cyvonix.mumu.databinding.WinBottomCancelBindingImpl;
import com.cyvonix.mumu.databinding.WinBottomOkBindingImpl;
import com.cyvonix.mumu.databinding.WinCallInBindingImpl;
import com.cyvonix.mumu.databinding.WinCallOutBindingImpl;
import com.cyvonix.mumu.databinding.WinChatGiftBindingImpl;
import com.cyvonix.mumu.databinding.WinChooseChatTypeBindingImpl;
import com.cyvonix.mumu.databinding.WinCommentMoreBindingImpl;
import com.cyvonix.mumu.databinding.WinCreateGroupBindingImpl;
import com.cyvonix.mumu.databinding.WinDelHistoryBindingImpl;
import com.cyvonix.mumu.databinding.WinDynamicMoreBindingImpl;
import com.cyvonix.mumu.databinding.WinGiftBindingImpl;
import com.cyvonix.mumu.databinding.WinGroupAtBindingImpl;
import com.cyvonix.mumu.databinding.WinGroupInfoBindingImpl;
import com.cyvonix.mumu.databinding.WinHiLimitBindingImpl;
import com.cyvonix.mumu.databinding.WinInputBindingImpl;
import com.cyvonix.mumu.databinding.WinNearbyFilterBindingImpl;
import com.cyvonix.mumu.databinding.WinOpenLucyBindingImpl;
import com.cyvonix.mumu.databinding.WinPayVipBindingImpl;
import com.cyvonix.mumu.databinding.WinPickerBirthBindingImpl;
import com.cyvonix.mumu.databinding.WinPickerHeightBindingImpl;
import com.cyvonix.mumu.databinding.WinPrivacyBindingImpl;
import com.cyvonix.mumu.databinding.WinPublishDynamicBindingImpl;
import com.cyvonix.mumu.databinding.WinRechargeBindingImpl;
import com.cyvonix.mumu.databinding.WinRecordBindingImpl;
import com.cyvonix.mumu.databinding.WinReportBindingImpl;
import com.cyvonix.mumu.databinding.WinSayhiBindingImpl;
import com.cyvonix.mumu.databinding.WinSettleBindingImpl;
import com.cyvonix.mumu.databinding.WinSortBindingImpl;
import com.cyvonix.mumu.databinding.WinTextPopupBindingImpl;
import com.cyvonix.mumu.databinding.WinTextPopupDeleteBindingImpl;
import com.cyvonix.mumu.databinding.WinUpdateBindingImpl;
import com.cyvonix.mumu.databinding.WinWeixinServiceBindingImpl;
import com.cyvonix.mumu.databinding.WindowAreaBindingImpl;
import com.cyvonix.mumu.databinding.WindowLoadingBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import android.util.SparseArray;

/**
 * Holds the static table that maps layout resource IDs to internal binding IDs,
 * filled once when the class loads.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * SparseIntArray.get returns 0 for a key it does not hold, so 0 stands for "not a layout of this
   * mapper" and every stored value is at least 1. The capacity of 232 equals the number of put
   * calls in the static block below, so filling the table never has to grow its arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(232);

  static {
    // Keys are R.layout resource values and values are the internal numbers that the helper
    // switches use as case labels. activity_account_setting gets 1, so getDataBinder computes (1 -
    // 1) / 50 = 0 and sends it to internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.activity_account_setting, 1);

    // Numbers rise by one per layout, in the alphabetical order of the layout names, and each must
    // equal the case label of the same layout in a helper. If they disagree, the view is routed to
    // another layout's case, whose tag comparison then fails and throws IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.activity_announcement, 2);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.activity_apply_video, 3);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.activity_bind_alipay, 4);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.activity_bind_third, 5);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.activity_block_list, 6);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.activity_calllog, 7);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.activity_cashout, 8);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.activity_cashout_history, 9);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.activity_chat_setting, 10);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.activity_check_phone, 11);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.activity_convert_coin, 12);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.activity_cost_history, 13);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.activity_diamond_history, 14);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.activity_dynamic_detail, 15);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.activity_dynamic_msg, 16);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.activity_edit, 17);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.activity_edit_info, 18);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.activity_face, 19);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.activity_girl_profile, 20);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.activity_group_chat, 21);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.activity_group_chat_setting, 22);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.activity_group_notification, 23);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.activity_home, 24);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.activity_income, 25);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.activity_invite_code, 26);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.activity_live, 27);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.activity_lucy_detail, 28);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.activity_lucy_history, 29);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.activity_main, 30);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.activity_members, 31);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.activity_modify_pwd, 32);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.activity_more_setting, 33);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.activity_my_dynamic, 34);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.activity_notification_history, 35);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.activity_person_info, 36);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.activity_person_search, 37);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.activity_preiew_video, 38);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.activity_preview_images, 39);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.activity_preview_sample_video, 40);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.activity_publish_dynamic, 41);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.activity_push_live_setting, 42);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.activity_pwd_login, 43);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.activity_real, 44);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.activity_real_video, 45);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.activity_relation_list, 46);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.activity_search_chat_content, 47);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.activity_secury_setting, 48);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.activity_select_location, 49);

    // 50 closes the first block, because (50 - 1) / 50 = 0 while 51 would give 1. The case labels
    // of internalGetViewDataBinding0 stop at the same number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.activity_select_person, 50);

    // 51 is the first value served by internalGetViewDataBinding1, since (51 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.activity_self_video, 51);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.activity_send_lucy, 52);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.activity_settle, 53);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.activity_sms_code, 54);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.activity_text_chat, 55);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.activity_text_chat_setting, 56);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.activity_video_chat, 57);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.activity_vip, 58);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.activity_visitor_list, 59);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.activity_wallet, 60);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.activity_web, 61);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.add_keyboard, 62);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.banner_girl_profile, 63);

    // bottom_input's 64 appears in two switches: the one in internalGetViewDataBinding1 and the
    // one in the View[] overload of getDataBinder. Renumbering it means editing both case labels.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.bottom_input, 64);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.bottom_nearby, 65);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.chat_content, 66);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.chat_date, 67);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.chat_join_message, 68);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.chat_left_avatar, 69);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.chat_left_info, 70);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.chat_right_avatar, 71);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.chat_right_info, 72);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.empty_control_video, 73);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.empty_search_person, 74);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.footer_chat, 75);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.footer_fragment_home, 76);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.footer_real_video, 77);

    // (78 - 1) / 50 is 77 / 50 = 1 in integer division, so fragment_auth_video is built in
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.fragment_auth_video, 78);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.fragment_beauty_level, 79);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.fragment_dynamic, 80);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.fragment_find, 81);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.fragment_find_nearby, 82);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.fragment_groups, 83);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.fragment_live, 84);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.fragment_mine, 85);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.fragment_moment, 86);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.fragment_msg, 87);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.fragment_nearby, 88);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.fragment_squre, 89);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.fragment_video, 90);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.fragment_video_chat, 91);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.gift_keyboard, 92);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.group_chat_content, 93);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.group_chat_left_info, 94);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.group_chat_name, 95);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.group_chat_right_info, 96);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.header_auth_video, 97);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.header_dynamic, 98);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.header_mine, 99);

    // 100 still falls in the second block, since (100 - 1) / 50 = 1. Subtracting 1 before dividing
    // makes each multiple of fifty end a block instead of starting the next one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.header_real, 100);

    // 101 gives (101 - 1) / 50 = 2 and is the first number served by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.header_settle, 101);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.header_wallet, 102);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.home_top, 103);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_add_panel, 104);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_area, 105);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_block, 106);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_calllog, 107);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_cashout, 108);

    // item_chat_audio_left's 109 gives 108 / 50 = 2, which selects the third helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_chat_audio_left, 109);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_chat_audio_right, 110);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_chat_call_left, 111);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_chat_call_right, 112);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_chat_calllog_left, 113);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_chat_calllog_right, 114);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_chat_dice_left, 115);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_chat_dice_right, 116);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_chat_gift_left, 117);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_chat_gift_right, 118);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_chat_image_left, 119);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_chat_image_right, 120);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_chat_lucy_pong, 121);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_chat_rps_left, 122);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_chat_rps_right, 123);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_chat_text_left, 124);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_chat_text_right, 125);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_chat_toast, 126);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_chat_video_left, 127);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_chat_video_right, 128);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_comment, 129);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_cost_history, 130);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_create_chat, 131);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_del_chat, 132);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_diamond_history, 133);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_dynamic, 134);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_dynamicmsg, 135);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_find, 136);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_find_nearby, 137);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_gift, 138);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_girl_info, 139);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_group_at, 140);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_group_chat_audio_left, 141);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_group_chat_audio_right, 142);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_group_chat_dice_left, 143);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_group_chat_dice_right, 144);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_group_chat_image_left, 145);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_group_chat_image_right, 146);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_group_chat_lucy_left, 147);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_group_chat_lucy_right, 148);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_group_chat_rps_left, 149);

    // 150 is the last number of the third block; the 151 below moves to
    // internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_group_chat_rps_right, 150);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_group_chat_text_left, 151);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_group_chat_text_right, 152);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_group_chat_video_left, 153);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_group_chat_video_right, 154);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_group_history, 155);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_group_member, 156);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_group_notification, 157);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_groups, 158);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_live, 159);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_live_avatar, 160);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_live_text, 161);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_location, 162);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_lucy_history, 163);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_mine, 164);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_msg, 165);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_nearby, 166);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_nearby_grid, 167);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_notification, 168);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_open_lucy, 169);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_open_lucy_medium, 170);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_person, 171);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_preview_image, 172);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_profile_real_video, 173);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_publish_horizon, 174);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_push_banner, 175);

    // For item_real, (176 - 1) / 50 = 3, which selects the fourth helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_real, 176);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_real_photo, 177);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_real_video, 178);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_recharge, 179);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_search_person, 180);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_settle, 181);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_video, 182);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_visitor, 183);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.item_wallet, 184);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.layout_like_comment, 185);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.layout_watermark, 186);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.mine_avatar_name, 187);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.mine_avatar_name_s, 188);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.mine_real, 189);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.name_age_real, 190);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.search, 191);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.top, 192);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.view_group_avatar, 193);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.win_alert, 194);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.win_avatar_click, 195);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.win_avatar_upload, 196);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.win_beauty, 197);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.win_bg_modity, 198);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.win_bottom_cancel, 199);

    // 200 ends the fourth block and matches the last case label in internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.win_bottom_ok, 200);

    // 201 starts the fifth and last block, since (201 - 1) / 50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.win_call_in, 201);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.win_call_out, 202);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.win_chat_gift, 203);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.win_choose_chat_type, 204);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.win_comment_more, 205);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.win_create_group, 206);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.win_del_history, 207);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.win_dynamic_more, 208);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.win_gift, 209);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.win_group_at, 210);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.win_group_info, 211);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.win_hi_limit, 212);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.win_input, 213);

    // win_nearby_filter's 214 gives 213 / 50 = 4, so it is built in internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.win_nearby_filter, 214);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.win_open_lucy, 215);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.win_pay_vip, 216);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.win_picker_birth, 217);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.win_picker_height, 218);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.win_privacy, 219);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.win_publish_dynamic, 220);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.win_recharge, 221);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.win_record, 222);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.win_report, 223);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.win_sayhi, 224);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.win_settle, 225);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.win_sort, 226);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.win_text_popup, 227);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.win_text_popup_delete, 228);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.win_update, 229);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.win_weixin_service, 230);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.window_area, 231);

    // 232 is the highest number and yields index 4. Numbers 233 to 250 would still reach
    // internalGetViewDataBinding4 but match no case there. Numbers from 251 up give index 5, which
    // getDataBinder's switch has no case for, so either way the result would be null rather than a
    // binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvonix.mumu.R.layout.window_loading, 232);
  }


  // Maps internal layout ids 1..50 to their generated bindings after checking the root tag.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
        View view, int internalId, Object tag) {
    // internalId is the number taken from INTERNAL_LAYOUT_ID_LOOKUP, not an R.layout value. Each
    // case both checks the tag and names the constructor, so a layout's number, tag string and
    // binding class are tied together in one place.
    switch(internalId) {
      case 1: {
        // The literal is the receiver of equals, so a tag of any type can be passed in. Only a
        // String with exactly these characters matches; any other object, including a non-String
        // tag, falls through to the exception.
        if ("layout/activity_account_setting_0".equals(tag)) {
          // The binding wraps the view the caller already inflated, and the component argument is
          // passed on unchanged; nothing is inflated here.
          return new ActivityAccountSettingBindingImpl(component, view);
        }
        // Reached when the resource id is known but the root's tag names another layout, for
        // example a view inflated from one layout but passed in with another layout's id. The
        // message includes the received tag so the mismatch is visible.
        throw new IllegalArgumentException("The tag for activity_account_setting is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_announcement_0".equals(tag)) {
          return new ActivityAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_announcement is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_apply_video_0".equals(tag)) {
          return new ActivityApplyVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_video is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_bind_alipay_0".equals(tag)) {
          return new ActivityBindAlipayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_alipay is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_bind_third_0".equals(tag)) {
          return new ActivityBindThirdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_third is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_block_list_0".equals(tag)) {
          return new ActivityBlockListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_block_list is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_calllog_0".equals(tag)) {
          return new ActivityCalllogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_calllog is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_cashout_0".equals(tag)) {
          return new ActivityCashoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cashout is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_cashout_history_0".equals(tag)) {
          return new ActivityCashoutHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cashout_history is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_chat_setting_0".equals(tag)) {
          return new ActivityChatSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_setting is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_check_phone_0".equals(tag)) {
          return new ActivityCheckPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_phone is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_convert_coin_0".equals(tag)) {
          return new ActivityConvertCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_convert_coin is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_cost_history_0".equals(tag)) {
          return new ActivityCostHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cost_history is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_diamond_history_0".equals(tag)) {
          return new ActivityDiamondHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_diamond_history is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_dynamic_detail_0".equals(tag)) {
          return new ActivityDynamicDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamic_detail is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/activity_dynamic_msg_0".equals(tag)) {
          return new ActivityDynamicMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamic_msg is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_edit_0".equals(tag)) {
          return new ActivityEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_edit_info_0".equals(tag)) {
          return new ActivityEditInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_info is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/activity_face_0".equals(tag)) {
          return new ActivityFaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_face is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_girl_profile_0".equals(tag)) {
          return new ActivityGirlProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_girl_profile is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/activity_group_chat_0".equals(tag)) {
          return new ActivityGroupChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_chat is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/activity_group_chat_setting_0".equals(tag)) {
          return new ActivityGroupChatSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_chat_setting is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_group_notification_0".equals(tag)) {
          return new ActivityGroupNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_notification is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/activity_income_0".equals(tag)) {
          return new ActivityIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_income is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/activity_invite_code_0".equals(tag)) {
          return new ActivityInviteCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_code is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/activity_live_0".equals(tag)) {
          return new ActivityLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/activity_lucy_detail_0".equals(tag)) {
          return new ActivityLucyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lucy_detail is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/activity_lucy_history_0".equals(tag)) {
          return new ActivityLucyHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lucy_history is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/activity_members_0".equals(tag)) {
          return new ActivityMembersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_members is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/activity_modify_pwd_0".equals(tag)) {
          return new ActivityModifyPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_pwd is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/activity_more_setting_0".equals(tag)) {
          return new ActivityMoreSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_setting is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/activity_my_dynamic_0".equals(tag)) {
          return new ActivityMyDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_dynamic is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/activity_notification_history_0".equals(tag)) {
          return new ActivityNotificationHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_history is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/activity_person_info_0".equals(tag)) {
          return new ActivityPersonInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_person_info is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/activity_person_search_0".equals(tag)) {
          return new ActivityPersonSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_person_search is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/activity_preiew_video_0".equals(tag)) {
          return new ActivityPreiewVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_preiew_video is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/activity_preview_images_0".equals(tag)) {
          return new ActivityPreviewImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_preview_images is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/activity_preview_sample_video_0".equals(tag)) {
          return new ActivityPreviewSampleVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_preview_sample_video is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/activity_publish_dynamic_0".equals(tag)) {
          return new ActivityPublishDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_dynamic is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/activity_push_live_setting_0".equals(tag)) {
          return new ActivityPushLiveSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_push_live_setting is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/activity_pwd_login_0".equals(tag)) {
          return new ActivityPwdLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pwd_login is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/activity_real_0".equals(tag)) {
          return new ActivityRealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_real is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/activity_real_video_0".equals(tag)) {
          return new ActivityRealVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_real_video is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/activity_relation_list_0".equals(tag)) {
          return new ActivityRelationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_relation_list is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/activity_search_chat_content_0".equals(tag)) {
          return new ActivitySearchChatContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_chat_content is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/activity_secury_setting_0".equals(tag)) {
          return new ActivitySecurySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_secury_setting is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/activity_select_location_0".equals(tag)) {
          return new ActivitySelectLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_location is invalid. Received: " + tag);
      }
      // Last case of this helper; its label must stay 50 to agree with the block division in
      // getDataBinder.
      case 50: {
        if ("layout/activity_select_person_0".equals(tag)) {
          return new ActivitySelectPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_person is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 1 to 50, which getDataBinder does not pass here because it
    // selects this helper only for index 0.
    return null;
  }


  /**
   * Creates the binding for internal layout ids 51 to 100, checking each layout tag
   * before creating the binding. Returns null for ids outside that range.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // The component arrives as bindingComponent here; it is the same value getDataBinder received
    // and is handed to each constructor unchanged.
    switch(internalId) {
      case  51: {
        if ("layout/activity_self_video_0".equals(tag)) {
          return new ActivitySelfVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_self_video is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/activity_send_lucy_0".equals(tag)) {
          return new ActivitySendLucyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_send_lucy is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/activity_settle_0".equals(tag)) {
          return new ActivitySettleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_settle is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/activity_sms_code_0".equals(tag)) {
          return new ActivitySmsCodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_sms_code is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/activity_text_chat_0".equals(tag)) {
          return new ActivityTextChatBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_text_chat is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/activity_text_chat_setting_0".equals(tag)) {
          return new ActivityTextChatSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_text_chat_setting is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/activity_video_chat_0".equals(tag)) {
          return new ActivityVideoChatBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_chat is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/activity_vip_0".equals(tag)) {
          return new ActivityVipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/activity_visitor_list_0".equals(tag)) {
          return new ActivityVisitorListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_visitor_list is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/activity_wallet_0".equals(tag)) {
          return new ActivityWalletBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/add_keyboard_0".equals(tag)) {
          return new AddKeyboardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for add_keyboard is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/banner_girl_profile_0".equals(tag)) {
          return new BannerGirlProfileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for banner_girl_profile is invalid. Received: " + tag);
      }
      // bottom_input is the only layout in this mapper whose binding constructor takes a View
      // array rather than a single View.
      case  64: {
        if ("layout/bottom_input_0".equals(tag)) {
          // The lone root is wrapped in a one-element array. That way this path and the View[]
          // overload of getDataBinder, which passes its whole array, reach the same constructor.
          return new BottomInputBindingImpl(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for bottom_input is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/bottom_nearby_0".equals(tag)) {
          return new BottomNearbyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottom_nearby is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/chat_content_0".equals(tag)) {
          return new ChatContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for chat_content is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/chat_date_0".equals(tag)) {
          return new ChatDateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for chat_date is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/chat_join_message_0".equals(tag)) {
          return new ChatJoinMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for chat_join_message is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/chat_left_avatar_0".equals(tag)) {
          return new ChatLeftAvatarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for chat_left_avatar is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/chat_left_info_0".equals(tag)) {
          return new ChatLeftInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for chat_left_info is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/chat_right_avatar_0".equals(tag)) {
          return new ChatRightAvatarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for chat_right_avatar is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/chat_right_info_0".equals(tag)) {
          return new ChatRightInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for chat_right_info is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/empty_control_video_0".equals(tag)) {
          return new EmptyControlVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for empty_control_video is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/empty_search_person_0".equals(tag)) {
          return new EmptySearchPersonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for empty_search_person is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/footer_chat_0".equals(tag)) {
          return new FooterChatBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for footer_chat is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/footer_fragment_home_0".equals(tag)) {
          return new FooterFragmentHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for footer_fragment_home is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/footer_real_video_0".equals(tag)) {
          return new FooterRealVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for footer_real_video is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/fragment_auth_video_0".equals(tag)) {
          return new FragmentAuthVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auth_video is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/fragment_beauty_level_0".equals(tag)) {
          return new FragmentBeautyLevelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_beauty_level is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/fragment_dynamic_0".equals(tag)) {
          return new FragmentDynamicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dynamic is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/fragment_find_0".equals(tag)) {
          return new FragmentFindBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/fragment_find_nearby_0".equals(tag)) {
          return new FragmentFindNearbyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_nearby is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/fragment_groups_0".equals(tag)) {
          return new FragmentGroupsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_groups is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/fragment_live_0".equals(tag)) {
          return new FragmentLiveBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/fragment_moment_0".equals(tag)) {
          return new FragmentMomentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_moment is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/fragment_msg_0".equals(tag)) {
          return new FragmentMsgBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_msg is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/fragment_nearby_0".equals(tag)) {
          return new FragmentNearbyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nearby is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/fragment_squre_0".equals(tag)) {
          return new FragmentSqureBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_squre is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/fragment_video_0".equals(tag)) {
          return new FragmentVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/fragment_video_chat_0".equals(tag)) {
          return new FragmentVideoChatBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_chat is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/gift_keyboard_0".equals(tag)) {
          return new GiftKeyboardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for gift_keyboard is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/group_chat_content_0".equals(tag)) {
          return new GroupChatContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for group_chat_content is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/group_chat_left_info_0".equals(tag)) {
          return new GroupChatLeftInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for group_chat_left_info is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/group_chat_name_0".equals(tag)) {
          return new GroupChatNameBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for group_chat_name is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/group_chat_right_info_0".equals(tag)) {
          return new GroupChatRightInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for group_chat_right_info is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/header_auth_video_0".equals(tag)) {
          return new HeaderAuthVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for header_auth_video is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/header_dynamic_0".equals(tag)) {
          return new HeaderDynamicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for header_dynamic is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/header_mine_0".equals(tag)) {
          return new HeaderMineBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for header_mine is invalid. Received: " + tag);
      }
      case  100: {
        if ("layout/header_real_0".equals(tag)) {
          return new HeaderRealBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for header_real is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 51 to 100.
    return null;
  }

  // Layout ids 101 to 150; a tag that does not match the layout is rejected.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int layoutId, Object tag) {
    // layoutId here carries the internal number from 101 to 150 that getDataBinder looked up, not
    // an R.layout value.
    switch(layoutId) {
      // First case of the third block; (101 - 1) / 50 = 2 is what sends header_settle here.
      case 101: {
        if ("layout/header_settle_0".equals(tag)) {
          return new HeaderSettleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_settle is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/header_wallet_0".equals(tag)) {
          return new HeaderWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_wallet is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/home_top_0".equals(tag)) {
          return new HomeTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_top is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/item_add_panel_0".equals(tag)) {
          return new ItemAddPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_panel is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/item_area_0".equals(tag)) {
          return new ItemAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_area is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/item_block_0".equals(tag)) {
          return new ItemBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_block is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/item_calllog_0".equals(tag)) {
          return new ItemCalllogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_calllog is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/item_cashout_0".equals(tag)) {
          return new ItemCashoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cashout is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/item_chat_audio_left_0".equals(tag)) {
          return new ItemChatAudioLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_audio_left is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/item_chat_audio_right_0".equals(tag)) {
          return new ItemChatAudioRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_audio_right is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/item_chat_call_left_0".equals(tag)) {
          return new ItemChatCallLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_call_left is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/item_chat_call_right_0".equals(tag)) {
          return new ItemChatCallRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_call_right is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/item_chat_calllog_left_0".equals(tag)) {
          return new ItemChatCalllogLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_calllog_left is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/item_chat_calllog_right_0".equals(tag)) {
          return new ItemChatCalllogRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_calllog_right is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/item_chat_dice_left_0".equals(tag)) {
          return new ItemChatDiceLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_dice_left is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/item_chat_dice_right_0".equals(tag)) {
          return new ItemChatDiceRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_dice_right is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/item_chat_gift_left_0".equals(tag)) {
          return new ItemChatGiftLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_gift_left is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/item_chat_gift_right_0".equals(tag)) {
          return new ItemChatGiftRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_gift_right is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/item_chat_image_left_0".equals(tag)) {
          return new ItemChatImageLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_image_left is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/item_chat_image_right_0".equals(tag)) {
          return new ItemChatImageRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_image_right is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/item_chat_lucy_pong_0".equals(tag)) {
          return new ItemChatLucyPongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_lucy_pong is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/item_chat_rps_left_0".equals(tag)) {
          return new ItemChatRpsLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_rps_left is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/item_chat_rps_right_0".equals(tag)) {
          return new ItemChatRpsRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_rps_right is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/item_chat_text_left_0".equals(tag)) {
          return new ItemChatTextLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_text_left is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/item_chat_text_right_0".equals(tag)) {
          return new ItemChatTextRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_text_right is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/item_chat_toast_0".equals(tag)) {
          return new ItemChatToastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_toast is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/item_chat_video_left_0".equals(tag)) {
          return new ItemChatVideoLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_video_left is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/item_chat_video_right_0".equals(tag)) {
          return new ItemChatVideoRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_video_right is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/item_comment_0".equals(tag)) {
          return new ItemCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/item_cost_history_0".equals(tag)) {
          return new ItemCostHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cost_history is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/item_create_chat_0".equals(tag)) {
          return new ItemCreateChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_create_chat is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/item_del_chat_0".equals(tag)) {
          return new ItemDelChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_del_chat is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/item_diamond_history_0".equals(tag)) {
          return new ItemDiamondHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_diamond_history is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/item_dynamic_0".equals(tag)) {
          return new ItemDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/item_dynamicmsg_0".equals(tag)) {
          return new ItemDynamicmsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamicmsg is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/item_find_0".equals(tag)) {
          return new ItemFindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_find is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/item_find_nearby_0".equals(tag)) {
          return new ItemFindNearbyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_find_nearby is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/item_gift_0".equals(tag)) {
          return new ItemGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/item_girl_info_0".equals(tag)) {
          return new ItemGirlInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_girl_info is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/item_group_at_0".equals(tag)) {
          return new ItemGroupAtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_at is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/item_group_chat_audio_left_0".equals(tag)) {
          return new ItemGroupChatAudioLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_chat_audio_left is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/item_group_chat_audio_right_0".equals(tag)) {
          return new ItemGroupChatAudioRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_chat_audio_right is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/item_group_chat_dice_left_0".equals(tag)) {
          return new ItemGroupChatDiceLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_chat_dice_left is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/item_group_chat_dice_right_0".equals(tag)) {
          return new ItemGroupChatDiceRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_chat_dice_right is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/item_group_chat_image_left_0".equals(tag)) {
          return new ItemGroupChatImageLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_chat_image_left is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/item_group_chat_image_right_0".equals(tag)) {
          return new ItemGroupChatImageRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_chat_image_right is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/item_group_chat_lucy_left_0".equals(tag)) {
          return new ItemGroupChatLucyLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_chat_lucy_left is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/item_group_chat_lucy_right_0".equals(tag)) {
          return new ItemGroupChatLucyRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_chat_lucy_right is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/item_group_chat_rps_left_0".equals(tag)) {
          return new ItemGroupChatRpsLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_chat_rps_left is invalid. Received: " + tag);
      }
      case 150: {
        if ("layout/item_group_chat_rps_right_0".equals(tag)) {
          return new ItemGroupChatRpsRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_chat_rps_right is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 101 to 150.
    return null;
  }


  /**
   * Builds the binding for internal numbers 151 to 200 after the same tag check. getDataBinder
   * calls it when (number - 1) / 50 is 3, and any other number falls through the switch to null.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // item_group_chat_text_left at 151 is the first number here, since (151 - 1) / 50 = 3.
      case 151: {
        if ("layout/item_group_chat_text_left_0".equals(tag)) {
          return new ItemGroupChatTextLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_chat_text_left is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/item_group_chat_text_right_0".equals(tag)) {
          return new ItemGroupChatTextRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_chat_text_right is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/item_group_chat_video_left_0".equals(tag)) {
          return new ItemGroupChatVideoLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_chat_video_left is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/item_group_chat_video_right_0".equals(tag)) {
          return new ItemGroupChatVideoRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_chat_video_right is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/item_group_history_0".equals(tag)) {
          return new ItemGroupHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_history is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/item_group_member_0".equals(tag)) {
          return new ItemGroupMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_member is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/item_group_notification_0".equals(tag)) {
          return new ItemGroupNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_notification is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/item_groups_0".equals(tag)) {
          return new ItemGroupsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_groups is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/item_live_0".equals(tag)) {
          return new ItemLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/item_live_avatar_0".equals(tag)) {
          return new ItemLiveAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_avatar is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/item_live_text_0".equals(tag)) {
          return new ItemLiveTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_text is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/item_location_0".equals(tag)) {
          return new ItemLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_location is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/item_lucy_history_0".equals(tag)) {
          return new ItemLucyHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lucy_history is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/item_mine_0".equals(tag)) {
          return new ItemMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/item_msg_0".equals(tag)) {
          return new ItemMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/item_nearby_0".equals(tag)) {
          return new ItemNearbyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nearby is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/item_nearby_grid_0".equals(tag)) {
          return new ItemNearbyGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nearby_grid is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/item_notification_0".equals(tag)) {
          return new ItemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/item_open_lucy_0".equals(tag)) {
          return new ItemOpenLucyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_open_lucy is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/item_open_lucy_medium_0".equals(tag)) {
          return new ItemOpenLucyMediumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_open_lucy_medium is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/item_person_0".equals(tag)) {
          return new ItemPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_person is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/item_preview_image_0".equals(tag)) {
          return new ItemPreviewImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_preview_image is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/item_profile_real_video_0".equals(tag)) {
          return new ItemProfileRealVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_real_video is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/item_publish_horizon_0".equals(tag)) {
          return new ItemPublishHorizonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_publish_horizon is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/item_push_banner_0".equals(tag)) {
          return new ItemPushBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_push_banner is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/item_real_0".equals(tag)) {
          return new ItemRealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_real is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/item_real_photo_0".equals(tag)) {
          return new ItemRealPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_real_photo is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/item_real_video_0".equals(tag)) {
          return new ItemRealVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_real_video is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/item_recharge_0".equals(tag)) {
          return new ItemRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recharge is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/item_search_person_0".equals(tag)) {
          return new ItemSearchPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_person is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/item_settle_0".equals(tag)) {
          return new ItemSettleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_settle is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/item_video_0".equals(tag)) {
          return new ItemVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/item_visitor_0".equals(tag)) {
          return new ItemVisitorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_visitor is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/item_wallet_0".equals(tag)) {
          return new ItemWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wallet is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/layout_like_comment_0".equals(tag)) {
          return new LayoutLikeCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_like_comment is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/layout_watermark_0".equals(tag)) {
          return new LayoutWatermarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_watermark is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/mine_avatar_name_0".equals(tag)) {
          return new MineAvatarNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_avatar_name is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/mine_avatar_name_s_0".equals(tag)) {
          return new MineAvatarNameSBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_avatar_name_s is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/mine_real_0".equals(tag)) {
          return new MineRealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_real is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/name_age_real_0".equals(tag)) {
          return new NameAgeRealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for name_age_real is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/search_0".equals(tag)) {
          return new SearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/top_0".equals(tag)) {
          return new TopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for top is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/view_group_avatar_0".equals(tag)) {
          return new ViewGroupAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_group_avatar is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/win_alert_0".equals(tag)) {
          return new WinAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for win_alert is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/win_avatar_click_0".equals(tag)) {
          return new WinAvatarClickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for win_avatar_click is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/win_avatar_upload_0".equals(tag)) {
          return new WinAvatarUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for win_avatar_upload is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/win_beauty_0".equals(tag)) {
          return new WinBeautyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for win_beauty is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/win_bg_modity_0".equals(tag)) {
          return new WinBgModityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for win_bg_modity is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/win_bottom_cancel_0".equals(tag)) {
          return new WinBottomCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for win_bottom_cancel is invalid. Received: " + tag);
      }
      // 200 is the last label here; 201 belongs to internalGetViewDataBinding4.
      case 200: {
        if ("layout/win_bottom_ok_0".equals(tag)) {
          return new WinBottomOkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for win_bottom_ok is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 151 to 200.
    return null;
  }



  /**
   * Handles the fifth and final block, internal numbers 201 to 232, and is reached when (number -
   * 1) / 50 is 4. That index also covers 233 to 250, numbers with no case here that end at the
   * null return below.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  201: {
        if ("layout/win_call_in_0".equals(tag)) {
          return new WinCallInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for win_call_in is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/win_call_out_0".equals(tag)) {
          return new WinCallOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for win_call_out is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/win_chat_gift_0".equals(tag)) {
          return new WinChatGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for win_chat_gift is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/win_choose_chat_type_0".equals(tag)) {
          return new WinChooseChatTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for win_choose_chat_type is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/win_comment_more_0".equals(tag)) {
          return new WinCommentMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for win_comment_more is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/win_create_group_0".equals(tag)) {
          return new WinCreateGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for win_create_group is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/win_del_history_0".equals(tag)) {
          return new WinDelHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for win_del_history is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/win_dynamic_more_0".equals(tag)) {
          return new WinDynamicMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for win_dynamic_more is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/win_gift_0".equals(tag)) {
          return new WinGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for win_gift is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/win_group_at_0".equals(tag)) {
          return new WinGroupAtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for win_group_at is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/win_group_info_0".equals(tag)) {
          return new WinGroupInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for win_group_info is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/win_hi_limit_0".equals(tag)) {
          return new WinHiLimitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for win_hi_limit is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/win_input_0".equals(tag)) {
          return new WinInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for win_input is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/win_nearby_filter_0".equals(tag)) {
          return new WinNearbyFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for win_nearby_filter is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/win_open_lucy_0".equals(tag)) {
          return new WinOpenLucyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for win_open_lucy is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/win_pay_vip_0".equals(tag)) {
          return new WinPayVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for win_pay_vip is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/win_picker_birth_0".equals(tag)) {
          return new WinPickerBirthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for win_picker_birth is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/win_picker_height_0".equals(tag)) {
          return new WinPickerHeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for win_picker_height is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/win_privacy_0".equals(tag)) {
          return new WinPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for win_privacy is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/win_publish_dynamic_0".equals(tag)) {
          return new WinPublishDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for win_publish_dynamic is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/win_recharge_0".equals(tag)) {
          return new WinRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for win_recharge is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/win_record_0".equals(tag)) {
          return new WinRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for win_record is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/win_report_0".equals(tag)) {
          return new WinReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for win_report is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/win_sayhi_0".equals(tag)) {
          return new WinSayhiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for win_sayhi is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/win_settle_0".equals(tag)) {
          return new WinSettleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for win_settle is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/win_sort_0".equals(tag)) {
          return new WinSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for win_sort is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/win_text_popup_0".equals(tag)) {
          return new WinTextPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for win_text_popup is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/win_text_popup_delete_0".equals(tag)) {
          return new WinTextPopupDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for win_text_popup_delete is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/win_update_0".equals(tag)) {
          return new WinUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for win_update is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/win_weixin_service_0".equals(tag)) {
          return new WinWeixinServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for win_weixin_service is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/window_area_0".equals(tag)) {
          return new WindowAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for window_area is invalid. Received: " + tag);
      }
      // 232 is the highest number in INTERNAL_LAYOUT_ID_LOOKUP and the last case label across all
      // five helpers.
      case  232: {
        if ("layout/window_loading_0".equals(tag)) {
          return new WindowLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for window_loading is invalid. Received: " + tag);
      }
    }
    // Reached for 233 to 250 or any other number without a case in this switch.
    return null;
  }

  /**
   * Main entry for a single root view. It translates the resource id, requires a tag, then hands
   * the work to one helper per block of fifty internal numbers.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An R.layout value this mapper does not list yields 0 from SparseIntArray.get rather than an
    // exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A 0 result skips the tag check entirely, so an unknown layout returns null even when the
    // view has no tag.
    if(localizedLayoutId > 0) {
      // Every helper compares this tag against a string of the form layout/<name>_0 for the layout
      // the number stands for.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag fails here with a RuntimeException before any
        // helper runs. A tag that is present but wrong fails later, inside the helper, with
        // IllegalArgumentException.
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are handled in blocks of 50 per helper method.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked trace: bottom_input maps to 64, and (64 - 1) / 50 = 1, so case 1 calls
      // internalGetViewDataBinding1 with 64 and the tag. Indexes 0 to 4 cover numbers 1 to 250.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null here means either the resource id is absent from INTERNAL_LAYOUT_ID_LOOKUP or the
    // computed index or number matched no case.
    return null;
  }

  /**
   * Variant for a layout whose root is given as several views. It reads the tag from the first
   * view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so the caller gets the same result as
    // for an unknown layout.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method; unknown resource ids give 0 and end at the
    // null below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read; tags on the remaining views are not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view path, a missing tag on a known layout is an error rather than a
        // null result.
        throw new RuntimeException("view must have a tag");
      }
      // Of the 232 numbers, only 64 is handled here. Every other known layout passes the
      // tag-presence check above and still returns null at the end.
      switch(localizedLayoutId) {
        case  64: {
          if ("layout/bottom_input_0".equals(tag)) {
            // The whole array goes to the constructor, whereas the single-view path wraps its one
            // view into an array of length 1.
            return new BottomInputBindingImpl(component, views);
          }
          // This uses the same tag string and message as case 64 in internalGetViewDataBinding1,
          // so both paths reject the same mismatches.
          throw new IllegalArgumentException("The tag for bottom_input is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Maps a root tag string back to its R.layout value, the reverse of the tag checks in the
   * helpers.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return makes a null tag give 0 without touching InnerLayoutIdLookup, so that path
    // does not trigger the nested class's static initializer.
    if (tag == null) {
      return 0;
    }
    // The first call that gets here runs InnerLayoutIdLookup's static initializer, so its 232
    // string keys are built on the first tag lookup rather than when this mapper loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds boxed Integers, and unboxing a missing entry would throw NullPointerException,
    // hence the null test. For example, "layout/top_0" returns R.layout.top, while "layout/top_1"
    // is absent and returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a binding variable id to its name through InnerBrLookup; the nested table is built
   * on the first call.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id it does not hold, so ids below 0 or above 200 give
    // null. Id 0 gives "_all".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // A missing id comes back as null, not as an empty string, so callers must handle null.
    return tmpVal;
  }

  /**
   * Builds a new list on every call, holding fresh instances of two further mapper classes;
   * nothing is cached between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two add calls that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The first entry is the mapper from the androidx.databinding.library.baseAdapters package, so
    // it comes before the second one in the returned order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The second entry is the mapper class of the com.chad.library package, created anew like the
    // first.
    result.add(new com.chad.library.DataBinderMapperImpl());
    // The caller receives its own mutable ArrayList, so changes to it do not affect later calls.
    return result;
  }


  /**
   * Maps data binding layout keys to their layout resource ids.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Because this map lives in a nested class, it is built only when getLayoutId first reads it.
     * Each key is exactly the tag string a helper case checks. Each value is the R.layout value
     * whose entry in INTERNAL_LAYOUT_ID_LOOKUP leads back to that same case.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(232);

    static {
      // Keys use the form layout/<name>_0, the same string the matching helper compares with
      // equals, so a tag accepted by getDataBinder is also found here.
      sKeys.put("layout/activity_account_setting_0", com.cyvonix.mumu.R.layout.activity_account_setting);
      sKeys.put("layout/activity_announcement_0", com.cyvonix.mumu.R.layout.activity_announcement);
      sKeys.put("layout/activity_apply_video_0", com.cyvonix.mumu.R.layout.activity_apply_video);
      sKeys.put("layout/activity_bind_alipay_0", com.cyvonix.mumu.R.layout.activity_bind_alipay);
      sKeys.put("layout/activity_bind_third_0", com.cyvonix.mumu.R.layout.activity_bind_third);
      sKeys.put("layout/activity_block_list_0", com.cyvonix.mumu.R.layout.activity_block_list);
      sKeys.put("layout/activity_calllog_0", com.cyvonix.mumu.R.layout.activity_calllog);
      sKeys.put("layout/activity_cashout_0", com.cyvonix.mumu.R.layout.activity_cashout);
      sKeys.put("layout/activity_cashout_history_0", com.cyvonix.mumu.R.layout.activity_cashout_history);
      sKeys.put("layout/activity_chat_setting_0", com.cyvonix.mumu.R.layout.activity_chat_setting);
      sKeys.put("layout/activity_check_phone_0", com.cyvonix.mumu.R.layout.activity_check_phone);
      sKeys.put("layout/activity_convert_coin_0", com.cyvonix.mumu.R.layout.activity_convert_coin);
      sKeys.put("layout/activity_cost_history_0", com.cyvonix.mumu.R.layout.activity_cost_history);
      sKeys.put("layout/activity_diamond_history_0", com.cyvonix.mumu.R.layout.activity_diamond_history);
      sKeys.put("layout/activity_dynamic_detail_0", com.cyvonix.mumu.R.layout.activity_dynamic_detail);
      sKeys.put("layout/activity_dynamic_msg_0", com.cyvonix.mumu.R.layout.activity_dynamic_msg);
      sKeys.put("layout/activity_edit_0", com.cyvonix.mumu.R.layout.activity_edit);
      sKeys.put("layout/activity_edit_info_0", com.cyvonix.mumu.R.layout.activity_edit_info);
      sKeys.put("layout/activity_face_0", com.cyvonix.mumu.R.layout.activity_face);
      sKeys.put("layout/activity_girl_profile_0", com.cyvonix.mumu.R.layout.activity_girl_profile);
      sKeys.put("layout/activity_group_chat_0", com.cyvonix.mumu.R.layout.activity_group_chat);
      sKeys.put("layout/activity_group_chat_setting_0", com.cyvonix.mumu.R.layout.activity_group_chat_setting);
      sKeys.put("layout/activity_group_notification_0", com.cyvonix.mumu.R.layout.activity_group_notification);
      sKeys.put("layout/activity_home_0", com.cyvonix.mumu.R.layout.activity_home);
      sKeys.put("layout/activity_income_0", com.cyvonix.mumu.R.layout.activity_income);
      sKeys.put("layout/activity_invite_code_0", com.cyvonix.mumu.R.layout.activity_invite_code);
      sKeys.put("layout/activity_live_0", com.cyvonix.mumu.R.layout.activity_live);
      sKeys.put("layout/activity_lucy_detail_0", com.cyvonix.mumu.R.layout.activity_lucy_detail);
      sKeys.put("layout/activity_lucy_history_0", com.cyvonix.mumu.R.layout.activity_lucy_history);
      sKeys.put("layout/activity_main_0", com.cyvonix.mumu.R.layout.activity_main);
      sKeys.put("layout/activity_members_0", com.cyvonix.mumu.R.layout.activity_members);
      sKeys.put("layout/activity_modify_pwd_0", com.cyvonix.mumu.R.layout.activity_modify_pwd);
      sKeys.put("layout/activity_more_setting_0", com.cyvonix.mumu.R.layout.activity_more_setting);
      sKeys.put("layout/activity_my_dynamic_0", com.cyvonix.mumu.R.layout.activity_my_dynamic);
      sKeys.put("layout/activity_notification_history_0", com.cyvonix.mumu.R.layout.activity_notification_history);
      sKeys.put("layout/activity_person_info_0", com.cyvonix.mumu.R.layout.activity_person_info);
      sKeys.put("layout/activity_person_search_0", com.cyvonix.mumu.R.layout.activity_person_search);
      sKeys.put("layout/activity_preiew_video_0", com.cyvonix.mumu.R.layout.activity_preiew_video);
      sKeys.put("layout/activity_preview_images_0", com.cyvonix.mumu.R.layout.activity_preview_images);
      sKeys.put("layout/activity_preview_sample_video_0", com.cyvonix.mumu.R.layout.activity_preview_sample_video);
      sKeys.put("layout/activity_publish_dynamic_0", com.cyvonix.mumu.R.layout.activity_publish_dynamic);
      sKeys.put("layout/activity_push_live_setting_0", com.cyvonix.mumu.R.layout.activity_push_live_setting);
      sKeys.put("layout/activity_pwd_login_0", com.cyvonix.mumu.R.layout.activity_pwd_login);
      sKeys.put("layout/activity_real_0", com.cyvonix.mumu.R.layout.activity_real);
      sKeys.put("layout/activity_real_video_0", com.cyvonix.mumu.R.layout.activity_real_video);
      sKeys.put("layout/activity_relation_list_0", com.cyvonix.mumu.R.layout.activity_relation_list);
      sKeys.put("layout/activity_search_chat_content_0", com.cyvonix.mumu.R.layout.activity_search_chat_content);
      sKeys.put("layout/activity_secury_setting_0", com.cyvonix.mumu.R.layout.activity_secury_setting);
      sKeys.put("layout/activity_select_location_0", com.cyvonix.mumu.R.layout.activity_select_location);
      sKeys.put("layout/activity_select_person_0", com.cyvonix.mumu.R.layout.activity_select_person);
      sKeys.put("layout/activity_self_video_0", com.cyvonix.mumu.R.layout.activity_self_video);
      sKeys.put("layout/activity_send_lucy_0", com.cyvonix.mumu.R.layout.activity_send_lucy);
      sKeys.put("layout/activity_settle_0", com.cyvonix.mumu.R.layout.activity_settle);
      sKeys.put("layout/activity_sms_code_0", com.cyvonix.mumu.R.layout.activity_sms_code);
      sKeys.put("layout/activity_text_chat_0", com.cyvonix.mumu.R.layout.activity_text_chat);
      sKeys.put("layout/activity_text_chat_setting_0", com.cyvonix.mumu.R.layout.activity_text_chat_setting);
      sKeys.put("layout/activity_video_chat_0", com.cyvonix.mumu.R.layout.activity_video_chat);
      sKeys.put("layout/activity_vip_0", com.cyvonix.mumu.R.layout.activity_vip);
      sKeys.put("layout/activity_visitor_list_0", com.cyvonix.mumu.R.layout.activity_visitor_list);
      sKeys.put("layout/activity_wallet_0", com.cyvonix.mumu.R.layout.activity_wallet);
      sKeys.put("layout/activity_web_0", com.cyvonix.mumu.R.layout.activity_web);
      sKeys.put("layout/add_keyboard_0", com.cyvonix.mumu.R.layout.add_keyboard);
      sKeys.put("layout/banner_girl_profile_0", com.cyvonix.mumu.R.layout.banner_girl_profile);
      // Round trip example: "layout/bottom_input_0" gives R.layout.bottom_input, which
      // INTERNAL_LAYOUT_ID_LOOKUP turns into 64, the number handled by both getDataBinder
      // overloads.
      sKeys.put("layout/bottom_input_0", com.cyvonix.mumu.R.layout.bottom_input);
      sKeys.put("layout/bottom_nearby_0", com.cyvonix.mumu.R.layout.bottom_nearby);
      sKeys.put("layout/chat_content_0", com.cyvonix.mumu.R.layout.chat_content);
      sKeys.put("layout/chat_date_0", com.cyvonix.mumu.R.layout.chat_date);
      sKeys.put("layout/chat_join_message_0", com.cyvonix.mumu.R.layout.chat_join_message);
      sKeys.put("layout/chat_left_avatar_0", com.cyvonix.mumu.R.layout.chat_left_avatar);
      sKeys.put("layout/chat_left_info_0", com.cyvonix.mumu.R.layout.chat_left_info);
      sKeys.put("layout/chat_right_avatar_0", com.cyvonix.mumu.R.layout.chat_right_avatar);
      sKeys.put("layout/chat_right_info_0", com.cyvonix.mumu.R.layout.chat_right_info);
      sKeys.put("layout/empty_control_video_0", com.cyvonix.mumu.R.layout.empty_control_video);
      sKeys.put("layout/empty_search_person_0", com.cyvonix.mumu.R.layout.empty_search_person);
      sKeys.put("layout/footer_chat_0", com.cyvonix.mumu.R.layout.footer_chat);
      sKeys.put("layout/footer_fragment_home_0", com.cyvonix.mumu.R.layout.footer_fragment_home);
      sKeys.put("layout/footer_real_video_0", com.cyvonix.mumu.R.layout.footer_real_video);
      sKeys.put("layout/fragment_auth_video_0", com.cyvonix.mumu.R.layout.fragment_auth_video);
      sKeys.put("layout/fragment_beauty_level_0", com.cyvonix.mumu.R.layout.fragment_beauty_level);
      sKeys.put("layout/fragment_dynamic_0", com.cyvonix.mumu.R.layout.fragment_dynamic);
      sKeys.put("layout/fragment_find_0", com.cyvonix.mumu.R.layout.fragment_find);
      sKeys.put("layout/fragment_find_nearby_0", com.cyvonix.mumu.R.layout.fragment_find_nearby);
      sKeys.put("layout/fragment_groups_0", com.cyvonix.mumu.R.layout.fragment_groups);
      sKeys.put("layout/fragment_live_0", com.cyvonix.mumu.R.layout.fragment_live);
      sKeys.put("layout/fragment_mine_0", com.cyvonix.mumu.R.layout.fragment_mine);
      sKeys.put("layout/fragment_moment_0", com.cyvonix.mumu.R.layout.fragment_moment);
      sKeys.put("layout/fragment_msg_0", com.cyvonix.mumu.R.layout.fragment_msg);
      sKeys.put("layout/fragment_nearby_0", com.cyvonix.mumu.R.layout.fragment_nearby);
      sKeys.put("layout/fragment_squre_0", com.cyvonix.mumu.R.layout.fragment_squre);
      sKeys.put("layout/fragment_video_0", com.cyvonix.mumu.R.layout.fragment_video);
      sKeys.put("layout/fragment_video_chat_0", com.cyvonix.mumu.R.layout.fragment_video_chat);
      sKeys.put("layout/gift_keyboard_0", com.cyvonix.mumu.R.layout.gift_keyboard);
      sKeys.put("layout/group_chat_content_0", com.cyvonix.mumu.R.layout.group_chat_content);
      sKeys.put("layout/group_chat_left_info_0", com.cyvonix.mumu.R.layout.group_chat_left_info);
      sKeys.put("layout/group_chat_name_0", com.cyvonix.mumu.R.layout.group_chat_name);
      sKeys.put("layout/group_chat_right_info_0", com.cyvonix.mumu.R.layout.group_chat_right_info);
      sKeys.put("layout/header_auth_video_0", com.cyvonix.mumu.R.layout.header_auth_video);
      sKeys.put("layout/header_dynamic_0", com.cyvonix.mumu.R.layout.header_dynamic);
      sKeys.put("layout/header_mine_0", com.cyvonix.mumu.R.layout.header_mine);
      sKeys.put("layout/header_real_0", com.cyvonix.mumu.R.layout.header_real);
      sKeys.put("layout/header_settle_0", com.cyvonix.mumu.R.layout.header_settle);
      sKeys.put("layout/header_wallet_0", com.cyvonix.mumu.R.layout.header_wallet);
      sKeys.put("layout/home_top_0", com.cyvonix.mumu.R.layout.home_top);
      sKeys.put("layout/item_add_panel_0", com.cyvonix.mumu.R.layout.item_add_panel);
      sKeys.put("layout/item_area_0", com.cyvonix.mumu.R.layout.item_area);
      sKeys.put("layout/item_block_0", com.cyvonix.mumu.R.layout.item_block);
      sKeys.put("layout/item_calllog_0", com.cyvonix.mumu.R.layout.item_calllog);
      sKeys.put("layout/item_cashout_0", com.cyvonix.mumu.R.layout.item_cashout);
      sKeys.put("layout/item_chat_audio_left_0", com.cyvonix.mumu.R.layout.item_chat_audio_left);
      sKeys.put("layout/item_chat_audio_right_0", com.cyvonix.mumu.R.layout.item_chat_audio_right);
      sKeys.put("layout/item_chat_call_left_0", com.cyvonix.mumu.R.layout.item_chat_call_left);
      sKeys.put("layout/item_chat_call_right_0", com.cyvonix.mumu.R.layout.item_chat_call_right);
      sKeys.put("layout/item_chat_calllog_left_0", com.cyvonix.mumu.R.layout.item_chat_calllog_left);
      sKeys.put("layout/item_chat_calllog_right_0", com.cyvonix.mumu.R.layout.item_chat_calllog_right);
      sKeys.put("layout/item_chat_dice_left_0", com.cyvonix.mumu.R.layout.item_chat_dice_left);
      sKeys.put("layout/item_chat_dice_right_0", com.cyvonix.mumu.R.layout.item_chat_dice_right);
      sKeys.put("layout/item_chat_gift_left_0", com.cyvonix.mumu.R.layout.item_chat_gift_left);
      sKeys.put("layout/item_chat_gift_right_0", com.cyvonix.mumu.R.layout.item_chat_gift_right);
      sKeys.put("layout/item_chat_image_left_0", com.cyvonix.mumu.R.layout.item_chat_image_left);
      sKeys.put("layout/item_chat_image_right_0", com.cyvonix.mumu.R.layout.item_chat_image_right);
      sKeys.put("layout/item_chat_lucy_pong_0", com.cyvonix.mumu.R.layout.item_chat_lucy_pong);
      sKeys.put("layout/item_chat_rps_left_0", com.cyvonix.mumu.R.layout.item_chat_rps_left);
      sKeys.put("layout/item_chat_rps_right_0", com.cyvonix.mumu.R.layout.item_chat_rps_right);
      sKeys.put("layout/item_chat_text_left_0", com.cyvonix.mumu.R.layout.item_chat_text_left);
      sKeys.put("layout/item_chat_text_right_0", com.cyvonix.mumu.R.layout.item_chat_text_right);
      sKeys.put("layout/item_chat_toast_0", com.cyvonix.mumu.R.layout.item_chat_toast);
      sKeys.put("layout/item_chat_video_left_0", com.cyvonix.mumu.R.layout.item_chat_video_left);
      sKeys.put("layout/item_chat_video_right_0", com.cyvonix.mumu.R.layout.item_chat_video_right);
      sKeys.put("layout/item_comment_0", com.cyvonix.mumu.R.layout.item_comment);
      sKeys.put("layout/item_cost_history_0", com.cyvonix.mumu.R.layout.item_cost_history);
      sKeys.put("layout/item_create_chat_0", com.cyvonix.mumu.R.layout.item_create_chat);
      sKeys.put("layout/item_del_chat_0", com.cyvonix.mumu.R.layout.item_del_chat);
      sKeys.put("layout/item_diamond_history_0", com.cyvonix.mumu.R.layout.item_diamond_history);
      sKeys.put("layout/item_dynamic_0", com.cyvonix.mumu.R.layout.item_dynamic);
      sKeys.put("layout/item_dynamicmsg_0", com.cyvonix.mumu.R.layout.item_dynamicmsg);
      sKeys.put("layout/item_find_0", com.cyvonix.mumu.R.layout.item_find);
      sKeys.put("layout/item_find_nearby_0", com.cyvonix.mumu.R.layout.item_find_nearby);
      sKeys.put("layout/item_gift_0", com.cyvonix.mumu.R.layout.item_gift);
      sKeys.put("layout/item_girl_info_0", com.cyvonix.mumu.R.layout.item_girl_info);
      sKeys.put("layout/item_group_at_0", com.cyvonix.mumu.R.layout.item_group_at);
      sKeys.put("layout/item_group_chat_audio_left_0", com.cyvonix.mumu.R.layout.item_group_chat_audio_left);
      sKeys.put("layout/item_group_chat_audio_right_0", com.cyvonix.mumu.R.layout.item_group_chat_audio_right);
      sKeys.put("layout/item_group_chat_dice_left_0", com.cyvonix.mumu.R.layout.item_group_chat_dice_left);
      sKeys.put("layout/item_group_chat_dice_right_0", com.cyvonix.mumu.R.layout.item_group_chat_dice_right);
      sKeys.put("layout/item_group_chat_image_left_0", com.cyvonix.mumu.R.layout.item_group_chat_image_left);
      sKeys.put("layout/item_group_chat_image_right_0", com.cyvonix.mumu.R.layout.item_group_chat_image_right);
      sKeys.put("layout/item_group_chat_lucy_left_0", com.cyvonix.mumu.R.layout.item_group_chat_lucy_left);
      sKeys.put("layout/item_group_chat_lucy_right_0", com.cyvonix.mumu.R.layout.item_group_chat_lucy_right);
      sKeys.put("layout/item_group_chat_rps_left_0", com.cyvonix.mumu.R.layout.item_group_chat_rps_left);
      sKeys.put("layout/item_group_chat_rps_right_0", com.cyvonix.mumu.R.layout.item_group_chat_rps_right);
      sKeys.put("layout/item_group_chat_text_left_0", com.cyvonix.mumu.R.layout.item_group_chat_text_left);
      sKeys.put("layout/item_group_chat_text_right_0", com.cyvonix.mumu.R.layout.item_group_chat_text_right);
      sKeys.put("layout/item_group_chat_video_left_0", com.cyvonix.mumu.R.layout.item_group_chat_video_left);
      sKeys.put("layout/item_group_chat_video_right_0", com.cyvonix.mumu.R.layout.item_group_chat_video_right);
      sKeys.put("layout/item_group_history_0", com.cyvonix.mumu.R.layout.item_group_history);
      sKeys.put("layout/item_group_member_0", com.cyvonix.mumu.R.layout.item_group_member);
      sKeys.put("layout/item_group_notification_0", com.cyvonix.mumu.R.layout.item_group_notification);
      sKeys.put("layout/item_groups_0", com.cyvonix.mumu.R.layout.item_groups);
      sKeys.put("layout/item_live_0", com.cyvonix.mumu.R.layout.item_live);
      sKeys.put("layout/item_live_avatar_0", com.cyvonix.mumu.R.layout.item_live_avatar);
      sKeys.put("layout/item_live_text_0", com.cyvonix.mumu.R.layout.item_live_text);
      sKeys.put("layout/item_location_0", com.cyvonix.mumu.R.layout.item_location);
      sKeys.put("layout/item_lucy_history_0", com.cyvonix.mumu.R.layout.item_lucy_history);
      sKeys.put("layout/item_mine_0", com.cyvonix.mumu.R.layout.item_mine);
      sKeys.put("layout/item_msg_0", com.cyvonix.mumu.R.layout.item_msg);
      sKeys.put("layout/item_nearby_0", com.cyvonix.mumu.R.layout.item_nearby);
      sKeys.put("layout/item_nearby_grid_0", com.cyvonix.mumu.R.layout.item_nearby_grid);
      sKeys.put("layout/item_notification_0", com.cyvonix.mumu.R.layout.item_notification);
      sKeys.put("layout/item_open_lucy_0", com.cyvonix.mumu.R.layout.item_open_lucy);
      sKeys.put("layout/item_open_lucy_medium_0", com.cyvonix.mumu.R.layout.item_open_lucy_medium);
      sKeys.put("layout/item_person_0", com.cyvonix.mumu.R.layout.item_person);
      sKeys.put("layout/item_preview_image_0", com.cyvonix.mumu.R.layout.item_preview_image);
      sKeys.put("layout/item_profile_real_video_0", com.cyvonix.mumu.R.layout.item_profile_real_video);
      sKeys.put("layout/item_publish_horizon_0", com.cyvonix.mumu.R.layout.item_publish_horizon);
      sKeys.put("layout/item_push_banner_0", com.cyvonix.mumu.R.layout.item_push_banner);
      sKeys.put("layout/item_real_0", com.cyvonix.mumu.R.layout.item_real);
      sKeys.put("layout/item_real_photo_0", com.cyvonix.mumu.R.layout.item_real_photo);
      sKeys.put("layout/item_real_video_0", com.cyvonix.mumu.R.layout.item_real_video);
      sKeys.put("layout/item_recharge_0", com.cyvonix.mumu.R.layout.item_recharge);
      sKeys.put("layout/item_search_person_0", com.cyvonix.mumu.R.layout.item_search_person);
      sKeys.put("layout/item_settle_0", com.cyvonix.mumu.R.layout.item_settle);
      sKeys.put("layout/item_video_0", com.cyvonix.mumu.R.layout.item_video);
      sKeys.put("layout/item_visitor_0", com.cyvonix.mumu.R.layout.item_visitor);
      sKeys.put("layout/item_wallet_0", com.cyvonix.mumu.R.layout.item_wallet);
      sKeys.put("layout/layout_like_comment_0", com.cyvonix.mumu.R.layout.layout_like_comment);
      sKeys.put("layout/layout_watermark_0", com.cyvonix.mumu.R.layout.layout_watermark);
      sKeys.put("layout/mine_avatar_name_0", com.cyvonix.mumu.R.layout.mine_avatar_name);
      sKeys.put("layout/mine_avatar_name_s_0", com.cyvonix.mumu.R.layout.mine_avatar_name_s);
      sKeys.put("layout/mine_real_0", com.cyvonix.mumu.R.layout.mine_real);
      sKeys.put("layout/name_age_real_0", com.cyvonix.mumu.R.layout.name_age_real);
      // Short layout names such as search and top use the same key pattern as the longer ones, so
      // getLayoutId needs no special case for them.
      sKeys.put("layout/search_0", com.cyvonix.mumu.R.layout.search);
      sKeys.put("layout/top_0", com.cyvonix.mumu.R.layout.top);
      sKeys.put("layout/view_group_avatar_0", com.cyvonix.mumu.R.layout.view_group_avatar);
      sKeys.put("layout/win_alert_0", com.cyvonix.mumu.R.layout.win_alert);
      sKeys.put("layout/win_avatar_click_0", com.cyvonix.mumu.R.layout.win_avatar_click);
      sKeys.put("layout/win_avatar_upload_0", com.cyvonix.mumu.R.layout.win_avatar_upload);
      sKeys.put("layout/win_beauty_0", com.cyvonix.mumu.R.layout.win_beauty);
      sKeys.put("layout/win_bg_modity_0", com.cyvonix.mumu.R.layout.win_bg_modity);
      sKeys.put("layout/win_bottom_cancel_0", com.cyvonix.mumu.R.layout.win_bottom_cancel);
      sKeys.put("layout/win_bottom_ok_0", com.cyvonix.mumu.R.layout.win_bottom_ok);
      sKeys.put("layout/win_call_in_0", com.cyvonix.mumu.R.layout.win_call_in);
      sKeys.put("layout/win_call_out_0", com.cyvonix.mumu.R.layout.win_call_out);
      sKeys.put("layout/win_chat_gift_0", com.cyvonix.mumu.R.layout.win_chat_gift);
      sKeys.put("layout/win_choose_chat_type_0", com.cyvonix.mumu.R.layout.win_choose_chat_type);
      sKeys.put("layout/win_comment_more_0", com.cyvonix.mumu.R.layout.win_comment_more);
      sKeys.put("layout/win_create_group_0", com.cyvonix.mumu.R.layout.win_create_group);
      sKeys.put("layout/win_del_history_0", com.cyvonix.mumu.R.layout.win_del_history);
      sKeys.put("layout/win_dynamic_more_0", com.cyvonix.mumu.R.layout.win_dynamic_more);
      sKeys.put("layout/win_gift_0", com.cyvonix.mumu.R.layout.win_gift);
      sKeys.put("layout/win_group_at_0", com.cyvonix.mumu.R.layout.win_group_at);
      sKeys.put("layout/win_group_info_0", com.cyvonix.mumu.R.layout.win_group_info);
      sKeys.put("layout/win_hi_limit_0", com.cyvonix.mumu.R.layout.win_hi_limit);
      sKeys.put("layout/win_input_0", com.cyvonix.mumu.R.layout.win_input);
      sKeys.put("layout/win_nearby_filter_0", com.cyvonix.mumu.R.layout.win_nearby_filter);
      sKeys.put("layout/win_open_lucy_0", com.cyvonix.mumu.R.layout.win_open_lucy);
      sKeys.put("layout/win_pay_vip_0", com.cyvonix.mumu.R.layout.win_pay_vip);
      sKeys.put("layout/win_picker_birth_0", com.cyvonix.mumu.R.layout.win_picker_birth);
      sKeys.put("layout/win_picker_height_0", com.cyvonix.mumu.R.layout.win_picker_height);
      sKeys.put("layout/win_privacy_0", com.cyvonix.mumu.R.layout.win_privacy);
      sKeys.put("layout/win_publish_dynamic_0", com.cyvonix.mumu.R.layout.win_publish_dynamic);
      sKeys.put("layout/win_recharge_0", com.cyvonix.mumu.R.layout.win_recharge);
      sKeys.put("layout/win_record_0", com.cyvonix.mumu.R.layout.win_record);
      sKeys.put("layout/win_report_0", com.cyvonix.mumu.R.layout.win_report);
      sKeys.put("layout/win_sayhi_0", com.cyvonix.mumu.R.layout.win_sayhi);
      sKeys.put("layout/win_settle_0", com.cyvonix.mumu.R.layout.win_settle);
      sKeys.put("layout/win_sort_0", com.cyvonix.mumu.R.layout.win_sort);
      sKeys.put("layout/win_text_popup_0", com.cyvonix.mumu.R.layout.win_text_popup);
      sKeys.put("layout/win_text_popup_delete_0", com.cyvonix.mumu.R.layout.win_text_popup_delete);
      sKeys.put("layout/win_update_0", com.cyvonix.mumu.R.layout.win_update);
      sKeys.put("layout/win_weixin_service_0", com.cyvonix.mumu.R.layout.win_weixin_service);
      sKeys.put("layout/window_area_0", com.cyvonix.mumu.R.layout.window_area);
      // This is the last of 232 keys, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP, added in
      // the same order.
      sKeys.put("layout/window_loading_0", com.cyvonix.mumu.R.layout.window_loading);
    }
  }


  /*
   * Holder for the table that maps binding variable ids to their names.
   */
  private static class InnerBrLookup {
    /**
     * The JVM builds this table on first use of InnerBrLookup, not when the mapper class loads.
     * Capacity 201 equals the entry count (ids 0 through 200), so the array never has to grow
     * while the static block fills it. Adding an entry means raising this figure to keep that
     * true.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(201);

    static {
        // Id 0 holds "_all", so convertBrIdToString(0) returns that name rather than null.
        sKeys.put(0, "_all");
        // Each id maps to one name. A second put for the same id would silently replace the first,
        // so ids must stay unique within this block.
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
        // 190 is the last id in name order; the ten ids 191 to 200 that GroupChatAdapter sets
        // follow it. Together with 0, that makes the 201 entries the capacity above is sized for.
        sKeys.put(190, "welcomeText");
        // groupChatModel at 191 follows welcomeText even though its name sorts earlier, so lookups
        // depend only on the number, not on where a name would fall alphabetically.
        sKeys.put(191, "groupChatModel");
        sKeys.put(192, "showTime");
        sKeys.put(193, "onTextClick");
        sKeys.put(194, "v3Click");
        sKeys.put(195, "v2LongClick");
        sKeys.put(196, "v3LongClick");
        sKeys.put(197, "adapterkeyWord");
        sKeys.put(198, "onDel");
        sKeys.put(199, "lisMsgChange");
        // 200 is the highest id stored, so convertBrIdToString returns null for 201 and above.
        sKeys.put(200, "onAvatarClick");
    }
  }
}
