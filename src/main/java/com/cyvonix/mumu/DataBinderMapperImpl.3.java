package com.cyvonix.mumu;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Turns a layout's internal id plus the tag on its root view into the matching ViewDataBinding
 * subclass. The given DataBindingComponent and view are handed unchanged to each binding
 * constructor.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Creates the binding for internal layout ids 51 to 100, checking each layout tag
   * before creating the binding. Returns null for ids outside that range.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // Each case number must stay paired with the layout whose tag it checks and the binding class
    // it builds. If an id and a tag drift apart, every call for that id throws
    // IllegalArgumentException instead of binding the view.
    switch(internalId) {
      // 51 is the lowest id this switch handles. The cases run without gaps up to 100, one layout
      // per id, in the same order as the imported binding classes.
      case  51: {
        // The tag on the root view must match the layout name exactly, including the "layout/"
        // prefix and the "_0" suffix. The literal is the receiver of equals(), so a null tag
        // compares false and leads to the exception below, not a NullPointerException.
        if ("layout/activity_self_video_0".equals(tag)) {
          return new ActivitySelfVideoBindingImpl(bindingComponent, view);
        }
        // A known id whose view carries another layout's tag, or no tag, fails here rather than
        // returning null. The message concatenates the received tag, so a missing tag shows as
        // "null".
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
      case  64: {
        if ("layout/bottom_input_0".equals(tag)) {
          // Unlike the other cases, this binding's constructor takes an array of root views rather
          // than one view. The single view is wrapped in a one-element array so it can be passed
          // to that constructor.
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
      // 100 is the highest id handled here. Any larger id falls through to the null return after
      // the switch.
      case  100: {
        if ("layout/header_real_0".equals(tag)) {
          return new HeaderRealBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for header_real is invalid. Received: " + tag);
      }
    }
    // Control reaches here only when no case matched, because every case either returns a binding
    // or throws. An id such as 50 or 101 therefore yields null with no tag check at all.
    return null;
  }

}
