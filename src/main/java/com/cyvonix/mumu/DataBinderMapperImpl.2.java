package com.cyvonix.mumu;

import android.view.View;

import androidx.databinding.DataBinderMapper;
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

/**
 * Mapper from internal layout ids to generated binding classes. Each id from 1 to 50 is tied to
 * exactly one layout tag string and one binding class. All three must stay in step: changing one
 * without the others makes that id either throw or build the wrong binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps internal layout ids 1..50 to their generated bindings after checking the root tag.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
        View view, int internalId, Object tag) {
    // There is no default branch. Any id outside 1..50 skips every case and reaches the null
    // return at the end, so no exception is thrown for an unknown id.
    switch(internalId) {
      case 1: {
        // The literal comes first in equals, so a null tag gives false instead of a
        // NullPointerException and falls through to the throw, whose message then reads "Received:
        // null". The match is exact and case-sensitive, including the "layout/" prefix and the
        // "_0" suffix.
        if ("layout/activity_account_setting_0".equals(tag)) {
          // Each call builds a new binding from the given component and view. Nothing is cached
          // here, so two calls with the same view yield two separate binding objects.
          return new ActivityAccountSettingBindingImpl(component, view);
        }
        // A known id with a mismatched tag throws, while an unknown id returns null. Callers can
        // therefore tell a wrong view for this layout apart from a layout this mapper does not
        // handle.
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
      // Several layout names are prefixes of others, such as activity_cashout and
      // activity_cashout_history. Because equals compares the whole string, neither tag can
      // satisfy the other's case.
      case 8: {
        if ("layout/activity_cashout_0".equals(tag)) {
          return new ActivityCashoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cashout is invalid. Received: " + tag);
      }
      // Pairs with id 8. This case accepts only the longer activity_cashout_history tag, and the
      // shorter one is rejected here.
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
        // activity_edit and activity_edit_info (id 18) have separate ids. Each accepts only its
        // own full tag.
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
        // activity_group_chat and activity_group_chat_setting (id 22) follow the same prefix rule
        // as ids 8 and 9.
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
        // The tag string, the layout name in the message and the class name all spell "preiew".
        // Renaming only one of them would make this case throw for every view it receives.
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
        // This tag differs from id 38's only in the layout name. Keep each tag paired with its own
        // binding class when editing either case.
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
        // activity_real and activity_real_video (id 45) are another prefix pair, and each matches
        // only its own full tag.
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
        // The spelling "secury" is shared by the tag, the message and the class name. They must be
        // changed together or not at all.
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
      case 50: {
        // Id 50 is the highest id handled here. A larger id goes straight to the null return.
        if ("layout/activity_select_person_0".equals(tag)) {
          return new ActivitySelectPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_person is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 1..50. A known id never gets here, because each case either
    // returns a binding or throws. Callers must check for null before using the result.
    return null;
  }

}
