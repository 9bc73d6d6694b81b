package com.cyvonix.mumu;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps data binding layout IDs to their generated binding implementations.
 * The lookup here handles the layout IDs from 151 to 200, checking each layout tag
 * before creating its binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one layout whose internal ID is in this block's range, after checking
   * that the view's tag names that same layout. The result is one of three outcomes: a new binding
   * when ID and tag agree, an IllegalArgumentException when the ID is known but the tag differs,
   * or null when the ID is outside 151 to 200. Callers must treat null as "not handled here"
   * rather than as a failed inflation, since no exception is raised for an unknown ID.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The IDs run without gaps from 151 to 200, and the layout names follow alphabetical order
    // across them, from item_group_chat_text_left up to win_bottom_ok. Every case either returns
    // or throws, so no case falls through into the next one, and the switch needs no default
    // branch.
    switch(internalId) {
      case 151: {
        // The literal is the receiver of equals, so a null tag compares as false and reaches the
        // throw below instead of causing a NullPointerException. The match is exact, including the
        // "layout/" prefix and the trailing "_0", so a tag that differs in any character is
        // rejected.
        if ("layout/item_group_chat_text_left_0".equals(tag)) {
          return new ItemGroupChatTextLeftBindingImpl(component, view);
        }
        // A tag mismatch means the view was not inflated from the layout this ID stands for.
        // Building the binding anyway would hand it a view tree of the wrong shape, so the method
        // fails here. The received tag is included in the message, where it may be null or any
        // other object, which makes the mismatch visible.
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
        // This layout shares the item_live prefix with 159 and 161. Because the comparison is
        // equals and not a prefix test, each tag selects only its own case.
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
        // From here on, the names no longer start with item_, but the same tag format and checking
        // rule still apply.
        if ("layout/item_open_lucy_medium_0".equals(tag)) {
          return new ItemOpenLucyMediumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_open_lucy_medium is invalid. Received: " + tag);
      }
      case 171: {
        // The names here are short and generic, but each tag is still only ever compared against
        // its own full string.
        if ("layout/item_person_0".equals(tag)) {
          return new ItemPersonBindingImpl(component, view);
        }
        // The win_ layouts, 194 to 200, close this block. A new layout whose ID falls beyond 200
        // is not covered by this method and would return null from here.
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
      case 200: {
        if ("layout/win_bottom_ok_0".equals(tag)) {
          return new WinBottomOkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for win_bottom_ok is invalid. Received: " + tag);
      }
    }
    // This line is reached only when internalId matches none of the cases, because every matched
    // case has already returned or thrown. Returning null lets a caller try another lookup for the
    // ID instead of failing outright.
    return null;
  }

}
